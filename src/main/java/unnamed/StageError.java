/*
 * ImportState2 case pairing an ImportStatus with an Exception, with value-style equality, hashing
 * and printing.
 */
package unnamed;

public final class StageError extends ImportState2 {
    public final ImportStatus stage;
    public final Exception error;

    public StageError(ImportStatus stage, Exception error) {
        this.stage = stage;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StageError))
            return false;
        StageError that = (StageError) other;
        // stage is compared by reference and error by equals; Exception does not override equals,
        // so unless a subclass does, only the same exception instance matches.
        if (!(this.stage == that.stage))
            return false;
        if (!this.error.equals(that.error))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        int result = this.stage.hashCode() * 31;
        return result + this.error.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        // The printed label is Error rather than the class name.
        builder = new StringBuilder().append("Error(stage=")
                .append(this.stage)
                .append(", error=")
                .append(this.error)
                .append(")");
        return builder.toString();
    }
}
