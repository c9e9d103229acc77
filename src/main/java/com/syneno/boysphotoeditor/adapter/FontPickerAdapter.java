/*
 * Fills a RecyclerView with one row per font file name and draws each row's text in that font,
 * loaded from the app assets under textfonts/. The host passed in must be a TextActivity, because
 * a tap casts it and calls setTextStyle with the row's index. The index is handed back, not the
 * file name, so position 2 always means data[2].
 */
package com.syneno.boysphotoeditor.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.TextActivity;
import com.syneno.boysphotoeditor.R;

public class FontPickerAdapter extends RecyclerView.Adapter<FontPickerAdapter.ViewHolder> {

    Activity ctx;
    String[] data;

    public FontPickerAdapter(Activity c, String[] data) {
        ctx = c;
        this.data = data;
    }

    @Override
    public FontPickerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_font, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A new Typeface is built from assets on every bind, so a row that is scrolled back into
        // view reloads its font file; a name with no matching asset makes this call fail.
        Typeface titleFont = Typeface.createFromAsset(ctx.getAssets(), "textfonts/" + data[position]);
        holder.tvFont.setTypeface(titleFont);

        // The listener captures the position given at bind time, which is the index into data that
        // setTextStyle receives.
        holder.lout_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((TextActivity) ctx).setTextStyle(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per file name; an empty array shows an empty list.
        return data.length;
    }

    /**
     * Looks up the text view and its container once per inflated row, so later binds reuse them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvFont;
        LinearLayout lout_main;

        public ViewHolder(View v) {
            super(v);

            tvFont = v.findViewById(R.id.tvFont);
            lout_main = v.findViewById(R.id.lout_main);

        }
    }

}
