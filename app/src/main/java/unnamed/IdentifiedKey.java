package unnamed;

/** A key known by its id. */
public interface IdentifiedKey {
    String getId();
}
