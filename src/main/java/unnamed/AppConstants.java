package unnamed;

import android.graphics.Bitmap;

/**
 * Values shared by the app's screens.
 */
public class AppConstants {
    public static String packageName = "com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo";
    /**
     * The working folder under Pictures: Video_Image, Theme, temp.mp3, default.mp3 and the raw
     * recordings. Finished videos go to the folder named by R.string.app_name.
     */
    public static String appFolder = "BlurVideoWork";
    /**
     * The extra key of the picked video's path, then the path of the trimmed video.
     */
    public static String currentPath = "currentPath";
    public static String savedVideoPath;
    public static int startOffset;
    public static boolean isTrimmed;
    public static int selectedPosition;

    /**
     * Returns the centred square of the album art, as the song row's thumbnail.
     */
    public static Bitmap processBitmap(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }
}
