/*
 * Holds the saved items list, latest result and state for ItemRepository.uniqueItems, and sends
 * control back into that method when invokeSuspend is called.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation3 extends InterceptingContinuation {

    public ArrayList items;
    public Object result;
    public int state;
    public final ItemRepository owner;

    public ListContinuation3(ItemRepository itemRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = itemRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering uniqueItems with null and this object.
        this.state |= 0x80000000;
        return owner.uniqueItems(null, this);
    }
}
