package unnamed;

import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import com.google.android.gms.internal.ads.zzdjt;
import com.google.android.gms.internal.ads.zzdjz;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers two separate pieces: a static statistic over stack trace samples, and a zzdjz callback
 * that reports quirkPresent to a zzdjt listener. The listener receives the flag through y when
 * variant is 4 and through E for any other variant. FIRST and SECOND both carry variant 0 and
 * differ only in quirkPresent.
 */
public final class StackTraceCounter implements zzdjz {
   public static final StackTraceCounter FIRST = new StackTraceCounter(0);
   public static final StackTraceCounter SECOND = new StackTraceCounter(1);
   public final byte variant;
   public final boolean quirkPresent;

   public StackTraceCounter() {
      // The no-argument form looks up SurfaceOrderQuirk through SdkBootstrap.analyticsSdk and
      // records only whether it is present.
      this.variant = 2;
      this.quirkPresent = SdkBootstrap.analyticsSdk.getQuirk(SurfaceOrderQuirk.class) != null;
   }

   // Counts the samples holding the frame, those where it is the first frame, and the longest run of consecutive samples holding it.
   public static AnrFrameStatistics countFrames(StackTraceElement element, ArrayList samples) {
      int total = 0;
      int topCount = 0;
      int longestStreak = 0;
      int streak = 0;

      for (ResolvedSample sample : (ArrayList<ResolvedSample>) samples) {
         if (sample.stacktraceSet.contains(element)) {
            ++total;
            ++streak;
            longestStreak = Math.max(longestStreak, streak);
            List stacktrace = sample.stacktrace;
            // Example: samples that hold the frame, hold it, lack it, then hold it give total 3
            // and longest streak 2; for a sample with a null stacktrace, null is compared against
            // element.
            if (Objects2.equal(stacktrace != null ? (StackTraceElement) ListUtils.firstOrNull(stacktrace) : null, element)) {
               ++topCount;
            }
            continue;
         }

         streak = 0;
      }

      return new AnrFrameStatistics(element, total, topCount, longestStreak);
   }

   @Override
   public void zza_5(Object target) {
      byte variant = this.variant;
      zzdjt listener = (zzdjt) target;
      switch (variant) {
         case 4:
            listener.y(this.quirkPresent);
            return;
         default:
            listener.E(this.quirkPresent);
            return;
      }
   }

   public StackTraceCounter(byte variant, boolean quirkPresent) {
      this.variant = variant;
      this.quirkPresent = quirkPresent;
   }

   /**
    * The int form always sets variant 0 and uses flag only for quirkPresent, so FIRST gets false
    * and SECOND gets true.
    */
   public StackTraceCounter(int flag) {
      this.variant = 0;
      this.quirkPresent = flag != 0;
   }
}
