/*
 * Plain holder of seven public mutable long fields, with no synchronization or validation.
 */
package unnamed;

public final class LongMetrics {
    public long totalBytes;
    public long usedBytes;
    public long freeBytes;
    public long cachedBytes;
    public long readBytes;
    public long writtenBytes;
    public long lastAccessTime;
}
