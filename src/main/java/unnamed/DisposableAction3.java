/*
 * Runs one cleanup action from a single class, choosing the branch by the integer kind given with
 * the target. Each kind expects its own target type. A kind that does not match the object's type
 * fails with a ClassCastException, and kinds outside 0 to 13 go to the WebBackCallback branch.
 * Most branches release, cancel, stop or clear something. Kind 5 instead publishes fresh state.
 */
package unnamed;

import android.os.Vibrator;
import android.view.ActionMode;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public final class DisposableAction3 implements Disposable {
    public final int kind;
    public final Object target;

    public DisposableAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Map map = null;
        Object player = this.target;
        switch (i) {
            case 0: {
                SheetHolder holder = (SheetHolder) player;
                // The sheet is dismissed before its subscription is cancelled.
                holder.dismiss();
                holder.subscription.cancel();
                return;
            }
            case 1: {
                ActionModeHolder actionModeHolder = (ActionModeHolder) player;
                ActionController actionController = actionModeHolder.controller;
                CallbackHolder2 callbackHolder = actionController.callbacks;
                // Callbacks are released and the controller reset before the action mode is
                // finished. The field is then cleared, so a later dispose finds no mode to finish.
                if (callbackHolder != null) {
                    callbackHolder.release();
                }
                actionController.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                return;
            }
            case 2: {
                // The value currently held by the state flow is closed, if there is one; the flow
                // itself is left as is.
                ClosableResource resource = (ClosableResource) ((StateHolder) player).stateFlow.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 3: {
                LoadingStateHolder loadingStateHolder = (LoadingStateHolder) player;
                BooleanHolder callback = loadingStateHolder.callback;
                if (callback != null) {
                    // The loading callback is set to null, not removed; this step is skipped when
                    // there is no callback.
                    callback.setValue(null);
                }
                return;
            }
            case 4: {
                VibratorHolder holder3 = (VibratorHolder) ((VoiceTrainerViewModel3) player).preferences;
                Vibrator vibrator = holder3.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                }
                return;
            }
            case 5: {
                MapHolder mapHolder = (MapHolder) player;
                MutableStateEmitter emitter = mapHolder.emitter;
                // The current map state is read, with EmptyMap standing in when the value or its
                // map is null.
                StateValue current = (StateValue) emitter.currentValue;
                if (current != null) {
                    map = current.map;
                }
                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }
                HashMap layouts = mapHolder.layouts;
                // Each layout's start and end state values are copied into a Bounds. For example,
                // start 10 and end 20 become Bounds(10, 20). The result is combined with the
                // existing map through MapUtils.plus and emitted as a new StateValue.
                Map mappings = new LinkedHashMap<>(MapUtils.mapCapacity(layouts.size()));
                for (Map.Entry element : (Set<Map.Entry>) layouts.entrySet()) {
                    Object key = element.getKey();
                    LayoutState layout = (LayoutState) element.getValue();
                    mappings.put(key, new Bounds(Integer.valueOf(((ParcelableIntState) layout.bounds.start).getValue()), Integer.valueOf(((ParcelableIntState) layout.bounds.end).getValue())));
                }
                LinkedHashMap merged = MapUtils.plus(map, mappings);
                emitter.emit(new StateValue(merged));
                return;
            }
            case 6:
                ((View) player).setKeepScreenOn(false);
                return;
            case 7: {
                VoiceTrainerViewModel viewModel2 = (VoiceTrainerViewModel) player;
                viewModel2.dispose();
                return;
            }
            case 8: {
                CoreModule coreModule = (CoreModule) player;
                CoreServices coreServices = coreModule.storage;
                ((PlaybackController6) coreServices.playbackController).stop();
                return;
            }
            case 9: {
                PlaybackHolder playbackHolder = (PlaybackHolder) player;
                ((PlaybackController6) playbackHolder.playback.controller).stop();
                return;
            }
            case 10: {
                ListeningStageController stageController = (ListeningStageController) player;
                // Jobs are cancelled before the audio engine is released, and the dispose is
                // logged in between.
                stageController.cancelJobs();
                ComponentHolder2 holder2 = stageController.recorder;
                holder2.getClass();
                Logger3.log("[VT-Detector] Dispose");
                ((AudioEngine) holder2.tertiary).release();
                return;
            }
            case 11: {
                Tracker tracker = (Tracker) player;
                ClosedState closedState = ClosedState.INSTANCE;
                // The tracker's state is set to ClosedState.INSTANCE rather than cleared.
                ComposeUtils11.setStateValue(tracker.holder.state2, closedState);
                return;
            }
            case 12: {
                PriorityQueue offsets2 = SustainMaxTracker.pendingOffsets;
                MutableState2 mutableState = (MutableState2) player;
                Float pos = (Float) mutableState.getValue();
                // The current offset is passed to SustainMaxTracker.updateOffset together with
                // null, and then the state is reset to null.
                SustainMaxTracker.updateOffset(pos, null);
                mutableState.setValue(null);
                return;
            }
            case 13: {
                ComposeHostView host = (ComposeHostView) player;
                ViewEventListener eventListener = host.store;
                if (eventListener != null) {
                    // Listeners get ViewDestroyed once. Nulling the store afterwards means a
                    // second dispose finds no listener to call.
                    eventListener.invoke(ViewEvent.ViewDestroyed);
                }
                host.store = null;
                return;
            }
            default:
                WebBackCallback callback2 = (WebBackCallback) player;
                callback2.remove();
                return;
        }
    }
}
