/*
 * Suspension frame for SessionModeResolver.resolveMode. It holds the value it is resumed with and
 * a state label, and on resume it calls resolveMode again with itself.
 */
package unnamed;

public final class SuspendContinuation85 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SessionModeResolver owner;

    public SuspendContinuation85(SessionModeResolver sessionModeResolver, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = sessionModeResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, and the lower bits keep the point where resolveMode
        // suspended.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveMode(this);
    }
}
