/*
 * Subclass of zzaar whose override of a() does nothing.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaar;

public final class MeasurementLoader extends zzaar {
  @Override
  public final void a() {}
}
