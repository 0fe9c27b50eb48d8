/*
 * Abstract subclass of StateBase that adds no members and only forwards construction to the
 * parent.
 */
package unnamed;

public abstract class AbstractBaseState extends StateBase {
    public AbstractBaseState() {
        super();
    }
}
