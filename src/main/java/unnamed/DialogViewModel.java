/*
 * View model for a dialog screen whose constructor wires a loader, derived UI flows, prebuilt
 * dialog models and three background collectors. The getters hand the resulting objects to the UI.
 * Data flows from asyncLoaderFactory into store, then into uiState, and, combined with the
 * callbacks' source flow, into displayState. headerFlow starts with the missing-band model and is
 * exposed through headerState. The collectors launch on coroutineScope3 during construction, so
 * work begins as soon as the instance exists, while runAction launches later on the lifecycle
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialogViewModel {
    public final TaggedHolder2 sessionRepository;
    public final DialogNavigator navigator;
    public final ErrorReporter scope;
    public final FavoriteSoundTracker analytics;
    public final StatefulViewModel bandProvider;
    public final CollectionCallbacks appConfig;
    public final AbstractSubscriber lifecycleScope;
    public final CoroutineScope3 mainDispatcher;
    public final Navigator eventBus;
    public final BandNavigator settings;
    public final RefreshStateFlow stateHolder;
    public final MutableStateFlow loadingFlow;
    public final SwitchableDelegate router;
    public final PaginationStateHolder store;
    public final AnimatedContentState uiState;
    public final ForwardingFlow displayState;
    public final DelegateWrapper effects;
    public final ErrorModel dialogBanner;
    public final ErrorModel emptyDialog;
    public final MutableStateFlow headerFlow;
    public final ForwardingFlow headerState;

    public DialogViewModel(TaggedHolder2 taggedHolder2, DialogNavigator dialogNavigator, ErrorReporter errorReporter, BandEventTracker bandEventTracker, FavoriteSoundTracker favoriteSoundTracker, StatefulViewModel statefulViewModel, CollectionCallbacks collectionCallbacks, AbstractSubscriber abstractSubscriber, CoroutineScope3 coroutineScope3, Navigator navigator, BandNavigator bandNavigator, ComponentState componentState, AsyncLoaderFactory asyncLoaderFactory, MutableState3 mutableState3, MutableStateFlow mutableStateFlow) {
        // These getClass calls turn a null for these six arguments into an immediate
        // NullPointerException; the other arguments are stored without a check.
        errorReporter.getClass();
        statefulViewModel.getClass();
        abstractSubscriber.getClass();
        navigator.getClass();
        bandNavigator.getClass();
        mutableState3.getClass();
        this.sessionRepository = taggedHolder2;
        this.navigator = dialogNavigator;
        this.scope = errorReporter;
        this.analytics = favoriteSoundTracker;
        this.bandProvider = statefulViewModel;
        this.appConfig = collectionCallbacks;
        this.lifecycleScope = abstractSubscriber;
        this.mainDispatcher = coroutineScope3;
        this.eventBus = navigator;
        this.settings = bandNavigator;
        this.stateHolder = ScreenIntents.createStateHolder(coroutineScope3);
        this.loadingFlow = FlowFactory2.create(LoadingStates.initial);
        // The router's parts come from componentState: its holder provides a pair of factories,
        // and each is invoked once here.
        Dispatcher3 dispatcher3 = (Dispatcher3) componentState.holder;
        AbstractSubscriber abstractSubscriber2 = (AbstractSubscriber) componentState.subscriber;
        abstractSubscriber2.getClass();
        PairFactory pairFactory = (PairFactory) dispatcher3.factories;
        Function0 function0 = pairFactory.first;
        FeatureHolder featureHolder = (FeatureHolder) function0.invoke();
        Function0 function02 = pairFactory.second;
        StatefulViewModel statefulViewModel2 = (StatefulViewModel) function02.invoke();
        featureHolder.getClass();
        statefulViewModel2.getClass();
        this.router = new SwitchableDelegate(mutableState3, abstractSubscriber2, featureHolder, statefulViewModel2);
        // The loader runs on abstractSubscriber and starts from the current value of the
        // callbacks' state; the LoadingLambda built with this supplies its work.
        this.store = asyncLoaderFactory.load(abstractSubscriber, collectionCallbacks.state.delegate.getValue(), new LoadingLambda(this, null, 11));
        this.uiState = StateMappers.toUiState(this.store);
        // Refreshes requested through withRefresh go to the onRefresh method of this instance,
        // referenced by name.
        MethodReferenceLambda refreshReference = new MethodReferenceLambda(0, this, DialogViewModel.class, "onRefresh", "onRefresh()V", 0, 11);
        CollectionFlow refreshableFlow = ScreenComponents3.withRefresh(this.store, refreshReference);
        DeferredAction3 deferredAction3 = new DeferredAction3(this, 0);
        // Joins the callbacks' source flow with the refreshable store flow; the StateMachineLambda
        // combines each pair using deferredAction3.
        CombineFlow combinedFlow = new CombineFlow(collectionCallbacks.source.asFlow(), refreshableFlow, new StateMachineLambda(collectionCallbacks, deferredAction3, null, 1), 4);
        CoroutineScope3 coroutineScope32 = collectionCallbacks.scope;
        // Shared in the callbacks' own scope and seeded with an initial state, so displayState
        // holds a value before the combined flow first emits.
        this.displayState = FlowOperators.stateIn(combinedFlow, coroutineScope32, new SharingStrategy(0L, Long.MAX_VALUE), collectionCallbacks.initialState(ReplayMode.ALL, Defaults.INITIAL, deferredAction3));
        this.effects = new DelegateWrapper(new DeferredAction3(this, 1));
        ErrorModel errorModel = ErrorModel.DEFAULT;
        DialogStyle dialogStyle = DialogStyle.Band;
        QkrFactory qkrFactory = AxisLabel.factory;
        // Missing-band dialog with a title and message but no button; it becomes headerFlow's
        // first value below.
        ErrorModel errorModel2 = new ErrorModel(dialogStyle, new Resource(R.string.dialog_missing_band_title), new Resource(R.string.dialog_missing_band_message), null, null, 24);
        // Missing-permission dialog with a single button whose action is DeferredAction3 built
        // with 2.
        this.dialogBanner = new ErrorModel(dialogStyle, new Resource(R.string.dialog_missing_permission_title), new Resource(R.string.dialog_missing_permission_message), new DialogButton(new Resource(R.string.got_it), null, false, false, new DeferredAction3(this, 2), 30), null, 16);
        ErrorModel errorModel3 = ErrorModel.DEFAULT;
        this.emptyDialog = ResourceHelper.emptyModel();
        this.headerFlow = FlowFactory2.create(errorModel2);
        this.headerState = new ForwardingFlow(this.headerFlow);
        // Runs whenever either the callbacks' state or the store's state emits, handing the pair
        // to ResumableAction.
        FlowOperators.launchIn(coroutineScope3, new CombineFlow(collectionCallbacks.state, this.store.getState(), new ResumableAction(this, null, 5), 4));
        // Every value from mutableState3 is forwarded to processEvent on this instance.
        FlowOperators.launchIn(coroutineScope3, ComposeUtils11.onEach(mutableState3, new SuspendDispatcher(2, this, DialogViewModel.class, "processEvent", "processEvent(Lcom/gardalix/band/dialog/api/BandEvent;)V", 4, 4)));
        // Each value of the passed mutableStateFlow triggers a SuspendingLoader step.
        FlowOperators.launchIn(coroutineScope3, ComposeUtils11.onEach(mutableStateFlow, new SuspendingLoader(this, null, 0)));
    }

    public final DelegateWrapper getEffects() {
        return this.effects;
    }

    public final AnimatedContentState getUiState() {
        return this.uiState;
    }

    public final SwitchableDelegate getRouter() {
        return this.router;
    }

    public final ForwardingFlow getDisplayState() {
        return this.displayState;
    }

    public final MutableStateFlow getLoadingFlow() {
        return this.loadingFlow;
    }

    public final ForwardingFlow getHeaderState() {
        return this.headerState;
    }

    public final RefreshStateFlow getStateHolder() {
        return this.stateHolder;
    }

    public final void runAction(Function1 function1) {
        // Launched on the scope obtained from lifecycleScope, not on coroutineScope3, so the
        // action is bound to that scope's lifetime.
        CoroutineBuilders.launch(Utils.getOrCreateInstance(this.lifecycleScope), null, null, new SuspendTaskLambda3(this, function1, null, 18), 3);
    }
}
