/*
 * Single tag value for the palette. Every PaletteTag is equal to every other, has the same fixed
 * hash and prints as "Palette".
 */
package unnamed;

public final class PaletteTag implements ToolPanel, PanelRoute, PanelSelection {
    public static final PaletteTag INSTANCE = new PaletteTag();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on type, so any instance equals INSTANCE.
        return obj instanceof PaletteTag;
    }

    @Override
    public final int hashCode() {
        return -2025359416;
    }

    @Override
    public final String toString() {
        return "Palette";
    }
}
