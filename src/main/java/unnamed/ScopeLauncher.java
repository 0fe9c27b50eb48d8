/*
 * Function0 whose kind byte decides what runs on the host node's coroutine scope. Kind 0 always
 * launches BackgroundLauncher variant 0. Any other kind launches variant 1 only when the layout
 * node's current state is an ActiveState or PendingState. Every path returns Unit.
 */
package unnamed;

public final class ScopeLauncher extends LambdaBase implements Function0 {
    public final byte kind;
    public final SubcomposeHostNode owner;

    public ScopeLauncher(SubcomposeHostNode subcomposeHostNode, byte b) {
        super(0);
        this.kind = b;
        this.owner = subcomposeHostNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        SubcomposeHostNode subcomposeHostNode = this.owner;
        switch (b) {
            case 0:
                Coroutines.launch(subcomposeHostNode.getCoroutineScope(), null, null, new BackgroundLauncher(subcomposeHostNode, null, (byte) 0), 3);
                return unit;
            default:
                // The state is read at call time, so a state that changes later does not start a
                // launch after the fact.
                SoundsScreen soundsScreen = subcomposeHostNode.layoutNode.currentState();
                if ((soundsScreen instanceof ActiveState) || (soundsScreen instanceof PendingState)) {
                    Coroutines.launch(subcomposeHostNode.getCoroutineScope(), null, null, new BackgroundLauncher(subcomposeHostNode, null, (byte) 1), 3);
                    return unit;
                }
                // In any other state nothing is launched and the call has no effect.
                return unit;
        }
    }
}
