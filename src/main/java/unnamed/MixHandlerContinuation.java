/*
 * Suspendable body that takes a MixHandler, where caseId picks the action: case 0 calls
 * rememberCurrentState with an empty string and returns unit, and any other id returns
 * getChangeSet for an empty string. create and invoke both build a fresh instance that carries the
 * same owner and case and stores the handler as receiver, and invokeSuspend then reads that
 * receiver. Because of this each run gets its own receiver, and a single instance is never reused
 * across calls.
 */
package unnamed;

import com.gardalix.audiocore.generated.MixHandler;

public final class MixHandlerContinuation extends lox implements bfd {
    public final MixController owner;
    public final byte caseId;
    public Object receiver;

    public MixHandlerContinuation(MixController owner, ya8 continuation, byte caseId) {
        // Passes 2, matching the two arguments invoke receives: the MixHandler and the
        // continuation.
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
    }


    @Override
    public final ya8 create(Object obj, ya8 continuation) {
        // Any non-zero caseId is rebuilt as 1, which keeps the same behaviour because
        // invokeSuspend treats every non-zero id alike.
        byte b = this.caseId;
        MixController controller = this.owner;
        switch (b) {
            case 0:
                MixHandlerContinuation mixHandlerContinuation = new MixHandlerContinuation(controller, continuation, (byte) 0);
                mixHandlerContinuation.receiver = obj;
                return mixHandlerContinuation;
            default:
                MixHandlerContinuation mixHandlerContinuation2 = new MixHandlerContinuation(controller, continuation, (byte) 1);
                mixHandlerContinuation2.receiver = obj;
                return mixHandlerContinuation2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        qc00 unit = qc00.a;
        MixHandler mixHandler = (MixHandler) obj;
        ya8 continuation = (ya8) obj2;
        switch (b) {
            // Case 0 discards whatever the body produces and returns unit, while the other case
            // returns the body's result, the change set.
            case 0:
                MixHandlerContinuation mixHandlerContinuation = new MixHandlerContinuation(this.owner, continuation, (byte) 0);
                mixHandlerContinuation.receiver = mixHandler;
                mixHandlerContinuation.invokeSuspend(unit);
                return unit;
            default:
                MixHandlerContinuation mixHandlerContinuation2 = new MixHandlerContinuation(this.owner, continuation, (byte) 1);
                mixHandlerContinuation2.receiver = mixHandler;
                return mixHandlerContinuation2.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.caseId;
        MixHandler mixHandler = (MixHandler) this.receiver;
        switch (b) {
            case 0:
                // Both branches call rd00.T on the resumed value before touching the handler.
                rd00.T(obj);
                mixHandler.rememberCurrentState("");
                return qc00.a;
            default:
                rd00.T(obj);
                return mixHandler.getChangeSet("");
        }
    }
}
