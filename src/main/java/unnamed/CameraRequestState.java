/*
 * Keeps one CameraSettings snapshot in an atomic slot and replaces the whole snapshot on every
 * change instead of editing it. updateSettings reads the current snapshot and lays the non-null
 * arguments over it. It then retries its compare-and-set until no other writer has swapped the
 * slot in between, so concurrent updates to different fields both survive. toRequestMap reads the
 * slot once and turns each non-null field into a Camera2 CaptureRequest key and value, leaving
 * null fields out of the map.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the current Camera2 request settings; updates are merged in with compare-and-set.
 */
public final class CameraRequestState {
    /**
     * Starts with all ten settings null, so toRequestMap returns an empty map until the first
     * update lands.
     */
    public final AtomicSlot state = ComposeUiHelpers.newObjectRef(new CameraSettings(null, null, null, null, null, null, null, null, null, null));

    /**
     * Merges the given values into the current settings. Each set bit of {@code i} discards the
     * matching argument, in parameter order; null arguments and empty region lists keep the current value.
     */
    public static void updateSettings(CameraRequestState cameraRequestState, AeMode newAeMode, AfMode newAfMode, AwbMode newAwbMode, FlashMode newFlashMode, List newAeRegions, List newAfRegions, List newAwbRegions, Boolean newAeLock, Boolean newAfLock, Boolean newAwbLock, int i) {
        // Masked arguments become null before the merge, so they keep the current value even when
        // the caller passed one; for example i = 5 (bits 1 and 4) ignores newAeMode and
        // newAwbMode, and i = 0 applies every non-null argument.
        if ((i & 1) != 0) {
            newAeMode = null;
        }
        if ((i & 2) != 0) {
            newAfMode = null;
        }
        if ((i & 4) != 0) {
            newAwbMode = null;
        }
        if ((i & 8) != 0) {
            newFlashMode = null;
        }
        if ((i & 16) != 0) {
            newAeRegions = null;
        }
        if ((i & 32) != 0) {
            newAfRegions = null;
        }
        if ((i & 64) != 0) {
            newAwbRegions = null;
        }
        if ((i & 128) != 0) {
            newAeLock = null;
        }
        if ((i & 256) != 0) {
            newAfLock = null;
        }
        if ((i & 512) != 0) {
            newAwbLock = null;
        }
        List list;
        List list2;
        List list3;
        Object obj;
        CameraSettings updated;
        // Each pass rebuilds the merged snapshot from whatever the slot holds now, so a lost race
        // repeats the merge on fresh data instead of overwriting another thread's change.
        do {
            obj = cameraRequestState.state.value;
            CameraSettings cameraSettings = (CameraSettings) obj;
            AeMode aeMode = newAeMode == null ? cameraSettings.aeMode : newAeMode;
            AfMode afMode = newAfMode == null ? cameraSettings.afMode : newAfMode;
            AwbMode awbMode = newAwbMode == null ? cameraSettings.awbMode : newAwbMode;
            FlashMode flashMode = newFlashMode == null ? cameraSettings.flashMode : newFlashMode;
            if (newAeRegions == null) {
                list = cameraSettings.aeRegions;
            } else {
                // An empty list counts as no change, so through this method a region list can only
                // be replaced by another non-empty list, never cleared back to null; nulling the
                // parameter also sends later passes down the first branch.
                if (newAeRegions.isEmpty()) {
                    newAeRegions = null;
                }
                list = newAeRegions == null ? cameraSettings.aeRegions : newAeRegions;
            }
            if (newAfRegions == null) {
                list2 = cameraSettings.afRegions;
            } else {
                if (newAfRegions.isEmpty()) {
                    newAfRegions = null;
                }
                list2 = newAfRegions == null ? cameraSettings.afRegions : newAfRegions;
            }
            if (newAwbRegions == null) {
                list3 = cameraSettings.awbRegions;
            } else {
                if (newAwbRegions.isEmpty()) {
                    newAwbRegions = null;
                }
                list3 = newAwbRegions == null ? cameraSettings.awbRegions : newAwbRegions;
            }
            // Lock flags merge like the modes: null keeps the stored flag, while Boolean.FALSE is
            // a real value and replaces a stored TRUE.
            updated = new CameraSettings(aeMode, afMode, awbMode, flashMode, list, list2, list3, newAeLock == null ? cameraSettings.aeLock : newAeLock, newAfLock == null ? cameraSettings.afLock : newAfLock, newAwbLock == null ? cameraSettings.awbLock : newAwbLock);
        } while (!cameraRequestState.state.compareAndSetValue(obj, updated));
    }

