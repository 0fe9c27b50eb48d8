/*
 * Abstract base that passes null for all three arguments of TripleArgBase.
 */
package unnamed;

public abstract class NullArgsBase extends TripleArgBase {
    protected NullArgsBase() {
        super(null, null, null);
    }
}
