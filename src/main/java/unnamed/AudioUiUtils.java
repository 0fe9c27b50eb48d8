/*
 * Composable UI pieces for an audio track and playback screen, plus a few unrelated static
 * helpers: a point-in-rectangle test, JSON token names, clipboard text joining, recursive filter
 * resolution and a low-storage dialog factory. Every show function follows the same steps: it
 * opens a restart group, merges the caller's changed bits with its own per-argument checks, then
 * either runs its body or skips to the group end, and finally registers an update block that
 * re-runs it with the original arguments. Values that must survive recomposition are cached
 * through rememberedValue and updateRememberedValue, with EmptyMarker.EMPTY meaning nothing is
 * cached yet. showAudioItem builds a row holding showToggleIcon and showPlayerRow, and
 * showPlayerRow picks showWaveform or showProgressSlider depending on the model type.
 */
package unnamed;

import android.content.ClipData;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Abstract only because of withAction and getResult; every other member is static and is called
 * without an instance.
 */
public abstract class AudioUiUtils {
    public static final ComposableLambda5 COMPOSABLE_LAMBDA = new ComposableLambda5(2077931843, new ComposableSwitch(3), false);
    public static final ApiFeature MODULE_INSTALL_FEATURE = new ApiFeature("moduleinstall", 7L);
    /**
     * Must stay below MODULE_INSTALL_FEATURE, because static fields are initialised in textual
     * order; if the two were swapped, this array would hold null.
     */
    public static final ApiFeature[] MODULE_INSTALL_FEATURES = {MODULE_INSTALL_FEATURE};

