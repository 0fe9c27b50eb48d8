/*
 * A value type describing one exception: its type, an optional reason, its stack frames, an
 * optional causedBy and an overflowCount. equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class ExceptionDetails extends ExceptionInfo {

    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionInfo causedBy;
    public final int overflowCount;

    public ExceptionDetails(String type, String reason, List frames, ExceptionInfo causedBy, int overflowCount) {
        super();
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof ExceptionInfo)) {
            return false;
        }
        ExceptionDetails other = (ExceptionDetails)((ExceptionInfo)obj);
        // type and frames are compared by calling equals on them directly, so they must be
        // non-null. reason and causedBy may be null, and a null matches only another null.
        return this.type.equals(other.type) && (this.reason == null ? other.reason == null : this.reason.equals(other.reason)) && this.frames.equals(other.frames) && (this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy)) && this.overflowCount == other.overflowCount;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by multiplying the running hash by 1000003 and XORing in the next
        // field's hash. A null reason or causedBy counts as 0, so a null reason leaves
        // (type.hashCode() ^ 1000003) * 1000003 unchanged.
        int hash = (this.type.hashCode() ^ 1000003) * 1000003 ^ (this.reason == null ? 0 : this.reason.hashCode());
        hash = hash * 1000003 ^ this.frames.hashCode();
        int causedByHash = 0;
        ExceptionInfo causedBy = this.causedBy;
        if(causedBy != null) {
            causedByHash = causedBy.hashCode();
        }
        return (hash * 1000003 ^ causedByHash) * 1000003 ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Exception{type=");
        builder.append(this.type);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", frames=");
        builder.append(this.frames);
        builder.append(", causedBy=");
        builder.append(this.causedBy);
        builder.append(", overflowCount=");
        // The overflow count and the closing brace are appended through
        // StringFormatter2.appendAndBuild, which returns the finished string.
        return StringFormatter2.appendAndBuild(this.overflowCount, "}", builder);
    }
}
