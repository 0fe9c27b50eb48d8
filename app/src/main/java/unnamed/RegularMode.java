/*
 * Mode with no state of its own: every RegularMode equals every other, whatever enabled flag
 * reached ScrollGesture, so hashCode is one fixed constant and toString is a fixed label.
 */
package unnamed;

public final class RegularMode extends ScrollGesture {
    /**
     * DEFAULT passes false, yet it compares equal to an instance built with true.
     */
    public static final RegularMode DEFAULT = new RegularMode(false);

    public RegularMode(boolean enabled) {
        super(enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegularMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -805436997;
    }

    @Override
    public String toString() {
        return "Regular";
    }
}
