/*
 * Holds a filter list, a search text and an optional collection id, and turns them into a sorted
 * map of query parameters. toQueryMap also takes paging data from an Event and caller-supplied
 * recent and favorite id lists. It walks the filters in separate passes: keyword grouping, id
 * filters, then BPM ranges. The constructor mask lets callers fall back to default values for
 * arguments they leave out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Query model holding the active filters, the search text and an optional collection id.
 * Converts to a query parameter map via [toQueryMap].
 */
public final class PlaylistHeader implements Key2 {

    public final List filters;
    public final String search;
    public final String collectionId;

    /**
     * Each set bit overrides its argument: bit 1 gives an empty filter list, bit 2 an empty
     * search, and bit 8 a null collection id; bit 4 is not checked. Example: mask 3 yields no
     * filters and an empty search, whatever was passed.
     */
    public PlaylistHeader(int mask, String search, String collectionId, List filters) {
        if ((mask & 1) != 0) {
            filters = EmptyList.INSTANCE;
        }
        if ((mask & 2) != 0) {
            search = "";
        }
        // 0x8: no collection id
        if ((mask & 8) != 0) {
            collectionId = null;
        }

        this.filters = filters;
        this.search = search;
        this.collectionId = collectionId;
    }

    /**
     * Converts this model to a sorted query parameter map.
     *
     * - `search` -> `query`
     * - `collectionId` -> `collectionId`
     * - [Keyword] filters -> comma-separated values grouped under their category key
     * - [Favorite]/[Recent] -> `ids`, or `none` when the list is empty
     * - [BpmRange] (non-default) -> `bpm=from-to`
     * - paging -> `after`, `limit`
     */
    public final TreeMap toQueryMap(
            Event event,
            List recentIds,
            List favoriteIds) {
        Pair4[] emptyParams = new Pair4[0];
        // A TreeMap sorts keys alphabetically, so the output order does not depend on filter
        // order, and a later put for the same key replaces the earlier value.
        TreeMap result = new TreeMap();
        MapUtils.putAll(result, emptyParams);

        // An empty search adds no query key.
        if (this.search.length() > 0) {
            result.put("query", this.search);
        }
        if (this.collectionId != null) {
            result.put("collectionId", this.collectionId);
        }

        // Collect keyword filters
        ArrayList keywords = new ArrayList();
        for (Object item : this.filters) {
            if (item instanceof Keyword) {
                keywords.add(item);
            }
        }

        // Group keywords by category key
        LinkedHashMap grouped = new LinkedHashMap();
        for (Object kw : keywords) {
            // Keywords are grouped by id.value, which is later cast to CategoryKey. The
            // LinkedHashMap keeps categories in the order they are first seen.
            Object k = ((Keyword) kw).id.value;
            Object list = grouped.get(k);
            if (list == null) {
                list = new ArrayList();
                grouped.put(k, list);
            }
            ((List) list).add(kw);
        }

        // Emit keyword groups into query map
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            List items = (List) entry.getValue();
            // Each category becomes a single key whose value joins that category's keywords with
            // commas, so two keywords of one category produce one entry, not two.
            result.put(((CategoryKey) key).getValue(), CollectionUtils.joinToString(items, ",", null, null, 0, new wll(2), 30));
        }

        // Emit id filters; the other known filters add no parameter here
        for (LibraryItem item : (Iterable<LibraryItem>) this.filters) {
            // Favorite and Recent both write the ids key, so if both are present the one later in
            // the list wins. An empty id list is sent as "none" rather than as an empty value.
            if (Objects2.safeEquals(item, Favorite.INSTANCE)) {
                String noneOrIds = "none";
                String joined = CollectionUtils.joinToString(favoriteIds, ",", null, null, 0, null, 62);
                if (joined.length() != 0) {
                    noneOrIds = joined;
                }
                result.put("ids", noneOrIds);
            } else if (Objects2.safeEquals(item, Recent.INSTANCE)) {
                String noneOrIds = "none";
                String joined = CollectionUtils.joinToString(recentIds, ",", null, null, 0, null, 62);
                if (joined.length() != 0) {
                    noneOrIds = joined;
                }
                result.put("ids", noneOrIds);
            } else if (!(item instanceof BpmRange)) {
                // A filter of a type not listed here ends the method through
                // Unreachable.noWhenBranchMatched; the return null is reached only if that call
                // returns.
                if (!Objects2.safeEquals(item, ClientFilter.INSTANCE)
                        && !Objects2.safeEquals(item, DownloadedStatus.INSTANCE)
                        && !Objects2.safeEquals(item, FreePlan.INSTANCE)
                        && !(item instanceof Keyword)) {
                    Unreachable.noWhenBranchMatched();
                    return null;
                }
            }
        }

        // Emit BPM range params for non-default ranges
        ArrayList bpmRanges = new ArrayList();
        for (Object item : this.filters) {
            if (item instanceof BpmRange) {
                bpmRanges.add(item);
            }
        }

        ArrayList filteredBpmRanges = new ArrayList();
        for (Object item : bpmRanges) {
            BpmRange bpm = (BpmRange) item;
            ImageSize candidate = new ImageSize(bpm.from, bpm.to, 1);
            // Each range is wrapped as an ImageSize, with third argument 1, so it can be compared
            // with ThemeProvider2.DEFAULT_BPM_RANGE; a range equal to it adds no bpm key.
            if (!candidate.equals(ThemeProvider2.DEFAULT_BPM_RANGE)) {
                filteredBpmRanges.add(item);
            }
        }

        for (BpmRange bpm : (ArrayList<BpmRange>) filteredBpmRanges) {
            // If there are several non-default ranges, each put overwrites bpm and the last one
            // wins. Example: from 90 to 120 gives bpm=90-120.
            result.put("bpm", bpm.from + "-" + bpm.to);
        }

        // Emit paging parameters
        String after = event.after;
        if (after != null) {
            result.put("after", after);
        }
        // limit is always written, unlike after, which is written only when it is non-null.
        result.put("limit", String.valueOf(event.limit));

        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaylistHeader) {
            PlaylistHeader header = (PlaylistHeader) obj;
            return this.filters.equals(header.filters)
                    && this.search.equals(header.search)
                    && Objects2.safeEquals(this.collectionId, header.collectionId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the hashes of filters and search, then adds the collection id hash, using 0
        // when the id is null.
        int hash = BuilderFinisher.hashCombineString(this.filters.hashCode() * 31, 961, this.search);
        String collectionId = this.collectionId;
        return hash + (collectionId == null ? 0 : collectionId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QueryModel(filters=");
        sb.append(this.filters);
        sb.append(", search=");
        sb.append(this.search);
        // The QueryModel label and the fixed packSlug=null text are literals and do not come from
        // any field of this class.
        sb.append(", packSlug=null, collectionId=");
        return BuilderFinisher.finish(sb, this.collectionId, ")");
    }
}
