/*
 * Continuation object that re-enters TransportController.pushTracksToEngine with itself when
 * resumed.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation46 extends by6 {

    public Iterator iterator;

    public ListItem current;

    public ItemState9 collector;

    public int count;

    public int index;

    public Object result;

    public int labelBits;

    public final TransportController owner;

    public SuspendContinuation46(final TransportController owner, final by6 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public Object invokeSuspend(final Object object) {
        // Stores the resumed value and sets the top bit of labelBits before handing this
        // continuation back to pushTracksToEngine, whose return value is passed through.
        result = object;
        labelBits |= 0x80000000;
        return TransportController.pushTracksToEngine(owner, this);
    }

}
