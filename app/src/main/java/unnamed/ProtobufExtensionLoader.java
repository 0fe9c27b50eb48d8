package unnamed;

public abstract class ProtobufExtensionLoader {
   // null when protobuf is not on the classpath
   public static final Class EXTENSION_CLASS;

   static {
      Class extensionClass;
      try {
         // Looked up once at class load. Only ClassNotFoundException maps to null; other linkage
         // errors propagate.
         extensionClass = Class.forName("com.google.protobuf.Extension");
      } catch (ClassNotFoundException e) {
         extensionClass = null;
      }

      EXTENSION_CLASS = extensionClass;
   }
}
