/*
 * Two-argument callback that casts its first argument to Composer and renders the stored
 * SectionTitleState with ComposeUtils11.renderTrackRow, using ComposeUtils10.interleaveBits(1). It
 * returns Unit.
 */
package unnamed;

public final class ResultHandler4 implements Function2 {
    public final byte mode;
    public final SectionTitleState target;

    public ResultHandler4(SectionTitleState item, int i, byte b) {
        this.mode = b;
        this.target = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        SectionTitleState item = this.target;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                ComposeUtils11.renderTrackRow(item, composer, ComposeUtils10.interleaveBits(1));
                return unit;
            default:
                ComposeUtils11.renderTrackRow(item, composer, ComposeUtils10.interleaveBits(1));
                return unit;
        }
    }
}
