/*
 * Composable body for a splitter player screen, held as a lambda with every input captured in
 * final fields. invoke either skips the group or lays out an outer column that always shows the
 * settings sheet. The column then shows either a loading screen or the full player, and afterwards
 * an optional adjustment panel from uiState. The player frame holds a title box, then the settings
 * and player panel in either a row or a stacked form chosen by DeviceLayout.d, then an icon. Each
 * nested layout repeats the same emission sequence, and every branch opened with f0 ends with
 * r(false).
 */
package unnamed;

import java.util.List;

public final class SplitterPlayerContent implements Function2 {
    /**
     * Optional; when it is null, no adjustment panel is composed after the column.
     */
    public final SplitterPlaybackAdjustmentUiState uiState;
    /**
     * Reaches the settings sheet only when isLoading is false; while loading, the sheet gets null
     * instead.
     */
    public final boolean isExpanded;
    public final Flow2 flow;
    public final boolean isEnabled;
    public final PlaybackBridge playbackBridge;
    public final Avatar avatar;
    /**
     * Chooses the loading branch, which uses title, items, isCompact and onClick, over the player
     * branch, which uses the remaining content fields.
     */
    public final boolean isLoading;
    /**
     * Used in both branches: by renderScreen while loading, and as the title text inside the frame
     * otherwise.
     */
    public final String title;
    public final List items;
    public final boolean isCompact;
    public final Function1 onClick;
    /**
     * sections, trackType and onCancel feed TrackSettingsKt.showSettings in both layouts of the
     * player branch.
     */
    public final List sections;
    public final TrackType3 trackType;
    public final Function0 onCancel;
    /**
     * This field and the six after it go unchanged to SplitterPlayerPanel.c in both layouts.
     */
    public final splitterState splitterState;
    public final TeaserPresenterBuilder presenterBuilder;
    public final WaveSliderUiState waveState;
    public final ParamSink paramSink;
    public final WaveformData2 waveformData;
    public final Function0 onPlay;
    public final Function0 onStop;

    public SplitterPlayerContent(SplitterPlaybackAdjustmentUiState uiState, boolean isExpanded, Flow2 flow, boolean isEnabled, PlaybackBridge playbackBridge, Avatar avatar, boolean isLoading, String title, List items, boolean isCompact, Function1 onClick, List sections, TrackType3 trackType, Function0 onCancel, splitterState splitterState, TeaserPresenterBuilder presenterBuilder, WaveSliderUiState waveState, ParamSink paramSink, WaveformData2 waveformData, Function0 onPlay, Function0 onStop) {
        this.uiState = uiState;
        this.isExpanded = isExpanded;
        this.flow = flow;
        this.isEnabled = isEnabled;
        this.playbackBridge = playbackBridge;
        this.avatar = avatar;
        this.isLoading = isLoading;
        this.title = title;
        this.items = items;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.sections = sections;
        this.trackType = trackType;
        this.onCancel = onCancel;
        this.splitterState = splitterState;
        this.presenterBuilder = presenterBuilder;
        this.waveState = waveState;
        this.paramSink = paramSink;
        this.waveformData = waveformData;
        this.onPlay = onPlay;
        this.onStop = onStop;
    }

