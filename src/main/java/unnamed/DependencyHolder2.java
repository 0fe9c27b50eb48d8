/*
 * Stores a ContentSchema2 unchanged as a MessageParser implementation. The values its static block
 * reads are discarded.
 */
package unnamed;

public final class DependencyHolder2 implements MessageParser {
   public final ContentSchema2 proto;

   // Touches both classes so that their static initialization runs first.
   static {
      SchemaRegistry registry = SchemaRegistry.INSTANCE;
      int defaultValue = SchemaConstants.DEFAULT_VALUE;
   }

   public DependencyHolder2(ContentSchema2 proto) {
      this.proto = proto;
   }
}
