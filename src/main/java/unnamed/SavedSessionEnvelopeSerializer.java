/*
 * Converts SavedSessionEnvelope, which holds a sessions list and an originals list, to and from a
 * two-element form. Both elements are registered with flag true, and serialize may skip a null
 * list. For that reason deserialize starts both lists at null and passes the SavedSessionEnvelope
 * constructor a bit mask of the indices it actually read.
 */
package unnamed;

import java.util.List;

public final class SavedSessionEnvelopeSerializer implements mkc {
    public static final SavedSessionEnvelopeSerializer INSTANCE = new SavedSessionEnvelopeSerializer();
    private static final xvr descriptor;

    static {
        s6n serialDescriptor = new s6n("com.gardalix.tools.splitter.screen.storage.SavedSessionEnvelope", INSTANCE, 2);
        serialDescriptor.j("sessions", true);
        serialDescriptor.j("originals", true);
        serialDescriptor.k(new vbp((byte) 17));
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        z9f[] serializers = SavedSessionEnvelope.childSerializers;
        // Each list serializer from SavedSessionEnvelope's table is wrapped with el0.E before it
        // is reported as a child.
        return new xze[]{el0.E((xze) serializers[0].getValue()), el0.E((xze) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr serialDescriptor = descriptor;
        z57 compositeDecoder = decoder.b(serialDescriptor);
        z9f[] serializers = SavedSessionEnvelope.childSerializers;
        int mask = 0;
        List sessions = null;
        List originals = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The sessions value read so far is passed back into j together with the
                // serializer, so a repeated index 0 sees the earlier value and sets the same bit
                // again.
                sessions = (List) compositeDecoder.j(serialDescriptor, 0, (xze) serializers[0].getValue(), sessions);
                mask |= 1;
            } else {
                if (index != 1) {
                    v600.e(index);
                    return null;
                }
                originals = (List) compositeDecoder.j(serialDescriptor, 1, (xze) serializers[1].getValue(), originals);
                // The mask is 1 for sessions only, 2 for originals only, 3 for both, and 0 when
                // neither element appears.
                mask |= 2;
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new SavedSessionEnvelope(mask, sessions, originals);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object obj) {
        SavedSessionEnvelope value = (SavedSessionEnvelope) obj;
        value.getClass();
        List originals = value.originals;
        List sessions = value.sessions;
        xvr serialDescriptor = descriptor;
        a67 compositeEncoder = encoder.b(serialDescriptor);
        z9f[] serializers = SavedSessionEnvelope.childSerializers;
        // A list is written only when d(descriptor) returns true or the list is non-null. With d
        // false, sessions null and originals set, only index 1 is written, and reading it back
        // yields mask 2.
        if (compositeEncoder.d(serialDescriptor) || sessions != null) {
            compositeEncoder.k(serialDescriptor, 0, (xze) serializers[0].getValue(), sessions);
        }
        if (compositeEncoder.d(serialDescriptor) || originals != null) {
            compositeEncoder.k(serialDescriptor, 1, (xze) serializers[1].getValue(), originals);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
