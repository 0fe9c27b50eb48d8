/*
 * Wraps a byte array as a zzgx, reading and comparing bytes straight from the array. offset()
 * gives the start position used by equality, hashing, slicing and streaming, and f() gives the
 * length. A subclass that overrides offset() can therefore view a window of the same array. equals
 * stops early on identity, length, emptiness and differing cached hashes before it compares bytes
 * one by one.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzgx;
import com.google.android.gms.internal.fido.zzhc;

import java.io.ByteArrayInputStream;

public class ArrayByteString extends zzgx {
    public final byte[] bytes;

    /**
     * A null array throws NullPointerException through throw null. Field a starts at zero, which
     * the check in equals skips as no cached hash.
     */
    public ArrayByteString(byte[] bytes) {
        this.a = 0;
        if (bytes == null) {
            throw null;
        }
        this.bytes = bytes;
    }

    @Override
    public byte b(int i) {
        return this.bytes[i];
    }

    @Override
    public byte d(int i) {
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof zzgx) || f() != ((zzgx) obj).f()) {
            return false;
        }
        // Two empty values are equal whatever their concrete type.
        if (f() == 0) {
            return true;
        }
        // For another zzgx type of the same length, the comparison is handed to that object's
        // equals.
        if (!(obj instanceof ArrayByteString)) {
            return obj.equals(this);
        }
        ArrayByteString arrayByteString = (ArrayByteString) obj;
        int hash = this.a;
        int otherHash = arrayByteString.a;
        // Two cached, differing hash codes mean differing contents
        if (hash != 0 && otherHash != 0 && hash != otherHash) {
            return false;
        }
        int size = f();
        if (size <= arrayByteString.f()) {
            if (size > arrayByteString.f()) {
                Logger2.fail(FileNameKt.concat(size, arrayByteString.f(), "Ran off end of other: 0, ", ", "));
                return false;
            }
            // Walks both arrays from their own offset(); the first differing byte returns false.
            byte[] otherBytes = arrayByteString.bytes;
            int offset = offset();
            int end = size + offset;
            int index = offset();
            int otherIndex = arrayByteString.offset();
            while (index < end) {
                if (this.bytes[index] != otherBytes[otherIndex]) {
                    return false;
                }
                index++;
                otherIndex++;
            }
            return true;
        }
        LengthChecks.tooLong(size, f());
        return false;
    }

    @Override
    public int f() {
        return this.bytes.length;
    }

    @Override
    public void g(int i, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, i);
    }

    /**
     * Folds i2 bytes starting at offset() into seed i as i*31 + byte. Bytes are signed, so 0xFF
     * adds -1. Example: seed 1 over {1, 2} gives 1*31+1 = 32, then 32*31+2 = 994.
     */
    @Override
    public final int h(int i, int i2) {
        int offset = offset();
        byte[] empty = zzhc.a;
        for (int i3 = offset; i3 < offset + i2; i3++) {
            i = (i * 31) + this.bytes[i3];
        }
        return i;
    }

    @Override
    public final zzgx i(int i, int i2) {
        // The length comes from zzgx.k over (i, i2, f()). Zero returns zzgx.b; otherwise a
        // BoundedByteString gets this same array with start offset()+i.
        int k = zzgx.k(i, i2, f());
        if (k == 0) {
            return zzgx.b;
        }
        return new BoundedByteString(this.bytes, offset() + i, k);
    }

    public int offset() {
        return 0;
    }

    /**
     * Streams f() bytes starting at offset().
     */
    public final ByteArrayInputStream newInput() {
        return new ByteArrayInputStream(this.bytes, offset(), f());
    }
}
