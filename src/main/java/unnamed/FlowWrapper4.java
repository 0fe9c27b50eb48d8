/*
 * Holds one SourceType; create builds a holder and hands it to AppUtilsKt.wrapNullable to obtain a
 * Flow8.
 */
package unnamed;

public final class FlowWrapper4 {
    public final SourceType source;

    public static final Flow8 create(SourceType sourceType) {
        return AppUtilsKt.wrapNullable(new FlowWrapper4(sourceType));
    }

    public FlowWrapper4(SourceType sourceType) {
        this.source = sourceType;
    }
}
