/*
 * Throttles SurfaceTexture frames by timestamp. A frame reaches the callback, posted through
 * zzs.zza, only when at least the configured interval has passed since the last frame let through.
 * The first frame is always let through.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.TimeUnit;

public final class FrameRateLimiter {
   public final long minIntervalNanos;
   public long lastTimestamp;
   public boolean firstFrame = true;

   public FrameRateLimiter() {
      FlagKey flag = FeatureFlags.FRAME_INTERVAL;
      // The flag value is read in milliseconds and kept in nanoseconds to match SurfaceTexture
      // timestamps.
      this.minIntervalNanos = TimeUnit.MILLISECONDS.toNanos((Long)zzba.zzc().a(flag));
   }

   public final void onFrame(SurfaceTexture surfaceTexture, FrameCallback callback) {
      if (callback != null) {
         long now = surfaceTexture.getTimestamp();
         if (!this.firstFrame) {
            long duration = now - this.lastTimestamp;
            long minInterval = this.minIntervalNanos;
            // Using the absolute gap also drops frames whose timestamps go backwards. With a 33 ms
            // interval, a frame 20 ms after the last one is dropped, and lastTimestamp stays
            // unchanged.
            if (Math.abs(duration) < minInterval) {
               return;
            }
         }

         this.firstFrame = false;
         this.lastTimestamp = now;
         com.google.android.gms.ads.internal.util.zzs.zza.post(new RunnableTask(callback, 14));
      }
   }
}
