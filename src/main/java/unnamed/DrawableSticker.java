/*
 * Wraps one drawable, fixed at construction, that Sticker uses for its size, hit test and drawing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A sticker that shows a drawable.
 */
public class DrawableSticker extends Sticker {
    public final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }
}
