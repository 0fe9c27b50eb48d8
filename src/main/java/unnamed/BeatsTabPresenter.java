/*
 * Wires the beats tab. It builds a BeatsBrowseViewModel from the factories in interactor.config
 * and derives the sections, visible-item and session state from other flows. It launches
 * collectors in the given scope for auth state, new tab parameters, SoundsHub navigation and
 * tooltips. Each collector runs as long as that scope does. openSelectedItem reads the selected
 * tab index from tabState and sends the matching pack type to the navigator's selection.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class BeatsTabPresenter {

  /**
   * The browse view model built in the constructor. Its items feed visibleItems.
   */
  public final BeatsBrowseViewModel repository;
  public final LocatorViewModel sections;
  /**
   * The repository's items combined through a callback that holds this presenter and the genre
   * filter interactor.
   */
  public final LocatorViewModel visibleItems;
  public final PageComposable2 header;
  public final PageComposable2 footer;
  public final PageComposable2 emptyState;
  public final PageComposable2 loadingState;
  public final ObservableState sessionState;
  public final BeatsTabState tabState;
  public final NavStateHolder navigator;
  public final EventSink eventSink;
  public final CoverImageGenerator settings;

  public BeatsTabPresenter(
      BeatsTabState tabState,
      CoroutineScope scope,
      FlowWrapper authState,
      NavStateHolder navigator,
      DelegatingStateFlow featureAvailbilityController,
      Flow8 currentParameters,
      ExpressionHolder interactor,
      MixParamKey appContext,
      EventSink eventSink,
      GenreFilterViewModel genreFilterInteractor,
      TooltipQueue tooltipQueue,
      StartStopLifecycle lifecycle,
      Lazy2 headerComposable,
      Lazy2 footerComposable,
      Lazy2 emptyStateComposable,
      Lazy2 loadingStateComposable) {
    // These checks throw NullPointerException at construction, before any flow is launched.
    Objects.requireNonNull(tabState);
    Objects.requireNonNull(scope);
    Objects.requireNonNull(navigator);
    Objects.requireNonNull(featureAvailbilityController);
    Objects.requireNonNull(interactor);
    Objects.requireNonNull(eventSink);
    Objects.requireNonNull(tooltipQueue);
    Objects.requireNonNull(lifecycle);

    this.tabState = tabState;
    this.navigator = navigator;
    this.eventSink = eventSink;
    // Read once here. The field is final, so later changes to appContext are not picked up.
    this.settings = appContext.current().coverImageGenerator;

    CameraEffectController interactorConfig = interactor.config;
    // Each factory in the interactor config is invoked once, and the results become the view
    // model's dependencies.
    BeatSource source = (BeatSource) ((InstanceFactory) interactorConfig.source).invoke();
    ControllerState controllerState = (ControllerState) ((InstanceFactory) interactorConfig.controllerState).invoke();
    EffectSettings effectSettings = (EffectSettings) ((InstanceFactory) interactorConfig.effectSettings).invoke();
    CameraHandle camera = (CameraHandle) ((InstanceFactory) interactorConfig.camera).invoke();
    PresetStore presets = (PresetStore) ((InstanceFactory) interactorConfig.presets).invoke();
    BeatRenderer renderer = (BeatRenderer) ((InstanceFactory) interactorConfig.renderer).invoke();
    CoroutineScope context = (CoroutineScope) ((ScopeFactory) interactorConfig.context).invoke();
    KeyBindings boundKeys = (KeyBindings) ((InstanceFactory) interactorConfig.boundKeys).invoke();
    this.repository = new BeatsBrowseViewModel(
        featureAvailbilityController,
        source,
        controllerState,
        effectSettings,
        camera,
        presets,
        renderer,
        context,
        boundKeys
    );

    // Sections are derived only from the feature availability controller.
    this.sections = LoginActivity.combineWith(
        featureAvailbilityController,
        new ValueExtractor((byte) 23)
    );

    this.header = new PageComposable2(headerComposable);
    this.footer = new PageComposable2(footerComposable);
    this.emptyState = new PageComposable2(emptyStateComposable);
    this.loadingState = new PageComposable2(loadingStateComposable);

    ObservableState authStateFlow = tabState.tabs;
    // Session state is a mapping of the tab list held in tabState.tabs.
    this.sessionState = AnimationKt.mapState(
        authStateFlow,
        new DispatchingFunction5(this, (byte) 28)
    );

    CallbackHandler2 uiLogger = new CallbackHandler2(this, genreFilterInteractor, (byte) 29);
    this.visibleItems = LoginActivity.combineWith(
        this.repository.items,
        uiLogger
    );

    SuspendLambdaSwitch interceptingCollector = new SuspendLambdaSwitch(this, null, (byte) 9);
    // Collects authState in the scope, with this presenter handed to the collector.
    FlowUtils2.launchIn(
        scope,
        new Flow8(authState, interceptingCollector, (byte) 4)
    );

    // Forwards each emitted parameters value to this presenter's onNewParam(BeatsTabParams)
    // method.
    ReceiverDispatch paramReceiver = new ReceiverDispatch(
        2,
        this,
        BeatsTabPresenter.class,
        "onNewParam",
        "onNewParam(Lcom/gardalix/beat/tab/api/BeatsTabParams;)V",
        4,
        (byte) 11
    );
    FlowUtils2.launchIn(
        scope,
        new Flow8(currentParameters, paramReceiver, (byte) 4)
    );

    // Each SoundsHub emission from the navigator runs FetchPacksAction against this presenter.
    FlowUtils2.launchIn(
        scope,
        EnumBase.collectWith(
            navigator.observe(FeedType.SoundsHub),
            new FetchPacksAction(this, null, (byte) 15))
    );

    // The tooltip collector of kind 0 watches a stream derived from the tab list. The collector of
    // kind 1 is started through the lifecycle instead of the scope.
    Flow9 tabsStream = new Flow9(authStateFlow, (byte) 13);
    TooltipCollector tooltipHandler = new TooltipCollector(tooltipQueue, lifecycle,
        null, (byte) 0);
    FlowUtils2.launchIn(scope, new Flow8(tabsStream, tooltipHandler, (byte) 4));

    TooltipCollector pausedTooltipHandler = new TooltipCollector(tooltipQueue, lifecycle,
        null, (byte) 1);
    Dispatchers2.launchCollectingPaused(pausedTooltipHandler, lifecycle);
  }

  public void openSelectedItem() {
    BeatsTabState localTabState = this.tabState;
    // Reads the current tab list and the selected index.
    List tabs = (List) localTabState.tabs.current;
    PackType packType = (PackType) CollectionUtils.getOrNull(
        ((Number) localTabState.selectedTab.backingState.index.getValue()).intValue(),
        tabs
    );

    // When the lookup returns null, nothing is sent.
    if (packType != null) {
      NavStateHolder localNavigator = this.navigator;
      // getClass() acts as a null check on the navigator.
      localNavigator.getClass();
      EnumBase.send(localNavigator.selection, packType);
    }
  }

  public static final int NO_INDEX = 0;
}
