/*
 * Unit converter whose density and font scale both come from the density object of its fontScale
 * provider, which starts as AlignmentSpec.DEFAULT.
 */
package unnamed;

public final class FontScaleProvider implements UnitConverter {
    public CorruptionHandler2 lastBuilder = null;
    public SwitchTask density = null;
    public DrawingContext fontScaleSource = null;
    public LayoutSizeProvider fontScale = AlignmentSpec.DEFAULT;

    /**
     * Each call makes a new builder holding the handler and replaces lastBuilder, so only the
     * newest builder stays reachable from this object.
     */
    public final CorruptionHandler2 createBuilder(Function1 handler) {
        CorruptionHandler2 builder = new CorruptionHandler2();
        builder.handler = handler;
        this.lastBuilder = builder;
        return builder;
    }

    @Override
    public final float getDensity() {
        return this.fontScale.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale.getDensity().getFontScale();
    }
}
