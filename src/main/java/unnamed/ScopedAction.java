/*
 * Suspend lambda with two variants, chosen by switchId, that act on a playlist view model. Variant
 * 0 clears the owner's selectionState. Any other value launches a MultiStateSuspendLambda in the
 * owner's viewModelScope. create makes a fresh copy with the same owner and variant, and invoke
 * runs that copy straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopedAction extends bxq implements Function2 {
    public final PlaylistViewModel3 owner;
    public final int switchId;

    public ScopedAction(PlaylistViewModel3 owner, Continuation2 completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The copy keeps the variant, so any switchId other than 0 becomes 1.
        switch (switchId) {
            case 0:
                return new ScopedAction(this.owner, completion, 0);
            default:
                return new ScopedAction(this.owner, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n9t unit = n9t.a;
        ActionScope p1i;
        Continuation2 p2i;

        // Both branches run invokeSuspend on a new instance with n9t.a as the result and return
        // n9t.a without reading its return value. The first argument is only cast.
        switch (switchId) {
            case 0:
                p1i = (ActionScope) p1;
                p2i = (Continuation2) p2;
                ((ScopedAction) create(p1i, p2i)).invokeSuspend(unit);
                return unit;

            default:
                p1i = (ActionScope) p1;
                p2i = (Continuation2) p2;
                ((ScopedAction) create(p1i, p2i)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        n9t unit = n9t.a;
        PlaylistViewModel3 owner = this.owner;

        // Each branch first hands result to ResultUtils.throwOnFailure before it touches owner
        // state.
        switch (switchId) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ComposeUtils11.clearState(owner.selectionState);
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                CoroutineBuilders.launch(owner.viewModelScope, null, null,
                        new MultiStateSuspendLambda(false, owner, null, 25), 3);
                return unit;
        }
    }
}
