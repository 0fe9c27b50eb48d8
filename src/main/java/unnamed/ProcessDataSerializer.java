/*
 * Converts x6o to and from a two-element form with an int pid at index 0 and a string uuid at
 * index 1. deserialize loops over decoded indices until -1, records each field seen in a bit mask,
 * and passes mask, pid and uuid to the x6o constructor; serialize writes fields a and b in index
 * order.
 */
package unnamed;

public final class ProcessDataSerializer implements mkc {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final xvr descriptor;

    static {
        s6n serialDescriptor = new s6n("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
        serialDescriptor.j("pid", false);
        serialDescriptor.j("uuid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        // Index 0 uses ige.a and index 1 uses gqu.a, matching the int read through h and the
        // string read through f below.
        return new xze[]{ige.a, gqu.a};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        int mask = 0;
        int pid = 0;
        String uuid = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pid = compositeDecoder.h(serialDescriptor, 0);
                // A stream holding only pid leaves uuid null and the mask at 1; both fields give a
                // mask of 3.
                mask |= 1;
            } else {
                if (index != 1) {
                    v600.e(index);
                    return null;
                }
                uuid = compositeDecoder.f(serialDescriptor, 1);
                mask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new x6o(mask, pid, uuid);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        x6o value = (x6o) obj;
        value.getClass();
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        // C takes the index before the value and the descriptor last, unlike the x call that
        // follows.
        compositeEncoder.C(0, value.a, serialDescriptor);
        compositeEncoder.x(serialDescriptor, 1, value.b);
        compositeEncoder.a(serialDescriptor);
    }
}
