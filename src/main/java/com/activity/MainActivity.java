/*
 * Starts the app by asking the gallery for a photo and showing it. It then lets the frame list set
 * the overlay and the hair, beard, glasses and tattoo lists stack sticker views on the work area.
 * The effect, glare, shape and text buttons open those screens with the current path, and each
 * screen's saved file comes back through onActivityResult to become the new photo. Save writes the
 * work area and reports the outcome in a toast. Ids with no case, Done among them, do nothing
 * here, because this onClick replaces PhotoActivity's.
 */
package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.adapter.FrameGridAdapter;
import com.syneno.boysphotoeditor.adapter.HairStyleGridAdapter;
import com.syneno.boysphotoeditor.utils.Constant;

/**
 * The launcher: asks the gallery for a photo, then puts frames and stickers on it, opens the other
 * screens on it and saves it.
 */
public class MainActivity extends PhotoActivity {

    static final int PICK_IMAGE = 1;
    static final int EDIT_IMAGE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUp(R.layout.activity_main);
        // Asks for the photo at once; the answer arrives in onActivityResult under PICK_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery pick gives a Uri in data, and an edit screen gives its saved file's path in
        // EXTRA_PATH. Both go through showPhoto, so an edited file becomes the path that later
        // screens receive. A cancelled edit keeps the current photo, because path is already set.
        if (resultCode == RESULT_OK) {
            showPhoto(requestCode == PICK_IMAGE ? data.getData().toString() : data.getStringExtra(EXTRA_PATH));
        } else if (path == null) {
            // No photo was picked: there is nothing to edit.
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnFrame:
                rvList.setAdapter(new FrameGridAdapter(this, Constant.frameImages, path));
                break;
            case R.id.btnHair:
                rvList.setAdapter(new HairStyleGridAdapter(this, Constant.hairImages));
                break;
            case R.id.btnBeard:
                rvList.setAdapter(new HairStyleGridAdapter(this, Constant.beardImages));
                break;
            case R.id.btnGlasses:
                rvList.setAdapter(new HairStyleGridAdapter(this, Constant.glassImages));
                break;
            case R.id.btnTattoo:
                rvList.setAdapter(new HairStyleGridAdapter(this, Constant.tatooImages));
                break;
            case R.id.btnEffects:
                edit(EffectActivity.class);
                break;
            case R.id.btnGlare:
                edit(GlareActivity.class);
                break;
            case R.id.btnShaped:
                edit(ShapedActivity.class);
                break;
            case R.id.btnText:
                edit(TextActivity.class);
                break;
            case R.id.btnSave:
                // saveImage returns the written file's path, or null when the save fails, and that
                // choice picks the toast text.
                String saved = Constant.saveImage(flEditor);
                Toast.makeText(this, saved != null ? "Saved to " + saved : "Could not save", Toast.LENGTH_LONG).show();
                break;
        }
    }

    void edit(Class<? extends PhotoActivity> screen) {
        startActivityForResult(new Intent(this, screen).putExtra(EXTRA_PATH, path), EDIT_IMAGE);
    }

    public void applyPopEffect(int position) {
        // position indexes naturalFrameImages, not the frameImages the list shows, so the two
        // arrays must line up: row 3 puts naturalFrameImages[3] over the photo.
        ivOverlay.setImageResource(Constant.naturalFrameImages[position]);
    }

    public void applyDefaultBlendEffect() {
        ivOverlay.setImageDrawable(null);
    }

    public void addStickerView(int resId) {
        ImageView sticker = new ImageView(this);
        sticker.setImageResource(resId);
        // Converts 120 dp to pixels: at density 2.0 each sticker is 240 by 240 px, centred. Every
        // tap adds another view, so stickers stack in flEditor and are saved with it.
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        flEditor.addView(sticker, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
    }
}
