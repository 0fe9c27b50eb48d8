package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;

import com.gardalix.audiocore.generated.AutoPitchData;
import com.gardalix.audiocore.generated.MusicUtils;
import com.gardalix.audiocore.generated.Scale;
import com.gardalix.audiocore.generated.Tonic;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members apart from `createInstance`, so every helper below is called without
 * an instance.
 */
public abstract class ComposeHelpers12 {
    public static final hh6 composableLambda;
    public static final ComposeLambdaDispatcher2 defaultSpacing;

    static {
        // Runs once when the class loads; both static final fields are built here from fixed
        // arguments and then shared by all code that reads them.
        ScreenContentLambda29 scl = new ScreenContentLambda29(19);
        composableLambda = new hh6(1936317353, scl, false);
        defaultSpacing = new ComposeLambdaDispatcher2(2);
    }

    /**
     * Left to subclasses; callers get whatever object the subclass builds for the given key and
     * class, and must handle the checked `GeneralSecurityException`.
     */
    public abstract Object createInstance(w200 key, Class primitiveClass) throws GeneralSecurityException;

    /**
     * Renders one row from `artistsSource`: an image, then a weighted column with the title, an
     * optional subtitle and a details line, and finally an optional follow button.
     */
    public static final void renderHeader(final ArtistsSource artistsSource, hk6 $composer, final int $changed) {
        final pk6 $composer2 = (pk6) $composer;
        $composer2.g0(-1746305040);
        int $dirty = $changed;
        // Slot 0 of `$dirty` describes `artistsSource`: 4 when `g` reports a difference and 2
        // otherwise, ORed over whatever bits the caller passed in `$changed`.
        if ($composer2.g(artistsSource)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        // `($dirty & 3) != 2` is false only when slot 0 got the 2 bit and bit 0 is clear. For
        // example, `$changed = 0` with `g` false gives 2, so the body is skipped through `Y`. With
        // `g` true, `$dirty` is 4, and 4 & 3 = 0, so the body runs.
        if ($composer2.V($dirty & 1, ($dirty & 3) != 2)) {
            // The details line below reads `detailsState.getValue()`, so its text follows whatever
            // `detailsFlow` emits and is not fixed at call time.
            u8q detailsState = atw.d((c2f) artistsSource.detailsFlow, $composer2, 0, 7);
            final ClickAction togglePlayState = (ClickAction) artistsSource.onClick;
            final n2h emptyModifier = n2h.a;
            q2h rowModifier = ow00.y(j2x.c(emptyModifier, null, null, false, 0.0F, false, null, null, togglePlayState, 127), 16.0F, 12.0F);
            m31 rowArrangement = new m31(16.0F, true, new f31(0));
            xk3 centerVertically = exf.m;
            w2n rowPolicy = v2n.a(rowArrangement, centerVertically, $composer2, 6);
            // Each layout node in this class is set up in the same order. It reads the key hash
            // and local map, calls `i0`, then calls `l(constructor)` when `S` is true or `r0`
            // otherwise, and only after that writes the measure policy, local map, key hash and
            // modifier through `i600`.
            int compositeKeyHash = Long.hashCode($composer2.T);
            iij localMap = $composer2.m();
            q2h rowMaterialized = f100.j($composer2, rowModifier);
            jl6 constructor = xj6.b;
            $composer2.i0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m($composer2, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m($composer2, localMap, setLocalMap);
            Integer hashKey = compositeKeyHash;
            ol0 setCompositeKeyHash = xj6.g;
            i600.i($composer2, hashKey, setCompositeKeyHash);
            ac0 applyHashIfChanged = xj6.h;
            i600.k($composer2, applyHashIfChanged);
            ol0 setModifier = xj6.d;
            i600.m($composer2, rowMaterialized, setModifier);
            // The painter gets the image from `artistsSource` and, as its second argument, the
            // pause icon for `DefaultsHolder6.DEFAULT`.
            bjc painter = ImagePainters.rememberPainter((Picture) artistsSource.image, ItemListUtils.getPauseIcon(DefaultsHolder6.DEFAULT), 2);
            m2n contentScale = n2n.a;
            tw6 shape = z4c.c;
            ImageViews.image(painter, null, contentScale, rto.q(new l9u(centerVertically), 40.0F), null, shape, 0.0F, null, null, false,
                    null, null, null, false, null, null, $composer2, 196656, 0, 65488);
            float weight = 1.0F;
            q2h fillModifier = rto.f(emptyModifier, 1.0F);
            // With the constant weight 1.0 the positivity test passes, and the `Float.MAX_VALUE`
            // clamp below leaves the value at 1.0, so `rud` always receives 1.0 with `true`.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                zuc.a("invalid weight; must be greater than zero");
            }
            q2h weightedModifier = fillModifier.then(new rud(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, $composer2, 0);
            int columnKeyHash = Long.hashCode($composer2.T);
            iij columnLocalMap = $composer2.m();
            q2h columnMaterialized = f100.j($composer2, weightedModifier);
            $composer2.i0();
            if ($composer2.S) {
                $composer2.l(constructor);
            } else {
                $composer2.r0();
            }
            i600.m($composer2, columnPolicy, setMeasurePolicy);
            i600.m($composer2, columnLocalMap, setLocalMap);
            // Replaces the `i600.i` and `i600.k` pair used for the row, and receives the same
            // `setCompositeKeyHash` and `applyHashIfChanged` values.
            ComposeOutlines.setCompositeKeyHash(columnKeyHash, $composer2, setCompositeKeyHash, $composer2, applyHashIfChanged);
            i600.m($composer2, columnMaterialized, setModifier);
            StaticLabel title = (StaticLabel) artistsSource.title;
            ColorFactory colors = ColorCompanion.Companion;
            // The title colour comes from a fixed resource id through `ColorCompanion`. The
            // subtitle and details lines share a second id, so they always match each other.
            ColorValue titleColor = ComposeOutlines.colorOf(2131099934, colors);
            ComponentStyle titleStyle = (ComponentStyle) ThemeHolder.titleStyle.getValue();
            mbe fontWeight = mbe.f;
            UiComponentsAccess.Title(title, titleColor, titleStyle, null, false, fontWeight, 0, null, $composer2, 0, 216);
            AxisLabel subtitle = (AxisLabel) artistsSource.subtitle;
            // A null subtitle adds no text, which leaves only the title and the details line in
            // the column.
            if (subtitle == null) {
                $composer2.e0(-442257506);
                $composer2.r(false);
            } else {
                UiComponentsAccess.Title(subtitle, StringFormat.colorResource(-442257505, 2131099935, colors, $composer2),
                        (ComponentStyle) ThemeHolder.captionStyle.getValue(), null, false, fontWeight, 0, null, $composer2, 0, 216);
                $composer2.r(false);
            }
            // Unlike the title and subtitle, the details line is passed no font weight (null). It
            // always renders, even when `followEntry` and the subtitle are absent.
            UiComponentsAccess.Title((AxisLabel) detailsState.getValue(), ComposeOutlines.colorOf(2131099935, colors),
                    (ComponentStyle) ThemeHolder.captionStyle.getValue(), null, false, null, 0, null, $composer2, 0, 248);
            // The text column's calls end at this `r(true)`. The follow button is emitted after
            // it, so it follows the column within the row.
            $composer2.r(true);
            ProviderEntry followEntry = (ProviderEntry) artistsSource.followEntry;
            // The follow button appears only for a non-null `followEntry`. It is bottom-aligned
            // through `l9u` with `exf.n` and always uses the shared `FollowClickHandler.INSTANCE`.
            if (followEntry == null) {
                $composer2.e0(213146951);
                $composer2.r(false);
            } else {
                $composer2.e0(213146952);
                xk3 bottom = exf.n;
                l9u alignBottom = new l9u(bottom);
                FollowButtons.FollowButton(followEntry, FollowClickHandler.INSTANCE, alignBottom, null, ComposableSingletons4.followContent, $composer2, 0, 8);
                $composer2.r(false);
            }
            $composer2.r(true);
        } else {
            $composer2.Y();
        }
        // When `u()` returns an object, its `d` field gets a restarter holding the original
        // `artistsSource` and `$changed` (not `$dirty`). The tag 24 differs from the 26 in
        // `renderVariant` and the 25 in `renderTrackList`.
        c2m endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(artistsSource, $changed, 24);
        }
    }

    /**
     * Chooses the UI by the concrete type of `data`: `BandItem` goes to `renderHeader` and
     * `ProfileItem` goes to `UserItemWithActions`. When the body runs, any other type, or null,
     * reaches the throw from `ComposeErrors.noWhenBranch`.
     */
    public static final void renderVariant(final AlbumData data, hk6 $composer, final int $changed) {
        final pk6 $composer2 = (pk6) $composer;
        $composer2.g0(963268503);
        int $dirty = $changed;
        if ($composer2.g(data)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer2.V($dirty & 1, ($dirty & 3) != 2)) {
            if (data instanceof BandItem) {
                $composer2.e0(2055575280);
                // Passing 0 as `$changed` makes `renderHeader` do its own comparison of `band`
                // rather than trusting this call's flags.
                renderHeader(((BandItem) data).band, $composer2, 0);
                $composer2.r(false);
            } else if (data instanceof ProfileItem) {
                $composer2.e0(2055705356);
                ComposeComponentsKt.UserItemWithActions(((ProfileItem) data).profile, null, null, null, $composer2, 0, 14);
                $composer2.r(false);
            } else {
                throw ComposeErrors.noWhenBranch($composer2, -2011902697, false);
            }
        } else {
            $composer2.Y();
        }
        c2m endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(data, $changed, 26);
        }
    }

