package unnamed;

/**
 * Holds the {@code ExtensionRegistry} class when it is on the classpath, else {@code null}.
 */
public abstract class ExtensionRegistryLookup {

  public static final Class<?> extensionRegistryClass;

  static {
    Class<?> clazz;
    try {
      // Looked up by name, so there is no compile-time dependency. This runs once, at class
      // initialization.
      clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
    } catch (ClassNotFoundException e) {
      // Not on the classpath.
      clazz = null;
    }
    extensionRegistryClass = clazz;
  }

}
