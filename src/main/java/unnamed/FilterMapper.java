/*
 * A one-argument function whose variant decides what is done with the id set. Variant 1 tests
 * whether an entry's key is in the set. Variants 0 and 2 return a copy of a PagedListSource that
 * carries the ids as filters. Variant 3 returns the map entries whose keys are in the set. Any
 * other variant trims a map in place to those entries and also returns the ids the map lacked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class FilterMapper implements Function1 {
    public final int variant;
    public final Set ids;

    public FilterMapper(int i, Set set) {
        this.variant = i;
        this.ids = set;
    }

    @Override
    public final Object invoke(Object obj) {
        Set set = this.ids;
        switch (this.variant) {
            // Delegates to a new variant-2 mapper over the same ids.
            case 0: {
                PagedListSource $this$filterIds1 = (PagedListSource) obj;
                return (PagedListSource) new FilterMapper(2, set).invoke($this$filterIds1);
            }
            case 1: {
                ListEntry2 $this$search = (ListEntry2) obj;
                // Returns a boxed Boolean, for use as a predicate.
                return set.contains($this$search.getKey());
            }
            case 2: {
                PagedListSource $this$filterIds = (PagedListSource) obj;
                // partitionFilters splits the ids in two. The first set is written into the copy
                // as its filters. The second, set3, is only checked for Recent in the SampleSearch
                // and SampleLatest branches; anything left in it is reported at the end.
                ValuePair2 partitionFilters = AudioMixUtils.partitionFilters((Collection) set);
                Set set2 = (Set) partitionFilters.first;
                Set set3 = (Set) partitionFilters.second;
                PagedListSource t;
                if ($this$filterIds instanceof SearchParams) {
                    if ($this$filterIds instanceof PagedParams) {
                        t = PagedParams.copy$default((PagedParams) $this$filterIds, null, set2, null, null, 27);
                    } else if ($this$filterIds instanceof SimpleSearchQuery) {
                        t = SimpleSearchQuery.copy$default((SimpleSearchQuery) $this$filterIds, set2, null, null, 29);
                    } else {
                        // A subtype that matches no branch leads to a skf.l() call, and null is
                        // returned instead of a copy.
                        skf.l();
                        return null;
                    }
                } else if ($this$filterIds instanceof PlaylistSource) {
                    if ($this$filterIds instanceof PlaylistFilterSource) {
                        t = PlaylistFilterSource.copy$default((PlaylistFilterSource) $this$filterIds, null, set2, null, null, 55);
                    } else if ($this$filterIds instanceof PlaylistSortSource) {
                        t = PlaylistSortSource.copy$default((PlaylistSortSource) $this$filterIds, set2, null, null, 59);
                    } else if ($this$filterIds instanceof SingleSlug) {
                        // SingleSlug, SampleAll and EmptySource are returned unchanged, with an
                        // error reported under "filters".
                        AppComposables.reportCriticalError($this$filterIds, "filters");
                        t = $this$filterIds;
                    } else {
                        skf.l();
                        return null;
                    }
                } else if ($this$filterIds instanceof SampleSource) {
                    if ($this$filterIds instanceof SampleSearch) {
                        // set3.remove(Recent.INSTANCE) passes whether Recent was present and also
                        // drops it from set3, so Recent is not reported below as a leftover. For
                        // example, set3 {Recent} gives true and leaves set3 empty.
                        t = SampleSearch.copy$default((SampleSearch) $this$filterIds, null, set2, set3.remove(Recent.INSTANCE), null, null, null, 1887);
                    } else if ($this$filterIds instanceof SampleLatest) {
                        t = SampleLatest.copy$default((SampleLatest) $this$filterIds, set2, set3.remove(Recent.INSTANCE), null, null, 879);
                    } else if ($this$filterIds instanceof SampleAll) {
                        AppComposables.reportCriticalError($this$filterIds, "filters");
                        t = $this$filterIds;
                    } else {
                        skf.l();
                        return null;
                    }
                } else if ($this$filterIds instanceof ClaimedSamples2) {
                    // The wrapper branches rebuild the wrapper around a copied inner query. Where
                    // that query is a SampleSearch, the Recent argument is always false, so a
                    // Recent id stays in set3 and is reported.
                    SampleSearch sampleSearch = SampleSearch.copy$default(((ClaimedSamples2) $this$filterIds).claim, null, set2, false, null, null, null, 2015);
                    t = new ClaimedSamples2(sampleSearch);
                } else if ($this$filterIds instanceof CollectionModel) {
                    PagedParams pagedParams = PagedParams.copy$default(((CollectionModel) $this$filterIds).collection, null, set2, null, null, 27);
                    t = new CollectionModel(pagedParams);
                } else if ($this$filterIds instanceof PlaylistWrapper) {
                    PlaylistFilterSource playlistFilterSource = PlaylistFilterSource.copy$default(((PlaylistWrapper) $this$filterIds).inner, null, set2, null, null, 55);
                    // The new inner value is checked with assertDebugValid before it is wrapped;
                    // the FavoriteSamples branch does the same.
                    PlaylistWrapper.assertDebugValid(playlistFilterSource);
                    t = new PlaylistWrapper(playlistFilterSource);
                } else if ($this$filterIds instanceof FavoriteSamples) {
                    SampleSearch sampleSearch3 = SampleSearch.copy$default(((FavoriteSamples) $this$filterIds).source, null, set2, false, null, null, null, 2015);
                    FavoriteSamples.assertDebugValid(sampleSearch3);
                    t = new FavoriteSamples(sampleSearch3);
                } else if ($this$filterIds instanceof PackListItem) {
                    t = new PackListItem(PlaylistFilterSource.copy$default(((PackListItem) $this$filterIds).pack, null, set2, null, null, 55));
                } else if ($this$filterIds instanceof SampleWrapper) {
                    SampleSearch sampleSearch5 = SampleSearch.copy$default(((SampleWrapper) $this$filterIds).inner, null, set2, false, null, null, null, 2015);
                    t = new SampleWrapper(sampleSearch5);
                } else if ($this$filterIds instanceof UploadsWrapper) {
                    SampleSearch sampleSearch7 = SampleSearch.copy$default(((UploadsWrapper) $this$filterIds).data, null, set2, false, null, null, null, 2015);
                    t = new UploadsWrapper(sampleSearch7);
                } else if ($this$filterIds.equals(EmptySource.INSTANCE)) {
                    AppComposables.reportCriticalError($this$filterIds, "filters");
                    t = $this$filterIds;
                } else {
                    skf.l();
                    return null;
                }
                Collection remaining = set3;
                // Any meta filter not used above is reported together with the rebuilt source, and
                // that source is still returned.
                if (!remaining.isEmpty()) {
                    AppComposables.reportCriticalError(t, "meta filters: " + remaining);
                }
                return t;
            }
            case 3: {
                Map map = (Map) obj;
                Map m = new LinkedHashMap<>();
                // The new LinkedHashMap keeps the input's iteration order, and the input map is
                // left untouched.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (set.contains(entry.getKey())) {
                        m.put(entry.getKey(), entry.getValue());
                    }
                }
                return m;
            }
            default: {
                // The map must be mutable, since its contents are replaced by the kept entries.
                // For {a=1, b=2} with ids {a, c}, the map becomes {a=1}, and the result pairs
                // {a=1} with [c].
                Map $this$filterOutTopLevel = (Map) obj;
                Map m2 = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) $this$filterOutTopLevel.entrySet()) {
                    if (set.contains(entry.getKey())) {
                        m2.put(entry.getKey(), entry.getValue());
                    }
                }
                // Ids that have no entry in the original map
                ArrayList removed = new ArrayList<>();
                for (Object id : (Iterable) set) {
                    // Because of the cast, every id must be a TopLevelKey, or a ClassCastException
                    // is thrown.
                    if (!$this$filterOutTopLevel.containsKey((TopLevelKey) id)) {
                        removed.add(id);
                    }
                }
                // clear followed by putAll leaves the input map holding exactly the kept entries,
                // in their original order.
                $this$filterOutTopLevel.clear();
                $this$filterOutTopLevel.putAll(m2);
                return new ValuePair2(m2, removed);
            }
        }
    }
}
