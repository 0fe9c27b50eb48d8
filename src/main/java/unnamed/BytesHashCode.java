/*
 * Wraps a byte array as a hash value behind the zzft base type. a reads the first four bytes as a
 * little-endian int, b reports the length in bits, c compares byte by byte with another value's d
 * array, and d hands back the held array itself.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzbo;
import com.google.android.gms.internal.fido.zzft;

import java.io.Serializable;

public final class BytesHashCode extends zzft implements Serializable {
    public final byte[] bytes;

    public BytesHashCode(byte[] bArr) {
        super(0);
        // Rejects a null array with a NullPointerException before storing it.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final int a() {
        byte[] bArr = this.bytes;
        int length = bArr.length;
        if (length >= 4) {
            // Byte 0 is least significant, e.g. bytes 01 02 03 04 give 0x04030201.
            return ((bArr[3] & 255) << 24) | (bArr[0] & 255) | ((bArr[1] & 255) << 8) | ((bArr[2] & 255) << 16);
        }
        ErrorUtils.throwIllegalState(zzbo.a("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", length));
        return 0;
    }

    @Override
    public final int b() {
        return this.bytes.length * 8;
    }

    @Override
    public final boolean c(zzft zzftVar) {
        int length = zzftVar.d().length;
        byte[] bArr = this.bytes;
        if (bArr.length != length) {
            return false;
        }
        boolean z = true;
        // Keeps going after a mismatch, so every byte is compared whatever the result.
        for (int i = 0; i < bArr.length; i++) {
            z &= bArr[i] == zzftVar.d()[i];
        }
        return z;
    }

    @Override
    public final byte[] d() {
        return this.bytes;
    }
}
