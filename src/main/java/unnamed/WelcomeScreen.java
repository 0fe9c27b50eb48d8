/*
 * Singleton serializable welcome screen. Any two instances are equal, every instance hashes to one
 * constant, and toString returns a fixed name.
 */
package unnamed;

@Serializable2
public final class WelcomeScreen implements Screen {
   public static final WelcomeScreen INSTANCE = new WelcomeScreen();
   public static final LazyValue serializerLazy;

   static {
      ScreenSerializerProvider provider = new ScreenSerializerProvider(13);
      // The serializer is created on first request. Publication mode lets threads race to create
      // it and keeps the first value published.
      serializerLazy = LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      return other instanceof WelcomeScreen;
   }

   @Override
   public final int hashCode() {
      return -1990421334;
   }

   public final KSerializer serializer() {
      return (KSerializer) serializerLazy.getValue();
   }

   @Override
   public final String toString() {
      return "WelcomeScreen";
   }
}
