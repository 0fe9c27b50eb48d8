/*
 * Adapts a seven-argument call into a background fetch for the receiver view model: the arguments
 * are cast back to their types and handed, with the receiver, to a FetchListBlock that runs on the
 * background dispatcher.
 */
package unnamed;

import java.util.Set;

public final class ChangeSetFunction extends FunctionReference implements Function7 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        Set firstSet = (Set) p1;
        Set secondSet = (Set) p2;
        FilterParams filterParams = (FilterParams) p3;
        boolean flag = (Boolean) p4;
        int intValue = ((Number) p5).intValue();
        SoundsFiltersState filtersState = (SoundsFiltersState) p6;
        Continuation4 continuation = (Continuation4) p7;
        LibraryFilterViewModel receiver = (LibraryFilterViewModel) this.receiver;
        CoroutineDispatchers dispatchers = receiver.dispatchers;
        // The block gets the filter state and params before the two sets; withContext returns its
        // result or suspends through the given continuation.
        return CoroutineBuilders.withContext(BackgroundDispatcher.INSTANCE, new FetchListBlock(receiver, filtersState, filterParams, firstSet, secondSet, flag, intValue, null), continuation);
    }

    public ChangeSetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
