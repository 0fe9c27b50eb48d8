/*
 * Declares a camera-information contract on top of BasicCameraInfo, covering identity, state,
 * control access, supported keys, sizes, formats, modes and frame rates, and flash and torch
 * capability.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Range;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface DetailedCameraInfo extends BasicCameraInfo {

    void addCallback(Executor executor, EventCallback callback);

    ComponentList getCameraControl();

    String getCameraId();

    /**
     * Null-checks impl through getClass(), then stores it in the static
     * AppUtils.cameraAdapterProvider, so one value is shared by every implementation rather than
     * kept per camera.
     */
    default void setOptions(CoverImageGenerator impl) {
        impl.getClass();
        AppUtils.cameraAdapterProvider = impl;
    }

    Object getTag();

    Set getSupportedKeys();

    DeviceState getState();

    Set getCapabilities();

    /**
     * Returns the receiver itself unless an implementation overrides it.
     */
    default DetailedCameraInfo getImplementation() {
        return this;
    }

    void setListener(StateListener listener);

    Rect getCropRect();

    ClockType getZoomState();

    boolean isFlashAvailable();

    List getOutputSizes(int format);

    List getSupportedSizes(int format);

    List getSupportedModes();

    boolean isReady();

    boolean isStable();

    boolean isTorchSupported();

    Set getSupportedFormats();

    List getFrameRates(Range fpsRange);

}
