/*
 * Error state named GRAPH_ERROR that carries a camera error code and whether a retry will be
 * attempted.
 */
package unnamed;

public final class GraphCameraError extends CameraErrorState {
   public final int cameraError;
   public final boolean willAttemptRetry;

   public GraphCameraError(int cameraError, boolean willAttemptRetry) {
      super("GRAPH_ERROR");
      this.cameraError = cameraError;
      this.willAttemptRetry = willAttemptRetry;
   }

   @Override
   public final String toString() {
      // The code is printed through CameraErrorCodes.describe, not as the raw int, followed by
      // willAttemptRetry and a closing parenthesis.
      return Utils2.appendBoolAndChar(new StringBuilder().append(this.name).append("(cameraError=")
              .append((Object) CameraErrorCodes.describe(this.cameraError)).append(", willAttemptRetry="),
              this.willAttemptRetry, ')');
   }
}
