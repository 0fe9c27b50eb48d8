/*
 * Adapter that runs the wrapped Runnable on every up event and ignores cancel, dismiss, down and
 * click.
 */
package unnamed;

public final class RunnableListener implements TouchListener {
    public final Runnable action;

    public RunnableListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onDown(TouchEvent event) {
    }

    @Override
    public final void onUp(TouchEvent event) {
        Runnable runnable = this.action;
        // Runs synchronously on the calling thread, so any exception from the action propagates
        // out of onUp.
        runnable.run();
    }

    @Override
    public final void onClick(TouchEvent event) {
    }
}
