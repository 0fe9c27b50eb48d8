/*
 * Builds the UI for a track pager, collection and preset rows, a preset editor with discard
 * handling, a hashtag list, tab, chip and option selectors and a card stack with edge shadows, and
 * also holds a camera use-case check and an HDR display query. Every render function follows one
 * frame: fold per-argument change bits into a dirty word, run the body only when impl.V returns
 * true (otherwise call impl.Y), then, if impl.u yields a scope, store in its d field a closure
 * holding the original arguments. Cached objects follow one pattern: the value from impl.Q is
 * rebuilt and handed to impl.o0 when a tracked key reports a change or the value equals gk6.a.
 * Parent renderers such as renderEditorScreen, renderPresetCard, renderTabSelector and
 * renderPresetRow unpack state and forward it, with re-packed change bits, to renderPresetSection,
 * renderPresetRow, renderIndexedList and renderCardStack.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.util.Range;
import android.view.Display;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so callers use it without an instance; every renderer
 * casts the hk6 it receives to pk6, so a composer of another type fails with ClassCastException at
 * the first line.
 */
public abstract class PresetComposables {
    /**
     * Must be assigned before simulateAddUseCases is called; while it is null that method does no
     * camera work and calls hus.x with an initialization message. There its a, b, c and d fields
     * are cast to cp4, km4, ult and c7q.
     */
    public static wmx cameraUseCaseAdapterProvider;
    /**
     * Fixed at QUIET and returned unchanged by getLogLevel.
     */
    public static final LoggingMode logLevel = LoggingMode.QUIET;
    /**
     * Built once when the class loads, from a fixed key, SerializerHolder34 with argument 5 and
     * false.
     */
    public static final hh6 enterAnimation = new hh6(-173488839, new SerializerHolder34(5), false);
    /**
     * Differs from enterAnimation only in its key and in the SerializerHolder34 argument 6.
     */
    public static final hh6 exitAnimation = new hh6(-883705705, new SerializerHolder34(6), false);

