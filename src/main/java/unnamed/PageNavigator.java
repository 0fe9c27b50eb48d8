/*
 * Routes page navigation for one activity over a GlobalPageNavController. tryNavigateBack either
 * hands a key to the link system or resets the stack to that key. navigateSingleTop launches a
 * key, or replaces the last visible entry of the same class after recording the key in the
 * back-stack store. bind wires session events, screen tracking and analytics to the activity
 * lifecycle. Every lookup ignores GlobalPageNavKey$Empty entries, so positions count only visible
 * entries.
 */
package unnamed;

import com.gardalix.models.navigation.GlobalPageNavController;
import com.gardalix.models.navigation.GlobalPageNavKey$Empty;
import com.gardalix.navigation.roots.RootKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class PageNavigator {
    public final TaskActivity activity;
    public final ResultCallback4 analyticsSink;
    public final ProjectRef2 backStackFlow;
    public final ProjectRef2 sessionFlow;
    public final PageLauncher launcher;
    public final GlobalPageNavController nav;
    public final ActionFunction2 onNavigate;
    public final ScreenTracker tracker;
    public final BackStack backStack;
    public final NavigationContract settings;
    /**
     * Set by bind from the session subscription.
     */
    public EventSink subscription;
    public boolean pendingNavigation;

    public PageNavigator(
		GlobalPageNavController globalPageNavController,
		NavigationContract navigationContract,
		PageLauncher pageLauncher,
		TaskActivity navigationActivity,
		ScreenTracker screenTracker,
		BackStack backStack,
		ResultCallback4 analyticsSink,
		ProjectRef2 backStackFlow,
		ProjectRef2 sessionFlow,
		ActionFunction2 onNavigate
	) {
        navigationContract.getClass();
        onNavigate.getClass();
        this.nav = globalPageNavController;
        this.settings = navigationContract;
        this.launcher = pageLauncher;
        this.activity = navigationActivity;
        this.tracker = screenTracker;
        this.backStack = backStack;
        this.analyticsSink = analyticsSink;
        this.backStackFlow = backStackFlow;
        this.sessionFlow = sessionFlow;
        this.onNavigate = onNavigate;
    }

    /**
     * Returns true when it handled the key itself; false leaves navigation to the caller.
     */
    public final boolean tryNavigateBack(GlobalKey globalKey) {
        GlobalPageNavController nav = this.nav;
        ArrayList<Object> entries = (ArrayList<Object>)nav.entries();
        ArrayList<Object> visible = new ArrayList<Object>();

        // Empty placeholder keys are skipped, so last is the top visible key and visible.size()
        // counts only real pages.
        for (Object object : entries) {
            if (Objects2.areEqual(object, GlobalPageNavKey$Empty.INSTANCE)) {
                continue;
            }
            visible.add(object);
        }
        GlobalKey last = (GlobalKey) CollectionUtils.lastOrNull(visible);
        TaskActivity context = this.activity;

        // When the top page is a RootKey, the key is opened as a link in the activity instead of
        // being pushed.
        if (last instanceof RootKey) {
            CommonOps.openLink(ActionFactory.toLink(globalKey), context);

            return true;
        }
        else if (visible.size() == 1 && context.getCallingActivity() == null && !AlphaUtils.keepsOverlay(globalKey) && ActivityNavigation.canHandle(context, ActionFactory.toLink(globalKey))) {
            this.settings.getHost().clear();
            List list = yk5.s0(globalKey);
            nav.update( new ListAction(list, (byte) 8) );
            return true;
        }
        return false;
    }

    /**
     * Launches the key normally unless its launch mode is not Default and a visible page of the
     * same class exists, in which case that page's slot is replaced. Example: with visible [A, B1,
     * C], a key of B's class replaces index 1; with no B present, the key is launched.
     */
    public final void navigateSingleTop(GlobalKey globalKey) {
        int i2;
        globalKey.getClass();
        // Keys that keep the overlay leave the host untouched; all others clear it before
        // navigating.
        if (!AlphaUtils.keepsOverlay(globalKey)) {
            NavigationContract contract = this.settings;
            contract.getHost().clear();
        }
        LaunchMode mode = globalKey.getLaunchMode();
        LaunchMode defaultMode = LaunchMode.Default;
        PageLauncher launcher = this.launcher;
        GlobalPageNavController nav = this.nav;
        if (mode == defaultMode) {
            launcher.launch(globalKey);
            return;
        }
        ArrayList<Object> entries = (ArrayList<Object>)nav.entries();
        ArrayList<Object> visible = new ArrayList<Object>();

        for (Object object : entries) {
            if (Objects2.areEqual(object, GlobalPageNavKey$Empty.INSTANCE)) {
                continue;
            }
            visible.add(object);
        }
        List list = visible;

        ListIterator listIterator2 = list.listIterator(list.size());
        // Search for the last matching class from the end of the list
        boolean found = false;
        while (listIterator2.hasPrevious()) {
            Object previous = listIterator2.previous();
            // Classes must match exactly, so subclasses are not matched.
            if (previous.getClass() == globalKey.getClass()) {
                found = true;
                break;
            }
        }
        if (!found) {
            i2 = -1;
        }
        else {
            // After previous(), nextIndex is the position of the matched element within visible.
            i2 = listIterator2.nextIndex();
        }
        if (i2 == -1) {
            launcher.launch(globalKey);
            return;
        }

        ProjectRef2 backStackFlow = this.backStackFlow;
        PageNavigationStore backStack = (PageNavigationStore) backStackFlow.getValue();
        backStack.getClass();
        DialogHost state2 = backStack.state;

        Object read;
        Object write;
        // Copy-on-write update of the class-to-key map, retried until compareAndSet succeeds
        // against the map that was read. continue in a do-while jumps to the condition, so the
        // swap is still attempted. An empty map becomes an immutable singleton. Otherwise a
        // LinkedHashMap copy keeps insertion order and overwrites any earlier key of the same
        // class.
        do {
            read = state2.getValue();
            Map map = (Map)read;
            KClassRef clsRef = ClassReferences.of(globalKey.getClass());
            map.getClass();

            if (map.isEmpty()) {
                write = Collections.singletonMap(clsRef, globalKey);
                write.getClass();
                continue;
            }
            LinkedHashMap <Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>(map);
            linkedHashMap.put(clsRef, globalKey);
            write = linkedHashMap;
            continue;
        } while ( !state2.compareAndSet(read, write) );

        // The store is updated before the stack entry is replaced.
        ReplaceAtAction replaceAction = new ReplaceAtAction(globalKey, i2, (byte) 5);
        nav.update( replaceAction );
    }

    /**
     * Starts every subscription for the activity and stores the session subscription in
     * subscription. Each call subscribes and adds lifecycle observers again, so calling it twice
     * duplicates tracking.
     */
    public final void bind() {
        PageNavigator2 session = (PageNavigator2) this.sessionFlow.getValue();
        MultiCaseFunction analyticsBridge = new MultiCaseFunction(this, (byte) 20);
        session.getClass();
        boolean enabled = true;
        CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(analyticsBridge, (byte) 11);
        this.subscription = session.subscribe(null, null, enabled, callbackDispatcher2);

        GlobalPageNavController nav = this.nav;
        Flow6 navEntriesFlow = nav.entriesFlow();

        NavigationContract navigation = this.settings;
        Lazy2 stateFlow = navigation.getHost().state;

        navEntriesFlow.getClass();
        stateFlow.getClass();

        // Builds two branches from the nav entries, each made distinct. One is mapped further; the
        // other is flat-mapped onto the host state. Their merge is collected into
        // ScreenTracker.trackScreenEnter within the activity's lifecycle scope.
        FlowSource2 source3 = new FlowSource2(navEntriesFlow, (byte) 21);
        Flow6 firstBackEntry = StreamCloser.distinctValues(source3);

        FlowSource2 source2 = new FlowSource2(firstBackEntry, (byte) 22);

        FlowSource2 source1 = new FlowSource2(navEntriesFlow, (byte) 20);
        Flow6 backPressState = StreamCloser.distinctValues(source1);

        FlowMapperLambda mapperLambda = new FlowMapperLambda(null, stateFlow, (byte) 5);
        Flow7 combinedFlow = FlowOps.flatMapLatest(backPressState, mapperLambda);

        MergedFlow bottomSheetFlow = FlowOps.merge(source2, combinedFlow);
        ReceiverDispatchFunction2 trackFunction = new ReceiverDispatchFunction2(2, this.tracker, ScreenTracker.class, "trackScreenEnter", "trackScreenEnter(Ljava/lang/String;)V", 4, (byte) 3);
        CollectLambda collectLambda = new CollectLambda(bottomSheetFlow, trackFunction, (byte) 4);

        TaskActivity activity = this.activity;
        rl40.J(ScopeProvider.scopeOf(activity.getLifecycle()), collectLambda);

        ComposeUiHelpers2.launchInScope(new LaunchLambda(this, null, (byte) 1), activity.getLifecycle());

        LifecycleHandle screenLifecycle = activity.getLifecycle();
        // The activity's hashCode as a string identifies this screen for both the analytics loop
        // and TrackingObserver, which share the analytics sink.
        String screenId = String.valueOf(activity.hashCode());
        Flow6 navBackEntries = nav.entriesFlow();
        FlowSource2 analyticsSource = new FlowSource2(navBackEntries, (byte) 19);

        screenLifecycle.getClass();
        screenId.getClass();

        ResultCallback4 callback = this.analyticsSink;
        ScreenTrackingLambda eventLoop = new ScreenTrackingLambda((byte) 6, null, analyticsSource, callback, screenId);
        ComposeUiHelpers2.launchInScope(eventLoop, screenLifecycle);

        TrackingObserver eventBridge = new TrackingObserver(callback, screenId);
        screenLifecycle.addObserver(eventBridge);
    }
}
