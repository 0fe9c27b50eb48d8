package unnamed;

/**
 * Loading placeholder. It is always disabled, and equality, hash and status depend only on the
 * header.
 */
public final class LoadingState6 implements FeatureStatusProvider {
    public final LoadingState15 header;

    public LoadingState6(LoadingState15 loadingState15) {
        this.header = loadingState15;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final ItemList5 getConfig() {
        // A new empty config is built on every call.
        KeyProvider keyProvider = new KeyProvider((byte) 20);
        EmptyList emptyList = EmptyList.INSTANCE;
        return new ItemList5(emptyList, null, "key", 1, keyProvider);
    }

    @Override
    public final FilterableList getStatus() {
        return this.header;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof LoadingState6) && this.header.equals(((LoadingState6) other).header);
    }

    @Override
    public final int hashCode() {
        return this.header.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(header=" + this.header + ")";
    }
}
