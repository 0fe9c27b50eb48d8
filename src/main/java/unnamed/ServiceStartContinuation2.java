/*
 * Continuation frame for NotificationHelper.startForegroundSuspend that keeps a Service, an int
 * and a short across suspension. On resume it stores the result, sets the top bit of resumeState
 * and calls the method again with placeholder arguments and itself.
 */
package unnamed;

import android.app.Service;

public final class ServiceStartContinuation2 extends InterceptingContinuation {
    public Service service;
    public int savedInt;
    public short savedShort;
    public Object invokeInternal;
    public int resumeState;
    public final NotificationHelper owner;

    public ServiceStartContinuation2(NotificationHelper notificationHelper, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeInternal = result;
        this.resumeState |= 0x80000000;
        return owner.startForegroundSuspend(null, 0, null, 0, this);
    }
}
