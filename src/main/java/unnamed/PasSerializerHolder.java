/*
 * Returns the ModelSerializer singleton whenever a serializer is requested here.
 */
package unnamed;

public final class PasSerializerHolder {

   public final KSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
