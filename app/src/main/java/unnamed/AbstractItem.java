package unnamed;

/** An item. */
public abstract class AbstractItem {
}
