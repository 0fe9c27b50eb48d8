/*
 * Returns the shared MetaDataBaseInfoSerializer.INSTANCE on every call, so all callers get one
 * serializer object.
 */
package unnamed;

public final class SerializerProviderC {
   public final EntitySerializer serializer() {
      return MetaDataBaseInfoSerializer.INSTANCE;
   }
}
