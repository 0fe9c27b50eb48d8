/*
 * Immutable value holding a tile color, a line stroke and a minimum tile width. equals compares
 * the color with Objects2.areEqual and both float sizes with PixelValue.isSameValue. hashCode
 * mixes all three fields, and toString prints the two sizes through PixelValue.formatPx.
 */
package unnamed;

public final class TileAttributes {
    public final Color2 tileColorAttributes;
    public final float lineStroke;
    public final float tileMinWidth;


    public TileAttributes(Color2 color,float lineStrike, float minWidth) {
        // Null check: a null color fails here, so tileColorAttributes is never null and hashCode
        // can call its hashCode directly.
        color.getClass();
        tileColorAttributes = color;
        lineStroke = lineStrike;
        tileMinWidth = minWidth;
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TileAttributes)) {
            return false;
        }
        TileAttributes tileAttributes = (TileAttributes) object;
        // All three fields must match; the two sizes are compared only after the colors match.
        if (Objects2.areEqual(this.tileColorAttributes, tileAttributes.tileColorAttributes)) {
            if (PixelValue.isSameValue(this.lineStroke, tileAttributes.lineStroke)) {
                return PixelValue.isSameValue(this.tileMinWidth, tileAttributes.tileMinWidth);
            }
            return false;
        }
        return false;
    }


    @Override
    public final int hashCode() {
        // The color's hash times 31 and the line stroke go through HashUtils.combine, then the
        // Float hash of the minimum width is added.
        return Float.hashCode(this.tileMinWidth) + HashUtils.combine(this.lineStroke,this.tileColorAttributes.hashCode() * 31, 31);
    }


    @Override
    public final String toString() {
        String px = PixelValue.formatPx(this.lineStroke);
        String px2 = PixelValue.formatPx(this.tileMinWidth);
        return StringFormatter2.build(new StringBuilder("Attributes(tileColorAttributes=").append(this.tileColorAttributes).append(", lineStroke=").append(px).append(", tileMinWidth="), px2, ")");
    }
}
