/*
 * Holds the widths, thresholds and velocity path lengths for a snapping panel, plus values the
 * constructor derives from them: a shared duration range of 10 to 200 milliseconds, the difference
 * between closed and expanded width, and an offset built from that difference. Equality, hashing
 * and the string form use only the six constructor floats; the derived fields follow from them,
 * and the duration range is the same for all instances.
 */
package unnamed;

public final class SnapConfig {
    public static final DurationRange DEFAULT_DURATION_RANGE;
    public final float closedWidth;
    public final float expandedWidth;
    public final float snapThreshold;
    public final float snapVelocityThreshold;
    public final float expandedSnapVelocityMinPath;
    public final float closedSnapVelocityMinPath;
    public final DurationRange springSpec;
    /**
     * closedWidth minus expandedWidth; for example closed 80 and expanded 300 give -220, and the
     * offset becomes (-220, 0).
     */
    public final float widthDelta;
    public final OffsetValue offset;

    static {
        DurationCompanion companion = Duration2.COMPANION;
        TimeUnitKind unit = TimeUnitKind.MILLISECONDS;
        Duration2 min = new Duration2(CollectionCapacity.toDuration(10, unit));
        Duration2 max = new Duration2(CollectionCapacity.toDuration(200, unit));
        DEFAULT_DURATION_RANGE = new DurationRange(min, max);
    }

    public SnapConfig(float f, float f2, float f3, float f4, float f5, float f6) {
        this.closedWidth = f;
        this.expandedWidth = f2;
        this.snapThreshold = f3;
        this.snapVelocityThreshold = f4;
        this.expandedSnapVelocityMinPath = f5;
        this.closedSnapVelocityMinPath = f6;
        this.springSpec = DEFAULT_DURATION_RANGE;
        this.widthDelta = f - f2;
        this.offset = new OffsetValue(this.widthDelta, 0.0f);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapConfig)) {
            return false;
        }
        SnapConfig snapConfig = (SnapConfig) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Float.compare(this.closedWidth, snapConfig.closedWidth) == 0 && Float.compare(this.expandedWidth, snapConfig.expandedWidth) == 0 && Float.compare(this.snapThreshold, snapConfig.snapThreshold) == 0 && Float.compare(this.snapVelocityThreshold, snapConfig.snapVelocityThreshold) == 0 && Float.compare(this.expandedSnapVelocityMinPath, snapConfig.expandedSnapVelocityMinPath) == 0 && Float.compare(this.closedSnapVelocityMinPath, snapConfig.closedSnapVelocityMinPath) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the six floats with multiplier 31, starting from closedWidth times 31 and ending
        // by adding the hash of closedSnapVelocityMinPath without a further multiply.
        return Float.hashCode(this.closedSnapVelocityMinPath) + ChannelFactory.combineHash(this.expandedSnapVelocityMinPath, ChannelFactory.combineHash(this.snapVelocityThreshold, ChannelFactory.combineHash(this.snapThreshold, ChannelFactory.combineHash(this.expandedWidth, Float.hashCode(this.closedWidth) * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sbR = StringFormatter.beginWithFloats("SnapConfig(closedWidth=", this.closedWidth, ", expandedWidth=", this.expandedWidth, ", snapThreshold=");
        StringFormatter.appendFloats(sbR, this.snapThreshold, ", snapVelocityThreshold=", this.snapVelocityThreshold, ", expandedSnapVelocityMinPath=");
        sbR.append(this.expandedSnapVelocityMinPath);
        sbR.append(", closedSnapVelocityMinPath=");
        sbR.append(this.closedSnapVelocityMinPath);
        sbR.append(")");
        return sbR.toString();
    }
}
