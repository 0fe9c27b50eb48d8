/*
 * Holds one StateBundle; wrap passes a new holder to AppUtilsKt.wrapNullable and returns the
 * resulting Flow8.
 */
package unnamed;

public final class SourceWrapper7 {

    public final StateBundle source;

    public SourceWrapper7(StateBundle source) {
        this.source = source;
    }

    public static final Flow8 wrap(StateBundle stateBundle) {
        return AppUtilsKt.wrapNullable(new SourceWrapper7(stateBundle));
    }
}
