/*
 * Encodes a SessionSettings value by writing its performance and crashlytics objects, then its
 * sampling rate as a double, under fixed field names. This is done through one shared instance
 * that holds no per-instance state.
 */
package unnamed;

import java.io.IOException;

public final class SessionSettingsEncoder implements Acceptor {
   public static final SessionSettingsEncoder instance = new SessionSettingsEncoder();
   public static final FieldDescriptor performanceField = FieldDescriptor.of("performance");
   public static final FieldDescriptor crashlyticsField = FieldDescriptor.of("crashlytics");
   public static final FieldDescriptor sessionSamplingRateField = FieldDescriptor.of("sessionSamplingRate");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // value and context must be a SessionSettings and a ValueWriter3; anything else throws
      // ClassCastException.
      SessionSettings settings = (SessionSettings) value;
      ValueWriter3 writer = (ValueWriter3) context;
      writer.writeObject(performanceField, settings.performance);
      writer.writeObject(crashlyticsField, settings.crashlytics);
      writer.writeDouble(sessionSamplingRateField, settings.sessionSamplingRate);
   }
}
