/*
 * Defines the serializable singleton "global_player_screenshot" with ordinal 0, equal by type
 * alone, whose serializer is built lazily and held statically.
 */
package unnamed;

@SerializableType
public final class GlobalPlayerScreenshot extends SerializableName {
   public static final GlobalPlayerScreenshot INSTANCE = new GlobalPlayerScreenshot("global_player_screenshot", 0);
   public static final LazyHolder serializerDelegate;

   static {
      // Nothing is built here; the factory runs when serializer() first reads the holder.
      SerializerFactoryLambda factory = new SerializerFactoryLambda(26);
      serializerDelegate = LazyFactory.lazy(ThreadSafetyMode.PUBLICATION, factory);
   }

   public GlobalPlayerScreenshot(String name, int ordinal) {
      super(name, ordinal);
   }

   @Override
   public final String toString() {
      return "GlobalPlayerScreenshot";
   }

   @Override
   public final int hashCode() {
      return -713451670;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof GlobalPlayerScreenshot) ? false : true;
      }
   }

   public final ObjectSerializer serializer() {
      // The holder is typed loosely, so its value is cast on each read.
      return (ObjectSerializer)serializerDelegate.getValue();
   }
}
