/*
 * Converts CreatePlaylistRequest objects to and from a three-element structure: a required name
 * string, an optional nullable description and an isPublic boolean. deserialize loops over element
 * indices until it reads -1, tracking which elements appeared in a bit mask that is passed to the
 * constructor. serialize always writes name and isPublic, and writes description only when needed.
 * The descriptor built in the static block marks only description as optional.
 */
package unnamed;

public final class NewPlaylistSerializer implements ClassSerializer {
    public static final NewPlaylistSerializer INSTANCE;
    private static final SerialShape descriptor;

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialShape descriptor = NewPlaylistSerializer.descriptor;
        MessageReader reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark name, description and isPublic; a payload with only name and
        // isPublic gives mask 5 and leaves description null.
        int mask = 0;
        boolean isPublic = false;
        String description = null;
        String name = null;

        while(reading) {
            int index = reader.readSize(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // name uses the plain string reader, so unlike description it is not decoded
                    // as nullable.
                    name = reader.readString(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    description = (String)reader.readMessage(descriptor, 1, StringCodec.INSTANCE, description);
                    mask |= 2;
                    break;
                case 2:
                    isPublic = reader.readBoolean(descriptor, 2);
                    mask |= 4;
                    break;
                default:
                    // An unexpected index is reported through unknownField, and null is returned
                    // instead of a request.
                    ExceptionThrowers.unknownField(index);
                    return null;
            }
        }

        reader.beginMessage(descriptor);
        return new CreatePlaylistRequest(mask, name, description, isPublic);
    }

    @Override
    public SerialShape getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        CreatePlaylistRequest value2 = (CreatePlaylistRequest) value;
        value2.getClass();
        SerialShape descriptor = NewPlaylistSerializer.descriptor;
        StructWriter writer = encoder.beginStructure(descriptor);
        String name = value2.name;
        String description = value2.description;
        writer.encodeStringElement(descriptor, 0, name);
        // A null description is skipped unless the writer asks for defaults, which matches its
        // optional flag in the descriptor; a non-null description is always written.
        if (writer.shouldEncodeDefaults(descriptor) || description != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringCodec.INSTANCE, description);
        }
        writer.encodeBooleanElement(descriptor, 2, value2.isPublic);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer2[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        return new KSerializer2[]{stringCodec, ComposeHelpers3.nullable(stringCodec), BooleanCodec.INSTANCE};
    }

    static {
        NewPlaylistSerializer serializer = new NewPlaylistSerializer();
        INSTANCE = serializer;
        SerialShapeBuilder builder = new SerialShapeBuilder("com.gardalix.playlist.api.NewPlaylist", serializer, 3);
        builder.addElement("name", false);
        // true marks description as optional, the only element flagged this way.
        builder.addElement("description", true);
        builder.addElement("isPublic", false);
        builder.addAnnotation(new SerializableClassAnnotation(2, (byte)8));
        descriptor = builder;
    }
}
