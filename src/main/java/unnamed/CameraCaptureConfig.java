/*
 * Builds fixed camera capture constants once, at class load.
 */
package unnamed;

import android.util.Range;

public final class CameraCaptureConfig {
    public static final Range frameRateRange30;
    public static final Range frameRateRange120;
    public static final VideoRecordConfig cameraSettings;
    static {
        CaptureType captureType = CaptureType.VIDEO_RECORD;
        DefaultVideoOutput output = new DefaultVideoOutput();
        Integer fps30 = 30;
        // Each range has equal bounds, so it pins the frame rate to exactly 30 or exactly 120 fps.
        frameRateRange30 = new Range<>(fps30, fps30);
        Integer fps120 = 120;
        frameRateRange120 = new Range<>(fps120, fps120);
        VideoConfigBuilder builder = new VideoConfigBuilder(output);
        ConfigOption priorityOption = UseCaseOptions.PRIORITY_OPTION;
        Integer priority = 5;
        MutableConfig config = builder.mutableConfig;
        // The video recording config gets priority 5, the video-record capture type, and the
        // default output spec and input format; the mutable options are then frozen into an
        // immutable config.
        config.insertOption(priorityOption, priority);
        config.insertOption(UseCaseOptions.CAPTURE_TYPE_OPTION, captureType);
        config.insertOption(VideoRecordConfig.OUTPUT_SPEC_OPTION, OutputSpec.DEFAULT);
        config.insertOption(InputOptions.INPUT_FORMAT_OPTION, InputFormat.DEFAULT);
        cameraSettings = new VideoRecordConfig(ImmutableConfig.from(config));
    }
}
