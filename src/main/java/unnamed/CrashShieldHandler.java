/*
 * While the static enabled flag is set, records an object whose code threw in a set whose entries
 * drop once the object is garbage-collected. When k0.b() returns true, it also hands the throwable
 * to DeviceInfo2.q and AppHelpers3.G.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CrashShieldHandler {
    public static boolean enabled;
    public static final Set crashedObjects = Collections.newSetFromMap(new WeakHashMap());

    public static final void handleThrowable(Object obj, Throwable e) {
        obj.getClass();
        if (enabled) {
            crashedObjects.add(obj);
            com.facebook.w sdk = com.facebook.w.a;
            if (com.facebook.k0.b()) {
                DeviceInfo2.q(e);
                AppHelpers3.G(e, sde.CrashShield).b();
            }
        }
    }
}
