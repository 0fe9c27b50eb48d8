/*
 * kotlinx.serialization serializer for AutoMixResultDto, which has four nullable elements: the
 * panning, volumesDb and fxChains lists and an explanation string. The list serializers come
 * lazily from AutoMixResultDto.serializers at indices 0 to 2, and the string uses
 * StringSerializer. Deserialize walks element indices in the order the decoder gives them, sets
 * one mask bit per element read, and passes the mask and values to the AutoMixResultDto
 * constructor. The descriptor's element order, childSerializers and both the encode and decode
 * paths must stay aligned.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class AutoMixResultDtoSerializer implements GeneratedSerializer {
    public static final AutoMixResultDtoSerializer INSTANCE = new AutoMixResultDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = AutoMixResultDto.serializers;
        // Each child serializer is wrapped as nullable, so a null list or explanation is accepted
        // in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[2].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutoMixResultDto dto = (AutoMixResultDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AutoMixResultDto.serializers;
        // The nullable writes accept a null value in any of the four fields.
        output.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), dto.pannings);
        output.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), dto.volumesDb);
        output.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), dto.fxChains);
        output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dto.explanation);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AutoMixResultDto.serializers;
        List list = null;
        List list2 = null;
        List list3 = null;
        String str = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the element stream.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed in, so the decoder can merge with it if the same
                // index appears twice.
                list = (List) input.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                // Bits 1, 2, 4 and 8 mark panning, volumesDb, fxChains and explanation; an input
                // holding only panning and explanation gives mask 9.
                mask |= 1;
            } else if (index == 1) {
                list2 = (List) input.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
                mask |= 2;
            } else if (index == 2) {
                list3 = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list3);
                mask |= 4;
            } else if (index == 3) {
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                mask |= 8;
            } else {
                // Unknown indices are rejected; the null return is reached only if that call
                // returns.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // Elements never seen stay null with their bits clear, so the constructor can tell them
        // apart from an explicit null that was read.
        return new AutoMixResultDto(mask, list, list2, list3, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.audio.controller.autoMix.AutoMixResultDto", INSTANCE, 4);
        classSerialDescriptor.addElement("panning", false);
        classSerialDescriptor.addElement("volumesDb", false);
        classSerialDescriptor.addElement("fxChains", false);
        classSerialDescriptor.addElement("explanation", false);
        // Adds a class-level annotation to the descriptor with the arguments exactly as given.
        classSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(1, (byte) 17));
        descriptor = classSerialDescriptor;
    }
}
