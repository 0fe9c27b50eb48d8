/*
 * Holds two static ThemeSpec constants, wrapping the light and dark spec provider singletons.
 */
package unnamed;

public abstract class ThemeSpecs {
    public static final ThemeSpec light = new ThemeSpec(LightSpecProvider.INSTANCE);
    public static final ThemeSpec dark = new ThemeSpec(DarkSpecProvider.INSTANCE);
}
