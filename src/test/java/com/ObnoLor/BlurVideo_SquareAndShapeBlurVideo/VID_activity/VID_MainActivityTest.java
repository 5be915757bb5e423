/*
 * Robolectric tests of the home screen and the trimmer and My Creation screens it opens. The
 * static helpers run, probe and waitUntil are shared with the other test classes. pick() plays the
 * system picker by answering the home screen's ACTION_PICK intent with a file Uri. trimmer()
 * registers a duration for both the media player and the metadata retriever before building the
 * trimmer from that pick. Source clips go in a TemporaryFolder; the app's outputs go under
 * Pictures. The ffmpeg and ffprobe tools must be on the PATH.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import unnamed.AppConstants;

/**
 * The home screen, and the trimmer and My Creation screens as it opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class VID_MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static File pictures(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
    }

    static String run(String... command) throws Exception {
        // stderr is merged into stdout and read in full before waitFor, so a full pipe cannot
        // stall the process. A nonzero exit fails with the output as the message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    static double probe(String path) throws Exception {
        // ffprobe prints the container duration alone, in seconds; for example "3.000000" parses
        // to 3.0.
        return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path));
    }

    File video(String name) throws Exception {
        File file = new File(tmp.getRoot(), name);
        // A 320x240 test pattern at 10 fps with a sine track, cut to 3 s, so the clip has both a
        // picture and sound. There is no "-y", but each test gets a fresh temporary folder.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10",
                "-f", "lavfi", "-i", "sine", "-t", "3", file.getPath());
        return file;
    }

    static void waitUntil(BooleanSupplier done) throws Exception {
        // Waits up to 60 s of real time, checking every 100 ms and idling the main looper each
        // round so results posted back from other threads are handled.
        for (long end = System.currentTimeMillis() + 60000; !done.getAsBoolean(); Thread.sleep(100)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static VID_MainActivity home() {
        return Robolectric.buildActivity(VID_MainActivity.class).setup().get();
    }

    /** Picks the file on the home screen; returns the intent that it starts. */
    static Intent pick(File file) {
        VID_MainActivity home = home();
        home.findViewById(R.id.buttonSelectVideo).performClick();
        Intent picker = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Answers the picker with RESULT_OK and the file's Uri, as a real picker would.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return shadowOf(home).getNextStartedActivity();
    }

    VID_VideoTrimmerActivity trimmer(File source, int ms) {
        // Every data source gets the same duration, which replaces any provider set earlier.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(ms, 0));
        ShadowMediaMetadataRetriever.addMetadata(source.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
        return Robolectric.buildActivity(VID_VideoTrimmerActivity.class, pick(source)).setup().get();
    }

    @Test
    public void homeScreenPreparesDefaultMusicAndOpensTrimmerWithPickedPath() {
        // The file need not exist; only its path is passed along.
        Intent intent = pick(new File("/sdcard/DCIM/clip.mp4"));
        // The home screen writes default.mp3 during setup, before any pick.
        assertTrue(pictures(AppConstants.appFolder + "/default.mp3").length() > 0);
        assertEquals(VID_VideoTrimmerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("/sdcard/DCIM/clip.mp4", intent.getStringExtra(AppConstants.currentPath));
    }

    @Test
    public void saveTrimsRangeThenExtractsFramesAndSoundAndOpensEditor() throws Exception {
        VID_VideoTrimmerActivity activity = trimmer(video("clip.mp4"), 3000);
        ((SeekBar) activity.findViewById(R.id.seekEnd)).setProgress(2500);
        ((SeekBar) activity.findViewById(R.id.seekStart)).setProgress(2500);
        // After both bars are set in this order, the screen shows a 1.0 s range, and the cut file
        // at 698 matches it.
        assertEquals("0:01.0", ((TextView) activity.findViewById(R.id.textLength)).getText().toString());
        activity.findViewById(R.id.btSave).performClick();
        waitUntil(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VID_EditVideoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1.0, probe(AppConstants.currentPath), 0.2);
        File work = pictures(AppConstants.appFolder);
        // 1 s at 10 fps gives about 10 frames, with 2 frames of slack either way.
        assertEquals(10, new File(work, "Video_Image").list().length, 2);
        assertTrue(new File(work, "Video_Image/extract_picture00001.jpg").length() > 0);
        assertTrue(new File(work, "temp.mp3").length() > 0);
    }

    @Test
    public void saveOnUnreadableSourceOrSoundOnlyFileShowsError() throws Exception {
        File bad = tmp.newFile("bad.mp4");
        // Text bytes under an .mp4 name, so the cut fails and a "Trim failed" toast follows.
        Files.write(bad.toPath(), "not a video".getBytes());
        VID_VideoTrimmerActivity activity = trimmer(bad, 3000);
        activity.findViewById(R.id.btSave).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("Trim failed"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A file with sound and no picture cuts, but gives no frames.
        File sound = new File(tmp.getRoot(), "sound.mp4");
        // Sound only, with no video stream: the cut works but frame extraction finds nothing.
        run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "sine", "-t", "3", sound.getPath());
        VID_VideoTrimmerActivity second = trimmer(sound, 3000);
        second.findViewById(R.id.btSave).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast().endsWith("no frames could be read from the video"));
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void videoUnderASecondIsNotCut() {
        VID_VideoTrimmerActivity activity = trimmer(new File("/sdcard/DCIM/short.mp4"), 500);
        activity.findViewById(R.id.btSave).performClick();
        // Checked without waitUntil: at 500 ms the refusal is shown synchronously on click.
        assertEquals("Trim failed: the video is shorter than a second", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    static VID_MyCreationActivity myCreation() {
        VID_MainActivity home = home();
        home.findViewById(R.id.buttonMyCreation).performClick();
        return Robolectric.buildActivity(VID_MyCreationActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void myCreationShowsSavedVideos() throws Exception {
        File saved = pictures("Blur Video");
        saved.mkdirs();
        File video = video("a.mp4");
        // Two copies of one clip give the screen two files to list.
        Files.copy(video.toPath(), new File(saved, "a.mp4").toPath());
        Files.copy(video.toPath(), new File(saved, "b.mp4").toPath());
        GridView grid = myCreation().findViewById(R.id.gv_my_video);
        Set<String> names = new HashSet<>();
        // getChildCount counts only laid-out children, so both items must fit on screen;
        // collecting them in a set ignores their order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.fileName)).getText().toString());
        }
        assertEquals(Set.of("a.mp4", "b.mp4"), names);
    }

    @Test
    public void myCreationWithoutFolderShowsEmptyViewAndBackCloses() {
        VID_MyCreationActivity activity = myCreation();
        // With no saved-video folder, the empty view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empty_list_view).getVisibility());
        activity.findViewById(R.id.backImg).performClick();
        assertTrue(activity.isFinishing());
    }
}
