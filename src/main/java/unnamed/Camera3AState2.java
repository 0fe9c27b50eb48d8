/*
 * Holds camera 3A settings (auto-exposure, autofocus, auto-white-balance, flash, metering regions
 * and locks) as one immutable snapshot that is swapped atomically. copy merges the requested
 * changes into the current snapshot with a compare-and-set retry loop, so concurrent updates don't
 * lose each other's fields. toCaptureParams reads one snapshot and turns the set modes, regions
 * and the AE and AWB locks into Camera2 CaptureRequest keys and values. A null field in the
 * snapshot means not set and produces no entry.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class Camera3AState2 {
   /**
    * Starts with every field null, so no capture parameter is produced until copy sets one.
    */
   public final StateStore stateHolder = new StateStore(new Camera3AState(null,
           null,
           null,
           null,
           null,
           null,
           null,
           null,
           null,
           null));

   /**
    * Mask bits 1, 2, 4, 8, 16, 32, 64, 128, 256 and 512 null out aeMode, afMode, awbMode,
    * flashMode, the AE, AF and AWB region lists and the AE, AF and AWB locks, in that order. A
    * null argument then keeps the current value. Example: mask 17 ignores aeMode and aeRegions
    * even when the caller passed them.
    */
   public static void copy(Camera3AState2 state, AeMode aeMode, AfMode afMode, AwbMode awbMode, FlashMode flashMode,
                           List aeRegions, List afRegions, List awbRegions, Boolean aeLock,
                           Boolean afLock, Boolean awbLock, int mask) {
      if((mask & 1) != 0) {
         aeMode = null;
      }

      if((mask & 2) != 0) {
         afMode = null;
      }

      if((mask & 4) != 0) {
         awbMode = null;
      }

      if((mask & 8) != 0) {
         flashMode = null;
      }

      if((mask & 16) != 0) {
         aeRegions = null;
      }

      if((mask & 32) != 0) {
         afRegions = null;
      }

      if((mask & 64) != 0) {
         awbRegions = null;
      }

      if((mask & 128) != 0) {
         aeLock = null;
      }

      if((mask & 256) != 0) {
         afLock = null;
      }

      if((mask & 512) != 0) {
         awbLock = null;
      }

      StateStore stateHolder = state.stateHolder;

      Object current;
      AeMode newAeMode;
      AfMode newAfMode;
      AwbMode newAwbMode;
      FlashMode newFlashMode;
      List newAeRegions;
      List newAfRegions;
      List newAwbRegions;
      Boolean newAeLock;
      Boolean newAfLock;
      Boolean newAwbLock;
      // The get, merge and compareAndSet steps repeat until no other writer has swapped the
      // snapshot in between. Each retry merges again against the newer snapshot, so fields that
      // another concurrent copy set are kept.
      do {
         current = stateHolder.get();
         Camera3AState currentState = (Camera3AState)current;
         newAeMode = aeMode != null ? aeMode : currentState.aeMode;
         newAfMode = afMode != null ? afMode : currentState.afMode;
         newAwbMode = awbMode != null ? awbMode : currentState.awbMode;
         newFlashMode = flashMode != null ? flashMode : currentState.flashMode;
         // An empty region list keeps the current regions.
         if(aeRegions != null) {
            newAeRegions = aeRegions.isEmpty() ? null : aeRegions;
            newAeRegions = newAeRegions != null ? newAeRegions : currentState.aeRegions;
         } else {
            newAeRegions = currentState.aeRegions;
         }

         if(afRegions != null) {
            newAfRegions = afRegions.isEmpty() ? null : afRegions;
            newAfRegions = newAfRegions != null ? newAfRegions : currentState.afRegions;
         } else {
            newAfRegions = currentState.afRegions;
         }

         if(awbRegions != null) {
            newAwbRegions = awbRegions.isEmpty() ? null : awbRegions;
            newAwbRegions = newAwbRegions != null ? newAwbRegions : currentState.awbRegions;
         } else {
            newAwbRegions = currentState.awbRegions;
         }

         // Locks are Boolean objects so that false is an explicit setting, distinct from null,
         // which leaves the lock unchanged.
         newAeLock = aeLock != null ? aeLock : currentState.aeLock;
         newAfLock = afLock != null ? afLock : currentState.afLock;
         newAwbLock = awbLock != null ? awbLock : currentState.awbLock;
      } while(!stateHolder.compareAndSet(current, new Camera3AState(newAeMode, newAfMode,
              newAwbMode, newFlashMode, newAeRegions, newAfRegions, newAwbRegions, newAeLock, newAfLock, newAwbLock)));

   }

   /**
    * Builds a new map from a single snapshot, so all entries agree with each other even while copy
    * runs. Entries keep insertion order: the four modes, the three region arrays, then the AE and
    * AWB locks.
    */
   public final LinkedHashMap toCaptureParams() {
      Camera3AState state = (Camera3AState)this.stateHolder.get();
      LinkedHashMap params = new LinkedHashMap<>();

      AeMode aeMode = state.aeMode;
      if(aeMode != null) {
         // The integer in each mode's value is stored under the matching Integer-typed Camera2
         // key.
         int aeModeValue = aeMode.value;
         CaptureRequest.Key<Integer> AE_MODE = CaptureRequest.CONTROL_AE_MODE;
         params.put(AE_MODE, aeModeValue);
      }

      AfMode afMode = state.afMode;
      if(afMode != null) {
         int afModeValue = afMode.value;
         CaptureRequest.Key<Integer> AF_MODE = CaptureRequest.CONTROL_AF_MODE;
         params.put(AF_MODE, afModeValue);
      }

      AwbMode awbMode = state.awbMode;
      if(awbMode != null) {
         int awbModeValue = awbMode.value;
         CaptureRequest.Key<Integer> AWB_MODE = CaptureRequest.CONTROL_AWB_MODE;
         params.put(AWB_MODE, awbModeValue);
      }

      FlashMode flashMode = state.flashMode;
      if(flashMode != null) {
         int flashModeValue = flashMode.value;
         CaptureRequest.Key<Integer> FLASH_MODE = CaptureRequest.FLASH_MODE;
         params.put(FLASH_MODE, flashModeValue);
      }

      Collection aeRegions = state.aeRegions;
      if(aeRegions != null) {
         CaptureRequest.Key AE_REGIONS = CaptureRequest.CONTROL_AE_REGIONS;
         // Camera2 region keys take MeteringRectangle arrays, so the list is copied into one; an
         // element of another type would make toArray throw ArrayStoreException.
         params.put(AE_REGIONS, aeRegions.toArray(new MeteringRectangle[0]));
      }

      Collection afRegions = state.afRegions;
      if(afRegions != null) {
         CaptureRequest.Key AF_REGIONS = CaptureRequest.CONTROL_AF_REGIONS;
         params.put(AF_REGIONS, afRegions.toArray(new MeteringRectangle[0]));
      }

      Collection awbRegions = state.awbRegions;
      if(awbRegions != null) {
         CaptureRequest.Key AWB_REGIONS = CaptureRequest.CONTROL_AWB_REGIONS;
         params.put(AWB_REGIONS, awbRegions.toArray(new MeteringRectangle[0]));
      }

      Boolean aeLock = state.aeLock;
      if(aeLock != null) {
         CaptureRequest.Key<Boolean> AE_LOCK = CaptureRequest.CONTROL_AE_LOCK;
         params.put(AE_LOCK, aeLock);
      }

      Boolean awbLock = state.awbLock;
      if(awbLock != null) {
         CaptureRequest.Key<Boolean> AWB_LOCK = CaptureRequest.CONTROL_AWB_LOCK;
         params.put(AWB_LOCK, awbLock);
      }

      return params;
   }
}
