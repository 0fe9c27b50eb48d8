/*
 * Groups six action holders for transport controls into one value with equality, hashing and a
 * readable toString. DEFAULT builds every holder from SerializerProvider37 instances with bytes 18
 * to 27. None of those bytes has its own case, so each of those callables returns qc00.a when
 * invoked.
 */
package unnamed;

public final class TransportControlsActions {

    public static final TransportControlsActions DEFAULT = new TransportControlsActions(
            new RecordingActions(new SerializerProvider37((byte) 18)),
            new MixerActions(new SerializerProvider37((byte) 19)),
            new SoloActions(new SerializerProvider37((byte) 20), new SerializerProvider37((byte) 21)),
            new MetronomeActions(new SerializerProvider37((byte) 22)),
            new UndoActions(new SerializerProvider37((byte) 23), new SerializerProvider37((byte) 24)),
            new PlayActions(new SerializerProvider37((byte) 25), new SerializerProvider37((byte) 26),
                    new SerializerProvider37((byte) 27)));

    public final RecordingActions recordingActions;

    public final MixerActions mixerActions;

    public final SoloActions soloActions;

    public final MetronomeActions metronomeActions;

    public final UndoActions undoActions;

    public final PlayActions playActions;

    /**
     * Only soloActions is null-checked through getClass(); the other five are stored without a
     * check.
     */
    public TransportControlsActions(RecordingActions recordingActions, MixerActions mixerActions, SoloActions soloActions, MetronomeActions metronomeActions, UndoActions undoActions, PlayActions playActions) {
        soloActions.getClass();
        this.recordingActions = recordingActions;
        this.mixerActions = mixerActions;
        this.soloActions = soloActions;
        this.metronomeActions = metronomeActions;
        this.undoActions = undoActions;
        this.playActions = playActions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportControlsActions)) {
            return false;
        }
        TransportControlsActions transportControlsActions = (TransportControlsActions) obj;
        // soloActions is compared through dyf.w, while the other five use their own equals.
        return this.recordingActions.equals(transportControlsActions.recordingActions) && this.mixerActions.equals(transportControlsActions.mixerActions) && dyf.w(this.soloActions, transportControlsActions.soloActions) && this.metronomeActions.equals(transportControlsActions.metronomeActions) && this.undoActions.equals(transportControlsActions.undoActions) && this.playActions.equals(transportControlsActions.playActions);
    }

    @Override
    public final int hashCode() {
        // The hash reads the action field directly for the recording, mixer and metronome holders
        // but calls hashCode() on the solo, undo and play holders. Each value is folded in by
        // multiplying by 31 or through HashCodes.combine.
        int mixed = HashCodes.combine(this.recordingActions.action.hashCode() * 31, 31, this.mixerActions.action);
        int mixedWithMetronome = HashCodes.combine((this.soloActions.hashCode() + mixed) * 31, 31, this.metronomeActions.action);
        int withUndo = (this.undoActions.hashCode() + mixedWithMetronome) * 31;
        return this.playActions.hashCode() + withUndo;
    }

    @Override
    public final String toString() {
        return "TransportControlsActions(recordingActions=" + this.recordingActions + ", mixerActions=" + this.mixerActions + ", soloActions=" + this.soloActions + ", metronomeActions=" + this.metronomeActions + ", undoActions=" + this.undoActions + ", playActions=" + this.playActions + ")";
    }
}
