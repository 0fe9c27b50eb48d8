/*
 * Builds sound-picker and sound-details screens by driving a Compose composer directly, and adds
 * standalone static helpers for flows, credentials, messages, media formats, map lookups, nested
 * scrolling, parent lookup and capacity growth. Every composable has the same shape. It opens a
 * restart group and folds per-parameter change bits into a flags word. It then either runs its
 * body or skips to the group end, and finally registers a lambda that calls it again with the same
 * arguments. Each layout container is emitted as a reusable node whose measure policy, local map,
 * key hash and modifier are set in a fixed order before its children. SoundInfo composes ItemList,
 * which composes one OptionRow per entry, and then composes CreditsSection.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

import com.gardalix.audio.ml.audio.controller.ml.audio.controller.api.MlAudioControllerException;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Holds only static members. The static initializer fills the shared public fields once, when the
 * class is loaded.
 */
public abstract class UiComponents8 {
    /**
     * Shared composable content built once in the static initializer under a fixed key. Nothing in
     * this class reassigns it.
     */
    public static final ComposableLambda5 PlaceholderLambda;
    /**
     * One of five shared sources built in the static initializer. Each pairs a SemitoneMeasure
     * with a SemitoneLambda, and their arguments rise together, from 13 with 1 up to 17 with 5.
     */
    public static final BandRepositoryProvider ComposableBlockOne;
    public static final BandRepositoryProvider ComposableBlockTwo;
    public static final BandRepositoryProvider ComposableBlockThree;
    public static final BandRepositoryProvider ComposableBlockFour;
    public static final BandRepositoryProvider ComposableBlockFive;

