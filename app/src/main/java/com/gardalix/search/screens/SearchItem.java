/*
 * Models a search entry as a nullable query plus a nullable id that falls back to the query, with
 * value equality over both fields. The nested serializer writes through writeSelf, which always
 * emits query and emits id only when the format encodes defaults or id differs from query.
 * Decoding collects fields into a bit mask and passes it to the mask constructor. That constructor
 * rejects input without query and copies query into a missing id, so an omitted id comes back as
 * it was. The companion hands out the single serializer, whose descriptor is built once in a
 * static initializer.
 */
package com.gardalix.search.screens;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Identifiable;

/**
 * getId meets the Identifiable contract by returning id, which for items built from a query alone
 * is that query.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class SearchItem implements Identifiable {
    /**
     * Static entry point for the serializer, so callers need not name the nested class.
     */
    public static final SearchItemCompanion Companion = new SearchItemCompanion();
    /**
     * May be null: it is written and read with a nullable String serializer, and hashCode counts
     * null as 0.
     */
    private final String query;
    private final String id;

    // Used by the generated serializer; bit 0 of seen marks query, bit 1 marks id.
    public SearchItem(int seen, String query, String id) {
        // query is required. A mask without bit 0 is passed with the required mask 1 and the
        // descriptor to throwMissingFieldException, and the throw null after it stops construction either way.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SearchItemSerializer.descriptor);
            throw null;
        }
        this.query = query;
        // Bit 1 clear means the input had no id, so the query stands in: decoding an object
        // holding only query "rock" gives id "rock" as well.
        if ((seen & 2) == 0) {
            this.id = query;
        } else {
            this.id = id;
        }
    }

    /**
     * Here id always equals query: new SearchItem("jazz") has id "jazz", and writeSelf then leaves
     * id out unless the format encodes defaults.
     */
    public SearchItem(String query) {
        this.query = query;
        this.id = query;
    }

    // The id is written only when the format encodes defaults or it differs from the query.
    public static final void writeSelf(SearchItem self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Element 0 is written on every encode, a null query included.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.query);
        // areEqual is null-safe, so two nulls count as equal. Leaving id out when it equals query
        // loses nothing, because the mask constructor restores it from query.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.id, self.query)) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.id);
        }
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public final String toString() {
        return "SearchItem(query=" + this.query + ", id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.query;
        // The result is 31 * hash(query) + hash(id), with a null field counting 0, so an item with
        // both fields null hashes to 0. These are the same two fields that equals compares.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.id;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be a SearchItem
        // whose query and id both match under null-safe comparison.
        if (this != other) {
            if (!(other instanceof SearchItem)) {
                return false;
            }
            SearchItem searchItem = (SearchItem) other;
            if (!Intrinsics.areEqual(this.query, searchItem.query) || !Intrinsics.areEqual(this.id, searchItem.id)) {
                return false;
            }
        }
        return true;
    }

    public static final class SearchItemCompanion {

        public final KSerializer<SearchItem> serializer() {
            // Returns the same singleton on every call.
            return SearchItem.SearchItemSerializer.INSTANCE;
        }
    }

    public static final class SearchItemSerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it. Placed after that block, it would still be null when the descriptor
         * receives it.
         */
        public static final SearchItemSerializer INSTANCE = new SearchItemSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable String serializer per element, in descriptor index order: query at 0,
            // id at 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        static {
            // Serial name and an element count of 2. The indices added below are the ones
            // writeSelf and deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.search.screens.SearchItem", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("query", false);
            // The false and true flags mark query as required and id as optional, in line with the
            // mask constructor checking only bit 0.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // Attaches a SerializableClass instance with both members true to the descriptor's
            // class annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SearchItemSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            if (encoder != null) {
                SearchItem searchItem = (SearchItem) obj;
                if (searchItem != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    // writeSelf runs between beginStructure and endStructure, which open and close
                    // the object in the output format.
                    CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    SearchItem.writeSelf(searchItem, output, pluginGeneratedSerialDescriptor);
                    output.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                // Reached only for a null value: checkNotNullParameter throws naming the
                // parameter, and throw null ends the branch for the compiler.
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "encoder");
            throw null;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String query = null;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                String id = null;
                boolean reading = true;
                // Bit mask of the fields read so far
                int seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 is the decoder's signal that no elements remain.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // A repeated key overwrites the earlier value, which is passed in as the
                        // old one. The mask bit simply stays set.
                        query = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, query);
                        seen |= 1;
                    } else if (index == 1) {
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 stops decoding.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(serialDescriptor);
                // The check for a missing query and the id fallback both happen in the mask
                // constructor, after endStructure.
                return new SearchItem(seen, query, id);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }
}
