/*
 * Singleton serializer for SoundsPacksDto, which has a single field named "data". The static block
 * builds the instance and then a descriptor tied to it. Reading and writing both use the lazy
 * element serializer held at SoundsPacksDto.childSerializers[0].
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class SoundsPacksDtoSerializer implements und {
    public static final SoundsPacksDtoSerializer INSTANCE;
    private static final o2u descriptor;

    static {
        SoundsPacksDtoSerializer instance = new SoundsPacksDtoSerializer();
        INSTANCE = instance;
        b5p classDescriptor = new b5p("com.gardalix.mixeditor.library.sounds.api.service.SoundsPacksDto", instance, 1);
        classDescriptor.k("data", false);
        classDescriptor.l(new SerialInit((byte) 9));
        descriptor = classDescriptor;
    }


    public SoundsPacksDtoSerializer() {
        super();
    }

    @Override
    public final pcg[] childSerializers() {
        // Calls getValue, so the lazy element serializer is first created here or in deserialize
        // or serialize, whichever runs first.
        return new pcg[]{(pcg) SoundsPacksDto.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u desc = descriptor;
        qw7 composite = decoder.b(desc);
        Lazy[] serializers = SoundsPacksDto.childSerializers;
        int seenFields = 0;
        boolean loop = true;
        List data = null;
        while (loop) {
            int index = composite.w(desc);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                data = (List) composite.y(desc, 0, (pcg) serializers[0].getValue(), data);
                // seenFields is set to 1 only when data appears, so SoundsPacksDto receives 0 when
                // the field is absent.
                seenFields = 1;
            } else {
                FailureHelpers.unknownField(index);
                return null;
            }
        }
        composite.a(desc);
        return new SoundsPacksDto(seenFields, data);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        SoundsPacksDto value = (SoundsPacksDto) obj;
        o2u desc = descriptor;
        rw7 composite = encoder.b(desc);
        List data = value.data;
        // data is always written at index 0, even when it is null.
        composite.j(desc, 0, (pcg) SoundsPacksDto.childSerializers[0].getValue(), data);
        composite.a(desc);
    }
}