    /**
     * Renders a pager over the items of a TrackRowState, together with label, subtitle, title,
     * selectable and highlighted values derived from the pagination and the current page item. The
     * pager's page count is a thousand times the real count and it starts at half of that, leaving
     * wide room to move in either direction from its start. Event and sync effects are set up only
     * while the pagination is PaginationLoaded, and the layout goes to TwoPaneScaffold for a
     * TwoPaneState and to a full-screen surface otherwise.
     */
    public static final void renderItemList(TrackRowState state, hk6 composer, int changed) {
        // state.getClass() throws NullPointerException for a null state before any composer call
        // is made.
        state.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-284208988);
        // state takes the lowest three-bit slot: 4 when impl.g reports it changed and 2 otherwise,
        // ORed over the caller's bits. With changed 0 and an unchanged state, dirty is 2.
        int dirty = (impl.g(state) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 3 equals 2, meaning state was unchanged
        // and bit 0 was clear; the body below runs only when impl.V returns true, otherwise impl.Y
        // is called and nothing is read.
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            // componentState and playerButtonState are read with null as the start value and are
            // only forwarded to the layout lambdas; paginationState drives every decision below.
            ComponentState componentState = (ComponentState) atw.b(state.componentState, null, impl, 48).getValue();
            PlayerButtonState playerButtonState = (PlayerButtonState) atw.b(state.playerButtonState, null, impl, 48).getValue();
            PaginationStateValue pagination = (PaginationStateValue) atw.d(state.paginationState, impl, 0, 7).getValue();
            // Only PaginationLoaded carries items, enabled, highlighted, title and events, so each
            // later branch on loaded either reads those or falls back to an empty text or false.
            boolean loaded = pagination instanceof PaginationLoaded;
            List items;
            // Each branch pairs an impl.e0 call carrying its own constant with an impl.r(false)
            // call, and the same pairing repeats at every conditional read below, so both sides of
            // a branch make matching calls.
            if (loaded) {
                impl.e0(-1488985695);
                items = (List) atw.d(((PaginationLoaded) pagination).items, impl, 0, 7).getValue();
                impl.r(false);
            } else {
                impl.e0(-1488889533);
                impl.r(false);
                // Every state other than PaginationLoaded, including PaginationLoading, uses the
                // fixed list z69.a as its items.
                items = z69.a;
            }
            // PaginationLoading forces a count of 1 so the pager has one page while data is
            // pending; otherwise the count is items.size(), so a loaded list of 5 gives 5.
            nah pageCount = ky00.m(pagination instanceof PaginationLoading ? 1 : items.size(), impl);
            boolean pageCountChanged = impl.e(((Number) pageCount.getValue()).intValue());
            Object virtualCountCached = impl.Q();
            exf empty = gk6.a;
            // Recomputed only when the count changes or nothing is cached: a count of 5 yields
            // 5000 virtual pages, a loading count of 1 yields 1000, and a count of 0 yields 0,
            // leaving the pager with no pages.
            if (pageCountChanged || virtualCountCached == empty) {
                virtualCountCached = ((Number) pageCount.getValue()).intValue() > 0 ? ((Number) pageCount.getValue()).intValue() * 1000 : 0;
                impl.o0(virtualCountCached);
            }
            int virtualPageCount = ((Number) virtualCountCached).intValue();
            // The start page is half the virtual count: 5000 gives 2500, 1000 gives 500 and 0
            // gives 0. Half of N times 1000 is N times 500, which is always a multiple of N.
            u8q initialPage = ky00.m(virtualPageCount / 2, impl);
            int initialPageValue = ((Number) initialPage.getValue()).intValue();
            boolean virtualCountChanged = impl.e(virtualPageCount);
            Object pageCountProvider = impl.Q();
            // PageCountProvider is the Function0 that fsi.b receives for the page count; it is
            // recreated only when the virtual count changes, so a stable count keeps the same
            // provider object.
            if (virtualCountChanged || pageCountProvider == empty) {
                pageCountProvider = new PageCountProvider(virtualPageCount, 0);
                impl.o0(pageCountProvider);
            }
            // The same pagerState feeds the current-item value, both effects and the layout
            // lambdas, so they all see one pager position.
            w18 pagerState = fsi.b(initialPageValue, (Function0) pageCountProvider, impl, 0, 2);
            boolean itemsChanged = impl.g(items);
            Object currentItemCached = impl.Q();
            // The current item is a value built by ky00.e over pagerState, items and pageCount,
            // rebuilt whenever impl.g reports a new items list so it never works on a stale list.
            if (itemsChanged || currentItemCached == empty) {
                currentItemCached = ky00.e(new CurrentPageItemLambda(pagerState, items, pageCount, 0));
                impl.o0(currentItemCached);
            }
            u8q currentItem = (u8q) currentItemCached;
            // A missing current item and a null label both end in TextValue.empty, so label is
            // never null from here on.
            PageItem labelItem = (PageItem) currentItem.getValue();
            LiteralText label;
            if (labelItem != null) {
                label = labelItem.label;
            } else {
                label = null;
            }
            if (label == null) {
                label = TextValue.empty;
            }
            PageItem subtitleItem = (PageItem) currentItem.getValue();
            uka subtitleFlow;
            // The subtitle is read only when the current item exposes a subtitleFlow, starting
            // from TextValue.empty; a missing item, flow or value also ends in TextValue.empty.
            if (subtitleItem != null) {
                subtitleFlow = subtitleItem.subtitleFlow;
            } else {
                subtitleFlow = null;
            }
            u8q subtitleState;
            if (subtitleFlow == null) {
                impl.e0(-1487903021);
                impl.r(false);
                subtitleState = null;
            } else {
                impl.e0(1753118446);
                subtitleState = atw.b(subtitleFlow, TextValue.empty, impl, 0);
                impl.r(false);
            }
            TextValue subtitle;
            if (subtitleState != null) {
                subtitle = (TextValue) subtitleState.getValue();
            } else {
                subtitle = null;
            }
            if (subtitle == null) {
                subtitle = TextValue.empty;
            }
            boolean selectable;
            // selectable holds only when the pagination is loaded, its enabled value is true and
            // the current item has a selectableFlow whose value is true; both reads start from
            // false, so a missing flow or item yields false.
            if (loaded) {
                impl.e0(-1487742192);
                uka enabledFlow = ((PaginationLoaded) pagination).enabled;
                Boolean falseValue = Boolean.FALSE;
                boolean enabled = (Boolean) atw.b(enabledFlow, falseValue, impl, 48).getValue();
                PageItem selectableItem = (PageItem) currentItem.getValue();
                uka selectableFlow;
                if (selectableItem != null) {
                    selectableFlow = selectableItem.selectableFlow;
                } else {
                    selectableFlow = null;
                }
                u8q selectableState;
                if (selectableFlow == null) {
                    impl.e0(-1487561029);
                    impl.r(false);
                    selectableState = null;
                } else {
                    impl.e0(1753129478);
                    selectableState = atw.b(selectableFlow, falseValue, impl, 48);
                    impl.r(false);
                }
                // itemSelectable is 1 or 0, and a null selectableState counts as 0.
                int itemSelectable = selectableState != null && ((Boolean) selectableState.getValue()).booleanValue() ? 1 : 0;
                selectable = enabled && itemSelectable != 0;
                impl.r(false);
            } else {
                impl.e0(-1487445367);
                impl.r(false);
                selectable = false;
            }
            PaginationLoaded loadedPagination;
            // highlighted is true only for a loaded pagination whose highlighted source currently
            // holds true; every other case, including a null source, gives false.
            if (loaded) {
                loadedPagination = (PaginationLoaded) pagination;
            } else {
                loadedPagination = null;
            }
            uka highlightedFlow;
            if (loadedPagination != null) {
                highlightedFlow = loadedPagination.highlighted;
            } else {
                highlightedFlow = null;
            }
            u8q highlightedState;
            if (highlightedFlow == null) {
                impl.e0(-1487322949);
                impl.r(false);
                highlightedState = null;
            } else {
                impl.e0(1753137158);
                highlightedState = atw.b(highlightedFlow, Boolean.FALSE, impl, 48);
                impl.r(false);
            }
            boolean highlighted;
            if (highlightedState != null && (Boolean) highlightedState.getValue()) {
                highlighted = true;
            } else {
                highlighted = false;
            }
            TextValue title;
            // The title is read from the loaded pagination with TextValue.empty as its start value
            // and stays empty in every other state.
            if (loaded) {
                impl.e0(-1487180224);
                title = (TextValue) atw.b(((PaginationLoaded) pagination).title, TextValue.empty, impl, 0).getValue();
                impl.r(false);
            } else {
                impl.e0(-1487083039);
                impl.r(false);
                title = TextValue.empty;
            }
            // The selection holder starts at null and is cached with no key, so it keeps its value
            // across pagination and item changes; the sync effect and both layout paths share it.
            Object selectedCached = impl.Q();
            if (selectedCached == empty) {
                selectedCached = ky00.j(null);
                impl.o0(selectedCached);
            }
            nah selectedState = (nah) selectedCached;
            // Both effects exist only while loaded. PageEventsEffect is rebuilt when pagination,
            // pageCount, pagerState or initialPage changes, and hrz.e receives it together with
            // the loaded state's events object.
            if (loaded) {
                impl.e0(-1486880392);
                PaginationLoaded loadedState = (PaginationLoaded) pagination;
                w8q events = loadedState.events;
                boolean eventKeysChanged = impl.g(pagination) | impl.g(pageCount) | impl.g(pagerState) | impl.g(initialPage);
                Object eventsEffect = impl.Q();
                if (eventKeysChanged || eventsEffect == empty) {
                    eventsEffect = new PageEventsEffect(0, null, loadedState, pagerState, pageCount, initialPage);
                    impl.o0(eventsEffect);
                }
                hrz.e(impl, events, (Function2) eventsEffect);
                // PageSyncEffect gets pagerState, pageCount, the loaded state, items and the
                // selection holder; it is rebuilt when any of pagerState, pageCount, pagination or
                // items changes, and hrz.g is called with pagerState and items alongside it.
                boolean syncKeysChanged = impl.g(pagerState) | impl.g(pageCount) | impl.g(pagination) | impl.g(items);
                Object syncEffect = impl.Q();
                if (syncKeysChanged || syncEffect == empty) {
                    syncEffect = new PageSyncEffect(pagerState, pageCount, loadedState, items, selectedState, null);
                    impl.o0(syncEffect);
                }
                hrz.g(pagerState, items, (Function2) syncEffect, impl);
                impl.r(false);
            } else {
                impl.e0(-1485982818);
                impl.r(false);
            }
            boolean toggled;
            // The toggle value is read only when the FormFactorLocals.local value is a
            // LargeFormFactor; every other form factor passes false.
            if ((FormFactor) impl.k(FormFactorLocals.local) instanceof LargeFormFactor) {
                impl.e0(1753186473);
                toggled = (Boolean) atw.b(state.toggleState, Boolean.FALSE, impl, 48).getValue();
                impl.r(false);
            } else {
                impl.e0(-1485792948);
                impl.r(false);
                toggled = false;
            }
            // A TwoPaneState splits the content into two lambdas: the first receives pagination,
            // pagerState, toggled, selection, label and subtitle, the second the original state,
            // component and player button state, pageCount, the flags and the title.
            PaneState paneState = PaneLayouts.current(impl);
            if (paneState != null && paneState instanceof TwoPaneState) {
                impl.e0(-1485549965);
                TwoPaneScaffold.render((TwoPaneState) paneState,
                        cwz.u(716883585, new DispatchLambda6(pagination, pagerState, toggled, selectedState, label, subtitle), impl),
                        cwz.u(1766752800, new DispatchLambda7(state, componentState, playerButtonState, pagination, pageCount,
                                pagerState, selectable, highlighted, title, selectedState), impl), impl, 432);
                impl.r(false);
            } else {
                // Without a two-pane state one full-screen lambda receives every value at once,
                // plus the flag returned by a110.g.
                impl.e0(-1482414873);
                boolean flag = a110.g(impl);
                SurfaceContainers.fullScreen(cwz.u(1979823476,
                        new DispatchLambda8(flag, componentState, playerButtonState, pagination, pagerState, toggled,
                                selectedState, label, subtitle, pageCount, selectable, highlighted, title), impl),
                        impl, 6);
                impl.r(false);
            }
        } else {
            // Reached when impl.V returned false; no state is read on this path.
            impl.Y();
        }
        // If impl.u returns a scope, its d field gets a Closure6 holding the original state and
        // changed, not the computed dirty word; with no scope nothing is stored.
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new Closure6(state, changed, 7);
        }
    }

    /**
     * Draws one collection row: an image, then a column with the bold name and a subtitle that can
     * end with an uppercased badge, and, for items other than cards, a menu produced by
     * menuContent. Cards are passed to StateModifiers.dimmed with true and get neither the onClick
     * handler nor the menu, while other items are clickable through onClick. Bit 8 of defaults
     * marks modifier as omitted, and in that case n2h.a is used instead.
     */
    public static final void renderCollectionItem(CollectionItemState item, Function0 onClick, hh6 menuContent, q2h modifier, hk6 composer, int changed, int defaults) {
        // item and onClick are checked for null up front; menuContent and modifier are not.
        item.getClass();
        onClick.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-192093653);
        int dirty;
        // Each slot is compared only when the caller left it zero: item in bits 0-2, onClick in
        // 3-5, menuContent in 6-8, modifier in 9-11. A caller that already set item's bits, for
        // example to 4, skips the impl.g call for it.
        if ((changed & 6) == 0) {
            dirty = (impl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(menuContent) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        q2h resolvedModifier;
        // An omitted modifier sets its slot to 0xc00 without comparing it, and its value is
        // replaced by n2h.a inside the body.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.g(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 keeps bit 0 and the unchanged bit of each of the four slots; 1170 is
        // 2|16|128|1024, so the second argument is false only when all four arguments are
        // unchanged and bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            n2h companion = n2h.a;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The resolved modifier goes through ow00.z with 8 and is clipped by c3x.d to the
            // rounded shape n2n.b(12), and the click handler is added after that clip.
            q2h clipped = c3x.d(ow00.z(resolvedModifier, 8.0F, 0.0F, 2), n2n.b(12.0F));
            boolean isCard = item instanceof CollectionItemCard;
            // Only non-card items add onClick through j2x.c, tagged CollectionItem through s410.f;
            // a card keeps the clipped modifier alone, so onClick never fires for it.
            q2h rowModifier = ow00.x(!isCard
                    ? clipped.then(j2x.c(s410.f(companion, "CollectionItem"), null, null, false, 0.0F, false, null, null, onClick,
                    127)) : clipped, 8.0F);
            f31 spacing = new f31(0);
            // The row's children are placed with spacing 16 and alignment exf.n, through the
            // policy from v2n.a.
            w2n rowPolicy = v2n.a(new m31(16.0F, true, spacing), exf.n, impl, 54);
            // The hash code of impl.T, the map from impl.m and the modifier from f100.j are all
            // taken before impl.i0, because they are written into the layout right after it is
            // opened.
            int hashCode = Long.hashCode(impl.T);
            iij localMap = impl.m();
            q2h materialized = f100.j(impl, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            // impl.l with the factory xj6.b runs when impl.S is true, otherwise impl.r0; then the
            // measure policy, local map, hash code and materialized modifier go to the xj6 setters
            // in that order, and the same sequence recurs for every nested layout in this file.
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(impl, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ol0 setHashKey = xj6.g;
            i600.i(impl, hashKey, setHashKey);
            ac0 applyHashKey = xj6.h;
            i600.k(impl, applyHashKey);
            ol0 setModifier = xj6.d;
            i600.m(impl, materialized, setModifier);
            // The image loads from the item's URL with the DEFAULT placeholder, the corner shape
            // n2n.b(8) and 72 passed to rto.q.
            String imageUrl = item.getImageUrl();
            ResourceImage placeholder = ImagePlaceholders.forType(PlaceholderType.DEFAULT);
            ImageViews.image(new UrlImage(imageUrl, placeholder, false), null, n2n.b(8.0F), rto.q(companion, 72.0F), null, null, 0.0F, null, null, false,
                    null, null, null, false, null, null, impl, 3120, 0, 65520);
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                zuc.a("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            // The column is given weight 1.0 through rud, so it is measured against whatever the
            // row leaves after the image.
            rud weightModifier = new rud(clampedWeight, true);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
            int columnHashCode = Long.hashCode(impl.T);
            iij columnLocalMap = impl.m();
            q2h columnModifier = f100.j(impl, weightModifier);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, columnPolicy, setMeasurePolicy);
            i600.m(impl, columnLocalMap, setLocalMap);
            ComposeOutlines.applyCompositeKeyHash(columnHashCode, impl, setHashKey, impl, applyHashKey);
            i600.m(impl, columnModifier, setModifier);
            TextValueFactory textFactory = TextValue.Factory;
            // The name is a literal built from getName, in color token 2131099934, title style and
            // STRONG emphasis.
            LiteralText nameText = TextValueFactory.literal(item.getName());
            AppColorCompanion colors = AppColor.Companion;
            ColorResource nameColor = ComposeOutlines.colorToken(2131099934, colors);
            TextStyleSpec nameStyle = (TextStyleSpec) AppTypography.title.getValue();
            FontEmphasis strong = FontEmphasis.STRONG;
            colors.getClass();
            // Name and subtitle both pass isCard to StateModifiers.dimmed with color 2131100885,
            // so a card differs from other items there, in clicking and in the menu.
            TextViews.text(nameText, nameColor, nameStyle, StateModifiers.dimmed(companion, isCard, new ColorResource(2131100885)), false, strong, 0, null, impl, 0, 208);
            impl.e0(-1453136499);
            // The subtitle is assembled in one dp0 builder: the resolved subtitle first, then,
            // when hasBadge is true, a separator resource and the badge text.
            dp0 builder = new dp0();
            builder.e(TextResolver.resolve(item.getSubtitle(), impl, 0));
            if (item.hasBadge()) {
                impl.e0(-1644356835);
                builder.f(k110.q(impl, 2132017897));
                // badgeStart is taken after the separator is appended, so the style span covers
                // only the badge: with 20 characters before it and a 3-character badge, the span
                // runs from 20 to 23.
                int badgeStart = builder.a.length();
                // The badge resource is uppercased with the Locale reached through trj.a, and the
                // result is checked for null before it is appended.
                String badge = k110.q(impl, 2132017770).toUpperCase(trj.a.o().a().a);
                badge.getClass();
                builder.f(badge);
                colors.getClass();
                long badgeColor = ComposeOutlines.resolveColor(2131100965, 0, impl);
                long badgeSize = e5t.m(8);
                wxa badgeWeight = wxa.g;
                // The span carries the color resolved from 2131100965, the size from e5t.m(8) and
                // the weight wxa.g, limited to the badge range computed above.
                builder.b(new aup(badgeColor, badgeSize, badgeWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), badgeStart,
                        badge.length() + badgeStart);
                impl.r(false);
            } else {
                impl.e0(-1643656266);
                impl.r(false);
            }
            // builder.l() yields the finished annotated text, wrapped in a LiteralText so it can
            // use the same text renderer as the name.
            fp0 annotated = builder.l();
            impl.r(false);
            LiteralText subtitleText = new LiteralText(annotated);
            colors.getClass();
            ColorResource subtitleColor = new ColorResource(2131099935);
            TextStyleSpec subtitleStyle = (TextStyleSpec) AppTypography.body.getValue();
            colors.getClass();
            TextViews.text(subtitleText, subtitleColor, subtitleStyle, StateModifiers.dimmed(companion, isCard, new ColorResource(2131100885)), false, null, 0, null, impl, 0, 240);
            impl.r(true);
            // menuContent runs only for non-card items and receives a CollectionSectionState named
            // after the item.
            if (!isCard) {
                impl.e0(-912577975);
                String name = item.getName();
                // dirty >> 3 & 0x70 moves menuContent's bits 6-8 down to bits 3-5, so a changed
                // value 256 is passed as 32.
                menuContent.invoke(new CollectionSectionState(name), impl, Integer.valueOf(dirty >> 3 & 0x70));
                impl.r(false);
            } else {
                impl.e0(-912506861);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // The restart closure keeps resolvedModifier, which is n2h.a once the body has run
            // with modifier omitted, together with the original changed and defaults.
            scope.d = new Closure7(item, onClick, menuContent, resolvedModifier, changed, defaults, 5);
        }
    }

    /**
     * Shows the preset editor inside ContentContainers.animated controlled by contentVisible, sets
     * up keyboard focus through a cached fqa, passes onRequestDiscard and hasChanges to
     * BackHandlers.onBack, and shows a confirmation dialog while discardDialogVisible is true. All
     * thirteen arguments are compared on every pass: the first ten fill the slots of dirty and the
     * last three those of dirty1.
     */
    public static final void renderPresetSection(PresetState presetState, int count, String text, boolean hasChanges, boolean contentVisible, Function0 onRequestDiscard,
            Function0 onNavigateUp, CollapsibleView collapsible, Function0 onSave, boolean discardDialogVisible, Function0 onDiscardConfirmed, Function0 onKeepEditing,
            Function0 onMaxHashtagsReached, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1544888140);
        // No slot is guarded by the caller's bits here: every argument is compared and its 2 or 4
        // value is ORed in at its slot.
        int partialDirty = changed | (impl.g(presetState) ? 4 : 2) | (impl.e(count) ? 32 : 16);
        // Slots, three bits each: presetState 0, count 1, text 2, hasChanges 3, contentVisible 4,
        // onRequestDiscard 5, onNavigateUp 6, collapsible 7, onSave 8, discardDialogVisible 9;
        // contentVisible therefore reports 16384 or 8192.
        int dirty = partialDirty | (impl.g(text) ? 256 : 128) | (impl.h(hasChanges) ? 2048 : 1024) | (impl.h(contentVisible) ? 16384 : 8192)
                | (impl.i(onRequestDiscard) ? 131072 : 65536) | (impl.i(onNavigateUp) ? 1048576 : 524288)
                | (impl.g(collapsible) ? 8388608 : 4194304) | (impl.i(onSave) ? 67108864 : 33554432)
                | (impl.h(discardDialogVisible) ? 536870912 : 268435456);
        // dirty1 does not include changed and holds onDiscardConfirmed in slot 0, onKeepEditing in
        // slot 1 and onMaxHashtagsReached in slot 2.
        int dirty1 = (impl.i(onDiscardConfirmed) ? 4 : 2) | (impl.i(onKeepEditing) ? 32 : 16) | (impl.i(onMaxHashtagsReached) ? 256 : 128);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots, and 146 is 2|16|128 for
        // dirty1's three slots; any changed argument, or bit 0 set, makes the second argument
        // true.
        if (impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            e3p keyboard = (e3p) impl.k(kl6.p);
            Object focusCached = impl.Q();
            exf empty = gk6.a;
            // One fqa is created on the first pass and cached with no key, so the same focus
            // object is used for the whole life of this section.
            if (focusCached == empty) {
                focusCached = new fqa();
                impl.o0(focusCached);
            }
            fqa focusRequester = (fqa) focusCached;
            boolean keyboardChanged = impl.g(keyboard);
            Object effectCached = impl.Q();
            // KeyboardFocusEffect is rebuilt when the keyboard value read from kl6.p changes, and
            // hrz.e receives it with the constant n9t.a.
            if (keyboardChanged || effectCached == empty) {
                effectCached = new KeyboardFocusEffect(focusRequester, keyboard, null, 19);
                impl.o0(effectCached);
            }
            Function2 focusEffect = (Function2) effectCached;
            hrz.e(impl, n9t.a, focusEffect);
            q2h background = iw7.f(rto.e(n2h.a, 1.0F), ColorOutlines.color(2131099917, 0, AppColor.Companion, impl), xz00.a);
            // The content lambda captures ten values, among them focusRequester and keyboard, so
            // the content and the focus effect share one fqa.
            hh6 content = cwz.u(718662332, new DispatchLambda9(onNavigateUp, hasChanges, keyboard, onSave, presetState, onMaxHashtagsReached, count, focusRequester, collapsible, text), impl);
            // shifted moves contentVisible's bits 12-14 down to 0-2; shifted & 0xe is its flag for
            // the first argument, ORed with the fixed 0xc00.
            int shifted = dirty >> 12;
            ContentContainers.animated(contentVisible, background, 0L, content, impl, shifted & 0xe | 0xc00, 4);
            // The back handler's flag puts hasChanges' bits, taken by dirty >> 9, in slot 0 and
            // onRequestDiscard's, taken by dirty >> 12, in slot 1.
            BackHandlers.onBack(dirty >> 9 & 0xe | shifted & 0x70, 0, impl, onRequestDiscard, hasChanges);
            // The dialog appears only while discardDialogVisible is true; otherwise only the e0
            // and r(false) pair runs.
            if (discardDialogVisible) {
                impl.e0(1110684299);
                // onKeepEditing is passed as both the first and third argument and
                // onDiscardConfirmed further on; dirty1 >> 3 & 0xe and dirty1 << 3 & 0x380 place
                // onKeepEditing's bits in slots 0 and 2, while dirty1 & 0xe gives
                // onDiscardConfirmed slot 0 of the second flag word.
                AlertDialogs.confirm(onKeepEditing, k110.q(impl, 2132018702), onKeepEditing, null, k110.q(impl, 2132018000), null, null, null,
                        null, false, onDiscardConfirmed, null, k110.q(impl, 2132018001), k110.q(impl, 2132018005), null, impl,
                        dirty1 >> 3 & 0xe | dirty1 << 3 & 0x380, dirty1 & 0xe, 19432);
                impl.r(false);
            } else {
                impl.e0(1111117710);
                impl.r(false);
            }
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // All thirteen arguments and the original changed are captured so the same call can be
            // repeated.
            scope.d = new Closure8(presetState, count, text, hasChanges, contentVisible, onRequestDiscard, onNavigateUp, collapsible, onSave, discardDialogVisible, onDiscardConfirmed, onKeepEditing,
                    onMaxHashtagsReached, changed);
        }
    }

    /**
     * Reads text, hasChanges, contentVisible, discard-dialog visibility, hashtag count and
     * collapsible values from a FilterSource and forwards them, with method references on the
     * viewModel, to renderPresetSection. Each reference is an EditorActionReference rebuilt only
     * when impl.i reports a new viewModel. Both onNavigateUp and onDiscardConfirmed target
     * navigateUp, so confirming a discard calls the same method as the up action.
     */
    public static final void renderEditorScreen(FilterSource viewModel, hk6 composer, int changed) {
        viewModel.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-1058513892);
        // viewModel is compared with impl.i; with changed 0 and no change the word is 2 and impl.V
        // may skip the body.
        int dirty = (impl.i(viewModel) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            // The six atw.d reads happen before any branch, so they run in the same order on every
            // pass.
            u8q textState = atw.d(viewModel.text, impl, 0, 7);
            u8q hasChangesState = atw.d(viewModel.hasChanges, impl, 0, 7);
            u8q contentVisibleState = atw.d(viewModel.contentVisible, impl, 0, 7);
            u8q discardDialogState = atw.d(viewModel.discardDialogVisible, impl, 0, 7);
            u8q countState = atw.d(viewModel.hashtagCount, impl, 0, 7);
            u8q collapsibleState = atw.d(viewModel.collapsible, impl, 0, 7);
            PresetState presetState = viewModel.presetState;
            int count = ((Number) countState.getValue()).intValue();
            String text = (String) textState.getValue();
            boolean hasChanges = (Boolean) hasChangesState.getValue();
            boolean contentVisible = (Boolean) contentVisibleState.getValue();
            boolean changed1 = impl.i(viewModel);
            Object saveCached = impl.Q();
            exf empty = gk6.a;
            if (changed1 || saveCached == empty) {
                // The last constructor values 10 to 15 differ between the six references; the
                // other string arguments name the target method and its JVM descriptor, here
                // onSave()V.
                EditorActionReference reference = new EditorActionReference(0, viewModel, FilterSource.class, "onSave", "onSave()V", 0, 10);
                impl.o0(reference);
                saveCached = reference;
            }
            tkd onSave = (tkd) saveCached;
            boolean changed2 = impl.i(viewModel);
            Object navigateUpCached = impl.Q();
            if (changed2 || navigateUpCached == empty) {
                EditorActionReference reference = new EditorActionReference(0, viewModel, FilterSource.class, "navigateUp", "navigateUp()V", 0, 11);
                impl.o0(reference);
                navigateUpCached = reference;
            }
            tkd onNavigateUp = (tkd) navigateUpCached;
            boolean changed3 = impl.i(viewModel);
            Object discardCached = impl.Q();
            if (changed3 || discardCached == empty) {
                EditorActionReference reference = new EditorActionReference(0, viewModel, FilterSource.class, "showDiscardDialog", "showDiscardDialog()V", 0, 12);
                impl.o0(reference);
                discardCached = reference;
            }
            tkd onRequestDiscard = (tkd) discardCached;
            boolean discardDialogVisible = (Boolean) discardDialogState.getValue();
            boolean changed4 = impl.i(viewModel);
            Object confirmCached = impl.Q();
            if (changed4 || confirmCached == empty) {
                // A separate reference with value 13 also targets navigateUp and serves as the
                // discard confirmation.
                EditorActionReference reference = new EditorActionReference(0, viewModel, FilterSource.class, "navigateUp", "navigateUp()V", 0, 13);
                impl.o0(reference);
                confirmCached = reference;
            }
            tkd onDiscardConfirmed = (tkd) confirmCached;
            boolean changed5 = impl.i(viewModel);
            Object keepEditingCached = impl.Q();
            if (changed5 || keepEditingCached == empty) {
                EditorActionReference reference = new EditorActionReference(0, viewModel, FilterSource.class, "onKeepEditing", "onKeepEditing()V", 0, 14);
                impl.o0(reference);
                keepEditingCached = reference;
            }
            tkd onKeepEditing = (tkd) keepEditingCached;
            CollapsibleView collapsible = (CollapsibleView) collapsibleState.getValue();
            boolean changed6 = impl.i(viewModel);
            Object maxReachedCached = impl.Q();
            if (changed6 || maxReachedCached == empty) {
                // onMaxHashtagsReached is wired the same way, with value 15.
                EditorActionReference reference = new EditorActionReference(0, viewModel, FilterSource.class, "onMaxHashtagsReached", "onMaxHashtagsReached()V", 0, 15);
                impl.o0(reference);
                maxReachedCached = reference;
            }
            tkd onMaxHashtagsReached = (tkd) maxReachedCached;
            // changed 0 passes no precomputed slot bits, so renderPresetSection decides about
            // skipping purely from its own comparisons.
            renderPresetSection(presetState, count, text, hasChanges, contentVisible, (Function0) onRequestDiscard, (Function0) onNavigateUp, collapsible,
                    (Function0) onSave, discardDialogVisible, (Function0) onDiscardConfirmed, (Function0) onKeepEditing, (Function0) onMaxHashtagsReached, impl, 0);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // Only viewModel and changed are kept; every other value is read again from the
            // viewModel on restart.
            scope.d = new Closure9(viewModel, changed, 24);
        }
    }

    /**
     * Shows a title text built from items by TitleBuilderLambda, scrollable through a110.e, with
     * two gradient overlays whose alpha animates between 0 and 1 depending on whether the scroll
     * state is at its start or its end. While at the start, onScrolledToStart is invoked during
     * the pass. A null or empty list renders nothing and only installs a restart closure.
     */
    public static final void renderCardStack(int changed, hk6 composer, List items, Function0 onScrolledToStart) {
        pk6 impl = (pk6) composer;
        impl.g0(-892705159);
        int dirty;
        // Slots: items 0 and onScrolledToStart 1; the body can be skipped only when both are
        // unchanged, as 0x13 against 18 (16|2) shows.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onScrolledToStart) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // A null or empty list returns before any layout; the closure stored there carries 1
            // as its second argument, against 0 on the normal path, and both return statements
            // skip the code at the end.
            if (items == null || items.isEmpty()) {
                c2m scope = impl.u();
                if (scope != null) {
                    scope.d = new CardStackClosure(changed, 1, items, onScrolledToStart);
                    return;
                }
                return;
            }
            vnn scrollState = a110.n(impl);
            Object atStartCached = impl.Q();
            exf empty = gk6.a;
            // atStart and atEnd are created once from scrollState with no key, each through
            // ScrollEdgeLambda with its own value 3 or 4.
            if (atStartCached == empty) {
                atStartCached = ky00.e(new ScrollEdgeLambda(scrollState, 3));
                impl.o0(atStartCached);
            }
            u8q atStart = (u8q) atStartCached;
            Object atEndCached = impl.Q();
            if (atEndCached == empty) {
                atEndCached = ky00.e(new ScrollEdgeLambda(scrollState, 4));
                impl.o0(atEndCached);
            }
            u8q atEnd = (u8q) atEndCached;
            // onScrolledToStart is called within the pass on every pass where atStart is true, not
            // only on the change to true, so it can run several times while the scroll stays at
            // its start.
            if ((Boolean) atStart.getValue()) {
                onScrolledToStart.invoke();
            }
            // Each shadow's target is 1.0 while its edge flag is true and 0.0 otherwise, animated
            // by am0.b under the labels start_shadow_alpha and end_shadow_alpha.
            u8q startShadowAlpha = am0.b(((Boolean) atStart.getValue()).booleanValue() ? 1.0F : 0.0F, null, "start_shadow_alpha", null,
                    impl, 3072, 22);
            u8q endShadowAlpha = am0.b(((Boolean) atEnd.getValue()).booleanValue() ? 1.0F : 0.0F, null, "end_shadow_alpha", null,
                    impl, 3072, 22);
            n2h companion = n2h.a;
            // The outer box spans the width through rto.f with 1.0 and gets 4 on one side through
            // ow00.B; its children are stacked by the box policy from p34.d.
            q2h boxModifier = ow00.B(rto.f(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            tbf boxPolicy = p34.d(exf.d, false);
            int hashCode = Long.hashCode(impl.T);
            iij localMap = impl.m();
            q2h materialized = f100.j(impl, boxModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, boxPolicy, xj6.f);
            i600.m(impl, localMap, xj6.e);
            i600.i(impl, hashCode, xj6.g);
            i600.k(impl, xj6.h);
            i600.m(impl, materialized, xj6.d);
            // keys holds items, the separator string and separatorColor wrapped in tw5;
            // RememberedTexts.remember receives them with the builder and TitleSaverLambda.
            Object[] keys = new Object[3];
            keys[0] = items;
            String separator = k110.q(impl, 2132017897);
            keys[1] = separator;
            AppColorCompanion colors = AppColor.Companion;
            long separatorColor = ColorOutlines.color(2131099935, 0, colors, impl);
            keys[2] = new tw5(separatorColor);
            // (dirty & 0xe) == 4 is true when items reported changed; a changed color, checked by
            // impl.f, or a changed separator string also rebuilds TitleBuilderLambda.
            boolean keysChanged = (dirty & 0xe) == 4 | impl.f(separatorColor) | impl.g(separator);
            Object builderCached = impl.Q();
            if (keysChanged || builderCached == empty) {
                TitleBuilderLambda titleBuilder = new TitleBuilderLambda(items, separatorColor, separator, 7);
                impl.o0(titleBuilder);
                builderCached = titleBuilder;
            }
            Function1 buildTitle = (Function1) builderCached;
            // The saver is created once with no key, since it captures nothing that can change.
            Object saverCached = impl.Q();
            if (saverCached == empty) {
                saverCached = new TitleSaverLambda(3);
                impl.o0(saverCached);
            }
            TextValue titleText = RememberedTexts.remember(keys, buildTitle, (Function1) saverCached, impl, 384);
            ColorResource titleColor = ComposeOutlines.colorToken(2131099934, colors);
            TextStyleSpec titleStyle = (TextStyleSpec) AppTypography.body.getValue();
            q2h scrollModifier = a110.e(companion, scrollState, 14);
            tw5[] startColors = new tw5[2];
            TextViews.text(titleText, titleColor, titleStyle, scrollModifier, false, null, 0, null, impl, 0, 240);
            long shadowColor = ColorOutlines.color(2131100885, 0, colors, impl);
            // fadedColor is derived from shadowColor and 0.1 through tw5.b; the start gradient
            // runs from shadowColor to fadedColor and the end gradient the other way.
            long fadedColor = tw5.b(shadowColor, 0.1F);
            startColors[0] = new tw5(shadowColor);
            startColors[1] = new tw5(fadedColor);
            List startGradient = gw5.q(startColors);
            yk3 startAlignment = exf.g;
            u34 boxScope = u34.a;
            q2h startModifier = boxScope.a(companion, startAlignment);
            // Each AlphaLambda wraps its animated alpha and is rebuilt only when impl.g reports a
            // different alpha object; values 16 and 17 tell the two apart.
            boolean startAlphaChanged = impl.g(startShadowAlpha);
            Object startLayerCached = impl.Q();
            if (startAlphaChanged || startLayerCached == empty) {
                startLayerCached = new AlphaLambda(startShadowAlpha, 16);
                impl.o0(startLayerCached);
            }
            // Each overlay is a renderSampleText call with its gradient, aligned by exf.g or exf.i
            // within the box, its modifier joined with the alpha lambda through f100.f.
            renderSampleText(startGradient, f100.f(startModifier, (Function1) startLayerCached), impl, 0);
            List endGradient = gw5.q(new tw5[]{new tw5(fadedColor), new tw5(shadowColor)});
            q2h endModifier = boxScope.a(companion, exf.i);
            boolean endAlphaChanged = impl.g(endShadowAlpha);
            Object endLayerCached = impl.Q();
            if (endAlphaChanged || endLayerCached == empty) {
                endLayerCached = new AlphaLambda(endShadowAlpha, 17);
                impl.o0(endLayerCached);
            }
            renderSampleText(endGradient, f100.f(endModifier, (Function1) endLayerCached), impl, 0);
            impl.r(true);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // The normal path stores value 0 here, against 1 on the empty-list path.
            scope.d = new CardStackClosure(changed, 0, items, onScrolledToStart);
        }
    }

    /**
     * Draws a featured preset tile: a clickable clipped box holding the preset image, a play
     * button when showPlayButton is true, and a footer row with a weighted column of optional
     * subtitle and title next to a fixed text label. The tile takes its size from itemScope
     * through kwd.a when a110.i returns true and from 360 otherwise.
     */
    public static final void renderPresetItem(kwd itemScope, FeaturedPresetState preset, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1598964647);
        int dirty;
        // Slots: itemScope 0 and preset 1, each compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(preset) ? 32 : 16;
        }
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            boolean fillParent = a110.i(impl);
            n2h companion = n2h.a;
            // preset.onClick is attached through j2x.c after the clip to n2n.b(8), so the whole
            // tile reacts to it.
            q2h tileModifier = j2x.c(c3x.d(rq7.d(1.0F, fillParent ? kwd.a(itemScope, companion) : rto.v(companion, 360.0F), false), n2n.b(8.0F)), null, null,
                    false, 0.0F, false, null, null, preset.onClick, 127);
            tbf boxPolicy = p34.d(exf.d, false);
            int hashCode = Long.hashCode(impl.T);
            iij localMap = impl.m();
            q2h materialized = f100.j(impl, tileModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(impl, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ol0 setHashKey = xj6.g;
            i600.i(impl, hashKey, setHashKey);
            ac0 applyHashKey = xj6.h;
            i600.k(impl, applyHashKey);
            ol0 setModifier = xj6.d;
            i600.m(impl, materialized, setModifier);
            // The image spans the tile through rto.e with 1.0 and uses the same 8 corner shape as
            // the tile.
            ImageViews.image(preset.image, null, n2n.b(8.0F), rto.e(companion, 1.0F), null, null, 0.0F, null, null, false, null, null, null,
                    false, null, null, impl, 3120, 0, 65520);
            boolean showPlayButton = preset.showPlayButton;
            u34 boxScope = u34.a;
            // The play button is drawn only when showPlayButton is true; isPlaying is read on each
            // such pass and onPlayToggle is passed on unchanged, with MEDIUM size and DEFAULT
            // style at exf.h.
            if (showPlayButton) {
                impl.e0(351260289);
                boolean playing = (Boolean) atw.d(preset.isPlaying, impl, 0, 7).getValue();
                PlayButtonStyle style = PlayButtonStyle.DEFAULT;
                PlayButtonSize size = PlayButtonSize.MEDIUM;
                PlayToggleCallback onPlayToggle = preset.onPlayToggle;
                PlayButtons.render(playing, size, style, ow00.B(boxScope.a(companion, exf.h), 0.0F, 0.0F, 0.0F, 32.0F, 7), false, false, 0.0F, onPlayToggle,
                        impl, 0, 112);
                impl.r(false);
            } else {
                impl.e0(351692739);
                impl.r(false);
            }
            m31 rowSpacing = new m31(12.0F, true, new f31(0));
            xk3 centerVertically = exf.n;
            q2h bottomModifier = rto.f(boxScope.a(companion, exf.j), 1.0F);
            AppColorCompanion colors = AppColor.Companion;
            // The footer spans the width at alignment exf.j, with background color 2131100847 and
            // 12 passed to ow00.x.
            q2h footerModifier = ow00.x(tz00.c(bottomModifier, ColorOutlines.color(2131100847, 0, colors, impl), xz00.a), 12.0F);
            w2n rowPolicy = v2n.a(rowSpacing, centerVertically, impl, 54);
            int rowHashCode = Long.hashCode(impl.T);
            iij rowLocalMap = impl.m();
            q2h rowMaterialized = f100.j(impl, footerModifier);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, rowPolicy, setMeasurePolicy);
            i600.m(impl, rowLocalMap, setLocalMap);
            ComposeOutlines.applyCompositeKeyHash(rowHashCode, impl, setHashKey, impl, applyHashKey);
            // WeightOutlines.applyModifierAndWeight writes the row's modifier and returns a rud
            // with weight 1.0, which becomes the column's modifier.
            rud weightModifier = WeightOutlines.applyModifierAndWeight(impl, rowMaterialized, setModifier, 1.0F, true);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, impl, 0);
            int columnHashCode = Long.hashCode(impl.T);
            iij columnLocalMap = impl.m();
            q2h columnMaterialized = f100.j(impl, weightModifier);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, columnPolicy, setMeasurePolicy);
            i600.m(impl, columnLocalMap, setLocalMap);
            ComposeOutlines.applyCompositeKeyHash(columnHashCode, impl, setHashKey, impl, applyHashKey);
            i600.m(impl, columnMaterialized, setModifier);
            // subtitle is optional; when it is null the title alone fills the column.
            TextValue subtitle = preset.subtitle;
            if (subtitle != null) {
                TextViews.text(subtitle, ColorGroupOutlines.colorInGroup(541891777, 2131099933, colors, impl), (TextStyleSpec) AppTypography.caption.getValue(), null, false, FontEmphasis.MEDIUM, 0, null, impl,
                        0, 216);
                impl.r(false);
            } else {
                impl.e0(542176233);
                impl.r(false);
            }
            // The title uses the same color token as the subtitle, in body style with MEDIUM
            // emphasis.
            TextViews.text(preset.title, ComposeOutlines.colorToken(2131099933, colors), (TextStyleSpec) AppTypography.body.getValue(), null, false, FontEmphasis.MEDIUM, 0, null, impl, 0, 216);
            impl.r(true);
            TextValueFactory textFactory = TextValue.Factory;
            // The label text comes from resource 2132018433 on a background of color 2131100912
            // with the rounded shape n2n.b(24), padded by 16 and 8.
            TextViews.text(ResourceTextOutlines.text(2132018433, colors), new ColorResource(2131099917), (TextStyleSpec) AppTypography.label.getValue(),
                    ow00.y(iw7.f(companion, ColorOutlines.color(2131100912, 0, colors, impl), n2n.b(24.0F)), 16.0F, 8.0F), false, null, 0, null, impl,
                    0, 240);
            // The column was closed after the title; these two r(true) calls close the row, then
            // the box.
            impl.r(true);
            impl.r(true);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // Holds itemScope, preset and the original changed.
            scope.d = new Closure10(itemScope, preset, changed, 10);
        }
    }

    /**
     * Lists the state's hashtags through LazyContents.items and n410.c with spacing 8, using fixed
     * item, leading and trailing content plus key and content-type lambdas. The HashtagListModel
     * is rebuilt only when impl.g reports the hashtags list changed.
     */
    public static final void renderHashtagList(HashtagState state, hk6 composer, int changed) {
        state.getClass();
        // hashtags is read before the composer is used; a null state already failed at getClass.
        ArrayList hashtags = state.hashtags;
        pk6 impl = (pk6) composer;
        impl.g0(-811182470);
        int dirty = (impl.g(state) ? 4 : 2) | changed;
        if (impl.V(dirty & 1, (dirty & 3) != 2)) {
            boolean hashtagsChanged = impl.g(hashtags);
            Object modelCached = impl.Q();
            if (hashtagsChanged || modelCached == gk6.a) {
                // The model wraps hashtags in a HashtagItemsSource built with false flags and
                // value 28.
                HashtagListModel model = new HashtagListModel(new HashtagItemsSource(hashtags, false, false, false, 28), null);
                impl.o0(model);
                modelCached = model;
            }
            HashtagListModel model = (HashtagListModel) modelCached;
            m31 spacing = new m31(8.0F, true, new f31(0));
            hh6 itemContent = HashtagSingletons.itemContent;
            hh6 leadingContent = k110.s(HashtagIcons.leading);
            hh6 trailingContent = k110.s(HashtagIcons.trailing);
            ItemKeyPolicy keyPolicy = new ItemKeyPolicy(KeyMode.Default);
            HashtagKeyLambda keyLambda = new HashtagKeyLambda(29);
            HashtagContentTypeLambda contentTypeLambda = new HashtagContentTypeLambda(17);
            model.getClass();
            // Keys come from HashtagKeyLambda and content types from HashtagContentTypeLambda,
            // with KeyMode.Default in the key policy.
            LazyListContent content = LazyContents.items(model, itemContent, leadingContent, trailingContent, null, null, null, keyPolicy, keyLambda, contentTypeLambda);
            api listState = pg9.j(impl);
            // Padding is taken from pg9.k and the list state from pg9.j.
            n410.c(ow00.w(n2h.a, pg9.k(impl)), null, listState, spacing, null, null, false, 0, false, content, impl, 24576, 0, 1002);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new Closure11(state, changed, 0);
        }
    }

    /**
     * Maps a boolean to index 0 or 1 of two label resources and hands the rendering to
     * renderIndexedList, wrapping onSelect in TabSelectLambda so index selections reach it.
     */
    public static final void renderTabSelector(boolean firstSelected, Function1 onSelect, q2h modifier, hk6 composer, int changed) {
        // onSelect is checked for null; modifier is passed on as given.
        onSelect.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-1522853116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.h(firstSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        int unchanged = 0;
        // 0x93 against 146 (128|16|2) lets the body be skipped only when firstSelected, onSelect
        // and modifier are all unchanged.
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            List labels = gw5.q(new Integer[]{2132019648, 2132018988});
            // firstSelected true gives index 0 and false gives 1, matching the order of labels.
            int selectedIndex = !firstSelected ? 1 : 0;
            // (dirty & 0x70) == 32 means onSelect reported changed, the only case other than an
            // empty cache that rebuilds the lambda; unchanged is only the constant 0.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object selectCached = impl.Q();
            if (selectChanged != 0 || selectCached == gk6.a) {
                selectCached = new TabSelectLambda(3, onSelect);
                impl.o0(selectCached);
            }
            // dirty & 0x380 passes modifier's bits 6-8 through unchanged, since renderIndexedList
            // also keeps modifier in slot 2; the labels and index slots stay 0 and are compared
            // there.
            renderIndexedList(selectedIndex, dirty & 0x380, impl, modifier, labels, (Function1) selectCached);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new Closure12(firstSelected, onSelect, modifier, changed, 29);
        }
    }

    /**
     * Shows a dialog built from four fixed resource texts, title, message, confirm label and
     * dismiss label, with onConfirm and onDismiss wired into ScreenContentLambda13; both callbacks
     * must be non-null.
     */
    public static final void renderDialogButtons(Function0 onConfirm, Function0 onDismiss, hk6 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-1825868988);
        // Slots: onConfirm 0 and onDismiss 1; the body can be skipped only when both are
        // unchanged.
        int dirty = (impl.i(onConfirm) ? 4 : 2) | changed | (impl.i(onDismiss) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            TextValueFactory textFactory = TextValue.Factory;
            ResourceText title = new ResourceText(2132020514);
            ResourceText message = new ResourceText(2132020513);
            ResourceText confirmLabel = new ResourceText(2132020512);
            ResourceText dismissLabel = new ResourceText(2132020511);
            // SurfaceContainers.dialog receives 32 and the content lambda, which captures the four
            // texts and both callbacks.
            SurfaceContainers.dialog(32, cwz.u(-744083142, new ScreenContentLambda13(title, message, confirmLabel, onConfirm, dismissLabel, onDismiss, 8), impl), impl, 48);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeLambda6(onConfirm, onDismiss, changed, 5);
        }
    }

    /**
     * Renders one preset library row: a clickable card tagged preset-library-item holding an image
     * with a border when selected, and a column with a header (name, optional badge, then a
     * favorite toggle or a save button), an optional attribution line with attributor rows, an
     * optional description and an optional card stack of fx items. Eighteen arguments are
     * compared, ten in dirty and eight in dirtyHigh; modifier's slot in dirtyHigh is set to a
     * fixed value.
     */
    public static final void renderPresetRow(TextValue name, TextValue description, boolean selected, boolean showBadge, ImageSource image, boolean isFavorite, boolean isRemote, List fxItems,
            Function0 onFxScroll, TextValue attribution, boolean hasAttributors, PresetRowState rowState, ColorScheme4 colorScheme, Function0 onShowAttributors, boolean canFavorite,
            Function0 onFavoriteToggle, Function0 onItemClick, Function0 onSaveRemotePreset, q2h modifier, hk6 composer, int changed) {
        xk3 centerVertically = exf.n;
        pk6 impl = (pk6) composer;
        impl.g0(446840899);
        // Each step adds one argument's slot, name in 0 through attribution in 9, so description
        // reports 32 or 16 and attribution 536870912 or 268435456.
        int dirty0 = changed | (impl.g(name) ? 4 : 2);
        int dirty1 = dirty0 | (impl.g(description) ? 32 : 16);
        int dirty2 = dirty1 | (impl.h(selected) ? 256 : 128);
        int dirty3 = dirty2 | (impl.h(showBadge) ? 2048 : 1024);
        int dirty4 = dirty3 | (impl.g(image) ? 16384 : 8192);
        int dirty5 = dirty4 | (impl.h(isFavorite) ? 131072 : 65536);
        int dirty6 = dirty5 | (impl.h(isRemote) ? 1048576 : 524288);
        int dirty = dirty6 | (impl.g(fxItems) ? 8388608 : 4194304) | (impl.i(onFxScroll) ? 67108864 : 33554432)
                | (impl.g(attribution) ? 536870912 : 268435456);
        // dirtyHigh does not include changed and always ORs in 0x6000000, which fills modifier's
        // slot 8 without comparing modifier.
        int dirtyHigh = (!impl.h(hasAttributors) ? 2 : 4) | (impl.g(rowState) ? 32 : 16) | (impl.g(colorScheme) ? 256 : 128) | (impl.i(onShowAttributors) ? 2048 : 1024)
                | (impl.h(canFavorite) ? 16384 : 8192) | (impl.i(onFavoriteToggle) ? 131072 : 65536) | (impl.i(onItemClick) ? 1048576 : 524288)
                | (impl.i(onSaveRemotePreset) ? 8388608 : 4194304) | 0x6000000;
        q2h restartModifier;
        // 38347922 is 0x2492492, the unchanged bits of dirtyHigh's nine slots; the bit for
        // modifier's slot is always present through 0x6000000, so only the eight compared
        // arguments and bit 0 decide.
        if (impl.V(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2492493) != 38347922)) {
            m2n cardShape = n2n.b(8.0F);
            q2h base = n2h.a;
            // The card is clipped to n2n.b(8), filled with surfaceColor and clickable through
            // onItemClick before 16 is applied by ow00.x.
            q2h cardModifier = ow00.x(j2x.c(iw7.f(c3x.d(base, cardShape), PaletteColors.surfaceColor(impl), xz00.a), null, null, false, 0.0F, false, null,
                    null, onItemClick, 127), 16.0F);
            // The semantics lambda captures selected and is rebuilt only when selected reported
            // changed, that is (dirty & 0x380) == 256.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsCached = impl.Q();
            if (selectedChanged != 0 || semanticsCached == gk6.a) {
                semanticsCached = new SelectedSemanticsLambda(selected, 5);
                impl.o0(semanticsCached);
            }
            q2h itemModifier = s410.f(b1o.c(cardModifier, false, (Function1) semanticsCached), "preset-library-item");
            m31 rowSpacing = new m31(10.0F, true, new f31(0));
            xk3 top = exf.m;
            w2n rowPolicy = v2n.a(rowSpacing, top, impl, 6);
            int hashCode = Long.hashCode(impl.T);
            iij localMap = impl.m();
            q2h materialized = f100.j(impl, itemModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(impl, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(impl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ol0 setHashKey = xj6.g;
            i600.i(impl, hashKey, setHashKey);
            ac0 applyHashKey = xj6.h;
            i600.k(impl, applyHashKey);
            ol0 setModifier = xj6.d;
            i600.m(impl, materialized, setModifier);
            m2n imageShape = n2n.b(8.0F);
            impl.e0(1689259580);
            q2h borderModifier;
            // Only a selected row gets the 2-unit border in accentColor with the rounded shape
            // n2n.b(12); unselected rows start from the plain base modifier.
            if (selected) {
                borderModifier = kc0.f(base, 2.0F, PaletteColors.accentColor(impl), n2n.b(12.0F));
            } else {
                borderModifier = base;
            }
            impl.r(false);
            // dirty >> 12 & 0xe passes image's slot 4 bits as slot 0, ORed with the fixed 0x30.
            ImageViews.image(image, null, imageShape, c3x.d(rto.q(ow00.x(borderModifier, 4.0F), 72.0F), n2n.b(8.0F)), null, null, 0.0F, null, null,
                    false, null, null, null, false, null, null, impl, dirty >> 12 & 0xe | 0x30, 0, 65520);
            // The column spaces its children by 4 and aligns them with exf.p; the header row
            // inside it spaces by 12 and aligns at the top.
            ky5 columnPolicy = jy5.a(new m31(4.0F, true, new f31(0)), exf.p, impl, 6);
            int columnHashCode = Long.hashCode(impl.T);
            iij columnLocalMap = impl.m();
            q2h columnMaterialized = f100.j(impl, base);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, columnPolicy, setMeasurePolicy);
            i600.m(impl, columnLocalMap, setLocalMap);
            ComposeOutlines.applyCompositeKeyHash(columnHashCode, impl, setHashKey, impl, applyHashKey);
            i600.m(impl, columnMaterialized, setModifier);
            w2n headerPolicy = v2n.a(new m31(12.0F, true, new f31(0)), top, impl, 6);
            int headerHashCode = Long.hashCode(impl.T);
            iij headerLocalMap = impl.m();
            q2h headerMaterialized = f100.j(impl, base);
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, headerPolicy, setMeasurePolicy);
            i600.m(impl, headerLocalMap, setLocalMap);
            ComposeOutlines.applyCompositeKeyHash(headerHashCode, impl, setHashKey, impl, applyHashKey);
            i600.m(impl, headerMaterialized, setModifier);
            // A null name is shown as TextValue.empty, and AttributorRows gets the same fallback
            // further down.
            TextValue displayName = name == null ? TextValue.empty : name;
            AppColorCompanion colors = AppColor.Companion;
            ColorResource nameColor = ComposeOutlines.colorToken(2131099934, colors);
            TextStyleSpec nameStyle = (TextStyleSpec) AppTypography.title.getValue();
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                zuc.a("invalid weight; must be greater than zero");
            }
            // The name takes weight 1.0 through rud and is tagged preset-name, so the badge and
            // action follow it in the header.
            TextViews.text(displayName, nameColor, nameStyle, s410.f(new rud(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "preset-name"),
                    false, null, 0, null, impl, 0, 240);
            xk3 badgeAlignment;
            // The badge uses resource 2132020678, DEFAULT style and SMALL size, placed with the
            // vertical alignment exf.n.
            if (showBadge) {
                impl.e0(-1868663968);
                TextValueFactory textFactory = TextValue.Factory;
                badgeAlignment = centerVertically;
                xz00.a(new ResourceText(2132020678), BadgeStyle.DEFAULT, BadgeSize.SMALL, new AlignedPlacement(badgeAlignment), false, impl, BadgeSize.stability << 6, 16);
                impl.r(false);
            } else {
                badgeAlignment = centerVertically;
                impl.e0(-1868359331);
                impl.r(false);
            }
            // canFavorite wins over isRemote: a row that can be favorited never shows the save
            // button even when remote, and a row with neither shows no action.
            if (canFavorite) {
                impl.e0(-1868301733);
                // isFavorite chooses the icon, the label resource and the tint together:
                // accentColor when favorite and iconColor otherwise.
                int favoriteLabel = isFavorite ? 2132020091 : 2132017228;
                long favoriteTint;
                if (isFavorite) {
                    impl.e0(909568850);
                    favoriteTint = PaletteColors.accentColor(impl);
                } else {
                    impl.e0(909569843);
                    favoriteTint = PaletteColors.iconColor(impl);
                }
                impl.r(false);
                // dirtyHigh >> 15 & 0xe passes onFavoriteToggle's slot 5 bits as slot 0 of the
                // toggle's second flag word.
                IconButtons.toggle(isFavorite ? new ResourceImage(2131231811, false) : new ResourceImage(2131231810, false), k110.q(impl, favoriteLabel), rto.q(base, 24.0F),
                        null, new tw5(favoriteTint), false, 24.0F, null, null, onFavoriteToggle, impl, 1573248, dirtyHigh >> 15 & 0xe, 936);
                impl.r(false);
            } else if (isRemote) {
                impl.e0(-1867560492);
                // dirtyHigh >> 21 & 0xe passes onSaveRemotePreset's slot 7 bits as slot 0.
                SaveButtons.save(dirtyHigh >> 21 & 0xe, 0, impl, new AlignedPlacement(badgeAlignment), onSaveRemotePreset);
                impl.r(false);
            } else {
                impl.e0(-1867367331);
                impl.r(false);
            }
            impl.r(true);
            // The attribution block exists only for a non-null attribution. Every path through the
            // body sets restartModifier to n2h.a, so the restart closure gets n2h.a instead of the
            // caller's modifier unless impl.V skipped the body.
            if (attribution != null) {
                impl.e0(1608919789);
                // With attributors, base becomes a clickable modifier that calls onShowAttributors
                // and is used for the outer box; restartModifier keeps the plain n2h.a for the
                // inner row, the spacer and the arrow.
                if (hasAttributors) {
                    restartModifier = base;
                    base = j2x.d(restartModifier, false, null, null, onShowAttributors, 31);
                } else {
                    restartModifier = base;
                }
                tbf boxPolicy = p34.d(exf.d, false);
                int boxHashCode = Long.hashCode(impl.T);
                iij boxLocalMap = impl.m();
                q2h boxMaterialized = f100.j(impl, base);
                impl.i0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.r0();
                }
                i600.m(impl, boxPolicy, setMeasurePolicy);
                i600.m(impl, boxLocalMap, setLocalMap);
                ComposeOutlines.applyCompositeKeyHash(boxHashCode, impl, setHashKey, impl, applyHashKey);
                i600.m(impl, boxMaterialized, setModifier);
                // The inner row arranges with lg7.e and aligns with exf.n.
                w2n attributionPolicy = v2n.a(lg7.e, badgeAlignment, impl, 54);
                int attributionHashCode = Long.hashCode(impl.T);
                iij attributionLocalMap = impl.m();
                q2h attributionMaterialized = f100.j(impl, restartModifier);
                impl.i0();
                if (impl.S) {
                    impl.l(nodeFactory);
                } else {
                    impl.r0();
                }
                i600.m(impl, attributionPolicy, setMeasurePolicy);
                i600.m(impl, attributionLocalMap, setLocalMap);
                ComposeOutlines.applyCompositeKeyHash(attributionHashCode, impl, setHashKey, impl, applyHashKey);
                // ModifierOutlines.applyModifierAndColor writes the inner row's modifier and
                // returns the color for resource 2131099935; dirty >> 27 & 0xe passes
                // attribution's bits 27-29 as slot 0.
                TextViews.text(attribution, ModifierOutlines.applyModifierAndColor(impl, attributionMaterialized, setModifier, colors, 2131099935), (TextStyleSpec) AppTypography.body.getValue(), null, false, FontEmphasis.MEDIUM, 0, null,
                        impl, dirty >> 27 & 0xe, 216);
                // With attributors, a spacer of 4 and an arrow of size 14 tinted with mutedColor
                // follow the attribution text.
                if (hasAttributors) {
                    impl.e0(-1039544833);
                    xy00.a(impl, rto.v(restartModifier, 4.0F));
                    ResourceImage arrow = new ResourceImage(2131231430, false);
                    long arrowTint = PaletteColors.mutedColor(impl);
                    lo3 tintFilter = new lo3(arrowTint, 5);
                    ImageViews.image(arrow, null, null, rto.q(restartModifier, 14.0F), null, null, 0.0F, tintFilter, null, false, null, null, null,
                            false, null, null, impl, 3504, 0, 65392);
                    impl.r(false);
                } else {
                    impl.e0(-1039084514);
                    impl.r(false);
                }
                impl.r(true);
                // The attributor rows sit in the outer box after the inner row has been closed.
                if (hasAttributors) {
                    impl.e0(1972091037);
                    // AttributorRows receives colorScheme, then rowState: dirtyHigh >> 3 & 0x70
                    // moves colorScheme from slot 2 to slot 1 and dirtyHigh << 3 & 0x380 moves
                    // rowState from slot 1 to slot 2.
                    AttributorRows.render(name == null ? TextValue.empty : name, colorScheme, rowState, impl, dirtyHigh >> 3 & 0x70 | dirtyHigh << 3 & 0x380);
                    impl.r(false);
                } else {
                    impl.e0(1972334170);
                    impl.r(false);
                }
                impl.r(true);
                impl.r(false);
            } else {
                restartModifier = base;
                impl.e0(1610438169);
                impl.r(false);
            }
            // The description is optional and uses color 2131099935 in bodySmall style; dirty >> 3
            // & 0xe passes its slot 1 bits as slot 0.
            if (description != null) {
                TextViews.text(description, ColorGroupOutlines.colorInGroup(1610483429, 2131099935, colors, impl), (TextStyleSpec) AppTypography.bodySmall.getValue(), null, false, null, 0, null,
                        impl, dirty >> 3 & 0xe, 248);
                impl.r(false);
            } else {
                impl.e0(1610687161);
                impl.r(false);
            }
            // dirty >> 21 & 0x7e moves fxItems from slot 7 and onFxScroll from slot 8 into
            // renderCardStack's slots 0 and 1 and drops bit 0.
            if (fxItems != null) {
                impl.e0(1610728918);
                renderCardStack(dirty >> 21 & 0x7e, impl, fxItems, onFxScroll);
                impl.r(false);
            } else {
                impl.e0(1610824057);
                impl.r(false);
            }
            impl.r(true);
            impl.r(true);
        } else {
            impl.Y();
            // When the body is skipped, restartModifier keeps the caller's modifier.
            restartModifier = modifier;
        }
        c2m scope = impl.u();
        if (scope != null) {
            // All nineteen arguments, with restartModifier in place of modifier, and the original
            // changed are captured.
            scope.d = new Closure13(name, description, selected, showBadge, image, isFavorite, isRemote, fxItems, onFxScroll, attribution, hasAttributors, rowState, colorScheme, onShowAttributors, canFavorite,
                    onFavoriteToggle, onItemClick, onSaveRemotePreset, restartModifier, changed);
        }
    }

    /**
     * Turns a PresetCardState into renderPresetRow arguments: selected, showBadge, isFavorite,
     * canFavorite, name, colorScheme and fxItems are read through atw.d, other fields are taken
     * directly, and five PresetActionReference callbacks target methods of the state. isRemote is
     * true only when preset.source is a RemotePresetSource. itemScope is checked for null but
     * otherwise only reaches the restart closure.
     */
    public static final void renderPresetCard(kwd itemScope, PresetCardState state, hk6 composer, int changed) {
        itemScope.getClass();
        state.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(1538994488);
        int dirty;
        // Only state is compared, in slot 1 with 32 or 16; itemScope's slot 0 is never filled, and
        // 0x11 against 16 tests just bit 0 and state's unchanged bit.
        if ((changed & 0x30) == 0) {
            dirty = (impl.i(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (impl.V(dirty & 1, (dirty & 0x11) != 16)) {
            // The seven atw.d reads run before any branch, so their order is the same on every
            // pass.
            u8q selectedState = atw.d(state.selected, impl, 0, 7);
            u8q showBadgeState = atw.d(state.showBadge, impl, 0, 7);
            u8q favoriteState = atw.d(state.isFavorite, impl, 0, 7);
            u8q canFavoriteState = atw.d(state.canFavorite, impl, 0, 7);
            u8q nameState = atw.d(state.name, impl, 0, 7);
            u8q colorSchemeState = atw.d(state.colorScheme, impl, 0, 7);
            u8q fxItemsState = atw.d(state.fxItems, impl, 0, 7);
            TextValue name = (TextValue) nameState.getValue();
            // remote starts false and turns true only in the RemotePresetSource check below.
            boolean remote = false;
            LiteralText description = state.description;
            List fxItems = (List) fxItemsState.getValue();
            boolean changed1 = impl.i(state);
            Object fxScrollCached = impl.Q();
            exf empty = gk6.a;
            if (changed1 || fxScrollCached == empty) {
                // Each reference is rebuilt only when impl.i reports a new state; values 24 to 28
                // differ between the five.
                PresetActionReference reference = new PresetActionReference(0, state, PresetCardState.class, "onFxScroll", "onFxScroll()V", 0, 24);
                impl.o0(reference);
                fxScrollCached = reference;
            }
            tkd onFxScroll = (tkd) fxScrollCached;
            TextValue attribution = state.attribution;
            boolean hasAttributors = state.hasAttributors;
            PresetRowState rowState = state.rowState;
            ColorScheme4 colorScheme = (ColorScheme4) colorSchemeState.getValue();
            boolean changed2 = impl.i(state);
            Object attributorsCached = impl.Q();
            if (changed2 || attributorsCached == empty) {
                PresetActionReference reference = new PresetActionReference(0, state, PresetCardState.class, "onShowAttributors", "onShowAttributors()V", 0, 25);
                impl.o0(reference);
                attributorsCached = reference;
            }
            tkd onShowAttributors = (tkd) attributorsCached;
            UrlImage image = state.image;
            boolean selected = (Boolean) selectedState.getValue();
            boolean showBadge = (Boolean) showBadgeState.getValue();
            boolean isFavorite = (Boolean) favoriteState.getValue();
            boolean canFavorite = (Boolean) canFavoriteState.getValue();
            boolean changed3 = impl.i(state);
            Object favoriteCached = impl.Q();
            if (changed3 || favoriteCached == empty) {
                PresetActionReference reference = new PresetActionReference(0, state, PresetCardState.class, "onFavoriteToggle", "onFavoriteToggle()V", 0, 26);
                impl.o0(reference);
                favoriteCached = reference;
            }
            tkd onFavoriteToggle = (tkd) favoriteCached;
            boolean changed4 = impl.i(state);
            Object itemClickCached = impl.Q();
            if (changed4 || itemClickCached == empty) {
                PresetActionReference reference = new PresetActionReference(0, state, PresetCardState.class, "onItemClick", "onItemClick()V", 0, 27);
                impl.o0(reference);
                itemClickCached = reference;
            }
            tkd onItemClick = (tkd) itemClickCached;
            // source is cast to PresetSource first, and only a RemotePresetSource sets remote.
            PresetSource source = (PresetSource) state.preset.source;
            if ((source instanceof RemotePresetSource ? (RemotePresetSource) source : null) != null) {
                remote = true;
            }
            boolean changed5 = impl.i(state);
            Object saveRemoteCached = impl.Q();
            if (changed5 || saveRemoteCached == empty) {
                PresetActionReference reference = new PresetActionReference(0, state, PresetCardState.class, "onSaveRemotePreset", "onSaveRemotePreset()V", 0, 28);
                impl.o0(reference);
                saveRemoteCached = reference;
            }
            tkd onSaveRemotePreset = (tkd) saveRemoteCached;
            // modifier is passed as null and changed as 0, so renderPresetRow compares every value
            // argument itself.
            renderPresetRow(name, description, selected, showBadge, image, isFavorite, remote, fxItems, (Function0) onFxScroll, attribution, hasAttributors, rowState, colorScheme,
                    (Function0) onShowAttributors, canFavorite, (Function0) onFavoriteToggle, (Function0) onItemClick, (Function0) onSaveRemotePreset, null, impl, 0);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // Holds itemScope, state and the original changed.
            scope.d = new Closure14(itemScope, state, changed, 6);
        }
    }

    /**
     * Shows an overflow menu with a rename entry and a delete entry for a collection section, each
     * tied to its own boolean holder, plus a delete dialog and a rename dialog shown while their
     * holder is true. The menu entries carry DialogToggleLambda instances over those holders
     * (values 20 and 21), and the dialogs get further ones (22 and 23) as their dismiss action.
     * Deletion is confirmed through DeleteConfirmLambda with onDelete and the section; renaming
     * passes onRename and the section name.
     */
    public static final void renderCollectionSection(CollectionSectionState section, Function1 onRename, Function1 onDelete, hk6 composer, int changed) {
        section.getClass();
        // name is read before the null checks on the callbacks and is used for both dialogs.
        String name = section.name;
        onRename.getClass();
        onDelete.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(-910569153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onRename) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onDelete) ? 256 : 128;
        }
        int one = 1;
        // 0x93 against 146 lets the body be skipped only when section, onRename and onDelete are
        // all unchanged.
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object deleteCached = impl.Q();
            exf empty = gk6.a;
            // Both visibility holders start at false and are cached with no key, so they keep
            // their value when the section changes.
            if (deleteCached == empty) {
                deleteCached = ky00.j(Boolean.FALSE);
                impl.o0(deleteCached);
            }
            nah deleteDialogVisible = (nah) deleteCached;
            Object renameCached = impl.Q();
            if (renameCached == empty) {
                renameCached = ky00.j(Boolean.FALSE);
                impl.o0(renameCached);
            }
            nah renameDialogVisible = (nah) renameCached;
            TextValueFactory textFactory = TextValue.Factory;
            ResourceText renameLabel = new ResourceText(2132020104);
            Object showRenameCached = impl.Q();
            if (showRenameCached == empty) {
                // The entry lambdas and dialog lambdas capture only a holder, so they too are
                // cached once with no key.
                showRenameCached = new DialogToggleLambda(renameDialogVisible, 20);
                impl.o0(showRenameCached);
            }
            MenuEntry renameEntry = MenuEntries.entry(renameLabel, null, null, null, (Function0) showRenameCached, 30);
            ResourceText deleteLabel = new ResourceText(2132017963);
            Object showDeleteCached = impl.Q();
            if (showDeleteCached == empty) {
                showDeleteCached = new DialogToggleLambda(deleteDialogVisible, 21);
                impl.o0(showDeleteCached);
            }
            MenuEntry[] entries = new MenuEntry[2];
            entries[0] = renameEntry;
            // The delete entry is built with warningEntry, the rename entry with the plain entry
            // call.
            entries[1] = MenuEntries.warningEntry(deleteLabel, null, (Function0) showDeleteCached, 14);
            OverflowMenus.menu(gw5.q(entries), null, null, null, null, null, 0.0F, false, null, impl, 0, 510);
            // The delete dialog is composed only while its holder is true; otherwise only the e0
            // and r(false) pair runs.
            if ((Boolean) deleteDialogVisible.getValue()) {
                impl.e0(248513702);
                // The confirm lambda is rebuilt when onDelete reported changed (slot 2, value 256)
                // or section did (slot 0, value 4); one is only the constant 1.
                int deleteChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : one);
                Object confirmCached = impl.Q();
                if (deleteChanged != 0 || confirmCached == empty) {
                    confirmCached = new DeleteConfirmLambda(onDelete, section, 14);
                    impl.o0(confirmCached);
                }
                Function0 onConfirmDelete = (Function0) confirmCached;
                Object dismissDeleteCached = impl.Q();
                if (dismissDeleteCached == empty) {
                    dismissDeleteCached = new DialogToggleLambda(deleteDialogVisible, 22);
                    impl.o0(dismissDeleteCached);
                }
                CollectionDialogs.confirmDelete(name, onConfirmDelete, (Function0) dismissDeleteCached, impl, 384);
                impl.r(false);
            } else {
                impl.e0(248695331);
                impl.r(false);
            }
            // The rename dialog follows the same pattern with its own holder.
            if ((Boolean) renameDialogVisible.getValue()) {
                impl.e0(248732562);
                Object dismissRenameCached = impl.Q();
                if (dismissRenameCached == empty) {
                    dismissRenameCached = new DialogToggleLambda(renameDialogVisible, 23);
                    impl.o0(dismissRenameCached);
                }
                // dirty & 0x70 keeps onRename's slot 1 bits, ORed with 0x180 for the third slot.
                CollectionDialogs.rename(name, onRename, (Function0) dismissRenameCached, impl, dirty & 0x70 | 0x180);
                impl.r(false);
            } else {
                impl.e0(248902659);
                impl.r(false);
            }
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // Holds the original changed, section, onRename and onDelete, with value 23.
            scope.d = new Closure15(changed, section, 23, onRename, onDelete);
        }
    }

    /**
     * Shows a fixed headline, the track name as a literal label and a row of chips for items with
     * the current selection, made scrollable through a110.e; a chip choice reaches onSelect
     * through ChipSelectLambda. selection, items and onSelect must be non-null.
     */
    public static final void renderTitledList(String trackName, ChipSelection selection, List items, Function1 onSelect, hk6 composer, int changed) {
        selection.getClass();
        items.getClass();
        onSelect.getClass();
        pk6 impl = (pk6) composer;
        impl.g0(196502002);
        // Slot 0 stays unused: trackName is slot 1, selection slot 2 compared by its ordinal,
        // items slot 3 and onSelect slot 4.
        int dirty = changed | (impl.g(trackName) ? 32 : 16) | (impl.e(selection.ordinal()) ? 256 : 128) | (impl.g(items) ? 2048 : 1024)
                | (impl.i(onSelect) ? 16384 : 8192);
        // 9360 is 16|128|1024|8192, the unchanged bits of the four used slots, so the body can be
        // skipped only when all four are unchanged and bit 0 is clear.
        if (impl.V(dirty & 1, (dirty & 0x2491) != 9360)) {
            TextValueFactory textFactory = TextValue.Factory;
            ResourceText title = new ResourceText(2132019082);
            AppColorCompanion colors = AppColor.Companion;
            ColorResource titleColor = ComposeOutlines.colorToken(2131099934, colors);
            TextStyleSpec titleStyle = (TextStyleSpec) AppTypography.headline.getValue();
            n2h companion = n2h.a;
            // Headline and track name span the width and are tagged Title and TrackNameLabel; both
            // pass 3 in the same argument position.
            TextViews.text(title, titleColor, titleStyle, s410.f(rto.f(companion, 1.0F), "Title"), false, null, 3, null, impl, 0, 176);
            TextViews.text(TextOutlines.literal(colors, trackName), new ColorResource(2131099935), (TextStyleSpec) AppTypography.bodySmall.getValue(), s410.f(rto.f(companion, 1.0F), "TrackNameLabel"),
                    false, null, 3, null, impl, 0, 176);
            xy00.a(impl, rto.g(companion, 8.0F));
            // An 8-unit spacer comes first, and the chip row starts from a scroll state taken from
            // a110.n and spans the width.
            q2h chipsModifier = rto.f(a110.e(companion, a110.n(impl), 14), 1.0F);
            wk3 start = exf.q;
            m31 chipSpacing = new m31(14.0F, true, new e31(start, 0));
            ColorResource chipColor = ComposeOutlines.colorToken(2131099934, colors);
            // (dirty & 0xe000) == 16384 means onSelect reported changed, which rebuilds
            // ChipSelectLambda.
            int selectChanged = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object selectCached = impl.Q();
            if (selectChanged != 0 || selectCached == gk6.a) {
                selectCached = new ChipSelectLambda(15, onSelect);
                impl.o0(selectCached);
            }
            // dirty >> 9 & 0xe moves items' slot 3 bits to slot 0 and dirty >> 3 & 0x70 moves
            // selection's slot 2 bits to slot 1, matching the chips argument order; 0xc06000 is a
            // fixed part of the word.
            ChipRows.chips(items, selection, chipColor, chipsModifier, null, null, chipSpacing, null, (Function1) selectCached, impl,
                    dirty >> 9 & 0xe | 0xc06000 | dirty >> 3 & 0x70);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            // Holds all four arguments and the original changed.
            scope.d = new Closure16(trackName, selection, items, onSelect, changed);
        }
    }

    /**
     * Draws one label from labelRes inside the rounded shape n2n.b(20). A selected option gets
     * color token 2131099934 and a filled background of 2131100885 but no click handler, while an
     * unselected one gets 2131099935 and calls onClick when tapped, so tapping the current option
     * never calls onClick.
     */
    public static final void renderOptionRow(int labelRes, int changed, hk6 composer, Function0 onClick, boolean selected) {
        pk6 impl = (pk6) composer;
        impl.g0(-1016431059);
        // Slots: labelRes 0, selected 1 and onClick 2; all three are compared whatever the caller
        // passes.
        int dirty = (impl.e(labelRes) ? 4 : 2) | changed | (impl.h(selected) ? 32 : 16) | (impl.i(onClick) ? 256 : 128);
        if (impl.V(dirty & 1, (dirty & 0x93) != 146)) {
            TextValueFactory textFactory = TextValue.Factory;
            ResourceText label = new ResourceText(labelRes);
            ColorResource labelColor = selected ? ComposeOutlines.colorToken(2131099934, AppColor.Companion) : ComposeOutlines.colorToken(2131099935, AppColor.Companion);
            TextStyleSpec labelStyle = (TextStyleSpec) AppTypography.button.getValue();
            FontEmphasis medium = FontEmphasis.MEDIUM;
            m2n shape = n2n.b(20.0F);
            n2h companion = n2h.a;
            q2h optionModifier = c3x.d(companion, shape);
            // Background and click handler exclude each other: exactly one of the two then calls
            // runs for any value of selected.
            if (selected) {
                optionModifier = optionModifier.then(tz00.a(companion, ComposeOutlines.colorToken(2131100885, AppColor.Companion), xz00.a));
            }
            if (!selected) {
                optionModifier = optionModifier.then(j2x.c(companion, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            // Both states use button style with MEDIUM emphasis and 12 and 8 passed to ow00.y.
            TextViews.text(label, labelColor, labelStyle, ow00.y(optionModifier, 12.0F, 8.0F), false, medium, 0, null, impl, 0, 208);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new Closure17(labelRes, changed, onClick, selected);
        }
    }

    /**
     * Lays out one renderOptionRow per label in a rounded row with background 2131100893, marks
     * the entry at selectedIndex as selected and gives each entry an IndexClickLambda that passes
     * its index to onSelect. An empty list returns early with only a restart closure carrying 1;
     * the normal path stores 3. A selectedIndex outside the list leaves every entry unselected.
     */
    public static final void renderIndexedList(int selectedIndex, int changed, hk6 composer, q2h modifier, List labels, Function1 onSelect) {
        pk6 impl = (pk6) composer;
        impl.g0(-411274851);
        int dirty;
        // Slots: labels 0, selectedIndex 1, modifier 2 and onSelect 3, each compared only when the
        // caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (impl.g(labels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onSelect) ? 2048 : 1024;
        }
        c2m scope;
        Closure18 restart;
        if (impl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // Returning early means no row is laid out at all for an empty list.
            if (labels.isEmpty()) {
                scope = impl.u();
                if (scope != null) {
                    restart = new Closure18(labels, selectedIndex, modifier, onSelect, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The caller's modifier is clipped to the 20 shape, filled with 2131100893 and given 2
            // through ow00.x.
            q2h rowModifier = ow00.x(tz00.a(c3x.d(modifier, n2n.b(20.0F)), ComposeOutlines.colorToken(2131100893, AppColor.Companion), xz00.a), 2.0F);
            w2n rowPolicy = v2n.a(lg7.a, exf.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            iij localMap = impl.m();
            q2h materialized = f100.j(impl, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            impl.i0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.r0();
            }
            i600.m(impl, rowPolicy, xj6.f);
            i600.m(impl, localMap, xj6.e);
            i600.i(impl, hashCode, xj6.g);
            i600.k(impl, xj6.h);
            // ColorOutlines.startItemGroup writes the row modifier, opens a group under 1386170488
            // and returns an iterator over labels; the r(false) after the loop closes that group
            // and r(true) closes the row.
            Iterator iterator = ColorOutlines.startItemGroup(impl, materialized, xj6.d, 1386170488, labels);
            int index = 0;
            while (iterator.hasNext()) {
                Object label = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; in that case gw5.x is called and
                // null is thrown.
                if (index < 0) {
                    gw5.x();
                    throw null;
                }
                // Each label must be a Number, and its intValue is used as the string resource id.
                int labelRes = ((Number) label).intValue();
                boolean isSelected = index == selectedIndex;
                // A click lambda is rebuilt when onSelect reported changed ((dirty & 0x1c00) ==
                // 2048) or impl.e reports a change at this index. With two labels and
                // selectedIndex 1, index 0 gets an unselected clickable row and index 1 a selected
                // one.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | impl.e(index);
                Object clickCached = impl.Q();
                if (clickChanged || clickCached == gk6.a) {
                    clickCached = new IndexClickLambda(index, 3, onSelect);
                    impl.o0(clickCached);
                }
                // changed 0 lets renderOptionRow compare labelRes, selected and the click lambda
                // itself.
                renderOptionRow(labelRes, 0, impl, (Function0) clickCached, isSelected);
                index = nextIndex;
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.Y();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        // The normal path stores the closure with value 3 after the body or after impl.Y.
        restart = new Closure18(labels, selectedIndex, modifier, onSelect, changed, 3);
        scope.d = restart;
    }

    /**
     * Draws the literal text ABC in color token 2131100926 with a horizontal gradient from
     * gradientColors applied through iw7.e on the given modifier; renderCardStack uses it for both
     * edge overlays.
     */
    public static final void renderSampleText(List gradientColors, q2h modifier, hk6 composer, int changed) {
        pk6 impl = (pk6) composer;
        impl.g0(-1641838322);
        // Slots: gradientColors 0 and modifier 1; both are compared every time.
        int dirty = (impl.g(gradientColors) ? 4 : 2) | changed | (impl.g(modifier) ? 32 : 16);
        if (impl.V(dirty & 1, (dirty & 0x13) != 18)) {
            TextValueFactory textFactory = TextValue.Factory;
            // The gradient is built by MenuEntries.horizontalGradient from the list as given, so
            // the list order sets the direction.
            TextViews.text(new LiteralText("ABC"), ComposeOutlines.colorToken(2131100926, AppColor.Companion), (TextStyleSpec) AppTypography.body.getValue(),
                    iw7.e(modifier, MenuEntries.horizontalGradient(gradientColors, 0.0F, 0.0F, 14), 0.0F, 6), false, null, 0, null, impl, 0, 240);
        } else {
            impl.Y();
        }
        c2m scope = impl.u();
        if (scope != null) {
            scope.d = new Closure19(changed, 5, modifier, gradientColors);
        }
    }

    /**
     * Returns the Filters tab, then the Personalize tab, each paired with its own label resource;
     * the list order is the tab order callers see.
     */
    public static final List createTabs() {
        TabItem[] tabs = new TabItem[2];
        TextValueFactory textFactory = TextValue.Factory;
        ResourceText filtersLabel = new ResourceText(2132018512);
        TabKind filters = TabKind.Filters;
        tabs[0] = new TabItem(filters, filtersLabel);
        ResourceText personalizeLabel = new ResourceText(2132019727);
        TabKind personalize = TabKind.Personalize;
        tabs[1] = new TabItem(personalize, personalizeLabel);
        // gw5.q receives the two-element array in the order filled above.
        return gw5.q(tabs);
    }

    /**
     * Returns at once for true and calls StateChecks.fail for false.
     */
    public static void requireState(boolean condition) {
        if (condition) {
            return;
        }
        StateChecks.fail();
    }

    /**
     * Always returns the fixed QUIET value.
     */
    public static LoggingMode getLogLevel() {
        return logLevel;
    }

    /**
     * Checks whether a camera could take a session's use cases under a feature group, without
     * keeping them: it finds the internal camera through the provider, builds a new pq4 adapter,
     * copies the session's effects and frame-rate range into it under its lock, merges the
     * adapter's current use cases with the requested ones and calls adapter.s. An
     * IllegalArgumentException from that call surfaces as CameraUseCaseAdapter$CameraException,
     * and pq4.C receives the map from pq4.l on every exit from the try.
     */
    public static final void simulateAddUseCases(sn4 camera, sx sessionConfig, uhx featureGroup) throws CameraUseCaseAdapter$CameraException {
        // All camera work needs cameraUseCaseAdapterProvider; without it the method ends in the
        // hus.x call at the bottom.
        wmx provider = PresetComposables.cameraUseCaseAdapterProvider;
        if (provider != null) {
            String cameraId = camera.f();
            cameraId.getClass();
            // The id comes from camera.f() and is checked for null before the provider's a field,
            // cast to cp4, looks up the camera.
            un4 cameraInternal = ((cp4) provider.a).b(cameraId);
            // The adapter info wraps cameraInternal.i() with yl4.a.
            dh adapterInfo = new dh(cameraInternal.i(), yl4.a);
            o5y layoutSettings = o5y.d;
            // A new adapter is built on every call from the provider's b, d and c fields, so no
            // adapter state is reused between calls.
            pq4 adapter = new pq4(cameraInternal, null, adapterInfo, null, layoutSettings, layoutSettings, (km4) provider.b, (c7q) provider.d, (ult) provider.c);
            synchronized (adapter.k) {}
            List effects = (List) sessionConfig.c;
            // effects and the frame-rate range are written under the adapter's lock k, the same
            // lock held for the check below.
            synchronized (adapter.k) {
                adapter.h = effects;
            }
            synchronized (adapter.k) {}
            Range frameRate = (Range) sessionConfig.d;
            synchronized (adapter.k) {
                adapter.i = frameRate;
            }
            // The requested use cases come from the session config's g field and are logged with
            // the feature group.
            List useCases = (List) sessionConfig.g;
            f620.k("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCases + ", featureGroup = " + featureGroup);
            sh4 result;
            // The whole check runs under lock k; the adapter's viewport j is applied to the
            // primary camera and, when present, to the secondary one before the set is built.
            synchronized (adapter.k) {
                eh primary = adapter.a;
                vl4 viewPort = adapter.j;
                primary.f(viewPort);
                eh secondary = adapter.b;
                if (secondary != null) {
                    secondary.f(viewPort);
                }
                // The LinkedHashSet keeps the adapter's existing use cases first, then the
                // requested ones in their order, and drops duplicates: existing A, B with
                // requested B, C gives A, B, C.
                LinkedHashSet set = new LinkedHashSet<>(adapter.e);
                set.addAll(useCases);
                // The map from pq4.l is computed before the try, so the finally block always has
                // it to pass to pq4.C.
                HashMap map = pq4.l(set, featureGroup);
                try {
                    // The second argument tells adapter.s whether a secondary camera is present.
                    result = adapter.s(set, adapter.b != null);
                } catch (IllegalArgumentException e) {
                    // The original IllegalArgumentException becomes the cause of the checked
                    // exception declared by this method.
                    throw new CameraUseCaseAdapter$CameraException(e);
                } finally {
                    // pq4.C receives the map on success and on failure alike.
                    pq4.C(map);
                }
            }
            // result.getClass throws if adapter.s returned null; otherwise the result is dropped
            // and the method returns normally.
            result.getClass();
            return;
        }
        // Reached only when cameraUseCaseAdapterProvider is null.
        hus.x("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Returns true only when the display with id 0 from DisplayManager reports isHdr and its HDR
     * capabilities list the type value 1; a missing display service, display, capabilities object
     * or type all give false.
     */
    public static boolean isHdrSupported(Context context) {
        // The service is looked up by the name display; a null result leaves display null and
        // leads to false.
        DisplayManager systemService = (DisplayManager) context.getSystemService("display");
        Display display;
        if (systemService != null) {
            display = systemService.getDisplay(0);
        } else {
            display = null;
        }
        // isHdr is checked before the capabilities are fetched, so a display that is not HDR
        // returns false without reading them.
        if (display != null && display.isHdr()) {
            Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            // The loop returns on the first match; an empty array falls through to false.
            int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
            for (int type : supportedHdrTypes) {
                if (type == 1) {
                    return true;
                }
            }
        }
        return false;
    }
}
