/*
 * Composable screens for a playback panel: a reload error card, a modal bottom sheet wrapper, a
 * track card with two previews and a close button, and a scrolling list that stacks the card with
 * controls and options. Each function opens a restart group and folds parameter change checks into
 * a $dirty bit mask. It then either runs its body or skips to the group end. It also registers a
 * restart lambda that captures its arguments, so it can be recomposed alone. ItemList hands its
 * change bits to its three children so they can skip too.
 */
package unnamed;

public abstract class ReloadPanelKt {

    static {
        ComposeScreenUtils.toDp(0.1F);
        ColorToken.Companion.getClass();
    }

    public static final void ReloadPanel(ReloadErrorState errorState, VoiceTrainerComponent component, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The integer key identifies this call site's group; each function here uses its own key.
        composer.startRestartGroup(523821051);
        // Each parameter gets a 3-bit slot shifted by one: errorState in bits 1 to 3 and component
        // in bits 4 to 6. In these slots 4 or 32 mark a changed value and 2 or 16 an unchanged
        // one, ORed with what the caller already reported in $changed.
        int $dirty = (composer.changed(errorState) ? 4 : 2) | $changed | (composer.changed(component) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of each slot, and equals 18 only when both parameters
        // read as unchanged and bit 0 is clear; e.g. $changed 0 with no change gives 2 | 16 = 18,
        // so the body may be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object defaultMessage = InfoMessage.DEFAULT;
            ResourceProviderCompanion bundle = ResourceProvider.Companion;
            // The panel shows a fixed reload error title above the message carried by the error
            // state.
            ResourceId title = new ResourceId(R.string.rmc_panel_reload_error_text);
            ResourceProvider message = errorState.message;
            ResourceId actionLabel = new ResourceId(2132020425);
            boolean reloading = errorState.reloading;
            ActionClickReference onReload = (ActionClickReference) component.onReload;
            // The action's button reflects errorState.reloading and calls the component's onReload
            // handler.
            InfoAction action = new InfoAction(actionLabel, null, reloading, false, onReload, 22);
            InfoMessageType type = InfoMessageType.Reload;
            // The block fills the width and scrolls vertically with a scroll state remembered
            // across recompositions.
            InfoMessageBlockKt.InfoMessageBlock(new InfoMessage(type, title, message, action, null, 16),
                    PaddingModifiers.paddingEdges(ArrayUtils.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ArrayUtils.rememberScrollState(composer), false, 14), 16.0F, 16.0F, 16.0F, 48.0F), null, composer,
                    0, 4);
        } else {
            // Nothing changed, so the content emitted earlier is kept as is.
            composer.skipToGroupEnd();
        }
        // A non-null result means this group can be recomposed on its own. The listener captures
        // the original arguments and the caller's $changed rather than $dirty, so a restart redoes
        // the change checks.
        TouchDispatcher touchDispatcher = composer.endRestartGroup();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new StateRestartLambda(errorState, component, $changed, (byte) 14);
        }
    }

    public static final void ModalScaffold(PlaybackStateView state, VoiceTrainerComponent component, Composer $composer, int $changed) {
        // getClass dereferences component, so a null component fails with a NullPointerException
        // before any group is opened.
        component.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(576858532);
        int $dirty = (composer.changed(state) ? 4 : 2) | $changed | (composer.changed(component) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The discard dialog appears only for a ReadyPlaybackState whose
            // showDismissConfirmation is set. Any other state opens and closes an empty replace
            // group under a different key, so a switch between the two cases replaces the dialog's
            // slots instead of misaligning them.
            if ((!(state instanceof ReadyPlaybackState) || !((ReadyPlaybackState) state).showDismissConfirmation)) {
                composer.startReplaceGroup(1028726686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1028546979);
                ResourceProviderCompanion bundle = ResourceProvider.Companion;
                // $dirty >> 3 & 0xe moves the component's bits from slots 4 to 6 into slots 1 to
                // 3, the first parameter of ShowAppBar; e.g. unchanged 16 becomes 2.
                DiscardDialogs.ShowAppBar(component, new ResourceId(R.string.rmc_controls_panel_selection_dialog_discard_dialog_title), composer, $dirty >> 3 & 0xe);
                composer.end(false);
            }
            Object obj$iv = composer.rememberedValue();
            // EMPTY marks the first composition at this position. The callback captures no
            // parameters, so it is built once and reused on every later pass.
            if (obj$iv == ComposerEmpty.EMPTY) {
                obj$iv = new SheetStateCallback((byte) 16);
                composer.updateRememberedValue(obj$iv);
            }
            Callback confirmChange = (Callback) obj$iv;
            SheetConfig sheetConfig = new SheetConfig(true, false, confirmChange);
            ResourceProviderCompanion bundle2 = ResourceProvider.Companion;
            ResourceId title = new ResourceId(R.string.rmc_controls_panel_selection_bottomsheet_title);
            HorizontalAlignment alignment = AlignmentSpec.centerHorizontally;
            // Dismissing the sheet goes to the component's onDismiss handler.
            DismissOptions dismissOptions = new DismissOptions(null, false, (ActionClickReference) component.onDismiss, 3);
            // The sheet body is a remembered composable lambda under its own key, built from the
            // current state and component.
            ComposableLambda content = ComposableLambdas.rememberLambda(-1458827949, new SelectionSheetContent(state, component), composer);
            PaddingModifiers.MixContent(title, sheetConfig, null, null, alignment, dismissOptions, 0L, null, false, false, WindowMode.EdgeToEdge, content, composer, 24576, 54, 972);
        } else {
            composer.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcher = composer.endRestartGroup();
        if (touchDispatcher != null) {
            // This three-argument SelectionSheetContent carries $changed so the whole scaffold can
            // be restarted; the two-argument one above is the sheet body.
            touchDispatcher.listener = new SelectionSheetContent(state, component, $changed);
        }
    }

    public static final void ItemCard(ReadyPlaybackState state, VoiceTrainerComponent component, CombinableContext modifier, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-834854763);
        // state is checked with changedInstance rather than changed. modifier gets no check of its
        // own, so its slot, bits 7 to 9, holds only what the caller passed.
        int $dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(component) ? 32 : 16);
        // 0x93 keeps bit 0 and bits 1, 4 and 7. It equals 146 only when state and component read
        // as unchanged and the caller set bit 7 of the modifier slot, as ItemList does with 0x188.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The outer column stacks children from the top, aligned to the start edge.
            ColumnPolicy measurePolicy$iv = BoxMeasurer.columnPolicy(Arrangements.top, AlignmentSpec.start, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals curCompositionLocalMap$iv = composer.currentCompositionLocalMap();
            CombinableContext modifier$iv = ComposeHelpers.materializeModifier(composer, modifier);
            UiNodeFactory.Companion.getClass();
            // This starts the column's node, and the final composer.end(true) closes it. The inner
            // row is opened and closed the same way before that.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            // On first composition the layout node is created, otherwise the existing one is
            // reused. Either way the setters below refresh its measure policy, composition locals,
            // key hash and modifier.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy$iv);
            NodeSetter setLocalMap = ComposeNodeKeys.localMap;
            ComposeNodeSetter.set(composer, setLocalMap, curCompositionLocalMap$iv);
            Integer keyHash = compositeKeyHash$iv;
            NodeSetter setKeyHash = ComposeNodeKeys.keyHash;
            ComposeNodeSetter.set(composer, setKeyHash, keyHash);
            NodeUpdater applyKeyHash = ComposeNodeKeys.keyHashApply;
            ComposeNodeSetter.update(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(composer, setModifier, modifier$iv);
            ResourceProviderCompanion bundle = ResourceProvider.Companion;
            ResourceId trackTitle = new ResourceId(R.string.rmc_panel_track_title);
            ThemeTokensCompanion tokens = ThemeTokens.Companion;
            ColorValue textColor = ComposeSupport.colorResource(R.color.text_primary, tokens);
            LazyHolder textStyle = LazyKindHolder.bodyStyle;
            BoundChip.show(trackTitle, textColor, (TextAppearance) textStyle.getValue(), null, false, null, 5, null, composer, 0, 184);
            ThumbnailSource thumb = state.thumbnailSource;
            VerticalBias cardVisibility = state.version;
            // The thumbnail is loaded once and shared by both previews below.
            ComposeState thumbnail$iv = DrawableLoader.load(thumb, null, composer, 48);
            ImageSourceInfo previousHeaderMediaSource = state.originalMedia;
            double currentHeaderAspectRatio = state.aspectRatio;
            double baseHeaderAspectRatio = state.baseAspectRatio;
            double blurRadius = state.blurRadius;
            RenderContext viewSource = state.originalRender;
            VerticalBias forceVisible = VerticalBias.ORIGINAL;
            // state.version picks the current preview: both flags for the original preview are
            // true only when version is ORIGINAL, and the recomposed preview uses RECOMPOSED the
            // same way.
            boolean reloading = cardVisibility == forceVisible;
            boolean visible = cardVisibility == forceVisible;
            ThumbnailImage thumbnail = (ThumbnailImage) thumbnail$iv.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext pe = PaddingModifiers.paddingEdgesDefault(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // bits 4..6 of $dirty tell whether the component changed
            int componentBits = $dirty & 0x70;
            // Only the exact value 32 counts as a change; any other combination keeps the
            // remembered click action.
            int componentChanged = componentBits != 32 ? 0 : 1;
            Object obj$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The action is rebuilt when the component changed or nothing was stored yet, so it
            // never holds an outdated component.
            if (componentChanged != 0 || obj$iv == empty) {
                obj$iv = new ThumbnailClickAction(component, (byte) 0);
                composer.updateRememberedValue(obj$iv);
            }
            // The original preview gets the state's blur radius and a padding of 24.
            TrackPreviews.preview(previousHeaderMediaSource, currentHeaderAspectRatio, viewSource, visible, ComposeHelpers.clickableDefault(pe, null, null, false, 0.0F, false, null, null, (Callback) obj$iv, 127), baseHeaderAspectRatio, blurRadius, thumbnail,
                    reloading, composer, 0, 0);
            HorizontalArrangement arrangement = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            // The row spreads its title and close button to both ends across the full width and
            // centres them vertically.
            CombinableContext rowModifier = PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 32.0F, 0.0F, 0.0F, 13);
            RowPolicy measurePolicy$iv2 = RowMeasurer.rowPolicy(arrangement, centerVertically, composer, 54);
            int compositeKeyHash$iv2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals curCompositionLocalMap$iv2 = composer.currentCompositionLocalMap();
            CombinableContext modifier$iv2 = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, measurePolicy$iv2);
            ComposeNodeSetter.set(composer, setLocalMap, curCompositionLocalMap$iv2);
            ComposeSupport.setKeyHash(compositeKeyHash$iv2, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeSetter.set(composer, setModifier, modifier$iv2);
            ResourceId trackSubtitle = new ResourceId(R.string.rmc_panel_track_subtitle);
            tokens.getClass();
            BoundChip.show(trackSubtitle, new ColorValue(R.color.text_primary), (TextAppearance) textStyle.getValue(), companion, false, null, 5, null, composer, 3072, 176);
            ResourceId closeTooltip = new ResourceId(R.string.rmc_panel_track_close_tooltip);
            IconResource closeIcon = new IconResource(R.drawable.ic_close_reverse, false);
            // The close button is disabled while the state is locked and calls the component's
            // onClose handler.
            boolean enabled = !state.locked;
            ButtonStyleDefaults.Companion.getClass();
            ButtonSize size = TypographyDefaults.compact;
            ColorRole color = ColorRole.INSTANCE;
            ActionClickReference onClose = (ActionClickReference) component.onClose;
            VerticalAlignmentModifier alignModifier = new VerticalAlignmentModifier(centerVertically);
            int defaultHeight = ButtonSize.defaultHeight;
            ActionButtons.IconTextButton(closeTooltip, color, size, alignModifier, enabled, false, closeIcon, null, onClose, composer, 48, 160);
            // Closes the row node opened above; the column stays open.
            composer.end(true);
            ImageSourceInfo recomposedMedia = state.recomposedMedia;
            VerticalBias forceVisible2 = VerticalBias.RECOMPOSED;
            // The recomposed preview needs both its media and its render context. If either is
            // null, a full-width placeholder is shown instead, and its flag still tells whether
            // version is RECOMPOSED.
            if (recomposedMedia != null && state.recomposedRender != null) {
                composer.startReplaceGroup(1968687948);
                ImageSourceInfo previousHeaderMediaSource2 = state.recomposedMedia;
                double currentHeaderAspectRatio2 = state.aspectRatio;
                double baseHeaderAspectRatio2 = state.baseAspectRatio;
                RenderContext viewSource2 = state.recomposedRender;
                boolean reloading2 = cardVisibility == forceVisible2;
                boolean visible2 = cardVisibility == forceVisible2;
                ThumbnailImage thumbnail2 = (ThumbnailImage) thumbnail$iv.getValue();
                CombinableContext pe2 = PaddingModifiers.paddingEdgesDefault(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                int componentChanged2 = componentBits != 32 ? 0 : 1;
                Object obj$iv2 = composer.rememberedValue();
                if (componentChanged2 != 0 || obj$iv2 == empty) {
                    // A separate remembered action, tagged 1 instead of 0, serves the second
                    // preview and follows the same rebuild rule.
                    obj$iv2 = new ThumbnailClickAction(component, (byte) 1);
                    composer.updateRememberedValue(obj$iv2);
                }
                // Unlike the original preview, this one passes a blur radius of 0.0.
                TrackPreviews.preview(previousHeaderMediaSource2, currentHeaderAspectRatio2, viewSource2, visible2, ComposeHelpers.clickableDefault(pe2, null, null, false, 0.0F, false, null, null, (Callback) obj$iv2, 127), baseHeaderAspectRatio2, 0.0,
                        thumbnail2, reloading2, composer, 0, 64);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1969288759);
                boolean reloading2 = cardVisibility == forceVisible2;
                TrackPreviews.placeholder(6, 0, composer, PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), reloading2);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcher = composer.endRestartGroup();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new RestartScopeLambda(state, component, modifier, $changed, (byte) 24);
        }
    }

    public static final void ItemList(ReadyPlaybackState state, VoiceTrainerComponent component, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-274078031);
        int $dirty = (composer.changedInstance(state) ? 4 : 2) | $changed | (composer.changed(component) ? 32 : 16);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The scroll state is remembered, so the scroll position survives recomposition.
            ScrollPosition scrollState = ArrayUtils.rememberScrollState(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CombinableContext containerModifier = PaddingModifiers.paddingEdges(ArrayUtils.verticalScroll(companion, scrollState, false, 14), 16.0F, 16.0F, 16.0F, 48.0F);
            ColumnPolicy measurePolicy$iv = BoxMeasurer.columnPolicy(Arrangements.top, AlignmentSpec.start, composer, 0);
            int compositeKeyHash$iv = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals curCompositionLocalMap$iv = composer.currentCompositionLocalMap();
            CombinableContext modifier$iv = ComposeHelpers.materializeModifier(composer, containerModifier);
            UiNodeFactory.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeKeys.measurePolicy, measurePolicy$iv);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.localMap, curCompositionLocalMap$iv);
            Integer keyHash = compositeKeyHash$iv;
            ComposeNodeSetter.set(composer, ComposeNodeKeys.keyHash, keyHash);
            ComposeNodeSetter.update(composer, ComposeNodeKeys.keyHashApply);
            ComposeNodeSetter.set(composer, ComposeNodeKeys.modifier, modifier$iv);
            CombinableContext modifier2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // $changed2 forwards the state and component slots and ORs in 0x188, which sets bit 3
            // and bits 7 and 8. For unchanged arguments it comes to 0x19A, and ItemCard's 0x19A &
            // 0x93 = 146 lets it skip.
            int $changed2 = $dirty & 0x70 | ($dirty & 0xe | 0x188);
            // All three children get the same flags and a full-width modifier; the last two add
            // paddings of 24 and 12.
            ItemCard(state, component, modifier2, composer, $changed2);
            TrackComposables.TrackControls(state, component, PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, $changed2);
            TrackOptions.TrackOptionList(state, component, PaddingModifiers.paddingEdgesDefault(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, $changed2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        TouchDispatcher touchDispatcher = composer.endRestartGroup();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new StateRestartLambda(state, component, $changed, (byte) 15);
        }
    }
}
