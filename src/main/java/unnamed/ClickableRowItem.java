/*
 * Wraps a recent-search item as a carousel entry. At construction it builds a row state keyed by
 * the item's id, with click and view actions that both point back at this wrapper.
 */
package unnamed;

public final class ClickableRowItem implements CarouselEntry {
    public final RecentSearchItemParam item;
    public final SearchTracker clickHandler;
    public final RecentSearchItemState row;

    public ClickableRowItem(RecentSearchItemParam recentSearchItemParam, SearchTracker searchTracker) {
        this.item = recentSearchItemParam;
        this.clickHandler = searchTracker;
        // The row reuses the item's id, so the row and getId always report the same id.
        this.row = new RecentSearchItemState(recentSearchItemParam.id, new DispatchFunction8(0, this, ClickableRowItem.class, "onClick", "onClick()V", 0, 21), new ViewActions(this, 2));
    }

    @Override
    public final String getId() {
        return this.item.id;
    }
}
