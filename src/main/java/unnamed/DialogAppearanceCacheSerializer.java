/*
 * Serializes and restores a dialog appearance cache as a three-element structure: a nullable count
 * and two nullable instants for the first and last appearance. The descriptor built once in the
 * static block fixes the names and indexes. childSerializers, deserialize and serialize all rely
 * on the same order 0, 1, 2. While decoding, the serializer records which elements it saw in a
 * bitmask and passes that mask to the cache's constructor along with the values.
 */
package unnamed;

public final class DialogAppearanceCacheSerializer implements GeneratedSerializer {
    public static final DialogAppearanceCacheSerializer INSTANCE = new DialogAppearanceCacheSerializer();
    private static final SerialDescriptor descriptor;

    static {

        // The three elements are registered in index order. Passing false to addElement marks each
        // one as not optional in the descriptor.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("com.gardalix.common.scheduled.dialog.api.DialogAppearanceCache", INSTANCE, 3);
        generated.addElement("count", false);
        generated.addElement("firstAppearance", false);
        generated.addElement("lastAppearance", false);
        generated.pushClassAnnotation(new SerializableClassAnnotation3(17));
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indexes. Every element is wrapped as nullable, so a
        // null count or instant round-trips instead of failing.
        KSerializer[] serializerArray = new KSerializer[3];
        serializerArray[0] = NullableSerializers.nullable(IntSerializer.INSTANCE);
        KSerializer instantSerializer = InstantSerializer.INSTANCE;
        serializerArray[1] = NullableSerializers.nullable(instantSerializer);
        KSerializer secondKSerializer = instantSerializer;
        serializerArray[2] = NullableSerializers.nullable(secondKSerializer);
        return serializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DialogAppearanceCacheSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean isRelease = true;
        // Bitmask of decoded elements: 1 for count, 2 for firstAppearance and 4 for
        // lastAppearance. For example, decoding only count and lastAppearance gives 1 | 4 = 5.
        int bytecodes = 0;
        Integer countDeserialize = null;
        CacheRule firstAppearDeserialize = null;
        CacheRule lastAppearDeserialize = null;
        while (isRelease) {
            // -1 signals the end of the structure and stops the loop. Any other index is matched
            // on its own, so elements may arrive in any order.
            int cursor = composite.decodeElementIndex(descriptor);
            if (cursor != -1) {
                if (cursor != 0) {
                    if (cursor != 1) {
                        if (cursor == 2) {
                            lastAppearDeserialize = (CacheRule) composite.decodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, lastAppearDeserialize);
                            bytecodes |= 4;
                            continue;
                        }
                        // An index outside 0 to 2 goes to the error helper. The null return after
                        // it is reached only if that helper returns normally.
                        CoroutineErrors.throwUnknownIndex(cursor);
                        return null;
                    }
                    firstAppearDeserialize = (CacheRule) composite.decodeNullableSerializableElement(descriptor, 1, InstantSerializer.INSTANCE, firstAppearDeserialize);
                    bytecodes |= 2;
                    continue;
                }
                countDeserialize = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, countDeserialize);
                bytecodes |= 1;
                continue;
            }
            isRelease = false;
        }
        composite.endStructure(descriptor);
        return new DialogAppearanceCache(bytecodes, countDeserialize, firstAppearDeserialize, lastAppearDeserialize);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogAppearanceCache dialogAppearanceCache = (DialogAppearanceCache) obj;
        SerialDescriptor serialDescriptor = DialogAppearanceCacheSerializer.descriptor;
        CompositeEncoder mutableEncoder = encoder.beginStructure(serialDescriptor);
        // All three elements are always written, null or not, in the index order the descriptor
        // declares.
        mutableEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, dialogAppearanceCache.count);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        mutableEncoder.encodeNullableSerializableElement(serialDescriptor, 1, instantSerializer, dialogAppearanceCache.firstAppearance);
        mutableEncoder.encodeNullableSerializableElement(serialDescriptor, 2, instantSerializer, dialogAppearanceCache.lastAppearance);
        mutableEncoder.endStructure(serialDescriptor);
    }
}
