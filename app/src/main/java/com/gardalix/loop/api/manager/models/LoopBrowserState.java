/*
 * Holds the immutable, serializable state of a loop browser: search query, pack collection,
 * filters query, loop filters and a FiltersModel, plus nested tab states, tab index, pack id and
 * pack screen state. The constructors set only the first five from arguments, with a bit mask
 * choosing which of them fall back to defaults, and leave the other four null. equals, hashCode
 * and toString cover all nine fields and recurse into nested states.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.audiopack.manager.FiltersModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Stable;

import java.io.Serializable;
import java.util.List;

@Stable
public final class LoopBrowserState implements Serializable {

    public final LoopPackCollection getCollection() {
        return this.collection;
    }

    public final FiltersModel getFilters() {
        return this.filters;
    }

    public final FiltersQuery getFiltersQuery() {
        return this.filtersQuery;
    }

    /**
     * Returns loopsFilters as a raw List whose elements are LoopsFilter, and it may be null.
     */
    public final List getLoopsFilters() {
        return this.loopsFilters;
    }

    public final String getQuery() {
        return this.query;
    }

    // The state with every field at its default: no query, collection or filters, and a fresh
    // FiltersQuery.
    public LoopBrowserState() {
        // 31 sets bits 1, 2, 4, 8 and 16, so all five null arguments are ignored and replaced by
        // defaults, including a newly created FiltersQuery.
        this(null, null, null, null, null, 31);
    }

    // Each set bit of i makes the matching argument fall back to its default value.
    public LoopBrowserState(String str, LoopPackCollection loopPackCollection, FiltersQuery filtersQuery, List list, FiltersModel filtersModel, int i) {
        FiltersModel filtersModel2 = null;
        str = (i & 1) != 0 ? null : str;
        loopPackCollection = (i & 2) != 0 ? null : loopPackCollection;
        if ((i & 4) != 0) {
            // The default FiltersQuery is built before the null check below, so a caller can pass
            // null here only when bit 4 is set.
            filtersQuery = FiltersQuery.Companion.create(FiltersQuery.Companion);
        }
        // filtersQuery is the one field that may never be null, and hashCode relies on this by
        // hashing it without a check.
        Intrinsics.checkNotNullParameter(filtersQuery, "filtersQuery");
        list = (i & 8) != 0 ? null : list;
        // This follows the same rule as the other bits, written the other way round: filtersModel2
        // starts null and takes the argument only when bit 16 is clear. For example, i = 6 keeps
        // str, list and filtersModel, sets collection to null and creates a fresh FiltersQuery.
        if ((i & 16) == 0) {
            filtersModel2 = filtersModel;
        }
        this.query = str;
        this.collection = loopPackCollection;
        this.filtersQuery = filtersQuery;
        this.loopsFilters = list;
        this.filters = filtersModel2;
        // These four fields are not constructor parameters, so every state built here has no tabs,
        // tab index, pack id or pack screen state.
        this.tabStates = null;
        this.tabIndex = null;
        this.packId = null;
        this.packScreenState = null;
    }

    private final String query;

    private final LoopPackCollection collection;

    private final FiltersQuery filtersQuery;

    private final List<LoopsFilter> loopsFilters;

    private final FiltersModel filters;

    private final List<LoopBrowserState> tabStates;

    private final Integer tabIndex;

    private final String packId;

    private final LoopBrowserState packScreenState;

    @Override
    public final String toString() {
        return "LoopBrowserState(query=" + this.query + ", collection=" + this.collection + ", filtersQuery=" + this.filtersQuery + ", loopsFilters=" + this.loopsFilters + ", filters=" + this.filters + ", tabStates=" + this.tabStates + ", tabIndex=" + this.tabIndex + ", packId=" + this.packId + ", packScreenState=" + this.packScreenState + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.query == null ? 0 : this.query.hashCode();
        result = result * 31 + (this.collection == null ? 0 : this.collection.hashCode());
        result = result * 31 + this.filtersQuery.hashCode();
        result = result * 31 + (this.loopsFilters == null ? 0 : this.loopsFilters.hashCode());
        result = result * 31 + (this.filters == null ? 0 : this.filters.hashCode());
        result = result * 31 + (this.tabStates == null ? 0 : this.tabStates.hashCode());
        result = result * 31 + (this.tabIndex == null ? 0 : this.tabIndex.hashCode());
        result = result * 31 + (this.packId == null ? 0 : this.packId.hashCode());
        result = result * 31 + (this.packScreenState == null ? 0 : this.packScreenState.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoopBrowserState)) return false;
        LoopBrowserState loopBrowserState = (LoopBrowserState) other;
        if (!Intrinsics.areEqual(this.query, loopBrowserState.query))
            return false;
        if (!Intrinsics.areEqual(this.collection, loopBrowserState.collection))
            return false;
        if (!Intrinsics.areEqual(this.filtersQuery, loopBrowserState.filtersQuery))
            return false;
        if (!Intrinsics.areEqual(this.loopsFilters, loopBrowserState.loopsFilters))
            return false;
        if (!Intrinsics.areEqual(this.filters, loopBrowserState.filters))
            return false;
        if (!Intrinsics.areEqual(this.tabStates, loopBrowserState.tabStates))
            return false;
        if (!Intrinsics.areEqual(this.tabIndex, loopBrowserState.tabIndex))
            return false;
        if (!Intrinsics.areEqual(this.packId, loopBrowserState.packId))
            return false;
        if (!Intrinsics.areEqual(this.packScreenState, loopBrowserState.packScreenState))
            return false;
        return true;
    }
}
