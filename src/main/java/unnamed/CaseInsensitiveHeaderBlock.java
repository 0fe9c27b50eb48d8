/*
 * Header block over a list of name/value entries that returns the list as given and builds, once,
 * a read-only map from each header name to all of its values, matching names without regard to
 * case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class CaseInsensitiveHeaderBlock extends UrlResponseInfo.HeaderBlock {
    public final List headers;
    public Map cache;

    public CaseInsensitiveHeaderBlock(List list) {
        this.headers = list;
    }

    @Override
    public final List getAsList() {
        return this.headers;
    }

    @Override
    public final Map getAsMap() {
        Map map = this.cache;
        if (map != null) {
            return map;
        }
        // With CASE_INSENSITIVE_ORDER, Content-Type and content-type share one key; put keeps the
        // key stored first, so its spelling is what the map shows.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        Iterator it = this.headers.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ArrayList arrayList = new ArrayList();
            if (treeMap.containsKey(entry.getKey())) {
                // Stored lists are unmodifiable, so each repeated name copies the earlier values
                // into a new list and appends, keeping the order of arrival.
                arrayList.addAll((Collection) treeMap.get(entry.getKey()));
            }
            arrayList.add((String) entry.getValue());
            treeMap.put((String) entry.getKey(), Collections.unmodifiableList(arrayList));
        }
        Map unmodifiableMap = Collections.unmodifiableMap(treeMap);
        this.cache = unmodifiableMap;
        return unmodifiableMap;
    }
}
