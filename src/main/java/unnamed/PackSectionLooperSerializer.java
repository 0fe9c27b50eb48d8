/*
 * Encodes and decodes PackSection.Looper using kotlinx.serialization's composite encoder and
 * decoder. The three elements are id, packs and title, at indices 0 to 2, and all are required. id
 * goes through SectionIdSerializer wrapped in a SectionId. packs and title use serializers taken
 * from PackSectionLooper.$childSerializers slots 1 and 2. deserialize gathers elements in whatever
 * order the decoder reports them. It then hands a presence bitmask to the PackSectionLooper
 * constructor.
 */
package unnamed;

import java.util.List;

public final class PackSectionLooperSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final PackSectionLooperSerializer INSTANCE = new PackSectionLooperSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Looper", INSTANCE, 3);
        // Passing false marks each element as non-optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("packs", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Bits 1, 2 and 4 record that id, packs and title were read. For example, if only id and
        // title arrive, the mask is 5.
        int bitMask0 = 0;
        SerialDescriptor descriptor = PackSectionLooperSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PackSectionLooper.$childSerializers;
        List index2 = null;
        SectionTitle index1 = null;
        String index00 = null;
        while (z) {
            // A return of -1 means no elements remain, which ends the loop.
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0: {
                        // The id read earlier, if any, is rewrapped as the previous value, and the
                        // decoded SectionId is unwrapped back to its string.
                        SectionId sectionId = (SectionId) input.decodeSerializableElement(descriptor, 0, SectionIdSerializer.INSTANCE, index00 != null ? new SectionId(index00) : null);
                        index00 = sectionId != null ? sectionId.value : null;
                        bitMask0 |= 1;
                        break;
                    }
                    case 1: {

                        // packs and title use the lazily held child serializers, and the value
                        // read earlier is passed back as the previous value.
                        index2 = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), index2);
                        bitMask0 |= 2;
                        break;
                    }
                    case 2: {

                        index1 = (SectionTitle) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), index1);
                        bitMask0 |= 4;
                        break;
                    }
                    default:
                        // Any index other than 0, 1 or 2 is reported as an unknown field.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            } else {
                z = false;
            }
        }

        input.endStructure(descriptor);
        // The constructor receives the mask along with id, packs and title in that argument order.
        return new PackSectionLooper(bitMask0, index00, index2, index1);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PackSectionLooper value = (PackSectionLooper) o;
        value.getClass();
        SerialDescriptor descriptor = PackSectionLooperSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        LazyValue[] childSerializers = PackSectionLooper.$childSerializers;

        String id = value.id;
        // id is rewrapped in SectionId so it is written with the same serializer deserialize reads
        // it with.
        output.encodeSerializableElement(descriptor, 0, SectionIdSerializer.INSTANCE, new SectionId(id));

        output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), value.packs);
        output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), value.title);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = PackSectionLooper.$childSerializers;
        KSerializer[] kSerializers = new KSerializer[3];
        kSerializers[0] = SectionIdSerializer.INSTANCE;
        kSerializers[1] = (KSerializer) childSerializers[1].getValue();
        kSerializers[2] = (KSerializer) childSerializers[2].getValue();
        return kSerializers;
    }

}
