/*
 * Immutable progress snapshot carrying a fraction plus success and total counts, with value-based
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class Ongoing extends ProgressState {
    public final float progress;
    public final int successCount;
    public final int totalCount;

    public Ongoing(float progress, int successCount, int totalCount) {
        this.progress = progress;
        this.successCount = successCount;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ongoing)) {
            return false;
        }
        Ongoing that = (Ongoing) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.progress, that.progress) != 0) {
            return false;
        }
        if (this.successCount != that.successCount) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold over progress, successCount and totalCount in field order.
        return (((Float.hashCode(this.progress) * 31) + this.successCount) * 31) + this.totalCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ongoing(progress=");
        sb.append(this.progress);
        sb.append(", successCount=");
        sb.append(this.successCount);
        sb.append(", totalCount=");
        // totalCount and the closing parenthesis are appended by GeneralUtils.appendIntAndString,
        // which returns the finished string.
        return GeneralUtils.appendIntAndString(this.totalCount, ")", sb);
    }
}
