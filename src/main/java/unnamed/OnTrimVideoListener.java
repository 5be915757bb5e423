package unnamed;

import android.net.Uri;

/**
 * What the trimmer tells its screen about the cut.
 */
public interface OnTrimVideoListener {
    void onVideoReady(Uri uri);

    void onError(String message);

    void onShowProgress();

    void onClose();
}
