/*
 * Immutable measure result holding width, height, a layer map and a top overlay function.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult2 implements MediaSurface {
    public final Function1 drawBlock;
    public final MeasureScope holder;
    public final int height;
    public final Map layers;
    public final Function1 topOverlay;
    public final int width;

    /**
     * The map is stored as given, and getLayers returns that same reference.
     */
    public MeasureResult2(int width, int height, Map layers, Function1 topOverlay, Function1 drawBlock, MeasureScope holder) {
        this.width = width;
        this.height = height;
        this.layers = layers;
        this.topOverlay = topOverlay;
        this.drawBlock = drawBlock;
        this.holder = holder;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getLayers() {
        return this.layers;
    }

    @Override
    public final Function1 getTopOverlay() {
        return this.topOverlay;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * release reads the holder's placement at call time, not at construction, and passes it to
     * drawBlock; calling it twice runs drawBlock twice.
     */
    @Override
    public final void release() {
        LayoutPlacement target = this.holder.placement;
        this.drawBlock.invoke(target);
    }
}
