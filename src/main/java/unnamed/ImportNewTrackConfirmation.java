/*
 * Supplies one slot specification whose label and three icons are fixed resource identifiers, with
 * equality that makes every instance of the class interchangeable.
 */
package unnamed;

public final class ImportNewTrackConfirmation extends SlotSpec {
    /**
     * Shared instance, though equals also accepts any other instance of this class.
     */
    public static final ImportNewTrackConfirmation INSTANCE = new ImportNewTrackConfirmation();

    @Override
    public Resource getLabel() {
        AxisLabelFactory factory = AxisLabel.INSTANCE;
        return new Resource(2132018632);
    }

    @Override
    public AxisLabel getStartIcon() {
        AxisLabelFactory factory = AxisLabel.INSTANCE;
        return new Resource(2132017635);
    }

    @Override
    public AxisLabel getEndIcon() {
        AxisLabelFactory factory = AxisLabel.INSTANCE;
        return new Resource(2132020434);
    }

    @Override
    public AxisLabel getPrimaryIcon() {
        AxisLabelFactory factory = AxisLabel.INSTANCE;
        return new Resource(2132020435);
    }

    @Override
    public boolean equals(Object other) {
        // The class is final, so instanceof matches exactly this type and any two instances
        // compare equal.
        return this == other || (other instanceof ImportNewTrackConfirmation);
    }

    @Override
    public int hashCode() {
        // A constant keeps hashing consistent with equals, since all instances are equal.
        return -1156924289;
    }

    @Override
    public String toString() {
        return "ImportNewTrackConfirmation";
    }
}
