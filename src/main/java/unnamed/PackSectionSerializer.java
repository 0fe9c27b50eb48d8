/*
 * Serializer for PackSection with three elements, id, packs and title, at indices 0, 1 and 2.
 * childSerializers, deserialize and serialize all use IdSerializer for the id and entries 1 and 2
 * of PackSection.serializers for the others. Those indices must stay aligned with the element
 * names added in the static block.
 */
package unnamed;

import java.util.List;

public final class PackSectionSerializer implements kkb {
    public static final PackSectionSerializer INSTANCE = new PackSectionSerializer();
    private static final z3o descriptor;

    @Override
    public final eld[] childSerializers() {
        LazyValue[] lvs = PackSection.serializers;
        return new eld[]{
                IdSerializer.INSTANCE,
                (eld) lvs[1].getValue(),
                (eld) lvs[2].getValue()
        };
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = PackSectionSerializer.descriptor;
        sk6 compositeDecoder = decoder.b(descriptor);
        LazyValue[] lvs = PackSection.serializers;

        String id = null;
        List<?> packs = null;
        PackSectionTitle title = null;
        boolean keepRunning = true;
        // Bit 1 marks id, bit 2 packs and bit 4 title; e.g. input with only id and title ends with
        // flags 5, and PackSection gets that along with a null packs.
        int flags = 0;

        while (keepRunning) {
            // -1 ends the loop, and elements may arrive in any order. Each read is given the value
            // already held, with id wrapped back into IdValue.
            int index = compositeDecoder.w(descriptor);
            if (index == -1) {
                keepRunning = false;
                continue;
            }
            if (index == 0) {
                IdValue idValue = (IdValue) compositeDecoder.y(
                        descriptor, 0, IdSerializer.INSTANCE,
                        id != null ? new IdValue(id) : null);
                id = idValue != null ? idValue.value : null;
                flags |= 1;
            } else if (index == 1) {
                packs = (List<?>) compositeDecoder.y(
                        descriptor, 1, (eld) lvs[1].getValue(), packs);
                flags |= 2;
            } else if (index == 2) {
                title = (PackSectionTitle) compositeDecoder.y(
                        descriptor, 2, (eld) lvs[2].getValue(), title);
                flags |= 4;
            } else {
                // Any index other than 0, 1 or 2 is passed to CoroutineErrors.throwUnknownField.
                CoroutineErrors.throwUnknownField(index);
                return null;
            }
        }

        compositeDecoder.a(descriptor);
        return new PackSection(flags, id, packs, title);
    }

    @Override
    public final z3o getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object value) {
        PackSection section = (PackSection) value;
        z3o descriptor = PackSectionSerializer.descriptor;
        tk6 compositeEncoder = encoder.b(descriptor);
        LazyValue[] lvs = PackSection.serializers;

        // The id is wrapped in IdValue for IdSerializer, mirroring the unwrap in deserialize.
        IdValue idValue = new IdValue(section.id);
        w2y elementEncoder = (w2y) compositeEncoder;
        elementEncoder.C(descriptor, 0, IdSerializer.INSTANCE, idValue);
        elementEncoder.C(descriptor, 1, (eld) lvs[1].getValue(), section.packs);
        elementEncoder.C(descriptor, 2, (eld) lvs[2].getValue(), section.title);
        compositeEncoder.a(descriptor);
    }

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here.
        t9k g = new t9k(
                "com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection",
                INSTANCE, 3);
        g.k("id", false);
        g.k("packs", false);
        g.k("title", false);
        descriptor = g;
    }
}
