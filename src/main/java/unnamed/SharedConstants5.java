/*
 * Exposes ColorPalette.DEFAULT as a constant for implementing types.
 */
package unnamed;

public interface SharedConstants5 {
    public static final ColorPalette DEFAULT_PALETTE = ColorPalette.DEFAULT;
}
