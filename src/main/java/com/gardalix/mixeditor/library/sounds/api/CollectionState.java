/*
 * Holds four nullable values (an id, a search query, a list of SoundsFilter and a visibility flag)
 * and carries them through two formats: a field-by-field serialization path in the nested
 * Serializer, and Android Parcels through Creator and writeToParcel. Decoding records in a bit
 * mask which elements it read and passes that mask to the mask constructor, which nulls every
 * field whose bit is clear. Encoding goes through writeSelf. Both serialization paths depend on
 * the element order id, searchQuery, filters, filtersVisible, and the Parcel writer and reader
 * must keep one shared field order.
 */
package com.gardalix.mixeditor.library.sounds.api;

import a31.c2_2;
import a31.f_2;
import a31.h2_2;
import a31.i_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.common.filter.SoundsFilter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import r11.j0_2;
import r11.n_2;

import w21.d_2;
import w21.h_2;

import z21.e_2;

@cd.b_2(deserializable = true, serializable = true)
public final class CollectionState implements Parcelable {

    private final String id;

    private final String searchQuery;

    private final List<SoundsFilter> filters;

    private final Boolean filtersVisible;
    public static final Parcelable.Creator<CollectionState> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 2, the filters list, holds an entry; the
     * other slots stay null because decoding and writeSelf pass v2_2.a and i_2.a directly for
     * those fields.
     */
    private static final d_2<Object>[] childSerializers = new d_2[]{null, null, new f_2<>(new w21.b_2<>(j0_2.a(SoundsFilter.class), new h_2<>(j0_2.a(SoundsFilter.class), new Annotation[0]), new d_2[0])), null};
    public static final int $stable = 8;

