/*
 * EventChannel adapter that does all its work through one EventChannelHub built in the
 * constructor. The hub receives the caller's scope, a BooleanFlag2 set to true, a suspend request
 * built from the transport provider and transport, and a fixed set of callbacks. collectValue,
 * createFlow, start and stop forward to the hub after narrowing their arguments to the types it
 * takes.
 */
package unnamed;

public final class MixerWrapper implements EventChannel {

    public final EventChannelHub delegate;

    static {
        // Reading this static field makes MySoundsUploadsServiceProvider initialize no later than
        // this class does.
        wze[] properties = MySoundsUploadsServiceProvider.delegatedProperties;
    }

    public MixerWrapper(CoroutineScopeHolder mixerScope, MySoundsUploadsServiceProvider transportProvider, ProfileLoader3 mySoundsTransport) {
        // getClass() works as a null check: a null scope or transport throws NullPointerException
        // before the hub is built.
        mixerScope.getClass();
        mySoundsTransport.getClass();

        SuspendTask14 request = new SuspendTask14(transportProvider, mySoundsTransport, null, (byte) 16);

        SlotHolder connectionLambda = new SlotHolder(new DispatchingSuspendLambda(3, null, (byte) 18));
        EventCallbacks disconnectionLambda = EventCallbacks.DISCONNECTION_CALLBACK;
        ConnectionSuspendLambda replacementLambda = new ConnectionSuspendLambda(3, null, (byte) 12);
        EventCallbacks releaseLambda = EventCallbacks.RELEASE_CALLBACK;

        // The hub takes its callbacks in a fixed order: connection, START_CALLBACK, STOP_CALLBACK,
        // disconnection, replacement, then release.
        delegate = new EventChannelHub(mixerScope, new BooleanFlag2(true), request, connectionLambda, EventCallbacks.START_CALLBACK, EventCallbacks.STOP_CALLBACK, disconnectionLambda, replacementLambda, releaseLambda);
    }

    @Override
    public void handle(FilterTarget target) {
        throw null;
    }

    @Override
    public Object collectValue(FilterTarget target, boolean enabled, Continuation4 continuation) {
        // target must be a TypedFilterTarget; any other FilterTarget throws ClassCastException.
        return this.delegate.collectValue((TypedFilterTarget) target, enabled, continuation);
    }

    @Override
    public UpdateChain createFlow(EventRequestBase request) {
        // Only DecreaseUsed requests are accepted. Other types throw ClassCastException, and null
        // throws NullPointerException from getClass().
        DecreaseUsed typedRequest = (DecreaseUsed) request;
        typedRequest.getClass();
        return this.delegate.createFlow(typedRequest);
    }

    @Override
    public void start() {
        this.delegate.start();
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }
}
