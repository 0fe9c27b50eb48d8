/*
 * Converts ExposedFeatureVersion to and from a structure with one nullable string element named
 * "version". A descriptor built once in the static initializer is shared by decoding and encoding.
 */
package unnamed;

public final class ExposedFeatureVersionSerializer implements GeneratedSerializer {
    public static final ExposedFeatureVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExposedFeatureVersionSerializer serializer = new ExposedFeatureVersionSerializer();
        INSTANCE = serializer;
        // The single element declared here is index 0 in both deserialize and serialize, and the
        // element count argument of 1 must match the number of elements added.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.gardalix.revision.models.version.ExposedFeatureVersion", serializer, 1);
        generatedDescriptor.addElement("version", false);
        generatedDescriptor.addAnnotation(new SerializableClassAnnotation2(2));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullableOf(StringSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ExposedFeatureVersionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The loop reads element indices until the decoder reports -1. seen becomes 1 once version
        // is read and is passed to the constructor as a presence mask, so an absent field arrives
        // as 0 with version still null.
        int reading = 1;
        int seen = 0;
        String version = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    version = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, version);
                    seen = 1;
                } else {
                    // Any index other than 0 goes to throwUnknownIndex; the null return is reached
                    // only if that call returns normally.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }

        composite.endStructure(descriptor);
        return new ExposedFeatureVersion(seen, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExposedFeatureVersion featureVersion = (ExposedFeatureVersion) value;
        featureVersion.getClass();
        SerialDescriptor descriptor = ExposedFeatureVersionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Version is always written, including when it is null, through the nullable element
        // encoder.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer2.INSTANCE, featureVersion.version);
        composite.endStructure(descriptor);
    }
}
