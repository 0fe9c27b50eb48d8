/*
 * Serial descriptor for a primitive type, identified only by serialName and kind. It reports zero
 * elements, and every per-element query throws IllegalStateException through throwNoElements.
 * equals and hashCode use the same two fields, so equal descriptors hash alike.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {
    public final String serialName;
    public final StateKind kind;

    public PrimitiveDescriptor(String str, StateKind stateKind) {
        // Only the kind is null-checked here.
        stateKind.getClass();
        this.serialName = str;
        this.kind = stateKind;
    }

    public final void throwNoElements() {
        // Always throws; the message names the descriptor, for example "Primitive descriptor x
        // does not have elements".
        throw new IllegalStateException(StringAppender.concat(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String str) {
        // The null check runs first, so a null name gives NullPointerException rather than the
        // no-elements error.
        str.getClass();
        throwNoElements();
        // Unreachable because throwNoElements always throws; it only satisfies the int return
        // type.
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
                // Both name and kind must match; any other class, including other descriptors, is
                // unequal.
                if (this.serialName.equals(primitiveDescriptor.serialName) && Intrinsics.areEqual(this.kind, primitiveDescriptor.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Computes kind.hashCode() * 31 + serialName.hashCode().
        int hashCode = this.serialName.hashCode();
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // For a serialName of "x" this yields "PrimitiveDescriptor(x)".
        return StringFormatter.appendAndClose(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }
}
