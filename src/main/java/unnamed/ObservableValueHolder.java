/*
 * Value provider that prefers a non-null value from a delegate provider kept in a flow state, and
 * otherwise falls back to its own ValueState, built from the initial value, factory, reference and
 * name.
 */
package unnamed;

public final class ObservableValueHolder implements ValueProvider {

    public Callback source;

    public Job cachedValue;

    public final CoroutineScope validator;

    public ValueState stateHolder;

    public final FlowState delegateValue;

    public ObservableValueHolder(Object initialValue, ValueFactory factory, StateOwner holder,
                                 Object reference, String name,
                                 Callback source, CoroutineScope validator) {
        this.source = source;
        this.validator = validator;
        this.stateHolder = new ValueState(initialValue, factory, reference, name);
        // The equality result is discarded.
        if (reference != null && holder instanceof ChildStateOwner) {
            ChildStateOwner childOwner = (ChildStateOwner) holder;
            Objects2.areEqual(childOwner.value, reference);
        }
        this.delegateValue = BooleanResultFactory.create(null);
    }

    @Override
    public final Object getValue() {
        // The delegate slot starts from BooleanResultFactory.create(null); while it holds null, or
        // the delegate yields null, the result comes from stateHolder.currentValue().
        ValueProvider delegate = (ValueProvider) this.delegateValue.getValue();
        if (delegate != null) {
            Object value = delegate.getValue();
            if (value != null) {
                return value;
            }
        }
        return this.stateHolder.currentValue();
    }
}
