/*
 * A named value whose instances all equal one another, share one fixed hash code and print as
 * "Yummy", whatever string the constructor received.
 */
package unnamed;

public final class YummyFlavor extends NamedBase3 {
    public static final YummyFlavor YUMMY = new YummyFlavor("yummy");

    public YummyFlavor(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YummyFlavor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1292318847;
    }

    @Override
    public final String toString() {
        return "Yummy";
    }
}
