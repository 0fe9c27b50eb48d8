/*
 * One-shot release handle over either a ReleasableResource (kind 0) or a RefCountedScope (kind 1),
 * gated by a OnceFlag. isReady reports the flag, and release acts only on a call where the flag's
 * trySet returns true.
 */
package unnamed;

public final class CounterHandle {
    public final int kind;
    public final Object target;
    public final OnceFlag gate;

    public CounterHandle(ReleasableResource resource) {
        this.kind = 0;
        this.target = resource;
        this.gate = new OnceFlag(false);
    }

    public CounterHandle(RefCountedScope refCountedScope) {
        this.kind = 1;
        this.target = refCountedScope;
        this.gate = new OnceFlag(false);
    }

    /**
     * Both kinds give the same answer: whether the gate flag is set.
     */
    public final boolean isReady() {
        switch (this.kind) {
            case 0:
                return this.gate.isSet();
            default:
                return this.gate.isSet();
        }
    }

    /**
     * Returns true only when this call's trySet succeeds. Otherwise it does nothing and returns
     * false.
     */
    public final boolean release() {
        boolean released = false;
        int i = this.kind;
        OnceFlag flag = this.gate;
        Object obj = this.target;
        switch (i) {
            case 0:
                if (flag.trySet()) {
                    ((ReleasableResource) obj).onReleased(null);
                    released = true;
                }
                break;
            default:
                if (flag.trySet()) {
                    RefCountedScope refCountedScope = (RefCountedScope) obj;
                    Object lockObject = refCountedScope.lock;
                    synchronized (lockObject) {
                        // The decrement and the zero check run under the scope's lock. When the
                        // count reaches zero on a scope not yet closed, a coroutine is launched
                        // and its job is stored on the scope. Example: activeCount 1 drops to 0
                        // and launches; 2 drops to 1 and does not.
                        refCountedScope.activeCount--;
                        if (refCountedScope.activeCount == 0 && !refCountedScope.closed) {
                            refCountedScope.job = CoroutineBuilders.launch((LaunchScope) refCountedScope.scope, null, null, new CoroutineActionLambda(refCountedScope, null, 5), 3);
                        }
                        released = true;
                    }
                }
                break;
        }
        return released;
    }
}
