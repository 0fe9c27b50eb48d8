/*
 * Reads the platform API level once, at class load, by reflection. sdkInt stays null when the
 * class or field is absent, as on a plain JVM, or when the value is not a positive Integer.
 */
package unnamed;

public abstract class AndroidSdk {
   public static final Integer sdkInt;

   static {
      Integer fallback = null;
      Integer found;
      // read through reflection; null when missing or not positive
      try {
         Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
         if (value instanceof Integer) {
            found = (Integer)value;
         } else {
            found = null;
         }
      } catch (Throwable e) {
         found = null;
      }

      sdkInt = found != null && found.intValue() > 0 ? found : fallback;
   }
}
