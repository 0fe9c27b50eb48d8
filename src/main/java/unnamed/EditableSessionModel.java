/*
 * Holds the state for editing one track's pan value. The constructor turns the environment's
 * revision flow into a session flag. It combines that flag with playback state, the editor's
 * values, the enabled flag and analytics into displayState. It publishes the UI callbacks through
 * holder. Derived flows are shared in scope with SharingStrategy(0, Long.MAX_VALUE).
 */
package unnamed;

public final class EditableSessionModel {
	public static final CountLimit DEFAULT_MAX = new CountLimit(10);
	public final String label;
	public final MixController environment;
	public final ForwardingFlow displayState;
	public final MutableStateFlow holder;
	public final PanRange range;
	public final MutableStateFlow enabledFlag;
	public final ErrorReporter settings;
	public final CoroutineScope4 scope;
	public final ForwardingFlow sessionState;
	public final MixerAnalytics repository;
	public final ValueEditor valueEditor;

	public EditableSessionModel(AudioController2 audioController, CoroutineScope4 scope,
								MixerAnalytics repository, ErrorReporter settings, String label) {
		this.label = label;
		this.scope = scope;
		this.repository = repository;
		this.settings = settings;
		this.environment = audioController.audioCore;
		MutableStateFlow revisionFlow = this.environment.revisionFlow;
		SessionRevisionFlow revisions = new SessionRevisionFlow(revisionFlow, this, 0);
		// The same collector feeds both the session flag (kind 14) and the editor's value stream
		// (kind 15).
		FlowCollector5 collector = new FlowCollector5(revisions, 23);
		ActionContext sessionFlow = FlowKt.p(new DerivedFlow(collector, 14));
		SharingStrategy sharing = new SharingStrategy(0L, Long.MAX_VALUE);
		Boolean disabled = Boolean.FALSE;
		// sessionState starts as false until the derived flow emits, and it must exist before
		// combined reads it below.
		this.sessionState = FlowKt.stateIn(sessionFlow, scope, sharing, disabled);
		MutableStateFlow currentRevisionFlow = this.environment.revisionFlow;
		ActionContext combined = FlowKt.p(FlowKt.combine(this.sessionState, FlowKt.p(new SessionRevisionFlow(currentRevisionFlow, this, 1)), audioController.playbackState.stateFlow, new SwitchingSuspendLambda(4, 9, null)));
		// Bounds are rounded to three decimals, giving a pan range from -1 to 1, with 0 as the
		// editor's start value.
		float zero = (float) RoundingUtils.round(0.0d, 3);
		float minusOne = (float) RoundingUtils.round(-1.0d, 3);
		PanValue min = new PanValue(minusOne);
		float one = (float) RoundingUtils.round(1.0d, 3);
		PanValue max = new PanValue(one);
		this.range = new PanRange(min, max);
		this.enabledFlag = FlowFactory2.create(disabled);
		SessionCallbacks callbacks = ComposeComponents5.create(new ClosureFunction(this, 27), new EditorCallback(this, 0), new EditorCallback(this, 1), 1);
		Double initial = (double) zero;
		DerivedFlow valueFlow = new DerivedFlow(collector, 15);
		ValueEditor editor = new ValueEditor(initial, valueFlow, callbacks);
		// The inner editor works on doubles, and the outer one maps between UI and engine pan
		// values through the two mappers.
		this.valueEditor = new ValueEditor(editor, UiPanMapper.INSTANCE, EnginePanMapper.INSTANCE);
		// Before the first combined emission, displayState holds TrackPanUiState.DEFAULT.
		this.displayState = FlowKt.stateIn(FlowKt.combine(combined, FlowKt.p((ValueStream) this.valueEditor.values), this.enabledFlag, (ForwardingFlow) audioController.analytics.flow, new PanDisplayMapper(this, null)), scope, new SharingStrategy(0L, Long.MAX_VALUE), TrackPanUiState.DEFAULT);
		ValueEditor currentEditor = this.valueEditor;
		ActionDispatchReference editValue = new ActionDispatchReference(1, currentEditor, ValueEditor.class, "editValue", "editValue(Ljava/lang/Object;)V", 0, 8);
		ActionFunction12 stopSession = new ActionFunction12(0, currentEditor, ValueEditor.class, "stopSession", "stopSession()V", 0, 3);
		ActionFunction12 onDoubleClick = new ActionFunction12(0, this, EditableSessionModel.class, "onDoubleClick", "onDoubleClick()V", 0, 4);
		ActionFunction12 onTapOnDisabled = new ActionFunction12(0, this, EditableSessionModel.class, "onTapOnDisabled", "onTapOnDisabled()V", 0, 5);
		// holder is built last because its callbacks reference valueEditor, which must already be
		// assigned.
		this.holder = FlowFactory2.create(new TrackPanCallbacks(editValue, stopSession, onDoubleClick, onTapOnDisabled));
	}
}
