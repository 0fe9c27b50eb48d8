/*
 * Coroutine body that, once run, passes two CardActionLambda jobs, one over firstTask and one over
 * secondTask, to tv7.h with the captured scope, but only when enabled is true. invoke goes through
 * create, so each call runs on a fresh copy that carries the scope. enabledState is read at run
 * time and decides which pair of CardActionLambda kinds is used.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AnimationLaunchLambda extends bxq implements Function2 {
    public Object scope;
    public final StateHolder19 enabledState;
    public final boolean enabled;
    public final yl0 firstTask;
    public final yl0 secondTask;

    @Override
    public final ay6 create(Object obj, ay6 completion) {
        yl0 firstTask = this.firstTask;
        yl0 secondTask = this.secondTask;

        AnimationLaunchLambda continuation = new AnimationLaunchLambda(this.enabledState, this.enabled, firstTask, secondTask, completion);
        // The constructor has no slot for the scope, so it is stored afterwards; invokeSuspend
        // casts it back to u27.
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object t2o) {
        AnimationLaunchLambda continuation = (AnimationLaunchLambda) create((u27) obj, (ay6) t2o);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u27 coroutineScope = (u27) this.scope;
        i1x.i(obj);
        yl0 secondTask = this.secondTask;
        yl0 firstTask = this.firstTask;
        boolean enabled = this.enabled;
        StateHolder19 enabledState = this.enabledState;
        // A null enabledState is treated like false; with enabled false, neither branch does
        // anything and only Unit is returned.
        if (enabledState != null && ((Boolean) enabledState.getValue()).booleanValue()) {
            if (enabled) {
                // A true state selects kinds 10 and 11, while a false or null state selects 12 and
                // 13 below; firstTask is always handed over before secondTask.
                tv7.h(coroutineScope, null, null, new CardActionLambda(firstTask, null, 10), 3);
                tv7.h(coroutineScope, null, null, new CardActionLambda(secondTask, null, 11), 3);
            }
        } else if (enabled) {
            tv7.h(coroutineScope, null, null, new CardActionLambda(firstTask, null, 12), 3);
            tv7.h(coroutineScope, null, null, new CardActionLambda(secondTask, null, 13), 3);
        }
        return Unit.INSTANCE;
    }

    public AnimationLaunchLambda(StateHolder19 stateHolder19State, boolean z, yl0 animatable, yl0 animatable2, ay6 continuation) {
        super(2, continuation);
        this.enabledState = stateHolder19State;
        this.enabled = z;
        this.firstTask = animatable;
        this.secondTask = animatable2;
    }
}
