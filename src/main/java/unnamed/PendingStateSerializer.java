/*
 * Singleton serializer for a record with one string element, stamp, at index 0. deserialize reads
 * element indices until -1, storing stamp and setting bit 0 of a seen mask. It then builds a
 * LoadResultValue from that mask and value. serialize writes stamp at index 0 inside a single
 * structure.
 */
package unnamed;

public final class PendingStateSerializer implements kkb {

    public static final PendingStateSerializer INSTANCE;
    private static final z3o descriptor;

    static {
        PendingStateSerializer pendingStateSerializer = new PendingStateSerializer();
        INSTANCE = pendingStateSerializer;
        // The descriptor names the type and declares one element. k then registers that element as
        // stamp.
        t9k serialDescriptor = new t9k("com.gardalix.mixeditor.api.PersistedPendingState.Pending", pendingStateSerializer, 1);
        serialDescriptor.k("stamp", false);
        descriptor = serialDescriptor;
    }

    @Override
    public eld[] childSerializers() {
        return new eld[] { shq.a };
    }

    @Override
    public Object deserialize(vw7 decoder0) {
        final z3o descriptor = PendingStateSerializer.descriptor;
        final sk6 decoder = decoder0.b(descriptor);
        int n = 1;
        int seen = 0;
        String s = null;
        while (n != 0) {
            // w yields the next element index. -1 ends the loop once the input has no more
            // elements.
            int elementIndex = decoder.w(descriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    s = decoder.i(descriptor, 0);
                    // A repeated stamp element overwrites s, and the mask stays at 1.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to hus.f, and decoding returns null.
                hus.f(elementIndex);
                return null;
            }
            n = 0;
        }
        // Called after the loop, pairing with the b call that opened the structure.
        decoder.a(descriptor);
        return new LoadResultValue(seen, s);
    }

    @Override
    public z3o getDescriptor() {
        return PendingStateSerializer.descriptor;
    }

    @Override
    public void serialize(s79 encoder0, Object object) {
        final LoadResultValue loadResultValue = (LoadResultValue)object;
        // A null value throws NullPointerException before anything is encoded.
        loadResultValue.getClass();
        final z3o descriptor = PendingStateSerializer.descriptor;
        final tk6 encoder = encoder0.b(descriptor);
        ((w2y)encoder).D(descriptor, 0, loadResultValue.stamp);
        encoder.a(descriptor);
    }
}
