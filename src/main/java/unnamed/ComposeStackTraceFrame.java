/*
 * Immutable value for one frame of a composition trace: a group key plus optional source info and
 * an optional offset, with field-by-field equality, hash and text.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;

    public final v2b sourceInfo;

    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, v2b sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeStackTraceFrame)) {
            return false;
        }
        // The int key is compared first; the two nullable fields use areEqual, so two nulls count
        // as a match.
        if (this.groupKey != ((ComposeStackTraceFrame) other).groupKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceInfo, ((ComposeStackTraceFrame) other).sourceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffset, ((ComposeStackTraceFrame) other).groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31 and nulls count as 0; groupKey 5, no
        // sourceInfo and offset 2 give (5 × 31 + 0) × 31 + 2 = 4807.
        int i = Integer.hashCode(this.groupKey) * 31;
        v2b info = this.sourceInfo;
        int result = 0;
        int hashCode = (i + (info == null ? 0 : info.hashCode())) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            result = num.hashCode();
        }
        return hashCode + result;
    }

    @Override
    public String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ')';
    }
}
