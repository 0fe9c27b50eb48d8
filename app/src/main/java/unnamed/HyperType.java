/*
 * A singleton text value for the string "hyper". Every HyperType equals every other one and shares
 * one constant hash, so equality ignores the string passed to the constructor.
 */
package unnamed;

public final class HyperType extends TextValue3 {
    public static final HyperType HYPER = new HyperType("hyper");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HyperType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307896912;
    }

    @Override
    public final String toString() {
        return "Hyper";
    }

    public HyperType(String str) {
        super(str);
    }
}
