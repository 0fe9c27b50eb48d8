/*
 * Identifier that wraps one string. Equality compares ids through Intrinsics.areEqual, and the
 * hash is the string's own hashCode, so a null id makes hashCode throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringId implements Identifiable {
    public final String id;

    public StringId(String id) {
        this.id = id;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof StringId) {
            return Intrinsics.areEqual(this.id, ((StringId) obj).id);
        }
        return false;
    }

    @Override // unnamed.Identifiable
    public final String getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed label is StringBased, not the class name.
        return Strings2.concat("StringBased(id=", this.id, ")");
    }
}
