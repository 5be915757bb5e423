package unnamed;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * The edit screen's animated overlay: start plays the theme's frames in a loop on the image view
 * (type 0 from its array resource, type 1 from its file paths) until stop; the amount (5 to 105,
 * the seek bar's progress + 5) sets the overlay's alpha.
 */
public class BlurEffect implements Runnable {
    public static final long FRAME_MS = 100;
    public Activity activity;
    public ImageView imageView;
    public int index;
    public ThemeItem theme;
    public int amount;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BlurEffect(Activity activity, ImageView imageView, int index, ThemeItem theme, int amount) {
        this.activity = activity;
        this.imageView = imageView;
        this.index = index;
        this.theme = theme;
        this.amount = amount;
    }

    public void apply(ImageView imageView, ThemeItem theme, int amount) {
        this.imageView = imageView;
        this.theme = theme;
        this.amount = amount;
        imageView.setAlpha(amount / 105f);
    }

    public void start() {
        stop();
        index = 0;
        handler.post(this);
    }

    public void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (theme.type == 0) {
            TypedArray frames = activity.getResources().obtainTypedArray(theme.arrayRes);
            imageView.setImageResource(frames.getResourceId(index % frames.length(), 0));
            frames.recycle();
        } else if (!theme.paths.isEmpty()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(theme.paths.get(index % theme.paths.size())));
        }
        index++;
        handler.postDelayed(this, FRAME_MS);
    }
}
