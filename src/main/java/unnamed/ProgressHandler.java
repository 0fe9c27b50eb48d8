/*
 * Runs one of several view-model actions as a Kotlin Function0, chosen by the id fixed at
 * construction. Ids 0 to 9 each have their own branch, and every other id runs the error branch.
 * All branches return n9t.a except id 8, which returns resolved media or null. Every action reads
 * and writes state only through the shared VideoMixerViewModel.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProgressHandler implements Function0 {
    public final VideoMixerViewModel viewModel;
    /**
     * Picks the branch on every invoke. Any value outside 0 to 9, including negative ones, reaches
     * default.
     */
    public final int id;

    public ProgressHandler(VideoMixerViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VideoMixerViewModel viewModel = this.viewModel;
        n9t unit = n9t.a;
        Object result = null;
        switch(this.id) {
            case 0: {
                viewModel.sessionHandler.handle();
                return unit;
            }
            case 1: {
                // Without a controller the disconnect steps are skipped, but the controller state
                // and the initialized flag below are still cleared.
                CameraController controller = viewModel.getCameraController();
                if(controller != null) {
                    tv7.j(new MultiStateCoroutine2(controller, null, 26));
                    VmViewBindingListener bindingListener = controller.bindingListener;
                    bindingListener.getClass();
                    Logger.instance.getClass();
                    Logger3.debug("VM:: disconnect()");
                    DeferredTask task = bindingListener.task;
                    // The pending task may already be absent; either way the field is nulled so a
                    // later disconnect finds nothing to cancel.
                    if(task != null) {
                        task.cancel(null);
                    }
                    bindingListener.task = null;
                    ListenerRegistry.unregister(controller.listeners, bindingListener);
                }
                viewModel.cameraControllerState.setValue(null);
                viewModel.isInitialized.j(null, Boolean.FALSE);
                return unit;
            }
            case 2: {
                // Reads both current volumes and writes them back through the setters before
                // clearing the recording state.
                double userVolume = ((Number)viewModel.getUserTrackVolume().value).doubleValue();
                viewModel.setUserTrackVolume(userVolume);
                double baseVolume = ((Number)viewModel.getBaseTrackVolume().value).doubleValue();
                viewModel.setBaseTrackVolume(baseVolume);
                viewModel.clearRecordingState();
                return unit;
            }
            case 3: {
                // Stops only while the view is in Recording mode; any other mode makes this a
                // no-op.
                if(viewModel.getViewMode2().value == ViewMode.Recording) {
                    viewModel.stopRecording();
                    return unit;
                }
                return unit;
            }
            case 4: {
                tv7.h(viewModel.scope, null, null, new ProjectCloseLambda(viewModel, null, 3), 3);
                return unit;
            }
            case 5: {
                VideoMixAnalytics analytics = viewModel.analytics;
                EffectItem effect = (EffectItem)viewModel.selectedEffect.getValue();
                if(effect != null) {
                    result = effect.name;
                }
                // The name falls back to "none" when no effect is selected or its name is empty.
                // For example, an effect named "" is tracked as none.
                String itemName = "none";
                if(result != null && ((String)result).length() > 0) {
                    itemName = (String)result;
                }
                List params = CollectionUtils.listOf(new StringMapping("item_name", itemName));
                MultiTracker.trackEvent(analytics.tracker, "video_mix_effect_choose", params, null, null, 12);
                viewModel.getIsPresetCarouselVisible().set(Boolean.FALSE);
                return unit;
            }
            case 6: {
                viewModel.closeRequested.j(null, Boolean.TRUE);
                return unit;
            }
            case 7: {
                // Initializes with the stored initArgs and a false flag only when not yet
                // initialized, so repeated calls do nothing after success.
                if(!((Boolean)viewModel.isInitialized.getValue())) {
                    viewModel.initialize(viewModel.initArgs, false);
                    return unit;
                }
                return unit;
            }
            case 8: {
                // Returns null when the mix info or its media is missing, and otherwise whatever
                // media.resolve yields.
                VideoMixInfo mixInfo = (VideoMixInfo)viewModel.getVideoMixInfo2().value;
                if(mixInfo != null) {
                    MediaInfo3 media = mixInfo.media;
                    if(media != null) {
                        result = media.resolve();
                    }
                }
                return result;
            }
            case 9: {
                viewModel.getIsCtaVisible().set(Boolean.FALSE);
                viewModel.ctaEvents.post(Boolean.TRUE);
                return unit;
            }
            default: {
                // Skipped when already in Error mode, so repeated failures do not stop recording
                // again or stack errors.
                if(viewModel.getViewMode2().value != ViewMode.Error) {
                    viewModel.stopRecording();
                    viewModel.showError(new ResourceText(2132020058));
                    return unit;
                }
                return unit;
            }
        }
    }
}
