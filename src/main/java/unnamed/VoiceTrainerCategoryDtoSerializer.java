/*
 * Serializes VoiceTrainerCategoryDto as four nullable elements: three strings (id, slug and title)
 * and an exercises list. A static block builds the single descriptor that deserialize, serialize
 * and getDescriptor all share. deserialize accepts elements in any order the decoder yields them
 * and sets one bit per element it sees. It passes that mask to the DTO constructor along with the
 * values. serialize writes all four fields in index order, nulls included. The list serializer
 * comes from slot 3 of the DTO's lazy serializer array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class VoiceTrainerCategoryDtoSerializer implements GeneratedSerializer2 {
    public static final VoiceTrainerCategoryDtoSerializer INSTANCE = new VoiceTrainerCategoryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of these addElement calls fixes indices 0–3, which deserialize, serialize and
        // childSerializers rely on, so moving a line would put the wrong value in a field.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerCategoryDto", INSTANCE, 4);
        classSerialDescriptor.addElement("", false);
        classSerialDescriptor.addElement("slug", false);
        classSerialDescriptor.addElement("title", false);
        classSerialDescriptor.addElement("exercises", false);
        classSerialDescriptor.setAnnotations(new AnnotationList((byte) 11));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the same index order, each wrapped as nullable, and index 3
        // resolves the lazy list serializer.
        Lazy[] lazyArr = VoiceTrainerCategoryDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = VoiceTrainerCategoryDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = VoiceTrainerCategoryDto.lazySerializers;
        // Every field starts as null, so any element missing from the input stays null and its bit
        // in i5 stays clear.
        boolean z = true;
        int i5 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of −1 ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous value, so an element that appears
                // twice receives the first one.
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Bits 1, 2, 4 and 8 record elements 0–3. For example, an input with only slug and
                // exercises gives i5 = 2 | 8 = 10.
                i5 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i5 |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i5 |= 4;
            } else if (decodeElementIndex == 3) {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), list);
                i5 |= 8;
            } else {
                // Any index outside 0–3 goes to unknownField, and the null return after it is
                // reached only if that call returns normally.
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        // Called only after the loop ends on −1.
        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which of the four elements the input contained.
        return new VoiceTrainerCategoryDto(i5, str, str2, str3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws if obj is not a VoiceTrainerCategoryDto.
        VoiceTrainerCategoryDto self = (VoiceTrainerCategoryDto) obj;
        SerialDescriptor descriptor2 = VoiceTrainerCategoryDtoSerializer.descriptor;
        FieldWriter2 beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = VoiceTrainerCategoryDto.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All four fields are written, even when null, in the descriptor's index order.
        beginStructure.writeNullableSerializable(descriptor2, 0, stringSerializer, self.id);
        beginStructure.writeNullableSerializable(descriptor2, 1, stringSerializer, self.slug);
        beginStructure.writeNullableSerializable(descriptor2, 2, stringSerializer, self.title);
        beginStructure.writeNullableSerializable(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), self.exercises);
        beginStructure.endStructure(descriptor2);
    }
}
