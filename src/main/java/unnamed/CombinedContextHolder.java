/*
 * Serializable holder of context elements: readResolve rebuilds the combined context by folding
 * each element onto EmptyContext.INSTANCE with plus, in array order.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContextHolder implements Serializable {

    public final j27[] contexts;

    public CombinedContextHolder(j27[] contexts) {
        this.contexts = contexts;
    }

    private final Object readResolve() {
        j27[] contexts = this.contexts;
        // An empty array returns EmptyContext.INSTANCE itself.
        j27 combined = EmptyContext.INSTANCE;

        int i = 0;
        for (int length = contexts.length; i < length; i++) {
            combined = combined.plus(contexts[i]);
        }

        return combined;
    }
}