    /**
     * Wraps `StateContainers.stateContent` for `uiStateFlow`, with `onConfirm` passed through and
     * a content lambda that captures the modifier, `listManagerState` and `zeroCase`.
     */
    public static final void renderDialog(final Function0 onConfirm, final RefreshStateFlow uiStateFlow, final AnimatedContentState listManagerState, final ErrorModel zeroCase, q2h modifier, hk6 $composer, int $changed, int $default) {
        int $dirty;
        q2h modifier2;
        final pk6 $composer3 = (pk6) $composer;
        $composer3.g0(57913113);
        $dirty = $changed;
        if ($composer3.i(onConfirm)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        // The parameters occupy consecutive 3-bit slots: `onConfirm` uses 2/4, `uiStateFlow`
        // 16/32, `listManagerState` 128/256, `zeroCase` 1024/2048 and `modifier` 8192/16384.
        if ($composer3.g(uiStateFlow)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if ($composer3.g(listManagerState)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer3.g(zeroCase)) {
            $dirty |= 2048;
        } else {
            $dirty |= 1024;
        }
        modifier2 = modifier;
        // Bit 16 of `$default` means `modifier` was omitted. Its slot then gets 24576, which is
        // 16384|8192. Because the mask below contains 8192 but not 16384, an omitted modifier
        // counts as unchanged.
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if ($composer3.g(modifier2)) {
            $dirty |= 16384;
        } else {
            $dirty |= 8192;
        }
        // 9363 is 1|2|16|128|1024|8192, the bit 0 flag plus each slot's "same" bit. The body is
        // skipped only when all five parameters carry their 2-style bit and bit 0 is clear, which
        // gives exactly 9362.
        if ($composer3.V($dirty & 1, ($dirty & 9363) != 9362)) {
            // The default is substituted only inside the body. When the body is skipped,
            // `modifier2` keeps the passed value, and the restarter also receives `$default`, so a
            // rerun repeats the substitution.
            if (($default & 16) != 0) {
                modifier2 = n2h.a;
            }
            // In the flag argument, `$dirty >> 3 & 0xe` moves the `uiStateFlow` slot into slot 0
            // and `$dirty << 3 & 0x70` moves the `onConfirm` slot into slot 1. This matches
            // `stateContent`'s argument order, flow first and callback second.
            StateContainers.stateContent(uiStateFlow, onConfirm, null, null, false, null,
                    cwz.u(2101046644, new ComposeContentLambda11(modifier2, listManagerState, zeroCase, 4), $composer3), $composer3,
                    $dirty >> 3 & 0xe | 0xc00000 | $dirty << 3 & 0x70, 124);
        } else {
            $composer3.Y();
        }
        c2m endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DialogRestarter(onConfirm, uiStateFlow, listManagerState, zeroCase, modifier2, $changed, $default);
        }
    }

    /**
     * Reads the track list from `xw.tertiary` before any composer call, then lays out a column
     * with a toolbar followed by either a single dialog or a tabbed list.
     */
    public static final void renderTrackList(final SwitchableDelegate xw, hk6 $composer, final int $changed) {
        final List tracks = (List) xw.tertiary;
        int $dirty = $changed;
        final pk6 $composer3 = (pk6) $composer;
        $composer3.g0(-402950453);
        if ($composer3.g(xw)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer3.V($dirty & 1, ($dirty & 3) != 2)) {
            ky5 measurePolicy = jy5.a(lg7.c, exf.p, $composer3, 0);
            int compositeKeyHash = Long.hashCode($composer3.T);
            iij localMap = $composer3.m();
            n2h emptyModifier = n2h.a;
            q2h materialized = f100.j($composer3, emptyModifier);
            jl6 constructor = xj6.b;
            $composer3.i0();
            if ($composer3.S) {
                $composer3.l(constructor);
            } else {
                $composer3.r0();
            }
            i600.m($composer3, measurePolicy, xj6.f);
            i600.m($composer3, localMap, xj6.e);
            i600.i($composer3, compositeKeyHash, xj6.g);
            i600.k($composer3, xj6.h);
            i600.m($composer3, materialized, xj6.d);
            // The toolbar title comes from `xw.primary` and its action from `xw.secondary`,
            // wrapped in a `ContentSpec`.
            ResultUtils.toolbar((Resource) xw.primary, new ContentSpec(null, (Function0) xw.secondary, 3), null, 0, null, null, null, $composer3, 0, 124);
            // A list of exactly one item shows that item's content directly through
            // `renderDialog`. Every other size, including an empty list, goes to `renderItemList`.
            if (tracks.size() == 1) {
                $composer3.e0(-709912554);
                // `($dirty & 14) == 4` holds when slot 0 carries exactly the 4 bit. For example,
                // `$changed = 0` with `g(xw)` true gives 4 and forces a new callback; a 2 gives
                // false.
                boolean changed = ($dirty & 14) == 4;
                Object function0Var = $composer3.Q();
                // The stored `Q()` value is reused unless `xw` changed or the stored value is
                // `gk6.a`. In either of those cases a new `DispatchingFunction0` over `xw` is
                // created and stored with `o0`.
                if (changed || function0Var == gk6.a) {
                    function0Var = new DispatchingFunction0(xw, 21);
                    $composer3.o0(function0Var);
                }
                // Both the list-manager state and the zero-case model are read from the same
                // single `FollowData`, through `fw5.S`.
                renderDialog((Function0) function0Var, (RefreshStateFlow) xw.state, ((FollowData) fw5.S(tracks)).listManagerState,
                        ((FollowData) fw5.S(tracks)).zeroCase, ComposeUtils11.applyInsetsModifier(emptyModifier), $composer3, 0, 0);
                $composer3.r(false);
            } else {
                $composer3.e0(-709571616);
                // `xw.callback` becomes `onSelect`, and `xw.state` is passed along as the refresh
                // flow.
                renderItemList(tracks, (RefreshStateFlow) xw.state, (Function1) xw.callback, $composer3, 0);
                $composer3.r(false);
            }
            $composer3.r(true);
        } else {
            $composer3.Y();
        }
        c2m endRestartGroup = $composer3.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(xw, $changed, 25);
        }
    }

