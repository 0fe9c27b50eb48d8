/*
 * View model for a reverb effect, built on DescriptionViewModel with the host session's scope and
 * a lifecycle scope. It looks up optional tail and diffusion float knobs and keeps their names as
 * text, or null when a knob is absent. The main flow maps the host's data flow in the lifecycle
 * scope, and the exposed state flow is produced by a suspend state machine tied to the same
 * lifecycle.
 */
package unnamed;

public final class ReverbController extends DescriptionViewModel {
   public final EffectHost host;
   public final Scope3 parent;
   public final MultiRoleHolder source;
   public final NullableTextValue tailEffect;
   public final NullableTextValue diffusionEffect;
   public final hfu activeFlag;
   public final ActionButtonState mainFlow;
   public long positionMs;
   public long durationMs;
   public final Flow15 stateFlow;
   public static final int STABILITY = 0;

   public ReverbController(EffectHost host, Scope3 parent, MultiRoleHolderFactory factory, AnalyticsTracker analytics, FlagObserver flagObserver, bsj navigationHandler, MixEditorNavigator router, StartStopLifecycle lifecycle, StateMappingHolder readinessFlow) {
      super(host.session.scope(), LifecycleScopes.of(lifecycle), navigationHandler, router, readinessFlow, analytics, flagObserver, host);
      String diffusionName;
      this.host = host;
      this.parent = parent;
      // The factory ties the source to the same lifecycle and readiness flow that the superclass
      // receives.
      this.source = factory.create(lifecycle, readinessFlow);
      KnobSource knobSource = host.knobs;
      FloatParamWrapper tailParam = knobSource.floatParam("tail");
      String tailName;
      // A missing knob gives a null name, and so null text.
      if (tailParam != null) {
         tailName = tailParam.param.name();
      } else {
         tailName = null;
      }

      NullableTextValue tailValue;
      if (tailName != null) {
         ComponentFactory11 tailFactory = TextSource.instance;
         tailValue = new NullableTextValue(tailName);
      } else {
         tailValue = null;
      }

      this.tailEffect = tailValue;
      FloatParamWrapper diffusionParam = knobSource.floatParam("diffusion");
      if (diffusionParam != null) {
         diffusionName = diffusionParam.param.name();
      } else {
         diffusionName = null;
      }

      NullableTextValue diffusionValue;
      if (diffusionName != null) {
         ComponentFactory11 diffusionFactory = TextSource.instance;
         diffusionValue = new NullableTextValue(diffusionName);
      } else {
         diffusionValue = null;
      }

      this.diffusionEffect = diffusionValue;
      // The active flag starts false.
      this.activeFlag = Flows.stateOf(false);
      DataFlowPair dataFlow = host.dataFlow;
      FlowSource flowSource = new FlowSource(dataFlow, (byte)17);
      // The main state starts as null and is collected in the lifecycle scope.
      this.mainFlow = ov7.N(new Flow8(flowSource, new HashFileBlock(this, null, (byte)4), (byte)4), LifecycleScopes.of(lifecycle), new PollConfig(0L, Long.MAX_VALUE), null);
      // Position and duration start at 0 ms and are mutable fields.
      this.positionMs = 0L;
      this.durationMs = 0L;
      // The state machine receives this controller and the lifecycle, and the exposed state flow
      // is built from it.
      SuspendStateMachine8 stateMachine = new SuspendStateMachine8(this, lifecycle, null, (byte)3);
      this.stateFlow = new Flow15(stateMachine);
   }

   @Override
   public final ViewStateFlow getStateFlow() {
      return this.stateFlow;
   }
}
