/*
 * View model for the boost post picker. At construction it logs an open event and sets up a
 * loading flag and an estimated-plays observer. It registers a result listener for post creation
 * and builds the screen state. That state joins a paged list of the user's posts with three
 * actions bound by name to closePicker, openCreatePost and reloadList. buildListState reads
 * session and repository, so those fields must be assigned before state is built.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.boost.api.BoostPickerGlobalKey;

import java.util.ArrayList;

public final class BoostPickerViewModel {
    public final FacebookFlowController scope;
    public final Navigator navigator;
    public final CoroutineScope2 resources;
    public final ItemFactory analytics;
    public final DefaultArgs settings;
    public final PropertyDelegate repository;
    public final CurrentUser session;
    public final StateFlowWrapper items;
    public final BoostPickerState state;
    public final MutableState loading;
    public final EventSink picker;

    public BoostPickerViewModel(
            FacebookFlowController scope,
            Navigator navigator,
            CoroutineScope2 uiScope,
            ItemFactory analytics,
            DefaultArgs settings,
            PropertyDelegate boostRepository,
            CurrentUser currentUser,
            ProfileState getPlays,
            ResourceProvider resourceProvider,
            BoostPickerGlobalKey key,
            TrackerHolder4 trackerHolder,
            PageNavigator2 pageNavigator) {
        // These getClass() calls reject null arguments at once. scope, analytics, key,
        // trackerHolder and pageNavigator are used without such a check.
        navigator.getClass();
        settings.getClass();
        currentUser.getClass();
        getPlays.getClass();
        resourceProvider.getClass();

        this.scope = scope;
        this.navigator = navigator;
        this.resources = uiScope;
        this.analytics = analytics;
        this.settings = settings;
        this.repository = boostRepository;
        this.session = currentUser;

        // The caller-supplied trigger is sent as the triggered_from parameter of the open event to
        // Amplitude; a null value throws first.
        String source = key.triggeredFrom;
        source.getClass();
        MultiTracker tracker = trackerHolder.tracker;
        ArrayList params = new ArrayList<>();
        CommonHelpers.addParam("triggered_from", source, params);
        MultiTracker.track(
                tracker,
                "boost_post_picker_open",
                params,
                AnalyticsProvider.AMPLITUDE,
                null,
                null,
                24);

        // Loading starts as false and is shared with the state built below.
        this.loading = StateFlowFactory.create(Boolean.FALSE);
        this.items =
                getPlays.observe(FeatureFlag.BoostPostEstimatedPlays, uiScope);
        PickerCallback createCallback = new PickerCallback(this, (byte)3);
        // The listener wraps PickerCallback, so results returned from the registered page come
        // back to this view model.
        this.picker =
                pageNavigator.register(null, null, true, new ResultListener(createCallback, (byte)8));

        // state is assigned last because buildListState, called here, needs session and repository
        // already set.
        this.state =
                new BoostPickerState(
                        FlowUtils2.wrap(buildListState()),
                        loading,
                        new MethodReference(0, (Object) this, (Class) BoostPickerViewModel.class, "closePicker", "closePicker()V", 0, (byte)20),
                        new MethodReference(0, (Object) this, (Class) BoostPickerViewModel.class, "openCreatePost", "openCreatePost()V", 0, (byte)21),
                        new MethodReference(0, (Object) this, (Class) BoostPickerViewModel.class, "reloadList", "reloadList()V", 0, (byte)22));
    }

    /**
     * Builds the loader for the user's own posts. With no signed-in user it returns a fixed empty
     * loader, so the screen shows nothing instead of failing.
     */
    public final Loader2 buildListState() {
        String userId = this.session.userId();
        if (userId == null) {
            return new StaticLoader(EmptyItems.INSTANCE);
        }

        PlaylistSourceUser source = PlaylistSourceUser.INSTANCE;
        // Each call creates a new pager state starting at Defaults3.INITIAL, so a rebuilt list
        // starts again from the first page.
        MutableState pagerState = StateFlowFactory.create(Defaults3.INITIAL);
        PagerConfig pagerConfig = new PagerConfig(new PageKeyProvider((byte) 22));
        NavigationAction refreshAction = new NavigationAction(this, userId, (byte)29);
        FunctionDispatcher2 dispatcher = new FunctionDispatcher2(this, (byte)6);
        // The repository gets the user id, the user source, the pager state, the page key config,
        // a refresh action bound to this view model and user, and a dispatcher.
        return this.repository.load(userId, source, pagerState, pagerConfig, refreshAction, dispatcher);
    }
}
