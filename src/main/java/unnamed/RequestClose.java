/*
 * Camera event carrying the camera to close. Equality compares that camera by reference, not with
 * equals.
 */
package unnamed;

public final class RequestClose extends CameraEvent {
   public final Camera activeCamera;

   public RequestClose(Camera activeCamera) {
      this.activeCamera = activeCamera;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestClose)) {
         return false;
      } else {
         RequestClose that = (RequestClose)other;
         return this.activeCamera == that.activeCamera;
      }
   }

   @Override
   public int hashCode() {
      // Same-reference cameras give the same hash, which keeps hashCode consistent with equals. A
      // null camera makes this throw.
      return this.activeCamera.hashCode();
   }

   @Override
   public String toString() {
      return "RequestClose(activeCamera=" + this.activeCamera + ")";
   }
}
