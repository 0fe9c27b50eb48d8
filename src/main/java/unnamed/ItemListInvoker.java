/*
 * Captures every argument of an ItemList composable call so the same call can be replayed later as
 * a two-argument function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListInvoker implements Function2 {

    public final List items;
    public final Modifier3 style;
    public final AnimationSpec state;
    public final Function1 onChange;
    public final Alignment2 shape;
    public final float elevation;
    public final int count;
    public final Shape2 alignment;
    public final boolean enabled;
    public final int flags;
    public final int tag;

    public ItemListInvoker(List items, Modifier3 style, AnimationSpec state, Function1 onChange, Alignment2 shape, float elevation, int count, Shape2 alignment, boolean enabled, int flags, int tag) {
        this.items = items;
        this.style = style;
        this.state = state;
        this.onChange = onChange;
        this.shape = shape;
        this.elevation = elevation;
        this.count = count;
        this.alignment = alignment;
        this.enabled = enabled;
        this.flags = flags;
        this.tag = tag;
    }

    /**
     * The first argument must be the Composer, and the second is ignored. The stored flags get bit
     * 0 set before IntBoxing.updateFlags, so flags 6 becomes 7 and flags 7 stays 7. The result
     * goes to ItemList with the captured fields, the composer and the tag.
     */
    @Override
    public final Object invoke(Object mainModel, Object selection) {
        Composer composer = (Composer) mainModel;
        int composition = IntBoxing.updateFlags(this.flags | 1);
        ItemListKt.ItemList(this.items, this.style, this.state, this.onChange, this.shape, this.elevation, this.count, this.alignment, this.enabled, composer, composition, this.tag);
        return Unit.Unit;
    }
}
