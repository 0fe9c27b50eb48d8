/*
 * Runs one of several one-shot actions when a lifecycle owner is created, with the action chosen
 * by the byte code given at construction and applied to the payload object. The listener is
 * registered with an ObserverRegistry, and on its normal paths each branch removes the listener
 * from that registry after acting, so the action fires at most once. Each branch casts the payload
 * to the type that branch expects. The code and payload must therefore be paired correctly at
 * construction, or onCreate throws ClassCastException.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

import java.io.File;
import java.util.ArrayList;

public final class ActionRunner7 implements CreateListener {
    /**
     * Selects the branch in onCreate: values 0 to 5 pick specific actions, and any other value,
     * including negatives, falls to the default video-mixer branch.
     */
    public final byte classId;
    /**
     * Registry this listener removes itself from once its action has run.
     */
    public final ObserverRegistry callback;
    /**
     * Target of the action; its runtime type must match the type that the branch for classId casts
     * it to.
     */
    public final Object payload;

    public ActionRunner7(ObserverRegistry observerRegistry, Object payload, byte b) {
        this.classId = b;
        this.callback = observerRegistry;
        this.payload = payload;
    }

    @Override
    public final void onCreate(LifecycleHolder lifecycleHolder) {
        byte b = this.classId;
        ObserverRegistry observerRegistry = this.callback;
        Object obj = this.payload;
        switch (b) {
            case 0:
                ((PlaybackQueueController) ((InitStep) obj)).pauseIfPlaying();
                // Removing the listener right after acting keeps the action from running again on
                // later creations.
                observerRegistry.remove(this);
                return;
            case 1:
                ScopedModel scopedModel = (ScopedModel) obj;
                StateHolder stateHolder = scopedModel.uploader;
                // getClass() dereferences the holder, so a null uploader fails here with
                // NullPointerException before any state changes.
                stateHolder.getClass();
                // Resets the uploader state to the default instance before the follow-up task is
                // launched in the model's scope.
                stateHolder.setValue(null, DefaultImplementation.instance);
                CoroutineScopes.launch$default(scopedModel.scope, null, null, new SuspendableTask(scopedModel, null, (byte) 16), 3);
                observerRegistry.remove(this);
                return;
            case 2:
                MasteringViewModel masteringViewModel = (MasteringViewModel) obj;
                PropertyDelegate propertyDelegate = masteringViewModel.isNewController;
                DelegatedProperty[] delegatedProperties = MasteringViewModel.properties;
                // The isNewController flag works as a guard: if it is already true, nothing is
                // dispatched and the listener only removes itself.
                if (((Boolean) ((ValueEmitter) propertyDelegate.getValue(masteringViewModel, delegatedProperties[0])).currentValue).booleanValue()) {
                    observerRegistry.remove(this);
                    return;
                }
                ((ValueEmitter) propertyDelegate.getValue(masteringViewModel, delegatedProperties[0])).update(Boolean.TRUE);
                masteringViewModel.dispatcher.dispatch(masteringViewModel.currentTool, masteringViewModel.navArgs.value);
                observerRegistry.remove(this);
                return;
            case 3:
                ((MembershipResumeFormatter) obj).membershipRepository.refresh();
                observerRegistry.remove(this);
                return;
            case 4:
                // Records the quick-upload event with no parameter list, sent to the single
                // provider constant.
                MultiTracker.track$default(((CreationAnalyticsTracker) obj).tracker, "quick_upload", null, AnalyticsProvider.AMPLITUDE, null, null, 26);
                observerRegistry.remove(this);
                return;
            case 5:
                BeatsListState beatsListState = (BeatsListState) obj;
                AnalyticsTracker analyticsTracker = beatsListState.tracker;
                CreateSource createSource = beatsListState.createSource.value;
                createSource.getClass();
                // Maps the creation source's ordinal to the triggered_from label; for example,
                // ordinal 1 gives "create_tab" and ordinal 3 gives "undefined".
                int ordinal = createSource.ordinal();
                String str;
                if (ordinal == 0) {
                    str = "deeplink";
                } else if (ordinal == 1) {
                    str = "create_tab";
                } else if (ordinal == 2) {
                    str = "new_track_menu";
                } else if (ordinal == 3) {
                    str = "undefined";
                } else {
                    // Any ordinal past 3 ends here, and the return that follows skips the removal
                    // below.
                    Unreachable.fail();
                    return;
                }
                MultiTracker multiTracker = analyticsTracker.tracker;
                ArrayList list = new ArrayList<>();
                AnalyticsParams.put("triggered_from", str, list);
                // The event carries one parameter, triggered_from, which is built into the list
                // above.
                MultiTracker.track$default(multiTracker, "songstarter_open", list, AnalyticsProvider.AMPLITUDE, null, null, 24);
                observerRegistry.remove(this);
                return;
            default:
                VideoMixerViewModel videoMixerViewModel = (VideoMixerViewModel) obj;
                VideoMixInfo videoMixInfo = videoMixerViewModel.mixState.value;
                MixMedia fileHolder;
                // Walks from the mix state to the media info to the video data and stops at the
                // first null, so any missing link leaves videoFile null.
                VideoData2 videoData = (videoMixInfo == null || (fileHolder = videoMixInfo.mediaInfo) == null) ? null : fileHolder.videoData;
                File videoFile = videoData != null ? videoData.videoFile : null;
                if (videoFile != null) {
                    // When a video file is already present, it is imported in the view model's
                    // scope and no permission flow starts.
                    CoroutineScopes.launch$default(videoMixerViewModel.scope, null, null, new ImportFileUseCase(videoMixerViewModel, videoFile, null, (byte) 11), 3);
                } else {
                    PermissionRequester permissionRequester = videoMixerViewModel.permissionRequester;
                    Application application = (Application) permissionRequester.context;
                    NavActionStarter navActionStarter = (NavActionStarter) permissionRequester.navigator;
                    // The permission flow is gated on the microphone hardware feature; devices
                    // without that feature go straight to the error branch.
                    if (application.getPackageManager().hasSystemFeature("android.hardware.microphone")) {
                        // Requests go one at a time: camera first, then record audio once camera
                        // is in process. Only when both are in process does it mark requesting
                        // true and call onGranted.
                        if (!navActionStarter.isInProcess("android.permission.CAMERA")) {
                            ((SafeActivityResultLauncher) permissionRequester.cameraLauncher).emit("android.permission.CAMERA", null);
                        } else if (!navActionStarter.isInProcess("android.permission.RECORD_AUDIO")) {
                            ((SafeActivityResultLauncher) permissionRequester.micLauncher).emit("android.permission.RECORD_AUDIO", null);
                        } else {
                            StateHolder requesting = (StateHolder) permissionRequester.requesting;
                            Boolean bool = Boolean.TRUE;
                            requesting.getClass();
                            requesting.setValue(null, bool);
                            ((ActionInvoker32) permissionRequester.onGranted).invoke();
                        }
                    } else {
                        PlayerViewModelAction onError = (PlayerViewModelAction) permissionRequester.onError;
                        TextResource defaultText = ComponentFactory11.defaultText;
                        // Reports the failure through onError with a fixed string resource id.
                        onError.invoke(new ResourceId(2132019731));
                    }
                }
                // Reached after both the import path and the permission path.
                observerRegistry.remove(this);
                return;
        }
    }
}
