/*
 * Converts an AlbumTypePickerGlobalKey to and from a structured encoding with one element, "type".
 * That element's serializer comes from the key's own childSerializers table. Decoding reads
 * element indexes until the decoder reports -1, keeps a bit mask of the elements seen, and passes
 * the mask to the key's constructor. Encoding writes the single element and then calls
 * endStructure. Both directions share one INSTANCE and one static descriptor.
 */
package unnamed;

import com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey;

public final class AlbumTypePickerKeySerializer implements GeneratedSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AlbumTypePickerKeySerializer.descriptor;
        MessageReader compositeDecoder = decoder.beginStructure(descriptor);
        Lazy2[] childrenSerializers = AlbumTypePickerGlobalKey.childSerializers;
        AlbumType typeObj = null;
        int mask = 0;
        boolean readBoolean = true;

        while (readBoolean) {
            // Each pass asks for the next element index: -1 ends the loop, 0 is the type, and any
            // other index is rejected.
            int index = compositeDecoder.readSize(descriptor);
            switch (index) {
                case -1:
                    readBoolean = false;
                    break;
                case 0:
                    typeObj = (AlbumType)compositeDecoder.readGroup(descriptor, 0, (KSerializer2) childrenSerializers[0].getValue(), typeObj);
                    // The value read so far is passed back in, and bit 1 records that the type
                    // arrived. Input without it leaves the mask at 0 and the type null.
                    mask = 1;
                    break;
                default:
                    // An index outside the descriptor goes to throwUnknownField; the null return
                    // is reached only if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.beginMessage(descriptor);
        return new AlbumTypePickerGlobalKey(mask, typeObj);
    }

    @Override
    public KSerializer2[] childSerializers() {
        KSerializer2[] serializers = new KSerializer2[1];
        serializers[0] = (KSerializer2)AlbumTypePickerGlobalKey.childSerializers[0].getValue();
        return serializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AlbumTypePickerGlobalKey key = (AlbumTypePickerGlobalKey)value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, (KSerializer2)AlbumTypePickerGlobalKey.childSerializers[0].getValue(), key.type);
        output.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final AlbumTypePickerKeySerializer INSTANCE = new AlbumTypePickerKeySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it already exists when it is handed to the
        // descriptor here.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.album.typepicker.screen.AlbumTypePickerGlobalKey", INSTANCE, 1);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }
}
