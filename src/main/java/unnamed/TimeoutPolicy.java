/*
 * Contract for policies with a millisecond timeout; the defaultTimeout constant is a 6000 ms
 * CameraIdRetrier.
 */
package unnamed;

public interface TimeoutPolicy {
   CameraIdRetrier defaultTimeout = new CameraIdRetrier((byte)0, 6000L);
   boolean initialized = initialize();

   static boolean initialize() {
      new CameraIdRetrier((byte)1, 6000L);
      return true;
   }

   long timeoutMillis();

   TimeoutResult apply(TimeoutRequest request);
}
