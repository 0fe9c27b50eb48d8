/*
 * Stateless singleton type. All of its instances compare equal, share one constant hash and print
 * as "Rectangle", and its serializer is built once, on first request, from an initializer.
 */
package unnamed;

@Serializable2
public final class Rectangle2 extends SerializableHolder5 {
   public static final Rectangle2 INSTANCE;
   public static final Lazy2 serializerLazy;

   static {
      Rectangle2 instance = new Rectangle2();
      INSTANCE = instance;
      RectangleInitializer initializer = new RectangleInitializer((byte)11);
      // In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
      // result is published and kept.
      Lazy2 lazy = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, initializer);
      serializerLazy = lazy;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(other instanceof Rectangle2) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final KSerializer2 serializer() {
      return (KSerializer2)serializerLazy.getValue();
   }

   @Override
   public final int hashCode() {
      return -1667494939;
   }

   @Override
   public final String toString() {
      return "Rectangle";
   }
}
