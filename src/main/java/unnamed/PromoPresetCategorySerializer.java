/*
 * KSerializer for PromoPresetCategory with four elements, id, title, subtitle and presets, whose
 * indices 0 to 3 both directions share. A static descriptor built once names the elements.
 * deserialize reads elements by index in whatever order the decoder yields them, records each one
 * seen in a bit mask and passes that mask to the constructor. serialize writes id as a plain
 * string and the other three as nullable values. The presets serializer comes lazily from slot 3
 * of PromoPresetCategory.childSerializers.
 */
package unnamed;

import java.util.List;

public final class PromoPresetCategorySerializer implements KSerializer {

    public static final PromoPresetCategorySerializer INSTANCE = new PromoPresetCategorySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The index of each element comes from the order of addElement, and it must match the case
        // labels in deserialize and the indices in serialize.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.mixeditor.presets.api.PromoPresetCategory", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("presets", false);
        generatedDescriptor.addAnnotation(new SerializableAnnotation3((byte) 16));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // The order matches the descriptor: id is a non-null string, while title, subtitle and
        // presets are wrapped as nullable.
        LazyValue[] serializers = PromoPresetCategory.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable(stringSerializer),
                ComposeHelpers3.nullable((KSerializer2) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PromoPresetCategorySerializer.descriptor;
        MessageReader reader = decoder.beginReading(descriptor);
        LazyValue[] serializers = PromoPresetCategory.childSerializers;
        // reading controls the loop. The mask bits are 1 for id, 2 for title, 4 for subtitle and 8
        // for presets; for example, input holding only id and presets gives a mask of 9.
        int reading = 1;
        int mask = 0;
        String id = null;
        String title = null;
        String subtitle = null;
        List presets = null;

        while (reading != 0) {
            int index = reader.readElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = reader.readString(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value read so far is passed along to readMessage.
                    title = (String) reader.readMessage(descriptor, 1, StringSerializer.INSTANCE, title);
                    mask |= 2;
                    break;
                case 2:
                    subtitle = (String) reader.readMessage(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                    mask |= 4;
                    break;
                case 3:
                    presets = (List) reader.readMessage(descriptor, 3, (KSerializer2) serializers[3].getValue(),
                            presets);
                    mask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to throwUnknownField; the null return is
                    // reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        // All element reads must finish before the message is ended and the object is built.
        reader.endMessage(descriptor);
        // Elements that never appeared stay null, and their bits stay clear in the mask the
        // constructor receives.
        return new PromoPresetCategory(mask, id, title, subtitle, presets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PromoPresetCategory category = (PromoPresetCategory) value;
        SerialDescriptor descriptor = PromoPresetCategorySerializer.descriptor;
        MessageWriter writer = encoder.beginWriting(descriptor);
        LazyValue[] serializers = PromoPresetCategory.childSerializers;
        // The id is always written, with writeString and no null wrapper.
        writer.writeString(descriptor, 0, category.categoryId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        writer.writeNullable(descriptor, 1, stringSerializer, category.title);
        writer.writeNullable(descriptor, 2, stringSerializer, category.subtitle);
        writer.writeNullable(descriptor, 3, (KSerializer2) serializers[3].getValue(), category.presets);
        writer.endMessage(descriptor);
    }
}
