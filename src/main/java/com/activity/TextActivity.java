/*
 * Shows the passed photo, reveals the text field and lists the font names in Constant.style.
 * setTextStyle turns a row's position into that font, loaded from assets/textfonts.
 */
package com.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.adapter.FontPickerAdapter;
import com.syneno.boysphotoeditor.utils.Constant;

/** Puts typed text on the photo, in a font chosen from assets/textfonts. */
public class TextActivity extends PhotoActivity {

    EditText etText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_edit);
        showPhoto(getIntent().getStringExtra(EXTRA_PATH));
        etText = findViewById(R.id.etText);
        etText.setVisibility(View.VISIBLE);
        rvList.setAdapter(new FontPickerAdapter(this, Constant.style));
    }

    public void setTextStyle(int position) {
        // Loads a new Typeface on each call. position must fall within Constant.style, and a name
        // with no asset file makes createFromAsset throw.
        etText.setTypeface(Typeface.createFromAsset(getAssets(), "textfonts/" + Constant.style[position]));
    }
}
