/*
 * Returns the shared AdEventHolderSerializer instance as the TypeSerializer.
 */
package unnamed;

public final class AdEventSerializerHolder {
   public final TypeSerializer serializer() {
      return AdEventHolderSerializer.INSTANCE;
   }
}
