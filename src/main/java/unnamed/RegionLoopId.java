/*
 * Value key for a loop, built from a region id, an index and a loop number; equals compares all
 * three and hashCode combines the same three.
 */
package unnamed;

public final class RegionLoopId {
    public RegionLoopId(String regionId, int index, int loopNumber) {
        this.regionId = regionId;
        this.index = index;
        this.loopNumber = loopNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegionLoopId)) return false;
        RegionLoopId that = (RegionLoopId) other;
        if (!Objects2.areEqual(regionId, that.regionId)) return false;
        if (index != that.index) return false;
        if (loopNumber != that.loopNumber) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds regionId, then index, then loopNumber, using the multiplier 31; regionId.hashCode
        // is called directly.
        return Integer.hashCode(loopNumber) + BuilderAppender.appendHash(index, (regionId.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        String formattedId = Element3.formatValue(regionId);
        // Builds text of the form Id(regionId=…, idx=…, loopNumber=…), with regionId passed
        // through Element3.formatValue.
        StringBuilder builder = StringBuilders.start("Id(regionId=", index, formattedId, ", idx=", ", loopNumber=");
        return StringBuilders.finish(loopNumber, ")", builder);
    }

    public final String regionId;
    public final int index;
    public final int loopNumber;
}
