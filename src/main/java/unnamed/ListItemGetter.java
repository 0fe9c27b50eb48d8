/*
 * Adapts a list to a one-argument function whose behaviour depends on kind. Every kind except 12
 * treats the argument as a Number, reads the list at its int value and returns null, so the call
 * acts only as an index check: a non-Number argument throws ClassCastException, and an
 * out-of-range index throws IndexOutOfBoundsException under the List contract. Kind 12 instead
 * treats the argument as a SoundsPack and returns whatever SelectionUtils.isSelected reports for
 * the pack's id and this list.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements Function1 {

    public final List list;
    public final byte kind;

    public ListItemGetter(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        List list = this.list;
        switch (kind) {
            case 0: {
                // intValue truncates non-integer numbers, so 2.7 reads index 2.
                list.get(((Number) o).intValue());
                return null;
            }
            case 1: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 2: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 3: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 4: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 5: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 6: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 7: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 8: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 9: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 10: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 11: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 12: {
                SoundsPack pack = (SoundsPack) o;
                // A null pack throws NullPointerException here, before the selection check.
                pack.getClass();
                return SelectionUtils.isSelected(pack.id, list);
            }
            case 13: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 14: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 15: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 16: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 17: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 18: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 19: {
                list.get(((Number) o).intValue());
                return null;
            }
            case 20: {
                list.get(((Number) o).intValue());
                return null;
            }
            default: {
                list.get(((Number) o).intValue());
                return null;
            }
        }
    }
}
