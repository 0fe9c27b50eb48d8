package unnamed;

/** An item that a `ComponentList` holds and finds by its class. */
public interface ComponentItem {
}
