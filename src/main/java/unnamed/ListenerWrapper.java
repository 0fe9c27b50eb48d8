/*
 * Value pair of a CameraEffectController and the ScheduledExecutorService it goes with. Equality
 * and hashing cover both fields.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerWrapper {
    public final CameraEffectController listener;
    public final ScheduledExecutorService executor;

    public ListenerWrapper(CameraEffectController cameraEffectController,
                           ScheduledExecutorService scheduledExecutorService) {
        super();
        this.listener = cameraEffectController;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the listener hash times 31 with the executor hash. Neither field is
        // null-checked, so a null field throws here.
        return this.executor.hashCode() + this.listener.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof ListenerWrapper)) {
                return false;
            }
            var wrapper = (ListenerWrapper)object;
            // Listeners match only when they are the same instance. Executors are compared with
            // equals.
            if (!(this.listener == wrapper.listener)) {
                return false;
            }
            if (!this.executor.equals(wrapper.executor)) {
                return false;
            }
        }
        return true;
    }
}
