/*
 * Builds and validates camera use-case configuration held in a ConfigBundle, with kind choosing
 * the use case: 1 image capture, 2 preview, 3 stream sharing, 4 video capture. Constructors fill
 * the bundle and call applyTarget, which checks any preset target class, then records the use-case
 * type, target class and a generated target name. getState wraps the bundle in the settings type
 * for the kind, and getSnapshot hands back the bundle itself.
 */
package unnamed;

import java.util.UUID;

public final class TargetConfigurator implements DataSource5, ViewStateProvider {
    public byte kind;
    public final ConfigBundle config;

    /**
     * Applies target defaults for every kind, unlike the kind-only constructor; kind 4 fails here
     * unless config already holds VIDEO_OUTPUT.
     */
    public TargetConfigurator(ConfigBundle config, byte kind) {
        this.kind = kind;
        this.config = config;
        applyTarget(config, kind);
    }

    // Stores the use case type, target class and target name for the given kind
    private void applyTarget(ConfigBundle config, byte kind) {
        switch (kind) {
            case 2:
                {
                    ConfigKey targetClassKey = CameraTargetOptions.TARGET_CLASS;
                    Class targetClass = (Class) config.get(targetClassKey, null);
                    // A preset target class must be unset or exactly ViewHolder; otherwise
                    // throwInvalidConfig reports it, and throw null ends with a
                    // NullPointerException if that call returns.
                    if (targetClass != null && !targetClass.equals(ViewHolder.class)) {
                        PreconditionThrower.throwInvalidConfig("Invalid target class configuration for ", this, ": ", targetClass);
                        throw null;
                    }
                    CameraUseCaseType useCase = CameraUseCaseType.PREVIEW;
                    config.put(ConfigProvider.CAMERA_USE_CASE, useCase);
                    config.put(targetClassKey, ViewHolder.class);
                    ConfigKey targetNameKey = CameraTargetOptions.TARGET_NAME;
                    if (config.get(targetNameKey, null) == null) {
                        // Generated only when missing, as canonical class name, a hyphen and a
                        // random UUID, so a caller-supplied name survives and otherwise each
                        // configuration gets a distinct one.
                        config.put(targetNameKey, ViewHolder.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    ConfigKey inputFormatKey = InputFormatProvider.INPUT_FORMAT;
                    // -1 is the fallback for an absent input format, so only an unset value
                    // becomes 2 and an explicit setting is kept.
                    if (((Integer) config.get(inputFormatKey, Integer.valueOf(-1))).intValue() == -1) {
                        config.put(inputFormatKey, 2);
                    }
                    return;
                }
            case 3:
                {
                    ConfigKey targetClassKey = CameraTargetOptions.TARGET_CLASS;
                    Class targetClass = (Class) config.get(targetClassKey, null);
                    // Stream sharing repeats the preview steps with its own class and use-case
                    // type but sets no input format.
                    if (targetClass != null && !targetClass.equals(StreamSharingUseCase.class)) {
                        PreconditionThrower.throwInvalidConfig("Invalid target class configuration for ", this, ": ", targetClass);
                        throw null;
                    }
                    CameraUseCaseType useCase = CameraUseCaseType.STREAM_SHARING;
                    config.put(ConfigProvider.CAMERA_USE_CASE, useCase);
                    config.put(targetClassKey, StreamSharingUseCase.class);
                    ConfigKey targetNameKey = CameraTargetOptions.TARGET_NAME;
                    if (config.get(targetNameKey, null) == null) {
                        config.put(targetNameKey, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            case 4:
                {
                    ConfigKey videoOutputKey = VideoCaptureSettings.VIDEO_OUTPUT;
                    // Checked on the raw options map before anything else, so a missing
                    // VideoOutput fails before the bundle is changed.
                    if (!config.options.containsKey(videoOutputKey)) {
                        Failures.fail("VideoOutput is required");
                        throw null;
                    }
                    ConfigKey targetClassKey = CameraTargetOptions.TARGET_CLASS;
                    Class targetClass = (Class) config.get(targetClassKey, null);
                    if (targetClass != null && !targetClass.equals(VideoCaptureUseCase.class)) {
                        PreconditionThrower.throwInvalidConfig("Invalid target class configuration for ", this, ": ", targetClass);
                        throw null;
                    }
                    CameraUseCaseType useCase = CameraUseCaseType.VIDEO_CAPTURE;
                    config.put(ConfigProvider.CAMERA_USE_CASE, useCase);
                    config.put(targetClassKey, VideoCaptureUseCase.class);
                    ConfigKey targetNameKey = CameraTargetOptions.TARGET_NAME;
                    if (config.get(targetNameKey, null) == null) {
                        config.put(targetNameKey, VideoCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 2, 3 and 4, including 1, is configured as image
                    // capture.
                    ConfigKey targetClassKey = CameraTargetOptions.TARGET_CLASS;
                    Class targetClass = (Class) config.get(targetClassKey, null);
                    if (targetClass != null && !targetClass.equals(ImageCaptureUseCase.class)) {
                        PreconditionThrower.throwInvalidConfig("Invalid target class configuration for ", this, ": ", targetClass);
                        throw null;
                    }
                    CameraUseCaseType useCase = CameraUseCaseType.IMAGE_CAPTURE;
                    config.put(ConfigProvider.CAMERA_USE_CASE, useCase);
                    config.put(targetClassKey, ImageCaptureUseCase.class);
                    ConfigKey targetNameKey = CameraTargetOptions.TARGET_NAME;
                    if (config.get(targetNameKey, null) == null) {
                        config.put(targetNameKey, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
        }
    }

    @Override
    public final ConfigBundle getSnapshot() {
        byte kind = this.kind;
        ConfigBundle config = this.config;
        // Kind 0 ends with a NullPointerException from throw null; any other kind returns the
        // stored bundle itself.
        switch (kind) {
            case 0:
                throw null;
            default:
                return config;
        }
    }

    @Override
    public ConfigProvider getState() {
        byte kind = this.kind;
        ConfigBundle config = this.config;
        // Each branch passes AudioConfig2.fromConfig(config) to its settings type; kinds outside 1
        // to 3 fall to VideoCaptureSettings.
        switch (kind) {
            case 1:
                return new ImageCaptureSettings(AudioConfig2.fromConfig(config));
            case 2:
                return new PreviewSettings(AudioConfig2.fromConfig(config));
            case 3:
                return new StreamSharingSettings(AudioConfig2.fromConfig(config));
            default:
                return new VideoCaptureSettings(AudioConfig2.fromConfig(config));
        }
    }

    public TargetConfigurator(VideoSink output) {
        kind = 4;
        ConfigBundle bundle = ConfigBundle.create();
        // VIDEO_OUTPUT has to be in the bundle before applyTarget, whose kind 4 branch fails
        // without it; the sink's property is stored alongside.
        bundle.put(VideoCaptureSettings.VIDEO_OUTPUT, output);
        bundle.put(ConfigProvider.SINK_PROPERTY, output.getProperty());
        config = bundle;
        applyTarget(bundle, (byte) 4);
    }

    public TargetConfigurator(byte kind) {
        this.kind = kind;
        // Starting from an empty bundle means kinds 3 and 4 here skip the VideoOutput and
        // target-class checks.
        config = ConfigBundle.create();
        // Only kinds 1 and 2 get target defaults; other kinds keep an empty bundle
        if (kind == 1 || kind == 2) {
            applyTarget(config, kind);
        }
    }
}
