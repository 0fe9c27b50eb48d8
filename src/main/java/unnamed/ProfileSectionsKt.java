/*
 * Builds a profile screen from composable functions that drive a ComposerImpl, plus plain helpers
 * for list merging, exception mapping, file names, analytics and mastering keys, text colors and a
 * five-byte header value. Each composable opens with g0 and a fixed key, folds g, h or i checks on
 * its parameters into a changed mask, and lets V choose between drawing and Y. It then stores a
 * callback built from its original arguments in the scope returned by u. When isSelf is false,
 * ProfileContent calls the banner, edit, message, notice, share and play composables in that
 * order, all reading one shared ProfileUiState.
 */
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ProfileSectionsKt {

    /**
     * Three shared lambda objects, set once in the static block and final afterwards, so every
     * reader sees the same three instances, each built from a fixed integer key, a factory and
     * false.
     */
    public static final ComposableLambda2 ProfileHeaderLambda;
    public static final ComposableLambda2 ProfileBodyLambda;
    public static final ComposableLambda2 ProfileFooterLambda;

    static {
        // The factories are separate instances: the header gets a LambdaFactoryOther built with
        // 10, while the body and footer get EmptyLambdaFactory2 objects built with 6 and 7.
        LambdaFactoryOther factory = new LambdaFactoryOther(10);
        ProfileHeaderLambda = new ComposableLambda2(1457286462, factory, false);

        EmptyLambdaFactory2 bodyFactory = new EmptyLambdaFactory2(6);
        ProfileBodyLambda = new ComposableLambda2(-1697629590, bodyFactory, false);

        EmptyLambdaFactory2 footerFactory = new EmptyLambdaFactory2(7);
        ProfileFooterLambda = new ComposableLambda2(-914200216, footerFactory, false);
    }

    /**
     * Draws one track row as nested layout nodes: an outer node holding an art slot, a middle node
     * with a title node (title plus optional icon) followed by the subtitle, and a trailing status
     * slot. A null state is allowed and yields the placeholder form, with fallback AxisLabel.c
     * texts, placeholder elements on title and subtitle, and a MessageComposable block in the art
     * slot. actions only feeds the modifier chain and adds no bits to the changed mask.
     */
    public static final void TrackRow(
            TrackRowState state,
            TrackRowActions actions,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        Modifier3 modifier2 = modifier;
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-478494442);
        // state's bits come from g, 4 when it reports state as changed and 2 otherwise, but only
        // when the caller left bits 1 and 2 of changed clear; modifier always adds 256 or 128.
        // Example: changed 0 with both checks false gives 2 | 128 = 130.
        int i1 = (changed & 6) == 0 ? changed | (pk.g(state) ? 4 : 2) : changed;
        i1 |= (pk.g(modifier) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument to V is false only when they read
        // exactly 146 (2 + 16 + 128). Example: changed 16 with both checks false gives 16 | 2 |
        // 128 = 146 and false; changed 0 gives 130 and true.
        if (pk.V(i1 & 1, (i1 & 0x93) != 146)) {
            BorderSpec border = new BorderSpec(12.0F, true, new ComposableFactory2(0));
            Alignment2 alignment = AlignmentConstants.n;
            Boolean nullBool = null;
            Function0 onClick;
            // onClick comes from state.f.h; when state or h is null, modifier2 is used as is
            // instead of adding the ComposeFactory.c element that carries onClick.
            if (state != null) {
                onClick = state.f.h;
            } else {
                onClick = null;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            // The chain is built inside out: the optional click element, then enabledModifier with
            // true only when state is null, then w with actions, then x with 12.
            Modifier3 trackModifier = ComposeHelpers30.x(
                    ComposeHelpers30.w(
                            ComposeEffects.enabledModifier(
                                    onClick != null
                                            ? modifier.then(
                                                    ComposeFactory.c(
                                                            emptyModifier,
                                                            null, null, false, 0.0F, false,
                                                            null, null, onClick, 127))
                                            : modifier2,
                                    state == null),
                            actions),
                    12.0F);
            // Every node in this method is emitted in one fixed order: hash of T, map from m,
            // materialized modifier, i0, then l(applier) when S is true or r0 otherwise, then
            // measure policy, map, hash, composition key and modifier through the
            // ComposeNodeConstants keys. The later nodes reuse the keys fetched right after this
            // one, so these locals must stay in place.
            ColumnLayoutData column = ColumnLayoutFactory2.a(border, alignment, pk, 54);
            int hashCode = Long.hashCode(pk.T);
            PersistentHashMap map = pk.m();
            Modifier3 trackMods = Modifiers.materializeInComposition(pk, trackModifier);
            ComposeHelpers2.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            NodeUpdateKey setMeasure = ComposeNodeConstants.f;
            ComposeNodeUpdater.m(pk, column, setMeasure);
            NodeUpdateKey setDensity = ComposeNodeConstants.e;
            ComposeNodeUpdater.m(pk, map, setDensity);
            Integer hashBox = hashCode;
            NodeUpdateKey setHash = ComposeNodeConstants.g;
            ComposeNodeUpdater.i(pk, hashBox, setHash);
            NodeCompositionKey setComposition = ComposeNodeConstants.h;
            ComposeNodeUpdater.k(pk, setComposition);
            NodeUpdateKey setModifier = ComposeNodeConstants.d;
            ComposeNodeUpdater.m(pk, trackMods, setModifier);
            // The art slot node takes its modifier from SizeModifiers.u with 32 and 32 and its
            // policy from ComposeStyles.d; the r(true) after the three-way branch on the art value
            // closes it.
            AlignmentValue verticalAlign = AlignmentConstants.h;
            Modifier3 artSize = SizeModifiers
                    .u(emptyModifier, 32.0F, 32.0F, 0.0F, 0.0F, 12);
            Alignment measure = ComposeStyles.d(verticalAlign, false);
            int hashCode1 = Long.hashCode(pk.T);
            PersistentHashMap map2 = pk.m();
            Modifier3 artMods = Modifiers.materializeInComposition(pk, artSize);
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            ComposeNodeUpdater.m(pk, measure, setMeasure);
            ComposeNodeUpdater.m(pk, map2, setDensity);
            CodeHelpers.x(hashCode1, pk, setHash, pk, setComposition);
            ComposeNodeUpdater.m(pk, artMods, setModifier);
            // artFlow exists only when state does; without it StateUtils.d is skipped, yet e0 and
            // r(false) still run with their own key so both paths emit a group.
            CurrentValueFlow artFlow;
            if (state != null) {
                artFlow = state.f.f;
            }
            else {
                artFlow = null;
            }
            StateHolder19 artState;
            if (artFlow == null) {
                pk.e0(-1911058344);
                pk.r(false);
                artState = null;
            }
            else {
                pk.e0(353994953);
                artState = StateUtils.d(artFlow, pk, 0, 7);
                pk.r(false);
            }
            Boolean value;
            if (artState != null) {
                value = (Boolean) artState.getValue();
            }
            else {
                value = null;
            }
            Boolean trueValue = Boolean.TRUE;
            // value can be non-null only when artFlow, and therefore state, were non-null, so
            // reading state.f here and state.b in the FALSE branch always goes through a real
            // state.
            if (Objects2.safeEquals(value, trueValue)) {
                pk.e0(353998015);
                PlayerButtonSemantics.a(
                        state.f,
                        PlayButtonStyles.b,
                        CompactMode.a, null, pk, 0, 8);
                pk.r(false);
            }
            else if (Objects2.safeEquals(value, Boolean.FALSE)) {
                pk.e0(354005613);
                TrackRowText.h(
                        state.b,
                        CodeHelpers.h(2131099935, ThemeColor.Companion),
                        (HelpStyle) ThemeHolder.k.getValue(),
                        null, false, null, 0, null, pk, 0, 248);
                pk.r(false);
            }
            else {
                // After the TRUE and FALSE tests only null can remain for a value that passed the
                // Boolean cast, so null falls through to the MessageComposable placeholder sized
                // from CompactMode.c.
                if (value != null) {
                    throw ParamsReader.r(pk, 353996996, false);
                }
                pk.e0(354012637);
                MessageComposable.a(
                        pk,
                        PlaceholderModifiers.p(
                                SizeModifiers
                                        .q(emptyModifier, CompactMode.c),
                                true, ShapeDefaults.a, 2));
                pk.r(false);
            }
            // Closes the art slot node; the next node uses the SpecHolder.a policy and
            // spacing.a(1.0, ..., true) as its modifier.
            pk.r(true);
            RowSpacing spacing = RowSpacing.a;
            Modifier3 rowModifier = spacing.a(1.0F, emptyModifier, true);
            MeasurePolicy row = SpecHolder.a(
                    ArrangementValues.c,
                    AlignmentConstants.p, pk, 0);
            int hashCode2 = Long.hashCode(pk.T);
            PersistentHashMap map3 = pk.m();
            Modifier3 rowMods = Modifiers.materializeInComposition(pk, rowModifier);
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            ComposeNodeUpdater.m(pk, row, setMeasure);
            ComposeNodeUpdater.m(pk, map3, setDensity);
            CodeHelpers.x(hashCode2, pk, setHash, pk, setComposition);
            ComposeNodeUpdater.m(pk, rowMods, setModifier);
            // A nested node built with a BorderSpec of 8 holds the title and the optional icon; it
            // shares the alignment value with the outer node.
            ColumnLayoutData spacer = ColumnLayoutFactory2
                    .a(
                            new BorderSpec(8.0F, true, new ComposableFactory2(0)),
                            alignment, pk, 54);
            int hashCode3 = Long.hashCode(pk.T);
            PersistentHashMap map4 = pk.m();
            Modifier3 emptyMods = Modifiers.materializeInComposition(pk, emptyModifier);
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            ComposeNodeUpdater.m(pk, spacer, setMeasure);
            ComposeNodeUpdater.m(pk, map4, setDensity);
            CodeHelpers.x(hashCode3, pk, setHash, pk, setComposition);
            ComposeNodeUpdater.m(pk, emptyMods, setModifier);
            TextValue nameText;
            if (state != null) {
                nameText = state.c;
            }
            else {
                nameText = null;
            }
            // A missing state or name falls back to AxisLabel.c, so TrackRowText.h never receives
            // a null title.
            TextValue resolvedName = nameText == null ? AxisLabel.c : nameText;
            ColorCompanion colorCompanion = ThemeColor.Companion;
            ResourceRef titleColor = CodeHelpers.h(2131099934, colorCompanion);
            HelpStyle titleStyle = (HelpStyle) ThemeHolder.l.getValue();
            LinesStyle oneLine = LinesStyle.f;
            Modifier3 titleModifier = spacing.a(1.0F, emptyModifier, false);
            // The title modifier carries the album_track_title tag in both cases; only with a null
            // state is it extended with PlaceholderModifiers.s(..., true) around a SizeModifiers.v
            // value of 80 and an offset of 2.
            TrackRowText.h(
                    resolvedName, titleColor, titleStyle,
                    StringResources.f(
                            state == null
                                    ? titleModifier.then(
                                            PlaceholderModifiers.s(
                                                    ComposeHelpers30.B(
                                                            SizeModifiers
                                                                    .v(
                                                                            emptyModifier, 80.0F),
                                                            0.0F, 0.0F, 0.0F, 2.0F, 7),
                                                    true))
                                    : titleModifier,
                            "album_track_title"), false, oneLine, 0, null, pk, 0, 208);
            // The icon after the title is drawn only when state is non-null and state.d is true;
            // its tint comes from CodeHelpers.f with the same color resource as the title color.
            if (state != null && state.d) {
                IconResource icon = CodeHelpers
                        .i(7193075, 2131231337, colorCompanion, pk, false);
                long tint = CodeHelpers.f(2131099934, 0, pk);
                ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                ComposeUtils5
                        .a(
                                icon, null, null, SizeModifiers
                                        .q(emptyModifier, 16.0F),
                                null, null, 0.0F, filter,
                                null, false, null, null,
                                null, false, null, null,
                                pk, 3504, 0, 65392);
                pk.r(false);
            }
            else {
                pk.e0(7509802);
                pk.r(false);
            }
            pk.r(true);
            TextValue subtitle;
            if (state != null) {
                subtitle = state.e;
            }
            else {
                subtitle = null;
            }
            // The subtitle uses the same AxisLabel.c fallback; its placeholder flag is state ==
            // null, so a real state still gets the PlaceholderModifiers.s element, built with
            // false.
            TrackRowText.h(
                    subtitle == null ? AxisLabel.c : subtitle,
                    CodeHelpers.h(2131099935, colorCompanion),
                    (HelpStyle) ThemeHolder.k.getValue(),
                    PlaceholderModifiers.s(
                            SizeModifiers.f(emptyModifier, 1.0F),
                            state == null),
                    false,
                    oneLine, 0, null, pk, 0, 208);
            pk.r(true);
            // flagged follows the art value pattern: null without state, otherwise state.h boxed.
            // TRUE draws an icon, FALSE draws a BannerViews banner for state.g with a string
            // resource message, and null draws nothing.
            Boolean flagged;
            if (state != null) {
                flagged = Boolean.valueOf(state.h);
            }
            else {
                flagged = nullBool;
            }
            if (Objects2.safeEquals(flagged, trueValue)) {
                IconResource icon2 = CodeHelpers
                        .i(1212740688, 2131231429, colorCompanion, pk, false);
                long tint2 = CodeHelpers.f(2131099935, 0, pk);
                ComposeUtils5
                        .a(
                                icon2, null, null, null,
                                null, null, 0.0F, new ColorFilterHolder(tint2, 5),
                                null, false, null, null,
                                null, false, null, null,
                                pk, 432, 0, 65400);
                pk.r(false);
            }
            else if (Objects2.safeEquals(flagged, Boolean.FALSE)) {
                pk.e0(-1059502348);
                BannerOwner banner = state.g;
                ResourceRef bannerColor = CodeHelpers
                        .h(2131099935, colorCompanion);
                String message = ComposeViewHelpers
                        .q(pk, 2132020809);
                BannerViews
                        .i(banner, null, message, null, bannerColor,
                                null, null, 0.0F, false, null, pk, 0, 1002);
                pk.r(false);
            }
            else {
                // As in the art branch, only null can reach this point after the TRUE and FALSE
                // tests.
                if (flagged != null) {
                    throw ParamsReader.r(pk, 1212739323, false);
                }
                pk.e0(1212755030);
                pk.r(false);
            }
            // Closes the outer node; the four r(true) calls in this method pair up with its four
            // i0 calls.
            pk.r(true);
        }
        else {
            pk.Y();
        }
        // Runs on both the drawn and the skipped path; the callback captures the original changed
        // rather than the computed mask, together with state, actions and modifier.
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new RecomposeCallback(
                    changed, state, 3, actions, modifier);
        }
    }

    /**
     * Shows the profile banner while state.g's value is true. BoostProfile or BannerEmpty values
     * go to ItemSource.b, BannerData goes to TrackRowText.a, and any other BannerState type ends
     * in a thrown error. Both views receive the banner's a() callback, its b params,
     * ItemStyleValues.d and a modifier tagged with its d.
     */
    public static final void ProfileStatusBanner(
            ProfileUiState state,
            Composer composer,
            int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(285303663);
        int i1 = changed;
        if ((changed & 6) == 0) {
            i1 = changed | (pk.g(state) ? 4 : 2);
        }
        // The 0x3 test covers only bit 0 and the state slot: changed 0 with g false gives 2, which
        // matches 2 and passes false to V; g true gives 4 and true.
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            // Both StateUtils.d calls run before the visibility test, so the banner value is read
            // on every run even while nothing is drawn; the visibility value is unboxed, so
            // state.g must not hold null.
            StateHolder19 visibleState = StateUtils
                    .d(state.g, pk, 0, 7);
            StateHolder19 bannerState = StateUtils
                    .d(state.h, pk, 0, 7);
            // Nothing is drawn while the banner is hidden.
            if (!(Boolean) visibleState.getValue()) {
                // The early return skips the shared tail, so the callback is stored here too,
                // built with variant 1 instead of the 2 used at the end.
                ScopeUpdateScope scope = pk.u();
                if (scope != null) {
                    scope.d = new ComposableInvoker5(
                            state, changed, 1);
                }
                return;
            }
            // The subtype tests run on this first read, while each view argument below comes from
            // a further getValue call on the same holder.
            BannerState value = (BannerState) bannerState.getValue();
            boolean isBoost = value instanceof BoostProfile;
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            // The instanceof order sends every BoostProfile or BannerEmpty value to the else
            // branch, so only other types reach the BannerData test and the throw.
            if (!isBoost && !(value instanceof BannerEmpty)) {
                if (!(value instanceof BannerData)) {
                    throw ParamsReader.r(pk, -701076979, false);
                }
                pk.e0(-257984985);
                Function0 function = ((BannerState) bannerState
                        .getValue()).a();
                ParamsHolder params = ((BannerState) bannerState.getValue()).b;
                ItemStyles.a.getClass();
                ItemStyleData style = ItemStyleValues.d;
                Modifier3 factory = StringResources
                        .f(
                                emptyModifier,
                                ((BannerState) bannerState
                                        .getValue()).d);
                TrackRowText.a(
                        ((BannerState) bannerState
                                .getValue()).a,
                        params, style, factory, false, false, null, null, function, pk, 0, 240);
                pk.r(false);
            }
            else {
                pk.e0(-258398370);
                Function0 function = ((BannerState) bannerState.getValue())
                        .a();
                ParamsHolder params = ((BannerState) bannerState
                        .getValue()).b;
                ItemStyles.a.getClass();
                ItemStyleData style = ItemStyleValues.d;
                Resource resource = ((BannerState) bannerState
                        .getValue()).a;
                Modifier3 factory = StringResources
                        .f(
                                emptyModifier,
                                ((BannerState) bannerState
                                        .getValue()).d);
                ItemSource.b(style, factory, resource, false, params, function, pk, 0, 24);
                pk.r(false);
            }
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableInvoker5(
                state, changed, 2);
    }

    /**
     * Wraps content in a RefreshContainer. It remembers a list layout state and hands flow,
     * together with a scrollToItem dispatcher bound to that state, to ComposeEffects.k. The inner
     * composable is a RenderLambda over animState, content, the list state and model, and
     * ActionContextHost.d then receives action.
     */
    public static final void ScrollableListContainer(
            ComposableContent content,
            ErrorModel model,
            AnimatedContentState animState,
            ActionContext action,
            CurrentValueFlow flow,
            boolean enabled,
            Function0 onRefresh,
            Composer composer,
            int changed) {
        // animState, action, flow and onRefresh are null-checked through getClass, which throws
        // NullPointerException on null; content and model get no such check.
        animState.getClass();
        action.getClass();
        flow.getClass();
        onRefresh.getClass();
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-336003071);
        // Each parameter owns a slot with two bits: content 4/2, model 32/16, animState 256/128,
        // action 2048/1024, flow 16384/8192, enabled 131072/65536 and onRefresh 1048576/524288,
        // tested with g, i or h according to its type.
        int i1 = changed | (pk.g(content) ? 4 : 2) | (pk.g(model) ? 32 : 16) | (pk.g(animState) ? 256 : 128) | (pk.i(action) ? 2048 : 1024) | (pk.i(flow) ? 16384 : 8192) | (pk.h(enabled) ? 131072 : 65536) | (pk.i(onRefresh) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the low bit of every slot, and 599186 is the sum of those low bits
        // (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). So with changed 0, V gets false only when
        // all seven checks returned false.
        if (pk.V(i1 & 1, (0x92493 & i1) != 599186)) {
            LayoutState listState = ListStateFactory.a(0, 3, pk);
            boolean g = pk.g(listState);
            Object o = pk.Q();
            // The stored dispatcher is rebuilt only when g reports listState as changed or Q
            // returns EmptyMarker.a; otherwise the instance stored earlier through o0 is reused.
            if (g || o == EmptyMarker.a) {
                // The dispatcher binds listState's scrollToItem by name and by a signature taking
                // two ints and a continuation; 2, 0 and 16 are passed as given.
                SuspendDispatcher dispatcher = new SuspendDispatcher(
                        2,
                        listState,
                        LayoutState.class,
                        "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 16);
                pk.o0(dispatcher);
                o = dispatcher;
            }
            // i1 >> 12 & 14 moves flow's 16384/8192 bits down to 4/2. Example: an unchanged flow's
            // 8192 becomes 2.
            ComposeEffects
                    .k(
                            flow,
                            (Function2) o, pk, i1 >> 12 & 14);
            ComposableLambda2 content2 = ComposableLambdaFactory
                    .u(
                            -531430522,
                            new RenderLambda(
                                    animState, content,
                                    listState, model,
                                    12),
                            pk);
            // Shifting by 15 maps enabled's 131072/65536 to 4/2 and onRefresh's 1048576/524288 to
            // 32/16, and the fixed 12582912 is added. Example: 65536 >> 15 = 2 and 524288 >> 15 =
            // 16.
            RefreshContainer
                    .c(
                            enabled,
                            onRefresh, null, null,
                            false, null, 0.0F, content2,
                            pk,
                            ((i1 >> 15) & 14) | 12582912 | ((i1 >> 15) & 112),
                            124);
            // action's 2048/1024 shifted right by 9 become 4/2 in the mask passed along.
            ActionContextHost.d(action, null, null, pk, i1 >> 9 & 14);
        }
        else {
            pk.Y();
        }
        // The callback holds all seven arguments and the original changed, not the computed mask.
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new RecomposeCallback2(
                    content, model,
                    animState, action, flow,
                    enabled, onRefresh, changed);
        }
    }

    /**
     * Shows the edit button only while state.c's value is true, with state.e as handler and the
     * PROFILE_EDIT_BUTTON_TEST_TAG tag; otherwise only the branch keyed 1559432880 runs.
     */
    public static final void EditProfileButton(
            ProfileUiState state,
            Composer composer,
            int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-1609316942);
        int i1 = changed;
        if ((changed & 6) == 0) {
            i1 = changed | (pk.g(state) ? 4 : 2);
        }
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            // The value is unboxed, so state.c must not carry null.
            if ((Boolean) StateUtils
                    .d(state.c, pk, 0, 7)
                    .getValue()) {
                IconResource icon = AnalyticsParams
                        .k(pk, 1559073280, 2131231332, false);
                TertiaryColorScheme colors = TertiaryColorScheme.a;
                ItemStyles.a.getClass();
                ItemStyleData style = ItemStyleValues.d;
                LabelCompanion factory = AxisLabel.a;
                Resource label = new Resource(2132018268);
                ActionHandler handler = state.e;
                AdComposables2
                        .d(
                                icon, colors, style,
                                StringResources
                                        .f(
                                                ModifierCompanion.a,
                                                "PROFILE_EDIT_BUTTON_TEST_TAG"),
                                label, false, true, handler, pk, 12585984, 96);
                pk.r(false);
            }
            else {
                pk.e0(1559432880);
                pk.r(false);
            }
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new ComposableInvoker5(
                    state, changed, 3);
        }
    }

    /**
     * Shows FollowButtons for state.b's value when it is non-null, passing FollowOptions built
     * from state.j's value cast to AxisLabel, true and false; a null value leaves only an empty
     * branch.
     */
    public static final void ProfileNotice(
            ProfileUiState state,
            Composer composer,
            int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-839825233);
        int i1 = changed;
        if ((changed & 6) == 0) {
            i1 = changed | (pk.g(state) ? 4 : 2);
        }
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            StateHolder19 noticeState = StateUtils
                    .d(state.b, pk, 0, 7);
            StateHolder19 textState = StateUtils.d(state.j, pk, 0, 7);
            ProviderEntry value = (ProviderEntry) noticeState.getValue();
            // Both StateUtils.d reads happen before this test, so state.j is read even when
            // nothing is drawn.
            if (value != null) {
                pk.e0(-1048722632);
                FollowButtons
                        .a(
                                value, TertiaryStyle.a,
                                null, null, new FollowOptions(
                                        (AxisLabel)
                                                textState
                                                        .getValue(),
                                        true, false),
                                pk, 0, 12);
                pk.r(false);
            }
            else {
                pk.e0(-1048419917);
                pk.r(false);
            }
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new ComposableInvoker5(
                    state, changed, 4);
        }
    }

    /**
     * Shows the message button while state.a's value is true, with MessageIcon.a, a fixed
     * IconResource, state.d as handler and the PROFILE_MESSAGE_BUTTON_TEST_TAG tag; the label is a
     * Resource built from a fixed id.
     */
    public static final void MessageButton(
            ProfileUiState state,
            Composer composer,
            int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(534937171);
        int i1 = changed;
        if ((changed & 6) == 0) {
            i1 = changed | (pk.g(state) ? 4 : 2);
        }
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            // The value is unboxed, so state.a must not carry null.
            if ((Boolean) StateUtils
                    .d(state.a, pk, 0, 7)
                    .getValue()) {
                pk.e0(1984788806);
                LabelCompanion factory = AxisLabel.a;
                Resource label = new Resource(2132017717);
                ActionHandler handler = state.d;
                MessageIcon
                        icon = MessageIcon.a;
                ItemStyles.a.getClass();
                ItemStyleData style = ItemStyleValues.d;
                IconResource iconRes = new IconResource(2131231283, false);
                TrackRowText
                        .a(
                                label, icon, style,
                                StringResources
                                        .f(
                                                ModifierCompanion.a,
                                                "PROFILE_MESSAGE_BUTTON_TEST_TAG"),
                                false, false, iconRes, null, handler, pk, 3072, 176);
                pk.r(false);
            }
            else {
                pk.e0(1985110927);
                pk.r(false);
            }
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new ComposableInvoker5(
                    state, changed, 5);
        }
    }

    /**
     * Draws a loading card: an outer node whose modifier combines full width, ClipModifiers.d with
     * an 8 corner and a ComposeHelpers13.n color, holding the given icon and an inner node with
     * three MessageComposable blocks. Unlike the state-driven composables, icon's slot bits are
     * added without first checking whether changed already carries them.
     */
    public static final void LoadingPlaceholder(IconResource icon, Composer composer, int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(960657419);
        // With changed 0, a false g gives 2, so (i1 & 3) != 2 is false; a true g gives 4 and true.
        int i1 = changed | (pk.g(icon) ? 4 : 2);
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            Modifier3 base = ClipModifiers
                    .d(
                            SizeModifiers.y(
                                    SizeModifiers.f(emptyModifier, 1.0F),
                                    null, 3),
                            ShapeDefaults.b(8.0F));
            long color = ComposeHelpers13.n(pk);
            ShapeSpec shape = CardShape2.a;
            Modifier3 shaped = MixEditorHelper.f(base, color, shape);
            Alignment measure = ComposeStyles.d(AlignmentConstants.d, false);
            int hashCode = Long.hashCode(pk.T);
            PersistentHashMap map = pk.m();
            Modifier3 mods = Modifiers.materializeInComposition(pk, shaped);
            ComposeHelpers2.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            NodeUpdateKey setMeasure = ComposeNodeConstants.f;
            ComposeNodeUpdater.m(pk, measure, setMeasure);
            NodeUpdateKey setDensity = ComposeNodeConstants.e;
            ComposeNodeUpdater.m(pk, map, setDensity);
            Integer hashBox = hashCode;
            NodeUpdateKey setHash = ComposeNodeConstants.g;
            ComposeNodeUpdater.i(pk, hashBox, setHash);
            NodeCompositionKey setComposition = ComposeNodeConstants.h;
            ComposeNodeUpdater.k(pk, setComposition);
            NodeUpdateKey setModifier = ComposeNodeConstants.d;
            ComposeNodeUpdater.m(pk, mods, setModifier);
            // The icon gets ColorResolver2.c as its scale argument and a ColorFilterHolder built
            // from ComposeHelpers13.k and 5; its modifier places it by AlignmentConstants.f with
            // values 16 and 32.
            BoxLayout scale = ColorResolver2.c;
            long cornerColor = ComposeHelpers13.k(pk);
            ColorFilterHolder filter = new ColorFilterHolder(cornerColor, 5);
            AlignmentValue centerAlign = AlignmentConstants.f;
            // The mask forwards icon's own slot bits (i1 & 14) and adds 0x301b0 for the fixed
            // arguments.
            ComposeUtils5
                    .a(
                            icon, null, null,
                            SizeModifiers
                                    .q(
                                            ComposeHelpers30
                                                    .x(
                                                            UnusedSpec.a
                                                                    .a(
                                                                            emptyModifier,
                                                                            centerAlign),
                                                            16.0F),
                                            32.0F),
                            null, scale,
                            0.0F, filter, null, false,
                            null, null, null, false,
                            null, null, pk,
                            (i1 & 14) | 0x301b0,
                            0, 65360);
            // The inner node's modifier applies SizeModifiers.B, then ComposeHelpers30.B with 16,
            // 16, 0, 16 and 4; its policy is the same SpecHolder.a call TrackRow uses.
            Modifier3 inner = ComposeHelpers30
                    .B(
                            SizeModifiers.B(emptyModifier),
                            16.0F, 16.0F, 0.0F, 16.0F, 4);
            MeasurePolicy column = SpecHolder.a(
                    ArrangementValues.c,
                    AlignmentConstants.p, pk, 0);
            int hashCode1 = Long.hashCode(pk.T);
            PersistentHashMap map2 = pk.m();
            Modifier3 innerMods = Modifiers.materializeInComposition(pk, inner);
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            ComposeNodeUpdater.m(pk, column, setMeasure);
            ComposeNodeUpdater.m(pk, map2, setDensity);
            CodeHelpers.x(hashCode1, pk, setHash, pk, setComposition);
            ComposeNodeUpdater.m(pk, innerMods, setModifier);
            // The three blocks differ only in their numbers: offsets 2, 8 and 20, sizes 200 by 32,
            // 160 by 12 and 200 by 12, corners 16, 8 and 8. All share the ComposeHelpers13.m color
            // and CardShape2.a.
            MessageComposable.a(
                    pk,
                    MixEditorHelper
                            .f(
                                    ClipModifiers
                                            .d(
                                                    SizeModifiers
                                                            .s(
                                                                    ComposeHelpers30
                                                                            .B(
                                                                                    emptyModifier,
                                                                                    0.0F, 2.0F,
                                                                                    0.0F, 0.0F, 13),
                                                                    200.0F, 32.0F),
                                                    ShapeDefaults.b(16.0F)),
                                    ComposeHelpers13
                                            .m(pk),
                                    shape));
            MessageComposable.a(
                    pk,
                    MixEditorHelper
                            .f(
                                    ClipModifiers
                                            .d(
                                                    SizeModifiers
                                                            .s(
                                                                    ComposeHelpers30
                                                                            .B(
                                                                                    emptyModifier,
                                                                                    0.0F, 8.0F,
                                                                                    0.0F, 0.0F, 13),
                                                                    160.0F, 12.0F),
                                                    ShapeDefaults.b(8.0F)),
                                    ComposeHelpers13
                                            .m(pk),
                                    shape));
            MessageComposable.a(
                    pk,
                    MixEditorHelper
                            .f(
                                    ClipModifiers
                                            .d(
                                                    SizeModifiers
                                                            .s(
                                                                    ComposeHelpers30
                                                                            .B(
                                                                                    emptyModifier,
                                                                                    0.0F, 20.0F,
                                                                                    0.0F, 0.0F, 13),
                                                                    200.0F, 12.0F),
                                                    ShapeDefaults.b(8.0F)),
                                    ComposeHelpers13
                                            .m(pk),
                                    shape));
            // Two r(true) calls close the inner node and then the outer one, matching the two i0
            // calls.
            pk.r(true);
            pk.r(true);
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new ContentCard2(icon, changed);
        }
    }

    /**
     * Draws a PlayerButtonSemantics button for playState, preceded by a FillWeightElement of
     * weight 1 handed to MessageComposable; a null playState draws nothing. playState sits in the
     * second slot (32/16) even though it is the only argument.
     */
    public static final void PlayButton(
            PlayerButtonSource playState,
            Composer composer,
            int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-977920678);
        int i1 = changed | (pk.g(playState) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. Example: the mask 6 from ProfileContent with g false gives 6
        // | 16 = 22, and 22 & 19 = 18, so V gets false; g true gives 38 & 19 = 2 and true.
        if (pk.V(i1 & 1, (i1 & 0x13) != 18)) {
            if (playState != null) {
                pk.e0(-471620041);
                float weight = 1.0F;
                // The weight is the constant 1.0, so the greater-than-zero test always passes and
                // the clamp to Float.MAX_VALUE returns 1.0 unchanged.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    FailureHelpers
                            .a(
                                    "invalid weight; must be greater than zero");
                }
                MessageComposable
                        .a(
                                pk,
                                new FillWeightElement(
                                        1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                // playState.a(pk) yields the button state, which is drawn with PlayButtonStyles.b,
                // SliderMetrics.a and the PROFILE_PLAY_BUTTON_TEST_TAG tag.
                PlayerButtonState playerState = (PlayerButtonState) playState.a(pk);
                SliderMetrics
                        metrics = SliderMetrics.a;
                PlayerButtonSemantics
                        .a(
                                playerState,
                                PlayButtonStyles.b,
                                metrics,
                                StringResources
                                        .f(
                                                ModifierCompanion.a,
                                                "PROFILE_PLAY_BUTTON_TEST_TAG"),
                                pk, 3072, 0);
                pk.r(false);
            }
            else {
                pk.e0(-471296184);
                pk.r(false);
            }
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher5(
                    playState, changed, 7);
        }
    }

    /**
     * Lays out profile details for meta. It remembers an ItemModel and starts two
     * ComposeHelpersKt.e effects that link meta.j and that item through FlowCollector2, then emits
     * a node holding a header, tabs and content sections. LoadingIndicators follows while meta.c
     * is true, and a ConfirmDialogs dialog while meta.k is non-null.
     */
    public static final void ProfileDetails(TrackMetadata meta, Composer composer, int changed) {
        // meta.k is read before anything else, so a null meta throws here before g0 runs.
        TrackLabels labels = meta.k;
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-640672283);
        int i1 = changed | (pk.g(meta) ? 4 : 2);
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            // i2 isolates meta's slot; i2 == 4 means g reported meta as changed and the caller set
            // no bits of its own there. Example: changed 0 with g true gives i1 = 4 and i2 = 4, so
            // every remembered value keyed on meta is rebuilt.
            int i2 = i1 & 14;
            int i3;
            if (i2 == 4) {
                i3 = 1;
            }
            else {
                i3 = 0;
            }
            // The stored value is replaced by a fresh DeferredAction12(meta, 0) when meta changed
            // or Q returns EmptyMarker.a; it feeds RememberHelper.b, which returns the item.
            Object o = pk.Q();
            AlignmentConstants marker = EmptyMarker.a;
            if (i3 != 0 || o == marker) {
                o = new DeferredAction12(meta, 0);
                pk.o0(o);
            }
            ItemModel item = RememberHelper
                    .b(0, (Function0) o, pk, 0, 3);
            LabelFlow flow = meta.j;
            // The first collector is rebuilt when meta or the item changed and runs with meta.j as
            // key; the second swaps its arguments and uses the item as key. The non-short-circuit
            // | always evaluates g(item), even when meta already changed.
            boolean z = i2 == 4 | pk.g(item);
            Object o1 = pk.Q();
            if (z || o1 == marker) {
                o1 = new FlowCollector2(
                        meta, item, null);
                pk.o0(o1);
            }
            ComposeHelpersKt
                    .e(pk, flow, (Function2) o1);
            boolean z1 = pk.g(item) | i2 == 4;
            Object o2 = pk.Q();
            if (z1 || o2 == marker) {
                o2 = new FlowCollector2(item, meta, null);
                pk.o0(o2);
            }
            ComposeHelpersKt.e(pk, item, (Function2) o2);
            ModifierCompanion emptyModifier = ModifierCompanion.a;
            // Both the outer and the inner node take SizeModifiers.e with 1.0; the outer uses
            // ComposeStyles.d with AlignmentConstants.d and the inner uses the SpecHolder.a
            // policy.
            Modifier3 fill = SizeModifiers.e(emptyModifier, 1.0F);
            Alignment measure = ComposeStyles.d(AlignmentConstants.d, false);
            int hashCode = Long.hashCode(pk.T);
            PersistentHashMap map = pk.m();
            Modifier3 fillMods = Modifiers.materializeInComposition(pk, fill);
            ComposeHelpers2.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            NodeUpdateKey setMeasure = ComposeNodeConstants.f;
            ComposeNodeUpdater.m(pk, measure, setMeasure);
            NodeUpdateKey setDensity = ComposeNodeConstants.e;
            ComposeNodeUpdater.m(pk, map, setDensity);
            Integer hashBox = hashCode;
            NodeUpdateKey setHash = ComposeNodeConstants.g;
            ComposeNodeUpdater.i(pk, hashBox, setHash);
            NodeCompositionKey setComposition = ComposeNodeConstants.h;
            ComposeNodeUpdater.k(pk, setComposition);
            NodeUpdateKey setModifier = ComposeNodeConstants.d;
            ComposeNodeUpdater.m(pk, fillMods, setModifier);
            Modifier3 spaced = SizeModifiers.e(emptyModifier, 1.0F);
            MeasurePolicy column = SpecHolder.a(
                    ArrangementValues.c,
                    AlignmentConstants.p, pk, 0);
            int hashCode1 = Long.hashCode(pk.T);
            PersistentHashMap map2 = pk.m();
            Modifier3 spacedMods = Modifiers.materializeInComposition(pk, spaced);
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            ComposeNodeUpdater.m(pk, column, setMeasure);
            ComposeNodeUpdater.m(pk, map2, setDensity);
            CodeHelpers.x(hashCode1, pk, setHash, pk, setComposition);
            ComposeNodeUpdater.m(pk, spacedMods, setModifier);
            // The header receives meta's raw slot bits i2, while tabs and content receive i4.
            DetailsHeaderSection.m(meta, item, pk, i2);
            // i4 moves meta's bits from the first slot into the second (<< 3, & 112) and adds 6.
            // Example: i1 = 4 gives 32 | 6 = 38, and i1 = 2 gives 16 | 6 = 22.
            int i4 = i1 << 3 & 112 | 6;
            DetailsTabsSection.f(meta, item, pk, i4);
            DetailsContentSection.i(meta, pk, i4);
            // Only the inner node closes here; the loading indicator and the dialog are emitted
            // before the final r(true), inside the outer node.
            pk.r(true);
            if (meta.c) {
                pk.e0(1818893699);
                AlignmentValue centerAlign = AlignmentConstants.h;
                LoadingIndicators
                        .a(
                                UnusedSpec.a.a(emptyModifier, centerAlign),
                                CodeHelpers.h(2131099933, ThemeColor.Companion),
                                0.0F, pk, 0, 4);
                pk.r(false);
            }
            else {
                pk.e0(1819078211);
                pk.r(false);
            }
            // The dialog exists only while meta.k is non-null; its confirm action is a stored
            // DeferredAction12(meta, 1), rebuilt under the same rule as the first one, and
            // labels.d chooses between two color resources.
            if (labels != null) {
                pk.e0(1819150782);
                Function0 onDismiss = meta.l;
                String labelText = ComposeViewHelpers.q(pk, labels.b);
                int i5;
                if (i2 == 4) {
                    i5 = 1;
                }
                else {
                    i5 = 0;
                }
                Object o3 = pk.Q();
                if (i5 != 0 || o3 == marker) {
                    o3 = new DeferredAction12(meta, 1);
                    pk.o0(o3);
                }
                // The arguments passed are meta.l, labels.b resolved through ComposeViewHelpers.q,
                // the confirm action, the resolved labels.c text, the chosen color and the
                // resolved labels.a text, with 28584 as the last integer.
                ConfirmDialogs
                        .d(
                                onDismiss, labelText, (Function0) o3, null,
                                ComposeViewHelpers.q(pk, labels.c), null,
                                labels.d
                                        ? CodeHelpers.h(2131100960, ThemeColor.Companion)
                                        : CodeHelpers.h(2131099934, ThemeColor.Companion),
                                null, null, false,
                                null, null, ComposeViewHelpers.q(pk, labels.a), null, null,
                                pk, 0, 0, 28584);
                pk.r(false);
            }
            else {
                pk.e0(1819985891);
                pk.r(false);
            }
            pk.r(true);
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new ActionContent(meta, changed, 1);
        }
    }

    /**
     * Always draws the share button, with no visibility flag. state.f is its handler, its modifier
     * comes from SwitchComposable2.j with ShareTarget.a and ShareTarget.b, and the
     * PROFILE_SHARE_BUTTON_TEST_TAG tag is added on top.
     */
    public static final void ShareButton(ProfileUiState state, Composer composer, int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(-1747800917);
        int i1 = changed;
        if ((changed & 6) == 0) {
            i1 = changed | (pk.g(state) ? 4 : 2);
        }
        if (pk.V(i1 & 1, (i1 & 3) != 2)) {
            IconResource icon = new IconResource(2131231761, false);
            TertiaryColorScheme colors = TertiaryColorScheme.a;
            ItemStyles.a.getClass();
            ItemStyleData style = ItemStyleValues.d;
            LabelCompanion factory = AxisLabel.a;
            Resource label = new Resource(2132020257);
            ActionHandler handler = state.f;
            ShareTarget target = ShareTarget.a;
            ShareTargetType type = ShareTarget.b;
            Modifier3 shared = SwitchComposable2
                    .j(ModifierCompanion.a,
                            target,
                            type,
                            pk, 6);
            AdComposables2
                    .d(
                            icon, colors, style,
                            StringResources
                                    .f(
                                            shared,
                                            "PROFILE_SHARE_BUTTON_TEST_TAG"),
                            label, false, true, handler, pk, 12582912, 96);
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new ComposableInvoker5(
                    state, changed, 0);
        }
    }

    /**
     * Top of the profile content: a node spaced by 8 through AlignedSpacingFactory, with modifier
     * passed through SizeModifiers.i with 48 and then f with 1.0. It holds one ComposeStyles block
     * when isSelf is true and the six profile actions when it is false. state.i's value is read
     * before either branch, but only the false branch uses it.
     */
    public static final void ProfileContent(
            ProfileUiState state,
            boolean isSelf,
            Modifier3 modifier,
            Composer composer,
            int changed) {
        ComposerImpl pk = (ComposerImpl) composer;
        pk.g0(1951552676);
        // state uses 4/2 and isSelf uses 32/16, so bit 128 is set only if the caller supplies it.
        // Example: both checks false give 2 | 16 = 18, and 18 & 0x93 = 18, which differs from 146,
        // so V gets true.
        int i1 = changed | (pk.g(state) ? 4 : 2) | (pk.h(isSelf) ? 32 : 16);
        if (pk.V(i1 & 1, (i1 & 0x93) != 146)) {
            PlayerButtonSource value = (PlayerButtonSource) StateUtils
                    .d(state.i, pk, 0, 7)
                    .getValue();
            HorizontalAlignment p = AlignmentConstants.p;
            BorderSpec border = new BorderSpec(8.0F, true, new AlignedSpacingFactory(p, 0));
            Alignment2 o = AlignmentConstants.o;
            Modifier3 contentModifier = SizeModifiers.f(
                    SizeModifiers.i(modifier, 48.0F, 0.0F, 2),
                    1.0F);
            ColumnLayoutData column = ColumnLayoutFactory2.a(border, o, pk, 54);
            int hashCode = Long.hashCode(pk.T);
            PersistentHashMap map = pk.m();
            Modifier3 contentMods = Modifiers.materializeInComposition(pk, contentModifier);
            ComposeHelpers2.T0.getClass();
            ApplierFactory applier = ComposeNodeConstants.b;
            pk.i0();
            if (pk.S) {
                pk.l(applier);
            }
            else {
                pk.r0();
            }
            ComposeNodeUpdater.m(pk, column, ComposeNodeConstants.f);
            ComposeNodeUpdater.m(pk, map, ComposeNodeConstants.e);
            ComposeNodeUpdater.i(pk, hashCode, ComposeNodeConstants.g);
            ComposeNodeUpdater.k(pk, ComposeNodeConstants.h);
            ComposeNodeUpdater.m(pk, contentMods, ComposeNodeConstants.d);
            // isSelf true draws a single block built from the values 32 and 130, a color resource
            // and a 32 corner, and nothing else.
            if (isSelf) {
                pk.e0(398917325);
                ComposeStyles
                        .a(
                                ComposeStyles2
                                        .c(
                                                SizeModifiers.v(
                                                        SizeModifiers.g(
                                                                ModifierCompanion.a,
                                                                32.0F),
                                                        130.0F),
                                                ComputeLong.d(2131100895, 0, ThemeColor.Companion, pk),
                                                ShapeDefaults.b(32.0F)),
                                pk, 0);
                pk.r(false);
            }
            else {
                pk.e0(399251722);
                // i2 always carries 2 or 4, so each child's (changed & 6) == 0 test fails and it
                // reuses this verdict on state instead of calling g again.
                int i2 = i1 & 14;
                ProfileStatusBanner(state, pk, i2);
                EditProfileButton(state, pk, i2);
                MessageButton(state, pk, i2);
                ProfileNotice(state, pk, i2);
                ShareButton(state, pk, i2);
                // PlayButton gets the fixed mask 6 and checks playState itself in its 32/16 slot.
                PlayButton(value, pk, 6);
                pk.r(false);
            }
            pk.r(true);
        }
        else {
            pk.Y();
        }
        ScopeUpdateScope scope = pk.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(
                    state, isSelf, modifier, changed, 29);
        }
    }

    // Returns null when both lists are empty, otherwise the non-empty one or both joined.
    public static final List mergeLists(List list, List list1) {
        // null and empty count the same in every test here.
        if ((list == null || list.isEmpty())
                && (list1 == null || list1.isEmpty())) {
            return null;
        }
        // With both lists non-empty, list's items come first and list1's follow, copied into a
        // fresh ActionList and passed through CollectionUtils.h. With only one non-empty, that
        // same instance is returned without copying. Example: [a] and [] return the original [a],
        // while [a] and [b] return a new [a, b].
        if (list != null && !list.isEmpty()) {
            if (list1 != null && !list1.isEmpty()) {
                ActionList merged = CollectionUtils.j();
                merged.addAll(list);
                merged.addAll(list1);
                return CollectionUtils.h(merged);
            }
            return list;
        }
        return list1;
    }

    /**
     * Maps an exception to a ProfileError from two codes that ComposeErrorUtilsKt reads out of e.
     */
    public static final ProfileError mapException(Exception e) {
        Integer integer = ComposeErrorUtilsKt.h(e);
        // A missing first code, or one other than 403, gives OtherState wrapping e. A 403 with a
        // second code other than 202, or none, gives NotFoundState.a, and 403 with 202 gives
        // ForbiddenState.a. Example: 404 yields OtherState whatever the second code is.
        if (integer == null || integer.intValue() != 403) {
            return new OtherState(e);
        }
        Integer integer1 = ComposeErrorUtilsKt.f(e);
        if (integer1 == null || integer1.intValue() != 202) {
            return NotFoundState.a;
        }
        return ForbiddenState.a;
    }

    // Strips characters that are not allowed in file names, keeping plain spaces.
    public static final String buildFileName(String s, String s1, String s2) {
        // s and s1 are joined with " - " before filtering, so the spaces in the separator survive.
        String s3 = ListUtils.k(s, " - ", s1);
        // The class is an intersection: backslash, |, ?, *, <, ", :, >, /, ' and any whitespace,
        // minus the plain space. Example: "a\tb?c d" becomes "abc d".
        Pattern pattern = Pattern.compile("[\\s|\\\\?*<\":>/'&&[^ ]]");
        pattern.getClass();
        String s4 = pattern.matcher(s3).replaceAll("");
        s4.getClass();
        // s2 is appended after filtering, so it keeps any characters the pattern would have
        // removed.
        return s4.concat(s2);
    }

    /**
     * Maps a ServiceStep to an analytics name through the enum switch table: entries 1, 2 and 3
     * give checkout_open, payment and service_activation.
     */
    public static final String toAnalyticsName(ServiceStep step) {
        switch (ServiceStepWhenMappings.$EnumSwitchMapping$0[step.ordinal()]) {
            case 1:
                return "checkout_open";
            case 2:
                return "payment";
            case 3:
                return "service_activation";
            // Any other table entry calls Assert.l() and, if that call returns, yields null.
            default:
                Assert.l();
                return null;
        }
    }

    /**
     * Resolves a text color set from the current content color and the ColorScheme, both read
     * through k from composition locals. The scheme caches one ResolvedColors in Y, built on first
     * use from ColorValue2.g, the base color, g again and the base at alpha ComposeScreensKt.c. Y
     * is written only while it is null, so later calls never replace it.
     */
    public static ResolvedColors resolveTextColors(Composer composer) {
        float alpha = ComposeScreensKt.c;
        CompositionLocal local = ContentColorLocals.a;
        ComposerImpl pk = (ComposerImpl) composer;
        long base = ((ColorValue2) pk.k(local)).a;
        long b;
        ColorScheme scheme = (ColorScheme) pk.k(ColorTokens.a);
        ResolvedColors cached = scheme.Y;
        if (cached == null) {
            long g;
            cached = scheme.Y = new ResolvedColors(
                    g = ColorValue2.g,
                    base, g,
                    ColorValue2.b(base, alpha));
        }
        b = cached.b;
        // When the cached b already matches base under ColorValue2.c, the cached instance is
        // returned and no new object is built.
        if (ColorValue2.c(b, base)) {
            return cached;
        }
        // Otherwise a new set keeps a and c from the cache and uses base for b and the
        // alpha-adjusted base for d. A value equal to 16 in either place falls back to the cached
        // b or d, and the result is not stored back in Y.
        long b1 = ColorValue2.b(base, alpha);
        long a2 = cached.a;
        long c1 = cached.c;
        long l = base == 16L ? b : base;
        long l1 = b1 == 16L ? cached.d : b1;
        return new ResolvedColors(a2, l, c1, l1);
    }

    /**
     * Builds a key from "mastering_", a type prefix and what update carries. Example: ordinal 0,
     * g.b() false, the track found in CollectionsHolder.a by ListLookup.I and
     * MasteringCheck.a(update.e) false give "mastering_tool_preset_and_intensity".
     */
    public static final String buildMasteringKey(MasteringUpdate update, MasteringType type) {
        // update and type are null-checked through getClass; update.c is read before type is
        // checked, so a null update fails first.
        update.getClass();
        MasteringTrack track = update.c;
        type.getClass();
        StringBuilder builder = new StringBuilder("mastering_");
        int ordinal = type.ordinal();
        String s;
        // Only ordinals 0 and 1 are handled, 0 giving tool_ and 1 giving studio_; any other
        // ordinal calls Assert.l() and returns null before anything is appended.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assert.l();
                return null;
            }
            else {
                s = "studio_";
            }
        }
        else {
            s = "tool_";
        }
        builder.append(s);
        // When update.g.b() is true the key ends in eq, and the preset and intensity parts are
        // skipped.
        if (update.g.b()) {
            builder.append("eq");
        }
        else {
            // preset is appended when the track is in CollectionsHolder.a; intensity follows when
            // MasteringCheck.a(update.e) is false, joined by _and_ only when preset was also
            // written. With both parts absent the key is just "mastering_tool_" or
            // "mastering_studio_".
            List a = CollectionsHolder.a;
            if (ListLookup.I(a, track)) {
                builder.append("preset");
            }
            if (!MasteringCheck.a(update.e)) {
                if (ListLookup.I(a, track)) {
                    builder.append("_and_");
                }
                builder.append("intensity");
            }
        }
        return builder.toString();
    }

    // Assembles a 33-bit value from five header bytes; the sentinel is returned when the header does not match.
    public static long parseFrameHeader(Payload payload, int offset, int expected) {
        // offset goes to E before any check, and B must then report at least 5 for the int from
        // b() to be tested.
        payload.E(offset);
        if (payload.B() >= 5) {
            int b = payload.b();
            // The int from b() must have bit 23 clear, the 13 bits above its low byte equal to
            // expected and bit 5 set. K() must then give at least 7, B must report at least 7, and
            // a second K() result must have bit 4 set.
            if ((b & 0x800000) == 0 && (b >> 8 & 0x1fff) == expected
                    && (b & 32) != 0
                    && payload.K() >= 7
                    && payload.B() >= 7
                    && (payload.K() & 16) == 16) {
                // H fills bs with six bytes; Java bytes are signed, so each one is masked with 255
                // before shifting to avoid sign-extended high bits.
                byte[] bs = new byte[6];
                payload.H(0, bs, 6);
                long l = (long) bs[0];
                long l1 = (long)bs[1];
                long l2 = (long)bs[2];
                long l3 = (long)bs[3];
                long l4 = (long)(bs[4] & 255L) >> 7;
                long l5 = l3 & 255L;
                // The result packs 33 bits: bs[0] into bits 25 to 32, bs[1] into 17 to 24, bs[2]
                // into 9 to 16, bs[3] into 1 to 8 (l5 + l5 doubles it) and the top bit of bs[4]
                // into bit 0. Example: bytes 01 00 00 00 80 give (1 << 25) | 1 = 33554433.
                return (l & 255L) << 25 | (l1 & 255L) << 17 | (l2 & 255L) << 9 | l5 + l5 | l4;
            }
        }
        // Any failed check returns Long.MIN_VALUE + 1, a value no 33-bit result can take.
        return -9223372036854775807L;
    }
}
