/*
 * Looks up the extension registry class once, when this class loads, and exposes it; the field is
 * null when that class is not on the classpath.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // registry class is not on the classpath
        }
        extensionRegistryClass = registryClass;
    }
}
