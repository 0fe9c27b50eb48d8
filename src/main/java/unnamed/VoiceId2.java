/*
 * Wraps a string value and bases equality and hash on it. It prints as VoiceId(value=...) through
 * describe.
 */
package unnamed;

public final class VoiceId2 {
    public final String value;

    public VoiceId2(String desc) {
        this.value = desc;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null, because the constructor accepts null.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof VoiceId2) {
            return Objects2.safeEquals(this.value, ((VoiceId2) other).value);
        }
        return false;
    }

    @Override
    public final String toString() {
        return VoiceId2.describe(this.value);
    }

    /**
     * Only checks its argument: getClass throws NullPointerException for null.
     */
    public static void checkNotNull(String str) {
        str.getClass();
    }

    public static String describe(String str) {
        return TextJoin.concat("VoiceId(value=", str, ")");
    }
}
