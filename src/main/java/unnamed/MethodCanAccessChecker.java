/*
 * Decides whether an object may be accessed by invoking a stored reflective method on the
 * accessible object, with that object as its argument; any failure becomes a crash report and a
 * false answer.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class MethodCanAccessChecker extends AccessChecker {
    public final Method canAccessMethod;

    public MethodCanAccessChecker(Method method) {
        this.canAccessMethod = method;
    }

    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        try {
            // A null or non-Boolean return fails the cast or the unboxing inside the try, so it
            // also ends as a reported false.
            return ((Boolean) this.canAccessMethod.invoke(accessibleObject, obj)).booleanValue();
        } catch (Exception e) {
            Crash.report("Failed invoking canAccess", e);
            return false;
        }
    }
}
