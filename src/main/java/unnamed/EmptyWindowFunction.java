/*
 * Ignores its input and always returns null.
 */
package unnamed;

import androidx.window.extensions.core.util.function.Function;

public final class EmptyWindowFunction implements Function {
    @Override
    public Object apply(final Object o) {
        return null;
    }
}
