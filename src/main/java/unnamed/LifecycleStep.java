/*
 * Runs one of two setup steps when its lifecycle owner is created, chosen by kind. Kind 0 creates
 * a view model's mixdown queue; any other kind restores saved state into a cache and publishes its
 * status. Both branches finish by passing this step to the owner's release.
 */
package unnamed;

import android.os.Bundle;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class LifecycleStep implements PauseListener {
   public final int kind;
   public final AbstractSubscriber owner;
   public final Object payload;

   /**
    * The payload type must match kind: MixEditorSetupViewModelImpl for 0 and SavedStateCache
    * otherwise, or the cast in onCreate fails.
    */
   public LifecycleStep(AbstractSubscriber owner, Object payload, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onCreate(HasLifecycle lifecycleOwner) {
      int kind = this.kind;
      AbstractSubscriber owner = this.owner;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            DebugLog.log("ME:: block mixDownQueue");
            MixEditorSetupViewModelImpl viewModel = (MixEditorSetupViewModelImpl)payload;
            // An existing queue is only reported as a CRITICAL tagged error; execution continues
            // and the queue is replaced below.
            if (viewModel.mixdownQueue != null) {
               String[] extraTags = new String[0];
               ValueHolder tagBuilder = new ValueHolder(24);
               ArrayList tagList = (ArrayList)tagBuilder.value;
               tagBuilder.add("CRITICAL");
               tagBuilder.addAll(extraTags);
               // The tag list holds "CRITICAL" followed by the extra tags, of which there are none
               // here.
               String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException exception = new IllegalStateException("MixEditorSetupViewModelImpl::mixdownQueue is not null");
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }

            viewModel.mixdownQueue = viewModel.queueFactory.create();
            owner.release(this);
            return;
         }
         default: {
            SavedStateCache cache = (SavedStateCache)payload;
            StateFlowImpl statusFlow = cache.statusFlow;
            // Status is set to Restoring before any state is read, so observers see the restore in
            // progress.
            statusFlow.updateState(null, SaveMode.Restoring);
            // The registry hands out the restored bundle for this key once; later calls return
            // null.
            Bundle restored = cache.savedStateOwner.getSavedStateRegistry().consumeRestoredStateForKey("stateMapping");
            Bundle state;
            if (restored == null) {
               // With nothing restored, the setters receive an empty bundle rather than null.
               state = Bundle.EMPTY;
            } else {
               state = restored;
            }

            // The bundle is stored before the loop, so it is set before any setter runs.
            cache.pendingBundle.set(state);

            for (Map.Entry entry : (Set<Map.Entry>)cache.stateMap.entrySet()) {
               String key = (String)entry.getKey();
               CounterSetter setter = (CounterSetter)entry.getValue();
               // Each registered setter is restored from the bundle under its own map key.
               TransportControlsKt.restoreSavedState(setter, state, key);
            }

            StateFlowImpl statusState = cache.statusState;
            StateStatus status;
            // The final status is Inited when no saved bundle existed and Restored otherwise, and
            // it is published only after every setter has run.
            if (restored == null) {
               status = StateStatus.Inited;
            } else {
               status = StateStatus.Restored;
            }

            statusState.updateState(null, status);
            owner.release(this);
            return;
         }
      }
   }
}
