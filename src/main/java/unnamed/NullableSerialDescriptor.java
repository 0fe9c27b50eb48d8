/*
 * Wraps a serial descriptor to describe its nullable form. isNullable is fixed at true and the
 * serial name gains a trailing "?", while kind, elements, annotations and inline status are
 * forwarded to the wrapped descriptor. Equality and hashing follow the wrapped descriptor, so
 * wrapping two equal descriptors yields equal results.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor
implements SerialDescriptor,
ElementNameCache {
    public final SerialDescriptor original;
    public final String serialName;
    public final Set elementNames;

    public NullableSerialDescriptor(SerialDescriptor original) {
        // Calling getClass on a null argument throws NullPointerException, so construction fails
        // at once on null.
        original.getClass();
        this.original = original;
        // For a wrapped name "Song", the serial name becomes "Song?".
        this.serialName = original.getSerialName() + "?";
        // Element names are computed once here, and every getElementNames call returns this same
        // Set.
        this.elementNames = UiUtils2.toSet(original);
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String string) {
        string.getClass();
        return this.original.getElementIndex(string);
    }

    @Override
    public final DescriptorKind getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final boolean equals(Object object) {
        SerialDescriptor serialDescriptor;
        if (this == object) {
            return true;
        }
        if (!(object instanceof NullableSerialDescriptor)) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.original, serialDescriptor = ((NullableSerialDescriptor)object).original)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getElementName(int n) {
        return this.original.getElementName(n);
    }

    @Override
    public final List getElementAnnotations(int n) {
        return this.original.getElementAnnotations(n);
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int n) {
        return this.original.getElementDescriptor(n);
    }

    @Override
    public final int hashCode() {
        // A wrapped hash of 5 gives 155, and equal wrapped descriptors give equal hashes, which
        // matches equals.
        return this.original.hashCode() * 31;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final boolean isElementOptional(int n) {
        return this.original.isElementOptional(n);
    }

    @Override
    public final String toString() {
        // Built from the wrapped descriptor's toString rather than its serial name, so it can
        // differ from getSerialName.
        return this.original + "?";
    }
}
