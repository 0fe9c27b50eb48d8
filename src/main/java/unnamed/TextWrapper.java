/*
 * Serializable wrapper around a nullable EffectId with value equality. toString and stringOf
 * return String.valueOf of the value, so a null value prints "null". toNonBlankString returns the
 * value's text only when it is neither blank nor the literal "null".
 */
package unnamed;

@Marker(
        deserializable = true,
        serializable = true
)
public final class TextWrapper {
    public final EffectId value;

    public static final TextWrapperCompanion Companion = new TextWrapperCompanion();

    public TextWrapper(EffectId value) {
        this.value = value;
    }

    public final EffectId getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        // The comparison is null-safe, so two wrappers around null are equal; hashCode returns 0
        // for null to match.
        return o instanceof TextWrapper && MiscUtils.safeEquals(this.value, ((TextWrapper) o).value);
    }

    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    public String toString() {
        return String.valueOf(this.value);
    }

    public static String stringOf(EffectId value) {
        return String.valueOf(value);
    }

    public static final TextWrapper of(EffectId value) {
        return new TextWrapper(value);
    }

    public static final String toNonBlankString(EffectId value) {
        if (value != null) {
            String text = value.toString();
            // Example: text of "  " or "null" gives null, while "fx1" is returned unchanged.
            if (!KotlinStrings.isBlank(text) && !MiscUtils.safeEquals(text, "null")) {
                return text;
            }
        }
        return null;
    }
}
