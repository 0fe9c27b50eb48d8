/*
 * Turns byte-count callbacks into progress updates: onProgress adds each delta to bytesRead and
 * reports progressFraction, the total and the running byte count to the listener.
 */
package unnamed;

public final class ByteProgressTracker implements ProgressCallback {
    public int itemsRead;
    public final int totalCount;
    public final long totalBytes;
    public final ProgressListener listener;
    public long bytesRead;

    public ByteProgressTracker(ProgressListener listener, long totalBytes, int totalCount, long bytesRead, int itemsRead) {
        this.listener = listener;
        this.totalBytes = totalBytes;
        this.totalCount = totalCount;
        this.bytesRead = bytesRead;
        this.itemsRead = itemsRead;
    }

    public final float progressFraction() {
        long totalBytes = this.totalBytes;
        // Byte totals win when known, that is neither -1 nor 0. Otherwise item counts are used if
        // totalCount is non-zero; with neither, -1 is returned, so totalBytes -1 and totalCount 0
        // give -1.
        if (totalBytes != -1 && totalBytes != 0) {
            return StringCodec.ratio(this.bytesRead, totalBytes);
        } else if (totalCount != 0) {
            return StringCodec.ratio(this.itemsRead, totalCount);
        } else {
            return -1f;
        }
    }

    @Override
    public final void onProgress(long bytesTransferred, long estimatedElapsedTime, long bytesDelta) {
        bytesRead += bytesDelta;
        listener.report(progressFraction(), totalBytes, bytesRead);
    }
}
