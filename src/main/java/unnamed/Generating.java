/*
 * Immutable value that pairs a genre id with a task id. Equality, hashing and the text form are
 * all derived from these two fields.
 */
package unnamed;

public final class Generating implements Stateful, SerializableMarker {

    public final String genreId;

    public final String taskId;

    public Generating(String genreId, String taskId) {
        this.genreId = genreId;
        this.taskId = taskId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Generating)) {
            return false;
        }
        Generating generating = (Generating) other;
        if (!Objects2.areEqual(this.genreId, generating.genreId)) {
            return false;
        }
        if (!Objects2.areEqual(this.taskId, generating.taskId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. For example, genreId
        // "a" (97) and taskId "b" (98) give 97 * 31 + 98 = 3105.
        int result = this.genreId.hashCode() * 31;
        return this.taskId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Each field goes through its own formatter before the parts are joined.
        return Strings.concat("Generating(genreId=", StringNormalizer.format(this.genreId), ", taskId=",
                TaskIdFormatter.format(this.taskId), ")");
    }
}
