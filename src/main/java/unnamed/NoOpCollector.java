/*
 * SettingsProvider2 that does nothing: apply never calls the callback, the version is 0 and the
 * keys are the shared immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NoOpCollector extends SettingsProvider2 {
    @Override
    public final void apply(TypedDispatcher context, DispatchCallback callback) {
    }

    @Override
    public final int getVersion() {
        return 0;
    }

    @Override
    public final Set getKeys() {
        return Collections.EMPTY_SET;
    }
}
