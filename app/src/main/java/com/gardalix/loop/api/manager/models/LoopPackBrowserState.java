/*
 * Bundles nine nullable values into an immutable state that can hold further states, as a list in
 * tabStates and as a single child in packScreenState, and compares, hashes and prints by value.
 * LoopPackBrowserStateSerializer is the kotlinx.serialization entry point. serialize opens a
 * structure and hands off to writeSelf, which writes all nine elements by index. deserialize reads
 * elements in any order and records each one in a bit mask, and the field-taking constructor
 * rejects the input unless all nine were seen. Nested states go through the same serializer
 * instance, so both directions recurse through the tree.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.audiopack.manager.FiltersModel;

import java.io.Serializable;
import java.util.List;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true, deserializable = true)
public final class LoopPackBrowserState implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is filled, caching the loopsFilters list serializer so writeSelf, deserialize
     * and childSerializers share one instance. The other slots are null because those elements
     * name or build their serializer at the point of use, including the tabStates list at index 5.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, new ArrayListSerializer(LoopsFilter.Serializer.INSTANCE), null,
            null, null, null, null};
    private final String query;
    private final LoopPackCollection collection;
    private final FiltersQuery filtersQuery;
    private final List<LoopsFilter> loopsFilters;
    private final FiltersModel filters;
    /**
     * Nested states, one entry per tab; entries may be null, because the list serializer used for
     * this element wraps the element serializer in getNullable.
     */
    private final List<LoopPackBrowserState> tabStates;
    private final Integer tabIndex;
    private final String packId;
    /**
     * A single nested state written with the same serializer, so a chain of these is encoded depth
     * first.
     */
    private final LoopPackBrowserState packScreenState;

    // Used by the generated deserializer; every one of the nine fields must have been read.
    public LoopPackBrowserState(final int seenFields, final String query, final LoopPackCollection collection, final FiltersQuery filtersQuery, final List loopsFilters, final FiltersModel filters, final List tabStates, final Integer tabIndex, final String packId, final LoopPackBrowserState packScreenState) {
        // 511 is 0x1ff, the nine low bits, one per element index 0 to 8. Example: input that lacks
        // packId sets every bit but 0x80, so seenFields is 383; 383 & 511 is not 511, and
        // throwMissingFieldException reports the element whose bit is absent from the mask.
        if (511 != (seenFields & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, LoopPackBrowserStateSerializer.descriptor);
            throw null;
        }
        // Every element was present by this point, but any of them may have decoded to null, and
        // that null is stored as it is.
        this.query = query;
        this.collection = collection;
        this.filtersQuery = filtersQuery;
        this.loopsFilters = loopsFilters;
        this.filters = filters;
        this.tabStates = tabStates;
        this.tabIndex = tabIndex;
        this.packId = packId;
        this.packScreenState = packScreenState;
    }

    /**
     * Exposes the cached child serializers to the nested serializer class, which reads slot 3 from
     * it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the nine elements in index order 0 to 8 and always includes null values, which
     * matches the descriptor marking every element as required. Nested states in tabStates and
     * packScreenState go through LoopPackBrowserStateSerializer.INSTANCE, so this method is
     * re-entered once per nested state. It must run between beginStructure and endStructure on the
     * same descriptor, as serialize does.
     */
    public static final void writeSelf(final LoopPackBrowserState state, final CompositeEncoder encoder, final PluginGeneratedSerialDescriptor descriptor) {
        final KSerializer[] childSerializers = $childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, state.query);
        encoder.encodeNullableSerializableElement(descriptor, 1, LoopPackCollection.LoopPackCollectionSerializer.INSTANCE, state.collection);
        encoder.encodeNullableSerializableElement(descriptor, 2, FiltersQuery.Serializer.INSTANCE, state.filtersQuery);
        encoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], state.loopsFilters);
        encoder.encodeNullableSerializableElement(descriptor, 4, FiltersModel.Serializer.INSTANCE, state.filters);
        final LoopPackBrowserStateSerializer serializer = LoopPackBrowserStateSerializer.INSTANCE;
        // A new list serializer with a nullable element serializer is built on each call;
        // deserialize builds the same shape, so tab entries round-trip, nulls included.
        encoder.encodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(BuiltinSerializersKt.getNullable(serializer)), state.tabStates);
        encoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, state.tabIndex);
        encoder.encodeNullableSerializableElement(descriptor, 7, stringSerializer, state.packId);
        encoder.encodeNullableSerializableElement(descriptor, 8, serializer, state.packScreenState);
    }

    public final String getQuery() {
        return this.query;
    }

    public final LoopPackCollection getCollection() {
        return this.collection;
    }

    public final FiltersModel getFilters() {
        return this.filters;
    }

    public final FiltersQuery getFiltersQuery() {
        return this.filtersQuery;
    }

    public final List<LoopsFilter> getLoopsFilters() {
        return this.loopsFilters;
    }

    /**
     * Builds a state directly from its arguments with no checks, so any field may be null here.
     */
    public LoopPackBrowserState(final String query, final LoopPackCollection collection, final FiltersQuery filtersQuery, final List loopsFilters, final FiltersModel filters, final List tabStates, final Integer tabIndex, final String packId, final LoopPackBrowserState packScreenState) {
        this.query = query;
        this.collection = collection;
        this.filtersQuery = filtersQuery;
        this.loopsFilters = loopsFilters;
        this.filters = filters;
        this.tabStates = tabStates;
        this.tabIndex = tabIndex;
        this.packId = packId;
        this.packScreenState = packScreenState;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoopPackBrowserState)) {
            return false;
        }
        final LoopPackBrowserState loopPackBrowserState = (LoopPackBrowserState)o;
        return Intrinsics.areEqual(this.query, loopPackBrowserState.query) && Intrinsics.areEqual(this.collection, loopPackBrowserState.collection) && Intrinsics.areEqual(this.filtersQuery, loopPackBrowserState.filtersQuery) && Intrinsics.areEqual(this.loopsFilters, loopPackBrowserState.loopsFilters) && Intrinsics.areEqual(this.filters, loopPackBrowserState.filters) && Intrinsics.areEqual(this.tabStates, loopPackBrowserState.tabStates) && Intrinsics.areEqual(this.tabIndex, loopPackBrowserState.tabIndex) && Intrinsics.areEqual(this.packId, loopPackBrowserState.packId) && Intrinsics.areEqual(this.packScreenState, loopPackBrowserState.packScreenState);
    }

    @Override
    public final int hashCode() {
        final String query = this.query;
        int n = 0;
        int hashCode;
        if (query == null) {
            hashCode = 0;
        }
        else {
            hashCode = query.hashCode();
        }
        final LoopPackCollection collection = this.collection;
        int hashCode2;
        if (collection == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = collection.hashCode();
        }
        final FiltersQuery filtersQuery = this.filtersQuery;
        int hashCode3;
        if (filtersQuery == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = filtersQuery.hashCode();
        }
        final List<LoopsFilter> loopsFilters = this.loopsFilters;
        int hashCode4;
        if (loopsFilters == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = loopsFilters.hashCode();
        }
        final FiltersModel filters = this.filters;
        int hashCode5;
        if (filters == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = filters.hashCode();
        }
        final List<LoopPackBrowserState> tabStates = this.tabStates;
        int hashCode6;
        if (tabStates == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = tabStates.hashCode();
        }
        final Integer tabIndex = this.tabIndex;
        int hashCode7;
        if (tabIndex == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = tabIndex.hashCode();
        }
        final String packId = this.packId;
        int hashCode8;
        if (packId == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = packId.hashCode();
        }
        final LoopPackBrowserState packScreenState = this.packScreenState;
        // n keeps its initial 0 when packScreenState is null.
        if (packScreenState != null) {
            n = packScreenState.hashCode();
        }
        // Example: a state with only query set to "a" starts at 97, and each later step multiplies
        // by 31 and adds 0, giving 97 times 31 to the eighth power, wrapped to 32 bits.
        return (((((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + n;
    }

    @Override
    public final String toString() {
        // Nested states print through their own toString, so a deep tree gives one long nested
        // string.
        return "LoopPackBrowserState(query=" + this.query + ", collection=" + this.collection + ", filtersQuery=" + this.filtersQuery + ", loopsFilters=" + this.loopsFilters + ", filters=" + this.filters + ", tabStates=" + this.tabStates + ", tabIndex=" + this.tabIndex + ", packId=" + this.packId + ", packScreenState=" + this.packScreenState + ")";
    }

    public static final class Companion
    {
        // Each set bit in mask replaces the matching leading argument with its default value.
        public static LoopPackBrowserState create$default(final Companion companion, String query, LoopPackCollection collection, FiltersQuery filtersQuery, List loopsFilters, FiltersModel filters, final int mask) {
            // Mask bits map to the parameters in order: 0x1 query, 0x2 collection, 0x4
            // filtersQuery, 0x8 loopsFilters, 0x10 filters. Example: mask 0x5 replaces query with
            // null and filtersQuery with the result of FiltersQuery.Companion.create, while
            // collection, loopsFilters and filters keep the values passed in.
            if ((mask & 0x1) != 0x0) {
                query = null;
            }
            if ((mask & 0x2) != 0x0) {
                collection = null;
            }
            if ((mask & 0x4) != 0x0) {
                // filtersQuery is the only parameter whose default is not null; it comes from
                // FiltersQuery.Companion.create on each call with bit 0x4 set.
                filtersQuery = FiltersQuery.Companion.create(FiltersQuery.Companion);
            }
            if ((mask & 0x8) != 0x0) {
                loopsFilters = null;
            }
            if ((mask & 0x10) != 0x0) {
                filters = null;
            }
            // filtersQuery must be non-null once the defaults are applied; passing null without
            // bit 0x4 makes checkNotNullParameter throw.
            if (filtersQuery == null) {
                Intrinsics.checkNotNullParameter(filtersQuery, "filtersQuery");
                throw null;
            }
            // tabStates, tabIndex, packId and packScreenState are always null in a state built by
            // this factory.
            return new LoopPackBrowserState(query, collection, filtersQuery, loopsFilters, filters, null, null, null, null);
        }

        public final KSerializer<LoopPackBrowserState> serializer() {
            // Returns the one shared serializer, the same instance used for nested states.
            return LoopPackBrowserStateSerializer.INSTANCE;
        }
    }

    public static final class LoopPackBrowserStateSerializer implements GeneratedSerializer<LoopPackBrowserState>
    {
        public static final LoopPackBrowserStateSerializer INSTANCE;
        /**
         * Names nine required elements in the same index order that writeSelf, deserialize and
         * childSerializers use.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return LoopPackBrowserStateSerializer.descriptor;
        }

        @Override
        public final LoopPackBrowserState deserialize(final Decoder decoder) {
            String packId = null;
            if (decoder == null) {
                // A null decoder makes checkNotNullParameter throw before any reading starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            final PluginGeneratedSerialDescriptor serialDescriptor = LoopPackBrowserStateSerializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            final KSerializer[] childSerializers = LoopPackBrowserState.getChildSerializers();
            composite.decodeSequentially();
            final LoopPackBrowserStateSerializer serializer = LoopPackBrowserStateSerializer.INSTANCE;
            LoopPackBrowserState packScreenState = null;
            String query = null;
            boolean reading = true;
            LoopPackCollection loopPackCollection = null;
            FiltersQuery filtersQuery = null;
            List loopsFilters = null;
            FiltersModel filters = null;
            List tabStates = null;
            Integer tabIndex = null;
            int seenFields = 0;
            while (reading) {
                final int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // The value read so far is passed back as the previous value, so if an
                        // element appears twice the decoder gets the earlier result; the bit is
                        // set either way.
                        query = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, query);
                        seenFields |= 0x1;
                        continue;
                    }
                    case 1: {
                        loopPackCollection = (LoopPackCollection)composite.decodeNullableSerializableElement(serialDescriptor, 1, LoopPackCollection.LoopPackCollectionSerializer.INSTANCE, loopPackCollection);
                        seenFields |= 0x2;
                        continue;
                    }
                    case 2: {
                        filtersQuery = (FiltersQuery)composite.decodeNullableSerializableElement(serialDescriptor, 2, FiltersQuery.Serializer.INSTANCE, filtersQuery);
                        seenFields |= 0x4;
                        continue;
                    }
                    case 3: {
                        loopsFilters = (List)composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], loopsFilters);
                        seenFields |= 0x8;
                        continue;
                    }
                    case 4: {
                        filters = (FiltersModel)composite.decodeNullableSerializableElement(serialDescriptor, 4, FiltersModel.Serializer.INSTANCE, filters);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        // The same nullable-element list shape that writeSelf writes, so null tab
                        // entries decode back as null.
                        tabStates = (List)composite.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(BuiltinSerializersKt.getNullable(serializer)), tabStates);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        tabIndex = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, tabIndex);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        packId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, packId);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        // Decoding the nested state re-enters this method through the same
                        // serializer, and the nested state gets its own nine-element check.
                        packScreenState = (LoopPackBrowserState)composite.decodeNullableSerializableElement(serialDescriptor, 8, serializer, packScreenState);
                        seenFields |= 0x100;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the state is built, so the decoder has finished this
            // object when the constructor runs its required-field check.
            composite.endStructure(serialDescriptor);
            return new LoopPackBrowserState(seenFields, query, loopPackCollection, filtersQuery, loopsFilters, filters, tabStates, tabIndex, packId, packScreenState);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final LoopPackBrowserState loopPackBrowserState) {
            if (encoder == null) {
                // Both the encoder and the value must be non-null; either null makes
                // checkNotNullParameter throw.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (loopPackBrowserState == null) {
                Intrinsics.checkNotNullParameter(loopPackBrowserState, "value");
                throw null;
            }
            final PluginGeneratedSerialDescriptor serialDescriptor = LoopPackBrowserStateSerializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // writeSelf runs between beginStructure and endStructure so the nine elements land
            // inside this structure.
            LoopPackBrowserState.writeSelf(loopPackBrowserState, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = LoopPackBrowserState.getChildSerializers();
            // One nullable serializer per element in index order; the entries must stay aligned
            // with the indices used in writeSelf and deserialize.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoopPackCollection.LoopPackCollectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FiltersQuery.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(FiltersModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(LoopPackBrowserStateSerializer.INSTANCE))), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LoopPackBrowserStateSerializer.INSTANCE) };
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with it as its
            // serializer; reversing the two steps would give the descriptor null.
            INSTANCE = new LoopPackBrowserStateSerializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopPackBrowserState", LoopPackBrowserStateSerializer.INSTANCE, 9);
            // false marks each element as required, which matches the 511 mask checked in the
            // field-taking constructor.
            serialDescriptor.addElement("query", false);
            serialDescriptor.addElement("collection", false);
            serialDescriptor.addElement("filtersQuery", false);
            serialDescriptor.addElement("loopsFilters", false);
            serialDescriptor.addElement("filters", false);
            serialDescriptor.addElement("tabStates", false);
            serialDescriptor.addElement("tabIndex", false);
            serialDescriptor.addElement("packId", false);
            serialDescriptor.addElement("packScreenState", false);
            // Attaches a SerializableClassAnnotation so the descriptor's class annotations report
            // both flags as true.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }
    }
}
