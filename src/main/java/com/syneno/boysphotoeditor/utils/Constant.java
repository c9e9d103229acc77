/*
 * Gathers shared helpers and fixed data for the editor screens: a confirmation dialog that can
 * close an activity, a routine that renders a view into a PNG file, and many arrays of drawable
 * resource ids and font file names that screens read by position. Nothing here holds changing
 * state. Every field is final and set once when the class loads, so readers need no order of
 * calls. Several image lists start with R.drawable.default_frame at index 0, ahead of the real
 * choices.
 */
package com.syneno.boysphotoeditor.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.syneno.boysphotoeditor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Every member is static, so callers use Constant.name directly and never need an instance.
 */
public class Constant {

    /**
     * Builds and shows the dialog at once, attached to the given activity's window, so it must be
     * called on the main thread while that activity is still showing.
     */
    public static void showDiscartDialogue(final Activity context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // With cancelable false, the back key and touches outside the dialog do nothing. The user
        // can leave it only through one of the two buttons.
        alertDialogBuilder.setMessage(
                "Discard changes?")
                .setCancelable(false)
                .setPositiveButton("DISCARD",
                        new DialogInterface.OnClickListener() {
                            // Finishing the activity passed in drops its unsaved edits. The dialog
                            // closes along with that activity's window.
                            public void onClick(DialogInterface dialog, int id) {
                              context.finish();
                            }
                        })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    // Dismisses only the dialog. The activity and its edits stay as they were.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // The builder can make more than one dialog, but each call here creates and shows exactly
        // one.
        alertDialogBuilder.create().show();
    }

    /**
     * Eight font file names, named 1 to 8. Index i holds "(i+1).ttf", so index 0 is "1.ttf" and
     * index 7 is "8.ttf".
     */
    public static final String[] style = {

            "1.ttf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf",
            "8.ttf"};


    /**
     * The name of a SharedPreferences file, used together with the key on the next line.
     */
    public static final String SHARED_PREFS = "ApplockPreferences";
    public static final String BACKGROUND_POSITION = "background_position";


    // SAVE ALL IMAGE TO SDCARD IN THIS FOLDER
    public static final String SAVED_IMG_PATH = Environment.getExternalStorageDirectory()
            + "/PIPIMAGEAPP/";

