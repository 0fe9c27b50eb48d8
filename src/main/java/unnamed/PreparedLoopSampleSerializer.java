/*
 * Serializer for PreparedLoopSample with four nullable elements, pack, samplesDir, key and tempo,
 * at indices 0 to 3. The descriptor built in the static block fixes those names and indices, and
 * childSerializers, serialize and deserialize all follow the same order. The serializer for
 * samplesDir comes lazily from PreparedLoopSample.serializers[1]. deserialize accepts elements in
 * whatever order the decoder reports them and records each index it sees in a bit mask.
 */
package unnamed;

import java.io.File;

public final class PreparedLoopSampleSerializer implements GeneratedSerializer {

    public static final PreparedLoopSampleSerializer INSTANCE = new PreparedLoopSampleSerializer();
    /**
     * Shared descriptor, assigned once in the static initializer and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor generatedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(generatedSerialDescriptor);
        final Lazy2[] lazy2Arr = PreparedLoopSample.serializers;
        LoopSample loopSample = null;
        File file = null;
        String str = null;
        Integer num = null;
        boolean z = true;
        // One bit per decoded element: pack 1, samplesDir 2, key 4, tempo 8. For example, a stream
        // holding only key and tempo ends with i = 12.
        int i = 0;
        while (z) {
            // -1 marks the end of the structure. Any other index can arrive in any order.
            final int elementIndex = beginStructure.decodeElementIndex(generatedSerialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previously read value is passed back in, so a repeated index reaches the
                    // decoder along with what was already read.
                    loopSample = (LoopSample) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 0, LoopSampleSerializer.INSTANCE, loopSample);
                    i |= 1;
                    break;
                case 1:
                    file = (File) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 1, (KSerializer) lazy2Arr[1].getValue(), file);
                    i |= 2;
                    break;
                case 2:
                    str = (String) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(generatedSerialDescriptor, 3, IntSerializer.INSTANCE, num);
                    i |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is handed to throwUnknownField before the method
                    // returns null.
                    ExceptionThrowers.throwUnknownField(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(generatedSerialDescriptor);
        // Elements that never appeared stay null, and the mask tells the constructor which ones
        // were read.
        return new PreparedLoopSample(i, loopSample, file, str, num);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy2[] lazy2Arr = PreparedLoopSample.serializers;
        // Each child serializer is wrapped as nullable, matching the nullable encode and decode
        // calls below.
        return new KSerializer[]{ComposeHelpers3.nullable(LoopSampleSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer) lazy2Arr[1].getValue()), ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final PreparedLoopSample value = (PreparedLoopSample) obj;
        // getClass() throws on a null value before any structure is begun.
        value.getClass();
        SerialDescriptor generatedSerialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(generatedSerialDescriptor);
        final Lazy2[] lazy2Arr = PreparedLoopSample.serializers;
        // All four elements are written on every call, in index order, including those that are
        // null.
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 0, LoopSampleSerializer.INSTANCE, value.pack);
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 1, (KSerializer) lazy2Arr[1].getValue(), value.samplesDir);
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 2, StringSerializer.INSTANCE, value.key);
        beginStructure.encodeNullableSerializableElement(generatedSerialDescriptor, 3, IntSerializer.INSTANCE, value.tempo);
        beginStructure.endStructure(generatedSerialDescriptor);
    }

    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.audio.PreparedLoopSample", INSTANCE, 4);
        // false marks the element as not optional. The same holds for the other three.
        generatedSerialDescriptor.addElement("pack", false);
        generatedSerialDescriptor.addElement("samplesDir", false);
        generatedSerialDescriptor.addElement("key", false);
        generatedSerialDescriptor.addElement("tempo", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl4((byte) 11));
        descriptor = generatedSerialDescriptor;
    }
}
