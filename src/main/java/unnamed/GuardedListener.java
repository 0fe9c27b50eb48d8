package unnamed;

public final class GuardedListener {
    public final PlaybackCallbacks2 listener;
    public final GuardedReference stateRef;

    public GuardedListener(final GuardedReference stateRef, final PlaybackCallbacks2 listener) {
        this.stateRef = stateRef;
        this.listener = listener;
    }

    /** Forwards the call only while this listener is the one currently held by {@code stateRef}. */
    public final void notifyIfCurrent(final AnnotatedText text, final AnnotatedText text2) {
        // Once stateRef.current holds another listener, this wrapper stops forwarding and its
        // calls are dropped.
        if (Objects2.areEqual(this.stateRef.current.get(), this)) {
            this.listener.onSeek(text, text2);
        }
    }
}
