/*
 * Treats its argument as a list index: it looks up that entry in items, casts it to CarouselEntry
 * and returns what transform gives for it. All three modes run the same steps.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {

    public final List items;
    public final Function1 transform;
    public final int mode;

    public ListItemMapper(int mode, List items, Function1 transform) {
        this.mode = mode;
        this.items = items;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                Number number = (Number) o;
                // intValue truncates a Number that is not whole. An index outside items makes
                // List.get throw, and an entry that is not a CarouselEntry fails the cast.
                return this.transform.invoke((CarouselEntry) this.items.get(number.intValue()));
            }
            case 1: {
                Number number2 = (Number) o;
                return this.transform.invoke((CarouselEntry) this.items.get(number2.intValue()));
            }
            default: {
                Number number3 = (Number) o;
                return this.transform.invoke((CarouselEntry) this.items.get(number3.intValue()));
            }
        }
    }
}
