/*
 * Stateless singleton ScreenState5 whose shape and stroke are built once in the static initializer
 * and then shared by every caller. It reports no events.
 */
package unnamed;

public final class CompactStyle implements ScreenState5 {
    public static final CompactStyle INSTANCE = new CompactStyle();
    public static final q8l shape;
    public static final pmq stroke;

    static {
        // f is 2, so shape comes from vzv.l(2, 2f, 0f) and stroke from qmq.b(4f).
        float f = 2;
        shape = vzv.l(2, f, 0.0f);
        stroke = qmq.b(f * 2.0f);
    }

    @Override
    public q8l getState() {
        return shape;
    }

    @Override
    public pmq getActions() {
        return stroke;
    }

    @Override
    public ntd getEvents() {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CompactStyle counts as equal, which matches the constant hashCode.
        return (obj instanceof CompactStyle) && true;
    }

    @Override
    public int hashCode() {
        return 1454929554;
    }

    @Override
    public String toString() {
        return "Compact";
    }
}
