package unnamed;

/** An entry of a list with its item. */
public class ItemEntry {
    public final Object b;

    public ItemEntry(Object b) {
        this.b = b;
    }
}
