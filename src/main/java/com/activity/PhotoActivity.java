package com.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.utils.Constant;

/**
 * What the five screens share: the photo with an overlay above it in a work area, a horizontal
 * list under it, and the discard dialog on Back. Its onClick is the "Done" of the screens that
 * MainActivity opens: the work area is saved and its file's path handed back; a screen whose save
 * failed stays open.
 */
public abstract class PhotoActivity extends AppCompatActivity {

    public static final String EXTRA_PATH = "path";

    String path;
    FrameLayout flEditor;
    ImageView ivPhoto;
    ImageView ivOverlay;
    RecyclerView rvList;

    void setUp(int layout) {
        setContentView(layout);
        flEditor = findViewById(R.id.flEditor);
        ivPhoto = findViewById(R.id.ivPhoto);
        ivOverlay = findViewById(R.id.ivOverlay);
        rvList = findViewById(R.id.rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /** Shows the photo at path: a Uri as a string, or a file's path. */
    void showPhoto(String path) {
        this.path = path;
        ivPhoto.setImageURI(Uri.parse(path));
    }

    public void onClick(View view) {
        String saved = Constant.saveImage(flEditor);
        if (saved != null) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, saved));
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        Constant.showDiscartDialogue(this);
    }
}
