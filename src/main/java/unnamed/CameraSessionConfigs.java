/*
 * Builds lists of camera stream surface combinations for session configuration queries. Two shared
 * lists, each built by a factory with its own selector, are wrapped in LazyValue.
 * buildSessionConfigs reads the device's session-configuration query version and appends whichever
 * of those lists the version and the requested mode allow. createConfigs pairs a PRIV preview
 * surface with a JPEG or a JPEG_R capture surface.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraSessionConfigs {
   /**
    * Built by factory selector 0, while configs36 uses selector 1.
    */
   public static final LazyValue configs35;
   public static final LazyValue configs36;

   static {
      SessionConfigsFactory factory35 = new SessionConfigsFactory(0);
      configs35 = new LazyValue(factory35);
      SessionConfigsFactory factory36 = new SessionConfigsFactory(1);
      configs36 = new LazyValue(factory36);
   }

   /**
    * Returns two sets in this order: preview plus JPEG, then preview plus JPEG_R, both with the
    * default stream usage.
    */
   public static ArrayList createConfigs(SurfaceSize previewSize, SurfaceSize captureSize) {
      ArrayList list = new ArrayList<>();
      SurfaceSet jpegSet = new SurfaceSet();
      StreamUsage usage = SurfaceConfigDefaults.DEFAULT_USAGE;
      StreamUsage defaultUsage = SurfaceConfigDefaults.DEFAULT_USAGE;
      SurfaceFormat privateFormat = SurfaceFormat.PRIV;
      jpegSet.add(SurfaceConfigs.create(privateFormat, previewSize, defaultUsage));
      jpegSet.add(SurfaceConfigs.create(SurfaceFormat.JPEG, captureSize, defaultUsage));
      list.add(jpegSet);
      SurfaceSet jpegRSet = new SurfaceSet();
      jpegRSet.add(SurfaceConfigs.create(privateFormat, previewSize, defaultUsage));
      jpegRSet.add(SurfaceConfigs.create(SurfaceFormat.JPEG_R, captureSize, defaultUsage));
      list.add(jpegRSet);
      return list;
   }

   public static ArrayList buildSessionConfigs(CameraProperties characteristics, SessionMode mode) {
      ArrayList list = new ArrayList<>();
      // Below API 35 the query-version key is not available, so the result is an empty list.
      if (Build.VERSION.SDK_INT >= 35) {
         CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION;
         Object value = ((CameraPropertiesImpl) characteristics).get(key);
         // A missing version is reported and returns null instead of a list, so callers must
         // handle null.
         if (value == null) {
            Checks.reportNull("Required value was null.");
            return null;
         }
         int queryVersion = ((Number) value).intValue();
         // Example: with version 36, mode PREVIEW adds only configs35, mode ON adds only
         // configs36, and any other mode adds both lists in that order.
         if (queryVersion >= 35 && mode != SessionMode.ON) {
            list.addAll((List) configs35.getValue());
         }
         if (queryVersion >= 36 && mode != SessionMode.PREVIEW) {
            list.addAll((List) configs36.getValue());
            return list;
         }
      }
      return list;
   }
}
