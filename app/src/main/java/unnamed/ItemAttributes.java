package unnamed;

/** Attributes of an item. */
public interface ItemAttributes {
}
