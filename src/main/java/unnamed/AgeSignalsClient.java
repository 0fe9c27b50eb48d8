/*
 * Decides once, at construction, whether the age-signals service object can be created. It checks
 * that the com.android.vending package exists, is enabled and has a signing certificate whose
 * SHA-256 digest matches an accepted value. If any check fails, service stays null and the reason
 * is logged. ageSignalsFailure builds a Task that has already failed for a given error code, and
 * isPhoneskyVersionSupported compares the installed package's version code with a fixed minimum.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.agesignals.AgeSignalsException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;

/** Client to interact with the age signals service. */
public final class AgeSignalsClient {
  public static final com.google.android.gms.internal.playcore_age_signals.zzd LOGGER =
      new com.google.android.gms.internal.playcore_age_signals.zzd("AgeSignalsService");
  /**
   * Handler bound to the main thread's looper, so work posted through it runs on the main thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final Context context;
  /**
   * Null whenever the constructor rejects the package; otherwise built from the context, LOGGER
   * and AgeVerificationIntent.ageVerificationIntent.
   */
  public final com.google.android.gms.internal.playcore_age_signals.zzo service;

  // The service is only created when the Play Store is installed, enabled and signed with a known certificate.
  public AgeSignalsClient(Context context) {
    this.context = context;
    com.google.android.gms.internal.playcore_age_signals.zzd logger =
        com.google.android.gms.internal.playcore_age_signals.zzr.a;
    // Leaving this labeled block with break goes straight to the "disabled" log below; every other
    // exit path returns from inside the block.
    checkPlayStore:
    {
      Signature[] signatures;
      try {
        if (!context.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
          break checkPlayStore;
        }
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array read next.
        signatures =
            context.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
      } catch (PackageManager.NameNotFoundException e) {
        logger.d("Play Store package is not found.");
        this.service = null;
        return;
      }
      if (signatures != null && signatures.length != 0) {
        // Digests are collected only so they can be listed in the failure message; a match returns
        // before the list is ever read.
        ArrayList<String> certDigests = new ArrayList<>();
        for (Signature signature : signatures) {
          byte[] certBytes = signature.toByteArray();
          String certDigest = "";
          try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            sha256.update(certBytes);
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            certDigest = Base64.encodeToString(sha256.digest(), 11);
          } catch (NoSuchAlgorithmException e) {
          }
          certDigests.add(certDigest);
          // The first signature whose digest is accepted ends the loop and creates the service; a
          // signature that matches neither accepted digest is skipped.
          if (!"8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(certDigest)) {
            // The second certificate is only accepted on dev-keys or test-keys builds.
            String tags = Build.TAGS;
            if ((!tags.contains("dev-keys") && !tags.contains("test-keys"))
                || !"GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(certDigest)) {
              continue;
            }
          }
          this.service =
              new com.google.android.gms.internal.playcore_age_signals.zzo(
                  context, LOGGER, AgeVerificationIntent.ageVerificationIntent);
          return;
        }
        // Joins the digests with ", " and adds no trailing separator, so two digests A and B give
        // "A, B".
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = certDigests.iterator();
        if (iterator.hasNext()) {
          while (true) {
            builder.append(iterator.next());
            if (!iterator.hasNext()) {
              break;
            }
            builder.append(", ");
          }
        }
        logger.d(
            StringConcat.concat(
                "Play Store package certs are not valid. Found these sha256 certs: [",
                builder.toString(),
                "]."));
        this.service = null;
        return;
      }
      logger.d("Play Store package is not signed -- possibly self-built package. Could not verify.");
      this.service = null;
      return;
    }
    logger.d("Play Store package is disabled.");
    this.service = null;
  }

  /**
   * Passes the code to LOGGER and returns a Task that has already failed with an
   * AgeSignalsException carrying the same code; nothing is thrown.
   */
  public static Task ageSignalsFailure(int errorCode) {
    Object[] args = {errorCode};
    LOGGER.a(args);
    return Tasks.forException(new AgeSignalsException(errorCode));
  }

  /**
   * Checks if the installed Phonesky version is at least 85222500.
   *
   * @return true if the installed Phonesky version is high enough.
   */
  public boolean isPhoneskyVersionSupported() {
    long phoneskyVersion;
    try {
      // versionCode is an int and widens to long here; for example, 85222499 returns false and
      // 85222500 returns true.
      phoneskyVersion =
          this.context.getPackageManager().getPackageInfo("com.android.vending", 0).versionCode;
    } catch (PackageManager.NameNotFoundException e) {
      LOGGER.b(e, "Phonesky not found.", new Object[0]);
      return false;
    }
    return phoneskyVersion >= 85222500L;
  }
}
