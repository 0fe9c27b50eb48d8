/*
 * Holds four rulers for a rectangle's edges, created once per instance and returned unchanged by
 * each getter.
 */
package unnamed;

public final class RectRulers implements RulerSet {
    public final String label;
    /**
     * Top and bottom are built with one tag, right and left with the other.
     */
    public final Ruler topRuler = new Ruler(null, (byte) 1);
    public final Ruler rightRuler = new Ruler(null, (byte) 0);
    public final Ruler bottomRuler = new Ruler(null, (byte) 1);
    public final Ruler leftRuler = new Ruler(null, (byte) 0);

    public RectRulers(String str) {
        this.label = str;
    }

    @Override
    public final Ruler getRight() {
        return this.rightRuler;
    }

    @Override
    public final Ruler getLeft() {
        return this.leftRuler;
    }

    @Override
    public final Ruler getTop() {
        return this.topRuler;
    }

    @Override
    public final Ruler getBottom() {
        return this.bottomRuler;
    }

    @Override
    public final String toString() {
        String str = this.label;
        // With a null label the text falls back to Object's default form.
        if (str != null) {
            return StringParts.concat("RectRulers(", str, ")");
        }
        return super.toString();
    }
}
