/*
 * Holds the state of a sample search (query text, a list of SoundsFilter values and a visibility
 * flag, all nullable) and moves it through kotlinx.serialization as well as Android Parcel.
 * Serializer.deserialize reads keys into locals, tracks which ones appeared in a bitmask, and
 * passes that to the int-first constructor, which leaves every absent field null. writeSelf leaves
 * out null fields unless the encoder asks for defaults. writeToParcel and Creator.createFromParcel
 * must use the same sequence: string, then list marker and items, then boolean marker and value.
 * copyWithDefaults$default builds a new instance, keeping the fields chosen by a bitmask from an
 * existing one.
 */
package com.gardalix.mixeditor.library.sounds.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.mixeditor.library.common.filter.SoundsFilter;

import helpers.BooleanTextHelper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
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

import parcels.ParcelListHelper;

@SerializableClass(deserializable = true, serializable = true)
public final class MySamplesState implements Parcelable {

    public static final Companion Companion = new Companion();

    private static final KSerializer<Object>[] childSerializers;
    public static final Parcelable.Creator<MySamplesState> CREATOR;
    public static final int $stable = 8;
    /**
     * All three fields are nullable, with null meaning not set; both the serial form and the
     * Parcel form carry null through unchanged.
     */
    private final List<SoundsFilter> filters;
    private final Boolean filtersVisible;
    private final String searchQuery;

