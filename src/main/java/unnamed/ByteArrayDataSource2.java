/*
 * Serves bytes from an in-memory array read from an Rc4Cipher wrapper's state. open picks a start
 * position and byte budget from the spec, read copies slices while advancing both, and zzd closes
 * the source. Transfer callbacks from the base class bracket each successful open and its close.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzhk;

public final class ByteArrayDataSource2 extends BaseByteSource {
    public final Rc4Cipher source;
    public int bytesRemaining;
    public byte[] data;
    public boolean opened;
    public int readPosition;
    public Uri uri;

    public ByteArrayDataSource2(byte[] data) {
        super(false);
        this.source = new Rc4Cipher(data, 1);
        // A zero-length array fails the argument check.
        AngleRange.checkArgument(data.length > 0);
    }

    @Override
    public final long open(ReadSpec dataSpec) throws zzhk {
        transferInitializing(dataSpec);
        this.uri = dataSpec.uri;
        byte[] value = this.source.state;
        this.data = value;
        long position = dataSpec.position;
        int length = value.length;
        // A position equal to the length is allowed and leaves zero bytes; beyond it throws zzhk.
        // Example: length 10, position 4, spec length 3 gives readPosition 4 and bytesRemaining 3.
        if (position <= length) {
            this.readPosition = (int) position;
            int remaining = length - ((int) position);
            this.bytesRemaining = remaining;
            long requestedLength = dataSpec.length;
            if (requestedLength != -1) {
                this.bytesRemaining = (int) Math.min(remaining, requestedLength);
            }
            this.opened = true;
            transferStarted(dataSpec);
            // Returns the spec length when one was set, otherwise the computed remainder.
            return requestedLength != -1 ? requestedLength : (long) this.bytesRemaining;
        }
        throw new zzhk();
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) {
        // A zero-length request returns 0 before the end-of-data check.
        if (readLength == 0) {
            return 0;
        }
        int remaining = this.bytesRemaining;
        if (remaining == 0) {
            // -1 signals end of data once the byte budget is spent.
            return -1;
        }
        int bytesToRead = Math.min(readLength, remaining);
        byte[] array = this.data;
        // Throws NullPointerException if read runs before open or after zzd, when data is null.
        array.getClass();
        System.arraycopy(array, this.readPosition, buffer, offset, bytesToRead);
        this.readPosition += bytesToRead;
        this.bytesRemaining -= bytesToRead;
        bytesTransferred(bytesToRead);
        return bytesToRead;
    }

    @Override
    public final Uri zzc() {
        return this.uri;
    }

    @Override
    public final void zzd() {
        // transferEnded fires only after a successful open; uri and data are cleared either way.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
        this.uri = null;
        this.data = null;
    }
}
