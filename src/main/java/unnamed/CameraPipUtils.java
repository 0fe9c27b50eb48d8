/*
 * Static helpers that each touch one platform value: picture-in-picture UI state, camera
 * torch-strength and session characteristics, a flash-strength capture request entry, and
 * nested-scroll content velocity.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;

import androidx.core.widget.NestedScrollView;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class CameraPipUtils {
   /**
    * Every branch returns the same ProxyCall tagged 1, and the query results are discarded. The
    * SDK checks only choose which state queries run: isStashed from 31 up, and isStashed plus
    * isTransitioningToPip from 35 up.
    */
   public static ProxyCall createPipState(PictureInPictureUiState state) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         state.isStashed();
         state.isTransitioningToPip();
         return new ProxyCall((byte) 1);
      }
      if (sdk >= 31) {
         state.isStashed();
         return new ProxyCall((byte) 1);
      }
      return new ProxyCall((byte) 1);
   }

   public static final List getSessionKeys(CameraCharacteristics characteristics) {
      return characteristics.getAvailableSessionCharacteristicsKeys();
   }

   public static final int getTorchDefaultLevel(CameraCharacteristicsReader reader) {
      CameraCharacteristics.Key<Integer> key = CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL;
      // The reader must be a CameraCharacteristicsAdapter, otherwise this cast throws
      // ClassCastException. A missing key yields null, which falls back to 1.
      Integer level = (Integer) ((CameraCharacteristicsAdapter) reader).get(key);
      if (level != null) {
         return level;
      }
      return 1;
   }

   public static final int getFlashStrengthLevel(CameraCharacteristicsReader reader) {
      CameraCharacteristics.Key key = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
      Integer level = (Integer) ((CameraCharacteristicsAdapter) reader).get(key);
      if (level != null) {
         return level;
      }
      return 1;
   }

   /**
    * A missing key or a maximum of 1 both give false. For example, a reported maximum of 1 means a
    * single fixed level, while 5 means strength can be chosen.
    */
   public static final boolean isFlashStrengthSupported(CameraCharacteristicsReader reader) {
      CameraCharacteristics.Key key = CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
      Integer level = (Integer) ((CameraCharacteristicsAdapter) reader).get(key);
      return level != null && level.intValue() > 1;
   }

   /**
    * Boxes the level and stores it under the request key; putting it again replaces the earlier
    * value and keeps its first insertion position.
    */
   public static final void putFlashStrengthLevel(LinkedHashMap map, int level) {
      map.put(CaptureRequest.FLASH_STRENGTH_LEVEL, level);
   }

   public static void setContentVelocity(NestedScrollView view, float velocity) {
      try {
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError e) {
         // Not available on this platform version.
      }
   }
}
