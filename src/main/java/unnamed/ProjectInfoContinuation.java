/*
 * Carries a scope, an item list and a name for a suspended ProjectInfoLoader.load call. Resuming
 * stores the result, sets the sign bit of resultState and calls load again with null arguments and
 * this continuation.
 */
package unnamed;

import java.util.List;

/**
 * Continuation wrapper for [suspend] override methods.
 */
public final class ProjectInfoContinuation extends InterceptingContinuation {
    public final ProjectInfoLoader owner;
    public CoroutineScopeHolder scope;
    public List items;
    public String name;
    public int resultState;
    public Object result;

    public ProjectInfoContinuation(ProjectInfoLoader owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return owner.load(null, null, null, null, this);
    }
}
