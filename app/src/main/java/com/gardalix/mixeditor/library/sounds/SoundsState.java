/*
 * Immutable value with four optional fields: a map from integer keys to nullable search strings, a
 * map from integer keys to lists of FilterModel, and two nullable integers. It can be converted in
 * two ways. The nested Serializer works with kotlinx.serialization: deserialize gathers elements
 * into locals and a bit mask and then calls the mask constructor, while serialize hands off to
 * write$Self. The Android Parcel path uses writeToParcel and Creator.createFromParcel, which must
 * keep the same field order and presence-flag layout. copy$default builds changed copies, and
 * equals, hashCode and toString use all four fields.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.mixeditor.library.common.filter.FilterModel;
import com.gardalix.mixeditor.library.sounds.api.SerializableClassImpl;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class SoundsState implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SoundsState> CREATOR = new Creator();
    /**
     * Cached element serializers for the two map fields at slots 0 and 1. Slots 2 and 3 stay null
     * because the integer elements use IntSerializer directly. write$Self, deserialize and
     * childSerializers all read this array, the last two through $cachedChildSerializers$cp.
     */
    private static final KSerializer[] $childSerializers;

    private final Map<Integer, String> searchQueries;
    private final Map<Integer, List<FilterModel>> filters;
    private final Integer tabFiltersVisible;
    private final Integer selectedTabIndex;

    static {
        IntSerializer intSerializer;
        // The first map serializer pairs Int keys with nullable String values. The second reuses
        // the same IntSerializer for keys and pairs it with lists of FilterModel, whose serializer
        // is looked up contextually in the format's serializers module at runtime.
        $childSerializers = new KSerializer[]{new LinkedHashMapSerializer<>(intSerializer = IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)),
                new LinkedHashMapSerializer<>(intSerializer, new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(FilterModel.class), null, new KSerializer[0]))), null, null};
    }

    // Used by the serializer; each bit of the mask marks a field that was read.
    public SoundsState(int mask, Map searchQueries, Map filters, Integer tabFiltersVisible, Integer selectedTabIndex) {
        // Masking with zero always gives zero, so this missing-field branch is never taken and all
        // four elements are optional.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // An absent element leaves its field null, so a missing element and an explicit null give
        // the same state. For example, mask 0b0101 keeps searchQueries and tabFiltersVisible and
        // nulls the other two.
        if ((mask & 1) == 0) {
            this.searchQueries = null;
        } else {
            this.searchQueries = searchQueries;
        }
        if ((mask & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((mask & 4) == 0) {
            this.tabFiltersVisible = null;
        } else {
            this.tabFiltersVisible = tabFiltersVisible;
        }
        if ((mask & 8) == 0) {
            this.selectedTabIndex = null;
        } else {
            this.selectedTabIndex = selectedTabIndex;
        }
    }

    /**
     * Stores the given map references directly, so later changes the caller makes to those maps
     * show through this state.
     */
    public SoundsState(Map searchQueries, Map filters, Integer tabFiltersVisible, Integer selectedTabIndex) {
        this.searchQueries = searchQueries;
        this.filters = filters;
        this.tabFiltersVisible = tabFiltersVisible;
        this.selectedTabIndex = selectedTabIndex;
    }

    /**
     * The first three fields start as null. If bit 8 of the mask is set, selectedTabIndex is also
     * forced to null: (3, 8) gives an all-null state, while (3, 0) keeps 3.
     */
    public SoundsState(Integer selectedTabIndex, int mask) {
        this(null, null, null, (mask & 8) != 0 ? null : selectedTabIndex);
    }

    public static final KSerializer[] $cachedChildSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Each set bit in mask keeps the state's current value instead of the argument. For example,
     * mask 9 (1|8) copies searchQueries and selectedTabIndex from state and takes filters and
     * tabFiltersVisible from the arguments, even when those are null.
     */
    public static SoundsState copy$default(SoundsState state, Map searchQueries, Map filters, Integer tabFiltersVisible, Integer selectedTabIndex, int mask) {
        Map newSearchQueries = (mask & 1) != 0 ? state.searchQueries : searchQueries;
        Map newFilters = (mask & 2) != 0 ? state.filters : filters;
        Integer newTabFiltersVisible = (mask & 4) != 0 ? state.tabFiltersVisible : tabFiltersVisible;
        Integer newSelectedTabIndex = (mask & 8) != 0 ? state.selectedTabIndex : selectedTabIndex;
        return new SoundsState(newSearchQueries, newFilters, newTabFiltersVisible, newSelectedTabIndex);
    }

    /**
     * An element is written only when it is non-null or when the encoder is set to encode
     * defaults. A skipped element leaves its mask bit clear on decoding, so it reads back as null.
     * Indices 0 to 3 must match the addElement order in Serializer's descriptor.
     */
    public static final void write$Self(SoundsState state, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.searchQueries != null) {
            output.encodeNullableSerializableElement(descriptor, 0, serializers[0], state.searchQueries);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || state.filters != null) {
            output.encodeNullableSerializableElement(descriptor, 1, serializers[1], state.filters);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || state.tabFiltersVisible != null) {
            // This uses IntSerializer.INSTANCE instead of the cached array, whose slot for this
            // index is null.
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, state.tabFiltersVisible);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || state.selectedTabIndex != null) {
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, state.selectedTabIndex);
        }
    }

    public final Map<Integer, List<FilterModel>> getFilters() {
        return this.filters;
    }

    public final Map<Integer, String> getSearchQueries() {
        return this.searchQueries;
    }

    public final Integer getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    public final Integer getTabFiltersVisible() {
        return this.tabFiltersVisible;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel layout for each nullable field is an int 0 for null, or 1 followed by the
        // payload. For a map, the payload is its size and then its key/value pairs in iteration
        // order. Creator.createFromParcel reads in exactly this sequence, so any change here must
        // be matched there.
        Map<Integer, String> searchQueries = this.searchQueries;
        if (searchQueries == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(searchQueries.size());
            for (Map.Entry<Integer, String> entry : searchQueries.entrySet()) {
                // The key is unboxed through Number, so a null key throws NullPointerException
                // here.
                parcel.writeInt(((Number) entry.getKey()).intValue());
                // writeString accepts null, so a null search string survives the round trip.
                parcel.writeString(entry.getValue());
            }
        }
        Map<Integer, List<FilterModel>> filters = this.filters;
        if (filters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(filters.size());
            for (Map.Entry<Integer, List<FilterModel>> entry : filters.entrySet()) {
                parcel.writeInt(((Number) entry.getKey()).intValue());
                List<FilterModel> value = entry.getValue();
                // Each list is written as its size followed by each FilterModel through
                // writeParcelable, which records the item's class so readParcelable can rebuild
                // it. A null list value throws NullPointerException at size().
                parcel.writeInt(value.size());
                for (Parcelable parcelable : value) {
                    parcel.writeParcelable(parcelable, flags);
                }
            }
        }
        Integer tabFiltersVisible = this.tabFiltersVisible;
        if (tabFiltersVisible == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(tabFiltersVisible.intValue());
        }
        Integer selectedTabIndex = this.selectedTabIndex;
        if (selectedTabIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedTabIndex.intValue());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundsState)) {
            return false;
        }
        SoundsState state = (SoundsState) o;
        // Intrinsics.areEqual treats two nulls as equal. Maps compare by content, so two states
        // with equal entries are equal whatever Map implementation each holds.
        if (!Intrinsics.areEqual(searchQueries, state.searchQueries)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, state.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabFiltersVisible, state.tabFiltersVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedTabIndex, state.selectedTabIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<Integer, String> searchQueries = this.searchQueries;
        // Folds the fields with multiplier 31, counting null as 0: ((h(searchQueries)*31 +
        // h(filters))*31 + h(tabFiltersVisible))*31 + h(selectedTabIndex). An all-null state
        // hashes to 0, and one with only selectedTabIndex = 2 hashes to 2.
        int result = (searchQueries == null ? 0 : searchQueries.hashCode()) * 31;
        Map<Integer, List<FilterModel>> filters = this.filters;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        Integer tabFiltersVisible = this.tabFiltersVisible;
        result = (result + (tabFiltersVisible == null ? 0 : tabFiltersVisible.hashCode())) * 31;
        Integer selectedTabIndex = this.selectedTabIndex;
        return result + (selectedTabIndex != null ? selectedTabIndex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Map searchQueries = this.searchQueries;
        Map filters = this.filters;
        Integer tabFiltersVisible = this.tabFiltersVisible;
        Integer selectedTabIndex = this.selectedTabIndex;
        return "SoundsState(searchQueries=" + searchQueries + ", filters=" + filters + ", tabFiltersVisible="
                + tabFiltersVisible + ", selectedTabIndex=" + selectedTabIndex + ")";
    }

    public static final class Serializer implements GeneratedSerializer<SoundsState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements, each added as optional (true). Their order fixes indices 0
            // to 3, which write$Self and deserialize rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.SoundsState", INSTANCE, 4);
            serialDescriptor.addElement("searchQueries", true);
            serialDescriptor.addElement("filters", true);
            serialDescriptor.addElement("tabFiltersVisible", true);
            serialDescriptor.addElement("selectedTabIndex", true);
            // The class annotation is attached to the descriptor, so formats that inspect the
            // descriptor can see it.
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SoundsState.$cachedChildSerializers$cp();
            // The result of decodeSequentially is not used. Elements are always read through the
            // decodeElementIndex loop below.
            input.decodeSequentially();
            Map searchQueries = null;
            Map filters = null;
            Integer tabFiltersVisible = null;
            Integer selectedTabIndex = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop. Each element read sets its mask bit (1, 2, 4 or 8), and
                // the mask constructor uses these bits to decide which fields were present. For
                // example, input holding only selectedTabIndex yields mask 8. If an index repeats,
                // the earlier value is passed as the old value and the bit is simply set again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        searchQueries = (Map) input.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], searchQueries);
                        mask |= 1;
                        break;
                    case 1:
                        filters = (Map) input.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], filters);
                        mask |= 2;
                        break;
                    case 2:
                        tabFiltersVisible = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, tabFiltersVisible);
                        mask |= 4;
                        break;
                    case 3:
                        selectedTabIndex = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, selectedTabIndex);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the state is built, and the mask constructor then
            // turns unread elements into null fields.
            input.endStructure(serialDescriptor);
            return new SoundsState(mask, searchQueries, filters, tabFiltersVisible, selectedTabIndex);
        }

        @Override
        public final void serialize(Encoder encoder, SoundsState value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            SoundsState.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Every element serializer is wrapped as nullable to match the four nullable fields.
            KSerializer[] serializers = SoundsState.$cachedChildSerializers$cp();
            KSerializer[] result = new KSerializer[4];
            result[0] = BuiltinSerializersKt.getNullable(serializers[0]);
            result[1] = BuiltinSerializersKt.getNullable(serializers[1]);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            result[2] = BuiltinSerializersKt.getNullable(intSerializer);
            result[3] = BuiltinSerializersKt.getNullable(intSerializer);
            return result;
        }
    }

    public static final class Companion {
        public final KSerializer<SoundsState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order, and a presence int of 0 yields null. Reading one
            // field out of order would shift every later read.
            AbstractMap searchQueries;
            if (parcel.readInt() == 0) {
                searchQueries = null;
            } else {
                int size = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were written, which is the source
                // map's iteration order at write time.
                searchQueries = new LinkedHashMap<>(size);
                // A negative size from a malformed parcel makes the LinkedHashMap constructor
                // throw IllegalArgumentException before this loop runs.
                for (int i = 0; i != size; i++) {
                    searchQueries.put(parcel.readInt(), parcel.readString());
                }
            }
            AbstractMap filters;
            if (parcel.readInt() == 0) {
                filters = null;
            } else {
                int size = parcel.readInt();
                filters = new LinkedHashMap<>(size);
                for (int i = 0; i != size; i++) {
                    Integer key = parcel.readInt();
                    int listSize = parcel.readInt();
                    ArrayList list = new ArrayList<>(listSize);
                    for (int j = 0; j != listSize; j++) {
                        // This class's loader is used so readParcelable can resolve the
                        // FilterModel classes named in the parcel.
                        list.add(parcel.readParcelable(SoundsState.class.getClassLoader()));
                    }
                    filters.put(key, list);
                }
            }
            // The presence flag is read before the value because the condition is evaluated first.
            // A flag of 0 consumes no value int.
            Integer tabFiltersVisible = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer selectedTabIndex = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            return new SoundsState(searchQueries, filters, tabFiltersVisible, selectedTabIndex);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SoundsState[size];
        }
    }
}
