/*
 * Converts each assignment in a rollout result into a RolloutParameter and hands the whole list to
 * the snapshot's rollouts holder. Only when that holder's update reports a change is the holder's
 * snapshot sent to the worker's executor as an UpdateTask. The update, the snapshot read and the
 * submission all run under one lock on the holder. A debug message is logged after every call,
 * whether or not anything changed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RolloutStateUpdater {
    public final MixEditorSnapshot crashlytics;

    public RolloutStateUpdater(MixEditorSnapshot mixEditorSnapshot) {
        this.crashlytics = mixEditorSnapshot;
    }

    public final void submitRolloutAssignments(RolloutResult rolloutResult) {
        MixEditorSnapshot mixEditorSnapshot = this.crashlytics;
        AdInfoHolder adInfoHolder = (AdInfoHolder) mixEditorSnapshot.rollouts;
        Iterable iterable = rolloutResult.assignments;
        // Initial capacity comes from sizeOrDefault with 10 as the fallback, so it affects
        // allocation only and never the list's contents.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            RolloutEntryValue rolloutEntryValue = (RolloutEntryValue) it.next();
            arrayList.add(RolloutParameter.create(rolloutEntryValue.getRolloutId(), rolloutEntryValue.getParameterKey(), rolloutEntryValue.getParameterValue(), rolloutEntryValue.getVariantId(), rolloutEntryValue.getTemplateVersion()));
        }
        // Keeping update and snapshot inside one block means two concurrent callers cannot
        // interleave, so the submitted states are the ones this call just wrote.
        synchronized (adInfoHolder) {
            if (((AdInfoHolder) mixEditorSnapshot.rollouts).update(arrayList)) {
                final List rolloutStates = ((AdInfoHolder) mixEditorSnapshot.rollouts).snapshot();
                ExecutorWrapper executorWrapper = (ExecutorWrapper) ((AudioPipeline) mixEditorSnapshot.worker).executor;
                executorWrapper.submit(new UpdateTask(mixEditorSnapshot, rolloutStates, 29));
            }
        }
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
