/*
 * Reads and writes a PacksQuery with four optional fields through the kotlinx.serialization
 * encoder and decoder APIs. The static block builds one shared descriptor that names the fields,
 * and childSerializers supplies their serializers in the same index order. deserialize loops over
 * the element indices the decoder reports, fills locals and records the indices it has seen in a
 * bitmask that goes to the PacksQuery constructor. serialize skips fields that still hold their
 * defaults.
 */
package unnamed;

public final class PacksQuerySerializer implements GeneratedSerializer2 {
    public static final PacksQuerySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PacksQuerySerializer packsQuerySerializer = new PacksQuerySerializer();
        INSTANCE = packsQuerySerializer;
        // The 4 is the element count. It must match the four k calls and the index branches in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.PacksQuery", packsQuerySerializer, 4);
        pluginGeneratedSerialDescriptor.k("query", true);
        pluginGeneratedSerialDescriptor.k("filters", true);
        pluginGeneratedSerialDescriptor.k("collection", true);
        pluginGeneratedSerialDescriptor.k("packId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is read by element position, so the nullable packId serializer must stay last
        // even though it is built first.
        KSerializer nullablePackId = BuiltinSerializers.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, FiltersSerializer.INSTANCE, BuiltinSerializers.nullable(CollectionTypeSerializer.INSTANCE), nullablePackId};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        FieldReader b = decoder.b(descriptor2);
        CollectionType collectionType = null;
        boolean z = true;
        int i2 = 0;
        Filters filters2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int w = b.decodeElementIndex(descriptor2);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str4 = b.decodeStringElement(descriptor2, 0);
                // Each index seen sets its own bit: 1, 2, 4 or 8. A payload carrying only query
                // and packId yields 1 | 8 = 9.
                i2 |= 1;
            } else if (w == 1) {
                filters2 = (Filters) b.decodeSerializableElement(descriptor2, 1, FiltersSerializer.INSTANCE, filters2);
                i2 |= 2;
            } else if (w == 2) {
                collectionType = (CollectionType) b.decodeNullableSerializableElement(descriptor2, 2, CollectionTypeSerializer.INSTANCE, collectionType);
                i2 |= 4;
            } else if (w != 3) {
                // An index outside 0 to 3 goes to FailureHelpers.throwUnknownIndex, and no
                // PacksQuery is built.
                FailureHelpers.throwUnknownIndex(w);
                return null;
            } else {
                str3 = (String) b.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                i2 |= 8;
            }
        }
        b.endStructure(descriptor2);
        // Fields that never arrived reach the constructor as null, together with the mask that
        // says which fields were present.
        PacksQuery packsQuery = new PacksQuery(i2, str4, filters2, collectionType, str3);
        return packsQuery;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PacksQuery value = (PacksQuery) obj;
        value.getClass();
        String packId = value.packId;
        CollectionType collection = value.collection;
        Filters filters = value.filters;
        String query = value.query;
        BinaryIntEncoder b = encoder.b(descriptor);
        // Fields that still hold their defaults are only written when the format asks for defaults.
        if (b.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(query, "")) {
            b.encodeStringElement(descriptor, 0, query);
        }
        // filters counts as default when it equals FiltersDefaults.defaultFilters, so a new
        // default object is built on every serialize call.
        if (b.shouldEncodeElementDefault(descriptor) || !Objects2.areEqual(filters, FiltersDefaults.defaultFilters(Filters.Companion))) {
            b.encodeSerializableElement(descriptor, 1, FiltersSerializer.INSTANCE, filters);
        }
        // For collection and packId the default is null, so any non-null value is always written.
        if (b.shouldEncodeElementDefault(descriptor) || collection != null) {
            b.encodeNullableSerializableElement(descriptor, 2, CollectionTypeSerializer.INSTANCE, collection);
        }
        if (b.shouldEncodeElementDefault(descriptor) || packId != null) {
            b.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, packId);
        }
        b.endStructure(descriptor);
    }
}
