/*
 * Holds the saved state of a tabbed library screen: search queries and filter lists keyed by
 * Integer, plus two nullable Integer indices. Instances are immutable, and copy builds variants by
 * choosing, field by field, between the old value and a new one. writeToParcel flattens each
 * nullable field into a presence int followed by its contents. LibraryScreenStateCreator rebuilds
 * the same structure by reading in exactly that order. equals and hashCode cover all four fields
 * and rely on the maps' and lists' own content comparison.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.common.filter.FilterModel;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @param searchQueries     tabIndex to search query mapping
 * @param filters           tabIndex to filter list mapping
 * @param selectedTabIndex  index of selected tab
 */
@Keep
public final class LibraryScreenState implements Parcelable {

  private final Map<Integer, String> searchQueries;
  private final Map<Integer, List<FilterModel>> filters;
  private final Integer tabFiltersVisible;
  private final Integer selectedTabIndex;

  public LibraryScreenState(Map<Integer, String> searchQueries,
                            Map<Integer, List<FilterModel>> filters,
                            Integer tabFiltersVisible,
                            Integer selectedTabIndex) {
    this.searchQueries = searchQueries;
    this.filters = filters;
    this.tabFiltersVisible = tabFiltersVisible;
    this.selectedTabIndex = selectedTabIndex;
  }

  public final Map<Integer, String> getSearchQueries() {
    return this.searchQueries;
  }

  public final Map<Integer, List<FilterModel>> getFilters() {
    return this.filters;
  }

  public final Integer getTabFiltersVisible() {
    return this.tabFiltersVisible;
  }

  public final Integer getSelectedTabIndex() {
    return this.selectedTabIndex;
  }

  /**
   * A set bit in cp means keep state's field and ignore the argument: bit 1 is searchQueries, 2 is
   * filters, 4 is tabFiltersVisible and 8 is selectedTabIndex. With cp = 5 the result keeps
   * state's searchQueries and tabFiltersVisible and takes filters and selectedTabIndex from the
   * arguments; with cp = 0 it uses only the arguments. Map references are passed on as they are,
   * so the new state shares them.
   */
  public static LibraryScreenState copy(
      LibraryScreenState state,
      Map<Integer, String> searchQueries,
      Map<Integer, List<FilterModel>> filters,
      Integer tabFiltersVisible,
      Integer selectedTabIndex,
      int cp) {
    return new LibraryScreenState(
      (cp & 1) != 0 ? state.searchQueries : searchQueries,
      (cp & 2) != 0 ? state.filters : filters,
      (cp & 4) != 0 ? state.tabFiltersVisible : tabFiltersVisible,
      (cp & 8) != 0 ? state.selectedTabIndex : selectedTabIndex
    );
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    Map searchQueriesCopy = this.searchQueries;
    if (searchQueriesCopy == null) {
      out.writeInt(0);
    } else {
      // The layout is 1, the entry count, then a key and a query for each entry. A non-null empty
      // map writes 1 and 0, so it is restored as an empty map, not as null.
      out.writeInt(1);
      out.writeInt(searchQueriesCopy.size());
      for (Map.Entry<Integer, String> entry : ((Map<Integer, String>) searchQueriesCopy).entrySet()) {
        out.writeInt(entry.getKey());
        out.writeString((String) entry.getValue());
      }
    }

    Map filtersCopy = this.filters;
    if (filtersCopy == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(filtersCopy.size());
      for (Map.Entry<Integer, List<FilterModel>> entry : ((Map<Integer, List<FilterModel>>) filtersCopy).entrySet()) {
        // Each entry writes its key, then its list size, then every element through
        // writeParcelable. Each list must therefore be non-null, and every element must implement
        // Parcelable for the cast to succeed.
        out.writeInt(((Number) entry.getKey()).intValue());

        List valuesCopy = (List) entry.getValue();
        out.writeInt(valuesCopy.size());

        for (Object key : valuesCopy) {
          out.writeParcelable((Parcelable) key, flags);
        }
      }
    }

    // A null Integer writes a single 0. Otherwise a nonzero flag and then the value, which is what
    // the reader expects.
    if (this.tabFiltersVisible == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.tabFiltersVisible);
    }

    if (this.selectedTabIndex == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeInt(this.selectedTabIndex);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public static final class LibraryScreenStateCreator implements Creator {
    @Override
    public final LibraryScreenState createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");

      Map<Integer, String> searchQueries;
      Map<Integer, List<FilterModel>> filters;
      Integer tabFiltersVisible;
      Integer selectedTabIndex;

      searchQueries = null;
      if (parcel.readInt() != 0) {
        int size = parcel.readInt();
        // LinkedHashMap keeps entries in the order they were written, which is the iteration order
        // of the writer's map.
        searchQueries = new LinkedHashMap<>(size);
        for (int i = 0; i != size; ++i) {
          searchQueries.put(parcel.readInt(), parcel.readString());
        }
      }

      filters = null;
      if (parcel.readInt() != 0) {
        int size = parcel.readInt();
        filters = new LinkedHashMap<>(size);
        for (int i = 0; i != size; ++i) {
          Integer key = parcel.readInt();
          int valueCount = parcel.readInt();
          List valuesLocal = new ArrayList(valueCount);
          int j = 0;

          while (j != valueCount) {
            // This class's class loader is passed so that readParcelable can resolve the classes
            // of the elements written by writeParcelable.
            valuesLocal.add(parcel.readParcelable(LibraryScreenState.class.getClassLoader()));
            ++j;
          }

          filters.put(key, valuesLocal);
        }
      }

      // Each value is read only after a nonzero flag, mirroring the writer; a 0 flag consumes no
      // value.
      tabFiltersVisible = parcel.readInt() == 0 ? null : parcel.readInt();
      selectedTabIndex = parcel.readInt() == 0 ? null : parcel.readInt();

      return new LibraryScreenState(searchQueries, filters, tabFiltersVisible, selectedTabIndex);
    }

    @Override
    public final LibraryScreenState[] newArray(int size) {
      return new LibraryScreenState[size];
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof LibraryScreenState)) {
      return false;
    }

    LibraryScreenState that = (LibraryScreenState) other;

    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so maps and lists
    // are compared by content.
    if (!Intrinsics.areEqual(this.searchQueries, that.searchQueries)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.filters, that.filters)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tabFiltersVisible, that.tabFiltersVisible)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.selectedTabIndex, that.selectedTabIndex)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Map and List hash codes are based on content, so states that are equal under equals also
    // hash equally.
    int result = (searchQueries == null ? 0 : searchQueries.hashCode());
    result = 31 * result + (filters == null ? 0 : filters.hashCode());
    result = 31 * result + (tabFiltersVisible == null ? 0 : tabFiltersVisible.hashCode());
    result = 31 * result + (selectedTabIndex == null ? 0 : selectedTabIndex.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return new StringBuilder()
      .append("LibraryScreenState(searchQueries=")
      .append(this.searchQueries)
      .append(", filters=")
      .append(this.filters)
      .append(", tabFiltersVisible=")
      .append(this.tabFiltersVisible)
      .append(", selectedTabIndex=")
      .append(this.selectedTabIndex)
      .append(")")
      .toString();
  }

  public static final Parcelable.Creator<LibraryScreenState> CREATOR = new LibraryScreenStateCreator();
}
