/*
 * Tag named diagnostics.androidSDK, shared as a constant. Any two Diagnostics instances are equal
 * whatever name was passed to the constructor.
 */
package unnamed;

public final class Diagnostics extends NamedTag {
    public static final Diagnostics DIAGNOSTICS = new Diagnostics("diagnostics.androidSDK");

    public Diagnostics(String str) {
        super(str);
    }

    public boolean equals(Object obj) {
        return obj instanceof Diagnostics;
    }

    public int hashCode() {
        return 1333676177;
    }

    public String toString() {
        return "Diagnostics";
    }
}
