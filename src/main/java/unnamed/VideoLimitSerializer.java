/*
 * kotlinx.serialization serializer for VideoLimit, a structure with two optional, nullable
 * elements: a duration at index 0 and a file size at index 1. One instance and one descriptor are
 * built in the static block, and element serializers come from VideoLimit's lazy table on each
 * use. Deserialization takes elements in whatever order the decoder yields them and records which
 * arrived in a bit mask passed to the VideoLimit constructor. Serialization leaves a null element
 * out unless the encoder asks for defaults.
 */
package unnamed;

public final class VideoLimitSerializer implements GeneratedSerializer {

    public static final VideoLimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoLimitSerializer videolimitserializer;
        videolimitserializer = new VideoLimitSerializer();
        INSTANCE = videolimitserializer;
        GeneratedSerialDescriptor videolimitserializer1;
        videolimitserializer1 = new GeneratedSerialDescriptor("com.gardalix.video.uploader.api.VideoLimit", videolimitserializer, 2);
        // The true flag marks each element optional, so input may omit either one.
        videolimitserializer1.addElement("duration", true);
        videolimitserializer1.addElement("file_size", true);
        videolimitserializer1.addAnnotation(new SerialAnnotation(26));
        descriptor = videolimitserializer1;
    }

    public final KSerializer[] childSerializers() {
        LazyValue as[];
        as = VideoLimit.lazySerializers;
        // Both child serializers are wrapped as nullable, matching the nullable element calls in
        // serialize and deserialize.
        return (new KSerializer[] {
            NullableSerializers.nullable((KSerializer)as[0].getValue()), NullableSerializers.nullable((KSerializer)as[1].getValue())
        });
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialdescriptor;
        CompositeDecoder compositedecoder;
        Duration4 duration4;
        MemorySize memorysize;
        LazyValue as[];
        serialdescriptor = descriptor;
        compositedecoder = decoder.beginStructure(serialdescriptor);
        as = VideoLimit.lazySerializers;
        duration4 = null;
        int j;
        memorysize = null;
        j = 0;
        // The loop runs until decodeElementIndex returns -1, the end-of-structure marker, and an
        // index other than 0 or 1 goes to the unknown-index error.
        for (boolean flag = true; flag;) {
            int i = compositedecoder.decodeElementIndex(serialdescriptor);
            if (i == -1) {
                flag = false;
            } else if (i != 0) {
                if (i == 1) {
                    memorysize = (MemorySize)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 1, (KSerializer)as[1].getValue(), memorysize);
                    // Mask bits: 1 means duration was read and 2 means file size, so input holding
                    // only file_size gives j = 2 and leaves duration null.
                    j |= 2;
                } else {
                    CoroutineErrors.throwUnknownIndex(i);
                    return null;
                }
            } else {
                // The value read so far is passed back in, so a repeated key is decoded with the
                // earlier result as its old value.
                duration4 = (Duration4)compositedecoder.decodeNullableSerializableElement(serialdescriptor, 0, (KSerializer)as[0].getValue(), duration4);
                j |= 1;
            }
        }

        compositedecoder.endStructure(serialdescriptor);
        return new VideoLimit(j, duration4, memorysize);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        VideoLimit videolimit;
        MemorySize memorysize;
        Duration4 duration4;
        SerialDescriptor serialdescriptor;
        CompositeEncoder compositeencoder;
        LazyValue as[];
        videolimit = (VideoLimit)obj;
        videolimit.getClass();
        memorysize = videolimit.fileSize;
        duration4 = videolimit.duration;
        serialdescriptor = descriptor;
        compositeencoder = encoder.beginStructure(serialdescriptor);
        as = VideoLimit.lazySerializers;
        // When the encoder's default check is false, a null element is not written at all, which
        // deserialize accepts because both elements are optional.
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor) || duration4 != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 0, (KSerializer)as[0].getValue(), duration4);
        }
        if (compositeencoder.shouldEncodeElementDefault(serialdescriptor) || memorysize != null) {
            compositeencoder.encodeNullableSerializableElement(serialdescriptor, 1, (KSerializer)as[1].getValue(), memorysize);
        }
        compositeencoder.endStructure(serialdescriptor);
    }
}
