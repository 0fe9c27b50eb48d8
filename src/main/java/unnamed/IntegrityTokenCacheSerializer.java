/*
 * Converts IntegrityTokenCache to and from two nullable string elements: token at index 0 and
 * requestData at index 1. deserialize collects the elements the decoder reports and tracks them in
 * a bitmask. serialize skips any null element unless the encoder asks for defaults.
 */
package unnamed;

public final class IntegrityTokenCacheSerializer implements GeneratedSerializer {
    public static final IntegrityTokenCacheSerializer INSTANCE = new IntegrityTokenCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with true, and both are ones that serialize may omit.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.appintegrity.IntegrityTokenCache", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("token", true);
        pluginGeneratedSerialDescriptor.addElement("requestData", true);
        pluginGeneratedSerialDescriptor.addAnnotation(new SerializableClassAnnotation2(15));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer2.INSTANCE;
        return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder iBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        boolean z = true;
        String str2 = null;
        // The mask has bit 1 for token and 2 for requestData. Input holding only requestData gives
        // 2, and empty input gives 0 with both values null.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = iBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 is passed to throwUnknownIndex.
                    CoroutineErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                str = (String) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, str);
                i |= 2;
            } else {
                str2 = (String) iBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, str2);
                i |= 1;
            }
        }
        iBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor takes the mask, then token (str2, index 0), then requestData (str, index
        // 1).
        return new IntegrityTokenCache(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IntegrityTokenCache integrityTokenCache = (IntegrityTokenCache) obj;
        // getClass makes a null value throw NullPointerException before the encoder is touched.
        integrityTokenCache.getClass();
        String str = integrityTokenCache.requestData;
        String str2 = integrityTokenCache.token;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder iBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Example: a null token with an encoder that does not encode defaults skips index 0, so
        // the output may hold only requestData.
        if (iBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || str2 != null) {
            iBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer2.INSTANCE, str2);
        }
        if (iBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || str != null) {
            iBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer2.INSTANCE, str);
        }
        iBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
