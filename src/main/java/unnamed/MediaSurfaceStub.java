/*
 * A MediaSurface that reports width and height 0, returns q1a.a for its layers and does nothing on
 * release. The kind byte is read in each method, but no returned value depends on it.
 */
package unnamed;

import java.util.Map;

public final class MediaSurfaceStub implements MediaSurface {

    public final byte kind;

    public MediaSurfaceStub(byte kind) {
        this.kind = kind;
    }

    private final void reserveSlot() {
    }

    private final void releaseSlot() {
    }

    @Override
    public final Map getLayers() {
        byte kind = this.kind;
        return q1a.a;
    }

    @Override
    public final void release() {
        byte kind = this.kind;
    }

    @Override
    public final int getHeight() {
        byte kind = this.kind;
        return 0;
    }

    @Override
    public final int getWidth() {
        byte kind = this.kind;
        return 0;
    }
}
