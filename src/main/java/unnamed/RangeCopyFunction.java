/*
 * Two-argument function that renders the source and target ranges through ThemeStyles.Render with
 * flags. Both type values run the same call.
 */
package unnamed;

public final class RangeCopyFunction implements SuspendFunction {
    public final byte type;
    public final ComposeRange source;
    public final ComposeRange target;
    public final byte start;
    public final byte end;

    /**
     * start and end are narrowed to byte, so values outside -128 to 127 wrap. For example, 200
     * becomes -56.
     */
    public RangeCopyFunction(ComposeRange source, ComposeRange target, int start, int end, byte type) {
        this.type = type;
        this.source = source;
        this.target = target;
        this.start = (byte) start;
        this.end = (byte) end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.type;
        qc00 unit = qc00.a;
        byte end = this.end;
        byte start = this.start;
        ComposeRange target = this.target;
        ComposeRange source = this.source;
        // p2 must be a non-null Integer, or the cast and getClass() fail before rendering.
        ComposeScope scope = (ComposeScope) p1;
        ((Integer) p2).getClass();
        // OR-ing with 1 always sets the lowest bit, so a start of 6 gives 7 and a start of 7 stays
        // 7.
        int i = 1 | start;
        switch (type) {
            case 0:
                ThemeStyles.Render(source, target, scope, Flags.fromBits(i), end);
                return unit;
            default:
                ThemeStyles.Render(source, target, scope, Flags.fromBits(i), end);
                return unit;
        }
    }
}
