/*
 * Stateless success marker: all instances are equal, and hash and text come from qc00.a.
 */
package unnamed;

public final class SuccessResult implements pfg {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessResult);
    }

    public final int hashCode() {
        return qc00.a.hashCode();
    }

    public final String toString() {
        return "Success(value=" + qc00.a + ")";
    }
}
