/*
 * Encodes and decodes Bars as a single double stored in its field v, using one descriptor with one
 * element named v. The static block builds that descriptor with INSTANCE and caches it, so both
 * directions share it.
 */
package unnamed;

public final class BarsSerializer implements mkc {
    public static final BarsSerializer INSTANCE = new BarsSerializer();
    private static final xvr descriptor;

    static {
        s6n barsDescriptor =
                new b8e("com.gardalix.units.Bars", INSTANCE);
        barsDescriptor.j("v", false);
        descriptor = barsDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        return new xze[] {
            sb9.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        // Decoded as a bare double with no surrounding object; the value becomes Bars.v.
        double c =
                decoder.g(descriptor).m();
        return new Bars(c);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        // Only the double v is written; no other Bars state reaches the encoder.
        double value2 = ((Bars) value).v;
        j2a composite = encoder.u(descriptor);
        // When the encoder returns no composite, nothing is written and serialize simply returns.
        if (composite == null) {
            return;
        } else composite.t(value2);
    }
}
