/*
 * Provides a focusable image that acts as a marker, turning touch, D-pad and focus input into
 * calls on one MarkerListener, which does the actual moving and redrawing. Touch positions are
 * passed as raw screen X coordinates, and holding a D-pad key produces growing step sizes through
 * pressCount, which any key-up resets.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_soundfile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * A focusable marker that forwards its touch, key, focus and draw events
 * to the listener.
 */
public class VID_MarkerView extends ImageView {

    /**
     * Every method receives the marker, so one listener can tell apart several markers that share
     * it.
     */
    public interface MarkerListener {
        void onMove(VID_MarkerView marker, float x);

        void onUp(VID_MarkerView marker);

        void onFocus(VID_MarkerView marker);

        void onRedraw();

        void onMoveLeft(VID_MarkerView marker, int pixels);

        void onMoveRight(VID_MarkerView marker, int pixels);

        void onCenterKey(VID_MarkerView marker);

        void onDown(VID_MarkerView marker, float x);

        void onKeyReleased();
    }

    /**
     * Key-down events since the last key-up, including auto-repeats of a held key; it sets the
     * step size.
     */
    public int pressCount;
    public MarkerListener listener;

    public VID_MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be focusable so D-pad keys reach onKeyDown and a touch can move focus here.
        setFocusable(true);

        pressCount = 0;
        listener = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (listener != null)
            listener.onRedraw();
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // The listener hears only focus gains, and hears them before the view's own focus handling
        // runs.
        if (gainFocus && listener != null)
            listener.onFocus(this);
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        pressCount++;
        // pressCount / 2 is integer division: press 1 gives step 1, press 6 gives sqrt(4) = 2 and
        // press 16 gives sqrt(9) = 3, so a held key moves faster.
        final int step = (int) Math.sqrt(1 + pressCount / 2);

        // Presses are counted even without a listener; the event then falls through to ImageView.
        if (listener == null)
            return super.onKeyDown(keyCode, event);

        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            listener.onMoveLeft(this, step);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            listener.onMoveRight(this, step);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
            listener.onCenterKey(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing any key resets the acceleration, whichever key was held.
        pressCount = 0;

        if (listener != null)
            listener.onKeyReleased();

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Returning true for every action keeps the move and up events of the gesture coming to
        // this view; getRawX is relative to the screen, not the view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // If the marker was not already focused, taking focus here triggers the focus
                // callback before onDown.
                requestFocus();
                listener.onDown(this, event.getRawX());
                break;
            case MotionEvent.ACTION_MOVE:
                listener.onMove(this, event.getRawX());
                break;
            case MotionEvent.ACTION_UP:
                listener.onUp(this);
                break;
        }
        return true;
    }

    public void setListener(MarkerListener listener) {
        this.listener = listener;
    }
}
