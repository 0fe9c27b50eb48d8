/*
 * Suspend lambda that takes two LoadStates and yields a Boolean, with the test chosen by selector.
 * invoke builds a fresh instance per call with the same selector, stores the pair and runs
 * invokeSuspend at once, so calls never share state. Selector 0 is true when the left side holds
 * exactly one item and the right holds none. Any other selector is true while either side is
 * loading.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PairPredicate extends SuspendLambda implements Function3 {
    public LoadState left;
    public LoadState right;
    public final byte selector;

    public PairPredicate(int i, Continuation2 continuation, byte b) {
        super(i, continuation);
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PairPredicate predicate;
        byte b = this.selector;
        Unit unit = Unit.INSTANCE;
        LoadState left = (LoadState) obj;
        LoadState right = (LoadState) obj2;
        Continuation2 continuation = (Continuation2) obj3;
        switch (b) {
            case 0:
                // The 3 passed up is the lambda's arity: two states plus the continuation.
                predicate = new PairPredicate(3, continuation, (byte) 0);
                predicate.left = left;
                predicate.right = right;
                return predicate.invokeSuspend(unit);
            default:
                predicate = new PairPredicate(3, continuation, (byte) 1);
                predicate.left = left;
                predicate.right = right;
                return predicate.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.selector;
        boolean z = true;
        switch (b) {
            case 0: {
                LoadState left = this.left;
                LoadState right = this.right;
                // Rethrows a failure delivered in obj before any state is read.
                ComposeHelpers.throwIfFailed(obj);
                Object obj2 = left.data;
                // Example: left [a] with right null or empty gives TRUE; left [a, b] or a null
                // left gives FALSE.
                if (obj2 != null && ((List) obj2).size() == 1) {
                    Object obj3 = right.data;
                    if (obj3 == null || ((Collection) obj3).isEmpty()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                LoadState left = this.left;
                LoadState right = this.right;
                ComposeHelpers.throwIfFailed(obj);
                // z starts true and turns false only when neither side is loading.
                if (!left.loading && !right.loading) {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
