/*
 * Pairs a required logical name with an optional physical name and gives them value equality and a
 * display form.
 */
package unnamed;

public final class NamePair {
    public final String physicalName;
    public final String logicalName;

    public NamePair(final String logicalName, final String physicalName) {
        super();
        // logicalName must not be null; physicalName may be.
        logicalName.getClass();
        this.logicalName = logicalName;
        this.physicalName = physicalName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamePair)) {
            return false;
        }
        final NamePair namePair = (NamePair)o;
        return Equality.areEqual(this.logicalName, namePair.logicalName) && Equality.areEqual(this.physicalName, namePair.physicalName);
    }

    @Override
    public final int hashCode() {
        // A null physicalName hashes as 0, so ("a", null) gives "a".hashCode() * 31.
        return this.logicalName.hashCode() * 31 + ((this.physicalName == null) ? 0 : this.physicalName.hashCode());
    }

    @Override
    public final String toString() {
        final String physicalName = this.physicalName;
        final String logicalName = this.logicalName;
        // Shows only the logical name when no physical name is set; otherwise it adds the physical
        // name in a "(physical=...)" suffix.
        return physicalName != null ? SizeCalculator.join(logicalName, "(physical=", physicalName, ")") : logicalName;
    }
}
