/*
 * Serializes clip info with five elements: two required durations, for the max time window and the
 * start time, plus an optional revision, post and decoded WAV file. The static block builds the
 * single instance and its descriptor. deserialize reads elements in whatever order the decoder
 * yields and records each one seen in a bit mask, which it passes to the ClipInfo constructor.
 * serialize always writes the durations and writes an optional element only when it is non-null or
 * the encoder asks for defaults.
 */
package unnamed;

import java.io.File;

public final class ClipInfoSerializer implements GeneratedSerializer {
    /**
     * Holds the serial name and the five element names in index order; the element indices used
     * below must match that order.
     */
    private static final SerialDescriptor descriptor;

    public static final ClipInfoSerializer INSTANCE;

    /**
     * Returns element serializers in index order. The three optional elements are wrapped as
     * nullable, and slots 0, 1 and 4 come from ClipInfo's lazily created serializer table.
     */
    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazyArr = ClipInfo.serializers;
        return new KSerializer2[]{
                (KSerializer2) lazyArr[0].getValue(),
                (KSerializer2) lazyArr[1].getValue(),
                ComposeHelpers3.nullable(LightRevisionSerializer.INSTANCE),
                ComposeHelpers3.nullable(PostSerializer.INSTANCE),
                ComposeHelpers3.nullable((KSerializer2) lazyArr[4].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArr = ClipInfo.serializers;
        // Each local stays null until its element is read. The current value is passed as the
        // previous value when that element is decoded.
        Duration2 duration2 = null;
        Duration2 duration22 = null;
        LightRevision lightRevision = null;
        Post3 post3 = null;
        File file = null;
        boolean z = true;
        // Bit mask of decoded elements, from bit 0 for index 0 up to value 16 for index 4. A
        // stream that holds only the two durations gives 1 | 2 = 3.
        int i = 0;
        while (z) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 signals that the decoder has no more elements.
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                duration2 = (Duration2) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazyArr[0].getValue(), duration2);
                i |= 1;
            } else if (elementIndex == 1) {
                duration22 = (Duration2) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazyArr[1].getValue(), duration22);
                i |= 2;
            } else if (elementIndex == 2) {
                lightRevision = (LightRevision) composite.decodeNullableSerializableElement(serialDescriptor, 2, LightRevisionSerializer.INSTANCE, lightRevision);
                i |= 4;
            } else if (elementIndex == 3) {
                post3 = (Post3) composite.decodeNullableSerializableElement(serialDescriptor, 3, PostSerializer.INSTANCE, post3);
                i |= 8;
            } else if (elementIndex == 4) {
                file = (File) composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer2) lazyArr[4].getValue(), file);
                i |= 16;
            } else {
                // Indices above 4 go to the unknown-field handler. If that handler returns, this
                // method returns null without ending the structure.
                Logger4.throwUnknownField(elementIndex);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed along with the values; this method itself does not check which
        // elements were absent.
        return new ClipInfo(i, duration2, duration22, lightRevision, post3, file);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClipInfo clipInfo = (ClipInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy2[] lazyArr = ClipInfo.serializers;
        // The raw duration fields are wrapped in Duration2 before writing, and both durations are
        // always written.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer2) lazyArr[0].getValue(), new Duration2(clipInfo.maxTimeWindow));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer2) lazyArr[1].getValue(), new Duration2(clipInfo.startTime));
        // Each optional element is skipped when it is null, unless the encoder asks for defaults
        // to be written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || clipInfo.revision != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 2, LightRevisionSerializer.INSTANCE, clipInfo.revision);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || clipInfo.post != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 3, PostSerializer.INSTANCE, clipInfo.post);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || clipInfo.decodedWavFile != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor, 4, (KSerializer2) lazyArr[4].getValue(), clipInfo.decodedWavFile);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // serializer.
        ClipInfoSerializer clipInfoSerializer = new ClipInfoSerializer();
        INSTANCE = clipInfoSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "com.gardalix.clip.dialog.api.model.ClipInfo", clipInfoSerializer, 5);
        // The second argument marks whether the element is optional: the two durations are
        // required, and the other three are optional.
        generatedSerialDescriptor.addElement("maxTimeWindow", false);
        generatedSerialDescriptor.addElement("startTime", false);
        generatedSerialDescriptor.addElement("revision", true);
        generatedSerialDescriptor.addElement("post", true);
        generatedSerialDescriptor.addElement("decodedWavFile", true);
        descriptor = generatedSerialDescriptor;
    }
}
