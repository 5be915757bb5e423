/*
 * Tests sticker gestures on the edit screen's sticker view. setUp opens the edit activity, logs
 * each listener callback name through a dynamic proxy and adds one drawable sticker. touch()
 * dispatches multi-pointer events and values() reads scale and translation from the sticker's
 * matrix, which each test checks along with the callback order.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_sticker;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.view.MotionEvent;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_EditVideoActivity;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity.VID_EditVideoActivityTest;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConstants;
import unnamed.DrawableSticker;
import unnamed.Sticker;

@RunWith(RobolectricTestRunner.class)
public class VID_StickerViewTest {
    /**
     * AppConstants.currentPath is static, so its value is saved here and restored after each test
     * to keep changes from leaking into other tests.
     */
    final String key = AppConstants.currentPath;
    final List<String> calls = new ArrayList<>();
    VID_StickerView view;
    Sticker sticker;

    /** The edit screen's sticker view with one 64 px sticker centred on its 320 px square. */
    @Before
    public void addSticker() throws Exception {
        VID_EditVideoActivity a = VID_EditVideoActivityTest.open().get();
        view = a.stickerView;
        view.setOnStickerOperationListener((VID_StickerView.StickerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{VID_StickerView.StickerListener.class}, (p, m, args) -> calls.add(m.getName())));
        sticker = new DrawableSticker(a.getDrawable(R.drawable.vid_sticker_1));
        view.addSticker(sticker);
    }

    @After
    public void restoreKey() {
        AppConstants.currentPath = key;
    }

    /**
     * Each x,y pair in xy becomes one pointer whose id is its index; the result is whether the
     * view consumed the event.
     */
    boolean touch(int action, float... xy) {
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new PointerProperties();
            props[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    float[] values() {
        float[] v = new float[9];
        sticker.matrix.getValues(v);
        return new float[]{v[Matrix.MSCALE_X], v[Matrix.MTRANS_X], v[Matrix.MTRANS_Y]};
    }

    @Test
    public void dragMovesTapClicksLockedIgnores() {
        // A 64 px sticker centred on 320 px gives a translation of (320 − 64) / 2 = 128 on both
        // axes.
        assertArrayEquals(new float[]{1, 128, 128}, values(), 0);
        // The point (100, 100) lies outside the sticker's 128..192 square, so the view declines
        // the event and no callback is logged.
        assertFalse(touch(ACTION_DOWN, 100, 100));
        touch(ACTION_DOWN, 160, 160);
        touch(ACTION_MOVE, 190, 180);
        touch(ACTION_UP, 190, 180);
        // The drag moved 30 right and 20 down: 128 + 30 = 158 and 128 + 20 = 148.
        assertArrayEquals(new float[]{1, 158, 148}, values(), 0);
        touch(ACTION_DOWN, 190, 180);
        touch(ACTION_UP, 190, 180);
        assertEquals(Arrays.asList("onStickerAdded", "onStickerTouchDown", "onStickerDragFinished", "onStickerTouchUp",
                "onStickerTouchDown", "onStickerClicked", "onStickerTouchUp"), calls);
        // Once locked, the view consumes nothing and moves leave the matrix unchanged.
        view.setLocked(true);
        assertFalse(touch(ACTION_DOWN, 190, 180));
        touch(ACTION_MOVE, 220, 200);
        touch(ACTION_UP, 220, 200);
        assertArrayEquals(new float[]{1, 158, 148}, values(), 0);
    }

    @Test
    public void pinchZooms() {
        touch(ACTION_DOWN, 150, 160);
        // Pointer index 1 goes in the action's index bits, which marks the second finger.
        touch(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, 150, 160, 170, 160);
        touch(ACTION_MOVE, 140, 160, 180, 160);
        touch(ACTION_POINTER_UP | 1 << ACTION_POINTER_INDEX_SHIFT, 140, 160, 180, 160);
        touch(ACTION_UP, 140, 160);
        // The finger spacing grows from 20 to 40, giving scale 2 about the midpoint (160, 160):
        // 160 − 2 × (160 − 128) = 96.
        assertArrayEquals(new float[]{2, 96, 96}, values(), 0);
        assertEquals(Arrays.asList("onStickerAdded", "onStickerTouchDown", "onStickerZoomFinished", "onStickerTouchUp"), calls);
    }
}
