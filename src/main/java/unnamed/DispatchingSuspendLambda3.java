/*
 * Packs nine separate three-argument suspending callbacks into one class, picked by caseIndex 0
 * through 8, each pairing a Boolean with one other value and an owner object. invoke never runs
 * the work on the instance it is called on. It builds a fresh instance with the same owner and
 * index, stores the Boolean in flag and the other argument in value, then calls invokeSuspend at
 * once. invokeSuspend switches on caseIndex again and turns flag, value and owner into a derived
 * state object or a side effect on the owner. Any index the cases do not match is handled as index
 * 8.
 */
package unnamed;

import com.gardalix.user.heartbeat.impl.HeartbeatManagerImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class DispatchingSuspendLambda3 extends SuspendLambda implements Function3 {
    /**
     * flag and value are only meaningful after invoke has filled them; invokeSuspend reads them
     * without checks.
     */
    public boolean flag;
    public Object value;
    public final int caseIndex;
    /**
     * The type of the owner depends on caseIndex, for example a PlaybackObserver for 0 and a
     * HeartbeatManagerImpl for 5. An owner of the wrong type makes the casts throw.
     */
    public final Object owner;

    public DispatchingSuspendLambda3(Object owner, Continuation2 continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value, Object second, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    boolean booleanValue = (Boolean) value;
                    PlayerHandle playerHandle = (PlayerHandle) second;
                    Continuation2 completion = (Continuation2) continuation;
                    // The owner is cast to PlaybackObserver here, so a wrong owner type fails when
                    // the instance is built rather than inside the work.
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((PlaybackObserver) owner, completion, 0);
                    lambda.flag = booleanValue;
                    lambda.value = playerHandle;
                    return lambda.invokeSuspend(unit);
                }
            case 1:
                {
                    // Cases 1 and 7 take the Boolean as the second argument rather than the first.
                    String id = (String) value;
                    boolean booleanValue = (Boolean) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((PlaybackController4) owner, completion, 1);
                    lambda.value = id;
                    lambda.flag = booleanValue;
                    return lambda.invokeSuspend(unit);
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) value;
                    TabSelection tabSelection = (TabSelection) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((Function3) owner, completion, 2);
                    lambda.flag = booleanValue;
                    lambda.value = tabSelection;
                    return lambda.invokeSuspend(unit);
                }
            case 3:
                {
                    boolean booleanValue = (Boolean) value;
                    MembershipEvent membershipEvent = (MembershipEvent) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((MembershipViewModel) owner, completion, 3);
                    lambda.flag = booleanValue;
                    lambda.value = membershipEvent;
                    return lambda.invokeSuspend(unit);
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    TabType tabType = (TabType) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((TabsViewModel) owner, completion, 4);
                    lambda.flag = booleanValue;
                    lambda.value = tabType;
                    return lambda.invokeSuspend(unit);
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) value;
                    SessionEvent sessionEvent = (SessionEvent) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((HeartbeatManagerImpl) owner, completion, 5);
                    lambda.flag = booleanValue;
                    lambda.value = sessionEvent;
                    lambda.invokeSuspend(unit);
                    // Whatever invokeSuspend returns, this case hands Unit back to the caller;
                    // case 7 does the same.
                    return unit;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) value;
                    List list = (List) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((FeedController) owner, completion, 6);
                    lambda.flag = booleanValue;
                    lambda.value = list;
                    return lambda.invokeSuspend(unit);
                }
            case 7:
                {
                    NavItemId navItemId = (NavItemId) value;
                    boolean booleanValue = (Boolean) second;
                    Continuation2 completion = (Continuation2) continuation;
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((ProjectScreenController) owner, completion, 7);
                    lambda.value = navItemId;
                    lambda.flag = booleanValue;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    PlayCountRequest playCountRequest = (PlayCountRequest) second;
                    Continuation2 completion = (Continuation2) continuation;
                    // Every index not handled above, not only 8, builds an index-8 instance, so
                    // the spatial-audio branch runs.
                    DispatchingSuspendLambda3 lambda = new DispatchingSuspendLambda3((SpatialAudioPresenter) owner, completion, 8);
                    lambda.flag = booleanValue;
                    lambda.value = playCountRequest;
                    return lambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // defaultIndex is the fallback tab position in case 4. reset starts true, so case 7 clears
        // the selection unless a branch turns it off.
        int defaultIndex = 0;
        boolean reset = true;
        Object owner = this.owner;
        ViewActionHandler viewActionHandler = null;
        // outcome starts null and is also what gets returned when a branch check fails, so those
        // paths return null.
        Object outcome = null;
        switch (caseIndex) {
            case 0:
                {
                    boolean flag = this.flag;
                    PlayerHandle value = (PlayerHandle) this.value;
                    ResultUtils.throwOnFailure(result);
                    PlayPauseState loading = PlayPauseState.Loading;
                    // A true flag skips every check below and yields Loading.
                    if (!flag) {
                        PlaybackObserver observer = (PlaybackObserver) owner;
                        KProperty[] properties = PlaybackObserver.delegatedProperties;
                        // Compares the playlist now held by the player controller with the
                        // observer's own playlist id; a mismatch means this observer's playlist is
                        // not the current one, so the answer is Pause.
                        boolean isCurrent = MiscUtils.safeEquals(((FeedCallbacks) ((GlobalPlayerController) observer.playerController).playlistState.getValue()).getId(), observer.playlistId);
                        PlayPauseState pause = PlayPauseState.Pause;
                        if (!isCurrent) {
                            return pause;
                        }
                        // A LoadingEvent falls out of this block to the Loading return, and a
                        // ScreenDelegate gives Play. IdleEvent, DerivedStateHolder, DialogActions
                        // or null give Pause, and anything else reports an unmatched branch and
                        // returns null.
                        if (!(value instanceof LoadingEvent)) {
                            if (value instanceof ScreenDelegate) {
                                return PlayPauseState.Play;
                            }
                            if (!(value instanceof IdleEvent) && !(value instanceof DerivedStateHolder) && !(value instanceof DialogActions) && value != null) {
                                CoroutineErrors.noWhenBranchMatched();
                                return outcome;
                            }
                            return pause;
                        }
                    }
                    outcome = loading;
                    return outcome;
                }
            case 1:
                {
                    String value = (String) this.value;
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    // outcome is reused here to hold the id of the queue entry; it stays null when
                    // nothing is queued.
                    CarouselEntry entry = ((PlaybackController4) owner).queue;
                    if (entry != null) {
                        outcome = entry.getId();
                    }
                    // A missing id is compared as an empty string. Play needs both a match and a
                    // true flag, so value a with queue id a and flag false still gives Pause.
                    boolean isCurrent = MiscUtils.safeEquals(value, outcome == null ? "" : outcome);
                    StreamingState playbackState = StreamingState.Pause;
                    return isCurrent && flag ? StreamingState.Play : playbackState;
                }
            case 2:
                {
                    boolean flag = this.flag;
                    TabSelection value = (TabSelection) this.value;
                    ResultUtils.throwOnFailure(result);
                    boolean isActive = value instanceof ActiveTab;
                    IconRes iconRes;
                    // Kind ordinals 0, 1 and 2 each map to their own icon resource; a larger
                    // ordinal reports an unmatched branch and returns null.
                    if (isActive) {
                        int ordinal = ((ActiveTab) value).kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CoroutineErrors.noWhenBranchMatched();
                                    return outcome;
                                }
                                iconRes = new IconRes(2131231318, false);
                            } else {
                                iconRes = new IconRes(2131231319, false);
                            }
                        } else {
                            iconRes = new IconRes(2131231296, false);
                        }
                    } else {
                        iconRes = null;
                    }
                    String label;
                    if (isActive) {
                        // Active tabs get a label of Active_ followed by the kind name. Only the
                        // InactiveTab singleton gets Inactive, and any other selection returns
                        // null.
                        label = GeneralUtils.concatTwo("Active_", ((ActiveTab) value).kind.name());
                    } else {
                        if (!MiscUtils.safeEquals(value, InactiveTab.INSTANCE)) {
                            CoroutineErrors.noWhenBranchMatched();
                            return outcome;
                        }
                        label = "Inactive";
                    }
                    // The owner function receives the flag, the icon (null for inactive tabs) and
                    // the label, and its result is returned unchanged.
                    outcome = ((Function3) owner).invoke(flag, iconRes, label);
                    return outcome;
                }
            case 3:
                {
                    boolean flag = this.flag;
                    MembershipEvent value = (MembershipEvent) this.value;
                    ResultUtils.throwOnFailure(result);
                    MembershipViewModel membership = (MembershipViewModel) owner;
                    // The event passes through only when flag is true and the owner is not
                    // suppressed; otherwise null is returned.
                    return flag && !membership.isSuppressed() ? value : outcome;
                }
            case 4:
                {
                    TabsViewModel tabsViewModel = (TabsViewModel) owner;
                    boolean flag = this.flag;
                    TabType value = (TabType) this.value;
                    ResultUtils.throwOnFailure(result);
                    List list;
                    // A true flag selects the three-tab list; otherwise the five-tab list that
                    // adds Music and Video is used. The chosen list is stored on the view model
                    // before anything is built from it.
                    if (flag) {
                        list = CollectionUtils.listOf(new TabType[]{TabType.Trending, TabType.Following, TabType.Communities});
                    } else {
                        list = CollectionUtils.listOf(new TabType[]{TabType.Following, TabType.Trending, TabType.Music, TabType.Communities, TabType.Video});
                    }
                    tabsViewModel.tabs = list;
                    int accessorCapacity = CollectionUtils.collectionSizeOrDefault(list, 10);
                    ArrayList accessors = new ArrayList<>(accessorCapacity);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // Each tab's accessor is chosen by its enum ordinal, not by its position
                        // in the list, so a given tab reads the same feed whichever list is
                        // active.
                        int ordinal = ((TabType) iterator.next()).ordinal();
                        PropertyAccessor propertyAccessor;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            CoroutineErrors.noWhenBranchMatched();
                                            return outcome;
                                        }
                                        // Ordinals 2 and 4 use a ReflectiveGetter on the third and
                                        // fifth feeds. Ordinals 0, 1 and 3 use a ReceiverGetter on
                                        // the first, second and fourth feeds, with ids 13, 14 and
                                        // 15.
                                        LazyValue fifthFeed = tabsViewModel.fifthTabFeed;
                                        propertyAccessor = new ReflectiveGetter(fifthFeed, 10);
                                    } else {
                                        Class<LazyValue> lazyClass = LazyValue.class;
                                        LazyValue fourthFeed = tabsViewModel.fourthTabFeed;
                                        propertyAccessor = new ReceiverGetter(0, 15, lazyClass, fourthFeed, "value", "getValue()Ljava/lang/Object;");
                                    }
                                } else {
                                    LazyValue thirdFeed = tabsViewModel.thirdTabFeed;
                                    propertyAccessor = new ReflectiveGetter(thirdFeed, 9);
                                }
                            } else {
                                Class<LazyValue> lazyClass = LazyValue.class;
                                LazyValue secondFeed = tabsViewModel.secondTabFeed;
                                propertyAccessor = new ReceiverGetter(0, 14, lazyClass, secondFeed, "value", "getValue()Ljava/lang/Object;");
                            }
                        } else {
                            Class<LazyValue> lazyClass = LazyValue.class;
                            LazyValue firstFeed = tabsViewModel.firstTabFeed;
                            propertyAccessor = new ReceiverGetter(0, 13, lazyClass, firstFeed, "value", "getValue()Ljava/lang/Object;");
                        }
                        accessors.add(propertyAccessor);
                    }
                    int itemCapacity = CollectionUtils.collectionSizeOrDefault(list, 10);
                    ArrayList tabItems = new ArrayList<>(itemCapacity);
                    Iterator tabIterator = list.iterator();
                    while (tabIterator.hasNext()) {
                        // Tab items are built in the same list order as the accessors, each from
                        // its tab and the flag.
                        tabItems.add(PagedListKt.tabItem((TabType) tabIterator.next(), flag));
                    }
                    Integer integer = SliderHelpers.indexOfOrNull(list, value);
                    // When indexOfOrNull gives null, the selection falls back to position 0.
                    int selectedIndex = integer != null ? integer.intValue() : defaultIndex;
                    ItemPainter painter = new ItemPainter(accessors);
                    // The current tab is read from the view model's tab state, separately from
                    // value.
                    TabType currentTab = (TabType) tabsViewModel.tabState().selected;
                    MultiLambda tabCallback = new MultiLambda(list, tabsViewModel, 15);
                    outcome = new FeedPagerData(painter, tabItems, selectedIndex, currentTab, tabCallback);
                    return outcome;
                }
            case 5:
                {
                    HeartbeatManagerImpl impl = (HeartbeatManagerImpl) owner;
                    boolean flag = this.flag;
                    SessionEvent value = (SessionEvent) this.value;
                    ResultUtils.throwOnFailure(result);
                    // Both branches cancel the stored job first. A new job is launched only when
                    // flag is true and the event is not a ClassEqualityState; otherwise the field
                    // is cleared to null.
                    if (flag && !(value instanceof ClassEqualityState)) {
                        DeferredTask task = impl.service;
                        if (task != null) {
                            task.cancel(null);
                        }
                        // The new job runs a MutationLambda bound to this manager, in the
                        // manager's user session.
                        impl.service = CoroutineBuilders.launch(impl.userSession, null, null, new MutationLambda(impl, null, 14), 3);
                    } else {
                        DeferredTask task = impl.service;
                        if (task != null) {
                            task.cancel(null);
                        }
                        impl.service = null;
                    }
                    return unit;
                }
            case 6:
                {
                    boolean flag = this.flag;
                    List value = (List) this.value;
                    ResultUtils.throwOnFailure(result);
                    FeedController feedController = (FeedController) owner;
                    // Wraps the controller's onDismiss method so the color scheme can call back
                    // into it.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(0, feedController, FeedController.class, "onDismiss", "onDismiss()V", 0, 17);
                    ColorScheme4 colorScheme = new ColorScheme4(flag, true, actionDispatcher);
                    AnimatedContentState animatedContentState = feedController.contentState;
                    ForwardingFlow listState = feedController.listManager.state;
                    // A ViewActionHandler is attached only when the list has five or more items;
                    // with four items it stays null in the ContentRow.
                    if (value.size() >= 5) {
                        viewActionHandler = new ViewActionHandler(feedController, 26);
                        outcome = viewActionHandler;
                    }
                    SwitchLambda switchLambda = new SwitchLambda(feedController, 13);
                    // The ContentRow combines the color scheme, the controller's animated content
                    // state, the list manager's state, the optional handler and a switch callback.
                    return new ContentRow(colorScheme, animatedContentState, listState, viewActionHandler, switchLambda);
                }
            case 7:
                {
                    ProjectScreenController projectScreenController = (ProjectScreenController) owner;
                    NavItemId value = (NavItemId) this.value;
                    boolean flag = this.flag;
                    ResultUtils.throwOnFailure(result);
                    // Feed clears the selection only when flag is true, and Discover clears it
                    // only when flag is false. Create, SoundsHub, Library, inbox, profile and null
                    // always clear it, and any other item returns null without clearing.
                    if (value == NavBarTab.Feed) {
                        reset = flag;
                    } else if (value == NavBarTab.Discover) {
                        if (flag) {
                            reset = false;
                        }
                    } else if (value != NavBarTab.Create && value != NavBarTab.SoundsHub && value != NavBarTab.Library && !MiscUtils.safeEquals(value, InboxNavItem.INSTANCE)
                            && !MiscUtils.safeEquals(value, MyProfileNavItem.INSTANCE) && value != null) {
                        CoroutineErrors.noWhenBranchMatched();
                        return null;
                    }
                    // Clearing sets the selection to null and then hides the screen.
                    if (reset) {
                        projectScreenController.selection.setValue(null);
                        projectScreenController.setVisible(false);
                    }
                    return unit;
                }
            default:
                {
                    SpatialAudioPresenter presenter = (SpatialAudioPresenter) owner;
                    boolean flag = this.flag;
                    PlayCountRequest value = (PlayCountRequest) this.value;
                    ResultUtils.throwOnFailure(result);
                    // hasOption needs a true flag and a request whose option is set; a null
                    // request gives false.
                    boolean hasOption = flag && (value != null ? value.option : null) != null;
                    ToggleListener toggleListener = new ToggleListener(presenter);
                    boolean enabled = presenter.enabled;
                    DelegatingItemSource itemSource = presenter.itemSource;
                    // Two receiver adapters with ids 4 and 5 bind the presenter. The first is
                    // paired with its item source in the toggle state, and the second is passed
                    // straight to the badge state.
                    ReceiverAdapter firstAdapter = new ReceiverAdapter(presenter, 4);
                    ToggleState6 toggleState = new ToggleState6(itemSource, firstAdapter);
                    ReceiverAdapter secondAdapter = new ReceiverAdapter(presenter, 5);
                    // isDefault is true only when the request's option matches
                    // DefaultOption.INSTANCE; with a null request, null is compared in its place.
                    boolean isDefault = MiscUtils.safeEquals(value != null ? value.option : outcome, DefaultOption.INSTANCE);
                    return new SpatialAudioBadgeState(toggleState, isDefault, toggleListener, hasOption, enabled, secondAdapter);
                }
        }
    }
}
