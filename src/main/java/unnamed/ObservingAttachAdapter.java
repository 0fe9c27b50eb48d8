/*
 * Keeps this node registered with the observable's callbacks while it is attached and removes it
 * on detach. It never asks for automatic invalidation.
 */
package unnamed;

public final class ObservingAttachAdapter extends ModifierNode {

    public CallbackRegistry observable;

    public ObservingAttachAdapter(
        CallbackRegistry observable
    ) {
        this.observable = observable;
    }

    @Override
    public final void onAttach() {
        // Unregistering before registering stops a repeated attach from adding this node twice,
        // provided unregister drops an existing entry.
        CallbackRegistry observable = this.observable;
        if (observable != null) {
            observable.callbacks.unregister(this);
        }
        if (observable != null) {
            observable.callbacks.register(this);
        }

        this.observable = observable;
    }

    @Override
    public final void onDetach() {
        CallbackRegistry observable = this.observable;
        if (observable != null) {
            observable.callbacks.unregister(this);
        }
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