    /**
     * Shows nothing when state is null. It ends the restart group at once and registers a restart
     * block tagged 0, while the normal path registers one tagged 2.
     */
    public static final void showPlaybackCard(final PlaybackCardState state, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1258741954);
        // Sets 4 if the composer reports state as changed and 2 if not, and ORs that with the
        // caller's bits, so a caller that already knows the answer can force it.
        int changed2 = changed | (composer2.changed(state) ? 4 : 2);
        // Example: the caller passes 0 and state is unchanged, so changed2 is 2, (2 & 3) == 2 and
        // the second argument is false, which lets the body be skipped; any set bit 1 from the
        // caller is passed as the first argument.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            if (state != null) {
                ColorScheme4 colorScheme4 = new ColorScheme4(true, true, state.colors);
                // Both title and subtitle are the keys for rememberStyledBuilder, so changing
                // either one makes the styled builder be rebuilt.
                Object[] keys = {state.subtitle, state.title};
                // True only when the state bits equal 4, meaning a changed state. Otherwise the
                // CardLambda cached by an earlier composition is reused.
                boolean stateChanged = (changed2 & 14) == 4;
                Object remembered = composer2.rememberedValue();
                // Keep the two cached lambdas in this order: each rememberedValue call reads the
                // next cached slot, so reordering them would hand each variant the other's cached
                // object.
                if (stateChanged || remembered == EmptyMarker.EMPTY) {
                    remembered = new CardLambda(state, 0);
                    composer2.updateRememberedValue(remembered);
                }
                final Function1 firstBlock = (Function1) remembered;
                boolean stateChanged2 = (changed2 & 14) == 4;
                Object remembered2 = composer2.rememberedValue();
                if (stateChanged2 || remembered2 == EmptyMarker.EMPTY) {
                    remembered2 = new CardLambda(state, 1);
                    composer2.updateRememberedValue(remembered2);
                }
                StyleBuilder styleBuilder = StyleUtils.rememberStyledBuilder(keys, firstBlock, (Function1) remembered2, composer2, 0);
                AdComposables.AdScreen(styleBuilder, colorScheme4, null, null, null, 0L, null, false, false, null, ComposableLambdaFactory.rememberValueHolder(1819492465, new ClipsContentLambda(state, 1), composer2), composer2, 0, 2044);
            } else {
                // The early return still has to close the restart group opened above, or the start
                // and end calls would no longer match.
                RestartScope scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateBlock = new ClipsContentLambda(state, changed, 0);
                }
                return;
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // The update block takes the caller's original changed value and not changed2, so a
        // restart computes its own checks again from scratch.
        RestartScope scopeUpdate2 = composer2.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateBlock = new ClipsContentLambda(state, changed, 2);
        }
    }

    /**
     * Works out the axis label text once during composition and hands it, with the live axis-value
     * supplier, to a canvas draw block that fills the full width.
     */
    public static final void showTextLines(Function0 axisLines, Boundary boundary, Composer composer, final int changed) {
        // Throws NullPointerException right away when axisLines is null, before any composition
        // group is opened.
        axisLines.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(723205232);
        int changed2 = changed | (composer2.changedInstance(axisLines) ? 4 : 2);
        // Mask 19 covers bit 1, the first slot's two low bits and bit 16 of the boundary slot.
        // Boundary is never checked here, so skipping needs the caller to pass 16: 16 | 2 == 18
        // allows a skip, while a caller passing 0 gives 2 and the body always runs.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            // Wraps the supplier in state so that the draw block, which holds linesState, always
            // reads the most recent lambda even while the block itself is reused.
            MutableState2 linesState = ComposeStateUtils.rememberState(axisLines, composer2);
            composer2.startReplaceableGroup(-784468355);
            Iterable axisValues = (Iterable) ((Function0) linesState.getValue()).invoke();
            // Sizes the list from the iterable when it is a collection and falls back to 10
            // otherwise; this affects only capacity, not contents.
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(axisValues, 10));
            // Every element is cast to VisualFxAxisValue, so an iterable of any other type throws
            // ClassCastException.
            for (VisualFxAxisValue axisValue : (Iterable<VisualFxAxisValue>) axisValues) {
                AxisLabel axisLabel = axisValue.label;
                String text;
                // Both branches open a group with its own key and add one entry, a null text when
                // there is no label, so list indexes stay the same as the axis-value indexes.
                if (axisLabel == null) {
                    composer2.startReplaceableGroup(119145010);
                    composer2.endGroup(false);
                    text = null;
                } else {
                    composer2.startReplaceableGroup(119145011);
                    text = ComposeHelpers15.resolveTextChecked(axisLabel, composer2, 0).toString();
                    composer2.endGroup(false);
                }
                list.add(text);
            }
            composer2.endGroup(false);
            long lineColor = Helpers2.getScaledDuration(ColorCompanion.Companion, 2131099936, composer2, 0, 0.48f);
            TextLayoutMeasurer textMeasurer = MiscUtils.rememberLayoutConfig(0, 1, composer2);
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // Uses non-short-circuit | so that all four changed checks always run; each check
            // takes a cached slot, and skipping one would shift the slots read later.
            boolean inputsChanged = composer2.changed(linesState) | composer2.changed(list) | composer2.changed(textMeasurer) | composer2.changed(lineColor);
            Object remembered = composer2.rememberedValue();
            if (inputsChanged || remembered == EmptyMarker.EMPTY) {
                ChartDrawBlock drawBlock = new ChartDrawBlock(linesState, list, textMeasurer, boundary, lineColor);
                composer2.updateRememberedValue(drawBlock);
                remembered = drawBlock;
            }
            ChartCanvas.draw(6, composer2, fillMaxWidth, (Function1) remembered);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LambdaCapture(axisLines, boundary, changed, 25);
        }
    }

    /**
     * changed2 is a defaults mask: bit 4 means widthPx was left out and bit 8 means splitHandler
     * was left out. The values left out are filled in within the defaults section below.
     */
    public static final void showAnimatedPanel(Function0 stateTrigger, long lineColor, float widthPx, Function1 splitHandler, Composer composer, final int changed, final int changed2) {
        stateTrigger.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(739785422);
        int changed3 = changed | (composer2.changedInstance(stateTrigger) ? 4 : 2) | (composer2.changed(lineColor) ? 32 : 16);
        int widthFlag;
        // A width that was left out is never compared. It is marked 128, the unchanged code, and
        // its bits are cleared later once the default is in place.
        if ((changed2 & 4) == 0 && composer2.changed(widthPx)) {
            widthFlag = 256;
        } else {
            widthFlag = 128;
        }
        int changed5 = changed3 | widthFlag;
        // A handler that was left out gets 3072 (both of its bits), so the handlerChanged test
        // below, which needs exactly 2048, stays false for it.
        if ((changed2 & 8) != 0) {
            changed5 |= 3072;
        } else {
            changed5 |= composer2.changedInstance(splitHandler) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged code for each of the four parameter slots.
        // Skipping is possible only when all four are unchanged and bit 1 is clear.
        if (composer2.shouldExecute(changed5 & 1, (changed5 & 1171) != 1170)) {
            composer2.startDefaults();
            // Defaults are computed on a first call or when they are invalid. On a restart with
            // bit 1 set, the defaults group is skipped and the values carried by the restart block
            // are used.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((changed2 & 4) != 0) {
                    widthPx = ComposeUtils6.pxToDp(1.0f, composer2);
                    // Clears the width bits (896) after a default is put in, so the width's
                    // changed state counts as unknown and is checked again by drawChanged.
                    changed5 &= ~896;
                }
                if ((changed2 & 8) != 0) {
                    splitHandler = null;
                }
            } else {
                composer2.skipToGroupEnd();
                if ((changed2 & 4) != 0) {
                    changed5 &= ~896;
                }
            }
            composer2.endDefaults();
            MutableState2 triggerState = ComposeStateUtils.rememberState(stateTrigger, composer2);
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            // True only when a handler was supplied and reported changed. An unchanged handler
            // (1024) or one left out (3072) keeps the cached HandlerCapture.
            boolean handlerChanged = (changed5 & 7168) == 2048;
            Object remembered = composer2.rememberedValue();
            if (handlerChanged || remembered == EmptyMarker.EMPTY) {
                HandlerCapture handlerBlock = new HandlerCapture(23, splitHandler);
                composer2.updateRememberedValue(handlerBlock);
                remembered = handlerBlock;
            }
            Modifier3 panelModifier = JsonEventUtils.applyModifierWith(fillMaxWidth, (Function1) remembered);
            // Worked cases for the width part: bits 0 give 0 ^ 384 = 384 > 256, so
            // changed(widthPx) is called; bits 256 mean changed, so it is true; bits 128 give 256,
            // which is not above 256 and 128 & 384 is not 256, so it is false with no call.
            boolean drawChanged = ((changed5 & 112) == 32) | composer2.changed(triggerState) | (((changed5 & 896) ^ 384) > 256 && composer2.changed(widthPx) || (changed5 & 384) == 256);
            Object remembered2 = composer2.rememberedValue();
            if (drawChanged || remembered2 == EmptyMarker.EMPTY) {
                DragHandler dragHandler = new DragHandler(lineColor, widthPx, triggerState);
                composer2.updateRememberedValue(dragHandler);
                remembered2 = dragHandler;
            }
            ChartCanvas.draw(0, composer2, panelModifier, (Function1) remembered2);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // Takes widthPx and splitHandler after defaults were applied, together with both
            // original masks, so a restart skips recomputing those defaults.
            scopeUpdate.updateBlock = new ColorScopeBlock(stateTrigger, lineColor, widthPx, splitHandler, changed, changed2);
        }
    }

    /**
     * Lays out one audio item as a row: a play-state toggle icon next to a player row. The sizes
     * object is created once and shared with both children.
     */
    public static final void showAudioItem(final MasteringTrack0 model, final String title, final String subtitle, final MasteringTrack track, final boolean expanded, final Function0 onClose, Modifier3 modifier, Composer composer, final int changed) {
        // Explicit null checks on the arguments that must not be null; modifier is not checked.
        model.getClass();
        title.getClass();
        subtitle.getClass();
        track.getClass();
        onClose.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-962011709);
        int changed2;
        // The caller's bits are used as they are whenever it gave any (changed & 6 != 0).
        // Otherwise bit 8 chooses an instance comparison over an equality comparison of the model.
        if ((changed & 6) == 0) {
            changed2 = (((changed & 8) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The track is compared by its ordinal, not by identity.
            changed2 |= composer2.changed(track.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changed(expanded) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composer2.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= composer2.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged codes for all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). The body is skipped only when every argument reports unchanged and bit 1
        // is clear.
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 599187) != 599186)) {
            Object remembered = composer2.rememberedValue();
            // Created with no key, so the same WaveSliderSizes instance is kept for as long as
            // this composition lives.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new WaveSliderSizes(0.0f, 31);
                composer2.updateRememberedValue(remembered);
            }
            WaveSliderSizes sizes = (WaveSliderSizes) remembered;
            BorderSpec spacing = new BorderSpec(8.0f, true, new ComposableFactory2(0));
            boolean isFile = model instanceof FileSource;
            // FileSource items are aligned to the top and every other item is centred vertically.
            Alignment2 verticalAlignment = isFile ? AlignmentCompanion.TOP : AlignmentCompanion.CENTER_VERTICALLY;
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            LayoutResult measurePolicy = ComposeUtils15.rememberComposeValue(spacing, verticalAlignment, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer2, fillMaxSize);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            // A new layout node is created only on the first insertion; later compositions reuse
            // the existing node and only run the setters below on it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.setInt(composer2, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setInit(composer2, ComposeNodeSetters.INIT);
            ComposeUpdaters.set(composer2, materialized, ComposeNodeSetters.SET_MODIFIER);
            boolean playing = model.isPlaying();
            Modifier3 empty = EmptyModifier.INSTANCE;
            // The icon's state comes from model.isPlaying(). (changed2 >> 12) & 112 moves the
            // onClose bits (65536..262144) into showToggleIcon's second slot; for example 131072
            // >> 12 = 32, the changed code.
            showToggleIcon(playing, onClose, sizes, isFile ? Debug.offsetWithDefaults(empty, 0.0f, sizes.handleTipSize, 0.0f, 0.0f, 13) : empty, composer2, (changed2 >> 12) & 112);
            // 65534 forwards the bits for model through expanded, and the default flag 32 makes
            // showPlayerRow fall back to an empty modifier for relative.
            showPlayerRow(model, title, subtitle, track, expanded, null, composer2, changed2 & 65534, 32);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AudioItemUpdate(model, title, subtitle, track, expanded, onClose, modifier, changed);
        }
    }

    /**
     * Vertical node showing either a waveform (FileSource) or a volume slider (VolumeHandler),
     * followed by a box holding the title and bpm texts. changed2 bit 32 means relative was left
     * out.
     */
    public static final void showPlayerRow(final MasteringTrack0 model, final String title, final String bpm, final MasteringTrack track, final boolean expanded, Modifier3 relative, Composer composer, final int changed, final int changed2) {
        model.getClass();
        title.getClass();
        bpm.getClass();
        track.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-512700230);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (((changed & 8) == 0 ? composer2.changed(model) : composer2.changedInstance(model)) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 48) == 0) {
            changed3 |= composer2.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed3 |= composer2.changed(bpm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed3 |= composer2.changed(track.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed3 |= composer2.changed(expanded) ? 16384 : 8192;
        }
        // A relative modifier that was left out is marked with both bits (196608), so it is never
        // compared.
        if ((changed2 & 32) != 0) {
            changed3 |= 196608;
        } else if ((196608 & changed) == 0) {
            changed3 |= composer2.changed(relative) ? 131072 : 65536;
        }
        // 74898 is the sum of the unchanged codes for the six slots, so the body is skipped only
        // when every argument reports unchanged.
        if (composer2.shouldExecute(changed3 & 1, (changed3 & 74899) != 74898)) {
            Modifier3 empty = EmptyModifier.INSTANCE;
            if ((changed2 & 32) != 0) {
                relative = empty;
            }
            Object remembered = composer2.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new WaveSliderSizes(0.0f, 31);
                composer2.updateRememberedValue(remembered);
            }
            WaveSliderSizes sizes = (WaveSliderSizes) remembered;
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(relative, 1.0f);
            PolicyHolder policy = SpecHolder.rememberSpec(ArrangementValues.CENTER, AlignmentCompanion.START, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer2, fillMaxSize);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.setInt(composer2, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setInit(composer2, ComposeNodeSetters.INIT);
            ComposeUpdaters.set(composer2, materialized, ComposeNodeSetters.SET_MODIFIER);
            boolean isFile = model instanceof FileSource;
            // The else branch opens and closes an empty group, so each branch has its own group
            // and the slot layout stays the same whichever type arrives.
            if (isFile) {
                composer2.startReplaceableGroup(-1604550224);
                UiComponents4.renderToast(CornerShapes.SMALL, null, null, null, 4.0f, ToastAnimations.DefaultAnimation, composer2, 221190, 14);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-1604333038);
                composer2.endGroup(false);
            }
            if (isFile) {
                composer2.startReplaceableGroup(-1604243820);
                FileSource fileSource = (FileSource) model;
                // (changed3 >> 3) & 8064 moves the track bits (1024..4096) and the expanded bits
                // (8192..32768) into showWaveform's track and expanded slots; for example 2048 >>
                // 3 = 256, still a changed code. The other arguments there are checked by the
                // callee.
                showWaveform(fileSource.sliderState, fileSource.waveform, track, expanded, fileSource.playState, sizes, composer2, 8064 & (changed3 >> 3));
                composer2.endGroup(false);
            } else {
                // Only FileSource and VolumeHandler are handled; any other model type ends in
                // invalidBranch.
                if (!(model instanceof VolumeHandler)) {
                    throw ComposeErrors.invalidBranch(composer2, -1437224942, false);
                }
                composer2.startReplaceableGroup(-1603844075);
                Modifier3 bottomPadding = Debug.offsetWithDefaults(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // shifted moves the track bits (2048 >> 6 = 32) into slot 2 and the expanded bits
                // (16384 >> 6 = 256) into slot 3 of showProgressSlider; 3072 marks the padding
                // modifier as fixed.
                int shifted = changed3 >> 6;
                showProgressSlider((VolumeHandler) model, track, expanded, bottomPadding, composer2, (changed3 & 14) | 3072 | (112 & shifted) | (896 & shifted));
                composer2.endGroup(false);
            }
            Modifier3 fillMaxSize2 = SizeModifiers.fillMaxSize(empty, 1.0f);
            Modifier3 boxModifier = Debug.padding(fillMaxSize2, 1.0f);
            IntrinsicMeasurePolicy3 boxMeasurePolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap2 = composer2.currentCompositionLocalMap();
            Modifier3 materialized2 = Modifiers.materializeInComposition(composer2, boxModifier);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, boxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap2, ComposeNodeSetters.SET_LOCALS);
            CodeHelpers.setKeyHashAndInit(keyHash2, composer2, ComposeNodeSetters.SET_KEY_HASH, composer2, ComposeNodeSetters.INIT);
            ComposeUpdaters.set(composer2, materialized2, ComposeNodeSetters.SET_MODIFIER);
            AxisLabelCompanion labelDefaults = AxisLabel.EMPTY;
            ErrorMessage titleText = new ErrorMessage(title);
            ThemeProvider theme = ColorCompanion.Companion;
            ResourceRef titleColor = CodeHelpers.wrapInt(2131099935, theme);
            // The title text carries the "playback-position" tag, so lookups by that tag find this
            // text.
            UiComponents3.StyledText(titleText, titleColor, (TextStyleSpec) ThemeHolder.POSITION_STYLE.getValue(), ModifierTags.tag(empty, "playback-position"), false, null, 0, null, composer2, 3072, 240);
            ErrorMessage bpmText = AnalyticsParams.fromString(theme, bpm);
            ResourceRef bpmColor = new ResourceRef(2131099935);
            UiComponents3.StyledText(bpmText, bpmColor, (TextStyleSpec) ThemeHolder.POSITION_STYLE.getValue(), Layout2.DEFAULT.align(empty, AlignmentCompanion.CENTER_VERTICAL), false, null, 0, null, composer2, 0, 240);
            // Closes the inner box node first and then the outer column node, the reverse of the
            // order they were opened in.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RenderLambda2(model, title, bpm, track, expanded, relative, changed, changed2);
        }
    }

    /**
     * Shows a header panel whose navigation action is state.onNavUp, then pull-to-refresh content
     * that depends on the refreshing flag and the refresh callback from state.
     */
    public static final void showInfoScreen(final MutualFollowersScreenState state, Composer composer, final int changed) {
        state.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(286247276);
        int changed2 = changed | (composer2.changed(state) ? 4 : 2);
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Modifier3 empty = EmptyModifier.INSTANCE;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(empty, 1.0f);
            PolicyHolder policy = SpecHolder.rememberSpec(ArrangementValues.CENTER, AlignmentCompanion.START, composer2, 0);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer2, fillMaxWidth);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.setInt(composer2, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setInit(composer2, ComposeNodeSetters.INIT);
            ComposeUpdaters.set(composer2, materialized, ComposeNodeSetters.SET_MODIFIER);
            AxisLabelCompanion labelDefaults = AxisLabel.EMPTY;
            ResultUtils.MixEditorPanel(new Resource(2132019482), new TextSpec(null, state.onNavUp, 3), null, 0, null, null, null, composer2, 0, 124);
            // Reads the latest value of state.isRefreshing during composition, so the refresh
            // indicator follows that source.
            Boolean isRefreshing = (Boolean) ComposeHelpers2.rememberLatest(state.isRefreshing, composer2, 0, 7).getValue();
            Modifier3 fillMaxWidth2 = SizeModifiers.fillMaxWidth(empty, 1.0f);
            PullRefresh.pullRefresh(isRefreshing, state.onRefresh, fillMaxWidth2, null, false, null, 0.0f, ComposableLambdaFactory.rememberValueHolder(1779452987, new ComposeContentLambda10(state, 3), composer2), composer2, 12583296, 120);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentLambda11(state, changed, 24);
        }
    }

    /**
     * Icon button whose icon and content description both depend on isExpanded; clicking it calls
     * onToggle.
     */
    public static final void showToggleIcon(final boolean isExpanded, Function0 onToggle, WaveSliderSizes sizes, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2046596152);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(isExpanded) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 from the caller switches the sizes check from an equality comparison to an
            // instance comparison.
            changed2 |= ((changed & 512) == 0 ? composer2.changed(sizes) : composer2.changedInstance(sizes)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            IconRes trailingIcon = isExpanded ? new IconRes(2131231667, false) : new IconRes(2131231704, false);
            TertiaryColorScheme colorProvider = TertiaryColorScheme.INSTANCE;
            ItemStyles.DEFAULT.getClass();
            ItemStyleValues expandedStyle = ItemStyleValues.EXPANDED;
            // The icon's side length is sizes.height minus twice handleTipSize; for example a
            // height of 40 with a tip of 8 gives 24.
            Modifier3 iconModifier = RoundingUtils.withContentDescription(SizeModifiers.size(modifier, sizes.height - sizes.handleTipSize * 2.0f), ComposeViewHelpers.getStringRes(composer2, isExpanded ? 2132019685 : 2132019744));
            // Shifts the onToggle bits (16/32/64) left by 21 into the 2^25..2^27 range kept by the
            // mask, for example 32 << 21 = 67108864.
            AdComposables2.ItemContainer(trailingIcon, colorProvider, expandedStyle, iconModifier, null, false, false, onToggle, composer2, (changed2 << 21) & 234881024, 240);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentUpdate(isExpanded, onToggle, sizes, modifier, changed, 15);
        }
    }

    /**
     * A row that can be clicked as a whole, holding a column that takes the remaining width with
     * the title and subtitle, followed by a slider whose enabled state comes from model.enabled.
     */
    public static final void showTitleAndSubtitle(final TitleAndSubtitle model, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1616427326);
        int changed2 = changed | (composer2.changed(model) ? 4 : 2);
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Alignment2 verticalAlignment = AlignmentCompanion.CENTER_VERTICALLY;
            BorderSpec spacing = new BorderSpec(20.0f, true, new ComposableFactory2(0));
            ClickHandler onClick = model.onClick;
            Modifier3 clickModifier = ComposeFactory.clickable(EmptyModifier.INSTANCE, null, null, false, 0.0f, false, null, null, onClick, 127);
            Modifier3 padding = Debug.paddingSymmetricModifier(clickModifier, 16.0f, 8.0f);
            LayoutResult measurePolicy = ComposeUtils15.rememberComposeValue(spacing, verticalAlignment, composer2, 54);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap = composer2.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composer2, padding);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, ComposeNodeSetters.SET_LOCALS);
            ComposeUpdaters.setInt(composer2, keyHash, ComposeNodeSetters.SET_KEY_HASH);
            ComposeUpdaters.setInit(composer2, ComposeNodeSetters.INIT);
            // Sets the outer row's modifier and returns the weight-1 modifier for the inner
            // column, so the column fills the space left beside the slider.
            WeightedModifier weighted = RowLayoutHelpers.setModifierAndWeight(composer2, materialized, ComposeNodeSetters.SET_MODIFIER, 1.0f, true);
            PolicyHolder policy = SpecHolder.rememberSpec(ArrangementValues.CENTER, AlignmentCompanion.START, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValuesMap localMap2 = composer2.currentCompositionLocalMap();
            Modifier3 materialized2 = Modifiers.materializeInComposition(composer2, weighted);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap2, ComposeNodeSetters.SET_LOCALS);
            CodeHelpers.setKeyHashAndInit(keyHash2, composer2, ComposeNodeSetters.SET_KEY_HASH, composer2, ComposeNodeSetters.INIT);
            ComposeUpdaters.set(composer2, materialized2, ComposeNodeSetters.SET_MODIFIER);
            Resource titleText = model.title;
            ThemeProvider theme = ColorCompanion.Companion;
            UiComponents3.StyledText(titleText, CodeHelpers.wrapInt(2131099934, theme), (TextStyleSpec) ThemeHolder.TITLE_STYLE.getValue(), null, false, null, 0, null, composer2, 0, 248);
            UiComponents3.StyledText(model.subtitle, CodeHelpers.wrapInt(2131099935, theme), (TextStyleSpec) ThemeHolder.SUBTITLE_STYLE.getValue(), null, false, null, 0, null, composer2, 0, 248);
            // Closes the inner column before the slider is added, so the slider becomes a sibling
            // of the column inside the row and not a child of it.
            composer2.endGroup(true);
            boolean enabled = model.enabled;
            boolean modelChanged = (changed2 & 14) == 4;
            Object remembered = composer2.rememberedValue();
            // The change handler is rebuilt only when the model reports changed, which keeps the
            // slider's callback stable across unrelated recompositions.
            if (modelChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new VolumeChangeHandler(model, 10);
                composer2.updateRememberedValue(remembered);
            }
            PlayerComposablesKt.VolumeSlider(enabled, (Function1) remembered, null, false, null, null, null, null, null, null, null, null, composer2, 0, 4092);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeScreenLambda(model, changed, 7);
        }
    }

    /**
     * Slider that runs from 0 to handler.maxValue, showing handler.value. Both callbacks share one
     * cached dragging flag that starts at false.
     */
    public static final void showProgressSlider(final VolumeHandler handler, final MasteringTrack track, final boolean expanded, Modifier3 modifier, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1027486800);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(handler) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(track.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            Object remembered = composer2.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) {
                // Created with no key, so the dragging flag survives recomposition and starts at
                // false only on the first composition.
                remembered = ComposeStateUtils.stateOf(Boolean.FALSE);
                composer2.updateRememberedValue(remembered);
            }
            MutableState2 dragging = (MutableState2) remembered;
            // The colour scheme is rebuilt only when track or expanded reports changed; a change
            // to the handler alone keeps the cached colours.
            boolean colorsChanged = ((changed2 & 112) == 32) | ((changed2 & 896) == 256);
            Object remembered2 = composer2.rememberedValue();
            if (colorsChanged || remembered2 == EmptyMarker.EMPTY) {
                // When expanded, a fixed theme colour is used; when collapsed, the colour for the
                // track. The thumb and the track share that same line colour.
                ResourceRef lineColor = expanded ? CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion) : TrackColorUtils.colorFor(track);
                TrackCustomColors track2 = new TrackCustomColors(lineColor, null, null, null, 14);
                ThumbCustomColors thumb = new ThumbCustomColors(lineColor, null, null, 6);
                remembered2 = new CustomColorScheme(thumb, track2, 4);
                composer2.updateRememberedValue(remembered2);
            }
            CustomColorScheme colors = (CustomColorScheme) remembered2;
            // Both the handler's value and its maximum are narrowed to float before they reach the
            // slider.
            float floatValue = (float) handler.value;
            float maxValue = (float) handler.maxValue;
            TextStyle4 valueRange = new TextStyle4(0.0f, maxValue);
            Modifier3 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            boolean handlerChanged = (changed2 & 14) == 4;
            Object remembered3 = composer2.rememberedValue();
            // Both callbacks are keyed only on handler and capture the same dragging state; keep
            // them in this order, because each one reads its own cached slot in turn.
            if (handlerChanged || remembered3 == EmptyMarker.EMPTY) {
                remembered3 = new BoundAction(handler, dragging, 22);
                composer2.updateRememberedValue(remembered3);
            }
            Function1 onValueChange = (Function1) remembered3;
            boolean handlerChanged2 = (changed2 & 14) == 4;
            Object remembered4 = composer2.rememberedValue();
            if (handlerChanged2 || remembered4 == EmptyMarker.EMPTY) {
                remembered4 = new LambdaTask(handler, dragging, 5);
                composer2.updateRememberedValue(remembered4);
            }
            ComposeUtils8.Slider(floatValue, onValueChange, fillMaxSize, colors, null, null, false, false, false, null, 0.0f, (Function0) remembered4, null, 0L, false, valueRange, 0, false, null, null, null, composer2, 0, 0, 0, 2062320);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContentUpdate(handler, track, expanded, modifier, changed, 14);
        }
    }

    /**
     * Works out the waveform colours from expanded and track, then draws the waveform editor
     * padded horizontally by half the handle tip size.
     */
    public static final void showWaveform(final WaveSliderUiState sliderState, final WaveformData2 waveform, final MasteringTrack track, final boolean expanded, final PlayState playState, final WaveSliderSizes sizes, Composer composer, final int changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-350060785);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer2.changed(sliderState) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer2.changed(waveform) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer2.changed(track.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composer2.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composer2.changed(playState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= ((262144 & changed) == 0 ? composer2.changed(sizes) : composer2.changedInstance(sizes)) ? 131072 : 65536;
        }
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 74899) != 74898)) {
            long trackColor;
            // When expanded, fixed theme colours are used for the active and inactive parts; when
            // collapsed, the active colour comes from the track.
            if (expanded) {
                composer2.startReplaceableGroup(-480011305);
                trackColor = CombineUtils.resolveColor(2131100916, 0, ColorCompanion.Companion, composer2, false);
            } else {
                composer2.startReplaceableGroup(-479946205);
                trackColor = ComposeHelpers15.resolveSize(TrackColorUtils.colorFor(track), composer2, 0);
                composer2.endGroup(false);
            }
            long inactiveColor;
            if (expanded) {
                composer2.startReplaceableGroup(-479829056);
                inactiveColor = CombineUtils.resolveColor(2131099935, 0, ColorCompanion.Companion, composer2, false);
            } else {
                composer2.startReplaceableGroup(-479772264);
                inactiveColor = CombineUtils.resolveColor(2131100886, 0, ColorCompanion.Companion, composer2, false);
            }
            ThemeProvider theme = ColorCompanion.Companion;
            long primaryColor = Utils2.computeLongValue(2131099934, 0, theme, composer2);
            long channelColor;
            if (expanded) {
                channelColor = ComposeHelpers15.resolveSize(StringFormat.format(-479583939, 2131099689, theme, composer2), composer2, 0);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceableGroup(-479525070);
                composer2.endGroup(false);
                channelColor = trackColor;
            }
            long secondaryColor = Utils2.computeLongValue(2131100895, 0, theme, composer2);
            // trackColor fills several colour positions, and one of them is the track colour at
            // 0.2 alpha.
            WaveSliderColors waveColors = new WaveSliderColors(inactiveColor, trackColor, primaryColor, channelColor, trackColor, secondaryColor, ColorValue2.withAlpha(trackColor, 0.2f), trackColor);
            // Half the tip size on each side; for example a handleTipSize of 12 gives 6 of
            // horizontal padding.
            float handlePadding = sizes.handleTipSize / 2.0f;
            Modifier3 horizontalPadding = Debug.paddingSymmetricModifierWithDefaults(EmptyModifier.INSTANCE, handlePadding, 0.0f, 2);
            // Moves each slot into the callee's order: sizes 65536 >> 12 = 16 (slot 1),
            // sliderState 4 << 6 = 256 (slot 2), playState 16384 >> 3 = 2048 (slot 3), waveform 32
            // << 9 = 16384 (slot 4).
            UiHelpers8.WaveformEditor(waveColors, sizes, sliderState, playState, waveform, ModifierTags.tag(horizontalPadding, "waveslider"), null, null, 0.0f, null, composer2, ((changed2 >> 12) & 112) | ((changed2 << 6) & 896) | ((changed2 >> 3) & 7168) | ((changed2 << 9) & 57344), 960);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new WaveformUpdate(sliderState, waveform, track, expanded, playState, sizes, changed, 10);
        }
    }

    /**
     * Includes all four edges: with left 0 and right 10, x = 10 is inside. Any NaN coordinate
     * fails every comparison and gives false.
     */
    public static final boolean containsPoint(Rect2 rect2, float x2, float y2) {
        return x2 <= rect2.right && rect2.left <= x2 && y2 <= rect2.bottom && rect2.top <= y2;
    }

    /**
     * Maps token codes 1 to 9 to their names; every other value, including 0 and negative numbers,
     * gives "END_DOCUMENT".
     */
    public static String tokenTypeName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            default:
                return "END_DOCUMENT";
        }
    }

    /**
     * Joins the text of every clip item that has text, one per line, skipping items without text.
     * It returns null when no item has text, including when the clip has no items.
     */
    public static final String getClipText(ClipboardHolder clipboard) {
        ClipData clipData = clipboard.clipData;
        ClipData clipCopy = clipboard.clipData;
        int itemCount = clipData.getItemCount();
        int index = 0;
        boolean hasText = false;
        // Checks every item with no early exit, only to decide whether any text is present before
        // the builder is created.
        for (int i = 0; i < itemCount; i++) {
            hasText = hasText || clipCopy.getItemAt(i).getText() != null;
        }
        if (hasText) {
            StringBuilder stringBuilder = new StringBuilder();
            int itemCount2 = clipCopy.getItemCount();
            boolean needsSeparator = false;
            for (; index < itemCount2; index++) {
                CharSequence text = clipCopy.getItemAt(index).getText();
                if (text != null) {
                    // Puts the newline before each text except the first, so items "a", none and
                    // "b" become "a\nb" with no trailing separator.
                    if (needsSeparator) {
                        stringBuilder.append("\n");
                    }
                    stringBuilder.append(text);
                    needsSeparator = true;
                }
            }
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Supplied by subclasses; it returns an AudioUiUtils, so calls can be chained on the result.
     */
    public abstract AudioUiUtils withAction(String str, Function1 lambda);

    public abstract Object getResult();

    /**
     * Flattens a filter tree into keywords in first-seen order; the LinkedHashSet drops duplicates
     * by equals. Categories recurse into their subfilters, and DefaultFilter adds nothing.
     */
    public static final LinkedHashSet resolveSelections(Collection filters, Collection keywords) {
        filters.getClass();
        keywords.getClass();
        Iterable filterItems = (Iterable) filters;
        LinkedHashSet destination = new LinkedHashSet<>();
        for (Filter4 filter : (Iterable<Filter4>) filterItems) {
            Iterable selected;
            if (filter instanceof Category) {
                selected = resolveSelections(((Category) filter).subfilters, keywords);
            } else {
                boolean isKeyword = filter instanceof KeywordEntry;
                Keyword resolved = null;
                if (isKeyword) {
                    // Linear search for the first keyword whose id matches the entry's keyword by
                    // safeEquals; the loop ends with element null when nothing matches.
                    Iterator it = ((Iterable) keywords).iterator();
                    Object element;
                    do {
                        if (!it.hasNext()) {
                            element = null;
                            break;
                        }
                        element = it.next();
                    } while (!MiscUtils.safeEquals(((Keyword) element).id, ((KeywordEntry) filter).keyword));
                    Keyword match = (Keyword) element;
                    if (match != null) {
                        Integer count = ((KeywordEntry) filter).count;
                        StateValue stateValue = match.id;
                        String name = match.name;
                        String iconUrl = match.iconUrl;
                        stateValue.getClass();
                        name.getClass();
                        // Keeps the matched keyword's id, name and iconUrl but takes the count
                        // from the filter entry; for example entry (k1, 3) with keyword (k1,
                        // "Rock", 5, url) gives (k1, "Rock", 3, url).
                        resolved = new Keyword(stateValue, name, count, iconUrl);
                    }
                    // An entry with no matching keyword becomes an empty list, so it adds nothing
                    // and is not an error.
                    selected = CollectionUtils.listOfNullable(resolved);
                } else {
                    // For any filter type other than a category, keyword entry or DefaultFilter,
                    // it calls Failures.fail and returns null instead of a set.
                    if (!MiscUtils.safeEquals(filter, DefaultFilter.INSTANCE)) {
                        Failures.fail();
                        return null;
                    }
                    selected = EmptyItemList.INSTANCE;
                }
            }
            ListUtils.addAll(destination, selected);
        }
        return destination;
    }

    /**
     * Returns the dialog with an argument bundle that is empty when availableBytes is null, so the
     * dialog has to cope with the size key being absent.
     */
    public static LowStorageDialog createStorageDialog(MemorySize availableBytes) {
        LowStorageDialog instance = new LowStorageDialog();
        Bundle arguments = new Bundle();
        if (availableBytes != null) {
            // Stores the size in megabytes as converted by MemorySize.toMegabytes, not in bytes.
            arguments.putLong("AVAILABLE_SPACE_MB_ARG", MemorySize.toMegabytes(availableBytes.bytes));
        }
        instance.setArguments(arguments);
        return instance;
    }

    public static ActivityLauncher2 emptyState(ProgressTracker viewModel) {
        return new ActivityLauncher2(0);
    }
}
