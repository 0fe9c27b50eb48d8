/*
 * A revision event that carries the available memory size for a save that ran out of space.
 * Equality compares only availableSpace, through Objects2.areEqual. hashCode is derived from the
 * size's byte count, and toString prints the size.
 */
package unnamed;

public final class ShowRevisionSavingNoSpaceError implements RevisionEvent {
    public final MemorySize availableSpace;

    public ShowRevisionSavingNoSpaceError(MemorySize availableSpace) {
        super();
        this.availableSpace = availableSpace;
    }

    public final MemorySize getAvailableSpace() {
        return this.availableSpace;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowRevisionSavingNoSpaceError)) {
            return false;
        }
        // availableSpace is the only state, so it alone decides equality once the type matches.
        if(!Objects2.areEqual(this.availableSpace, ((ShowRevisionSavingNoSpaceError)other).availableSpace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the bytes field, so sizes with equal byte counts hash alike; a null size
        // hashes to 0.
        return this.availableSpace == null ? 0 : Long.hashCode(this.availableSpace.bytes);
    }

    @Override
    public final String toString() {
        return "ShowRevisionSavingNoSpaceError(availableSpace=" + this.availableSpace + ")";
    }
}
