/*
 * Decides 360RA certification with two probes run in order: a package-manager system feature
 * check, then a lookup of Build.MODEL in a fixed exclusion set. Sony360RaRenderersFactory calls
 * isCertifiedDevice once per factory and keeps the answer.
 */
package androidx.media3.decoder.mpegh.sony360ra;

import android.content.Context;
import android.os.Build;

import unnamed.ImmutableOrderedSet;

/**
 * Certification probes needed by {@link Sony360RaRenderersFactory}: a device counts as certified
 * when it declares the 360RA system feature and its model is not listed as misdetected.
 */
public final class Sony360RaDeviceSupport {

  private Sony360RaDeviceSupport() {}

  /**
   * {@link android.content.pm.PackageManager#hasSystemFeature(String)} flag declared on
   * 360RA-certified hardware.
   */
  private static final String CERTIFIED_FEATURE = "com.sony.360ra";

  /**
   * Models that declare {@link #CERTIFIED_FEATURE} but are treated as non-certified. Checked with
   * {@link java.util.Set#contains} against {@link Build#MODEL}.
   */
  private static final ImmutableOrderedSet MISDETECTED_MODELS =
      ImmutableOrderedSet.construct(
          5,
          "XQ-BT52",
          "XQ-BT44",
          "SO-52B",
          "SOG04",
          "A102SO");

  /**
   * Reports whether the current device is a Sony 360RA-certified device: it must declare
   * {@link #CERTIFIED_FEATURE} and its model must not be one of the misdetected models.
   *
   * @param context A {@link Context} used to query the package manager.
   * @return {@code true} only if both checks pass.
   */
  public static boolean isCertifiedDevice(Context context) {
    if (!context.getPackageManager().hasSystemFeature(CERTIFIED_FEATURE)) {
      return false;
    }

    // Exclude models that declare the feature but are listed as misdetected.
    final String model = Build.MODEL;
    // A null model can't match the set, so it counts as certified once the feature is present;
    // e.g. a device reporting "SOG04" with the feature returns false.
    return model == null || !MISDETECTED_MODELS.contains(model);
  }
}
