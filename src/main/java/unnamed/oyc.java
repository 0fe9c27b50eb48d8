/*
 * Serializes kotlin.time.Instant values as plain strings. serialize writes the instant's toString,
 * and deserialize reads a string, rejects null through getClass() and converts it with
 * x600.d(...).toInstant().
 */
package unnamed;

public final class oyc implements eld {
    public static final oyc a = new oyc();
    public static final y4l b = new y4l("kotlin.time.Instant", w4l.n);

    @Override
    public final Object deserialize(vw7 decoder) {
        iyc companion = iyc.c;
        String instant = decoder.z();
        instant.getClass();
        return x600.d(instant).toInstant();
    }

    @Override
    public final z3o getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        iyc instant = (iyc) obj;
        instant.getClass();
        encoder.s(instant.toString());
    }
}
