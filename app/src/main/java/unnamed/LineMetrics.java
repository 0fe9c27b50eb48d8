package unnamed;

/** A handle that is disposed of when no longer needed. */
public interface LineMetrics {
    void dispose();
}