    /**
     * Emits a full-width column with a rounded, colored background and inner padding, holding a
     * title text above a body text. The modifier argument never reaches the layout, which always
     * starts from the empty companion. The argument is only handed back to the restart lambda when
     * the body is skipped.
     */
    public static final void CreditsSection(Modifier modifier, Composer composer, int changedFlags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group key is fixed for this function. The composer matches it against the
        // group recorded at this position in the previous pass.
        composer2.startRestartGroup(-591157184);
        // OR-ing 6 fills the modifier slot, so the composer is never asked about the modifier.
        // That leaves only the force bit to decide: changedFlags 0 gives 6, and 6 & 3 is 2, so the
        // body is skipped; changedFlags 1 gives 7, and 7 & 3 is 3, so the body runs.
        int flags = changedFlags | 6;
        Modifier resultModifier;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // A vertical arrangement with 4.0F spacing between the two texts.
            StringDeserializer arrangement = new StringDeserializer(4.0F, true, new SpacerHelper(0));
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillFraction(resultModifier, 1.0F);
            ColorFactory colors = ColorCompanion.Companion;
            // Order matters: fill the width, then draw the background with 16.0F rounded corners,
            // then pad by 16.0F. This puts the padding inside the colored area instead of around
            // it.
            Modifier paddedModifier = PaddingModifiers.padding(
                    CommonUtils.decorate(fillModifier, ComposeHelpers.resourceColor(2131100895, colors), Shapes.dpCorners(16.0F)),
                    16.0F);
            ColumnPolicy measurePolicy = SpecHolder.rememberSpec(arrangement, ComposeConstants.START, composer2, 6);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, so they describe this call site. They are written into the node right after
            // it is created or reused.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer2, paddedModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The first composition creates a new layout node, and later passes reuse the existing
            // one. Either way, the setters below then apply the captured values to the current
            // node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setKeyHash(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.runDeferred(composer2, NodeSetters.APPLY_DEFERRED);
            ComposeUpdaters.set(composer2, materialized, NodeSetters.SET_MODIFIER);
            AxisLabelCompanion labelCompanion = AxisLabel.DEFAULT_LABEL;
            // Both texts use the same color resource and differ only in their string resource and
            // their style.
            StyledTextHelper.styledText(CombineUtils.stringText(2132017809, colors), new ResourceRef(2131099934),
                    (TextStyleParams) ThemeConfig.TITLE_STYLE.getValue(), null, false, null, 0, null, composer2, 0, 248);
            StyledTextHelper.styledText(CombineUtils.stringText(2132020597, colors), new ResourceRef(2131099934),
                    (TextStyleParams) ThemeConfig.BODY_STYLE.getValue(), null, false, null, 0, null, composer2, 0, 248);
            // Closes the column node opened by startReusableNode. Every reusable node here is
            // closed with end(true).
            composer2.end(true);
        } else {
            // On a skip the previous output stays, and the caller's modifier is kept so the
            // restart lambda passes back the original argument.
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a scope comes back, the stored lambda re-runs this composable with the same
        // modifier and the raw flags.
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            recompositionHolder.updateScope = new TransformDispatcher(resultModifier, changedFlags, 0);
        }
    }

    /**
     * Draws a control through GestureBox, using a remembered draw lambda built from the track
     * color, the progress f and the thumb color. When z2 is true and z is false, it also attaches
     * a pointer handler built from the three callbacks and f2. Change bits span three words: i
     * holds slots for the ten visible parameters, i2 holds slots checked against the constants
     * -135.0F and 135.0F and then f2, and i3 marks which color parameters fall back to defaults.
     */
    public static final void SoundSlider(boolean z, boolean z2, float f, Function0 function0, Function1 function1,
            Function0 function02, String str, Modifier modifier, ColorCompanion long1, ColorCompanion long2, float f2,
            Composer composer, int i, int i2, int i3) {
        Modifier modifier2 = modifier;
        // getClass() on each callback throws NullPointerException up front, so a null callback
        // fails here instead of later inside a remembered handler.
        function0.getClass();
        function1.getClass();
        function02.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-139946469);
        int i4;
        // A slot of 0 means the caller gave no change information, so the composer is asked: 4
        // records a change and 2 records no change. A nonzero slot is kept as the caller gave it.
        if ((i & 6) == 0) {
            i4 = i | (composer2.changed(z) ? 4 : 2);
        } else {
            i4 = i;
        }
        int i5 = (i & 0x30) == 0 ? i4 | (composer2.changed(z2) ? 32 : 16) : i4;
        boolean changedProgress = composer2.changed(f);
        // Unlike z and z2, these slots are queried without checking the caller's bits first, and
        // the answer is OR-ed in. The slot for str, bits 19 to 21, is never queried, so only the
        // caller's own bits can mark it changed.
        int i6 = i5 | (changedProgress ? 256 : 128) | (composer2.changedInstance(function0) ? 2048 : 1024)
                | (composer2.changedInstance(function1) ? 16384 : 8192)
                | (composer2.changedInstance(function02) ? 131072 : 65536)
                | (composer2.changed(modifier) ? 8388608 : 4194304);
        ColorCompanion color1;
        // If the caller left the long1 slot empty, the 0x100 bit of i3 decides what happens. If
        // that bit is clear, the color was supplied and the composer is asked about it. If it is
        // set, a default will be used and the slot is marked unchanged with 33554432.
        if ((i & 0x6000000) == 0) {
            int flag;
            if ((i3 & 0x100) == 0) {
                color1 = long1;
                if (composer2.changed(long1)) {
                    flag = 67108864;
                } else {
                    flag = 33554432;
                }
            } else {
                color1 = long1;
                flag = 33554432;
            }
            i6 |= flag;
        } else {
            color1 = long1;
        }
        ColorCompanion color2;
        // The same rule for long2, using bit 0x200 of i3 and slot values 536870912 for changed and
        // 268435456 for unchanged.
        if ((i & 0x30000000) == 0) {
            int flag;
            if ((i3 & 0x200) == 0) {
                color2 = long2;
                if (composer2.changed(long2)) {
                    flag = 536870912;
                } else {
                    flag = 268435456;
                }
            } else {
                color2 = long2;
                flag = 268435456;
            }
            i6 |= flag;
        } else {
            color2 = long2;
        }
        int i7;
        // The first two slots of i2 are compared against the fixed angles, so on every pass they
        // can only read as unchanged once the composer has stored them.
        if ((i2 & 6) == 0) {
            i7 = i2 | (composer2.changed(-135.0F) ? 4 : 2);
        } else {
            i7 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i7 |= composer2.changed(135.0F) ? 32 : 16;
        }
        int i8 = (i2 & 0x180) == 0 ? i7 | (composer2.changed(f2) ? 256 : 128) : i7;
        boolean defaultTrue = true;
        // The mask 0x12492493 keeps the force bit and, for every slot of i, the bit that the value
        // 2 sets. 306783378 is that mask minus the force bit, which is the pattern where every
        // slot reads 2 (unchanged). 0x93 and 146 apply the same test to the three slots of i8. The
        // body runs if the force bit is set or if any slot differs from the unchanged pattern.
        if (composer2.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (i8 & 0x93) != 146)) {
            // The default-color resolution is bracketed by startDefaults and endDefaults.
            composer2.startDefaults();
            // If bit 0 of i is set and the defaults are still valid, this is a forced restart. The
            // defaults group is skipped, and color1 and color2 keep the values from the restart
            // lambda, which already hold any resolved defaults.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((i3 & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the long1 slot, whenever a default color is
                    // in play. 0x8fffffff below does the same for long2 in bits 28 to 30.
                    i6 &= 0xf1ffffff;
                }
                if ((i3 & 0x200) != 0) {
                    i6 &= 0x8fffffff;
                }
            } else {
                if ((i3 & 0x100) != 0) {
                    // A default color is read from resources only when its i3 bit asks for it. A
                    // color supplied by the caller is kept.
                    color1 = ComposeHelpers.resourceColor(2131100914, ColorCompanion.Companion);
                    i6 &= 0xf1ffffff;
                }
                if ((i3 & 0x200) != 0) {
                    color2 = ComposeHelpers.resourceColor(2131099934, ColorCompanion.Companion);
                    i6 &= 0x8fffffff;
                }
            }
            composer2.endDefaults();
            // i6 >> 24 & 0xe moves the long1 slot from bits 25–27 down to bits 1–3, the
            // first-argument slot for this call. i6 >> 27 & 0xe does the same for long2, from bits
            // 28–30.
            long trackColor = SoundPickerScreen.resolveSize(color1, composer2, i6 >> 24 & 0xe);
            long thumbColor = SoundPickerScreen.resolveSize(color2, composer2, i6 >> 27 & 0xe);
            // This replace group wraps the optional pointer handler, so the slot layout has the
            // same shape whether or not the handler is added.
            composer2.startReplaceGroup(-1344550445);
            ComposeConstants empty = ComposerMarkers.EMPTY;
            // Drag input is attached only when z2 is true and z is false. Otherwise modifier2
            // stays the caller's modifier.
            if (z2 && !z) {
                // Each test compares a slot with its "changed" value: 2048 for function0, 131072
                // for function02, 256 in i8 for f2 and 16384 for function1. If none matches and a
                // handler is remembered, the old handler is kept.
                int invalid = ((i6 & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & i6) == 131072 ? 1 : 0)
                        | ((i8 & 0x380) == 256 ? 1 : 0) | ((0xe000 & i6) == 16384 ? 1 : 0);
                Object handler = composer2.rememberedValue();
                // EMPTY marks a slot that has never been written, so the first composition always
                // creates the handler.
                if (invalid != 0 || handler == empty) {
                    handler = new SliderDragHandler(function02, function0, f2, function1);
                    composer2.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                // The pointer input is chained after the caller's modifier, so the caller's
                // modifiers come first in the chain.
                modifier2 = modifier.then(
                        PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, PointerKeys.DEFAULT_KEY, pointerHandler));
            }
            composer2.end(false);
            // The test tag is applied last, on top of any drag input, so str labels the whole
            // control.
            Modifier tagged = ModifierTags.testTag(modifier2, str);
            boolean changedTrack = composer2.changed(trackColor);
            // The draw lambda is rebuilt when the -135.0F slot reads 4 (or is unset and the
            // composer reports a change), or the 135.0F slot reads 32, or f's slot reads 256, or
            // either resolved color changed. The | operators evaluate changedTrack and the
            // thumb-color query on every pass.
            boolean changedDraw = ((i8 & 0xe ^ 6) > 4 && composer2.changed(-135.0F) || (i8 & 6) == 4) | changedTrack
                    | (i8 & 0x70) == 32 | ((i6 & 0x380) != 256 ? false : defaultTrue) | composer2.changed(thumbColor);
            Object drawer = composer2.rememberedValue();
            if (changedDraw || drawer == empty) {
                // The drawer captures only trackColor, f and thumbColor. The callbacks and f2
                // reach only the drag handler.
                drawer = new CombinedRangeLambda(trackColor, f, thumbColor);
                composer2.updateRememberedValue(drawer);
            }
            GestureBox.draw(0, composer2, tagged, (Function1) drawer);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            // The restart lambda passes the original modifier rather than modifier2, so a restart
            // rebuilds the drag chain from scratch. It passes color1 and color2, which may already
            // hold resolved defaults, together with the raw i, i2 and i3.
            recompositionHolder.updateScope = new ControlsLambda(z, z2, f, function0, function1, function02, str, modifier,
                    color1, color2, f2, i, i2, i3);
        }
    }

    /**
     * Shows content built from str and key inside a surface whose colors depend on the two flags.
     * The background is a resource color only when z is true and z2 is false, and transparent
     * otherwise. The content color resource is chosen by z2 alone. Example: z true with z2 true
     * gives a transparent background and the z2 content color.
     */
    public static final void InfoBanner(String str, boolean z, boolean z2, ComposableLambda5 key, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(323192134);
        int i2;
        // Each of the four slots asks the composer only when the caller left it at 0. Otherwise
        // the caller's bits are kept.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changed(z2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.changedInstance(key) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the pattern where all four slots read unchanged. The body
        // is skipped only when the masked flags equal it, which also requires the force bit to be
        // clear.
        if (composer2.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The content lambda is remembered under a fixed key and captures both str and key.
            ComposableLambda5 content = ComposableLambdas.remember(1548614061, new BannerContentLambda(str, key, 1), composer2);
            ResourceRef background = z && !z2 ? ComposeHelpers.resourceColor(2131100958, ColorCompanion.Companion)
                    : ColorDefaults.TRANSPARENT;
            ColorFactory colors;
            int colorRes;
            if (z2) {
                colors = ColorCompanion.Companion;
                colorRes = 2131099691;
            } else {
                colors = ColorCompanion.Companion;
                colorRes = 2131100926;
            }
            ComposableLambdaFactory.surface(content, null, null, null, null, null, null, null, background,
                    ComposeHelpers.resourceColor(colorRes, colors), composer2, 6, 254);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope block = composer2.endRestartGroup();
        if (block != null) {
            // The restart lambda captures the raw i, not i2, so the change bits are worked out
            // again on restart.
            block.updateScope = new ComposableLambda9(str, z, z2, key, i, 1);
        }
    }

    /**
     * Shows a text field bound to serviceConfig. It is driven by a loading flag taken from
     * serviceConfig's state flow and by a remembered saved state. The modifier argument never
     * reaches the field: slot bits 0x30 are forced on, and the field always gets the empty
     * companion.
     */
    public static final void SoundPicker(ServiceConfig serviceConfig, Modifier modifier, String str, Composer composer, int i) {
        serviceConfig.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1951888375);
        // serviceConfig's slot is always queried and OR-ed in, while 0x30 fills the modifier slot
        // so it is never compared.
        int flags = i | (composer2.changed(serviceConfig) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // loading is true only while the collected value is a LoadingState. Any other value,
            // including null, gives false.
            boolean loading = (LoadState) StateCollectors.collectAsState(serviceConfig.state, composer2, 0, 7)
                    .getValue() instanceof LoadingState;
            Object[] inputs = new Object[0];
            Object stateFactory = composer2.rememberedValue();
            ComposeConstants empty = ComposerMarkers.EMPTY;
            // The factory is created once, on first composition, and reused afterwards because
            // nothing keys it.
            if (stateFactory == empty) {
                stateFactory = new SaveableStateFactory(23);
                composer2.updateRememberedValue(stateFactory);
            }
            SavedState savedState = (SavedState) ComposeHelpers26.rememberSavedDefault(inputs, (Function0) stateFactory,
                    composer2, 48);
            InputOptions inputOptions = new InputOptions(3, 0, 123);
            NoOpListener2 listener = NoOpListener2.INSTANCE;
            ChainBuilderResult chained = ChainBuilder.chainWith(listener, 11);
            Object actionValue = composer2.rememberedValue();
            if (actionValue == empty) {
                // Not keyed by anything, so the same action handler instance is reused on every
                // pass. The chained listener results built below all share it through
                // ScopedFunction.
                actionValue = new SwitchInvoker2(9);
                composer2.updateRememberedValue(actionValue);
            }
            Function2 actionHandler = (Function2) actionValue;
            ScopedFunction scopedFunction = new ScopedFunction(actionHandler);
            ChainBuilderResult scoped = new ChainBuilderResult(listener, scopedFunction);
            ChainBuilderResult actions = new ChainBuilderResult(chained, scoped);
            TextStyleParams style = (TextStyleParams) ThemeConfig.LABEL_STYLE.getValue();
            MaximumColumnMarker maximumColumnMarker = new MaximumColumnMarker(serviceConfig, loading, savedState);
            // The value-change callback captures savedState, so it is rebuilt whenever savedState
            // changes. Otherwise it would keep writing into an old state object.
            boolean changedState = composer2.changed(savedState);
            Object changeValue = composer2.rememberedValue();
            if (changedState || changeValue == empty) {
                changeValue = new PlaybackState3(savedState, 9);
                composer2.updateRememberedValue(changeValue);
            }
            Function1 onValueChange = (Function1) changeValue;
            resultModifier = ModifierCompanion.INSTANCE;
            // flags & 0xe keeps only serviceConfig's slot, in the first-argument position.
            // 0x186c00 adds fixed bits for the remaining arguments.
            ComposeUtils.textField(serviceConfig, style, maximumColumnMarker, resultModifier, inputOptions, null, actions,
                    null, false, false, false, onValueChange, str, 3, null, composer2, flags & 0xe | 0x186c00, 384, 51104);
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            // The restart lambda gets the raw i and the modifier actually used: the companion when
            // the body ran, the caller's modifier when it was skipped.
            recompositionHolder.updateScope = new LetterSpacing2(i, 19, resultModifier, serviceConfig, str);
        }
    }

    /**
     * Lays out the list in a full-width, top-aligned column. Each entry is cast to StyleBundle and
     * composed as an OptionRow. Example: three entries give row, divider, row, divider, row. An
     * entry that is not a StyleBundle throws ClassCastException.
     */
    public static final void ItemList(List list, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2083119613);
        // 0x30 fills the modifier slot, so only a change to the list or the force bit can make
        // (changed & 0x13) differ from 18.
        int changed = (composer2.changed(list) ? 4 : 2) | i | 0x30;
        Modifier resultModifier;
        if (composer2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillFraction(resultModifier, 1.0F);
            ColumnPolicy measurePolicy = SpecHolder.rememberSpec(Arrangements.TOP, ComposeConstants.START, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer2, fillModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setKeyHash(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.runDeferred(composer2, NodeSetters.APPLY_DEFERRED);
            // The materialized modifier is handed to this call instead of a separate modifier
            // setter. The end(false) after the loop balances the group the call opens, and
            // end(true) then closes the column node.
            Iterator items = Utils2.startListIterator(composer2, materialized, NodeSetters.SET_MODIFIER, 1626998713, list);
            int index = 0;
            while (items.hasNext()) {
                Object item = items.next();
                // The index is checked before it is used. It goes negative only after more than
                // Integer.MAX_VALUE entries, and then a count-overflow error is thrown.
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwCountOverflow();
                    throw null;
                }
                StyleBundle bundle = (StyleBundle) item;
                // Divider between rows, none before the first one
                if (index > 0) {
                    composer2.startReplaceGroup(-910782739);
                    LayoutUtils.divider(0.0F, 390, 10, 0L, composer2, resultModifier, false);
                    composer2.end(false);
                } else {
                    // The empty group under its own key gives the first entry the same group shape
                    // as the others, so the two branches never read each other's slots.
                    composer2.startReplaceGroup(-910639550);
                    composer2.end(false);
                }
                // OptionRow gets a null modifier and flags 0, so it asks the composer itself
                // whether the bundle changed.
                OptionRow(bundle, null, composer2, 0);
                index = nextIndex;
            }
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            recompositionHolder.updateScope = new SwitchInvoker(i, 7, resultModifier, list);
        }
    }

    /**
     * Renders option groups as a column of rows of 40.0F square buttons. They sit inside a
     * shadowed, rounded, padded card whose alpha and scale animate with the visibility of
     * sheetState. Alpha moves between 0 and 1 and scale between 0.9 and 1, both on the same
     * visibility transition with a spring. Each button shows its option's icon, tinted by state,
     * and passes its option to onOptionClick when tapped.
     */
    public static final void SoundOptionsGrid(List optionGroups, int selectedOption, VisibilityState3 sheetState,
            Function1 onOptionClick, Composer composer, int key) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1292683);
        // All four slots are always queried and OR-ed in. Later, flags >> 6 & 0xe moves
        // sheetState's slot from bits 7–9 down to bits 1–3, the visibility helper's first-argument
        // slot.
        int flags = key | (composer2.changed(optionGroups) ? 4 : 2) | (composer2.changed(selectedOption) ? 32 : 16)
                | (composer2.changed(sheetState) ? 256 : 128) | (composer2.changedInstance(onOptionClick) ? 2048 : 1024);
        if (composer2.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            ScreenState4 buttonsVisibility = RecreationLayer.rememberVisibility(sheetState, "SoundOptionsGridVisibility",
                    composer2, flags >> 6 & 0xe | 0x30, 0);
            boolean visible = buttonsVisibility.isVisible();
            BaseSetting setting = buttonsVisibility.setting;
            ComposeConstants empty = ComposerMarkers.EMPTY;
            Object currentAlphaState;
            // When isVisible() is false, the current value is read once and remembered until
            // buttonsVisibility changes. When it is true, the value is read fresh on each pass.
            // Distinct group keys keep the two branches' slots apart.
            if (!visible) {
                composer2.startReplaceGroup(1666573488);
                boolean changedVisibility = composer2.changed(buttonsVisibility);
                currentAlphaState = composer2.rememberedValue();
                if (changedVisibility || currentAlphaState == empty) {
                    // A null current snapshot is allowed. readObserver stays null and is passed
                    // back as null when the snapshot is restored.
                    Snapshot2 snapshot = SnapshotUtils.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot2 previous = SnapshotUtils.nestedSnapshot(snapshot);
                    // The finally block restores the previous snapshot and read observer even if
                    // read() throws.
                    try {
                        currentAlphaState = setting.read();
                    } finally {
                        SnapshotUtils.restoreSnapshot(snapshot, previous, readObserver);
                    }
                    composer2.updateRememberedValue(currentAlphaState);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1666827533);
                composer2.end(false);
                currentAlphaState = setting.read();
            }
            // The unboxing requires a non-null Boolean, or it throws.
            boolean shownForAlpha = (Boolean) currentAlphaState;
            composer2.startReplaceGroup(216319842);
            // Alpha starts at 1 when the buttons are currently shown and at 0 when they are not.
            float alphaFrom = shownForAlpha ? 1.0F : 0.0F;
            composer2.end(false);
            Float initialAlpha = alphaFrom;
            boolean changedAlphaTarget = composer2.changed(buttonsVisibility);
            Object alphaTargetState = composer2.rememberedValue();
            // The target and segment states are derived states tied to buttonsVisibility with
            // distinct ids, 14 to 17. They are recreated only when buttonsVisibility changes.
            if (changedAlphaTarget || alphaTargetState == empty) {
                alphaTargetState = DerivedStates.derivedStateOf(new ComponentState3(buttonsVisibility, 14));
                composer2.updateRememberedValue(alphaTargetState);
            }
            boolean targetShownForAlpha = (Boolean) ((StateHolder19) alphaTargetState).getValue();
            composer2.startReplaceGroup(216319842);
            float alphaTo = targetShownForAlpha ? 1.0F : 0.0F;
            composer2.end(false);
            Float targetAlpha = alphaTo;
            boolean changedAlphaSegment = composer2.changed(buttonsVisibility);
            Object alphaSegmentState = composer2.rememberedValue();
            if (changedAlphaSegment || alphaSegmentState == empty) {
                alphaSegmentState = DerivedStates.derivedStateOf(new ComponentState3(buttonsVisibility, 15));
                composer2.updateRememberedValue(alphaSegmentState);
            }
            TransitionSegment alphaSegment = (TransitionSegment) ((StateHolder19) alphaSegmentState).getValue();
            composer2.startReplaceGroup(-985243360);
            // Both animations use the same spring parameters, each built inside its own group.
            SpringConfig alphaSpec = MediaFactory.createSpringSpec(0.0F, 0.0F, 7, null);
            composer2.end(false);
            ValueConverter converter = FloatConverters.FLOAT;
            // Animates a float from initialAlpha to targetAlpha on the buttonsVisibility
            // transition, using the spring and the float converter.
            TransitionValue alpha = RecreationLayer.animateValue(buttonsVisibility, initialAlpha, targetAlpha, alphaSpec,
                    converter, composer2, 196608);
            // The current-state read is repeated for scale with its own remembered slot. It is not
            // shared with the alpha read.
            Object currentScaleState;
            if (!buttonsVisibility.isVisible()) {
                composer2.startReplaceGroup(1666573488);
                boolean changedVisibility = composer2.changed(buttonsVisibility);
                currentScaleState = composer2.rememberedValue();
                if (changedVisibility || currentScaleState == empty) {
                    Snapshot2 snapshot = SnapshotUtils.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot2 previous = SnapshotUtils.nestedSnapshot(snapshot);
                    try {
                        currentScaleState = setting.read();
                    } finally {
                        SnapshotUtils.restoreSnapshot(snapshot, previous, readObserver);
                    }
                    composer2.updateRememberedValue(currentScaleState);
                }
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1666827533);
                composer2.end(false);
                currentScaleState = setting.read();
            }
            boolean shownForScale = (Boolean) currentScaleState;
            composer2.startReplaceGroup(1480864078);
            // Scale starts at 1 when shown and 0.9 when hidden, so hidden buttons are drawn 10
            // percent smaller as well as faded.
            float scaleFrom = shownForScale ? 1.0F : 0.9F;
            composer2.end(false);
            Float initialScale = scaleFrom;
            boolean changedScaleTarget = composer2.changed(buttonsVisibility);
            Object scaleTargetState = composer2.rememberedValue();
            if (changedScaleTarget || scaleTargetState == empty) {
                scaleTargetState = DerivedStates.derivedStateOf(new ComponentState3(buttonsVisibility, 16));
                composer2.updateRememberedValue(scaleTargetState);
            }
            boolean targetShownForScale = (Boolean) ((StateHolder19) scaleTargetState).getValue();
            composer2.startReplaceGroup(1480864078);
            float scaleTo = targetShownForScale ? 1.0F : 0.9F;
            composer2.end(false);
            Float targetScale = scaleTo;
            boolean changedScaleSegment = composer2.changed(buttonsVisibility);
            Object scaleSegmentState = composer2.rememberedValue();
            if (changedScaleSegment || scaleSegmentState == empty) {
                scaleSegmentState = DerivedStates.derivedStateOf(new ComponentState3(buttonsVisibility, 17));
                composer2.updateRememberedValue(scaleSegmentState);
            }
            TransitionSegment scaleSegment = (TransitionSegment) ((StateHolder19) scaleSegmentState).getValue();
            composer2.startReplaceGroup(-985243360);
            SpringConfig scaleSpec = MediaFactory.createSpringSpec(0.0F, 0.0F, 7, null);
            composer2.end(false);
            TransitionValue scale = RecreationLayer.animateValue(buttonsVisibility, initialScale, targetScale, scaleSpec,
                    converter, composer2, 196608);
            // The non-short-circuit | makes both changed calls run on every pass. The layer lambda
            // is rebuilt when either animated value object changes.
            boolean changedAnimation = composer2.changed(alpha) | composer2.changed(scale);
            Object layerValue = composer2.rememberedValue();
            if (changedAnimation || layerValue == empty) {
                layerValue = new LayerAlphaScaleLambda(alpha, scale, 3);
                composer2.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Order matters. The layer comes first so alpha and scale also affect the shadow and
            // the background. Then come an 8.0F shadow with 4.0F rounded corners, a background in
            // the same shape, and 4.0F of inner padding.
            Modifier gridModifier = PaddingModifiers.padding(
                    Backgrounds.background(
                            Shadows.shadow(Modifiers.withLayer(companion, layerBlock), 8.0F, Shapes.dpCorners(4.0F), false, 28),
                            Utils2.computeLongValue(2131100852, 0, ColorCompanion.Companion, composer2),
                            Shapes.dpCorners(4.0F)),
                    4.0F);
            // The outer column spaces its rows 4.0F apart. Each row below spaces its options 4.0F
            // apart and aligns them to the top.
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(new StringDeserializer(4.0F, true, new SpacerHelper(0)),
                    ComposeConstants.START, composer2, 6);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer2, gridModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setKeyHash(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.runDeferred(composer2, NodeSetters.APPLY_DEFERRED);
            // Every element of optionGroups must be a List of SoundOption. The end(false) after
            // the outer loop balances the group this iterator opens.
            Iterator rows = Utils2.startListIterator(composer2, materialized, NodeSetters.SET_MODIFIER, 980585003, optionGroups);
            while (rows.hasNext()) {
                List row = (List) rows.next();
                RowPolicy rowPolicy = RowSpecHolder.rememberSpec(new StringDeserializer(4.0F, true, new SpacerHelper(0)),
                        ComposeConstants.TOP, composer2, 6);
                int rowHashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = Modifiers.materializeInComposition(composer2, companion);
                ComposeHelpers2.Companion.getClass();
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdaters.set(composer2, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
                ComposeUpdaters.set(composer2, rowLocalMap, NodeSetters.SET_LOCAL_MAP);
                ComposeUpdaters.setKeyHash(composer2, rowHashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeUpdaters.runDeferred(composer2, NodeSetters.APPLY_DEFERRED);
                Iterator options = Utils2.startListIterator(composer2, rowModifier, NodeSetters.SET_MODIFIER, 813032424, row);
                while (options.hasNext()) {
                    SoundOption option = (SoundOption) options.next();
                    int optionId = option.id;
                    boolean available = option.available;
                    long backgroundColor;
                    // An option counts as selected when its id equals selectedOption. Ids are
                    // compared by value, so every option sharing that id is shown as selected.
                    if (optionId == selectedOption) {
                        composer2.startReplaceGroup(-1215056928);
                        backgroundColor = CombineUtils.groupedColor(2131100885, 0, ColorCompanion.Companion, composer2, false);
                    } else {
                        composer2.startReplaceGroup(-1215054756);
                        backgroundColor = CombineUtils.groupedColor(2131100852, 0, ColorCompanion.Companion, composer2, false);
                    }
                    long tintColor;
                    // The tint has three cases, checked in order. Selected wins over available,
                    // and an option that is neither gets its own color.
                    if (optionId == selectedOption) {
                        composer2.startReplaceGroup(-1215050154);
                        tintColor = CombineUtils.groupedColor(2131099934, 0, ColorCompanion.Companion, composer2, false);
                    } else if (available) {
                        composer2.startReplaceGroup(-1215047912);
                        tintColor = CombineUtils.groupedColor(2131099935, 0, ColorCompanion.Companion, composer2, false);
                    } else {
                        composer2.startReplaceGroup(-1215045993);
                        tintColor = CombineUtils.groupedColor(2131099915, 0, ColorCompanion.Companion, composer2, false);
                    }
                    // Size, then clip, then background: the background fills a 40.0F square
                    // clipped to 4.0F rounded corners, so the rectangle shape still renders
                    // rounded.
                    Modifier optionModifier = Backgrounds.background(
                            Clipping.clip(SizeModifiers.size(companion, 40.0F), Shapes.dpCorners(4.0F)), backgroundColor,
                            RectShapes.RECTANGLE);
                    // A selected option stays clickable even when it is unavailable. Only options
                    // that are unselected and unavailable are disabled.
                    boolean enabled = available || optionId == selectedOption;
                    // 2048 in bits 10–12 means onOptionClick changed. With a new callback or a new
                    // option the click lambda is rebuilt, so it never calls an old callback.
                    boolean changedClick = (flags & 0x1c00) == 2048;
                    boolean changedOption = composer2.changed(option) | changedClick;
                    Object clickValue = composer2.rememberedValue();
                    if (changedOption || clickValue == empty) {
                        clickValue = new OptionClickLambda(onOptionClick, option, 5);
                        composer2.updateRememberedValue(clickValue);
                    }
                    Modifier clickableModifier = Clickables.clickable(optionModifier, null, null, false, 0.0F, enabled, null,
                            null, (Function0) clickValue, 111);
                    // Each option is its own box node holding one centered icon. The node is
                    // closed by the end(true) at the bottom of the inner loop.
                    BoxPolicy boxPolicy = BoxSpecHolder.rememberBoxPolicy(ComposeConstants.TOP_START, false);
                    int boxHashCode = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = Modifiers.materializeInComposition(composer2, clickableModifier);
                    ComposeHelpers2.Companion.getClass();
                    NodeFactory boxFactory = NodeSetters.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(boxFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdaters.set(composer2, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeUpdaters.set(composer2, boxLocalMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeUpdaters.setKeyHash(composer2, boxHashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeUpdaters.runDeferred(composer2, NodeSetters.APPLY_DEFERRED);
                    ComposeUpdaters.set(composer2, boxModifier, NodeSetters.SET_MODIFIER);
                    int iconRes = option.iconRes;
                    // The icon is drawn at 16.0F, centered in the 40.0F box, with the tint chosen
                    // above.
                    ResourcePainter painter = new ResourcePainter(iconRes, false);
                    TintFilter tintFilter = new TintFilter(tintColor, 5);
                    Modifier iconModifier = SizeModifiers.size(companion, 16.0F);
                    BoxAlignment center = ComposeConstants.CENTER;
                    Images.image(painter, null, null, BoxScopes.INSTANCE.align(iconModifier, center), null, null, 0.0F,
                            tintFilter, null, false, null, null, null, false, null, null, composer2, 432, 0, 65392);
                    composer2.end(true);
                }
                // The end(false) balances the row iterator's group, and end(true) closes the row
                // node.
                composer2.end(false);
                composer2.end(true);
            }
            // The end(false) balances the column iterator's group, and end(true) closes the card
            // column node.
            composer2.end(false);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            // The restart lambda gets the same four arguments and the raw key flags.
            recompositionHolder.updateScope = new RestartLambda(optionGroups, selectedOption, sheetState, onOptionClick, key);
        }
    }

    /**
     * Hosts a popup whose content is built from state, a remembered visibility state and
     * onOptionClick. It is placed by a position provider that holds a pixel offset.
     */
    public static final void OptionsPopup(DismissHandler dismissHandler, OptionsPopupState state, Function1 onOptionClick,
            Composer composer, int i) {
        // Only onOptionClick is null-checked up front. dismissHandler and state are not.
        onOptionClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1399069969);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer2.changedInstance(dismissHandler) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer2.changed(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer2.changedInstance(onOptionClick) ? 256 : 128;
        }
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The 4.0F offset is converted with the current density and remembered per density, so
            // it is recomputed only when the density changes. Example: at density 2.75, 4.0F
            // rounds to 11 px.
            DensityScale density = (DensityScale) composer2.consume(CompositionLocals.DENSITY);
            boolean changedDensity = composer2.changed(density);
            Object offsetValue = composer2.rememberedValue();
            ComposeConstants empty = ComposerMarkers.EMPTY;
            if (changedDensity || offsetValue == empty) {
                offsetValue = density.roundToPx(4.0F);
                composer2.updateRememberedValue(offsetValue);
            }
            int offsetPx = ((Number) offsetValue).intValue();
            // Created once with FALSE and kept across passes, so current and target both start
            // hidden.
            Object visibilityValue = composer2.rememberedValue();
            if (visibilityValue == empty) {
                visibilityValue = new VisibilityState3(Boolean.FALSE);
                composer2.updateRememberedValue(visibilityValue);
            }
            VisibilityState3 visibilityState = (VisibilityState3) visibilityValue;
            // The target is set on every pass, so state.visible drives it, while currentState
            // catches up on its own schedule. The check below needs both values.
            visibilityState.setTargetState(state.visible);
            // Keep the popup composed while it is shown or still animating out
            if (!(Boolean) visibilityState.currentState.getValue() && !(Boolean) visibilityState.targetState.getValue()) {
                composer2.startReplaceGroup(1332068913);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1331293386);
                // flags << 3 & 0x70 moves dismissHandler's slot from bits 1–3 into bits 4–6, the
                // popup's second-argument slot. Example: a slot value of 4 becomes 32. 0xd80 fills
                // other slots.
                Popups.popup(new OffsetPositionProvider(offsetPx), dismissHandler, new PopupOptions(true, false, false, 14),
                        ComposableLambdas.remember(-173138952,
                                new PopupContentLambda(state, visibilityState, onOptionClick, 25), composer2),
                        composer2, flags << 3 & 0x70 | 0xd80, 0);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            recompositionHolder.updateScope = new RestartLambda(i, dismissHandler, 18, state, onOptionClick);
        }
    }

    /**
     * Renders a rounded card row with two parts. First comes a 48.0F cropped image of
     * details.image with a placeholder. Next to it is a column holding an optional title row and
     * an optional subtitle. The title row is composed only when the title is non-null. It shows
     * the verified icon only when details.verified is exactly TRUE, so null and FALSE both show
     * nothing.
     */
    public static final void SoundHeader(SoundDetails details, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(328067355);
        // 0x30 fills the modifier slot, so (flags & 0x13) != 18 depends only on details and the
        // force bit.
        int flags = i | (composer2.changed(details) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            StringDeserializer arrangement = new StringDeserializer(12.0F, true, new SpacerHelper(0));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillFraction(companion, 1.0F);
            ColorFactory colors = ColorCompanion.Companion;
            Modifier cardModifier = PaddingModifiers.padding(
                    CommonUtils.decorate(fillModifier, ComposeHelpers.resourceColor(2131100887, colors), Shapes.dpCorners(12.0F)),
                    8.0F);
            // The row spaces its children 12.0F apart and centers them vertically.
            RowPolicy rowPolicy = RowSpecHolder.rememberSpec(arrangement, centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer2, cardModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            // The setters are held in locals because the nested column and the title row reuse
            // them below.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(composer2, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setKeyHash(composer2, hash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
            ComposeUpdaters.runDeferred(composer2, applyDeferred);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composer2, materialized, setModifier);
            // The image request is built with IconSource.DEFAULT as its placeholder icon.
            ImageSource image = ImageRequests.build(details.image, IconPlaceholders.toPlaceholder(IconSource.DEFAULT), 2);
            PlaceholderPainter placeholder = Placeholders.rememberPlaceholder(48.0F, composer2, 6);
            ScaleMode crop = ContentScales.CROP;
            Images.image(image, null, placeholder, SizeModifiers.size(companion, 48.0F), null, crop, 0.0F, null, null, false,
                    null, null, null, false, null, null, composer2, 199728, 0, 65488);
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, ComposeConstants.START, composer2, 0);
            int columnHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = Modifiers.materializeInComposition(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, columnLocalMap, setLocalMap);
            // One call sets the key hash and runs the deferred action, doing the work of the two
            // separate calls used for the outer row.
            ComposeHelpers.applyCompositeKeyHash(columnHashCode, composer2, setKeyHash, composer2, applyDeferred);
            ComposeUpdaters.set(composer2, columnModifier, setModifier);
            AxisLabel title = details.title;
            if (title != null) {
                composer2.startReplaceGroup(958441579);
                RowPolicy titleRowPolicy = RowSpecHolder.rememberSpec(new StringDeserializer(8.0F, true, new SpacerHelper(0)),
                        centerVertically, composer2, 54);
                int titleHashCode = Long.hashCode(composer2.compoundKeyHash);
                LocalValueMap titleLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier titleModifier = Modifiers.materializeInComposition(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdaters.set(composer2, titleRowPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composer2, titleLocalMap, setLocalMap);
                ComposeHelpers.applyCompositeKeyHash(titleHashCode, composer2, setKeyHash, composer2, applyDeferred);
                // The title row's modifier is applied and the title color is resolved in the same
                // call, before any child is emitted.
                ResourceRef titleColor = NodeHelpers.setModifierAndColor(composer2, titleModifier, setModifier, colors,
                        2131099934);
                TextStyleParams titleStyle = (TextStyleParams) ThemeConfig.TITLE_STYLE.getValue();
                OverflowMode ellipsis = OverflowMode.ELLIPSIS;
                // Weight 1.0F lets the title take whatever width the icon leaves, and ELLIPSIS
                // cuts long titles so the verified icon stays in the row.
                StyledTextHelper.styledText(title, titleColor, titleStyle, new WeightModifier(1.0F, false), false, ellipsis, 0,
                        null, composer2, 0, 208);
                if (Equality.areEqual(details.verified, Boolean.TRUE)) {
                    // This call opens a group under the given key, and the end(false) below closes
                    // it. Unlike the else branch, no explicit startReplaceGroup is made here.
                    ResourcePainter verifiedIcon = ComposeHelpers.groupedPainter(-797236752, 2131231337, colors, composer2,
                            false);
                    long iconColor = ComposeHelpers.resolveColor(2131099934, 0, composer2);
                    TintFilter tintFilter = new TintFilter(iconColor, 5);
                    Images.image(verifiedIcon, null, null, SizeModifiers.size(companion, 16.0F), null, null, 0.0F, tintFilter,
                            null, false, null, null, null, false, null, null, composer2, 3504, 0, 65392);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-796892032);
                    composer2.end(false);
                }
                // The end(true) closes the title row node, and end(false) closes the group opened
                // for a non-null title.
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(959368417);
                composer2.end(false);
            }
            AxisLabel subtitle = details.subtitle;
            if (subtitle != null) {
                // The color helper opens the group that the end(false) below closes. The subtitle
                // is ellipsized when it overflows.
                StyledTextHelper.styledText(subtitle, GroupedColors.colorInGroup(959453202, 2131099935, colors, composer2),
                        (TextStyleParams) ThemeConfig.BODY_STYLE.getValue(), null, false, OverflowMode.ELLIPSIS, 0, null,
                        composer2, 0, 216);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(959713633);
                composer2.end(false);
            }
            // Closes the inner column node and then the outer row node.
            composer2.end(true);
            composer2.end(true);
            resultModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            recompositionHolder.updateScope = new DetailsRestartLambda(details, resultModifier, i, 1);
        }
    }

    /**
     * Stacks an image header with title content (only when details.title is set), a padded heading
     * text, the item list and the credits section. details is tracked in bits 4–6 here, with 32
     * meaning changed and 16 unchanged. So (flags & 0x11) != 16 runs the body when details changed
     * or the force bit is set.
     */
    public static final void SoundInfo(SoundDetails details, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1565311139);
        int flags = (composer2.changed(details) ? 32 : 16) | i;
        if (composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            if (details.title != null) {
                composer2.startReplaceGroup(1724308200);
                // The header content lambda captures details and is remembered under a fixed key.
                ImageHeaders.header(details.image,
                        ComposableLambdas.remember(1280269523, new SoundInfoLambda(details), composer2), composer2, 384, 2);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1724422559);
                composer2.end(false);
            }
            AxisLabelCompanion labelCompanion = AxisLabel.DEFAULT_LABEL;
            StyledTextHelper.styledText(new Resource(2132019977), ComposeHelpers.resourceColor(2131099934, ColorCompanion.Companion),
                    (TextStyleParams) ThemeConfig.HEADING_STYLE.getValue(),
                    PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, 0,
                    null, composer2, 3072, 240);
            // Both children get null modifiers and flags 0, and each replaces the modifier with
            // the companion when it runs.
            ItemList(details.items, null, composer2, 0);
            CreditsSection(null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            // The restart lambda captures details and the raw flags.
            recompositionHolder.updateScope = new SoundInfoLambda(details, i);
        }
    }

    /**
     * Renders one full-width row at least 48.0F tall. The bundle label sits at one end. At the
     * other end is a group holding an optional 24.0F tinted icon and the value text, spaced 8.0F
     * apart. SPACE_BETWEEN pushes the two groups to opposite ends.
     */
    public static final void OptionRow(StyleBundle bundle, Modifier modifier, Composer composer, int i) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(867952320);
        int flags = i | (composer2.changed(bundle) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            VerticalAlignment centerVertically = ComposeConstants.CENTER_VERTICALLY;
            HorizontalArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the width and has a minimum height of 48.0F.
            Modifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillFraction(companion, 1.0F), 48.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowSpecHolder.rememberSpec(spaceBetween, centerVertically, composer2, 54);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer2, rowModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.set(composer2, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeUpdaters.set(composer2, localMap, setLocalMap);
            Integer hash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeUpdaters.setKeyHash(composer2, hash, setKeyHash);
            NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
            ComposeUpdaters.runDeferred(composer2, applyDeferred);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUpdaters.set(composer2, materialized, setModifier);
            Resource label = bundle.label;
            ColorFactory colors = ColorCompanion.Companion;
            ResourceRef labelColor = ComposeHelpers.resourceColor(2131099934, colors);
            LazyStyle labelStyle = ThemeConfig.LABEL_STYLE;
            StyledTextHelper.styledText(label, labelColor, (TextStyleParams) labelStyle.getValue(), null, false, null, 0, null,
                    composer2, 0, 248);
            RowPolicy valuePolicy = RowSpecHolder.rememberSpec(new StringDeserializer(8.0F, true, new SpacerHelper(0)),
                    centerVertically, composer2, 54);
            int valueHashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap valueLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier valueModifier = Modifiers.materializeInComposition(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, valuePolicy, setMeasurePolicy);
            ComposeUpdaters.set(composer2, valueLocalMap, setLocalMap);
            ComposeHelpers.applyCompositeKeyHash(valueHashCode, composer2, setKeyHash, composer2, applyDeferred);
            ComposeUpdaters.set(composer2, valueModifier, setModifier);
            // With no icon, an empty group under its own key is emitted, so the value text keeps
            // the same slot position either way.
            IconSource icon = bundle.icon;
            if (icon != null) {
                // The color helper opens the group that end(false) below closes, and the resolved
                // color feeds the TintFilter.
                long iconColor = SoundPickerScreen.resolveSize(GroupedColors.colorInGroup(1231248696, 2131099935, colors, composer2),
                        composer2, 0);
                TintFilter tintFilter = new TintFilter(iconColor, 5);
                Images.image(icon, null, null, SizeModifiers.size(companion, 24.0F), null, null, 0.0F, tintFilter, null, false,
                        null, null, null, false, null, null, composer2, 3504, 0, 65392);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(1231541274);
                composer2.end(false);
            }
            StyledTextHelper.styledText(bundle.value, ComposeHelpers.resourceColor(2131099935, colors),
                    (TextStyleParams) labelStyle.getValue(), null, false, null, 0, null, composer2, 0, 248);
            // Closes the value row node and then the outer row node.
            composer2.end(true);
            composer2.end(true);
            resultModifier = companion;
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            recompositionHolder.updateScope = new OptionRowRestartLambda(bundle, resultModifier, i, 28);
        }
    }

    /**
     * Fills the whole area with a background color. Inside, a section header whose action carries
     * details.description sits above an inset spacer hosting footer content built from details.
     * details must be non-null, or getClass() throws.
     */
    public static final void SoundSummary(SoundDetails details, Modifier modifier, Composer composer, int i) {
        details.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1016429103);
        int flags = (composer2.changed(details) ? 4 : 2) | i | 0x30;
        Modifier resultModifier;
        if (composer2.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier backgroundModifier = CommonUtils.decorate(SizeModifiers.fillMaxSize(resultModifier, 1.0F),
                    ComposeHelpers.resourceColor(2131100894, ColorCompanion.Companion), RectShapes.RECTANGLE);
            ColumnPolicy columnPolicy = SpecHolder.rememberSpec(Arrangements.TOP, ComposeConstants.START, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValueMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = Modifiers.materializeInComposition(composer2, backgroundModifier);
            ComposeHelpers2.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdaters.set(composer2, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.set(composer2, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeUpdaters.setKeyHash(composer2, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeUpdaters.runDeferred(composer2, NodeSetters.APPLY_DEFERRED);
            ComposeUpdaters.set(composer2, materialized, NodeSetters.SET_MODIFIER);
            AxisLabelCompanion labelCompanion = AxisLabel.DEFAULT_LABEL;
            SectionHeaders.header(new Resource(2132020596), new HeaderAction(null, details.description, 3), null, 0, null,
                    null, null, composer2, 0, 124);
            // The spacer gets HORIZONTAL, 0x20 and BOTTOM OR-ed together, plus remembered footer
            // content that captures details.
            InsetSpacers.spacer(InsetSides.HORIZONTAL | 0x20 | InsetSides.BOTTOM,
                    ComposableLambdas.remember(-1892760475, new FooterLambda(details, 19), composer2), composer2, 48);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope recompositionHolder = composer2.endRestartGroup();
        if (recompositionHolder != null) {
            // Uses the same restart lambda type as SoundHeader, told apart by the last argument: 0
            // here, 1 there.
            recompositionHolder.updateScope = new DetailsRestartLambda(details, resultModifier, i, 0);
        }
    }

    /**
     * Wraps a value flow in a LiveData. Its block runner collects the flow in a scope on the main
     * immediate dispatcher under a supervisor job. The LiveData is seeded with the flow's current
     * value before returning.
     */
    public static FlowLiveData toLiveData(ValueFlow flow) {
        FlowCollectBlock block = new FlowCollectBlock(flow, null, 0);
        FlowLiveData liveData = new FlowLiveData();
        liveData.sources = new SourceMap();
        // A supervisor job keeps one failing child from cancelling the rest of the scope.
        SupervisorJobImpl job = new SupervisorJobImpl(null);
        DispatcherType dispatcher = DispatcherHolder.DEFAULT;
        Scope scope = Scopes.create(MainDispatcherHolder.MAIN.immediate.plus(EmptyContext.INSTANCE).plus(job));
        liveData.blockRunner = new BlockRunner(liveData, block, scope, new DoneCallback(liveData, 13));
        // On the main thread setValue stores the value at once. On other threads postValue hands
        // it to the main thread, so a read right after return may not see it yet.
        if (TaskExecutor.getInstance().isMainThread()) {
            liveData.setValue(flow.getValue());
            return liveData;
        }
        liveData.postValue(flow.getValue());
        return liveData;
    }

    /**
     * Turns a credential type string and its bundle into a typed credential: digital, restore,
     * password or public key, each read from fixed bundle keys. A FrameworkClassParsingException
     * from an unknown type or a missing or malformed field yields a CustomCredentialData with the
     * same type and bundle. Restore credentials are the exception: a missing response throws
     * NoCredentialException, and an empty or invalid JSON throws IllegalArgumentException. Both
     * escape to the caller.
     */
    public static CredentialBase createCredential(Bundle bundle, String s) {
        try {
            // A null s or bundle throws NullPointerException here, and the outer catch rethrows it
            // unchanged.
            s.getClass();
            bundle.getClass();
            try {
                switch (s) {
                    case "androidx.credentials.TYPE_DIGITAL_CREDENTIAL":
                        try {
                            // The request JSON may be stored as raw bytes or as a String, and
                            // bytes are decoded as UTF-8. A missing value fails getClass(), any
                            // other type fails the cast, and both become a parse error.
                            Object o = bundle.get("androidx.credentials.BUNDLE_KEY_REQUEST_JSON");
                            o.getClass();
                            if (o instanceof byte[]) {
                                return new TypedCredential(0, bundle, new String((byte[]) o, TextCharsets.UTF_8));
                            }
                            return new TypedCredential(0, bundle, (String) o);
                        } catch (Exception e) {
                            throw new FrameworkClassParsingException();
                        }
                    case "androidx.credentials.TYPE_RESTORE_CREDENTIAL": {
                        String string = bundle.getString("androidx.credentials.BUNDLE_KEY_GET_RESTORE_CREDENTIAL_RESPONSE");
                        if (string == null) {
                            throw new NoCredentialException("The device does not contain a restore credential.");
                        }
                        TypedCredential credential = new TypedCredential("androidx.credentials.TYPE_RESTORE_CREDENTIAL", bundle);
                        // An empty string goes straight to the error. The JSONObject is built only
                        // to validate the string and is then discarded.
                        if (string.length() != 0) {
                            try {
                                new JSONObject(string);
                                return credential;
                            } catch (Exception e) {
                                // invalid JSON is reported below like an empty response
                            }
                        }
                        throw new IllegalArgumentException(
                                "authenticationResponseJson must not be empty, and must be a valid JSON");
                    }
                    case "android.credentials.TYPE_PASSWORD_CREDENTIAL":
                        try {
                            // Both the id and the password must be present. requireNonNull throws
                            // on either one missing, and the catch turns that into a parse error
                            // and so a custom credential.
                            String string = bundle.getString("androidx.credentials.BUNDLE_KEY_ID");
                            String string1 = bundle.getString("androidx.credentials.BUNDLE_KEY_PASSWORD");
                            return new PasswordCredentialData(Objects.requireNonNull(string), Objects.requireNonNull(string1),
                                    bundle);
                        } catch (Exception e) {
                            throw new FrameworkClassParsingException();
                        }
                    case "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL":
                        try {
                            String string = bundle.getString("androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON");
                            // A missing response JSON becomes a parse error and so a custom
                            // credential.
                            return new TypedCredential(1, bundle, Objects.requireNonNull(string));
                        } catch (Exception e) {
                            throw new FrameworkClassParsingException();
                        }
                    default:
                        // Unknown types fall back the same way as malformed known ones.
                        throw new FrameworkClassParsingException();
                }
            } catch (FrameworkClassParsingException e) {
                // unknown or malformed credentials fall back to a custom credential
                return new CustomCredentialData(s, bundle);
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable unchanged, checked ones included, without declaring them.
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a two-line message: the resource text, a newline, then the exception's detail, and
     * then ", " with the code when a code is present. Example: code 42 ends the second line with
     * ", 42", while a null code adds nothing after the detail. A null exception throws at
     * getClass().
     */
    public static final AxisLabel n(MlAudioControllerException mlAudioControllerException, Resource okr) {
        mlAudioControllerException.getClass();
        MessageBuilder builder = new MessageBuilder(1);
        builder.append(okr);
        builder.appendString("\n");
        builder.append(mlAudioControllerException.detail);
        Integer num = mlAudioControllerException.code;
        if (num != null) {
            builder.appendString(", " + num);
        }
        return builder.build();
    }

    /**
     * Maps a media type to an audio format by ordinal: ordinals 0 to 4 give M4A, 5 gives MIDI, and
     * any other ordinal goes to the no-match handler. Since the mapping follows ordinal order,
     * reordering or inserting MediaType constants changes the result.
     */
    public static final AudioFormat2 o(MediaType mediaType) {
        mediaType.getClass();
        switch (mediaType.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return AudioFormat2.M4A;
            case 5:
                return AudioFormat2.MIDI;
            default:
                // The null return is reached only if noMatch returns normally.
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Reads a Boolean flag from the map. It falls back to z when the key is missing, maps to null,
     * or holds a non-Boolean value such as the string "true".
     */
    public static final boolean p(String str, Map map, boolean z) {
        Object obj = map.get(str);
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            return bool;
        }
        return z;
    }

    /**
     * Forwards a nested fling to the parent. A parent whose class lacks this ViewParent method
     * throws AbstractMethodError, which is logged and reported as false, meaning not consumed.
     */
    public static boolean q(ViewParent viewParent, View view, float f, float f2, boolean z) {
        try {
            return viewParent.onNestedFling(view, f, f2, z);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedFling", e);
            return false;
        }
    }

    /**
     * Same fallback as the fling forwarder, for the pre-fling callback. false tells the child that
     * the parent did not consume the fling.
     */
    public static boolean r(ViewParent viewParent, View view, float f, float f2) {
        try {
            return viewParent.onNestedPreFling(view, f, f2);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedPreFling", e);
            return false;
        }
    }

    /**
     * Dispatches a nested pre-scroll, where iArr is the consumed array the parent writes into. A
     * NestedScrollingParentCompat gets every argument, including the type i3. A plain ViewParent
     * hears only of type 0, because its method has no type parameter, and calls of other types are
     * dropped without effect.
     */
    public static void s(ViewParent viewParent, View view, int i, int i2, int[] iArr, int i3) {
        if (viewParent instanceof NestedScrollingParentCompat) {
            ((NestedScrollingParentCompat) viewParent).preScroll(view, i, i2, iArr, i3);
            return;
        }
        if (i3 == 0) {
            try {
                viewParent.onNestedPreScroll(view, i, i2, iArr);
            } catch (AbstractMethodError e) {
                Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedPreScroll", e);
            }
        }
    }

    /**
     * Dispatches a nested scroll with consumed distances i and i2 and unconsumed distances i3 and
     * i4. A NestedScrollingParent3Compat gets everything and fills iArr itself. Example for the
     * other paths: iArr {2, 0} with i3 5 and i4 -3 becomes {7, -3}.
     */
    public static void t(ViewParent viewParent, View view, int i, int i2, int i3, int i4, int i5, int[] iArr) {
        if (viewParent instanceof NestedScrollingParent3Compat) {
            ((NestedScrollingParent3Compat) viewParent).scroll(view, i, i2, i3, i4, i5, iArr);
            return;
        }
        // Older parents cannot report what they used, so all unconsumed distance is credited to
        // iArr before the call. This happens even when the call below is then skipped for a
        // non-zero type.
        iArr[0] = iArr[0] + i3;
        iArr[1] = iArr[1] + i4;
        if (viewParent instanceof NestedScrollingParentCompat) {
            ((NestedScrollingParentCompat) viewParent).scroll(view, i, i2, i3, i4, i5);
        } else if (i5 == 0) {
            try {
                viewParent.onNestedScroll(view, i, i2, i3, i4);
            } catch (AbstractMethodError e) {
                Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedScroll", e);
            }
        }
    }

    /**
     * Notifies the parent that it accepted a nested scroll along axes i, with type i2. The plain
     * ViewParent path runs only for type 0.
     */
    public static void u(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof NestedScrollingParentCompat) {
            ((NestedScrollingParentCompat) viewParent).scrollAccepted(view, view2, i, i2);
            return;
        }
        if (i2 == 0) {
            try {
                viewParent.onNestedScrollAccepted(view, view2, i);
            } catch (AbstractMethodError e) {
                Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onNestedScrollAccepted", e);
            }
        }
    }

    /**
     * Asks the parent whether it will join a nested scroll. A plain ViewParent can join only type
     * 0; for other types false is returned without asking it. A missing method is logged and
     * answered with false.
     */
    public static boolean v(ViewParent viewParent, View view, View view2, int i, int i2) {
        if (viewParent instanceof NestedScrollingParentCompat) {
            return ((NestedScrollingParentCompat) viewParent).startScroll(view, view2, i, i2);
        }
        if (i2 != 0) {
            return false;
        }
        try {
            return viewParent.onStartNestedScroll(view, view2, i);
        } catch (AbstractMethodError e) {
            Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onStartNestedScroll", e);
            return false;
        }
    }

    /**
     * Ends a nested scroll of type i. The compat call takes the type before the view. Plain
     * parents hear only of type 0.
     */
    public static void w(ViewParent viewParent, View view, int i) {
        if (viewParent instanceof NestedScrollingParentCompat) {
            ((NestedScrollingParentCompat) viewParent).stopScroll(i, view);
            return;
        }
        if (i == 0) {
            try {
                viewParent.onStopNestedScroll(view);
            } catch (AbstractMethodError e) {
                Log.e("ViewParentCompat", "ViewParent " + viewParent + " does not implement interface method onStopNestedScroll", e);
            }
        }
    }

    /**
     * Walks up from node until a ResolvingNode answers for li. The walk ends with null at a
     * ParentAwareNode whose parent is itself, or at a node of neither kind. Each step is a
     * recursive call, so stack use grows with the depth of the chain.
     */
    public static Object x(NodeParent node, ItemConfig li) {
        if (node instanceof ResolvingNode) {
            return ((ResolvingNode) node).resolveFor(li);
        }
        if (node instanceof ParentAwareNode) {
            ParentAwareNode parentAware = (ParentAwareNode) node;
            if (parentAware.getParent() != node) {
                ParentAwareNode parent = parentAware.getParent();
                // A null parent throws NullPointerException here instead of ending the walk.
                parent.getClass();
                return x(parent, li);
            }
        }
        return null;
    }

    /**
     * Returns a capacity of at least i2, given the current capacity i. Example: i 10 and i2 12
     * give 10 + 5 + 1 = 16, which is enough. i 10 and i2 40 give 16, which is short, so
     * highestOneBit(39) = 32 is doubled to 64. If i2 is no more than i, i is returned unchanged,
     * and a negative i2 throws.
     */
    public static int y(int i, int i2) {
        if (i2 >= 0) {
            if (i2 <= i) {
                return i;
            }
            // grow by half, or to the next power of two when that is not enough
            int newCapacity = i + (i >> 1) + 1;
            if (newCapacity < i2) {
                int highestOneBit = Integer.highestOneBit(i2 - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A sum or doubled bit that wraps negative for very large inputs is capped at
            // Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        MultiRoleCallback.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        // Reached only if throwIllegalArgument returns normally. The 0 just satisfies the return
        // type.
        return 0;
    }

    static {
        // Runs once at class load, in textual order. The BandRepositoryProvider fields differ only in their
        // SemitoneMeasure and SemitoneLambda arguments, and all of them pass 4.
        PlaceholderLambda = new ComposableLambda5(1198991551, new ComposableContentLambda6(4), false);
        ComposableBlockOne = new BandRepositoryProvider(new SemitoneMeasure(13), new SemitoneLambda(1), 4);
        ComposableBlockTwo = new BandRepositoryProvider(new SemitoneMeasure(14), new SemitoneLambda(2), 4);
        ComposableBlockThree = new BandRepositoryProvider(new SemitoneMeasure(15), new SemitoneLambda(3), 4);
        ComposableBlockFour = new BandRepositoryProvider(new SemitoneMeasure(16), new SemitoneLambda(4), 4);
        ComposableBlockFive = new BandRepositoryProvider(new SemitoneMeasure(17), new SemitoneLambda(5), 4);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves here unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...) so that path needs no
     * return after it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
