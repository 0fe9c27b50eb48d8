/*
 * Abstract base that passes null for all three ComponentBase constructor arguments.
 */
package unnamed;

public abstract class NoArgBase extends ComponentBase {
    protected NoArgBase() {
        super(null, null, null);
    }
}
