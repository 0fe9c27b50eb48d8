/*
 * Camera-session callback whose behaviour is chosen by variant, with the argument ignored. Variant
 * 0 finalizes the session: it marks it closed, drops it from its registry, completes closedSignal
 * and cancels its scope. Any other variant reads the released flag under the session lock.
 */
package unnamed;

import android.util.Log;

public final class SessionCloseAction implements Function1 {
    public final byte variant;
    public final CameraSession session;

    public SessionCloseAction(CameraSession session, byte variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        CameraSession session = this.session;
        switch (variant) {
            case 0:
                {
                    // Marks the session closed, unregisters it and cancels its scope.
                    synchronized (session.lock) {
                        session.state = SessionState.CLOSED;
                        Log.d("CXCP", session + " is closed");
                    }
                    // The session lock is released before the registry lock is taken, so this path
                    // never holds both locks at once.
                    SessionRegistry registry = session.registry;
                    Log.d("CXCP", session + " finalized");
                    synchronized (registry.lock) {
                        registry.sessions.remove(session);
                    }
                    CompletableSignal closedSignal = session.closedSignal;
                    UnitValue unit = UnitValue.INSTANCE;
                    closedSignal.complete(unit);
                    CoroutineUtils.cancel(session.scope, null);
                    return unit;
                }
            default:
                {
                    boolean released;
                    synchronized (session.lock) {
                        released = session.released;
                    }
                    // The released flag is returned boxed as a Boolean.
                    return released;
                }
        }
    }
}
