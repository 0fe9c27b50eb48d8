/*
 * Each serializer() call returns the shared SecondSerializer.INSTANCE as an eld.
 */
package unnamed;

public final class SecondSerializerHolder {
   public final eld serializer() {
      return SecondSerializer.INSTANCE;
   }
}
