/*
 * Builds one shared LoadParams default when the class loads: a still-capture config with priority
 * 4, zero target and output modes, default aspect with fallback resolution, and the default range
 * setting.
 */
package unnamed;

public final class ExportDefaults {
    public static final LoadParams DEFAULT_CONFIG;

    static {
        CaptureKind captureKind = CaptureKind.STILL_CAPTURE;
        AspectSetting aspect = AspectSetting.DEFAULT;
        Integer zero = 0;
        ResolutionSetting resolution = ResolutionSetting.FALLBACK;
        SizeSelection sizeSelection = new SizeSelection(aspect, resolution, 0);
        MutableOptions options = (MutableOptions) new OptionsBuilder(21).options;
        options.insert(UseCaseKeys.PRIORITY, 4);
        options.insert(UseCaseKeys.CAPTURE_KIND, captureKind);
        options.insert(ImageKeys.TARGET_MODE, zero);
        options.insert(ImageKeys.SIZE_SELECTION, sizeSelection);
        options.insert(LoadParams.OUTPUT_MODE, zero);
        options.insert(RangeKeys.RANGE_SETTING, RangeSetting.DEFAULT);
        // The filled mutable options pass through ImmutableOptions.copyOf before being wrapped as
        // the shared default.
        DEFAULT_CONFIG = new LoadParams(ImmutableOptions.copyOf(options));
    }
}
