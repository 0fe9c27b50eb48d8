/*
 * Immutable wrapper that keeps one ConsentDialogController, set once at construction.
 */
package unnamed;

public final class ItemHolder {
    public final ConsentDialogController controller;

    public ItemHolder(ConsentDialogController controller) {
        this.controller = controller;
    }
}
