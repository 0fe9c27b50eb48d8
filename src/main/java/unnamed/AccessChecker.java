/*
 * Chooses one shared access checker when the class loads. On Java 9 or later it looks up
 * AccessibleObject.canAccess by reflection and wraps it; if the runtime is older or the lookup
 * fails, NoOpExtension is used instead. The base canAccess answers true for every member.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public abstract class AccessChecker {

    public static final AccessChecker checker;

    static {
        final int javaVersion = JavaVersion.javaMajorVersion;
        AccessChecker accessChecker = null;
        // canAccess only exists from Java 9, so older runtimes skip the lookup entirely.
        if (javaVersion >= 9) {
            try {
                Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", Object.class);
                accessChecker = new MethodCanAccessChecker(canAccessMethod);
            } catch (NoSuchMethodException e) {
                // canAccess is unavailable; the no-op checker is used below
            }
        }
        checker = accessChecker == null ? new NoOpExtension() : accessChecker;
    }

    public boolean canAccess(Object instance, AccessibleObject accessibleObject) {
        return true;
    }

}
