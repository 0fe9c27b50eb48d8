/*
 * Provides one process-wide registry, created lazily on the first request and cached in a volatile
 * field.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtoExtensionRegistry {
    public static volatile ProtoExtensionRegistry instance;

    public static final ProtoExtensionRegistry EMPTY_INSTANCE;

    static {
        ProtoExtensionRegistry registry = new ProtoExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = registry;
    }

    public static ProtoExtensionRegistry getInstance() {
        RegistryProvider unused = RegistryProvider.DEFAULT;
        ProtoExtensionRegistry extensionRegistry = instance;
        if (extensionRegistry != null) {
            return extensionRegistry;
        }
        // The lock is taken only while the instance is unset, and the second read inside it stops
        // two threads from each building a registry.
        synchronized (ProtoExtensionRegistry.class) {
            ProtoExtensionRegistry extensionRegistry2 = instance;
            if (extensionRegistry2 != null) {
                return extensionRegistry2;
            }
            Class registryClass = RegistryClassHolder.registryClass;
            if (registryClass != null) {
                // Tries the static getEmptyRegistry method on the class held in
                // RegistryClassHolder and swallows any exception. If there is no class or the call
                // fails, it falls back to EMPTY_INSTANCE. Whatever it gets is cached, so this
                // attempt never runs again.
                try {
                    extensionRegistry2 = (ProtoExtensionRegistry) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
            }
            if (extensionRegistry2 == null) {
                extensionRegistry2 = EMPTY_INSTANCE;
            }
            instance = extensionRegistry2;
            return extensionRegistry2;
        }
    }
}
