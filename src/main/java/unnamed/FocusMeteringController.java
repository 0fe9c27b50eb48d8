/*
 * Reads focus and metering capabilities from the camera's characteristics when constructed, then
 * cancels focus and metering on reset. The constructor reads the maximum AF, AE and AWB region
 * counts, treating a missing value as zero. It also maps the available AE and AF mode ids to mode
 * values. bind stores the session that reset relies on, so bind must run first for reset to do
 * more than report that the camera is not active. reset keeps at most one pending cancel deferred,
 * releases the metering lock and finishes against the session's context. onResults walks session
 * results and reads the size of any result that has one.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Rational;
import android.util.Size;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class FocusMeteringController implements Resettable, ResultListener {
    /**
     * Its secondary part is the characteristics source for every lookup in the constructor.
     */
    public final CameraHandle cameraInfo;
    public final MeteringLock meteringLock;
    public SessionState session;
    public Deferred2 pendingCancel;

    public FocusMeteringController(CameraHandle cameraInfo2, ControllerConfig config, MeteringLock meteringLock2, SessionLifecycle lifecycleOwner, MeasurableSource viewportReactiveMeasure) {
        this.cameraInfo = cameraInfo2;
        this.meteringLock = meteringLock2;
        CameraProperties cameraInfo3 = cameraInfo2.secondary;
        CameraCharacteristics.Key<Integer> CONTROL_MAX_REGIONS_AF = CameraCharacteristics.CONTROL_MAX_REGIONS_AF;
        // A missing region count is read as zero
        Object noRegions = 0;
        CharacteristicsSource characteristics = (CharacteristicsSource) cameraInfo3;
        Object afRegions = characteristics.getCharacteristic(CONTROL_MAX_REGIONS_AF);
        // For example, a camera that reports nothing for AF regions ends up with a count of 0
        // here.
        Integer num = (Integer) (afRegions == null ? noRegions : afRegions);
        CameraCharacteristics.Key<Integer> CONTROL_MAX_REGIONS_AE = CameraCharacteristics.CONTROL_MAX_REGIONS_AE;
        Object aeRegions = characteristics.getCharacteristic(CONTROL_MAX_REGIONS_AE);
        Integer num2 = (Integer) (aeRegions == null ? noRegions : aeRegions);
        CameraCharacteristics.Key<Integer> CONTROL_MAX_REGIONS_AWB = CameraCharacteristics.CONTROL_MAX_REGIONS_AWB;
        Object awbRegions = characteristics.getCharacteristic(CONTROL_MAX_REGIONS_AWB);
        Integer num3 = (Integer) (awbRegions != null ? awbRegions : noRegions);
        CameraPropertiesChecks.check(cameraInfo3);
        CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES;
        // The cast assumes the secondary properties object is a CharacteristicsSource; otherwise
        // this throws ClassCastException.
        int[] iArr = (int[]) ((CharacteristicsSource) cameraInfo3).getCharacteristic(key);
        if (iArr != null) {
            List arrayList = new ArrayList(iArr.length);
            for (int i : iArr) {
                List allModes = AeMode.ALL;
                // Each raw AE mode id is looked up by id, giving one entry per array element in
                // the same order.
                arrayList.add(ComposeUiHelpers6.findById(i));
            }
        }
        CameraProperties cameraInfo4 = this.cameraInfo.secondary;
        CameraCharacteristics.Key<int[]> CONTROL_AF_AVAILABLE_MODES = CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES;
        int[] iArr2 = (int[]) ((CharacteristicsSource) cameraInfo4).getCharacteristic(CONTROL_AF_AVAILABLE_MODES);
        if (iArr2 != null) {
            List list = new ArrayList(iArr2.length);
            for (int i2 : iArr2) {
                // This is a linear search of every AfMode by its value. An id with no matching
                // mode adds null instead of being skipped, so the list always has as many entries
                // as the array.
                Iterator it = AfMode.ALL.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((AfMode) obj).value == i2) {
                            break;
                        }
                    }
                }
                list.add((AfMode) obj);
            }
        }
    }

    @Override // unnamed.ResultListener
    public final void onResults(LinkedHashSet linkedHashSet) {
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            SessionResult sessionResult = (SessionResult) it.next();
            // Results that are not SizedResult, or that have a null size, are skipped.
            if (sessionResult instanceof SizedResult) {
                Size size = ((SizedResult) sessionResult).getSize();
                if (size != null) {
                    new Rational(size.getWidth(), size.getHeight());
                }
            }
        }
    }

    @Override // unnamed.Resettable
    public final void reset() {
        // A new deferred is created on every call, whether or not a session is bound.
        Deferred2 deferredLayout = Dispatchers2.deferred();
        SessionState sessionState = this.session;
        if (sessionState != null) {
            Deferred2 deferred = this.pendingCancel;
            // Any earlier pending cancel is handed the cancellation message before being replaced.
            // This way only the newest call's deferred is kept in pendingCancel.
            if (deferred != null) {
                HashUtilsKt.log("Cancelled by another cancelFocusAndMetering()", deferred);
            }
            this.pendingCancel = deferredLayout;
            MeteringLock lock = this.meteringLock;
            synchronized (lock.lock) {
            }
            lock.release();
            // The session context and the new deferred go to finish after the metering lock has
            // been released.
            ActivityFinder.finish(sessionState.context(), deferredLayout);
            return;
        }
        // Without a bound session, only the new deferred gets the message; pendingCancel and the
        // lock are left unchanged.
        HashUtilsKt.log("Camera is not active.", deferredLayout);
    }

    @Override
    public final void bind(SessionState sessionState) {
        // reset reads this field, so a later bind replaces the session that any future reset works
        // on.
        this.session = sessionState;
    }
}
