/*
 * One Releasable that performs one of several cleanup actions, chosen by kind, on a single target
 * object. Each case casts target to the type its action needs. A kind that does not match the
 * target's type therefore fails with ClassCastException when dispose runs, not when the object is
 * built. Kinds 0 to 11 each have their own case, and every other value destroys the target as a
 * WebView.
 */
package unnamed;

import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;

public final class Disposer implements Releasable {

    /**
     * Selects the cleanup case in dispose; the target passed with it must be of the type that case
     * casts to.
     */
    public final byte kind;
    public final Object target;

    public Disposer(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        byte kind = this.kind;
        // Stays null unless case 3 finds a saved scroll-state map.
        Map map = null;
        Object target = this.target;

        switch (kind) {
            case 0:
                ManagedDialog dialog = (ManagedDialog) target;
                dialog.dismiss();
                dialog.subscriptions.dispose();
                return;

            case 1:
                VoiceTrainerViewModel viewModel = (VoiceTrainerViewModel) target;

                // Cancels the view model's coroutine scope with no cause, then stops the router's
                // vibrator only if one is set.
                Checks.cancelScope(viewModel.scope, null);

                Vibrator vibrator = viewModel.router.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                }
                return;

            case 2:
                ((EditorState2) target).onDispose();
                return;

            case 3:
                ScrollStateStore scrollStateStore = (ScrollStateStore) target;
                // Case 3 publishes a new SavedScrollStates built from the previously saved map, or
                // EmptyMap when none is saved, merged with a fresh snapshot of every live scroll
                // state.
                ValueEmitter savedStates = scrollStateStore.savedStates;

                SavedScrollStates currentValue = (SavedScrollStates) savedStates.currentValue;
                if (currentValue != null) {
                    map = currentValue.states;
                }

                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }

                HashMap value = scrollStateStore.scrollStates;
                // Presized from the live map's entry count; LinkedHashMap keeps the order in which
                // the HashMap's entries are iterated.
                Map newMap = new LinkedHashMap(MapCapacity.compute(value.size()));

                for (Map.Entry entry : (Set<Map.Entry>)value.entrySet()) {
                    Object key = entry.getKey();

                    Header h = (Header)entry.getValue();
                    // Each key is stored as an OptionalIntPair of getValue3 from the first and
                    // second scroll positions in the header's state.
                    newMap.put(
                            key,
                            new OptionalIntPair(
                                    ((ScrollPosition)h.state.first).getValue3(),
                                    ((ScrollPosition)h.state.second).getValue3()));
                }

                Map previousMap = map;
                Map updatedMap = MapBuilders.merge(previousMap, newMap);

                savedStates.update(new SavedScrollStates(updatedMap));
                return;

            case 4:
                ((View)target).setKeepScreenOn(false);
                return;

            case 5:
                // The shared registry is cleared only if it still points at this target, so an
                // entry registered later is left in place.
                if (ActiveRegistry.current == (RegistryEntry)target) {
                    ActiveRegistry.current = null;
                }
                return;

            case 6:
                ((BaseScreenViewModel)target).close();
                return;

            case 7:
                ((PlayerController)((DefaultSpotifyPlayer)target).motion.player).stop();
                return;

            case 8:
                RecordingController detector = (RecordingController)target;
                detector.cancelJobs();

                SharedState sampleSource = detector.sampleSource;
                // Null check on the sample source before anything is logged or the audio engine
                // controller is disposed.
                sampleSource.getClass();

                LoggerHolder.INSTANCE.getClass();
                Logger6.log("[VT-Detector] Dispose");

                ((AudioEngineController)sampleSource.third).disposeController();
                return;

            case 9:
                ComposeHelpers14.setWrappedValue(((StateHost)target).model.holder, ClearedValue.INSTANCE);
                return;

            case 10:
                PriorityQueue queue = PendingValueQueue.V_DB;

                ValueHolder4 holder = (ValueHolder4)target;
                // Reports the holder's current value to updateMaxValue before clearing it, so the
                // report sees the value being removed.
                PendingValueQueue.updateMaxValue((Float)holder.getValue(), null);
                holder.setValue(null);

                return;

            case 11:
                ViewEventSource provider = (ViewEventSource)target;
                DispatchFunction20 callback = provider.callback;

                if (callback != null) {
                    callback.invoke(ViewEvent.ViewDestroyed);
                }

                // The callback is told ViewDestroyed once, then dropped so later events cannot
                // reach it.
                provider.callback = null;
                return;

            // Handles kind 12 and every other value not listed above.
            default:
                ((WebView)target).destroy();
                return;
        }
    }
}
