/*
 * Value type around a string id: equal ids make equal objects, and toString prints
 * SampleId(id=...).
 */
package unnamed;

public final class SampleId2 {
    public final String id;

    public SampleId2(String id) {
        // Rejects a null id with NullPointerException, which lets hashCode call id.hashCode
        // without a check.
        id.getClass();
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SampleId2)) {
            return false;
        }
        SampleId2 other = (SampleId2) o;
        if (!MiscUtils.safeEquals(this.id, other.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return Helpers2.concatThree("SampleId(id=", this.id, ")");
    }
}
