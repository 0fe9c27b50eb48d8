/*
 * StemGroup value created with the name other. Every OtherCategory3 equals every other, shares one
 * fixed hash and prints as Other, whatever name the constructor received.
 */
package unnamed;

public final class OtherCategory3 extends StemGroup {
    public static final OtherCategory3 OTHER = new OtherCategory3("other");

    public OtherCategory3(final String str) {
        super(str);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherCategory3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -2023356352;
    }

    public final String toString() {
        return "Other";
    }
}
