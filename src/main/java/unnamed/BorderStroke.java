/*
 * Immutable border description of a width and a brush. The width is compared with d9a.b and
 * printed with d9a.c.
 */
package unnamed;

public final class BorderStroke {

    public final float width;

    public final o8v brush;

    public BorderStroke(float width, o8v brush) {
        this.width = width;
        this.brush = brush;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderStroke) {
                BorderStroke borderStroke = (BorderStroke) obj;
                if (d9a.b(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the width's float hash times 31 plus the hash of the brush's long field a.
        return Long.hashCode(this.brush.a) + (Float.hashCode(this.width) * 31);
    }

    public String toString() {
        return "BorderStroke(width=" + d9a.c(this.width) + ", brush=" + this.brush + ")";
    }
}
