/*
 * Value type for one click, holding its x and y position and a timestamp, with value equality,
 * hash and text form.
 */
package unnamed;

public final class ClickInfo {
    public final float x;
    public final float y;
    public final long timestamp;

    /**
     * Arguments come in timestamp, x, y order, which differs from the field order.
     */
    public ClickInfo(long newTimestamp, float newX, float newY) {
        x = newX;
        y = newY;
        timestamp = newTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickInfo)) {
            return false;
        }
        ClickInfo other = (ClickInfo) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which agrees
        // with Float.hashCode, so equal objects hash alike.
        return java.lang.Float.compare(x, other.x) == 0
                && java.lang.Float.compare(y, other.y) == 0
                && timestamp == other.timestamp;
    }

    @Override
    public int hashCode() {
        int hash = java.lang.Float.hashCode(x) * 31;
        hash = CodeHelpers.combineFloatHash(y, hash, 31);
        return Long.hashCode(timestamp) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClickInfo(x=");
        sb.append(x);
        sb.append("");
        sb.append(y);
        sb.append(", timestamp=");
        return CombineUtils.appendWithSuffix(sb, timestamp, ')');
    }
}
