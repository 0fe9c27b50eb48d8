/*
 * Describes a list-kind serial structure that reports a single element, whose descriptor is the
 * wrapped original. getSerialName is not defined here, so concrete subclasses supply it. Element
 * names are the decimal text of their index, and getElementIndex parses a name back into that
 * number. Each per-index accessor first passes the index and serial name to
 * GlobalPageIntents.checkIndex. Equality and hashing both combine the original descriptor with the
 * serial name.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;

    public DelegatingSerialDescriptor(SerialDescriptor original) {
        this.original = original;
    }

    // Element names are their indices.
    @Override
    public final int getElementIndex(String name) {
        // Calling getClass makes a null name throw a NullPointerException before any parsing.
        name.getClass();
        Integer index = StringUtils3.toIntOrNull(name);
        if (index != null) {
            // A negative number is not an element name: "-1" ends up at the same -3 result as a
            // name that does not parse.
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index.intValue();
            }
        }
        // -3 is the result for any name that does not map to a non-negative index.
        return -3;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        GlobalPageIntents.checkIndex(index, getSerialName());
        // After the check, the same original descriptor is returned because it is the only element
        // descriptor.
        return this.original;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DelegatingSerialDescriptor)) {
            return false;
        }
        DelegatingSerialDescriptor that = (DelegatingSerialDescriptor) other;
        return Objects2.areEqual(this.original, that.original) && Objects2.areEqual(getSerialName(), that.getSerialName());
    }

    @Override
    public final String getElementName(int index) {
        GlobalPageIntents.checkIndex(index, getSerialName());
        // Names mirror indices: index 0 is named "0", which getElementIndex turns back into 0.
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        GlobalPageIntents.checkIndex(index, getSerialName());
        return EmptyList.INSTANCE;
    }

    @Override
    public final ComposeHelpers14 getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int hashCode() {
        // Uses the same two values that equals compares, so descriptors that are equal also get
        // the same hash.
        return getSerialName().hashCode() + (this.original.hashCode() * 31);
    }

    @Override
    public final boolean isElementOptional(int index) {
        GlobalPageIntents.checkIndex(index, getSerialName());
        return false;
    }

    @Override
    public final String toString() {
        return getSerialName() + "(" + this.original + ")";
    }
}
