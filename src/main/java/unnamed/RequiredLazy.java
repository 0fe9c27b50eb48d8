/*
 * Factory that calls its initializer on every invoke, with no caching. When initializer is null,
 * it calls illegalResume with a message instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequiredLazy implements Factory {
    public Provider3 initializer;

    @Override
    public final Object invoke() {
        Function0 initializer = this.initializer;
        if (initializer == null) {
            CoroutineErrors.illegalResume("Required value was null.");
            return null;
        }
        Object obj = initializer.invoke();

        return obj;
    }
}
