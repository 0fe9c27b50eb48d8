/*
 * Converts an ArrangementView2 to and from a two-field structure: a double position at index 0 and
 * a string track id at index 1. The static block builds one descriptor naming both fields, and
 * childSerializers, deserialize and serialize all share it. Deserialize reads field indices until
 * -1 and records in a bitmask which fields arrived. It then closes the decoder and passes the mask
 * to the constructor along with the values.
 */
package unnamed;

public final class ArrangementViewSerializer implements mkc {

    public static final ArrangementViewSerializer INSTANCE = new ArrangementViewSerializer();
    private static final xvr descriptor;

    static {
        s6n serialDescriptor = new s6n("com.gardalix.sounds.api.model.SoundsLibraryInput.Target.ArrangementView", INSTANCE, 2);
        serialDescriptor.j("positionSec", false);
        serialDescriptor.j("trackId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final xze[] childSerializers() {
        xze trackIdSerializer = el0.E(gqu.a);
        return new xze[]{sb9.a, trackIdSerializer};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = ArrangementViewSerializer.descriptor;
        z57 compositeDecoder = decoder.b(descriptor);
        int running = 1;
        double positionSec = 0.0D;
        String trackId = null;
        // Bit 1 is set when positionSec is read and bit 2 when trackId is read; for example, only
        // trackId present gives 2 and both give 3.
        int flag = 0;
        while (running != 0) {
            int index = compositeDecoder.p(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        trackId = (String) compositeDecoder.j(descriptor, 1, gqu.a, trackId);
                        flag |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to the unknown-field thrower, so
                        // the null return is reached only if that call returns.
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }
                } else {
                    positionSec = compositeDecoder.F(descriptor, 0);
                    flag |= 1;
                }
            } else {
                running = 0;
            }
        }
        // The decoder is closed only after the loop sees -1, before the object is built.
        compositeDecoder.a(descriptor);
        return new ArrangementView2(trackId, flag, positionSec);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        ArrangementView2 view = (ArrangementView2) value;
        view.getClass();
        xvr descriptor = ArrangementViewSerializer.descriptor;
        a67 compositeEncoder = encoder.b(descriptor);
        // Fields are written in descriptor index order, matching the indices deserialize expects.
        compositeEncoder.h(descriptor, 0, view.positionSec);
        compositeEncoder.k(descriptor, 1, gqu.a, view.trackId);
        compositeEncoder.a(descriptor);
    }
}
