/*
 * A capture-result listener that forwards the camera's low-light boost state to a shared
 * LowLightBoostState. For each result it reads CONTROL_LOW_LIGHT_BOOST_STATE from the frame
 * metadata and reports 1 or 0 for the state's boostTarget, but only when a boost callback is set
 * and boost is enabled.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements CaptureResultListener {
    public final LowLightBoostState state;

    public LowLightBoostCallback(LowLightBoostState lowLightBoostState) {
        this.state = lowLightBoostState;
    }

    @Override
    public final void onCaptureResult(ExerciseProvider exerciseProvider, long j, FrameInfo frameInfo) {
        // That result key exists only from API 35 on, so older devices skip the whole read.
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostState lowLightBoostState = this.state;
            if (lowLightBoostState.boostCallback != null && lowLightBoostState.boostEnabled) {
                CaptureMetadata metadata = (CaptureMetadata) frameInfo.metadata;
                CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
                Integer boostState = (Integer) metadata.result.get(key);
                // A result without the key gives null, and nothing is reported for that frame.
                if (boostState != null) {
                    // 1 means the low-light boost is active
                    lowLightBoostState.reportBoostState(lowLightBoostState.boostTarget, boostState.intValue() != 1 ? 0 : 1);
                }
            }
        }
    }
}
