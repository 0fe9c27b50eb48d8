/*
 * Value key for a Compose stack-trace frame, made of a group key and an optional group offset. The
 * source-info argument given to the constructor is not kept, and toString always prints it as
 * null.
 */
package unnamed;

public final class ComposeStackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeStackTraceFrameKey(int i, UiComponents sourceInfo, Integer num) {
        this.groupKey = i;
        this.groupOffset = num;
    }

    /**
     * Two keys are equal when their group keys match and their offsets are either both null or
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrameKey)) {
            return false;
        }
        ComposeStackTraceFrameKey componentInfo = (ComposeStackTraceFrameKey) obj;
        if (this.groupKey != componentInfo.groupKey) {
            return false;
        }
        if (!MiscUtils.safeEquals(null, null)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.groupOffset, componentInfo.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in a zero for the source info, giving (groupKey hash * 31 + 0) * 31 plus
        // the offset's hash, or plus 0 when the offset is null; for example groupKey 1 with a null
        // offset gives 961.
        int hashCode = Integer.hashCode(this.groupKey);
        int i = 0;
        int hashCode2 = ((hashCode * 31) + 0) * 31;
        Integer num = this.groupOffset;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
