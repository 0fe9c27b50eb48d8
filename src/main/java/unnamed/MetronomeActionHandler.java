package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

/**
 * One-argument callback bound to a MetronomeTempoController, where the kind byte selects which
 * metronome setting the argument changes: sound, subdivision, tempo, beats per bar, or beat unit
 * for every other kind. The first three also send an analytics event through the tempoState
 * tracker. Beats per bar records events on tempoDialogTracker instead, and beat unit records
 * nothing. Every branch returns UnitValue.INSTANCE.
 */
public final class MetronomeActionHandler implements kbc {
    public final byte kind;
    public final MetronomeTempoController owner;

    public MetronomeActionHandler(MetronomeTempoController metronomeTempoController, byte b) {
        this.kind = b;
        this.owner = metronomeTempoController;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MetronomeTempoController metronomeTempoController = this.owner;
        switch (b) {
            case 0:
                MetronomeSound metronomeSound = (MetronomeSound) obj;
                // Each getClass call here only forces a NullPointerException when its receiver is
                // null.
                metronomeSound.getClass();
                MetronomeController metronomeController = metronomeTempoController.metronomeComponent;
                // When the chosen sound is already the current one by reference, the branch is
                // skipped entirely, for both state and analytics.
                if (metronomeController.soundIndex.getValue() != metronomeSound) {
                    hfu soundState = metronomeController.soundIndex;
                    soundState.getClass();
                    soundState.l(null, metronomeSound);
                    MetronomeEvents metronomeEvents = metronomeTempoController.tempoState;
                    metronomeEvents.getClass();
                    ArrayList l = ComposeUtils13.listBuilder(new DispatchLambda19(metronomeSound, (byte) 19));
                    AnalyticsConfig2 analyticsConfig2 = AnalyticsConfig2.DEFAULT;
                    analyticsConfig2.getClass();
                    MultiTracker.track(metronomeEvents.tracker, "metronome_sound_change", l, analyticsConfig2, null, null, 24);
                }
                return unitValue;
            case 1:
                SubdivisionChange subdivisionChange = (SubdivisionChange) obj;
                subdivisionChange.getClass();
                byte b2 = subdivisionChange.kind;
                MetronomeController metronomeController2 = metronomeTempoController.metronomeComponent;
                // The change's byte kind is compared with the stored count as an int, so selecting
                // the current subdivision again, say 4 against 4, writes and tracks nothing.
                if (b2 != ((Number) metronomeController2.beatSubdivCount.getValue()).intValue()) {
                    StateUpdates.setInt(b2, metronomeController2.beatSubdivCount, null);
                    MetronomeEvents metronomeEvents2 = metronomeTempoController.tempoState;
                    metronomeEvents2.getClass();
                    ArrayList l2 = new ArrayList<>();
                    // The tracked parameter carries the same byte value that was written into
                    // beatSubdivCount.
                    l2.add(new TrackingParam("subdivision", b2));
                    AnalyticsConfig2 analyticsConfig22 = AnalyticsConfig2.DEFAULT;
                    analyticsConfig22.getClass();
                    MultiTracker.track(metronomeEvents2.tracker, "metronome_subdivision_change", l2, analyticsConfig22, null, null, 24);
                }
                return unitValue;
            case 2:
                FloatHolder floatHolder = (FloatHolder) obj;
                MetronomeController metronomeController3 = metronomeTempoController.metronomeComponent;
                float f = floatHolder.value;
                // Unlike sound and subdivision, tempo has no equality check: every call sets the
                // bpm and sends metronome_bpm_change tagged ManualEntry, even when the value is
                // unchanged.
                metronomeController3.metronome.setBpm(f);
                MetronomeEvents metronomeEvents3 = metronomeTempoController.tempoState;
                float f2 = floatHolder.value;
                metronomeEvents3.getClass();
                ArrayList l3 = ComposeUtils13.listBuilder(new MultiActionFunction7(f2, TempoInputMethod.ManualEntry, (byte) 1));
                AnalyticsConfig2 analyticsConfig23 = AnalyticsConfig2.DEFAULT;
                analyticsConfig23.getClass();
                MultiTracker.track(metronomeEvents3.tracker, "metronome_bpm_change", l3, analyticsConfig23, null, null, 24);
                return unitValue;
            case 3:
                Integer num = (Integer) obj;
                num.getClass();
                hfu beatsPerBarState = metronomeTempoController.metronomeComponent.beatsPerBar;
                beatsPerBarState.getClass();
                beatsPerBarState.l(null, num);
                TempoDialogTracker tempoDialogTracker = metronomeTempoController.tempoDialogTracker;
                tempoDialogTracker.getClass();
                // Beats per bar records BeatsChangeEvent and then TempoChangeEvent on the dialog
                // tracker, rather than calling MultiTracker.
                tempoDialogTracker.record(BeatsChangeEvent.INSTANCE);
                tempoDialogTracker.record(TempoChangeEvent.INSTANCE);
                return unitValue;
            default:
                BeatUnitChange beatUnitChange = (BeatUnitChange) obj;
                beatUnitChange.getClass();
                hfu beatUnitState = metronomeTempoController.metronomeComponent.beatUnit;
                // Beat unit only writes the change's kind into beatUnit and sends no event.
                StateUpdates.setInt(beatUnitChange.kind, beatUnitState, null);
                return unitValue;
        }
    }
}
