/*
 * Restart lambda for a composable. It captures every argument of VideoEditorKt.showItemAt and,
 * when invoked with a Composer and an Integer, calls that function again with the same captured
 * values. The Integer is only null-checked and its value is never used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentLambda implements Function2 {
    public final int count;
    public final ItemSet state;
    public final int index;
    public final Function0 onDismiss;
    public final ComposableLambda5 colors;
    public final Function2 header;
    public final Function3 item;
    public final Function3 footer;
    public final int changedFlags;

    public ListContentLambda(int count, ItemSet state, int index, Function0 onDismiss, ComposableLambda5 colors, Function2 header, Function3 item, Function3 footer, int changedFlags) {
        this.count = count;
        this.state = state;
        this.index = index;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.header = header;
        this.item = item;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Sets the lowest bit of the saved changed flags and runs the result through
        // updateChangedFlags, then passes it to the composable as its flags argument.
        int i = IntBoxing.updateChangedFlags(this.changedFlags | 1);
        VideoEditorKt.showItemAt(this.count, this.state, this.index, this.onDismiss, this.colors, this.header, this.item, this.footer, composer, i);
        return Unit.Unit;
    }
}
