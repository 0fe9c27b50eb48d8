/*
 * Camera feature whose support depends on its mode: ordinals 0 and 1 are always supported, 2 needs
 * an available flash and 3 needs torch support. New instances start in PREVIEW, while DEFAULT_MODE
 * is the separate constant OFF.
 */
package unnamed;

public final class VideoStabilizationFeature extends CameraFeature {
    public static final ToggleState6 DEFAULT_MODE;

    public final ToggleState6 mode;

    public VideoStabilizationFeature() {
        this.mode = ToggleState6.PREVIEW;
        this.type = FeatureType.VIDEO_STABILIZATION;
    }

    static {
        DEFAULT_MODE = ToggleState6.OFF;
    }


    @Override
    public boolean isSupported(FeatureContext $$this$isSupported, CameraInfoInternal cameraInfoInternal) {
        int ordinal = this.mode.ordinal();
        // Any ordinal above 3 reaches Unreachable.fail, and false is returned only if that call
        // returns.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return cameraInfoInternal.isTorchSupported();
                }
                Unreachable.fail();
                return false;
            }
            return cameraInfoInternal.isFlashAvailable();
        }
        return true;
    }

    @Override
    public final FeatureType getType() {
        return this.type;
    }
    public final FeatureType type;

    @Override
    public String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ')';
    }
}
