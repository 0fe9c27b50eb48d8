/*
 * Contract for a DRM session that is acquired and released, with a helper that swaps one session
 * for another.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.util.UUID;

public interface DrmSessionHandle {
   /**
    * Releases the old session before acquiring the new one, both with a null event sink. Passing
    * the same reference, or a null on either side, skips the matching step.
    */
   static void replaceSession(DrmSessionHandle newSession, DrmSessionHandle previousSession) {
      if (newSession != previousSession) {
         if (previousSession != null) {
            previousSession.release(null);
         }

         if (newSession != null) {
            newSession.acquire(null);
         }
      }
   }

   void acquire(DrmEventSink eventSink);

   UUID getSchemeUuid();

   int getState();

   DrmSession$DrmSessionException getError();

   DrmConfig getDrmInitData();

   boolean requiresSecureDecoder(String mimeType);

   boolean isOpen();

   void release(DrmEventSink eventSink);
}
