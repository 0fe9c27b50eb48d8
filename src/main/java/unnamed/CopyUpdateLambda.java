/*
 * Callback adapter that turns one picked value into an updated SelectionState and hands it to the
 * stored callback. The kind byte, fixed at construction, chooses which slot of the state copy
 * receives the value. Every branch returns UnitValue.
 */
package unnamed;

public final class CopyUpdateLambda implements Function1 {
    public final SelectionState state;
    public final byte kind;
    public final Function1 callback;

    public CopyUpdateLambda(byte kind, SelectionState state, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 callback = this.callback;
        // Kinds 1 and 2 expect a MultipleItemsSelection, and kind 3 and any kind outside 0–3
        // expect a SingleSelection; each cast throws ClassCastException on another provider type,
        // and getClass() throws NullPointerException on null.
        switch (by) {
            default: {
                ItemsProvider2 provider = (ItemsProvider2)object;
                provider.getClass();
                SingleSelection selection = (SingleSelection)provider;
                // Each branch passes the state, the new value in its own argument position and a
                // matching final constant to copy, with the other value arguments left null.
                callback.invoke(SelectionState.copy(this.state, null, null, null, null, selection, null, 8127));
                break;
            }
            case 3: {
                ItemsProvider2 provider = (ItemsProvider2)object;
                provider.getClass();
                SingleSelection selection = (SingleSelection)provider;
                callback.invoke(SelectionState.copy(this.state, null, null, null, selection, null, null, 8159));
                break;
            }
            case 2: {
                ItemsProvider2 provider = (ItemsProvider2)object;
                provider.getClass();
                MultipleItemsSelection selection = (MultipleItemsSelection)provider;
                callback.invoke(SelectionState.copy(this.state, null, null, selection, null, null, null, 8187));
                break;
            }
            case 1: {
                ItemsProvider2 provider = (ItemsProvider2)object;
                provider.getClass();
                MultipleItemsSelection selection = (MultipleItemsSelection)provider;
                callback.invoke(SelectionState.copy(this.state, selection, null, null, null, null, null, 8190));
                break;
            }
            case 0: {
                Integer index = (Integer)object;
                FrameInfo2.Companion.getClass();
                FrameInfo2 frameInfo = Continuous.INSTANCE;
                frameInfo.getClass();
                // Only index 0 keeps Continuous; any other value, and null, switches to OneShot,
                // so 0 gives Continuous and 2 gives OneShot.
                if (index == null || index.intValue() != 0) {
                    frameInfo = OneShot.INSTANCE;
                    frameInfo.getClass();
                }
                callback.invoke(SelectionState.copy(this.state, null, frameInfo, null, null, null, null, 8189));
            }
        }
        return unitValue;
    }
}
