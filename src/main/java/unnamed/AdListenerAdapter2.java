/*
 * Ads client callback subclass built from a source and a kind byte; the overridden callback reads
 * the kind into a local.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzdj;
import com.google.android.gms.internal.ads.zzeec;

import java.util.Objects;

public final class AdListenerAdapter2 extends zzdj {
  /**
   * Set once in the constructor and read only by zze.
   */
  public final byte kind;

  public AdListenerAdapter2(zzeec source, byte kind) {
    super();
    // A null source throws NullPointerException here; the reference is not kept after the check.
    Objects.requireNonNull(source);
    this.kind = kind;
  }

  private final void dispatchAdEvent(com.google.android.gms.ads.internal.client.zze error) {
  }

  private final void dispatchAdError(com.google.android.gms.ads.internal.client.zze error) {
  }

  @Override
  public final void zze(com.google.android.gms.ads.internal.client.zze callback) {
    byte kind = this.kind;
  }
}
