/*
 * A serializable singleton label item whose name and display name are both the fixed string
 * "audiostretch". Every Audiostretch compares equal to every other, hashes to one constant and
 * prints as its class name, and its serializer is built lazily and read through serializer().
 */
package unnamed;

@Serializable2
public final class Audiostretch implements LabelledItem {
   public static final Audiostretch INSTANCE = new Audiostretch();
   /**
    * Created on first request by serializer() instead of at class load.
    */
   public static final Lazy2 serializerLazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, new MixEditorRouteFactory((byte)16));

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   @Override
   public final String getName() {
      return "audiostretch";
   }

   @Override
   public final String getDisplayName() {
      return "audiostretch";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Audiostretch) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Constant hash, consistent with equals treating all instances as one value.
      return -214629125;
   }

   @Override
   public final String toString() {
      return "Audiostretch";
   }
}