    /**
     * obj is the Composer and obj2 an int of flags whose low two bits are handed to
     * composerImpl.W; when W returns false, the whole body is skipped through skipToGroupEnd.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // For example, flags 2 give i = 0 and i2 = 2, so W receives (0, false), while flags 3 give
        // (1, true).
        int i = intValue & 1;
        int i2 = intValue & 3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.W(i, i2 != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            // Outer layout: the measure policy, compound key hash, local map and materialized
            // modifier are gathered first. composerImpl.S then picks l(ColorScheme.T) or s0(),
            // after which the setters run. Every nested layout below repeats this order.
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.measure(Arrangements.c, AlignmentSpec.n, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            PersistentMap2 localMap = composerImpl.m();
            Modifier10 modifier = Modifier10.a;
            Modifier8 materializedModifier = ModifierMaterializer.M(composerImpl, modifier);
            ConfigDefaults2.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(ColorScheme.T);
            } else {
                composerImpl.s0();
            }
            LambdaFunction2 setMeasurePolicy = ComposeKeys.l;
            TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, measurePolicy);
            LambdaFunction2 setLocalMap = ComposeKeys.k;
            TextComponents.updateIfChanged(composerImpl, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            LambdaFunction2 setKeyHash = ComposeKeys.m;
            TextComponents.updateIfChanged(composerImpl, setKeyHash, keyHash);
            ActionHandler2 nodeHandler = ComposeKeys.n;
            TextComponents.updateContent(composerImpl, nodeHandler);
            LambdaFunction2 setModifier = ComposeKeys.j;
            TextComponents.updateIfChanged(composerImpl, setModifier, materializedModifier);
            // The settings sheet is composed before the branch, so it appears in both states;
            // while loading it receives null in place of the expanded flag.
            UiUtilsKt2.showSettingsSheet(this.isLoading ? null : Boolean.valueOf(this.isExpanded), this.flow, this.isEnabled, this.playbackBridge, this.avatar, composerImpl, 0);
            if (this.isLoading) {
                composerImpl.f0(-308023889);
                // Loading branch: only the list screen appears, with no frame, title box or icon.
                UiUtils.renderScreen(this.title, this.items, this.isCompact, this.onClick, null, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-307572684);
                Modifier8 fullWidthModifier = SizeModifiers.e(modifier, 1.0f);
                CompositionLocalKey dimensLocal = SplitterThemeLocals.a;
                // The frame modifier starts full width, gets SplitterPlayerDimens.d through
                // ComposeLayoutUtils.c0, and is labeled splitter-player-frame through
                // ModifierUtils.G0.
                Modifier8 frameModifier = ModifierUtils.G0(ComposeLayoutUtils.c0(fullWidthModifier, ((SplitterPlayerDimens) composerImpl.k(dimensLocal)).d, 0.0f, 2), "splitter-player-frame");
                ColumnMeasurePolicy frameMeasurePolicy = BoxMeasurer.measure(Arrangements.c, AlignmentSpec.o, composerImpl, 48);
                int frameKeyHash = Long.hashCode(composerImpl.T);
                PersistentMap2 frameLocalMap = composerImpl.m();
                Modifier8 frameMaterialized = ModifierMaterializer.M(composerImpl, frameModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(ColorScheme.T);
                } else {
                    composerImpl.s0();
                }
                TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, frameMeasurePolicy);
                TextComponents.updateIfChanged(composerImpl, setLocalMap, frameLocalMap);
                // ComposeHelpers3.v receives the same key-hash setter and node handler that the
                // outer column passed in two separate calls.
                ComposeHelpers3.v(frameKeyHash, composerImpl, setKeyHash, composerImpl, nodeHandler);
                TextComponents.updateIfChanged(composerImpl, setModifier, frameMaterialized);
                BoxAlignment alignment = AlignmentSpec.f;
                // The title box modifier is built from SplitterPlayerDimens.b; alignment f is
                // reused later to place the player panel inside its own box.
                Modifier8 titleBoxModifier = ComposeLayoutUtils.Z(modifier, ((SplitterPlayerDimens) composerImpl.k(dimensLocal)).b);
                BoxLayoutPolicy titleBoxPolicy = BoxAlignmentFactory.c(alignment, false);
                int titleBoxKeyHash = Long.hashCode(composerImpl.T);
                PersistentMap2 titleBoxLocalMap = composerImpl.m();
                Modifier8 titleBoxMaterialized = ModifierMaterializer.M(composerImpl, titleBoxModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(ColorScheme.T);
                } else {
                    composerImpl.s0();
                }
                TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, titleBoxPolicy);
                TextComponents.updateIfChanged(composerImpl, setLocalMap, titleBoxLocalMap);
                ComposeHelpers3.v(titleBoxKeyHash, composerImpl, setKeyHash, composerImpl, nodeHandler);
                TextComponents.updateIfChanged(composerImpl, setModifier, titleBoxMaterialized);
                StyleDefaults styleDefaults = TextValues.a;
                NullableTextValue titleText = StyleDefaults.textOf(this.title);
                ColorResource colorResource = ComposeHelpers3.f(2131099938, ThemeTokens.Companion);
                TextStyleConfig textStyleConfig = ((SplitterPlayerDimens) composerImpl.k(dimensLocal)).c;
                LinesStyle linesStyle = LinesStyle.f;
                TextComposables.a(titleText, colorResource, textStyleConfig, ModifierUtils.G0(modifier, "splitter-player-title"), false, linesStyle, 3, null, composerImpl, 3072, 144);
                // First r(true) after the title text; the frame's matching r(true) comes only
                // after the icon.
                composerImpl.r(true);
                // When DeviceLayout.d is true, settings and panel go into a row; otherwise they
                // are emitted one after the other straight into the frame column.
                if (DeviceLayout.d(composerImpl)) {
                    composerImpl.f0(-170821702);
                    float spacing = ((SplitterPlayerDimens) composerImpl.k(dimensLocal)).e.b;
                    Ripple ripple = new Ripple(spacing, true, new CornerBuilder((byte) 12));
                    Modifier8 rowModifier = WeightModifier2.a.a(1.0f, SizeModifiers.f(modifier, 1.0f), true);
                    RowLayoutPolicy rowPolicy = RowPolicies.a(ripple, AlignmentSpec.k, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.T);
                    PersistentMap2 rowLocalMap = composerImpl.m();
                    Modifier8 rowMaterialized = ModifierMaterializer.M(composerImpl, rowModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(ColorScheme.T);
                    } else {
                        composerImpl.s0();
                    }
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, rowPolicy);
                    TextComponents.updateIfChanged(composerImpl, setLocalMap, rowLocalMap);
                    ComposeHelpers3.v(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeHandler);
                    TextComponents.updateIfChanged(composerImpl, setModifier, rowMaterialized);
                    // Row form: the settings modifier is built from dimens e.a, and the panel sits
                    // in a separate box whose modifier comes from PaddingModifiers.f with 1.0f.
                    TrackSettingsKt.showSettings(this.sections, this.trackType, this.onCancel, SizeModifiers.v(SizeModifiers.c(modifier, 1.0f), ((SplitterPlayerDimens) composerImpl.k(dimensLocal)).e.a), composerImpl, 0);
                    Modifier8 playerBoxModifier = PaddingModifiers.f(1.0f, SizeModifiers.c(modifier, 1.0f), true);
                    BoxLayoutPolicy playerBoxPolicy = BoxAlignmentFactory.c(AlignmentSpec.b, false);
                    int playerBoxKeyHash = Long.hashCode(composerImpl.T);
                    PersistentMap2 playerBoxLocalMap = composerImpl.m();
                    Modifier8 playerBoxMaterialized = ModifierMaterializer.M(composerImpl, playerBoxModifier);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(ColorScheme.T);
                    } else {
                        composerImpl.s0();
                    }
                    TextComponents.updateIfChanged(composerImpl, setMeasurePolicy, playerBoxPolicy);
                    TextComponents.updateIfChanged(composerImpl, setLocalMap, playerBoxLocalMap);
                    ComposeHelpers3.v(playerBoxKeyHash, composerImpl, setKeyHash, composerImpl, nodeHandler);
                    TextComponents.updateIfChanged(composerImpl, setModifier, playerBoxMaterialized);
                    // The panel is aligned inside its box with the same alignment f used for the
                    // title box.
                    SplitterPlayerPanel.c(this.splitterState, this.presenterBuilder, this.waveState, this.paramSink, this.waveformData, this.onPlay, this.onStop, BoxScope.a.a(modifier, alignment), composerImpl, 0, 0);
                    // The row branch ends through ToggleSwitchRowKt.z rather than a direct
                    // r(false).
                    ToggleSwitchRowKt.z(composerImpl, true, true, false);
                } else {
                    composerImpl.f0(-169001103);
                    // Stacked form: the settings get a weight modifier of 1.0f, and the panel is
                    // called with a null modifier and no box of its own.
                    TrackSettingsKt.showSettings(this.sections, this.trackType, this.onCancel, WeightModifier2.a.a(1.0f, modifier, true), composerImpl, 0);
                    SplitterPlayerPanel.c(this.splitterState, this.presenterBuilder, this.waveState, this.paramSink, this.waveformData, this.onPlay, this.onStop, null, composerImpl, 0, 128);
                    composerImpl.r(false);
                }
                // The icon follows both forms, so it shows in either layout; its modifier uses
                // dimens n.
                CardBody.f(new IconResource(2131232317, false), null, null, ComposeLayoutUtils.Z(modifier, ((SplitterPlayerDimens) composerImpl.k(dimensLocal)).n), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 432, 0, 262128);
                // These two calls end the player branch, matching the frame layout and the f0 that
                // began it.
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // Matches the outer column's layout, so the adjustment panel below comes after the
            // column.
            composerImpl.r(true);
            SplitterPlaybackAdjustmentUiState adjustmentState = this.uiState;
            // A null uiState still goes through f0 and r(false), with a key one lower than the
            // non-null case.
            if (adjustmentState == null) {
                composerImpl.f0(-1025018069);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1025018068);
                ComposeScreens8.p(adjustmentState, composerImpl, 0);
                composerImpl.r(false);
            }
        }
        // Always returns the unit value; the UI is produced through the composer, not through the
        // return.
        return KotlinUnit.INSTANCE;
    }
}
