/*
 * Serializer for a request with a single element, highlightedTracks, whose own serializer comes
 * lazily from HighlightedTracksUploadRequest.lazySerializers[0]; childSerializers, deserialize and
 * serialize all use that same entry.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class HighlightedTracksUploadRequestSerializer implements GeneratedSerializer2 {
    public static final HighlightedTracksUploadRequestSerializer INSTANCE = new HighlightedTracksUploadRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Built once at class load with a single element and an ElementAnnotation of kind 9.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.gardalix.posts.api.HighlightedTracksUploadRequest", INSTANCE, 1);
        classSerialDescriptor.addElement("highlightedTracks", false);
        classSerialDescriptor.setAnnotations(new ElementAnnotation((byte) 9));
        descriptor = classSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) HighlightedTracksUploadRequest.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = HighlightedTracksUploadRequest.lazySerializers;
        boolean decoding = true;
        int seenFields = 0;
        List list = null;
        while (decoding) {
            // Loops until decodeElementIndex returns -1; index 0 is the only known element, and
            // any other index calls unknownField and returns null.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                FailureHelpers.unknownField(decodeElementIndex);
                return null;
            } else {
                // The previously decoded list is passed back in, and seenFields becomes 1 so the
                // constructor can tell the element was present; if the element never appears,
                // seenFields stays 0.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                seenFields = 1;
            }
        }
        // endStructure runs only on the normal path after all elements are read; the unknown-index
        // path returns before reaching it.
        beginStructure.endStructure(serialDescriptor);
        return new HighlightedTracksUploadRequest(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HighlightedTracksUploadRequest hightlightedTracksRequest = (HighlightedTracksUploadRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes the single element with the same lazy serializer that deserialize uses, between
        // beginStructure and endStructure.
        beginStructure.writeSerializable(serialDescriptor, 0, (KSerializer) HighlightedTracksUploadRequest.lazySerializers[0].getValue(), hightlightedTracksRequest.highlightedTracks);
        beginStructure.endStructure(serialDescriptor);
    }
}
