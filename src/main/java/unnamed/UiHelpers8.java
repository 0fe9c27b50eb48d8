package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.SizeF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.audiocore.generated.KeySignature;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.playback.queue.screen.PlaybackQueueActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers8 {
    /**
     * One static instance, so every caller reuses the same lambda object and the same group key
     * rather than allocating a new one per composition.
     */
    public static final ComposableLambda5 COMPOSABLE_LAMBDA = new ComposableLambda5(-119148735, new ComposableSwitch(8), false);
    /**
     * Sixteen entries, so any 4-bit field can index it directly with no bounds check; the values
     * rise from 1 to 8.
     */
    public static final int[] CHANNEL_COUNTS = {1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
    /**
     * Sixteen entries, so it can be indexed by a 4-bit field; -1 sits at the indexes that carry no
     * rate, so a lookup can return a negative value.
     */
    public static final int[] SAMPLE_RATES = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    /**
     * Twenty-nine ascending entries; unlike the 16-entry tables, an index taken from a wider field
     * has to be checked against this length before lookup.
     */
    public static final int[] BITRATES = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    /**
     * Sixteen entries in three ascending runs that double within each run (8000 to 128000, 22050
     * to 352800, 12000 to 384000), indexable by a 4-bit field.
     */
    public static final int[] EXTENDED_SAMPLE_RATES = {8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
    /**
     * Four entries, matching the table shape readExpGolomb takes: entry n is the bit width read
     * after n leading one-bits, and the widths of earlier entries supply the 1 << width offsets.
     */
    public static final int[] LENGTH_BITS_5_8_10_12 = {5, 8, 10, 12};
    public static final int[] LENGTH_BITS_6_9_12_15 = {6, 9, 12, 15};
    public static final int[] LENGTH_BITS_2_4_6_8 = {2, 4, 6, 8};
    public static final int[] LENGTH_BITS_9_11_13_16 = {9, 11, 13, 16};
    /**
     * Holds the same values as LENGTH_BITS_5_8_10_12 in a separate array, so writing into one
     * table never changes the other.
     */
    public static final int[] SIZE_BITS_5_8_10_12 = {5, 8, 10, 12};


    /**
     * Draws a ruler on a Canvas whose draw lambda is cached and rebuilt only when the state
     * holder, the pixel form of j, j2 or the two fixed sizes change.
     */
    public static final void TimeRuler(StateHolder19 stateHolder19, long j, long j2, Modifier3 modifier3, Composer composer, int i) {
        int i2;
        int changedInstance;
        int changedInstance2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-748221504);
        // Slot 0 (bits 1 to 3) holds stateHolder19's change state: 4 means changed, 2 means
        // unchanged. When the caller already filled the slot, its bits are kept and no comparison
        // is made.
        if ((i & 6) == 0) {
            if (composerImpl.changed(stateHolder19)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Slot 1 holds j, so its flags are 32 when it changed and 16 when it did not.
            if (composerImpl.changed(j)) {
                changedInstance = 32;
            } else {
                changedInstance = 16;
            }
            i2 |= changedInstance;
        }
        if ((i & 384) == 0) {
            // The constants 72f and 48f are compared like parameters in slots 2 and 3, so their
            // bits join both the skip mask and the cache key below.
            if (composerImpl.changed(72.0f)) {
                changedInstance2 = 256;
            } else {
                changedInstance2 = 128;
            }
            i2 |= changedInstance2;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(48.0f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(j2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 131072 : 65536;
        }
        // 74899 selects bit 0 plus the 'unchanged' bit of each of the six slots. The result equals
        // 74898 only when all six are unchanged and bit 0 is clear, and only then may the body be
        // skipped.
        if (composerImpl.shouldExecute((i2 & 1) != 1 ? 0 : 1, (74899 & i2) != 74898)) {
            // j is converted to pixels with the current density, so a density change alone
            // produces a new pixelSize and forces a new draw lambda even when j is the same.
            long pixelSize = UiHelpers13.toPixelSize(j, (DensityUnits) composerImpl.consume(ComposeLocals.density));
            // Cache key for the draw lambda: slot 0, slot 3, the pixel size, slot 2 and slot 4
            // (j2). j itself is covered through pixelSize, not through its slot.
            boolean changed = (i2 & 14) == 4 | ((i2 & 7168) == 2048 | composerImpl.changed(pixelSize)) | (i2 & 896) == 256 | (i2 & 57344) == 16384;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new TimeRulerLambda(pixelSize, stateHolder19, j2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting by 15 moves the modifier's slot (bits 16 to 18) into Canvas's slot 0. For
            // example, 131072 >> 15 = 4 (changed) and 65536 >> 15 = 2 (unchanged); masking with 14
            // drops every other bit.
            CanvasHelpers.Canvas((i2 >> 15) & 14, composerImpl, modifier3, (Function1) rememberedValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block gets the caller's original mask i, not i2, so the rerun compares every
        // argument again from scratch.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda17(stateHolder19, j, j2, modifier3, i);
        }
    }

    /**
     * Draws a full-width gradient whose draw lambda reads function0 through a state holder, so a
     * new lambda from the caller never rebuilds the draw code.
     */
    public static final void GradientBackground(int i, Composer composer, Modifier3 modifier3, Function0 function0) {
        // getClass throws a NullPointerException at once when function0 is null, before any
        // composer group is opened.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(78636160);
        int i2;
        // function0 is the last argument but occupies slot 0, and it is compared by identity with
        // changedInstance because it is a lambda.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the 'unchanged' bits of slots 0 and 1, so the body is skipped
        // only when both function0 and the modifier are unchanged.
        if (composerImpl.shouldExecute((i2 & 1) != 1 ? 0 : 1, (i2 & 19) != 18)) {
            // The holder always holds the latest function0. Its identity stays stable, so the draw
            // lambda below, keyed on the holder, is normally built only once.
            MutableState2 rememberUpdatedState = ComposeStateUtils.rememberUpdatedState(function0, composerImpl);
            long primaryColor = Helpers2.colorResource(2131100960, 0, ThemeProvider.Companion, composerImpl);
            long secondaryColor = ThemeColors.resolveColor(2131100935, 0, composerImpl);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = EmptyMarker.EMPTY;
            // The brush pair is built only while the slot is empty, so the brushes keep the two
            // colors read during the first composition. Each brush fades through alphas 0.5, 0.3,
            // 0.15 and 0.08.
            if (rememberedValue == obj) {
                rememberedValue = new BrushPair(CommonHelpers.createLinearBrush(CollectionUtils.asList(new ColorValue2[]{new ColorValue2(ColorValue2.withAlpha(primaryColor, 0.5f)), new ColorValue2(ColorValue2.withAlpha(primaryColor, 0.3f)), new ColorValue2(ColorValue2.withAlpha(primaryColor, 0.15f)), new ColorValue2(ColorValue2.withAlpha(primaryColor, 0.08f))})), CommonHelpers.createLinearBrush(CollectionUtils.asList(new ColorValue2[]{new ColorValue2(ColorValue2.withAlpha(secondaryColor, 0.5f)), new ColorValue2(ColorValue2.withAlpha(secondaryColor, 0.3f)), new ColorValue2(ColorValue2.withAlpha(secondaryColor, 0.15f)), new ColorValue2(ColorValue2.withAlpha(secondaryColor, 0.08f))})));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BrushPair brushPair = (BrushPair) rememberedValue;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
            boolean changed = composerImpl.changed(rememberUpdatedState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilt only when the holder object changes; the function0 it wraps can change
            // freely without a rebuild.
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new SwitchLambda7(rememberUpdatedState, brushPair, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CanvasHelpers.Canvas(0, composerImpl, fillMaxWidth, (Function1) rememberedValue2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeContentLambda14(function0, modifier3, i, 2);
        }
    }

    /**
     * Emits a column holding a label and the bound artist content, then emits action buttons after
     * the column has closed.
     */
    public static final void SectionHeader(ListFactory4 listFactory4, Modifier3 modifier3, Composer composer, int i) {
        int i2;
        // Forces a NullPointerException on a null listFactory4 before the group starts.
        listFactory4.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(163582485);
        // 48 sets both bits of slot 1, which marks the modifier as static. Mask 19 therefore only
        // needs listFactory4's 'unchanged' bit and a clear bit 0 to skip.
        int i3 = i | (composerImpl.changed(listFactory4) ? 4 : 2) | 48;
        Modifier3 modifier;
        if (composerImpl.shouldExecute((i3 & 1) != 1 ? 0 : 1, (i3 & 19) != 18)) {
            // Column measure policy with top arrangement and start alignment, remembered by the
            // helper, so the same policy object is reused.
            ColumnMeasurePolicies rememberSpec = ColumnLayoutHelpers.rememberSpec(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            int i4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalValues currentLocalMap = composerImpl.currentLocalMap();
            modifier = EmptyModifier.INSTANCE;
            Modifier3 materializeInComposition = Modifiers.materializeInComposition(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // A layout node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and the setters below write the measure
            // policy, the locals, the key hash and the modifier into it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rememberSpec, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, currentLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setInt(composerImpl, i4, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.setBlock);
            ComposeUpdaters.set(composerImpl, materializeInComposition, ComposeNodeSetters.setModifier);
            // The label, its action dispatcher, the artists source and the action context are all
            // read from untyped fields of listFactory4 and cast to the types the child calls
            // expect.
            AxisLabel axisLabel = (AxisLabel) listFactory4.axisLabel;
            ContentSpec contentSpec = new ContentSpec(null, (ActionDispatcher13) listFactory4.actionDispatcher, 3);
            ThemeProviderCompanion companion;
            // Picks one of two color resources depending on TypeChecks.isMatching; the chosen one
            // becomes the label color.
            if (TypeChecks.isMatching(composerImpl)) {
                companion = ThemeProvider.Companion;
                i2 = 2131100896;
            } else {
                companion = ThemeProvider.Companion;
                i2 = 2131100888;
            }
            ResultUtils.Label(axisLabel, contentSpec, ThemeColors.colorFor(i2, companion), 0, null, null, null, composerImpl, 0, 120);
            ComposeUiHelpers3.BoundContent((ArtistsSource) listFactory4.artistsSource, SizeModifiers.fillMaxWidth(modifier, 1.0f), composerImpl, 48);
            // Closes the column node, so ActionButtons below becomes a sibling of the column in
            // the parent layout, not a child of it.
            composerImpl.endNode(true);
            ActionButtonViews.ActionButtons((ActionContext) listFactory4.actionContext, null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // The skip branch hands the caller's modifier to the restart block; the execute branch
            // hands the empty modifier it used.
            modifier = modifier3;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionHeaderBlock(listFactory4, modifier, i, 8);
        }
    }

    /**
     * Top-level queue screen with 26 parameters spread over two caller masks: i holds slots 0 to
     * 9, i2 holds slots 0 to 5 for the last six parameters, and i14 is built locally for
     * parameters ten to nineteen.
     */
    public static final void QueueScreen(CreateRequest createRequest, String str, Function0 function0, CreateState createState, ItemListState itemListState, boolean z, DialogContent dialogContent, boolean z2, ActionContext actionContext, boolean z3, float f, ProgressState progressState, boolean z4, ScrollSettings scrollSettings, ControlCallbacks controlCallbacks, Function0 function02, Function0 function03, Function1 function1, Function0 function04, Function0 function05, ControlCallbacks controlCallbacks2, Function0 function06, Function1 function12, Function0 function07, QueueSource queueSource, TrackState2 trackState2, Composer composer, int i, int i2) {
        // Null checks for every parameter the content treats as non-null; the booleans, the float
        // and the dialog, scroll, callback and queue source parameters are not checked.
        createRequest.getClass();
        str.getClass();
        function0.getClass();
        createState.getClass();
        itemListState.getClass();
        actionContext.getClass();
        progressState.getClass();
        function02.getClass();
        function03.getClass();
        function1.getClass();
        function04.getClass();
        function05.getClass();
        function06.getClass();
        function12.getClass();
        function07.getClass();
        trackState2.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1944694096);
        // The first ten parameters are always compared again and ORed over the caller's bits,
        // without checking whether the caller already filled a slot.
        int i3 = i | (startRestartGroup.changed(createRequest) ? 4 : 2) | (startRestartGroup.changed(str) ? 32 : 16) | (startRestartGroup.changedInstance(function0) ? 256 : 128);
        boolean changedCreateState = startRestartGroup.changed(createState);
        int i4 = 2048;
        int i5 = i3 | (changedCreateState ? 2048 : 1024);
        boolean changedItemListState = startRestartGroup.changed(itemListState);
        int i6 = 8192;
        int i7 = i5 | (changedItemListState ? 16384 : 8192);
        boolean changedZ = startRestartGroup.changed(z);
        int i8 = 65536;
        int i9 = i7 | (changedZ ? 131072 : 65536);
        int i10 = i9 | (startRestartGroup.changed(dialogContent) ? 1048576 : 524288);
        int i11 = i10 | (startRestartGroup.changed(z2) ? 8388608 : 4194304);
        int i12 = i11 | (startRestartGroup.changedInstance(actionContext) ? 67108864 : 33554432);
        int i13 = i12 | (startRestartGroup.changed(z3) ? 536870912 : 268435456);
        // The second group of ten starts again at slot 0 in its own mask and is built only from
        // fresh comparisons.
        int i14 = (startRestartGroup.changed(f) ? 4 : 2) | (startRestartGroup.changed(progressState) ? 32 : 16) | (startRestartGroup.changed(z4) ? 256 : 128) | (startRestartGroup.changed(scrollSettings) ? 2048 : 1024)
                | (startRestartGroup.changedInstance(controlCallbacks) ? 16384 : 8192) | (startRestartGroup.changedInstance(function02) ? 131072 : 65536)
                | (startRestartGroup.changedInstance(function03) ? 1048576 : 524288) | (startRestartGroup.changedInstance(function1) ? 8388608 : 4194304)
                | (startRestartGroup.changedInstance(function04) ? 67108864 : 33554432) | (startRestartGroup.changedInstance(function05) ? 536870912 : 268435456);
        int i15;
        if ((i2 & 6) == 0) {
            i15 = i2 | (startRestartGroup.changedInstance(controlCallbacks2) ? 4 : 2);
        } else {
            i15 = i2;
        }
        if ((i2 & 48) == 0) {
            i15 |= startRestartGroup.changedInstance(function06) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i15 |= startRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // i4 and i6 still hold 2048 and 8192 at this point, so these are the usual 'changed'
            // and 'unchanged' flags for slots 3 and 4.
            i15 |= !startRestartGroup.changedInstance(function07) ? 1024 : i4;
        }
        if ((i2 & 24576) == 0) {
            i15 |= startRestartGroup.changed(queueSource) ? 16384 : i6;
        }
        // For trackState2, bit 262144 in the caller's mask selects identity comparison
        // (changedInstance) over equality comparison (changed).
        int i16 = (i2 & 196608) == 0 ? i15 | (((i2 & 262144) == 0 ? startRestartGroup.changed(trackState2) : startRestartGroup.changedInstance(trackState2)) ? 131072 : i8) : i15;
        // 306783379 selects bit 0 and the 'unchanged' bit of ten slots. The content runs unless
        // all 26 parameters compare as unchanged and bit 0 of i13 is clear.
        if (startRestartGroup.shouldExecute(i13 & 1, (i13 & 306783379) != 306783378 || (i14 & 306783379) != 306783378 || (i16 & 74899) != 74898)) {
            // Observes trackState2.state as composable state, so the content recomposes when that
            // flow-like state emits a new value.
            MutableState2 rememberLatest = ComposeHelpers2.rememberLatest(trackState2.state, startRestartGroup, 0, 7);
            // All parameters and the observed state are captured in one content lambda under a
            // fixed group key, and RenderContent draws it with its own mask 6.
            ComposeLayoutSwitch.RenderContent(ComposableLambdaFactory.create(291386972, new QueueScreenContent(controlCallbacks, z4, str, createState, z, function12, trackState2, actionContext, rememberLatest, z3, createRequest, function0, scrollSettings, dialogContent, z2, function07, function06, queueSource, f, progressState, function05, function02, function03, function1, function04, itemListState, controlCallbacks2), startRestartGroup), startRestartGroup, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps both original caller masks, so a rerun repeats the same
            // comparisons.
            endRestartGroup.block = new QueueScreenUpdateBlock(createRequest, str, function0, createState, itemListState, z, dialogContent, z2, actionContext, z3, f, progressState, z4, scrollSettings, controlCallbacks, function02, function03, function1, function04, function05, controlCallbacks2, function06, function12, function07, queueSource, trackState2, i, i2);
        }
    }

    /**
     * Interactive waveform with draggable selection handles. UI state and callbacks flow in
     * through update holders, sizes are measured into sizeState, two pointer handlers write drag
     * state, and an animated draw lambda renders the result.
     */
    public static final void WaveformEditor(ColorsHolder colorsHolder, WaveSliderSizes waveSliderSizes, WaveSliderUiState waveSliderUiState, WaveSliderCallbacks waveSliderCallbacks, WaveformData2 waveformData2, Modifier3 modifier3, Function0 function0, Function0 function02, float f, CropMode cropMode, Composer composer, int i, int i2) {
        Modifier3 modifier;
        Function0 function04;
        float f2;
        CropMode cropMode2;
        // Reading the background color dereferences colorsHolder first, so a null colorsHolder
        // fails here, before any group is started.
        long j = colorsHolder.background;
        waveSliderSizes.getClass();
        float f3 = waveSliderSizes.handleTipSize;
        float f4 = waveSliderSizes.height;
        waveSliderUiState.getClass();
        waveSliderCallbacks.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(245446503);
        int i3;
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(colorsHolder) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(waveSliderSizes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(waveSliderUiState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(waveSliderCallbacks) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changed(waveformData2) ? 16384 : 8192;
        }
        // Bits of i2 mark arguments left at their defaults: 32 the modifier, 64 function0, 128
        // function02 and 512 cropMode. A defaulted slot gets both bits set (for example 196608 = 3
        // << 16), which marks it static.
        int modifierDefault = i2 & 32;
        if (modifierDefault != 0) {
            i3 |= 196608;
        } else if ((i & 196608) == 0) {
            i3 |= startRestartGroup.changed(modifier3) ? 131072 : 65536;
        }
        int function0Default = i2 & 64;
        Function0 function03;
        if (function0Default != 0) {
            i3 |= 1572864;
            function03 = function0;
        } else {
            function03 = function0;
            if ((i & 1572864) == 0) {
                i3 |= startRestartGroup.changedInstance(function0) ? 1048576 : 524288;
            }
        }
        int function02Default = i2 & 128;
        if (function02Default != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= startRestartGroup.changedInstance(function02) ? 8388608 : 4194304;
        }
        // Slot 8, the float, is always marked static (100663296 = 3 << 26), so changes to f never
        // force the body to run.
        int i4 = i3 | 100663296;
        int cropModeDefault = i2 & 512;
        if (cropModeDefault != 0) {
            // A defaulted cropMode marks slot 9 static as well: 905969664 = 100663296 | 3 << 28.
            i4 = i3 | 905969664;
        } else if ((805306368 & i) == 0) {
            // cropMode is compared by ordinal, with -1 for null, so passing the same enum constant
            // again never counts as a change.
            i4 |= startRestartGroup.changed(cropMode == null ? -1 : cropMode.ordinal()) ? 536870912 : 268435456;
        }
        if (startRestartGroup.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            } else {
                modifier = modifier3;
            }
            Object obj = EmptyMarker.EMPTY;
            // A defaulted function0 becomes a remembered CallbackFactory instance, so the default
            // keeps one identity across recompositions.
            if (function0Default != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == obj) {
                    rememberedValue = new CallbackFactory(23);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                function03 = (Function0) rememberedValue;
            }
            if (function02Default != 0) {
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == obj) {
                    rememberedValue2 = new LazySerializerFactory2(29);
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                function04 = (Function0) rememberedValue2;
            } else {
                function04 = function02;
            }
            if (cropModeDefault != 0) {
                cropMode2 = CropMode.Circles;
            } else {
                cropMode2 = cropMode;
            }
            // The pointer handlers and effects read the UI state and callbacks through these
            // holders, so they see the latest values without being rebuilt.
            MutableState2 uiState = ComposeStateUtils.rememberUpdatedState(waveSliderUiState, startRestartGroup);
            MutableState2 callbacksState = ComposeStateUtils.rememberUpdatedState(waveSliderCallbacks, startRestartGroup);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == obj) {
                // Both derived states are created only while their slots are empty, so they keep
                // wrapping the function03 and function04 passed during the first composition.
                rememberedValue3 = ComposeStateUtils.derivedStateOf(new WrappedFunction0(12, function04));
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            StateHolder19 stateHolder19 = (StateHolder19) rememberedValue3;
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (rememberedValue4 == obj) {
                rememberedValue4 = ComposeStateUtils.derivedStateOf(new DeferredAction6(function03, 8.0f, 4));
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            StateHolder19 stateHolder192 = (StateHolder19) rememberedValue4;
            // The drawable height is the full height minus two handle tips, converted by toDp. For
            // example, a height of 120 with a tip of 10 gives 100.
            float f5 = ComposeUtils6.toDp(f4 - f3 * 2.0f, startRestartGroup);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == obj) {
                // Starts as null and is passed to FunctionWrapper6 and WaveformDragHandler2. While
                // it is null, no SizedPaintHolder exists.
                rememberedValue5 = ComposeStateUtils.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            MutableState2 sizeState = (MutableState2) rememberedValue5;
            SizeF sizeF = (SizeF) sizeState.getValue();
            double value = ((WaveSliderUiState) uiState.getValue()).durationSec;
            // The paint holder is rebuilt when the measured size or the clip duration changes.
            boolean changed = startRestartGroup.changed(sizeF) | startRestartGroup.changed(value);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changed || rememberedValue6 == obj) {
                SizeF sizeF2 = (SizeF) sizeState.getValue();
                if (sizeF2 != null) {
                    // Pixels per second is the measured width divided by the duration. For
                    // example, 1000 px over 20 s gives 50 px per second, and the holder's height
                    // is f5, not the measured height.
                    float pixelsPerSecond = sizeF2.getWidth() / (float) ((WaveSliderUiState) uiState.getValue()).durationSec;
                    rememberedValue6 = new SizedPaintHolder(new SizeF(sizeF2.getWidth(), f5), pixelsPerSecond);
                } else {
                    rememberedValue6 = null;
                }
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            SizedPaintHolder sizedPaintHolder = (SizedPaintHolder) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == obj) {
                rememberedValue7 = ComposeStateUtils.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            // Both holders start as null. dragHandleState holds the DragHandle being dragged, and
            // dispatchPendingSwipe reads and clears it.
            MutableState2 measuredState = (MutableState2) rememberedValue7;
            Object rememberedValue8 = startRestartGroup.rememberedValue();
            if (rememberedValue8 == obj) {
                rememberedValue8 = ComposeStateUtils.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue8);
            }
            MutableState2 dragHandleState = (MutableState2) rememberedValue8;
            // A new ImportOptions is created on every composition and handed only to
            // WaveformDragHandler2; its pending flag is what dispatchPendingSwipe consumes.
            ImportOptions importOptions = new ImportOptions();
            Object rememberedValue9 = startRestartGroup.rememberedValue();
            if (rememberedValue9 == obj) {
                // Structural equality means readers are notified only when the derived Boolean
                // actually changes value, not on every UI state update.
                rememberedValue9 = ComposeStateUtils.derivedStateOf(DensityUnits2.structuralEqualityPolicy, new StateFlagReader(uiState, 11));
                startRestartGroup.updateRememberedValue(rememberedValue9);
            }
            StateHolder19 stateHolder193 = (StateHolder19) rememberedValue9;
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == obj) {
                // Two color animatables both start at the background color and are created once,
                // so later background changes do not reset them.
                rememberedValue10 = AnimatableFactory.create(j);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            Animatable animatable = (Animatable) rememberedValue10;
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = AnimatableFactory.create(j);
                startRestartGroup.updateRememberedValue(rememberedValue11);
            }
            Animatable animatable2 = (Animatable) rememberedValue11;
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == obj) {
                // The selection start and end animatables are seeded from the UI state on first
                // composition only; afterwards WaveformAnimationEffect moves them.
                rememberedValue12 = SharedUtils2.createFloatSpec((float) ((WaveSliderUiState) uiState.getValue()).selectionStart);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            Animatable animatable3 = (Animatable) rememberedValue12;
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == obj) {
                rememberedValue13 = SharedUtils2.createFloatSpec((float) ((WaveSliderUiState) uiState.getValue()).selectionEnd);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            Animatable animatable4 = (Animatable) rememberedValue13;
            // Seven effect keys: the derived flag, the drag handle, the waveform, background and
            // selection colors, and whether each selection animatable is running. A change in any
            // of them restarts WaveformAnimationEffect.
            Object[] objArr = new Object[7];
            Boolean flag = (Boolean) stateHolder193.getValue();
            // Unboxing through getClass makes a null flag fail here rather than inside the effect.
            flag.getClass();
            objArr[0] = flag;
            objArr[1] = (DragHandle) dragHandleState.getValue();
            objArr[2] = new ColorValue2(colorsHolder.waveform);
            objArr[3] = new ColorValue2(j);
            objArr[4] = new ColorValue2(colorsHolder.selection);
            objArr[5] = animatable3.isRunning();
            objArr[6] = animatable4.isRunning();
            int i5 = i4 & 14;
            // i5 == 4 means colorsHolder changed in slot 0; the animatables are compared by
            // identity.
            boolean changed2 = i5 == 4 | startRestartGroup.changedInstance(animatable3) | startRestartGroup.changedInstance(animatable4) | startRestartGroup.changedInstance(animatable) | startRestartGroup.changedInstance(animatable2);
            Object rememberedValue14 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue14 == obj) {
                rememberedValue14 = new WaveformAnimationEffect(colorsHolder, animatable3, animatable4, stateHolder193, dragHandleState, animatable, animatable2, null, 18);
                startRestartGroup.updateRememberedValue(rememberedValue14);
            }
            Helpers2Unused.rememberSuspendEffectArray(objArr, (Function2) rememberedValue14, startRestartGroup);
            // A new wrapper is created on each composition and used as the second effect key, so
            // whether the effect restarts depends on how WaveSliderWaveformState compares.
            WaveSliderWaveformState waveSliderWaveformState = new WaveSliderWaveformState(waveformData2);
            // (i4 & 57344) == 16384 means waveformData2 changed in slot 4.
            boolean changed3 = startRestartGroup.changedInstance(sizedPaintHolder) | startRestartGroup.changed(callbacksState) | (i4 & 57344) == 16384 | startRestartGroup.changed(uiState) | startRestartGroup.changedInstance(animatable3) | startRestartGroup.changedInstance(animatable4);
            Object rememberedValue15 = startRestartGroup.rememberedValue();
            if (changed3 || rememberedValue15 == obj) {
                rememberedValue15 = new MediaExportCoroutine(sizedPaintHolder, waveformData2, measuredState, callbacksState, dragHandleState, uiState, animatable3, animatable4, null, 6);
                startRestartGroup.updateRememberedValue(rememberedValue15);
            }
            Helpers2Unused.rememberSuspendEffectTwo(sizedPaintHolder, waveSliderWaveformState, (Function2) rememberedValue15, startRestartGroup);
            CompositionLocalKey densityKey = ComposeLocals.density;
            // 40 and 20 density units are converted to pixels with the current density and passed
            // to WaveformDragHandler2 as pixel distances.
            float px40 = ((DensityUnits) startRestartGroup.consume(densityKey)).toPx(40.0f);
            float px20 = ((DensityUnits) startRestartGroup.consume(densityKey)).toPx(20.0f);
            float f6 = waveSliderSizes.handleTipSize;
            // The caller's modifier is filled, clipped, shifted horizontally by half a handle tip,
            // and then fixed to the full height f4.
            Modifier3 heightModifier = SizeModifiers.height(ModifierHelpers.withOffset(ClipModifiers.clipToBounds(SizeModifiers.fillSize(modifier, 1.0f)), f3 / 2.0f, 0.0f, 2), f4);
            Object rememberedValue16 = startRestartGroup.rememberedValue();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new FunctionWrapper6(sizeState, 6);
                startRestartGroup.updateRememberedValue(rememberedValue16);
            }
            // Attaches the remembered FunctionWrapper6, which holds sizeState, to the modifier
            // chain.
            Modifier3 applyModifierWith = JsonEventUtils.applyModifierWith(heightModifier, (Function1) rememberedValue16);
            WaveSliderCallbacks value2 = (WaveSliderCallbacks) callbacksState.getValue();
            boolean changed4 = startRestartGroup.changed(callbacksState) | startRestartGroup.changed(uiState);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (changed4 || rememberedValue17 == obj) {
                rememberedValue17 = new WaveformDragHandler(callbacksState, stateHolder192, stateHolder19, dragHandleState, uiState);
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            // The first pointer handler is keyed by the current callbacks object, so it restarts
            // when that object changes. The second uses PointerKeys.NONE and reads everything
            // through its holders.
            Modifier3 pointerInput = PointerHelpers.pointerInput(applyModifierWith, value2, (PointerInputEventHandler) rememberedValue17);
            WaveformDragHandler2 waveformDragHandler2 = new WaveformDragHandler2(stateHolder192, stateHolder19, 8.0f, importOptions, uiState, callbacksState, dragHandleState, px20, sizeState, px40);
            Modifier3 applyBlurOnApi2916dp = ApplierFactory.applyBlurOnApi2916dp(PointerHelpers.pointerInput(pointerInput, PointerKeys.NONE, waveformDragHandler2));
            // Draw lambda cache key: colorsHolder, sizes, handle tip, the UI state holder, all
            // four animatables, and (i4 & 1879048192) == 536870912, meaning cropMode changed in
            // slot 9.
            boolean changed5 = i5 == 4 | ((i4 & 112) == 32 | startRestartGroup.changed(f6) | startRestartGroup.changed(uiState)) | startRestartGroup.changedInstance(animatable3) | startRestartGroup.changedInstance(animatable4) | (i4 & 1879048192) == 536870912 | startRestartGroup.changedInstance(animatable) | startRestartGroup.changedInstance(animatable2);
            Object rememberedValue18 = startRestartGroup.rememberedValue();
            if (changed5 || rememberedValue18 == obj) {
                rememberedValue18 = new WaveSliderGestureHandler(waveSliderSizes, stateHolder192, stateHolder19, animatable3, animatable4, colorsHolder, cropMode2, animatable, animatable2, f6, measuredState, uiState);
                startRestartGroup.updateRememberedValue(rememberedValue18);
            }
            MessageComposable.drawBackground(startRestartGroup, DrawModifiers.onDraw(applyBlurOnApi2916dp, (Function1) rememberedValue18));
            // After the body runs, the restart block receives 8.0f for the float argument.
            f2 = 8.0f;
        } else {
            // The skip branch passes the caller's own arguments back to the restart block
            // unchanged.
            startRestartGroup.skipToGroupEnd();
            modifier = modifier3;
            function04 = function02;
            cropMode2 = cropMode;
            f2 = f;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WaveformEditorUpdate(colorsHolder, waveSliderSizes, waveSliderUiState, waveSliderCallbacks, waveformData2, modifier, function03, function04, f2, cropMode2, i, i2);
        }
    }

    /**
     * Flushes gesture results to the current callbacks, a pending handle drag first and a pending
     * tap second. Each is cleared as it fires, so neither is reported twice.
     */
    public static final void dispatchPendingSwipe(ImportOptions importOptions, MutableState2 mutableState2, MutableState2 mutableState22) {
        DragHandle dragHandle = (DragHandle) mutableState2.getValue();
        // onHandleDrag receives true only for DragHandle.Start; any other handle reports false.
        if (dragHandle != null) {
            ((WaveSliderCallbacks) mutableState22.getValue()).onHandleDrag.invoke(Boolean.valueOf(dragHandle == DragHandle.Start));
            mutableState2.setValue(null);
        }
        if (importOptions.pending) {
            importOptions.pending = false;
            ((WaveSliderCallbacks) mutableState22.getValue()).onTap.invoke();
        }
    }

    /**
     * Converts a pixel position to a value in [0, d] by subtracting the offset f4 and scaling by d
     * / f2 / f3. For example, f = 300, f4 = 50, d = 10, f2 = 500, f3 = 1 gives 250 × 10 / 500 =
     * 5.0. Positions left of f4 clamp to 0 and positions past the end clamp to d.
     */
    public static final double scaleAndClamp(float f, double d, float f2, float f3, float f4) {
        return Coerce.coerceInDouble((f - f4) * d / f2 / f3, 0.0d, d);
    }

    /**
     * Returns the buffer's remaining bytes as space-separated uppercase hex pairs; for example,
     * bytes 0x0A and 0xFF give "0A FF". An empty buffer gives "", and a null buffer gives the text
     * "null".
     */
    public static String bufferToHex(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            return "null";
        }
        // The position is saved because get() advances it, and the finally block puts it back, so
        // the caller's buffer looks unread even when formatting throws.
        int position = byteBuffer.position();
        try {
            int remaining = byteBuffer.remaining();
            byte[] bArr = new byte[remaining];
            byteBuffer.get(bArr);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < remaining; i++) {
                sb.append(String.format("%02X ", Byte.valueOf(bArr[i])));
            }
            return sb.toString().trim();
        } finally {
            ((Buffer) byteBuffer).position(position);
        }
    }

    /**
     * Inverse of scaleAndClamp without clamping: a value d in range d2 maps back to pixels. For
     * example, scaleOffset(5, 10, 500, 1, 50) = 5 / 10 × 500 × 1 + 50 = 300, which
     * scaleAndClamp(300, 10, 500, 1, 50) turns back into 5.
     */
    public static final float scaleOffset(double d, double d2, float f, float f2, float f3) {
        return (float) (d / d2 * f * f2) + f3;
    }

    /**
     * Wraps an explicit Intent for PlaybackQueueActivity in an ActivityNavAction; the Intent
     * carries no extras.
     */
    public static ActivityNavAction createQueueIntent(Context context) {
        Intent intent = new Intent(context, PlaybackQueueActivity.class);
        return new ActivityNavAction(intent, -1);
    }

    /**
     * Both providers are null-checked up front; context is passed through unchecked.
     */
    public static SessionHolder createSessionHolder(Context context, ClientProvider clientProvider, ProfileNavigator profileNavigator) {
        clientProvider.getClass();
        profileNavigator.getClass();
        return new SessionHolder(context, clientProvider, profileNavigator);
    }

    // The argument is in microseconds.
    public static String formatDuration(long j) {
        Object[] objArr = new Object[4];
        // Microseconds are truncated to whole milliseconds, then split into hours, minutes,
        // seconds and milliseconds. For example, 3,723,456,789 µs gives 3,723,456 ms and formats
        // as "01:02:03.456".
        long millis = j / 1000L;
        // Hours are not capped, so 100 or more hours prints three digits, because %02d pads but
        // never truncates.
        long hours = millis / 3600000L;
        TimeUnit timeUnit = TimeUnit.HOURS;
        long minutes = (millis - timeUnit.toMillis(hours)) / 60000L;
        long withoutHours = millis - timeUnit.toMillis(hours);
        TimeUnit timeUnit2 = TimeUnit.MINUTES;
        long seconds = (withoutHours - timeUnit2.toMillis(minutes)) / 1000L;
        long remainingMillis = millis - timeUnit.toMillis(hours) - timeUnit2.toMillis(minutes) - TimeUnit.SECONDS.toMillis(seconds);
        // Locale.US keeps the digits and separators ASCII regardless of the device locale.
        Locale locale = Locale.US;
        objArr[0] = hours;
        objArr[1] = minutes;
        objArr[2] = seconds;
        objArr[3] = remainingMillis;
        return String.format(locale, "%02d:%02d:%02d.%03d", objArr);
    }

    /**
     * Combines the previous load state with a new one. A previous non-success state is simply
     * replaced. A previous success is replaced by a success, idle or failure, but a pending state
     * keeps the earlier items, error and mode, with the third constructor argument set to true, so
     * content stays visible while reloading.
     */
    public static final LoadState mergeLoadState(LoadState loadState, LoadState loadState2) {
        loadState.getClass();
        loadState2.getClass();
        if (!(loadState instanceof SuccessState)) {
            // Any state outside the four known kinds reaches Unreachable.fail; the null return
            // after it is reached only if that call returns.
            if (!(loadState instanceof FailureState) && !loadState.equals(IdleState.INSTANCE) && !loadState.equals(PendingState.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            return loadState2;
        } else if (loadState2 instanceof SuccessState) {
            return loadState2;
        } else {
            if (loadState2.equals(IdleState.INSTANCE) || (loadState2 instanceof FailureState)) {
                return loadState2;
            }
            if (!loadState2.equals(PendingState.INSTANCE)) {
                Unreachable.fail();
                return null;
            }
            // Copying the previous success keeps its list, so earlier items stay displayed during
            // the pending load.
            SuccessState successState = (SuccessState) loadState;
            List<Object> list = successState.items;
            Throwable th = successState.error;
            LoadMode loadMode = successState.mode;
            list.getClass();
            return new SuccessState(list, th, true, loadMode);
        }
    }

    /**
     * Builds a Revision with one track per stem setting that matches a separated stem, with
     * regions, volumes, colors and presets chosen per stem type. The key is transposed and the
     * tempo scaled when requested. Bits of i reset arguments to defaults: 2 clears transposition,
     * 4 clears speed, 8 drops the volume map and 16 selects the default labels.
     */
    public static Revision createStemsRevision(SeparationRequest separationRequest, AnalysisResult analysisResult, boolean z, boolean z2, Function1 function1, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        boolean applySpeed = (i & 4) != 0 ? false : z2;
        // withVolumes does not come from a parameter; it is 1 unless bit 8 is set, and then the
        // volume map is left empty.
        int withVolumes = (i & 8) != 0 ? 0 : 1;
        Function1 labelFor = (i & 16) != 0 ? StemLabels.DEFAULT : function1;
        separationRequest.getClass();
        String name = separationRequest.name;
        Iterable stemSettings = separationRequest.stemSettings;
        int pitchShift = separationRequest.pitchShift;
        analysisResult.getClass();
        Map samples = analysisResult.samples;
        long duration = analysisResult.duration;
        float speed;
        if (applySpeed) {
            // The speed is a fraction of the percent setting; for example, 80 gives 0.8. When
            // speed is not applied it stays exactly 1.0.
            speed = separationRequest.speedPercent / 100.0F;
        } else {
            speed = 1.0F;
        }
        double seconds = Durations.toSeconds(duration);
        double speedFactor = speed;
        // Duration divided by speed: a 60 s analysis at speed 0.8 lasts 75 s, which becomes each
        // mix duration below.
        double scaledDuration = seconds / speedFactor;
        Map volumes;
        if (withVolumes != 0) {
            Iterable keys = (Iterable) samples.keySet();
            int capacity;
            // Sized for the number of sample keys but never below 16 buckets.
            volumes = new LinkedHashMap<>((capacity = CollectionCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10))) < 16 ? 16 : capacity);
            for (Object key : keys) {
                Stem stem = (Stem) key;
                Iterator iterator = stemSettings.iterator();
                Object candidate;
                // Finds the first stem setting whose type equals the stem's type. A stem with no
                // matching setting gets volume 1.0, and when several settings match, the earliest
                // one wins.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((StemSetting) candidate).type != StemTypes.typeOf(stem));
                StemSetting stemSetting = (StemSetting) candidate;
                double volume;
                if (stemSetting != null) {
                    volume = stemSetting.volume;
                } else {
                    volume = 1.0;
                }
                volumes.put(key, volume);
            }
        } else {
            volumes = EmptyMaps.INSTANCE;
        }
        int transpose = z ? pitchShift : 0;
        double regionDuration = Durations.toSeconds(duration) / speedFactor;
        ArrayList tracks = new ArrayList<>();
        for (StemSetting stemSetting : (Iterable<StemSetting>) stemSettings) {
            StemType type = stemSetting.type;
            LinkedHashSet stems = separationRequest.stems;
            type.getClass();
            stems.getClass();
            // Searches the flattened stem set for the first stem whose type equals this setting's
            // type, or a GroupStem whose parentType equals it. Settings with no such stem produce
            // no track.
            Iterator iterator = StemTypes.flatten(stems).iterator();
            Object found;
            GroupStem groupStem;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Stem candidate = (Stem) found;
                candidate.getClass();
                if (StemTypes.typeOf(candidate) == type) {
                    break;
                }
                if (candidate instanceof GroupStem) {
                    groupStem = (GroupStem) candidate;
                } else {
                    groupStem = null;
                }
            } while ((groupStem != null ? groupStem.parentType : null) != type);
            Stem stem = (Stem) found;
            Track track;
            if (stem == null) {
                track = null;
            } else {
                SampleInfo sampleInfo = (SampleInfo) samples.get(stem);
                String sampleId;
                // Uses the analysed sample id when one exists, otherwise a freshly generated one.
                // The same id serves as the region id, the sample reference and the track id.
                if (sampleInfo == null || (sampleId = sampleInfo.sampleId) == null) {
                    sampleId = IdGenerator.newSampleId();
                }
                StemType stemType = StemTypes.typeOf(stem);
                String typeId = stemType.id;
                double gain = analysisResult.gain;
                // Drum stems are never transposed.
                float regionTranspose = stemType != StemType.Drums && stemType != StemType.DrumsKick && stemType != StemType.DrumsSnare
                        && stemType != StemType.DrumsCymbals && stemType != StemType.DrumsToms && stemType != StemType.DrumsOther ? transpose : 0.0F;
                // The region starts at 0 and lasts the speed-scaled duration, carries the analysis
                // gain, the speed and the transpose, and is named by the stem type id.
                SampleRegion region = new SampleRegion(sampleId, sampleId, 0.0, regionDuration, gain, 0.0, sampleId, typeId, speed, regionTranspose, 30820);
                String label = (String) labelFor.invoke(stemType);
                TrackColor trackColor;
                // Colors are chosen by ordinal in groups (0 to 2, 3 to 8, then one color each for
                // 9 to 13). Any other ordinal makes the whole method return null, dropping tracks
                // already built.
                switch (stemType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        trackColor = TrackColor.Red;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        trackColor = TrackColor.Green;
                        break;
                    case 9:
                        trackColor = TrackColor.Violet;
                        break;
                    case 10:
                        trackColor = TrackColor.Orange;
                        break;
                    case 11:
                        trackColor = TrackColor.Cyan;
                        break;
                    case 12:
                        trackColor = TrackColor.Yellow;
                        break;
                    case 13:
                        trackColor = TrackColor.Blue;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String colorName = trackColor.name();
                TrackPreset preset;
                // Ordinals 9 and 10 get guitar presets and all other known ordinals get the voice
                // preset; an unknown ordinal again returns null for the whole revision.
                switch (stemType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 11:
                    case 12:
                    case 13:
                        preset = TrackPreset.Voice;
                        break;
                    case 9:
                        preset = TrackPreset.GuitarBass;
                        break;
                    case 10:
                        preset = TrackPreset.GuitarElectric;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String presetId = preset.id;
                List regions = CollectionUtils.listOf(region);
                Double volume = (Double) volumes.get(stem);
                // The track volume comes from the volume map. When the map was left empty, or has
                // no entry for this stem, it falls back to 1.0.
                track = Tracks.create(sampleId, colorName, label, presetId, null, null, null, regions, null, volume != null ? volume.doubleValue() : 1.0, 15728);
            }
            if (track != null) {
                tracks.add(track);
            }
        }
        String songId = IdGenerator.newId();
        SongInfo.Companion.getClass();
        // The song copies the empty template with one new id used for both of the first two fields
        // and the request name.
        SongInfo song = SongInfo.copy(SongInfo.EMPTY, songId, songId, name, null, false, null, null, false, null, null, null, null, 2097144);
        String key = analysisResult.key;
        // The key is transposed only when it exists, transposition was requested and the shift is
        // non-zero. For example, a shift of 2 moves the parsed key signature up two semitones
        // before it is turned back into text.
        if (key != null && z && pitchShift != 0) {
            KeySignature signature = MusicUtils.parseKeySig(key);
            signature.getClass();
            KeySignature transposed = MusicUtils.transposeKey(signature, pitchShift);
            transposed.getClass();
            key = MusicUtils.keySigToString(transposed);
        }
        Tempo tempo = analysisResult.tempo;
        if (speed != 1.0F) {
            // The tempo follows the speed and is truncated to an integer: 120 bpm at 0.8 gives 96.
            tempo = Tempo.withBpm(tempo, (int) (tempo.bpm * speed));
        }
        String revisionId = IdGenerator.newId();
        ArrayList mixes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tracks, 10));
        for (Track track : (ArrayList<Track>) tracks) {
            // One mix entry per created track, each lasting the speed-scaled duration.
            mixes.add(new TrackMix(track.id, scaledDuration, null, false, null, 60));
        }
        RevisionSettings.Companion.getClass();
        return new Revision(null, null, tracks, mixes, null, null, revisionId, name, null, song, null, key, null, null, null, null, false,
                false, null, false, false, tempo, 0.0, null, null, null, RevisionSettings.DEFAULT, null, 400553267);
    }

    /**
     * Applies scale and two offsets to the layer owner's transform callback. Bit 1 of i resets
     * scale to 1, bit 2 resets the first offset to 0 and bit 8 resets the second; the third value
     * is always 0.
     */
    public static void setLayerTransform(LayerHolder layerHolder, float f, long j, long j2, int i) {
        float scale = (i & 1) != 0 ? 1.0F : f;
        long offset = (i & 2) != 0 ? 0L : j;
        long offset2 = (i & 8) != 0 ? 0L : j2;
        ((TransformCallback) layerHolder.owner.callback).invoke(scale, new Offset2(offset), 0.0F, new Offset2(offset2));
    }

    /**
     * Maps each of eight specific int values to an index from 1 to 4, two values per index. Every
     * other value, including 0, gives 0.
     */
    public static int colorToIndex(int i) {
        if (i != 2147385345 && i != -25230976 && i != 536864768 && i != -14745368) {
            if (i != 1683496997 && i != 622876772) {
                if (i != 1078008818 && i != -233094848) {
                    if (i != 1908687592 && i != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Encodes the string as UTF-8 into bArr starting at i and returns the offset just past the
     * written bytes; for example, "héllo" is 6 bytes, so i = 10 returns 16.
     */
    public static final int encodeUtf8Into(String str, byte[] bArr, int i, int i2) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        int length = bytes.length;
        // Throws with a message when the encoded length exceeds i2 - i, the room left before the
        // limit i2. If bArr is still too short, System.arraycopy itself throws
        // IndexOutOfBoundsException.
        if (length > i2 - i) {
            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
        }
        System.arraycopy(bytes, 0, bArr, i, length);
        return i + length;
    }

    /**
     * Reads a 14-bit count from header bytes, whose positions depend on the first byte, and adds
     * 1. For example, in the last branch bytes 5, 6 and 7 of 0x00, 0x10, 0x00 give (0x10 << 4) + 1
     * = 257. The array must hold at least 8 bytes, or 10 when the first byte is -1.
     */
    public static int computeFrameSize(byte[] bArr) {
        boolean z;
        int i;
        if (bArr[0] == -2) {
            i = (((bArr[6] & 0xf0) >> 4) | ((bArr[4] & 3) << 12) | ((bArr[7] & 255) << 4)) + 1;
            z = false;
        } else if (bArr[0] == -1) {
            i = 1 + (((bArr[9] & 0x3c) >> 2) | ((bArr[7] & 3) << 12) | ((bArr[6] & 255) << 4));
            z = true;
        } else if (bArr[0] == 31) {
            i = 1 + (((bArr[8] & 0x3c) >> 2) | ((bArr[6] & 3) << 12) | ((bArr[7] & 255) << 4));
            z = true;
        } else {
            i = (((bArr[7] & 0xf0) >> 4) | ((bArr[5] & 3) << 12) | ((bArr[6] & 255) << 4)) + 1;
            z = false;
        }
        // The branches for first bytes -1 and 31 scale the count by 16/14 with integer division,
        // so 700 becomes 800; the other two return the count unchanged.
        return z ? (i * 16) / 14 : i;
    }

    /**
     * Reads a variable-length number: up to three leading one-bits choose a width from iArr, and
     * each skipped width contributes a 1 << width offset. For example, with {5, 8, 10, 12}, prefix
     * "10" gives offset 32, and 8 more bits valued 7 return 39.
     */
    public static int readExpGolomb(BitReader bitReader, int[] iArr) {
        int i2 = 0;
        // After three one-bits the loop stops without reading a terminating zero, so iArr needs
        // exactly four usable entries and the largest offset is 2^a + 2^b + 2^c.
        for (int i3 = 0; i3 < 3 && bitReader.readBoolean(); i3++) {
            i2++;
        }
        int i4 = 0;
        for (int i5 = 0; i5 < i2; i5++) {
            i4 += 1 << iArr[i5];
        }
        return bitReader.readBits(iArr[i2]) + i4;
    }

    /**
     * Returns a reader positioned at bit 0 over the payload in big-endian, 16-bit-word-aligned
     * form. For first bytes 127, 100, 64 and 113 the input array is used directly; otherwise a
     * copy is normalized, so the caller's array is left untouched.
     */
    public static BitReader createBitReader(byte[] bArr) {
        byte b2 = bArr[0];
        if (b2 == Byte.MAX_VALUE || b2 == 100 || b2 == 64 || b2 == 113) {
            return new BitReader(bArr, bArr.length);
        }
        byte[] bArr2 = Arrays.copyOf(bArr, bArr.length);
        byte b3 = bArr2[0];
        // Little-endian variants: swap every pair of bytes.
        if (b3 == -2 || b3 == -1 || b3 == 37 || b3 == -14 || b3 == -24) {
            // Swaps bytes in pairs across the whole copy; with an odd length the last byte stays
            // in place.
            for (int i = 0; i < bArr2.length - 1; i += 2) {
                byte b4 = bArr2[i];
                int i2 = i + 1;
                bArr2[i] = bArr2[i2];
                bArr2[i2] = b4;
            }
        }
        int length = bArr2.length;
        BitReader bitReader = new BitReader(bArr2, length);
        // 14-bit words: repack the low 14 bits of every 16-bit word into a contiguous stream.
        if (bArr2[0] == 31) {
            BitReader bitReader2 = new BitReader(bArr2, length);
            while (bitReader2.remainingBits() >= 16) {
                bitReader2.skipBits(2);
                int readBits = bitReader2.readBits(14);
                // min is the number of free bits left in the current output byte, capped at 14,
                // and shift is the number of low bits of that byte to keep.
                int min = Math.min(8 - bitReader.bitPos, 14);
                int bitPos = bitReader.bitPos;
                int shift = 8 - bitPos - min;
                byte[] data = bitReader.data;
                int bytePos = bitReader.bytePos;
                // Clears exactly the min target bits while keeping the bitPos high bits and the
                // shift low bits, then ORs in the top min bits of the 14-bit value. For example,
                // at bitPos 0 the whole byte is cleared and receives value >>> 6.
                byte masked = data[bytePos] = (byte) ((65280 >> bitPos | (1 << shift) - 1) & data[bytePos]);
                int bitsLeft = 14 - min;
                int value = readBits & 0x3fff;
                data[bytePos] = (byte) (masked | value >>> bitsLeft << shift);
                int index = bytePos + 1;
                byte[] target;
                // Middle bytes take 8 bits each while more than 8 remain. The last partial group
                // goes to the top of the following byte, which keeps its low tailShift bits. At
                // bitPos 0 that leaves 6 bits, written as (value & 63) << 2.
                while (true) {
                    target = bitReader.data;
                    if (bitsLeft <= 8) {
                        break;
                    }
                    bitsLeft -= 8;
                    target[index] = (byte) (value >>> bitsLeft);
                    index++;
                }
                int tailShift = 8 - bitsLeft;
                target[index] = (byte) ((value & (1 << bitsLeft) - 1) << tailShift | (target[index] &= (1 << tailShift) - 1));
                // The write cursor advances 14 bits per word, so at bitPos 0 it ends 6 bits into
                // the next byte.
                bitReader.skipBits(14);
                bitReader.assertValidOffset();
            }
        }
        int length1 = bArr2.length;
        // Resets the cursor to the start. The byte limit stays the full array length, so bytes
        // past the repacked data still hold their old contents.
        bitReader.data = bArr2;
        bitReader.bytePos = 0;
        bitReader.bitPos = 0;
        bitReader.byteLimit = length1;
        return bitReader;
    }
}
