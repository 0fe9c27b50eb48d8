/*
 * Packs many zero-argument callbacks into one class. Each instance is a bound reference to a
 * receiver object, and kind selects the action invoke performs on it. Each case casts the receiver
 * to the type it expects, so kind and receiver must be paired to match at construction. Some cases
 * act directly by navigating, opening dialogs, updating state or tracking; others start coroutine
 * work in the receiver's scope through s730.d0, using a lambda object whose own variant byte
 * selects the suspend work.
 */
package unnamed;

import com.gardalix.clip.dialog.api.ClipDialogGlobalKey;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardGlobalKey;
import com.gardalix.media.chooser.dialog.api.MediaChooserDialogGlobalKey;
import com.gardalix.payments.membership.billing.issue.screen.BillingIssueGlobalKey;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey;
import com.gardalix.write.post.screen.PostComposerGlobalKey;
import com.google.ads.interactivemedia.v3.impl.JavaScriptMessage;

public final class DispatchedAction extends ofd implements led {
    /**
     * Selects the case in invoke. Values from 29 upward and all negative values fall to the
     * default, which launches MixerExitAction on the video mixer just as case 25 does.
     */
    public final byte kind;

    /**
     * The first six arguments pass to ofd unchanged, and the receiver is read back as
     * this.receiver in invoke.
     */
    public DispatchedAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        qc00 unit = qc00.a;
        switch (b) {
            case (byte) 0:
                UserProfileViewModel2 userProfileViewModel = (UserProfileViewModel2) this.receiver;
                ocg[] properties = UserProfileViewModel2.properties;
                userProfileViewModel.applyUserState();
                return unit;
            case (byte) 1:
                // The pending action runs only when the state holds one; when the state is null,
                // nothing happens.
                PendingAction pendingAction = (PendingAction) ((UserProfileViewModel2) this.receiver).pendingAction.state.getValue();
                if (pendingAction != null) {
                    pendingAction.action.invoke();
                }
                return unit;
            case (byte) 2:
                ProfileHeaderViewModel headerViewModel = (ProfileHeaderViewModel) this.receiver;
                ProfileHeaderTracker tracker = headerViewModel.tracker;
                ProfileHeader header = (ProfileHeader) headerViewModel.state().value;
                // Case 2 records the current header through the tracker's primary channel. Case 3
                // records it through the secondary channel and then refreshes the header with
                // true.
                tracker.primary.record(header);
                return unit;
            case (byte) 3:
                UserProfilePresenter userProfilePresenter = (UserProfilePresenter) this.receiver;
                ocg[] propertyReferences = UserProfilePresenter.propertyReferences;
                ProfileHeaderTracker featureFlags = userProfilePresenter.featureFlags;
                ProfileHeader profileHeader = (ProfileHeader) userProfilePresenter.headerViewModel.state().value;
                featureFlags.secondary.record(profileHeader);
                userProfilePresenter.refreshUserProfileHeader2(true);
                return unit;
            case (byte) 4:
                ProfileComposeActions composeActions = (ProfileComposeActions) this.receiver;
                PostComposerLauncher postComposer = composeActions.postComposer;
                // The profile is converted through ProfileMapper and PostTargets, so the composer
                // opens targeted at this profile and tagged with the Profile library section.
                ProfileTarget target = ProfileMapper.toTarget(composeActions.profile);
                postComposer.navigator.open(new PostComposerGlobalKey(new WritePostInput(PostTargets.from(target), null, null, false, null, false, false, null, null, LibrarySection.Profile, 446)));
                return unit;
            case (byte) 5:
                ((ProfileComposeActions) this.receiver).dialogs.open(new MediaChooserDialogGlobalKey(27, LibrarySection.Profile, null));
                return unit;
            case (byte) 6:
                FlowSignals.trigger(((ProfileEditViewModel) this.receiver).stateSource);
                return unit;
            case (byte) 7:
                ((StreaksActions) this.receiver).navigator.navigate(ActionFactory.forKey(FeedStreaksDashboardGlobalKey.INSTANCE));
                return unit;
            case (byte) 8:
                ProfileViewersActions viewersActions = (ProfileViewersActions) this.receiver;
                viewersActions.promotionTracker.trackClick();
                viewersActions.navigator.navigate(ActionFactory.forKey(ProfileViewersPromotionGlobalKey.INSTANCE));
                return unit;
            case (byte) 9:
                ConversationRequestViewModel conversationViewModel = (ConversationRequestViewModel) this.receiver;
                // Cases 9 and 10 differ only in the AcceptConversationLambda variant, 1 versus 0,
                // so each one launches a different branch of that lambda in the view model's
                // scope.
                s730.d0(conversationViewModel.scope, null, null, new AcceptConversationLambda(conversationViewModel, null, (byte) 1), 3);
                return unit;
            case (byte) 10:
                ConversationRequestViewModel conversationViewModel2 = (ConversationRequestViewModel) this.receiver;
                s730.d0(conversationViewModel2.scope, null, null, new AcceptConversationLambda(conversationViewModel2, null, (byte) 0), 3);
                return unit;
            case (byte) 11:
                UserActionsViewModel userActions = (UserActionsViewModel) this.receiver;
                s730.d0(userActions.scope, null, null, new UserSuspendActions(userActions, null, (byte) 2), 3);
                return unit;
            case (byte) 12:
                Playback playback = (Playback) this.receiver;
                s730.d0(ScopeProvider.scopeOf(playback.scopeOwner), null, null, new PlaybackSuspendActions(playback, null, (byte) 2), 3);
                return unit;
            case (byte) 13:
                VideoItemActions itemActions = (VideoItemActions) this.receiver;
                ((ViewModelHolder2) itemActions.playerProvider.get()).pause();
                itemActions.onSelect.invoke(itemActions.item);
                return unit;
            case (byte) 14:
                ((VisibilityToggle) this.receiver).visible.update(Boolean.FALSE);
                return unit;
            case (byte) 15:
                AccountNoticeActions noticeActions = (AccountNoticeActions) this.receiver;
                NavigationConfig navigation = noticeActions.navigation;
                AccountNotice notice = noticeActions.notice;
                String str = notice.id;
                // A notice without an id does nothing. A notice of type MembershipGracePeriodStart
                // opens the billing issue screen for that id, and any other type opens a warnings
                // route built from it. Example: id "42" with another type navigates to
                // "community-guidelines/warnings/42".
                if (str != null) {
                    if (dyf.w(notice.type, "MembershipGracePeriodStart")) {
                        noticeActions.navigator.navigate(ActionFactory.forKey(new BillingIssueGlobalKey(str)));
                    } else {
                        noticeActions.navigator.navigate(RouteBuilder.route(navigation.origin, "community-guidelines/warnings/".concat(str), null, false, null, null, 252));
                    }
                }
                return unit;
            case (byte) 16:
                ConnectionController connectionController = (ConnectionController) this.receiver;
                // The click signal is sent and clicked is set before the click is forwarded to the
                // ad session; the session call is skipped when adSession is null.
                FlowSignals.send(connectionController.analytics.events, AdClickSignal.INSTANCE);
                connectionController.clicked = true;
                jm40 adSession = ((AdBridge) connectionController.adBridge.getValue()).adSession;
                if (adSession != null) {
                    adSession.d(JavaScriptMessage.MsgType.click);
                }
                return unit;
            case (byte) 17:
                ((AdBridge) ((ConnectionController) this.receiver).adBridge.getValue()).release();
                return unit;
            case (byte) 18:
                ((VerifyCodeViewModel) this.receiver).enablePinValidation();
                return unit;
            case (byte) 19:
                VerifyCodeViewModel verifyCodeViewModel = (VerifyCodeViewModel) this.receiver;
                u1h viewModelScope = verifyCodeViewModel.viewModelScope;
                ThemeHolder themeHolder = verifyCodeViewModel.screenKey.theme;
                // The theme decides the work. A linked or custom theme launches
                // VerifyCodeSuspendActions with that theme and variant 27 or 28, and the default
                // theme launches ScreenSuspendActions variant 13. Any other holder reaches
                // Errors.noWhenBranchMatched, and the null after it is returned only if that call
                // returns.
                if (themeHolder instanceof LinkedTheme) {
                    s730.d0(ScopeProvider.scopeOf(viewModelScope), null, null, new VerifyCodeSuspendActions(verifyCodeViewModel, (LinkedTheme) themeHolder, null, (byte) 27), 3);
                    return unit;
                } else if (themeHolder instanceof CustomTheme) {
                    s730.d0(ScopeProvider.scopeOf(viewModelScope), null, null, new VerifyCodeSuspendActions(verifyCodeViewModel, (CustomTheme) themeHolder, null, (byte) 28), 3);
                    return unit;
                } else if (dyf.w(themeHolder, DefaultTheme.INSTANCE)) {
                    s730.d0(ScopeProvider.scopeOf(viewModelScope), null, null, new ScreenSuspendActions(verifyCodeViewModel, null, (byte) 13), 3);
                    return unit;
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            case (byte) 20:
                ((VerifyCodeViewModel) this.receiver).navigator.goBack();
                return unit;
            case (byte) 21:
                ExoPlayerViewModel exoPlayerViewModel = (ExoPlayerViewModel) this.receiver;
                // prepared is set before the wrapped player is published to playerState.
                exoPlayerViewModel.prepared = true;
                exoPlayerViewModel.playerState.i(null, new PlayerWrapper2(exoPlayerViewModel.exoPlayer.getValue()));
                return unit;
            case (byte) 22:
                ((StickerPickerModel) this.receiver).scope.close();
                return unit;
            case (byte) 23:
                ((DialogController2) this.receiver).dialogState.setValue(null);
                return unit;
            case (byte) 24:
                ((VideoMixerViewModel) this.receiver).onBackPressed();
                return unit;
            case (byte) 25:
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) this.receiver;
                s730.d0(videoMixerViewModel.scope, null, null, new MixerExitAction(videoMixerViewModel, null), 3);
                return unit;
            case (byte) 26:
                VideoMixerViewModel videoMixerViewModel2 = (VideoMixerViewModel) this.receiver;
                // When the track source's limit has been reached, a resource message is shown
                // instead of launching MixerSuspendActions variant 29.
                if (((Boolean) videoMixerViewModel2.trackSource.limitReached.getValue()).booleanValue()) {
                    videoMixerViewModel2.messenger.show(new ResourceString(2132018951));
                } else {
                    s730.d0(videoMixerViewModel2.scope, null, null, new MixerSuspendActions(videoMixerViewModel2, null, (byte) 29), 3);
                }
                return unit;
            case (byte) 27:
                VideoMixerViewModel videoMixerViewModel3 = (VideoMixerViewModel) this.receiver;
                // Ignored while a clip dialog is the current page. Otherwise it toggles: in
                // Playback mode it leaves playback, and in any other mode it prepares and then
                // starts playback, in that order.
                if (!(videoMixerViewModel3.pageNav.currentKey() instanceof ClipDialogGlobalKey)) {
                    if (((MixerMode) videoMixerViewModel3.getViewMode2().value) == MixerMode.Playback) {
                        videoMixerViewModel3.leavePlayback();
                    } else {
                        videoMixerViewModel3.preparePlayback();
                        videoMixerViewModel3.startPlayback();
                    }
                }
                return unit;
            case (byte) 28:
                ((VideoMixerViewModel) this.receiver).reloadPreview();
                return unit;
            default:
                VideoMixerViewModel videoMixerViewModel4 = (VideoMixerViewModel) this.receiver;
                ocg[] stateProperties = VideoMixerViewModel.stateProperties;
                s730.d0(videoMixerViewModel4.scope, null, null, new MixerExitAction(videoMixerViewModel4, null), 3);
                return unit;
        }
    }
}
