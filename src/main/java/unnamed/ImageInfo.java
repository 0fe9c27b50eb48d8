/*
 * Immutable MediaSurface carrying a size, a map returned as its layers and a Function1 returned as
 * its top overlay; release does nothing, so every value stays readable afterwards.
 */
package unnamed;

import java.util.Map;

public final class ImageInfo implements MediaSurface {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Function1 callback;

    public ImageInfo(int width, int height, Map attributes, Function1 callback) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.callback = callback;
    }

    @Override
    public final void release() {

    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    /**
     * Returns the stored map reference itself.
     */
    @Override
    public final Map getLayers() {
        return attributes;
    }

    @Override
    public final Function1 getTopOverlay() {
        return callback;
    }
}
