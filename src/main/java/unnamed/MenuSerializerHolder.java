/*
 * Returns the shared MoreActionsSerializer singleton as its KSerializer.
 */
package unnamed;

public final class MenuSerializerHolder {

   public final KSerializer serializer() {
      return MoreActionsSerializer.INSTANCE;
   }
}
