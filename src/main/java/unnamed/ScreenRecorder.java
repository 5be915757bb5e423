/*
 * Sets up a MediaRecorder that takes its video from a surface, then mirrors the display into that
 * surface through a virtual display made from the projection; stop ends recording and releases the
 * recorder, display and projection in turn. mediaProjection has to be assigned before start, which
 * uses it without a check. The output path comes from the edit screen's static saveDir and
 * recordingId, so those must be set before start.
 */
package unnamed;

import android.app.Activity;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.util.DisplayMetrics;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_EditVideoActivity;

import java.io.File;
import java.io.IOException;

/**
 * Records the whole screen through the consented projection into the raw file that the edit
 * screen's countdown names as outputVideoPath: Pictures/appFolder/recordingId.mp4.
 */
public class ScreenRecorder {
    public Activity activity;
    public MediaProjection mediaProjection;
    public MediaRecorder mediaRecorder;
    public VirtualDisplay virtualDisplay;

    public ScreenRecorder(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        DisplayMetrics metrics = new DisplayMetrics();
        // Real metrics give the full display size, system bars included, so the recording covers
        // the whole screen.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs the source, then the output format, then encoder and size, all
        // before prepare.
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        mediaRecorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
        mediaRecorder.setOutputFile(VID_EditVideoActivity.saveDir.getPath() + File.separator + VID_EditVideoActivity.recordingId + ".mp4");
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Newer Android refuses to capture through a projection with no callback registered.
        mediaProjection.registerCallback(new MediaProjection.Callback() {
        }, null);
        // getSurface is only usable after prepare, so the virtual display is made here, just
        // before recording starts.
        virtualDisplay = mediaProjection.createVirtualDisplay("ScreenRecorder", metrics.widthPixels, metrics.heightPixels, metrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder.getSurface(), null, null);
        mediaRecorder.start();
    }

    public void stop() {
        // Stopping the recorder first finalizes the file before the display feeding it is
        // released.
        mediaRecorder.stop();
        mediaRecorder.release();
        virtualDisplay.release();
        mediaProjection.stop();
    }
}
