/*
 * Dispatches on a byte action id to one of 29 numbered behaviours (0 to 28) plus a default, each
 * run against the receiver held by the function reference and each returning the shared unit
 * value. Every branch casts the receiver to the class it expects: boost promo view model, boost
 * menu state, survey state, meet post item, permission state, voice trainer view model or toolbar
 * menu view model. A mismatched id and receiver therefore fails with a ClassCastException. The
 * one-argument constructor fixes id 22, and the seven-argument constructor lets the caller pick
 * any id.
 */
package unnamed;

import com.gardalix.boost.api.BoostProfilePricingKey;
import com.gardalix.boost.profile.pricing.screen.dialog.PrivateProfileWarningDialogKey;
import com.gardalix.user.profile.viewers.screen.promotion.ProfileViewersPromotionGlobalKey;

public final class BoostActionCallback extends FunctionReference implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * closes the toolbar menu navigator.
     */
    public final byte actionId;

    public BoostActionCallback(PermissionState2 permissionState) {
        // Describes a zero-arity reference to hide()V on the permission state, matching action 22
        // set below.
        super(0, permissionState, PermissionState2.class, "hide", "hide()V", 0);
        this.actionId = (byte) 22;
    }

    @Override
    public final Object invoke() {
        // Only case 15 changes this, and it becomes true only when a current user exists whose
        // private flag is exactly Boolean.TRUE; a null user or a null flag leaves it false.
        boolean defaultValue = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                ((BoostProfilePromoViewModel) this.receiver).errorReporter.dismiss();
                return unitValue;
            case 1:
                ((BoostProfilePromoViewModel) this.receiver).boostRouter.close();
                return unitValue;
            case 2:
                ((BoostMenuState) this.receiver).navigation.reset();
                return unitValue;
            case 3:
                BoostSurveyState boostSurveyState = (BoostSurveyState) this.receiver;
                Navigator navigator = boostSurveyState.navigator;
                // The getClass call works as a null check, so a missing delegate throws before any
                // navigation happens.
                boostSurveyState.profileHolder.delegate.getClass();
                navigator.navigate(SanitizerUtilsKt.wrapPsc(ProfileViewersPromotionGlobalKey.INSTANCE));
                return unitValue;
            case 4:
                BoostSurveyState boostSurveyState2 = (BoostSurveyState) this.receiver;
                // Starts survey work variant 0 in the survey's own coroutine scope; case 8 does
                // the same with variant 1.
                Coroutines.launch(boostSurveyState2.scope, null, null, new BoostSurveyLambda(boostSurveyState2, null, (byte) 0), 3);
                return unitValue;
            // Cases 5, 6, 7 and 13 all simply close the survey navigator.
            case 5:
                ((BoostSurveyState) this.receiver).navigator.close();
                return unitValue;
            case 6:
                ((BoostSurveyState) this.receiver).navigator.close();
                return unitValue;
            case 7:
                ((BoostSurveyState) this.receiver).navigator.close();
                return unitValue;
            case 8:
                BoostSurveyState boostSurveyState3 = (BoostSurveyState) this.receiver;
                Coroutines.launch(boostSurveyState3.scope, null, null, new BoostSurveyLambda(boostSurveyState3, null, (byte) 1), 3);
                return unitValue;
            case 9:
                BoostSurveyState boostSurveyState4 = (BoostSurveyState) this.receiver;
                boostSurveyState4.navigator.navigate(DeepLinkRouter.createWebViewKey(boostSurveyState4.deepLinkRouter, "https://help.studio.example/hc/en-us/sections/30333185151897-Boost", null, null, 62));
                return unitValue;
            case 10:
                BoostSurveyState boostSurveyState5 = (BoostSurveyState) this.receiver;
                Navigator navigator2 = boostSurveyState5.navigator;
                boostSurveyState5.profileHolder.delegate.getClass();
                navigator2.navigate(SanitizerUtilsKt.wrapPsc(ProfileViewersPromotionGlobalKey.INSTANCE));
                return unitValue;
            case 11:
                BoostSurveyState boostSurveyState6 = (BoostSurveyState) this.receiver;
                // Reads the cached profile link under the survey's key; nothing happens if the
                // entry or its url is null.
                ProfileLink profileLink = (ProfileLink) boostSurveyState6.cache.get(boostSurveyState6.key);
                if (profileLink != null) {
                    String str = profileLink.url;
                    if (str != null) {
                        boostSurveyState6.navigator.navigate(WebViewKeyFactory.create(2132018772, boostSurveyState6.deepLinkRouter, str, null, 60));
                    }
                }
                return unitValue;
            case 12:
                BoostSurveyState boostSurveyState7 = (BoostSurveyState) this.receiver;
                Navigator navigator3 = boostSurveyState7.navigator;
                // The close runs first, and then the pricing key with section BoostAgain and
                // source Pricing is pushed on the same navigator.
                navigator3.close();
                boostSurveyState7.boostNavigation.getClass();
                navigator3.navigate(new PscHolder(new BoostProfilePricingKey(DashboardSection.BoostAgain, PricingSource.Pricing)));
                return unitValue;
            case 13:
                ((BoostSurveyState) this.receiver).navigator.close();
                return unitValue;
            case 14:
                BoostMenuState boostMenuState = (BoostMenuState) this.receiver;
                // Emits a finish-current-navigation result that carries the resolved stats value
                // and a cancelled marker.
                boostMenuState.navigation.emit(NavigationResults.finishCurrentNavigation(PostResolver.resolve(boostMenuState.statsProvider), NavResultCancelled.INSTANCE));
                return unitValue;
            case 15:
                BoostProfilePromoViewModel boostProfilePromoViewModel = (BoostProfilePromoViewModel) this.receiver;
                UserModel current = boostProfilePromoViewModel.currencyFormatter.session.current();
                if (current != null) {
                    defaultValue = Objects2.equals(current.isPrivate, Boolean.TRUE);
                }
                // A private profile gets the warning dialog instead; every other user, or no user
                // at all, goes straight to onConfirmClick.
                if (defaultValue) {
                    boostProfilePromoViewModel.pageResult.navigate(PrivateProfileWarningDialogKey.INSTANCE);
                } else {
                    boostProfilePromoViewModel.onConfirmClick();
                }
                return unitValue;
            case 16:
                ((BoostProfilePromoViewModel) this.receiver).errorReporter.clear();
                return unitValue;
            case 17:
                BoostProfilePromoViewModel boostProfilePromoViewModel2 = (BoostProfilePromoViewModel) this.receiver;
                boostProfilePromoViewModel2.errorReporter.report(PostResolver.resolve(boostProfilePromoViewModel2.statsProvider));
                return unitValue;
            case 18:
                BoostMenuState boostMenuState2 = (BoostMenuState) this.receiver;
                Coroutines.launch(boostMenuState2.scope, null, null, new CoroutineResumeTask(boostMenuState2, null, (byte) 13), 3);
                return unitValue;
            case 19:
                MeetPostItem meetPostItem = (MeetPostItem) this.receiver;
                UserModel userModel = meetPostItem.post;
                // Tracking and opening the profile screen happen only when the post has a user
                // with a non-null id.
                if (userModel != null) {
                    String userId = userModel.id;
                    if (userId != null) {
                        String str2 = meetPostItem.session.username;
                        meetPostItem.postRepository.track(str2, NoOpAction.INSTANCE, TrackingEvent.OpenProfile);
                        meetPostItem.scope.emit(UserProfileLauncher.createProfileScreen(meetPostItem.analytics, userId, null, null, 14));
                    }
                }
                return unitValue;
            case 20:
                MeetPostItem meetPostItem2 = (MeetPostItem) this.receiver;
                String str3 = meetPostItem2.session.userId;
                meetPostItem2.postRepository.track(str3, NoOpAction.INSTANCE, TrackingEvent.Engagement);
                return unitValue;
            case 21:
                MeetPostItem meetPostItem3 = (MeetPostItem) this.receiver;
                // Shows the content at the target after a zero-second delay.
                meetPostItem3.presenter.showAfterDelay(meetPostItem3.content, meetPostItem3.target, MapCapacity.toDuration(0, TimeUnit2.SECONDS));
                return unitValue;
            // Cases 22 and 23 both call hide; 22 is the id the single-argument constructor
            // selects.
            case 22:
                ((PermissionState2) this.receiver).hide();
                return unitValue;
            case 23:
                ((PermissionState2) this.receiver).hide();
                return unitValue;
            case 24:
                ((VoiceTrainerViewModel) this.receiver).requestStart();
                return unitValue;
            case 25:
                VoiceTrainerViewModel voiceTrainerViewModel = (VoiceTrainerViewModel) this.receiver;
                // A pending exercise action is queued only when canStart is false; when it is true
                // nothing happens. The value must be a non-null Boolean, or unboxing throws.
                if (!((Boolean) voiceTrainerViewModel.canStart.getValue()).booleanValue()) {
                    voiceTrainerViewModel.pendingAction.setValue(new ExerciseAction((VoiceTrainerAction) voiceTrainerViewModel.dependencies.exercise, new VoiceTrainerLambda(voiceTrainerViewModel, (byte) 1)));
                }
                return unitValue;
            case 26:
                ((VoiceTrainerViewModel) this.receiver).isReady.setValue(Boolean.TRUE);
                return unitValue;
            case 27:
                MutableStateFlow mutableStateFlow = ((VoiceTrainerViewModel) this.receiver).isReady;
                // Flips isReady with a compare-and-set retry loop, so a concurrent change between
                // the read and the write triggers another attempt instead of losing the flip.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, Boolean.valueOf(!((Boolean) value).booleanValue()))) {
                        return unitValue;
                    }
                }
            case 28:
                VoiceTrainerViewModel voiceTrainerViewModel2 = (VoiceTrainerViewModel) this.receiver;
                // Resets the trainer: it clears readiness, logs 3 with the countdown and 1 with
                // the repeat count, and drops any pending action. restartExercise is called only
                // after all of that.
                voiceTrainerViewModel2.isReady.setValue(Boolean.FALSE);
                StringFormat.log(3, voiceTrainerViewModel2.countdown, null);
                StringFormat.log(1, voiceTrainerViewModel2.repeatCount, null);
                voiceTrainerViewModel2.pendingAction.setValue(null);
                voiceTrainerViewModel2.restartExercise();
                return unitValue;
            default:
                ((ToolbarMenuViewModel) this.receiver).navigator.close();
                return unitValue;
        }
    }

    /**
     * General constructor: forwards the reference metadata to the superclass and stores the chosen
     * id, which must match the receiver's class.
     */
    public BoostActionCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = b;
    }
}
