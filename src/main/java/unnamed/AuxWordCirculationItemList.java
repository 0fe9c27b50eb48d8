/*
 * Renders a list in one of several layouts as a Compose content lambda. The constructor fixes a
 * selector, a q2h value and the list. Each invoke passes the list, the q2h value and the current
 * Composer to the layout the selector picks, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class AuxWordCirculationItemList implements Function2 {
    public final int selector;
    public final List items;
    public final q2h modifier;

    /**
     * The first argument is discarded; only selector, modifier and items are kept.
     */
    public AuxWordCirculationItemList(int ignored, int selector, q2h modifier, List items) {
        this.selector = selector;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        q2h modifier = this.modifier;
        List items = this.items;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // Selector 0 shows a section, 1 chips, 2 and 3 both tags, 4 a row, 5 a grid and 6 cards;
        // any other value, including a negative one, falls to the stack. Cases 0 and 6 pass
        // f8w.i(49), the rest pass f8w.i(1).
        switch (selector) {
            case 0:
                ItemSectionKt.ItemSection(items, modifier, composer, f8w.i(49));
                return unit;
            case 1:
                ItemChipsKt.ItemChips(items, modifier, composer, f8w.i(1));
                return unit;
            case 2:
                ItemTagsKt.ItemTags(items, modifier, composer, f8w.i(1));
                return unit;
            case 3:
                ItemTagsKt.ItemTags(items, modifier, composer, f8w.i(1));
                return unit;
            case 4:
                ItemRowKt.ItemRow(items, modifier, composer, f8w.i(1));
                return unit;
            case 5:
                ItemGridKt.ItemGrid(items, modifier, composer, f8w.i(1));
                return unit;
            case 6:
                ItemCardsKt.ItemCards(items, modifier, composer, f8w.i(49));
                return unit;
            default:
                ItemStackKt.ItemStack(items, modifier, composer, f8w.i(1));
                return unit;
        }
    }
}
