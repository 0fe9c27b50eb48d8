/*
 * Implements a zero-argument callback that runs one of twenty-nine small actions chosen by an
 * integer kind, casting the two captured objects to whatever types that action needs. The
 * constructor fixes the kind and both objects, and each call to invoke switches on the kind,
 * performs that branch and returns its value. Most branches perform a side effect such as
 * navigation, analytics, a state update or a forwarded callback, and return Unit. A few return a
 * computed object instead, such as a flow, a temporary file, a pointer icon, a drawable or a
 * launched job, or null when that computation fails. Any kind outside 0 to 28 runs the dismiss
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.PointerIcon;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.media3.transformer.Transformer;

import com.gardalix.audiocore.generated.PadLaunchMode;
import com.gardalix.audiocore.generated.SamplerPad;
import com.gardalix.gardalix.App;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.invite.user.to.band.InviteUserToBandActivity;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;
import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on the two captured values.
 */
public final class ActionDispatcher14 implements Function0 {
    /**
     * Selects the branch in invoke; the two object fields hold that branch's inputs and must match
     * the casts it performs, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind comes last in the argument list although it is stored first; swapping first2 and
     * second2 would feed each branch the wrong casts.
     */
    public ActionDispatcher14(Object first2, Object second2, int i) {
        this.kind = i;
        this.first = first2;
        this.second = second2;
    }

