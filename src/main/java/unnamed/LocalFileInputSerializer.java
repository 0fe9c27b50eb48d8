/*
 * Converts a local file input record to and from a serialized structure with five elements:
 * sampleFile, duration, sourceVideoFile, playbackVideoFile and displayName. The three file
 * elements use serializers read lazily from the record class's shared childSerializers array at
 * their element positions. Duration and displayName use the built-in double and string
 * serializers. deserialize gathers values in decoder order and passes a presence mask to the
 * record constructor, while serialize skips a null video file unless compositeEncoder.d returns
 * true.
 */
package unnamed;

import java.io.File;

public final class LocalFileInputSerializer implements GeneratedSerializer {
    public static final LocalFileInputSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = LocalFileInput.childSerializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only the two video file serializers are wrapped as nullable, matching the nullable
        // decode and encode calls for elements 2 and 3. The sampleFile serializer is used
        // unchanged.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), doubleSerializer,
                ComposeHelpers3.nullable((KSerializer) childSerializers[2].getValue()),
                ComposeHelpers3.nullable((KSerializer) childSerializers[3].getValue()), stringSerializer};
    }

    static {
        LocalFileInputSerializer localFileInputSerializer = new LocalFileInputSerializer();
        INSTANCE = localFileInputSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mastering.screen.viewmodel.LocalFileInput", localFileInputSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("sampleFile", false);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        // The true flag marks both video file elements as optional, which agrees with their
        // conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("sourceVideoFile", true);
        pluginGeneratedSerialDescriptor.addElement("playbackVideoFile", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int nextMask;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LocalFileInput.childSerializers;
        // Duration stays 0.0 when its element never appears, and its mask bit stays clear in that
        // case.
        double duration = 0.0d;
        // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4. For example, input holding only sampleFile,
        // duration and displayName yields 1 + 2 + 16 = 19.
        int seenMask = 0;
        boolean reading = true;
        String displayName = null;
        File playbackVideoFile = null;
        File sourceVideoFile = null;
        File sampleFile = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // element is decoded with the earlier result in hand.
                    sampleFile = (File) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                            (KSerializer) childSerializers[0].getValue(), sampleFile);
                    nextMask = seenMask | 1;
                } else if (index == 1) {
                    duration = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    nextMask = seenMask | 2;
                } else if (index == 2) {
                    sourceVideoFile = (File) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                            (KSerializer) childSerializers[2].getValue(), sourceVideoFile);
                    nextMask = seenMask | 4;
                } else if (index == 3) {
                    playbackVideoFile = (File) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                            (KSerializer) childSerializers[3].getValue(), playbackVideoFile);
                    nextMask = seenMask | 8;
                } else if (index == 4) {
                    displayName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    nextMask = seenMask | 16;
                } else {
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                // The mask is updated once for each recognized element, because the unknown-index
                // branch returns before this line.
                seenMask = nextMask;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LocalFileInput(seenMask, sampleFile, duration, sourceVideoFile, playbackVideoFile, displayName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalFileInput localFileInput = (LocalFileInput) obj;
        // Calling getClass throws NullPointerException on a null record before anything is
        // encoded.
        localFileInput.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LocalFileInput.childSerializers;
        KSerializer sampleFileSerializer = (KSerializer) childSerializers[0].getValue();
        File sampleFile = localFileInput.sampleFile;
        File playbackVideoFile = localFileInput.playbackVideoFile;
        File sourceVideoFile = localFileInput.sourceVideoFile;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, sampleFileSerializer, sampleFile);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, localFileInput.duration);
        // A null sourceVideoFile is written only when compositeEncoder.d returns true. Otherwise
        // the element is left out, and decoding then keeps it null with bit 4 clear.
        if (compositeEncoder.d(serialDescriptor) || sourceVideoFile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2,
                    (KSerializer) childSerializers[2].getValue(), sourceVideoFile);
        }
        if (compositeEncoder.d(serialDescriptor) || playbackVideoFile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3,
                    (KSerializer) childSerializers[3].getValue(), playbackVideoFile);
        }
        // displayName is always written, like sampleFile and duration, because those elements are
        // non-optional in the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 4, localFileInput.displayName);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
