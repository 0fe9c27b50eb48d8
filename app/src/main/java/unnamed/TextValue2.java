/*
 * A NullableText whose getText returns the string given at construction, which may be null.
 */
package unnamed;

public final class TextValue2 extends NullableText {
    public final String value;

    public TextValue2(String value) {
        this.value = value;
    }

    @Override
    public final String getText() {
        return this.value;
    }
}
