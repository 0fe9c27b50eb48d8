/*
 * Immutable value holding an id, a name, a file extension, optional position, rate, pitch and loop
 * bounds, a loop switch, a marker list and two view flags. equals, hashCode and toString all cover
 * the twelve fields. Only id and markers are checked on construction; the other strings and every
 * Double may be null.
 */
package unnamed;

import java.util.List;

public final class ImportState2 {
    public final String id;
    public final String name;
    public final String sourceFileExt;
    /**
     * May be null, as may the other Double fields; equals and hashCode both accept that.
     */
    public final Double position;
    public final Double playbackRate;
    public final Double pitchShift;
    public final boolean loopEnabled;
    public final Double loopStart;
    public final Double loopEnd;
    public final List markers;
    public final boolean hasVideo;
    public final boolean smallPreviewMode;

    public ImportState2(String id, String name, String sourceFileExt, Double position, Double playbackRate, Double pitchShift, boolean loopEnabled, Double loopStart, Double loopEnd, List markers, boolean hasVideo, boolean smallPreviewMode) {
        // getClass() throws NullPointerException on a null id or markers list, so hashCode can
        // call id.hashCode() unguarded afterwards.
        id.getClass();
        markers.getClass();
        this.id = id;
        this.name = name;
        this.sourceFileExt = sourceFileExt;
        this.position = position;
        this.playbackRate = playbackRate;
        this.pitchShift = pitchShift;
        this.loopEnabled = loopEnabled;
        this.loopStart = loopStart;
        this.loopEnd = loopEnd;
        this.markers = markers;
        this.hasVideo = hasVideo;
        this.smallPreviewMode = smallPreviewMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportState2)) {
            return false;
        }
        ImportState2 other = (ImportState2) obj;
        // Fields are compared in declaration order, stopping at the first mismatch; booleans
        // compare with ==, everything else through Objects2.areEqual.
        return Objects2.areEqual(this.id, other.id) && Objects2.areEqual(this.name, other.name) && Objects2.areEqual(this.sourceFileExt, other.sourceFileExt) && Objects2.areEqual(this.position, other.position) && Objects2.areEqual(this.playbackRate, other.playbackRate) && Objects2.areEqual(this.pitchShift, other.pitchShift) && this.loopEnabled == other.loopEnabled && Objects2.areEqual(this.loopStart, other.loopStart) && Objects2.areEqual(this.loopEnd, other.loopEnd) && Objects2.areEqual(this.markers, other.markers) && this.hasVideo == other.hasVideo && this.smallPreviewMode == other.smallPreviewMode;
    }

    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, with null
        // counting as 0; an id hash of 2 and a null name give (2 × 31 + 0) × 31 = 1922 before
        // sourceFileExt is added. Int overflow simply wraps.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String sourceFileExt = this.sourceFileExt;
        int extHash = (nameHash + (sourceFileExt == null ? 0 : sourceFileExt.hashCode())) * 31;
        Double position = this.position;
        int positionHash = (extHash + (position == null ? 0 : position.hashCode())) * 31;
        Double playbackRate = this.playbackRate;
        int rateHash = (positionHash + (playbackRate == null ? 0 : playbackRate.hashCode())) * 31;
        Double pitchShift = this.pitchShift;
        // loopEnabled, and later markers and hasVideo, are folded in by helper calls given the
        // running total and the multiplier 31.
        int loopEnabledHash = ObjectHelpers.hashWithBoolean((rateHash + (pitchShift == null ? 0 : pitchShift.hashCode())) * 31, 31, this.loopEnabled);
        Double loopStart = this.loopStart;
        int loopStartHash = (loopEnabledHash + (loopStart == null ? 0 : loopStart.hashCode())) * 31;
        Double loopEnd = this.loopEnd;
        // smallPreviewMode is added last with no multiply, so its hash carries weight 1.
        return Boolean.hashCode(this.smallPreviewMode) + ObjectHelpers.hashWithBoolean(StringFormatter2.hashWithObject((loopStartHash + (loopEnd != null ? loopEnd.hashCode() : 0)) * 31, 31, this.markers), 31, this.hasVideo);
    }

    public final String toString() {
        // The text is labelled ImportState; startBuilder writes the prefix up to the sourceFileExt
        // label, and the remaining fields are appended one by one.
        StringBuilder sb = StringFormatter2.startBuilder("ImportState(id=", this.id, ", name=", this.name, ", sourceFileExt=");
        sb.append(this.sourceFileExt);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", playbackRate=");
        sb.append(this.playbackRate);
        sb.append(", pitchShift=");
        sb.append(this.pitchShift);
        sb.append(", loopEnabled=");
        sb.append(this.loopEnabled);
        sb.append(", loopStart=");
        sb.append(this.loopStart);
        sb.append(", loopEnd=");
        sb.append(this.loopEnd);
        sb.append(", markers=");
        sb.append(this.markers);
        sb.append(", hasVideo=");
        // appendTail writes hasVideo, the smallPreviewMode label and value, and the closing
        // parenthesis, then returns the finished string.
        return EncoderStateCode.appendTail(sb, this.hasVideo, ", smallPreviewMode=", this.smallPreviewMode, ")");
    }
}
