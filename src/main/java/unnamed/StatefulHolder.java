/*
 * An abstract holder of a nullable mutable state that starts as null and is exposed read-only as
 * state. reset sets the state back to null.
 */
package unnamed;

public abstract class StatefulHolder {
    public final hfu mutableState = CommonUtils3.wrapNullable(null);
    public final FlowWrapper5 state = ComposeLayoutUtils.asReadOnly(this.mutableState);

    public abstract ResourceProvider getContent();

    public Keyed getEffect() {
        return null;
    }

    public final void reset() {
        this.mutableState.setValue(null);
    }
}
