/*
 * Named item that carries an id and an owner action. The owner goes both to the NamedItem4
 * constructor and into this class's own field, which getOwner returns.
 */
package unnamed;

public final class OwnedItem extends NamedItem4 {
    public final String id;
    public final ExploreAction owner;

    public OwnedItem(String str, ExploreAction exploreAction, ResourceProvider resourceProvider) {
        super(exploreAction, resourceProvider);
        this.id = str;
        this.owner = exploreAction;
    }

    @Override
    public final ExploreAction getOwner() {
        return this.owner;
    }

    @Override
    public final String getId() {
        return this.id;
    }
}
