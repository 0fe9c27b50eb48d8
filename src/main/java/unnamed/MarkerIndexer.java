/*
 * Derives group index data from an ItemsHolder according to kind. Kind 0 lays the map's groups end
 * to end in iteration order and gives each a GroupEntry with its range of global item indices and
 * its start offset. Any other kind returns the total item count, read from the last entry of
 * source.getItems().
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class MarkerIndexer implements ibc {
    public final byte kind;
    public final ItemsHolder source;

    public MarkerIndexer(ItemsHolder itemsHolder, byte b) {
        this.kind = b;
        this.source = itemsHolder;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        switch (this.kind) {
            case 0:
                {
                    Map itemMap = this.source.itemMap;
                    MetricsList list = new MetricsList(itemMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
                        Enum key = (Enum) entry.getKey();
                        ItemProvider groupInfo = (ItemProvider) entry.getValue();
                        // Example: groups of 3 and 2 items get ranges that start at 0 and 3, and
                        // the running offset ends at 5.
                        int size = groupInfo.items.size() + i;
                        list.add(new GroupEntry(key, groupInfo, MathUtils.rangeUntil(i, size), i));
                        i = size;
                    }
                    return ArrayBuilders.build(list);
                }
            default:
                {
                    GroupEntry groupEntry = (GroupEntry) ListUtils.lastOrNull(this.source.getItems());
                    if (groupEntry != null) {
                        IndexRange globalRange = groupEntry.globalRange;
                        if (globalRange != null) {
                            // A last range ending at index 4 gives a count of 5. With no entries,
                            // or no range, the result stays 0.
                            i = globalRange.last + 1;
                        }
                    }
                    return i;
                }
        }
    }
}
