/*
 * Two coroutine bodies share this class, chosen by classId. With classId 0 it receives UI
 * lifecycle events and reports the selected navigation tab's screen name to the controller's
 * tracker. With any other classId it receives the newly selected NavItem, logs it and, when the
 * item is a NavTab, writes its ordinal into the controller's tab index. invoke builds a fresh
 * instance through create, so that instance holds the argument in L$0, and then runs invokeSuspend
 * on it directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NavTabSyncContinuation extends bxq implements Function2 {
    /**
     * Argument handed to create: a Component3 event when classId is 0, a NavItem otherwise;
     * invokeSuspend reads it back.
     */
    public Object L$0;
    public final int $r8$classId;
    public final ProjectScreenController this$0;

    public NavTabSyncContinuation(ProjectScreenController projectScreenController, Continuation2 continuation2, int i) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.this$0 = projectScreenController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each call returns a new instance with the same controller and classId, so concurrent
        // invocations never share L$0.
        switch (this.$r8$classId) {
            case 0:
                NavTabSyncContinuation navTabSyncContinuation = new NavTabSyncContinuation(this.this$0, continuation2, 0);
                navTabSyncContinuation.L$0 = obj;
                return navTabSyncContinuation;
            default:
                NavTabSyncContinuation navTabSyncContinuation2 = new NavTabSyncContinuation(this.this$0, continuation2, 1);
                navTabSyncContinuation2.L$0 = obj;
                return navTabSyncContinuation2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and unit is always returned.
        switch (this.$r8$classId) {
            case 0:
                ((NavTabSyncContinuation) create((Component3) obj, (Continuation2) obj2)).invokeSuspend(n9t.a);
                return n9t.a;
            default:
                ((NavTabSyncContinuation) create((NavItem) obj, (Continuation2) obj2)).invokeSuspend(n9t.a);
                return n9t.a;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.$r8$classId;
        ProjectScreenController controller = this.this$0;
        n9t unit = n9t.a;
        NavTab navTab = null;
        String screenName = null;
        Object value = this.L$0;
        switch (classId) {
            case 0: {
                Component3 event = (Component3) value;
                Results.checkResult(obj);
                // Only shown and return events report a screen; when nothing is selected nothing
                // is tracked.
                if (event instanceof ScreenShownEvent || event instanceof ScreenReturnEvent) {
                    ScreenTracker tracker = controller.tracker;
                    NavItem item = (NavItem) ((StateHolder) controller.navState.selectedItem).flow.getValue();
                    if (item == null) {
                        return unit;
                    }
                    // Map the selected tab to the screen name reported to the tracker
                    if (item == NavTab.Feed) {
                        screenName = "Feed";
                    } else if (item == NavTab.Discover) {
                        screenName = "Explore";
                    } else if (item == NavTab.Create) {
                        screenName = "LMM";
                    } else if (item == NavTab.Library) {
                        screenName = "Library";
                    } else if (item == NavTab.SoundsHub) {
                        screenName = "Sounds";
                    } else if (!item.equals(AuxNavItem.INSTANCE) && !item.equals(ExtraNavItem.INSTANCE)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    if (screenName == null) {
                        return unit;
                    }
                    ((ScreenNameTracker) tracker.delegate).trackScreen(screenName);
                    return unit;
                }
                // Hidden and closed events are accepted silently; any other event type falls to
                // noWhenBranchMatched.
                if (Equality.equal(event, ScreenHiddenEvent.INSTANCE) || Equality.equal(event, ScreenClosedEvent.INSTANCE)) {
                    return unit;
                }
                Errors.noWhenBranchMatched();
                return null;
            }
            default: {
                NavItem item = (NavItem) value;
                Results.checkResult(obj);
                Logger logger = Logging.LOGGER;
                String message = "InitNav:: selected item " + item;
                logger.getClass();
                Logger.debug(message);
                // Items that are not a NavTab are logged but leave the tab index unchanged.
                if (item instanceof NavTab) {
                    navTab = (NavTab) item;
                }
                if (navTab != null) {
                    // The stored index follows the declaration order of the NavTab constants.
                    int ordinal = navTab.ordinal();
                    IntStates.set(controller.tabIndex, ordinal);
                }
                return unit;
            }
        }
    }
}
