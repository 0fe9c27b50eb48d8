/*
 * Ties a tagged state holder to a lifecycle. attach registers this as an observer and registers
 * the holder's state provider under tag. ON_DESTROY unregisters the observer and clears attached,
 * so attach may run again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleObserver, AutoCloseable {

    public final String tag;
    public final HandleHolder holder;
    public boolean attached;

    public LifecycleAttachment(final String tag, final HandleHolder holder) {
        this.tag = tag;
        this.holder = holder;
    }

    public final void attach(final AbstractSubscriber lifecycleOwner, final StateRegistry viewModelStore) {
        // Both getClass calls throw NullPointerException early when an argument is null.
        viewModelStore.getClass();
        lifecycleOwner.getClass();

        if (!attached) {
            this.attached = true;
            lifecycleOwner.process(this);

            final StateProvider replaceable = ((StateProvider) holder.state.provider);
            viewModelStore.register(this.tag, replaceable);
        } else {
            // A second attach before ON_DESTROY goes to the illegalResume helper and registers
            // nothing.
            CoroutineErrors.illegalResume("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void onStateChanged(final HasLifecycle source, final LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().remove(this);
        }
    }

    @Override
    public final void close() {}
}
