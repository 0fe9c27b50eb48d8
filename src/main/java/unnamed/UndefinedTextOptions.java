/*
 * Stateless TextFieldOptions with no character limit and a fixed alignment code of 5.
 */
package unnamed;

public final class UndefinedTextOptions implements TextFieldOptions {

    @Override
    public final int getTextAlign() {
        return 5;
    }

    @Override
    public final Integer getMaxChars() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every instance is equal to every other, since the type holds no state.
        return this == obj || (obj instanceof UndefinedTextOptions);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(5);
    }

    @Override
    public final String toString() {
        return TextConcat.join("Undefined(maxChars=null, textAlign=", TextAlignFormat.describe(5), ")");
    }
}
