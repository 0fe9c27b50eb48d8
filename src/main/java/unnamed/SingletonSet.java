/*
 * An immutable one-element set view. Its size is always 1, membership is decided by equals on the
 * stored element, and the iterator, list form and array copy each expose only that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends AbstractSetView {

    public final transient Object element;

    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public final ReadOnlyIterator3 asList() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        // Calls element.equals(obj), so the stored element's own equals decides membership.
        return this.element.equals(obj);
    }

    @Override
    public final ValueList createAsList() {
        Object obj = this.element;
        ValueListIterator emptyIterator = ValueList.EMPTY_ITERATOR;
        Object[] objArr = {obj};
        MediaComposablesKt.requireNotNullIndex(0, objArr[0]);
        return ValueList.ofArray(1, objArr);
    }

    @Override
    public final int hashCode() {
        // Returns the element's hash, which follows the Set rule that a set's hash is the sum of
        // its elements' hashes.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only slot 0 and returns 1, so the array needs at least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String value = this.element.toString();
        int length = String.valueOf(value).length();
        // Sizes the builder for the value plus the two brackets. For example, element "a" gives
        // "[a]".
        return FlowUtils4.concat(new StringBuilder(length + 2), "[", value, "]");
    }
}
