/*
 * Exposes an id for a wrapped value by reading it from the UserModel held in source.
 */
package unnamed;

public final class IdentifiableItem implements IntIdentifiable {
    public final Visitor source;
    public final Mapper mapper;
    public final ActionListener config;

    public IdentifiableItem(
            Visitor source,
            Mapper mapper,
            ActionListener config) {

        this.source = source;
        this.mapper = mapper;
        this.config = config;
    }

    @Override
    public final String getId() {
        return ((UserModel) source.value).id;
    }
}
