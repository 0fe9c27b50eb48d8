package unnamed;

/** Base of the item providers (ItemsProvider2). */
public interface ItemsBase {
}
