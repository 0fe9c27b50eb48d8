/*
 * Builds a name state from a resource provider and an empty-style descriptor list state once, then
 * hands out those same instances through the ContentKeys getters.
 */
package unnamed;

public abstract class NamedItem4 implements ContentKeys {

    public final hfu name;
    public final ListStateHolder descriptor;

    public NamedItem4(ExploreAction exploreAction, ResourceProvider resourceProvider) {
        // Both getClass calls only make a null argument throw NullPointerException before any
        // state is built.
        exploreAction.getClass();
        resourceProvider.getClass();
        hfu nameState = CommonUtils3.wrapNullable(resourceProvider);
        this.name = nameState;
        ListStateHolder descriptorState = new ListStateHolder(p1a.a);
        this.descriptor = descriptorState;
    }

    @Override
    public final Avatar getName() {
        return this.name;
    }

    @Override
    public final SizedStateful getDescriptor() {
        return this.descriptor;
    }
}
