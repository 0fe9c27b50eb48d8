/*
 * Adapts one of several source kinds to Iterable, picking the iterator by a kind tag fixed at
 * construction: an object array for 0, a no-argument function yielding an iterator for 1, a
 * SequenceSource for 2, and an EnumDescriptor for any other tag.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, Iterator2 {

    public final Object source;

    public final byte kind;


    public final Iterator iterator() {
        // Each call builds a new iterator, and kind 1 calls the function again, so the iterable
        // can be walked more than once; a source whose type does not match the tag fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Object[] temp = (Object[]) source;
                return new IndexedIterator(temp);


            case 1:
                return new IteratorWrapper((Iterator) ((NullaryFunction) source).invoke());


            case 2:
                SequenceSource temp2 = (SequenceSource) source;
                return new SequenceSourceIterator(temp2);

            default:
                return new IndexedIterator((EnumDescriptor) source);
        }
    }

    public ArrayIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
