/*
 * Returns the serializer held in FeedSection's lazy value, cast to KSerializer2.
 */
package unnamed;

public final class TargetSerializerCompanion {
   public final KSerializer2 serializer() {
      return (KSerializer2)FeedSection.lazySerializer.getValue();
   }
}
