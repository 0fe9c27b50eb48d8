/*
 * Holds an immutable state made of an id, a search query, a list of FilterModel filters and a
 * filter-visibility flag, any of which may be null. It carries that state over two channels:
 * Android parcels and kotlinx.serialization. Parceling goes through writeToParcel and the nested
 * Creator, which must read the fields back in the same order they were written. The nested
 * serializer's descriptor fixes element indices 0 to 3. writeSelf, deserialize, the bit-mask
 * constructor, copy and the $childSerializers array all rely on that same order. Equality, hashing
 * and toString cover all four fields.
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
public final class CollectionState implements Parcelable {

    private final String id;

    private final String searchQuery;

    /**
     * Each element is cast to Parcelable when parceled and resolved contextually when serialized.
     * A FilterModel therefore needs both a Parcelable implementation and a serializer registered
     * in the format's serializers module.
     */
    private final List<FilterModel> filters;

    /**
     * Boxed so that null can mean "not set". Both encodings keep that apart from false.
     */
    private final Boolean filtersVisible;

    /**
     * Stores the list reference as given, so a caller that later mutates that list also changes
     * this state's equality and hash.
     */
    public CollectionState(String id, String searchQuery, List<FilterModel> filters, Boolean filtersVisible) {
        this.id = id;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }

    // Used by the generated serializer; each bit of seen marks a property that was present in the input.
    public CollectionState(int seen, String id, String searchQuery, List filters, Boolean filtersVisible) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CollectionStateSerializer.descriptor);
            throw null;
        }
        // Bit 1 << i stands for descriptor element i. For example, seen 10 (2 + 8) keeps
        // searchQuery and filtersVisible and leaves id and filters null, whatever arguments are
        // passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seen & 4) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seen & 8) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = filtersVisible;
        }
    }

    public final String getId() {
        return id;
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
        // Strings go first and unmarked, since writeString carries null itself. The list and the
        // Boolean need an explicit 0/1 presence int so the reader can tell null from an empty list
        // or from false.
        out.writeString(this.id);
        out.writeString(this.searchQuery);
        List<FilterModel> filters = this.filters;
        if (filters == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the elements so the creator knows how many readParcelable
            // calls to make. For example, two filters write 1, 2, then two parcelables.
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
        // Identity short-circuits to true. Otherwise each field is compared with null-safe
        // equality, so two states whose fields are all null are equal.
        if (this != other) {
            if (!(other instanceof CollectionState)) {
                return false;
            }
            CollectionState collectionState = (CollectionState) other;
            if (!Intrinsics.areEqual(this.id, collectionState.id) ||
                    !Intrinsics.areEqual(this.searchQuery, collectionState.searchQuery) ||
                    !Intrinsics.areEqual(this.filters, collectionState.filters) ||
                    !Intrinsics.areEqual(this.filtersVisible, collectionState.filtersVisible)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Folds the fields in declaration order with multiplier 31, using 0 for null, which keeps
        // the hash consistent with equals. For example, id "a" (hash 97) with the rest null gives
        // 97 × 31³ = 2,889,727.
        int i = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.searchQuery;
        int i3 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        List<FilterModel> list = this.filters;
        int i4 = (i3 + (list != null ? list.hashCode() : 0)) * 31;
        Boolean bool = this.filtersVisible;
        return i4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CollectionState(id=" + this.id + ", searchQuery=" + this.searchQuery + ", filters=" + this.filters + ", filtersVisible=" + this.filtersVisible + ")";
    }

    public static final int $stable = 8;

    public static final CollectionState.CollectionStateCompanion Companion = new CollectionStateCompanion();

    public static final class CollectionStateCompanion {

        /**
         * Returns the one shared serializer instance instead of building one per call.
         */
        public final KSerializer<CollectionState> serializer() {
            return CollectionStateSerializer.instance;
        }
    }

    public static final Parcelable.Creator<CollectionState> CREATOR = new CollectionStateCreator();

    public static final class CollectionStateCreator implements Creator {

        @Override
        public Object[] newArray(int size) {
            return new CollectionState[size];
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // filters stays null unless the presence int read below is non-zero.
            List filters = null;
            if (parcel != null) {
                String id = parcel.readString();
                String searchQuery = parcel.readString();
                // Reads follow exactly the order of writeToParcel. Reading any field out of order
                // would misalign every later value.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    // The list is pre-sized to the written count, and the loop runs exactly size
                    // times.
                    filters = new ArrayList(size);
                    for (int i = 0; i != size; i++) {
                        // Elements are loaded with this class's class loader, so FilterModel
                        // implementations must be visible to it.
                        filters.add(parcel.readParcelable(CollectionState.class.getClassLoader()));
                    }
                }
                Boolean filtersVisible;
                if (parcel.readInt() != 0)
                    filtersVisible = parcel.readInt() != 0;
                else
                    filtersVisible = null;
                return new CollectionState(id, searchQuery, filters, filtersVisible);
            }
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class CollectionStateSerializer implements GeneratedSerializer {

        /**
         * Lists four elements in the order id, searchQuery, filters, filtersVisible. These indices
         * are shared with writeSelf, deserialize and the seen mask.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final CollectionState.CollectionStateSerializer instance = new CollectionStateSerializer();

        static {
            // The instance initializer above runs before this block because static initializers
            // execute in text order. That is why the descriptor receives a non-null serializer.
            PluginGeneratedSerialDescriptor $descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.CollectionState", instance, 4);
            // true marks each element optional, so input that omits it still decodes and the
            // property ends up null.
            $descriptor.addElement("id", true);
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
            // Index-aligned with the descriptor. Each entry is wrapped as nullable because each
            // property may be null, and the filters entry reuses the shared list serializer.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(CollectionState.getChildSerializers()[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CollectionState state = (CollectionState) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (state == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor $descriptor = CollectionState.CollectionStateSerializer.descriptor;
            // beginStructure and endStructure must bracket writeSelf so the format can open and
            // close the object around its elements.
            CompositeEncoder output = encoder.beginStructure($descriptor);
            CollectionState.writeSelf(state, output, $descriptor);
            output.endStructure($descriptor);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor $descriptor = CollectionState.CollectionStateSerializer.descriptor;
                CompositeDecoder input = decoder.beginStructure($descriptor);
                KSerializer[] childSerializers = CollectionState.getChildSerializers();
                input.decodeSequentially();
                String id = null;
                String searchQuery = null;
                List filters = null;
                Boolean filtersVisible = null;
                boolean decodeDone = true;
                int bitMask = 0;

                // Loops until decodeElementIndex returns -1. Each element seen sets bit 1 <<
                // index, and the current local is passed as the previous value, so a repeated key
                // decodes against the earlier result.
                while (decodeDone) {
                    int index = input.decodeElementIndex($descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        // An index outside 0..3 matches no property, so decoding
                                        // stops with UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    filtersVisible = (Boolean) input.decodeNullableSerializableElement(
                                            $descriptor, 3, BooleanSerializer.INSTANCE, filtersVisible);
                                    bitMask |= 8;
                                } else {
                                    filters = (List) input.decodeNullableSerializableElement(
                                            $descriptor, 2, childSerializers[2], filters);
                                    bitMask |= 4;
                                }
                            } else {
                                searchQuery = (String) input.decodeNullableSerializableElement(
                                        $descriptor, 1, StringSerializer.INSTANCE, searchQuery);
                                bitMask |= 2;
                            }
                        } else {
                            id = (String) input.decodeNullableSerializableElement($descriptor, 0, StringSerializer.INSTANCE, id);
                            bitMask |= 1;
                        }
                    } else {
                        decodeDone = false;
                    }
                }
                input.endStructure($descriptor);
                // The mask, not the nullness of the locals, tells the constructor which elements
                // appeared. For example, input holding only filtersVisible gives mask 8.
                return new CollectionState(bitMask, id, searchQuery, filters, filtersVisible);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }

    /**
     * Nulls mark slots whose serializers are named directly where used. Only slot 2 holds an
     * instance: a list serializer whose FilterModel elements are looked up in the format's
     * serializers module, with no fallback.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{
            null, null, new ArrayListSerializer(
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(FilterModel.class), null, new KSerializer[0])
    ), null
    };

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * A set bit keeps the value from state, and a clear bit takes the argument. For example,
     * bitMask 13 (1 + 4 + 8) keeps id, filters and filtersVisible and replaces only searchQuery.
     */
    public static CollectionState copy(CollectionState state, String searchQuery, List filters, Boolean filtersVisible, int bitMask) {
        String id = ((bitMask & 1) != 0) ? state.id : null;
        String strSearchQuery = ((bitMask & 2) != 0) ? state.searchQuery : searchQuery;
        List filterList = ((bitMask & 4) != 0) ? state.filters : filters;
        Boolean bool = ((bitMask & 8) != 0) ? state.filtersVisible : filtersVisible;
        return new CollectionState(id, strSearchQuery, filterList, bool);
    }

    /**
     * An element is written when the format asks for defaults or the value is non-null, so under
     * default settings null fields are left out. They decode back as null through the optional
     * descriptor elements. For example, a state with only searchQuery set writes a single element
     * at index 1.
     */
    public static final void writeSelf(CollectionState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.searchQuery != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.searchQuery);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.filters != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.filters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.filtersVisible != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.filtersVisible);
        }
    }
}
