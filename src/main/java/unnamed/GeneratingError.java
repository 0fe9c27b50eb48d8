/*
 * Value type for a failed generation task. It carries the exception together with the genre and
 * task ids. It serves as ErrorWrapper, GenerationError and TaskError, handing the exception out
 * through getError.
 */
package unnamed;

public final class GeneratingError implements ErrorWrapper, GenerationError, TaskError {

    public final Exception error;

    public final String genreId;

    public final String taskId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratingError)) {
            return false;
        }
        GeneratingError generatingError = (GeneratingError) obj;
        // error is compared with its own equals, so it must not be null here. Both ids are
        // compared through safeEquals.
        return this.error.equals(generatingError.error) && MiscUtils.safeEquals(this.genreId, generatingError.genreId) && MiscUtils.safeEquals(this.taskId, generatingError.taskId);
    }

    public GeneratingError(Exception exc, String str, String str2) {
        this.error = exc;
        this.genreId = str;
        this.taskId = str2;
    }

    @Override
    public final Throwable getError() {
        return this.error;
    }

    public final int hashCode() {
        // Starts from the error hash times 31, folds in genreId through hashCombineString, then
        // adds the taskId hash. A null taskId makes this throw.
        return this.taskId.hashCode() + BuilderFinisher.hashCombineString(this.error.hashCode() * 31, 31, this.genreId);
    }

    public final String toString() {
        // Both ids are formatted through their helpers rather than printed raw.
        String describe = PaletteGenreId.describe(this.genreId);
        String format = TaskIdFormatter.format(this.taskId);
        StringBuilder append = new StringBuilder("GeneratingError(error=");
        append.append(this.error);
        append.append(", genreId=");
        append.append(describe);
        append.append(", taskId=");
        return BuilderFinisher.appendTwoStrings(append, format, ")");
    }
}
