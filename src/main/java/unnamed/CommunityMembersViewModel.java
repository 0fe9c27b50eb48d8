/*
 * Builds the state for a community members screen with two tabs. The selected tab and any alert
 * dialog are saved in the saved-state handle. A profile pager and a current-user pager each carry
 * their own empty or error model, and reload and navigation actions are bound as method
 * references. The constructor starts loading only when the community's permissions allow it. The
 * later methods handle reloads, user actions, navigation to invites and the mapping of users to
 * list items.
 */
package unnamed;

import com.gardalix.community.members.screen.CommunityMembersGlobalKey;
import com.gardalix.invite.community.InviteToCommunityGlobalKey;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CommunityMembersViewModel {
    public final ActionDispatcher actions;
    public final Tracker tracker;
    public final ResultValue navigator;
    public final ErrorHandler sessionStore;
    public final CoroutineScopeHolder scope;
    public final HistoryState communityInfo;
    public final Navigator router;
    public final FeatureFlags featureFlags;
    public final ResourceProvider dialogs;
    public final Community community;
    public final ValueState reloadTrigger;
    public final PropertyDelegate currentScreenState;
    public final DelayedBooleanState pager;
    public final Permissions permissions;
    public final PropertyDelegate alertDialogStateFlow;
    public final Lazy lazyCurrentProfile;
    public final Lazy lazyCurrentUser;
    public final CommunityMembersState state;

    /**
     * Index 0 is the currentScreen property and index 1 is alertDialogState; the constructor reads
     * the delegates with these exact indices.
     */
    public static final KProperty[] stateProperties = {
            new PropertyReference(CommunityMembersViewModel.class, "currentScreen", "getCurrentScreen()Lcom/gardalix/android/common/utils/StateProperty;"),
            new PropertyReference(CommunityMembersViewModel.class, "alertDialogState", "getAlertDialogState()Lcom/gardalix/android/common/utils/StateProperty;")
    };

    public CommunityMembersViewModel(
            TrackValue savedStateHandle,
            CommunityMembersGlobalKey key,
            ActionDispatcher actions,
            Tracker tracker,
            ResultValue navigator,
            ErrorHandler sessionStore,
            CoroutineScopeHolder scope,
            HistoryState communityInfo,
            Navigator router,
            FeatureFlags featureFlags,
            ResourceProvider dialogs,
            CoroutineScope2 viewModelScope) {

        // Each getClass call throws NullPointerException for a null argument, so a missing
        // dependency fails at construction.
        savedStateHandle.getClass();
        tracker.getClass();
        navigator.getClass();
        sessionStore.getClass();
        scope.getClass();
        communityInfo.getClass();
        router.getClass();

        this.actions = actions;
        this.tracker = tracker;
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.scope = scope;
        this.communityInfo = communityInfo;
        this.router = router;
        this.featureFlags = featureFlags;
        this.dialogs = dialogs;
        this.community = key.community;

        this.reloadTrigger = MutableStateFlow.of(null);

        MemberTab defaultTab = MemberTab.Members;
        MemberTab.Companion companion = MemberTab.Companion;
        // The selected tab survives restoration through the saved-state handle and defaults to
        // Members.
        currentScreenState = savedStateHandle.stateProperty(companion.serializer(), defaultTab);
        int defaultDelay = DelayedBooleanState.defaultDelay;
        // reload sets this state active before it starts validating.
        pager = BitmapLoader.delayedStateIn(viewModelScope);
        permissions = CommunityUtilsKt.permissionsOf(community);
        // No alert dialog is shown initially.
        alertDialogStateFlow = savedStateHandle.nullableStateProperty(null);
        this.lazyCurrentProfile = LazyKt.lazy(new CommunityMembersLambda(this, (byte) 1));

        Object defaultErrorModel = ErrorModel.defaultInstance;
        ResourceKey defaultKey = Defaults3.instance;
        ResourceString title = new ResourceString(2132018758);
        ResourceString message = new ResourceString(2132021499);
        ResourceString inviteLabel = new ResourceString(2132018758);
        MemberRefA openInvitesRef = new MemberRefA(0, this, CommunityMembersViewModel.class, "openInvites", "openInvites()V", 0, (byte) 1);
        ToolbarMenuItem inviteAction = new ToolbarMenuItem(inviteLabel, null, false, false, openInvitesRef, 30);
        ToolbarAction userAction = ToolbarAction.User;
        // The user tab's error model always includes an invite action, whatever the invite
        // permission.
        ErrorModel errorModel = new ErrorModel(userAction, title, message, inviteAction, null, 16);

        ErrorModel errorModel2;
        // The empty-state model for the profile pager exists only for role type 1, and even then
        // carries an invite item only if the user may invite. In every other case null reaches
        // MembersPagerSource.
        if (community.getRoleType() == 1) {
            ResourceString emptyTitle = new ResourceString(2132020683);
            ResourceString emptyMessage = new ResourceString(2132020682);
            ToolbarMenuItem inviteItem;
            if (CommunityUtilsKt.canInvite(community)) {
                ResourceString itemLabel = new ResourceString(2132018758);
                MemberRefB itemAction = new MemberRefB(0, this, CommunityMembersViewModel.class, "openInvites", "openInvites()V", 0, (byte) 26);
                inviteItem = new ToolbarMenuItem(itemLabel, null, false, false, itemAction, 30);
            } else {
                inviteItem = null;
            }
            errorModel2 = new ErrorModel(userAction, emptyTitle, emptyMessage, inviteItem, null, 16);
        } else {
            errorModel2 = null;
        }

        this.lazyCurrentUser = LazyKt.lazy(new CommunityMembersLambda(this, (byte) 2));

        // Without load permission, neither the initial load nor the collection of the current
        // user's members flow is started.
        if (permissions.canLoadMembers()) {
            Task2.launch(viewModelScope, null, null, new InitialLoadContinuation(this, null, (byte) 8), 3);
            MembersFlow membersFlow = SerialKind.membersOf(getCurrentUser());
            CoroutineTask2 loadTask = new CoroutineTask2(this, null, (byte) 3);
            ScopeLaunchers.launchIn(viewModelScope, new CollectLambda(membersFlow, loadTask, (byte) 4));
        }

        MemberRefB onUpAction = new MemberRefB(0, this, CommunityMembersViewModel.class, "onUpClicked", "onUpClicked()V", 0, (byte) 27);
        MemberRefB openInvitesAction = new MemberRefB(0, this, CommunityMembersViewModel.class, "openInvites", "openInvites()V", 0, (byte) 28);
        // A null invite action leaves the screen state without an invite entry for users who
        // cannot invite.
        MemberRefB openInviteAction = !CommunityUtilsKt.canInvite(community) ? null : openInvitesAction;

        // The saved dialog value is turned into a dialog state by deleteDialogState, whose
        // descriptor takes a String and returns an AlertDialogState.
        LifecycleScope alertDialogState = ScopeProvider.mapState(
                (MutableStateHolder) alertDialogStateFlow.getValue(this, stateProperties[1]),
                viewModelScope,
                new MemberRefC(1, this, CommunityMembersViewModel.class, "deleteDialogState",
                        "deleteDialogState(Ljava/lang/String;)Lcom/gardalix/uikit/compose/dialog/AlertDialogState;", 0, (byte) 10)
        );

        StateHost currentScreen = ScopeProvider.collectState(
                (MutableStateHolder) currentScreenState.getValue(this, stateProperties[0]),
                viewModelScope
        );

        // Reading the lazy value here forces the profile pager to be created during construction.
        FlowState profilePager = FlowUtils2.toFlowState((MembersPaging) lazyCurrentProfile.getValue());
        MemberRefB reloadMembers = new MemberRefB(0, this, CommunityMembersViewModel.class, "reload", "reload()V", 0, (byte) 29);
        CommunityMembersLambda onProfileClick = new CommunityMembersLambda(this, (byte) 0);
        MembersPagerSource pagerSource = new MembersPagerSource(profilePager, reloadMembers, onProfileClick, errorModel2);
        FlowState userPager = FlowUtils2.toFlowState(getCurrentUser());
        MemberRefA reloadUser = new MemberRefA(0, this, CommunityMembersViewModel.class, "reload", "reload()V", 0, (byte) 0);
        UserMembersPager userMembersPager = new UserMembersPager(userPager, reloadUser, errorModel);

        // The argument order must match the CommunityMembersState constructor, which receives the
        // delayed pager flag, actions, both pagers, the current tab and the reload trigger.
        state = new CommunityMembersState(
                pager,
                onUpAction,
                openInviteAction,
                alertDialogState,
                pagerSource,
                userMembersPager,
                currentScreen,
                reloadTrigger
        );
    }

    /**
     * The first call creates the current-user flow through the lazy holder; later calls return the
     * same instance.
     */
    public final CurrentUserFlow getCurrentUser() {
        return (CurrentUserFlow) lazyCurrentUser.getValue();
    }

    /**
     * Navigates to the invite screen for this community, passing a token taken from communityInfo.
     * A null community id throws at the getClass check before any navigation event is built.
     */
    public final void openInvites() {
        String communityId = community.id;
        String token = Equality.resolveToken(communityInfo);

        navigator.getClass();

        communityId.getClass();

        NavigateEvent navigateEvent = ActionFactory.navigateTo(
                new InviteToCommunityGlobalKey(communityId, token)
        );

        router.navigate(navigateEvent);
    }

    /**
     * The coroutine runs in the scope held by the scope field, not in the viewModelScope passed to
     * the constructor.
     */
    public final void processUserAction(Callback callback) {
        Task2.launch(ScopeHolders.scopeOf(scope), null, null, new UserActionSuspend(this, callback, null, (byte) 15), 3);
    }

    public final void reload() {
        pager.setActive(true);
        Task2.launch(ScopeHolders.scopeOf(scope), null, null, new ValidateStep(this, null, (byte) 16), 3);
    }

    /**
     * Maps a profile event to a list item. A null bio becomes an empty string. The handle is kept
     * only if it matches the current or legacy handle format, otherwise it is null. The click
     * handler is bound to this user.
     */
    public final MemberItem createMemberItem(ProfileOpenEvent user, Object tag) {
        String id = user.id;
        String handle = user.username;
        boolean isFollowing = user.isFollowing;

        String bio = user.bio;
        if (bio == null) bio = "";

        ImageModel avatar = CoroutineUtils.imageOf(user.picture, SharedUtils.listOf(Palette2.defaultSize), 2);
        if (!(HandleChecks.matchesHandle(handle) || HandleChecks.matchesLegacyHandle(handle))) {
            handle = null;
        }

        ResourceKey defaultKey = Defaults3.instance;
        String displayName = user.getDisplayName();
        Label2 nameLabel = new Label2(displayName);

        MemberClickHandler clickHandler = new MemberClickHandler(this, user, (byte) 4);

        return new MemberItem(id, avatar, null, bio, isFollowing, nameLabel, handle, tag, clickHandler);
    }
}
