/*
 * A NullableText whose getText returns the string given at construction, which may be null.
 */
package unnamed;

public final class NullableTextValue extends NullableText {
    public final String value;

    public NullableTextValue(String value) {
        this.value = value;
    }

    @Override
    public final String getText() {
        return this.value;
    }
}
