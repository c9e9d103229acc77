/*
 * Shows hair style images in a RecyclerView and adds the tapped one to a MainActivity host as a
 * sticker. Each row inflates list_item_hair, hides its overlay and sets the resource as the
 * thumbnail background. A tap passes the row's resource id to addStickerView.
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

public class HairStyleGridAdapter extends RecyclerView.Adapter<HairStyleGridAdapter.ViewHolder> {

    Activity ctx;
    int[] data;

    public static int pos = 0;

    /**
     * ctx must be a MainActivity, since taps cast it to that type.
     */
    public HairStyleGridAdapter(Activity c, int[] data) {
        ctx = c;
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_hair, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Only the thumbnail is shown; the overlay view is hidden on every bind.
        holder.ivBlend.setVisibility(View.GONE);
        holder.ivimg.setBackgroundResource(data[position]);

        holder.lout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches make the same call, so every row, row 0 included, adds a sticker
                // built from data[position].
                if (position == 0) {
                    ((MainActivity) ctx).addStickerView(data[position]);
                } else {
                    ((MainActivity) ctx).addStickerView(data[position]);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list length equals the number of resource ids supplied.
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
