/*
 * Describes a browse query by its filters, search text and optional collection id, and turns it,
 * with a paging request, into request parameters. toQueryMap fills a TreeMap, so keys come out
 * sorted whatever the insert order, and a later put under the same key replaces an earlier one.
 * equals and hashCode use all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class QueryModel implements PageKey {
    public final List filters;
    public final String search;
    public final String collectionId;

    public QueryModel(int i, String search, String collectionId, List filters) {
        // Bits of i choose defaults: bit 1 gives s0b.a for filters, bit 2 an empty search, bit 8 a
        // null collection id.
        if ((i & 1) != 0) {
            filters = s0b.a;
        }
        if ((i & 2) != 0) {
            search = "";
        }
        String str = (i & 8) != 0 ? null : collectionId;
        this.filters = filters;
        this.search = search;
        this.collectionId = str;
    }

    public final TreeMap toQueryMap(BandRequest bandRequest, List filters, List sort) {
        p8n[] pairs = new p8n[0];
        TreeMap treeMap = new TreeMap();
        t5i.d0(treeMap, pairs);
        // An empty search adds no query key.
        if (this.search.length() > 0) {
            treeMap.put("query", this.search);
        }
        if (this.collectionId != null) {
            treeMap.put("collectionId", this.collectionId);
        }
        ArrayList arrayList = new ArrayList();
        // Keyword filters are grouped by their type in first-seen order, and each group becomes
        // one comma-joined value stored under that type's value string.
        for (Object element : this.filters) {
            if (element instanceof KeywordModel) {
                arrayList.add(element);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object element : arrayList) {
            FilterType key = ((KeywordModel) element).keywordId.type;
            Object group = linkedHashMap.get(key);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(key, group);
            }
            ((List) group).add(element);
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            FilterType key2 = (FilterType) entry.getKey();
            List list = (List) entry.getValue();
            String joined = t37.v1(list, ",", null, null, 0, new FilterFormatter((byte) 3), 30);
            treeMap.put(key2.getValue(), joined);
        }
        for (BrowseFilter filter : (List<BrowseFilter>) this.filters) {
            // Favourite and id-list filters both write ids, joined from sort and from the filters
            // argument respectively, with none for an empty list; when both appear, the later one
            // in the list wins.
            String str = "none";
            if (dyf.w(filter, Favorite2.INSTANCE)) {
                String joinedIds = t37.v1(sort, ",", null, null, 0, null, 62);
                if (joinedIds.length() != 0) {
                    str = joinedIds;
                }
                treeMap.put("ids", str);
            } else if (dyf.w(filter, IdListFilter.INSTANCE)) {
                String joinedIds2 = t37.v1(filters, ",", null, null, 0, null, 62);
                if (joinedIds2.length() != 0) {
                    str = joinedIds2;
                }
                treeMap.put("ids", str);
            } else if (!(filter instanceof BpmFilter) && !dyf.w(filter, FlagFilter.INSTANCE) && !dyf.w(filter, ToggleFilter.INSTANCE) && !dyf.w(filter, OptionFilter.INSTANCE) && !(filter instanceof KeywordModel) && !dyf.w(filter, SwitchFilter.INSTANCE)) {
                wh30.l();
                return null;
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : this.filters) {
            if (element instanceof BpmFilter) {
                arrayList2.add(element);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object element : arrayList2) {
            BpmFilter bpmFilter = (BpmFilter) element;
            // A BPM filter counts only when its range differs from BpmDefaults.RANGE, e.g. min 90
            // and max 120 gives bpm=90-120; with several, the last one stays.
            if (!new dsf(bpmFilter.min, bpmFilter.max, 1).equals(BpmDefaults.RANGE)) {
                arrayList3.add(element);
            }
        }
        for (Object element : arrayList3) {
            BpmFilter bpmFilter = (BpmFilter) element;
            treeMap.put("bpm", bpmFilter.min + "-" + bpmFilter.max);
        }
        // after is sent only when set, while limit is always present.
        String after = bandRequest.after;
        if (after != null) {
            treeMap.put("after", after);
        }
        treeMap.put("limit", String.valueOf(bandRequest.limit));
        return treeMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryModel)) {
            return false;
        }
        QueryModel queryModel = (QueryModel) other;
        return this.filters.equals(queryModel.filters) && this.search.equals(queryModel.search) && dyf.w(this.collectionId, queryModel.collectionId);
    }

    @Override
    public final int hashCode() {
        // Folds filters, then search, then the collection id, with a null id adding zero.
        int combined = HashUtils.combine(this.filters.hashCode() * 31, 961, this.search);
        String str = this.collectionId;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QueryModel(filters=");
        sb.append(this.filters);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", packSlug=null, collectionId=");
        return StringBuilderHelper.finish(sb, this.collectionId, ")");
    }
}
