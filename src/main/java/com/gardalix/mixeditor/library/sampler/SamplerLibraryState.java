/*
 * Holds five nullable values (a map from int keys to strings, a map from int keys to lists of
 * SoundsFilter, two Integers and a String) and converts them to and from two formats. The Android
 * Parcel path uses writeToParcel and Creator.createFromParcel, which must read and write the
 * fields in the same order: search, filters, tabFiltersVisible, selectedTabIndex, collectionId.
 * The kotlinx serialization path uses the nested Serializer, the shared $childSerializers table
 * and write$Self. Deserialization collects a presence bit mask and passes it to the six-argument
 * constructor. equals, hashCode and toString cover all five fields.
 */
package com.gardalix.mixeditor.library.sampler;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import builtins.BuiltinSerializersKt;

import com.gardalix.mixeditor.library.common.filter.SoundsFilter;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import helpers.ParcelWrites;

import internal.ArrayListSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LinkedHashMapSerializer;
import internal.PluginExceptionsKt;
import internal.PluginGeneratedSerialDescriptor;
import internal.PluginHelperInterfacesKt;
import internal.StringSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jvm.Intrinsics;
import jvm.Reflection;

import kotlinx.serialization.UnknownFieldException;

import serialization.ContextualSerializer;
import serialization.KSerializer;
import serialization.PolymorphicSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class SamplerLibraryState implements Parcelable {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SamplerLibraryState> CREATOR = new Creator();
    /**
     * Indexed by serial element position. Slots 0 and 1 hold the map serializers for search and
     * filters. Slots 2 to 4 are null because write$Self and deserialize use IntSerializer and
     * StringSerializer directly for those elements.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final String collectionId;
    private final Map<Integer, List<SoundsFilter>> filters;
    private final Map<Integer, String> search;
    private final Integer selectedTabIndex;
    private final Integer tabFiltersVisible;

    static {
        IntSerializer intSerializer;
        // The same IntSerializer instance serves as the key serializer for both maps. Filter list
        // items go through a ContextualSerializer that falls back to a PolymorphicSerializer over
        // SoundsFilter.
        $childSerializers = new KSerializer[]{new LinkedHashMapSerializer<>(intSerializer = IntSerializer.INSTANCE, BuiltinSerializersKt.g(StringSerializer.INSTANCE)),
                new LinkedHashMapSerializer<>(intSerializer,
                new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.a(SoundsFilter.class),
                new PolymorphicSerializer<>(Reflection.a(SoundsFilter.class), new Annotation[0]), new KSerializer[0]))), null, null, null};
    }

    public static final class Companion {

        /**
         * Returns the single shared Serializer instance rather than building a new one per call.
         */
        public final KSerializer<SamplerLibraryState> serializer() {
            return SamplerLibraryState.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<SamplerLibraryState> {
        @Override
        public SamplerLibraryState createFromParcel(Parcel parcel) {
            Map map;
            LinkedHashMap linkedHashMap;
            Integer num2 = null;
            // Each map is encoded as an int flag (0 means null), then an entry count, then the
            // entries. A null map therefore costs one int and comes back as null, not as an empty
            // map.
            if (parcel.readInt() == 0) {
                map = null;
            } else {
                int readInt = parcel.readInt();
                map = new LinkedHashMap(readInt);
                for (int i = 0; i != readInt; i++) {
                    // Key is read before value, matching the key-then-string order in
                    // writeToParcel.
                    map.put(Integer.valueOf(parcel.readInt()), parcel.readString());
                }
            }
            if (parcel.readInt() == 0) {
                linkedHashMap = null;
            } else {
                int readInt2 = parcel.readInt();
                linkedHashMap = new LinkedHashMap(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    Integer valueOf = Integer.valueOf(parcel.readInt());
                    // Each filters entry carries its own list length, so lists of different sizes
                    // round-trip. An empty list is read back as an empty ArrayList.
                    int readInt3 = parcel.readInt();
                    List arrayList = new ArrayList(readInt3);
                    for (int i3 = 0; i3 != readInt3; i3++) {
                        // Elements are unparceled with this class's class loader, so SoundsFilter
                        // implementations must be reachable from it.
                        arrayList.add(parcel.readParcelable(SamplerLibraryState.class.getClassLoader()));
                    }
                    linkedHashMap.put(valueOf, arrayList);
                }
            }
            // The two Integers use the same flag-then-value layout. They are read in the order
            // tabFiltersVisible, then selectedTabIndex, and collectionId comes last.
            Integer num = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                num2 = Integer.valueOf(parcel.readInt());
            }
            // The argument order here is search, filters, tabFiltersVisible, selectedTabIndex,
            // collectionId, and it must stay aligned with the five-argument constructor.
            return new SamplerLibraryState(map, linkedHashMap, num, num2, parcel.readString());
        }

        @Override
        public SamplerLibraryState[] newArray(int i) {
            return new SamplerLibraryState[i];
        }
    }

    public static final class Serializer implements GeneratedSerializer<SamplerLibraryState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each element's index (search 0 to collectionId
            // 4). Those indices are used by deserialize, write$Self, $childSerializers and the bit
            // positions of the presence mask. Every element is marked optional, so any subset may
            // be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sampler.SamplerLibraryState", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("search", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            pluginGeneratedSerialDescriptor.addElement("tabFiltersVisible", true);
            pluginGeneratedSerialDescriptor.addElement("selectedTabIndex", true);
            pluginGeneratedSerialDescriptor.addElement("collectionId", true);
            pluginGeneratedSerialDescriptor.o(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] c() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] e() {
            KSerializer[] access$getChildSerializers = getChildSerializers();
            // Returns one serializer per element in descriptor order, each wrapped by the same
            // helper. Slots 0 and 1 reuse the shared child serializers.
            return new KSerializer[]{BuiltinSerializersKt.g(access$getChildSerializers[0]), BuiltinSerializersKt.g(access$getChildSerializers[1]), BuiltinSerializersKt.g(IntSerializer.INSTANCE), BuiltinSerializersKt.g(IntSerializer.INSTANCE), BuiltinSerializersKt.g(StringSerializer.INSTANCE)};
        }

        @Override
        public SamplerLibraryState deserialize(Decoder decoder) {
            CompositeDecoder b = decoder.b(getDescriptor());
            KSerializer[] access$getChildSerializers = SamplerLibraryState.getChildSerializers();
            b.x();
            Map map = null;
            Integer num = null;
            Map map2 = null;
            boolean z = true;
            int i = 0;
            String str2 = null;
            Integer num3 = null;
            while (z) {
                // Reads element indices until -1 ends the structure. Each decoded element sets bit
                // 1 << index in i.
                int p = b.p(getDescriptor());
                if (p != -1) {
                    if (p != 0) {
                        if (p == 1) {
                            map = (Map) b.u(getDescriptor(), 1, access$getChildSerializers[1], map);
                            i |= 2;
                        } else if (p == 2) {
                            num3 = (Integer) b.u(getDescriptor(), 2, IntSerializer.INSTANCE, num3);
                            i |= 4;
                        } else if (p == 3) {
                            num = (Integer) b.u(getDescriptor(), 3, IntSerializer.INSTANCE, num);
                            i |= 8;
                        } else if (p != 4) {
                            // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(p);
                        } else {
                            str2 = (String) b.u(getDescriptor(), 4, StringSerializer.INSTANCE, str2);
                            i |= 16;
                        }
                    } else {
                        map2 = (Map) b.u(getDescriptor(), 0, access$getChildSerializers[0], map2);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            b.c(getDescriptor());
            // Example: input holding only filters and collectionId gives i = 2 | 16 = 18. The
            // constructor then leaves search, tabFiltersVisible and selectedTabIndex null.
            return new SamplerLibraryState(i, map2, map, num3, num, str2);
        }

        @Override
        public void serialize(Encoder encoder, SamplerLibraryState samplerLibraryState) {
            PluginGeneratedSerialDescriptor descriptor = SamplerLibraryState.Serializer.descriptor;
            CompositeEncoder b = encoder.b(descriptor);
            // The structure is opened before the fields are written and closed after, so
            // write$Self must only emit elements.
            SamplerLibraryState.write$Self$sampler_automation_library_lib_release(samplerLibraryState, b, descriptor);
            b.endStructure(descriptor);
        }
    }

    /**
     * Stores the given references directly, so later changes to the passed maps show through the
     * getters.
     */
    public SamplerLibraryState(Map<Integer, String> map, Map<Integer, List<SoundsFilter>> map2, Integer num, Integer num2, String str) {
        this.search = map;
        this.filters = map2;
        this.tabFiltersVisible = num;
        this.selectedTabIndex = num2;
        this.collectionId = str;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Bits 1, 2, 4, 8 and 16 of i pick which arguments replace the fields of the given state.
    public static SamplerLibraryState copy$default(SamplerLibraryState samplerLibraryState, Map<Integer, String> map, Map<Integer, List<SoundsFilter>> map2, Integer num, Integer num2, String str, int i) {
        // A set bit makes the state's own value take the place of the argument, and a clear bit
        // keeps the argument. Example: i = 1 with a new filters map yields the old search plus the
        // new filters, tabFiltersVisible, selectedTabIndex and collectionId as passed.
        if ((i & 1) != 0) {
            map = samplerLibraryState.search;
        }
        if ((i & 2) != 0) {
            map2 = samplerLibraryState.filters;
        }
        Map<Integer, List<SoundsFilter>> map3 = map2;
        if ((i & 4) != 0) {
            num = samplerLibraryState.tabFiltersVisible;
        }
        Integer num3 = num;
        if ((i & 8) != 0) {
            num2 = samplerLibraryState.selectedTabIndex;
        }
        Integer num4 = num2;
        if ((i & 16) != 0) {
            str = samplerLibraryState.collectionId;
        }
        return new SamplerLibraryState(map, map3, num3, num4, str);
    }

    public static final void write$Self$sampler_automation_library_lib_release(SamplerLibraryState samplerLibraryState, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        // Each element is written when its value is non-null or when the encoder call on that
        // index returns true; otherwise it is left out. Left-out elements come back as null
        // through the presence mask.
        if (compositeEncoder.m(serialDescriptor, 0) || samplerLibraryState.search != null) {
            compositeEncoder.p(serialDescriptor, 0, kSerializerArr[0], samplerLibraryState.search);
        }
        if (compositeEncoder.m(serialDescriptor, 1) || samplerLibraryState.filters != null) {
            compositeEncoder.p(serialDescriptor, 1, kSerializerArr[1], samplerLibraryState.filters);
        }
        if (compositeEncoder.m(serialDescriptor, 2) || samplerLibraryState.tabFiltersVisible != null) {
            compositeEncoder.p(serialDescriptor, 2, IntSerializer.INSTANCE, samplerLibraryState.tabFiltersVisible);
        }
        if (compositeEncoder.m(serialDescriptor, 3) || samplerLibraryState.selectedTabIndex != null) {
            compositeEncoder.p(serialDescriptor, 3, IntSerializer.INSTANCE, samplerLibraryState.selectedTabIndex);
        }
        if (compositeEncoder.m(serialDescriptor, 4) || samplerLibraryState.collectionId != null) {
            compositeEncoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, samplerLibraryState.collectionId);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerLibraryState)) {
            return false;
        }
        SamplerLibraryState samplerLibraryState = (SamplerLibraryState) obj;
        // Compares the five fields in order and returns false at the first mismatch. Two null
        // fields count as equal.
        if (!Intrinsics.areEqual(this.search, samplerLibraryState.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, samplerLibraryState.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabFiltersVisible, samplerLibraryState.tabFiltersVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTabIndex, samplerLibraryState.selectedTabIndex)) {
            return false;
        }
        if (Intrinsics.areEqual(this.collectionId, samplerLibraryState.collectionId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Map<Integer, String> map = this.search;
        int i = 0;
        // Combines field hashes with the usual multiply-by-31 pattern, using 0 for null. Example:
        // with only collectionId set, the result equals collectionId.hashCode(), and an all-null
        // state hashes to 0.
        int hashCode = (map == null ? 0 : map.hashCode()) * 31;
        Map<Integer, List<SoundsFilter>> map2 = this.filters;
        int hashCode2 = (hashCode + (map2 == null ? 0 : map2.hashCode())) * 31;
        Integer num = this.tabFiltersVisible;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedTabIndex;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.collectionId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "SamplerLibraryState(search=" + this.search + ", filters=" + this.filters + ", tabFiltersVisible=" + this.tabFiltersVisible + ", selectedTabIndex=" + this.selectedTabIndex + ", collectionId=" + this.collectionId + ")";
    }

    public final Map<Integer, List<SoundsFilter>> getFilters() {
        return this.filters;
    }

    public final Map<Integer, String> getSearch() {
        return this.search;
    }

    public final Integer getSelectedTabIndex() {
        return this.selectedTabIndex;
    }

    public final Integer getTabFiltersVisible() {
        return this.tabFiltersVisible;
    }

    public final String getCollectionId() {
        return this.collectionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The layout written here must match what Creator.createFromParcel reads back, field for
        // field and in the same order.
        Map<Integer, String> map = this.search;
        if (map == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map.size());
            for (Map.Entry<Integer, String> next : map.entrySet()) {
                parcel.writeInt(next.getKey().intValue());
                parcel.writeString(next.getValue());
            }
        }
        Map<Integer, List<SoundsFilter>> map2 = this.filters;
        if (map2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(map2.size());
            for (Map.Entry<Integer, List<SoundsFilter>> next2 : map2.entrySet()) {
                parcel.writeInt(next2.getKey().intValue());
                List<SoundsFilter> list = next2.getValue();
                // Each list's size is written before its elements so the reader knows how many
                // parcelables to read for that key.
                parcel.writeInt(list.size());
                for (SoundsFilter writeParcelable : list) {
                    // The incoming flags argument is passed through to each element's own parcel
                    // write.
                    parcel.writeParcelable(writeParcelable, i);
                }
            }
        }
        Integer num = this.tabFiltersVisible;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            // This must produce the flag 1 followed by the value, because the reader reads a flag
            // int before the Integer.
            ParcelWrites.writeFlagAndInt(parcel, 1, num);
        }
        Integer num2 = this.selectedTabIndex;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWrites.writeFlagAndInt(parcel, 1, num2);
        }
        // Written last and without a flag, because Parcel's string methods carry null themselves.
        parcel.writeString(this.collectionId);
    }

    // Used by the serializer; each bit of i marks a field that was present in the input.
    public SamplerLibraryState(int i, Map map, Map map2, Integer num, Integer num2, String str) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, SamplerLibraryState.Serializer.descriptor);
            throw null;
        }
        // Bit 1 is search, 2 is filters, 4 is tabFiltersVisible, 8 is selectedTabIndex and 16 is
        // collectionId. A clear bit forces null even if an argument was passed.
        this.search = (i & 1) == 0 ? null : map;
        if ((i & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = map2;
        }
        if ((i & 4) == 0) {
            this.tabFiltersVisible = null;
        } else {
            this.tabFiltersVisible = num;
        }
        if ((i & 8) == 0) {
            this.selectedTabIndex = null;
        } else {
            this.selectedTabIndex = num2;
        }
        if ((i & 16) == 0) {
            this.collectionId = null;
        } else {
            this.collectionId = str;
        }
    }
}
