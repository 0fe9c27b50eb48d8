/*
 * A tag command that sets one key to a value that may be null, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class SetTag extends TagCommand {
    public final String key;
    public final String value;

    public SetTag(String key, String str2) {
        super();
        this.key = key;
        this.value = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetTag)) {
            return false;
        }
        SetTag that = (SetTag) other;
        // key must be non-null, since it is dereferenced here and in hashCode; value may be null.
        if (!this.key.equals(that.key)) {
            return false;
        }
        return MiscUtils.safeEquals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // For example, a null value gives key.hashCode() times 31.
        return this.key.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClosing(new StringBuilder("SetTag(key=").append(this.key).append(", value="), this.value, ')');
    }
}
