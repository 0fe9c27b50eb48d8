/*
 * Binary callback that draws loading dots with the stored colour, elevation and enabled flag on
 * the composer it receives.
 */
package unnamed;

public final class StyledRowRenderer implements BinaryCallback {
    public final ColorValue config;
    public final float elevation;
    public final boolean enabled;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer) o2).getClass();
        LoadingIndicators.drawDots(this.config, this.elevation, this.enabled, (UiComposer)o, ComposeUtils10.interleaveBits(1));
        return UnitValue.INSTANCE;
    }

    public StyledRowRenderer(final ColorValue config, final float elevation, final boolean enabled, final int i) {
        this.config = config;
        this.elevation = elevation;
        this.enabled = enabled;
    }
}
