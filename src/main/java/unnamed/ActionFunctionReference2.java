/*
 * Runs one of many no-argument actions against the receiver held by the FunctionReference base,
 * chosen by the kind byte. invoke casts the receiver to the type that kind expects. It then calls
 * a method on it, posts an event, updates a state value or launches a coroutine in a scope the
 * receiver holds, and returns UnitValue.INSTANCE. The receiver's type and the kind must agree, or
 * the cast throws ClassCastException. Several kinds share one action; for example, 12 and 13 both
 * finish the activity.
 */
package unnamed;

import com.gardalix.mixeditor.lab.file.screen.LabSharingActivity;

public final class ActionFunctionReference2 extends FunctionReference implements Function0 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other value
     * falls through to the default, which closes a channel.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the FunctionReference base, which keeps the receiver
     * that invoke later casts; kind only picks the branch.
     */
    public ActionFunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Stays null and is returned only from the branch of case 19 that follows
        // Unreachable.fail(), if that call returns.
        UnitValue unitValue2 = null;
        switch (kind) {
            case 0:
                InviteLinkCollaboratorViewModel inviteLinkCollaboratorViewModel = (InviteLinkCollaboratorViewModel) this.receiver;
                Coroutines.launch(inviteLinkCollaboratorViewModel.analytics, null, null, new TaskContinuation4(inviteLinkCollaboratorViewModel, null, (byte) 29), 3);
                return unitValue;
            case 1:
                InviteNotificationsViewModel inviteNotificationsViewModel = (InviteNotificationsViewModel) this.receiver;
                Coroutines.launch(ScopeProvider.scopeOf(inviteNotificationsViewModel.scope), null, null, new InviteNotificationsCoroutine(inviteNotificationsViewModel, null, (byte) 2), 3);
                return unitValue;
            case 2:
                InviteNotificationsViewModel inviteNotificationsViewModel2 = (InviteNotificationsViewModel) this.receiver;
                // A job is started only while loadJob is null, so calling this kind again while a
                // job is stored does not start a second one; nothing here resets loadJob.
                if (inviteNotificationsViewModel2.loadJob == null) {
                    inviteNotificationsViewModel2.loadJob = Utils.launchCollectingCreated(new InviteNotificationsCoroutine(inviteNotificationsViewModel2, null, (byte) 1), inviteNotificationsViewModel2.scope);
                }
                return unitValue;
            case 3:
                ((InviteUserToBandViewModel) this.receiver).bandDataSource.load();
                return unitValue;
            case 4:
                InviteUserToBandViewModel inviteUserToBandViewModel = (InviteUserToBandViewModel) this.receiver;
                ProjectsArgs projectsArgs = (ProjectsArgs) inviteUserToBandViewModel.selectedUserState.getValue();
                // Nothing is launched unless a user is selected and that selection carries a
                // non-null projectId.
                if (projectsArgs != null) {
                    String str = projectsArgs.projectId;
                    if (str != null) {
                        Coroutines.launch(inviteUserToBandViewModel.scope, null, null, new SuspendingTask(inviteUserToBandViewModel, new SuspendTask4(inviteUserToBandViewModel, str, null, (byte) 9), true, null, (byte) 8), 3);
                    }
                }
                return unitValue;
            case 5:
                InviteUserToBandViewModel inviteUserToBandViewModel2 = (InviteUserToBandViewModel) this.receiver;
                // Builds an invite request for the band in args with the Invite permission and
                // posts it through resultRegistration, leaving the view model's own state
                // unchanged.
                InviteRequest inviteRequest = new InviteRequest(inviteUserToBandViewModel2.args.id, ActionPermission.Invite);
                inviteUserToBandViewModel2.resultRegistration.post(inviteRequest);
                return unitValue;
            case 6:
                ((InviteUserToBandViewModel) this.receiver).selectedUserState.setValue(null);
                return unitValue;
            case 7:
                CommunityInviteItem communityInviteItem = (CommunityInviteItem) this.receiver;
                SongEditorController songEditorController = communityInviteItem.inviteState;
                // With no inviteState there is no profile to open, so this kind does nothing and
                // still returns UnitValue.INSTANCE.
                if (songEditorController != null) {
                    UserProfileNavigation userProfileNavigationOpenUserProfile = UserProfileNavigation.openUserProfile(songEditorController.player, songEditorController.song.id, null, AnalyticsScreen.Collaborator, null, 22);
                    songEditorController.eventBus.post(userProfileNavigationOpenUserProfile);
                }
                return unitValue;
            case 8:
                CommunityInviteItem communityInviteItem2 = (CommunityInviteItem) this.receiver;
                Coroutines.launch(ScopeProvider.scopeOf(communityInviteItem2.scope), null, null, new InviteUserToBandCoroutine(communityInviteItem2, null, (byte) 26), 3);
                return unitValue;
            case 9:
                IdentifiableItem identifiableItem = (IdentifiableItem) this.receiver;
                ActionListener actionListener = identifiableItem.config;
                Mapper mapper = identifiableItem.mapper;
                UserModel userModel = (UserModel) identifiableItem.source.user;
                // getClass() on a null user throws NullPointerException here, before the
                // navigation is built.
                userModel.getClass();
                actionListener.onSelect(UserProfileNavigation.openUserProfile(mapper.context, userModel.id, null, null, null, 30));
                return unitValue;
            case 10:
                IdentifiableItem identifiableItem2 = (IdentifiableItem) this.receiver;
                Flow6 flow6 = (Flow6) identifiableItem2.source.toggleState;
                // The current boolean from combining toggleState with the lambda picks the
                // callback: true calls onToggleOn and false calls onToggleOff, each with the
                // user's username.
                if (((Boolean) ComposeUtils6.combineWith(flow6, new CaseLambda2(identifiableItem2, (byte) 18)).getValue()).booleanValue()) {
                    ReceiverDispatchFunction2 receiverDispatchFunction2 = (ReceiverDispatchFunction2) identifiableItem2.source.onToggleOn;
                    String str3 = ((UserModel) identifiableItem2.source.user).username;
                    // A null username is passed on as the empty string, so neither callback
                    // receives null.
                    if (str3 == null) {
                        str3 = "";
                    }
                    receiverDispatchFunction2.invoke(str3);
                } else {
                    ReceiverDispatchFunction2 receiverDispatchFunction22 = (ReceiverDispatchFunction2) identifiableItem2.source.onToggleOff;
                    String str4 = ((UserModel) identifiableItem2.source.user).username;
                    if (str4 == null) {
                        str4 = "";
                    }
                    receiverDispatchFunction22.invoke(str4);
                }
                return unitValue;
            case 11:
                ButtonClickViewModel buttonClickViewModel = (ButtonClickViewModel) this.receiver;
                Coroutines.launch(buttonClickViewModel.loader, null, null, new SyncStateContinuation(buttonClickViewModel, null, (byte) 0), 3);
                return unitValue;
            case 12:
                ((LabSharingActivity) this.receiver).finish();
                return unitValue;
            case 13:
                ((LabSharingActivity) this.receiver).finish();
                return unitValue;
            case 14:
                ((LocaleSelectorViewModel) this.receiver).store.load();
                return unitValue;
            case 15:
                SliderViewModel sliderViewModel = (SliderViewModel) this.receiver;
                MutableStateFlow mutableStateFlow = sliderViewModel.valueState;
                Object value;
                // Decrements the stored value by one and passes the result through MathUtils.clamp
                // with the view model's range. The loop rereads and retries whenever compareAndSet
                // returns false, so a value written between the read and the write is not lost.
                // For example, a stored 5 gives the candidate 4 before clamping.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MathUtils.clamp(((Number) value).intValue() - 1, sliderViewModel.range)));
                return unitValue;
            case 16:
                SliderViewModel sliderViewModel2 = (SliderViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = sliderViewModel2.valueState;
                Object value2;
                // Uses the same retry loop as kind 15 but adds one, so a stored 5 gives the
                // candidate 6 before clamping to the range.
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, MathUtils.clamp(((Number) value2).intValue() + 1, sliderViewModel2.range)));
                return unitValue;
            case 17:
                SliderViewModel sliderViewModel3 = (SliderViewModel) this.receiver;
                LatencyAdjustHandler latencyAdjustHandler = sliderViewModel3.onAdjust;
                // The int held in valueState is widened to a long and passed on as milliseconds,
                // so 120 becomes Milliseconds(120).
                long millis = ((Number) sliderViewModel3.valueState.getValue()).intValue();
                latencyAdjustHandler.invoke(new Milliseconds(millis));
                return unitValue;
            case 18:
                ((ManualPermissionViewModel) this.receiver).permissions.request();
                return unitValue;
            case 19:
                ManualPermissionViewModel manualPermissionViewModel2 = (ManualPermissionViewModel) this.receiver;
                PermissionState permissionState = (PermissionState) manualPermissionViewModel2.dialogs.state.getValue();
                long timestamp;
                // Not-started and in-progress states use timestamp 0. Any other state must be a
                // TimestampedValue, and its own timestamp is used.
                if (!(permissionState instanceof NotStartedState) && !(permissionState instanceof InProgressState)) {
                    if (!(permissionState instanceof TimestampedValue)) {
                        Unreachable.fail();
                        return unitValue2;
                    }
                    timestamp = ((TimestampedValue) permissionState).getTimestamp();
                } else {
                    timestamp = 0L;
                }
                // Submits a new SliderViewModel built from that timestamp and two handlers bound
                // back to this view model; kinds 15 to 17 act on SliderViewModel receivers.
                manualPermissionViewModel2.flow.submit(new SliderViewModel(timestamp, new LatencyActionHandler(manualPermissionViewModel2, (byte) 3), new LatencyAdjustHandler(manualPermissionViewModel2, (byte) 0)), true);
                return unitValue;
            case 20:
                ((FilterItem3) this.receiver).select();
                return unitValue;
            case 21:
                ((FilterItem3) this.receiver).select();
                return unitValue;
            case 22:
                ((BooleanToggle) this.receiver).setFlag();
                return unitValue;
            case 23:
                ((BooleanToggle) this.receiver).setFlag();
                return unitValue;
            case 24:
                ((BooleanToggle) this.receiver).clearFlag();
                return unitValue;
            case 25:
                GroupFilterItem groupFilterItem = (GroupFilterItem) this.receiver;
                // The raw groupId is wrapped in a GroupId before it reaches the onSelect callback.
                groupFilterItem.onSelect.invoke(new GroupId(groupFilterItem.groupId));
                return unitValue;
            case 26:
                ((BooleanToggle) this.receiver).setFlag();
                return unitValue;
            case 27:
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                Coroutines.launch(playlistViewModel.scope, null, null, new PaginationLoadContinuation(playlistViewModel, null, (byte) 1), 3);
                return unitValue;
            case 28:
                ((PlaylistViewModel) this.receiver).playlistScope.cancel();
                return unitValue;
            default:
                ((ChannelHolder2) this.receiver).channel.close();
                return unitValue;
        }
    }
}
