/*
 * Builds, once at class load, two single-value FPS ranges and a shared RecordingConfig whose
 * options are filled in on a RecordingConfigBuilder and then passed through
 * ImmutableOptions.copyOf.
 */
package unnamed;

import android.util.Range;

/**
 * Настройки записи видео по умолчанию.
 */
public final class RecordingSettings {

    /** Целевой диапазон FPS: 30 (фиксированный). */
    public static final Range<Integer> TARGET_FPS_RANGE_30;
    
    /** Целевой диапазон FPS: 120 (фиксированный). */
    public static final Range<Integer> TARGET_FPS_RANGE_120;

    /** Конфигурация записи, собранная из значений по умолчанию. */
    public static final RecordingConfig captureRequest;

    static {
        CaptureMode captureMode = CaptureMode.VIDEO_RECORD;
        DefaultVideoOutput output = new DefaultVideoOutput();
        TARGET_FPS_RANGE_30 = new Range<>(30, 30);
        TARGET_FPS_RANGE_120 = new Range<>(120, 120);
        // The builder is created around a fresh DefaultVideoOutput, and its options map is then
        // filled directly instead of through builder methods.
        RecordingConfigBuilder builder = new RecordingConfigBuilder(output);
        OptionKey priorityKey = CaptureKeys.SURFACE_OCCUPANCY_PRIORITY;
        Integer priority = 5;
        MutableOptions options = builder.options;
        // Four entries are set: priority 5, capture type VIDEO_RECORD, the EncoderInfo finder and
        // the default dynamic range.
        options.put(priorityKey, priority);
        options.put(CaptureKeys.CAPTURE_TYPE, captureMode);
        options.put(RecordingConfig.ENCODER_INFO_FINDER, EncoderInfo.FINDER);
        options.put(InputConfigKeys.DYNAMIC_RANGE, ColorRangeMode.DEFAULT);
        captureRequest = new RecordingConfig(ImmutableOptions.copyOf(options));
    }
}
