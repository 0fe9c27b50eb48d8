/*
 * Abstract base passing null to the SetHolder constructor for all subclasses.
 */
package unnamed;

public abstract class NullParentBase extends SetHolder {
    protected NullParentBase() {
        super(null);
    }
}
