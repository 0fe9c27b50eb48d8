/*
 * Returns the shared ProjectSerializerImpl instance and creates nothing.
 */
package unnamed;

public final class ProjectSerializerProvider {

   public final KSerializer2 serializer() {
      return ProjectSerializerImpl.INSTANCE;
   }
}
