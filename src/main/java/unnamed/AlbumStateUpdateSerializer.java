/*
 * Serializer for the album state update. The descriptor declares a single required "state"
 * element, and both directions take that element's serializer from AlbumStateUpdate's lazy
 * serializers array at index 0. Decoding loops over element indices until the decoder reports the
 * end, and encoding always writes the one field.
 */
package unnamed;

import kotlin.Lazy;

public final class AlbumStateUpdateSerializer implements GeneratedSerializer2 {
    public static final AlbumStateUpdateSerializer INSTANCE = new AlbumStateUpdateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor has one element, and addElement's false marks "state" as not optional.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("com.gardalix.album.model.AlbumStateUpdate", INSTANCE, 1);
        classSerialDescriptor.addElement("state", false);
        classSerialDescriptor.addAnnotation(new SerialNameAnnotation((byte) 12));
        descriptor = classSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer2
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AlbumStateUpdate.serializers[0].getValue()};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = AlbumStateUpdate.serializers;
        // i keeps the loop running until the end marker arrives. i2 is the seen-fields mask passed
        // to the constructor: 1 once state has been read, and 0 if the input had no state.
        int i = 1;
        int i2 = 0;
        PublicationStatus publicationStatus = null;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index. 0 is the only known element, and any
            // other index is reported as an unknown field.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    FailureHelpers.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The previous value is handed back to the decoder, so a repeated "state" key is
                // decoded against what was read before.
                publicationStatus = (PublicationStatus) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), publicationStatus);
                i2 = 1;
            } else {
                i = 0;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptor);
        return new AlbumStateUpdate(i2, publicationStatus);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        AlbumStateUpdate albumStateUpdate = (AlbumStateUpdate) obj;
        albumStateUpdate.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) AlbumStateUpdate.serializers[0].getValue(), albumStateUpdate.state);
        beginStructure.endStructure(serialDescriptor);
    }
}
