/*
 * Holds collaborators and starts voice changer jobs. The constructor keeps only stateFlow from
 * stateSource, which must be an AudioMixController or the cast throws. applyVoiceChanger builds a
 * flow from ApplyVoiceChangerBlock with the params and that scope, attaches a MixCoroutine
 * observer, and launches it in repository.
 */
package unnamed;

public final class ImageFlowHolder {

	public final CoroutineScopeHolder repository;
	public final AudioDeviceSetup settings;
	public final ErrorReporter cache;
	public final PremiumStateHolder network;
	public final MixEditorNavigator clock;
	public final ActionListener dispatcher;
	public final NavigationController logger;
	public final VoiceChangerController scope;

	public ImageFlowHolder(StateFlowSource stateSource, 
	CoroutineScopeHolder repository, 
	AudioDeviceSetup settings, 
	ErrorReporter cache, 
	PremiumStateHolder network, 
	MixEditorNavigator clock, 
	ActionListener dispatcher, 
	ByteTagged tagged, 
	NavigationController logger) {
		this.repository = repository;
		this.settings = settings;
		this.cache = cache;
		this.network = network;
		this.clock = clock;
		this.dispatcher = dispatcher;
		this.logger = logger;
		this.scope = ((AudioMixController) stateSource).stateFlow;
	}

	public final void applyVoiceChanger(VoiceChangerParams params) {
		DebounceState state = new DebounceState();
		FlowSource flow = CardBody.flow(new com.gardalix.audio.controller.voiceChanger.ApplyVoiceChangerBlock(params, this.scope, null));
		MixCoroutine observer = new MixCoroutine((byte) 27, null, this, state, params);
		FlowCollector2 conn = new FlowCollector2(flow, observer, (byte) 4);
		// The DebounceState given to the observer receives the launched job only after launchIn
		// returns.
		state.value = Button2.launchIn(this.repository, conn);
	}
}
