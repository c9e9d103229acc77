/*
 * Shows the passed photo with a list of shapes. applyPopEffect takes the tapped row's position and
 * lays shapeNaturalImages at that index over the photo, so that array must line up with
 * shapeImages. applyDefaultBlendEffect clears the overlay, and Done is handled by PhotoActivity.
 */
package com.activity;

import android.os.Bundle;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.adapter.ShapedGridAdapter;
import com.syneno.boysphotoeditor.utils.Constant;

/** Lays a shape on the photo. */
public class ShapedActivity extends PhotoActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_edit);
        showPhoto(getIntent().getStringExtra(EXTRA_PATH));
        rvList.setAdapter(new ShapedGridAdapter(this, Constant.shapeImages, path));
    }

    public void applyPopEffect(int position) {
        ivOverlay.setImageResource(Constant.shapeNaturalImages[position]);
    }

    public void applyDefaultBlendEffect() {
        ivOverlay.setImageDrawable(null);
    }
}
