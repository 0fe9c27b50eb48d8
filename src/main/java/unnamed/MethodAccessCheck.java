/*
 * Decides accessibility by reflectively invoking a supplied method on the accessible object, with
 * the target as its single argument.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodAccessCheck extends AccessChecker {
    public final Method canAccessMethod;

    public MethodAccessCheck(Method canAccessMethod) {
        super();
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public final boolean canAccess(Object target, AccessibleObject object) {
        try {
            Object[] args = new Object[1];
            args[0] = target;
            // The invoked method must return a Boolean; a null result or a wrong type raises an
            // exception that is caught below.
            return ((Boolean) canAccessMethod.invoke(object, args)).booleanValue();
        } catch (Exception e) {
            // Any failure goes to this helper, and false is returned only if the helper returns
            // normally.
            CrashlyticsReportSender.throwRuntimeWithCause("Failed invoking canAccess", e);
            return false;
        }
    }
}
