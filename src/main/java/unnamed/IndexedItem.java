package unnamed;

public final class IndexedItem
{
    public final ListEntry item;
    public final int index;
    
    public IndexedItem(final ListEntry item, final int index) {
        this.item = item;
        this.index = index;
    }
}
