package unnamed;

/**
 * What the trimmer tells its screen about the preview.
 */
public interface OnK4LVideoListener {
    void onPreparing();
}
