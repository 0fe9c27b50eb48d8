/*
 * Pairs a setting value, which may be null, with the required timestamp of its change; equality
 * and hashing use both fields.
 */
package unnamed;

public final class LocalStudioSetting {
    public final Object value;
    public final Timestamp changedAt;

    public LocalStudioSetting(Object value, Timestamp changedAt) {
        // A null timestamp fails here with a NullPointerException, so changedAt is never null
        // afterwards.
        changedAt.getClass();
        this.value = value;
        this.changedAt = changedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalStudioSetting)) {
            return false;
        }
        LocalStudioSetting that = (LocalStudioSetting) other;
        return Objects2.areEqual(value, that.value) && Objects2.areEqual(changedAt, that.changedAt);
    }

    @Override
    public final int hashCode() {
        Object val = value;
        // Example: value hash 2 and changedAt hash 5 give 2 * 31 + 5 = 67; a null value
        // contributes 0, giving 5.
        int result = (val == null ? 0 : val.hashCode()) * 31;
        result += changedAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LocalStudioSetting(value=" + value + ", changedAt=" + changedAt + ")";
    }
}
