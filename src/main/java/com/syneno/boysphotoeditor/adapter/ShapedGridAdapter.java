/*
 * Shows shape images as thumbnails in a RecyclerView and sends taps to a ShapedActivity host. Each
 * row inflates list_item_twoway, hides its overlay and uses the resource as the background of the
 * main image. A tap on row 0 calls applyDefaultBlendEffect, and a tap on any other row calls
 * applyPopEffect with the row's index.
 */
package com.syneno.boysphotoeditor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.activity.ShapedActivity;
import com.syneno.boysphotoeditor.R;

public class ShapedGridAdapter extends RecyclerView.Adapter<ShapedGridAdapter.ViewHolder> {

    Activity ctx;
    int[] data;
    String path;

    public static int pos = 0;

    /**
     * ctx must be a ShapedActivity, since a tap casts it; any other Activity makes the tap throw
     * ClassCastException.
     */
    public ShapedGridAdapter(Activity c, int[] data, String path) {
        ctx = c;
        this.data = data;
        this.path = path;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_twoway, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.ivBlend.setVisibility(View.GONE);
        // Resource data[position] becomes the thumbnail for the row at that index.
        holder.ivimg.setBackgroundResource(data[position]);

        // 0.4 alpha is 40% opacity, which takes effect only if ivBlend is later made visible.
        holder.ivBlend.setAlpha(0.4f);

        // applyPopEffect gets the index, so row 5 sends 5 and the host must map it to a shape
        // itself.
        holder.lout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first item resets to the default blend
                if (position == 0) {
                    ((ShapedActivity) ctx).applyDefaultBlendEffect();
                } else {
                    ((ShapedActivity) ctx).applyPopEffect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per resource id.
        return data.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivimg;
        ImageView ivBlend;
        RelativeLayout lout_main;

        public ViewHolder(View v) {
            super(v);

            ivimg = v.findViewById(R.id.ivimg);
            ivBlend = v.findViewById(R.id.ivBlend);
            lout_main = v.findViewById(R.id.lout_main);

        }
    }

}
