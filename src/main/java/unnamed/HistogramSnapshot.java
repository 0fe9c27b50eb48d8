/*
 * Immutable histogram summary of count, min, max and sum, with JSON export and value equality.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistogramSnapshot {

    public final long count;

    public final double min;

    public final double max;

    public final double sum;

    public HistogramSnapshot(final long count, final double min, final double max, final double sum) {
        super();
        this.count = count;
        this.min = min;
        this.max = max;
        this.sum = sum;
    }

    public final JSONObject toJson() throws JSONException {
        final JSONObject obj = new JSONObject();
        // org.json's put with a double throws JSONException for NaN or infinite values, so a
        // snapshot holding those cannot be exported.
        obj.put("count", this.count);
        obj.put("min", this.min);
        obj.put("max", this.max);
        obj.put("sum", this.sum);
        return obj;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistogramSnapshot)) {
            return false;
        }
        final HistogramSnapshot snapshot = (HistogramSnapshot) other;
        if (this.count != snapshot.count) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.min, snapshot.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, snapshot.max) != 0) {
            return false;
        }
        if (Double.compare(this.sum, snapshot.sum) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes count, then min, then max with multiplier 31, and adds the hash of sum last;
        // changing the order changes every hash.
        final int result = CodeHelpers.combineDoubleHash(CodeHelpers.combineDoubleHash(Long.hashCode(this.count) * 31, this.min, 31), this.max, 31);
        return Double.hashCode(this.sum) + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HistogramSnapshot(count=");
        sb.append(this.count);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", sum=");
        sb.append(this.sum);
        sb.append(')');
        return sb.toString();
    }
}
