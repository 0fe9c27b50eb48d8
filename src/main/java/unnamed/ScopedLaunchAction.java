/*
 * Zero-argument action that launches an AnimatedControlAction in the stored scope and returns Unit
 * without waiting for it to finish.
 */
package unnamed;

public final class ScopedLaunchAction implements ActionFunction {
    public final byte kind;
    public final CoroutineScope scope;
    public final AnimatedControlState target;

    public ScopedLaunchAction(CoroutineScope coroutineScope, AnimatedControlState animatedControlState, byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.target = animatedControlState;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        AnimatedControlState animatedControlState = this.target;
        CoroutineScope coroutineScope = this.scope;
        // Kind 0 launches variant 0 and every other kind launches variant 1, both on the same
        // target state.
        switch (b) {
            case 0:
                // Each call starts a separate coroutine, and nothing here cancels an earlier one.
                CoroutineLauncher.launch(coroutineScope, null, null, new AnimatedControlAction(animatedControlState, null, (byte) 0), 3);
                return unit;
            default:
                CoroutineLauncher.launch(coroutineScope, null, null, new AnimatedControlAction(animatedControlState, null, (byte) 1), 3);
                return unit;
        }
    }
}
