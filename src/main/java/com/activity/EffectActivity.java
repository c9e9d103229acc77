/*
 * Shows the photo passed in the intent and lets a horizontal list lay an image over it: the pop
 * art set at start or after the pop art button, the paper set after the paper button. Taps on the
 * list end in applyPopEffect or applyNoPopEffect, which set or clear the overlay. Any other click,
 * such as Done, goes to PhotoActivity.onClick.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.adapter.PopArtGridAdapter;
import com.syneno.boysphotoeditor.utils.Constant;

/** Lays a pop art or paper overlay on the photo. */
public class EffectActivity extends PhotoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_edit);
        showPhoto(getIntent().getStringExtra(EXTRA_PATH));
        findViewById(R.id.btnPopArt).setVisibility(View.VISIBLE);
        findViewById(R.id.btnPaper).setVisibility(View.VISIBLE);
        rvList.setAdapter(new PopArtGridAdapter(this, Constant.popArtImages, path));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnPopArt) {
            rvList.setAdapter(new PopArtGridAdapter(this, Constant.popArtImages, path));
        } else if (view.getId() == R.id.btnPaper) {
            rvList.setAdapter(new PopArtGridAdapter(this, Constant.paperImages, path));
        } else {
            super.onClick(view);
        }
    }

    public void applyPopEffect(int resId) {
        ivOverlay.setImageResource(resId);
    }

    /**
     * Clears the overlay, whatever resId holds.
     */
    public void applyNoPopEffect(int resId) {
        ivOverlay.setImageDrawable(null);
    }
}
