/*
 * Implements one dispose callback whose behaviour is picked by kind, holding four untyped captured
 * objects that each branch casts to what it needs. Kind 0 stores a SavedFragmentState for a
 * fragment in a holder and then builds a transaction on that fragment. Kind 1 settles a pending
 * flag: it launches a coroutine for any pending request and may run a callback. Any other kind
 * logs a view, hands a Player and the view to a function and then runs a surface release action.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DisposeAction implements DisposableEffectResult {
    /**
     * Branch selector read in dispose: 0 and 1 have their own cases, and every other value takes
     * the view and player branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override
    public final void dispose() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                androidx.fragment.app.y fragmentManager = (androidx.fragment.app.y) first;
                androidx.fragment.app.p fragment = (androidx.fragment.app.p) second;
                // The state is published into the holder before any transaction is built, so the
                // holder receives it even when neither branch below goes on to call r.A.
                SavedFragmentState savedState = fragmentManager.c0(fragment);
                ((FragmentStateHolder) third).state.setValue(savedState);
                // When the flag is true, r.A is called with true. When it is false, the work
                // happens only if P() returns false, and r.A gets false.
                if (((FlagHolder) fourth).value) {
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                    transaction.m(fragment);
                    // If g is already set, the call goes to ThrowHelper.illegalState instead of
                    // r.A.
                    if (!transaction.g) {
                        transaction.h = false;
                        transaction.r.A(transaction, true);
                    } else {
                        ThrowHelper.illegalState("This transaction is already being added to the back stack");
                    }
                } else if (!fragmentManager.P()) {
                    androidx.fragment.app.a transaction2 = new androidx.fragment.app.a(fragmentManager);
                    transaction2.m(fragment);
                    if (!transaction2.g) {
                        transaction2.h = false;
                        transaction2.r.A(transaction2, false);
                    } else {
                        ThrowHelper.illegalState("This transaction is already being added to the back stack");
                    }
                }
                break;
            case 1:
                MutableValue pending = (MutableValue) second;
                // Nothing happens unless the pending flag is set, and the flag is reset to false
                // at the end of this block.
                if ((Boolean) pending.getValue()) {
                    PendingRequest request = (PendingRequest) ((MutableValue) third).getValue();
                    // A null request only skips the launch; the callback check and the reset still
                    // run.
                    if (request != null) {
                        Coroutines.launch((CoroutineScope) fourth, null, null, new PendingRequestLambda(request, null, 0), 3);
                    }
                    // The flag is read again after the launch, so the callback runs only if it is
                    // still true at this point.
                    if ((Boolean) pending.getValue()) {
                        ((Function0) first).invoke();
                    }
                    pending.setValue(Boolean.FALSE);
                }
                break;
            default:
                // The Function2 receives the Player and the view before the release action runs.
                View view = (View) first;
                String message = "PlayerSurface:: clear video view " + view;
                Logger.debug(message);
                ((Function2) second).invoke((Player) third, view);
                ((SurfaceReleaseAction) fourth).invoke();
                break;
        }
    }

    /**
     * The captured objects come first and the kind last; their types are only checked by the casts
     * in dispose.
     */
    public DisposeAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
