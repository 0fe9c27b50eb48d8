package unnamed;

/** What `ClassRegistry.getAdapter` hands out for a registered class. */
public interface RegisteredAdapter {
}
