/*
 * Iterator that yields exactly one stored value and then reports that it is exhausted.
 */
package unnamed;

public final class SingleElementIterator extends AbstractList2 {
    public boolean consumed;
    public final Object value;


    public SingleElementIterator(Object obj) {
        super(6);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // The first call sets consumed and returns the value; every later call goes to
        // throwNoSuchElement.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }
}
