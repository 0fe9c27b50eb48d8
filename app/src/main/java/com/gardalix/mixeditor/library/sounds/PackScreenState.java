/*
 * Holds one pack-style screen's UI state as an immutable value that can cross a Parcel: an id, a
 * search query, a filter list and a nullable filters-visible flag. writeToParcel and
 * Creator.createFromParcel must stay in lockstep. They write and read two strings, then a presence
 * int for filters followed by a count and that many parcelables, then a presence int for the flag
 * followed by its 0/1 value. equals and hashCode both cover all four fields with null-safe
 * comparison, and copy builds a new instance from an existing one under a bit mask.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.common.filter.FilterModel;

import annotations.Preserve;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ArrayUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Preserve
public final class PackScreenState implements Parcelable {
    public static final int $stable = 8;
    /**
     * Android looks up this static CREATOR field when it rebuilds the object from a Parcel, so it
     * must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PackScreenState> CREATOR = new Creator();
    private final String id;
    private final String searchQuery;
    private final List<FilterModel> filters;
    private final Boolean filtersVisible;

    public PackScreenState(String id, String searchQuery, List<FilterModel> filters, Boolean filtersVisible) {
        this.id = id;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }

    // Each set bit in mask keeps the state's own value; the id is taken from the state only when bit 1 is set.
    public static PackScreenState copy(PackScreenState state, String searchQuery, List filters,
            Boolean filtersVisible, int mask) {
        // Example: mask 6 (bits 2 and 4) gives a null id, keeps searchQuery and filters from
        // state, and takes filtersVisible from the argument.
        String newId = (mask & 1) != 0 ? state.id : null;
        String newSearchQuery = (mask & 2) != 0 ? state.searchQuery : searchQuery;
        List newFilters = (mask & 4) != 0 ? state.filters : filters;
        Boolean newFiltersVisible = (mask & 8) != 0 ? state.filtersVisible : filtersVisible;
        return new PackScreenState(newId, newSearchQuery, newFilters, newFiltersVisible);
    }

    @Override
    public final String toString() {
        return ArrayUtils.startBuilder("PackScreenState(id=", id, ", searchQuery=", searchQuery, ", filters=")
                .append(filters)
                .append(", filtersVisible=").append(filtersVisible).append(")").toString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(searchQuery);
        List<FilterModel> filters = this.filters;
        if (filters == null) {
            // A 0 flag means null, which the reader keeps distinct from an empty list; an empty
            // list writes 1 and then size 0.
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(filters.size());
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                // Every element must be Parcelable, or this cast throws ClassCastException.
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        Boolean filtersVisible = this.filtersVisible;
        if (filtersVisible == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Example: a null list and filtersVisible true write the ints 0, 1, 1 after the two
            // strings.
            out.writeInt(filtersVisible ? 1 : 0);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackScreenState)) {
            return false;
        }
        PackScreenState state = (PackScreenState) other;
        if (!Intrinsics.areEqual(id, state.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, state.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, state.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(filtersVisible, state.filtersVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so states that are equal under
        // equals get equal hashes; an all-null state hashes to 0.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        return result + (filtersVisible != null ? filtersVisible.hashCode() : 0);
    }

    public final String getId() {
        return id;
    }

    public final String getSearchQuery() {
        return searchQuery;
    }

    public final List getFilters() {
        return filters;
    }

    public final Boolean getFiltersVisible() {
        return filtersVisible;
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel in) {
            String id = in.readString();
            String searchQuery = in.readString();
            ArrayList filters;
            if (in.readInt() == 0) {
                filters = null;
            } else {
                int size = in.readInt();
                // A negative count from a malformed parcel makes the ArrayList constructor throw
                // before the loop runs.
                filters = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // The class loader of PackScreenState is passed so that readParcelable can
                    // resolve the element classes.
                    filters.add(in.readParcelable(PackScreenState.class.getClassLoader()));
                }
            }
            // The presence int is read first, and only when it is nonzero is a second int read as
            // the boolean, matching the two writes in writeToParcel.
            Boolean filtersVisible = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            return new PackScreenState(id, searchQuery, filters, filtersVisible);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PackScreenState[size];
        }
    }
}
