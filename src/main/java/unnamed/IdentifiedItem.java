/*
 * An IdentifiedBase entry with a required id, a lock flag and a content callback, whose id is
 * exposed through getId.
 */
package unnamed;

public final class IdentifiedItem extends IdentifiedBase {
    public final String id;
    public final boolean isLocked;
    public final Callback content;

    public IdentifiedItem(String id, boolean isLocked, Callback content) {
        super();
        // Throws NullPointerException for a null id, so getId never returns null.
        id.getClass();
        this.id = id;
        this.isLocked = isLocked;
        this.content = content;
    }

    @Override
    public final String getId() {
        return id;
    }
}
