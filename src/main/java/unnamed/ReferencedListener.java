/*
 * Listener tied to a binding through a ResourceReference created with the given index and
 * reference queue. Change events reach the binding only while the reference still yields it.
 * onAccept registers this listener with a holder's registry, and onCancel passes it to the
 * holder's addListener13.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class ReferencedListener extends AbstractListener implements ResultListener4 {

    public final ResourceReference ref;

    public ReferencedListener(BaseViewBinding binding,
            int index,
            ReferenceQueue queue) {
        this.ref = new ResourceReference(binding, index, this, queue);
    }

    @Override
    public void onEntryRemoved(ListenerHolder sender, int entryId) {
        ResourceReference reference = this.ref;
        BaseViewBinding binding = (BaseViewBinding) reference.get();
        // Once the binding is gone, the reference is released and the event is dropped.
        if (binding == null) {
            reference.release();
        }

        if (binding == null) {
            return;
        }

        // Only events from the holder the reference currently tracks in pending are handled; other
        // senders are ignored.
        if ((ListenerHolder) reference.pending == sender) {
            int index = reference.index;
            // Ignored while the binding is registering observers. A rebind is requested only when
            // onFieldChange reports a change for this field index.
            if (!binding.registeringObserver && binding.onFieldChange(index, entryId, sender)) {
                binding.requestRebind();
            }
        }

    }

    public final ResourceReference getRef() {
        return this.ref;
    }

    @Override
    public void onItemClick(HasLifecycle sender) {
    }

    @Override
    public void onAccept(Object value) {
        ListenerHolder holder = (ListenerHolder) value;
        Registry listeners;
        // The registry is read under the holder's lock, but register is called after the lock is
        // released; a null registry means no registration.
        synchronized (holder) {
            listeners = holder.listeners;
            if (listeners == null) {
                return;
            }
        }
        listeners.register(this);
    }

    @Override
    public void onCancel(Object value) {
        ListenerHolder holder = (ListenerHolder) value;
        holder.addListener13(this);
    }
}
