/*
 * Pairs an item-list state with the action that runs for it. The action is returned through the
 * ActionSupplier contract as a Lambda0.
 */
package unnamed;

public final class ActionItem extends PlayerState2 implements ActionSupplier {

    public ActionItem(ItemListState itemListState, StringRunnable stringRunnable) {
        this.data = itemListState;
        this.action = stringRunnable;
    }

    @Override
    public final Lambda0 getAction() {
        return this.action;
    }

    public final ItemListState data;
    public final StringRunnable action;
}
