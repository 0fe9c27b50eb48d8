/*
 * Captures the arguments of a ModuleLauncherF.render call so the call can be replayed later with
 * only a composer supplied.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda3 implements SuspendFunction {
    public final ScreenContext state;
    public final List items;
    public final Callback onClick;
    public final ModifierSpec modifier;
    public final byte changedFlags;
    public final byte defaultFlags;
    private final int changedFlagsFull;

    public ScreenContentLambda3(ScreenContext state, List items,
                         Callback onClick, ModifierSpec modifier, int n5, int n6
    ) {
        this.state = state;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        // Both flags are exposed as bytes; the full changed flags are kept separately for replay.
        this.changedFlags = (byte) n5;
        this.changedFlagsFull = n5;
        this.defaultFlags = (byte) n6;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int n = (Integer) a2;
        // Sets bit 0 of the stored changed flags before updateChangedFlags, then renders with the
        // stored default flags unchanged.
        int n2 = Flags.updateChangedFlags(this.changedFlagsFull | 1);
        ModuleLauncherF.render(this.state, this.items,
                this.onClick, this.modifier, composer, n2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
