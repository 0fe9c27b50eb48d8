package unnamed;

/**
 * Immutable value pairing a track id, a PointValue and its AutomationLane, with equality, hashing
 * and text form built from all three fields; getValue reads the number straight from the point.
 */
public final class ExistingPoint implements AutomationPointSource {
    public final String trackId;
    public final PointValue point;
    public final AutomationLane automationLane;

    public final AutomationLane getAutomationLane() {
        return this.automationLane;
    }

    public final double getValue() {
        return this.point.value;
    }

    public final PointValue getPoint() {
        return this.point;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            label37:
            {
                if (o instanceof ExistingPoint) {
                    ExistingPoint other = (ExistingPoint) o;
                    // All three fields must match: trackId and automationLane go through
                    // Objects2.equal, while point uses its own equals.
                    if (Objects2.equal(this.trackId, other.trackId) && this.point.equals(other.point) && Objects2.equal(this.automationLane, other.automationLane)) {
                        break label37;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // Equivalent to ((trackId * 31) + point) * 31 + automationLane over the fields' hash
        // codes, so equal objects hash equally.
        return this.automationLane.hashCode() + (this.point.hashCode() + this.trackId.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "ExistingPoint(trackId=" + this.trackId + ", point=" + this.point + ", automationLane=" + this.automationLane + ")";
    }

    public ExistingPoint(String trackId, PointValue point, AutomationLane automationLane) {
        super();

        // The getClass calls reject a null trackId or automationLane with an exception before any
        // field is assigned.
        trackId.getClass();
        automationLane.getClass();
        this.trackId = trackId;
        this.point = point;
        this.automationLane = automationLane;
    }
}
