/*
 * Checks at construction whether the source is usable and passes the result to checkValid.
 * DirectKeyedSerializer and PathKeyedSerializer always pass. An OptionalKeyedSerializer passes
 * unless it equals EmptyKeyedSerializer.INSTANCE, and any other type stops at noWhenBranchMatched.
 */
package unnamed;

public final class SwitchTargetHolder implements SwitchTarget {
    public final KeyedSerializer source;

    public SwitchTargetHolder(KeyedSerializer source) {
        this.source = source;
        boolean valid;
        if (!(source instanceof DirectKeyedSerializer) && !(source instanceof PathKeyedSerializer)) {
            if (!(source instanceof OptionalKeyedSerializer)) {
                Unreachable.noWhenBranchMatched();
                throw null;
            }
            valid = !Helpers.areEqual(source, EmptyKeyedSerializer.INSTANCE);
        } else {
            valid = true;
        }
        RenderUtilsKt.checkValid(this, valid);
    }
}
