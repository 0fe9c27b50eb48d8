/*
 * Immutable holder for one FlowFactory, kept in state.
 */
package unnamed;

public final class ModelHolder8
{
    public final FlowFactory state;
    
    public ModelHolder8(final FlowFactory state) {
        super();
        this.state = state;
    }
}
