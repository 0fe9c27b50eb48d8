/*
 * Wraps a single long. equals and hashCode depend only on value. asString is static, so the same
 * text can be built from a raw long without an instance.
 */
package unnamed;

public final class AiTokens {
    public final long value;

    public AiTokens(long value) {
        this.value = value;
    }

    public static String asString(long value) {
        return LongText.wrap(value, "AiTokens(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Anything that is not an AiTokens, null included, is unequal. There is no same-reference
        // shortcut.
        if (other instanceof AiTokens) {
            long otherValue = ((AiTokens) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
