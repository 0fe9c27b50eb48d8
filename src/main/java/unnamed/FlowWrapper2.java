/*
 * Holds a StudioSession and turns it into a Flow8 through wrapNullable.
 */
package unnamed;

public final class FlowWrapper2 {

    public final StudioSession source;

    public FlowWrapper2(StudioSession source) {
        this.source = source;
    }

    public static final Flow8 toFlow(StudioSession session) {
        return AppUtilsKt.wrapNullable(new FlowWrapper2(session));
    }
}
