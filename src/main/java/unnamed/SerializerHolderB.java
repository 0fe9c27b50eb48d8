/*
 * Returns the one shared GeneratedSerializerB instance on every call and creates nothing new.
 */
package unnamed;

public final class SerializerHolderB {
   public final ValueSerializer serializer() {
      return GeneratedSerializerB.INSTANCE;
   }
}
