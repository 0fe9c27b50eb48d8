/*
 * Singleton result labelled "no action required". Any two NoOpResult objects compare equal
 * whatever their label, and all share one constant hash, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

public final class NoOpResult extends RequireBase {
    public static final NoOpResult INSTANCE;

    static {
        // Reading the companion makes sure AxisLabel is initialized first.
        AxisLabelCompanion companion = AxisLabel.Companion;
        INSTANCE = new NoOpResult(new PlainAxisLabel("no action required"));
    }

    public NoOpResult(AxisLabel axisLabel) {
        super(axisLabel);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoOpResult);
    }

    @Override
    public final int hashCode() {
        return -2071943205;
    }

    @Override
    public final String toString() {
        return "NoOp";
    }
}
