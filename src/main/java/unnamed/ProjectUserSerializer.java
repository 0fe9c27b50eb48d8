/*
 * Serializer for ProjectUser, which has two optional, nullable text elements, id and name, each
 * using a nullable TextSerializer. deserialize collects whatever indices the decoder reports and
 * records them in a bitmask. serialize leaves out a null value unless the encoder asks for default
 * values.
 */
package unnamed;

public final class ProjectUserSerializer implements StructSerializer {

    public static final ProjectUserSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        ProjectUserSerializer projectUserSerializer = new ProjectUserSerializer();
        INSTANCE = projectUserSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gardalix.song.bundle.api.ProjectUser", projectUserSerializer, 2);
        // True marks id as optional, which matches the null-skipping in serialize.
        generatedDescriptor.addElement("id", true);
        // Also optional, so a structure with neither field still decodes.
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addAnnotation(new AnnotationImpl((byte) 16));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new ValueSerializer[]{KtExtensions.nullable(textSerializer), KtExtensions.nullable(textSerializer)};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        StructDecoder beginStructure = decoder.beginStructure(descriptor2);
        // i is a bitmask of elements seen: bit 1 for id and bit 2 for name. Reading only name
        // gives i = 2.
        int i = 0;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Passes the previous value back, so a repeated index 0 overwrites str2 and the
                // mask bit stays set.
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, str2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, TextSerializer.INSTANCE, str3);
                i |= 2;
            } else {
                // Indices other than -1, 0 and 1 go to Failures.throwUnknownField, and no
                // ProjectUser is built.
                Failures.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Input with both fields yields i = 3 and both strings. An empty structure yields i = 0
        // with both strings null.
        return new ProjectUser(i, str2, str3);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ProjectUser projectUser = (ProjectUser) obj;
        // A null obj throws NullPointerException here, before the structure is opened.
        projectUser.getClass();
        String str = projectUser.name;
        String str2 = projectUser.id;
        TypeDescriptor descriptor2 = descriptor;
        StructEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes the element when the encoder wants defaults or the value is non-null. A null id
        // is dropped by default, and decoding then leaves it null with bit 1 clear.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, str2);
        }
        // Same rule for name at index 1. Elements are written in index order even though name is
        // read first above.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || str != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, TextSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(descriptor2);
    }
}
