/*
 * Serializer that writes and reads UploadFailedEvent objects as two elements, a file and a
 * nullable duration, under the descriptor's serial name. Both child serializers come from the lazy
 * array of UploadFailedEvent, index 0 for the file and index 1 for the duration, and they are
 * resolved on every call. Decoding records which elements it saw in a bit mask, and encoding
 * always writes both.
 */
package unnamed;

import java.io.File;

public final class VideoProcessAiVideoSerializer implements GeneratedSerializer {
    public static final VideoProcessAiVideoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final var aiVideoSerializer = new VideoProcessAiVideoSerializer();
        INSTANCE = aiVideoSerializer;

        final var serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.videomixer.screen.model.VideoProcessState.AiVideo", aiVideoSerializer, 2);
        serialDescriptor.addElement("file", false);
        // Neither element is marked optional, and the order gives file index 0 and duration index
        // 1.
        serialDescriptor.addElement("duration", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final var kSerializers = UploadFailedEvent.lazySerializers;
        // Only the duration serializer is wrapped as nullable, which matches the nullable decode
        // and encode calls below.
        return new KSerializer[]{
                (KSerializer) kSerializers[0].getValue(),
                ComposeHelpers3.nullable((KSerializer) kSerializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final var sd = descriptor;
        final var beginStructure = decoder.beginStructure(sd);
        final var kSerializers = UploadFailedEvent.lazySerializers;
        var reading = true;
        File file = null;
        Duration2 duration = null;
        var presentMask = 0;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 goes to throwUnknownField.
            final var elementIndex = beginStructure.decodeElementIndex(sd);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        duration = (Duration2) beginStructure.decodeNullableSerializableElement(sd, 1, (KSerializer) kSerializers[1].getValue(), duration);
                        presentMask |= 2;
                    } else {
                        ExceptionThrowers.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    // file is decoded with the non-nullable call, unlike duration.
                    file = (File) beginStructure.decodeSerializableElement(sd, 0, (KSerializer) kSerializers[0].getValue(), file);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(sd);
        // Bit 0 marks file and bit 1 marks duration, so both present gives 3 and only file gives
        // 1.
        return new UploadFailedEvent(presentMask, file, duration);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final var uploadFailedEvent = (UploadFailedEvent) value;
        // Throws NullPointerException for a null value.
        uploadFailedEvent.getClass();
        final var sd = descriptor;
        final var beginStructure = encoder.beginStructure(sd);
        final var kSerializers = UploadFailedEvent.lazySerializers;
        beginStructure.encodeSerializableElement(sd, 0, (KSerializer) kSerializers[0].getValue(), uploadFailedEvent.file);
        // duration is written even when it is null.
        beginStructure.encodeNullableSerializableElement(sd, 1, (KSerializer) kSerializers[1].getValue(), uploadFailedEvent.duration);
        beginStructure.endStructure(sd);
    }
}
