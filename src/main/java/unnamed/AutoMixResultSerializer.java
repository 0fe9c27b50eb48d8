/*
 * Converts AutoMixResultDto values to and from a structured format through one shared
 * three-element descriptor: panning at index 0, volumesDb at 1 and explanation at 2. Each method
 * takes the two list serializers from slots 0 and 1 of AutoMixResultDto.cachedSerializers and uses
 * the string serializer for index 2, so those slots must stay in the descriptor's element order.
 */
package unnamed;

import java.util.List;

public final class AutoMixResultSerializer implements GeneratedClassSerializer {
    public static final AutoMixResultSerializer INSTANCE = new AutoMixResultSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The 3 is the element count, matching the three addElement calls below, whose order fixes
        // indices 0 to 2.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.audio.controller.autoMix.AutoMixResultDto", INSTANCE, 3);
        generatedSerialDescriptor.addElement("panning", false);
        generatedSerialDescriptor.addElement("volumesDb", false);
        generatedSerialDescriptor.addElement("explanation", false);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation(1, (byte) 15));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        LazyRef[] serializers = AutoMixResultDto.cachedSerializers;
        // Each element serializer is wrapped as nullable, in index order.
        return new KSerializer2[]{ComposeHelpers3.nullable((KSerializer2) serializers[0].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[1].getValue()), ComposeHelpers3.nullable(StringValueSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(InputDecoder decoder) {
        int i;
        TypeDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        LazyRef[] serializers = AutoMixResultDto.cachedSerializers;
        List list = null;
        boolean reading = true;
        String str = null;
        List list2 = null;
        int i2 = 0;
        // i2 collects a bit for every field that was read.
        while (reading) {
            // Yields the next element index to read, or -1 once the input has no more elements.
            int index = reader.readSize(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // The value read so far is passed back in, so a repeated element is given its
                    // earlier value.
                    list2 = (List) reader.readMessage(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), list2);
                    i = i2 | 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0 to 2 goes to throwUnknownField; the null return is
                        // reached only if that call returns.
                        Logger4.throwUnknownField(index);
                        return null;
                    }
                    str = (String) reader.readMessage(serialDescriptor, 2, StringValueSerializer.INSTANCE, str);
                    i = i2 | 4;
                }
                i2 = i;
            } else {
                list = (List) reader.readMessage(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), list);
                i2 |= 1;
            }
        }
        reader.beginMessage(serialDescriptor);
        // With all three fields read the mask is 1|2|4 = 7; the constructor takes the mask first,
        // then explanation, panning and volumes.
        return new AutoMixResultDto(i2, str, list, list2);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(OutputEncoder encoder, Object obj) {
        AutoMixResultDto value = (AutoMixResultDto) obj;
        // Throws NullPointerException for a null obj before anything is written.
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyRef[] serializers = AutoMixResultDto.cachedSerializers;
        // Elements are written in index order 0, 1, 2 with the same serializers childSerializers
        // reports.
        structureEncoder.encodeNullableElement(serialDescriptor, 0, (KSerializer2) serializers[0].getValue(), value.pannings);
        structureEncoder.encodeNullableElement(serialDescriptor, 1, (KSerializer2) serializers[1].getValue(), value.volumesDb);
        structureEncoder.encodeNullableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, value.explanation);
        structureEncoder.endStructure(serialDescriptor);
    }
}
