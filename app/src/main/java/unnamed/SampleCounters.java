/*
 * Mutable bag of four public fields with no behavior or validation.
 */
package unnamed;

public final class SampleCounters {
    public int count;
    public boolean enabled;
    public int limit;
    public int offset;
}
