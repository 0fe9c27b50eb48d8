/*
 * Coroutine body run against the tuner of tunerHost's engine: kind 0 resets the tuner, and any
 * other kind returns its detected note. create makes a fresh instance with the same kind, and
 * invoke runs that instance at once.
 */
package unnamed;

import com.gardalix.audiocore.generated.Tuner;

import kotlin.jvm.functions.Function2;

public final class TunerResetAction extends SuspendLambda implements Function2 {
    public final int kind;
    public final ShapeHolder tunerHost;

    public TunerResetAction(ShapeHolder tunerHost, Continuation2 completion, int i) {
        this.kind = i;
        super(2, completion);
        this.tunerHost = tunerHost;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        switch (this.kind) {
            case 0:
                return new TunerResetAction(this.tunerHost, completion, 0);
            default:
                return new TunerResetAction(this.tunerHost, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((TunerResetAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((TunerResetAction) create((CoroutineScope4) obj, (Continuation2) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // A failed resume result is rethrown before the tuner is touched.
                ResultKt.throwOnFailure(obj);
                ((Tuner) ((LifecycleBridge) this.tunerHost.engine).tuner).reset();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // The engine must be a LifecycleBridge whose tuner is a Tuner, or the casts throw.
                return ((Tuner) ((LifecycleBridge) this.tunerHost.engine).tuner).getDetectedNote();
        }
    }
}
