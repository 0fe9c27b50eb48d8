/*
 * Holds the state of a suspended call in CameraSessionController. When the awaited work completes,
 * invokeSuspend stores the result, sets the top bit of labelBits and calls resumeSession again
 * with this same continuation, so the call resumes from its saved point.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionContinuation extends InterceptingContinuation {

    public Object result;

    public CameraSessionFactory sessionHolder;
    public int labelBits;
    public StateHolder stateHolder;
    public SessionConfiguration sessionConfig;

    public final CameraSessionController owner;

    public CameraSessionContinuation(CameraSessionController owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return owner.resumeSession(null, this);
    }
}
