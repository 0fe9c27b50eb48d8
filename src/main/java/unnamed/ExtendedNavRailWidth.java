/*
 * Value object holding one width and exposing it through AlphaProvider.getAlpha; equality uses
 * Dimension.isEqual and the hash comes from Float.hashCode of the width.
 */
package unnamed;

public final class ExtendedNavRailWidth implements AlphaProvider {
    public final float width;

    public ExtendedNavRailWidth(float f) {
        this.width = f;
    }

    @Override // unnamed.AlphaProvider
    public final float getAlpha() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExtendedNavRailWidth)) {
                return false;
            }
            ExtendedNavRailWidth extendedNavRailWidth = (ExtendedNavRailWidth) obj;
            if (Dimension.isEqual(this.width, extendedNavRailWidth.width)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width);
    }

    /**
     * Prints ExtendedNavRail(navRailWidth=...), with the width formatted by Dimension.format.
     */
    @Override
    public final String toString() {
        return PaddingModifiers.s("ExtendedNavRail(navRailWidth=", Dimension.format(this.width), ")");
    }
}
