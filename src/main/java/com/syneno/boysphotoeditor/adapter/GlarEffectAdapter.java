/*
 * Shows glare images as thumbnails in a RecyclerView and forwards taps to a GlareActivity host.
 * Each row hides its overlay, uses the resource as the thumbnail background and paints its
 * container in the primary color. A tap on row 0 calls applyNoGlareEffect, and a tap on any other
 * row calls applyGlareEffect. Unlike the frame and shape grids, both calls receive the resource id
 * data[position], not the index.
 */
package com.syneno.boysphotoeditor.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.activity.GlareActivity;
import com.syneno.boysphotoeditor.R;

public class GlarEffectAdapter extends RecyclerView.Adapter<GlarEffectAdapter.ViewHolder> {

    Activity ctx;
    int[] data;
    String path;

    /**
     * ctx must be a GlareActivity, because both the click cast and the color lookup depend on it.
     */
    public GlarEffectAdapter(Activity c, int[] data, String path) {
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
        // Any exception while binding is printed and swallowed, so a failing row can stay partly
        // bound with no click listener, rather than crashing the list.
        try {
            holder.ivBlend.setVisibility(View.GONE);
            holder.ivimg.setBackgroundResource(data[position]);

            // Every row gets the same container color, so rows are told apart only by their
            // thumbnails.
            holder.lout_main.setBackgroundColor(ctx.getResources().getColor(R.color.colorPrimary));

            holder.lout_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Row 0 is the no-glare choice, but it still passes its own resource id to the
                    // host.
                    if (position == 0) {
                        ((GlareActivity) ctx).applyNoGlareEffect(data[position]);
                    } else {
                        ((GlareActivity) ctx).applyGlareEffect(data[position]);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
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
