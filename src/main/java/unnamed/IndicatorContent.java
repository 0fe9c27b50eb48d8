/*
 * Composable content lambda that receives a value, a Composer and changed flags, and renders one
 * of two things depending on which constructor built it. The VolumeFader form draws a small
 * progress indicator while dragging, and otherwise a playhead overlay driven by a remembered
 * Function0. The TrendingVideoItemState form renders a thumbnail at the stored progress. Both
 * forms test the changed flags so the composer can skip the body when nothing relevant changed.
 */
package unnamed;

public final class IndicatorContent implements Function3 {
    public final byte kind;
    public final long progress;
    public final Object payload;

    public IndicatorContent(long progress, VolumeFader volumeFader) {
        this.kind = 0;
        this.progress = progress;
        this.payload = volumeFader;
    }

    public IndicatorContent(TrendingVideoItemState trendingVideoItemState, long progress) {
        this.kind = 1;
        this.payload = trendingVideoItemState;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    VolumeFader volumeFader = (VolumeFader) payload;
                    boolean isDragState = (Boolean) p1;
                    Composer composer = (Composer) p2;
                    int changedFlags = (Integer) p3;
                    // When the flags carry no change information for the first argument, the
                    // composer is asked whether isDragState changed. The answer is recorded as 4
                    // (changed) or 2 (unchanged).
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(isDragState) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked flags equal 18, meaning the
                    // argument is known to be unchanged (2) and bit 4 (16) is set. For example,
                    // flags 18 give 18 & 19 = 18, while flags 20 give 16 and force execution.
                    boolean shouldRender = (changedFlags & 19) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
                        long level = this.progress;
                        if (isDragState) {
                            // The two branches use distinct group keys so the composer's slot
                            // layout stays consistent when isDragState flips between true and
                            // false.
                            composerImpl.startReplaceableGroup(295174733);
                            TweenSpec animationSpec = SeekBarComposables.animationSpec;
                            float indicatorSize = 16.0f;
                            SizeModifier modifier = SizeModifiers.size(ModifierFactory.companion, indicatorSize);
                            // Draws a square indicator of size 16 tagged ptr_indicator, showing
                            // the stored progress as its level.
                            ProgressIndicators.indicator(AbstractEncoder.testTag(modifier, "ptr_indicator"), level, 2.5f, 0L, 0, 0.0f, composerImpl, 390, 56);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(295506340);
                            boolean componentsChanged = composerImpl.changed(volumeFader);
                            Object playheadOverlay = composerImpl.rememberedValue();
                            // A new ByteSwitchInvoker2 is built only when volumeFader changed or
                            // nothing was remembered yet. Otherwise the overlay receives the same
                            // function instance on every recomposition.
                            if (componentsChanged || playheadOverlay == ComposerEmpty.EMPTY) {
                                playheadOverlay = new ByteSwitchInvoker2(volumeFader, (byte) 21);
                                composerImpl.updateRememberedValue(playheadOverlay);
                            }
                            SeekBarComposables.playheadOverlay(0, level, composerImpl, (Function0) playheadOverlay);
                            composerImpl.endReplaceableGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    TrendingVideoItemState state = (TrendingVideoItemState) payload;
                    ValueTransform value = (ValueTransform) p1;
                    Composer composer3 = (Composer) p2;
                    int changedFlags2 = (Integer) p3;
                    // The incoming value is only null-checked. The thumbnail depends on state and
                    // progress alone.
                    value.getClass();
                    // Mask 17 ignores the argument's change bits, so the body can be skipped
                    // whenever bit 0 is clear and bit 4 is set.
                    boolean shouldRender = (changedFlags2 & 17) != 16;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.shouldExecute(changedFlags2 & 1, shouldRender)) {
                        RenderUtilsKt.renderThumbnail(state, this.progress, null, composerImpl5, 0);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return unitValue;
                }
        }
    }
}
