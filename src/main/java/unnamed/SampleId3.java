/*
 * A serializable string identifier whose equality, hash and text depend only on value. Static
 * helpers apply the same comparison and formatting to plain strings.
 */
package unnamed;

@SerializableOptions(deserializable = true, serializable = true)
public final class SampleId3 {
    public static final SettingsSerializer Companion = new SettingsSerializer();
    public final String value;

    public SampleId3(String value) {
        this.value = value;
    }

    public static void validate(String value) {
        // Only a null check: getClass throws NullPointerException when value is null.
        value.getClass();
    }

    public static final boolean valuesEqual(String left, String right) {
        return MiscUtils.safeEquals(left, right);
    }

    public static String describe(String value) {
        // Joins the prefix, the value and the closing parenthesis through concatThree; toString
        // uses this method.
        return Helpers2.concatThree("SampleId(value=", value, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SampleId3) {
            String otherValue = ((SampleId3) other).value;
            if (MiscUtils.safeEquals(this.value, otherValue)) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when value is null, because no null check runs in the
        // constructor.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
