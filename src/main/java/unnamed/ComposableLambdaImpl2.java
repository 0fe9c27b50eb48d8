package unnamed;

import java.util.List;

/**
 * A callable that takes a composer and an Integer and renders items through ItemList or
 * IndexedItemList. The constructor used to build it fixes which one.
 */
public final class ComposableLambdaImpl2 implements bfd {

    public final byte variant;

    public final List items;

    public final int value;

    /**
     * Sets variant 1; the second int argument is ignored.
     */
    public ComposableLambdaImpl2(int value, int unused, List items) {
        variant = 1;
        this.items = items;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        qc00 unit = qc00.a;
        int value = this.value;
        List items = this.items;
        kw7 composer = (kw7) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Variant 0 passes value|1 through c06.c0. Variant 1 passes value as the index
                // argument and gives c06.c0 the constant 1.
                ItemListKt.ItemList(items, composer, c06.c0(value | 1));
                return unit;
            default:
                IndexedItemListKt.IndexedItemList(items, value, composer, c06.c0(1));
                return unit;
        }
    }

    public ComposableLambdaImpl2(List items, int value) {
        variant = 0;
        this.items = items;
        this.value = value;
    }
}
