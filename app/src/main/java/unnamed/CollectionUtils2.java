package unnamed;

/** Base of property holders. */
public abstract class CollectionUtils2 {
}
