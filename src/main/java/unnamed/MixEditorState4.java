/*
 * Immutable value for the mix editor: the selected track, play position, metronome flag, cycle and
 * mastering states, lyrics and lyrics-assistant settings. The constructor rejects null for the
 * mastering state, lyrics and settings. The track id and cycle state may be null. equals, hashCode
 * and toString all derive from the seven fields, so two states with equal fields behave as one
 * key.
 */
package unnamed;

public final class MixEditorState4 {
    public final String selectedTrackId;
    public final long playPositionMs;
    public final boolean metronomeEnabled;
    public final CycleState cycleState;
    public final MasteringCommitState masteringCommitState;
    public final String lyrics;
    public final RhymeSettings lyricsAssistantSettings;

    public MixEditorState4(String str, long j, boolean z, CycleState cycleState, MasteringCommitState masteringCommitState, String str2, RhymeSettings rhymeSettings) {
        // getClass acts as the null check and throws NullPointerException; selectedTrackId and
        // cycleState get no check, so they may be null.
        masteringCommitState.getClass();
        str2.getClass();
        rhymeSettings.getClass();
        this.selectedTrackId = str;
        this.playPositionMs = j;
        this.metronomeEnabled = z;
        this.cycleState = cycleState;
        this.masteringCommitState = masteringCommitState;
        this.lyrics = str2;
        this.lyricsAssistantSettings = rhymeSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorState4)) {
            return false;
        }
        MixEditorState4 other = (MixEditorState4) obj;
        // Objects2.areEqual is used for the nullable and object fields, and plain != for the
        // primitive long and boolean.
        if (!Objects2.areEqual(this.selectedTrackId, other.selectedTrackId)) {
            return false;
        }
        if (this.playPositionMs != other.playPositionMs) {
            return false;
        }
        if (this.metronomeEnabled != other.metronomeEnabled) {
            return false;
        }
        if (!Objects2.areEqual(this.cycleState, other.cycleState)) {
            return false;
        }
        if (!Objects2.areEqual(this.masteringCommitState, other.masteringCommitState)) {
            return false;
        }
        if (!Objects2.areEqual(this.lyrics, other.lyrics)) {
            return false;
        }
        if (!Objects2.areEqual(this.lyricsAssistantSettings, other.lyricsAssistantSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.selectedTrackId;
        // The hash is built in field order, multiplying by 31 between fields; a null track id
        // counts as 0, and each helper takes the running value, 31 and the next field.
        int j = ObjectHelpers.hashWithBoolean(ColorMapper.hashWithLong((str == null ? 0 : str.hashCode()) * 31, 31, this.playPositionMs), 31, this.metronomeEnabled);
        CycleState cycle = this.cycleState;
        // A null cycleState contributes 0, which keeps hashCode consistent with the null-tolerant
        // equals; the settings hash is added last, without a further multiply.
        return this.lyricsAssistantSettings.hashCode() + ObjectHelpers.hashWithString((this.masteringCommitState.hashCode() + ((j + (cycle != null ? cycle.hashCode() : 0)) * 31)) * 31, 31, this.lyrics);
    }

    @Override
    public final String toString() {
        // The label printed is MixEditorStateProperties, not the class name.
        return "MixEditorStateProperties(selectedTrackId=" + this.selectedTrackId + ", playPositionMs=" + this.playPositionMs + ", metronomeEnabled=" + this.metronomeEnabled + ", cycleState=" + this.cycleState + ", masteringCommitState=" + this.masteringCommitState + ", lyrics=" + this.lyrics + ", lyricsAssistantSettings=" + this.lyricsAssistantSettings + ")";
    }
}
