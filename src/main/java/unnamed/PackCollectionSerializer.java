/*
 * kotlinx.serialization serializer for PackCollection with three fields: id at index 0, name at 1
 * and packs at 2. deserialize reads elements in any order until the decoder reports -1, tracking
 * the fields it has seen in a bit mask. serialize writes all three fields in index order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class PackCollectionSerializer implements und {
    public static final PackCollectionSerializer INSTANCE;
    private static final o2u descriptor;

    @Override
    public final pcg[] childSerializers() {
        Lazy[] lazyArr = PackCollection.d;
        // The order must match the descriptor indices; the packs serializer comes lazily from
        // PackCollection.d[2].
        return new pcg[]{PackCollectionIdSerializer.INSTANCE, d1x.a, (pcg) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(se9 decoder) {
        o2u serialDescriptor = descriptor;
        qw7 beginStructure = decoder.b(serialDescriptor);
        Lazy[] lazyArr = PackCollection.d;
        String id = null;
        List packs = null;
        String name = null;
        int i = 1;
        // Bit 1 marks id, 2 name and 4 packs. Decoding only id and packs gives mask 5, which is
        // passed to the PackCollection constructor.
        int mask = 0;
        while (i != 0) {
            int index = beginStructure.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The id is decoded wrapped in PackCollectionId, with any earlier value passed
                    // as the previous one, and then unwrapped to its string.
                    PackCollectionId decodedId = (PackCollectionId) beginStructure.y(serialDescriptor, 0, PackCollectionIdSerializer.INSTANCE, id != null ? new PackCollectionId(id) : null);
                    id = decodedId != null ? decodedId.a : null;
                    mask |= 1;
                } else if (index == 1) {
                    name = beginStructure.i(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to FailureHelpers.b, and deserialize
                        // returns null.
                        FailureHelpers.b(index);
                        return null;
                    }
                    packs = (List) beginStructure.y(serialDescriptor, 2, (pcg) lazyArr[2].getValue(), packs);
                    mask |= 4;
                }
            } else {
                i = 0;
            }
        }
        // The structure is closed before the object is built.
        beginStructure.a(serialDescriptor);
        return new PackCollection(mask, id, name, packs);
    }

    @Override
    public final o2u getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(m1b encoder, Object obj) {
        PackCollection value = (PackCollection) obj;
        value.getClass();
        o2u serialDescriptor = descriptor;
        FieldWriter2 y = encoder.b(serialDescriptor);
        Lazy[] lazyArr = PackCollection.d;
        // The id string is wrapped in PackCollectionId to match its serializer.
        y.j(serialDescriptor, 0, PackCollectionIdSerializer.INSTANCE, new PackCollectionId(value.a));
        y.o(serialDescriptor, 1, value.b);
        y.j(serialDescriptor, 2, (pcg) lazyArr[2].getValue(), value.c);
        y.a(serialDescriptor);
    }

    static {
        PackCollectionSerializer packCollectionSerializer = new PackCollectionSerializer();
        INSTANCE = packCollectionSerializer;
        b5p pluginGeneratedSerialDescriptor = new b5p("com.gardalix.mixeditor.library.api.model.PackCollection", packCollectionSerializer, 3);
        // Element names are registered in index order, each with false as the second argument.
        pluginGeneratedSerialDescriptor.k("id", false);
        pluginGeneratedSerialDescriptor.k("name", false);
        pluginGeneratedSerialDescriptor.k("packs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
