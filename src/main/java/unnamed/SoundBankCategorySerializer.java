/*
 * Converts SoundBankCategory objects to and from an encoded structure with two optional elements,
 * title and filters. The descriptor built at class load names the elements by index. The
 * deserialize method reads indices until the decoder reports the end and records each element it
 * sees in a bit mask. The serialize method writes an element only when that element is non-null or
 * composite.d returns true.
 */
package unnamed;

import java.util.List;

public final class SoundBankCategorySerializer implements GeneratedSerializer {
    public static final SoundBankCategorySerializer INSTANCE = new SoundBankCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBankCategory", INSTANCE, 2);
        // The true flag marks each element as optional, so input may leave it out.
        generated.addElement("title", true);
        generated.addElement("filters", true);
        generated.k(new SerializableAnnotation3((byte) 28));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Title uses the string serializer and filters use the lazily created serializer in slot 1
        // of the model's table, with both wrapped as nullable.
        Lazy[] serializers = SoundBankCategory.childSerializers;
        return new KSerializer[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SoundBankCategorySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SoundBankCategory.childSerializers;
        boolean reading = true;
        String title = null;
        List filters = null;
        int mask = 0;

        while (reading) {
            // -1 means no more elements, and any index other than 0 or 1 is rejected as an unknown
            // field.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        ExceptionThrowers.throwUnknownField(index);
                        return null;
                    }

                    // The previous value is passed in so that a repeated element can build on it;
                    // bit 2 records that filters were read.
                    filters = (List) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), filters);
                    mask |= 2;
                } else {
                    // Bit 1 records that title was read; for example, input with only a title
                    // gives mask 1.
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        // Elements never read stay null, and the mask tells the constructor which ones were
        // present.
        return new SoundBankCategory(title, filters, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SoundBankCategory category = (SoundBankCategory) value;
        category.getClass();
        List filters = category.filters;
        String title = category.title;
        SerialDescriptor descriptor = SoundBankCategorySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = SoundBankCategory.childSerializers;
        // A null title is skipped unless composite.d returns true, so a category with both fields
        // null can produce an empty structure.
        if (composite.d(descriptor) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
        }

        if (composite.d(descriptor) || filters != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), filters);
        }

        composite.endStructure(descriptor);
    }
}
