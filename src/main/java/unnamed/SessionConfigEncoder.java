/*
 * Writes a DataCollectionConfig into a tzl output as three named fields, two objects then the
 * sampling rate as a double, in that order.
 */
package unnamed;

import java.io.IOException;

public final class SessionConfigEncoder implements ComponentRegistrar3 {
   public static final SessionConfigEncoder INSTANCE = new SessionConfigEncoder();
   public static final FieldKey PERFORMANCE_KEY = FieldKey.named("performance");
   public static final FieldKey CRASHLYTICS_KEY = FieldKey.named("crashlytics");
   public static final FieldKey SAMPLING_RATE_KEY = FieldKey.named("sessionSamplingRate");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      DataCollectionConfig config = (DataCollectionConfig)value;
      tzl output = (tzl)context;
      // Key names come from the static FieldKey constants, created once when the class loads.
      output.addObject(PERFORMANCE_KEY, config.performance);
      output.addObject(CRASHLYTICS_KEY, config.crashlytics);
      output.addDouble(SAMPLING_RATE_KEY, config.samplingRate);
   }
}
