/*
 * Two-argument predicate over the previous and current ExitState. It is true only when both are
 * PostExit and the owner's host has not finished; for example, PostExit to PostExit with finished
 * false gives true.
 */
package unnamed;

public final class PostExitCondition extends LambdaBase implements Function2 {

    public final ExitOwner owner;

    public PostExitCondition(ExitOwner owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        ExitState previousState = (ExitState) previous;
        ExitState currentState = (ExitState) current;
        return previousState == ExitState.PostExit && currentState == ExitState.PostExit && !this.owner.host.finished;
    }
}
