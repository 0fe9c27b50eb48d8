/*
 * Loading spec for one header: not dismissible, styled with DisabledState, and keyed by a new
 * ItemList5 built on every buildKey call.
 */
package unnamed;

public final class LoadingState18 implements LoadingSpec {
    public final LoadingState15 header;

    public LoadingState18(LoadingState15 loadingState15) {
        this.header = loadingState15;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final ItemList5 buildKey() {
        return new ItemList5(EmptyItems.INSTANCE, null, "key", 1, new ValueProvider15((byte) 20));
    }

    @Override
    public final HeaderModel getHeader() {
        return this.header;
    }

    @Override
    public final BaseContract2 getDefaultStyle() {
        return DisabledState.INSTANCE;
    }

    /**
     * Equality and hash depend only on header, so two instances with equal headers compare as
     * interchangeable.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadingState18) && this.header.equals(((LoadingState18) obj).header);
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
