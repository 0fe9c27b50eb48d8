/*
 * Three-argument callback whose kind byte, fixed at construction, selects one of two UI bodies
 * that share the same section state and click callback. Kind 0 draws a seek bar thumb whose
 * content is another instance of this class with kind 1. Any other kind builds the releases list:
 * it keeps a state holder and an updater across calls through the composer's remembered values,
 * derives a paging state, and passes a width-limited, padded, tagged modifier plus styled text to
 * ReleasesList. Both bodies return the shared unit instance.
 */
package unnamed;

public final class ReleasesSectionContent implements Lambda3 {

    public final OwnerRef sectionState;
    public final Header callback;
    public final byte kind;

    public ReleasesSectionContent(
            unnamed.OwnerRef owner, unnamed.Header onClick, byte kind) {
        this.kind = kind;
        this.sectionState = owner;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        unnamed.UnitValue unit = unnamed.UnitValue.INSTANCE;
        unnamed.OwnerRef sectionState = this.sectionState;
        boolean z = false;
        switch (kind) {
            case 0 -> {
                unnamed.FloatRangeProvider floatRangeProvider =
                        (unnamed.FloatRangeProvider) obj;
                unnamed.UiComposerImpl composer = (unnamed.UiComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass null-checks the first argument, so a null provider throws even though
                // this branch does not use it afterwards.
                floatRangeProvider.getClass();
                // z is false only when bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1
                // or 17 give true. Bit 0 and z together decide, through shouldExecute, whether the
                // body runs or the group is skipped.
                if ((intValue & 0x11) != 16) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The thumb receives the section's enabled and selected values and its onClick
                    // as a Lambda0. Its content is a kind 1 instance of this class with the same
                    // callback, so that content runs the list branch.
                    unnamed.SeekBarComposables.seekBarThumb(
                            this.sectionState.enabled,
                            (unnamed.Lambda0) sectionState.onClick,
                            null,
                            null,
                            sectionState.selected,
                            null,
                            0.0f,
                            ComposeUtils8.rememberUpdatedState(
                                    -1197617809,
                                    new unnamed.ReleasesSectionContent(
                                            sectionState, this.callback, (byte) 1),
                                    composer),
                            composer,
                            12582912,
                            108);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                unnamed.ValueTransform valueTransform = (unnamed.ValueTransform) obj;
                unnamed.UiComposerImpl composer2 = (unnamed.UiComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                valueTransform.getClass();
                boolean z2 = (intValue2 & 0x11) != 16;
                if (composer2.shouldExecute(intValue2 & 1, z2)) {
                    Object stored = composer2.rememberedValue();

                    unnamed.SharedFactory sentinel = unnamed.ComposerEmpty.INSTANCE;
                    // ComposerEmpty.INSTANCE marks a slot with nothing stored yet; only then is a
                    // new state created from ModifierDefaults.defaultValue and stored, so later
                    // calls reuse the same holder.
                    if (stored == sentinel) {
                        unnamed.FloatRangeProvider.Companion.getClass();
                        stored = unnamed.SnapshotState.createState(unnamed.ModifierDefaults.defaultValue);
                        composer2.updateRememberedValue(stored);
                    }
                    unnamed.ValueHolder4 holder = (unnamed.ValueHolder4) stored;
                    unnamed.PaginationState rememberPagingState =
                            unnamed.AppUtilsKt.rememberPagingState(
                                    (unnamed.StateWrapper3) sectionState.pagingState,
                                    composer2);
                    // The holder's current value is read each time this runs and is passed on to
                    // ReleasesList.
                    unnamed.FloatRangeProvider floatRangeProvider =
                            (unnamed.FloatRangeProvider) holder.getValue();
                    Object cached = composer2.rememberedValue();
                    // A second remembered slot holds a StateUpdater3 built over the same holder;
                    // it is created once, then reused, and feeds the innermost modifier of the
                    // chain.
                    if (cached == sentinel) {
                        cached = new unnamed.StateUpdater3(holder, (byte) 29);
                        composer2.updateRememberedValue(cached);
                    }
                    // Modifier chain from the inside out: the cached lambda modifier, a fill
                    // fraction of 1.0, a maximum width of 680, padding values 16, 8, 16 and 0,
                    // then the test tag "releases".
                    unnamed.CombinableContext modifier =
                            unnamed.ModifierTags.testTag(
                                    ComposeHelpers15.paddingEdgesOrDefault(
                                            SizeModifiers.maxWidth(
                                                    SizeModifiers.fillMaxFraction(
                                                            ComposeHelpers14.lambdaModifier(
                                                                    (unnamed.Lambda1) cached),
                                                            1.0f),
                                                    680.0f),
                                            16.0f,
                                            8.0f,
                                            16.0f,
                                            0.0f,
                                            8),
                                    "releases");
                    // The styled text combines the remembered paging state with two
                    // MessageContentRenderer contents over the section state, of kinds 0 and 1,
                    // aligned to Start.
                    unnamed.Theme styledText =
                            BranchUtils.createStyledText(
                                    rememberPagingState,
                                    ComposeUtils8.rememberUpdatedState(
                                            -1858692904,
                                            new unnamed.MessageContentRenderer(
                                                    sectionState, (byte) 0),
                                            composer2),
                                    null,
                                    null,
                                    ComposeUtils8.rememberUpdatedState(
                                            -583089847,
                                            new unnamed.MessageContentRenderer(
                                                    sectionState, (byte) 1),
                                            composer2),
                                    null,
                                    null,
                                    unnamed.Alignment3.Start,
                                    null,
                                    null,
                                    composer2,
                                    12607536,
                                    1900);
                    // ReleasesList gets the modifier, the click callback, the holder's provider
                    // and the styled text; all other arguments are null, false or 0.
                    unnamed.UiHelpersKt.ReleasesList(
                            modifier,
                            this.callback,
                            floatRangeProvider,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            null,
                            styledText,
                            composer2,
                            0,
                            1016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
