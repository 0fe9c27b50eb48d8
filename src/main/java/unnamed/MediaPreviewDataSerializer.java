/*
 * Serializes MediaPreviewData as a structure with two required elements, "uri" at index 0 and
 * "mode" at index 1. serialize writes uri wrapped in NamedValue6 and mode with the serializer held
 * lazily in MediaPreviewData.lazySerializers. deserialize reads elements in whatever order the
 * decoder reports them until it returns -1, tracking which were seen in a bit mask that it hands
 * to the MediaPreviewData constructor. The static block creates INSTANCE and the descriptor that
 * every method uses.
 */
package unnamed;

import kotlin.Lazy;

public final class MediaPreviewDataSerializer implements KSerializer {
    public static final MediaPreviewDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public final KSerializer2[] childSerializers() {
        // The mode serializer is taken lazily from MediaPreviewData.lazySerializers. Uri always uses
        // NamedValueSerializer, so slot 0 of that array is not read.
        final Lazy[] c = MediaPreviewData.lazySerializers;
        final KSerializer2 valueSerializer = NamedValueSerializer.INSTANCE;
        Lazy lazy2 = c[1];
        final KSerializer2 value = (KSerializer2) lazy2.getValue();
        return new KSerializer2[]{valueSerializer, value};
    }

    public final Object deserialize(Decoder decoder) {

        String str = null;
        PreviewType previewType = null;
        // Bit mask of decoded fields: 1 for uri, 2 for mode, so 3 means both were read.
        int i = 0;
        final CompositeDecoder c = decoder.beginStructure(MediaPreviewDataSerializer.descriptor);
        final Lazy[] serializers = MediaPreviewData.lazySerializers;
        boolean decodeElementIndex = true;

        int j;
        while (decodeElementIndex) {
            j = c.decodeElementIndex(MediaPreviewDataSerializer.descriptor);
            // -1 from decodeElementIndex means no elements remain, which ends the loop.
            if (j != -1) {
                if (j != 0) {
                    if (j == 1) {
                        previewType = (PreviewType) c.decodeSerializableElement(MediaPreviewDataSerializer.descriptor, 1, (KSerializer2) serializers[1].getValue(), previewType);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is reported through throwUnknownField.
                        ExceptionThrowers.throwUnknownField(j);
                        return null;
                    }
                } else {
                    // The uri read so far is rewrapped as the previous value for the decoder and
                    // unwrapped again after decoding.
                    NamedValue6 namedValue6 = (NamedValue6) c.decodeSerializableElement(MediaPreviewDataSerializer.descriptor, 0, NamedValueSerializer.INSTANCE, str != null ? new NamedValue6(str) : null);
                    str = namedValue6 != null ? namedValue6.value : null;
                    i |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        c.endStructure(MediaPreviewDataSerializer.descriptor);
        return new MediaPreviewData(i, str, previewType);
    }

    public final SerialDescriptor getDescriptor() {
        return MediaPreviewDataSerializer.descriptor;
    }

    public final void serialize(final Encoder encoder, final Object objecta) {
        final MediaPreviewData value = (MediaPreviewData) objecta;
        final CompositeEncoder composite = encoder.beginStructure(MediaPreviewDataSerializer.descriptor);
        final Lazy[] c = MediaPreviewData.lazySerializers;
        // Elements are written in descriptor index order, uri wrapped so NamedValueSerializer can
        // encode it.
        composite.encodeSerializableElement(MediaPreviewDataSerializer.descriptor, 0, NamedValueSerializer.INSTANCE, new NamedValue6(value.uri));
        composite.encodeSerializableElement(MediaPreviewDataSerializer.descriptor, 1, (KSerializer2) c[1].getValue(), value.mode);
        composite.endStructure(MediaPreviewDataSerializer.descriptor);
    }

    static {
        final MediaPreviewDataSerializer mediaPreviewDataSerializer = new MediaPreviewDataSerializer();
        INSTANCE = mediaPreviewDataSerializer;
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.media.preview.MediaPreviewData", mediaPreviewDataSerializer, 2);
        // The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("mode", false);
        descriptor = generatedSerialDescriptor;
    }
}
