/*
 * Joins a style source and an offset source behind four interfaces. Color, alpha and shape calls
 * go to the measurer, while coordinate conversion, distance and alignment calls go to the placer.
 * Config and extras are returned as they were stored.
 */
package unnamed;

import java.util.Map;

public final class CompositeLayoutDelegate implements PlayerSurfaceListener, VisualStyle, OffsetProvider, ResultProvider2 {
    public final ComposableSlot2 config;
    public final VisualStyle measurer;
    public final OffsetProvider placer;
    public final Map extras;

    public CompositeLayoutDelegate(VisualStyle visualStyle, OffsetProvider offsetProvider, ComposableSlot2 composableSlot2, Map map) {
        this.config = composableSlot2;
        this.measurer = visualStyle;
        this.placer = offsetProvider;
        this.extras = map;
    }

    /**
     * Nothing is cached here, so each call is forwarded and returns whatever the measurer or
     * placer returns at that moment.
     */
    @Override
    public final AnimationTransition getColors() {
        return this.measurer.getColors();
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final float getAlpha() {
        return this.measurer.getAlpha();
    }

    @Override
    public final ComposableSlot2 getConfig() {
        return this.config;
    }

    @Override
    public final LayoutCoordinates toLocal(LayoutCoordinates layoutCoordinates) {
        return this.placer.toLocal(layoutCoordinates);
    }

    @Override
    public final long distance(LayoutCoordinates a, LayoutCoordinates b) {
        return this.placer.distance(a, b);
    }

    @Override
    public final PaneLayout getShape() {
        return this.measurer.getShape();
    }

    @Override
    public final LayoutCoordinates alignOffset(AlignedPlacer alignedPlacer) {
        return this.placer.alignOffset(alignedPlacer);
    }
}
