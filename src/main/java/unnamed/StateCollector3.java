/*
 * Collector that turns each emitted auth screen into a trigger event sent to an event sink built
 * from the launch request, and holds a state that starts as a consumed-empty event.
 */
package unnamed;

/** @noinspection unused*/
public final class StateCollector3 implements SuspendEmitter {

    public final HostActivity store;
    public final MutableStateHolder state;
    public final ActivityContract eventSink;

    public StateCollector3(HostActivity archiveActivity, ProfileInstallerHelper profileInstallerHelper, LaunchRequest launchRequest) {
        // launchRequest must be non-null; the sink also receives an action bound to this
        // collector.
        launchRequest.getClass();
        this.store = archiveActivity;
        this.state = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.eventSink = MathUtils.create(
                launchRequest,
                new GlobalKeyIntentFactory((byte) 3),
                new ActionInvoker12(
                        new ActionFunction4(this, (byte) 9),
                        (byte) 2
                )
        );
    }

    @Override
    public final Object emit(AuthScreen authScreen, Continuation4 continuation) {
        FirstAppleIdTrigger trigger = new FirstAppleIdTrigger(authScreen);
        // The event is dispatched and Unit returned directly, so emit completes without
        // suspending, as does awaitSignal.
        this.eventSink.accept(trigger);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object awaitSignal(Continuation4 continuation) {
        return UnitValue.INSTANCE;
    }

}
