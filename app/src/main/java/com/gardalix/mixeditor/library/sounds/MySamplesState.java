/*
 * Holds a samples-list state in three final, nullable fields (a search query, a list of filter
 * models and a visibility flag) and moves it through two wire forms. The nested serializer reads
 * and writes it through kotlinx.serialization, with every element optional. The nested creator and
 * writeToParcel move it through an Android Parcel, writing presence flags before the nullable
 * values. Decoding through the serializer rebuilds the state with the mask-taking constructor, so
 * any absent element becomes null. The Parcel path and copy$default use the plain three-argument
 * constructor instead. The shared child-serializer table supplies the list serializer for filters
 * to deserialize, childSerializers and writeSelf alike.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.mixeditor.library.common.filter.FilterModel;
import com.gardalix.mixeditor.library.sounds.api.SerializableClassImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class MySamplesState implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<MySamplesState> CREATOR = new MySamplesStateCreator();
    /**
     * Indexed by element position. Only slot 1 is filled: a list serializer whose FilterModel
     * element serializer is resolved contextually from the serializers module at run time. Slots 0
     * and 2 stay null, so every caller uses the built-in String and Boolean serializers for those
     * elements instead.
     */
    private static final KSerializer[] $childSerializers = {null,
            new ArrayListSerializer(new ContextualSerializer(Reflection.getOrCreateKotlinClass(FilterModel.class), null, new KSerializer[0])), null};

    private final String searchQuery;
    private final List<FilterModel> filters;
    private final Boolean filtersVisible;

    public static final class Companion {
        /**
         * Returns the single shared serializer instance, so all callers use the same descriptor.
         */
        public final KSerializer<MySamplesState> serializer() {
            return MySamplesStateSerializer.instance;
        }
    }

    public static final class MySamplesStateSerializer implements GeneratedSerializer<MySamplesState> {
        public static final MySamplesStateSerializer instance = new MySamplesStateSerializer();

        /**
         * Built once in the static block below. It is shared by serialize, deserialize and the
         * mask-taking constructor's missing-field report.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.MySamplesState", instance, 3);
            // Adding elements in this order fixes the indices 0, 1 and 2 that deserialize and
            // writeSelf rely on. The true flag marks each element optional, so input that lacks
            // one still decodes.
            serialDescriptor.addElement("searchQuery", true);
            serialDescriptor.addElement("filters", true);
            serialDescriptor.addElement("filtersVisible", true);
            // Attaches the SerializableClass annotation to the descriptor, where format code can
            // read it back from the descriptor's annotation list.
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MySamplesState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = MySamplesState.getChildSerializers();
            compositeDecoder.decodeSequentially();
            String searchQuery = null;
            List filters = null;
            Boolean filtersVisible = null;
            boolean reading = true;
            // Bit n is set once element n has been read. For example, input holding only
            // searchQuery and filtersVisible gives 1 | 4 = 5, so the constructor keeps those two
            // and sets filters to null.
            int seenMask = 0;
            while (reading) {
                // -1 is the decoder's end-of-structure marker. Elements may arrive in any order,
                // so each pass dispatches on the returned index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value; if the element appears
                    // twice, the later string replaces the earlier one.
                    searchQuery = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, searchQuery);
                    seenMask |= 1;
                } else if (index == 1) {
                    filters = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], filters);
                    seenMask |= 2;
                } else if (index == 2) {
                    filtersVisible = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, filtersVisible);
                    seenMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 aborts decoding here.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Hands over the mask rather than the raw locals alone, so the constructor can tell an
            // absent element from one explicitly decoded as null.
            return new MySamplesState(seenMask, searchQuery, filters, filtersVisible);
        }

        @Override
        public final void serialize(Encoder encoder, MySamplesState value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf emits the individual elements; beginStructure and endStructure must
            // bracket it for the format to frame the object.
            MySamplesState.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MySamplesState.getChildSerializers();
            // Each slot is wrapped as nullable to match the nullable fields. Slot 1 reuses the
            // shared contextual list serializer, so both serializer lookups agree.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    /**
     * Reads fields in exactly the order and layout writeToParcel writes them; a change on either
     * side must be mirrored on the other.
     */
    public static final class MySamplesStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String searchQuery = parcel.readString();
            ArrayList filters = null;
            // A zero flag means the list was null. Otherwise a count follows, then that many
            // parcelables: for example, flag 1, count 2, then two entries. Elements are
            // instantiated with this class's class loader.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                filters = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    filters.add(parcel.readParcelable(MySamplesState.class.getClassLoader()));
                }
            }
            // A nullable Boolean takes two ints: a flag of 0 gives null; otherwise the second int
            // gives true when nonzero and false when 0.
            Boolean filtersVisible = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            return new MySamplesState(searchQuery, filters, filtersVisible);
        }

        @Override
        public final Object[] newArray(int size) {
            return new MySamplesState[size];
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public MySamplesState(int seenMask, String searchQuery, List filters, Boolean filtersVisible) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, MySamplesStateSerializer.descriptor);
            throw null;
        }
        // A cleared bit stores null even if an argument was passed. This matches writeSelf, which
        // omits null elements by default.
        if ((seenMask & 1) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seenMask & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seenMask & 4) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = filtersVisible;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each set bit in mask keeps the state's current value instead of the passed argument: bit 1
     * is searchQuery, 2 is filters and 4 is filtersVisible. For example, mask 6 with a new query
     * copies filters and visibility and replaces only the query.
     */
    public static MySamplesState copy$default(MySamplesState state, String searchQuery, List filters, Boolean filtersVisible, int mask) {
        if ((mask & 1) != 0) {
            searchQuery = state.searchQuery;
        }
        if ((mask & 2) != 0) {
            filters = state.filters;
        }
        if ((mask & 4) != 0) {
            filtersVisible = state.filtersVisible;
        }
        return new MySamplesState(searchQuery, filters, filtersVisible);
    }

    /**
     * Writes an element only when it is non-null, or when the encoder is configured to encode
     * defaults. Because deserialize turns a missing element back into null, omitting null values
     * round-trips to an equal state.
     */
    public static final void writeSelf(MySamplesState state, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 0) || state.searchQuery != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, state.searchQuery);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || state.filters != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], state.filters);
        }
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || state.filtersVisible != null) {
            encoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, state.filtersVisible);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySamplesState)) {
            return false;
        }
        MySamplesState mySamplesState = (MySamplesState) obj;
        // Compares all three fields null-safely. Lists compare element by element, so two states
        // with equal but separate filter lists are equal.
        return Intrinsics.areEqual(this.searchQuery, mySamplesState.searchQuery) && Intrinsics.areEqual(this.filters, mySamplesState.filters) && Intrinsics.areEqual(this.filtersVisible, mySamplesState.filtersVisible);
    }

    public final List getFilters() {
        return this.filters;
    }

    public final Boolean getFiltersVisible() {
        return this.filtersVisible;
    }

    @Override
    public final int hashCode() {
        String str = this.searchQuery;
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, using 0 for null. States that
        // equals treats as equal therefore hash alike.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.filters == null ? 0 : this.filters.hashCode())) * 31;
        Boolean bool = this.filtersVisible;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final String toString() {
        String str = this.searchQuery;
        List list = this.filters;
        Boolean bool = this.filtersVisible;
        StringBuilder sb = new StringBuilder("MySamplesState(searchQuery=");
        sb.append(str);
        sb.append(", filters=");
        sb.append(list);
        sb.append(", filtersVisible=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written first and unflagged, because Parcel strings carry null themselves; the creator
        // reads it back first for the same reason.
        parcel.writeString(this.searchQuery);
        List<FilterModel> list = this.filters;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Presence flag 1, then the size, then each element, with the same parcel flags passed
            // through to each.
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        Boolean bool = this.filtersVisible;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Stored as 1 or 0 after a presence flag of 1, which the creator's two-int read
            // expects.
            parcel.writeInt(bool ? 1 : 0);
        }
    }

    /**
     * Used by the Parcel creator and copy$default. It stores the list reference it is given, and
     * any field may be null.
     */
    public MySamplesState(String searchQuery, List filters, Boolean filtersVisible) {
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }
}