    /**
     * Reads the slot once, so the map reflects a single snapshot even while other threads update;
     * the LinkedHashMap keeps the keys in the order they are written below.
     */
    public final LinkedHashMap toRequestMap() {
        CameraSettings settings = (CameraSettings) this.state.value;
        settings.getClass();
        LinkedHashMap parameters = new LinkedHashMap();
        AeMode aeMode = settings.aeMode;
        if (aeMode != null) {
            // The AE mode is stored as an int and the AF, AWB and flash modes as bytes; each is
            // boxed as an Integer because those Camera2 keys take Integer values.
            int mode = aeMode.mode;
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            key.getClass();
            parameters.put(key, Integer.valueOf(mode));
        }
        AfMode afMode = settings.afMode;
        if (afMode != null) {
            byte mode2 = afMode.mode;
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
            key2.getClass();
            parameters.put(key2, Integer.valueOf(mode2));
        }
        AwbMode awbMode = settings.awbMode;
        if (awbMode != null) {
            byte mode3 = awbMode.mode;
            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
            key3.getClass();
            parameters.put(key3, Integer.valueOf(mode3));
        }
        FlashMode flashMode = settings.flashMode;
        if (flashMode != null) {
            byte type = flashMode.type;
            CaptureRequest.Key<Integer> key4 = CaptureRequest.FLASH_MODE;
            key4.getClass();
            parameters.put(key4, Integer.valueOf(type));
        }
        List<MeteringRectangle> list = settings.aeRegions;
        if (list != null) {
            CaptureRequest.Key<MeteringRectangle[]> key5 = CaptureRequest.CONTROL_AE_REGIONS;
            key5.getClass();
            // The typed empty array makes toArray return a MeteringRectangle[] sized to the list,
            // which is the array type the region keys take.
            parameters.put(key5, list.toArray(new MeteringRectangle[0]));
        }
        List<MeteringRectangle> list2 = settings.afRegions;
        if (list2 != null) {
            CaptureRequest.Key<MeteringRectangle[]> key6 = CaptureRequest.CONTROL_AF_REGIONS;
            key6.getClass();
            parameters.put(key6, list2.toArray(new MeteringRectangle[0]));
        }
        List<MeteringRectangle> list3 = settings.awbRegions;
        if (list3 != null) {
            CaptureRequest.Key<MeteringRectangle[]> key7 = CaptureRequest.CONTROL_AWB_REGIONS;
            key7.getClass();
            parameters.put(key7, list3.toArray(new MeteringRectangle[0]));
        }
        Boolean bool = settings.aeLock;
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            CaptureRequest.Key<Boolean> key8 = CaptureRequest.CONTROL_AE_LOCK;
            key8.getClass();
            parameters.put(key8, Boolean.valueOf(booleanValue));
        }
        Boolean bool2 = settings.awbLock;
        if (bool2 != null) {
            boolean booleanValue2 = bool2.booleanValue();
            CaptureRequest.Key<Boolean> key9 = CaptureRequest.CONTROL_AWB_LOCK;
            key9.getClass();
            parameters.put(key9, Boolean.valueOf(booleanValue2));
        }
        return parameters;
    }
}
