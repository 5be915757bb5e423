// Stand-in for the blurring view library, which no registry serves: a small working view.
// Each time it draws, it draws a blurred copy of the view given to setBlurredView (a downscaled
// copy, box-blurred, then scaled back up), with no RenderScript.
package com.fivehundredpx.android.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class BlurringView extends View {
    public static final int DOWNSAMPLE = 8;
    public static final int RADIUS = 2;
    public View blurredView;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * The library's BlurringView reads blurRadius, downsampleFactor and overlayColor attributes.
     * This stub ignores attrs, so it always blurs with the fixed constants above and draws no
     * overlay colour.
     */
    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlurredView(View view) {
        blurredView = view;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView == null || blurredView.getWidth() == 0 || blurredView.getHeight() == 0) {
            return;
        }
        int w = Math.max(1, blurredView.getWidth() / DOWNSAMPLE);
        int h = Math.max(1, blurredView.getHeight() / DOWNSAMPLE);
        Bitmap small = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        smallCanvas.scale((float) w / blurredView.getWidth(), (float) h / blurredView.getHeight());
        blurredView.draw(smallCanvas);
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        small.setPixels(boxBlur(pixels, w, h), 0, w, 0, 0, w, h);

        canvas.save();
        canvas.translate(blurredView.getX() - getX(), blurredView.getY() - getY());
        canvas.scale((float) blurredView.getWidth() / w, (float) blurredView.getHeight() / h);
        canvas.drawBitmap(small, 0, 0, paint);
        canvas.restore();
        small.recycle();
    }

    /** Averages each channel over the (2 RADIUS + 1) square around each pixel. */
    public static int[] boxBlur(int[] pixels, int w, int h) {
        int[] out = new int[pixels.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                    for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                        int sx = x + dx, sy = y + dy;
                        if (sx < 0 || sy < 0 || sx >= w || sy >= h) {
                            continue;
                        }
                        int p = pixels[sy * w + sx];
                        a += p >>> 24;
                        r += (p >> 16) & 0xff;
                        g += (p >> 8) & 0xff;
                        b += p & 0xff;
                        n++;
                    }
                }
                out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
        return out;
    }
}
