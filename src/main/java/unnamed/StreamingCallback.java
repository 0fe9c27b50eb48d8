/*
 * Two callbacks around a camera session. apply ignores its input and returns the future from
 * host.delegate.start(), and mapValue sets the session state to STREAMING and returns null.
 */
package unnamed;

public final class StreamingCallback implements Mapper2, ValueMapper {
   public final CameraSession host;

   public StreamingCallback(CameraSession cameraState) {
      this.host = cameraState;
   }

   @Override
   public ListenableFuture apply(final Object instance) {
      Void v = (Void) instance;
      return this.host.delegate.start();
   }

   @Override
   public Object mapValue(final Object instance) {
      Void v = (Void) instance;
      final StreamState open = StreamState.STREAMING;
      this.host.setState(open);
      return null;
   }

}
