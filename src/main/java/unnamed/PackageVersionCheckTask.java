/*
 * Looks up this app's own package version code, builds an info object from it, and passes the
 * result to a callback, retrying a limited number of times. Variant 0 only re-posts the same work
 * as variant 1 through owner.c. Variant 1 does the lookup, and on failure it schedules a new
 * variant 0 task with the next attempt number and a delay. After attempt 3 the callback receives
 * null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzazk;
import com.google.android.gms.internal.ads.zzgae;
import com.google.android.gms.internal.ads.zzgsc;
import com.google.android.gms.internal.ads.zzhfd;

public final class PackageVersionCheckTask implements Runnable {
  public final byte variant;
  public final zzgsc config;
  public final zzhfd callback;
  public final int attempt;
  public final long delayMillis;

  public PackageVersionCheckTask(
      zzgsc config,
      zzhfd callback,
      int i,
      long j,
      byte b) {
    this.variant = b;
    this.config = config;
    this.callback = callback;
    this.attempt = i;
    this.delayMillis = j;
  }

  @Override
  public final void run() {
    switch (this.variant) {
      case 0:
        {
          zzgsc owner = this.config;
          PackageVersionCheckTask
              next =
              new PackageVersionCheckTask(
                  owner,
                  this.callback,
                  this.attempt,
                  this.delayMillis,
                  (byte) 1);
          // Hands the variant-1 copy, with the same attempt and delay, to owner.c.execute instead
          // of running it here.
          owner.c.execute(next);
          return;
        }
      default:
        {
          zzgsc owner = this.config;
          zzhfd resultCallback = this.callback;
          // Any Throwable, including a missing package, counts as a failed attempt and leads to
          // the retry logic below.
          try {
            Context context = owner.a;
            PackageInfo packageInfo =
                context.getPackageManager()
                    .getPackageInfo(
                        context.getPackageName(),
                        0);
            zzazk
                info =
                zzgae.a(
                    context,
                    context.getPackageName(),
                    Integer.toString(
                        packageInfo.versionCode));
            // Unless info.e0() is true and info.D0() equals 32768, the info goes to the callback
            // and no retry happens.
            if (!info.e0() || info.D0() != 32768L) {
              resultCallback.d(info);
              return;
            }
          } catch (Throwable th) {
            // Failures fall through to the retry below.
          }
          int i = this.attempt;
          // Example: attempt 1 fails, so attempt 2 gets 100 ms. Attempt 2 fails, so attempt 3 gets
          // 200 ms. Attempt 3 fails and d(null) is called.
          if (i < 3) {
            long j;
            if (i == 1) {
              j = 100L;
            } else {
              j = this.delayMillis + this.delayMillis;
            }
            PackageVersionCheckTask
                retry =
                new PackageVersionCheckTask(
                    owner,
                    resultCallback,
                    i + 1,
                    j,
                    (byte) 0);
            // A delay of zero or less, for example attempt 0 with delay 0, runs the retry inline;
            // as variant 0 it then re-posts through owner.c.
            if (j > 0L) {
              owner.f.a(j, retry);
            } else {
              retry.run();
            }
          } else {
            resultCallback.d(null);
          }
          return;
        }
    }
  }
}
