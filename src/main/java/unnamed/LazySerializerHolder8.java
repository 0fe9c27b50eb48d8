/*
 * Returns the value of lo5.a.getValue(), cast to eld, as the serializer.
 */
package unnamed;

public final class LazySerializerHolder8 {
   public final eld serializer() {
      return (eld)lo5.a.getValue();
   }
}
