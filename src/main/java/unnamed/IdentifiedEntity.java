/*
 * Abstract base that stores a String id and returns it from getId.
 */
package unnamed;

public abstract class IdentifiedEntity implements IntIdentifiable {
    public final String id;

    public IdentifiedEntity(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return this.id;
    }
}
