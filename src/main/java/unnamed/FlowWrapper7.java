/*
 * Holds one flow source; wrap puts a new holder into an InitializedValue through wrapNullable.
 */
package unnamed;

public final class FlowWrapper7 {
    public final FlowSource flow;

    public FlowWrapper7(FlowSource flow) {
        this.flow = flow;
    }

    public static final InitializedValue wrap(FlowSource flow) {
        return AppUtilsKt.wrapNullable(new FlowWrapper7(flow));
    }
}
