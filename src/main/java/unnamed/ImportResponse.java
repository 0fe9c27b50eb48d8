/*
 * Abstract base for import responses; it is serialized through JsonElementSerializer and exposes a
 * Companion holder.
 */
package unnamed;

@SerializableWith(with = JsonElementSerializer.class)
public abstract class ImportResponse {
   
   //region Static
   public static final ImportInfoSerializerHolder Companion = new ImportInfoSerializerHolder();
   
}
