/*
 * Returns the serializer created lazily through SerializerOwner's shared delegate.
 */
package unnamed;

public final class SerializerHolder29 {
   public final eld serializer() {
      return (eld) SerializerOwner.serializerDelegate.getValue();
   }
}
