/*
 * Abstract Binder base for NotificationSideChannel that holds a DEFAULT_VALUE constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub2 extends Binder implements NotificationSideChannel {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
