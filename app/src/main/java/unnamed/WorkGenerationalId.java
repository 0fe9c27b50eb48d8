/*
 * Immutable key that pairs a work spec id string with a generation number. Equality and hashing
 * use both fields, so the same id at two different generations gives two distinct keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        super();
        // Throws NullPointerException for a null id before anything is stored.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WorkGenerationalId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.workSpecId, ((WorkGenerationalId)object).workSpecId)) {
            return false;
        }
        return this.generation == ((WorkGenerationalId)object).generation;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: the id hash times 31, plus the generation.
        return Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringFormat.format("WorkGenerationalId(workSpecId=", this.generation, this.workSpecId, ", generation=", ")");
    }
}
