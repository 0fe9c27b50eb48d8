/*
 * Shared ThreePaneOrder built from the Secondary and Tertiary button variants.
 */
package unnamed;

public abstract class ColorPalettes {
    public static final ThreePaneOrder palettes = new ThreePaneOrder(ButtonVariant.Secondary, ButtonVariant.Tertiary);
}
