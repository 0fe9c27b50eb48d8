/*
 * Abstract Binder base for NotificationSideChannel implementations, with a constant VERSION of
 * zero.
 */
package unnamed;

import android.os.Binder;

public abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
