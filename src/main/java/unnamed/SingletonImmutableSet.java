/*
 * Immutable set holding exactly one non-null element. Size is always 1, membership uses the
 * element's equals, and iteration yields that single element. Its hash equals the element's hash,
 * which matches the sum-of-hashes rule for sets.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonImmutableSet extends ImmutableSetBase {

    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // A null element is rejected here with NullPointerException, so contains, hashCode and
        // toString can call the element directly.
        Objects.requireNonNull(element);
        this.element = element;
    }

    @Override
    public final SetFactory asList() {
        return SetFactory.of(element);
    }

    @Override
    public final boolean contains(Object elem) {
        // A null argument gives false because equals(null) is false by contract.
        return element.equals(elem);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] buffer) {
        // Writes one slot and returns the next free offset; for example, offset 3 fills buffer[3]
        // and returns 4.
        buffer[offset] = element;
        return offset + 1;
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final Iterator iterator() {
        return FloatMath.singletonIterator(element);
    }

    @Override
    public final NonRemovingIterator unmodifiableIterator() {
        return FloatMath.singletonIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String elemStr = element.toString();
        return "[" + elemStr + "]";
    }

    /**
     * The element is transient, so serialization relies on the replacement object produced by the
     * superclass.
     */
    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
