/*
 * Holds the suspended state of the processor's process call: the resumed value, a label word, and
 * locals such as an iterator that must survive suspension.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation2 extends za8 {

    public final IteratingProcessor owner;
    public Object anObject;
    public int stateBits;
    public Iterator iterator;
    public Serializable serializableValue;

    public IteratorContinuation2(IteratingProcessor processor, za8 continuation) {
        super(continuation);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.anObject = obj;
        // The top bit is set before re-entering; process gets null arguments and this object
        // instead.
        this.stateBits |= 0x80000000;
        return owner.process(null, null, this);
    }
}
