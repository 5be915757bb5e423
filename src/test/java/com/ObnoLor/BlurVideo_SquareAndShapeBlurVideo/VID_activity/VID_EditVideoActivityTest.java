/*
 * Robolectric tests of the edit screen over a clip and frames laid out as the trimmer leaves them.
 * open() writes a clip and five JPEG frames with ffmpeg, points AppConstants.currentPath at the
 * clip, registers the chosen duration with ShadowMediaMetadataRetriever, and builds the activity.
 * The helpers open, work, ffmpeg and idle are static and reused by SaveVideoTest. Timing runs on
 * the paused main looper, advanced with idle(ms). Because open() overwrites the static
 * currentPath, restoreKey puts it back after every test.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppConstants;
import unnamed.ThemeItem;

@RunWith(RobolectricTestRunner.class)
public class VID_EditVideoActivityTest {
    /**
     * AppConstants.currentPath serves as an intent-extra name on the home screen, and open()
     * overwrites it with the clip's path. Its value at class load is kept here so it can be
     * restored.
     */
    static final String KEY = AppConstants.currentPath;

    /** The screen over a 1 s clip. */
    public static ActivityController<VID_EditVideoActivity> open() throws Exception {
        return open(1000);
    }

    /** Five frames and a clip of the given length as the trimmer leaves them, then the screen opened as it opens it. */
    static ActivityController<VID_EditVideoActivity> open(int ms) throws Exception {
        // work() paths resolve under Pictures/<appFolder>.
        File frames = work("Video_Image");
        frames.mkdirs();
        String video = work("trimmed.mp4").getPath();
        // One input feeds two outputs: the clip, and a 64x64 JPEG frame for each of the 5 frames a
        // second over 1 s, numbered extract_picture00001.jpg and on.
        ffmpeg("testsrc=size=64x64:rate=5:duration=1", video, frames + "/extract_picture%05d.jpg");
        AppConstants.currentPath = video;
        // The registered duration is independent of the real 1 s file. This lets a test claim a
        // 60000 ms clip without writing one.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(video)), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + ms);
        // The intent carries no extras; the screen reads the clip path from
        // AppConstants.currentPath.
        return Robolectric.buildActivity(VID_EditVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VID_EditVideoActivity.class)).setup();
    }

    static File work(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder + "/" + name);
    }

    static void ffmpeg(String... args) throws Exception {
        // The helper supplies "ffmpeg -y -f lavfi -i", so the first argument is always a lavfi
        // source and the rest are options and outputs.
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-y", "-f", "lavfi", "-i"));
        cmd.addAll(List.of(args));
        // stderr is merged into stdout and both are discarded. Only the exit code, which must be
        // 0, is checked.
        assertEquals(0, new ProcessBuilder(cmd).redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectErrorStream(true).start().waitFor());
    }

    static void idle(long ms) {
        // Advances the looper clock by ms and runs every task that falls due, in time order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @After
    public void restoreKey() {
        AppConstants.currentPath = KEY;
    }

    /** Waits for the slideshow's first frame. */
    static Drawable firstFrame(VID_EditVideoActivity a) throws Exception {
        // Polls with real sleeps as well as looper time: up to 200 rounds of 10 ms each.
        for (int i = 0; i < 200 && a.previewImage.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle(10);
        }
        assertNotNull(a.previewImage.getDrawable());
        return a.previewImage.getDrawable();
    }

    static Bitmap draw(View view) {
        // The bitmap takes the view's laid-out size; Bitmap.createBitmap throws if either side is
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void slideshowShowsFrames() throws Exception {
        VID_EditVideoActivity a = open().get();
        Drawable frame = firstFrame(a);
        // The same Bitmap object, not just equal pixels, backs both the preview and the blurred
        // background.
        assertSame(((BitmapDrawable) frame).getBitmap(), ((BitmapDrawable) a.blurredImage.getDrawable()).getBitmap());
    }

    /** The five frames take the clip's length between them, a minute long clip too. */
    @Test
    public void slideshowSpreadsTheFramesOverTheClip() throws Exception {
        // Five frames share the clip, so each shows ms/5. For 1000 ms that is 200 ms a frame and a
        // 400 ms idle; for 60000 ms it is 12000 ms a frame and a 24000 ms idle. Either way the
        // index moves 2, wrapping at 5.
        for (int ms : new int[]{1000, 60000}) {
            VID_EditVideoActivity a = open(ms).get();
            int shown = a.imageIndex;
            idle(ms / 5 * 2);
            assertEquals((shown + 2) % 5, a.imageIndex);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blurredCopyShowsAroundTheFramedWindow() throws Exception {
        VID_EditVideoActivity a = open().get();
        firstFrame(a);
        assertEquals(R.drawable.vid_frame_1, resId(a.frameImage));
        // A corner pixel of the blur view must be opaque. The same pixel of ratioLayout matching
        // it shows nothing covers the blur there.
        int blur = draw(a.blurringView).getPixel(4, 4);
        assertEquals(0xff, Color.alpha(blur));
        assertEquals(blur, draw(a.findViewById(R.id.ratioLayout)).getPixel(4, 4));
    }

    @Test
    public void frameListShapesTheWindow() throws Exception {
        VID_EditVideoActivity a = open().get();
        // A null view is passed, so the handler must not rely on its argument.
        a.onClickFrame(null);
        // Row child indexes match frame numbers; child 0 is the no-frame choice at 486.
        a.frameList.row.getChildAt(3).performClick();
        assertEquals(R.drawable.vid_frame_3, resId(a.frameImage));
        assertEquals(R.drawable.vid_mask_3, shadowOf(a.maskLayout.mask).getCreatedFromResId());
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) a.maskLayout.getLayoutParams();
        // Order is width, height, left margin, top margin.
        assertArrayEquals(new int[]{208, 208, 40, 54}, new int[]{p.width, p.height, p.leftMargin, p.topMargin});
        a.frameList.row.getChildAt(0).performClick();
        assertEquals(GONE, a.frameImage.getVisibility());
        p = (RelativeLayout.LayoutParams) a.maskLayout.getLayoutParams();
        assertArrayEquals(new int[]{320, 320, 0, 0}, new int[]{p.width, p.height, p.leftMargin, p.topMargin});
    }

    @Test
    public void effectAndAmountReachTheOverlay() throws Exception {
        VID_EditVideoActivity a = open().get();
        assertEquals(GONE, a.screenImage.getVisibility());
        a.onClickEffects(null);
        a.effectList.row.getChildAt(3).performClick();
        a.opacitySeekBar.setProgress(50);
        // Runs work posted by the click and the seek bar without moving the clock.
        idle(0);
        assertEquals(VISIBLE, a.screenImage.getVisibility());
        assertSame(a.themeItems.get(3), a.blurEffect.theme);
        // Seek bar progress 50 gives an alpha of 55/105.
        assertEquals(55 / 105f, a.screenImage.getAlpha(), 1e-6);
        assertEquals(R.drawable.vid_fire_1, resId(a.screenImage));
        // The overlay is fire_1 at 0 ms, fire_2 after 100 ms, and fire_1 again after another 200
        // ms.
        idle(100);
        assertEquals(R.drawable.vid_fire_2, resId(a.screenImage));
        idle(200);
        assertEquals(R.drawable.vid_fire_1, resId(a.screenImage));
        a.effectList.row.getChildAt(0).performClick();
        assertEquals(GONE, a.screenImage.getVisibility());
    }

    @Test
    public void backClosesThePanelFirstAndLeavingStopsTheSlideshow() throws Exception {
        ActivityController<VID_EditVideoActivity> c = open();
        VID_EditVideoActivity a = c.get();
        a.onClickEffects(null);
        // The first back only hides the open panel and its seek bar; the second finishes the
        // screen.
        a.onBackPressed();
        assertEquals(GONE, a.centerLayout.getVisibility());
        assertEquals(GONE, a.opacitySeekBar.getVisibility());
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
        // Once destroyed, a full second of looper time must leave the frame index unchanged.
        c.pause().stop().destroy();
        int shown = a.imageIndex;
        idle(1000);
        assertEquals(shown, a.imageIndex);
    }

    @Test
    public void pauseStopsMusicAndEffectResumeReloadsThemes() throws Exception {
        ActivityController<VID_EditVideoActivity> c = open();
        VID_EditVideoActivity a = c.get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        String service = "com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util.VID_PlayAudio";
        // Setup starts the audio service; pause stops it and resume starts it again, each read in
        // turn from the shadow's queues.
        assertEquals(service, app.getNextStartedService().getComponent().getClassName());
        File theme = work("Theme/mine");
        theme.mkdirs();
        // One red source gives a 6x6 icon and a 7x3 frame image. The differing widths let the test
        // tell them apart.
        ffmpeg("color=red:size=6x6", "-frames:v", "1", theme + "/icon_theme.png", "-frames:v", "1", "-s", "7x3", theme + "/f1.png");
        c.pause();
        assertEquals(service, app.getNextStoppedService().getComponent().getClassName());
        Drawable shown = a.screenImage.getDrawable();
        // During pause the overlay keeps the same drawable for 500 ms.
        idle(500);
        assertSame(shown, a.screenImage.getDrawable());
        c.resume();
        assertEquals(service, app.getNextStartedService().getComponent().getClassName());
        // After resume the new theme folder appears at index 9 as a type 1 item, with its icon and
        // a list of its one frame.
        ThemeItem item = a.themeItems.get(9);
        assertEquals(1, item.type);
        assertEquals(theme + "/icon_theme.png", item.iconPath);
        assertEquals(Arrays.asList(theme + "/f1.png"), item.paths);
        ImageView icon = (ImageView) a.effectList.row.getChildAt(9);
        assertEquals(6, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        icon.performClick();
        idle(0);
        assertEquals(7, ((BitmapDrawable) a.screenImage.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void pickedStickerAndTypedTextAddOneStickerEach() throws Exception {
        VID_EditVideoActivity a = open().get();
        a.onClickSticker(null);
        // Request 5 opens the sticker picker; the test taps the third child of its content layout.
        answer(a, 5, s -> ((ViewGroup) ((ViewGroup) s.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick());
        assertEquals(1, a.stickerView.stickers.size());
        // "Hi" adds a sticker and the empty string adds none, which is why the count is 2 and the
        // last toast is the warning.
        for (String text : new String[]{"Hi", ""}) {
            a.onClickText(null);
            answer(a, 6, s -> {
                ((EditText) s.findViewById(R.id.editText)).setText(text);
                s.findViewById(R.id.done).performClick();
            });
        }
        assertEquals(2, a.stickerView.stickers.size());
        assertEquals("No text to add", ShadowToast.getTextOfLatestToast());
    }

    /** Runs the screen that the edit screen started for a result, and hands its result back. */
    static void answer(VID_EditVideoActivity a, int request, Consumer<Activity> user) throws Exception {
        // Takes the next activity started for a result and checks its request code.
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(request, r.requestCode);
        // Builds the started screen from the class named in its own intent, so the extras it was
        // given carry over.
        Activity s = Robolectric.buildActivity(Class.forName(r.intent.getComponent().getClassName()).asSubclass(Activity.class), r.intent).setup().get();
        user.accept(s);
        assertTrue(s.isFinishing());
        // The finished screen's result code and data go straight into onActivityResult, as the
        // system would deliver them.
        a.onActivityResult(request, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
    }
}
