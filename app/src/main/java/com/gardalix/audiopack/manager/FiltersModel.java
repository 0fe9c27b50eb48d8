/*
 * Holds a filter selection: a map from string keys to FilterState, plus three fixed states
 * (downloaded, favorite, recent). It also carries its own kotlinx serialization code.
 * Serializer.serialize hands the field writing to writeSelf, which writes the four fields in
 * descriptor order through the shared childSerializers array. Serializer.deserialize reads
 * elements by index in any order, records each one in a bit mask, and passes the mask to the
 * checking constructor. The descriptor, childSerializers, writeSelf and the decode branches must
 * all agree on index order 0 to 3. Companion supplies the serializer and a default builder.
 */
package com.gardalix.audiopack.manager;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
import java.util.HashMap;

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
import kotlinx.serialization.internal.HashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class FiltersModel implements Serializable {
    /**
     * Element serializers in descriptor order. Slot 0 is a map serializer from string keys to
     * FilterState, and slots 1 to 3 are the FilterState serializer. writeSelf, deserialize and
     * childSerializers() all index into this one array.
     */
    private static final KSerializer<Object>[] childSerializers;
    public static final Companion Companion = new Companion();
    private final FilterState downloaded;
    private final FilterState favorite;
    private final HashMap<String, FilterState> filters;
    private final FilterState recent;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Keeps the caller's map object itself rather than a copy. Later changes to that map therefore
     * show through getFilters, equals and hashCode.
     */
    public FiltersModel(HashMap<String, FilterState> hashMap, FilterState filterState, FilterState filterState2, FilterState filterState3) {
        this.filters = hashMap;
        this.downloaded = filterState;
        this.favorite = filterState2;
        this.recent = filterState3;
    }

    public final HashMap<String, FilterState> getFilters() {
        return this.filters;
    }

    public final FilterState getDownloaded() {
        return this.downloaded;
    }

    public final FilterState getFavorite() {
        return this.favorite;
    }

    public final FilterState getRecent() {
        return this.recent;
    }

    // Used by the serializer; each of the low four bits of i marks a decoded field.
    public /* synthetic */ FiltersModel(int i, HashMap hashMap, FilterState filterState, FilterState filterState2, FilterState filterState3) {
        // 15 is the mask for all four fields. If the input lacks recent, i is 7, and 7 & 15 = 7
        // differs from 15, so the exception is raised with the descriptor to report the absent
        // field.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.descriptor);
        }
        this.filters = hashMap;
        this.downloaded = filterState;
        this.favorite = filterState2;
        this.recent = filterState3;
    }

    public static final class Serializer implements GeneratedSerializer<FiltersModel> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // Sets the serial name and declares four elements. Passing false marks each element as
            // required, which matches the all-four-bits mask the constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.audiopack.manager.FiltersModel", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("filters", false);
            pluginGeneratedSerialDescriptor.addElement("downloaded", false);
            pluginGeneratedSerialDescriptor.addElement("favorite", false);
            pluginGeneratedSerialDescriptor.addElement("recent", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = FiltersModel.getChildSerializers();
            // Each element serializer is wrapped as nullable in the list returned here, so this
            // list admits null for every field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public FiltersModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] childSerializers = FiltersModel.getChildSerializers();
            beginStructure.decodeSequentially();
            // Each local stays null until its element arrives. Each decode call passes the current
            // local as the previous value, so a repeated key reaches the element serializer with
            // the earlier result.
            HashMap filters = null;
            FilterState downloaded = null;
            FilterState favorite = null;
            FilterState recent = null;
            boolean decoding = true;
            // Bit mask of decoded elements: 1 for filters, 2 for downloaded, 4 for favorite, 8 for
            // recent.
            int seen = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex((SerialDescriptor) pluginGeneratedSerialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop. Elements may
                // arrive in any order, so input with recent before filters still fills every
                // field.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    filters = (HashMap) beginStructure.decodeSerializableElement((SerialDescriptor) pluginGeneratedSerialDescriptor, 0, childSerializers[0], filters);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    downloaded = (FilterState) beginStructure.decodeSerializableElement((SerialDescriptor) pluginGeneratedSerialDescriptor, 1, childSerializers[1], downloaded);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    favorite = (FilterState) beginStructure.decodeSerializableElement((SerialDescriptor) pluginGeneratedSerialDescriptor, 2, childSerializers[2], favorite);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    recent = (FilterState) beginStructure.decodeSerializableElement((SerialDescriptor) pluginGeneratedSerialDescriptor, 3, childSerializers[3], recent);
                    seen |= 8;
                } else {
                    // An index above 3 aborts the whole decode instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure before the object is built, so the format can consume the
            // structure's end.
            beginStructure.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
            return new FiltersModel(seen, filters, downloaded, favorite, recent);
        }

        @Override
        public void serialize(Encoder encoder, FiltersModel filtersModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(filtersModel, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
            // Field writing lives in writeSelf, so this method only opens and closes the structure
            // around it.
            FiltersModel.writeSelf(filtersModel, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure((SerialDescriptor) pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Writes all four fields on every call, in index order 0 to 3, each with the childSerializers
     * entry at the same index as its descriptor element.
     */
    public static final void writeSelf(FiltersModel filtersModel, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], filtersModel.filters);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], filtersModel.downloaded);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializerArr[2], filtersModel.favorite);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], filtersModel.recent);
    }

    public static final class Companion {
        /**
         * Each bit of i fills one default. Bit 1 puts in a new empty HashMap, and bits 2, 4 and 8
         * set downloaded, favorite and recent to Hidden. The checks afterwards require all four
         * values to be non-null, so with i = 15 the result is an empty map with three Hidden
         * states.
         */
        public static /* synthetic */ FiltersModel createDefault(Companion companion, HashMap hashMap, int i) {
            if ((i & 1) != 0) {
                hashMap = new HashMap();
            }
            FilterState filterState = null;
            FilterState hidden = (i & 2) != 0 ? FilterState.Hidden : null;
            FilterState hidden2 = (i & 4) != 0 ? FilterState.Hidden : null;
            if ((i & 8) != 0) {
                filterState = FilterState.Hidden;
            }
            companion.getClass();
            Intrinsics.checkNotNullParameter(hashMap, "filters");
            Intrinsics.checkNotNullParameter(hidden, "downloaded");
            Intrinsics.checkNotNullParameter(hidden2, "favorite");
            Intrinsics.checkNotNullParameter(filterState, "recent");
            return new FiltersModel(hashMap, hidden, hidden2, filterState);
        }

        public Companion() {
        }

        public final KSerializer<FiltersModel> serializer() {
            return FiltersModel.Serializer.INSTANCE;
        }
    }

    /**
     * Each set bit in i keeps the original's field instead of the argument. For example, i = 14
     * keeps downloaded, favorite and recent and takes only the new map, while i = 0 uses all four
     * arguments.
     */
    public static /* synthetic */ FiltersModel copy$default(FiltersModel filtersModel, HashMap hashMap, FilterState filterState, FilterState filterState2, FilterState filterState3, int i) {
        if ((i & 1) != 0) {
            hashMap = filtersModel.filters;
        }
        if ((i & 2) != 0) {
            filterState = filtersModel.downloaded;
        }
        if ((i & 4) != 0) {
            filterState2 = filtersModel.favorite;
        }
        if ((i & 8) != 0) {
            filterState3 = filtersModel.recent;
        }
        // With i = 0 no field of filtersModel is read, so this call is what fails on a null
        // receiver.
        filtersModel.getClass();
        return new FiltersModel(hashMap, filterState, filterState2, filterState3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FiltersModel)) {
            return false;
        }
        FiltersModel filtersModel = (FiltersModel) obj;
        // The map is compared by content through areEqual, which also treats two nulls as equal.
        // The enum fields are compared by reference, which is exact because each constant is a
        // single instance.
        if (!Intrinsics.areEqual((Object) this.filters, (Object) filtersModel.filters) || this.downloaded != filtersModel.downloaded || this.favorite != filtersModel.favorite || this.recent != filtersModel.recent) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        HashMap<String, FilterState> hashMap = this.filters;
        int i = 0;
        // Each step multiplies the running total by 31 before adding the next field, using 0 for a
        // null field, so field order changes the result. Enum hashCode is Object's identity hash,
        // so these values can differ between process runs.
        int hashCode = (hashMap == null ? 0 : hashMap.hashCode()) * 31;
        FilterState filterState = this.downloaded;
        int hashCode2 = (hashCode + (filterState == null ? 0 : filterState.hashCode())) * 31;
        FilterState filterState2 = this.favorite;
        int hashCode3 = (hashCode2 + (filterState2 == null ? 0 : filterState2.hashCode())) * 31;
        FilterState filterState3 = this.recent;
        if (filterState3 != null) {
            i = filterState3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        HashMap<String, FilterState> hashMap = this.filters;
        FilterState filterState = this.downloaded;
        FilterState filterState2 = this.favorite;
        FilterState filterState3 = this.recent;
        return "FiltersModel(filters=" + hashMap + ", downloaded=" + filterState + ", favorite=" + filterState2 + ", recent=" + filterState3 + ")";
    }

    static {
        FilterState.Companion companion = FilterState.Companion;
        // Runs in the last static block, so Companion is already set. The first call to
        // FilterState.Companion.serializer() here forces FilterState's lazy serializer, and later
        // calls reuse it.
        childSerializers = new KSerializer[]{new HashMapSerializer<>(StringSerializer.INSTANCE, companion.serializer()), companion.serializer(), companion.serializer(), companion.serializer()};
    }
}
