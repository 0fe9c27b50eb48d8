/*
 * Value type that extends l7a with a drag range h7a and a flag that allows dragging to fullscreen.
 * equals, hashCode and toString cover the inherited width a and color b plus both new fields;
 * equals calls d.equals, so d is expected to be non-null.
 */
package unnamed;

public final class i7a extends l7a {
    public final h7a d;
    public final boolean e;

    public i7a(int width, int color, h7a dragRange, boolean draggingToFullscreenAllowed) {
        super(width, color);
        this.d = dragRange;
        this.e = draggingToFullscreenAllowed;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof i7a)) {
            return false;
        }
        i7a other = (i7a) obj;
        return this.a == other.a && this.b == other.b && this.d.equals(other.d) && this.e == other.e;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain. For example, with width 2 and color 3 the inner
        // term is (2*31+3)*31 = 2015; d's hash is added to it, the sum is multiplied by 31, and
        // the boolean hash is added last.
        int hashCode = (this.d.hashCode() + (((this.a * 31) + this.b) * 31)) * 31;
        return Boolean.hashCode(this.e) + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder(i7a.class.getSimpleName());
        sb.append("{width=");
        sb.append(this.a);
        sb.append(", color=");
        sb.append(this.b);
        sb.append(", primaryContainerDragRange=");
        sb.append(this.d);
        sb.append(", isDraggingToFullscreenAllowed=");
        return HashUtils.finish(sb, this.e, '}');
    }
}
