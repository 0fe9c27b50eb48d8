/*
 * Converts EffectsData to and from a structure of three nullable string elements:
 * originalPresetId, displayName and link. The descriptor is built once in the static block and
 * shared by both directions and getDescriptor.
 */
package unnamed;

public final class EffectsDataSerializer implements GeneratedSerializer {
    public static final EffectsDataSerializer INSTANCE = new EffectsDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order declared here fixes indexes 0, 1 and 2, which deserialize and
        // serialize both use.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.revision.objects.EffectsData", INSTANCE, 3);
        generatedDescriptor.addElement("originalPresetId", false);
        generatedDescriptor.addElement("displayName", false);
        generatedDescriptor.addElement("link", false);
        generatedDescriptor.addAnnotation(new SerializableAnnotation2((byte) 14));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EffectsDataSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // A bit mask of elements seen: 1 for originalPresetId, 2 for displayName and 4 for link.
        // Input holding only the first and third gives 1 | 4 = 5, which goes to the EffectsData
        // constructor with the three values.
        int seen = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        while (decoding) {
            // -1 ends the loop. Indexes 0 to 2 fill a field and set its bit, and any other index
            // throws through throwUnknownField.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The value decoded so far is passed in, so a repeated element is decoded with
                    // the earlier value available.
                    string = (String) structure.decodeNullableElement(descriptor, 0, StringSerializer.INSTANCE, string);
                    seen |= 1;
                    break;
                }
                case 1: {
                    string2 = (String) structure.decodeNullableElement(descriptor, 1, StringSerializer.INSTANCE, string2);
                    seen |= 2;
                    break;
                }
                case 2: {
                    string3 = (String) structure.decodeNullableElement(descriptor, 2, StringSerializer.INSTANCE, string3);
                    seen |= 4;
                    break;
                }
                default: {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new EffectsData(seen, string, string2, string3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EffectsData effectsData = (EffectsData) value;
        SerialDescriptor descriptor = EffectsDataSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All three elements are written in index order, including null values.
        structure.encodeNullableElement(descriptor, 0, stringSerializer, effectsData.originalPresetId);
        structure.encodeNullableElement(descriptor, 1, stringSerializer, effectsData.displayName);
        structure.encodeNullableElement(descriptor, 2, stringSerializer, effectsData.link);
        structure.endStructure(descriptor);
    }
}
