/*
 * Captures every argument of one SharedUtils.FeedSection call and replays that call each time it
 * is invoked with a composer, then returns the unit value. Each invocation passes the same
 * captured state, callbacks and labels, so the object can be run again with identical inputs.
 */
package unnamed;

public final class ContentUpdateAction implements ybc {
    public final PaginationState state;
    public final ContentLambda contentLambda;
    public final kbc onClick;
    public final CombinableContext modifier;
    public final FloatRangeProvider padding;
    public final acc first;
    public final acc second;
    public final acc third;
    public final AlignmentOption alignment;
    public final LayoutEventDispatcher itemStateFactory;
    public final CursorHolder cursor;
    public final kbc onRetry;
    public final int count;
    public final String label;
    public final int flags;
    public final short startIndex;
    public final short endIndex;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a t57 and changed must be an Integer; anything else fails with
        // ClassCastException, and a null changed fails with NullPointerException.
        t57 typed = (t57) composer;
        ((Integer) changed).getClass();
        // The low bit of flags is forced on before ChangedFlags.interleaveBits transforms it;
        // startIndex goes through the same transform, while endIndex is passed unchanged.
        int flagBits = ChangedFlags.interleaveBits(this.flags | 1);
        int startBits = ChangedFlags.interleaveBits(this.startIndex);
        SharedUtils.FeedSection(state, contentLambda, onClick, modifier, padding, first, second, third, alignment, itemStateFactory, cursor, onRetry, count, label, typed, flagBits, startBits, endIndex);
        return UnitValue.INSTANCE;
    }

    public ContentUpdateAction(PaginationState paginationState, ContentLambda contentLambda, kbc function1, CombinableContext combinableContext, FloatRangeProvider floatRangeProvider, acc f, acc f2, acc f3, AlignmentOption alignmentOption, LayoutEventDispatcher layoutEventDispatcher, CursorHolder cursorHolder, kbc function12, int i, String str, int i2, int i3, int i4) {
        this.state = paginationState;
        this.contentLambda = contentLambda;
        this.onClick = function1;
        this.modifier = combinableContext;
        this.padding = floatRangeProvider;
        this.first = f;
        this.second = f2;
        this.third = f3;
        this.alignment = alignmentOption;
        this.itemStateFactory = layoutEventDispatcher;
        this.cursor = cursorHolder;
        this.onRetry = function12;
        this.count = i;
        this.label = str;
        this.flags = i2;
        // Both indices are narrowed to short, so ints outside -32768..32767 wrap; for example,
        // 40000 is stored as -25536.
        this.startIndex = (short) i3;
        this.endIndex = (short) i4;
    }
}
