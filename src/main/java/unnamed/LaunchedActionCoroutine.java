/*
 * A two-argument suspend block with three behaviours selected by kind. invoke() builds a fresh
 * copy through create() and runs it straight away. Kind 0 closes the owner's closer. The other
 * kinds take the source's current clip and, if it has a path, launch a job on the editor state's
 * scope.
 */
package unnamed;

public final class LaunchedActionCoroutine extends SuspendLambdaBase implements SuspendBlock {
    public final byte kind;
    public final ActionHost owner;

    public LaunchedActionCoroutine(ActionHost actionHost, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = actionHost;
    }

    /**
     * The copy keeps the same owner and kind, and the argument is ignored. Any kind other than 0
     * or 1 produces a copy with kind 2.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        byte kind = this.kind;
        ActionHost actionHost = this.owner;
        switch (kind) {
            case 0:
                return new LaunchedActionCoroutine(actionHost, continuation, (byte) 0);
            case 1:
                return new LaunchedActionCoroutine(actionHost, continuation, (byte) 1);
            default:
                return new LaunchedActionCoroutine(actionHost, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        UnitValue scope = (UnitValue) p1;
        Continuation2 continuation2 = (Continuation2) continuation;
        switch (kind) {
            case 0:
                ((LaunchedActionCoroutine) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LaunchedActionCoroutine) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((LaunchedActionCoroutine) create(scope, continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        ActionHost owner = this.owner;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                // The delivered result is always passed to throwIfFailed before any other work is
                // done.
                ComposeHelpers.throwIfFailed(result);
                owner.closer.close();
                return unit;
            case 1: {
                ComposeHelpers.throwIfFailed(result);
                Clip clip = owner.source.current();
                // Nothing is launched when there is no current clip or the clip's path is null.
                if (clip != null) {
                    String path = clip.path;
                    if (path != null) {
                        EditorState2 state = owner.state;
                        // Kind 1 launches an EditorStateJob with code 0. The default branch
                        // launches a SuspendTask with code 22 and false instead.
                        CoroutineLauncher.launch(state.scope, null, null, new EditorStateJob(state, path, null, (byte) 0), 3);
                    }
                }
                return unit;
            }
            default: {
                ComposeHelpers.throwIfFailed(result);
                Clip clip = owner.source.current();
                if (clip != null) {
                    String path = clip.path;
                    if (path != null) {
                        EditorState2 state = owner.state;
                        CoroutineLauncher.launch(state.scope, null, null, new SuspendTask(state, path, false, null, (byte) 22), 3);
                    }
                }
                return unit;
            }
        }
    }
}
