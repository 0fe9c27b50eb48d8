/*
 * Converts UploadMetadata to and from a structured format with three nullable elements: url,
 * duration and genres. The static block builds the descriptor once, and serialize, deserialize and
 * getDescriptor all share it. Serialization writes the three elements in index order.
 * Deserialization reads whatever indices the decoder reports and records which ones it saw in a
 * bit mask, which it hands to the UploadMetadata constructor.
 */
package unnamed;

import java.util.List;

public final class DistroProjectSampleSerializer implements KSerializer {
    public static final DistroProjectSampleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DistroProjectSampleSerializer distroProjectSampleSerializer = new DistroProjectSampleSerializer();
        INSTANCE = distroProjectSampleSerializer;
        // The descriptor declares exactly 3 elements. The addElement calls below must keep the
        // order that gives indices 0, 1 and 2, which reading and writing use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.distro.api.models.DistroProjectSample", distroProjectSampleSerializer, 3);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("duration", false);
        generatedSerialDescriptor.addElement("genres", false);
        SerializableAnnotation2 serializableAnnotation2 = new SerializableAnnotation2((byte) 9);
        generatedSerialDescriptor.addAnnotation(serializableAnnotation2);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // This order matches the descriptor indices. Every child is wrapped as nullable, so url,
        // duration and genres may each be null. The genres serializer comes from slot 2 of
        // UploadMetadata's lazy table.
        return new KSerializer2[]{ComposeHelpers3.nullable(StringSerializer.INSTANCE), ComposeHelpers3.nullable(FloatSerializer2.INSTANCE), ComposeHelpers3.nullable((KSerializer2) UploadMetadata.serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader reader = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = UploadMetadata.serializers;
        boolean reading = true;
        // Bit 0 marks url, bit 1 marks duration and bit 2 marks genres. For example, input holding
        // only url and genres gives 1|4 = 5.
        int seenMask = 0;
        String url = null;
        Double duration = null;
        List genres = null;
        while (reading) {
            int index = reader.readSize(serialDescriptor);
            // An index of -1 ends the loop. Any index above 2 goes to throwUnknownField instead of
            // building a result.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = (String) reader.readMessage(serialDescriptor, 0, StringSerializer.INSTANCE, url);
                seenMask |= 1;
            } else if (index == 1) {
                duration = (Double) reader.readMessage(serialDescriptor, 1, FloatSerializer2.INSTANCE, duration);
                seenMask |= 2;
            } else if (index == 2) {
                genres = (List) reader.readMessage(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), genres);
                seenMask |= 4;
            } else {
                Logger4.throwUnknownField(index);
                return null;
            }
        }
        reader.beginMessage(serialDescriptor);
        return new UploadMetadata(seenMask, url, duration, genres);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UploadMetadata uploadMetadata = (UploadMetadata) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = UploadMetadata.serializers;
        compositeEncoder.encodeNullableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uploadMetadata.url);
        compositeEncoder.encodeNullableElement(serialDescriptor, 1, FloatSerializer2.INSTANCE, uploadMetadata.duration);
        compositeEncoder.encodeNullableElement(serialDescriptor, 2, (KSerializer2) serializers[2].getValue(), uploadMetadata.genres);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
