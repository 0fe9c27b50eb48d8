/*
 * Renders content items through one shared callback in one of two modes, set by the order of the
 * constructor arguments. Kind 0 walks the whole list and passes every item to the callback. Kind 1
 * passes only the item at the index given as the first invoke argument. Both modes first work out
 * from the change bits and the composer whether to render or skip.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ItemListRenderer implements TriFunction {
    /**
     * Set to 0 when built with (items, content) and to 1 when built with (content, items). Since
     * invoke switches on it, any value other than 0 takes the indexed path.
     */
    public final byte kind;
    public final ComposeCallbacks content;
    public final List items;

    public ItemListRenderer(ComposeCallbacks content, List items) {
        this.kind = 1;
        this.content = content;
        this.items = items;
    }

    public ItemListRenderer(List items, ComposeCallbacks content) {
        this.kind = 0;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        byte b = this.kind;
        UnitValue u = UnitValue.INSTANCE;
        List l = this.items;
        ComposeCallbacks callbacks = this.content;
        switch (b) {
            case 0: {
                ComposeScope cs = (ComposeScope) composerArg;
                int i = (Integer) changedArg;
                // False only when bit 4 is set and bit 0 is clear. For example, changedArg 16
                // gives false and 17 gives true. The first argument is ignored in this mode.
                boolean b2 = (i & 17) != 16;
                int i2 = i & 1;
                UiComposer c = (UiComposer) cs;
                if (c.shouldRender(i2, b2)) {
                    for (Iterator it = l.iterator(); it.hasNext(); ) {
                        callbacks.invoke((ContentItem) it.next(), c, Integer.valueOf(0));
                    }
                } else {
                    c.skipRendering();
                }
                return u;
            }
            default: {
                int index = (Integer) first;
                ComposeScope cs = (ComposeScope) composerArg;
                int i = (Integer) changedArg;
                // When neither change bit for the index is known yet, asks the composer and
                // records 4 if the index changed or 2 if it did not. For example, 0 with an
                // unchanged index becomes 2.
                if ((i & 6) == 0)
                    i |= ((UiComposer) cs).changedInt(index) ? 4 : 2;
                // False only when bits 16 and 2 are set and bit 0 is clear, as in 18. l.get throws
                // if index is outside the list.
                boolean b2 = (i & 19) != 18;
                int i2 = i & 1;
                UiComposer c = (UiComposer) cs;
                if (c.shouldRender(i2, b2)) {
                    callbacks.invoke(l.get(index), c, Integer.valueOf(0));
                } else {
                    c.skipRendering();
                }
                return u;
            }
        }
    }
}
