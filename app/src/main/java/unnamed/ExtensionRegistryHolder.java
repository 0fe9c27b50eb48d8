package unnamed;

public abstract class ExtensionRegistryHolder {
    /**
     * Null when protobuf's ExtensionRegistry is absent, so every use must check for null first.
     */
    public static final Class extensionRegistryClass;

    static {
        Class cls = null;
        try {
            cls = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            // protobuf is optional; the class stays null when absent
        }
        extensionRegistryClass = cls;
    }
}
