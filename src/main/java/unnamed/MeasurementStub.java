/*
 * Empty final class that joins the measurement base zzzu with zzzq.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzzq;
import com.google.android.gms.internal.measurement.zzzu;

public final class MeasurementStub extends zzzu implements zzzq {}
