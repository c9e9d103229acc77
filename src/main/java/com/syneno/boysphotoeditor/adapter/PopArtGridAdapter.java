/*
 * Previews pop art effects in a RecyclerView by drawing each effect resource over the same photo,
 * then passes the chosen effect to an EffectActivity host. Glide loads the photo at path into the
 * main image, center-cropped and asynchronously, so the photo can appear after binding returns. A
 * tap on row 0 calls applyNoPopEffect, and a tap on any other row calls applyPopEffect. Both calls
 * receive the resource id data[position], not the index.
 */
package com.syneno.boysphotoeditor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.activity.EffectActivity;
import com.bumptech.glide.Glide;
import com.syneno.boysphotoeditor.R;

public class PopArtGridAdapter extends RecyclerView.Adapter<PopArtGridAdapter.ViewHolder> {

    Activity ctx;
    int[] data;
    String path;

    public static int pos = 0;

    /**
     * path is the photo every row previews; ctx must be an EffectActivity for taps to work.
     */
    public PopArtGridAdapter(Activity c, int[] data, String path) {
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

        // Preview the photo with the effect overlay drawn on top
        Glide.with(ctx).load(path).centerCrop().into(holder.ivimg);
        // Unlike the frame and shape grids, the overlay stays visible here and holds the effect
        // image.
        holder.ivBlend.setBackgroundResource(data[position]);

        holder.lout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 0 is the no-effect choice, yet it still passes its own resource id.
                if (position == 0) {
                    ((EffectActivity) ctx).applyNoPopEffect(data[position]);
                } else {
                    ((EffectActivity) ctx).applyPopEffect(data[position]);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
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
