/*
 * Holds data that is either text or a byte array and records which one through isArrayBuffer. The
 * byte-array constructor checks the array for null and sets the flag. getText returns the text and
 * throws IllegalStateException when the accessor was built from a byte array.
 */
package unnamed;

import java.util.Objects;

public final class TypedDataAccessor {
    public final boolean isArrayBuffer;
    public final String text;

    public TypedDataAccessor(String text) {
        this.text = text;
        this.isArrayBuffer = false;
    }

    public TypedDataAccessor(byte[] data) {
        Objects.requireNonNull(data);
        this.text = null;
        this.isArrayBuffer = true;
    }

    public final String getText() {
        boolean isArrayBuffer = this.isArrayBuffer;
        if(isArrayBuffer) {
            throw new IllegalStateException(StringBuilderUtils.appendAll(new StringBuilder("Wrong data accessor type detected. "), isArrayBuffer ? (!isArrayBuffer ? "Unknown" : "ArrayBuffer") : "String", " expected, but got String"));
        }
        return this.text;
    }
}
