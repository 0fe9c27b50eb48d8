/*
 * A Number kept as its original text and parsed again by each conversion method. Equality and
 * hashing use the exact string, so "1" and "1.0" are different values. Java serialization writes
 * the result of ErrorCodes.toBigNumber in this object's place, and reading an instance directly
 * from a stream is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class NumericString extends Number {
    public final String value;

    public NumericString(String value) {
        this.value = value;
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() {
        return ErrorCodes.toBigNumber(this.value);
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericString) {
            return this.value.equals(((NumericString) obj).value);
        }
        return false;
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        String str = this.value;
        try {
            // Tries int first, then long cast down to its low 32 bits, then
            // ErrorCodes.toBigNumber; e.g. "4294967297" overflows int, parses as a long and casts
            // to 1.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException e2) {
                return ErrorCodes.toBigNumber(str).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            // Text that is not a plain long goes through ErrorCodes.toBigNumber instead.
            return ErrorCodes.toBigNumber(str).longValue();
        }
    }

    public final String toString() {
        return this.value;
    }
}
