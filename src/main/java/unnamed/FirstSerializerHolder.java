/*
 * Each serializer() call returns the shared FirstSerializer.INSTANCE as an eld.
 */
package unnamed;

public final class FirstSerializerHolder {
   public final eld serializer() {
      return FirstSerializer.INSTANCE;
   }
}
