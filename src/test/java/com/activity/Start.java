package com.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.syneno.boysphotoeditor.utils.Constant;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start, not a test: Robolectric stands in for the phone. It launches MainActivity, answers its
 * gallery request with the photo file given as -Dphoto, and writes the screen to target/screen.png.
 * Run: mvn -B test -Dtest=Start -Dphoto=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /** Launches MainActivity and hands it the photo as the gallery would. */
    static MainActivity launch(File photo) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.peekNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void start() throws Exception {
        View screen = launch(new File(System.getProperty("photo"))).getWindow().getDecorView();
        Files.move(Paths.get(Constant.saveImage(screen)), Paths.get("target/screen.png"), StandardCopyOption.REPLACE_EXISTING);
    }
}
