/*
 * Carries a filter query (three optional flags, a list of ids, and a map from category key to
 * selected values) together with its kotlinx.serialization serializer. Companion.create gives a
 * query with every flag false and empty collections. hasFilters and filterCounts read the flags
 * and categories to decide whether any filters are active and how many. Serialization writes all
 * five elements in descriptor order, while deserialization requires all five keys and collects a
 * presence mask that the mask-taking constructor checks before assigning. The list and map
 * serializers are built once in a static block and shared by both directions through
 * $childSerializers.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class FiltersQuery implements Serializable {
    /**
     * Indexed like the descriptor elements; slots 0 to 2 stay null because the Boolean elements
     * use BooleanSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    private final HashMap<String, List<String>> categories;
    private final Boolean downloaded;
    private final Boolean favorite;
    private final List<String> ids;
    private final Boolean recent;

    public static final class Companion {
        // Returns a query with no filters set.
        public static FiltersQuery create(Companion companion) {
            return new FiltersQuery(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, EmptyList.INSTANCE, new HashMap<>());
        }

        public final KSerializer<FiltersQuery> serializer() {
            return FiltersQuery.Serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // ids maps to a list of strings, and categories maps to a HashMap from string to a list of
        // strings.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer<>(stringSerializer), new HashMapSerializer<>(stringSerializer, new ArrayListSerializer<>(stringSerializer))};
    }

    /**
     * Stores the arguments as given with no checks, so any field may be null and the collections
     * are the caller's own objects.
     */
    public FiltersQuery(Boolean downloaded, Boolean favorite, Boolean recent, List ids, HashMap categories) {
        this.downloaded = downloaded;
        this.favorite = favorite;
        this.recent = recent;
        this.ids = ids;
        this.categories = categories;
    }

    public static final KSerializer<Object>[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes every element, null included, with no default skipping, so each of the five keys is
     * emitted to match the decoder's rule that all five be present.
     */
    public static final void write$Self(FiltersQuery filtersQuery, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, filtersQuery.downloaded);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, filtersQuery.favorite);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, filtersQuery.recent);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], filtersQuery.ids);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], filtersQuery.categories);
    }

    public final HashMap<String, List<String>> getCategories() {
        return this.categories;
    }

    public final Boolean getDownloaded() {
        return this.downloaded;
    }

    public final Boolean getFavorite() {
        return this.favorite;
    }

    public final Boolean getRecent() {
        return this.recent;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    // True when any category is selected or any of the flags is set.
    public final boolean hasFilters() {
        Map<String, List<String>> map = this.categories;
        // ids play no part here, and a categories map counts as a filter as soon as it has a key,
        // even if that key's list is empty.
        return (map != null && !map.isEmpty()) || Intrinsics.areEqual((Object) this.downloaded, (Object) Boolean.TRUE) || Intrinsics.areEqual((Object) this.favorite, (Object) Boolean.TRUE) || Intrinsics.areEqual((Object) this.recent, (Object) Boolean.TRUE);
    }

    // The number of filters that are on: each selected category value and each set flag, as the
    // filter model's On filters that this query was made from.
    public final int filterCounts() {
        // For example, categories {genre: [a, b], year: []} with favorite TRUE and the other flags
        // false or null gives 2 + 0 + 1 = 3; a null list adds 0.
        int count = 0;
        if (this.categories != null) {
            for (List<String> values : this.categories.values()) {
                count += values != null ? values.size() : 0;
            }
        }
        // Boolean.TRUE.equals treats null and FALSE alike, so only flags that are TRUE are
        // counted.
        for (Boolean flag : new Boolean[] {this.downloaded, this.favorite, this.recent}) {
            if (Boolean.TRUE.equals(flag)) count++;
        }
        return count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersQuery)) {
            return false;
        }
        FiltersQuery filtersQuery = (FiltersQuery) obj;
        // Fields are compared in constructor order with null-safe equality, and the collections
        // use their own equals.
        if (!Intrinsics.areEqual((Object) this.downloaded, (Object) filtersQuery.downloaded)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.favorite, (Object) filtersQuery.favorite)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.recent, (Object) filtersQuery.recent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ids, (Object) filtersQuery.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.categories, (Object) filtersQuery.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean downloaded = this.downloaded;
        int categoriesHash = 0;
        // Hashes are chained with 31 in the same field order as equals, starting with downloaded,
        // and a null field adds 0.
        int hashCode = (downloaded != null ? downloaded.hashCode() : 0) * 31;
        Boolean favorite = this.favorite;
        int hashCode2 = (hashCode + (favorite != null ? favorite.hashCode() : 0)) * 31;
        Boolean recent = this.recent;
        int hashCode3 = (hashCode2 + (recent != null ? recent.hashCode() : 0)) * 31;
        List<String> ids = this.ids;
        int hashCode4 = (hashCode3 + (ids != null ? ids.hashCode() : 0)) * 31;
        HashMap<String, List<String>> categories = this.categories;
        if (categories != null) {
            categoriesHash = categories.hashCode();
        }
        return hashCode4 + categoriesHash;
    }

    @Override
    public final String toString() {
        Boolean downloaded = this.downloaded;
        Boolean favorite = this.favorite;
        Boolean recent = this.recent;
        List<String> ids = this.ids;
        HashMap<String, List<String>> categories = this.categories;
        return "FiltersQuery(downloaded=" + downloaded + ", favorite=" + favorite + ", recent=" + recent + ", ids=" + ids + ", categories=" + categories + ")";
    }

    /**
     * The deserialization constructor treats every field as required, so seen must equal 31 (bits
     * 1, 2, 4, 8 and 16 all set).
     */
    public FiltersQuery(int seen, Boolean downloaded, Boolean favorite, Boolean recent, List<String> ids, HashMap<String, List<String>> categories) {
        // For example, input without recent gives seen 27, and the helper throws a missing-field
        // exception built from the mask and descriptor, so the throw after it is never reached.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        } else {
            // Required only means the key must appear: an explicit null in the input passes the
            // check and is stored as null.
            this.downloaded = downloaded;
            this.favorite = favorite;
            this.recent = recent;
            this.ids = ids;
            this.categories = categories;
        }
    }

    public static final class Serializer implements GeneratedSerializer<FiltersQuery> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final FiltersQuery deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Slots 3 and 4 hold the list and map serializers; slots 0 to 2 are null and are not
            // read here.
            KSerializer[] childSerializers = FiltersQuery.getChildSerializers();
            compositeDecoder.decodeSequentially();
            Boolean downloaded = null;
            Boolean favorite = null;
            Boolean recent = null;
            List ids = null;
            HashMap categories = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Bits 1, 2, 4, 8 and 16 record downloaded, favorite, recent, ids and categories
                // in that order, and -1 ends the structure.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    downloaded = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, downloaded);
                    seen |= 1;
                } else if (index == 1) {
                    favorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, favorite);
                    seen |= 2;
                } else if (index == 2) {
                    recent = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, recent);
                    seen |= 4;
                } else if (index == 3) {
                    // The previous value is passed in, and on a repeated key the variable holds
                    // the result of the last read.
                    ids = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], ids);
                    seen |= 8;
                } else if (index == 4) {
                    categories = (HashMap) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], categories);
                    seen |= 16;
                } else {
                    // Any index outside -1 and 0 to 4 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FiltersQuery(seen, downloaded, favorite, recent, ids, categories);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = FiltersQuery.getChildSerializers();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Each child is wrapped as nullable, so every element accepts null even though the
            // descriptor marks each key as required.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(childSerializers[4])};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.FiltersQuery", serializer, 5);
            // Passing false marks each element as not optional, which matches the 31 mask checked
            // in the decoding constructor.
            pluginDescriptor.addElement("downloaded", false);
            pluginDescriptor.addElement("favorite", false);
            pluginDescriptor.addElement("recent", false);
            pluginDescriptor.addElement("ids", false);
            pluginDescriptor.addElement("categories", false);
            // The attached class annotation is a FiltersQuerySerializableClassImpl instance and
            // can be read back from the descriptor.
            pluginDescriptor.pushClassAnnotation(new FiltersQuerySerializableClassImpl());
            descriptor = pluginDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, FiltersQuery filtersQuery) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FiltersQuery.write$Self(filtersQuery, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
