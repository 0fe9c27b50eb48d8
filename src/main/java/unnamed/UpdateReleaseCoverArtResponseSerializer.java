/*
 * Serializer for UpdateReleaseCoverArtResponse with four nullable elements: two optional pictures,
 * then upscaleAttemptsLeft and coverArtViolations. The static descriptor fixes the element names
 * and indices, and childSerializers, deserialize and serialize all follow the same index order, 0
 * to 3. Deserializing records which indices were read in a bit mask that is handed to the response
 * constructor. Serializing skips the optional pictures when they are null, unless defaults are to
 * be encoded.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class UpdateReleaseCoverArtResponseSerializer implements GeneratedSerializer {
    public static final UpdateReleaseCoverArtResponseSerializer INSTANCE = new UpdateReleaseCoverArtResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares four elements; the boolean on each addElement marks it optional, so only
        // picture and upscaledPicture may be absent from the input.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.distro.api.models.UpdateReleaseCoverArtResponse", INSTANCE, 4);
        generatedDescriptor.addElement("picture", true);
        generatedDescriptor.addElement("upscaledPicture", true);
        generatedDescriptor.addElement("upscaleAttemptsLeft", false);
        generatedDescriptor.addElement("coverArtViolations", false);
        generatedDescriptor.l(new SerialLambda((byte) 18));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UpdateReleaseCoverArtResponse.childSerializers;
        PictureSerializer pictureSerializer = PictureSerializer.INSTANCE;
        // The order must match the descriptor indices. The list serializer comes from slot 3 of
        // the response class's lazily created serializers, and every element is wrapped as
        // nullable.
        return new KSerializer[]{SerializerUtils.nullable(pictureSerializer), SerializerUtils.nullable(pictureSerializer), SerializerUtils.nullable(IntSerializer.INSTANCE), SerializerUtils.nullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateReleaseCoverArtResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UpdateReleaseCoverArtResponse.childSerializers;
        // reading stays 1 until decodeElementIndex returns -1, the end-of-structure marker.
        // seenMask gets bit 1, 2, 4 or 8 for index 0 to 3; for example, reading only picture and
        // coverArtViolations gives 1 | 8 = 9.
        int reading = 1;
        int seenMask = 0;
        Picture picture = null;
        Picture upscaledPicture = null;
        Integer upscaleAttemptsLeft = null;
        List coverArtViolations = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value decoded so far is passed as the previous value, so a
                                // repeated index is decoded with the earlier value available.
                                coverArtViolations = (List) composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), coverArtViolations);
                                seenMask |= 8;
                                continue;
                            }
                            // Any index above 3 is passed to SerialErrors.throwUnknownField.
                            SerialErrors.throwUnknownField(index);
                            return null;
                        }
                        upscaleAttemptsLeft = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, upscaleAttemptsLeft);
                        seenMask |= 4;
                        continue;
                    }
                    upscaledPicture = (Picture) composite.decodeNullableSerializableElement(descriptor, 1, PictureSerializer.INSTANCE, upscaledPicture);
                    seenMask |= 2;
                    continue;
                }
                picture = (Picture) composite.decodeNullableSerializableElement(descriptor, 0, PictureSerializer.INSTANCE, picture);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Passes seenMask with the four decoded values; any element that was never read is still
        // null here.
        return new UpdateReleaseCoverArtResponse(seenMask, picture, upscaledPicture, upscaleAttemptsLeft, coverArtViolations);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateReleaseCoverArtResponse response = (UpdateReleaseCoverArtResponse) value;
        Picture upscaledPicture = response.upscaledPicture;
        Picture picture = response.picture;
        SerialDescriptor descriptor = UpdateReleaseCoverArtResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UpdateReleaseCoverArtResponse.childSerializers;
        // Optional elements are written only when defaults are encoded or the value is set.
        if (composite.d(descriptor) || picture != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, PictureSerializer.INSTANCE, picture);
        }
        if (composite.d(descriptor) || upscaledPicture != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, PictureSerializer.INSTANCE, upscaledPicture);
        }
        // upscaleAttemptsLeft and coverArtViolations are not optional, so they are always written,
        // even when null.
        composite.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, response.upscaleAttemptsLeft);
        composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), response.coverArtViolations);
        composite.endStructure(descriptor);
    }
}
