/*
 * Returns the shared MemberReactionDTOSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerHolder139 {
   public final KSerializer serializer() {
      return MemberReactionDTOSerializer.INSTANCE;
   }
}
