/*
 * Discards written data by skipping byteCount bytes of the source; flush and close do nothing, and
 * the int constructor ignores its argument.
 */
package unnamed;

public final class NullSink2 implements qso {
    @Override
    public final void n0(gb4 source, long byteCount) {
        source.skip(byteCount);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final lrr e() {
        return lrr.d;
    }

    @Override
    public final void close() {
    }

    public NullSink2() {
    }

    public NullSink2(int variant) {
    }
}
