/*
 * Holds the state of a sound library screen and carries it across a Parcel. The state is a search
 * string per tab key, a list of FilterModel per tab key, and two optional tab numbers.
 * writeToParcel and ParcelCreator.createFromParcel must use the same field order: search, filters,
 * tabFiltersVisible, selectedTabIndex. Each field is prefixed by a 0 or 1 presence flag.
 * copyWith$default builds a changed copy from an existing state, and equals, hashCode and toString
 * cover all four fields, so two states with equal maps and equal numbers compare equal.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.common.filter.FilterModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import annotations.ParcelableClass;

import kotlin.jvm.internal.Intrinsics;

@ParcelableClass
public final class MySoundsLibraryState implements Parcelable {
    public static final int $stable = 8;
    public static final Parcelable.Creator<MySoundsLibraryState> CREATOR = new ParcelCreator();
    /**
     * Keyed by tab index. A null map and an empty map stay distinct when parcelled, because only
     * null writes the 0 flag.
     */
    private final Map<Integer, List<FilterModel>> filters;
    private final Map<Integer, String> search;
    /**
     * Set only through the constructor or copyWith$default. It is still parcelled, compared and
     * hashed together with the other fields.
     */
    private final Integer selectedTabIndex;
    private final Integer tabFiltersVisible;

    // Bits 1, 2 and 4 take the value from the given state; selectedTabIndex is only kept when bit 8 is set.
    public static MySoundsLibraryState copyWith$default(MySoundsLibraryState libraryState, Map search, Map filters, Integer tabFiltersVisible, int i) {
        if ((i & 1) != 0) {
            search = libraryState.search;
        }
        if ((i & 2) != 0) {
            filters = libraryState.filters;
        }
        if ((i & 4) != 0) {
            tabFiltersVisible = libraryState.tabFiltersVisible;
        }
        Integer selectedTabIndex = null;
        if ((i & 8) != 0) {
            selectedTabIndex = libraryState.selectedTabIndex;
        }
        // With i = 15 the copy matches libraryState field for field. With i = 0 it holds the three
        // passed arguments and a null selectedTabIndex.
        return new MySoundsLibraryState(search, filters, tabFiltersVisible, selectedTabIndex);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Map<Integer, List<FilterModel>> getFilters() {
        return this.filters;
    }

    public final Map<Integer, String> getSearch() {
        return this.search;
    }

    public final Integer getTabFiltersVisible() {
        return this.tabFiltersVisible;
    }

    public MySoundsLibraryState(Map<Integer, String> search, Map<Integer, List<FilterModel>> filters, Integer tabFiltersVisible, Integer selectedTabIndex) {
        this.search = search;
        this.filters = filters;
        this.tabFiltersVisible = tabFiltersVisible;
        this.selectedTabIndex = selectedTabIndex;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each map is written as its size followed by its entries in iteration order. For search =
        // {0: "kick"} the parcel gets 1, 1, 0 and then the string.
        Map<Integer, String> search = this.search;
        if (search == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(search.size());
            for (Map.Entry entry : search.entrySet()) {
                parcel.writeInt(((Number) entry.getKey()).intValue());
                parcel.writeString((String) entry.getValue());
            }
        }
        Map<Integer, List<FilterModel>> filters = this.filters;
        if (filters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(filters.size());
            // For each tab key the list length is written before its filters, so the reader knows
            // how many FilterModel items to read back for that key.
            for (Map.Entry filterEntry : filters.entrySet()) {
                parcel.writeInt(((Number) filterEntry.getKey()).intValue());
                List<FilterModel> list = (List) filterEntry.getValue();
                parcel.writeInt(list.size());
                for (FilterModel filter : list) {
                    // writeParcelable stores each FilterModel with its class name, which the
                    // reader needs to rebuild it.
                    parcel.writeParcelable(filter, i);
                }
            }
        }
        // The two numbers use the same flag scheme, so a null value and a stored 0 stay distinct.
        Integer tabFiltersVisible = this.tabFiltersVisible;
        if (tabFiltersVisible == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(tabFiltersVisible);
        }
        Integer selectedTabIndex = this.selectedTabIndex;
        if (selectedTabIndex == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(selectedTabIndex);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySoundsLibraryState)) {
            return false;
        }
        MySoundsLibraryState mySoundsLibraryState = (MySoundsLibraryState) obj;
        return Intrinsics.areEqual(this.search, mySoundsLibraryState.search) && Intrinsics.areEqual(this.filters, mySoundsLibraryState.filters) && Intrinsics.areEqual(this.tabFiltersVisible, mySoundsLibraryState.tabFiltersVisible) && Intrinsics.areEqual(this.selectedTabIndex, mySoundsLibraryState.selectedTabIndex);
    }

    @Override
    public final int hashCode() {
        Map<Integer, String> search = this.search;
        int i = 0;
        // Combines the fields as ((s*31 + f)*31 + t)*31 + sel, with null counted as 0. If only
        // tabFiltersVisible = 1 is set, the result is (0 + 1)*31 + 0 = 31.
        int searchHash = (search == null ? 0 : search.hashCode()) * 31;
        Map<Integer, List<FilterModel>> filters = this.filters;
        int filtersHash = (searchHash + (filters == null ? 0 : filters.hashCode())) * 31;
        Integer tabFiltersVisible = this.tabFiltersVisible;
        int tabFiltersHash = (filtersHash + (tabFiltersVisible == null ? 0 : tabFiltersVisible.hashCode())) * 31;
        Integer selectedTabIndex = this.selectedTabIndex;
        if (selectedTabIndex != null) {
            i = selectedTabIndex.hashCode();
        }
        return tabFiltersHash + i;
    }

    @Override
    public final String toString() {
        Map<Integer, String> search = this.search;
        Map<Integer, List<FilterModel>> filters = this.filters;
        Integer tabFiltersVisible = this.tabFiltersVisible;
        Integer selectedTabIndex = this.selectedTabIndex;
        return "MySoundsLibraryState(search=" + search + ", filters=" + filters + ", tabFiltersVisible=" + tabFiltersVisible + ", selectedTabIndex=" + selectedTabIndex + ")";
    }

    public static final class ParcelCreator implements Parcelable.Creator<MySoundsLibraryState> {
        @Override
        public final MySoundsLibraryState createFromParcel(Parcel parcel) {
            Map search;
            if (parcel.readInt() == 0) {
                search = null;
            } else {
                int size = parcel.readInt();
                // LinkedHashMap keeps entries in the order they were written, so a reparcelled
                // state iterates its tabs in the same order. The size read just before only
                // presets the capacity.
                LinkedHashMap searchMap = new LinkedHashMap(size);
                int index = 0;
                while (index != size) {
                    searchMap.put(Integer.valueOf(parcel.readInt()), parcel.readString());
                    index++;
                }
                search = searchMap;
            }
            Map filters;
            if (parcel.readInt() == 0) {
                filters = null;
            } else {
                int size = parcel.readInt();
                LinkedHashMap filterMap = new LinkedHashMap(size);
                int index = 0;
                while (index != size) {
                    Integer key = Integer.valueOf(parcel.readInt());
                    int count = parcel.readInt();
                    ArrayList list = new ArrayList(count);
                    int filterIndex = 0;
                    while (filterIndex != count) {
                        // The class loader of this class is passed so readParcelable can find the
                        // FilterModel class named in the parcel.
                        list.add(parcel.readParcelable(MySoundsLibraryState.class.getClassLoader()));
                        filterIndex++;
                    }
                    filterMap.put(key, list);
                    index++;
                }
                filters = filterMap;
            }
            // Flag first, value second, matching writeToParcel. Reading these out of order would
            // shift every later value.
            Integer tabFiltersVisible = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer selectedTabIndex = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new MySoundsLibraryState(search, filters, tabFiltersVisible, selectedTabIndex);
        }

        @Override
        public final MySoundsLibraryState[] newArray(int i) {
            return new MySoundsLibraryState[i];
        }
    }
}
