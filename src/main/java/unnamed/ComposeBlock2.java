/*
 * Holds eleven small bodies behind one four-argument invoke, picked by caseIndex. Each body casts
 * its arguments and null-checks some of them with getClass. Most then fold change bits into an int
 * flag word and ask the UiComposerImpl through shouldExecute whether to run, then either draw one
 * component or call skipToGroupEnd. Branches share no state besides caseIndex. Every branch that
 * returns gives back UnitResult.VALUE; case 7 can throw instead.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposeBlock2 implements Function4 {
    /**
     * Set once in the constructor and read on every invoke; 0 through 9 select a branch, and any
     * other value falls to default.
     */
    public final int caseIndex;

    public ComposeBlock2(int captureCase) {
        this.caseIndex = captureCase;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        UnitResult unit = UnitResult.VALUE;
        switch (this.caseIndex) {
            case 0: {
                Pairable pairable = (Pairable) first;
                SlotItem slotItem = (SlotItem) second;
                UiComposer composer = (UiComposer) third;
                // Flags come from AnalyticsParams.computeFlags over the raw int and both
                // arguments, as in cases 5, 6 and 7, rather than from the raw int alone.
                int flags = AnalyticsParams.computeFlags((Integer) fourth, pairable, slotItem);
                // True unless bit 128 is set while bit 1 is clear: flags 128 gives false, 0 or 129
                // gives true; this value and bit 1 go to shouldExecute together.
                boolean shouldRender = (flags & 129) != 128;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    ErrorModel errorModel = ErrorModel.DEFAULT;
                    ScreenComposables2.SectionWrapper(ResourceHelper.createSearchEmptyState(), null, null, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Pairable pairable = (Pairable) first;
                ComposeScope composeScope = (ComposeScope) second;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                // getClass on a null argument throws NullPointerException, so these calls act as
                // non-null checks; this branch draws nothing and only runs or skips the group.
                pairable.getClass();
                composeScope.getClass();
                boolean shouldRender = (flags & 129) != 128;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                DelegatingProvider delegatingProvider = (DelegatingProvider) first;
                AxisLabel axisLabel = (AxisLabel) second;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                delegatingProvider.getClass();
                axisLabel.getClass();
                // (flags >> 3) & 14 moves the caller's bits for the second argument down to the
                // slot of StyledText's first parameter, so flags 48 gives 6. Case 3 differs only
                // in color resource, body style, the 3 and the last mask.
                UiComponents3.StyledText(axisLabel, CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.titleStyle.getValue(), null, false, null, 0, null, composer, (flags >> 3) & 14, 248);
                return unit;
            }
            case 3: {
                DelegatingProvider delegatingProvider = (DelegatingProvider) first;
                AxisLabel axisLabel = (AxisLabel) second;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                delegatingProvider.getClass();
                axisLabel.getClass();
                UiComponents3.StyledText(axisLabel, CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 3, null, composer, (flags >> 3) & 14, 184);
                return unit;
            }
            case 4: {
                StyleScaler styleScaler = (StyleScaler) first;
                SlotItem slotItem = (SlotItem) second;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                styleScaler.getClass();
                slotItem.getClass();
                // When neither bit 16 nor bit 32 is set, the composer decides whether slotItem
                // changed, using changed if bit 64 is clear and changedInstance if it is set; 32
                // marks changed and 16 unchanged, so a caller that already set either bit is not
                // asked again.
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? ((UiComposerImpl) composer).changed(slotItem) : ((UiComposerImpl) composer).changedInstance(slotItem)) ? 32 : 16;
                }
                // Flags 0 with an unchanged slotItem become 16, which is not 144, so the test is
                // true; flags 128 with an unchanged slotItem become 144 and leave the decision to
                // shouldExecute with bit 1.
                boolean shouldRender = (flags & 145) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // slotItem.item must be an ArtistItem here, or the cast throws
                    // ClassCastException.
                    ArtistSectionsKt.showArtistCard((ArtistItem) slotItem.item, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Pairable pairable = (Pairable) first;
                SlotItem slotItem = (SlotItem) second;
                UiComposer composer = (UiComposer) third;
                int flags = AnalyticsParams.computeFlags((Integer) fourth, pairable, slotItem);
                // Same change check as case 4, applied after computeFlags.
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? ((UiComposerImpl) composer).changed(slotItem) : ((UiComposerImpl) composer).changedInstance(slotItem)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 145) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    ComposeComponentsKt4.renderState((ItemState) slotItem.item, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Pairable pairable = (Pairable) first;
                SlotItem slotItem = (SlotItem) second;
                UiComposer composer = (UiComposer) third;
                int flags = AnalyticsParams.computeFlags((Integer) fourth, pairable, slotItem);
                boolean shouldRender = (flags & 129) != 128;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    CommonUtils2.drawBackground(composerImpl, SizeModifiers.withSize(EmptyModifier.INSTANCE, 14.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Pairable pairable = (Pairable) first;
                SlotItem slotItem = (SlotItem) second;
                UiComposer composer = (UiComposer) third;
                int flags = AnalyticsParams.computeFlags((Integer) fourth, pairable, slotItem);
                if ((flags & 48) == 0) {
                    flags |= ((flags & 64) == 0 ? ((UiComposerImpl) composer).changed(slotItem) : ((UiComposerImpl) composer).changedInstance(slotItem)) ? 32 : 16;
                }
                boolean shouldRender = (flags & 145) != 144;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    StateHolder19 latestState = ComposeHelpers2.rememberLatest(((ItemHolder) slotItem.item).state, composerImpl, 0, 7);
                    DisplayItem displayItem = (DisplayItem) latestState.getValue();
                    // Each branch opens its own startGroup/endGroup pair with a distinct key, so
                    // the two kinds of content sit in separately keyed groups.
                    if (displayItem instanceof ActionSpec) {
                        composerImpl.startGroup(1155994563);
                        DisplayItem current = (DisplayItem) latestState.getValue();
                        current.getClass();
                        ComposeScreens11.wizardScreen((ActionSpec) current, null, composerImpl, 0);
                        composerImpl.endGroup(false);
                    } else {
                        if (!(displayItem instanceof UploadingReleaseTrackState)) {
                            // Any DisplayItem other than ActionSpec or UploadingReleaseTrackState
                            // ends here: the Throwable from HashUtils.failWith is thrown, so
                            // nothing is returned.
                            throw HashUtils.failWith(composerImpl, 1155992612, false);
                        }
                        composerImpl.startGroup(1155998085);
                        DisplayItem current = (DisplayItem) latestState.getValue();
                        current.getClass();
                        UploadingTrackContent.render((UploadingReleaseTrackState) current, composerImpl, 0);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                StateHolder19 stateHolder = (StateHolder19) first;
                DrawInfo drawInfo = (DrawInfo) second;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                stateHolder.getClass();
                drawInfo.getClass();
                int mergedFlags;
                // Bits 2 and 4 track stateHolder and bits 16 and 32 track drawInfo. Each pair is
                // filled from composer.changed only when the caller left both of its bits clear: 4
                // or 32 means changed, 2 or 16 means unchanged.
                if ((flags & 6) == 0) {
                    mergedFlags = (((UiComposerImpl) composer).changed(stateHolder) ? 4 : 2) | flags;
                } else {
                    mergedFlags = flags;
                }
                if ((flags & 48) == 0) {
                    mergedFlags |= ((UiComposerImpl) composer).changed(drawInfo) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128; the test is false only for 146, where both
                // arguments are marked unchanged, bit 128 is set and bit 1 is clear.
                boolean shouldRender = (mergedFlags & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(mergedFlags & 1, shouldRender)) {
                    // mergedFlags & 126 forwards bits 2 through 64, the per-argument change bits,
                    // and drops bits 1 and 128.
                    UiComponents.ProgressIndicatorRow(stateHolder, drawInfo, null, composerImpl, mergedFlags & 126);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                StateHolder19 stateHolder = (StateHolder19) first;
                ChartLayer chartLayer = (ChartLayer) second;
                UiComposer composer = (UiComposer) third;
                int flags = (Integer) fourth;
                stateHolder.getClass();
                chartLayer.getClass();
                boolean shouldRender = (flags & 129) != 128;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    // Neither argument is used beyond its null check; the indicator's modifier is
                    // built from fixed values only.
                    AutomationEditorUiKt.renderLoadingIndicator(SizeModifiers.withWeight(PaddingModifiers.withInsets(EmptyModifier.INSTANCE, 0.0f, 21.0f, 0.0f, 0.0f, 13), 1.0f), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Covers every caseIndex outside 0 to 9. It only checks argument types and
                // non-null receivers and draws nothing; the Integer casts throw if either int
                // argument is null or of another type.
                LayoutReceiver layoutReceiver = (LayoutReceiver) first;
                MeasureReceiver measureReceiver = (MeasureReceiver) second;
                ((Integer) third).intValue();
                ((Integer) fourth).intValue();
                layoutReceiver.getClass();
                measureReceiver.getClass();
                return unit;
            }
        }
    }
}
