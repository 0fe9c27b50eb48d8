/*
 * A single Function0 whose variant byte picks one of many no-argument callbacks. Each branch casts
 * the shared target to the type that variant expects and uses the stored flag to choose or shape
 * what happens. Most branches perform a side effect and return UnitValue.INSTANCE. Variants 9 and
 * 17 compute a float or boolean, and variants 2, 3, 16, 22 and the default pass target and flag to
 * a static helper and return its result. Both constructors fill the same three fields, so the
 * behaviour depends only on variant, target and flag.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieAnimationState;
import com.gardalix.analytics.MultiTracker;
import com.braze.Braze;
import com.braze.push.BrazeNotificationUtils;

import io.fenteno.views.flows.fragments.PLYFlowParentFragment;

public final class ActionCallbackLambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 22 have their own case and any other value goes to
     * the default branch.
     */
    public final byte variant;
    /**
     * Receiver for the chosen branch; a target whose type does not match the variant fails with a
     * ClassCastException when invoke runs.
     */
    public final Object target;
    /**
     * Per-variant switch: it can pick between two actions, be negated and forwarded, or act as a
     * guard that skips the work when false.
     */
    public final boolean flag;

    public ActionCallbackLambda(Object target, boolean flag, byte variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
    }

    /**
     * All fields are copied to locals first, and the flag is read once, so every branch sees the
     * same values for the whole call.
     */
    @Override
    public final Object invoke() {
        byte variant = this.variant;
        boolean fallback = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        switch (variant) {
            // Variant 0 opens the ServicesPlaysCounter dashboard section and passes the flag
            // straight through.
            case 0:
                ((ArtistDashboardViewModel) obj).openScreen(z, DashboardSection.ServicesPlaysCounter);
                return unitValue;
            case 1:
                {
                    // Variant 1 writes the flag into the parent's enabled parameter, refreshes its
                    // source, and only then emits the marker event, so the event follows the state
                    // change.
                    BoolParamFlow boolParamFlow = ((ChildFlowSubscriber) obj).parent;
                    boolParamFlow.param.enabled.set(z);
                    boolParamFlow.source.refresh();
                    MarkerValue marker = MarkerValue.INSTANCE;
                    boolParamFlow.events.emit(marker);
                    return unitValue;
                }
            case 2:
                return Braze.D1((Braze) obj, z);
            case 3:
                return BrazeNotificationUtils.g0((String) obj, z);
            case 4:
                {
                    ToolbarMenuViewModel toolbarMenuViewModel = (ToolbarMenuViewModel) obj;
                    // Variant 4 launches a ResumableBlock in the view model's scope and passes it
                    // the inverted flag; true becomes false and false becomes true.
                    Coroutines.launch(toolbarMenuViewModel.scope, null, null, new ResumableBlock(toolbarMenuViewModel, !z, null, (byte) 4), 3);
                    return unitValue;
                }
            case 5:
                {
                    CreateCommunityViewModel createCommunityViewModel = (CreateCommunityViewModel) obj;
                    // Variant 5 clears the dialog state only when the flag is true; when it is
                    // false nothing changes.
                    if (z) {
                        createCommunityViewModel.dialogState.setValue(null);
                    }
                    return unitValue;
                }
            case 6:
                {
                    Function0 function0 = (Function0) obj;
                    if (z) {
                        function0.invoke();
                    }
                    return unitValue;
                }
            case 7:
                {
                    TextInputSessionHandler textInputSessionHandler = (TextInputSessionHandler) obj;
                    // Variant 7 sends a UnitValue on the session channel only when the flag is
                    // true and a channel can be obtained; a null channel is skipped without error.
                    if (z) {
                        SessionChannel orCreateChannel = textInputSessionHandler.getOrCreateChannel();
                        if (orCreateChannel != null) {
                            ((Channel2) orCreateChannel).send(unitValue);
                        }
                    }
                    return unitValue;
                }
            case 8:
                {
                    DatePickerFieldState datePickerFieldState = (DatePickerFieldState) obj;
                    // Variant 8 uses the flag to choose the action: true clears the date, false
                    // opens the picker, and an absent picker callback is ignored.
                    if (z) {
                        datePickerFieldState.onClearDate.invoke();
                    } else {
                        Function0 function02 = datePickerFieldState.onOpenDatePicker;
                        if (function02 != null) {
                            function02.invoke();
                        }
                    }
                    return unitValue;
                }
            case 9:
                {
                    SingleValueSource animationState = (LottieAnimationState) obj;
                    // Variant 9 returns 1.0F when the flag is true and otherwise the animation's
                    // current value; for example, with the flag false and the state at 0.42 it
                    // returns 0.42.
                    return z ? 1.0F : ((Number) animationState.getValue()).floatValue();
                }
            case 10:
                ((ValueHolder4) obj).setValue(z);
                return unitValue;
            case 11:
                {
                    PlayerTracker playerTracker = ((GlobalPlayerViewModel) obj).playerTracker;
                    playerTracker.getClass();
                    // Variant 11 picks the event name by flag: true reports under the global
                    // player events and false under the mini player events, always with the single
                    // action "like".
                    String str = z ? "global_player_actions" : "mini_player_actions";
                    MultiTracker.track(playerTracker.multiTracker, str, ComposeUtils13.buildActionList("like"), null, null, null, 28);
                    return unitValue;
                }
            case 12:
                {
                    ActionDispatcher10 action = (ActionDispatcher10) obj;
                    if (z) {
                        action.invoke();
                    }
                    return unitValue;
                }
            case 13:
                {
                    RevisionShareViewModel revisionShareViewModel = (RevisionShareViewModel) obj;
                    PropertyAccessor[] properties = RevisionShareViewModel.delegatedProperties;
                    ShareData shareData = revisionShareViewModel.getShareData();
                    // Variant 13 acts only when share data with an export file exists. It first
                    // records a Download share and then either shows the format picker (flag true)
                    // or launches the export coroutine (flag false).
                    if (shareData != null) {
                        ExportFile file = shareData.file;
                        if (file != null) {
                            revisionShareViewModel.shareTracker.trackShare(ShareTarget.Download, revisionShareViewModel.getShareData(), false);
                            if (z) {
                                ShareExportController.showFormatPicker(revisionShareViewModel.exportNavigator, file);
                            } else {
                                Coroutines.launch(revisionShareViewModel.scope, null, null, new TaskCoroutine5(revisionShareViewModel, file, null, (byte) 23), 3);
                            }
                        }
                    }
                    return unitValue;
                }
            case 14:
                {
                    ManualPermissionViewModel manualPermissionViewModel = (ManualPermissionViewModel) obj;
                    // Variant 14 logs "retake" when the flag is true and "start" when it is false,
                    // and then launches the same coroutine in both cases.
                    MultiTracker.track(manualPermissionViewModel.tracker.multiTracker, "latency_test_actions", ComposeUtils13.buildActionList(z ? "retake" : "start"), null, null, null,
                            28);
                    CoroutineScopeHolder coroutineScopeHolder = manualPermissionViewModel.scope;
                    CoroutineContext coroutineContext = DefaultStyles.primary;
                    Coroutines.launch(coroutineScopeHolder, EmptyContext2.INSTANCE, null, new CoroutineBlock2(manualPermissionViewModel, null, (byte) 27), 2);
                    return unitValue;
                }
            case 15:
                {
                    ConfigBundle configBundle = (ConfigBundle) obj;
                    // Variant 15 accepts a null target and does nothing for it; otherwise it
                    // reports the inverted flag to onChanged.
                    if (configBundle != null) {
                        configBundle.onChanged.invoke(!z);
                    }
                    return unitValue;
                }
            case 16:
                return PLYFlowParentFragment.m((PLYFlowParentFragment) obj, z);
            case 17:
                {
                    ProgressHolder progressHolder = (ProgressHolder) obj;
                    // Variant 17 returns true when the flag is set or progress is above 0.5. With
                    // the flag false, progress 0.6 gives true and exactly 0.5 gives false.
                    return z || progressHolder.progress.getValue() > 0.5F ? true : fallback;
                }
            case 18:
                {
                    ClickCallbacks clickCallbacks = (ClickCallbacks) obj;
                    if (z) {
                        clickCallbacks.onEnabled.invoke();
                    } else {
                        clickCallbacks.onDisabled.invoke();
                    }
                    return unitValue;
                }
            case 19:
                {
                    UserProfileViewModel userProfileViewModel = (UserProfileViewModel) obj;
                    StateFlowHolder pagerState = userProfileViewModel.pagerState;
                    ZeroCaseState zeroCaseState = ZeroCaseState.DEFAULT;
                    pagerState.getClass();
                    // Variant 19 seeds the pager state with DEFAULT only if it is still null, so
                    // an existing state is kept, and then reloads the profile using the flag.
                    pagerState.compareAndSet(null, zeroCaseState);
                    userProfileViewModel.reloadProfile(z);
                    return unitValue;
                }
            case 20:
                {
                    VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) obj;
                    // Variant 20 clears the video process state only when the flag is true. The
                    // stop-or-exit check on StudioScreenRecord mode runs either way.
                    if (z) {
                        videoMixerViewModel.getVideoProcessState2().update(null);
                    }
                    if (videoMixerViewModel.recordMode.getValue() == Config.StudioScreenRecord) {
                        videoMixerViewModel.stopOrExit(true);
                    }
                    return unitValue;
                }
            case 21:
                {
                    ((UiItem) ((SingleValueSource) obj).getValue()).onToggle.invoke(z);
                    return unitValue;
                }
            case 22:
                return com.inmobi.media.ej.a((com.inmobi.media.ej) obj, z);
            // Any variant outside 0 to 22 reaches this helper, so the target must then be a
            // bo.app.o6.
            default:
                return bo.app.o6.a(z, (bo.app.o6) obj);
        }
    }

    /**
     * Same fields as the first constructor with the arguments in a different order; which
     * constructor is used makes no difference to invoke.
     */
    public ActionCallbackLambda(boolean flag, Object target, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
    }
}