    public static final class Serializer implements p0_2<CollectionState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            // Elements are registered in index order 0 to 3, and the decode branches and writeSelf
            // use those same indices, so reordering these calls would route values into the wrong
            // fields.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.mixeditor.library.sounds.api.CollectionState", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("searchQuery", true);
            pluginGeneratedSerialDescriptor.m("filters", true);
            pluginGeneratedSerialDescriptor.m("filtersVisible", true);
            pluginGeneratedSerialDescriptor.o(new SoundsLibraryState.Serializer.SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(e_2 decoder) {
            h2_2 serialDescriptor = descriptor;
            z21.c_2 compositeDecoder = decoder.b(serialDescriptor);
            d_2[] childSerializers = CollectionState.getChildSerializers();
            compositeDecoder.x();
            Object id = null;
            Object filters = null;
            Object filtersVisible = null;
            Object searchQuery = null;
            // Bits 1, 2, 4 and 8 stand for indices 0 to 3; input holding only searchQuery and
            // filtersVisible ends with mask 2 | 8 = 10.
            int presentMask = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop runs until the decoder yields -1; any index outside 0 to 3 aborts
                // decoding with UnknownFieldException.
                int index = compositeDecoder.p(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoder.u(serialDescriptor, 0, v2_2.a, id);
                    presentMask |= 1;
                } else if (index == 1) {
                    searchQuery = compositeDecoder.u(serialDescriptor, 1, v2_2.a, searchQuery);
                    presentMask |= 2;
                } else if (index == 2) {
                    filters = compositeDecoder.u(serialDescriptor, 2, childSerializers[2], filters);
                    presentMask |= 4;
                } else if (index == 3) {
                    filtersVisible = compositeDecoder.u(serialDescriptor, 3, i_2.a, filtersVisible);
                    presentMask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Fields that never appeared are still null here, and their clear mask bits make the
            // constructor store null for them as well.
            return new CollectionState(presentMask, (String) id, (String) searchQuery, (List) filters, (Boolean) filtersVisible);
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object o) {
            CollectionState collectionState = (CollectionState) o;
            h2_2 serialDescriptor = descriptor;
            z21.d_2 compositeEncoder = encoder.b(serialDescriptor);
            // writeSelf emits the elements between the open call on the encoder and the closing c
            // call, the same bracketing that decoding uses.
            CollectionState.writeSelf(collectionState, compositeEncoder, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final d_2[] e() {
            d_2[] childSerializers = CollectionState.getChildSerializers();
            // One entry per element in descriptor order, with the filters entry taken from the
            // shared childSerializers array.
            return new d_2[]{x21.a_2.g(v2_2.a), x21.a_2.g(v2_2.a), x21.a_2.g(childSerializers[2]), x21.a_2.g(i_2.a)};
        }

        @Override
        public final d_2[] c() {
            return j2_2.a;
        }
    }

    public static final class Companion {
        public final d_2<CollectionState> serializer() {
            // Every caller receives the single shared Serializer instance.
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            List filters;
            // Reads must follow the write order in writeToParcel exactly: id, searchQuery, the
            // filters block, then the filtersVisible block.
            String id = parcel.readString();
            String searchQuery = parcel.readString();
            int readInt = parcel.readInt();
            // A flag of 0 means a null list. Any other flag is followed by a size and that many
            // elements, so a size of 0 gives an empty list that is not null.
            if (readInt == 0) {
                filters = null;
            } else {
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    // The class loader of CollectionState is used to resolve the class of each
                    // stored element.
                    arrayList.add(parcel.readParcelable(CollectionState.class.getClassLoader()));
                    i++;
                }
                filters = arrayList;
            }
            // The first int is a presence flag. For false, the ints 1 and 0 are read: 1 makes the
            // value non-null and 0 makes it Boolean.FALSE.
            return new CollectionState(id, searchQuery, filters, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new CollectionState[i];
        }
    }

    public static final d_2[] getChildSerializers() {
        return childSerializers;
    }

    // A set mask bit keeps the current value; id has no parameter, so it becomes null when bit 1 is clear.
    public static CollectionState copy$default(CollectionState collectionState, String str2, List list, Boolean bool, int i) {
        // Example: mask 14 clears bit 1 but sets bits 2, 4 and 8, so the copy has a null id and
        // keeps the other three current values.
        String str = (i & 1) != 0 ? collectionState.id : null;
        if ((i & 2) != 0) {
            str2 = collectionState.searchQuery;
        }
        if ((i & 4) != 0) {
            list = collectionState.filters;
        }
        if ((i & 8) != 0) {
            bool = collectionState.filtersVisible;
        }
        return new CollectionState(str, str2, list, bool);
    }

    public static final void writeSelf(CollectionState collectionState, z21.d_2 compositeEncoder, h2_2 serialDescriptor) {
        d_2<Object>[] serializers = childSerializers;
        // A field is written when m returns true for its index or when the value is non-null. A
        // skipped null field leaves its mask bit clear on decode, and the mask constructor turns
        // that back into null.
        if (compositeEncoder.m(serialDescriptor, 0) || collectionState.id != null) {
            compositeEncoder.p(serialDescriptor, 0, v2_2.a, collectionState.id);
        }
        if (compositeEncoder.m(serialDescriptor, 1) || collectionState.searchQuery != null) {
            compositeEncoder.p(serialDescriptor, 1, v2_2.a, collectionState.searchQuery);
        }
        if (compositeEncoder.m(serialDescriptor, 2) || collectionState.filters != null) {
            compositeEncoder.p(serialDescriptor, 2, serializers[2], collectionState.filters);
        }
        if (compositeEncoder.m(serialDescriptor, 3) || collectionState.filtersVisible != null) {
            compositeEncoder.p(serialDescriptor, 3, i_2.a, collectionState.filtersVisible);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionState)) {
            return false;
        }
        CollectionState collectionState = (CollectionState) obj;
        // Compares all four fields with n_2.c and returns false at the first pair that fails.
        if (!n_2.c(this.id, collectionState.id) || !n_2.c(this.searchQuery, collectionState.searchQuery) || !n_2.c(this.filters, collectionState.filters) || !n_2.c(this.filtersVisible, collectionState.filtersVisible)) {
            return false;
        }
        return true;
    }

    public final List getFilters() {
        return this.filters;
    }

    public final Boolean getFiltersVisible() {
        return this.filtersVisible;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        // Folds the fields in declaration order with factor 31, and a null field adds 0; a state
        // with all four fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.searchQuery;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<SoundsFilter> list = this.filters;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.filtersVisible;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "CollectionState(id=" + this.id + ", searchQuery=" + this.searchQuery + ", filters=" + this.filters + ", filtersVisible=" + this.filtersVisible + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.searchQuery);
        List<SoundsFilter> list = this.filters;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Writes the presence flag and the list size that createFromParcel reads back.
            Iterator iterator = m0.a_2.m(parcel, 1, list);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), i);
            }
        }
        Boolean bool = this.filtersVisible;
        // A null flag takes one int (0), while a non-null flag takes two (1, then 1 or 0), which
        // is the layout createFromParcel expects.
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    // Each set bit of the mask marks a field that was present in the serialized form.
    public CollectionState(int i, String str, String str2, List list, Boolean bool) {
        // No field is required.
        if ((i & 0) != 0) {
            c2_2.b(i, 0, Serializer.descriptor);
        }
        // Example: mask 5 has bits 1 and 4 set, so id and filters take the given values, while
        // searchQuery and filtersVisible become null whatever arguments were passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = str2;
        }
        if ((i & 4) == 0) {
            this.filters = null;
        } else {
            this.filters = list;
        }
        if ((i & 8) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = bool;
        }
    }

    /**
     * Stores each argument as given; the list reference is kept without copying and none of the
     * values is checked for null.
     */
    public CollectionState(String str, String str2, List list, Boolean bool) {
        this.id = str;
        this.searchQuery = str2;
        this.filters = list;
        this.filtersVisible = bool;
    }
}
