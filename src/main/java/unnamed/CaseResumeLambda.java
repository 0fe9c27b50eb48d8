/*
 * Suspend lambda that calls start() or stop() on one PlaybackEvent, chosen by a case index fixed
 * at construction. invoke takes a scope and a continuation, builds a fresh copy bound to that
 * continuation through create, and runs it at once with the unit value. invokeSuspend first passes
 * the resume result to ResultUtils.throwOnFailure, then makes the event call and returns unit.
 * Cases 0 and 4 start the event; every other index stops it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CaseResumeLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Any value other than 0 to 4 takes the default branch, which stops the event and is recreated
     * by create as 5.
     */
    public final int caseIndex;
    public final PlaybackEvent target;

    public CaseResumeLambda(PlaybackEvent event, Continuation2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.target = event;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        int i = this.caseIndex;
        PlaybackEvent event = this.target;
        switch (i) {
            case 0:
                return new CaseResumeLambda(event, continuation, 0);
            case 1:
                return new CaseResumeLambda(event, continuation, 1);
            case 2:
                return new CaseResumeLambda(event, continuation, 2);
            case 3:
                return new CaseResumeLambda(event, continuation, 3);
            case 4:
                return new CaseResumeLambda(event, continuation, 4);
            default:
                return new CaseResumeLambda(event, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        VoidResult unit = VoidResult.INSTANCE;
        CoroutineScope4 coroutineScope4 = (CoroutineScope4) obj;
        Continuation2 continuation = (Continuation2) obj2;
        // Every branch does the same: the scope cast only checks the type, and the result of
        // invokeSuspend is discarded, so invoke always returns unit.
        switch (i) {
            case 0:
                CaseResumeLambda caseResumeLambda = (CaseResumeLambda) create(coroutineScope4, continuation);
                caseResumeLambda.invokeSuspend(unit);
                return unit;
            case 1:
                CaseResumeLambda caseResumeLambda2 = (CaseResumeLambda) create(coroutineScope4, continuation);
                caseResumeLambda2.invokeSuspend(unit);
                return unit;
            case 2:
                CaseResumeLambda caseResumeLambda3 = (CaseResumeLambda) create(coroutineScope4, continuation);
                caseResumeLambda3.invokeSuspend(unit);
                return unit;
            case 3:
                CaseResumeLambda caseResumeLambda4 = (CaseResumeLambda) create(coroutineScope4, continuation);
                caseResumeLambda4.invokeSuspend(unit);
                return unit;
            case 4:
                CaseResumeLambda caseResumeLambda5 = (CaseResumeLambda) create(coroutineScope4, continuation);
                caseResumeLambda5.invokeSuspend(unit);
                return unit;
            default:
                CaseResumeLambda caseResumeLambda6 = (CaseResumeLambda) create(coroutineScope4, continuation);
                caseResumeLambda6.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        VoidResult unit = VoidResult.INSTANCE;
        PlaybackEvent event = this.target;
        switch (i) {
            case 0:
                // Each branch hands obj to ResultUtils.throwOnFailure before touching the event,
                // so anything thrown there skips the start or stop call.
                ResultUtils.throwOnFailure(obj);
                event.start();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                event.stop();
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                event.stop();
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                event.stop();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                event.start();
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                event.stop();
                return unit;
        }
    }
}
