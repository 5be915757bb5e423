/*
 * Keeps an ordered sticker list that is painted after the children in list order and hit-tested in
 * reverse, so the last one added sits on top and wins a touch. One gesture at a time is tracked in
 * shared fields: the sticker picked at the first touch, a snapshot of its matrix, the touch points
 * and a mode. Each move rebuilds the matrix from that snapshot plus the whole change so far. The
 * listener must be set before addSticker or any touch, since both call it without a check.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;

import unnamed.Sticker;

/**
 * Draws its children, then its stickers over them. Unless locked (or with handling disabled), a
 * touch on a sticker selects it: one finger drags it, two fingers zoom it, a tap clicks it.
 */
public class VID_StickerView extends FrameLayout {

    public interface StickerListener {
        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerTouchDown(Sticker sticker);

        void onStickerTouchUp(Sticker sticker);
    }

    public static final int NONE = 0, DRAG = 1, ZOOM = 2;

    public final ArrayList<Sticker> stickers = new ArrayList<>();
    public boolean locked;
    public boolean handlingEnabled;
    public StickerListener listener;
    public Sticker handlingSticker;
    public final Matrix downMatrix = new Matrix();
    /**
     * downX and downY hold the first finger's start; downSpacing, midX and midY hold the two
     * fingers' distance and midpoint when the zoom began, the midpoint being the zoom's pivot.
     */
    public float downX, downY, downSpacing, midX, midY;
    public int mode = NONE;
    /**
     * True once the gesture is more than a tap, so lifting the finger is not a click.
     */
    public boolean moved;
    public final int touchSlop;

    public VID_StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setHandlingEnabled(boolean enabled) {
        handlingEnabled = enabled;
    }

    public void setOnStickerOperationListener(StickerListener listener) {
        this.listener = listener;
    }

    public void addSticker(Sticker sticker) {
        // Centers the sticker and replaces any earlier matrix, which needs the view laid out: a
        // 200 by 100 sticker in a 1080 by 1920 view goes to (440, 910).
        sticker.matrix.setTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
        stickers.add(sticker);
        invalidate();
        listener.onStickerAdded(sticker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked || !handlingEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handlingSticker = null;
                for (int i = stickers.size() - 1; i >= 0 && handlingSticker == null; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        handlingSticker = stickers.get(i);
                    }
                }
                if (handlingSticker == null) {
                    // Returning false here means no later events of this gesture arrive, so the
                    // cases below can rely on handlingSticker being set.
                    return false;
                }
                downMatrix.set(handlingSticker.matrix);
                downX = event.getX();
                downY = event.getY();
                mode = DRAG;
                moved = false;
                listener.onStickerTouchDown(handlingSticker);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the second finger starts a zoom; the new snapshot lets the zoom build on
                // any drag already made, and moved keeps the lift from counting as a tap.
                if (event.getPointerCount() == 2) {
                    downMatrix.set(handlingSticker.matrix);
                    downSpacing = spacing(event);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    mode = ZOOM;
                    moved = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    float dx = event.getX() - downX, dy = event.getY() - downY;
                    // Once past the slop, moved stays true: with a slop of 16, an offset of (10,
                    // 10) is 14.1 and still a tap, while (12, 12) is 17 and drags.
                    moved = moved || Math.hypot(dx, dy) > touchSlop;
                    if (moved) {
                        handlingSticker.matrix.set(downMatrix);
                        handlingSticker.matrix.postTranslate(dx, dy);
                    }
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    // Fingers 100 px apart at the zoom's start and 150 px apart now give a scale
                    // of 1.5.
                    float scale = spacing(event) / downSpacing;
                    handlingSticker.matrix.set(downMatrix);
                    handlingSticker.matrix.postScale(scale, scale, midX, midY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Any finger lifting ends the zoom, and with mode NONE the rest of the gesture
                // moves nothing.
                if (mode == ZOOM) {
                    listener.onStickerZoomFinished(handlingSticker);
                    mode = NONE;
                }
                break;
            case MotionEvent.ACTION_UP:
                // After a zoom, mode is NONE and moved is true, so only the touch up is reported.
                if (!moved) {
                    listener.onStickerClicked(handlingSticker);
                } else if (mode == DRAG) {
                    listener.onStickerDragFinished(handlingSticker);
                }
                listener.onStickerTouchUp(handlingSticker);
                mode = NONE;
                break;
        }
        return true;
    }

    public static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }
}
