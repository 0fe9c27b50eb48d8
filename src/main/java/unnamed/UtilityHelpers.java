/*
 * Collects unrelated helpers: composable UI functions for a wave editor and its panels, small
 * numeric and character conversions, deep-link validation dialogs and link building, parsing of
 * XMP container items, and an instance logger. The composable functions share one pattern: fold
 * each argument's change state into a bitmask, skip the body when every slot reads unchanged, open
 * layout nodes and set their policy, locals, key hash and modifier, then register a restart lambda
 * holding the same arguments. waveEditor passes slices of its own mask down to waveSliderControls
 * and PlaybackControls.controls. The static activityRef is written by handleBranchValidation and
 * read by openInChrome, so the former must run first. Instances made by forClass or the
 * constructor pick their logging backend once and keep it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class UtilityHelpers {
    /**
     * The three key arrays are filled in the static block below, and each attribute name appears
     * under both the Camera and the GCamera prefix.
     */
    public static final String[] MICRO_VIDEO_OFFSET_KEYS;
    public static final String[] MOTION_PHOTO_KEYS;
    public static final String[] MOTION_PHOTO_TIMESTAMP_KEYS;
    /**
     * Holds either the raw name String or a java.util.logging Logger, decided by kind in the
     * constructor; log casts it back using the same kind.
     */
    public final Object target;
    public static final ComposableLambda5 COMPOSABLE_LAMBDA = new ComposableLambda5(784332460, new ComposableSwitch(9), false);
    /**
     * Shared by handleBranchValidation, which sets it, and openInChrome, which reads it; the weak
     * reference lets the dialog code reach the activity without keeping it alive.
     */
    public static WeakReference activityRef = null;
    /**
     * Picked by forClass as 0 or 1; it decides both what target holds and which branch log takes.
     */
    public final int kind;

    static {
        // Motion photo names come before micro video names, and within each pair Camera comes
        // before GCamera.
        MOTION_PHOTO_KEYS = new String[]{"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
        MOTION_PHOTO_TIMESTAMP_KEYS = new String[]{"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs",
                "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
        MICRO_VIDEO_OFFSET_KEYS = new String[]{"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    }

    // Kind 0 logs through android.util.Log with the name as prefix, kind 1 through a java.util.logging logger.
    public UtilityHelpers(final String target, final int kind) {
        this.kind = kind;
        // Only kind 1 resolves a Logger; every other kind keeps the name itself.
        switch (kind) {
            case 1:
                this.target = Logger.getLogger(target);
                return;
            default:
                this.target = target;
                return;
        }
    }

    /**
     * Draws a selectable chip whose enabled state, trailing text, label, icon visibility and
     * selection each come from a flow on the state object, so a new value on any of them
     * recomposes this function.
     */
    public static final void backingTrackButton(final BackingTrackBtnState backingTrackBtnState, final Modifier3 modifier3, final ComposeContext composer, final int n) {
        // getClass() is called only for the NullPointerException it throws on a null state.
        backingTrackBtnState.getClass();
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1583121993);
        int n2;
        if (composerImpl.changed(backingTrackBtnState)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        // Slot 0 of the mask (bits 1 to 3) gets 4 when the state differs from the last composition
        // and 2 when it is the same, while the caller's bits in n are kept. Example: an unchanged
        // state with n = 0 gives n3 = 2.
        final int n3 = n | n2;
        // The body runs when bit 0 is set or the checked slots are not all unchanged: 0x12 is 2
        // for the state plus 16 for the modifier slot, so only a fully unchanged call can skip.
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final State2 c = ComposeHelpers2.collectAsState(backingTrackBtnState.enabledFlow, composerImpl, 0, 7);
            final MutableState2 c2 = ComposeHelpers2.collectAsState(backingTrackBtnState.trailingFlow, composerImpl, 0, 7);
            final MutableState2 c3 = ComposeHelpers2.collectAsState(backingTrackBtnState.labelFlow, composerImpl, 0, 7);
            final State2 state2 = ComposeHelpers2.collectAsState(backingTrackBtnState.iconVisibleFlow, composerImpl, 0, 7);
            PaddingSpec paddingValues;
            // Compact height trims top and bottom padding to 8; otherwise the top gets 16 and the
            // bottom 24, with 16 on both sides in either case.
            if (ComposeComponentsKt4.isCompactHeight(composerImpl)) {
                paddingValues = new PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f);
            }
            else {
                paddingValues = new PaddingSpec(16.0f, 16.0f, 16.0f, 24.0f);
            }
            final ValueFlow selectionFlow = backingTrackBtnState.selectionFlow;
            ComposableLambda5 iconContent = null;
            final MutableState2 b = ComposeHelpers2.collectAsStateWithDefault(selectionFlow, null, composerImpl, 48);
            final ItemVariant a = ItemVariant.INSTANCE;
            ItemStyles.Companion.getClass();
            final ItemStyle c4 = ItemStyleValues.DEFAULT;
            // The icon lambda is built only while iconVisibleFlow reads true; otherwise
            // iconContent stays null and the chip gets no icon. Each branch opens its own replace
            // group key so the two shapes of the composition are told apart.
            if ((Boolean)state2.getValue()) {
                composerImpl.startReplaceGroup(250293813);
                iconContent = ComposableLambdaFactory.composableLambda(1097895199, new BackingTrackIconLambda(backingTrackBtnState, 0), composerImpl);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(250752303);
                composerImpl.endGroup(false);
            }
            final boolean b2 = (Boolean)c.getValue();
            Modifier3 modifier5 = SizeModifiers.wrapContent(PaddingModifiers.paddingAll(PaddingModifiers.padding(modifier3, paddingValues), 4.0f), 3);
            // A disabled button is made fully transparent instead of being removed, so it still
            // takes its space in the layout; b2 hands the same enabled value to the chip.
            if (!(Boolean)c.getValue()) {
                modifier5 = modifier5.then(ComposeUtils5.alpha(EmptyModifier.INSTANCE, 0.0f));
            }
            final ComposableLambda5 u2 = ComposableLambdaFactory.composableLambda(-1637397168, new StateTextLambda(c3, 0), composerImpl);
            // The selection callback is remembered and rebuilt only when the collected selection
            // state object changes, so recompositions with the same state reuse one lambda
            // instance.
            final boolean g = composerImpl.changed(b);
            Object o = composerImpl.rememberedValue();
            if (g || o == EmptyMarker.EMPTY) {
                o = new StateUpdateLambda(b, 1);
                composerImpl.updateRememberedValue(o);
            }
            ChipComponents.selectableChip(a, c4, u2, iconContent, (Function1)o, modifier5, null, b2, false, false, null, ComposableLambdaFactory.composableLambda(1678574200, new StateTextLambda(c2, 1), composerImpl), composerImpl, 384, 48, 1856);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer hands back a restart scope, its update block gets a lambda with the
        // same arguments, so this function can be run again by itself.
        final RestartScope c5 = composerImpl.endRestartGroup();
        if (c5 != null) {
            c5.updateBlock = new ScreenContentLambda15(backingTrackBtnState, modifier3, n, 11);
        }
    }

    /**
     * Stacks the wave range slider above the playback controls in a full-width column; modifier is
     * the only optional argument, and bit 0x80 of n2 marks that the default is wanted.
     */
    public static final void waveEditor(final PlaybackState playbackState, final PlaybackActions playbackActions, final WaveRange waveRange, final WaveRangeListener waveRangeListener, final WaveRangeConfig waveRangeConfig, final Function0 function0, final Function0 function2, Modifier3 modifier, final ComposeContext composer, final int n, final int n2) {
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1984908098);
        // Each argument gets its own three-bit slot starting at bit 1: the values 4, 32, 256 and
        // so on mean changed, while 2, 16, 128 and so on mean unchanged. The two Function0
        // arguments are checked with changedInstance instead of changed.
        int n3 = n | (composerImpl.changed(playbackState) ? 4 : 2) | (composerImpl.changed(playbackActions) ? 32 : 16) | (composerImpl.changed(waveRange) ? 256 : 128) | (composerImpl.changed(waveRangeListener) ? 2048 : 1024) | (composerImpl.changed(waveRangeConfig) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536) | (composerImpl.changedInstance(function2) ? 1048576 : 524288);
        final int defaultModifier = n2 & 0x80;
        // With the default modifier, 0xc00000 sets bits 22 and 23, the two low bits of slot 7, so
        // the modifier counts as unchanged in the skip test below.
        if (defaultModifier != 0x0) {
            n3 |= 0xc00000;
        }
        else {
            n3 |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the unchanged bit of all eight slots; the body may be skipped
        // only when this equals 0x492492, meaning every slot reports unchanged and nothing forces
        // a run.
        if (composerImpl.shouldExecute(n3 & 0x1, (0x492493 & n3) != 4793490)) {
            if (defaultModifier != 0x0) {
                // The default is applied only inside the executed branch, so the restart lambda
                // still receives the caller's modifier and n2 and resolves the default again on
                // its own.
                modifier = EmptyModifier.INSTANCE;
            }
            final Modifier3 f = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            final ColumnLayoutState a = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap m = composerImpl.currentLocalMap();
            final Modifier3 j = Modifiers.materialize(composerImpl, f);
            UiNode.Companion.getClass();
            final ComposeNodeFactory b = ComposeNodeSetters.constructor;
            // startNode, then createNode on first insertion or useNode when reusing, must come
            // before the setters below, which write measure policy, locals, key hash and modifier
            // onto that node.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, a, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, j, ComposeNodeSetters.setModifier);
            // Shifting right by 6 moves slot 2 (waveRange, bits 7 to 9) down to slot 0; the mask
            // 0x3fe keeps three slots, matching the callee's waveRange, listener and config.
            waveSliderControls(waveRange, waveRangeListener, waveRangeConfig, composerImpl, n3 >> 6 & 0x3fe);
            final int n5 = n3 >> 9;
            // n3 & 0x7e passes slots 0 and 1 as they are; n3 >> 9 moves function0 from bits 16-18
            // to 7-9 (mask 0x380) and function2 from bits 19-21 to 10-12 (mask 0x1c00), the
            // callee's third and fourth slots.
            PlaybackControls.controls(playbackState, playbackActions, function0, function2, composerImpl, n5 & 0x1c00 | (n3 & 0x7e | n5 & 0x380));
            // Closes the column node opened by startNode above.
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope c = composerImpl.endRestartGroup();
        if (c != null) {
            c.updateBlock = new WaveEditorRestartLambda(playbackState, playbackActions, waveRange, waveRangeListener, waveRangeConfig, function0, function2, modifier, n, n2);
        }
    }

    /**
     * Draws a 40-high rounded, clickable pill with a centered 20-size icon; b picks one of two
     * resource colors for the icon tint (n5) and one of two for the background (n6).
     */
    public static final void iconButton(final IconRes iconRes, final boolean b, final Function0 function0, final Modifier3 modifier3, final ComposeContext composer, final int n) {
        // Only function0 is null-checked here; iconRes and modifier3 are passed on as given.
        function0.getClass();
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1518810216);
        int n2;
        if (composerImpl.changed(iconRes)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        final int n3 = n | n2 | (composerImpl.changedBoolean(b) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        // 0x493 keeps bit 0 and the unchanged bits of the slots for iconRes, b and function0; the
        // modifier slot takes no part in the skip test.
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
            long n5;
            if (b) {
                composerImpl.startReplaceGroup(712268614);
                n5 = ColorResources.colorFor(2131099917, 0, ColorCompanion.Companion, composerImpl, false);
            }
            else {
                composerImpl.startReplaceGroup(712269637);
                n5 = ColorResources.colorFor(2131099934, 0, ColorCompanion.Companion, composerImpl, false);
            }
            long n6;
            if (b) {
                composerImpl.startReplaceGroup(712271767);
                n6 = ColorResources.colorFor(2131100912, 0, ColorCompanion.Companion, composerImpl, false);
            }
            else {
                composerImpl.startReplaceGroup(712273327);
                n6 = ColorResources.colorFor(2131100885, 0, ColorCompanion.Companion, composerImpl, false);
            }
            final BoxAlign h = AlignmentCompanion.center;
            // The modifiers apply outside in: clip to a shape with corner 20, paint the background
            // inside that clip, fix the height at 40, make the whole area clickable with
            // function0, then pad 16 on the sides inside the click area.
            final Modifier3 modifier4 = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(SizeModifiers.height(BackgroundModifiers.background(ClipModifiers.clip(modifier3, ShapeDefaults.roundedCorner(20.0f)), n6, CardShape2.INSTANCE), 40.0f), null, null, false, 0.0f, false, null, null, function0, 127), 16.0f, 0.0f, 2);
            final IntrinsicMeasurePolicy3 d = ComposeStyles.boxPolicy(h, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap m = composerImpl.currentLocalMap();
            final Modifier3 j = Modifiers.materialize(composerImpl, modifier4);
            UiNode.Companion.getClass();
            final ComposeNodeFactory b2 = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b2);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, d, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, j, ComposeNodeSetters.setModifier);
            // n3 & 0xE forwards iconRes's slot as it is; 0xDB0 sets both low bits of slots 1, 2
            // and 3, so those arguments of the icon call count as unchanged.
            ComposeUtils5.icon(iconRes, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0f), null, null, 0.0f, new ColorFilterHolder(n5, 5), null, false, null, null, null, false, null, null, composerImpl, n3 & 0xE | 0xDB0, 0, 65392);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope c = composerImpl.endRestartGroup();
        if (c != null) {
            c.updateBlock = new IconButtonRestartLambda(iconRes, b, function0, modifier3, n, 0);
        }
    }

    public static final void collectionsContent(final Repository repository, final ComposeLambdaSlot composeLambdaSlot, final ComposeContext composer, final int n) {
        repository.getClass();
        composeLambdaSlot.getClass();
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-1550779650);
        int n2 = n;
        // Slot 0 is filled in only when the caller left it empty (bits 0x6 clear); when bit 0x8 is
        // set, the check uses changedInstance instead of changed.
        if ((n & 0x6) == 0x0) {
            int n3;
            if ((n & 0x8) == 0x0) {
                n3 = (composerImpl.changed(repository) ? 4 : 2);
            }
            else {
                n3 = (composerImpl.changedInstance(repository) ? 4 : 2);
            }
            n2 = (n | n3);
        }
        int n5 = n2;
        // The slot for composeLambdaSlot is likewise computed only when bits 0x30 of n are clear.
        if ((n & 0x30) == 0x0) {
            n5 = (n2 | (composerImpl.changed(composeLambdaSlot) ? 32 : 16));
        }
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x13) != 0x12)) {
            // The body needs repository to be a CollectionsViewModel; the cast throws
            // ClassCastException for any other implementation.
            final CollectionsViewModel collectionsViewModel = (CollectionsViewModel)repository;
            final ConfigDefaults configDefaults = (ConfigDefaults)ComposeHelpers2.collectAsState(collectionsViewModel.stateFlow, composerImpl, 0, 7).getValue();
            final MultiRoleHandler m = collectionsViewModel.roleHandler;
            // The submit callback is rebuilt when slot 0 reads 4 (repository changed) or, with bit
            // 0x8 set, when changedInstance reports a new instance; otherwise the remembered one
            // is reused.
            final boolean b = (n5 & 0xE) == 0x4 || (n5 & 0x8) != 0x0 && composerImpl.changedInstance(repository);
            Object o = composerImpl.rememberedValue();
            if (b || o == EmptyMarker.EMPTY) {
                // Wraps the repository's submit method as a one-argument function; the descriptor
                // string names that method and its parameter type.
                o = new ActionDispatcher1(1, repository, Repository.class, "submit", "submit(Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/action/MySoundsCollectionsAction;)V", 0, 21);
                composerImpl.updateRememberedValue(o);
            }
            // n5 << 3 & 0x380 moves the slot of composeLambdaSlot (bits 4 to 6) to bits 7 to 9,
            // the callee's third slot, where that same value is passed.
            ServiceUtils.collectionsList(configDefaults, m, composeLambdaSlot, (Function1)(ClickCallback)o, composerImpl, n5 << 3 & 0x380);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope c = composerImpl.endRestartGroup();
        if (c != null) {
            c.updateBlock = new ScopeUpdateBlock(repository, composeLambdaSlot, n, 18);
        }
    }

    /**
     * Lays out a full-size box holding a column (title, subtitle, then the entries row taking the
     * remaining height), followed by an optional divider and an optional page panel as further
     * children of the box.
     */
    public static final void detailsSection(final DetailsState detailsState, final ComposeContext composer, final int n) {
        detailsState.getClass();
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-813586266);
        int n2;
        if (composerImpl.changed(detailsState)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        final int n3 = n2 | n;
        // With a single argument, the body runs unless detailsState reports unchanged (value 2 in
        // slot 0) and bit 0 is clear.
        if (composerImpl.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
            final EmptyModifier a = EmptyModifier.INSTANCE;
            final Modifier3 e = SizeModifiers.fillMaxSize(a, 1.0f);
            final IntrinsicMeasurePolicy3 d = ComposeStyles.boxPolicy(AlignmentCompanion.topStart, false);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap m = composerImpl.currentLocalMap();
            final Modifier3 j = Modifiers.materialize(composerImpl, e);
            UiNode.Companion.getClass();
            final ComposeNodeFactory b = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, d, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, j, ComposeNodeSetters.setModifier);
            final HorizontalAlign horizontalAlign = AlignmentCompanion.centerHorizontally;
            // The column fills the box, is painted with a themed surface color, and centers its
            // children horizontally.
            final Modifier3 a2 = TextStyles.surface(SizeModifiers.fillMaxSize(a, 1.0f), ComposeShortcuts.themeColor(2131100893, ColorCompanion.Companion), CardShape2.INSTANCE);
            final ColumnLayoutState a3 = SpecHolder.columnPolicy(ArrangementValues.top, horizontalAlign, composerImpl, 48);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap m2 = composerImpl.currentLocalMap();
            final Modifier3 j2 = Modifiers.materialize(composerImpl, a2);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, a3, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m2, ComposeNodeSetters.setLocalMap);
            ComposeShortcuts.updateHash(hashCode2, composerImpl, ComposeNodeSetters.setCompositeKeyHash, composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, j2, ComposeNodeSetters.setModifier);
            final TextKind textKind = TextKinds.DEFAULT;
            // The first text comes from a string resource and the second from
            // detailsState.subtitle.
            CombineUtils2.text(new ErrorDto(2132020016), new TextValue(null, detailsState.subtitle, 3), null, 0, null, null, null, composerImpl, 0, 124);
            // FillWeightElement(1.0f, true) makes the entries row take all the column height left
            // after the texts.
            Mp3Frames.entriesRow(detailsState.entries, detailsState.selectedEntry, detailsState.onEntrySelected, new FillWeightElement(1.0f, true), composerImpl, 0);
            // Closing the column here makes the divider and the page panel children of the outer
            // box, not of the column.
            composerImpl.endGroup(true);
            if (detailsState.showDivider) {
                composerImpl.startReplaceGroup(1415488080);
                final Modifier3 modifier3 = PaddingModifiers.paddingEach(a, 0.0f, Dimensions.dimension(composerImpl, 2131166771), 0.0f, 0.0f, 13);
                final BoxAlign center = AlignmentCompanion.center;
                // The divider is shifted down by a dimension resource as top padding and centered
                // inside the box.
                HorizontalDividerComposable.divider(AlignScope.INSTANCE.align(modifier3, center), null, 0.0f, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1415709110);
                composerImpl.endGroup(false);
            }
            // The page flow is read on each composition: a null value shows nothing, while a
            // non-null provider is drawn by PagePanel.
            final PageProvider pageProvider = (PageProvider)ComposeHelpers2.collectAsState(detailsState.pageFlow, composerImpl, 0, 7).getValue();
            if (pageProvider != null) {
                composerImpl.startReplaceGroup(1415873100);
                PagePanel.show(pageProvider, composerImpl, 0);
                composerImpl.endGroup(false);
            }
            else {
                composerImpl.startReplaceGroup(1415944214);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node.
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope c = composerImpl.endRestartGroup();
        if (c != null) {
            c.updateBlock = new ScreenContentLambda26(detailsState, n, 3);
        }
    }

    /**
     * Takes twenty-five arguments, records their change state in three masks, and hands all of
     * them to a single lambda that the theme provider composes.
     */
    public static final void contentPanel(final String s, final PanelState panelState, final PanelMode panelMode, final boolean b, final boolean b2, final List list, final boolean b3, final Function1 function1, final MultiRoleHandler multiRoleHandler, final List list2, final PanelTab panelTab, final Function0 function0, final PlaybackState playbackState, final PlaybackActions playbackActions, final WaveRange waveRange, final WaveRangeListener waveRangeListener, final WaveRangeConfig waveRangeConfig, final PanelConfig panelConfig, final PanelCallback panelCallback, final boolean b4, final Function0 function2, final Function0 function3, final Function0 function4, final Function0 function5, final PanelEvents panelEvents, final ComposeContext composer, final int n, final int n2) {
        // These getClass calls reject nulls; s, panelTab, waveRangeConfig and panelConfig are left
        // unchecked, and a null panelTab is handled below.
        panelState.getClass();
        panelMode.getClass();
        list.getClass();
        function1.getClass();
        multiRoleHandler.getClass();
        list2.getClass();
        function0.getClass();
        playbackState.getClass();
        playbackActions.getClass();
        waveRange.getClass();
        waveRangeListener.getClass();
        panelCallback.getClass();
        function2.getClass();
        function3.getClass();
        function4.getClass();
        function5.getClass();
        panelEvents.getClass();
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-819017752);
        // panelMode is compared by ordinal through changedInt, not as an object.
        final int n3 = n | (composerImpl.changed(s) ? 4 : 2) | (composerImpl.changed(panelState) ? 32 : 16) | (composerImpl.changedInt(panelMode.ordinal()) ? 256 : 128) | (composerImpl.changedBoolean(b) ? 2048 : 1024);
        final int n4 = 8192;
        // n5 covers the first ten arguments, s through list2, in slots 0 to 9.
        final int n5 = n3 | (composerImpl.changedBoolean(b2) ? 16384 : 8192) | (composerImpl.changed(list) ? 131072 : 65536) | (composerImpl.changedBoolean(b3) ? 1048576 : 524288) | (composerImpl.changedInstance(function1) ? 8388608 : 4194304) | (composerImpl.changed(multiRoleHandler) ? 67108864 : 33554432) | (composerImpl.changed(list2) ? 536870912 : 268435456);
        int i;
        // A null tab becomes -1, which no ordinal can equal, so switching from null to the first
        // tab (ordinal 0) still counts as a change.
        if (panelTab == null) {
            i = -1;
        }
        else {
            i = panelTab.ordinal();
        }
        // n6 starts fresh and covers arguments eleven to twenty, panelTab through b4.
        final int n6 = (composerImpl.changedInt(i) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changed(playbackState) ? 256 : 128) | (composerImpl.changed(playbackActions) ? 2048 : 1024) | (composerImpl.changed(waveRange) ? 16384 : 8192) | (composerImpl.changed(waveRangeListener) ? 131072 : 65536) | (composerImpl.changed(waveRangeConfig) ? 1048576 : 524288) | (composerImpl.changed(panelConfig) ? 8388608 : 4194304) | (composerImpl.changedInstance(panelCallback) ? 67108864 : 33554432) | (composerImpl.changedBoolean(b4) ? 536870912 : 268435456);
        int n7;
        // n2 carries caller information for the last five arguments, and each of their slots is
        // computed only when the caller left it empty.
        if ((n2 & 0x6) == 0x0) {
            n7 = ((composerImpl.changedInstance(function2) ? 4 : 2) | n2);
        }
        else {
            n7 = n2;
        }
        int n8 = n7;
        if ((n2 & 0x30) == 0x0) {
            n8 = (n7 | (composerImpl.changedInstance(function3) ? 32 : 16));
        }
        int n9 = n8;
        if ((n2 & 0x180) == 0x0) {
            n9 = (n8 | (composerImpl.changedInstance(function4) ? 256 : 128));
        }
        if ((n2 & 0xC00) == 0x0) {
            n9 |= (composerImpl.changedInstance(function5) ? 2048 : 1024);
        }
        int n10 = n9;
        if ((n2 & 0x6000) == 0x0) {
            int n11;
            // As in collectionsContent, bit 0x8 of slot 4 (0x8000) picks changedInstance for
            // panelEvents.
            if ((n2 & 0x8000) == 0x0) {
                n11 = (composerImpl.changed(panelEvents) ? 16384 : n4);
            }
            else {
                n11 = (composerImpl.changedInstance(panelEvents) ? 16384 : n4);
            }
            n10 = (n9 | n11);
        }
        final int n12 = n10;
        // The body is skipped only when all three masks read unchanged: n5 and n6 are each masked
        // with 0x12492493 and must equal 306783378 (0x12492492), and n12 masked with 0x2493 must
        // equal 0x2492.
        if (composerImpl.shouldExecute(n5 & 0x1, (n5 & 0x12492493) != 306783378 || (n6 & 0x12492493) != 306783378 || (n12 & 0x2493) != 0x2492)) {
            // Every argument is captured in ContentPanelBody and none is used directly here; the
            // lambda runs inside the theme provider.
            ThemeLocals.provideTheme(ComposableLambdaFactory.composableLambda(794186555, new ContentPanelBody(panelState, panelMode, function4, function5, panelConfig, b, panelCallback, b4, multiRoleHandler, panelEvents, b2, s, list, b3, function1, list2, panelTab, function0, playbackState, playbackActions, waveRange, waveRangeListener, waveRangeConfig, function2, function3), composerImpl), composerImpl, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope c = composerImpl.endRestartGroup();
        if (c != null) {
            c.updateBlock = new ContentPanelRestartLambda(s, panelState, panelMode, b, b2, list, b3, function1, multiRoleHandler, list2, panelTab, function0, playbackState, playbackActions, waveRange, waveRangeListener, waveRangeConfig, panelConfig, panelCallback, b4, function2, function3, function4, function5, panelEvents, n, n2);
        }
    }

    /**
     * Draws the wave range slider with theme-derived colors, then a row with the minimum value
     * label at the start and the maximum value label at the end.
     */
    public static final void waveSliderControls(final WaveRange waveRange, final WaveRangeListener waveRangeListener, final WaveRangeConfig waveRangeConfig, final ComposeContext composer, final int n) {
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        composerImpl.startRestartGroup(-101857029);
        int n2;
        // Each of the three slots is filled only when the caller's n left it empty, so masks
        // forwarded by waveEditor are used as given.
        if ((n & 0x6) == 0x0) {
            int n3;
            if (composerImpl.changed(waveRange)) {
                n3 = 4;
            }
            else {
                n3 = 2;
            }
            n2 = (n3 | n);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composerImpl.changed(waveRangeListener) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= composerImpl.changed(waveRangeConfig) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits; 146 (0x92) means all three arguments are
        // unchanged.
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x93) != 146)) {
            // accentColor is read twice and passed as two separate slider colors.
            final long j = ComposeHelpers13.accentColor(composerImpl);
            final long j2 = ComposeHelpers13.accentColor(composerImpl);
            final long i2 = ComposeHelpers13.mutedColor(composerImpl);
            final ThemeProvider companion = ColorCompanion.Companion;
            final long b = ColorLookup.resolve(2131100965, 0, companion, composerImpl);
            final long d = ComposeHelpers15.resolveColor(new ResourceRef(2131099689), composerImpl, 0);
            companion.getClass();
            final long d2 = ComposeHelpers15.resolveColor(new ResourceRef(2131100848), composerImpl, 0);
            companion.getClass();
            // Eight colors feed the slider state in the order shown; they are resolved again each
            // time the body runs, not remembered.
            final WaveSliderUiState sliderState = new WaveSliderUiState(j, j2, i2, b, d, d2, ComposeShortcuts.resourceColor(2131100964, 0, composerImpl), ComposeHelpers13.surfaceColor(composerImpl));
            final EmptyModifier a = EmptyModifier.INSTANCE;
            final Modifier3 f = SizeModifiers.fillMaxWidth(a, 1.0f);
            final ProvidableLocal a2 = ThemeLocals.localSizes;
            // The top padding comes from the sizes provided through localSizes, which is consumed
            // again below for the track height and the label style.
            final Modifier3 b2 = PaddingModifiers.paddingEach(f, 0.0f, ((SlidersSizes)composerImpl.consume(a2)).slider.topPadding, 0.0f, 0.0f, 13);
            final ColumnLayoutState a3 = SpecHolder.columnPolicy(ArrangementValues.top, AlignmentCompanion.start, composerImpl, 0);
            final int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap m = composerImpl.currentLocalMap();
            final Modifier3 j3 = Modifiers.materialize(composerImpl, b2);
            UiNode.Companion.getClass();
            final ComposeNodeFactory b3 = ComposeNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b3);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, a3, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m, ComposeNodeSetters.setLocalMap);
            ComposeUpdaters.setHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeUpdaters.apply(composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, j3, ComposeNodeSetters.setModifier);
            // n2 << 6 & 0xff80 moves slots 0 to 2 (bits 1 to 9) up to bits 7 to 15, the callee's
            // slots for waveRange, listener and config.
            WaveSliders.slider(sliderState, ((SlidersSizes)composerImpl.consume(a2)).slider.trackHeight, waveRange, waveRangeListener, waveRangeConfig, null, null, null, 0.0f, null, composerImpl, n2 << 6 & 0xff80, 992);
            final IconRes2 k = ((SlidersSizes)composerImpl.consume(a2)).slider;
            final Modifier3 b4 = PaddingModifiers.paddingEach(a, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            final ColumnLayoutData rowLayout = ColumnLayoutFactory2.rowPolicy(ArrangementValues.start, AlignmentCompanion.centerVertically, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            final LocalMap m2 = composerImpl.currentLocalMap();
            final Modifier3 j4 = Modifiers.materialize(composerImpl, b4);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(b3);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowLayout, ComposeNodeSetters.setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, m2, ComposeNodeSetters.setLocalMap);
            ComposeShortcuts.updateHash(hashCode2, composerImpl, ComposeNodeSetters.setCompositeKeyHash, composerImpl, ComposeNodeSetters.applyNode);
            ComposeUpdaters.set(composerImpl, j4, ComposeNodeSetters.setModifier);
            final TextKind textKind = TextKinds.DEFAULT;
            // Both labels format their value with the same second argument, theme color and text
            // style.
            final MutableValue mutableValue = new MutableValue(TextStyles.format(waveRange.minValue, 4));
            final HelpStyle c = ((SlidersSizes)composerImpl.consume(a2)).slider.labelStyle;
            TextFieldComposable.label(mutableValue, ComposeShortcuts.themeColor(2131099935, companion), c, null, false, null, 0, null, composerImpl, 0, 248);
            // A weight-1 spacer takes the free width and pushes the maximum label to the end of
            // the row.
            ScopeContent.weightSpacer(1.0f, true, composerImpl);
            final MutableValue mutableValue2 = new MutableValue(TextStyles.format(waveRange.maxValue, 4));
            final HelpStyle c2 = ((SlidersSizes)composerImpl.consume(a2)).slider.labelStyle;
            TextFieldComposable.label(mutableValue2, ComposeShortcuts.themeColor(2131099935, companion), c2, null, false, null, 0, null, composerImpl, 0, 248);
            // The first endGroup closes the row node and the second closes the column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final RestartScope c3 = composerImpl.endRestartGroup();
        if (c3 != null) {
            c3.updateBlock = new SliderControlsRestartLambda(n, waveRange, 22, waveRangeListener, waveRangeConfig);
        }
    }

    public static char checkedChar(final long n) {
        // The cast keeps only the low 16 bits, and comparing the char with n (both widened to
        // long) holds only for 0 to 65535. Example: 65 gives 'A', while 65601 also gives 'A' but
        // fails the check.
        final char c = (char)n;
        // n is passed along with the message template, so a failed check can report the original
        // long.
        BuilderSafeExtractor.checkArgument(n, "Out of range: %s", c == n);
        return c;
    }

    /**
     * Scales samples to fractions of the peak after raising each to at least peak / n. Example:
     * peak 100 and n 10 give a floor of 10, so samples 3 and 50 become 0.1 and 0.5. Returns null
     * when waveform or its samples are null.
     */
    public static final ArrayList normalizeWaveform(final Waveform waveform, final int n) {
        if (waveform != null) {
            final Integer b = waveform.peak;
            int intValue;
            if (b != null) {
                intValue = b;
            }
            else {
                // Without a peak the divisor is 0, so each sample divides by 0 in float and gives
                // Infinity or NaN instead of an exception.
                intValue = 0;
            }
            // This is integer division, so n must be nonzero or it throws ArithmeticException;
            // peak 7 with n 2 gives a floor of 3.
            final int n2 = intValue / n;
            final Iterable c = waveform.samples;
            if (c != null) {
                // sizeOrDefault supplies the initial capacity, with 10 as the fallback.
                final ArrayList list = new ArrayList(CollectionUtils.sizeOrDefault(c, 10));
                for (final Number number : (Iterable<Number>)c) {
                    list.add(Float.valueOf((float)Math.max(n2, number.intValue()) / intValue));
                }
                return list;
            }
        }
        return null;
    }

    public static boolean containsChar(final char[] array, final char c) {
        // Linear scan that returns at the first match; an empty array returns false.
        final int length = array.length;
        for (int i = 0; i < length; ++i) {
            if (array[i] == c) {
                return true;
            }
        }
        return false;
    }

    public static char combineBytesToChar(final byte b, final byte b2) {
        // b << 8 sign-extends, but the char cast keeps only the low 16 bits; b2 is masked with
        // 0xFF so a negative low byte cannot set the high bits. Example: 0x12 and (byte)0xF0 give
        // 0x12F0, and without the mask they would give 0xFFF0.
        return (char)(b << 8 | (b2 & 0xFF));
    }

    public static final Paint createBitmapPaint(final Bitmap bitmap, final int n, final int n2) {
        final Matrix matrix = new Matrix();
        // computeScale gets the bitmap size, the target size and the FILL mode, and one factor is
        // used for both axes so the aspect ratio is kept.
        final float n3 = (float)StateFlowCombineKt.computeScale(bitmap.getWidth(), bitmap.getHeight(), n, n2, ScaleMode.FILL, Size4.ZERO);
        // The translation centers the scaled bitmap. Example: a 200 x 100 bitmap at scale 1.0 in a
        // 100 x 100 target shifts by (-50, 0).
        matrix.setTranslate((n - bitmap.getWidth() * n3) / 2.0f, (n2 - bitmap.getHeight() * n3) / 2.0f);
        // preScale puts the scale before the translation, so bitmap pixels are scaled first and
        // then moved into place.
        matrix.preScale(n3, n3);
        // 3 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), smoothing edges and scaled
        // pixels.
        final Paint paint = new Paint(3);
        // CLAMP repeats the edge pixels wherever the scaled bitmap does not cover the target area.
        final Shader.TileMode clamp = Shader.TileMode.CLAMP;
        final BitmapShader bitmapShader = new BitmapShader(bitmap, clamp, clamp);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader((Shader)bitmapShader);
        return paint;
    }

    public static ShareIntentFactory createShareIntentFactory(final Context context, final AnalyticsLambda analyticsLambda) {
        // Only analyticsLambda is null-checked; context goes to the factory as given.
        analyticsLambda.getClass();
        return new ShareIntentFactory(context, analyticsLambda);
    }

    public static ColorStateList orEmptyColors(final ColorStateList list) {
        if (list != null) {
            return list;
        }
        // Color 0 is fully transparent in ARGB, so a null list becomes a list that paints nothing
        // in any state.
        return ColorStateList.valueOf(0);
    }

    // Shows the deep link validation dialogs when the latest referring parameters ask for them.
    public static void handleBranchValidation(final WeakReference activityRef) {
        // The reference is stored for openInChrome before any check, so it is kept even when no
        // dialog is shown.
        UtilityHelpers.activityRef = activityRef;
        String optString;
        // Without a client instance the link stays empty and nothing else happens; optString also
        // gives an empty string when the key is missing.
        if (BranchClient.getInstance() != null) {
            BranchClient.getInstance().latestParams();
            final JSONObject params = BranchClient.getInstance().latestParams();
            final BranchKey branchKey = BranchKey.RandomizedBundleToken;
            optString = params.optString("~referring_link");
        }
        else {
            optString = "";
        }
        // Dialogs need a non-empty referring link and a reference; the referenced activity may
        // already be gone, which each dialog branch checks again.
        if (!TextUtils.isEmpty(optString) && activityRef != null) {
            final JSONObject l = BranchClient.getInstance().latestParams();
            // Only params carrying this exact marker value lead to dialogs; any other value falls
            // through to the bnc_validate check.
            if (l.optInt("_branch_validate") == 60514) {
                final BranchKey branchKey = BranchKey.RandomizedBundleToken;
                // A clicked link asks a Yes/No question and passes the params to the listener for
                // each answer; otherwise a dialog with a single Got it button is shown.
                // setCancelable(false) keeps the back button from dismissing either one.
                if (l.optBoolean("+clicked_branch_link")) {
                    if (UtilityHelpers.activityRef.get() != null) {
                        new AlertDialog.Builder((Context)UtilityHelpers.activityRef.get(), android.R.style.Theme_Material_Dialog_Alert).setTitle("Branch Deeplinking Routing").setMessage("Good news - we got link data. Now a question for you, astute developer: did the app deep link to the specific piece of content you expected to see?").setPositiveButton("Yes", new ValidationAnswerListener(l, 1)).setNegativeButton("No", new ValidationAnswerListener(l, 0)).setNeutralButton(android.R.string.cancel, new DialogDismissListener(0)).setCancelable(false).setIcon(android.R.drawable.sym_def_app_icon).show();
                        return;
                    }
                }
                else if (UtilityHelpers.activityRef.get() != null) {
                    new AlertDialog.Builder((Context)UtilityHelpers.activityRef.get(), android.R.style.Theme_Material_Dialog_Alert).setTitle("Branch Deeplink Routing Support").setMessage("Bummer. It seems like +clicked_branch_link is false - we didn't deep link.  Double check that the link you're clicking has the same branch_key that is being used in your Manifest file. Return to Chrome when you're ready to test again.").setNeutralButton("Got it", new DialogDismissListener(1)).setCancelable(false).setIcon(android.R.drawable.sym_def_app_icon).show();
                    return;
                }
            }
            else if (l.optBoolean("bnc_validate")) {
                // new Handler() binds to the calling thread's Looper, so this path needs a thread
                // that has one; the task gets the params and runs after 500 ms.
                new Handler().postDelayed(new DeferredTask(l, 6), 500L);
            }
        }
    }

    public static String buildValidatedLink(final String s, final JSONObject jsonObject) {
        // Starts empty, so a missing referring link still yields a link made of the query part
        // alone.
        String s2 = "";
        try {
            final BranchKey branchKey = BranchKey.RandomizedBundleToken;
            s2 = jsonObject.getString("~referring_link");
            // split takes a regex, so "\\?" matches a literal question mark, and index 0 keeps
            // everything before the first one.
            s2 = s2.split("\\?")[0];
        }
        catch (Exception ex) {
            Log2.debug("Failed to get referring link");
        }
        // The base link always gets ?validate=true, even when s2 stayed empty.
        String s3 = TextJoin.join(s2, "?validate=true");
        // With a non-empty s, each of t1 to t5 gets s when ct names that key, otherwise the
        // params' own value. Example: ct "t2", s "abc", t1 "x" gives ...?validate=true&t1=x&t2=abc
        // and so on. A missing key makes getString throw, so the remaining keys are not appended.
        if (!TextUtils.isEmpty(s)) {
            try {
                s3 = s3.concat(jsonObject.getString("ct").equals("t1") ? "&t1=".concat(s) : "&t1=" + jsonObject.getString("t1"));
                s3 = s3.concat(jsonObject.getString("ct").equals("t2") ? "&t2=".concat(s) : "&t2=" + jsonObject.getString("t2"));
                s3 = s3.concat(jsonObject.getString("ct").equals("t3") ? "&t3=".concat(s) : "&t3=" + jsonObject.getString("t3"));
                s3 = s3.concat(jsonObject.getString("ct").equals("t4") ? "&t4=".concat(s) : "&t4=" + jsonObject.getString("t4"));
                s3 = s3.concat(jsonObject.getString("ct").equals("t5") ? "&t5=".concat(s) : "&t5=" + jsonObject.getString("t5"));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // &os=android is appended in every case, including after a caught exception.
        return s3.concat("&os=android");
    }

    public static void openInChrome(final String s) {
        // activityRef must have been set by handleBranchValidation before this call, and only a
        // live activity opens the link.
        if (UtilityHelpers.activityRef.get() != null) {
            // Adds $uri_redirect_mode=2 to the query and keeps the rest of the URI.
            final Uri build = Uri.parse(s).buildUpon().appendQueryParameter("$uri_redirect_mode", "2").build();
            final Intent intent = new Intent("android.intent.action.VIEW", build);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            // Targets the com.android.chrome package first; if no activity there handles the
            // intent, the catch clears the package and retries with any app that handles VIEW.
            intent.setPackage("com.android.chrome");
            ((Activity)UtilityHelpers.activityRef.get()).getPackageManager().queryIntentActivities(intent, 0);
            try {
                ((Activity)UtilityHelpers.activityRef.get()).startActivity(intent);
            }
            catch (ActivityNotFoundException ex) {
                // A second ActivityNotFoundException is not caught and propagates to the caller.
                intent.setPackage(null);
                ((Activity)UtilityHelpers.activityRef.get()).startActivity(intent);
            }
        }
    }

    public static UtilityHelpers forClass(final Class clazz) {
        // The VM name picks the backend: Dalvik gets android.util.Log (kind 0), any other VM gets
        // java.util.logging (kind 1); the class's simple name becomes the prefix or the logger
        // name.
        if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
            return new UtilityHelpers(clazz.getSimpleName(), 0);
        }
        return new UtilityHelpers(clazz.getSimpleName(), 1);
    }

    // Collects the items of an XMP container directory; an item without mime or semantic yields an empty list.
    public static ImmutableObjectArray parseMotionItems(final XmlPullParser xmlPullParser, final String s, final String str) throws IOException, XmlPullParserException {
        final ElementIterator b = ListUtils.EMPTY_ITERATOR;
        // The backing array starts with 4 slots and grows through expandedCapacity when the next
        // item would not fit.
        Checks.checkNonNegative(4, "initialCapacity");
        Object[] a = new Object[4];
        int n = 0;
        // In this do-while the parser is advanced before each check, so the event current on entry
        // is never inspected; the loop ends at the end tag named s plus ":Directory".
        do {
            final String string = s.concat(":Item");
            xmlPullParser.next();
            // Item tags use prefix s, while their attributes use prefix str.
            if (XmlTags.isStartTag(xmlPullParser, string)) {
                final String string2 = str.concat(":Mime");
                final String string3 = str.concat(":Semantic");
                final String string4 = str.concat(":Length");
                final String string5 = str.concat(":Padding");
                final String y = XmlTags.attribute(xmlPullParser, string2);
                final String y2 = XmlTags.attribute(xmlPullParser, string3);
                final String y4 = XmlTags.attribute(xmlPullParser, string4);
                final String y5 = XmlTags.attribute(xmlPullParser, string5);
                // Mime and semantic are required, and a single item missing one discards
                // everything collected so far; semantic is only checked, since the item keeps
                // mime, length and padding.
                if (y == null || y2 == null) {
                    return ImmutableObjectArray.EMPTY;
                }
                // A missing length or padding counts as 0; a non-numeric value makes
                // Long.parseLong throw NumberFormatException.
                final ContainerItem item = new ContainerItem(y, y4 != null ? Long.parseLong(y4) : 0L, y5 != null ? Long.parseLong(y5) : 0L);
                final int length = a.length;
                final int d = n + 1;
                final int d2 = CapacityMath.expandedCapacity(length, d);
                if (d2 > length) {
                    a = Arrays.copyOf(a, d2);
                }
                a[n] = item;
                n = d;
            }
        } while (!XmlTags.isEndTag(xmlPullParser, s.concat(":Directory")));
        // Only the first n slots of the array become the result, so unused capacity is left out.
        return ListUtils.fromArray(n, a);
    }

    public final void log(final String s) {
        switch (this.kind) {
            case 0: {
                final String s2 = (String)this.target;
                final int length = s2.length();
                final int length2 = s.length();
                // Example: target "Box" and s "read" log "Box:read" under the tag isoparser; the
                // builder is sized to exactly that length.
                Log.d("isoparser", new StringBuilder(length + 1 + length2).append(s2).append(":").append(s).toString());
                return;
            }
            // Kind 1 logs at FINE, which is below the INFO level java.util.logging uses by
            // default, and reports fixed source class and method names.
            default: {
                ((Logger)this.target).logp(Level.FINE, "com.googlecode.mp4parser.util.JuliLogger", "logDebug", s);
                return;
            }
        }
    }
}
