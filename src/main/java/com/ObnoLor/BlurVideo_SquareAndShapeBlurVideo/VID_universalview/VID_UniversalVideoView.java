package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_universalview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that tells its VID_UniversalMediaController and its callback when playback starts,
 * pauses, and starts or ends buffering.
 */
public class VID_UniversalVideoView extends VideoView implements MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener {

    public interface VideoViewCallback {
        void onScaleChange(boolean isFullscreen);

        void onStart(MediaPlayer player);

        void onPlaybackPause(MediaPlayer player);

        void onBufferingStart(MediaPlayer player);

        void onBufferingEnd(MediaPlayer player);
    }

    public VID_UniversalMediaController mediaController;
    public VideoViewCallback callback;
    /**
     * The player handed over by the prepared listener; null until the video is prepared.
     */
    public MediaPlayer mediaPlayer;

    public VID_UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(this);
        setOnInfoListener(this);
    }

    public void setMediaController(VID_UniversalMediaController controller) {
        mediaController = controller;
        controller.videoView = this;
    }

    public void setVideoViewCallback(VideoViewCallback callback) {
        this.callback = callback;
    }

    /**
     * VideoView calls start() again once the player is prepared, so the controller and callback
     * hear of both the request and the real start.
     */
    @Override
    public void start() {
        super.start();
        if (mediaController != null) {
            mediaController.update();
        }
        if (callback != null) {
            callback.onStart(mediaPlayer);
        }
    }

    @Override
    public void pause() {
        super.pause();
        if (mediaController != null) {
            mediaController.update();
        }
        if (callback != null) {
            callback.onPlaybackPause(mediaPlayer);
        }
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        mediaPlayer = player;
        if (mediaController != null) {
            mediaController.update();
        }
    }

    @Override
    public boolean onInfo(MediaPlayer player, int what, int extra) {
        if (callback != null) {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                callback.onBufferingStart(player);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                callback.onBufferingEnd(player);
            }
        }
        return false;
    }
}
