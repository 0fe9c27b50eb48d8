/*
 * Implements eight suspend lambdas of four arguments in one class, with caseIndex picking which
 * lambda body runs. invoke receives three values plus a Continuation, builds a fresh instance with
 * the same owner and caseIndex, stores the values in isEnabled, isSelected and data, and then runs
 * invokeSuspend on that new instance. invokeSuspend reads those fields back and maps them into a
 * UI or state object: an intensity label, a Boolean decision, a menu or action list, a toggle
 * item, navigation state or an observable holder. Several branches return null when their guarding
 * flags are not met. The argument order differs by case, so each caller must pass values in the
 * order its own branch casts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContinuationLambda extends SuspendLambda implements Function4 {
    /**
     * The first Boolean argument for this case; invokeSuspend reads it as the enabling or guarding
     * flag of that branch.
     */
    public boolean isEnabled;
    /**
     * The second Boolean argument for this case; several branches use it as a selected or
     * highlighted state.
     */
    public boolean isSelected;
    /**
     * The one non-Boolean argument, such as a list, a state object, a Long or a ProfileInfo, cast
     * back to its type by the branch that matches caseIndex.
     */
    public Object data;
    /**
     * The object the lambda works on; each branch casts it to its own type, so an owner of the
     * wrong type fails with a ClassCastException at first use.
     */
    public final Object owner;

    /**
     * The arity 4 passed to the superclass matches invoke taking four arguments, the last of which
     * is the Continuation.
     */
    public ContinuationLambda(Object owner, Continuation completion, int caseIndex) {
        super(4, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Selects the lambda body in both invoke and invokeSuspend; 0 to 7 have their own branches and
     * every other value falls through to the default branches.
     */
    public final int caseIndex;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.caseIndex) {
            case 0: {
                boolean   p1_boolean       = ((Boolean) p1).booleanValue();
                MasteringUpdate update              = (MasteringUpdate) p2;
                boolean   p3_boolean       = ((Boolean) p3).booleanValue();
                Continuation   continuation2 = (Continuation) p4;
                Unit      unit               = Unit.INSTANCE;
                // Case 0 takes (Boolean, MasteringUpdate, Boolean): the middle argument becomes
                // data and the last becomes isSelected.
                ContinuationLambda                 continuationLambda = new ContinuationLambda((SongStarterMenu) this.owner, continuation2, 0);
                continuationLambda.isEnabled = p1_boolean;
                continuationLambda.data  = update;
                continuationLambda.isSelected  = p3_boolean;
                return continuationLambda.invokeSuspend((Object) unit);
            }
            case 1: {
                boolean p1_boolean       = ((Boolean) p1).booleanValue();
                boolean p2_boolean       = ((Boolean) p2).booleanValue();
                List         list                    = (List) p3;
                Continuation     continuation2 = (Continuation) p4;
                Object       object                = Unit.INSTANCE;
                // Case 1 takes (Boolean, Boolean, List), the order also used by cases 3, 4, 5 and
                // 6.
                ContinuationLambda               continuationLambda = new ContinuationLambda((TrackListState2) this.owner, continuation2, 1);
                continuationLambda.isEnabled  = p1_boolean;
                continuationLambda.isSelected  = p2_boolean;
                continuationLambda.data = list;
                return continuationLambda.invokeSuspend((Object) object);
            }
            case 2: {
                boolean       p1_boolean       = ((Boolean) p1).booleanValue();
                CreateState state        = (CreateState) p2;
                boolean       p3_boolean       = ((Boolean) p3).booleanValue();
                Continuation       continuation2 = (Continuation) p4;
                Object         object                = Unit.INSTANCE;
                // Case 2 takes (Boolean, CreateState, Boolean) in the same positions as case 0.
                ContinuationLambda                 continuationLambda = new ContinuationLambda((SplitterViewModel) this.owner, continuation2, 2);
                continuationLambda.isEnabled = p1_boolean;
                continuationLambda.data = state;
                continuationLambda.isSelected = p3_boolean;
                return continuationLambda.invokeSuspend((Object) object);
            }
            case 3: {
                boolean   p1_boolean       = ((Boolean) p1).booleanValue();
                boolean   p2_boolean       = ((Boolean) p2).booleanValue();
                List     list                    = (List) p3;
                Continuation continuation2 = (Continuation) p4;
                Unit               unit               = Unit.INSTANCE;
                ContinuationLambda continuationLambda = new ContinuationLambda((FollowController) this.owner, continuation2, 3);
                continuationLambda.isEnabled  = p1_boolean;
                continuationLambda.isSelected  = p2_boolean;
                continuationLambda.data = list;
                return continuationLambda.invokeSuspend((Object) unit);
            }
            case 4: {
                boolean p1_boolean = ((Boolean) p1).booleanValue();
                boolean p2_boolean       = ((Boolean) p2).booleanValue();
                Long        l               = (Long) p3;
                Continuation      continuation2 = (Continuation) p4;
                Unit                unit               = Unit.INSTANCE;
                // Case 4's data is a Long that may be null; invokeSuspend treats null as 0.
                ContinuationLambda continuationLambda = new ContinuationLambda((UnlockController) this.owner, continuation2, 4);
                continuationLambda.isEnabled  = p1_boolean;
                continuationLambda.isSelected  = p2_boolean;
                continuationLambda.data = l;
                return continuationLambda.invokeSuspend((Object) unit);
            }
            case 5: {
                boolean       p1_boolean           = ((Boolean) p1).booleanValue();
                boolean       p2_boolean       = ((Boolean) p2).booleanValue();
                List         list                    = (List) p3;
                Continuation     continuation2 = (Continuation) p4;
                Unit               unit               = Unit.INSTANCE;
                ContinuationLambda continuationLambda = new ContinuationLambda((NavigationContext) this.owner, continuation2, 5);
                continuationLambda.isEnabled  = p1_boolean;
                continuationLambda.isSelected  = p2_boolean;
                continuationLambda.data = list;
                return continuationLambda.invokeSuspend((Object) unit);
            }
            case 6: {
                boolean         p1_boolean                              = ((Boolean) p1).booleanValue();
                boolean         p2_boolean           = ((Boolean) p2).booleanValue();
                DownloadState p3_downloadState           = (DownloadState) p3;
                Continuation        p4_continuation2 = (Continuation) p4;
                Unit unit             = Unit.INSTANCE;
                ContinuationLambda continuationLambda = new ContinuationLambda((TrackMenuController) this.owner, p4_continuation2, 6);
                continuationLambda.isEnabled  = p1_boolean;
                continuationLambda.isSelected  = p2_boolean;
                continuationLambda.data = p3_downloadState;
                return continuationLambda.invokeSuspend((Object) unit);
            }
            case 7: {
                ProfileInfo p1_profileInfo                = (ProfileInfo) p1;
                boolean     p2_boolean                = ((Boolean) p2).booleanValue();
                boolean     p3_boolean                = ((Boolean) p3).booleanValue();
                Continuation    continuation2 = (Continuation) p4;
                Unit              unit               = Unit.INSTANCE;
                // Cases 7 and the default take the ProfileInfo first and the two Booleans after
                // it.
                ContinuationLambda continuationLambda = new ContinuationLambda((DataHolder3) this.owner, continuation2, 7);
                continuationLambda.data  = p1_profileInfo;
                continuationLambda.isEnabled  = p2_boolean;
                continuationLambda.isSelected  = p3_boolean;
                return continuationLambda.invokeSuspend((Object) unit);
            }
            default: {
                ProfileInfo p1_profileInfo         = (ProfileInfo) p1;
                boolean     p2_boolean         = ((Boolean) p2).booleanValue();
                boolean     p3_boolean         = ((Boolean) p3).booleanValue();
                Continuation    continuation2 = (Continuation) p4;
                Unit              unit               = Unit.INSTANCE;
                // The new instance gets caseIndex 8 rather than this.caseIndex, so any index of 8
                // or more becomes 8 and still reaches the default branch of invokeSuspend.
                ContinuationLambda continuationLambda = new ContinuationLambda((UserProfileViewModel) this.owner, continuation2, 8);
                continuationLambda.data  = p1_profileInfo;
                continuationLambda.isEnabled  = p2_boolean;
                continuationLambda.isSelected  = p3_boolean;
                return continuationLambda.invokeSuspend((Object) unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object current) {
        Object result = null;
        boolean flag = false;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 returns an IntensityUiState when isEnabled is true and null otherwise.
                SongStarterMenu songStarterMenu = (SongStarterMenu) this.owner;
                boolean isEnabled = this.isEnabled;
                MasteringUpdate update = (MasteringUpdate) this.data;
                boolean isSelected = this.isSelected;
                ResultKt.throwOnFailure(current);
                if (isEnabled) {
                    Float value = update.value;
                    float floatValue;
                    // A null value in the update falls back to the menu's default intensity, so
                    // the state always carries a number.
                    if (value != null) {
                        floatValue = value;
                    } else {
                        floatValue = songStarterMenu.getDefaultValue();
                    }
                    UiKey intensityState = songStarterMenu.getIntensityState();
                    intensityState.getClass();
                    TextResource label;
                    // The label is filled only while selected and is left empty otherwise; the
                    // state object is still built in both cases.
                    if (isSelected) {
                        // Values in [-0.09, 0] are shown as zero so the label never reads "-0.0"
                        float shown;
                        if (-0.09F <= floatValue) {
                            shown = 0.0F;
                            if (!(floatValue <= 0.0F)) {
                                shown = floatValue;
                            }
                        } else {
                            shown = floatValue;
                        }
                        TextResourceCompanion companion = TextResource.Companion;
                        // The %+.1f pattern always shows a sign and one decimal, for example 0.5
                        // as +0.5 and -0.2 as -0.2; the formatted text is passed to a resource
                        // template with one argument.
                        label = TextResourceCompanion.formatted(new String[]{String.format("%+.1f",
                                Arrays.copyOf(new Object[]{Float.valueOf(shown)}, 1))}, 2132019147);
                    } else {
                        label = TextResource.EMPTY;
                    }
                    // The state keeps the unrounded floatValue; only the label uses the clamped
                    // value.
                    result = new IntensityUiState(isSelected, floatValue, intensityState, label);
                }
                return result;
            }
            // Case 1 returns a Boolean that is true only when enabled and either selected or the
            // list size differs from the version count.
            case 1: {
                boolean isEnabled = this.isEnabled;
                boolean isSelected = this.isSelected;
                List versionPicker = (List) this.data;
                ResultKt.throwOnFailure(current);
                if (isEnabled) {
                    if (!isSelected) {
                        int size = versionPicker.size();
                        TrackListState2 trackListState2 = (TrackListState2) this.owner;
                        KProperty[] kProperty = TrackListState2.delegatedProperties;
                        // For example, with isEnabled true, isSelected false, three list entries
                        // and a version count of 3, the sizes match, flag stays false, and false
                        // is returned.
                        if (size != ((Number) trackListState2.getVersionCount().value).intValue()) {
                            flag = true;
                        }
                    } else {
                        flag = true;
                    }
                }
                return flag;
            }
            // Case 2 returns null when isEnabled is true; otherwise it builds a BannerOwner with
            // one MenuItem for each menu type.
            case 2: {
                boolean     objectRef = this.isEnabled;
                CreateState feedItem               = (CreateState) this.data;
                boolean     selected               = this.isSelected;
                ResultKt.throwOnFailure(current);
                if (!objectRef) {
                    // Share and WhatIsSplitter are always listed in that order; PurchaseMembership
                    // is appended as the third entry only when the state has no membership.
                    ListBuilder builder = CollectionsKt.createListBuilder();
                    builder.add(MenuItemType.Share);
                    builder.add(MenuItemType.WhatIsSplitter);
                    boolean    hasMembership   = feedItem.hasMembership;
                    MenuItemType menuItemType3 = MenuItemType.PurchaseMembership;
                    if (!hasMembership) {
                        builder.add(menuItemType3);
                    }
                    ListBuilder menuTypes = CollectionsKt.build(builder);
                    SplitterViewModel  splitterViewModel = (SplitterViewModel) this.owner;
                    // Pre-sizes the list to the number of menu types, with 10 used only when the
                    // size cannot be read.
                    int capacity = CollectionsKt.collectionSizeOrDefault(menuTypes, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    ListIterator iterator = menuTypes.listIterator(0);
                    while (true) {
                        ListBuilderIterator typeIterator = (ListBuilderIterator) iterator;
                        if (!typeIterator.hasNext()) {
                            return new BannerOwner(items);
                        }
                        MenuItemType        key              = (MenuItemType) typeIterator.next();
                        TextResourceCompanion companion = TextResource.Companion;
                        key.getClass();
                        int textResId;
                        // Picks the text resource from the per-enum mapping table; a key outside
                        // the six mapped entries ends the whole branch through noBranchMatched and
                        // returns null.
                        switch (MenuItemTypeMappings.$EnumSwitchMapping$0[key.ordinal()]) {
                            case 1:
                                textResId = 2132020124;
                                break;
                            case 2:
                                textResId = 2132018632;
                                break;
                            case 3:
                                textResId = 2132020471;
                                break;
                            case 4:
                                textResId = 2132020257;
                                break;
                            case 5:
                                textResId = 2132020473;
                                break;
                            case 6:
                                textResId = 2132020472;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return result;
                        }
                        ResText text = new ResText(textResId);
                        ColorValueCompanion colorCompanion = ColorValue.Companion;
                        // The item color and the fallback passed to tint both use the same color
                        // resource.
                        ColorRes color = ColorResources.colorRes(2131099934, colorCompanion);
                        IconRes icon = MenuItemTypeStyles.icon(key);
                        colorCompanion.getClass();
                        ColorValue tint = MenuItemTypeStyles.tint(key, new ColorRes(2131099934));
                        // Only the purchase-membership entry can be highlighted, and only while
                        // isSelected is true.
                        boolean highlighted = key == menuItemType3 && selected;
                        SplitterActions actions = splitterViewModel.actions;
                        int ordinal = key.ordinal();
                        Function0 action;
                        // The click action depends on the ordinal: 3 uses the primary action, 4
                        // the secondary action and 5 a SplitterAction on the view model; any other
                        // ordinal raises an illegal state and returns null, so every listed type
                        // must map to one of these three.
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    CoroutineErrors.illegalState("No more menu items expected");
                                    return result;
                                }
                                action = new SplitterAction(splitterViewModel, 3);
                            } else {
                                action = (NavigationAction) actions.secondaryAction;
                            }
                        } else {
                            action = (NavigationAction) actions.primaryAction;
                        }
                        // null and false fill the unused MenuItem slots, and the trailing number
                        // is passed unchanged to the MenuItem constructor.
                        items.add(new MenuItem(text, color, null, icon, tint, null, null, false, highlighted, null, action, 3556));
                    }
                }
                return result;
            }
            // Case 3 always returns a FeedToggleItem; isSelected chooses between an empty-text
            // item and a follow-all item.
            case 3: {
                boolean     booleanRef = this.isEnabled;
                boolean     selected   = this.isSelected;
                Collection  list       = (List) this.data;
                ResultKt.throwOnFailure(current);
                // flag is true only when the lambda is not enabled and the list has entries, and
                // it is used only in the not-selected item.
                if (!booleanRef && !list.isEmpty()) {
                    flag = true;
                }
                FeedToggleItem feedToggleItem;
                // While selected the item is built with true and an IndexedAction, and neither
                // isEnabled nor the list affects it.
                if (selected) {
                    EmptyText empty = TextResource.EMPTY;
                    IndexedAction indexedAction = new IndexedAction(15);
                    feedToggleItem = new FeedToggleItem(empty, true, indexedAction);
                } else {
                    TextResourceCompanion companion = TextResource.Companion;
                    ResText text = new ResText(2132018525);
                    FollowController followController = (FollowController) this.owner;
                    // The item's action is a function reference that calls followAll on the
                    // controller.
                    FollowReference followAll = new FollowReference(0, followController, FollowController.class,
                            "followAll", "followAll()V", 0, 4);
                    feedToggleItem = new FeedToggleItem(text, flag, followAll);
                }
                return feedToggleItem;
            }
            // Case 4 returns an empty list when either flag is true; otherwise it returns a list
            // with a single membership item.
            case 4: {
                boolean enabled = this.isEnabled;
                boolean selected = this.isSelected;
                Long conditionId = (Long) this.data;
                ResultKt.throwOnFailure(current);
                List objectRef;
                if (enabled || selected) {
                    objectRef = EmptyList.INSTANCE;
                } else {
                    UnlockController unlockController = (UnlockController) this.owner;
                    // A null Long counts as 0, which selects the second subtitle below.
                    long              value = conditionId != null ? conditionId.longValue() : 0L;
                    KProperty[]  kProperty = UnlockController.delegatedProperties;
                    IconRes           res             = new IconRes(2131231736, false);
                    TextResourceCompanion companion = TextResource.Companion;
                    ResText           text            = new ResText(2132020196);
                    // The subtitle resource depends only on whether the value is positive; for
                    // example 0 and null give the same subtitle, and 5 gives the other one.
                    int               subtitleId      = value > 0L ? 2132019962 : 2132019963;
                    ResText           subtitle        = new ResText(subtitleId);
                    ColorRes          color           = ColorResources.colorRes(2131099934, ColorValue.Companion);
                    ResText           text2           = new ResText(2132018565);
                    MembershipStyle   style           = MembershipStyle.DEFAULT;
                    // Tapping the item calls navigateToUnlockMembership on the controller through
                    // this function reference.
                    UnlockReference navigateToUnlock = new UnlockReference(0, unlockController, UnlockController.class,
                            "navigateToUnlockMembership", "navigateToUnlockMembership()V", 0, 8);
                    objectRef = CollectionsKt.listOf(new MembershipItem(res, text, subtitle, color, text2, navigateToUnlock));
                }
                return objectRef;
            }
            // Case 5 always returns a NavigationState holding a navigate-up reference, a busy
            // flag, the list and the context's shared state.
            case 5: {
                boolean    booleanRef      = this.isEnabled;
                boolean    selected        = this.isSelected;
                List           key                       = (List) this.data;
                ResultKt.throwOnFailure(current);
                NavigationContext navigationContext = (NavigationContext) this.owner;
                Navigator     navigator                   = navigationContext.navigator;
                NavigateUpReference navigateUp = new NavigateUpReference(0, navigator, Navigator.class,
                        "navigateUp", "navigateUp()V", 0, 10);
                // flag is still false at this point, so busy is true exactly when either isEnabled
                // or isSelected is true.
                boolean busy = booleanRef || selected ? true : flag;
                MutableState3      state                     = navigationContext.state;
                return new NavigationState(navigateUp, busy, key, state);
            }
            // Case 6 builds the track's action menu; each entry depends on ownership, network
            // mode, clip readiness and the download state, and the list is returned inside a
            // BannerOwner.
            case 6: {
                boolean         objectRef        = this.isEnabled;
                boolean         booleanRef       = this.isSelected;
                DownloadState downloadState3 = (DownloadState) this.data;
                ResultKt.throwOnFailure(current);
                TrackMenuController                     trackMenuController                   = (TrackMenuController) this.owner;
                PaletteStackController paletteStackController       = trackMenuController.status;
                ListBuilder actionList                      = CollectionsKt.createListBuilder();
                Post3 post             = trackMenuController.post;
                TrackVersion trackVersion                   = post.version;
                ClipSettings clipSettings                  = post.clip;
                boolean b;
                // Ownership is true only when a version exists and its isOwner value equals
                // Boolean.TRUE, so a null isOwner counts as not owned.
                if (trackVersion != null) {
                    b = Intrinsics.areEqual(trackVersion.isOwner, Boolean.TRUE);
                } else {
                    b = false;
                }
                int online;
                // online is 1 only in Online mode and gates most of the entries below.
                if ((NetworkMode) paletteStackController.networkMode == NetworkMode.Online) {
                    online = 1;
                } else {
                    online = 0;
                }
                ClipDuration clipDuration;
                int ready;
                // ready is 1 only when the clip, its duration and a status equal to the string
                // Ready are all present.
                if (clipSettings != null && (clipDuration = clipSettings.duration) != null
                        && Intrinsics.areEqual(clipDuration.status, "Ready")) {
                    ready = 1;
                } else {
                    ready = 0;
                }
                // The mastering entry needs an available clip, a secondary event sink and online
                // mode.
                if (clipSettings != null && clipSettings.isAvailable()
                        && (EventSink2) paletteStackController.secondarySink != null && online != 0) {
                    TextResourceCompanion companion = TextResource.Companion;
                    actionList.add(MenuActionFactory.item(new ResText(2132018273), new IconRes(2131231735, false), null, null,
                            new TrackMenuReference(0, trackMenuController, TrackMenuController.class, "openMastering",
                                    "openMastering()V", 0, 21), 28));
                }
                TextResourceCompanion companion = TextResource.Companion;
                // This entry is added with no condition, so the returned list always has at least
                // one item.
                actionList.add(MenuActionFactory.item(new ResText(2132019745), new IconRes(2131231489, false), null, null,
                        new TrackMenuAction(trackMenuController, 1), 28));
                if (online != 0) {
                    actionList.add(MenuActionFactory.item(new ResText(2132020805), new IconRes(2131231662, false), null,
                            null, new TrackMenuAction(trackMenuController, 2), 28));
                }
                // Add to collection is offered only for a playable post while online.
                if (DurationUtils.isPlayable(post) && online != 0) {
                    actionList.add(MenuActionFactory.item(new ResText(2132017227), new IconRes(2131231490, false), null,
                            null, new TrackMenuReference(0, trackMenuController, TrackMenuController.class,
                                    "addToCollection", "addToCollection()V", 0, 22), 28));
                }
                // This entry is for owners only and also needs a primary event sink and online
                // mode.
                if (b && (EventSink2) paletteStackController.primarySink != null && online != 0) {
                    actionList.add(MenuActionFactory.item(new ResText(2132018268), new IconRes(2131231332, false), null,
                            null, new TrackMenuAction(trackMenuController, 3), 28));
                }
                // Download is offered only when isSelected is true, nothing is downloaded yet, the
                // app is online and the clip is ready.
                if (booleanRef && downloadState3 == DownloadState.None && online != 0 && ready != 0) {
                    ResText text = new ResText(2132018251);
                    TrackMenuReference downloadTrack = new TrackMenuReference(0, trackMenuController,
                            TrackMenuController.class, "downloadTrack", "downloadTrack()V", 0, 23);
                    // isEnabled chooses the icon and color of the download entry: one pair when it
                    // is false and another when it is true.
                    actionList.add(MenuActionFactory.item(text,
                            !objectRef ? new IconRes(2131231736, false) : new IconRes(2131231328, false),
                            !objectRef ? ColorResources.colorRes(2131100965, ColorValue.Companion)
                                    : ColorResources.colorRes(2131099934, ColorValue.Companion),
                            null, downloadTrack, 20));
                }
                // Completed and Downloading exclude each other, so the menu has at most one of
                // remove and cancel, and neither needs online mode.
                if (downloadState3 == DownloadState.Completed) {
                    ResText     term                    = new ResText(2132020087);
                    TrackMenuReference removeTrack = new TrackMenuReference(0, trackMenuController,
                            TrackMenuController.class, "removeTrackFromDownload", "removeTrackFromDownload()V", 0, 24);
                    actionList.add(MenuActionFactory.simpleItem(term, new IconRes(2131231828, false), removeTrack, 12));
                }
                if (downloadState3 == DownloadState.Downloading) {
                    ResText     text                = new ResText(2132017636);
                    TrackMenuReference cancelDownloading = new TrackMenuReference(0, trackMenuController,
                            TrackMenuController.class, "cancelDownloading", "cancelDownloading()V", 0, 25);
                    actionList.add(MenuActionFactory.simpleItem(text, new IconRes(2131231813, false), cancelDownloading,
                            12));
                }
                // The make-private entry and the next entry test opposite results of isPublic, so
                // an owner who is online sees exactly one of them.
                if (b && DirectBootUtils.isPublic(post) && online != 0) {
                    actionList.add(MenuActionFactory.simpleItem(new ResText(2132018978), new IconRes(2131231491, false),
                            new TrackMenuReference(0, trackMenuController, TrackMenuController.class, "makePrivate",
                                    "makePrivate()V", 0, 26), 12));
                }
                if (b && !DirectBootUtils.isPublic(post) && online != 0) {
                    actionList.add(MenuActionFactory.item(new ResText(2132019995), new IconRes(2131231374, false), null,
                            null, new TrackMenuAction(trackMenuController, 4), 28));
                }
                ListBuilder              objectRef3 = CollectionsKt.build(actionList);
                return new BannerOwner(objectRef3);
            }
            // Case 7 returns an ObservableValueHolder built from the owner and the profile only
            // when both flags are true, and null otherwise.
            case 7: {
                ProfileInfo objectRef = (ProfileInfo) this.data;
                boolean hasCover          = this.isEnabled;
                boolean isSelected         = this.isSelected;
                ResultKt.throwOnFailure(current);
                if (hasCover && isSelected) {
                    DataHolder3 dataHolder = (DataHolder3) this.owner;
                    ProfileFlow profileFlow = new ProfileFlow(dataHolder, objectRef, 13);
                    ValueMapper4 valueMapper = new ValueMapper4(11);
                    result = new ObservableValueHolder(profileFlow, valueMapper);
                }
                return result;
            }
            // The default branch returns null when not selected; otherwise it returns a Boolean
            // that is true when the profile has a cover or isEnabled is true.
            default: {
                ProfileInfo profileInfo       = (ProfileInfo) this.data;
                boolean       isEnabled      = this.isEnabled;
                boolean       isSelected     = this.isSelected;
                ResultKt.throwOnFailure(current);
                if (isSelected) {
                    if (profileInfo.hasCover || isEnabled) {
                        flag = true;
                    }
                    // When neither condition holds, a ProfileCallback is dispatched on the view
                    // model's lifecycle owner before false is returned.
                    if (!flag) {
                        UserProfileViewModel viewModel = (UserProfileViewModel) this.owner;
                        AbstractSubscriber lifecycleOwner          = viewModel.lifecycleOwner;
                        lifecycleOwner.dispatch(new ProfileCallback(
                                lifecycleOwner, viewModel, 3
                        ));
                    }
                    result = flag;
                }
                return result;
            }
        }
    }
}
