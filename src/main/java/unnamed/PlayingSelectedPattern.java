/*
 * Immutable state for playback of a selected pattern: the current step, the set of notes sounding,
 * the pattern index and whether the editor preview is on. Equality checks all four fields, and the
 * hash folds them together in the same order.
 */
package unnamed;

import java.util.Set;

public final class PlayingSelectedPattern implements PatternState {

    public final int stepIndex;
    public final Set playingNotes;
    public final int patternIndex;
    public final boolean editorPreview;

    public PlayingSelectedPattern(int stepIndex, Set playingNotes, int patternIndex, boolean editorPreview) {
        this.stepIndex = stepIndex;
        this.playingNotes = playingNotes;
        this.patternIndex = patternIndex;
        this.editorPreview = editorPreview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayingSelectedPattern)) {
            return false;
        }
        PlayingSelectedPattern playingSelectedPattern = (PlayingSelectedPattern) other;
        
        // Cheap int checks come before and after the set comparison; playingNotes uses Set.equals,
        // so element order does not matter.
        if (this.stepIndex != playingSelectedPattern.stepIndex) {
            return false;
        }

        if (!this.playingNotes.equals(playingSelectedPattern.playingNotes)) {
            return false;
        }
        if (this.patternIndex != playingSelectedPattern.patternIndex) {
            return false;
        }

        if (this.editorPreview != playingSelectedPattern.editorPreview) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.stepIndex);
        // The step hash times 31 seeds combineHash with the notes, mixInt folds in patternIndex,
        // and the boolean's hash (1231 or 1237) is added last without another multiply.
        return Boolean.hashCode(this.editorPreview) + StringFormatter.mixInt(this.patternIndex, HashUtils.combineHash(this.playingNotes, hashCode * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PlayingSelectedPattern(stepIndex=" + this.stepIndex + ", playingNotes=" + this.playingNotes + ", patternIndex=" + this.patternIndex + ", editorPreview=" + this.editorPreview + ")";
    }
}
