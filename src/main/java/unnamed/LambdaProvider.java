/*
 * Supplies item click and long-click functions, choosing implementations by a selector fixed at
 * construction; each getter call creates a new function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaProvider implements ItemCallbacks {
    public final int selector;

    public LambdaProvider(int i) {
        selector = i;
    }

    @Override // unnamed.ItemCallbacks
    public final Function1 getOnItemClick() {
        // Selector 0 picks one pair of functions; any other value picks the alternative pair.
        switch (selector) {
            case 0:
                return new ValueMapper2(4);
            default:
                return new ValueMapper2(6);
        }
    }

    @Override // unnamed.ItemCallbacks
    public final Function1 getOnItemLongClick() {
        switch (selector) {
            case 0:
                return new MappingFunction2(21);
            default:
                return new ValueMapper2(5);
        }
    }
}
