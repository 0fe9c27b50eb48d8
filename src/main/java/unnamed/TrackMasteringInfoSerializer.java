/*
 * Converts TrackMasteringInfo to and from a two-element structure with kotlinx.serialization:
 * element 0 is a post handled by PostSerializer, and element 1 a nullable string. The descriptor
 * is built once at class load and shared by every call. serialize writes both elements in index
 * order, while deserialize accepts them in whatever order the decoder reports.
 */
package unnamed;

public final class TrackMasteringInfoSerializer implements GeneratedSerializer {
    public static final TrackMasteringInfoSerializer INSTANCE = new TrackMasteringInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered as non-optional, in the index order that the decoder and
        // encoder use.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("com.gardalix.track.api.TrackMasteringInfo", INSTANCE, 2);
        desc.addElement("trackPost", false);
        desc.addElement("preset", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer presetSerializer = ComposeHelpers3.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{PostSerializer.INSTANCE, presetSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit 0 records that trackPost was read and bit 1 that preset was read. Input with only
        // preset yields 2, and both yield 3. These flags go to the constructor.
        int accumulatedSetFlags = 0;
        boolean continueReading = true;
        Post3 trackPost = null;
        String preset = null;
        while (continueReading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                trackPost = (Post3) reader.decodeSerializableElement(descriptor, 0, PostSerializer.INSTANCE, trackPost);
                accumulatedSetFlags |= 0x1;
            } else if (index == 1) {
                preset = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, preset);
                accumulatedSetFlags |= 0x2;
            } else {
                // An index other than 0, 1 or -1 goes to throwUnknownField; the null return is
                // reached only if that call returns.
                ExceptionThrowers.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new TrackMasteringInfo(accumulatedSetFlags, trackPost, preset);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrackMasteringInfo info = (TrackMasteringInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, PostSerializer.INSTANCE, info.trackPost);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, info.preset);
        composite.endStructure(desc);
    }
}
