/*
 * Bundles many small zero-argument actions into one function object. The byte kind fixed at
 * construction selects the switch branch that invoke runs, and the receiver passed to the
 * FunctionReference constructor is cast to the type that branch expects. Each branch acts on its
 * receiver: it cancels an import, commits or closes a tempo dialog, shows a snackbar, navigates to
 * a page, launches a coroutine, or updates a state flow or emitter. Every branch then returns the
 * shared UnitValue instance. Callers must pair kind and receiver correctly, because a receiver of
 * another type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey;

import java.util.ArrayList;

/**
 * Zero-argument function whose behaviour depends only on kind and the inherited receiver. The
 * arity, owner, name, signature and flags go unchanged to FunctionReference.
 */
public final class ActionInvoker19 extends FunctionReference implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default branch, which casts the receiver to ShareDialogHost and dismisses it.
     */
    public final byte kind;

    public ActionInvoker19(int arity, Object receiver, Class owner, String name, String signature,int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each case returns UnitValue.INSTANCE and discards the results of the calls it makes, so
        // a caller learns nothing from the return value.
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                SplitterScreenModel splitterScreenModel = (SplitterScreenModel) this.receiver;
                // The source is cancelled only while the importer controller is busy, so invoking
                // this while idle does nothing. The source comes from the current dialog value,
                // which must be a SourceHolder16.
                if (!splitterScreenModel.importerController.isIdle()) {
                    SourceHandle sourceHolder = ((SourceHolder16)splitterScreenModel.currentDialog.getValue()).source;
                    sourceHolder.cancel();
                }
                return unitValue;
            case 1:
                PermissionRequester permissionRequester = ((MetronomeTempoController) this.receiver).tempoDialogController;
                // Reads the dialog's slug text and parses it as a number. Text that does not parse
                // gives null, which skips the tempo change entirely.
                Number number = StringUtils3.parseNumber(((GenreSlugs) permissionRequester.slugsHolder).getSlug().value.toString());
                // Whatever the parse result, the dialog's emitter is set to false after this
                // block, so the dialog closes whether or not a tempo was applied.
                if (number != null) {
                    int bpm = number.intValue();
                    // Keeps the typed tempo between 40 and 240. For example, 300 becomes 240.0f,
                    // 12 becomes 40.0f and 120 stays 120.0f.
                    float clampedBpm = (float) MathUtils.clamp(bpm, 40, 240);
                    FloatHolder currentBpm = (FloatHolder) ((Avatar) permissionRequester.bpmState).getValue();
                    // When the clamped tempo roughly equals the current one, both the engine
                    // update and the analytics event are skipped, so re-entering the same tempo
                    // records nothing.
                    if (!FloatHolder.approxEquals(clampedBpm, currentBpm.value)) {
                        // The engine is reached through the action handler's owning controller,
                        // not through this.receiver directly.
                        MetronomeTempoController metronomeTempoController = ((MetronomeActionHandler) permissionRequester.actionHandler).owner;
                        metronomeTempoController.metronomeComponent.engine.setBpm(clampedBpm);
                        TempoState tempoState = metronomeTempoController.tempoState;
                        // getClass serves only to fail fast with NullPointerException if
                        // tempoState is null, before its tracker is read.
                        tempoState.getClass();
                        // The single-entry event payload carries the clamped tempo and marks the
                        // input method as ManualEntry.
                        ArrayList list = ComposeUtils13.buildList(new MultiActionFunction7(clampedBpm, TempoInputMethod.ManualEntry, (byte) 1));
                        AnalyticsConfig2 analyticsConfig = AnalyticsConfig2.DEFAULT;
                        AnalyticsConfig2 analyticsConfig2 = analyticsConfig;
                        analyticsConfig2.getClass();
                        // Reports a metronome_bpm_change event through the tracker using the
                        // default analytics configuration. The remaining arguments are passed
                        // through as they stand.
                        MultiTracker.track(tempoState.tracker, "metronome_bpm_change", list, analyticsConfig, null, null, 24);
                    }
                }
                ((ValueEmitter) permissionRequester.emitter).update(Boolean.FALSE);
                return unitValue;
            // Closes the tempo dialog without reading or applying any entered value.
            case 2:
                ((ValueEmitter) ((MetronomeTempoController) this.receiver).tempoDialogController.emitter).update(Boolean.FALSE);
                return unitValue;
            case 3:
                ((MetronomeTempoController) this.receiver).tempoRepository.reset();
                return unitValue;
            case 4:
                ((ShareSheetModel) this.receiver).shareHandler.open();
                return unitValue;
            case 5:
                TrackUploadViewModel trackUploadViewModel = (TrackUploadViewModel) this.receiver;
                VoiceTrainerComponent voiceTrainerComponent = trackUploadViewModel.uploadModule;
                // The upload module's coroutine scope is cancelled before its state flow is reset
                // to UploadIdle, so the reset is the last write made in this branch.
                CoreUtils.cancelScope((CoroutineScopeImpl) voiceTrainerComponent.volumeState, null);
                MutableStateFlow mutableStateFlow = (MutableStateFlow) voiceTrainerComponent.metronomeState;
                Object value = UploadIdle.INSTANCE;
                Object obj = null;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(obj, value);
                ViewStateHolder8 viewStateHolder8 = trackUploadViewModel.navigator;
                // The view model's id is then written into the navigator's status. The getClass
                // call below makes a null id fail with NullPointerException before the write.
                String id = trackUploadViewModel.getId();

                ViewState4 viewState4 = viewStateHolder8.mutableStatus;

                id.getClass();
                ComposeHelpers14.setWrappedValue(viewState4, id);
                return unitValue;
            case 6:
                // Kinds 6, 7 and 8 differ only in the string resource id passed to showSnackbar.
                TrackUploadViewModel trackUploadViewModel2 = (TrackUploadViewModel) this.receiver;
                trackUploadViewModel2.getClass();
                ComponentFactory11 factory = ResourceProvider.factory;
                ResourceId resourceProvider = new ResourceId(2132018198);
                trackUploadViewModel2.showSnackbar(resourceProvider);
                return unitValue;
            case 7:
                TrackUploadViewModel trackUploadViewModel3 = (TrackUploadViewModel) this.receiver;
                trackUploadViewModel3.getClass();
                ComponentFactory11 factory2 = ResourceProvider.factory;
                ResourceId resourceProvider2 = new ResourceId(2132020921);
                trackUploadViewModel3.showSnackbar(resourceProvider2);
                return unitValue;
            case 8:
                TrackUploadViewModel trackUploadViewModel4 = (TrackUploadViewModel) this.receiver;
                trackUploadViewModel4.getClass();
                ComponentFactory11 factory3 = ResourceProvider.factory;
                ResourceId resourceProvider3 = new ResourceId(2132018200);
                trackUploadViewModel4.showSnackbar(resourceProvider3);
                return unitValue;
            case 9:
                ((FeedStreaksEntry) this.receiver).navigator.navigate(SanitizerUtilsKt.wrapPsc(FeedStreaksDashboardPageGlobalKey.INSTANCE));
                return unitValue;
            case 10:
                ProfileMenuFactory profileMenuFactory = (ProfileMenuFactory) this.receiver;
                DismissHandle dismissHandle = profileMenuFactory.navigator;
                // Closes the menu first, then navigates to the profile viewers promotion page
                // through the separate profile navigator.
                dismissHandle.close();
                PageNavigator profile = profileMenuFactory.profile;
                profile.navigate(SanitizerUtilsKt.wrapPsc(ProfileViewersPromotionGlobalKey.INSTANCE));
                return unitValue;
            case 11:
                ProfileBioPage profileBioPage = (ProfileBioPage) this.receiver;
                MyProfileSettings myProfileSettings = profileBioPage.settings;
                UserModel user = myProfileSettings.user;
                // Nothing is launched when the settings hold no user or the user has no id.
                // Otherwise a CoroutineBlock bound to the page and that id runs in the page's
                // scope.
                if (user != null) {
                    String userId = user.id;
                    if (userId != null) {
                        CoroutineBlock coroutineBlock = new CoroutineBlock(profileBioPage, userId, null, (byte) 26);
                        Coroutines.launch(profileBioPage.scope, null, null, coroutineBlock, 3);
                    }
                }
                return unitValue;
            case 12:
                ((ProfileBioPage) this.receiver).openBioSettings();
                return unitValue;
            case 13:
                ProfileBioPage profileBioPage2 = (ProfileBioPage) this.receiver;
                ActionListener actionHandler2 = profileBioPage2.dispatcher;
                ProfileLinkBuilder builder = profileBioPage2.analytics;
                MyProfileSettings settings = profileBioPage2.settings;
                UserModel user2 = settings.user;
                String userName = null;
                if (user2 != null) {
                    userName = user2.username;
                }
                // A missing user or username falls back to an empty string, so buildLink always
                // receives a non-null name.
                if (userName == null) {
                    userName = "";
                }
                Object link = builder.buildLink(userName);
                actionHandler2.onSelect(link);
                return unitValue;
            case 14:
                ((SocialLinkItem) this.receiver).open();
                return unitValue;
            case 15:
                ((AccountSettingsViewModel) this.receiver).getUserAccountDialogsProperty2().set(DialogsReset.INSTANCE);
                return unitValue;
            case 16:
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) this.receiver;
                MutableStateFlow stateFlow = accountSettingsViewModel.isVerifying;
                Boolean valueBoolean = Boolean.TRUE;
                stateFlow.getClass();
                // isVerifying is raised before the verification coroutine is launched, so the flag
                // is already true when that coroutine starts.
                stateFlow.setValue(null, valueBoolean);
                DisposableHandlePool handlePool = accountSettingsViewModel.dispatchers;
                VerifyCodeCoroutine verifyCodeCoroutine = new VerifyCodeCoroutine(accountSettingsViewModel, null, (byte) 2);
                Coroutines.launch(handlePool, null, null, verifyCodeCoroutine, 3);
                return unitValue;
            case 17:
                ((AccountSettingsViewModel) this.receiver).emailProperty.setValue(unitValue, null);
                return unitValue;
            case 18:
                ((AccountSettingsViewModel) this.receiver).refreshDialogs();
                return unitValue;
            case 19:
                ComposeHelpers14.setEmptyValue(((AccountSettingsViewModel) this.receiver).emptyState);
                return unitValue;
            case 20:
                MutableStateFlow stateFlow2 = ((ImportState)this.receiver).isLoading;
                Boolean boolValue = Boolean.FALSE;
                stateFlow2.setValue(null, boolValue);
                return unitValue;
            case 21:
                VoiceSettingsModel voiceSettingsModel = (VoiceSettingsModel) this.receiver;
                // The scope is looked up from the model's scope owner each time this runs, rather
                // than being stored on the model.
                Coroutines.launch(ScopeProvider.getScope(voiceSettingsModel.scopeOwner), null, null, new PlaybackToggleLambda(voiceSettingsModel, null, (byte) 1), 3);
                return unitValue;
            case 22:
                ((VoiceSettingsModel) this.receiver).playback.stop();
                return unitValue;
            case 23:
                ((ShareDialogHost) this.receiver).dismiss();
                return unitValue;
            case 24:
                ShareDialogHost shareDialogHost = (ShareDialogHost) this.receiver;
                // Fetches the status emitter through the host's third delegated property (index
                // 2). It then hides the emitter with false and sets the host's state flow to true,
                // in that order.
                ValueEmitter valueEmitter = (ValueEmitter) shareDialogHost.statusDelegate.getValue(shareDialogHost, ShareDialogHost.delegatedProperties[2]);
                Boolean valueBoolean2 = Boolean.FALSE;
                valueEmitter.update(valueBoolean2);
                MutableStateFlow stateFlow3 = shareDialogHost.stateFlow;
                Object value2 = Boolean.TRUE;
                stateFlow3.getClass();
                stateFlow3.setValue(null, value2);
                return unitValue;
            // Kinds 25, 26 and 28 all call confirm, while kind 23 and the default branch both call
            // dismiss.
            case 25:
                ((ShareDialogHost) this.receiver).confirm();
                return unitValue;
            case 26:
                ((ShareDialogHost) this.receiver).confirm();
                return unitValue;
            case 27:
                ShareDialogHost shareDialogHost2 = (ShareDialogHost) this.receiver;
                CoroutineBlock3 coroutineBlock2 = new CoroutineBlock3(shareDialogHost2, null, (byte) 4);
                // The CoroutineBlock3 started here runs in the host's own scope.
                Coroutines.launch(shareDialogHost2.scope, null, null, coroutineBlock2, 3);
                return unitValue;
            case 28:
                ((ShareDialogHost) this.receiver).confirm();
                return unitValue;
            default:
                ((ShareDialogHost) this.receiver).dismiss();
                return unitValue;
        }
    }
}
