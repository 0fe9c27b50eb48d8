/*
 * Serializes and deserializes PlayingNowTrack as a structure with one optional, nullable string
 * element called name. The shared descriptor is built once in the static initializer, together
 * with INSTANCE. Both deserialize and serialize open and close a structure around it.
 */
package unnamed;

public final class PlayingNowTrackSerializer implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Serializers.nullable(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder s) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = s.beginStructure(serialDescriptor);
        String string = null;
        boolean bl = true;
        int n2 = 0;

        while (bl) {
            // Reads element indices until -1 ends the structure. A repeated index 0 overwrites the
            // name, and the previous value is passed to the decoder.
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (n3) {
                case -1: {
                    bl = false;
                    break;
                }
                case 0: {
                    string = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer2.INSTANCE, (Object)string);
                    // Bit 0 of the mask marks name as present for the PlayingNowTrack constructor.
                    // When name is absent the mask stays 0.
                    n2 = 0 | 1;
                    break;
                }
                default: {
                    CoroutineErrors.unknownField(n3);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PlayingNowTrack(n2, string);
    }

    @Override
    public final void serialize(Encoder s, Object value) {
        PlayingNowTrack source = (PlayingNowTrack)value;
        String encoder = source.a;
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder tkVar = s.beginStructure(descriptor);
        // A null name is skipped unless the format asks for defaults to be encoded, so the output
        // then leaves the field out.
        if (tkVar.shouldEncodeElementDefault(descriptor) || encoder != null) {
            tkVar.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, encoder);
        }
        tkVar.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static final PlayingNowTrackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayingNowTrackSerializer serializer = new PlayingNowTrackSerializer();
        INSTANCE = serializer;

        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = (
                new GeneratedSerialDescriptor("com.gardalix.common.models.PlayingNowTrack", serializer, 1));
        // The true flag marks name optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor0.addElement("name", true);

        pluginGeneratedSerialDescriptor0.pushAnnotation(new SerialAnnotation(7));
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
