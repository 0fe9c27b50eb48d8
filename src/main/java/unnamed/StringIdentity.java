package unnamed;

/**
 * Identity whose id is a fixed string given at construction and returned unchanged.
 */
public final class StringIdentity extends Identity {
    public final String id;

    public StringIdentity(String id) {
        this.id = id;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
