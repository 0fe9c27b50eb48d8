/*
 * Assembles a camera session configuration. fromOptions reads a ConfigProvider and fills a fresh
 * builder, addSurface and addCaptureOption add to it, and build copies everything into a
 * SessionConfig. fromOptions starts from the default SessionConfig stored in the options, if there
 * is one, taking its template type, callbacks, inputs and options. Option values are then laid on
 * top of it. In fromOptions each device and session state callback is added only if the list does
 * not already contain it.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class Camera2ConfigBuilder extends CombinedSessionConfig {
    public final void addCaptureOption(ConfigOptions options) {
        this.outputConfig.addConfig(options);
    }

    /**
     * The surface is recorded twice: as a SurfaceConfig in surfaces and in the output config's
     * surface set, so both must stay in step.
     */
    public final void addSurface(OutputSurface outputConfig, DynamicRangeProfile dynamicRange, int videoStabilization) {
        SessionConfigBuilder surfaceBuilder = SurfaceConfig.builder(outputConfig);

        // A null dynamicRange goes to ExceptionThrowers.throwNullPointer and neither collection is
        // touched.
        if (dynamicRange != null) {
            surfaceBuilder.dynamicRange = dynamicRange;
            surfaceBuilder.deviceParams = videoStabilization;
            SurfaceConfig surfaceConfig = surfaceBuilder.build();
            this.surfaces.add(surfaceConfig);
            ((HashSet) this.outputConfig.surfaceSet).add(outputConfig);
            return;
        }

        ExceptionThrowers.throwNullPointer("Null dynamicRange");
    }

    public final SessionConfig build() {
        // Each list is copied into a new ArrayList, so later changes to the builder do not reach
        // an already built SessionConfig.
        return new SessionConfig(new ArrayList<>(this.surfaces), new ArrayList<>(this.stateCallbacks), new ArrayList<>(this.errorCallbacks), new ArrayList<>(this.callbacks), this.outputConfig.getBuild(), this.baseOptions, this.cameraCharacteristics, this.imageKey, this.options);
    }

    public static Camera2ConfigBuilder fromOptions(ConfigProvider options, Size targetSize) {
        // Options without ENABLE_KEY skip all assembly and go to the failure report at the end of
        // the method.
        if (options.getOption(ConfigProvider.ENABLE_KEY, null) != null) {
            Camera2ConfigBuilder builder = new Camera2ConfigBuilder();
            SessionConfig defaultSession = (SessionConfig) options.getOption(ConfigProvider.SESSION_KEY, null);
            AudioConfig2 implementationOptions = AudioConfig2.DEFAULT;
            // The template type starts from an empty SessionConfig, is replaced by the stored
            // default session's type if one exists, and is finally overridden by TEMPLATE_TYPE
            // when the options carry it.
            int templateType = SessionConfig.createEmpty().defaultConfig.templateType;
            ArrayList errorCallbacks = builder.errorCallbacks;
            ArrayList stateCallbacks = builder.stateCallbacks;
            // Callbacks from the default session go in first, so callbacks taken from the options
            // later are appended after them.
            if (defaultSession != null) {
                ConfigGroup group = defaultSession.defaultConfig;
                templateType = group.templateType;
                for (CameraDevice.StateCallback callback : (List<CameraDevice.StateCallback>) defaultSession.stateCallbacks) {
                    if (stateCallbacks.contains(callback)) {
                        continue;
                    }
                    stateCallbacks.add(callback);
                }
                for (CameraCaptureSession.StateCallback callback : (List<CameraCaptureSession.StateCallback>) defaultSession.errorCallbacks) {
                    if (errorCallbacks.contains(callback)) {
                        continue;
                    }
                    errorCallbacks.add(callback);
                }
                builder.outputConfig.setInputs(group.inputs);
                implementationOptions = group.audioConfig;
            }

            // The options bundle comes from the default session's options when present, otherwise
            // from AudioConfig2.DEFAULT.
            builder.outputConfig.optionsBundle = OptionsBundle.from(implementationOptions);

            // Only for options that carry an input format, when the CameraX
            // PreviewPixelHDRnetQuirk is present, and when the target size's width:height differs
            // from RATIO_16_9, a capture option is added that sets the tonemap mode to 2, the
            // platform's high-quality tonemap value.
            if (options instanceof ConfigWithInputFormat) {
                if (ServiceLocator4.getInstance().find(PreviewPixelHDRnetQuirk.class) != null) {
                    Rational defaultRatio = AspectRatios2.RATIO_16_9;
                    int width = targetSize.getWidth();
                    int height = targetSize.getHeight();
                    if (!Objects2.equal(defaultRatio, new Rational(width, height))) {
                        OptionsBundle tonemapOptions = OptionsBundle.create();
                        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
                        Integer tonemapMode = 2;
                        tonemapOptions.insertOption(OpsHelpers.toOption(key), tonemapMode);
                        builder.outputConfig.addConfig(new CaptureConfig(AudioConfig2.from(tonemapOptions), (byte) 18));
                    }
                }
            }

            Object template = options.getOption(CaptureConfig.TEMPLATE_TYPE, templateType);
            // The template value may be any Number and is narrowed to int.
            builder.outputConfig.templateType = ((Number) template).intValue();

            CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) options.getOption(CaptureConfig.DEVICE_CALLBACK_KEY, null);
            if (deviceCallback != null && !stateCallbacks.contains(deviceCallback)) {
                stateCallbacks.add(deviceCallback);
            }

            CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) options.getOption(CaptureConfig.SESSION_CALLBACK_KEY, null);
            if (sessionCallback != null && !errorCallbacks.contains(sessionCallback)) {
                errorCallbacks.add(sessionCallback);
            }

            CameraCaptureSession.CaptureCallback captureCallback = (CameraCaptureSession.CaptureCallback) options.getOption(CaptureConfig.CAPTURE_CALLBACK_KEY, null);
            // The capture callback is wrapped in a new holder, added to the output config, and
            // added to the builder's callback list if an equal holder is not already there.
            if (captureCallback != null) {
                CaptureCallbackHolder holder = new CaptureCallbackHolder(captureCallback);
                builder.outputConfig.addCaptureCallback(holder);
                ArrayList callbacks = builder.callbacks;
                if (!callbacks.contains(holder)) {
                    callbacks.add(holder);
                }
            }

            int captureMode = options.getCaptureMode();

            // A zero capture mode or zero flags value is not written, leaving any value already in
            // the bundle.
            if (captureMode != 0 && captureMode != 0) {
                Integer mode = captureMode;
                ((OptionsBundle) builder.outputConfig.optionsBundle).insertOption(ConfigProvider.CAPTURE_MODE_KEY, mode);
            }

            int flags = options.getFlags();

            if (flags != 0 && flags != 0) {
                Integer flagsValue = flags;
                ((OptionsBundle) builder.outputConfig.optionsBundle).insertOption(ConfigProvider.FLAGS_KEY, flagsValue);
            }

            // Physical camera id and timestamp are gathered into one bundle and added only if
            // present; an empty bundle is still added.
            OptionsBundle extraOptions = OptionsBundle.create();

            String physicalId = (String) options.getOption(CaptureConfig.PHYSICAL_ID_KEY, null);
            if (physicalId != null) {
                extraOptions.insertOption(CaptureConfig.PHYSICAL_ID_KEY, physicalId);
            }

            Long timestamp = (Long) options.getOption(CaptureConfig.TIMESTAMP_KEY, null);
            if (timestamp != null) {
                extraOptions.insertOption(CaptureConfig.TIMESTAMP_KEY, timestamp.longValue());
            }

            builder.outputConfig.addConfig(extraOptions);
            TargetConfigurator configurator = new TargetConfigurator((byte) 0);
            // Every option is passed through the configurator, and its collected config is then
            // added as request options after all other options.
            options.forEachOption(new DispatchingCallback3(configurator, options, (byte) 3));

            builder.outputConfig.addConfig(new RequestOptionsConfig(AudioConfig2.from(configurator.config), (byte) 18));

            return builder;

        }
        String description = options.toString();
        // Without an unpacker, the failure report names the target when TARGET_NAME_KEY is set and
        // uses the options' string form otherwise; the method then returns null.
        ErrorHelpers.fail((String) options.getOption(TargetOptions.TARGET_NAME_KEY, description), "Implementation is missing option unpacker for ");
        return null;
    }

}
