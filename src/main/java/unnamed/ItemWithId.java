/*
 * Carousel entry holding a sink factory, state store and navigator. Its id is read from the
 * ProfileInfo stored as the sink factory's value.
 */
package unnamed;

public final class ItemWithId implements CarouselEntry {
    public final SinkFactory itemHolder;
    public final StateStore settings;
    public final Navigator repository;

    public ItemWithId(SinkFactory sinkFactory, StateStore stateStore, Navigator navigator) {
        this.itemHolder = sinkFactory;
        this.settings = stateStore;
        this.repository = navigator;
    }

    @Override
    public final String getId() {
        // Throws ClassCastException if the value is not a ProfileInfo.
        return ((ProfileInfo) this.itemHolder.value).id;
    }
}
