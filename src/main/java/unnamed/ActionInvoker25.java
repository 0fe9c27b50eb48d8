/*
 * Re-runs one of two render calls with arguments captured at construction. Each constructor
 * records a form in $capture_0 (0 for the report form, 1 for the video form) and stores its
 * arguments in the same generic fields. invoke switches on that form, casts the fields back to
 * that form's types, and passes them on with the stored change mask. It always returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker25 implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 renders the report form, and any other value takes the video
     * form.
     */
    public final byte $capture_0;
    public final Object $this_run;
    public final Object $selectedState;
    public final SharedComposables this$0;
    /**
     * Field names follow the video form. In the report form, $preCache holds the ReportStyle, and
     * $postCache and $extendedTextCache hold the two callbacks.
     */
    public final Object $preCache;
    public final Object $postCache;
    public final Object $extendedTextCache;
    /**
     * Change mask passed into the constructor; invoke ORs bit 0 into it on every call.
     */
    public final int $$changed;

    /**
     * Sets form 1. The argument order must match the casts in invoke's default branch, or those
     * casts throw ClassCastException.
     */
    public ActionInvoker25(VideoState videoState, SelectionState selectionState, FillCacheState fillCache,
            StickerCacheState stickerCache, TextCacheState textCache, SharedComposables composables, int changed) {
        $capture_0 = 1;
        this.$this_run = videoState;
        this.$selectedState = selectionState;
        this.$preCache = fillCache;
        this.$postCache = stickerCache;
        this.$extendedTextCache = textCache;
        this.this$0 = composables;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte variant = this.$capture_0;
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.$$changed;
        Object extendedTextCache = this.$extendedTextCache;
        Object postCache = this.$postCache;
        Object preCache = this.$preCache;
        Object selectedState = this.$selectedState;
        Object thisRun = this.$this_run;
        switch (variant) {
            case 0:
                {
                    ReportSection section = (ReportSection) thisRun;
                    ReportOption option = (ReportOption) selectedState;
                    ReportStyle style = (ReportStyle) preCache;
                    ComposableCallback firstCallback = (ComposableCallback) postCache;
                    ComposableCallback secondCallback = (ComposableCallback) extendedTextCache;
                    UiComposer uiComposer = (UiComposer) composer;
                    // Bit 0 is ORed into the stored mask before ChangedFlags.update, so a stored 6
                    // becomes 7 and a stored 7 stays 7.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    // this$0 goes third here, between option and style, to match the render call's
                    // parameter order rather than the field order.
                    ReportComposables.render(section, option, this$0, style, firstCallback, secondCallback, uiComposer, updatedFlags);
                    return unit;
                }
            default:
                {
                    VideoState videoState = (VideoState) thisRun;
                    SelectionState selectionState = (SelectionState) selectedState;
                    FillCacheState fillCache = (FillCacheState) preCache;
                    StickerCacheState stickerCache = (StickerCacheState) postCache;
                    TextCacheState textCache = (TextCacheState) extendedTextCache;
                    UiComposer uiComposer = (UiComposer) composer;
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    // Unlike the report call, this call passes this$0 after the three cache
                    // states.
                    ComposeUtils.render(videoState, selectionState, fillCache, stickerCache, textCache, this$0, uiComposer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Report form: sets form 0 and reuses the fields the video form fills, so only the variant
     * byte tells the two apart.
     */
    public ActionInvoker25(ReportSection section, ReportOption option, SharedComposables composables, ReportStyle style,
            ComposableCallback firstCallback, ComposableCallback secondCallback, int changed) {
        $capture_0 = 0;
        this.$this_run = section;
        this.$selectedState = option;
        this.this$0 = composables;
        this.$preCache = style;
        this.$postCache = firstCallback;
        this.$extendedTextCache = secondCallback;
        this.$$changed = changed;
    }
}
