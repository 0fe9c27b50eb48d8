/*
 * Iterator with two modes. Mode 0 walks a SequenceDefinition lazily: the initializer gives the
 * first value, each later value is step applied to the previous one, and a null value ends the
 * sequence. Mode 0 is read-only. Mode 1 delegates hasNext and next to an emitter built over a
 * SequenceHolder. Its remove deletes the item at index from the holder's items.
 */
package unnamed;

import java.util.Iterator;

public final class ValueSequenceIterator implements Iterator, MappedMarker {

    public final byte mode;
    public final Object source;
    // Mode 0: -2 before the first value, -1 when the next value must be computed,
    // 0 when exhausted, 1 when a value is ready. Mode 1: position of the last returned item.
    public int index;
    public Object current;

    public ValueSequenceIterator(SequenceHolder sequenceHolder) {
        mode = 1;
        source = sequenceHolder;
        index = -1;
        // BitSetScanCoroutine is given this iterator, and current holds the resulting emitter
        // rather than a value.
        current = Builders.sequenceIterator(new BitSetScanCoroutine(sequenceHolder, this, null));
    }

    public ValueSequenceIterator(SequenceDefinition sequenceDefinition) {
        this.mode = 0;
        this.source = sequenceDefinition;
        this.index = -2;
    }

    public void advance() {
        Object obj;
        int i = index;
        // For example, the first hasNext calls the initializer. If it returns 5, current becomes 5
        // and index 1. next then returns 5 and sets index to -1, so the following hasNext applies
        // step to 5.
        if (i == -2) {
            obj = ((NullaryFunction) ((SequenceDefinition) source).initializer).invoke();
        } else {
            UnaryFunction function1 = (UnaryFunction) ((SequenceDefinition) source).step;
            Object obj2 = current;
            obj = function1.invoke(obj2);
        }
        current = obj;
        // A null value ends the sequence for good, because index 0 never turns negative again and
        // so advance is not called again.
        index = obj == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0 -> {
                // Nothing is computed until a value is needed, and repeated hasNext calls do not
                // advance again while a value is ready.
                if (index < 0) {
                    advance();
                }
                return index == 1;
            }
            default -> {
                return ((Emitter) current).hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0 -> {
                if (index < 0) {
                    advance();
                }
                if (index != 0) {
                    Object obj = current;
                    // Marks the value as consumed, so the next call computes its successor from
                    // current.
                    index = -1;
                    return obj;
                }
                // Reached only after the sequence has ended with a null value.
                Failures.throwNoSuchElement();
                return null;
            }
            default -> {
                return ((Emitter) current).next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0 -> throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default -> {
                int i = index;
                // Index -1 means nothing to remove. Resetting it stops a second remove from
                // deleting another item.
                if (i != -1) {
                    ((SequenceHolder) source).items.removeAt(i);
                    index = -1;
                }
            }
        }
    }
}
