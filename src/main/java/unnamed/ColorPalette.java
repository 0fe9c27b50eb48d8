/*
 * Pairs a primary color set with a single secondary color reference, both fixed at construction.
 */
package unnamed;

public final class ColorPalette {
    public final ColorSet primaryColor;
    public final ColorRef secondaryColor;

    public ColorPalette() {
        // both colors default to the same color resource
        this(ColorSets.single(new Range2(2131099938)), new Range2(2131099938));
    }

    /**
     * Stores both colors exactly as given, without null checks.
     */
    public ColorPalette(ColorSet colorSet, ColorRef colorRef) {
        this.primaryColor = colorSet;
        this.secondaryColor = colorRef;
    }
}
