/*
 * Holds publish-screen state and emits tracking records. The constructor seeds a state flow with
 * INITIAL, wraps it in a forwarding flow and builds the event sink on the given holder. trackEvent
 * maps a publish source to an entry point and a name and emits both through that sink.
 */
package unnamed;

public final class DistroPublishViewModel {
    public final MutableStateFlow state;
    public final ForwardingFlow events;
    public final MultiHolder eventSink;

    public DistroPublishViewModel(FactoryHolder cm, StoreLinkProvider storeLinkProvider) {
        cm.getClass();
        this.state = FlowFactory2.mutableStateFlow(DistroPublishState.INITIAL);
        this.events = new ForwardingFlow(state);
        DispatchingFunction3 dispatcher = new DispatchingFunction3(this, 27);
        this.eventSink = CoroutineUtils.createSink(cm, SinkConfig.INSTANCE, dispatcher);
    }

    public final void trackEvent(BeforeStartingWizard phaseResult) {
        UpscaleCoverSource upscaleEvent = UpscaleCoverSource.INSTANCE;
        boolean isUpscale = phaseResult.equals(upscaleEvent);
        String eventName = "distro_upscale_cover";

        String entryPoint;
        if (isUpscale) {
            entryPoint = "distro_upscale_cover";
        } else {
            entryPoint = "distro";
        }

        // Resolve the event name based on the source type
        Object obj = UnlockMembershipState.Companion;

        // Upscale keeps the default name. Create and submit get fixed names, and a named source
        // supplies its attribution. The default source clears the name, and any other source calls
        // Assert.fail and returns without emitting.
        if (phaseResult.equals(CreateReleaseSource.INSTANCE)) {
            eventName = "distro_create_release";
        } else if (phaseResult.equals(SubmitReleaseSource.INSTANCE)) {
            eventName = "distro_submit_release";
        } else if (!phaseResult.equals(upscaleEvent)) {
            if (phaseResult instanceof NamedDistroSource) {
                eventName = ((NamedDistroSource) phaseResult).attribution;
            } else {
                if (!phaseResult.equals(DefaultDistroSource.INSTANCE)) {
                    Assert.fail();
                    return;
                }
                eventName = null;
            }
        }

        // A null name falls back to the entry point, so the default source gives "distro" for both
        // fields, as does a named source whose attribution is null.
        String entryPointName = eventName == null ? entryPoint : eventName;

        EmptyTrackingParams emptyParams = EmptyTrackingParams.INSTANCE;
        UnlockMembershipState trackParams = new UnlockMembershipState(
                entryPoint, entryPointName, emptyParams, null, null, null, 120
        );

        eventSink.emit(trackParams);
    }
}
