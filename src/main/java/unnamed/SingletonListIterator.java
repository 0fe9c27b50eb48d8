/*
 * List iterator over exactly one element. The superclass gets the starting index and a size of 1,
 * and both directions return that element while moving index by one.
 */
package unnamed;

public final class SingletonListIterator extends AbstractListIterator {

    public final Object element;

    public SingletonListIterator(Object element, int index) {
        super(index, 1);
        this.element = element;
    }

    @Override
    public final Object next() {
        if(this.hasNext()) {
            ++this.index;
            return this.element;
        }

        // Moving past either end goes to Logger4.throwNoSuchElement.
        Logger4.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if(this.hasPrevious()) {
            --this.index;
            return this.element;
        }

        Logger4.throwNoSuchElement();
        return null;
    }
}
