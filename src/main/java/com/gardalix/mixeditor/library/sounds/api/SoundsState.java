/*
 * Holds the per-tab search text, the per-tab filter lists and two nullable Integer tab values, and
 * moves them through two channels: kotlinx.serialization and Android Parcel. All four fields are
 * nullable and final. Instances come from the plain constructor, from copy, from the serializer's
 * deserialize through the bitmask constructor, or from ParcelCreator. The descriptor's element
 * order (0 searchQueries, 1 filters, 2 tabFiltersVisible, 3 selectedTabIndex) must match
 * writeSelf, deserialize and $childSerializers. writeToParcel must write fields in the same order
 * and shape that createFromParcel reads them.
 */
package com.gardalix.mixeditor.library.sounds.api;

import utils.StringUtils;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.common.filter.SoundsFilter;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(deserializable = true, serializable = true)
public final class SoundsState implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Indexed by descriptor element. Slot 0 serializes searchQueries as an insertion-ordered map
     * of Int keys to nullable strings. Slot 1 maps Int keys to lists whose SoundsFilter items are
     * resolved contextually, with a polymorphic serializer as fallback. Slots 2 and 3 stay null
     * because the Integer fields are written with IntSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{
            new LinkedHashMapSerializer<>(IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
            new LinkedHashMapSerializer<>(IntSerializer.INSTANCE, new ArrayListSerializer<>(
                    new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(SoundsFilter.class),
                            new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(SoundsFilter.class), new Annotation[0]),
                            new KSerializer[0]))), null, null
    };

    public static final Parcelable.Creator<SoundsState> CREATOR = new ParcelCreator();
    /**
     * Values may be null: slot 0 uses a nullable string serializer, and writeToParcel passes each
     * value straight to writeString.
     */
    private final Map<Integer, String> searchQueries;
    /**
     * Every list element must be Parcelable, because writeToParcel casts each filter to Parcelable
     * before writing it.
     */
    private final Map<Integer, List<SoundsFilter>> filters;
    private final Integer tabFiltersVisible;
    private final Integer selectedTabIndex;

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public SoundsState(int i, Map searchQueries, Map filters, Integer tabFiltersVisible, Integer selectedTabIndex) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SoundsState.SoundsStateSerializer.descriptor);
            throw null;
        }
        // A missing bit leaves the field null, so a field absent from the input ends up the same
        // as an explicit null. For example, i = 5 (bits 1 and 4) keeps searchQueries and
        // tabFiltersVisible and nulls the other two.
        if ((i & 1) == 0) {
            this.searchQueries = null;
        } else {
            this.searchQueries = searchQueries;
        }
        if ((i & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((i & 4) == 0) {
            this.tabFiltersVisible = null;
        } else {
            this.tabFiltersVisible = tabFiltersVisible;
        }
        if ((i & 8) == 0) {
            this.selectedTabIndex = null;
        } else {
            this.selectedTabIndex = selectedTabIndex;
        }
    }

    /**
     * Stores the given map references directly, so later changes to those maps show up in this
     * state, including in its equals and hashCode.
     */
    public SoundsState(Map searchQueries, Map filters, Integer tabFiltersVisible, Integer selectedTabIndex) {
        this.searchQueries = searchQueries;
        this.filters = filters;
        this.tabFiltersVisible = tabFiltersVisible;
        this.selectedTabIndex = selectedTabIndex;
    }

    /**
     * Only selectedTabIndex can be supplied; the other three fields are always null. Bit 8 in mask
     * discards the argument as well, so mask 8 yields an all-null state, while mask 0 with 3
     * yields only selectedTabIndex = 3.
     */
    public SoundsState(Integer selectedTabIndex, int mask) {
        this((Map) null, (Map) null, (Integer) null, (mask & 8) != 0 ? null : selectedTabIndex);
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each set bit in mask keeps that field from state instead of the argument: 1 searchQueries, 2
     * filters, 4 tabFiltersVisible, 8 selectedTabIndex. For example, mask 11 (1+2+8) with
     * tabFiltersVisible = 2 keeps state's maps and selected tab but sets tabFiltersVisible to 2.
     * Mask 0 uses all four arguments, nulls included.
     */
    public static SoundsState copy(SoundsState state, Map searchQueries, Map filters, Integer tabFiltersVisible, Integer selectedTabIndex, int mask) {
        if ((mask & 1) != 0) {
            searchQueries = state.searchQueries;
        }
        if ((mask & 2) != 0) {
            filters = state.filters;
        }
        if ((mask & 4) != 0) {
            tabFiltersVisible = state.tabFiltersVisible;
        }
        if ((mask & 8) != 0) {
            selectedTabIndex = state.selectedTabIndex;
        }
        return new SoundsState(searchQueries, filters, tabFiltersVisible, selectedTabIndex);
    }

    /**
     * Runs between beginStructure and endStructure in serialize. A null field is skipped unless
     * the encoder asks for defaults to be encoded. This pairs with deserialize, where an omitted
     * element comes back as null, so a round trip keeps equality.
     */
    public static final void writeSelf(SoundsState soundsState, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] serializers = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || soundsState.searchQueries != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], soundsState.searchQueries);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || soundsState.filters != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], soundsState.filters);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || soundsState.tabFiltersVisible != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, soundsState.tabFiltersVisible);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || soundsState.selectedTabIndex != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, soundsState.selectedTabIndex);
        }
    }

    /**
     * Returns the stored map itself, so changes made through it alter this state and its hashCode.
     */
    public final Map getFilters() {
        return this.filters;
    }

    public final Map getSearchQueries() {
        return this.searchQueries;
    }

    public final Integer getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    public final Integer getTabFiltersVisible() {
        return this.tabFiltersVisible;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all four fields with null-aware equality. Two states with null maps are equal,
        // and maps compare by their entries, not by insertion order.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundsState)) {
            return false;
        }
        SoundsState soundsState = (SoundsState) obj;
        return Intrinsics.areEqual(this.searchQueries, soundsState.searchQueries) && Intrinsics.areEqual(this.filters, soundsState.filters) && Intrinsics.areEqual(this.tabFiltersVisible, soundsState.tabFiltersVisible) && Intrinsics.areEqual(this.selectedTabIndex, soundsState.selectedTabIndex);
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash into the result in field order, counting null as 0 and
        // multiplying by 31 at each step. An all-null state hashes to 0. With only
        // tabFiltersVisible = 1, the running value is 0, then 0, then (0+1)*31 = 31, and the
        // result is 31.
        Map searchQueries = this.searchQueries;
        int result = (searchQueries == null ? 0 : searchQueries.hashCode()) * 31;
        Map filters = this.filters;
        int resultWithFilters = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        Integer tabFiltersVisible = this.tabFiltersVisible;
        int resultWithTab = (resultWithFilters + (tabFiltersVisible == null ? 0 : tabFiltersVisible.hashCode())) * 31;
        Integer selectedTabIndex = this.selectedTabIndex;
        return resultWithTab + (selectedTabIndex != null ? selectedTabIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SoundsState(searchQueries=" + this.searchQueries + ", filters=" + this.filters + ", tabFiltersVisible=" + this.tabFiltersVisible + ", selectedTabIndex=" + this.selectedTabIndex + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws NullPointerException naming "out" before anything is written to the parcel.
        if (parcel == null) {
            Intrinsics.throwParameterIsNullNPE("out");
            throw null;
        }
        // Each map is written as an int flag (0 for null, 1 otherwise), then the entry count, then
        // its entries in iteration order. createFromParcel reads the same sequence, so the two
        // must change together.
        Map searchQueries = this.searchQueries;
        if (searchQueries == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(searchQueries.size());
            Iterator iterator = searchQueries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                parcel.writeInt(((Number) entry.getKey()).intValue());
                parcel.writeString((String) entry.getValue());
            }
        }
        Map filters = this.filters;
        if (filters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(filters.size());
            Iterator filtersIterator = filters.entrySet().iterator();
            while (filtersIterator.hasNext()) {
                Map.Entry filterEntry = (Map.Entry) filtersIterator.next();
                parcel.writeInt(((Number) filterEntry.getKey()).intValue());
                Collection values = (Collection) filterEntry.getValue();
                // Each list is written as its size followed by its elements, which is what lets
                // the reader size and fill an ArrayList per key.
                parcel.writeInt(values.size());
                for (Object filter : values) {
                    // A filter that is not Parcelable throws ClassCastException here, after part
                    // of the parcel has already been written.
                    parcel.writeParcelable((Parcelable) filter, i);
                }
            }
        }
        Integer tabFiltersVisible = this.tabFiltersVisible;
        if (tabFiltersVisible == null) {
            parcel.writeInt(0);
        } else {
            // createFromParcel reads a nonzero int and then the value for this field, so this call
            // has to write that pair; a null field writes only the 0.
            StringUtils.writeNonNull(parcel, 1, tabFiltersVisible);
        }
        Integer selectedTabIndex = this.selectedTabIndex;
        if (selectedTabIndex == null) {
            parcel.writeInt(0);
        } else {
            StringUtils.writeNonNull(parcel, 1, selectedTabIndex);
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance used for SoundsState.
         */
        public final KSerializer<SoundsState> serializer() {
            return SoundsStateSerializer.INSTANCE;
        }
    }

    public static final class SoundsStateSerializer implements GeneratedSerializer<SoundsState> {
        public static final SoundsStateSerializer INSTANCE = new SoundsStateSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements, each marked optional by the true argument, which is why
            // deserialize accepts input missing any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.SoundsState", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("searchQueries", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            pluginGeneratedSerialDescriptor.addElement("tabFiltersVisible", true);
            pluginGeneratedSerialDescriptor.addElement("selectedTabIndex", true);
            // Adds a class-level annotation object to the descriptor, so format code that inspects
            // class annotations can find it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SoundsLibraryState.SoundsLibraryStateSerializer.SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Reads elements by index until decodeElementIndex returns -1 and records each seen
            // index as a bit in seenMask. The field's current value is passed as the previous
            // value in case an element repeats. The bitmask constructor then nulls every unseen
            // field; for example, input holding only selectedTabIndex gives seenMask 8.
            int mask;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                KSerializer[] serializers = SoundsState.getChildSerializers();
                beginStructure.decodeSequentially();
                Map searchQueries = null;
                Map filters = null;
                Integer tabFiltersVisible = null;
                Integer selectedTabIndex = null;
                int seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            searchQueries = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], searchQueries);
                            mask = seenMask | 1;
                        } else if (decodeElementIndex == 1) {
                            filters = (Map) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], filters);
                            mask = seenMask | 2;
                        } else if (decodeElementIndex == 2) {
                            tabFiltersVisible = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, tabFiltersVisible);
                            mask = seenMask | 4;
                        } else if (decodeElementIndex == 3) {
                            selectedTabIndex = (Integer) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, IntSerializer.INSTANCE, selectedTabIndex);
                            mask = seenMask | 8;
                        } else {
                            // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        seenMask = mask;
                    } else {
                        reading = false;
                    }
                }
                // Closes the composite opened above, so the decoder consumes the end of the
                // structure before the state is built.
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                return new SoundsState(seenMask, searchQueries, filters, tabFiltersVisible, selectedTabIndex);
            }
            Intrinsics.throwParameterIsNullNPE("decoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A null encoder or value raises NullPointerException naming that parameter. Otherwise
            // writeSelf writes the fields inside one begin and end structure pair.
            SoundsState soundsState = (SoundsState) obj;
            if (encoder == null) {
                Intrinsics.throwParameterIsNullNPE("encoder");
                throw null;
            } else if (soundsState != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                SoundsState.writeSelf(soundsState, beginStructure, pluginGeneratedSerialDescriptor);
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.throwParameterIsNullNPE("value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps every slot as nullable because each field can be null. Slots 2 and 3 use
            // IntSerializer here because $childSerializers holds null at those positions.
            KSerializer[] serializers = SoundsState.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads back what writeToParcel wrote: a zero flag means null, otherwise a count
            // followed by entries. Maps are LinkedHashMap so the written order is kept, and a
            // duplicate key keeps the last value read.
            LinkedHashMap searchQueries;
            LinkedHashMap filters;
            Integer selectedTabIndex = null;
            if (parcel != null) {
                int hasSearchQueries = parcel.readInt();
                if (hasSearchQueries == 0) {
                    searchQueries = null;
                } else {
                    int searchQueryCount = parcel.readInt();
                    // A negative count makes the LinkedHashMap or ArrayList constructor throw
                    // IllegalArgumentException.
                    searchQueries = new LinkedHashMap(searchQueryCount);
                    for (int i = 0; i != searchQueryCount; i++) {
                        searchQueries.put(Integer.valueOf(parcel.readInt()), parcel.readString());
                    }
                }
                int hasFilters = parcel.readInt();
                if (hasFilters == 0) {
                    filters = null;
                } else {
                    int filterCount = parcel.readInt();
                    LinkedHashMap filtersMap = new LinkedHashMap(filterCount);
                    for (int i2 = 0; i2 != filterCount; i2++) {
                        Integer key = Integer.valueOf(parcel.readInt());
                        int listSize = parcel.readInt();
                        ArrayList list = new ArrayList(listSize);
                        for (int i3 = 0; i3 != listSize; i3++) {
                            // Filter items are read with SoundsState's class loader, which must be
                            // able to load each written filter class.
                            list.add(parcel.readParcelable(SoundsState.class.getClassLoader()));
                        }
                        filtersMap.put(key, list);
                    }
                    filters = filtersMap;
                }
                // The flag is read first, so the value int is read only when the flag is nonzero,
                // matching the flag-then-value pair that writeToParcel writes.
                Integer tabFiltersVisible = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    selectedTabIndex = Integer.valueOf(parcel.readInt());
                }
                return new SoundsState(searchQueries, filters, tabFiltersVisible, selectedTabIndex);
            }
            Intrinsics.throwParameterIsNullNPE("parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            // Gives Parcel a typed array of length i with every slot null.
            return new SoundsState[i];
        }
    }
}
