/*
 * Supplies the payload serializer, always the shared PayloadSerializer.INSTANCE.
 */
package unnamed;

public final class PayloadCompanion {
   public final DataSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
