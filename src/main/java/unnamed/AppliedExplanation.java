/*
 * An immutable value that implements TrackExplanation and holds an explanation text, a list of
 * track types and a processing time. Equality, hashing and toString all cover these three fields.
 * The time is compared through Durations and printed in formatted form.
 */
package unnamed;

import java.util.List;

public final class AppliedExplanation implements TrackExplanation
{
    public final String explanation;
    public final List trackTypes;
    public final long processingTime;
    
    public final String getExplanation() {
        return this.explanation;
    }
    
    public final List getTrackTypes() {
        return this.trackTypes;
    }
    
    public final long getProcessingTime() {
        return this.processingTime;
    }
    
    public AppliedExplanation(final long processingTime, final String explanation, final List trackTypes) {
        this.explanation = explanation;
        this.trackTypes = trackTypes;
        this.processingTime = processingTime;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppliedExplanation)) {
            return false;
        }
        final AppliedExplanation appliedExplanation = (AppliedExplanation)other;
        // Text and list may be null on either side. The processing time is compared through
        // Durations.equalTo rather than with ==.
        return ObjectsCompat.equal(this.explanation, appliedExplanation.explanation) && ObjectsCompat.equal(this.trackTypes, appliedExplanation.trackTypes) && Durations.equalTo(this.processingTime, appliedExplanation.processingTime);
    }
    
    @Override
    public int hashCode() {
        final String explanation = this.explanation;
        int n;
        // A null explanation contributes 0. The explanation hash, times 31, is then fed into
        // FormatHelpers.combineHash together with the track-type list.
        if (explanation == null) {
            n = 0;
        }
        else {
            n = explanation.hashCode();
        }
        final int combined = FormatHelpers.combineHash(n * 31, 31, this.trackTypes);
        final DurationCompanion durationCompanion = Durations.Companion;
        // The Long hash of the raw processing time is added last to the combined value.
        return Long.hashCode(this.processingTime) + combined;
    }
    
    @Override
    public String toString() {
        final String formatDuration = Durations.formatDuration(this.processingTime);
        // Produces Applied(explanation=..., trackTypes=..., processingTime=...), with the time
        // text coming from Durations.formatDuration.
        return FormatHelpers.concat(ObjectHelpers.appendWithList("Applied(explanation=", this.explanation, ", trackTypes=", ", processingTime=", this.trackTypes), formatDuration, ")");
    }
}
