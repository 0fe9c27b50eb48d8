/*
 * Holds the state of a countdown timer whose value is kept in saved state. The duration lives in a
 * saved-state property and is exposed as a state flow in the subscriber's scope. That flow is
 * mapped through a lambda into timerText. Separate flows hold a busy flag, an error with a mapped
 * form, and a done flag. The constructor starts collecting timer changes and launches one more
 * coroutine. startCountdown adds a further collection of a one-second countdown.
 */
package unnamed;

public final class TimerViewModel {
   public static final KProperty[] PROPERTIES = new KProperty[]{new PropertyReference(TimerViewModel.class, "timerProp", "getTimerProp()Lcom/gardalix/android/common/utils/StateProperty;", 0)};
   public static final EnumCase COMPANION = new EnumCase(0);
   public final AuthSessionInteractor authSessionInteractor;
   public final NavigationController navigationController;
   public final ErrorReporter errorReporter;
   public final AbstractSubscriber subscriber;
   public final SendMagicLinkRequest sendMagicLinkRequest;
   public final StatePropertyDelegate timerProp;
   public final ForwardingFlow timerFlow;
   public final DerivedStateFlow timerText;
   public final StateFlowImpl busyFlow;
   public final StateFlowImpl errorFlow;
   public final DerivedStateFlow mappedErrorFlow;
   public final StateFlowImpl doneFlow;

   public TimerViewModel(AuthSessionInteractor authSessionInteractor, NavigationController navigationController, ErrorReporter errorReporter, AbstractSubscriber subscriber, SavedStateCache savedState, SendMagicLinkRequest sendMagicLinkRequest) {
      // getClass() rejects null for each required dependency. sendMagicLinkRequest is not checked
      // and may be null.
      authSessionInteractor.getClass();
      navigationController.getClass();
      errorReporter.getClass();
      subscriber.getClass();
      savedState.getClass();
      this.authSessionInteractor = authSessionInteractor;
      this.navigationController = navigationController;
      this.errorReporter = errorReporter;
      this.subscriber = subscriber;
      this.sendMagicLinkRequest = sendMagicLinkRequest;
      Duration initial = new Duration(0L);
      DurationSaver saver = DurationSaver.INSTANCE;
      // The timer starts at a zero Duration and is saved and restored through DurationSaver.
      this.timerProp = new StatePropertyDelegate(savedState, initial, saver, 3);
      // PROPERTIES[0] describes timerProp, so the delegate yields its StateProperty. timerFlow
      // must exist before timerText and the collection below read it.
      this.timerFlow = StatePropertyFlows.asStateFlow((StateProperty)this.timerProp.getValue(this, PROPERTIES[0]), Scopes.scopeOf(subscriber));
      this.timerText = StateFlowCombineKt.mapState(this.timerFlow, new SemitoneLambda(this, 20));
      Boolean initialFlag = Boolean.FALSE;
      // busyFlow and doneFlow start false; errorFlow starts null.
      this.busyFlow = StateFlows.of(initialFlag);
      this.errorFlow = StateFlows.of(null);
      this.mappedErrorFlow = StateFlowCombineKt.mapState(this.errorFlow, new SemitoneLambda(21));
      this.doneFlow = StateFlows.of(initialFlag);
      TimerLambda onTimer = new TimerLambda(this, null, 0);
      TransformFlow timerUpdates = new TransformFlow(this.timerFlow, onTimer, 4);
      // Timer changes are handled by TimerLambda kind 0 and collected in the subscriber's scope.
      FlowLaunch.launchIn(Scopes.scopeOf(subscriber), timerUpdates);
      // A second coroutine runs FlagLambda with the flag true in the same scope.
      Coroutines.launch(Scopes.scopeOf(subscriber), null, null, new FlagLambda(this, true, null, 21), 3);
   }

   // ticks once per second from the given value
   public static final void startCountdown(TimerViewModel viewModel, long seconds) {
      COMPANION.getClass();
      DurationCompanion durationCompanion = Duration.Companion;
      // Each call builds a new ticker and launches a new collection, handled by TimerLambda kind
      // 1. Repeated calls therefore run side by side.
      TransformFlow ticks = TickerFlows.countdown(seconds, DurationKt.toDuration(1, DurationUnit.SECONDS));
      TimerLambda onTick = new TimerLambda(viewModel, null, 1);
      TransformFlow tickUpdates = new TransformFlow(ticks, onTick, 4);
      FlowLaunch.launchIn(Scopes.scopeOf(viewModel.subscriber), tickUpdates);
   }
}
