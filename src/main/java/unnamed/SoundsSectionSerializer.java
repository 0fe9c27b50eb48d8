/*
 * Reads and writes the Sounds2 model as a three-element structure of id, packs and title, all
 * three added as non-optional. The descriptor is built once in the static block, and
 * childSerializers, decoding and encoding all use the same element order. id goes through
 * SectionIdSerializer as a SectionId wrapper, while the other two elements use Sounds2's lazily
 * created serializers at positions 1 and 2. Decoding records each element it sees as a bit in a
 * mask that is passed to the Sounds2 constructor.
 */
package unnamed;

import java.util.List;

public final class SoundsSectionSerializer implements KSerializer {

    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final SoundsSectionSerializer INSTANCE = new SoundsSectionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.promo.api.model.PackSection.Sounds", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("packs", false);
        generated.addElement("title", false);
        descriptor = generated;
    }

    @Override
    public KSerializer2[] childSerializers() {
        Lazy2[] serializers = Sounds2.childSerializers;
        return new KSerializer2[]{
                SectionIdSerializer.INSTANCE,
                (KSerializer2) serializers[1].getValue(),
                (KSerializer2) serializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundsSectionSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        Lazy2[] serializers = Sounds2.childSerializers;

        boolean decoding = true;
        // The mask bits are 1 for id, 2 for packs and 4 for title; for example, decoding only id
        // and title gives 5.
        int seenFields = 0;
        String id = null;
        List packs = null;
        DefaultsHolder5 title = null;

        while (decoding) {
            int index = reader.readSize(descriptor);
            // -1 marks that no elements are left
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        title = (DefaultsHolder5) reader.readGroup(descriptor, 2, (KSerializer2) serializers[2].getValue(), title);
                        seenFields |= 4;
                        continue;
                    }
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                packs = (List) reader.readGroup(descriptor, 1, (KSerializer2) serializers[1].getValue(), packs);
                seenFields |= 2;
                continue;
            } else {
                // Any previous id is rewrapped and passed as the prior value, and the decoded
                // SectionId is unwrapped back to its string.
                SectionId sectionId = (SectionId) reader.readGroup(descriptor, 0, SectionIdSerializer.INSTANCE, id != null ? new SectionId(id) : null);
                id = (sectionId != null) ? sectionId.value : null;
                seenFields |= 1;
                continue;
            }
        }
        reader.beginMessage(descriptor);
        return new Sounds2(seenFields, id, packs, title);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Sounds2 sounds = (Sounds2) value;
        // getClass on a null value throws NullPointerException before anything is written.
        sounds.getClass();

        SerialDescriptor descriptor = SoundsSectionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy2[] serializers = Sounds2.childSerializers;

        // Every element is written on each call, in index order, with none skipped.
        output.encodeSerializableElement(descriptor, 0, SectionIdSerializer.INSTANCE, new SectionId(sounds.id));
        output.encodeSerializableElement(descriptor, 1, (KSerializer2) serializers[1].getValue(), sounds.packs);
        output.encodeSerializableElement(descriptor, 2, (KSerializer2) serializers[2].getValue(), sounds.title);
        output.endStructure(descriptor);
    }
}
