/*
 * Serializes FileUploadPart as a four-element structure: id and url as strings, state through a
 * serializer taken from FileUploadPart.SERIALIZERS, and a nullable Long size. One INSTANCE and one
 * static descriptor are built at class load, and childSerializers, deserialize and serialize all
 * address elements by the same indices 0 to 3.
 */
package unnamed;

public final class FileUploadPartSerializer implements GeneratedDataSerializer {
    public static final FileUploadPartSerializer INSTANCE;
    private static final DataDescriptor descriptor;

    static {
        FileUploadPartSerializer fileUploadPartSerializer = new FileUploadPartSerializer();
        INSTANCE = fileUploadPartSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.video.uploader.api.FileUploadPart", INSTANCE, 4);
        // Elements must be added in index order, since decoding and encoding refer to them by
        // position: id 0, state 1, url 2, sizeInBytes 3.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("state", false);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("sizeInBytes", false);
        generatedSerialDescriptor.addAnnotation(new SerialInfoAnnotation(1, 2));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final DataSerializer[] childSerializers() {
        LazyValue[] serializers = FileUploadPart.SERIALIZERS;
        DataSerializer[] arr = new DataSerializer[4];
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;
        arr[0] = stringSerializer;
        // Only slot 1 of SERIALIZERS is used, for the state element, here and in both coding
        // methods.
        arr[1] = (DataSerializer) serializers[1].getValue();
        arr[2] = stringSerializer;
        // Wrapped as nullable so an absent size can be written and read as null.
        arr[3] = (DataSerializer) NullableSerializers.nullable(LongDataSerializer.INSTANCE);
        return arr;
    }

    @Override
    public final Object deserialize(DataDecoder decoder) {
        DataDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = FileUploadPart.SERIALIZERS;
        String id = null;
        ChunkStatus chunkStatus = null;
        String url = null;
        Long sizeInBytes = null;
        // Each decoded element sets one bit: 1 id, 2 state, 4 url, 8 size; input holding only id
        // and url leaves the mask at 5, and the mask goes to the constructor with the values.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may come in any order; index -1 marks the end of the structure and stops
            // the loop.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case 3: {
                    sizeInBytes = (Long) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongDataSerializer.INSTANCE, sizeInBytes);
                    seenMask |= 8;
                    continue;
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    DataSerializer stateSerializer = (DataSerializer) serializers[1].getValue();
                    chunkStatus = (ChunkStatus) structureDecoder.decodeSerializableElement(serialDescriptor, 1, stateSerializer, chunkStatus);
                    seenMask |= 2;
                    continue;
                }
                case 2: {
                    url = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                default: {
                    // Any index other than -1 and 0 to 3 is sent to throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
                }
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The constructor takes the mask first, then state, size, id and url, an order unlike the
        // element indices.
        FileUploadPart fileUploadPart = new FileUploadPart(seenMask, chunkStatus, sizeInBytes, id, url);
        return fileUploadPart;
    }

    @Override
    public final DataDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(DataEncoder encoder, Object value) {
        FileUploadPart fileUploadPart = (FileUploadPart) value;
        fileUploadPart.getClass();
        DataDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = FileUploadPart.SERIALIZERS;
        // The structure encoder must be a CompositeEncoderImpl, or this cast throws
        // ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) structureEncoder;
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, fileUploadPart.id);
        DataSerializer stateSerializer = (DataSerializer) serializers[1].getValue();
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 1, stateSerializer, fileUploadPart.state);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 2, fileUploadPart.url);
        // The size is written with the nullable element call, so null is allowed here.
        compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, LongDataSerializer.INSTANCE, fileUploadPart.sizeInBytes);
        structureEncoder.endStructure(serialDescriptor);
    }
}
