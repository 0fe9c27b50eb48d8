/*
 * Adapts a Callback to SeekRunnableObserver by passing each new value straight to it. Equality and
 * hashing are delegated to the callback, so two wrappers around the same callback compare equal
 * and hash alike.
 */
package unnamed;

public final class ObserverWrapper implements SeekRunnableObserver, DelegateProvider {
    public final Callback callback;

    public ObserverWrapper(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(SeekRunnable value) {
        this.callback.invoke(value);
    }

    @Override
    public final FunctionMarker getDelegate() {
        // The cast requires the callback to also be a FunctionMarker; otherwise this, equals and
        // hashCode throw ClassCastException.
        return (FunctionMarker) this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an observer and a delegate provider can be equal; anything
        // else, including null, gives false.
        if ((obj instanceof SeekRunnableObserver) && (obj instanceof DelegateProvider)) {
            return ((FunctionMarker) this.callback).equals(((DelegateProvider) obj).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionMarker) this.callback).hashCode();
    }
}
