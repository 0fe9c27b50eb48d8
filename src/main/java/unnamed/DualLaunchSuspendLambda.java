/*
 * Suspend lambda that, when run in a coroutine scope, starts two DelayedActionLambda coroutines.
 * They share the start time, end time and animation source, and each has its own target and flag.
 * invoke builds a fresh copy through create, which stores the scope, then runs invokeSuspend on
 * that copy; invokeSuspend launches both children and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DualLaunchSuspendLambda extends bxq implements Function2 {

    public final yl0 firstTarget;
    public final boolean firstFlag;
    public final long startTime;
    public final long endTime;
    public final VelocityAnimation source;
    public final yl0 secondTarget;
    public final boolean secondFlag;

    public DualLaunchSuspendLambda(
            yl0 firstTarget,
            boolean firstFlag,
            long startTime,
            long endTime,
            VelocityAnimation source,
            yl0 secondTarget,
            boolean secondFlag,
            ay6 cont) {
        super(2, cont);
        this.firstTarget = firstTarget;
        this.firstFlag = firstFlag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.secondTarget = secondTarget;
        this.secondFlag = secondFlag;
    }

    @Override
    public final ay6 create(Object obj, ay6 cont) {
        // Each call builds a new instance from the same captured values, so one template can be
        // started many times without sharing the scope field.
        DualLaunchSuspendLambda lambda = new DualLaunchSuspendLambda(
                this.firstTarget,
                this.firstFlag,
                this.startTime,
                this.endTime,
                this.source,
                this.secondTarget,
                this.secondFlag,
                cont);
        lambda.scope = obj;
        return lambda;
    }

    /**
     * Set only by create; invokeSuspend reads it and casts it to CoroutineScope4.
     */
    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DualLaunchSuspendLambda) create((CoroutineScope4) obj, (ay6) obj2)).invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope4 scopeA = (CoroutineScope4) scope;
        // A failed resume result is raised as an exception before any child is launched.
        ResultUtils.throwOnFailure(obj);
        // Launch first action with mode 0
        CoroutineBuilders.launch(scopeA, null, null, new DelayedActionLambda(
                this.firstTarget,
                this.firstFlag,
                this.startTime,
                this.endTime,
                this.source,
                null,
                0), 3);
        // Launch second action with mode 1
        CoroutineBuilders.launch(scopeA, null, null, new DelayedActionLambda(
                this.secondTarget,
                this.secondFlag,
                this.startTime,
                this.endTime,
                this.source,
                null,
                1), 3);
        // Returned right after the two launch calls; nothing here waits on the children.
        return n9t.a;
    }
}
