package unnamed;

/**
 * A key that names its item by id.
 */
public interface IdKey {
    String getId();
}
