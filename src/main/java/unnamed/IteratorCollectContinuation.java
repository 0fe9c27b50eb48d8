/*
 * Suspension frame for AudioFormatSelector.select: it records the resumed value, marks itself as
 * resuming, and calls select again with null arguments and itself so select can continue from its
 * saved state.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorCollectContinuation extends InterceptingContinuation {
    public AudioFormat2 current;
    public Iterator iterator;
    public final AudioFormatSelector owner;
    public String result;
    public Object value;
    public int label;

    public IteratorCollectContinuation(AudioFormatSelector owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return owner.select(null, null, this);
    }
}
