/*
 * Grid spec fixed at two columns; all instances are equal and hash to 2.
 */
package unnamed;

public final class TwoColumnGrid implements GridSpec {

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TwoColumnGrid) && true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Grid(columnCount=2)";
    }
}
