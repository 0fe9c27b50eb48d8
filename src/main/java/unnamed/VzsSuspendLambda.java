/*
 * Runs one of two suspend bodies on a shared TrainerSession, chosen by caseId. Case 0 shows the
 * first-start tip through LayoutManager; any other value sets session.shown to true. create keeps
 * the session and maps caseId to 0 or 1, ignoring its first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class VzsSuspendLambda extends SuspendLambda implements Function2 {
    public final int caseId;
    public final TrainerSession session;

    public VzsSuspendLambda(TrainerSession trainerSession, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.session = trainerSession;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        TrainerSession trainerSession = this.session;
        switch (i) {
            case 0:
                return new VzsSuspendLambda(trainerSession, continuation, 0);
            default:
                return new VzsSuspendLambda(trainerSession, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // p1 is cast according to the case, but create ignores it; the new instance runs at once,
        // and Unit is returned whatever invokeSuspend gives.
        switch (i) {
            case 0:
                ((VzsSuspendLambda) create((CoroutineScope4) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((VzsSuspendLambda) create((TunerInstrument) p1, (Continuation) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        TrainerSession trainerSession = this.session;
        switch (i) {
            case 0:
                // throwOnFailure rethrows when obj is a failed Result, before the body runs.
                ResultKt.throwOnFailure(obj);
                LayoutManager.showTip(trainerSession.tipHost, TrainerTips.firstStartTip, trainerSession.tipContext);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                trainerSession.shown = true;
                return unit;
        }
    }
}
