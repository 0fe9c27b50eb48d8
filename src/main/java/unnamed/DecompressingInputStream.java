/*
 * Exposes one of two sources as an InputStream, chosen by the constructor and recorded in mode.
 * With mode 0, bytes come from the Inflater held in the zzov's field a. With mode 1, reads and
 * skips go to the zzaev's f and g. In mode 0 the single-byte read goes through the array read, so
 * inflater results are handled the same way on both paths.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaev;
import com.google.android.gms.internal.measurement.zzov;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class DecompressingInputStream extends InputStream {
    public final byte mode;
    public final Object source;

    public DecompressingInputStream(zzov zzovVar) {
        super();
        this.mode = (byte) 0;
        this.source = zzovVar;
    }

    @Override
    public final int read() throws IOException {
        byte b = this.mode;
        if (b != 0) {
            zzaev zzaevVar = (zzaev) this.source;
            byte[] bArr = new byte[1];
            if (zzaevVar.f(0, 1, bArr) != -1) {
                // Masking with 0xFF turns a byte of -1 into 255, so it can't be confused with the
                // -1 end-of-stream result.
                return bArr[0] & 0xFF;
            }
            return -1;
        }
        byte[] bArr2 = new byte[1];
        if (read(bArr2, 0, 1) != -1) {
            return bArr2[0] & 0xFF;
        }
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.mode == 0) {
            Inflater inflater = ((zzov) this.source).a;
            try {
                // Any positive count of inflated bytes is returned at once, even if it is less
                // than i2.
                int inflate = inflater.inflate(bArr, i, i2);
                if (inflate > 0) {
                    return inflate;
                }
                // A zero-length request yields zero bytes without meaning end of stream, so it
                // returns 0 before the remaining-input check.
                if (i2 == 0) {
                    return 0;
                }
                // If nothing was produced while input bytes are still buffered, ExceptionThrowers
                // is given a message with the requested and leftover counts. If nothing was
                // produced and no input is left, the result is end of stream (-1).
                if (inflater.getRemaining() != 0) {
                    int remaining = inflater.getRemaining();
                    ExceptionThrowers.throwIOException(HashUtils.concatFormat(i2, remaining, "Read no bytes (requested up to ", ") but did not reach end of stream, had ", new StringBuilder(String.valueOf(i2).length() + 70 + String.valueOf(remaining).length())));
                    return 0;
                }
                return -1;
            } catch (DataFormatException e) {
                throw new IOException(e);
            }
        }
        return ((zzaev) this.source).f(i, i2, bArr);
    }

    @Override
    public long skip(long j) throws IOException {
        if (this.mode == 0) {
            // Uses InputStream's default skip, which discards data by calling read, so skipped
            // bytes are still inflated.
            return super.skip(j);
        }
        if (j > 0) {
            // Clamps the count to an int for g and returns the clamped value: 5,000,000,000 is
            // passed and returned as 2,147,483,647. A count of zero or less skips nothing.
            int i = Integer.MAX_VALUE;
            if (j <= Integer.MAX_VALUE) {
                i = (int) j;
            }
            ((zzaev) this.source).g(i);
            return i;
        }
        return 0L;
    }

    public DecompressingInputStream(zzov zzovVar, zzaev zzaevVar) {
        super();
        this.mode = (byte) 1;
        this.source = zzaevVar;
    }
}
