/*
 * Single-argument callback that, depending on kind, either tests the argument against the stored
 * value or returns the stored value.
 */
package unnamed;

public final class PredicateLambda implements Callback {
    public final byte kind;
    public final Object expected;

    public PredicateLambda(Object expected, byte kind) {
        this.kind = kind;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Object result;

        // Kind 0 tests equality and kind 2 tests inequality, both null-tolerant through Objects2.
        // Kinds 1 and 3 ignore the argument, though kind 3 first casts it to Integer. Any other
        // kind calls expected.equals, which needs expected to be non-null.
        if (kind == 0) {
            result = Objects2.areEqual(p1, this.expected);
        } else if (kind == 1) {
            result = this.expected;
        } else if (kind == 2) {
            result = !Objects2.areEqual(p1, this.expected);
        } else if (kind == 3) {
            ((Integer) p1).getClass();
            result = this.expected;
        } else {
            result = this.expected.equals(p1);
        }
        return result;
    }
}
