/*
 * Converts a request object with two string elements, format and name, to and from a
 * kotlinx.serialization structured format through one singleton and one static descriptor. The
 * static initializer builds the descriptor with both elements marked non-optional. deserialize
 * reads the elements in whatever order the decoder reports them and records each one in a bit
 * mask, which it passes to the request constructor. serialize writes both strings in index order.
 */
package unnamed;

public final class CreateUploadUrlRequestSerializer implements GeneratedSerializer {
    public static final CreateUploadUrlRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries share one string serializer instance, and their order matches element
        // indices 0 and 1 in the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    static {
        // The instance has to exist before the descriptor, because the descriptor constructor
        // takes it as its owning serializer.
        CreateUploadUrlRequestSerializer createUploadUrlRequestSerializer = new CreateUploadUrlRequestSerializer();
        INSTANCE = createUploadUrlRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.CreateUploadUrlRequest",
                createUploadUrlRequestSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.k(new SerializableAnnotation2((byte) 0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String format = null;
        String name = null;
        // Bit 1 marks format and bit 2 marks name. Reading both elements gives a mask of 3, and a
        // missing element leaves its bit clear in the mask passed to the constructor.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal, and it is the only way the
            // loop ends normally.
            if (index != -1) {
                if (index == 0) {
                    format = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to the unknown-field thrower. The return
                    // after it is reached only if that call comes back normally.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CreateUploadUrlRequest(seenMask, format, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateUploadUrlRequest createUploadUrlRequest = (CreateUploadUrlRequest) obj;
        // Calling getClass throws NullPointerException on a null object before the structure is
        // opened.
        createUploadUrlRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createUploadUrlRequest.format);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, createUploadUrlRequest.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
