/*
 * Gives the callback an IndexedNodeAction on attach and clears it with null on detach, so the
 * callback holds the action only while attached.
 */
package unnamed;

public final class AttachListener extends BaseViewModel {
    public AttachCallback callback;
    public final IndexedNodeAction attachListener;

    public AttachListener(AttachCallback callback) {
        this.callback = callback;
        this.attachListener = new IndexedNodeAction(this, 7);
    }

    @Override
    public final void onAttach() {
        this.callback.invoke(this.attachListener);
    }

    @Override
    public final void onDetach() {
        this.callback.invoke(null);
    }
}
