/*
 * Holds an immutable state made of a search query, a list of FilterModel filters and a
 * filter-visibility flag, any of which may be null. It carries that state through Android parcels
 * and kotlinx.serialization. Parceling writes the three fields in order, with presence ints for
 * the list and the Boolean, and the nested Creator reads them back in that same order. The nested
 * serializer's descriptor fixes element indices 0 to 2, and writeSelf, deserialize, the bit-mask
 * constructor, copy and $childSerializers all index by that order. Compared with CollectionState
 * there is no id, so each index and mask bit sits one position earlier.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.descriptors.SerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.mixeditor.library.common.filter.FilterModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.mixeditor.library.sounds.api.SerializableClassImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * All fields are final, so changing a state means building a new one, for example through copy.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class MyPacksState implements Parcelable {

    private final String searchQuery;

    /**
     * Each element is cast to Parcelable when parceled and resolved contextually when serialized.
     * A FilterModel therefore needs both a Parcelable implementation and a serializer registered
     * in the format's module.
     */
    private final List<FilterModel> filters;

    /**
     * Boxed so that null can mean "not set", which both encodings keep apart from false.
     */
    private final Boolean filtersVisible;

    /**
     * Stores the list reference as given, so later changes to that list show up in this state's
     * equality and hash.
     */
    public MyPacksState(String searchQuery, List<FilterModel> filters, Boolean filtersVisible) {
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }

    // Used by the generated serializer; each bit of seen marks a property that was present in the input.
    public MyPacksState(int seen, String searchQuery, List filters, Boolean filtersVisible) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, MyPacksStateSerializer.descriptor);
            throw null;
        }
        // Bit 1 << i stands for descriptor element i. For example, seen 5 (1 + 4) keeps
        // searchQuery and filtersVisible and leaves filters null, whatever argument is passed.
        if ((seen & 1) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seen & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seen & 4) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = filtersVisible;
        }
    }

    public final List<FilterModel> getFilters() {
        return filters;
    }

    public final Boolean getFiltersVisible() {
        return filtersVisible;
    }

    public final String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel is rejected through Intrinsics before anything is written.
        if (out == null) {
            Intrinsics.checkNotNullParameter(null, "out");
            throw null;
        }
        // The string needs no marker because writeString carries null itself. The list and the
        // Boolean below each get a 0/1 presence int so the reader can tell null apart.
        out.writeString(this.searchQuery);
        List<FilterModel> filters = this.filters;
        if (filters == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count comes before the elements so the creator knows how many to read. For
            // example, three filters write 1, 3, then three parcelables.
            out.writeInt(filters.size());
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                // This cast throws ClassCastException if a filter element does not implement
                // Parcelable.
                Parcelable parcelable = (Parcelable) iterator.next();
                out.writeParcelable(parcelable, flags);
            }
        }
        Boolean filtersVisible = this.filtersVisible;
        if (filtersVisible == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Stored as two ints: an absent value is just 0, false is 1 then 0, and true is 1 then
            // 1.
            out.writeInt(filtersVisible ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise the three fields are compared with null-safe
        // equality.
        if (this != other) {
            if (!(other instanceof MyPacksState)) {
                return false;
            }
            MyPacksState myPacksState = (MyPacksState) other;
            if (!Intrinsics.areEqual(this.searchQuery, myPacksState.searchQuery) ||
                    !Intrinsics.areEqual(this.filters, myPacksState.filters) ||
                    !Intrinsics.areEqual(this.filtersVisible, myPacksState.filtersVisible)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.searchQuery;
        // Folds the fields with multiplier 31, using 0 for null, which keeps the hash consistent
        // with equals. For example, searchQuery "a" (hash 97) with the rest null gives 97 × 31² =
        // 93,217.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<FilterModel> list = this.filters;
        int hashX = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool = this.filtersVisible;
        return hashX + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MyPacksState(searchQuery=" + this.searchQuery + ", filters=" + this.filters + ", filtersVisible=" + this.filtersVisible + ")";
    }

    public static final int $stable = 8;

    public static final MyPacksState.MyPacksStateCompanion Companion = new MyPacksStateCompanion();

    public static final class MyPacksStateCompanion {

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<MyPacksState> serializer() {
            return MyPacksStateSerializer.instance;
        }
    }

    public static final Parcelable.Creator<MyPacksState> CREATOR = new MyPacksStateCreator();

    public static final class MyPacksStateCreator implements Creator {

        @Override
        public Object[] newArray(int size) {
            return new MyPacksState[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            List filters = null;
            if (parcel != null) {
                // Reads mirror writeToParcel's order exactly. Any reordering would misalign every
                // value after it.
                String searchQuery = parcel.readString();
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    // The list is pre-sized to the written count, and the loop runs exactly size
                    // times.
                    filters = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Elements are loaded with this class's class loader, so FilterModel
                        // implementations must be visible to it.
                        filters.add(parcel.readParcelable(MyPacksState.class.getClassLoader()));
                    }
                }
                Boolean filtersVisible;
                if (parcel.readInt() != 0)
                    filtersVisible = parcel.readInt() != 0;
                else filtersVisible = null;
                return new MyPacksState(searchQuery, filters, filtersVisible);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class MyPacksStateSerializer implements GeneratedSerializer {

        /**
         * Lists three elements in the order searchQuery, filters, filtersVisible. These indices
         * are shared with writeSelf, deserialize and the seen mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final MyPacksState.MyPacksStateSerializer instance = new MyPacksStateSerializer();

        static {
            // The instance initializer above has already run, because static initializers execute
            // in text order. That is why the descriptor receives a non-null serializer.
            PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.MyPacksState", instance, 3);
            // true marks each element optional, so omitted input decodes to null instead of
            // failing.
            $descriptor.addElement("searchQuery", true);
            $descriptor.addElement("filters", true);
            $descriptor.addElement("filtersVisible", true);
            $descriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = $descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index-aligned with the descriptor. Each entry is nullable, and the filters entry
            // reuses the shared list serializer from slot 1.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(MyPacksState.getChildSerializers()[1]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MyPacksState state = (MyPacksState) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (state == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor $descriptor = MyPacksState.MyPacksStateSerializer.descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around its elements.
            CompositeEncoder output = encoder.beginStructure($descriptor);
            MyPacksState.writeSelf(state, output, $descriptor);
            output.endStructure($descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor $descriptor = MyPacksState.MyPacksStateSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure($descriptor);
                KSerializer[] childSerializers = MyPacksState.getChildSerializers();
                input.decodeSequentially();
                String searchQuery = null;
                List filters = null;
                Boolean filtersVisible = null;
                boolean decodeDone = true;
                int bitMask = 0;

                // Loops until decodeElementIndex returns -1. Each element seen sets bit 1 <<
                // index, and the current local is passed as the previous value for a repeated key.
                while (decodeDone) {
                    int index = input.decodeElementIndex($descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    // An index outside 0..2 matches no property, so decoding stops
                                    // with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                filtersVisible = (Boolean) input.decodeNullableSerializableElement(
                                        $descriptor, 2, BooleanSerializer.INSTANCE, filtersVisible);
                                bitMask |= 4;
                            } else {
                                filters = (List) input.decodeNullableSerializableElement(
                                        $descriptor, 1, childSerializers[1], filters);
                                bitMask |= 2;
                            }
                        } else {
                            searchQuery = (String) input.decodeNullableSerializableElement(
                                    $descriptor, 0, StringSerializer.INSTANCE, searchQuery);
                            bitMask |= 1;
                        }
                    } else {
                        decodeDone = false;
                    }
                }
                input.endStructure($descriptor);
                // The mask tells the constructor which elements appeared. For example, input
                // holding only filters gives mask 2, so searchQuery and filtersVisible stay null.
                return new MyPacksState(bitMask, searchQuery, filters, filtersVisible);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }

    /**
     * Only slot 1 holds an instance: a list serializer whose FilterModel elements are looked up in
     * the format's serializers module, with no fallback. The null slots are served by serializers
     * named directly where used.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{
            null, new ArrayListSerializer(
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(FilterModel.class), null, new KSerializer[0])
    ), null
    };

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * A set bit keeps the value from state, and a clear bit takes the argument. For example,
     * bitMask 5 (1 + 4) keeps searchQuery and filtersVisible and replaces only filters.
     */
    public static MyPacksState copy(MyPacksState state, String searchQuery, List filters, Boolean filtersVisible, int bitMask) {
        String strSearchQuery = ((bitMask & 1) != 0) ? state.searchQuery : searchQuery;
        List filterList = ((bitMask & 2) != 0) ? state.filters : filters;
        Boolean bool = ((bitMask & 4) != 0) ? state.filtersVisible : filtersVisible;
        return new MyPacksState(strSearchQuery, filterList, bool);
    }

    /**
     * An element is written when the format asks for defaults or the value is non-null, so under
     * default settings null fields are left out and decode back as null. For example, a state with
     * only filtersVisible set writes a single element at index 2.
     */
    public static final void writeSelf(MyPacksState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.searchQuery != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.searchQuery);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.filters != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.filters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.filtersVisible != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.filtersVisible);
        }
    }
}
