/*
 * A single function object whose behaviour is fixed by the kind byte given at construction and
 * that works over one list of items. Kind 0 treats its argument as a qmm scope and passes every
 * item to qmm.w in list order. Every other kind treats the argument as a Number index into the
 * list. Thirteen kinds (1, 3, 5, 7, 10, 12, 14, 16, 18, 22, 24, 26 and 28) map the item at that
 * index through a fixed key object's invoke and return the result. The remaining kinds fetch the
 * item and return null.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchFunction21 implements kbc {

    /**
     * Chooses the branch in invoke. Byte is signed, so negative values and anything above 28 fall
     * into invoke's default branch, which returns null after the index lookup.
     */
    public final byte kind;
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list are seen by
     * invoke.
     */
    public final ArrayList items;

    /**
     * Reads the static key that invoke will use for this kind before returning. Reading a static
     * field makes the JVM initialize that key class at construction. The default branch reads
     * KeyPropertyReference12, the key kind 1 uses.
     */
    public DispatchFunction21(ArrayList items, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                KeyPropertyReference4 key = KeyPropertyReference4.KEY;
                this.items = items;
                return;
            }
            case 5: {
                KeyPropertyReference5 key = KeyPropertyReference5.KEY;
                this.items = items;
                return;
            }
            case 7: {
                KeyPropertyReference6 key = KeyPropertyReference6.KEY;
                this.items = items;
                return;
            }
            case 10: {
                KeyProperty2 key = KeyProperty2.keyProperty;
                this.items = items;
                return;
            }
            case 12: {
                LazyListItemKeyReference key = LazyListItemKeyReference.KEY;
                this.items = items;
                return;
            }
            case 14: {
                KeyPropertyReference8 key = KeyPropertyReference8.KEY;
                this.items = items;
                return;
            }
            case 16: {
                KeyPropertyReference9 key = KeyPropertyReference9.KEY;
                this.items = items;
                return;
            }
            case 18: {
                KeyPropertyReference10 key = KeyPropertyReference10.KEY;
                this.items = items;
                return;
            }
            case 22: {
                KeyedEntryKeyProperty key = KeyedEntryKeyProperty.KEY_PROPERTY;
                this.items = items;
                return;
            }
            case 24: {
                KeyPropertyReference11 key = KeyPropertyReference11.KEY;
                this.items = items;
                return;
            }
            case 26: {
                LazyListItemKeyProperty key = LazyListItemKeyProperty.KEY;
                this.items = items;
                return;
            }
            case 28: {
                KeyProperty key = KeyProperty.INSTANCE;
                this.items = items;
                return;
            }
            default: {
                KeyPropertyReference12 key = KeyPropertyReference12.KEY;
                this.items = items;
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        ArrayList items = this.items;
        // Both kind and items are final, so a given object always takes the same branch on every
        // call.
        switch (kind) {
            case 0: {
                // The argument must be a qmm, otherwise the cast throws ClassCastException.
                qmm scope = (qmm) argument;
                // An empty list gives last = -1, so the loop is skipped and only awx.a is
                // returned. For three items last is 2, so qmm.w runs for indexes 0, 1 and 2 and
                // the loop breaks after index 2.
                int last = items.size() - 1;
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        qmm.w(scope, (rmm) items.get(index), 0, 0);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return awx.a;
            }
            case 1: {
                // The argument must be a Number, and its intValue is the list index. A fractional
                // value is truncated, and an index outside 0..size-1 makes ArrayList.get throw
                // IndexOutOfBoundsException.
                int index = ((Number) argument).intValue();
                return KeyPropertyReference12.KEY.invoke(items.get(index));
            }
            case 2: {
                // The lookup runs even though its result is dropped, so an out-of-range index
                // still throws instead of returning null.
                items.get(((Number) argument).intValue());
                return null;
            }
            case 3: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference4.KEY.invoke(items.get(index));
            }
            case 4: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 5: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference5.KEY.invoke(items.get(index));
            }
            case 6: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 7: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference6.KEY.invoke(items.get(index));
            }
            case 8: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 9: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 10: {
                int index = ((Number) argument).intValue();
                return KeyProperty2.keyProperty.invoke(items.get(index));
            }
            case 11: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 12: {
                int index = ((Number) argument).intValue();
                return LazyListItemKeyReference.KEY.invoke(items.get(index));
            }
            case 13: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 14: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference8.KEY.invoke(items.get(index));
            }
            case 15: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 16: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference9.KEY.invoke(items.get(index));
            }
            case 17: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 18: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference10.KEY.invoke(items.get(index));
            }
            case 19: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 20: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 21: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 22: {
                int index = ((Number) argument).intValue();
                return KeyedEntryKeyProperty.KEY_PROPERTY.invoke(items.get(index));
            }
            case 23: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 24: {
                int index = ((Number) argument).intValue();
                return KeyPropertyReference11.KEY.invoke(items.get(index));
            }
            case 25: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 26: {
                int index = ((Number) argument).intValue();
                return LazyListItemKeyProperty.KEY.invoke(items.get(index));
            }
            case 27: {
                items.get(((Number) argument).intValue());
                return null;
            }
            case 28: {
                int index = ((Number) argument).intValue();
                return KeyProperty.INSTANCE.invoke(items.get(index));
            }
            // Covers every kind not matched above, including negative bytes and values above 28.
            // Like the other null cases, it still performs the bounds-checked lookup.
            default: {
                items.get(((Number) argument).intValue());
                return null;
            }
        }
    }

    /**
     * Stores kind and list directly without reading any key class, unlike the two-argument
     * constructor. The int argument is not kept.
     */
    public DispatchFunction21(ArrayList items, byte kind, int marker) {
        this.kind = kind;
        this.items = items;
    }
}
