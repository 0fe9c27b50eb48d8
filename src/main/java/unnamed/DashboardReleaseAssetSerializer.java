/*
 * Converts a release asset with one nullable audioId element to and from the serialization format.
 * The static block builds the one-element descriptor and passes INSTANCE to it; INSTANCE is
 * already set because its initializer comes first. deserialize records in a bit mask whether
 * audioId was read and hands that mask to the asset's constructor.
 */
package unnamed;

/**
 * <p>
 * Serializer for objects of the class [com.gardalix.distro.api.models.DashboardReleaseAsset].
 */
public final class DashboardReleaseAssetSerializer implements GeneratedSerializer2 {

    public static final DashboardReleaseAssetSerializer INSTANCE = new DashboardReleaseAssetSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int flag = 0;
        SerialDescriptor descriptor = DashboardReleaseAssetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String audioId = null;

        int index;
        // Reads element indexes until the decoder returns -1. A repeated index 0 replaces the
        // earlier value, since the previous audioId is passed back in.
        do {
            if((index = composite.decodeElementIndex(descriptor)) == -1)
                break;

            // Any index other than 0 goes to throwUnknownIndex; the null return is reached only if
            // that call returns.
            if(index != 0) {
                FailureHelpers.throwUnknownIndex(index);
                return null;
            }

            audioId = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, audioId);
            // Bit 1 tells the constructor audioId was present; if the input never contains it, the
            // mask stays 0 and audioId stays null.
            flag = 1;
        }
        while(true);

        composite.endStructure(descriptor);
        return new DashboardReleaseAsset(flag, audioId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardReleaseAsset asset = (DashboardReleaseAsset)obj;
        // Fails with a NullPointerException when obj is null.
        asset.getClass();
        SerialDescriptor descriptor = DashboardReleaseAssetSerializer.descriptor;
        FieldWriter2 writer = encoder.beginStructure(descriptor);
        // Element 0 is always written, even when audioId is null.
        writer.writeNullableSerializable(descriptor, 0, StringSerializer.INSTANCE, asset.audioId);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializers.getNullable(StringSerializer.INSTANCE)
        };
    }

    static {
        ClassSerialDescriptor descriptorBuilder = new ClassSerialDescriptor("com.gardalix.distro.api.models.DashboardReleaseAsset",
                INSTANCE, 1);
        descriptorBuilder.addElement("audioId", false);
        descriptorBuilder.addClassAnnotation(new SerialAnnotationClass((byte)27));
        descriptor = descriptorBuilder;
    }
}
