/*
 * Counts ad requests and impressions for one ad unit and times the gap between them, with every
 * update in recordRequest made under one lock. The first recorded request seeds the impression
 * count, either from the clock object's zzo() value or from scratch when the session has timed
 * out; later requests only move the timestamps and counters. Feature flags decide whether
 * gw-marked requests are counted and whether decrementCounts does anything.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class AdRequestTracker {
   public final String adUnitId;
   public final Object lock;
   public final Object loadLock;
   public final zzj utilClock;
   /**
    * Both counts start at -1, so the first counted request brings them to 0.
    */
   public int requestCount;
   public int impressionCount;
   public long lastRequestTime;
   public long lastLoadTime;
   public long lastDelay;
   public int countA;
   public int countB;
   public int countC;
   public int countD;
   public final HashMap mapA;
   public final HashMap mapB;

   public AdRequestTracker(String adUnitId, zzj utilClock) {
      this.lastRequestTime = -1L;
      this.lastLoadTime = -1L;
      this.requestCount = -1;
      this.impressionCount = -1;
      this.lastDelay = 0L;
      this.lock = new Object();
      this.loadLock = new Object();
      this.countA = 0;
      this.countB = 0;
      this.countC = 0;
      this.countD = 0;
      this.mapA = new HashMap<>();
      this.mapB = new HashMap<>();
      this.adUnitId = adUnitId;
      this.utilClock = utilClock;
   }

   /**
    * Runs only when separateUrlGenerationEnabled is on, and then lowers both counts together under
    * the same lock that recordRequest uses.
    */
   public final void decrementCounts() {
      if ((Boolean)UrlCacheFlags.separateUrlGenerationEnabled.getValue()) {
         var lock = this.lock;
         synchronized (lock) {
            this.requestCount--;
            this.impressionCount--;
         }
      }
   }

   public final void recordRequest(zzm adRequest, long timestamp) {
      var lock = this.lock;
      synchronized (lock) {
         zzg clock = this.utilClock;
         // The clock's zzm() value is compared with the current wall time as the last session
         // time.
         long lastSessionTime = clock.zzm();
         ((WallClock) zzt.zzk()).getClass();
         long now = System.currentTimeMillis();
         // lastLoadTime stays -1 until the first request sets it, so this seeding branch runs for
         // that first request.
         if (this.lastLoadTime == -1L) {
            FlagKey timeoutFlag = FeatureFlags.SESSION_TIMEOUT;
            // A stale session starts the impression count over
            if (now - lastSessionTime > (Long)zzba.zzc().get(timeoutFlag)) {
               this.impressionCount = -1;
            } else {
               this.impressionCount = clock.zzo();
            }
            this.lastLoadTime = timestamp;
            this.lastRequestTime = timestamp;
         } else {
            this.lastRequestTime = timestamp;
         }

         FlagKey gwFlag = FeatureFlags.INCLUDE_GW_REQUESTS;
         // When gw requests are excluded, a request whose extras hold gw=1 returns here: its
         // timestamps are already updated, but nothing is counted.
         if (!(Boolean)zzba.zzc().get(gwFlag)) {
            BaseBundle extras = adRequest.zzc;
            if (extras != null && extras.getInt("gw", 2) == 1) {
               return;
            }
         }

         this.requestCount++;
         this.impressionCount++;

         // A count of 0 marks the first counted impression. If the count was reset to -1, it rises
         // to 0, lastDelay becomes 0 and now is stored via zzp. If zzo() gave 3, the count becomes
         // 4 and lastDelay is now minus zzq().
         if (this.impressionCount == 0) {
            this.lastDelay = 0L;
            clock.zzp(now);
         } else {
            this.lastDelay = now - clock.zzq();
         }
      }
   }
}
