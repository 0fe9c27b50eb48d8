/*
 * Runs one of the no-argument actions in its switch as a Function0, picked by the variant byte and
 * applied to the receiver held by FunctionReference. Each constructor passes FunctionReference a
 * description of the referenced method (owner class, name and ()V signature) and stores the
 * variant; invoke then casts the receiver to the type that variant expects and calls into it,
 * launching a coroutine for the longer tasks. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class ReferenceAction extends FunctionReference implements Function0 {

    /**
     * Chooses the branch in invoke; it must agree with the receiver's type, because each branch
     * casts the receiver and a mismatch throws ClassCastException.
     */
    public final byte variant;

    @Override
    public final Object invoke() {
        byte b = this.variant;
        PlaybackAction playbackAction = PlaybackAction.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            // Variants 0 to 2 each log an analytics event through MultiTracker and then navigate
            // to the matching ProjectItemType: import track, sounds or beats.
            case 0:
                StudioNewTrackViewModel studioNewTrackViewModel = (StudioNewTrackViewModel) this.receiver;
                MultiTracker.track(studioNewTrackViewModel.analytics.tracker, "me_import_track", null, null, null, null, 30);
                studioNewTrackViewModel.navigator.onNavigate.invoke(ProjectItemType.ImportTrack);
                break;
            case 1:
                StudioNewTrackViewModel studioNewTrackViewModel2 = (StudioNewTrackViewModel) this.receiver;
                MultiTracker.track(studioNewTrackViewModel2.analytics.tracker, "me_open_sounds", null, null, null, null, 30);
                studioNewTrackViewModel2.navigator.onNavigate.invoke(ProjectItemType.OpenSounds);
                break;
            case 2:
                StudioNewTrackViewModel studioNewTrackViewModel3 = (StudioNewTrackViewModel) this.receiver;
                MultiTracker.track(studioNewTrackViewModel3.analytics.tracker, "me_open_beats", null, null, null, null, 30);
                studioNewTrackViewModel3.navigator.onNavigate.invoke(ProjectItemType.OpenBeats);
                break;
            // Variants 3 and 4 both stop the recorder.
            case 3:
                ((RecordingController) this.receiver).recorder.stopRecording();
                break;
            case 4:
                ((RecordingController) this.receiver).recorder.stopRecording();
                break;
            // Starts recording with the count read from settings.value, which must be a Number,
            // then records a record event.
            case 5:
                RecordingController recordingController = (RecordingController) this.receiver;
                int count = ((Number) recordingController.settings.value).intValue();
                recordingController.recorder.startRecording(count);
                recordingController.analytics.trackEvent("record");
                break;
            case 6:
                ((RecordingController) this.receiver).onClose.invoke();
                break;
            // Variant 6 closes through onClose; variant 7 calls navigate with a null argument.
            case 7:
                ((RecordingController) this.receiver).navigator.navigate(null);
                break;
            // Variant 8 dispatches NoSpaceAction to the store and then closes the navigator;
            // variants 9 and 10 only dispatch PlaybackAction.INSTANCE.
            case 8:
                NoSpaceDialogState noSpaceDialogState = (NoSpaceDialogState) this.receiver;
                noSpaceDialogState.repository.store.dispatch(NoSpaceAction.INSTANCE);
                noSpaceDialogState.navigator.close();
                break;
            case 9:
                ((NoSpaceDialogState) this.receiver).repository.store.dispatch(playbackAction);
                break;
            case 10:
                ((NoSpaceDialogState) this.receiver).repository.store.dispatch(playbackAction);
                break;
            // Variants 11 and 12 confirm or dismiss through the notification handler.
            case 11:
                ((NotificationItemHandler) this.receiver).confirm();
                break;
            case 12:
                ((NotificationItemHandler) this.receiver).dismiss();
                break;
            case 13:
                // Resets the builder's state flow through ComposeHelpers14.setEmptyValue.
                ComposeHelpers14.setEmptyValue(((OauthUrlBuilder) this.receiver).stateFlow);
                break;
            // Labelled logout by the OnboardingViewModel constructor: sets the user-settings
            // loading flag to true, clears isLoading, and launches OnboardingSettingsCollector
            // with byte 1 in the view model's scope.
            case 14:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                onboardingViewModel.userSettings.loading.updateState(null, Boolean.TRUE);
                MutableStateFlow mutableStateFlow = onboardingViewModel.isLoading;
                Boolean hidden = Boolean.FALSE;
                // getClass here only null-checks the flow before updateState.
                mutableStateFlow.getClass();
                mutableStateFlow.updateState(null, hidden);
                Coroutines.launch(ScopeProvider.scopeOf(onboardingViewModel.scope), null, null, new OnboardingSettingsCollector(onboardingViewModel, null, (byte) 1), 3);
                break;
            // Labelled dismissLogoutConfirmationDialog: only sets isLoading to false.
            case 15:
                MutableStateFlow mutableStateFlow2 = ((OnboardingViewModel) this.receiver).isLoading;
                Boolean hidden2 = Boolean.FALSE;
                mutableStateFlow2.getClass();
                mutableStateFlow2.updateState(null, hidden2);
                break;
            // Shows the age-restriction dialog only when restrictionFlow holds a date; with null,
            // nothing is published.
            case 16:
                BirthdayOnboarding birthdayOnboarding = (BirthdayOnboarding) this.receiver;
                LocalDate localDate = (LocalDate) birthdayOnboarding.restrictionFlow.getValue();
                if (localDate != null) {
                    MutableStateFlow mutableStateFlow3 = birthdayOnboarding.errorState;
                    // The date is formatted in the default locale's medium date style and inserted
                    // into the description text.
                    FormatValue description = TextFactory.format(R.string.birthday_age_restriction_description, new String[]{localDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))});
                    // The confirm button carries the same date into MultiActionFunction3; the
                    // cancel button and the extra BirthdayAction hold the onboarding with bytes 0
                    // and 1.
                    ButtonState2 confirmButton = ViewTextExtractor.createCardPanel(new ResourceId(R.string.birthday_age_restriction_request_parent_to_register_button_text), new MultiActionFunction3(birthdayOnboarding, localDate, (byte) 10));
                    ButtonState2 cancelButton = ViewTextExtractor.createCardPanel(new ResourceId(R.string.action_cancel_button_text), new BirthdayAction(birthdayOnboarding, (byte) 0));
                    BirthdayAction birthdayAction = new BirthdayAction(birthdayOnboarding, (byte) 1);
                    Dialog2 dialog2 = new Dialog2(new ResourceId(R.string.birthday_age_restriction_dialog_title), description, confirmButton, cancelButton, null, birthdayAction, 48);
                    mutableStateFlow3.getClass();
                    // Publishing the dialog to errorState is this branch's only effect.
                    mutableStateFlow3.updateState(null, dialog2);
                }
                break;
            case 17:
                // Sets the loading flag, then launches EmailSubmitTask with byte 1 in the step's
                // scope.
                OnboardingEmailStep onboardingEmailStep = (OnboardingEmailStep) this.receiver;
                KProperty[] properties = OnboardingEmailStep.$$delegatedProperties;
                onboardingEmailStep.loadingController.loading.updateState(null, Boolean.TRUE);
                Coroutines.launch(onboardingEmailStep.scope, null, null, new EmailSubmitTask(onboardingEmailStep, null, (byte) 1), 3);
                break;
            // Labelled submitEmail: the email text is read before the coroutine starts, so the
            // task gets the field's value at invocation time rather than when it runs.
            case 18:
                OnboardingEmailStep onboardingEmailStep2 = (OnboardingEmailStep) this.receiver;
                String email = onboardingEmailStep2.emailField.text();
                onboardingEmailStep2.loadingController.loading.updateState(null, Boolean.TRUE);
                Coroutines.launch(onboardingEmailStep2.scope, null, null, new MultiStepSuspendLambda4(onboardingEmailStep2, email, null, (byte) 9), 3);
                break;
            // Variants 19 and 20 launch InspiredByTask with byte 1 in the router's scope; variant
            // 21, labelled onSkipTap, launches it with byte 0.
            case 19:
                InspiredByFeature inspiredByFeature = (InspiredByFeature) this.receiver;
                Coroutines.launch(ScopeProvider.scopeOf(inspiredByFeature.router), null, null, new InspiredByTask(inspiredByFeature, null, (byte) 1), 3);
                break;
            case 20:
                InspiredByFeature inspiredByFeature2 = (InspiredByFeature) this.receiver;
                Coroutines.launch(ScopeProvider.scopeOf(inspiredByFeature2.router), null, null, new InspiredByTask(inspiredByFeature2, null, (byte) 1), 3);
                break;
            case 21:
                InspiredByFeature inspiredByFeature3 = (InspiredByFeature) this.receiver;
                Coroutines.launch(ScopeProvider.scopeOf(inspiredByFeature3.router), null, null, new InspiredByTask(inspiredByFeature3, null, (byte) 0), 3);
                break;
            // Variants 22 and 23 both call submitLabels2.
            case 22:
                ((OnboardingGenresViewModel) this.receiver).submitLabels2();
                break;
            case 23:
                ((OnboardingGenresViewModel) this.receiver).submitLabels2();
                break;
            case 24:
                // Sends NavigationAction4.OpenPaywall through the holder's wrapped value.
                ComposeHelpers14.setWrappedValue(((PaywallHolder) this.receiver).holder.value, NavigationAction4.OpenPaywall);
                break;
            case 25:
                // Skip path: tracks completion as skip, stores the clock's current time in the
                // preference store, then navigates to Next.
                NotificationPrimerStep notificationPrimerStep = (NotificationPrimerStep) this.receiver;
                notificationPrimerStep.trackCompletion("skip");
                Pipeline pipeline = notificationPrimerStep.pipeline;
                ((PreferenceConfigStore) pipeline.store).update(((Clock3) pipeline.clock).now());
                ComposeHelpers14.setWrappedValue(notificationPrimerStep.navigation.value, NavigationAction4.Next);
                break;
            case 26:
                OauthUrlBuilderHolder oauthUrlBuilderHolder = (OauthUrlBuilderHolder) this.receiver;
                // Labelled onActionButtonTap: launches TaggedSuspendLambda2 with byte 8 in the
                // view model's scope.
                Coroutines.launch(ScopeProvider.scopeOf(oauthUrlBuilderHolder.viewModel), null, null, new TaggedSuspendLambda2(oauthUrlBuilderHolder, null, (byte) 8), 3);
                break;
            case 27:
                // Variants 27 and 28 launch PlaybackNotifier2 with byte 0; 27 is labelled
                // followAll.
                RecommendedArtistsManager recommendedArtistsManager = (RecommendedArtistsManager) this.receiver;
                Coroutines.launch(recommendedArtistsManager.scope, null, null, new PlaybackNotifier2(recommendedArtistsManager, null, (byte) 0), 3);
                break;
            case 28:
                RecommendedArtistsManager recommendedArtistsManager2 = (RecommendedArtistsManager) this.receiver;
                Coroutines.launch(recommendedArtistsManager2.scope, null, null, new PlaybackNotifier2(recommendedArtistsManager2, null, (byte) 0), 3);
                break;
            // Any other variant treats the receiver as RecommendedArtistsManager and launches
            // PlaybackNotifier2 with byte 1.
            default:
                RecommendedArtistsManager recommendedArtistsManager3 = (RecommendedArtistsManager) this.receiver;
                Coroutines.launch(recommendedArtistsManager3.scope, null, null, new PlaybackNotifier2(recommendedArtistsManager3, null, (byte) 1), 3);
                break;
        }
        return unitValue;
    }

    /**
     * Fixes variant 18 and describes the reference as OnboardingEmailStep.submitEmail.
     */
    public ReferenceAction(OnboardingEmailStep onboardingEmailStep) {
        super(0, onboardingEmailStep, OnboardingEmailStep.class, "submitEmail", "submitEmail()V", 0);
        this.variant = (byte) 18;
    }

    /**
     * Fixes variant 21, described as InspiredByFeature.onSkipTap.
     */
    public ReferenceAction(InspiredByFeature inspiredByFeature) {
        super(0, inspiredByFeature, InspiredByFeature.class, "onSkipTap", "onSkipTap()V", 0);
        this.variant = (byte) 21;
    }

    /**
     * Byte 15 is described as dismissLogoutConfirmationDialog and any other byte as logout; the
     * byte is stored unchanged.
     */
    public ReferenceAction(OnboardingViewModel onboardingViewModel, byte b) {
        super(0, onboardingViewModel, OnboardingViewModel.class, b == 15 ? "dismissLogoutConfirmationDialog" : "logout", b == 15 ? "dismissLogoutConfirmationDialog()V" : "logout()V", 0);
        this.variant = b;
    }

    /**
     * General form: the caller supplies arity, receiver, owner, name, signature and flags
     * directly, plus the variant.
     */
    public ReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = b;
    }

    /**
     * Picks owner, name and signature from the byte: 22 is OnboardingGenresViewModel.submitLabels,
     * 26 OauthUrlBuilderHolder.onActionButtonTap, 27 RecommendedArtistsManager.followAll, anything
     * else InspiredByFeature.submitInspiredByArtists. Only the description depends on this choice;
     * invoke follows the stored byte.
     */
    public ReferenceAction(Object obj, byte b) {
        super(0, obj, b == 22 ? OnboardingGenresViewModel.class : b == 26 ? OauthUrlBuilderHolder.class : b == 27 ? RecommendedArtistsManager.class : InspiredByFeature.class, b == 22 ? "submitLabels" : b == 26 ? "onActionButtonTap" : b == 27 ? "followAll" : "submitInspiredByArtists", b == 22 ? "submitLabels()V" : b == 26 ? "onActionButtonTap()V" : b == 27 ? "followAll()V" : "submitInspiredByArtists()V", 0);
        this.variant = b;
    }
}
