/*
 * Immutable AutomationEdit value holding a track id, a tick position and a normalized value.
 * Equality, hashing and text form all route the two doubles through the SliderValue and Normalized
 * helpers rather than comparing or printing them directly.
 */
package unnamed;

public final class AddAutomationPointOrClearSelection implements AutomationEdit {
    public final String trackId;
    public final double ticks;
    public final double normalized;

    public AddAutomationPointOrClearSelection(String trackId, double ticks, double normalized) {
        this.trackId = trackId;
        this.ticks = ticks;
        this.normalized = normalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAutomationPointOrClearSelection)) {
            return false;
        }
        AddAutomationPointOrClearSelection other = (AddAutomationPointOrClearSelection) obj;
        // The track id uses String.equals, while ticks and normalized go through their helper
        // comparisons, so equality follows those helpers rather than plain ==.
        if (!this.trackId.equals(other.trackId) || !SliderValue.areEqual(this.ticks, other.ticks) || !Normalized.areEqual(this.normalized, other.normalized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the track id hash by 31, folds in ticks through the helper, then adds the hash of
        // the normalized value.
        return Normalized.hashValue(this.normalized) + CodeHelpers.combineDoubleHash(this.trackId.hashCode() * 31, this.ticks, 31);
    }

    @Override
    public final String toString() {
        // Both doubles are formatted by their helpers before being joined into the text.
        String ticksText = SliderValue.formatValue(this.ticks);
        String normalizedText = Normalized.describeValue(this.normalized);
        return BuilderUtils.appendAndBuild(GeneralUtils.buildFiveStrings("AddAutomationPointOrClearSelection(trackId=", this.trackId, ", ticks=", ticksText, ", normalized="), normalizedText, ")");
    }
}
