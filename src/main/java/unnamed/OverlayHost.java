/*
 * Abstract source of an activity, overlay, URL and unit id, plus a factory for a default
 * SwitchableHolder2.
 */
package unnamed;

import android.app.Activity;

public abstract class OverlayHost {
  public abstract Activity getActivity();

  public abstract com.google.android.gms.ads.internal.overlay.zzm getOverlay();

  public abstract String getUrl();

  public static SwitchableHolder2 createDefault() {
    return new SwitchableHolder2(23);
  }

  public abstract String getAdUnitId();
}
