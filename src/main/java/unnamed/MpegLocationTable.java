/*
 * Value object for an ID3 MLLT frame: the reference spacing in MPEG frames, bytes and
 * milliseconds, plus two int arrays of deviation bits. Equality requires the exact same class and
 * compares the arrays by content. hashCode folds the same five fields, so equal objects hash
 * alike.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationTable extends gkw {
    public final int bytesBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;
    public final int millisecondsBetweenReference;
    public final int mpegFramesBetweenReference;

    public MpegLocationTable(int mpegFramesBetweenReference, int bytesBetweenReference, int millisecondsBetweenReference, int[] bitsForBytesDeviation, int[] bitsForMillisecondsDeviation) {
        // The frame ID string handed to the superclass.
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // Both arrays are stored by reference, so later changes by the caller show up in equals
        // and hashCode.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && MpegLocationTable.class == obj.getClass() && this.mpegFramesBetweenReference == ((MpegLocationTable) obj).mpegFramesBetweenReference && this.bytesBetweenReference == ((MpegLocationTable) obj).bytesBetweenReference && this.millisecondsBetweenReference == ((MpegLocationTable) obj).millisecondsBetweenReference && Arrays.equals(this.bitsForBytesDeviation, ((MpegLocationTable) obj).bitsForBytesDeviation) && Arrays.equals(this.bitsForMillisecondsDeviation, ((MpegLocationTable) obj).bitsForMillisecondsDeviation);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.mpegFramesBetweenReference;
        int i2 = this.bytesBetweenReference;
        int i3 = this.millisecondsBetweenReference;
        // Starts from 527, which is 17 * 31; the running sum is multiplied by 31 before each later
        // field is added.
        return (((((((i2 + ((i + 527) * 31)) * 31) + i3) * 31) + Arrays.hashCode(this.bitsForBytesDeviation)) * 31) + Arrays.hashCode(this.bitsForMillisecondsDeviation));
    }
}
