/*
 * Wraps an Android autofill content type code in a single byte, with equality, hashing and a
 * readable string based only on that byte.
 */
package unnamed;

public final class AndroidContentDataType {

    public final byte androidAutofillType;

    public AndroidContentDataType(int i) {
        // The int is narrowed to a byte, so only its low eight bits are kept: 257 becomes 1, and
        // 255 becomes -1.
        this.androidAutofillType = (byte) i;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AndroidContentDataType)) {
            return false;
        }

        byte b = ((AndroidContentDataType) o).androidAutofillType;
        return this.androidAutofillType == b;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public String toString() {
        return StringFormat.wrap(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
