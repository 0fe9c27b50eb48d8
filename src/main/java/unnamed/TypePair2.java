/*
 * Pairs two classes with value semantics: equals and hashCode use both classes in order, so a pair
 * of A and B differs from a pair of B and A. toString passes both simple names and a fixed
 * separator to FlowUtils4.buildString.
 */
package unnamed;

import java.util.Objects;

public final class TypePair2 {
    public final Class firstClass;
    public final Class secondClass;

    public TypePair2(Class firstClass, Class secondClass) {
        this.firstClass = firstClass;
        this.secondClass = secondClass;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof TypePair2) {
            TypePair2 typePair = (TypePair2) o;
            // Both fields have to be non-null, since equals is called on the other pair's classes.
            if (typePair.firstClass.equals(this.firstClass) && typePair.secondClass.equals(this.secondClass)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.firstClass, this.secondClass);
    }

    @Override // java.lang.Object
    public final String toString() {
        String simpleName = this.firstClass.getSimpleName();
        String simpleName2 = this.secondClass.getSimpleName();
        // 22 is the length of the separator text, so the builder is sized for both names plus the
        // separator.
        StringBuilder sb = new StringBuilder(simpleName.length() + 22 + simpleName2.length());
        return FlowUtils4.buildString(sb, simpleName, " with primitive type: ", simpleName2);
    }
}
