/*
 * Shared singleton Cancelable whose cancel and completion callbacks both do nothing.
 */
package unnamed;

public final class NoopCancelable implements Cancelable {

    public static final NoopCancelable INSTANCE = new NoopCancelable();

    @Override public final void cancel() {}
    @Override public final void onDone() {}
}
