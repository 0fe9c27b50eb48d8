/*
 * Lazily resolves one process-wide registry with double-checked locking on a volatile field. The
 * first caller tries the static getEmptyRegistry method of a reflectively found extension registry
 * class. If that class is absent or the call fails, the caller stores EMPTY. Later calls return
 * the stored instance without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class RegistryHolder2 {

  public static volatile RegistryHolder2 globalInstance;

  public static RegistryHolder2 getInstance() {
    // reading this field makes sure its class is initialized first
    Class runtimeClass = RuntimeClasses.runtimeClass;
    RegistryHolder2 result = globalInstance;
    if (result == null) {
      synchronized (RegistryHolder2.class) {
        // The field is read again under the lock, so two racing first callers resolve the registry
        // only once.
        result = globalInstance;
        if (result == null) {
          Class<?> extensionRegistry = ExtensionRegistryHolder.extensionRegistryClass;
          if (extensionRegistry != null) {
            try {
              result =
                  (RegistryHolder2) extensionRegistry.getDeclaredMethod("getEmptyRegistry").invoke(null);
            } catch (Exception e) {
              result = null;
            }
          }
          if (result == null) {
            result = RegistryHolder2.EMPTY;
          }
          // The field is written only after the result is fully chosen, so readers outside the
          // lock see null or a final value.
          globalInstance = result;
        }
      }
    }
    return result;
  }

  public static final RegistryHolder2 EMPTY;

  static {
    RegistryHolder2 registry = new RegistryHolder2();
    Map map = Collections.EMPTY_MAP;
    EMPTY = registry;
  }
}
