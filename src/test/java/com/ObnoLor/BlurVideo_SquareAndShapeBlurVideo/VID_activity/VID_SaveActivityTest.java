/*
 * Drives the save screen under Robolectric with a real clip. setUp has ffmpeg write a one-second
 * test video under Pictures, stores its path in AppConstants.savedVideoPath and launches a fresh
 * activity for each test. The tests cover delayed playback, the play button, sharing, the rating
 * dialog's buttons and the Done button.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_universalview.VID_UniversalVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import unnamed.AppConstants;
import unnamed.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class VID_SaveActivityTest {
    File video;
    VID_SaveActivity activity;

    @Before
    public void setUp() throws Exception {
        // A static flag that remindLaterStopsDialog turns off, so each setUp turns it back on
        // before launching so that the rating dialog shows.
        PrefsHelper.rateDialogEnabled = true;
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // As on a device, the public folders lie under external storage (FileProvider's external-path).
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        // mkdirs is needed because ffmpeg will not create the missing Blur Video folder itself.
        video = new File(pictures, "Blur Video/Video_1.mp4");
        video.getParentFile().mkdirs();
        // testsrc gives a 160x120 pattern at 10 fps, and -t 1 stops after one second; -v error
        // hides all output but errors.
        VID_MainActivityTest.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i",
                "testsrc=size=160x120:rate=10", "-t", "1", video.getPath());
        AppConstants.savedVideoPath = video.getPath();
        activity = launch();
    }

    VID_SaveActivity launch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VID_SaveActivity.class);
        return Robolectric.buildActivity(VID_SaveActivity.class, intent).setup().get();
    }

    @Test
    public void playsAfterDelayAndControllerPauses() {
        VID_UniversalVideoView view = activity.videoView;
        // After 400 ms of looper time the view is still idle, and 100 ms more starts it, so
        // playback begins after a delay over 400 ms and at most 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(view.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(view.isPlaying());
        assertEquals(Uri.parse(video.getPath()).toString(), shadowOf(view).getVideoURIString());
        assertEquals("Pause", activity.mediaController.playButton.getText().toString());
        activity.mediaController.playButton.performClick();
        assertFalse(view.isPlaying());
        assertEquals("Play", activity.mediaController.playButton.getText().toString());
    }

    @Test
    public void sharesByContentUri() throws Exception {
        // The general share sets no package, so any app may answer. The stream must be a content
        // URI whose readable length equals the file's, which needs the external-storage root set
        // in setUp.
        activity.findViewById(R.id.lyMore).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNull(send.getPackage());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(video.length(), activity.getContentResolver().openInputStream(uri).available());

        // Without com.whatsapp installed, the click only shows a toast. Once the shadow package
        // manager knows the package, the same click starts an intent aimed at it.
        activity.findViewById(R.id.lyWhatsapp).performClick();
        assertEquals("Install WhatsApp first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(activity.getPackageManager()).installPackage(whatsapp);
        activity.findViewById(R.id.lyWhatsapp).performClick();
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void rateOpensStoreAndMovesCountOn() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate).performClick();
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
                shadowOf(activity).getNextStartedActivity().getData());
        // Tapping rate opens the store page for this package, stores 2 under dialog_count and
        // dismisses the dialog.
        assertEquals(2, PrefsHelper.getInt(activity, "dialog_count"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void remindLaterStopsDialog() {
        ShadowDialog.getLatestDialog().findViewById(R.id.remindlater).performClick();
        assertFalse(PrefsHelper.rateDialogEnabled);
        // The second launch shows no new dialog, so only the one from setUp is counted.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void doneOpensHome() {
        activity.findViewById(R.id.buttonDone).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(VID_MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
