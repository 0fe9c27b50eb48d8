/*
 * Wraps a measurement manager for acf. Format 1 gets it from context.getSystemService with icd.i()
 * and passes it through icd.e, and any other format uses MeasurementManager.get(context).
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class ybf extends acf {
    public ybf(Context context, int format) {
        super(format == 1
                ? icd.e(
                context.getSystemService(icd.i()))
                : MeasurementManager.get(context));
    }
}
