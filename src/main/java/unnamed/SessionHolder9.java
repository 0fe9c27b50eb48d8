/*
 * Holds an atomic session reference and a session lock; its accessor wraps this holder and the
 * action in an AppStartupJob and passes it to CoreUtils.runBlockingWithScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder9 {

    public final AtomicReference sessionRef = new AtomicReference(null);
    public final SessionLock stateHolder = new SessionLock();

    public static Object access$activateInternal(SessionHolder9 sessionHolder, Function1 action, Continuation4 continuation) {
        return CoreUtils.runBlockingWithScope(new AppStartupJob(sessionHolder, action, null, (byte) 4), continuation);
    }

}
