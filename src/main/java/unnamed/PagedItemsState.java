/*
 * Immutable page description holding the items, an optional appendItem, a non-null key, a positive
 * pageSize and a loadNextPage callback, with value equality across all five fields. The
 * constructor enforces the non-null and positive-size rules, so any instance that exists has a
 * pageSize of at least 1.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PagedItemsState {
    public final List items;
    public final ClipRowsMeta appendItem;
    public final Object key;
    public final int pageSize;
    public final Function0 loadNextPage;

    public PagedItemsState(List items, ClipRowsMeta appendItem, Object key, int pageSize, Function0 loadNextPage) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(key, "key");
        this.items = items;
        this.appendItem = appendItem;
        this.key = key;
        this.pageSize = pageSize;
        this.loadNextPage = loadNextPage;
        // Zero or negative sizes are rejected after the fields are set; if the helper ever
        // returned, throw null would still end construction with an exception.
        if (pageSize <= 0) {
            MultiRoleCallback.throwIllegalArgument("pageSize must be greater than 0");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PagedItemsState) {
                PagedItemsState other = (PagedItemsState) obj;
                // appendItem may be null on either side, but loadNextPage is called directly and
                // must be non-null here and in hashCode.
                if (MiscUtils.safeEquals(this.items, other.items) && MiscUtils.safeEquals(this.appendItem, other.appendItem) && MiscUtils.safeEquals(this.key, other.key) && this.pageSize == other.pageSize && this.loadNextPage.equals(other.loadNextPage)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the usual 31 multiplier, a null appendItem
        // counting as 0, matching the fields compared in equals.
        int i = ((this.items.hashCode() * 31) + (this.appendItem == null ? 0 : this.appendItem.hashCode())) * 31;
        return this.loadNextPage.hashCode() + ((TextHelper.hashCombine(this.pageSize, (this.key.hashCode() + i) * 31, 31)));
    }

    @Override
    public final String toString() {
        Function0 value = this.loadNextPage;
        StringBuilder sb = new StringBuilder("PagedItemsState(items=");
        sb.append(this.items);
        sb.append(", appendItem=");
        sb.append(this.appendItem);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", loadNextPage=");
        return Helpers2.appendFunction(sb, value, ")");
    }

}
