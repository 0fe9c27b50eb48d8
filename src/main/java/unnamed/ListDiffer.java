/*
 * Compares items of two ItemLists by position; the first constructor sets only oldData, shorter
 * and a SwipeGestureListener bound to this instance, so isSameItem relies on the second
 * constructor's lists.
 */
package unnamed;

public final class ListDiffer {
    public final Object callback;
    public Object oldData;
    public int oldSize;
    public Object newData;
    public Object shorter;
    public boolean longer;

    public ListDiffer(ListData data, HostViewLambda shorter) {
        this.oldData = data;
        this.shorter = shorter;
        this.oldSize = 0;
        this.callback = new SwipeGestureListener(this);
    }

    public ListDiffer(ListCallback callback, ModifierNode oldData, int oldSize, ItemList unused1, ItemList longer, boolean unused2) {
        this.callback = callback;
        this.oldData = oldData;
        this.oldSize = oldSize;
        this.shorter = unused1;
        this.newData = longer;
        this.longer = unused2;
    }

    /**
     * Both indices are shifted by oldSize, e.g. oldSize 2 and oldIdx 0 read shorter[2]; items
     * match when Objects2.equal holds or they share a runtime class.
     */
    public final boolean isSameItem(int oldIdx, int newIdx) {
        DiffItem oldItem = (DiffItem) ((ItemList) this.shorter).get(this.oldSize + oldIdx);
        DiffItem newItem = (DiffItem) ((ItemList) this.newData).get(this.oldSize + newIdx);
        return Objects2.equal(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
