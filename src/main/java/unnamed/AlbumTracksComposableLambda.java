/*
 * A three-argument composable body that lays out one album profile state in one of two ways,
 * chosen by the kind byte. Kind 0 builds the album track list. It remembers a visibility flag that
 * starts true, launches an effect keyed on whether the menu is rearranging, and remembers a sheet
 * state. It then puts the header, track, footer and list slots together and renders them under the
 * album_tracks test tag. Any other kind emits a padded box node with a rounded clip and draws the
 * state's button inside it. Both branches skip their work when the composer allows it.
 */
package unnamed;

public final class AlbumTracksComposableLambda implements Function3 {
    /**
     * 0 selects the track-list branch in invoke; every other value selects the rounded box branch.
     */
    public final byte kind;
    public final AlbumProfileScreenState state;

    public AlbumTracksComposableLambda(AlbumProfileScreenState albumProfileScreenState, byte kind) {
        this.kind = kind;
        this.state = albumProfileScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        AlbumProfileScreenState state = this.state;
        switch (b) {
            case 0: {
                ValueTransform scaffoldPadding = (ValueTransform) obj;
                Composer composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                scaffoldPadding.getClass();
                // sb is false only when $dirty masked with 17 equals 16. shouldExecute uses it
                // with the low bit to decide between running the body and skipping to the group
                // end.
                boolean sb = ($dirty & 17) != 16;
                int n = $dirty & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(n, sb)) {
                    final Header section = ComposeDefaults2.DefaultSection(0, 3, impl);
                    // The flag is created as true on first composition, when nothing is remembered
                    // yet, and reused afterward. The effect task receives it, and the footer below
                    // is shown only while it holds true.
                    Object progress = impl.rememberedValue();

                    EmptySlot h = ComposerEmpty.Empty;
                    if (progress == h) {
                        progress = SnapshotState.mutableStateOf(Boolean.TRUE);
                        impl.updateRememberedValue(progress);
                    }

                    SingleValueSource di = (ValueHolder4) progress;

                    boolean rearrange = state.menu instanceof RearrangingClick;
                    Boolean rearrangeKey = rearrange;
                    // Bitwise | makes both changed checks run on every pass. The task is rebuilt
                    // when the rearrange flag or the section changes, and it is created when no
                    // task is remembered yet.
                    boolean hasChanged = impl.changedFlag(rearrange) | impl.changed(section);
                    Object progress1 = impl.rememberedValue();
                    if (hasChanged || progress1 == h) {
                        progress1 = new SuspendingTask(rearrange, section, di, null, (byte) 0);
                        impl.updateRememberedValue(progress1);
                    }

                    ArrayBuilders.rememberEffect(impl, (Function2) progress1, rearrangeKey);
                    // Both callbacks below are rebuilt only when state changes; otherwise the
                    // remembered instances are reused.
                    boolean hasChanged1 = impl.changed(state);
                    Object progress2 = impl.rememberedValue();
                    if (hasChanged1 || progress2 == h) {
                        progress2 = new DispatchingFunction9(state, (byte) 8);
                        impl.updateRememberedValue(progress2);
                    }
                    Function2 l = (Function2) progress2;
                    boolean hasChanged2 = impl.changed(state);
                    Object progress3 = impl.rememberedValue();
                    if (hasChanged2 || progress3 == h) {
                        progress3 = new SelectionContinuation(state, null, (byte) 0);
                        impl.updateRememberedValue(progress3);
                    }

                    TimelineState sheetState = ComposeUiUtils.rememberSheetState(section, l, (SuspendCallback) progress3, impl, 0);

                    PaginationState tracks = state.tracks;

                    ComposableContent trackListBlock;

                    // Each branch opens its own replaceable group key, so the composer can tell
                    // the branches apart. In the error state the group stays empty and no track
                    // block is built.
                    if (!state.isErrorState) {
                        impl.startReplaceableGroup(-1234443561);
                        trackListBlock = ComposeUtils8.rememberUpdatedState(-101565658, new AlbumTracksBlock(state, (byte) 0), impl);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1233615551);
                        impl.endGroup(false);
                        trackListBlock = null;
                    }

                    AlbumProfileFooterState footer = state.footer;
                    // The footer is dropped when the state has none or when the remembered flag is
                    // false. For example, a present footer with the flag false gives a null
                    // trackListFooter.
                    if (footer == null || !((Boolean) di.getValue()).booleanValue()) {
                        footer = null;
                    }

                    ComposableContent trackListFooter;
                    if (footer == null) {
                        impl.startReplaceableGroup(-1233498062);
                        impl.endGroup(false);
                        trackListFooter = null;
                    } else {
                        impl.startReplaceableGroup(-1233498061);
                        trackListFooter = ComposeUtils8.rememberUpdatedState(73790239, new AlbumTracksFooter(footer, (byte) 0), impl);
                        impl.endGroup(false);
                    }

                    // The tracks are combined with the sheet block, two state blocks, the optional
                    // track block and the optional footer into the list content.
                    Theme listContent = BranchUtils.createTextStyle(tracks, ComposeUtils8.rememberUpdatedState(-263558745, new ComposeBlock(sheetState, (byte) 0), impl), ComposeHelpers5.defaultPaddingProvider, ComposeUtils8.rememberUpdatedState(-1660303946, new AlbumTracksBlock(state, (byte) 1), impl), ComposeUtils8.rememberUpdatedState(-449904208, new AlbumTracksBlock(state, (byte) 2), impl), trackListBlock, trackListFooter, AlignmentOption.Default, null, impl, 12610992, 1792);

                    UiHelpersKt.AlbumTracksList(AbstractEncoder.testTag(modifierCompanion, "album_tracks"), section, null, false, null, null, null, false, 0, null, listContent, impl, 6, 1020);
                } else {
                    impl.skipToGroupEnd();
                }

                return unitValue;
            }
            default: {
                ColorRole padding = (ColorRole) obj;
                Composer composer = (Composer) obj2;
                int $dirty = (Integer) obj3;
                padding.getClass();
                // Zero low bits means the padding's change status was not passed in, so it is
                // checked here: 4 when it changed, 2 when it is the same.
                if (($dirty & 6) == 0) {
                    int n = 4;
                    if (!((ComposerImpl) composer).changed(padding)) {
                        n = 2;
                    }
                    $dirty |= n;
                }
                // 19 keeps the values 1, 2 and 16. Skipping is possible only when the result is
                // 18, for example $dirty = 2 | 16.
                boolean sb = ($dirty & 19) != 18;
                // From here on, $dirty holds only the low bit, which is what shouldExecute needs.
                $dirty &= 1;
                ComposerImpl compImpl = (ComposerImpl) composer;
                if (compImpl.shouldExecute($dirty, sb)) {
                    // The box fills the area inside the padding and is clipped to a rounded shape
                    // whose first two radii are 16 and last two are 0.
                    CombinableContext boxModifier = ShapeModifiers.clip(LayoutModifiers.fill(PaddingModifiers.paddingValues(modifierCompanion, padding)), CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12));
                    Alignment2 measurePolicy = BoxKt.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
                    int hashCode = Long.hashCode(compImpl.compoundKeyHash);
                    PersistentMap2 localMap = compImpl.currentCompositionLocalMap();
                    CombinableContext resolvedModifier = ComposeHelpers3.resolveModifier(compImpl, boxModifier);

                    BaseStatusBarExtender.DEFAULT_CONFIG.getClass();

                    // On first insertion a new node is created from the factory; otherwise the
                    // existing node is reused. The setters then update its measure policy, local
                    // map, key hash and modifier.
                    compImpl.startReusableNode();

                    if (compImpl.inserting) {
                        compImpl.createNode(ColorScheme.NODE_FACTORY);
                    } else {
                        compImpl.useNode();
                    }

                    ComposeNodeKeys.update(compImpl, ComposeKeys.SetMeasurePolicy, measurePolicy);
                    ComposeNodeKeys.update(compImpl, ComposeKeys.SetLocalMap, localMap);

                    Integer hashKey = hashCode;
                    ComposeNodeKeys.update(compImpl, ComposeKeys.SetCompositeKeyHash, hashKey);
                    ComposeNodeKeys.updateFlags(compImpl, ComposeKeys.UpdateFlags);
                    ComposeNodeKeys.update(compImpl, ComposeKeys.SetModifier, resolvedModifier);

                    // The button is drawn as the box's child; endGroup(true) then closes the node
                    // opened above.
                    ButtonStyleAction.render(state, compImpl, 0);

                    compImpl.endGroup(true);
                } else {
                    compImpl.skipToGroupEnd();
                }

                return unitValue;
            }
        }
    }
}
