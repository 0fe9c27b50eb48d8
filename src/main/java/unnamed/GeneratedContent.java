/*
 * Immutable GenerationState for a finished generation, holding genre id, key, task id, tempo and
 * tracks. equals compares the five fields in order and stops at the first mismatch. hashCode
 * chains them through the combine helpers, and toString formats the two ids through their own
 * formatters.
 */
package unnamed;

import java.util.List;

public final class GeneratedContent implements GenerationState {
    public final String genreId;
    public final ExportFormat key;
    public final String taskId;
    public final int tempo;
    public final List tracks;

    public GeneratedContent(String genreId, ExportFormat key, String taskId, int tempo, List tracks) {
        // Only genreId and taskId are null-checked. tracks must also be non-null, because equals
        // and hashCode call methods on it directly.
        genreId.getClass();
        taskId.getClass();
        this.genreId = genreId;
        this.key = key;
        this.taskId = taskId;
        this.tempo = tempo;
        this.tracks = tracks;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneratedContent)) {
            equal = false;
        } else if (!Objects2.areEqual(this.genreId, ((GeneratedContent) other).genreId)) {
            equal = false;
        } else if (this.key != ((GeneratedContent) other).key) {
            equal = false;
        } else if (!Objects2.areEqual(this.taskId, ((GeneratedContent) other).taskId)) {
            equal = false;
        } else if (this.tempo != ((GeneratedContent) other).tempo) {
            equal = false;
        } else if (!this.tracks.equals(((GeneratedContent) other).tracks)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hash folds in genreId times 31, then key, taskId and tempo in turn. The tracks hash
        // is added last.
        int h = MeasureUtils.combineObject(this.key, this.genreId.hashCode() * 31, 31);
        return this.tracks.hashCode() + MessageBuilder2.combineInt(this.tempo, HashUtils.combineString(h, 31, this.taskId), 31);
    }

    @Override
    public final String toString() {
        String str = this.genreId;
        // Both ids go through TaskId and PaletteGenreId toStringValue rather than being appended
        // raw.
        String taskIdText = TaskId.toStringValue(this.taskId);
        StringBuilder builder = new StringBuilder("Generated(genreId=");
        builder.append(PaletteGenreId.toStringValue(str));
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", taskId=");
        TextAppender.appendPair(this.tempo, taskIdText, ", tempo=", ", tracks=", builder);
        return MeasureUtils.appendAndClose(builder, this.tracks, ")");
    }
}
