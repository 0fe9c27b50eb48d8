/*
 * Wraps a ClickableItemModel and its host. It builds a ClickableItemState keyed by the model id
 * that carries a function-reference lambda labelled onClick plus a second action lambda bound to
 * this item. getId always reflects the model id.
 */
package unnamed;

public final class OnClickableItem implements IntIdentifiable {
    public final ClickableItemState clickHandler;
    public final ItemHost host;
    public final ClickableItemModel model;

    public OnClickableItem(ClickableItemModel model, ItemHost host) {
        this.model = model;
        this.host = host;
        String str = model.id;
        SwitchedActionLambda aVar = new SwitchedActionLambda(0, this, OnClickableItem.class, "onClick", "onClick()V", 0, (byte) 16);
        this.clickHandler = new ClickableItemState(str, aVar, new ActionLambda4(this, (byte) 18));
    }

    @Override
    public final String getId() {
        return this.model.id;
    }
}
