/*
 * A value holding two non-null string ids. Equality compares both fields, the hash uses a
 * multiplier of 31, and toString formats each id through its own helper.
 */
package unnamed;

public final class GeneratingState3 implements BaseMarker3, ContentMarker {
    public final String genreId;
    public final String taskId;

    public GeneratingState3(String genreId, String taskId) {
        // getClass throws NullPointerException on a null argument, so both ids are always non-null
        // after construction.
        genreId.getClass();
        taskId.getClass();
        this.genreId = genreId;
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratingState3)) {
            return false;
        }
        GeneratingState3 generatingState3 = (GeneratingState3) obj;
        if (!Objects2.equal(this.genreId, generatingState3.genreId)) {
            return false;
        }
        if (!Objects2.equal(this.taskId, generatingState3.taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a genreId hash of 2 and a taskId hash of 5 give 2*31 + 5 = 67.
        return this.taskId.hashCode() + (this.genreId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.genreId;
        // Each id passes through a separate formatting helper before it is joined into the label.
        return StringFormat.format("Generating(genreId=", StringNormalizer.normalize(str), ", taskId=", PaletteTrackTaskId.formatString(this.taskId), ")");
    }
}
