package unnamed;

public interface ProgressListener3 {
    /**
     * Both are plain longs; no range or unit is enforced.
     */
    void onProgressUpdated(long progress, long total);
}
