/*
 * Renders one of two UI contents from a single four-argument function, chosen by variant. Variant
 * 0 either draws the video preview panel or, when its Boolean second argument is false, a checkbox
 * group whose last slot is a new variant-1 instance built from the same states in different field
 * positions. Variant 1 fills a column entry with, in priority order, an import prompt, an import
 * progress view or the full mastering editor. Both read state holders through getValue, keep
 * controller callbacks in composer slots, and bracket each branch with e0 and r(false).
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MasteringContent implements Function4 {
    // 0: animated panel content, 1: editor content inside a column
    public final int variant;
    public final MasteringController controller;
    public final MasteringHost host;
    public final u8q videoState;
    public final u8q titleState;
    public final u8q subtitleState;
    public final u8q eventState;
    public final u8q flagState;
    public final nah dialogState;
    public final u8q previewState;
    public final u8q checkState;
    /**
     * Variant 0 hands it to SwitchLambda4. Variant 1 reads showImportFlow from it to decide
     * whether the import prompt wins over both other branches.
     */
    public final PreviewGate gate;
    public final u8q extraState;
    public final u8q paymentState;
    public final u8q importFlag;
    public final u8q exportFlag;
    /**
     * Passed twice to rto.u and once to rto.x by variant 1; variant 0 only forwards it.
     */
    public final float padding;
    /**
     * Variant 1 binds its importMedia and cancelImport methods as callbacks and reads importState
     * for the prompt.
     */
    public final MediaImporter importer;
    /**
     * Typed Object because variant 0 stores a u8q here and variant 1 a um0 scope; invoke casts it
     * according to variant.
     */
    public final Object captured;
    /**
     * Variant 1 casts it back to nah and passes it to ControllerStateCallback; the instance made
     * by variant 0 fills it with that instance's dialogState.
     */
    public final u8q secondaryState;

    /**
     * Builds variant 0. Going by invoke's casts, videoState holds the MasteringVideoPreviewState,
     * titleState and subtitleState Strings, eventState a MasteringEvent and flagState a Boolean.
     * captured holds a u8q that the non-video branch passes on as the child's titleState.
     */
    public MasteringContent(
        final MasteringController controller,
        final MasteringHost host,
        final u8q videoState,
        final u8q titleState,
        final u8q subtitleState,
        final u8q eventState,
        final u8q flagState,
        final nah dialogState,
        final u8q previewState,
        final u8q checkState,
        final PreviewGate gate,
        final u8q extraState,
        final u8q paymentState,
        final u8q importFlag,
        final u8q exportFlag,
        final float padding,
        final MediaImporter importer,
        final u8q captured,
        final u8q secondaryState
    ) {
        this.variant = 0;
        this.controller = controller;
        this.host = host;
        this.videoState = videoState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.eventState = eventState;
        this.flagState = flagState;
        this.dialogState = dialogState;
        this.previewState = previewState;
        this.checkState = checkState;
        this.gate = gate;
        this.extraState = extraState;
        this.paymentState = paymentState;
        this.importFlag = importFlag;
        this.exportFlag = exportFlag;
        this.padding = padding;
        this.importer = importer;
        this.captured = captured;
        this.secondaryState = secondaryState;
    }

    /**
     * Builds variant 1; variant 0's non-video branch creates one with its states in shifted
     * positions. Going by invoke's casts: videoState is the Boolean that selects the progress
     * view, titleState the MasteringMediaType, subtitleState the Float progress, dialogState the
     * MasteringPresets, previewState the video preview, checkState and extraState the title and
     * subtitle Strings, paymentState the CTA button state, and importFlag and exportFlag two
     * Booleans.
     */
    public MasteringContent(
        final PreviewGate gate,
        final float padding,
        final MediaImporter importer,
        final MasteringController controller,
        final um0 captured,
        final MasteringHost host,
        final u8q videoState,
        final u8q titleState,
        final u8q subtitleState,
        final nah dialogState,
        final u8q eventState,
        final u8q flagState,
        final u8q previewState,
        final nah secondaryState,
        final u8q checkState,
        final u8q extraState,
        final u8q paymentState,
        final u8q importFlag,
        final u8q exportFlag
    ) {
        this.variant = 1;
        this.gate = gate;
        this.padding = padding;
        this.importer = importer;
        this.controller = controller;
        this.captured = captured;
        this.host = host;
        this.videoState = videoState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.dialogState = dialogState;
        this.eventState = eventState;
        this.flagState = flagState;
        this.previewState = previewState;
        this.secondaryState = secondaryState;
        this.checkState = checkState;
        this.extraState = extraState;
        this.paymentState = paymentState;
        this.importFlag = importFlag;
        this.exportFlag = exportFlag;
    }

    /**
     * Arguments are read by position. Variant 0 expects (um0 scope, Boolean, hk6, Integer) and
     * variant 1 (ly5 column, MasteringLayoutMode, hk6, Integer); other types fail the casts with
     * ClassCastException. Any variant other than 0 takes the default branch, and both branches
     * return n9t.a.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
        final int variant = this.variant;
        final n9t unit = n9t.a;
        // When Q() returns this marker, the callback for that slot is built and stored.
        final exf empty = gk6.a;
        final u8q previewState = this.previewState;
        final Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    final u8q capturedState = (u8q) captured;
                    final um0 scope = (um0) first;
                    final boolean showVideo = (Boolean) second;
                    final hk6 composer = (hk6) third;
                    final int changed = (Integer) fourth;
                    // getClass() here only forces a NullPointerException when scope is null.
                    scope.getClass();
                    final MasteringController controller = this.controller;
                    final MasteringHost host = this.host;
                    final u8q videoState = this.videoState;
                    final u8q titleState = this.titleState;
                    final u8q subtitleState = this.subtitleState;
                    final u8q eventState = this.eventState;
                    final u8q flagState = this.flagState;
                    final nah dialogState = this.dialogState;
                    if (showVideo) {
                        final pk6 composerImpl = (pk6) composer;
                        composerImpl.e0(1589441597);
                        // The holder returned by rememberLatest for the controller's video
                        // playback state is read below as a PlayableSource.
                        final u8q playbackState = StateUtils.rememberLatest(controller.getVideoPlaybackState(), composerImpl, 0, 7);
                        final MasteringVideoPreviewState videoPreview = (MasteringVideoPreviewState) videoState.getValue();
                        final PlayableSource playable = (PlayableSource) playbackState.getValue();
                        final String title = (String) titleState.getValue();
                        final String subtitle = (String) subtitleState.getValue();
                        // eventState must hold a non-null MasteringEvent; only the track of its
                        // current() entry is used.
                        final MasteringTrack track = ((MasteringEvent) eventState.getValue()).current().track;
                        final boolean flag = (Boolean) flagState.getValue();
                        // Each callback below follows one pattern. Q() yields the stored object,
                        // and a new one is built and stored with o0 only when that object is gk6.a
                        // or, where checked, i(controller) returned true. Otherwise the same
                        // instance is reused across calls.
                        final boolean surfaceChanged = composerImpl.i(controller);
                        Object surfaceCallback = composerImpl.Q();
                        if (surfaceChanged || surfaceCallback == empty) {
                            surfaceCallback = new FunctionReferenceAdapter2(3, controller, MasteringController.class, "onVideoSurfaceChanged",
                                    "onVideoSurfaceChanged(Lcom/gardalix/mastering/ui/state/MasteringSurfaceKind;Landroid/graphics/SurfaceTexture;Lcom/gardalix/mastering/ui/data/MasteringVideoPreviewSize;)V",
                                    0, 3);
                            composerImpl.o0(surfaceCallback);
                        }
                        final Function3 onSurfaceChanged = (Function3) (tkd) surfaceCallback;
                        Object dialogCallback = composerImpl.Q();
                        // Unlike its neighbours this callback is not keyed on any object. It is
                        // built once, when the slot holds the marker, and later calls keep that
                        // first StateAccessor even if dialogState is a different holder.
                        if (dialogCallback == empty) {
                            dialogCallback = new StateAccessor(dialogState, 20);
                            composerImpl.o0(dialogCallback);
                        }
                        final Function0 onDialog = (Function0) dialogCallback;
                        final boolean playChanged = composerImpl.i(controller);
                        Object playCallback = composerImpl.Q();
                        if (playChanged || playCallback == empty) {
                            playCallback = new ReceiverActionFunction(0, controller, MasteringController.class, "onPlayButtonClicked", "onPlayButtonClicked()V", 0, 22);
                            composerImpl.o0(playCallback);
                        }
                        // The flags keep only bits 0x2, 0x4 and 0x8 of changed and add 0x30000000;
                        // for changed = 6 this gives 0x30000006.
                        SamplerUiUtils.renderPreviewPanel(scope, host, videoPreview, playable, title, subtitle, track, flag, onSurfaceChanged, onDialog,
                                (Function0) (tkd) playCallback, composerImpl, changed & 0xe | 0x30000000);
                        // r(false) closes the group opened by e0; every branch pairs the two
                        // before returning.
                        composerImpl.r(false);
                    } else {
                        final pk6 composerImpl = (pk6) composer;
                        composerImpl.e0(1590398443);
                        // This cast requires the controller to be a SongStarterMenu, otherwise
                        // ClassCastException is thrown; the variant-1 editor branch makes the same
                        // cast.
                        final SongStarterMenu menu = (SongStarterMenu) controller;
                        final nah presetsState = StateUtils.rememberLatest((w8q) menu.lazyPresets.getValue(), composerImpl, 0, 7);
                        final nah inputGainState = StateUtils.rememberLatest((w8q) menu.lazyInputGainFlow.getValue(), composerImpl, 0, 7);
                        final boolean preview = (Boolean) previewState.getValue();
                        final InputGainState inputGain = (InputGainState) inputGainState.getValue();
                        // A null InputGainState counts as disabled.
                        final boolean inputGainEnabled = inputGain != null && inputGain.enabled;
                        final u8q checkState = this.checkState;
                        final boolean checked = (Boolean) checkState.getValue();
                        // Only whether presets exist is passed here; the presets holder itself
                        // goes to the child built below.
                        final boolean hasPresets = (MasteringPresets) presetsState.getValue() != null;
                        // The four slot contents are built by cwz.u, each under its own fixed key.
                        // The last one is a variant-1 MasteringContent whose arguments are shifted
                        // against the fields. The child's videoState gets extraState, titleState
                        // gets captured, subtitleState gets secondaryState, dialogState gets the
                        // presets holder, previewState gets videoState, secondaryState gets
                        // dialogState, checkState gets titleState and extraState gets
                        // subtitleState. Its paymentState, importFlag and exportFlag get
                        // exportFlag, paymentState and importFlag.
                        SlotHostComposables.checkboxGroup(preview, inputGainEnabled, checked, hasPresets,
                                cwz.u(981861270, new SwitchLambda4(this.gate, controller, this.extraState, checkState, inputGainState, 11), composerImpl),
                                cwz.u(-372059402, new ParamLambda(checkState, 3), composerImpl),
                                cwz.u(-2087657993, new MasteringSlotLambda(controller, checkState, this.paymentState, this.importFlag, this.exportFlag, this.extraState, 5), composerImpl),
                                cwz.u(-661895320,
                                new MasteringContent(this.gate, this.padding, this.importer, controller, scope, host, this.extraState, capturedState,
                                        this.secondaryState, presetsState, eventState, flagState, videoState, dialogState, titleState, subtitleState,
                                        this.exportFlag, this.paymentState, this.importFlag), composerImpl), composerImpl, 14376960);
                        composerImpl.r(false);
                    }
                    return unit;
                }
            default:
                {
                    // In variant 1, captured is the um0 scope handed down by variant 0 and passed
                    // straight to MasteringEditor.content.
                    final um0 scope = (um0) captured;
                    final nah secondaryState = (nah) this.secondaryState;
                    final ly5 column = (ly5) first;
                    final MasteringLayoutMode layoutMode = (MasteringLayoutMode) second;
                    final hk6 composer = (hk6) third;
                    final int changed = (Integer) fourth;
                    // Null checks only: getClass() throws NullPointerException for a null column
                    // or layout mode.
                    column.getClass();
                    layoutMode.getClass();
                    int dirty;
                    // dirty starts from changed. When bits 0x2 and 0x4 are both clear, g(column)
                    // decides whether 4 or 2 is added; for example, changed = 0 with g(column)
                    // true gives dirty = 4.
                    if ((changed & 6) == 0) {
                        dirty = (((pk6) composer).g(column) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Likewise for bits 0x10 and 0x20. Bit 0x40 of changed picks i(layoutMode)
                    // over g(layoutMode); a true result adds 32 and false adds 16. Continuing the
                    // example with false, dirty = 4 | 16 = 20.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((changed & 0x40) == 0 ? ((pk6) composer).g(layoutMode) : ((pk6) composer).i(layoutMode)) ? 32 : 16;
                    }
                    // shouldRender is false only when the masked bits equal exactly 0x92: bits
                    // 0x80, 0x10 and 0x2 set and bit 0x1 clear. For dirty = 20, 20 & 0x93 = 16, so
                    // it is true. changed = 0x80 with both g calls false gives dirty = 0x92, so it
                    // is false.
                    final boolean shouldRender = (dirty & 0x93) != 146;
                    final int forceBit = dirty & 1;
                    final pk6 composerImpl = (pk6) composer;
                    // The three branches run only when V returns true for these two inputs;
                    // otherwise only Y() runs.
                    if (composerImpl.V(forceBit, shouldRender)) {
                        final u8q showImportState = StateUtils.rememberLatest(this.gate.showImportFlow(), composerImpl, 0, 7);
                        // The object read from kl6.l is cast to y0c and used only as a second key
                        // and argument of the intensity-change callback.
                        final y0c localService = (y0c) composerImpl.k(kl6.l);
                        final boolean compact = layoutMode instanceof CompactLayoutMode;
                        final FixedLayoutMode fixed = FixedLayoutMode.INSTANCE;
                        // Fixed layout gets its base modifier from rto.g with 240; every other
                        // mode goes through column.a with 1.0F.
                        final boolean isFixed = layoutMode.equals(fixed);
                        final q2h modifier = n2h.a;
                        q2h baseModifier;
                        if (isFixed) {
                            baseModifier = rto.g(modifier, 240.0F);
                        } else {
                            baseModifier = column.a(1.0F, modifier, false);
                        }
                        final float padding = this.padding;
                        // padding fills the third and fourth float arguments of rto.u. The prompt
                        // and progress views share this modifier, while the editor builds its own
                        // below.
                        final q2h paddedModifier = rto.u(baseModifier, 0.0F, 0.0F, padding, padding, 3);
                        final boolean showImport = (Boolean) showImportState.getValue();
                        final MediaImporter importer = this.importer;
                        // Priority: the import prompt when showImportFlow's value is true, then
                        // the progress view when videoState's Boolean is true, else the editor;
                        // exactly one runs per pass.
                        if (showImport) {
                            composerImpl.e0(-327706039);
                            final boolean importerChanged = composerImpl.i(importer);
                            Object importCallback = composerImpl.Q();
                            if (importerChanged || importCallback == empty) {
                                importCallback = new ReceiverActionFunction(0, importer, MediaImporter.class, "importMedia", "importMedia()V", 0, 28);
                                composerImpl.o0(importCallback);
                            }
                            final tkd importFunction = (tkd) importCallback;
                            // compact is true only for a CompactLayoutMode; importState() is read
                            // again on each pass.
                            ImportPrompts.importPrompt(compact, importer.importState(), (Function0) importFunction, paddedModifier, composerImpl, 0);
                            composerImpl.r(false);
                        } else if ((Boolean) this.videoState.getValue()) {
                            composerImpl.e0(-426200931);
                            // isVideo is true only for MasteringMediaType.Video; a null value
                            // compares unequal and yields false.
                            final boolean isVideo = (MasteringMediaType) this.titleState.getValue() == MasteringMediaType.Video;
                            final Float progress = (Float) this.subtitleState.getValue();
                            final boolean importerChanged = composerImpl.i(importer);
                            Object cancelCallback = composerImpl.Q();
                            if (importerChanged || cancelCallback == empty) {
                                // Cancel is bound to importer.cancelImport and rebuilt only when
                                // i(importer) is true or the slot holds the marker.
                                cancelCallback = new ActionFunctionReference(0, importer, MediaImporter.class, "cancelImport", "cancelImport()V", 0, 3);
                                composerImpl.o0(cancelCallback);
                            }
                            ImportProgressViews.importProgress(isVideo, progress, (Function0) (tkd) cancelCallback, paddedModifier, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.e0(-326846719);
                            final MasteringController controller = this.controller;
                            // Needs a SongStarterMenu for activeFlow, presetMapFlow and the preset
                            // selection flow; any other controller fails the cast.
                            final SongStarterMenu menu = (SongStarterMenu) controller;
                            final u8q activeState = StateUtils.rememberLatest(menu.activeFlow, composerImpl, 0, 7);
                            final u8q presetMapState = StateUtils.rememberLatest(menu.presetMapFlow, composerImpl, 0, 7);
                            final u8q selectionState = StateUtils.rememberLatest((w8q) menu.lazyPresetSelectionFlow.getValue(), composerImpl, 0, 7);
                            final u8q playbackState = StateUtils.rememberLatest(controller.getPlaybackState(), composerImpl, 0, 7);
                            // In variant 1, dialogState holds the MasteringPresets, filled by
                            // variant 0 from its presets holder.
                            final MasteringPresets presets = (MasteringPresets) this.dialogState.getValue();
                            final boolean active = (Boolean) activeState.getValue();
                            final PresetSelection selection = (PresetSelection) selectionState.getValue();
                            final boolean resetChanged = composerImpl.i(controller);
                            Object resetCallback = composerImpl.Q();
                            if (resetChanged || resetCallback == empty) {
                                resetCallback = new ActionFunctionReference(0, controller, MasteringController.class, "resetCurrentPreset", "resetCurrentPreset()V", 0, 4);
                                composerImpl.o0(resetCallback);
                            }
                            final Function0 onReset = (Function0) (tkd) resetCallback;
                            final MasteringTrack track = ((MasteringEvent) this.eventState.getValue()).current().track;
                            final boolean flag = (Boolean) this.flagState.getValue();
                            final boolean bypassChanged = composerImpl.i(controller);
                            Object bypassCallback = composerImpl.Q();
                            if (bypassChanged || bypassCallback == empty) {
                                // setBypass takes one boolean, so it is bound as a one-argument
                                // function.
                                bypassCallback = new SetterFunctionReference(1, controller, MasteringController.class, "setBypass", "setBypass(Z)V", 0, 4);
                                composerImpl.o0(bypassCallback);
                            }
                            final Function1 onBypass = (Function1) (tkd) bypassCallback;
                            final boolean presetChanged = composerImpl.i(controller);
                            Object presetCallback = composerImpl.Q();
                            if (presetChanged || presetCallback == empty) {
                                presetCallback = new SetterFunctionReference(1, controller, MasteringController.class, "switchToPreset",
                                        "switchToPreset(Lcom/gardalix/revision/objects/MasteringType;)V", 0, 5);
                                composerImpl.o0(presetCallback);
                            }
                            final Function1 onSwitchPreset = (Function1) (tkd) presetCallback;
                            // The PresetMapState must be non-null; only its entries map is passed
                            // on.
                            final Map presetMap = ((PresetMapState) presetMapState.getValue()).entries;
                            final boolean eqToggleChanged = composerImpl.i(controller);
                            Object eqToggleCallback = composerImpl.Q();
                            if (eqToggleChanged || eqToggleCallback == empty) {
                                eqToggleCallback = new ActionFunctionReference(0, controller, MasteringController.class, "toggleEqExpanded", "toggleEqExpanded()V", 0, 5);
                                composerImpl.o0(eqToggleCallback);
                            }
                            final Function0 onToggleEq = (Function0) (tkd) eqToggleCallback;
                            final boolean intensityToggleChanged = composerImpl.i(controller);
                            Object intensityToggleCallback = composerImpl.Q();
                            if (intensityToggleChanged || intensityToggleCallback == empty) {
                                intensityToggleCallback = new ActionFunctionReference(0, controller, MasteringController.class, "toggleIntensityExpanded", "toggleIntensityExpanded()V",
                                        0, 6);
                                composerImpl.o0(intensityToggleCallback);
                            }
                            final Function0 onToggleIntensity = (Function0) (tkd) intensityToggleCallback;
                            // The non-short-circuit | makes both i calls run on every pass, so
                            // each key is checked even when the first already returned true.
                            final boolean intensityChanged = composerImpl.i(controller) | composerImpl.i(localService);
                            Object intensityCallback = composerImpl.Q();
                            if (intensityChanged || intensityCallback == empty) {
                                // ControllerCallback captures both controller and localService,
                                // which is why both are checked above.
                                intensityCallback = new ControllerCallback(controller, localService, 18);
                                composerImpl.o0(intensityCallback);
                            }
                            final Function1 onIntensityChange = (Function1) intensityCallback;
                            final boolean intensityFinishedChanged = composerImpl.i(controller);
                            Object intensityFinishedCallback = composerImpl.Q();
                            if (intensityFinishedChanged || intensityFinishedCallback == empty) {
                                intensityFinishedCallback = new ActionFunctionReference(0, controller, MasteringController.class, "onIntensityChangeFinished",
                                        "onIntensityChangeFinished()V", 0, 7);
                                composerImpl.o0(intensityFinishedCallback);
                            }
                            final Function0 onIntensityChangeFinished = (Function0) (tkd) intensityFinishedCallback;
                            final boolean eqChanged = composerImpl.i(controller);
                            Object eqCallback = composerImpl.Q();
                            if (eqChanged || eqCallback == empty) {
                                eqCallback = new SetterFunctionReference(1, controller, MasteringController.class, "setEq",
                                        "setEq(Lcom/gardalix/mastering/api/utils/MasteringEq;)V", 0, 2);
                                composerImpl.o0(eqCallback);
                            }
                            final Function1 onSetEq = (Function1) (tkd) eqCallback;
                            final boolean eqFinishedChanged = composerImpl.i(controller);
                            Object eqFinishedCallback = composerImpl.Q();
                            if (eqFinishedChanged || eqFinishedCallback == empty) {
                                eqFinishedCallback = new ReceiverActionFunction(0, controller, MasteringController.class, "onEqChangeFinished", "onEqChangeFinished()V", 0, 29);
                                composerImpl.o0(eqFinishedCallback);
                            }
                            final Function0 onEqChangeFinished = (Function0) (tkd) eqFinishedCallback;
                            // previewState holds the video preview in variant 1, taken from
                            // variant 0's videoState.
                            final MasteringVideoPreviewState videoPreview = (MasteringVideoPreviewState) previewState.getValue();
                            final boolean surfaceChanged = composerImpl.i(controller);
                            Object surfaceCallback = composerImpl.Q();
                            if (surfaceChanged || surfaceCallback == empty) {
                                // This reference to onVideoSurfaceChanged is separate from variant
                                // 0's; the two differ only in their last constructor argument.
                                surfaceCallback = new FunctionReferenceAdapter2(3, controller, MasteringController.class, "onVideoSurfaceChanged",
                                        "onVideoSurfaceChanged(Lcom/gardalix/mastering/ui/state/MasteringSurfaceKind;Landroid/graphics/SurfaceTexture;Lcom/gardalix/mastering/ui/data/MasteringVideoPreviewSize;)V",
                                        0, 4);
                                composerImpl.o0(surfaceCallback);
                            }
                            final Function3 onSurfaceChanged = (Function3) (tkd) surfaceCallback;
                            final boolean secondaryChanged = composerImpl.i(controller);
                            Object secondaryCallback = composerImpl.Q();
                            if (secondaryChanged || secondaryCallback == empty) {
                                // Keyed only on controller although it also captures
                                // secondaryState, so a different secondaryState alone does not
                                // rebuild it.
                                secondaryCallback = new ControllerStateCallback(controller, secondaryState, 27);
                                composerImpl.o0(secondaryCallback);
                            }
                            final Function0 onSecondaryAction = (Function0) secondaryCallback;
                            final PlayableSource playable = (PlayableSource) playbackState.getValue();
                            // checkState and extraState hold the title and subtitle Strings in
                            // variant 1.
                            final String title = (String) this.checkState.getValue();
                            final String subtitle = (String) this.extraState.getValue();
                            final boolean playChanged = composerImpl.i(controller);
                            Object playCallback = composerImpl.Q();
                            if (playChanged || playCallback == empty) {
                                playCallback = new ActionFunctionReference(0, controller, MasteringController.class, "onPlayButtonClicked", "onPlayButtonClicked()V", 0, 0);
                                composerImpl.o0(playCallback);
                            }
                            final Function0 onPlay = (Function0) (tkd) playCallback;
                            // paymentState holds the MasteringCtaButtonState; variant 0 fills it
                            // from its exportFlag.
                            final MasteringCtaButtonState ctaState = (MasteringCtaButtonState) this.paymentState.getValue();
                            final boolean importFlagValue = (Boolean) this.importFlag.getValue();
                            final boolean exportFlagValue = (Boolean) this.exportFlag.getValue();
                            final boolean commitChanged = composerImpl.i(controller);
                            Object commitCallback = composerImpl.Q();
                            if (commitChanged || commitCallback == empty) {
                                commitCallback = new ActionFunctionReference(0, controller, MasteringController.class, "onCommitEdit", "onCommitEdit()V", 0, 1);
                                composerImpl.o0(commitCallback);
                            }
                            final Function0 onCommit = (Function0) (tkd) commitCallback;
                            final boolean exportChanged = composerImpl.i(controller);
                            Object exportCallback = composerImpl.Q();
                            if (exportChanged || exportCallback == empty) {
                                // onExport takes a MasteringFileType, hence a one-argument
                                // function.
                                exportCallback = new SetterFunctionReference(1, controller, MasteringController.class, "onExport",
                                        "onExport(Lcom/gardalix/mastering/ui/data/MasteringFileType;)V", 0, 3);
                                composerImpl.o0(exportCallback);
                            }
                            final Function1 onExport = (Function1) (tkd) exportCallback;
                            final boolean secondCommitChanged = composerImpl.i(controller);
                            Object secondCommitCallback = composerImpl.Q();
                            if (secondCommitChanged || secondCommitCallback == empty) {
                                // onCommitEdit is bound a second time as its own callback in its
                                // own slot, and the two are passed in different argument
                                // positions.
                                secondCommitCallback = new ActionFunctionReference(0, controller, MasteringController.class, "onCommitEdit", "onCommitEdit()V", 0, 2);
                                composerImpl.o0(secondCommitCallback);
                            }
                            final Function0 onCommitSecondary = (Function0) (tkd) secondCommitCallback;
                            q2h layoutModifier;
                            // Non-fixed modes go through column.a again, while fixed mode uses the
                            // bare modifier instead of the 240 value used for the prompt and
                            // progress views.
                            if (!layoutMode.equals(fixed)) {
                                layoutModifier = column.a(1.0F, modifier, false);
                            } else {
                                layoutModifier = modifier;
                            }
                            // Non-compact layouts chain rto.x with padding through then; compact
                            // ones use layoutModifier unchanged.
                            final q2h contentModifier = !compact ? layoutModifier.then(rto.x(modifier, 0.0F, padding, 1)) : layoutModifier;
                            // Moves bits 0x10, 0x20 and 0x40 of dirty to 0x80, 0x100 and 0x200 and
                            // sets 0x1000. For dirty = 20: 20 << 3 = 160, & 0x380 = 128, | 0x1000
                            // = 4224.
                            final int editorChanged = dirty << 3 & 0x380 | 0x1000;
                            MasteringEditor.content(scope, this.host, layoutMode, presets, active, selection, onReset, track, flag,
                                    onBypass, onSwitchPreset, presetMap, onToggleEq, onToggleIntensity, onIntensityChange, onIntensityChangeFinished, onSetEq,
                                    onEqChangeFinished, videoPreview, onSurfaceChanged, onSecondaryAction, playable, title, subtitle, onPlay,
                                    ctaState, importFlagValue, exportFlagValue, onCommit, onExport, onCommitSecondary, contentModifier, composerImpl,
                                    editorChanged);
                            composerImpl.r(false);
                        }
                    } else {
                        // Y() runs when V returned false, so none of the three branches runs on
                        // this pass.
                        composerImpl.Y();
                    }
                    return unit;
                }
        }
    }
}
