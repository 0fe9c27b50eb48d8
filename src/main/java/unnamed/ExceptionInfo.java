/*
 * Holds an exception's type, reason, stack frames, optional cause and overflow count, with value
 * equality, hashing and text form over them. Reason and cause may be null; type and frames are
 * used directly.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionBase {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionBase causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List frames, ExceptionBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionBase) {
            // Any ExceptionBase is cast to ExceptionInfo here before its fields are compared.
            ExceptionInfo other = (ExceptionInfo) (ExceptionBase) obj;
            if (this.type.equals(other.type)) {
                String str = other.reason;
                String str2 = this.reason;
                // Reason and causedBy are compared null-safely, while type and frames must be
                // non-null.
                if ((str2 == null ? str == null : str2.equals(str)) && this.frames.equals(other.frames) && ((this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy)) && this.overflowCount == other.overflowCount)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each field is XORed in and the total multiplied by 1000003; a null reason or cause
        // contributes 0.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        String str = this.reason;
        int hashCode2 = ((hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ this.frames.hashCode()) * 1000003;
        ExceptionBase causedBy = this.causedBy;
        if (causedBy != null) {
            i = causedBy.hashCode();
        } else {
            i = 0;
        }
        return ((hashCode2 ^ i) * 1000003) ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Exception{type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(", frames=");
        stringBuilder.append(this.frames);
        stringBuilder.append(", causedBy=");
        stringBuilder.append(this.causedBy);
        stringBuilder.append(", overflowCount=");
        // The count and closing brace are passed to StringBuilders.finish to complete the text.
        return StringBuilders.finish(this.overflowCount, "}", stringBuilder);
    }
}
