/*
 * Composable content for a playlist list, with two variants sharing one PlaylistListState. Variant
 * 0 takes a ValueTransform and wraps a remembered composable that is a variant-1 instance over the
 * same state. Variant 1 takes a FloatRangeProvider and builds a full-width lazy column tagged
 * "playlist_list", whose padding and pointer handler are derived from that provider and from the
 * scroll state. Both variants call skipToGroupEnd when the composer says the body need not run,
 * and both return UnitValue.
 */
package unnamed;

public final class PlaylistListContent implements Function3 {
    public final byte variant;
    public final PlaylistListState playlistListState;

    public PlaylistListContent(PlaylistListState playlistListState, byte b) {
        this.variant = b;
        this.playlistListState = playlistListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = false;
        PlaylistListState state = this.playlistListState;
        switch (b) {
            case 0: {
                ValueTransform DragAndDropListContent = (ValueTransform) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                DragAndDropListContent.getClass();
                // (changed & 17) == 16, for example changed = 16, makes shouldRun false, so the
                // composer may skip the body; changed = 0 or 17 runs it.
                boolean shouldRun = (changed & 17) != 16 ? true : z;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    // The inner content is a variant-1 instance over the same PlaylistListState,
                    // so both levels read one state.
                    ContentWrappers.wrapContent(Gravity2.composableLambdaInstance(665654118, new PlaylistListContent(state, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                FloatRangeProvider repeat = (FloatRangeProvider) obj;
                Composer composer = (Composer) obj2;
                int dirty = ((Integer) obj3).intValue();
                repeat.getClass();
                // If the caller has not given repeat's change state (bits of 6 clear), it is
                // worked out here: 4 if repeat changed since the last composition, 2 if not.
                if ((dirty & 6) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(repeat) ? 4 : 2;
                }
                // dirty = 18, an unchanged parameter with no other bits, makes shouldRun false;
                // dirty = 20, a changed parameter, gives 20 & 19 = 16 and runs the body.
                boolean shouldRun = (dirty & 19) != 18;
                int flags = 1 & dirty;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    PaginationState colors = AppUtilsKt.rememberPaginationState(state.playlists, composerImpl);
                    Header DefaultSection = ComposeDefaults2.DefaultSection(0, 3, composerImpl);
                    boolean collapsed = ComposeHelpers13.isScrolling(DefaultSection, composerImpl);
                    float min = repeat.getMin();
                    boolean minChanged = composerImpl.changed(min);
                    // The two rememberedValue reads must happen in this fixed order on every
                    // composition; reordering them or making one conditional would pair cached
                    // values with the wrong slot.
                    Object cachedOffset = composerImpl.rememberedValue();
                    ComposerEmptyValue empty = ComposerEmpty.EMPTY;
                    // The offset provider is rebuilt only when min changes or nothing is
                    // remembered yet; with min = 8, the padding value it gets is 24 (min + 16).
                    if (minChanged || cachedOffset == empty) {
                        cachedOffset = new ShadowOffsetProvider(PaddingModifiers.paddingAllOrDefault(0.0f, 16.0f, 0.0f, min + 16.0f, 5));
                        composerImpl.updateRememberedValue(cachedOffset);
                    }
                    ShadowOffsetProvider width = (ShadowOffsetProvider) cachedOffset;
                    Theme font = BranchUtils.createStyledText(colors, FileUtils.primarySpec, null, null, FileUtils.secondarySpec, null, null, null, FocusSearchUtils.rememberCardShape(UiHelpers6.rememberSelectionState(colors, composerImpl, 384, 2), composerImpl, 196608, 30), null, composerImpl, 134242352, 1772);
                    PaddingValuesImpl rowPadding = MapCapacity.combine(repeat, PaddingModifiers.paddingAllOrDefault(0.0f, 16.0f, 0.0f, 0.0f, 13));
                    CombinableContext fullWidth = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0f);
                    boolean z3 = composerImpl.changed(collapsed) | composerImpl.changed(width);
                    Object cachedHandler = composerImpl.rememberedValue();
                    // The pointer handler is rebuilt only when collapsed or width changes, so
                    // recompositions with the same inputs reuse the same lambda instance.
                    if (z3 || cachedHandler == empty) {
                        cachedHandler = new ScrollShadowLambda(collapsed, width, (byte) 10);
                        composerImpl.updateRememberedValue(cachedHandler);
                    }
                    CombinableContext withHandler = MixEditorComponentsKt.withPointerHandler(fullWidth, (Function0) cachedHandler);
                    // The "playlist_list" test tag lets UI tests find this column; renaming it
                    // breaks any test that looks it up.
                    UiHelpersKt.lazyColumn(AbstractEncoder.testTag(withHandler, "playlist_list"), DefaultSection, rowPadding, false, null, null, null, false, 0, null, font, composerImpl, 0, 1016);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
