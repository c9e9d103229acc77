/*
 * Shows the passed photo with a list of glare images. A tapped row's image goes into the overlay
 * through applyGlareEffect, and applyNoGlareEffect clears it whatever its argument. Done is
 * handled by PhotoActivity.
 */
package com.activity;

import android.os.Bundle;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.adapter.GlarEffectAdapter;
import com.syneno.boysphotoeditor.utils.Constant;

/** Lays a lens glare on the photo. */
public class GlareActivity extends PhotoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_edit);
        showPhoto(getIntent().getStringExtra(EXTRA_PATH));
        rvList.setAdapter(new GlarEffectAdapter(this, Constant.glarIcon, path));
    }

    public void applyGlareEffect(int resId) {
        ivOverlay.setImageResource(resId);
    }

    public void applyNoGlareEffect(int resId) {
        ivOverlay.setImageDrawable(null);
    }
}
