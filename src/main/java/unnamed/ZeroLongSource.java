/*
 * Random long source that gives 0L on every call, so its output is fixed.
 */
package unnamed;

public final class ZeroLongSource extends ComposeHelpers15 {
    /** Returns zero-bits. */
    @Override
    public final long nextRandomLong() {
        return 0L;
    }
}
