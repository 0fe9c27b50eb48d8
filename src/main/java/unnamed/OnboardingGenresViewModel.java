/*
 * Base screen model for choosing genre labels during onboarding. Labels live in an emitter stored
 * under key. Combined with scope.enabled, they drive the submit-button state in genresState, and
 * combined with the next-event stream they drive uiState. submitLabels reads the current labels,
 * calls scope.enabled.l(null, true) and starts a coroutine in the owner's scope that ends in the
 * subclass's onLabelsSubmitted. Subclasses can override the text resources and the event name.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;
import java.util.Collection;

public abstract class OnboardingGenresViewModel implements ConfigurableScreen
{
	public final ToggleStateHolder scope;
	public final ErrorReporter dataSource;
	public final ScopeOwner owner;
	public final MultiTracker tracker;
	public final MappedFlow uiState;
	public final ValueEmitter labels;
	public final FlowWrapper5 genresState;

	public OnboardingGenresViewModel(
			ToggleStateHolder scope,
			ErrorReporter dataSource,
			ScopeOwner owner,
			MultiTracker tracker,
			Flow2 nextEvent,
			Function0 onNext,
			StateMappingHolder stateHolder,
			CoroutineScopeHolder navigation,
			String key)
	{
		scope.getClass();
		dataSource.getClass();
		owner.getClass();
		tracker.getClass();
		nextEvent.getClass();
		stateHolder.getClass();
		navigation.getClass();
		this.scope = scope;
		this.dataSource = dataSource;
		this.owner = owner;
		this.tracker = tracker;
		ListSerializerWrapper serializer = ComposeHelpers3.i(PostComposerGlobalKeyHolder.Companion.serializer());
		// Starts as an empty list stored under key with a list serializer, and its flow feeds both
		// combined flows below.
		this.labels = stateHolder.a(key, EmptyList.a, serializer);

		CombineFlow enableSubmitButton = new CombineFlow(
				this.labels.flow,
				scope.enabled,
				new SwitchingSuspendLambda2(this, null, (byte) 8),
				(byte) 3);

		StringResources resources = ResourceProvider.a;
		// Launched in navigation's scope, starting from a ButtonState whose action refers to
		// submitLabels.
		this.genresState = ComposeModifierHelpers.launchAsyncWithValue(
				enableSubmitButton,
				navigation,
				new PollConfig(0, Long.MAX_VALUE),
				new ButtonState(
						new ResourceId(2132019723),
						false,
						new ReferenceAction(
								0,
								this,
								OnboardingGenresViewModel.class,
								"submitLabels",
								"submitLabels()V",
								0,
								(byte) 23)));

		// nextEvent is wrapped twice: this copy is collected in navigation's scope and handled
		// together with onNext.
		FlowWrapper6 oneShotNextEvent = new FlowWrapper6(nextEvent, (byte) 22);

		SuspendTask16 backEventHandler = new SuspendTask16(onNext, this, null, (byte) 18);

		BackDispatcherHelpers.initModule(
				navigation,
				new FlowCollector2(oneShotNextEvent, backEventHandler, (byte) 4));

		FlowWrapper6 oneShotNextEvent2 = new FlowWrapper6(nextEvent, (byte) 22);

		EffectHandlerLambda navigationEvent = new EffectHandlerLambda(this, null, (byte) 10);

		// The second copy is combined with labels and launched in the owner's scope, starting from
		// an empty list.
		CombineFlow navigationStateFlow = new CombineFlow(
				this.labels.flow,
				oneShotNextEvent2,
				navigationEvent,
				(byte) 3);

		FlowWrapper5 stateFlow = ComposeModifierHelpers.launchAsyncWithValue(
				navigationStateFlow,
				ScopeProvider.B(owner),
				new PollConfig(0, Long.MAX_VALUE),
				EmptyList.a);

		// uiState is that flow mapped through ActionInvoker12.
		this.uiState = ComposeUtils6.combineWith(stateFlow, new ActionInvoker12(this, (byte) 4));
	}

	public ResourceId getTitleRes()
	{
		StringResources resources = ResourceProvider.a;
		return new ResourceId(2132021451);
	}

	/**
	 * Name reported for the next-step event, overridable by subclasses.
	 */
	public String getNextEventName()
	{
		return "onboarding_genres_next";
	}

	public ResourceId getSubtitleRes()
	{
		StringResources resources = ResourceProvider.a;
		return new ResourceId(2132018626);
	}

	public ResourceId getDescriptionRes()
	{
		StringResources resources = ResourceProvider.a;
		return new ResourceId(2132018627);
	}

	public final void submitLabels()
	{
		// Takes the labels' value at call time, and that list is what the launched coroutine
		// receives.
		ArrayList labels = MapCapacity.M((Collection<? extends Object>) this.labels.currentValue);
		this.scope.enabled.l(null, true);
		Coroutines.d0(ScopeProvider.B(this.owner), null, null, new MultiStepSuspendLambda4(this, labels, null, (byte) 11), 3);
	}

	public abstract Object onLabelsSubmitted(ArrayList labels, MultiStepSuspendLambda4 continuation);
}
