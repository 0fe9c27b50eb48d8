/*
 * Compares metronome settings captured when this object was built with the owner's current state.
 * It sends one analytics action for each difference, checking tempo, time signature, volume,
 * monitoring, count-in and key in that order. The constructor snapshot is the baseline, and invoke
 * reads the live values; a tempo or key difference is measured against the revision in the current
 * UI state. Equal values send nothing, and a normal run returns UnitValue.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class SettingsChangeTracker
implements Function1 {
    public final int countInAction;
    public final String key;
    public final MetronomeSettingsViewModel owner;
    public final int metronomeVolume;
    public final boolean monitoring;
    public final MetronomeTempo tempo;
    public SettingsChangeTracker(MetronomeSettingsViewModel owner, MetronomeTempo tempo, int metronomeVolume, boolean monitoring, int countInAction, String key) {
        super();
        this.owner = owner;
        this.tempo = tempo;
        this.metronomeVolume = metronomeVolume;
        this.monitoring = monitoring;
        this.countInAction = countInAction;
        this.key = key;
    }

    @Override
    public final Object invoke(Object object) {
        MetronomeSettingsViewModel owner = this.owner;
        StateFlowSource session = owner.session;
        MetronomeUiState uiState = owner.getUiState();
        SettableDelegate tempoState = owner.tempoState;
        MetronomeSettingsAnalytics analytics = owner.analytics;
        // The bpm, time signature and key are compared against this revision, not against the
        // tempo state.
        PreparedRevision revision = (PreparedRevision) uiState.revisionState.getValue();
        MetronomeTempo tempo = this.tempo;
        if (tempo.bpm != revision.tempo.bpm) {
            analytics.trackSettingsAction(SettingsAction.ChangeTempo);
        }
        if (!Checks.areEqual(tempo.signature, revision.tempo.signature)) {
            analytics.trackSettingsAction(SettingsAction.ChangeTimeSignature);
        }
        int volume = ((Number) owner.metronomeState.volume.flow.getValue()).intValue();
        if (this.metronomeVolume != volume) {
            analytics.trackSettingsAction(SettingsAction.MetronomeVolume);
        }
        // The current monitoring state is read again for the event name. For example, a snapshot
        // of false and a current value of true sends monitor_on.
        boolean monitoringEnabled = (Boolean) ((AudioMixController) session).audioEngine.monitoringEnabled.getValue();
        if (this.monitoring != monitoringEnabled) {
            boolean currentMonitoring = (Boolean) ((AudioMixController) session).audioEngine.monitoringEnabled.getValue();
            MultiTracker.track(analytics.tracker, "me_settings_actions",
                    ComposeViewFactoryKt.buildActionList(currentMonitoring ? "monitor_on" : "monitor_off"), null, null,
                    null, 28);
        }
        // The tempo state holds the current count-in as an index into CountInAction.entries.
        int countIn = ((Number) tempoState.delegate.getValue()).intValue();
        if (this.countInAction != countIn) {
            int index = ((Number) tempoState.delegate.getValue()).intValue();
            // An index outside the entries gives null, which maps to -1 and reports an error
            // instead of an event.
            CountInAction action = (CountInAction) ArrayUtils.getOrNull(index, CountInAction.entries);
            int mapped;
            if (action == null) {
                mapped = -1;
            } else {
                mapped = CountInActionMappings.SWITCH_MAP[action.ordinal()];
            }
            // Only the mapped values 1, 2 and 3 have names; any other non-negative value calls
            // noWhenBranchMatched and returns null, which skips the key check.
            if (mapped != -1) {
                String actionName;
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped != 3) {
                            Unreachable.noWhenBranchMatched();
                            return null;
                        }
                        actionName = "count_in_two";
                    } else {
                        actionName = "count_in_one";
                    }
                } else {
                    actionName = "count_in_off";
                }
                MultiTracker.track(analytics.tracker, "me_settings_actions", ComposeViewFactoryKt.buildActionList(actionName), null, null, null, 28);
            } else {
                // Unknown count-in index: report it as a critical tagged error
                String message = ObjectHelpers.concatWithInt(index, "Wrong CountInAction index: ");
                // With no extra tags, the reported error carries only the CRITICAL tag.
                String[] extraTags = new String[0];
                ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
                ArrayList items = builder.items;
                builder.add("CRITICAL");
                builder.addAll(extraTags);
                String[] tags = (String[]) items.toArray(new String[items.size()]);
                IllegalStateException exception = new IllegalStateException(message);
                String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
            }
        }
        // The key is compared with a null-tolerant equality check, so a null on both sides counts
        // as unchanged.
        String revisionKey = revision.key;
        if (!Checks.areEqual(this.key, revisionKey)) {
            analytics.trackSettingsAction(SettingsAction.ChangeKey);
        }
        return UnitValue.INSTANCE;
    }
}
