/*
 * A JsonCodec2 built from the given container and factory, adding nothing.
 */
package unnamed;

public final class PlaybackSessionView extends JsonCodec2 {
   public PlaybackSessionView(DiContainer diContainer, SerializerFactory11 factory) {
      super(diContainer, factory);
   }
}
