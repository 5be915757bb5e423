package unnamed;

/**
 * A frame of the edit screen: the overlay, its thumb in the frame list, and the mask that shapes
 * the sharp window.
 */
public class FrameItem {
    public int frameRes, thumbRes, maskRes;

    public FrameItem(int frameRes, int thumbRes, int maskRes) {
        this.frameRes = frameRes;
        this.thumbRes = thumbRes;
        this.maskRes = maskRes;
    }

    public int getFrameRes() {
        return frameRes;
    }

    public int getThumbRes() {
        return thumbRes;
    }

    public int getMaskRes() {
        return maskRes;
    }
}
