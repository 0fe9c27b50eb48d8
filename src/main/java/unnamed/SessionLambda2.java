/*
 * Captures the arguments of a renderSeparator call so it can be invoked again as a Function2
 * taking a Composer. The stored color, style and content are passed through unchanged.
 */
package unnamed;

public final class SessionLambda2 implements Function2 {
    public final long color;
    public final FontEmphasis action;
    public final Function2 content;
    public final short beforeSalt;

    public SessionLambda2(long color, FontEmphasis textStyle3, Function2 content, int changed) {
        this.color = color;
        this.action = textStyle3;
        this.content = content;
        // The changed value is narrowed to short, so only its low 16 bits are kept.
        this.beforeSalt = (short) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked. The stored value is ORed with 1 and passed
        // through interleaveBits before reaching renderSeparator.
        UiComponentsKt2.renderSeparator(this.color, this.action, this.content, composer, ComposeUtils10.interleaveBits(this.beforeSalt | 1));
        return UnitValue.INSTANCE;
    }
}
