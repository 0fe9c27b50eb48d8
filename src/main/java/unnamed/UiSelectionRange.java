/*
 * Value describing a selection that spans from one track to another over a time range, together
 * with its regions list. Equality, hashing and the text form all cover the same five fields.
 */
package unnamed;

import java.util.List;

public final class UiSelectionRange {
    public final String fromTrack;
    public final String toTrack;
    public final float fromTime;
    public final float toTime;
    public final List regions;

    /**
     * Both track names and the regions list must be non-null; getClass throws otherwise, while the
     * times may be any float.
     */
    public UiSelectionRange(String fromTrack, String toTrack, float fromTime, float toTime, List regions) {
        fromTrack.getClass();
        toTrack.getClass();
        regions.getClass();
        this.fromTrack = fromTrack;
        this.toTrack = toTrack;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.regions = regions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSelectionRange)) {
            return false;
        }
        UiSelectionRange other = (UiSelectionRange) obj;
        // Times are compared with FloatFormat.equal instead of == on floats.
        return MiscUtils.safeEquals(this.fromTrack, other.fromTrack)
            && MiscUtils.safeEquals(this.toTrack, other.toTrack)
            && FloatFormat.equal(this.fromTime, other.fromTime)
            && FloatFormat.equal(this.toTime, other.toTime)
            && MiscUtils.safeEquals(this.regions, other.regions);
    }

    @Override
    public final int hashCode() {
        // Each field folds in with multiplier 31 in declaration order; the regions hash is added
        // last without a further multiply.
        int result = this.fromTrack.hashCode() * 31;
        result = HashUtils.hashCombineStringPlaceholder(result, 31, this.toTrack);
        result = CodeHelpers.combineFloatHash(this.fromTime, result, 31);
        result = CodeHelpers.combineFloatHash(this.toTime, result, 31);
        return result + this.regions.hashCode();
    }

    @Override
    public final String toString() {
        // Times are formatted with FloatFormat before joining, giving
        // UiSelectionRange(fromTrack=..., toTrack=..., fromTime=..., toTime=..., regions=...).
        String fromTimeStr = FloatFormat.format(this.fromTime);
        String toTimeStr = FloatFormat.format(this.toTime);
        StringBuilder sb = GeneralUtils.buildFiveStrings("UiSelectionRange(fromTrack=", this.fromTrack, ", toTrack=", this.toTrack, ", fromTime=");
        TextHelper.appendFields(sb, fromTimeStr, ", toTime=", toTimeStr, ", regions=");
        return BuilderUtils.appendAndClose(sb, this.regions, ")");
    }
}
