/*
 * Two-argument suspend lambda that returns the Braze instance for the Application it holds. create
 * binds a new copy to a fresh continuation. invoke builds that copy and runs its invokeSuspend
 * right away with UnitValue.
 */
package unnamed;

import android.app.Application;

import com.braze.Braze;

public final class BrazeInstanceLoader extends SuspendLambdaBase implements Invokable2 {
    public final Application application;

    public BrazeInstanceLoader(Application application2, SuspendContinuation continuation) {
        super(2, continuation);
        this.application = application2;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new BrazeInstanceLoader(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BrazeInstanceLoader) create((CoroutineScopeHolder) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure, it is thrown here, before any Braze instance is
        // requested.
        GlobalPageIntents.throwIfFailed(obj);
        return Braze.Companion.getInstance(this.application);
    }
}
