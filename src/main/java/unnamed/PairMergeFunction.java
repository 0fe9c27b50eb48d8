/*
 * Merges two key/collection pairs inside a suspend lambda. invoke builds a fresh instance that
 * holds both pairs and the caller's continuation, then runs invokeSuspend at once, which returns a
 * new pair. The variant byte selects a branch, and in both methods variant 0 and every other value
 * run the same steps.
 */
package unnamed;

public final class PairMergeFunction extends SuspendLambdaBase implements TriFunction {

    public ValuePair first;
    public ValuePair second;
    public final byte variant;

    public PairMergeFunction(int arity, Continuation cont, byte variant) {
        super(arity, cont);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte var = variant;
        UnitValue unit = UnitValue.INSTANCE;

        switch (var) {
            case 0 -> {
                // A new object per call keeps first and second from being shared between
                // invocations; p3 must be the continuation.
                PairMergeFunction s = new PairMergeFunction(3, (Continuation) p3, (byte) 0);
                s.first = (ValuePair) p1;
                s.second = (ValuePair) p2;
                return s.invokeSuspend(unit);
            }
            default -> {
                PairMergeFunction s = new PairMergeFunction(3, (Continuation) p3, (byte) 1);
                s.first = (ValuePair) p1;
                s.second = (ValuePair) p2;
                return s.invokeSuspend(unit);
            }
        }
    }

    // Both variants keep the right pair's key and merge the two collections.
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0 -> {
                ValuePair left = first;
                ValuePair right = second;
                // throwOnFailure rethrows if the resumed value is a failure, before anything is
                // merged.
                ResultChecks.throwOnFailure(result);

                Object key = right.first;
                // Both second components must be MergeableCollection or the casts throw; the left
                // collection is passed first.
                MergeableCollection merged = UiHelpers2.merge((MergeableCollection) left.second, (MergeableCollection) right.second);
                return new ValuePair(key, merged);
            }
            default -> {
                ValuePair left = first;
                ValuePair right = second;
                ResultChecks.throwOnFailure(result);

                Object key = right.first;
                MergeableCollection merged = UiHelpers2.merge((MergeableCollection) left.second, (MergeableCollection) right.second);
                return new ValuePair(key, merged);
            }
        }
    }
}
