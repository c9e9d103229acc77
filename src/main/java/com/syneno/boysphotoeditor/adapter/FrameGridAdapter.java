/*
 * Shows image resources as thumbnails in a RecyclerView and sends taps to a MainActivity host.
 * Each row inflates list_item_twoway, hides its overlay image and sets the resource as the
 * background of the main image. A tap on row 0 calls applyDefaultBlendEffect, and a tap on any
 * other row calls applyPopEffect with that row's index.
 */
package com.syneno.boysphotoeditor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.activity.MainActivity;
import com.syneno.boysphotoeditor.R;

public class FrameGridAdapter extends RecyclerView.Adapter<FrameGridAdapter.ViewHolder> {

    Activity ctx;
    int[] data;
    String path;

    public static int pos = 0;

    /**
     * ctx must be a MainActivity, since a tap casts it to that type; any other Activity makes the
     * tap throw ClassCastException.
     */
    public FrameGridAdapter(Activity c, int[] data, String path) {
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
        // data holds resource ids, and the row at index i shows data[i].
        holder.ivimg.setBackgroundResource(data[position]);

        // 0.4 alpha is 40% opacity, which is seen only while ivBlend is visible.
        holder.ivBlend.setAlpha(0.4f);

        // applyPopEffect receives the index, not data[position], so tapping row 3 passes 3
        // whatever image row 3 shows.
        holder.lout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first item resets to the default blend
                if (position == 0) {
                    ((MainActivity) ctx).applyDefaultBlendEffect();
                } else {
                    ((MainActivity) ctx).applyPopEffect(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    /**
     * Holds the three views each row needs, found once when the row is inflated.
     */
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
