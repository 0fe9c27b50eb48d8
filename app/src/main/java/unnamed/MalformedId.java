/*
 * Holds one id string as a specification value. Two instances are equal exactly when their strings
 * are equal, and both the hash code and the "MalformedId(id=...)" text come from that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MalformedId extends AbstractSpecification {
    public final String value;

    public MalformedId(String value) {
        super();
        // A null id throws NullPointerException here, so hashCode can call value.hashCode()
        // without a check.
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MalformedId)) {
            return false;
        }
        MalformedId that = (MalformedId) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concatThree("MalformedId(id=", this.value, ")");
    }
}
