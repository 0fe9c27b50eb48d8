/*
 * Converts a band member record to five indexed elements and back through a structured encoder and
 * decoder. The static descriptor lists the element names in index order, and both directions must
 * use the same indices. deserialize accepts elements in whatever order the decoder reports them
 * and marks each one it sees in a bit mask that goes to the record's constructor. serialize writes
 * all five elements in index order.
 */
package unnamed;

public final class BandMemberSerializer implements GeneratedSerializer {
    public static final BandMemberSerializer INSTANCE = new BandMemberSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PictureSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        Picture picture = null;
        String id = null;
        String name = null;
        String username = null;
        String role = null;
        while (z) {
            // A result of -1 means the decoder has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(descriptor2, 0);
                // Each element seen sets its own bit (1, 2, 4, 8, 16). For example, a payload with
                // only id and role gives the mask 1|16 = 17, which is passed to the BandMember
                // constructor.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The current local value is passed as the previous value; it is still null unless
                // the same index has already appeared.
                name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                username = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                picture = (Picture) beginStructure.decodeNullableSerializableElement(descriptor2, 3, PictureSerializer.INSTANCE, picture);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                role = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, role);
                i |= 16;
            } else {
                // Any index outside 0 to 4 is handed to DecodeErrors.unknownField.
                DecodeErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor argument order differs from the element order: mask, picture, then id,
        // name, username and role.
        return new BandMember(i, picture, id, name, username, role);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BandMember bandMember = (BandMember) obj;
        // getClass() works as a null check on the value being written.
        bandMember.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String id = bandMember.id;
        // The composite encoder is cast to w2y for the element calls below, each of which gets the
        // descriptor and the element's index.
        w2y structureEncoder = (w2y) beginStructure;
        structureEncoder.D(descriptor2, 0, id);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structureEncoder.i(descriptor2, 1, stringSerializer, bandMember.name);
        structureEncoder.i(descriptor2, 2, stringSerializer, bandMember.username);
        structureEncoder.i(descriptor2, 3, PictureSerializer.INSTANCE, bandMember.picture);
        structureEncoder.i(descriptor2, 4, stringSerializer, bandMember.role);
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The serial name and the count of 5 define the structure. Every element is added as not
        // optional, in the same order as the indices used above.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.data.network.objects.BandMember", INSTANCE, 5);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("username", false);
        generatedSerialDescriptor.addElement("picture", false);
        generatedSerialDescriptor.addElement("role", false);
        generatedSerialDescriptor.l(new DescriptorAnnotation(28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
