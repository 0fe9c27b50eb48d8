/*
 * Builds four stores on construction and keeps each in a final field: listStore holds Store(0),
 * unusedStore holds Store(1), tertiaryStore holds Store(2), and secondaryStore holds a new
 * ListStore.
 */
package unnamed;

public final class ListingHolder {
    public final Store listStore;
    public final ListStore secondaryStore;
    public final Store tertiaryStore;
    public final Store unusedStore;

    public ListingHolder() {
        Store unused = new Store(0);
        ListStore list = new ListStore();
        Store secondary = new Store(1);
        Store tertiary = new Store(2);

        this.listStore = unused;
        this.secondaryStore = list;
        this.unusedStore = secondary;
        this.tertiaryStore = tertiary;
    }
}
