/*
 * A kotlinx.serialization serializer for PackFeatures, which has two optional, nullable elements:
 * looper at index 0 and loop at index 1. deserialize accepts the elements in whatever order the
 * decoder yields them. It records which ones it saw in a bit mask that goes to the PackFeatures
 * constructor. serialize leaves out each null element unless the encoder's d check on the
 * descriptor returns true.
 */
package unnamed;

public final class PackFeaturesSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final PackFeaturesSerializer INSTANCE = new PackFeaturesSerializer();

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PackFeatures", INSTANCE, 2);
        // true marks each element optional, so input may leave out either or both.
        generatedSerialDescriptor.addElement("looper", true);
        generatedSerialDescriptor.addElement("loop", true);
        generatedSerialDescriptor.addAnnotation(new SerializableClassAnnotation((byte) 9));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed in element-index order and wrapped as nullable, matching
        // the nullable decode and encode calls below.
        return new KSerializer[]{SerializerHelpers.nullable(PackLooperFeatureSerializer.INSTANCE), SerializerHelpers.nullable(PackLoopFeatureSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit 1 means looper was read and bit 2 means loop was read. For example, input with only
        // loop gives i = 2, and looper reaches the constructor as null.
        int i = 0;
        PackLoopFeature packLoopFeature = null;
        PackLooperFeature packLooperFeature = null;
        while (z) {
            int decodeIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeIndex == -1) {
                z = false;
            } else if (decodeIndex == 0) {
                // The current value is passed as the previous-value argument, so a repeated looper
                // key is decoded on top of the earlier result.
                packLooperFeature = (PackLooperFeature) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, PackLooperFeatureSerializer.INSTANCE, packLooperFeature);
                i |= 1;
            } else if (decodeIndex != 1) {
                SerializationErrors.throwUnknownField(decodeIndex);
                return null;
            } else {
                packLoopFeature = (PackLoopFeature) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, PackLoopFeatureSerializer.INSTANCE, packLoopFeature);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PackFeatures(i, packLooperFeature, packLoopFeature);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PackFeatures packFeatures = (PackFeatures) obj;
        packFeatures.getClass();
        PackLoopFeature loop = packFeatures.loop;
        PackLooperFeature looper = packFeatures.looper;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A non-null looper is always written. A null looper is written only when d returns true
        // for this descriptor.
        if (beginStructure.d(serialDescriptor) || looper != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, PackLooperFeatureSerializer.INSTANCE, looper);
        }
        // loop follows the same rule as looper: it is skipped when null unless d returns true.
        if (beginStructure.d(serialDescriptor) || loop != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, PackLoopFeatureSerializer.INSTANCE, loop);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
