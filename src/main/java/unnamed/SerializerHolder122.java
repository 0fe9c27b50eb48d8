/*
 * Returns the shared MetronomeSignatureSerializer singleton as the serializer.
 */
package unnamed;

public final class SerializerHolder122 {
   public final KSerializer2 serializer() {
      return MetronomeSignatureSerializer.INSTANCE;
   }
}
