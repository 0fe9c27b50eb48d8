/*
 * Represents an array type whose component is another reflective Type. A kind byte chooses which
 * helper family handles canonicalizing, equality and naming. Kind 1 requires a non-null component
 * and canonicalizes it in the constructor, while other kinds store the type as given. The
 * component lookup and hash code behave the same for every kind.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final byte kind;
    public final Type componentType;

    public GenericArrayTypeImpl(Type type, byte b) {
        this.kind = b;
        switch (b) {
            case 1:
                Objects.requireNonNull(type);
                this.componentType = UiComposables.canonicalizeType(type);
                return;
            default:
                this.componentType = type;
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 compares through ContinuationUtils and other kinds through UiComposables;
                // both return false for anything that is not a GenericArrayType.
                return (obj instanceof GenericArrayType) && ContinuationUtils.equalTypes(this, (GenericArrayType) obj);
            default:
                if (!(obj instanceof GenericArrayType)) {
                    return false;
                }
                return UiComposables.typesEqual(this, (GenericArrayType) obj);
        }
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        switch (this.kind) {
            case 0:
                return this.componentType;
            default:
                return this.componentType;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // The hash depends only on the component, so instances of either kind with equal
                // components hash alike.
                return this.componentType.hashCode();
            default:
                return this.componentType.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Appends "[]" to the component's name, so a component named String yields
                // String[].
                return ContinuationUtils.typeName(this.componentType) + "[]";
            default:
                return String.valueOf(UiComposables.typeName(this.componentType)).concat("[]");
        }
    }
}
