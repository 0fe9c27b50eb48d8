/*
 * Serializer for ProfileViewsCountResponse, which has one optional nullable Long element named
 * count. serialize writes count only when it is non-null or when d on the encoder returns true.
 * deserialize reads element indices until the decoder reports the end. It records whether count
 * was seen in a bit mask and passes that mask to the response constructor.
 */
package unnamed;

public final class ProfileViewsCountSerializer implements GeneratedSerializer {
    public static final ProfileViewsCountSerializer INSTANCE = new ProfileViewsCountSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor names the response class and declares one element. addElement marks count
        // optional with true, so input may omit it.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.user.profile.viewers.api.ProfileViewsCountResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("count", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerialAnnotation((byte) 15));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Element 0 uses a nullable Long serializer, which matches the nullable count field and
        // lets an explicit null round-trip.
        return new KSerializer[]{StaticHelpers.nullable(LongSerializer.INSTANCE)};
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        ProfileViewsCountResponse value = (ProfileViewsCountResponse) obj;
        value.getClass();
        Long count = value.count;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder serialContainer = encoder.beginStructure(descriptor2);
        // A null count is left out unless d returns true. A non-null count is always written at
        // index 0.
        if (serialContainer.d(descriptor2) || count != null) {
            serialContainer.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, count);
        }
        serialContainer.endStructure(descriptor2);
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        // Bit 0 of seenMask is set once count has been decoded, even when the decoded value is
        // null.
        int seenMask = 0;
        Long count = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop and index 0 is count. Any other index goes to
            // ThrowHelper.throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    count = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, count);
                    seenMask = 1;
                    continue;
                }
                ThrowHelper.throwUnknownField(index);
                // This return of null is reached only if throwUnknownField returns normally.
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor2);
        // When count never appears in the input, the constructor receives mask 0 and a null count.
        return new ProfileViewsCountResponse(seenMask, count);
    }
}
