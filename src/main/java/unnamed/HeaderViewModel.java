/*
 * Header state built from an audio controller's flows. The title source is the mix status flow, or
 * the revision flow converted against this model when a key is given. Title, subtitle, avatar,
 * action icon and button label each become a state holder with an initial value, and the five are
 * combined into one HeaderState. dismiss closes the optional callback and resets analytics, and
 * invokeOnClick runs the repository's current action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeaderViewModel {
	public final ForwardingFlow actionIcon;
	public final ForwardingFlow avatar;
	public final ForwardingFlow buttonLabel;
	public final ClipLayout callback;
	public final TrackTabsManager analytics;
	public final EffectRepository colors;
	public final String key;
	public final Function0 onDismiss;
	public final ValueHolder19 repository;
	public final ForwardingFlow state;
	public final ForwardingFlow subtitleText;
	public final ForwardingFlow titleText;

	public HeaderViewModel(String key, AudioController2 audioController, ValueHolder19 value, Function0 onDismiss, ClipLayout callback,
	TrackTabsManager analytics, StudioMicController studioMicController, EffectRepository colors, AbstractSubscriber subscriber) {
		// Fails fast with a NullPointerException when audioController is null.
		audioController.getClass();
		this.key = key;
		this.repository = value;
		this.onDismiss = onDismiss;
		this.callback = callback;
		this.analytics = analytics;
		this.colors = colors;
		MixController mv = audioController.mixController;
		ActionContext stateFlow0;
		// With no key the title reads the status flow directly; with a key, revisions are
		// converted through ConvertingFlow, which is given this model.
		if (key == null) {
			stateFlow0 = mv.statusFlow;
		}
		else {
			ArrowStrokeEffectKt ticker = mv.revisionFlow;
			stateFlow0 = new ConvertingFlow(ticker, this, 16);
		}
		this.titleText = FlowStates.launchState(stateFlow0, Utils.getOrCreateInstance(subscriber), null, new SwitchingSuspendLambda6(2, 10, null));
		FlowCollector5 subtitleSource = new FlowCollector5(stateFlow0, 23);
		// Subtitle shares the title's source, wrapped twice, and starts as DualIcon(0, null)
		// before the first value arrives.
		this.subtitleText = FlowKt.stateIn(new FilterNotFlow(subtitleSource, 13), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(), new DualIcon(0, null));
		ActionContext statusFlow = mv.statusFlow;
		LabelSpec defaultLabel;
		this.avatar = FlowKt.stateIn(new MappedFlow(statusFlow, 11), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(),
		new TitleViewState(defaultLabel = AxisLabel.DEFAULT, ColorResources.colorOf(2131100926, ColorCompanion.Companion), 0));
		ArrowStrokeEffectKt revisionFlow = mv.revisionFlow;
		this.actionIcon = FlowKt.stateIn(new MappedFlow(revisionFlow, 12), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(), new ResourceRef(2131099917));

		// The cast requires a StudioMicControllerImpl; any other implementation throws
		// ClassCastException here.
		this.buttonLabel = FlowKt.stateIn(FlowKt.combine(stateFlow0, value, this.actionIcon, ((StudioMicControllerImpl)studioMicController).inputState,
		new ToolbarStateCoroutine(this, null)), Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(),
		new TitleViewState(defaultLabel, new ResourceRef(2131100926), 0));

		HeaderStateCombiner combiner = HeaderStateCombiner.INSTANCE;
		// Must come after the five holders above are assigned: the initial HeaderState is read
		// from their current values, so state has a value before combine first emits.
		ForwardingFlow state = FlowKt.stateIn(FlowKt.combine(this.subtitleText, this.avatar, this.buttonLabel, this.actionIcon, this.titleText, combiner),
		Utils.getOrCreateInstance(subscriber), AnimationDefaults2.unboundedRange(), new HeaderState((DualIcon)this.subtitleText.source.getValue(),
		(TitleViewState)this.avatar.source.getValue(), (TitleViewState)this.buttonLabel.source.getValue(), (ColorCompanion)this.actionIcon.source.getValue(), (String)this.titleText.source.getValue())
		);
		this.state = state;
	}

	public final void dismiss() {
		ClipLayout clipLayout = this.callback;
		if (clipLayout != null) {
			clipLayout.close();
		}
		this.analytics.resetTab();
	}

	public final ForwardingFlow getActionIcon() {
		return this.actionIcon;
	}

	public final ForwardingFlow getSubtitleText() {
		return this.subtitleText;
	}

	public final void invokeOnClick() {
		ValueHolder19 valueStateFlow = this.repository;
		Function0 obj = (Function0)valueStateFlow.getValue();
		// A null action in the repository makes the click do nothing.
		if (obj != null) {
			obj.invoke();
		}
	}
}
