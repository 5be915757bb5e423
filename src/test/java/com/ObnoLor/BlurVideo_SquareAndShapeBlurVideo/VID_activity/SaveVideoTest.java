/*
 * Tests saving from the edit screen, with the test acting as the device. record() taps Done, plays
 * the capture screen's pause and consent, and hands back a Binder whose IMediaProjection is a
 * dynamic proxy logging each call into projectionCalls. save() then writes a real clip with ffmpeg
 * at ShadowMediaRecorder's output path and size, as a recorder would, and waits for the save
 * screen. track() plants the chosen music where the music screen leaves it. Shared state includes
 * projectionCalls, AppConstants.savedVideoPath and the files in the app's work folder, which later
 * steps and tests read.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_EditVideoActivityTest.*;
import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_MainActivityTest.probe;
import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_MainActivityTest.run;
import static com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_MainActivityTest.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjectionManager;
import android.net.Uri;
import android.os.Binder;
import android.os.IInterface;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import java.io.File;
import java.lang.reflect.Proxy;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppConstants;

/** Saving from the edit screen; the test plays the device, which consents and records. */
@RunWith(RobolectricTestRunner.class)
public class SaveVideoTest {

    /**
     * Names of every IMediaProjection method the app calls. The list is static and is not reset
     * between tests, so a test clears it before the calls it checks.
     */
    static List<String> projectionCalls = new ArrayList<>();

