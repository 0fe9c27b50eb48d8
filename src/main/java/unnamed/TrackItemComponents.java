/*
 * Compose UI for a track item. drawIcon shows one icon, either inside a visibility transition or
 * drawn directly. drawTrackItem builds a clickable indication box, its status icons, a
 * width-reporting anchor and a tooltip. Both functions compute changed bits from their arguments
 * and skip the body when $composer.V returns false. Both store a renderer with their arguments in
 * the scope from u(). A mutable state remembered in drawTrackItem is captured by both the click
 * handler and the anchor's width updater.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TrackItemComponents {
    /**
     * Built once at class load. The same color resource id is used for both color lookups and the
     * ResourceRef.
     */
    public static final TrackStyle defaultTrackStyle;

    static {
        ColorProvider defaultPrimary;
        defaultTrackStyle = new TrackStyle(0.0F, CombineUtils.i(2131100926, defaultPrimary = ColorCompanion.Companion),
                Helpers2.e(2131100926, defaultPrimary), new ResourceRef(2131100926), true);
    }

    public static final void drawIcon(boolean webEnabled, boolean link, IconResource icon, ColorFilterHolder customColorFilter,
        Modifier3 modifier, hk6 composer, int composer1) {
        pk6 $composer = (pk6) composer;
        $composer.g0(-213313094);
        // Each tracked parameter contributes one of a pair of bits: the higher one when h or g
        // returns true. The pairs are 4/2 for webEnabled, 256/128 for icon, 2048/1024 for
        // customColorFilter and 16384/8192 for modifier. link contributes no bits.
        int i2 = composer1 | ($composer.h(webEnabled) ? 4 : 2) | ($composer.g(icon) ? 256 : 128)
                | ($composer.g(customColorFilter) ? 2048 : 1024) | ($composer.g(modifier) ? 16384 : 8192);
        // Worked case: composer1 = 48 and all four checks false give 2+128+1024+8192, plus 16 from
        // composer1. i2 & 0x2493 is then 9362 and bit 0 is clear, so the second argument is false.
        if ($composer.V(i2 & 1, (i2 & 0x2493) != 9362)) {
            // With link, webEnabled drives VisibilityTransitions.f with transitions from
            // FadeTransitions, and the icon is drawn inside the content lambda.
            if (link) {
                $composer.e0(1741406525);
                VisibilityTransitions.f(webEnabled, modifier, FadeTransitions.e(null, 3), FadeTransitions.f(null, 3), null,
                        ComposableLambdaFactory.u(2134900845, new ComposeLambda27(icon, customColorFilter, 7), $composer),
                        $composer, i2 & 0xE | 0x30D80 | i2 >> 9 & 0x70, 16);
                $composer.r(false);
            } else if (webEnabled) {
                $composer.e0(1741816996);
                ComposeUtils5.drawImageContent(icon, null, null, modifier, null, null, 0.0f, customColorFilter, null, false, null, null, null, false, null, null, $composer, i2 >> 6 & 0xE | 432 | i2 >> 3 & 0x1C00 | i2 << 12 & 0x1C00000, 0, 65392);
                $composer.r(false);
            } else {
                $composer.e0(1742005352);
                $composer.r(false);
            }
        } else {
            $composer.Y();
        }
        c2m scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // The renderer is stored as d only when u() returns a scope; it keeps the incoming
            // composer1, not the computed i2.
            scopeUpdateScope.d = new ContentRenderer6(webEnabled, link, icon, customColorFilter, modifier, composer1, 3);
        }
    }

    public static final void drawTrackItem(TrackItemState state, TrackIndicationCallbacks indicationCallbacks, Modifier3 modifier, hk6 composer, int composer1) {
        // Both arguments are null-checked before any composer work starts.
        state.getClass();
        boolean compact = state.k;
        indicationCallbacks.getClass();
        pk6 $composer = (pk6) composer;
        $composer.g0(1317892475);
        int i;
        // The state bits are derived only when the caller left bits 1–2 clear; otherwise the
        // caller's bits are kept. indicationCallbacks follows the same rule for 16/32.
        if ((composer1 & 6) == 0) {
            i = composer1 | ($composer.g(state) ? 4 : 2);
        } else {
            i = composer1;
        }
        // 0x180 is always set for modifier, so it never triggers recomposition by itself.
        int i2 = ((composer1 & 0x30) == 0 ? i | ($composer.g(indicationCallbacks) ? 32 : 16) : i) | 0x180;
        Modifier3 modifier2;
        if ($composer.V(i2 & 1, (i2 & 0x93) != 146)) {
            float trackItemHeight = compact ? Dimens.b : Dimens.a;
            Object stateValue = $composer.Q();
            AlignmentCompanion empty = EmptyMarker.a;
            // The state is created once with StateFactory.j(null) when the slot holds the empty
            // marker, then reused on later passes.
            if (stateValue == empty) {
                stateValue = StateFactory.j(null);
                $composer.o0(stateValue);
            }
            MutableState2 tooltipWidthState = (MutableState2) stateValue;
            float indicatorWidth = Dimens.c;
            EmptyModifier root = EmptyModifier.a;
            Modifier3 taggedModifier = ModifierTags.f(SizeModifiers.s(root, indicatorWidth, trackItemHeight), "TrackItemTags.TRACK_INDICATION");
            IndicationSpec onTrackIconClick = indicationCallbacks.onTrackIconClick;
            // 1 when indicationCallbacks was reported changed (bits equal 32), so a new callbacks
            // object gets a fresh click lambda.
            int callbacksChanged = (i2 & 0x70) == 32 ? 1 : 0;
            Object onClick = $composer.Q();
            if (callbacksChanged != 0 || onClick == empty) {
                onClick = new ViewCompositionHolderAction(indicationCallbacks, tooltipWidthState, 20);
                $composer.o0(onClick);
            }
            Modifier3 clickableModifier = ComposeFactory.d(taggedModifier, false, null, (Function0) onClick, onTrackIconClick, 15);
            Alignment3 boxAlignment = AlignmentCompanion.d;
            IntrinsicMeasurePolicy3 measurePolicy = ComposeStyles.d(boxAlignment, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalValues localMap = $composer.m();
            Modifier3 materializedModifier = Modifiers.j($composer, clickableModifier);
            ComposeNode.T0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.b;
            $composer.i0();
            // When S is set, a new node is created from nodeFactory; otherwise r0 reuses the
            // existing node before the setters below update it.
            if ($composer.S) {
                $composer.l(nodeFactory);
            } else {
                $composer.r0();
            }
            ComposeUpdaters.m($composer, measurePolicy, ComposeNodeSetters.f);
            ComposeUpdaters.m($composer, localMap, ComposeNodeSetters.e);
            ComposeUpdaters.i($composer, compositeKeyHash, ComposeNodeSetters.g);
            ComposeUpdaters.k($composer, ComposeNodeSetters.h);
            ComposeUpdaters.m($composer, materializedModifier, ComposeNodeSetters.d);
            long trackColor = ComposeHelpers15.d(state.c, $composer, 0);
            // This filter, built from state.c, tints the freeze icon, the third icon and the
            // fourth icon. The first icon and the badge get their own tints.
            ColorFilterHolder colorFilter = new ColorFilterHolder(trackColor, 5);
            ColumnAlignmentSpec boxScope = ColumnAlignmentSpec.a;
            // A compact item skips every icon and keeps only the clickable box, the anchor and the
            // tooltip. Its height also switches from Dimens.a to Dimens.b.
            if (!compact) {
                $composer.e0(1885316394);
                boolean z = state.d;
                IconResource icon = new IconResource(2131231492, false);
                ColorProvider colorProvider = ColorCompanion.Companion;
                long iconTint = Utils2.d(2131099929, 0, colorProvider, $composer);
                // Every drawIcon call here passes 48, which sets bits 16 and 32. With unchanged
                // arguments, the skip check in drawIcon matches 9362 as traced there.
                drawIcon(z, true, icon, new ColorFilterHolder(iconTint, 5), boxScope.a(SizeModifiers.q(ow00.B(root, 4.0f, 8.0f, 0.0f, 0.0f, 12), 16.0f), boxAlignment), $composer, 48);
                boolean frozen = state.e;
                IconResource icon2 = new IconResource(2131231190, false);
                Modifier3 cornerIconModifier = SizeModifiers.q(ow00.B(root, 0.0f, 14.0f, 10.0f, 0.0f, 9), 12.0f);
                Alignment3 cornerAlignment = AlignmentCompanion.f;
                drawIcon(frozen, true, icon2, colorFilter, ModifierTags.f(boxScope.a(cornerIconModifier, cornerAlignment), "TrackItemTags.TRACK_FREEZE_ICON"), $composer, 48);
                // Reuses the first icon's resource and the freeze icon's placement, but carries no
                // test tag.
                drawIcon(state.f, true, new IconResource(2131231492, false), colorFilter,
                        boxScope.a(SizeModifiers.q(ow00.B(root, 0.0f, 14.0f, 10.0f, 0.0f, 9), 12.0f), cornerAlignment), $composer, 48);
                drawIcon(state.g, true, new IconResource(2131231155, false), colorFilter, boxScope.a(SizeModifiers.q(ow00.x(root, 4.0f), 16.0f), AlignmentCompanion.l), $composer, 48);
                // The badge shows only when both state.h and state.i are true. It sits over a
                // background of ColorValue2.b(trackColor, 0.5f) in CardShape2.a.
                boolean badgeVisible = state.h && state.i;
                IconResource icon4 = Helpers2.g(2131231732, false, colorProvider);
                long badgeTint = CodeHelpers.f(2131099926, 0, $composer);
                drawIcon(badgeVisible, false, icon4, new ColorFilterHolder(badgeTint, 5),
                        boxScope.a(ow00.z(iw7.f(UiComposablesKt2.d(SizeModifiers.g(ow00.x(root, 4.0f), 16.0f), n2n.b(16.0f)), ColorValue2.b(trackColor, 0.5f), CardShape2.a),
                        2.0f, 0.0f, 2), AlignmentCompanion.j), $composer, 48);
                $composer.r(false);
            } else {
                $composer.e0(1887441165);
                $composer.r(false);
            }
            Alignment3 tooltipAlignment = AlignmentCompanion.h;
            Modifier3 tooltipAnchor = SizeModifiers.q(boxScope.a(root, tooltipAlignment), Dimens.d);
            Object widthUpdater = $composer.Q();
            // The updater is created once and captures tooltipWidthState, the same state the click
            // lambda captured.
            if (widthUpdater == empty) {
                widthUpdater = new StateUpdateLambda(tooltipWidthState, 29);
                $composer.o0(widthUpdater);
            }
            ProfileComposables.f(48, $composer, tooltipAnchor, (Function1) widthUpdater);
            Modifier3 tooltipModifier = boxScope.a(root, tooltipAlignment);
            // The tooltip is read from the latest value of state.j on each composition.
            LazyFactory2 tooltip = (LazyFactory2) ComposeHelpers2.rememberLatest(state.j, $composer, 0, 7).getValue();
            Function2Lambda tooltipContent = ComposableLambdaFactory.u(-1197920138, new LambdaFunction(state, trackColor, 2), $composer);
            TooltipComposables.g(tooltip, tooltipModifier, null, TooltipArrowPosition.LeftCenter, 0L, 0.0f, 0.0f, 0.0f, null, null, null, 0, tooltipContent, $composer, 3072, 384, 4084);
            // Closes the node opened by i0.
            $composer.r(true);
            // When the body runs, modifier2 becomes root and the caller's modifier is ignored; the
            // caller's value is kept only on the skip path.
            modifier2 = root;
        } else {
            $composer.Y();
            modifier2 = modifier;
        }
        c2m scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            // The renderer receives composer1, state, indicationCallbacks and modifier2.
            scopeUpdateScope.d = new TrackItemRenderer(composer1, state, 29, indicationCallbacks, modifier2);
        }
    }
}
