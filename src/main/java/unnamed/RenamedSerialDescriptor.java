/*
 * Wraps a SerialDescriptor under a different serial name. Every structural query, such as kind,
 * nullability, element names, indexes, descriptors, optionality and annotations, is delegated to
 * the wrapped descriptor, so only getSerialName, equality, hashing and text differ from it.
 * Equality requires both the name and the wrapped descriptor to match.
 */
package unnamed;

import java.util.List;

public final class RenamedSerialDescriptor implements SerialDescriptor {

    public final String serialName;
    public final SerialDescriptor original;

    public RenamedSerialDescriptor(String newName, SerialDescriptor description) {
        // Calling getClass on the descriptor rejects null up front with a NullPointerException;
        // the new name gets no such check here.
        description.getClass();
        this.serialName = newName;
        this.original = description;
    }

    @Override
    public final boolean isNullable() {
        return this.original.isNullable();
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws here, before the lookup ever reaches the wrapped descriptor.
        name.getClass();
        return this.original.getElementIndex(name);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenamedSerialDescriptor)) return false;
        RenamedSerialDescriptor other = (RenamedSerialDescriptor) obj;
        if (!this.serialName.equals(other.serialName)) return false;
        if (!Objects2.equals(this.original, other.original)) return false;
        return true;
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final SerialKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 times the name hash plus the wrapped descriptor's hash, so two
        // renamings of the same descriptor usually hash differently.
        int hashCode = this.serialName.hashCode();
        return this.original.hashCode() + (hashCode * 31);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final String toString() {
        return BranchUtils.describeCall(this);
    }

}
