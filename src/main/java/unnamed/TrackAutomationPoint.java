/*
 * Immutable automation change for a track, made of a track id, a starter point, a tick position
 * and a value delta. It has value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class TrackAutomationPoint implements AutomationChange {
    public final double starterPoint;
    public final double ticks;
    public final String trackId;
    public final double valueDelta;

    public TrackAutomationPoint(String trackId, double starterPoint, double ticks, double valueDelta) {
        this.trackId = trackId;
        this.starterPoint = starterPoint;
        this.ticks = ticks;
        this.valueDelta = valueDelta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrackAutomationPoint) {
                TrackAutomationPoint trackAutomationPoint = (TrackAutomationPoint) obj;
                // starterPoint and ticks are compared with their own areEqual helpers. valueDelta
                // uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (this.trackId.equals(trackAutomationPoint.trackId) && StarterPoint.areEqual(this.starterPoint, trackAutomationPoint.starterPoint) && SliderValue.areEqual(this.ticks, trackAutomationPoint.ticks) && Double.compare(this.valueDelta, trackAutomationPoint.valueDelta) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.trackId.hashCode() * 31;
        // Follows the 31-multiplier pattern: the id hash times 31 plus the starter hash, times 31,
        // then combineDoubleHash folds in ticks, and valueDelta's hash is added last.
        int combineDoubleHash = CodeHelpers.combineDoubleHash((StarterPoint.hash(this.starterPoint) + hash) * 31, this.ticks, 31);
        return Double.hashCode(this.valueDelta) + combineDoubleHash;
    }

    @Override
    public final String toString() {
        // Starter point and ticks are formatted by their own helpers while valueDelta is appended
        // as a plain double. Example: By(trackId=t1, starterPoint=…, ticks=…, valueDelta=0.5).
        String starter = StarterPoint.format(this.starterPoint);
        String ticksText = SliderValue.format(this.ticks);
        StringBuilder buildFiveStrings = GeneralUtils.buildFiveStrings("By(trackId=", this.trackId, ", starterPoint=", starter, ", ticks=");
        buildFiveStrings.append(ticksText);
        buildFiveStrings.append(", valueDelta=");
        buildFiveStrings.append(this.valueDelta);
        buildFiveStrings.append(")");
        return buildFiveStrings.toString();
    }
}
