/*
 * Composable lambda that draws a mastering side panel in one of four states. While importState is
 * true it draws nothing; when the collected theme flow is true it shows a confirm dialog that
 * imports media. While importing it shows progress with a cancel action, and otherwise it shows
 * the full equalizer panel. The constructor captures the state holders and controllers, and invoke
 * reads them on each call. invoke first works out change flags for its scope and mode arguments,
 * then skips the whole body when the composer allows, and wraps each branch in its own replace
 * group.
 */
package unnamed;

import java.util.Map;

public final class MasteringPanel implements Lambda4 {

    /**
     * Captured values; the StateHolder fields are read with getValue inside invoke, so each
     * execution sees their current contents.
     */
    public final ThemeSource $theme;
    public final float $panelWidth;
    public final MediaImporter $mediaImporter;
    public final MasteringPresetsController $presetsController;
    /**
     * Passed on unchanged to equalizerPanel; the weight modifiers inside invoke use the scope
     * argument instead.
     */
    public final PanelScope $panelWeightScope;
    public final CreditsSoundsController $brush;
    public final StateHolder $importState;
    public final StateHolder $isImporting;
    public final StateHolder $mediaType;
    public final StateHolder $importProgress;
    public final StateHolder $presets;
    public final StateHolder $eqSettings;
    public final StateHolder $adLayoutState;
    public final StateHolder $videoPreviewSize;
    public final MutableStateHolder $surfaceInfoFlow;
    public final StateHolder $exportCtaButtonState;
    public final StateHolder $isEditing;
    public final StateHolder $isRefMatching;

