/*
 * Output stream that discards every byte written, with the writes doing nothing beyond checking
 * their arguments. In the three-argument write, the variant byte chooses which helper checks the
 * offset range; in every other method the variant changes nothing, and toString returns the same
 * text for each variant.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgvz;

import java.io.OutputStream;
import java.util.Objects;

public final class NullOutputStream extends OutputStream {
    public final byte variant;

    private void ignore(int words) {
    }

    private void skip(int len) {
    }

    public NullOutputStream(byte variant) {
        this.variant = variant;
    }

    @Override // java.io.OutputStream
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "ByteStreams.nullOutputStream()";
            default:
                return "ByteStreams.nullOutputStream()";
        }
    }

    @Override // java.io.OutputStream
    public final void write(int b) {
        // Single-byte writes are dropped without any check.
        byte b2 = this.variant;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] b) {
        switch (this.variant) {
            case 0:
                // Only rejects a null array; the contents are ignored.
                Objects.requireNonNull(b);
                return;
            default:
                Objects.requireNonNull(b);
                return;
        }
    }

    /**
     * Rejects a null array and then passes off, off+len and b.length to a range check. For
     * example, off 4 and len 8 on a 10-byte array gives the range 4 to 12 against length 10.
     * Nothing is stored either way.
     */
    @Override // java.io.OutputStream
    public final void write(byte[] b, int off, int len) {
        switch (this.variant) {
            case 0:
                Objects.requireNonNull(b);
                MediaCacheUtils.checkPositionIndexes(off, off + len, b.length);
                return;
            default:
                Objects.requireNonNull(b);
                zzgvz.k(off, off + len, b.length);
                return;
        }
    }
}
