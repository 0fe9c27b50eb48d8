/*
 * Holds one Bounds value in a public final field set once by the constructor.
 */
package unnamed;

public final class BoundsHolder {

    public final Bounds value;

    public BoundsHolder(Bounds value) {
        this.value = value;
    }
}
