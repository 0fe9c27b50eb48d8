/*
 * Image wrapper that reports its own width, height and size details. The dimensions come from an
 * explicit Size when one is given, otherwise from the wrapped image at construction, and they do
 * not change afterward.
 */
package unnamed;

import android.util.Size;

public final class SizedResult extends ImageWrapper {
    public final ImageDetails sizeInfo;
    public final int width;
    public final int height;
    public final Object lock = new Object();

    public SizedResult(ImageResource drawable, Size size, ImageDetails sizeInfo) {
        super(drawable);
        // without an explicit size the wrapped image's dimensions are used
        this.width = size == null ? image.getWidth() : size.getWidth();
        this.height = size == null ? image.getHeight() : size.getHeight();
        // sizeInfo is stored as given and returned unchanged by getSizeInfo.
        this.sizeInfo = sizeInfo;
    }

    @Override
    public final ImageDetails getSizeInfo() {
        return this.sizeInfo;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
