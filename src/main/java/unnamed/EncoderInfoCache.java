/*
 * Returns the codec info for a MIME type, creating and releasing a throwaway encoder on a miss and
 * storing the result in a shared LRU cache guarded by its own lock. An unknown type or a failed
 * creation surfaces as InvalidConfigException.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.io.IOException;

public abstract class EncoderInfoCache {
   // Codec info per MIME type, so an encoder is only created once per type.
   public static final LruCache cache = new LruCache(10);

   public static final MediaCodecInfo getEncoderInfo(String mimeType) throws InvalidConfigException {
      Object cached;
      synchronized (cache) {
         cached = cache.get(mimeType);
      }

      // A cache hit returns immediately without touching MediaCodec.
      if (cached != null) {
         return (MediaCodecInfo) cached;
      }

      MediaCodec codec = null;
      try {
         try {
            codec = MediaCodec.createEncoderByType(mimeType);
         } catch (IOException e) {
            throw new InvalidConfigException(e);
         } catch (IllegalArgumentException e) {
            throw new InvalidConfigException(e);
         }

         MediaCodecInfo codecInfo = codec.getCodecInfo();
         synchronized (cache) {
            cache.put(mimeType, codecInfo);
         }
         return codecInfo;
      } finally {
         // The encoder exists only to read its info. The finally block releases it even if reading
         // or caching throws.
         if (codec != null) {
            codec.release();
         }
      }
   }
}
