package unnamed;

import java.util.List;

/**
 * Passes the previous (type 0) or the next item of a list to a callback.
 */
public final class ListStepAction implements ibc {
    public final byte type;
    public final kbc callback;
    public final List items;
    public final int index;

    /**
     * Both branches store the same values. type only decides the step direction.
     */
    public ListStepAction(List items, int index, kbc callback, byte type) {
        if (type == 0) {
            this.type = 0;
            this.callback = callback;
            this.items = items;
            this.index = index;
        } else {
            this.type = type;
            this.callback = callback;
            this.items = items;
            this.index = index;
        }
    }

    @Override
    public Object invoke() {
        byte type = this.type;
        // Type 0 passes items[index - 1] and other types pass items[index + 1]. The neighbour must
        // exist: index 0 with type 0 makes List.get throw IndexOutOfBoundsException.
        if (type == 0) {
            awx result = awx.a;
            this.callback.invoke(this.items.get(this.index - 1));
            return result;
        } else {
            awx result = awx.a;
            this.callback.invoke(this.items.get(this.index + 1));
            return result;
        }
    }
}
