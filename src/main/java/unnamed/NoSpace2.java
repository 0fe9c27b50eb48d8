/*
 * Singleton option whose label is the text "No space". equals matches any NoSpace2 and hashCode is
 * a constant. toString returns "NoSpace", which differs from the label.
 */
package unnamed;

public final class NoSpace2 extends BaseWrapper2 {
    public static final NoSpace2 INSTANCE = new NoSpace2();

    @Override
    public Object getLabel() {
        return "No space";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoSpace2;
    }

    @Override
    public int hashCode() {
        return -1591741000;
    }

    @Override
    public String toString() {
        return "NoSpace";
    }
}
