/*
 * Describes an enum for serialization. The kind is always ENUM, and the element descriptors are
 * built once on first access by a factory given the element count, the serial name and this
 * descriptor, then cached. Equality depends only on the serial name and the element names.
 */
package unnamed;

public final class EnumDescriptor extends GeneratedSerialDescriptor {
    public final NoOpState kind = NoOpState.ENUM;
    public final SynchronizedLazy2 elementDescriptors;

    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        DispatchThunk factory = new DispatchThunk(elementsCount, serialName, this);
        elementDescriptors = new SynchronizedLazy2(factory);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Forces the lazy array on the first call. An index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) elementDescriptors.getValue())[index];
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && o instanceof SerialDescriptor) {
                SerialDescriptor other = (SerialDescriptor) o;
                // Any SerialDescriptor of ENUM kind with the same serial name and equal element
                // names counts as equal, not only another EnumDescriptor.
                if (other.getKind() == NoOpState.ENUM && serialName.equals(other.getSerialName()) && Objects2.areEqual(Coroutines.elementNames(this), Coroutines.elementNames(other))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ComposeHelpers14 getKind() {
        return kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = serialName.hashCode();
        ElementIterator iterator = new ElementIterator(this);
        int namesHash = 1;
        while (iterator.hasNext()) {
            String name = (String) iterator.next();
            // Folds the names like a List hash: start at 1, multiply by 31 and add each name's
            // hash, with null counting as 0.
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        return hashCode * 31 + namesHash;
    }

    @Override
    public final String toString() {
        // Joins the items with ", " between the prefix serialName followed by "(" and the suffix
        // ")".
        return CollectionsKt.joinToString(new ArrayIterable(this, (byte) 3), ", ", serialName.concat("("), ")", 0, null, 56);
    }
}
