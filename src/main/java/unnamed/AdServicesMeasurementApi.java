package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

public final class AdServicesMeasurementApi extends MeasurementManagerWrapper {
    // Variant 1 looks the manager up as a system service; any other variant uses MeasurementManager.get.
    public AdServicesMeasurementApi(Context context, byte variant) {
        // The lookup runs once, at construction. The manager it yields is handed to the
        // superclass.
        super(variant == 1 ? ByteTaggedAdapter.asMeasurementManager(context.getSystemService(ByteTaggedAdapter.measurementManagerClass())) : MeasurementManager.get(context));
    }
}
