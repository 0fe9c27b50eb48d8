/*
 * A named entry whose instances are all equal to each other, with a fixed hash code and a fixed
 * toString text that ignore the name.
 */
package unnamed;

public final class CheckDurationAction extends NamedEntry {
    public static final CheckDurationAction INSTANCE = new CheckDurationAction("check duration");

    public CheckDurationAction(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object that) {
        // Any other CheckDurationAction counts as equal whatever name it was built with, which
        // keeps the constant hash code consistent with equals.
        if (this != that) {
            return that instanceof CheckDurationAction;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1138644571;
    }

    @Override
    public final String toString() {
        return "CheckDuration";
    }
}
