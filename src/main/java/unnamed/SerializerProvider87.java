/*
 * Returns ProvidedSerializer.instance each time serializer is called, rather than building a
 * serializer.
 */
package unnamed;

public final class SerializerProvider87 {
   public final KSerializer serializer() {
      return ProvidedSerializer.instance;
   }
}
