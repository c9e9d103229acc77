/*
 * Drives every screen under Robolectric, starting MainActivity through Start.launch with a bundled
 * photo and opening the edit screens with that photo's path. Each test taps real buttons and list
 * rows, then checks the overlay, the sticker views, the text typeface, the saved file or the
 * activity result. assertDoneSaves checks the Done contract shared by the edit screens. One test
 * turns the save folder's path into a plain file to see that a failed save leaves the screen open.
 */
package com.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.syneno.boysphotoeditor.R;
import com.syneno.boysphotoeditor.utils.Constant;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes bitmaps draw and decode for real, so saved files have pixels and
 * widths that can be checked.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    static final File PHOTO = new File("src/test/resources/photo.png");

    static void idle() {
        // Runs queued main-thread work, such as posted clicks and layout passes, before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps the row at position of the screen's list, through its bound item view. */
    static void tapRow(PhotoActivity activity, int position) {
        // Scrolling first binds the row, since findViewHolderForAdapterPosition gives null for a
        // position that is not laid out.
        activity.rvList.scrollToPosition(position);
        idle();
        activity.rvList.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    static void assertShows(ImageView view, int resId) {
        // Drawables from one resource share a constant state, so this checks which resource is
        // shown rather than comparing pixels.
        assertEquals(view.getContext().getDrawable(resId).getConstantState(), view.getDrawable().getConstantState());
    }

    /** Opens a screen as MainActivity does, with the photo's path in the intent. */
    static <T extends PhotoActivity> T open(Class<T> screen) {
        // A file Uri string, the same form showPhoto gets from a gallery result.
        Intent intent = new Intent().putExtra(PhotoActivity.EXTRA_PATH, Uri.fromFile(PHOTO).toString());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** "Done" hands back RESULT_OK and the path of a written file, and closes the screen. */
    static void assertDoneSaves(PhotoActivity activity) {
        click(activity, R.id.btnDone);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The returned path must name a non-empty file, which proves the save wrote something.
        assertTrue(new File(shadowOf(activity).getResultIntent().getStringExtra(PhotoActivity.EXTRA_PATH)).length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startAsksTheGalleryAndShowsThePickedPhoto() {
        // launch only peeks at the gallery intent, so it is still queued here.
        MainActivity activity = Start.launch(PHOTO);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        assertEquals(Uri.fromFile(PHOTO).toString(), activity.path);
        assertNotNull(activity.ivPhoto.getDrawable());
    }

    @Test
    public void startWithoutAPickedPhotoCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        // A cancelled pick with no photo yet reaches the branch that finishes.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void frameRowPutsItsNaturalFrameOverThePhotoAndRowZeroRemovesIt() {
        MainActivity activity = Start.launch(PHOTO);
        click(activity, R.id.btnFrame);
        // Row 3 rather than row 0, because row 0 clears the overlay.
        tapRow(activity, 3);
        assertShows(activity.ivOverlay, Constant.naturalFrameImages[3]);
        tapRow(activity, 0);
        assertNull(activity.ivOverlay.getDrawable());
    }

    @Test
    public void eachStickerTapAddsAStickerView() {
        MainActivity activity = Start.launch(PHOTO);
        int before = activity.flEditor.getChildCount();
        click(activity, R.id.btnBeard);
        tapRow(activity, 1);
        tapRow(activity, 2);
        assertEquals(before + 2, activity.flEditor.getChildCount());
        // New stickers are appended after the views already in flEditor, so they sit at before and
        // before + 1, in tap order.
        assertShows((ImageView) activity.flEditor.getChildAt(before), Constant.beardImages[1]);
        assertShows((ImageView) activity.flEditor.getChildAt(before + 1), Constant.beardImages[2]);
    }

    @Test
    public void saveWritesTheEditedPictureIntoTheSaveFolder() {
        MainActivity activity = Start.launch(PHOTO);
        click(activity, R.id.btnSave);
        // The toast text is where the saved path is reported, so stripping the prefix yields the
        // file.
        File saved = new File(ShadowToast.getTextOfLatestToast().replace("Saved to ", ""));
        assertEquals(new File(Constant.SAVED_IMG_PATH), saved.getParentFile());
        // The written bitmap is as wide as the work area.
        assertEquals(activity.flEditor.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void backAsksBeforeDiscarding() {
        MainActivity activity = Start.launch(PHOTO);
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative button keeps the screen open; the positive one below closes it.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEditScreensResultBecomesThePhoto() {
        MainActivity activity = Start.launch(PHOTO);
        // Drops the gallery request that launch left queued, so the next started intent is the
        // edit screen's.
        shadowOf(activity).getNextStartedActivityForResult();
        click(activity, R.id.btnGlare);
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(GlareActivity.class.getName(), edit.getComponent().getClassName());
        GlareActivity glare = Robolectric.buildActivity(GlareActivity.class, edit).setup().get();
        click(glare, R.id.btnDone);
        // Hands Glare's result back as the system would after Done.
        shadowOf(activity).receiveResult(edit, shadowOf(glare).getResultCode(), shadowOf(glare).getResultIntent());
        assertEquals(shadowOf(glare).getResultIntent().getStringExtra(PhotoActivity.EXTRA_PATH), activity.path);
        assertNotNull(activity.ivPhoto.getDrawable());
    }

    @Test
    public void effectPreviewsThePhotoAndLaysPopArtOrPaperOverIt() throws Exception {
        EffectActivity activity = open(EffectActivity.class);
        ImageView preview = activity.rvList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivimg);
        // The preview fills in after setup, so the test polls up to 400 times with 5 ms sleeps,
        // about two seconds, before failing.
        for (int i = 0; i < 400 && preview.getDrawable() == null; i++) {
            idle();
            Thread.sleep(5);
        }
        assertNotNull(preview.getDrawable());
        tapRow(activity, 2);
        assertShows(activity.ivOverlay, Constant.popArtImages[2]);
        tapRow(activity, 0);
        assertNull(activity.ivOverlay.getDrawable());
        // Switching lists swaps the adapter, so row 3 now indexes paperImages.
        click(activity, R.id.btnPaper);
        tapRow(activity, 3);
        assertShows(activity.ivOverlay, Constant.paperImages[3]);
        assertDoneSaves(activity);
    }

    @Test
    public void doneKeepsTheScreenOpenWhenTheSaveFolderCannotBeMade() throws Exception {
        File blocker = new File(Constant.SAVED_IMG_PATH);
        blocker.mkdirs();
        // A directory must be empty before delete succeeds, so files left by earlier saves go
        // first.
        for (File saved : blocker.listFiles()) {
            saved.delete();
        }
        // A plain file now holds the save folder's path, so no folder can be made there.
        assertTrue(blocker.delete() && blocker.createNewFile());
        ShapedActivity activity = open(ShapedActivity.class);
        click(activity, R.id.btnDone);
        assertFalse(activity.isFinishing());
        // No setResult ran, so the activity's default RESULT_CANCELED remains.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Removes the blocker so later saves can make the folder again.
        blocker.delete();
    }

    @Test
    public void glareRowLaysItsLensOverThePhoto() {
        GlareActivity activity = open(GlareActivity.class);
        tapRow(activity, 2);
        assertShows(activity.ivOverlay, Constant.glarIcon[2]);
        tapRow(activity, 0);
        assertNull(activity.ivOverlay.getDrawable());
        assertDoneSaves(activity);
    }

    @Test
    public void shapedRowLaysItsNaturalShapeOverThePhoto() {
        ShapedActivity activity = open(ShapedActivity.class);
        tapRow(activity, 3);
        assertShows(activity.ivOverlay, Constant.shapeNaturalImages[3]);
        tapRow(activity, 0);
        assertNull(activity.ivOverlay.getDrawable());
        assertDoneSaves(activity);
    }

    @Test
    public void textTakesTheFontOfTheTappedRow() {
        TextActivity activity = open(TextActivity.class);
        activity.etText.setText("Hello");
        // Two rows are used, so a match cannot come from one fixed font.
        for (int row : new int[] {2, 4}) {
            tapRow(activity, row);
            TextView sample = activity.rvList.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tvFont);
            // The row's sample text shows its font, and the field must carry the same typeface.
            assertEquals(sample.getTypeface(), activity.etText.getTypeface());
        }
        assertDoneSaves(activity);
    }
}
