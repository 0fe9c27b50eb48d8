/*
 * Value object identified only by a non-null id string. Equality, hash code and the
 * "Nowhere(id=…)" text all come from that id alone, so two instances with the same id are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NowhereLocation extends AbstractSpecification {
    public final String id;

    public NowhereLocation(String id) {
        super();
        // getClass on id throws NullPointerException for a null id, before the field is set.
        id.getClass();
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowhereLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((NowhereLocation) other).id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concatThree("Nowhere(id=", this.id, ")");
    }
}
