/*
 * Capture option applier that first lets the base class apply its options, may then add a
 * zero-shutter-lag value, and always submits the built request options to the controller. The ZSL
 * value is added only when ImageCapturePixelHDRPlusQuirk is found and the options contain
 * CaptureOptions.option. Mode 0 enables ZSL, mode 1 disables it, and any other mode leaves the key
 * unset.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureRequestUpdater extends CaptureConfigApplier {
    public static final ZslCaptureRequestUpdater INSTANCE;

    static {
        ZslCaptureRequestUpdater z = new ZslCaptureRequestUpdater();
        INSTANCE = z;
    }

    @Override
    public final void updateOptions(CaptureOptions options, CoroutineScopeHolder2 controller) {
        super.updateOptions(options, controller);

        CaptureRequestBuilder builder = CaptureRequestBuilder.create();

        // Check if device has ImageCapturePixelHDRPlusQuirk
        ImageCapturePixelHDRPlusQuirk quirk = (ImageCapturePixelHDRPlusQuirk)
            ServiceLocator4.getInstance().find(ImageCapturePixelHDRPlusQuirk.class);

        // Without the quirk, the options are not inspected and the builder stays empty apart from
        // what it was created with.
        if (quirk != null) {
            CameraOption option = CaptureOptions.option;
            if (options.containsOption(option)) {
                // The unboxing throws if the stored option value is null.
                int hdrPlusMode = (Integer) options.getOption(option);

                if (hdrPlusMode == 0) {
                    // Use ZSL (Zero Shutter Lag)
                    CaptureRequest.Key<Boolean> zslKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                    zslKey.getClass();
                    builder.set(OpsHelpers.keyOf(zslKey), Boolean.TRUE);
                } else if (hdrPlusMode == 1) {
                    // Disable ZSL
                    CaptureRequest.Key<Boolean> zslKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                    zslKey.getClass();
                    builder.set(OpsHelpers.keyOf(zslKey), Boolean.FALSE);
                }
            }
        }

        // Apply the capture request settings
        controller.submit(new ActionWrapper(AudioConfig2.toConfig(builder), (byte) 18));
    }
}