    /**
     * The presets, eqSettings and adLayoutState holders arrive as MutableStateHolder but are
     * stored as StateHolder, and invoke only reads them.
     */
    public MasteringPanel(final ThemeSource $theme, final float $panelWidth, final MediaImporter $mediaImporter, final MasteringPresetsController $presetsController, final PanelScope $panelWeightScope, final CreditsSoundsController $brush, final StateHolder $importState, final StateHolder $isImporting, final StateHolder $mediaType, final StateHolder $importProgress, final MutableStateHolder $presets, final MutableStateHolder $eqSettings, final MutableStateHolder $adLayoutState, final StateHolder $videoPreviewSize, final MutableStateHolder $surfaceInfoFlow, final StateHolder $exportCtaButtonState, final StateHolder $isEditing, final StateHolder $isRefMatching) {
        this.$theme = $theme;
        this.$panelWidth = $panelWidth;
        this.$mediaImporter = $mediaImporter;
        this.$presetsController = $presetsController;
        this.$panelWeightScope = $panelWeightScope;
        this.$brush = $brush;
        this.$importState = $importState;
        this.$isImporting = $isImporting;
        this.$mediaType = $mediaType;
        this.$importProgress = $importProgress;
        this.$presets = $presets;
        this.$eqSettings = $eqSettings;
        this.$adLayoutState = $adLayoutState;
        this.$videoPreviewSize = $videoPreviewSize;
        this.$surfaceInfoFlow = $surfaceInfoFlow;
        this.$exportCtaButtonState = $exportCtaButtonState;
        this.$isEditing = $isEditing;
        this.$isRefMatching = $isRefMatching;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        WeightModifierFactory panelWeightScope = (WeightModifierFactory) o;
        PanelMode panelMode = (PanelMode) o2;
        ComposerHandle composer = (ComposerHandle) o3;
        int n = (Integer) o4;
        // Recompute the "changed" bits for the scope and the panel mode arguments
        int changed;
        // Bits 1–2 hold the scope's change state; when the caller left both clear, the composer is
        // asked, which gives 4 for changed and 2 for unchanged.
        if ((n & 6) == 0) {
            changed = (((GroupComposer) composer).changed(panelWeightScope) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        // Same for the panel mode in bits 4–5 (32 changed, 16 unchanged); a set 0x40 bit switches
        // the check to an identity comparison through changedInstance.
        if ((n & 0x30) == 0) {
            changed |= ((n & 0x40) == 0 ? ((GroupComposer) composer).changed(panelMode) : ((GroupComposer) composer).changedInstance(panelMode)) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. Example: both arguments
        // unchanged (2|16), plus 0x80 and a clear bit 0, gives 146, so mustRender is false and the
        // composer may skip. A set bit 0 or any changed argument makes it true.
        boolean mustRender = (changed & 0x93) != 146;
        int forceBit = changed & 1;
        GroupComposer composerImpl = (GroupComposer) composer;
        // When shouldExecute returns false the body is bypassed and control falls to
        // skipToGroupEnd.
        boolean shouldRender = composerImpl.shouldExecute(forceBit, mustRender);
        UnitResult unit = UnitResult.INSTANCE;
        if (shouldRender) {
            // The theme flow is collected on every executed pass, before any branch is chosen, so
            // even the early-return branches read it first.
            StateHolder themeState = StateCollectors.collectAsState(this.$theme.getFlow(), composerImpl, 0, 7);
            // The context read here is captured later by the ContextAction callback in the main
            // branch.
            ContextHolder current = (ContextHolder) composerImpl.consume(AmbientLocals.LOCAL_CONTEXT);
            // CompactHeight is passed to the dialog, and in the main branch it suppresses the
            // extra size offset.
            boolean b = panelMode instanceof CompactHeight;
            VerticalScroll verticalScroll = VerticalScroll.INSTANCE;
            boolean isVerticalScroll = panelMode.equals(verticalScroll);
            CombinableContext baseModifier = BaseModifier.INSTANCE;
            // Vertical scroll mode uses a fixed width of 240, and other modes take weight 1 from
            // the scope argument. sizeIn then bounds the result, with zero for the first two
            // limits and panelWidth for the last two.
            CombinableContext weight$default = isVerticalScroll ? SizeModifiers.width(baseModifier, 240.0F) : panelWeightScope.weight(1.0F, baseModifier, false);
            float panelWidth = this.$panelWidth;
            CombinableContext modifier = SizeModifiers.sizeIn(weight$default, 0.0F, 0.0F, panelWidth, panelWidth, 3);
            // While importState is true, an empty replace group is emitted and nothing else is
            // drawn. Each branch uses its own group key, so the composer can tell the branches
            // apart when the state changes.
            if ((Boolean) this.$importState.getValue()) {
                composerImpl.startReplaceGroup(-1754106496);
                composerImpl.endGroup(false);
                return unit;
            }
            boolean booleanValue = (Boolean) themeState.getValue();
            MediaImporter mediaImporter = this.$mediaImporter;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (booleanValue) {
                composerImpl.startReplaceGroup(-1754029430);
                // The importMedia reference is rebuilt only when the importer instance changes or
                // the slot is still empty on first composition; otherwise the stored one is
                // reused.
                boolean b4 = composerImpl.changedInstance(mediaImporter);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (b4 || rememberedValue3 == empty) {
                    rememberedValue3 = new MethodReferenceAction(0, mediaImporter, MediaImporter.class, "importMedia", "importMedia()V", 0, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                FunctionRef importAction = (FunctionRef) rememberedValue3;
                MusicUiComponents.ConfirmDialog(b, mediaImporter.getState(), (Lambda0) importAction, modifier, composerImpl, 0);
                composerImpl.endGroup(false);
                return unit;
            }
            // The progress branch passes true as the first flag only for video media, passes the
            // progress as a nullable Float, and wires cancel to cancelImport.
            if ((Boolean) this.$isImporting.getValue()) {
                composerImpl.startReplaceGroup(-1580589988);
                boolean b2 = (MediaKind) this.$mediaType.getValue() == MediaKind.Video;
                Float value = (Float) this.$importProgress.getValue();
                boolean b5 = composerImpl.changedInstance(mediaImporter);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (b5 || rememberedValue4 == empty) {
                    rememberedValue4 = new MethodReferenceAction(0, mediaImporter, MediaImporter.class, "cancelImport", "cancelImport()V", 0, (byte) 28);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ComposeScreensKt.renderOptionalSlider(b2, value, (Lambda0) (FunctionRef) rememberedValue4, modifier, composerImpl, 0);
                composerImpl.endGroup(false);
                return unit;
            }
            // Main branch: every remaining state read and remembered callback takes place inside
            // this group.
            composerImpl.startReplaceGroup(-1753155354);
            MasteringPresetsController presetsController = this.$presetsController;
            BaseDspViewModel viewModel = (BaseDspViewModel) presetsController;
            // Five flows are turned into state here; the slider state comes from a lazily provided
            // flow, reached through getValue on each pass.
            StateHolder intensityState = StateCollectors.collectAsState(viewModel.intensityState, composerImpl, 0, 7);
            StateHolder presetsState = StateCollectors.collectAsState(viewModel.presetsState, composerImpl, 0, 7);
            StateHolder sliderState = StateCollectors.collectAsState((StateFlowSource) viewModel.lazyPresetsState.getValue(), composerImpl, 0, 7);
            StateHolder playbackState = StateCollectors.collectAsState(presetsController.getPlaybackState(), composerImpl, 0, 7);
            StateHolder refMatchingStateHolder = StateCollectors.collectAsState(viewModel.getRefMatcher().state, composerImpl, 0, 7);
            PresetList presetList = (PresetList) this.$presets.getValue();
            EqSettings eqSettings = (EqSettings) this.$eqSettings.getValue();
            AdLayoutState adLayoutState = (AdLayoutState) this.$adLayoutState.getValue();
            boolean booleanValue2 = (Boolean) intensityState.getValue();
            MasteringIntensitySliderState masteringIntensitySliderState = (MasteringIntensitySliderState) sliderState.getValue();
            // Each remember block below reads one slot in call order, so the blocks must keep this
            // order and all run every time this branch executes. Otherwise stored callbacks would
            // be matched to the wrong slots.
            boolean b6 = composerImpl.changedInstance(presetsController);
            Object rememberedValue = composerImpl.rememberedValue();
            if (b6 || rememberedValue == empty) {
                rememberedValue = new FunctionReferenceDispatcher(0, presetsController, MasteringPresetsController.class, "resetCurrentPreset", "resetCurrentPreset()V", 0, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Lambda0 function0 = (Lambda0) (FunctionRef) rememberedValue;
            boolean b7 = composerImpl.changedInstance(presetsController);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (b7 || rememberedValue2 == empty) {
                rememberedValue2 = new FunctionReferenceSetter(1, presetsController, MasteringPresetsController.class, "setBypass", "setBypass(Z)V", 0, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Lambda1 function2 = (Lambda1) (FunctionRef) rememberedValue2;
            boolean b8 = composerImpl.changedInstance(presetsController);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (b8 || rememberedValue5 == empty) {
                rememberedValue5 = new FunctionReferenceSetter(1, presetsController, MasteringPresetsController.class, "switchToPreset",
                        "switchToPreset(Lcom/gardalix/revision/objects/MasteringType;)V", 0, (byte) 14);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Lambda1 function3 = (Lambda1) (FunctionRef) rememberedValue5;
            Map presetMap = ((MasteringPresets) presetsState.getValue()).entries;
            boolean b9 = composerImpl.changedInstance(presetsController);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (b9 || rememberedValue10 == empty) {
                rememberedValue10 = new FunctionReferenceDispatcher(0, presetsController, MasteringPresetsController.class, "toggleEqExpanded", "toggleEqExpanded()V", 0, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Lambda0 function4 = (Lambda0) (FunctionRef) rememberedValue10;
            boolean b10 = composerImpl.changedInstance(presetsController);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (b10 || rememberedValue11 == empty) {
                rememberedValue11 = new FunctionReferenceDispatcher(0, presetsController, MasteringPresetsController.class, "toggleIntensityExpanded", "toggleIntensityExpanded()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            Lambda0 function5 = (Lambda0) (FunctionRef) rememberedValue11;
            // Unlike the other callbacks, this one also captures the current context, so a change
            // to either the controller or the context instance rebuilds it.
            boolean b11 = composerImpl.changedInstance(presetsController) | composerImpl.changedInstance(current);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (b11 || rememberedValue15 == empty) {
                rememberedValue15 = new ContextAction(presetsController, current, (byte) 26);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Lambda1 contextAction = (Lambda1) rememberedValue15;
            boolean b12 = composerImpl.changedInstance(presetsController);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (b12 || rememberedValue6 == empty) {
                rememberedValue6 = new FunctionReferenceDispatcher(0, presetsController, MasteringPresetsController.class, "onIntensityChangeFinished", "onIntensityChangeFinished()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Lambda0 function6 = (Lambda0) (FunctionRef) rememberedValue6;
            boolean b13 = composerImpl.changedInstance(presetsController);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (b13 || rememberedValue7 == empty) {
                rememberedValue7 = new FunctionReferenceSetter(1, presetsController, MasteringPresetsController.class, "setEq", "setEq(Lcom/gardalix/mastering/api/utils/MasteringEq;)V", 0,
                        (byte) 11);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Lambda1 function7 = (Lambda1) (FunctionRef) rememberedValue7;
            boolean b14 = composerImpl.changedInstance(presetsController);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (b14 || rememberedValue8 == empty) {
                rememberedValue8 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "onEqChangeFinished", "onEqChangeFinished()V", 0, (byte) 21);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Lambda0 function8 = (Lambda0) (FunctionRef) rememberedValue8;
            SurfaceKind surfaceKind = (SurfaceKind) this.$videoPreviewSize.getValue();
            boolean b15 = composerImpl.changedInstance(presetsController);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (b15 || rememberedValue9 == empty) {
                rememberedValue9 = new FunctionReference3(3, presetsController, MasteringPresetsController.class, "onVideoSurfaceChanged",
                        "onVideoSurfaceChanged(Lcom/gardalix/mastering/ui/state/MasteringSurfaceKind;Landroid/graphics/SurfaceTexture;Lcom/gardalix/mastering/ui/data/MasteringVideoPreviewSize;)V",
                        0, (byte) 4);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Lambda3 surfaceChanged = (Lambda3) (FunctionRef) rememberedValue9;
            boolean b16 = composerImpl.changedInstance(presetsController);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (b16 || rememberedValue13 == empty) {
                // The refresh callback also captures the surfaceInfoFlow holder, but only a
                // controller change or an empty slot rebuilds it.
                rememberedValue13 = new RefreshCallback(presetsController, this.$surfaceInfoFlow, (byte) 15);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            Lambda0 function9 = (Lambda0) rememberedValue13;
            PlaybackInfo playbackInfo = (PlaybackInfo) playbackState.getValue();
            RefMatchingState refMatchingState = (RefMatchingState) refMatchingStateHolder.getValue();
            boolean b17 = composerImpl.changedInstance(presetsController);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (b17 || rememberedValue12 == empty) {
                rememberedValue12 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "startRefMatching", "startRefMatching()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Lambda0 startRefMatching = (Lambda0) (FunctionRef) rememberedValue12;
            boolean b18 = composerImpl.changedInstance(presetsController);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (b18 || rememberedValue16 == empty) {
                rememberedValue16 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "toggleRefPlayback", "toggleRefPlayback()V", 0, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            Lambda0 toggleRefPlayback = (Lambda0) (FunctionRef) rememberedValue16;
            boolean b19 = composerImpl.changedInstance(presetsController);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (b19 || rememberedValue14 == empty) {
                rememberedValue14 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "clearRefTrack", "clearRefTrack()V", 0, (byte) 24);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            Lambda0 function10 = (Lambda0) (FunctionRef) rememberedValue14;
            boolean b20 = composerImpl.changedInstance(presetsController);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (b20 || rememberedValue17 == empty) {
                rememberedValue17 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "applyRefMatchingResult", "applyRefMatchingResult()V", 0, (byte) 25);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            Lambda0 function11 = (Lambda0) (FunctionRef) rememberedValue17;
            boolean b21 = composerImpl.changedInstance(presetsController);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (b21 || rememberedValue18 == empty) {
                rememberedValue18 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "togglePlayback", "togglePlayback()V", 0, (byte) 26);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            Lambda0 function12 = (Lambda0) (FunctionRef) rememberedValue18;
            MasteringExportCtaButtonState masteringCtaButtonState = (MasteringExportCtaButtonState) this.$exportCtaButtonState.getValue();
            boolean booleanValue3 = (Boolean) this.$isEditing.getValue();
            boolean booleanValue4 = (Boolean) this.$isRefMatching.getValue();
            boolean b22 = composerImpl.changedInstance(presetsController);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (b22 || rememberedValue19 == empty) {
                rememberedValue19 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "onCommitEdit", "onCommitEdit()V", 0, (byte) 27);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Lambda0 function13 = (Lambda0) (FunctionRef) rememberedValue19;
            boolean b23 = composerImpl.changedInstance(presetsController);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (b23 || rememberedValue20 == empty) {
                rememberedValue20 = new FunctionReferenceSetter(1, presetsController, MasteringPresetsController.class, "onExport",
                        "onExport(Lcom/gardalix/mastering/ui/data/MasteringFileType;)V", 0, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            Lambda1 onExport = (Lambda1) (FunctionRef) rememberedValue20;
            boolean b24 = composerImpl.changedInstance(presetsController);
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (b24 || rememberedValue21 == empty) {
                rememberedValue21 = new MethodReferenceAction(0, presetsController, MasteringPresetsController.class, "onCommitEdit", "onCommitEdit()V", 0, (byte) 29);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            Lambda0 function14 = (Lambda0) (FunctionRef) rememberedValue21;
            CombinableContext combinableContext;
            // The panel body takes weight 1 from the scope argument, except in vertical scroll
            // mode, where the plain base modifier is used.
            if (!panelMode.equals(verticalScroll)) {
                combinableContext = panelWeightScope.weight(1.0F, baseModifier, false);
            } else {
                combinableContext = baseModifier;
            }
            // Outside CompactHeight, a size offset of panelWidth is chained onto the weight
            // modifier.
            CombinableContext panelModifier = !b ? combinableContext.then(SizeModifiers.sizeOffset(baseModifier, 0.0F, panelWidth, 1)) : combinableContext;
            // Moves the panelMode flags from bits 4–6 to bits 7–9, which matches panelMode being
            // the third argument of equalizerPanel, then ORs in the fixed bits 0x1200. Example:
            // changed 0x12 shifts to 0x90, masks to 0x80 and ends as 0x1280.
            int n2 = changed << 3 & 0x380 | 0x1200;
            // Hands every collected value and remembered callback to the panel in the order
            // equalizerPanel declares them, with the captured panel scope first.
            ImageCropperUi.equalizerPanel(this.$panelWeightScope, this.$brush, panelMode, presetList, eqSettings, adLayoutState, booleanValue2, masteringIntensitySliderState, function0, function2, function3, presetMap, function4, function5, contextAction,
                    function6, function7, function8, surfaceKind, surfaceChanged, function9, playbackInfo, refMatchingState, startRefMatching, toggleRefPlayback, function10, function11, function12, masteringCtaButtonState,
                    booleanValue3, booleanValue4, function13, onExport, function14, panelModifier, composerImpl, n2);
            composerImpl.endGroup(false);
            return unit;
        }
        // Reached only when shouldExecute allowed skipping; the output this group produced before
        // stays as it was.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
