/*
 * Flow collector that writes each emitted value into the ConnectionArgs state and returns Unit
 * without suspending.
 */
package unnamed;

public final class MutableStateCollector implements FlowCollector
{
    public final int variant;
    public final ConnectionArgs state;

    public MutableStateCollector(final ConnectionArgs state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final int variant = this.variant;
        final Unit instance = Unit.INSTANCE;
        final ConnectionArgs state = this.state;
        // Both switch branches store the value and return Unit, so variant does not change what is
        // stored.
        switch (variant) {
            case 0: {
                state.setValue(value);
                return instance;
            }
            default: {
                state.setValue(value);
                return instance;
            }
        }
    }
}
