/*
 * Coroutine body that starts two fade tasks in a given scope, one per automation source, each with
 * its own target volume. The fadeIn flag chooses which pair of TrackFadeTask variants is launched.
 * invoke obtains a fresh instance bound to the scope through create, then runs invokeSuspend on
 * it.
 */
package unnamed;

public final class CrossfadeCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object scope;
    public final boolean fadeIn;
    public final AutomationSource trackA;
    public final float volumeA;
    public final AutomationSource trackB;
    public final float volumeB;

    public CrossfadeCoroutine(boolean fadeIn, AutomationSource trackA, float volumeA, AutomationSource trackB, float volumeB, Continuation4 continuation) {
        super(2, continuation);
        this.fadeIn = fadeIn;
        this.trackA = trackA;
        this.volumeA = volumeA;
        this.trackB = trackB;
        this.volumeB = volumeB;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned; the body has no
        // suspension point and yields Unit whenever it completes.
        CrossfadeCoroutine coroutine = (CrossfadeCoroutine) create((CoroutineScopeHolder) scope, (Continuation4) continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation4 create(Object scope, Continuation4 continuation) {
        // A new instance carries the same captured tracks, volumes and flag, so one template can
        // be started many times.
        CrossfadeCoroutine coroutine = new CrossfadeCoroutine(this.fadeIn, this.trackA, this.volumeA, this.trackB, this.volumeB, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScopeHolder scope = (CoroutineScopeHolder) this.scope;
        // A failure carried in the resume value is rethrown before any task is launched.
        ResultChecks.throwOnFailure(result);
        float volumeB = this.volumeB;
        AutomationSource trackB = this.trackB;
        float volumeA = this.volumeA;
        boolean fadeIn = this.fadeIn;
        AutomationSource trackA = this.trackA;
        if (fadeIn) {
            // The two launches are siblings in the same scope, and neither is awaited before the
            // body returns.
            Coroutines.launch(scope, null, null, new TrackFadeTask(trackA, volumeA, null, (byte) 2), 3);
            Coroutines.launch(scope, null, null, new TrackFadeTask(trackB, volumeB, null, (byte) 3), 3);
        } else {
            Coroutines.launch(scope, null, null, new TrackFadeTask(trackA, volumeA, null, (byte) 4), 3);
            Coroutines.launch(scope, null, null, new TrackFadeTask(trackB, volumeB, null, (byte) 5), 3);
        }
        return UnitValue.INSTANCE;
    }
}
