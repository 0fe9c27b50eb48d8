/*
 * Returns OtherSerializer.INSTANCE as this holder's TypeSerializer.
 */
package unnamed;

public final class OtherSerializerHolder2 {
   public final TypeSerializer serializer() {
      return OtherSerializer.INSTANCE;
   }
}