    /**
     * Kinds 4, 7, 15, 17, 19, 20, 24 and 26 return their computed value, which may be null; kind
     * 25 can also return null, and every other kind returns Unit.
     */
    @Override
    public final Object invoke() {
        // Shared null result, returned by the branches that fail or find nothing (photo export
        // error, missing drawable, unknown playback mode), and reused in case 12 as the holder for
        // the picture's default flag.
        Object obj = null;
        final Object obj2 = this.second;
        final Object obj3 = this.first;
        switch (this.kind) {
            case 0:
                Cancellable cancellable = (CancellableJob) obj3;
                Transformer transformer = (Transformer) obj2;
                // The job is cancelled before the transformer; both are cancelled on every call.
                cancellable.cancel(null);
                transformer.cancel();
                return Unit.INSTANCE;
            case 1:
                PlayNextAction playNextAction = (PlayNextAction) obj3;
                ServiceB serviceB = (ServiceB) obj2;
                // A null request means the track could not be turned into a playable request, so
                // nothing is queued.
                PlayCountRequest request = DurationUtils.buildRequest(playNextAction.track.toPlayable(), null, null, 3);
                if (request != null) {
                    StreamSource streamSource = new StreamSource(request, false);
                    ((GlobalPlayerController) serviceB).playNext(streamSource);
                }
                return Unit.INSTANCE;
            case 2:
                ((Function1) obj3).invoke((TunerInstrumentState) obj2);
                return Unit.INSTANCE;
            case 3:
                ((Function1) obj3).invoke((TunerInstrumentType) obj2);
                return Unit.INSTANCE;
            case 4:
                TutorialViewModel tutorialViewModel = (TutorialViewModel) obj3;
                Target target = ((TutorialStep) obj2).target;
                // This getClass call and the ones below only force an early NullPointerException
                // if the value is null.
                target.getClass();
                TutorialController controller = tutorialViewModel.controller;
                TutorialTargetRegistry registry = controller.targetRegistry;
                String targetKey = target.key;
                registry.getClass();
                targetKey.getClass();
                // Targets are registered by key; a key with no registration yields null and takes
                // the error branch.
                TutorialTarget tutorialTarget = (TutorialTarget) registry.targets.get(targetKey);
                Object tutorialResult;
                if (tutorialTarget == null) {
                    // Report the missing target as a critical error and fall back to the default state
                    String message = "Null tutorial target with key ".concat(targetKey);
                    String[] extraTags = new String[0];
                    TagList tagList = new TagList(24);
                    ArrayList tags = (ArrayList) tagList.tags;
                    // The error is tagged CRITICAL with no extra tags and passed to the debug
                    // handler rather than thrown, so the caller still receives a usable flow.
                    tagList.add("CRITICAL");
                    tagList.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagCopy));
                    // The fallback flow emits the controller's current default state once.
                    tutorialResult = Flows.flowOf((TutorialState) controller.defaultState.getValue());
                } else {
                    PositionStore positions = registry.positions;
                    ValueFlow lookupFlow = FlowBuilders.create(new TargetLookupLambda(positions, registry, targetKey, 15));
                    // The result combines the target's lookup flow, the controller's visibility
                    // and the target's position, so the tutorial state can change whenever any of
                    // them changes.
                    tutorialResult = FlowCombiner.combine(new MappedFlow(lookupFlow, 23), FlowUtils.asFlow(controller.visibility), controller.targetPosition(tutorialTarget), new CombineLambda(controller, null, 25));
                }
                return tutorialResult;
            case 5:
                final ErrorModel errorModel = (ErrorModel) obj3;
                MutableState2 mutableState2 = (MutableState2) obj2;
                DialogButton dialogButton = errorModel.button;
                Function0 onClick;
                // The button and its onClick are both optional; the callback runs before the state
                // is set to false, so it still sees the dialog open.
                if (!(dialogButton == null || (onClick = dialogButton.onClick) == null)) {
                    onClick.invoke();
                }
                mutableState2.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) obj3).invoke((SelectedItem) obj2);
                return Unit.INSTANCE;
            case 7:
                return UriAction.g((Uri) obj3, (Bundle) obj2);
            case 8:
                AccountSettingsViewModel accountSettingsViewModel = (AccountSettingsViewModel) obj3;
                final GenderOption gender = (GenderOption) obj2;
                accountSettingsViewModel.getGenderProperty().select(gender);
                return Unit.INSTANCE;
            case 9:
                StudioStateSaver studioStateSaver = (StudioStateSaver) obj3;
                Band band = (Band) obj2;
                ((Navigator) studioStateSaver.eventSink).navigate(((BandNavigator) studioStateSaver.dispatcher).openBand(band.id, UserProfile2.INSTANCE));
                return Unit.INSTANCE;
            case 10:
                ScreenModel screenModel = (ScreenModel) obj3;
                Band band2 = (Band) obj2;
                Navigator navigator2 = screenModel.navigator;
                navigator2.navigate(screenModel.store.openBand(band2.id, UserProfile2.INSTANCE));
                return Unit.INSTANCE;
            case 11:
                CollectionsScreenModel collectionsModel = (CollectionsScreenModel) obj3;
                PlaylistCollection playlistCollection = (PlaylistCollection) obj2;
                // Emits an open event carrying the account id and the collection id instead of
                // navigating directly.
                ComposeUtils11.emit(collectionsModel.events, new OpenCollectionEvent(collectionsModel.account.id, playlistCollection.id));
                return Unit.INSTANCE;
            case 12:
                ProfileInfo profileInfo = (ProfileInfo) obj3;
                ImagePickerViewModel imagePickerViewModel = (ImagePickerViewModel) obj2;
                Picture picture = null;
                if (profileInfo != null) {
                    picture = profileInfo.picture;
                }
                if (picture != null) {
                    obj = picture.isDefault;
                }
                // Only a picture that exists and whose isDefault is false starts the upload flow
                // with the profile and the "settings" source; a null profile, a null picture or a
                // default picture opens the image picker instead.
                if (MiscUtils.safeEquals(obj, Boolean.FALSE)) {
                    imagePickerViewModel.uploadState.launch(new ProfilePicturesParams(profileInfo, "settings"));
                } else {
                    imagePickerViewModel.profileImagePicker.launch();
                }
                return Unit.INSTANCE;
            case 13:
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) obj3;
                ProfileInfo invitedProfile = (ProfileInfo) obj2;
                Navigator profileNavigator = userProfileViewModel.navigator;
                InviteNavigation inviteNavigation = userProfileViewModel.gearRepository;
                String userId = userProfileViewModel.getUserId();
                InviteNavigationImpl inviteNavigationImpl = (InviteNavigationImpl) inviteNavigation;
                userId.getClass();
                invitedProfile.getClass();
                int requestCode = InviteUserToBandActivity.requestCode;
                App app = inviteNavigationImpl.app;
                // The intent carries the invited profile and the current user id, serialized with
                // the params' own serializer, and is started through a command with -1 as its
                // second argument.
                Intent intent = new Intent(app, InviteUserToBandActivity.class);
                IntentExtras.putSerializable(intent, new InviteUserToBandParams(invitedProfile, userId), (ExtraSerializer) InviteUserToBandParams.Companion.serializer());
                profileNavigator.navigate(new StartActivityCommand(intent, -1));
                return Unit.INSTANCE;
            case 14:
                UserLinkViewModel linkViewModel = (UserLinkViewModel) obj3;
                String linkUserId = (String) obj2;
                ConfigStore configStore = linkViewModel.configStore;
                LinkConfig linkConfig = linkViewModel.linkConfig;
                LinkSettings linkSettings = (LinkSettings) configStore.get(linkConfig);
                linkSettings.getClass();
                StringBuilder builder = new StringBuilder();
                String settingsUrl = linkSettings.url;
                String template = null;
                // Fall back to the configured default URL template
                if (settingsUrl != null) {
                    // A blank URL such as "  " is treated like a missing one.
                    if (!CharSequences.isBlank(settingsUrl)) {
                        template = settingsUrl;
                    }
                    if (template == null) {
                        template = linkConfig.defaultUrl;
                    }
                } else {
                    template = linkConfig.defaultUrl;
                }
                // The {userId} placeholder in the chosen template is replaced with the user id;
                // the result then passes through the config's resolver and is opened with
                // authentication required.
                String withUser = builder.append(Strings.replace(template, "{userId}", linkUserId)).toString();
                String resolvedUrl = linkConfig.urlResolver.resolve(withUser);
                linkViewModel.navigator.navigate(WebNavigation.openUrl(linkViewModel.navigationContext, resolvedUrl, null, AuthMode.RequireAuth, false, 58));
                return Unit.INSTANCE;
            case 15:
                // Launches the work on the view model's dispatcher; the returned job is the call's
                // result.
                return CompositeEncoderImpl.launch(null, 0, 0, ((ProfileViewModel5) obj3).dispatcher, new ResumableLambda((ApiClient2) obj2, (ProfileViewModel5) obj3, null), 63);
            case 16:
                Function0 action = (Function0) obj3;
                DialogState dialogState = (DialogState) obj2;
                // The action runs before the selection is cleared.
                action.invoke();
                dialogState.selection.setValue(null);
                return Unit.INSTANCE;
            case 17:
                Bitmap bitmap = (Bitmap) obj3;
                BitmapExportSettings exportSettings = (BitmapExportSettings) obj2;
                File createTempFile;
                FileOutputStream fileOutputStream;
                try {
                    // Writes into a fresh temporary file with the "video_preview" prefix and the
                    // default suffix; failing to create or open it logs the error and returns
                    // null.
                    createTempFile = File.createTempFile("video_preview", null);
                    fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
                } catch (Exception e3) {
                    LogForest.INSTANCE.getClass();
                    Logger5.logError("Bitmap decoding error", e3);
                    return obj;
                }
                try {
                    // Format and quality come from the export settings; if compress throws, the
                    // stream is closed with that error attached and the error rethrown, and an
                    // Exception is then logged and null returned.
                    bitmap.compress(exportSettings.format, exportSettings.quality, fileOutputStream);
                } catch (Throwable th) {
                    try {
                        Closeables.closeFinally(fileOutputStream, th);
                        throw th;
                    } catch (Exception e4) {
                        LogForest.INSTANCE.getClass();
                        Logger5.logError("Bitmap decoding error", e4);
                        return obj;
                    }
                }
                try {
                    // The file is returned only after the stream closes successfully; a failure
                    // while closing also yields null.
                    fileOutputStream.close();
                    return createTempFile;
                } catch (Exception e2) {
                    LogForest.INSTANCE.getClass();
                    Logger5.logError("Bitmap decoding error", e2);
                    return obj;
                }
            case 18:
                TrackState2 trackState2 = (TrackState2) obj3;
                trackState2.onPlayerSelected.invoke((PlayerHandle) obj2);
                return Unit.INSTANCE;
            case 19:
                AdFlowController adFlowController = (AdFlowController) obj3;
                // The icon description is produced by the captured supplier on each call.
                PointerIcon2 pointerIcon2 = (PointerIcon2) ((Function0) obj2).invoke();
                Context iconContext = (Context) adFlowController.holder;
                float density = iconContext.getResources().getDisplayMetrics().density;
                Bitmap iconBitmap = ProviderFactory7.loadBitmap(pointerIcon2, iconContext);
                PointerIconHolder pointerIconHolder;
                if (iconBitmap != null) {
                    // Hot spots are scaled by the display density into pixels, e.g. a hot spot of
                    // 4 with density 2.5 becomes 10.
                    float hotSpotX = pointerIcon2.hotSpotX * density;
                    float hotSpotY = pointerIcon2.hotSpotY * density;
                    pointerIconHolder = new PointerIconHolder(PointerIcon.create(iconBitmap, hotSpotX, hotSpotY));
                } else {
                    // Without a bitmap, the platform's system icon of the stored type is used
                    // instead.
                    int systemType = pointerIcon2.systemType;
                    pointerIconHolder = new PointerIconHolder(PointerIcon.getSystemIcon(iconContext, systemType));
                }
                return pointerIconHolder;
            case 20:
                return ViewUtils.f((View) obj3, (ViewGroup) obj2);
            case 21:
                ((VoiceCleanerViewModel) obj3).startProcessing((VoiceCleanerSettings) obj2);
                return Unit.INSTANCE;
            case 22:
                ((Function1) obj3).invoke(new VoiceId(((Voice) obj2).id));
                return Unit.INSTANCE;
            case 23:
                ((VoiceTransferViewModel) obj3).startTransfer((VoiceTransferRequest) obj2);
                return Unit.INSTANCE;
            case 24:
                Context context = (Context) obj3;
                PlaylistRow playlistRow = (PlaylistRow) obj2;
                // Looks up a fixed drawable resource; if it is missing the result is null,
                // otherwise it is tinted with the row's text color.
                Drawable drawable = ShareConstants.getDrawable(context, 2131231761);
                if (drawable != null) {
                    drawable.setTint(playlistRow.textColor);
                    obj = drawable;
                }
                return obj;
            case 25:
                SlotReceiver slotReceiver = (SlotReceiver) obj3;
                PadPlaybackMode playbackMode = (PadPlaybackMode) ((Map.Entry) obj2).getKey();
                SamplerAnalytics samplerAnalytics = slotReceiver.analytics;
                playbackMode.getClass();
                // Ordinals 0, 1 and 2 are tracked as gate, one-shot and loop; any other ordinal
                // hits the unreachable assertion and returns null without changing the pad.
                int ordinal = playbackMode.ordinal();
                if (ordinal == 0) {
                    samplerAnalytics.trackSampleEditorAction("playback_mode_gate");
                } else if (ordinal == 1) {
                    samplerAnalytics.trackSampleEditorAction("playback_mode_one_shot");
                } else if (ordinal != 2) {
                    Assert.unreachable();
                    return obj;
                } else {
                    samplerAnalytics.trackSampleEditorAction("playback_mode_loop");
                }
                SamplerController samplerController = slotReceiver.controller;
                int intValue = ((Number) slotReceiver.slotIndex.value).intValue();
                // The slot index selects the pad entry from the controller's current pads map; an
                // entry that is missing or of another type counts as no pad.
                Object obj5 = ((Map) samplerController.padsStateAlias.getValue()).get(intValue);
                if (!(obj5 instanceof ContextHolder11)) {
                    obj5 = null;
                }
                ContextHolder11 contextHolder11 = (ContextHolder11) obj5;
                PadContext padContext = contextHolder11 != null ? contextHolder11.context : null;
                if (padContext == null) {
                    // The message names the slot index; the error is reported as critical but not
                    // thrown, and Unit is still returned.
                    String message2 = StringConcat.appendInt(intValue, "Could not get slot ");
                    String[] extraTags2 = new String[0];
                    TagList tagList2 = new TagList(24);
                    ArrayList tags2 = (ArrayList) tagList2.tags;
                    tagList2.add("CRITICAL");
                    tagList2.addAll(extraTags2);
                    String[] tagArray2 = (String[]) tags2.toArray(new String[tags2.size()]);
                    IllegalStateException exception2 = new IllegalStateException(message2);
                    String[] tagCopy2 = Arrays.copyOf(tagArray2, tagArray2.length);
                    DebugUtils.handleThrowable(new TaggedException(exception2, tagCopy2));
                } else {
                    SamplerPad samplerPad = padContext.pad;
                    // The mode is written to the pad, then read back and converted again, so the
                    // UI state reflects the launch mode the pad actually holds rather than the one
                    // requested.
                    samplerPad.setLaunchMode(SamplerUiUtils.toPadLaunchMode(playbackMode));
                    LaunchModeState launchModeState = padContext.launchMode;
                    PadLaunchMode launchMode = samplerPad.getLaunchMode();
                    launchMode.getClass();
                    PadPlaybackMode newMode = SamplerUiUtils.toLaunchMode(launchMode);
                    launchModeState.getClass();
                    launchModeState.update(null, newMode);
                    // The pad's sample is selected only after the mode change is stored.
                    padContext.selectSample();
                }
                return Unit.INSTANCE;
            case 26:
                return WebContentUtils.j((File) obj3, (String) obj2);
            case 27:
                WebView webView = (WebView) obj3;
                ActionInvoker4 onBack = ((WebHost) obj2).onBack;
                // Back goes through the web view's history first; only when there is none is the
                // host's back callback invoked.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            case 28:
                SwitchableTask2 switchableTask2 = (SwitchableTask2) obj3;
                TaskEvent taskEvent = (TaskEvent) obj2;
                ((TaskHandler) switchableTask2.target).handle(taskEvent);
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here: the dismiss callback always runs, then
                // the extra callback if one was given.
                AdFlowController adFlowController2 = (AdFlowController) obj3;
                Callback3 callback3 = (Callback3) obj2;
                ((ActionInvoker4) adFlowController2.onDismiss).invoke();
                if (callback3 != null) {
                    ((Action5) callback3).run();
                }
                return Unit.INSTANCE;
        }
    }
}
