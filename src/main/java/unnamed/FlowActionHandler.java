/*
 * Two-argument callback that draws one of two screen composables. The first argument is the
 * composer; the second is an Integer that is only null-checked. Mode 0 renders
 * ScreenComposables.uploadsFreePaywall and any other mode renders ScreenComposables.actionButton,
 * each given the stored callback, task and flags.
 */
package unnamed;

public final class FlowActionHandler implements TwoArgFunction {
    public final byte mode;
    public final int changedFlags;
    public final TaskKt state;
    public final OneArgFunction callback;

    public FlowActionHandler(OneArgFunction function1, TaskKt taskKt, int i, byte mode) {
        this.mode = mode;
        this.callback = function1;
        this.state = taskKt;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        TaskKt taskKt = this.state;
        OneArgFunction function1 = this.callback;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // The stored changedFlags has its lowest bit forced on before
                // ComposeUtils10.interleaveBits transforms it; for example, a stored 6 goes in as
                // 7. The result is always UnitValue.INSTANCE.
                ScreenComposables.uploadsFreePaywall(ComposeUtils10.interleaveBits(changedFlags | 1), composer, function1, taskKt);
                return unitValue;
            default:
                ScreenComposables.actionButton(ComposeUtils10.interleaveBits(changedFlags | 1), composer, function1, taskKt);
                return unitValue;
        }
    }
}
