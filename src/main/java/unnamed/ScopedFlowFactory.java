/*
 * Holds a StateBundle and offers a static factory that wraps a new holder for that bundle into a
 * Flow10.
 */
package unnamed;

public final class ScopedFlowFactory
{

    public final StateBundle bundle;

    public ScopedFlowFactory(StateBundle stateBundle)
    {
        this.bundle = stateBundle;
    }

    /**
     * Each call creates a new ScopedFlowFactory before wrapping, so separate calls get separate
     * holders.
     */
    public static final Flow10 createFlow(StateBundle stateBundle)
    {
        return AppUtilsKt.wrapNullable(new ScopedFlowFactory(stateBundle));
    }
}
