/*
 * Resumes MediaTypeDetector.detectMediaType with itself. If the call suspends again, the marker is
 * passed on; otherwise the returned MediaType is wrapped in a new MimeType.
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaTypeContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public MediaTypeContinuation(CoroutineContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object value = MediaTypeDetector.detectMediaType(null, null, this);
      return value == CoroutineMarkers.COROUTINE_SUSPENDED ? value : new MimeType((MediaType) value);
   }
}
