/*
 * Value object linking a work spec id and its generation to a system id. Equality, hashing and
 * text cover all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;


    public SystemIdInfo(String str, int i, int i2) {

        // A null workSpecId fails here with NullPointerException; the two ints need no check.
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    public final int getGeneration() {
        return this.generation;
    }

    public final int hashCode() {
        // hashCombine works on the generation, workSpecId's hash times 31, and 31. The hash of
        // systemId is added to its result.
        return Integer.hashCode(this.systemId)
                + TextHelper.hashCombine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder main = new StringBuilder().append("SystemIdInfo(workSpecId=").append(this.workSpecId).append(", generation=")
                .append(this.generation)
                .append(", systemId=");

        // Appends systemId and then the closing parenthesis to the text built above.
        return Utils2.appendIntAndChar(main, this.systemId, ')');
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo)other;
        return MiscUtils.safeEquals(this.workSpecId, systemIdInfo.workSpecId)
                && this.generation == systemIdInfo.generation
                && this.systemId == systemIdInfo.systemId;
    }
}
