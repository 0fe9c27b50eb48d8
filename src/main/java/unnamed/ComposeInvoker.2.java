/*
 * Holds the twelve arguments of one FlowFactory.create call and replays that call each time it is
 * invoked with a Composer. The Composer is taken from the first argument of invoke, and the second
 * argument is not read. Before the call, the stored changed-flag words are passed through
 * updateChangedFlags, so the same captured inputs can be re-run on recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final ModifierState modifierState;
    public final String label;
    public final UiModifier block;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final FieldColors colors;
    public final LongCombiner shape;
    public final float alpha;
    public final BorderSpec border;
    public final ComposableContent padding;
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeInvoker(ModifierState modifierState, String label, UiModifier block, Function1 onChange, Function1 onSubmit, FieldColors colors, LongCombiner shape, float alpha, BorderSpec border, ComposableContent padding, int changedFlags, int changedFlags2) {
        this.modifierState = modifierState;
        this.label = label;
        this.block = block;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.colors = colors;
        this.shape = shape;
        this.alpha = alpha;
        this.border = border;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the lowest bit of the first flag word before updateChangedFlags runs.
        // The second word goes through updateChangedFlags unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        FlowFactory.create(this.modifierState, this.label, this.block, this.onChange, this.onSubmit, this.colors, this.shape, this.alpha, this.border, this.padding, composer, changed, changed2);
        // Always returns Unit.INSTANCE, whatever FlowFactory.create does.
        return Unit.INSTANCE;
    }
}