    /** Taps Done, consents as the capture screen does (covering the edit screen), and waits for the recording. */
    static VID_EditVideoActivity record(ActivityController<VID_EditVideoActivity> c) {
        VID_EditVideoActivity a = c.get();
        a.findViewById(R.id.layDone).performClick();
        Intent consent = shadowOf(a).getNextStartedActivity();
        // Pausing before the result and resuming after keeps the lifecycle order the real capture
        // screen causes by covering the edit screen.
        c.pause();
        Binder projection = new Binder();
        // With the descriptor attached, IMediaProjection.Stub.asInterface finds the proxy as a
        // local interface and calls it directly. Each call is logged by name and answered with
        // null.
        projection.attachInterface((IInterface) Proxy.newProxyInstance(IMediaProjection.class.getClassLoader(),
                new Class<?>[]{IMediaProjection.class}, (p, m, args) -> {
                    projectionCalls.add(m.getName());
                    return null;
                }), IMediaProjection.Stub.DESCRIPTOR);
        // The binder goes in the EXTRA_MEDIA_PROJECTION extra, where MediaProjectionManager looks
        // for it in the consent result.
        shadowOf(a).receiveResult(consent, Activity.RESULT_OK, new Intent().putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, projection));
        c.resume();
        // Gives the app 1000 ms of looper time to start recording after consent.
        idle(1000);
        return a;
    }

    /** Records a screen of the given seconds and waits until the save screen opens. */
    static VID_EditVideoActivity save(int seconds) throws Exception {
        VID_EditVideoActivity a = record(open());
        // The shadow exposes the output path and video size the app set on its MediaRecorder.
        ShadowMediaRecorder recorder = shadowOf(a.recorder.mediaRecorder);
        File raw = new File(recorder.getOutputPath());
        // ffmpeg writes a 10 fps test pattern of the given length at the recorder's size, standing
        // in for the recording.
        ffmpeg("testsrc=rate=10:duration=" + seconds + ":size=" + recorder.getVideoWidth() + "x" + recorder.getVideoHeight(), raw.getPath());
        // Moves the looper 2200 ms, then polls until the edit screen finishes.
        idle(2200);
        waitUntil(a::isFinishing);
        assertEquals(VID_SaveActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A successful save deletes the raw recording.
        assertFalse(raw.exists());
        return a;
    }

    /** A 1 s chosen track, where the music screen leaves it. */
    static File track() throws Exception {
        File track = work("temp.mp3");
        // The work folder itself must exist before ffmpeg writes into it.
        work("").mkdirs();
        ffmpeg("sine=duration=1", track.getPath());
        // Registered under the Uri-parsed path so it matches a player opened with that Uri.
        // ShadowMediaPlayer then reports 1000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(track.getPath())), new ShadowMediaPlayer.MediaInfo(1000, 0));
        return track;
    }

    @Test
    public void doneRecordsLoopsTheTrackCropsAndOpensTheSaveScreen() throws Exception {
        track();
        // A 3 s recording against the 1 s track from track().
        VID_EditVideoActivity a = save(3);
        File raw = new File(shadowOf(a.recorder.mediaRecorder).getOutputPath());
        // The saved-video folder sits two levels above the raw recording.
        File[] saved = new File(raw.getParentFile().getParentFile(), "Blur Video").listFiles();
        assertEquals(1, saved.length);
        String out = saved[0].getPath();
        // Eight digits, an underscore and four digits; the path is the failure message.
        assertTrue(out, saved[0].getName().matches("Video_\\d{8}_\\d{4}\\.mp4"));
        // ffprobe lists one row per stream: a square video of cropSize on each side, then one
        // audio stream.
        assertEquals("video," + a.cropSize + "," + a.cropSize + "\naudio",
                run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,width,height", "-of", "csv=p=0", out));
        // The intermediate audio file is removed on success. The failed-crop test shows it stays
        // otherwise.
        assertFalse(work("temper.mp3").exists());
        assertEquals(out, AppConstants.savedVideoPath);
    }

    /** A clip with no sound saves with default.mp3, which the home screen restores on each return. */
    @Test
    public void twoSavesWithoutSoundInOneMinuteWithBackHomeBetweenBothOpenTheSaveScreen() throws Exception {
        // Waits until the clock's second is at most 50, so both saves run in the same minute.
        while (LocalTime.now().getSecond() > 50) {
            Thread.sleep(500);
        }
        File music = work("default.mp3");
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(music.getPath()));
        // Info is returned only while default.mp3 exists, so the player finds the track only after
        // the home screen has restored it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> ds.equals(source) && music.exists() ? new ShadowMediaPlayer.MediaInfo(1000, 0) : null);
        ActivityController<VID_MainActivity> home = Robolectric.buildActivity(VID_MainActivity.class).setup();
        List<String> saved = new ArrayList<>();
        for (int seconds : new int[]{1, 2}) {
            // The home screen is paused while the edit screen is in front; resuming it models the
            // return that restores default.mp3.
            home.pause();
            save(seconds);
            home.resume();
            saved.add(AppConstants.savedVideoPath);
        }
        // Both saves land on one path; the 2 s length at 309 shows the second save replaced the
        // first.
        assertEquals(saved.get(0), saved.get(1));
        assertEquals(2, probe(saved.get(1)), 0.3);
    }

    /** An empty recording fails the crop: the files stay, and no save screen opens. */
    @Test
    public void failedCropKeepsTheFilesAndSaysSo() throws Exception {
        File track = track();
        VID_EditVideoActivity a = record(open());
        File raw = new File(shadowOf(a.recorder.mediaRecorder).getOutputPath());
        // An empty file stands where the recording would be, which makes the crop fail.
        assertTrue(raw.createNewFile());
        idle(2200);
        waitUntil(a::isFinishing);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Save failed"));
        assertTrue(raw.exists() && track.exists() && work("temper.mp3").exists());
    }

    @Test
    public void pauseWhileRecordingStopsItAndSkipsTheMerge() throws Exception {
        ActivityController<VID_EditVideoActivity> c = open();
        VID_EditVideoActivity a = record(c);
        // Cleared after record(), so only calls caused by the pause below are checked.
        projectionCalls.clear();
        c.pause();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(a.recorder.mediaRecorder).getState());
        // Runs well past the 2200 ms the save path waits, showing no merge starts later either.
        idle(3000);
        assertNull(a.progressDialog);
        assertTrue(projectionCalls.contains("stop"));
    }
}