    static {
        // Slot 1 serializes filters as a list whose elements go through ContextualSerializer. It
        // uses a serializer registered for SoundsFilter in the runtime serializers module, and
        // otherwise falls back to the PolymorphicSerializer. Slots 0 and 2 are null because
        // writeSelf and deserialize use StringSerializer and BooleanSerializer directly.
        childSerializers = new KSerializer[]{null, new ArrayListSerializer(new ContextualSerializer(
            Reflection.getOrCreateKotlinClass(SoundsFilter.class),
            new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(SoundsFilter.class), new Annotation[0]),
            new KSerializer[0])), null};
        CREATOR = new Creator();
    }

    /**
     * Plain constructor used by Creator and by copyWithDefaults$default; it stores the given list
     * reference as is.
     */
    public MySamplesState(String searchQuery, List<SoundsFilter> filters, Boolean filtersVisible) {
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }

    // Each bit of seen0 marks a field that was present in the decoded input.
    public MySamplesState(int seen0, String searchQuery, List<SoundsFilter> filters, Boolean filtersVisible) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.descriptor);
            throw null;
        }
        // Every element is optional, so a missing key leaves its field null. For example, seen0 =
        // 5 (bits 1 and 4) keeps searchQuery and filtersVisible and sets filters to null, even if
        // a list was passed.
        if ((seen0 & 1) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seen0 & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seen0 & 4) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = filtersVisible;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Bits of i pick which arguments are replaced by the given instance's current values: 1 for
     * searchQuery, 2 for filters and 4 for filtersVisible. For i = 6 the result takes the passed
     * str, plus the existing filters and filtersVisible.
     */
    public static MySamplesState copyWithDefaults$default(MySamplesState mySamplesState, String str,
        List list, Boolean bool, int i) {
        if ((i & 1) != 0) {
            str = mySamplesState.searchQuery;
        }
        if ((i & 2) != 0) {
            list = mySamplesState.filters;
        }
        if ((i & 4) != 0) {
            bool = mySamplesState.filtersVisible;
        }
        return new MySamplesState(str, list, bool);
    }

    public static final void writeSelf(MySamplesState self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        int i;
        int i2;
        int i3;
        KSerializer<Object>[] kSerializerArr = childSerializers;
        // A null field is skipped unless shouldEncodeElementDefault asks for defaults. Because
        // decoding turns a missing key back into null, skipping it still round-trips to the same
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.searchQuery != null) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.searchQuery);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.filters != null) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        if (i2 != 0) {
            // Uses childSerializers[1], so each list element goes through the
            // contextual-or-polymorphic SoundsFilter serializer.
            output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.filters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.filtersVisible != null) {
            i3 = 1;
        } else {
            i3 = 0;
        }
        if (i3 != 0) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, self.filtersVisible);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySamplesState)) {
            return false;
        }
        MySamplesState that = (MySamplesState) other;
        if (Intrinsics.areEqual(this.searchQuery, that.searchQuery)
            && Intrinsics.areEqual(this.filters, that.filters)
            && Intrinsics.areEqual(this.filtersVisible, that.filtersVisible)) {
            return true;
        }
        return false;
    }

    public final List<SoundsFilter> getFilters() {
        return this.filters;
    }

    public final Boolean getFiltersVisible() {
        return this.filtersVisible;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final int hashCode() {
        String str = this.searchQuery;
        int i = 0;
        // Folds as (31 * hash(searchQuery) + hash(filters)) * 31 + hash(filtersVisible), with 0
        // for each null field.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<SoundsFilter> list = this.filters;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.filtersVisible;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        String str = this.searchQuery;
        List list = this.filters;
        Boolean bool = this.filtersVisible;
        return "MySamplesState(searchQuery=" + str + ", filters=" + list + ", filtersVisible=" + bool + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (out != null) {
            // The write order here is the read order in Creator.createFromParcel; changing one
            // without the other misreads every value after the change.
            out.writeString(this.searchQuery);
            List<SoundsFilter> list = this.filters;
            // A leading int tells a null list (0) from a present one. createFromParcel expects a
            // nonzero marker, then an item count, then the items.
            if (list == null) {
                out.writeInt(0);
            } else {
                Iterator it = ParcelListHelper.beginList(out, 1, list);
                while (it.hasNext()) {
                    // Each filter is written as a Parcelable, so a SoundsFilter that is not
                    // Parcelable makes the cast throw.
                    out.writeParcelable((Parcelable) it.next(), flags);
                }
            }
            Boolean bool = this.filtersVisible;
            // A null flag is written as a single 0. Otherwise createFromParcel expects a nonzero
            // marker followed by an int that is nonzero for true.
            if (bool == null) {
                out.writeInt(0);
                return;
            }
            BooleanTextHelper.writeMarkedBoolean(out, 1, bool);
            return;
        }
        Intrinsics.s("out");
        throw null;
    }

    public static final class Serializer implements GeneratedSerializer<MySamplesState> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.api.MySamplesState", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("searchQuery", true);
            pluginGeneratedSerialDescriptor.addElement("filters", true);
            pluginGeneratedSerialDescriptor.addElement("filtersVisible", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MySamplesState deserialize(Decoder decoder) {
            String str = null;
            if (decoder != null) {
                PluginGeneratedSerialDescriptor fVar = descriptor;
                CompositeDecoder b = decoder.beginStructure(fVar);
                KSerializer<Object>[] kSerializerArr = MySamplesState.getChildSerializers();
                b.decodeSequentially();
                List list = null;
                Boolean bool = null;
                int decodeElementIndex = 1;
                int i = 0;
                while (decodeElementIndex != 0) {
                    // Reads keys until -1. Bits 1, 2 and 4 in i record searchQuery, filters and
                    // filtersVisible, and the earlier value is passed back in case a key repeats.
                    int p = b.decodeElementIndex(fVar);
                    if (p != -1) {
                        if (p == 0) {
                            str = (String) b.decodeNullableSerializableElement(fVar, 0, StringSerializer.INSTANCE, str);
                            i |= 1;
                        } else if (p == 1) {
                            list = (List) b.decodeNullableSerializableElement(fVar, 1, kSerializerArr[1], list);
                            i |= 2;
                        } else if (p == 2) {
                            bool = (Boolean) b.decodeNullableSerializableElement(fVar, 2, BooleanSerializer.INSTANCE, bool);
                            i |= 4;
                        } else {
                            // An index outside 0..2 throws instead of being skipped.
                            throw new UnknownFieldException(p);
                        }
                    } else {
                        decodeElementIndex = 0;
                    }
                }
                b.endStructure(fVar);
                // The bitmask decides which decoded locals are kept; any field whose key never
                // appeared becomes null.
                return new MySamplesState(i, str, list, bool);
            }
            Intrinsics.s("decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, MySamplesState value) {
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            } else if (value != null) {
                // Wraps writeSelf between beginStructure and endStructure so the fields land
                // inside one structure of the output.
                PluginGeneratedSerialDescriptor fVar = descriptor;
                CompositeEncoder b = encoder.beginStructure(fVar);
                MySamplesState.writeSelf(value, b, fVar);
                b.endStructure(fVar);
            } else {
                Intrinsics.s("value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = MySamplesState.getChildSerializers();
            // Each element is wrapped as nullable, matching the three optional fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(kSerializerArr[1]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<MySamplesState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<MySamplesState> {
        @Override
        public final MySamplesState createFromParcel(Parcel parcel) {
            Boolean bool = null;
            if (parcel != null) {
                String readString = parcel.readString();
                ArrayList arrayList;
                // Marker 0 means the list was null. Otherwise the next int is the item count, used
                // as both capacity and loop bound, so a count that differs from the number of
                // written items shifts every later read.
                if (parcel.readInt() == 0) {
                    arrayList = null;
                } else {
                    int i = parcel.readInt();
                    arrayList = new ArrayList(i);
                    int i2 = 0;
                    while (i2 != i) {
                        // Items are loaded with this class's class loader, so Parcelable types
                        // visible to that loader can be created.
                        arrayList.add(parcel.readParcelable(MySamplesState.class.getClassLoader()));
                        i2++;
                    }
                }
                // Marker then value: 0 gives a null flag; otherwise the next int is 0 for false
                // and anything else for true.
                if (parcel.readInt() != 0) {
                    bool = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new MySamplesState(readString, arrayList, bool);
            }
            Intrinsics.s("parcel");
            throw null;
        }

        @Override
        public final MySamplesState[] newArray(int size) {
            // Backs Parcel's typed-array reads; the entries start as null.
            return new MySamplesState[size];
        }
    }
}
