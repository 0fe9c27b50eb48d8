/*
 * A singleton CoroutineScope whose context is always the shared j1a.a value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultScopeProvider implements CoroutineScope {
    public static final DefaultScopeProvider INSTANCE = new DefaultScopeProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return j1a.a;
    }
}
