/*
 * A privileged action whose run returns ReflectionHelper.getInstance() and lets
 * IllegalAccessException propagate to the caller.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class PrivilegedReflectionAction implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws IllegalAccessException {
        return ReflectionHelper.getInstance();
    }
}
