/*
 * A two-argument suspend block bound to a CrossoverSliderState. switching_field 0 expects a unit
 * first argument and any other value expects a list. Both variants behave the same: they rethrow a
 * failed resume result and then call refresh on the host. invoke never runs the receiver itself;
 * it builds a fresh instance through create and runs that with Unit, so the argument values are
 * never read.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ResumeCoroutine extends SuspendBlock implements Function2 {
    public final int switching_field;
    public final CrossoverSliderState host;

    public ResumeCoroutine(CrossoverSliderState crossoverSliderState, Continuation2 continuation, int switchingField) {
        // The 2 passed up is the block's arity, matching Function2.
        super(2, continuation);
        this.switching_field = switchingField;
        this.host = crossoverSliderState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.switching_field) {
            case 0:
                ((ResumeCoroutine) create((UnitResult) first, (Continuation2) second)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
            default:
                ((ResumeCoroutine) create((List) first, (Continuation2) second)).invokeSuspend(UnitResult.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        switch (this.switching_field) {
            case 0:
                // A copy keeps the host and variant but takes the new continuation; the value
                // argument is not stored anywhere.
                return new ResumeCoroutine(this.host, continuation, 0);
            default:
                return new ResumeCoroutine(this.host, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.switching_field) {
            case 0: {
                // throwOnFailure runs before refresh, so a failure it raises stops the host from
                // being refreshed.
                ResultChecks.throwOnFailure(result);
                int mode = CrossoverSliderState.DEFAULT_MODE;
                this.host.refresh();
                return UnitResult.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                int mode = CrossoverSliderState.DEFAULT_MODE;
                this.host.refresh();
                return UnitResult.INSTANCE;
            }
        }
    }
}
