/*
 * Composable lambda with two behaviours chosen by variant. Variant 0 wraps a new instance of
 * itself (variant 1, same content) in remembered state and hands it to ComposePreview; any other
 * variant takes a FloatRangeProvider and renders content.items as a lazy list tagged "album_list".
 * Each branch derives a should-run flag from the changed bits and runs its body only if the
 * composer agrees; otherwise it skips to the group end. Each branch returns the unit value.
 */
package unnamed;

public final class FeedBackgroundLambda implements Lambda3 {

    /**
     * Selects the branch in invoke: 0 is the preview wrapper, and every other value is the list
     * body.
     */
    public final byte variant;
    public final AlbumListContent content;

    public FeedBackgroundLambda(final AlbumListContent content, final byte variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object value, final Object value2, final Object value3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        AlbumListContent content = this.content;
        switch (variant) {
            case 0:
                {
                    ValueTransform composableLambda = (ValueTransform) value;
                    ComposerScope composer = (ComposerScope) value2;
                    int changed = (Integer) value3;
                    composableLambda.getClass();
                    // shouldRun is false only when bits 0x11 equal exactly 16; e.g. changed 16
                    // gives false, while 17 or 0 gives true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : z;
                    int skipBit = changed & 1;
                    ComposerScopeImpl composerImpl = (ComposerScopeImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        // Variant byte 1 makes the remembered lambda run the default branch with
                        // the same content.
                        ComposeWrappers.ComposePreview(ComposeUtils8.rememberUpdatedState(13778852, new FeedBackgroundLambda(content, (byte) 1), composerImpl), composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FloatRangeProvider layout = (FloatRangeProvider) value;
                    ComposerScope composer = (ComposerScope) value2;
                    int changed = (Integer) value3;
                    layout.getClass();
                    // When bits 2 and 4 are both clear, no change state was supplied for layout,
                    // so the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerScopeImpl) composer).changed(layout) ? 4 : 2;
                    }
                    // Skipping is possible only for 0x13 == 18: layout unchanged (2), bit 16 set
                    // and bit 0 clear. E.g. an incoming 16 with an unchanged layout becomes 18,
                    // and shouldRun is false.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    ComposerScopeImpl composerImpl = (ComposerScopeImpl) composer;
                    if (composerImpl.shouldExecute(skipBit, shouldRun)) {
                        Theme rememberThemeStateFlow = AppUtilsKt.rememberPagingState(content.items, composerImpl);
                        Header header = ComposeDefaults2.DefaultSection(0, 3, composerImpl);
                        boolean scrolling = ComposeHelpers13.isScrolling(header, composerImpl);
                        float min = layout.getMin();
                        boolean minChanged = composerImpl.changed(min);
                        Object offsetProvider = composerImpl.rememberedValue();
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        // The offset provider is rebuilt only when min changed or the slot is
                        // still EMPTY on first composition; its fourth padding value is min plus
                        // 16, e.g. 40 for a min of 24.
                        if (minChanged || offsetProvider == empty) {
                            offsetProvider = new ShadowOffsetProvider(ComposeHelpers15.paddingAllOrDefault(0.0F, 16.0F, 0.0F, min + 16.0F, 5));
                            composerImpl.updateRememberedValue(offsetProvider);
                        }
                        ShadowOffsetProvider shadowOffsetProvider = (ShadowOffsetProvider) offsetProvider;
                        StyledText styledText = BranchUtils.createStyledText(rememberThemeStateFlow, AdUiUtils.intDescriptorA, null, null, AdUiUtils.intDescriptorB, null, null, null,
                                FocusSearchUtils.rememberCardShape(UiHelpers6.rememberSelectionState(rememberThemeStateFlow, composerImpl, 384, 2), composerImpl, 196608, 30), null, composerImpl, 134242352, 1772);
                        PaddingSpec contentPadding = MapCapacity.combine(layout, ComposeHelpers15.paddingAllOrDefault(0.0F, 16.0F, 0.0F, 0.0F, 13));
                        CombinableContext modifier = SizeModifiers.fillFraction(ModifierFactory.INSTANCE, 1.0F);
                        // The non-short-circuit | makes both changed() calls run every time; the
                        // click lambda is recreated when either input changed or the slot is
                        // empty.
                        boolean inputsChanged = composerImpl.changed(scrolling) | composerImpl.changed(shadowOffsetProvider);
                        Object shadowClickLambda = composerImpl.rememberedValue();
                        if (inputsChanged || shadowClickLambda == empty) {
                            shadowClickLambda = new ShadowClickLambda(scrolling, shadowOffsetProvider, (byte) 1);
                            composerImpl.updateRememberedValue(shadowClickLambda);
                        }
                        UiHelpersKt.lazyList(ModifierUtils.withTag(MixEditorComponentsKt.withPointerHandler(modifier, (Lambda0) shadowClickLambda), "album_list"), header, contentPadding, false, null, null, null, false, 0,
                                null, styledText, composerImpl, 0, 1016);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