    /**
     * Draws the view as it shows now into a PNG file in SAVED_IMG_PATH, making that folder when it
     * is missing. Returns the file's path, or null when it could not be written.
     */
    public static String saveImage(View view) {
        // Uses the view's current size, so the view must already be laid out. A width or height of
        // 0 makes Bitmap.createBitmap throw IllegalArgumentException instead of returning null.
        // ARGB_8888 keeps an alpha channel, so transparent parts of the view stay transparent in
        // the PNG.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view and its children onto the bitmap as they show now, without changing what
        // is on screen.
        view.draw(new Canvas(bitmap));
        // The name comes from the clock in milliseconds. For example, 1234 gives IMG_1234.png
        // inside SAVED_IMG_PATH.
        File file = new File(SAVED_IMG_PATH, "IMG_" + System.currentTimeMillis() + ".png");
        // Its return value is ignored. If the folder can't be made, the FileOutputStream below
        // throws FileNotFoundException, which is an IOException and ends in the null return.
        file.getParentFile().mkdirs();
        // Try-with-resources closes the stream on both the success path and the failure path, so
        // the file is closed before its path is returned.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            // Only the stack trace is logged. Callers learn of the failure only from the null
            // result.
            e.printStackTrace();
            return null;
        }
    }

    //Tab
    public static final Integer[] ToolIcon = {R.drawable.tab_adjust, R.drawable.tab_tilt_shift, R.drawable.tab_rotate};

    /**
     * These arrays hold boxed Integer values instead of int, so they can go to APIs that take
     * object arrays or generic lists.
     */
    public static final Integer[] EffectIcon = {R.drawable.tab_blur, R.drawable.tab_popart, R.drawable.tab_paper};

    public static final Integer[] AdjustIcon = {R.drawable.tab_adjust, R.drawable.tab_tilt_shift, R.drawable.tab_rotate,R.drawable.tab_rotate};

    public static final Integer[] tabIcon = {R.drawable.tab_tool, R.drawable.tab_effexct_fx, R.drawable.tab_text,R.drawable.tab_glar};

    public static final String[] tabName = {"Tools","Effects","Magic","Sticker","Text","Square Fit","Frame","Signature","Glare","Filter","Shaped Out"};

    public static final Integer[] grid1Images = {
            R.drawable.iv_whatsapp, R.drawable.iv_facebook,
            R.drawable.iv_gmail, R.drawable.iv_twitter, R.drawable.iv_instagram};

    /**
     * Both shape arrays hold 23 entries and list the same shape numbers in the same order. Index i
     * here names the same shape as index i in shapeNaturalImages, and index 0 is default_frame in
     * both.
     */
    public static final int[] shapeImages = {R.drawable.default_frame,
            R.drawable.shape01_thum, R.drawable.shape02_thum,
            R.drawable.shape03_thum, R.drawable.shape04_thum,
            R.drawable.shape05_thum, R.drawable.shape06_thum,
            R.drawable.shape07_thum, R.drawable.shape08_thum,
            R.drawable.shape09_thum, R.drawable.shape10_thum,
            R.drawable.shape11_thum, R.drawable.shape12_thum,
            R.drawable.shape14_thum, R.drawable.shape17_thum,
            R.drawable.shape18_thum, R.drawable.shape19_thum,
            R.drawable.shape20_thum, R.drawable.shape21_thum,
            R.drawable.shape22_thum, R.drawable.shape23_thum,
            R.drawable.shape28_thum, R.drawable.shape34_thum};

    public static final int[] shapeNaturalImages = {R.drawable.default_frame,
            R.drawable.shape_01, R.drawable.shape_02,
            R.drawable.shape_03, R.drawable.shape_04,
            R.drawable.shape_05, R.drawable.shape_06,
            R.drawable.shape_07, R.drawable.shape_08,
            R.drawable.shape_09, R.drawable.shape_10,
            R.drawable.shape_11, R.drawable.shape_12,
            R.drawable.shape_14, R.drawable.shape_17,
            R.drawable.shape_18, R.drawable.shape_19,
            R.drawable.shape_20, R.drawable.shape_21,
            R.drawable.shape_22, R.drawable.shape_23,
            R.drawable.shape_28, R.drawable.shape_34};

    /**
     * Both frame arrays hold 14 entries: default_frame, then numbers 1 to 6 and 9 to 15. An index
     * into this array points to the matching entry in naturalFrameImages.
     */
    public static final int[] frameImages = {R.drawable.default_frame,
            R.drawable.fram1, R.drawable.fram2,
            R.drawable.fram3, R.drawable.fram4,
            R.drawable.fram5, R.drawable.fram6,
            R.drawable.fram9, R.drawable.fram10,
            R.drawable.fram11, R.drawable.fram12,
            R.drawable.fram13,R.drawable.fram14,R.drawable.fram15, };

    public static final int[] naturalFrameImages = {R.drawable.default_frame,
            R.drawable.nature_frame_1, R.drawable.nature_frame_2,
            R.drawable.nature_frame_3, R.drawable.nature_frame_4,
            R.drawable.nature_frame_5, R.drawable.nature_frame_6,
            R.drawable.nature_frame_9, R.drawable.nature_frame_10,
            R.drawable.nature_frame_11, R.drawable.nature_frame_12,
            R.drawable.nature_frame_13, R.drawable.nature_frame_14,
            R.drawable.nature_frame_15};

    /**
     * Seven entries: default_frame at index 0, then lens1 to lens6 at indexes 1 to 6.
     */
    public static final int[] glarIcon = {R.drawable.default_frame,
            R.drawable.lens1, R.drawable.lens2,
            R.drawable.lens3, R.drawable.lens4,
            R.drawable.lens5, R.drawable.lens6,
    };

    /**
     * Thirty entries, glass1 to glass30, with no default_frame placeholder, so index 0 is already
     * a real image.
     */
    public static final int[] glassImages = {
            R.drawable.glass1, R.drawable.glass2, R.drawable.glass3,
            R.drawable.glass4, R.drawable.glass5, R.drawable.glass6,
            R.drawable.glass7, R.drawable.glass8, R.drawable.glass9,
            R.drawable.glass10, R.drawable.glass11, R.drawable.glass12,
            R.drawable.glass13, R.drawable.glass14, R.drawable.glass15,
            R.drawable.glass16, R.drawable.glass17, R.drawable.glass18,
            R.drawable.glass19, R.drawable.glass20, R.drawable.glass21,
            R.drawable.glass22, R.drawable.glass23, R.drawable.glass24,
            R.drawable.glass25, R.drawable.glass26, R.drawable.glass27,
            R.drawable.glass28, R.drawable.glass29, R.drawable.glass30,
    };

    /**
     * Twenty-two entries, tattoo1 to tattoo22, starting at index 0 with no placeholder.
     */
    public static final int[] tatooImages = {
            R.drawable.tattoo1, R.drawable.tattoo2, R.drawable.tattoo3,
            R.drawable.tattoo4, R.drawable.tattoo5, R.drawable.tattoo6,
            R.drawable.tattoo7, R.drawable.tattoo8, R.drawable.tattoo9,
            R.drawable.tattoo10, R.drawable.tattoo11, R.drawable.tattoo12,
            R.drawable.tattoo13, R.drawable.tattoo14, R.drawable.tattoo15,
            R.drawable.tattoo16, R.drawable.tattoo17, R.drawable.tattoo18,
            R.drawable.tattoo19, R.drawable.tattoo20,
            R.drawable.tattoo21, R.drawable.tattoo22,
    };

    /**
     * Forty entries, hair_man_1 to hair_man_40, in the same order as manHairImages, so either
     * array gives the same id for a given index.
     */
    public static final int[] hairImages = {
            R.drawable.hair_man_1, R.drawable.hair_man_2,
            R.drawable.hair_man_3, R.drawable.hair_man_4,
            R.drawable.hair_man_5, R.drawable.hair_man_6,
            R.drawable.hair_man_7, R.drawable.hair_man_8,
            R.drawable.hair_man_9, R.drawable.hair_man_10,
            R.drawable.hair_man_11, R.drawable.hair_man_12,
            R.drawable.hair_man_13, R.drawable.hair_man_14,
            R.drawable.hair_man_15, R.drawable.hair_man_16,
            R.drawable.hair_man_17, R.drawable.hair_man_18,
            R.drawable.hair_man_19, R.drawable.hair_man_20,
            R.drawable.hair_man_21, R.drawable.hair_man_22,
            R.drawable.hair_man_23, R.drawable.hair_man_24,
            R.drawable.hair_man_25, R.drawable.hair_man_26,
            R.drawable.hair_man_27, R.drawable.hair_man_28,
            R.drawable.hair_man_29, R.drawable.hair_man_30,
            R.drawable.hair_man_31, R.drawable.hair_man_32,
            R.drawable.hair_man_33, R.drawable.hair_man_34,
            R.drawable.hair_man_35, R.drawable.hair_man_36,
            R.drawable.hair_man_37, R.drawable.hair_man_38,
            R.drawable.hair_man_39, R.drawable.hair_man_40 };
    public static final int[] manHairImages = {
            R.drawable.hair_man_1, R.drawable.hair_man_2,
            R.drawable.hair_man_3, R.drawable.hair_man_4,
            R.drawable.hair_man_5, R.drawable.hair_man_6,
            R.drawable.hair_man_7, R.drawable.hair_man_8,
            R.drawable.hair_man_9, R.drawable.hair_man_10,
            R.drawable.hair_man_11, R.drawable.hair_man_12,
            R.drawable.hair_man_13, R.drawable.hair_man_14,
            R.drawable.hair_man_15, R.drawable.hair_man_16,
            R.drawable.hair_man_17, R.drawable.hair_man_18,
            R.drawable.hair_man_19, R.drawable.hair_man_20,
            R.drawable.hair_man_21, R.drawable.hair_man_22,
            R.drawable.hair_man_23, R.drawable.hair_man_24,
            R.drawable.hair_man_25, R.drawable.hair_man_26,
            R.drawable.hair_man_27, R.drawable.hair_man_28,
            R.drawable.hair_man_29, R.drawable.hair_man_30,
            R.drawable.hair_man_31, R.drawable.hair_man_32,
            R.drawable.hair_man_33, R.drawable.hair_man_34,
            R.drawable.hair_man_35, R.drawable.hair_man_36,
            R.drawable.hair_man_37, R.drawable.hair_man_38,
            R.drawable.hair_man_39, R.drawable.hair_man_40};
    /**
     * Length zero, so any index into it throws ArrayIndexOutOfBoundsException and code reading it
     * must check its length first.
     */
    public static final int[] girlHairImages = {};


    /**
     * Fifty-six entries, beard1 to beard56. With no placeholder, index n holds beard(n+1).
     */
    public static final int[] beardImages = {
            R.drawable.beard1, R.drawable.beard2, R.drawable.beard3,
            R.drawable.beard4, R.drawable.beard5, R.drawable.beard6,
            R.drawable.beard7, R.drawable.beard8, R.drawable.beard9,
            R.drawable.beard10, R.drawable.beard11, R.drawable.beard12,
            R.drawable.beard13, R.drawable.beard14, R.drawable.beard15,
            R.drawable.beard16, R.drawable.beard17, R.drawable.beard18,
            R.drawable.beard19, R.drawable.beard20, R.drawable.beard21,
            R.drawable.beard22, R.drawable.beard23, R.drawable.beard24,
            R.drawable.beard25, R.drawable.beard26, R.drawable.beard27,
            R.drawable.beard28, R.drawable.beard29, R.drawable.beard30,
            R.drawable.beard31, R.drawable.beard32, R.drawable.beard33,
            R.drawable.beard34, R.drawable.beard35, R.drawable.beard36,
            R.drawable.beard37, R.drawable.beard38, R.drawable.beard39,
            R.drawable.beard40, R.drawable.beard41, R.drawable.beard42,
            R.drawable.beard43, R.drawable.beard44, R.drawable.beard45,
            R.drawable.beard46, R.drawable.beard47, R.drawable.beard48,
            R.drawable.beard49, R.drawable.beard50, R.drawable.beard51,
            R.drawable.beard52, R.drawable.beard53, R.drawable.beard54,
            R.drawable.beard55, R.drawable.beard56
    };

    /**
     * Nine entries: default_frame, then pop1 to pop8, so index n from 1 to 8 holds popn.
     */
    public static final int[] popArtImages = {
            R.drawable.default_frame,
            R.drawable.pop1, R.drawable.pop2,
            R.drawable.pop3, R.drawable.pop4,
            R.drawable.pop5, R.drawable.pop6,
            R.drawable.pop7, R.drawable.pop8
    };

    /**
     * Ten entries: default_frame, then paper1 to paper9.
     */
    public static final int[] paperImages = {
            R.drawable.default_frame,
            R.drawable.paper1, R.drawable.paper2,
            R.drawable.paper3, R.drawable.paper4,
            R.drawable.paper5, R.drawable.paper6,
            R.drawable.paper7, R.drawable.paper8, R.drawable.paper9
    };


    /**
     * Twenty entries: default_frame, then pattern_01 to pattern_10 at indexes 1 to 10, then nine
     * gr_text_texture images at indexes 11 to 19.
     */
    public static final int[] textPatternImages = {
            R.drawable.default_frame,
            R.drawable.pattern_01, R.drawable.pattern_02, R.drawable.pattern_03,
            R.drawable.pattern_04, R.drawable.pattern_05, R.drawable.pattern_06, R.drawable.pattern_07,
            R.drawable.pattern_08, R.drawable.pattern_09, R.drawable.pattern_10,
            R.drawable.gr_text_texture_10, R.drawable.gr_text_texture_12,
            R.drawable.gr_text_texture_13,
            R.drawable.gr_text_texture_14, R.drawable.gr_text_texture_15,R.drawable.gr_text_texture_17,
            R.drawable.gr_text_texture_21, R.drawable.gr_text_texture_22,R.drawable.gr_text_texture_23,
    };
}
