/*
 * ReceiverHolder built around a mutex, adding a mutable Surface that is null until assigned.
 */
package unnamed;

import android.view.Surface;

public final class PlayerSurfaceHolder extends ReceiverHolder {
    public Surface surface;

    public PlayerSurfaceHolder(TaskSuspendLambda mutex) {
        super(mutex);
    }
}