    /**
     * Lays out a tab row over a pager, one tab and page per `FollowData` in `tracks`, with 8
     * between the two and insets applied to the column.
     */
    public static final void renderItemList(final List tracks, final RefreshStateFlow uiStateFlow, final Function1 onSelect, hk6 $composer, int $changed) {
        final pk6 composer2 = (pk6) $composer;
        composer2.g0(-928542124);
        int $dirty = $changed;
        if (composer2.g(tracks)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if (composer2.g(uiStateFlow)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        if (composer2.i(onSelect)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if (composer2.V($dirty & 1, ($dirty & 147) != 146)) {
            // The page-count lambda is keyed on a fresh `g(tracks)` check, while the tab list
            // below is keyed on the `$dirty` bits. Both are rebuilt when `tracks` differs.
            boolean tracksChanged = composer2.g(tracks);
            Object pageCount = composer2.Q();
            final exf empty = gk6.a;
            if (tracksChanged || pageCount == empty) {
                pageCount = new TabCountLambda(tracks, 2);
                composer2.o0(pageCount);
            }
            w18 pagerState = fsi.b(0, (Function0) pageCount, composer2, 6, 2);
            m31 spacedBy = new m31(8.0F, true, new f31(0));
            n2h emptyModifier = n2h.a;
            q2h applyInsetsModifier = ComposeUtils11.applyInsetsModifier(emptyModifier);
            ky5 measurePolicy = jy5.a(spacedBy, exf.p, composer2, 6);
            int hash = Long.hashCode(composer2.T);
            iij localMap = composer2.m();
            q2h materialized = f100.j(composer2, applyInsetsModifier);
            jl6 constructor = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.r0();
            }
            i600.m(composer2, measurePolicy, xj6.f);
            i600.m(composer2, localMap, xj6.e);
            i600.i(composer2, hash, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, materialized, xj6.d);
            boolean listChanged = ($dirty & 14) == 4;
            Object tabs = composer2.Q();
            if (listChanged || tabs == empty) {
                // One `TabItem` per entry, in list order, carrying only that entry's `title`. The
                // remaining constructor values are fixed: null, null, null, false and 30.
                ArrayList tabItems = new ArrayList<>(gw5.i(tracks, 10));
                tabs = tabItems;
                for (FollowData item : (List<FollowData>) tracks) {
                    tabItems.add(new TabItem(item.title, null, null, null, false, 30));
                }
                composer2.o0(tabs);
            }
            // The same `pagerState` object goes to both `TabRow` and `is00.a`, so the tab row and
            // the pages read and change one shared state.
            TabRows.TabRow((List) tabs, pagerState, null, null, null, null, null, composer2, 0, 248);
            // Each page lambda receives the whole `tracks` list together with `onSelect`,
            // `pagerState` and `uiStateFlow`, and works out its own page from the pager.
            is00.a(pagerState, rto.e(emptyModifier, 1.0F), null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    cwz.u(-1876231957, new TabPageContent(tracks, onSelect, pagerState, uiStateFlow, 1), composer2), composer2, 48, 24576, 16380);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            // `ItemListRestarter` takes `$changed` first and the tag 9 third, which is a different
            // argument order from the other restarters here.
            endRestartGroup.d = new ItemListRestarter($changed, tracks, 9, uiStateFlow, onSelect);
        }
    }

    /**
     * Builds three content lambdas, each with its own key: two from `header` with indices 0 and 1,
     * and a third that combines `body` and `header`. It passes them to `drawFourSlotLayout`, with
     * `ScaffoldDefaults.content` filling the fourth slot.
     */
    public static final void renderScaffold(final ScaffoldModel header, final ScaffoldCallbacks body, hk6 $composer, final int $changed) {
        final pk6 $composer2 = (pk6) $composer;
        $composer2.g0(805582984);
        int $dirty = $changed;
        if ($composer2.g(header)) {
            $dirty |= 4;
        } else {
            $dirty |= 2;
        }
        if ($composer2.g(body)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }
        // Mask 19 is 1|2|16, covering bit 0 and the "same" bits of `header` (2) and `body` (16).
        if ($composer2.V($dirty & 1, ($dirty & 19) != 18)) {
            hh6 function2 = cwz.u(1817530502, new ComposeBlockFunction(header, 0), $composer2);
            hh6 function22 = cwz.u(1472614757, new ComposeBlockFunction(header, 1), $composer2);
            hh6 function23 = cwz.u(-529315428, new ComposeLambda16(body, header, 3), $composer2);
            final hh6 function2Start = function2;
            final hh6 function2Content = function23;
            PlaceholderHelpers2.drawFourSlotLayout(function2Start, function22, function2Content, ScaffoldDefaults.content, null, 0L, true, false, null,
                    $composer2, 1576374, 432);
        } else {
            $composer2.Y();
        }
        c2m endRestartGroup = $composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScaffoldRestarter(header, body, $changed, 18);
        }
    }

    /**
     * Unlike the functions above, this one tests a parameter only when its slot in `$changed` is
     * zero. For example, `($changed & 6) != 0` means the caller has already supplied `config`'s
     * state, so `g(config)` is not called. Booleans go through `h`, functions through `i` and
     * objects through `g`.
     */
    public static final void renderConfirmDialog(final QueryInfoGenerator config, final Function0 onConfirm, final boolean enabled, final boolean showProjectName, final Function0 onDismiss, final Function0 onRequestClose, hk6 $composer, int $changed) {
        final pk6 composer = (pk6) $composer;
        composer.g0(1679338203);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(config) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.h(showProjectName) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.i(onRequestClose) ? 131072 : 65536;
        }
        // 74899 is 1|2|16|128|1024|8192|65536, covering bit 0 and each of the six parameters'
        // "same" bits.
        if (composer.V($dirty & 1, ($dirty & 74899) != 74898)) {
            AxisLabelFactory title = AxisLabel.Companion;
            // The title is a fixed string resource, and the top bar's action is `onDismiss`.
            // `onRequestClose` and `onConfirm` reach only the content lambda.
            final Resource resource = new Resource(2132020128);
            final ContentSpec contentSpec = new ContentSpec(null, onDismiss, 3);
            Mp3Frames.MyProjectsContent(resource, contentSpec, null, false, null, null, null,
                    cwz.u(100638979, new ConfirmDialogContent(config, enabled, showProjectName, onConfirm, onRequestClose), composer), composer, 12582912, 124);
        } else {
            composer.Y();
        }
        c2m endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ConfirmDialogRestarter(config, onConfirm, enabled, showProjectName, onDismiss, onRequestClose, $changed);
        }
    }

    /**
     * Wraps a `ShowCard` for `track` in a box built with `p34.d(exf.d, false)`. The card's slot
     * content is `TrackRowContent`, which receives `onSelect` and `isSelected`.
     */
    public static final void renderTrackRow(final boolean compactMode, final boolean sliderTx, final TrackItem track, final boolean isSelected, final Function0 onSelect, q2h modifier, hk6 $composer, final int $changed) {
        final pk6 composer2 = (pk6) $composer;
        composer2.g0(414479652);
        int $dirty;
        // The same caller-supplied-slot rule as in `renderConfirmDialog` applies here. Here
        // `modifier` is a required parameter with no default handling.
        if (($changed & 6) == 0) {
            $dirty = (composer2.h(compactMode) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer2.h(sliderTx) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer2.g(track) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer2.h(isSelected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer2.i(onSelect) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer2.g(modifier) ? 131072 : 65536;
        }
        if (composer2.V($dirty & 1, ($dirty & 74899) != 74898)) {
            tbf measurePolicy = p34.d(exf.d, false);
            int hash = Long.hashCode(composer2.T);
            iij localMap = composer2.m();
            q2h materialized = f100.j(composer2, modifier);
            jl6 constructor = xj6.b;
            composer2.i0();
            if (composer2.S) {
                composer2.l(constructor);
            } else {
                composer2.r0();
            }
            i600.m(composer2, measurePolicy, xj6.f);
            i600.m(composer2, localMap, xj6.e);
            i600.i(composer2, hash, xj6.g);
            i600.k(composer2, xj6.h);
            i600.m(composer2, materialized, xj6.d);
            hh6 content = cwz.u(-666835872, new TrackRowContent(onSelect, isSelected), composer2);
            int shifted = $dirty << 3;
            // `$dirty >> 6 & 0xe` moves the `track` slot into slot 0, `shifted & 0x70` moves
            // `compactMode` into slot 1, and `shifted & 0x380` moves `sliderTx` into slot 2. This
            // matches `ShowCard`'s order of track, compact and slider.
            ComposeComponents3.ShowCard(track, compactMode, sliderTx, content, composer2, $dirty >> 6 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            composer2.r(true);
        } else {
            composer2.Y();
        }
        c2m endRestartGroup = composer2.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackRowRestarter(compactMode, sliderTx, track, isSelected, onSelect, modifier, $changed);
        }
    }

    /**
     * Lays out one slider row per track, with the width cap, compactness, orientation and spacing
     * all derived from how many tracks there are.
     */
    public static final void renderTrackSelector(final List allTracks, final BadgeType selectedType, final Function0 onSelect, final q2h modifier, hk6 $composer, final int $changed) {
        final pk6 composer4 = (pk6) $composer;
        composer4.g0(-1920010747);
        int $changed2 = $changed;
        if (composer4.g(allTracks)) {
            $changed2 |= 4;
        } else {
            $changed2 |= 2;
        }
        // `selectedType` is compared by ordinal, with null mapped to -1, so switching between null
        // and the first enum value still counts as a change.
        if (composer4.e(selectedType == null ? -1 : selectedType.ordinal())) {
            $changed2 |= 32;
        } else {
            $changed2 |= 16;
        }
        if (composer4.i(onSelect)) {
            $changed2 |= 256;
        } else {
            $changed2 |= 128;
        }
        if (composer4.g(modifier)) {
            $changed2 |= 2048;
        } else {
            $changed2 |= 1024;
        }
        if (composer4.V($changed2 & 1, ($changed2 & 1171) != 1170)) {
            // The width cap applies only when the count equals the size of `TrackSets.fullSet` or
            // `extendedSet`. Any other count leaves `maxTrackSize` as NaN.
            int size = allTracks.size();
            float maxTrackSize;
            if (size == TrackSets.fullSet.size()) {
                composer4.e0(1705618205);
                maxTrackSize = ((SlidersSizes) composer4.k(SliderLocals.LocalSlidersSizes)).fullSetMaxSize;
                composer4.r(false);
            } else if (size == TrackSets.extendedSet.size()) {
                composer4.e0(1705620508);
                maxTrackSize = ((SlidersSizes) composer4.k(SliderLocals.LocalSlidersSizes)).extendedSetMaxSize;
                composer4.r(false);
            } else {
                composer4.e0(1705621872);
                composer4.r(false);
                maxTrackSize = Float.NaN;
            }
            // `compact` needs strictly more tracks than `compactThreshold` has, so a count equal
            // to that size stays non-compact.
            boolean compact = allTracks.size() > TrackSets.compactThreshold.size();
            boolean vertical;
            // Vertical layout needs at least as many tracks as `verticalThreshold` has, and is
            // turned off whenever `alwaysHorizontalSliders` is set, whatever the count.
            if (allTracks.size() >= TrackSets.verticalThreshold.size()) {
                composer4.e0(1705626920);
                vertical = !((SlidersSizes) composer4.k(SliderLocals.LocalSlidersSizes)).alwaysHorizontalSliders;
                composer4.r(false);
            } else {
                composer4.e0(1334828205);
                composer4.r(false);
                vertical = false;
            }
            SliderSize trackWidth;
            // Vertical sizing takes precedence over compact sizing. When a list is both vertical
            // and compact, it uses `verticalSliders`, but `compact` is still passed on to each
            // row.
            if (vertical) {
                composer4.e0(1705629876);
                trackWidth = ((SlidersSizes) composer4.k(SliderLocals.LocalSlidersSizes)).verticalSliders;
                composer4.r(false);
            } else if (compact) {
                composer4.e0(1705631411);
                trackWidth = ((SlidersSizes) composer4.k(SliderLocals.LocalSlidersSizes)).compactSliders;
                composer4.r(false);
            } else {
                composer4.e0(1705632748);
                trackWidth = ((SlidersSizes) composer4.k(SliderLocals.LocalSlidersSizes)).sliders;
                composer4.r(false);
            }
            // The gap between rows is the `padding` of whichever slider size was chosen.
            float padding = trackWidth.padding;
            m31 spacedBy = new m31(padding, true, new f31(0));
            boolean isNaN = Float.isNaN(maxTrackSize);
            n2h emptyModifier = n2h.a;
            // NaN means no cap, so the caller's modifier is used unchanged. Otherwise
            // `rto.x(emptyModifier, 0.0F, maxTrackSize, 1)` is appended after it.
            q2h rowModifier = !isNaN ? modifier.then(rto.x(emptyModifier, 0.0F, maxTrackSize, 1)) : modifier;
            w2n measurePolicy = v2n.a(spacedBy, exf.m, composer4, 0);
            int hash = Long.hashCode(composer4.T);
            iij localMap = composer4.m();
            q2h materialized = f100.j(composer4, rowModifier);
            jl6 constructor = xj6.b;
            composer4.i0();
            if (composer4.S) {
                composer4.l(constructor);
            } else {
                composer4.r0();
            }
            i600.m(composer4, measurePolicy, xj6.f);
            i600.m(composer4, localMap, xj6.e);
            i600.i(composer4, hash, xj6.g);
            i600.k(composer4, xj6.h);
            i600.m(composer4, materialized, xj6.d);
            composer4.e0(-1011531203);
            for (TrackItem track : (List<TrackItem>) allTracks) {
                BadgeType type = track.type;
                // Compares by reference with `selectedType`, so when `selectedType` is null, a
                // track whose `type` is null also counts as selected.
                boolean isTracked = selectedType == type;
                BadgeType drums = BadgeType.Drums;
                y2n rowScope = y2n.a;
                // Both `Drums` and `DrumsCymbals` take the wrapped path. Every other type renders
                // `renderTrackRow` directly with an equal 1.0 weight.
                if (type != drums && type != BadgeType.DrumsCymbals) {
                    composer4.e0(617746710);
                    // `0xe000 & $changed2 << 6` shifts first. This moves `onSelect`'s slot (bits
                    // 128 to 512) up to slot 4 (bits 8192 to 32768), which is `onSelect`'s
                    // position in `renderTrackRow`.
                    renderTrackRow(compact, vertical, track, isTracked, onSelect, rowScope.a(1.0F, emptyModifier, true), composer4, 0xe000 & $changed2 << 6);
                    composer4.r(false);
                } else {
                    // Drum tracks are laid out inside a constrained box
                    composer4.e0(617001067);
                    // The wrapper gets the same 1.0 weight, and `DrumTrackContent` carries the
                    // same five values that `renderTrackRow` would receive, minus the modifier.
                    zj6.b(rowScope.a(1.0F, emptyModifier, true), null, false,
                            cwz.u(1986735248, new DrumTrackContent(compact, vertical, track, isTracked, onSelect), composer4), composer4, 3072, 6);
                    composer4.r(false);
                }
            }
            composer4.r(false);
            composer4.r(true);
        } else {
            composer4.Y();
        }
        c2m endRestartGroup = composer4.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TrackSelectorRestarter(allTracks, selectedType, onSelect, modifier, $changed, 19);
        }
    }

    /**
     * Resolves an alignment line's position for `node`. It uses the node's own recorded value when
     * there is one; otherwise it takes the parent's value and adds part of the parent's packed
     * `V0()`.
     */
    public static final int calculateAlignmentLine(final yoe node, final x50 alignmentLine) {
        int i;
        final boolean isOffset = alignmentLine instanceof b8c;
        final yoe parent = node.O0();
        // A null parent only produces the `bvc.c` message here; the code then goes on to use
        // `parent` when the node's own map lacks the line.
        if (parent == null) {
            bvc.c("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line present in the node's own map wins, even when its stored value is null; that case
        // yields `Integer.MIN_VALUE`.
        if (node.T0().a().containsKey(alignmentLine)) {
            final Integer position = (Integer) node.T0().a().get(alignmentLine);
            if (position != null) {
                i = position;
            } else {
                i = Integer.MIN_VALUE;
            }
        } else {
            final int parentPosition = parent.g0(alignmentLine);
            // `Integer.MIN_VALUE` is the "no such line" marker. It is returned unchanged rather
            // than offset, so it never turns into a misleading position.
            if (parentPosition == Integer.MIN_VALUE) {
                return Integer.MIN_VALUE;
            }
            // `parent.j` and `node.k` are set only for the duration of `node.Z0()` and cleared
            // straight afterwards.
            parent.j = true;
            node.k = true;
            node.Z0();
            parent.j = false;
            node.k = false;
            // `V0()` packs two ints. For example, with `(10L << 32) | 25`, a `b8c` line adds the
            // low half, 25, and any other line adds the high half, 10.
            if (isOffset) {
                i = parentPosition + (int) (parent.V0() & 4294967295L);
            } else {
                i = parentPosition + (int) (parent.V0() >> 32);
            }
        }
        return i;
    }

    public static final boolean isNearZero(final float $this$isNearZero) {
        boolean nan;
        // NaN counts as near zero, and the bound is strict: 0.49 and -0.3 give true, while 0.5 and
        // -0.5 give false. The local named `nan` holds the whole result, not just the NaN test.
        if (Float.isNaN($this$isNearZero) || Math.abs($this$isNearZero) < 0.5f) {
            nan = true;
        } else {
            nan = false;
        }
        return nan;
    }

    // Scales a packed offset and returns the result packed the same way (x in the high bits, y in the low bits)
    public static final long transformOffset(final RelativePosition $this$transformOffset, final long offset) {
        // The high half is read as an int, not as float bits. For example, with x = 0.25 and a
        // high half of 200, the result is 50.0.
        float x = $this$transformOffset.x * (int) (offset >> 32);
        // The vertical factor is flipped: with y = 0.25 and a low half of 100, the result is 0.75
        // × 100 = 75.0.
        float y = (1.0F - $this$transformOffset.y) * (int) (offset & 4294967295L);
        // The input halves are ints but the output halves are float bit patterns, so the result
        // cannot be fed back into this method as an offset.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * Maps each item's list index to its `position` applied to the same `currentCropPiece`. Keys
     * run from 0 to n-1 in iteration order, and an empty list gives a map built from no pairs.
     */
    public static final Map buildOffsetMap(final long currentCropPiece, final List items) {
        ArrayList destination = new ArrayList<>(gw5.i(items, 10));
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The index becomes negative only if the counter wraps past `Integer.MAX_VALUE` items,
            // and that path ends in `throw null` after `gw5.x()`.
            if (index < 0) {
                gw5.x();
                throw null;
            }
            ListItem3 listItem3 = (ListItem3) item;
            Integer key = index;
            // Each value is the packed float offset from `transformOffset`, wrapped in a `y1i`.
            long offset = transformOffset(listItem3.position, currentCropPiece);
            y1i value = new y1i(offset);
            destination.add(new zui(key, value));
            index = nextIndex;
        }
        return g2f.E(destination);
    }

    /**
     * Same index-keyed walk as `buildOffsetMap`, but each value is the item's `weight`, which is
     * stored as-is even when null.
     */
    public static final Map buildFloatMap(final List items) {
        Collection destination = new ArrayList<>(gw5.i(items, 10));
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                gw5.x();
                throw null;
            }
            ListItem3 listItem3 = (ListItem3) item;
            Integer key = index;
            Float weight = listItem3.weight;
            destination.add(new zui(key, weight));
            index = nextIndex;
        }
        return g2f.E(destination);
    }

    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, sir textFieldValue, c2i offsetMapping, sjr textLayoutResult,
            Matrix matrix, v3m innerTextFieldBounds, v3m decorationBoxBounds, boolean includeInsertionMarker, boolean includeCharacterBounds,
            boolean includeEditorBounds, boolean includeLineBounds) {
        // The builder is reset first so that values from any earlier build cannot carry over into
        // this one.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = textFieldValue.b;
        hkr composition = textFieldValue.c;
        // The selection range is given in original text offsets. Only the layout lookups below are
        // translated through `offsetMapping.f`.
        int selectionStart = hkr.g(selection);
        builder.setSelectionRange(selectionStart, hkr.f(textFieldValue.b));
        uqm rtl = uqm.Rtl;
        // A negative selection start skips the insertion marker entirely, even when the marker was
        // requested.
        if (includeInsertionMarker && selectionStart >= 0) {
            int transformedStart = offsetMapping.f(selectionStart);
            v3m cursorRect = textLayoutResult.c(transformedStart);
            // The x position is passed through `xuq.e` with 0 and the high 32 bits of
            // `textLayoutResult.c` before any visibility test, so both visibility tests use that
            // value.
            float x = xuq.e(cursorRect.a, 0.0F, (int) (textLayoutResult.c >> 32));
            boolean topVisible = containsInclusive(innerTextFieldBounds, x, cursorRect.b);
            boolean bottomVisible = containsInclusive(innerTextFieldBounds, x, cursorRect.d);
            boolean isRtl = textLayoutResult.a(transformedStart) == rtl;
            int flags;
            // These are `CursorAnchorInfo`'s visible (1), invisible (2) and RTL (4) flags. A
            // cursor whose top lies inside the bounds and whose bottom lies outside gets 1|2 = 3,
            // or 7 if the text is RTL.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            } else {
                flags = 1;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = isRtl ? flags | 4 : flags;
            float bottom;
            // The cursor rectangle's bottom is reported as both the baseline and the bottom of the
            // marker.
            builder.setInsertionMarkerLocation(x, cursorRect.b, bottom = cursorRect.d, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int compositionStart;
            if (composition != null) {
                compositionStart = hkr.g(composition.a);
            } else {
                compositionStart = -1;
            }
            int compositionEnd = composition != null ? hkr.f(composition.a) : -1;
            // Character bounds are added only for a non-empty composition. A null composition
            // gives -1, -1 and fails this test, as does start == end.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                builder.setComposingText(compositionStart, textFieldValue.a.b.subSequence(compositionStart, compositionEnd));
                int transformedStart = offsetMapping.f(compositionStart);
                int transformedEnd = offsetMapping.f(compositionEnd);
                // The array holds four floats per transformed character, in the order left, top,
                // right and bottom, and the loop reads them in that order.
                float[] bounds = new float[(transformedEnd - transformedStart) * 4];
                textLayoutResult.b.a(z4l.c(transformedStart, transformedEnd), bounds);
                // The loop walks original offsets and locates each one's bounds through its
                // transformed offset. Two original offsets that map to the same transformed offset
                // get identical bounds.
                for (int offset = compositionStart; offset < compositionEnd; offset++) {
                    int transformedOffset = offsetMapping.f(offset);
                    int index = (transformedOffset - transformedStart) * 4;
                    float left = bounds[index];
                    float top = bounds[index + 1];
                    float right = bounds[index + 2];
                    float bottom = bounds[index + 3];
                    // Visible means the rectangle overlaps the inner bounds with strict edges. For
                    // example, a character from 5 to 15 by 0 to 20 against bounds from 10 to 100
                    // by 0 to 50 overlaps, so it gets 1.
                    int flags = (innerTextFieldBounds.a < right ? 1 : 0) & (left < innerTextFieldBounds.c ? 1 : 0)
                            & (innerTextFieldBounds.b < bottom ? 1 : 0) & (top < innerTextFieldBounds.d ? 1 : 0);
                    // Invisible is added when either corner falls outside. In the same example,
                    // corner (5, 0) lies left of 10, so the flags become 3.
                    if (!containsInclusive(innerTextFieldBounds, left, top) || !containsInclusive(innerTextFieldBounds, right, bottom)) {
                        flags |= 2;
                    }
                    if (textLayoutResult.a(transformedOffset) == rtl) {
                        flags |= 4;
                    }
                    builder.addCharacterBounds(offset, left, top, right, bottom, flags);
                }
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        // Editor bounds are added only from SDK 33 and line bounds only from SDK 34, and each also
        // needs its own include flag. On older levels both requests are ignored.
        if (sdk >= 33 && includeEditorBounds) {
            v5.o(builder, decorationBoxBounds);
        }
        if (sdk >= 34 && includeLineBounds) {
            n5.a(builder, textLayoutResult, innerTextFieldBounds);
        }
        return builder.build();
    }

    /**
     * Forwards to `Canvas.clipOutPath`, which exists from API level 26. The result tells whether
     * the clip is non-empty afterwards.
     */
    public static boolean clipOutPath(final Canvas $this$clipOutPath_u24default, final Path path) {
        return $this$clipOutPath_u24default.clipOutPath(path);
    }

    /**
     * Float overload of `Canvas.clipOutRect` (API 26+). The rectangle is given as left, top, right
     * and bottom in that order.
     */
    public static boolean clipOutRect(final Canvas $this$clipOutRect_u24default, final float left, final float top, final float right, final float bottom) {
        return $this$clipOutRect_u24default.clipOutRect(left, top, right, bottom);
    }

    /**
     * Int overload of the same call. The edge order is left, top, right, bottom, as in the float
     * version.
     */
    public static boolean clipOutRect(final Canvas $this$clipOutRect_u24default, final int left, final int top, final int right, final int bottom) {
        return $this$clipOutRect_u24default.clipOutRect(left, top, right, bottom);
    }

    /**
     * Takes the edges from a `Rect`; otherwise the same forwarding as the other overloads.
     */
    public static boolean clipOutRect(final Canvas $this$clipOutRect_u24default, final Rect rect) {
        return $this$clipOutRect_u24default.clipOutRect(rect);
    }

    /**
     * Takes the edges from a `RectF`, so fractional edges keep their precision.
     */
    public static boolean clipOutRect(final Canvas $this$clipOutRect_u24default, final RectF rect) {
        return $this$clipOutRect_u24default.clipOutRect(rect);
    }

    /**
     * Treats `a`/`c` as the horizontal limits and `b`/`d` as the vertical limits, with every edge
     * inclusive. For example, the rectangle (0, 0, 10, 10) contains (10, 5) but not (10.01, 5).
     */
    public static final boolean containsInclusive(final v3m $this$containsInclusive, final float x, final float y) {
        return $this$containsInclusive.a <= x && x <= $this$containsInclusive.c && $this$containsInclusive.b <= y && y <= $this$containsInclusive.d;
    }

    /**
     * Returns the sort choices for a known source singleton, compared with `equals`. The order in
     * each list is the order in which the options are returned.
     */
    public static final List sortOptionsFor(final SortCallbackState $this$sortOptionsFor) {
        if ($this$sortOptionsFor.equals(ClaimedSamples.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.AddDate, SortType.Name, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(CollectionDetails.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.AddDate, SortType.Popularity, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(CreatedSortSource.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Name, SortType.CreateDate, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(LibrarySortSource.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.AddDate, SortType.Random});
        }
        // Search gives the same list as the library source, and the samples route below matches
        // the release source.
        if ($this$sortOptionsFor.equals(SearchSortSource.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.AddDate, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(PackDetails.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.Popularity, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(ReleaseSortSource.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.ReleaseDate, SortType.Popularity, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(SamplesRoute.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.ReleaseDate, SortType.Popularity, SortType.Random});
        }
        if ($this$sortOptionsFor.equals(TabsConfig.INSTANCE)) {
            // This source gets `z69.a`, the same value `toAutoPitchData` uses in place of a null
            // `targetNotes`.
            return z69.a;
        }
        if ($this$sortOptionsFor.equals(Uploads.INSTANCE)) {
            return gw5.q(new SortType[]{SortType.Relevance, SortType.Name, SortType.CreateDate, SortType.Random});
        }
        // A source not matched above reaches `skf.l()`, and then null is returned.
        skf.l();
        return null;
    }

    /**
     * Turns a preset into engine data, filling every missing value with a default: response time
     * 0, no extra notes, slug "classic", `UNDEFINED` tonic and scale, and version "0.0".
     */
    public static final AutoPitchData toAutoPitchData(final AutoPitchPreset $this$toAutoPitchData) {
        boolean bypass = $this$toAutoPitchData.bypass;
        Float responseTimeValue = $this$toAutoPitchData.responseTime;
        float responseTime = responseTimeValue != null ? responseTimeValue.floatValue() : 0.0F;
        List notes = $this$toAutoPitchData.targetNotes;
        // The notes are placed in a new `ArrayList`, so adding to or removing from the result's
        // list leaves the preset's list unchanged.
        final ArrayList arrayList = new ArrayList<>(notes == null ? z69.a : notes);
        String slugValue = $this$toAutoPitchData.slug;
        String slug;
        // A slug that `normalizeSlug` turns into null also falls back to "classic", the same as a
        // missing slug.
        if (slugValue == null || (slug = Modifier2.normalizeSlug(slugValue)) == null) {
            slug = "classic";
        }
        String tonicSlug = $this$toAutoPitchData.tonic;
        Tonic tonic;
        // A tonic or scale slug that `MusicUtils` cannot resolve becomes `UNDEFINED`, just like a
        // missing one.
        if (tonicSlug == null || (tonic = MusicUtils.slugToTonic(tonicSlug)) == null) {
            tonic = Tonic.UNDEFINED;
        }
        String scaleSlug = $this$toAutoPitchData.scale;
        Scale scale;
        if (scaleSlug == null || (scale = MusicUtils.slugToScale(scaleSlug)) == null) {
            scale = Scale.UNDEFINED;
        }
        String versionValue = $this$toAutoPitchData.version;
        String version = versionValue == null ? "0.0" : versionValue;
        // `mix` and `algorithm` pass through unchanged, nulls included.
        final AutoPitchData autoPitchData = new AutoPitchData(bypass, responseTime, arrayList, slug, tonic, scale, version,
                $this$toAutoPitchData.mix, $this$toAutoPitchData.algorithm);
        return autoPitchData;
    }

    /**
     * Same conversion as `toAutoPitchData` for notes, slug, tonic and scale. Here `responseTime`
     * and `version` are copied without defaults, so a null version reaches `AutoPitchData` as
     * null.
     */
    public static final AutoPitchData copyToAutoPitchData(final AutoPitchSettings $this$copyToAutoPitchData) {
        List notes = $this$copyToAutoPitchData.targetNotes;
        final ArrayList arrayList = new ArrayList<>(notes == null ? z69.a : notes);
        String slugValue = $this$copyToAutoPitchData.slug;
        String str;
        if (slugValue == null || (str = Modifier2.normalizeSlug(slugValue)) == null) {
            str = "classic";
        }
        String tonicSlug = $this$copyToAutoPitchData.tonic;
        Tonic tonic;
        if (tonicSlug == null || (tonic = MusicUtils.slugToTonic(tonicSlug)) == null) {
            tonic = Tonic.UNDEFINED;
        }
        String scaleSlug = $this$copyToAutoPitchData.scale;
        Scale scale;
        if (scaleSlug == null || (scale = MusicUtils.slugToScale(scaleSlug)) == null) {
            scale = Scale.UNDEFINED;
        }
        final AutoPitchData autoPitchData = new AutoPitchData($this$copyToAutoPitchData.bypass, $this$copyToAutoPitchData.responseTime, arrayList, str,
                tonic, scale, $this$copyToAutoPitchData.version, $this$copyToAutoPitchData.mix, $this$copyToAutoPitchData.algorithm);
        return autoPitchData;
    }

    /**
     * The reverse direction: tonic and scale become slugs through `MusicUtils`, while the slug,
     * version, mix and algorithm are copied as read, with no "classic" or "0.0" defaults.
     */
    public static final AutoPitchSettings toAutoPitchSettings(final AutoPitchData $this$toAutoPitchSettings) {
        final boolean bypass = $this$toAutoPitchSettings.getBypass();
        final ArrayList<Integer> targetNotes = $this$toAutoPitchSettings.getTargetNotes();
        final float responseTime = $this$toAutoPitchSettings.getResponseTime();
        final String slug = $this$toAutoPitchSettings.getSlug();
        final String str3 = MusicUtils.tonicToSlug($this$toAutoPitchSettings.getTonic());
        final String str4 = MusicUtils.scaleToSlug($this$toAutoPitchSettings.getScale());
        final String version = $this$toAutoPitchSettings.getVersion();
        final Float mix = $this$toAutoPitchSettings.getMix();
        final String algorithm = $this$toAutoPitchSettings.getAlgorithm();
        // The scale slug fills the fifth constructor position and the tonic slug the sixth, so
        // keep that order when changing either side.
        final AutoPitchSettings settings = new AutoPitchSettings(bypass, targetNotes, responseTime, slug, str4, str3, version, mix, algorithm);
        return settings;
    }
}
