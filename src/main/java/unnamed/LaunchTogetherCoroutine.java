/*
 * A two-argument suspend lambda that, when run with a coroutine scope, launches two child
 * coroutines side by side. Both children share the same start time, end time and target spec, and
 * each gets its own state holder and flag. The create method copies the captured values into a
 * fresh instance and stores the scope on it. The invoke method builds that instance and runs its
 * body once, and invokeSuspend starts both launches and returns without waiting for either child.
 */
package unnamed;

public final class LaunchTogetherCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ChannelHolder primaryState;
    public final long startTime;
    public final long endTime;
    public final ScaledSpec target;
    public final boolean primaryFlag;
    public final ChannelHolder secondaryState;
    public final boolean secondaryFlag;
    /**
     * Set by create on the new instance, then read by invokeSuspend as the CoroutineScope both
     * children are launched in.
     */
    public Object scope;

    public LaunchTogetherCoroutine(ChannelHolder primaryState, boolean primaryFlag, long startTime, long endTime, ScaledSpec target, ChannelHolder secondaryState, boolean secondaryFlag, Continuation2 continuation) {
        super(2, continuation);
        this.primaryState = primaryState;
        this.primaryFlag = primaryFlag;
        this.startTime = startTime;
        this.endTime = endTime;
        this.target = target;
        this.secondaryState = secondaryState;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        ChannelHolder secondaryState = this.secondaryState;
        boolean secondaryFlag = this.secondaryFlag;
        LaunchTogetherCoroutine coroutine = new LaunchTogetherCoroutine(
                primaryState,
                primaryFlag,
                startTime,
                endTime,
                target,
                secondaryState,
                secondaryFlag,
                continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchTogetherCoroutine coroutine = (LaunchTogetherCoroutine) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ScaledSpec target;
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows if the resumed result carries a failure, so nothing is launched in that case.
        ResultUtils.throwOnFailure(result);
        // The two launches differ only in the state holder, the flag and the trailing byte (0
        // here, 1 below), and use the same times and the same target.
        CoroutineLauncher.launch(
                scope,
                null,
                null,
                new TimerSuspendLambda(primaryState, primaryFlag, startTime, endTime, target = this.target, null, (byte) 0),
                3);
        CoroutineLauncher.launch(
                scope,
                null,
                null,
                new TimerSuspendLambda(secondaryState, secondaryFlag, startTime, endTime, target, null, (byte) 1),
                3);
        return Unit.INSTANCE;
    }
}
