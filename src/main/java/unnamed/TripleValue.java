/*
 * Serializable immutable triple of three nullable objects with value-based equality, hashing and
 * text.
 */
package unnamed;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) other;
        // Components are compared one by one and null-safely, so two triples holding nulls in the
        // same positions are equal.
        if (!Objects2.areEqual(this.first, tripleValue.first) || !Objects2.areEqual(this.second, tripleValue.second) || !Objects2.areEqual(this.third, tripleValue.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // The hash is (h1 * 31 + h2) * 31 + h3, counting null as 0. For example, hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026, and an all-null triple hashes to 0.
        int iHashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int iHashCode2 = (iHashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return iHashCode2 + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces "(a, b, c)", with null components printed as null.
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
