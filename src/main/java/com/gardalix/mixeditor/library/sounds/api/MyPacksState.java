/*
 * Holds three nullable values (a search query, a list of SoundsFilter and a visibility flag) and
 * moves them between objects, a field-by-field serialization format and Android Parcels. The
 * nested Serializer reads elements into a presence bit mask that the mask constructor uses to null
 * any field it did not see, and writes them back through writeSelf. Creator and writeToParcel
 * share a fixed field order with presence flags for the list and the Boolean.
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
public final class MyPacksState implements Parcelable {

    private final String searchQuery;

    private final List<SoundsFilter> filters;

    private final Boolean filtersVisible;
    public static final Parcelable.Creator<MyPacksState> CREATOR = new Creator();
    public static final Companion Companion = new Companion();
    /**
     * Index 1, the filters list, is the only non-null slot; searchQuery and filtersVisible are
     * handled by v2_2.a and i_2.a passed directly at their call sites.
     */
    private static final d_2<Object>[] childSerializers = new d_2[]{null, new f_2<>(new w21.b_2<>(j0_2.a(SoundsFilter.class), new h_2<>(j0_2.a(SoundsFilter.class), new Annotation[0]), new d_2[0])), null};
    public static final int $stable = 8;

    public static final class Serializer implements p0_2<MyPacksState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final h2_2 descriptor;

        static {
            // The element count of 3 and the registration order searchQuery, filters,
            // filtersVisible set the indices 0 to 2 that decoding and writeSelf rely on.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.mixeditor.library.sounds.api.MyPacksState", INSTANCE, 3);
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
            d_2[] childSerializers = MyPacksState.getChildSerializers();
            compositeDecoder.x();
            Object searchQuery = null;
            Object filters = null;
            Object filtersVisible = null;
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4; input carrying only
            // filters yields mask 2.
            int presentMask = 0;
            int decoding = 1;
            while (decoding != 0) {
                // Decoding stops at -1, and an index above 2 throws UnknownFieldException instead
                // of being skipped.
                int index = compositeDecoder.p(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    searchQuery = compositeDecoder.u(serialDescriptor, 0, v2_2.a, searchQuery);
                    presentMask |= 1;
                } else if (index == 1) {
                    filters = compositeDecoder.u(serialDescriptor, 1, childSerializers[1], filters);
                    presentMask |= 2;
                } else if (index == 2) {
                    filtersVisible = compositeDecoder.u(serialDescriptor, 2, i_2.a, filtersVisible);
                    presentMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // The mask, not the null locals, decides which fields end up set; a clear bit forces
            // null in the constructor.
            return new MyPacksState(presentMask, (String) searchQuery, (List) filters, (Boolean) filtersVisible);
        }

        @Override
        public final y21.f_2 a() {
            return descriptor;
        }

        @Override
        public final void d(z21.f_2 encoder, Object o) {
            MyPacksState myPacksState = (MyPacksState) o;
            h2_2 serialDescriptor = descriptor;
            z21.d_2 compositeEncoder = encoder.b(serialDescriptor);
            // The element writes happen between the encoder's open and closing c calls, matching
            // the structure that decoding reads.
            MyPacksState.writeSelf(myPacksState, compositeEncoder, serialDescriptor);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public final d_2[] e() {
            d_2[] childSerializers = MyPacksState.getChildSerializers();
            // Entries follow descriptor order, and the list entry comes from the shared
            // childSerializers array.
            return new d_2[]{x21.a_2.g(v2_2.a), x21.a_2.g(childSerializers[1]), x21.a_2.g(i_2.a)};
        }

        @Override
        public final d_2[] c() {
            return j2_2.a;
        }
    }

    public static final class Companion {
        public final d_2<MyPacksState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            List filters;
            // The order is searchQuery, then the list block, then the Boolean block, which must
            // mirror writeToParcel.
            String searchQuery = parcel.readString();
            int readInt = parcel.readInt();
            // Flag 0 restores a null list. Otherwise a size follows, then that many elements, each
            // resolved with the class loader of MyPacksState.
            if (readInt == 0) {
                filters = null;
            } else {
                int size = parcel.readInt();
                ArrayList arrayList = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    arrayList.add(parcel.readParcelable(MyPacksState.class.getClassLoader()));
                    i++;
                }
                filters = arrayList;
            }
            // For a null flag only one int (0) was written. A non-null flag reads a second int,
            // where any value other than 0 means true.
            return new MyPacksState(searchQuery, filters, parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new MyPacksState[i];
        }
    }

    public static final d_2[] getChildSerializers() {
        return childSerializers;
    }

    // A set mask bit keeps the current value instead of the given one.
    public static MyPacksState copy$default(MyPacksState myPacksState, String str, List list, Boolean bool, int i) {
        // Example: mask 5 keeps the current searchQuery and filtersVisible and takes the given
        // list as the new filters.
        if ((i & 1) != 0) {
            str = myPacksState.searchQuery;
        }
        if ((i & 2) != 0) {
            list = myPacksState.filters;
        }
        if ((i & 4) != 0) {
            bool = myPacksState.filtersVisible;
        }
        return new MyPacksState(str, list, bool);
    }

    public static final void writeSelf(MyPacksState myPacksState, z21.d_2 compositeEncoder, h2_2 serialDescriptor) {
        d_2<Object>[] serializers = childSerializers;
        // Each field is written if m returns true for its index or if it is non-null, so a null
        // field is omitted by default and decodes back to null through a clear mask bit.
        if (compositeEncoder.m(serialDescriptor, 0) || myPacksState.searchQuery != null) {
            compositeEncoder.p(serialDescriptor, 0, v2_2.a, myPacksState.searchQuery);
        }
        if (compositeEncoder.m(serialDescriptor, 1) || myPacksState.filters != null) {
            compositeEncoder.p(serialDescriptor, 1, serializers[1], myPacksState.filters);
        }
        if (compositeEncoder.m(serialDescriptor, 2) || myPacksState.filtersVisible != null) {
            compositeEncoder.p(serialDescriptor, 2, i_2.a, myPacksState.filtersVisible);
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
        if (!(obj instanceof MyPacksState)) {
            return false;
        }
        MyPacksState myPacksState = (MyPacksState) obj;
        // Returns true only when n_2.c accepts all three pairs of fields.
        if (!n_2.c(this.searchQuery, myPacksState.searchQuery) || !n_2.c(this.filters, myPacksState.filters) || !n_2.c(this.filtersVisible, myPacksState.filtersVisible)) {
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

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    @Override
    public final int hashCode() {
        String str = this.searchQuery;
        int i = 0;
        // Combines the three fields with factor 31, counting null as 0; for example, only a null
        // filtersVisible adds 0 in the last step.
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
        return "MyPacksState(searchQuery=" + this.searchQuery + ", filters=" + this.filters + ", filtersVisible=" + this.filtersVisible + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Any change to this write order or to the flag scheme must be repeated in
        // Creator.createFromParcel, which reads positionally.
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
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    // Each set bit of the mask marks a field that was present in the serialized form.
    public MyPacksState(int i, String str, List list, Boolean bool) {
        // No field is required.
        if ((i & 0) != 0) {
            c2_2.b(i, 0, Serializer.descriptor);
        }
        // Example: mask 6 has bits 2 and 4 set, so filters and filtersVisible keep the given
        // values while searchQuery becomes null.
        if ((i & 1) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = str;
        }
        if ((i & 2) == 0) {
            this.filters = null;
        } else {
            this.filters = list;
        }
        if ((i & 4) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = bool;
        }
    }

    /**
     * Assigns the three arguments directly; the caller's list reference is stored without a copy.
     */
    public MyPacksState(String str, List list, Boolean bool) {
        this.searchQuery = str;
        this.filters = list;
        this.filtersVisible = bool;
    }
}
