/*
 * 128-bit identifier held as two longs, with value equality, unsigned ordering and a 36-character
 * text form. Java serialization goes only through a proxy: writeReplace substitutes a
 * SerializedUuid, and readObject rejects direct stream data.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public static final Uuid NIL = new Uuid(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    private final void readObject(ObjectInputStream stream) throws InvalidObjectException {
        // Always throws, so a stream that carries this class's fields directly cannot produce an
        // instance.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // The written form is a SerializedUuid carrying both halves.
        return new SerializedUuid(this.mostSignificantBits, this.leastSignificantBits);
    }


    @Override
    public int compareTo(Object other) {
        Uuid that = (Uuid) other;
        that.getClass();
        long otherMost = that.mostSignificantBits;
        long thisMost = this.mostSignificantBits;
        // The high halves decide unless they are equal, and then the low halves decide. Both
        // comparisons are unsigned, so a high half of -1 (all bits set) sorts after 1. A null
        // argument throws NullPointerException from getClass().
        return thisMost != otherMost ? Long.compareUnsigned(thisMost, otherMost) : Long.compareUnsigned(this.leastSignificantBits, that.leastSignificantBits);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Uuid)) {
                return false;
            }
            Uuid that = (Uuid) other;
            long otherMost = that.mostSignificantBits;
            if (this.mostSignificantBits == otherMost && this.leastSignificantBits == that.leastSignificantBits) {
                return true;
            }
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Both halves are folded by XOR before Long.hashCode. Two UUIDs with swapped halves
        // therefore hash alike, while equals still tells them apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }


    @Override
    public String toString() {
        // 8-4-4-4-12 hex digit groups separated by '-'
        byte[] bytes = new byte[36];
        // Hex groups are written at offsets 0, 9, 14, 19 and 24, and the '-' bytes fill 8, 13, 18
        // and 23. The last two arguments step through 0–4, 4–6 and 6–8 of the high half, then 0–2
        // and 2–8 of the low half. Those widths (4, 2, 2, 2 and 6), doubled, give 8, 4, 4, 4 and
        // 12 digits.
        UuidFormatter.writeHexLong(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        UuidFormatter.writeHexLong(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        UuidFormatter.writeHexLong(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        UuidFormatter.writeHexLong(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        UuidFormatter.writeHexLong(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, CharsetHolder.DEFAULT_CHARSET);
    }

}
