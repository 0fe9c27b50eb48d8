/*
 * Describes one fixed slot entry: a singleton with no state whose label and three icons are built
 * from constant resource ids on each call.
 */
package unnamed;

public final class ClearAllRecentsAction extends SlotSpec {
    /**
     * Shared instance; the class has no fields, so every instance behaves alike.
     */
    public static final ClearAllRecentsAction INSTANCE = new ClearAllRecentsAction();

    /**
     * Each getter returns a new Resource object rather than a cached one.
     */
    @Override
    public final Resource getLabel() {
        AxisLabelCompanion companion = AxisLabel.Companion;
        return new Resource(2132017747);
    }

    @Override
    public final AxisLabel getStartIcon() {
        AxisLabelCompanion companion = AxisLabel.Companion;
        return new Resource(2132017635);
    }

    @Override
    public final AxisLabel getEndIcon() {
        AxisLabelCompanion companion = AxisLabel.Companion;
        return new Resource(2132017748);
    }

    @Override
    public final AxisLabel getPrimaryIcon() {
        AxisLabelCompanion companion = AxisLabel.Companion;
        return new Resource(2132017749);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances are equal, which matches the constant hashCode below.
        if (this == other) return true;
        if (!(other instanceof ClearAllRecentsAction)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1001038122;
    }

    @Override
    public final String toString() {
        return "ClearAllRecents";
    }
}
