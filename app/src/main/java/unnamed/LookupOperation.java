package unnamed;

/** A lookup operation named by its id. */
public interface LookupOperation {
    String getId();
}
