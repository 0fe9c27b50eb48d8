/*
 * Saved state for one suspended call to AuthSessionInteractor.authenticate: the public fields hold
 * values kept across suspension, result receives the resumed value, and invokeSuspend hands
 * control back to authenticate with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HotNowLoadContinuation extends ContinuationBase {
    public SessionInput input;
    public Boolean flag;
    public SessionConfig config;
    public Function1 callback;
    public SessionRecord record;
    public int firstInt;
    public int secondInt;
    public Object result;
    public int label;
    public final AuthSessionInteractor interactor;

    public HotNowLoadContinuation(AuthSessionInteractor interactor, ContinuationBase completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label = Integer.MIN_VALUE | this.label;
        // The null arguments are not what resumption relies on; authenticate takes its state from
        // this continuation's fields.
        return this.interactor.authenticate(
                null,
                null,
                null,
                null,
                this
        );
    }
}
