/*
 * One-argument predicate that casts its input to ScopeHolder2 and returns a boxed Boolean telling
 * whether that input equals the target given at construction.
 */
package unnamed;

public final class EqualityPredicate implements kbc {
    public final byte kind;
    public final ScopeHolder2 target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public EqualityPredicate(ScopeHolder2 scopeHolder, byte b2) {
        this.kind = b2;
        this.target = scopeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean equals;
        byte b2 = this.kind;
        ScopeHolder2 scopeHolder = this.target;
        ScopeHolder2 scopeHolder2 = (ScopeHolder2) obj;
        // Every kind value, including values outside 0 to 2, runs the same comparison, so kind
        // never changes the result.
        switch (b2) {
            case 0:
                // getClass() throws NullPointerException for a null input before equals runs, so a
                // null input never yields false.
                scopeHolder2.getClass();
                equals = scopeHolder2.equals(scopeHolder);
                break;
            case 1:
                scopeHolder2.getClass();
                equals = scopeHolder2.equals(scopeHolder);
                break;
            case 2:
                scopeHolder2.getClass();
                equals = scopeHolder2.equals(scopeHolder);
                break;
            default:
                scopeHolder2.getClass();
                equals = scopeHolder2.equals(scopeHolder);
                break;
        }
        return Boolean.valueOf(equals);
    }
}
