/*
 * Holds a CoroutineScope in a final field and rejects null at construction through getClass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeHolder3 {
    public final CoroutineScope source;

    public ScopeHolder3(CoroutineScope source) {
        source.getClass();
        this.source = source;
    }
}
