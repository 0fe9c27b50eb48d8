/*
 * Holds a boolean dialog-visibility state that starts false, plus a flow that observes that state
 * within the given coroutine scope.
 */
package unnamed;

public final class DialogVisibilityHolder {
    public static final wze[] delegatedProperties;
    public final PropertyDelegate dialogVisibleState;
    public final MappedFlow job;

    static {
        wze[] properties = new wze[1];
        // The single reference describes the delegated dialogVisible property, and index 0 is what
        // the constructor passes to getValue.
        properties[0] = new NoReceiverPropertyReference(DialogVisibilityHolder.class, "dialogVisible", "getDialogVisible()Lcom/gardalix/android/common/utils/StateProperty;");
        delegatedProperties = properties;
    }

    public DialogVisibilityHolder(CoroutineScopeHolder coroutines, StateMappingHolder State) {
        // Must be assigned before the observe call below reads it through the delegate.
        this.dialogVisibleState = State.booleanState(Boolean.FALSE);
        this.job = StatePropertyFlows.observe((StateProperty) this.dialogVisibleState.getValue(this, delegatedProperties[0]), coroutines, new MultiCaseLambda3(this, (byte) 27));
    }
}
