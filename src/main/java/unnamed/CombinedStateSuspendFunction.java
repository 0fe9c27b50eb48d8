/*
 * Combines three boolean inputs into one derived result, with the int mode choosing which of four
 * computations runs and what type source is cast to. invoke is the entry point: it unboxes the
 * three Booleans, copies them into a fresh instance bound to the given continuation, and runs that
 * instance's invokeSuspend, so invoke never writes the flags of the instance it is called on. Mode
 * 0 yields a Boolean gated on the current account, mode 1 writes a MediaStatus into a
 * MutableState2, mode 2 yields an eligibility Boolean, and any other mode returns one of four
 * values held by a z90.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class CombinedStateSuspendFunction extends bxq implements Function4 {
    public boolean isChoosing;
    public boolean isEnabled;
    public boolean isPlaying;
    public final int mode;
    public final Object source;

    /**
     * mode must match the type that source is cast to in invoke and invokeSuspend; a mismatched
     * pair fails with ClassCastException when invoked.
     */
    public CombinedStateSuspendFunction(Object obj, Continuation2 continuation2, int i) {
        super(4, continuation2);
        this.mode = i;
        this.source = obj;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                boolean third = ((Boolean) obj3).booleanValue();
                // A new instance per call means separate invocations never share the flag fields.
                CombinedStateSuspendFunction combinedStateSuspendFunction = new CombinedStateSuspendFunction((ChangePasswordViewModel) this.source, (Continuation2) obj4, 0);
                combinedStateSuspendFunction.isPlaying = first;
                combinedStateSuspendFunction.isChoosing = second;
                combinedStateSuspendFunction.isEnabled = third;
                return combinedStateSuspendFunction.invokeSuspend(n9t.a);
            }
            case 1: {
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                boolean third = ((Boolean) obj3).booleanValue();
                CombinedStateSuspendFunction combinedStateSuspendFunction2 = new CombinedStateSuspendFunction((MutableState2) this.source, (Continuation2) obj4, 1);
                combinedStateSuspendFunction2.isPlaying = first;
                combinedStateSuspendFunction2.isChoosing = second;
                combinedStateSuspendFunction2.isEnabled = third;
                // Unlike the other modes, the result of invokeSuspend is dropped and n9t.a is
                // returned, because this mode only writes into the MutableState2.
                combinedStateSuspendFunction2.invokeSuspend(n9t.a);
                return n9t.a;
            }
            case 2: {
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                boolean third = ((Boolean) obj3).booleanValue();
                CombinedStateSuspendFunction combinedStateSuspendFunction3 = new CombinedStateSuspendFunction((MembershipOnboardingPresenter) this.source, (Continuation2) obj4, 2);
                combinedStateSuspendFunction3.isPlaying = first;
                combinedStateSuspendFunction3.isChoosing = second;
                combinedStateSuspendFunction3.isEnabled = third;
                return combinedStateSuspendFunction3.invokeSuspend(n9t.a);
            }
            default: {
                boolean first = ((Boolean) obj).booleanValue();
                boolean second = ((Boolean) obj2).booleanValue();
                boolean third = ((Boolean) obj3).booleanValue();
                CombinedStateSuspendFunction combinedStateSuspendFunction4 = new CombinedStateSuspendFunction((z90) this.source, (Continuation2) obj4, 3);
                combinedStateSuspendFunction4.isPlaying = first;
                combinedStateSuspendFunction4.isChoosing = second;
                combinedStateSuspendFunction4.isEnabled = third;
                return combinedStateSuspendFunction4.invokeSuspend(n9t.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = this.isPlaying;
                boolean z2 = this.isChoosing;
                boolean z3 = this.isEnabled;
                // The resume value goes through throwOnFailure before any flag is used.
                ResultUtils.throwOnFailure(obj);
                boolean z4 = false;
                // z5 is the result unless the account check below replaces it with z4.
                boolean z5 = z2 && z3;
                if (z && z5) {
                    z4 = true;
                }
                ChangePasswordViewModel viewModel = (ChangePasswordViewModel) this.source;
                // When skipAccountCheck is false and the current account exists with hasPassword
                // set, all three flags must be true; otherwise isChoosing and isEnabled are
                // enough. E.g. flags (false, true, true) give false for an account with a password
                // and true when there is no account.
                if (!viewModel.skipAccountCheck) {
                    AccountProvider accountProvider = viewModel.accountProvider;
                    // Throws NullPointerException here if accountProvider is null.
                    accountProvider.getClass();
                    UserAccount account = accountProvider.store.currentAccount();
                    if (account != null && account.hasPassword) {
                        z5 = z4;
                    }
                }
                return Boolean.valueOf(z5);
            case 1:
                boolean z6 = this.isPlaying;
                boolean z7 = this.isChoosing;
                boolean z8 = this.isEnabled;
                ResultUtils.throwOnFailure(obj);
                ((MutableState2) this.source).setValue(z7 ? MediaStatus.ChoosingSound : !z8 ? MediaStatus.Disabled : z6 ? MediaStatus.Playing : MediaStatus.Idle);
                return n9t.a;
            case 2:
                boolean z9 = this.isPlaying;
                boolean z10 = this.isChoosing;
                boolean z11 = this.isEnabled;
                ResultUtils.throwOnFailure(obj);
                // True only when attribution.isEligible holds, isPlaying and isEnabled are false
                // and isChoosing is true.
                return Boolean.valueOf(((MembershipOnboardingPresenter) this.source).attribution.isEligible && !z9 && z10 && !z11);
            default:
                boolean z12 = this.isPlaying;
                boolean z13 = this.isChoosing;
                boolean z14 = this.isEnabled;
                ResultUtils.throwOnFailure(obj);
                // The first true flag in the order isPlaying, isChoosing, isEnabled selects
                // e.state, f.state or g.label; with all three false it returns d.state.
                return z12 ? ((MediaPlayerController2) ((z90) this.source).e).state : z13 ? ((MediaPlayerController2) ((z90) this.source).f).state : z14 ? ((ToggleViewModel) ((z90) this.source).g).label : ((AudioSessionController) ((z90) this.source).d).state;
        }
    }
}
