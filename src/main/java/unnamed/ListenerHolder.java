/*
 * Holds an optional no-argument listener, null by default. setListener replaces the listener and
 * then attaches a ListenerUpdate, built from the scope holder, this holder and the new listener,
 * to the given CoroutineScopeHolder.
 */
package unnamed;

public final class ListenerHolder {

    public Function0 listener;

    public ListenerHolder(Function0 listener) {
        super();
        this.listener = listener;
    }

    public ListenerHolder() {
        this((Function0) null);
    }

    public final void setListener(
            CoroutineScopeHolder coroutineScopeHolder, Function0 listener
    ) {
        // The null check comes before the assignment, so a null scope holder leaves the current
        // listener unchanged.
        coroutineScopeHolder.getClass();

        this.listener = listener;

        coroutineScopeHolder.attach(new ListenerUpdate(coroutineScopeHolder, this, listener, (byte) 0));
    }
}
