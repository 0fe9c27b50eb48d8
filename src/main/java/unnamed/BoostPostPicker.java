/*
 * Sets up a picker for choosing a post to boost. Construction logs an open event tagged with the
 * trigger source and creates a loading flag and picker state. It then registers a page-result
 * callback on the config's navigation controller and builds the launcher that submits requests
 * through the same callback. Last, it assembles the UI state from the empty-state source, the
 * loading flag and three actions that name this class's methods. getEmptyState hands the current
 * user id to the posts loader, or returns an error result when there is no id.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.boost.api.BoostPickerKey;

import java.util.ArrayList;

public final class BoostPostPicker {
    public final PageHelper repository;
    public final Navigator navigator;
    public final CoroutineScope2 resultRegistry;
    public final ResourceSource resources;
    public final PostRepository pageSource;
    public final PropertyDelegate postsLoader;
    public final ResourceProvider3 userIdProvider;
    public final MutableValueFlow isLoading;
    public final SharedStateFlow pickerState;
    public final PageNavResultLauncher pickerLauncher;
    public final PickerUiState uiState;

    public BoostPostPicker(
            PageHelper repository,
            Navigator navigator,
            CoroutineScope2 resultRegistry,
            ResourceSource resources,
            PostRepository pageSource,
            PropertyDelegate postsLoader,
            ResourceProvider3 userIdProvider,
            FeatureFlags featureFlags,
            BoostRouter boostRouter,
            BoostPickerKey key,
            AnalyticsTracker tracker,
            Config config) {
        // Each getClass call works only as a null check: a null argument throws
        // NullPointerException here, before any field is assigned.
        navigator.getClass();
        pageSource.getClass();
        userIdProvider.getClass();
        featureFlags.getClass();
        boostRouter.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.resultRegistry = resultRegistry;
        this.resources = resources;
        this.pageSource = pageSource;
        this.postsLoader = postsLoader;
        this.userIdProvider = userIdProvider;
        // The key's string must be non-null; it becomes the triggered_from property of the open
        // event below.
        String triggeredFrom = key.a;
        triggeredFrom.getClass();
        MultiTracker multiTracker = tracker.a;
        ArrayList list = new ArrayList<>();
        ColorMapper.B("triggered_from", triggeredFrom, list);
        // The open event is sent once for each constructed picker, to the AMPLITUDE destination,
        // with the single triggered_from property gathered in list.
        MultiTracker.track(multiTracker, "boost_post_picker_open", list, Analytics2.AMPLITUDE, null, null, 24);
        // The loading flag starts false, and this same flow object is passed into uiState, so
        // changes to it reach the UI.
        this.isLoading = Flows.h(Boolean.FALSE);
        this.pickerState = featureFlags.a(BoostPickerState.i, resultRegistry);
        // One callback instance is shared by the request starter and the action submitter, so
        // results from either path come back to this picker.
        MultiCaseAction2 resultCallback = new MultiCaseAction2(this, (byte) 2);
        PageNavController d1 = config.d;
        PageNavController typedController;
        // Both branches leave typedController equal to d1, so the check below comes down to
        // whether config.d is null.
        if (d1 != null) {
            typedController = d1;
        } else {
            typedController = null;
        }
        if (typedController == null) {
            ErrorThrower.m(ColorMapper.q("Activity's NavController (", d1,
                    ") is not compatible with the specified type for page result registration"));
            // throw null ensures this branch never falls through to the code that uses the
            // controller, even if ErrorThrower.m returns.
            throw null;
        }
        // The same key s goes to the request starter, the lifecycle action and the typed callback,
        // tying all three to one result registration.
        String s = config.a(null);
        PageLifecycle e1 = config.e;
        PageNavController controller;
        String s1;
        // The registration request is started against lifecycle e1, and the lifecycle action on
        // the next line is bound to the same controller and key.
        Dispatchers2.F(new RequestStarter((byte) 2, null, controller = typedController, s1 = s, resultCallback), e1);
        e1.a(new LifecycleAction(e1, controller, s1, (byte) 5));
        TypedCallback3 u = new TypedCallback3(controller, s1, (byte) 5);
        ActionSubmitter submitter = config.c(null, null, resultCallback);
        boolean b1 = config.b();
        PageNavResultLauncher launcher;
        launcher = new PageNavResultLauncher(submitter, config, b1, u, (byte) 2);
        this.pickerLauncher = launcher;
        // uiState must be built last: getEmptyState reads userIdProvider and postsLoader, and the
        // state also needs isLoading, all of which are assigned above.
        this.uiState = new PickerUiState(
                FlowAdapters.M(this.getEmptyState()),
                this.isLoading,
                new ActionInvoker8(0, this, BoostPostPicker.class, "closePicker", "closePicker()V", 0, (byte) 22),
                new ActionInvoker8(0, this, BoostPostPicker.class, "openCreatePost", "openCreatePost()V", 0, (byte) 23),
                new ActionInvoker8(0, this, BoostPostPicker.class, "reloadList", "reloadList()V", 0, (byte) 24)
        );
    }

    /**
     * Each call builds a fresh initial state flow and fresh handlers, so separate calls never
     * share loader state.
     */
    public final AutomationSource getEmptyState() {
        String s = this.userIdProvider.a();
        // With no user id there is nothing to load, so an error result over EmptyCollections.a is
        // returned and the posts loader is not called.
        if (s == null) {
            return new ErrorResult2(EmptyCollections.a);
        }
        User user = User.INSTANCE;
        MutableValueFlow initialState = Flows.h(ResourceProvider.c);
        CreatePostEventConfig eventConfig = new CreatePostEventConfig(new Action1((byte) 4));
        StatusSource statusSource = new StatusSource(this, s, (byte) 25);
        Navigation navigation = new Navigation(this, (byte) 12);
        return postsLoader.h(s, user, initialState, eventConfig, statusSource, navigation);
    }
}
