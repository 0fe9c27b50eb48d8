/*
 * Abstract base that builds a TripleArgNode with all three constructor arguments null.
 */
package unnamed;

public abstract class DefaultArgBase extends TripleArgNode {
    protected DefaultArgBase() {
        super(null, null, null);
    }
}
