/*
 * Holds Compose UI functions for a sound panel, a boost banner, a two-slot bar and a track-upload
 * step, along with plain helpers: text scanners that honour backslash escapes, float range and
 * flat-pair list math, conversions between SortOptions and SheetConfig, a chooser intent and a
 * device check. NoSoundPanel shows one of two ItemRow notices or falls back to
 * SampleImportSection, which lays out two more ItemRows. DualPaneContent passes two lambdas into
 * DualSlotRow, and renderContent picks InfoBanner or a button banner from the payload's type. Most
 * functions that take a changed int run in one order: pk.g0 with a fixed key, a dirty bitmask
 * built from changed, a gate on pk.V, a node setup sequence through the xj6 setters, the content,
 * balancing pk.r calls, and then a lambda stored into field d of pk.u()'s result when that result
 * is non-null. The class is abstract and declares seven abstract methods.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Build;

import com.gardalix.chat.screens.chooser.ChatUserChooserActivity;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class UiHelpers4 {
    /**
     * Built once in the static initializer from ComposableSingletonLambda(6) and a fixed key;
     * nothing else in this class writes it.
     */
    public static final hh6 composableLambda;

    static {
        ComposableSingletonLambda content = new ComposableSingletonLambda(6);
        composableLambda = new hh6(1601140493, content, false);
    }

    /**
     * Scans from pos for c and steps over a backslash together with the character after it
     * whenever hasCharAt accepts that next index, so an escaped c never matches. When c is ')', an
     * unescaped '(' ends the scan with -1. Running off the end returns body.length() rather than
     * -1. Example: for the five characters a, backslash, ')', b, ')', searching for ')' from 0
     * skips index 2 and returns 4.
     */
    public static int indexOfUnescaped(CharSequence body, int pos, char c) {
        while (pos < body.length()) {
            int i;
            char ch = body.charAt(pos);
            // Setting pos to i here, plus the pos++ below, moves two places past the escaped
            // character; if hasCharAt rejects i, the backslash is compared like any other
            // character.
            if (ch == '\\' && CharIndexUtils.hasCharAt(i = pos + 1, body)) {
                pos = i;
            } else if (ch == c) {
                return pos;
            } else if (c == ')' && ch == '(') {
                return -1;
            }
            pos++;
        }
        return body.length();
    }

    /**
     * Draws a padded box that holds an icon and a title. defaults bit 8 marks iconColor as omitted
     * and bit 0x10 marks textColor as omitted. Their substitutes are picked only in the branch
     * below, so callers pass null for an omitted colour. Each parameter's change state sits in its
     * own bit group of dirty: icon 2/4, title 16/32, modifier 128/256, icon colour 1024/2048 and
     * text colour 8192/16384.
     */
    public static final void ItemRow(IconRes icon, Resource title, q2h modifier, ColorCompanion iconColor,
            ColorCompanion textColor, hk6 composer, int changed, int defaults) {
        pk6 pk = (pk6) composer;
        pk.g0(858171105);
        int dirty = (pk.g(icon) ? 4 : 2) | changed | (pk.g(title) ? 32 : 16);
        // Callers that already set 0x180 in changed skip the modifier comparison and keep their
        // bits; NoSoundPanel passes 384, which is exactly 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= pk.g(modifier) ? 256 : 128;
        }
        int iconColorBits;
        ColorCompanion iconColorValue;
        // An omitted icon colour is recorded with the low bit 1024, the same as an unchanged one,
        // because its value is fixed later.
        if ((defaults & 8) == 0) {
            iconColorValue = iconColor;
            if (pk.g(iconColor)) {
                iconColorBits = 2048;
            } else {
                iconColorBits = 1024;
            }
        } else {
            iconColorValue = iconColor;
            iconColorBits = 1024;
        }
        int dirtyWithIcon = dirty | iconColorBits;
        ColorCompanion textColorValue;
        int textColorBits;
        if ((defaults & 0x10) == 0) {
            textColorValue = textColor;
            if (pk.g(textColor)) {
                textColorBits = 16384;
            } else {
                textColorBits = 8192;
            }
        } else {
            textColorValue = textColor;
            textColorBits = 8192;
        }
        int dirtyAll = dirtyWithIcon | textColorBits;
        // 0x2493 keeps bit 0 and the low bit of each of the five groups. It equals 9362 only when
        // every group holds its low value (2+16+128+1024+8192) and bit 0 is clear, so the second
        // argument is false only in that all-unchanged case.
        if (pk.V(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            pk.a0();
            // Default colours are substituted only in the else branch; when changed bit 0 is set
            // and pk.D() is false, the passed values stay, including a null for an omitted colour.
            if ((changed & 1) != 0 && !pk.D()) {
                pk.Y();
            } else {
                if ((defaults & 8) != 0) {
                    iconColorValue = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
                }
                if ((defaults & 0x10) != 0) {
                    textColorValue = CodeHelpers.wrapInt(2131100916, ColorCompanion.Companion);
                }
            }
            pk.s();
            // textColorValue is applied through CommonUtils.decorate to the outer box, while
            // iconColorValue travels with the icon and title into the ComposeContentLambda11
            // content.
            q2h boxModifier = ow00.x(CommonUtils.decorate(c3x.d(modifier, n2n.b(8.0F)), textColorValue, xz00.a), 8.0F);
            tbf measurePolicy = p34.d(exf.h, false);
            int compositeKey = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h materialized = f100.j(pk, boxModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            // pk.S selects between pk.l(factory) and pk.r0(); the same branch and the five i600
            // calls after it come before every nested layout in this class.
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, measurePolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, compositeKey, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, materialized, xj6.d);
            hb10 arrangement = lg7.e;
            // lyw.b gets lg7.e in both arrangement slots, and its content lambda is
            // ComposeContentLambda11 with discriminator 22.
            lyw.b(null, arrangement, arrangement, null, 0, 0,
                    cwz.u(694013058, new ComposeContentLambda11(icon, iconColorValue, title, 22), pk), pk, 1573296);
            pk.r(true);
        } else {
            pk.Y();
        }
        // The stored RecomposeLambda2 carries the resolved colours rather than the raw arguments,
        // together with the original changed and defaults.
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new RecomposeLambda2(icon, title, modifier, iconColorValue, textColorValue, changed, defaults);
        }
    }

    /**
     * Lays out a column with two parts. The upper area is weighted 2 and its content comes from
     * ComposeLambdaDispatcher. The lower row is weighted 1 and places a browse ItemRow and an
     * import ItemRow side by side, each weighted 1. Change bits are 4 vs 2 for noSound and 32 vs
     * 16 for handler.
     */
    public static final void SampleImportSection(NoSound noSound, CollapseHandler handler, hk6 composer, int changed) {
        pk6 pk = (pk6) composer;
        pk.g0(-444453979);
        int dirty = changed | (pk.g(noSound) ? 4 : 2) | (pk.g(handler) ? 32 : 16);
        if (pk.V(dirty & 1, (dirty & 0x13) != 18)) {
            n2h modifierCompanion = n2h.a;
            q2h columnModifier = ow00.z(rto.e(modifierCompanion, 1.0F), 8.0F, 0.0F, 2);
            ky5 columnPolicy = jy5.a(new m31(8.0F, true, new f31(0)), exf.p, pk, 6);
            int compositeKey = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h materialized = f100.j(pk, columnModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(pk, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(pk, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(pk, keyValue, setCompositeKey);
            ac0 reapply = xj6.h;
            i600.k(pk, reapply);
            ol0 setModifier = xj6.d;
            i600.m(pk, materialized, setModifier);
            // isInitial wraps whether noSound.recording equals MetronomeState.INITIAL, and it goes
            // with expanded and handler into the upper content.
            nah isInitial = y7x.v(noSound.recording.equals(MetronomeState.INITIAL), pk);
            // expanded starts as Boolean.FALSE and is kept across calls; a fresh value is created
            // only when the read returns the marker gk6.a.
            Object remembered = pk.Q();
            exf empty = gk6.a;
            if (remembered == empty) {
                remembered = ky00.j(Boolean.FALSE);
                pk.o0(remembered);
            }
            nah expanded = (nah) remembered;
            q2h fullHeight = rto.f(modifierCompanion, 1.0F);
            my5 columnScope = my5.a;
            zj6.b(columnScope.a(2.0F, fullHeight, true), null, false,
                    cwz.u(-362572455, new ComposeLambdaDispatcher(noSound, handler, expanded, isInitial, 2), pk), pk,
                    3072, 6);
            q2h rowModifier = columnScope.a(1.0F, rto.f(modifierCompanion, 1.0F), true);
            w2n rowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), exf.m, pk, 6);
            int rowKey = Long.hashCode(pk.T);
            iij rowLocalMap = pk.m();
            q2h rowMaterialized = f100.j(pk, rowModifier);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, rowPolicy, setMeasurePolicy);
            i600.m(pk, rowLocalMap, setLocalMap);
            CodeHelpers.bindAndRegister(rowKey, pk, setCompositeKey, pk, reapply);
            i600.m(pk, rowMaterialized, setModifier);
            IconRes browseIcon = AnalyticsParams.rememberIcon(pk, -1456415112, 2131231767, false);
            Resource browseSamplesLabel = noSound.browseSamplesLabel;
            q2h browseFill = rto.c(modifierCompanion, 1.0F);
            y2n rowScope = y2n.a;
            q2h browseWeight = rowScope.a(1.0F, browseFill, true);
            // (dirty & 0x70) equals 32 when handler's group holds its high bit, so a changed
            // handler rebuilds the onBrowseSample callback; otherwise the stored callback is
            // reused.
            int browseChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object browseAction = pk.Q();
            if (browseChanged != 0 || browseAction == empty) {
                ActionDispatcher13 action = new ActionDispatcher13(0, handler, CollapseHandler.class, "onBrowseSample",
                        "onBrowseSample()V", 0, 15);
                pk.o0(action);
                browseAction = action;
            }
            // defaults 24 sets bits 8 and 0x10, and with changed 0 the default branch is always
            // taken, so ItemRow replaces both null colours passed here.
            ItemRow(browseIcon, browseSamplesLabel,
                    Click2.clickable(browseWeight, null, null, false, 0.0F, false, null, null,
                            (Function0) (tkd) browseAction, 127),
                    null, null, pk, 0, 24);
            pk.r(false);
            IconRes importIcon = new IconRes(2131231712, false);
            Resource importFileLabel = noSound.importFileLabel;
            q2h importWeight = rowScope.a(1.0F, rto.c(modifierCompanion, 1.0F), true);
            // Same test as for the browse action, so the onImportFile callback is rebuilt under
            // the same condition.
            int importChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object importAction = pk.Q();
            if (importChanged != 0 || importAction == empty) {
                importAction = new ActionDispatcher13(0, handler, CollapseHandler.class, "onImportFile",
                        "onImportFile()V", 0, 16);
                pk.o0(importAction);
            }
            ItemRow(importIcon, importFileLabel,
                    Click2.clickable(importWeight, null, null, false, 0.0F, false, null, null,
                            (Function0) (tkd) importAction, 127),
                    null, null, pk, 0, 24);
            pk.r(true);
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ToolbarActionFunction2(noSound, handler, changed, 1);
        }
    }

    /**
     * Shows a text banner only for BoostActive states. The text joins a fixed resource text and a
     * formatted resource built from BoostActive.value, separated by ": ". Any other state returns
     * early and stores BoostBannerRenderer with discriminator 0 instead of the 1 used at the end.
     */
    public static final void BoostDiscountBanner(BoostState state, q2h modifier, hk6 composer, int changed) {
        state.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(-856135557);
        int dirty = (pk.g(state) ? 4 : 2) | changed;
        c2m scope;
        BoostBannerRenderer restart;
        if (pk.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Only an active boost shows the banner
            if (!(state instanceof BoostActive)) {
                // This early return skips the shared tail below, so the branch stores its own
                // BoostBannerRenderer.
                scope = pk.u();
                if (scope != null) {
                    restart = new BoostBannerRenderer(state, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            TextBuilder builder = Text.builder;
            Text bannerText = TextBuilder.combineArray(new Text[]{new Resource(2132018008),
                    TextBuilder.fromStrings(new String[]{String.valueOf(((BoostActive) state).value)}, 2132017580)},
                    new ErrorMessage(": "));
            ColorCompanion.Companion colors = ColorCompanion.Companion;
            // The modifier fills the width, is offset with a colour from Utils2.computeLongValue
            // and is passed to s410.f with the string boost_discount_banner.
            UiStyles.StyledText(bannerText, CodeHelpers.wrapInt(2131099933, colors), (zkr) ThemeHolder.textStyle.getValue(),
                    s410.f(ow00.y(CommonUtils.offsetBy(rto.f(modifier, 1.0F),
                            Utils2.computeLongValue(2131100955, 0, colors, pk), xz00.a), 16.0F, 4.0F),
                            "boost_discount_banner"),
                    false, null, 3, null, pk, 0, 176);
        } else {
            pk.Y();
        }
        scope = pk.u();
        if (scope == null) {
            return;
        }
        restart = new BoostBannerRenderer(state, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Picks one of three bodies in order: a notice ItemRow when the filter flow's collected value
     * is true, a second notice when the presenter flow's value is true, and otherwise
     * SampleImportSection. Both flows are built once per handler and slot and read through
     * collectAsStateWithLifecycle.
     */
    public static final void NoSoundPanel(NoSound noSound, CollapseHandler handler, hk6 composer, int changed) {
        noSound.getClass();
        int slot = noSound.slot;
        handler.getClass();
        StudioController controller = handler.controller;
        pk6 pk = (pk6) composer;
        pk.g0(430518156);
        int dirty = (pk.g(noSound) ? 4 : 2) | changed | (pk.g(handler) ? 32 : 16);
        if (pk.V(dirty & 1, (dirty & 0x13) != 18)) {
            int handlerBits = dirty & 0x70;
            // The non-short-circuit | makes pk.e(slot) run every time, even when the handler bits
            // already force a rebuild. The FilterState4 flow is rebuilt when handler changed, when
            // pk.e(slot) is true, or when nothing is stored yet.
            boolean filterInvalid = handlerBits == 32 | pk.e(slot);
            Object remembered = pk.Q();
            exf empty = gk6.a;
            if (filterInvalid || remembered == empty) {
                androidx.fragment.app.y activity = handler.activity;
                remembered = new FilterState4(new IntProvider(29), new ActionLambda3(activity, controller, slot, 7)).build();
                pk.o0(remembered);
            }
            FlowHolder filterFlow = (FlowHolder) remembered;
            u8q filterState = ComposeHelpers2.collectAsStateWithLifecycle$default(filterFlow.flow, pk, 0, 7);
            boolean presenterInvalid = handlerBits == 32 | pk.e(slot);
            Object rememberedPresenter = pk.Q();
            if (presenterInvalid || rememberedPresenter == empty) {
                PresenterFactory presenterFactory = handler.presenterFactory;
                SoundService soundService = handler.soundService;
                soundService.getClass();
                // The presenter comes from handler.presenterFactory wrapping a SuspendTaskRunner2
                // for controller, slot and soundService; soundService.getClass() throws on a null
                // service first.
                rememberedPresenter = presenterFactory.createPresenter(new SharedStateHolder2(
                        new SuspendTaskRunner2(controller, slot, soundService, null), new IntProvider(20), null, null,
                        null, 28)).get();
                pk.o0(rememberedPresenter);
            }
            FlowHolder presenterFlow = (FlowHolder) rememberedPresenter;
            u8q presenterState = ComposeHelpers2.collectAsStateWithLifecycle$default(presenterFlow.flow, pk, 0, 7);
            pk.e0(1411105412);
            n2h modifierCompanion = n2h.a;
            q2h fillWidth = rto.e(modifierCompanion, 1.0F);
            // Outside the INITIAL recording state, the panel gets applyCardStyle twice, first with
            // presenterFlow and then with filterFlow; in INITIAL it only fills the width.
            q2h panelModifier = !noSound.recording.equals(MetronomeState.INITIAL)
                    ? fillWidth.then(applyCardStyle(applyCardStyle(modifierCompanion, presenterFlow, pk, 6), filterFlow, pk, 0))
                    : fillWidth;
            pk.r(false);
            q2h tagged = s410.f(panelModifier, "no_sound_panel");
            tbf measurePolicy = p34.d(exf.d, false);
            int compositeKey = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h materialized = f100.j(pk, tagged);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, measurePolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, compositeKey, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, materialized, xj6.d);
            // The filter notice wins over the presenter notice when both values are true, because
            // it is checked first.
            if ((Boolean) filterState.getValue()) {
                IconRes icon = AnalyticsParams.rememberIcon(pk, -1105177492, 2131231767, false);
                TextBuilder builder = Text.builder;
                // changed 384 equals 0x180, which makes ItemRow skip its modifier comparison, and
                // defaults 8 substitutes only the icon colour.
                ItemRow(icon, new Resource(2132019037), rto.e(modifierCompanion, 1.0F), null,
                        CodeHelpers.wrapInt(2131100893, ColorCompanion.Companion), pk, 384, 8);
                pk.r(false);
            } else if ((Boolean) presenterState.getValue()) {
                IconRes icon = AnalyticsParams.rememberIcon(pk, -1104820434, 2131231767, false);
                TextBuilder builder = Text.builder;
                ItemRow(icon, new Resource(2132018627), rto.e(modifierCompanion, 1.0F), null,
                        CodeHelpers.wrapInt(2131100893, ColorCompanion.Companion), pk, 384, 8);
                pk.r(false);
            } else {
                pk.e0(934202666);
                // dirty & 0x7e passes the noSound and handler bit groups through unchanged and
                // clears bit 0.
                SampleImportSection(noSound, handler, pk, dirty & 0x7e);
                pk.r(false);
            }
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ToolbarActionFunction2(noSound, handler, changed, 0);
        }
    }

    /**
     * Bits 2, 4, 8, 0x10, 0x40, 0x80 and 0x100 of mask replace primaryFlag, query, secondaryFlag,
     * filters, days, label and extra with false, null or g79.a. sortType has no bit, and
     * getClass() makes a null sortType or filter set throw. Example: mask 0x14 gives a null query
     * and g79.a as the filters.
     */
    public static SortOptions createOptions$default(SortType sortType, boolean primaryFlag, String query,
            boolean secondaryFlag, Set filters, Integer days, String label, String extra, int mask) {
        boolean primary = (mask & 2) != 0 ? false : primaryFlag;
        String queryValue = (mask & 4) != 0 ? null : query;
        boolean secondary = (mask & 8) != 0 ? false : secondaryFlag;
        Set filterSet;
        if ((mask & 0x10) != 0) {
            filterSet = g79.a;
        } else {
            filterSet = filters;
        }
        Integer daysValue = (mask & 0x40) != 0 ? null : days;
        String labelValue = (mask & 0x80) != 0 ? null : label;
        String extraValue = (mask & 0x100) != 0 ? null : extra;
        sortType.getClass();
        filterSet.getClass();
        DefaultsList defaults = ColorDefaults.DEFAULT;
        defaults.getClass();
        Set mutableFilters = fw5.M0((Iterable) filterSet);
        // The "recent" entry is carried as a flag rather than as a filter
        boolean includesRecent = mutableFilters.remove(Recent.INSTANCE);
        // getValidFilters receives the set after Recent.INSTANCE has been taken out, and
        // ColorDefaults.DEFAULT is always the list argument.
        return new SortOptions(primary, queryValue, secondary, defaults, UtilsKt.getValidFilters(mutableFilters),
                daysValue, labelValue, includesRecent, extraValue, sortType);
    }

    /**
     * Stacks an optional tooltip above a DualSlotRow whose left and right slots are
     * ListItemsRenderer lambdas with discriminators 0 and 1 over the same state and callbacks.
     */
    public static final void DualPaneContent(StudioActionBarViewState state, DualPaneCallbacks callbacks, hk6 composer,
            int changed) {
        state.getClass();
        callbacks.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(1340527797);
        int dirty = (pk.g(state) ? 4 : 2) | changed | (pk.g(callbacks) ? 32 : 16);
        if (pk.V(dirty & 1, (dirty & 0x13) != 18)) {
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, pk, 0);
            int compositeKey = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h materialized = f100.j(pk, n2h.a);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, columnPolicy, xj6.f);
            i600.m(pk, localMap, xj6.e);
            i600.i(pk, compositeKey, xj6.g);
            i600.k(pk, xj6.h);
            i600.m(pk, materialized, xj6.d);
            ComposeUtils10.ShowTooltipIfNeeded(null, pk, 0, 1);
            hh6 leftContent = cwz.u(29338793, new ListItemsRenderer(state, callbacks, 0), pk);
            hh6 rightContent = cwz.u(-858698744, new ListItemsRenderer(state, callbacks, 1), pk);
            // 54 becomes DualSlotRow's changed value: 2+4+16+32, so bit 0 is clear.
            DualSlotRow(54, Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, pk), leftContent,
                    rightContent, pk, null);
            pk.r(true);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new StudioActionBarContent(state, callbacks, changed);
        }
    }

    /**
     * Dispatches on payload type: InfoBannerState goes to InfoBanner and ButtonBannerState to
     * BannerHelpers.ButtonBanner, each with label.toString() as the tag, and any other payload
     * throws from HashUtils.invalidBranch. The click callback is ActionRunnable3 with
     * discriminator 0 or 1, rebuilt when callbacks or content differ or when nothing is stored.
     */
    public static final void renderContent(SlotContent content, DualPaneCallbacks callbacks, pk6 pk) {
        SlotPayload payload = content.payload;
        SlotLabel label = content.label;
        boolean isInfo = payload instanceof InfoBannerState;
        exf empty = gk6.a;
        if (isInfo) {
            pk.e0(1688373882);
            InfoBannerState infoBannerState = (InfoBannerState) payload;
            // Using | rather than || keeps both the pk.i and pk.g calls running on every pass.
            boolean changed = pk.i(callbacks) | pk.g(content);
            Object rememberedValue = pk.Q();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActionRunnable3(callbacks, content, 0);
                pk.o0(rememberedValue);
            }
            InfoBanner(infoBannerState, (Function0) rememberedValue, label.toString(), pk, 0);
            pk.r(false);
            return;
        }
        if (!(payload instanceof ButtonBannerState)) {
            throw HashUtils.invalidBranch(pk, -1608106130, false);
        }
        pk.e0(1688649720);
        ButtonBannerState buttonBannerState = (ButtonBannerState) payload;
        boolean changed = pk.i(callbacks) | pk.g(content);
        Object rememberedValue = pk.Q();
        if (changed || rememberedValue == empty) {
            rememberedValue = new ActionRunnable3(callbacks, content, 1);
            pk.o0(rememberedValue);
        }
        BannerHelpers.ButtonBanner(buttonBannerState, (Function0) rememberedValue, label.toString(), pk, 0);
        pk.r(false);
    }

    /**
     * Renders state.icon in an ItemContainer with the pill style and state.tint. Its modifier
     * carries tag through s410.f only when tag is non-null, and it is passed with the resolved
     * state.text to InSetSettingsActivity.withText.
     */
    public static final void InfoBanner(InfoBannerState state, Function0 onClick, String tag, hk6 composer, int changed) {
        onClick.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(-724720661);
        int dirty = changed | (pk.g(state) ? 4 : 2) | (pk.i(onClick) ? 32 : 16) | (pk.g(tag) ? 256 : 128);
        if (pk.V(dirty & 1, (dirty & 0x93) != 146)) {
            IconRes icon = state.icon;
            ItemSizing sizing = ItemSizing.INSTANCE;
            ItemStyle style = PillStyles.pill;
            q2h base = n2h.a;
            AdComposables2.ItemContainer(icon, sizing, style,
                    InSetSettingsActivity.withText(tag != null ? s410.f(base, tag) : base,
                            TextResolver.resolve(state.text, pk, 0).toString()),
                    null, state.tint, false, onClick, pk, dirty << 21 & 0xe000000, 208);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(state, onClick, tag, changed, 2);
        }
    }

    /**
     * Draws a full-width row with the given background that holds two inner rows, each spacing its
     * items by 8. The left row is weighted 1 and uses alignment exf.p; the right row is unweighted
     * and uses exf.r. Both slot lambdas are invoked with the shared row scope and flags 54.
     */
    public static final void DualSlotRow(int changed, long background, hh6 leftContent, hh6 rightContent, hk6 composer,
            q2h modifier) {
        Integer scopeFlags = 54;
        pk6 pk = (pk6) composer;
        pk.g0(-1808309741);
        // 0xc00 sets both bits of the fourth group. With changed 54 from DualPaneContent, dirty &
        // 0x493 is 2+16+1024 plus 128 or 256, so the second pk.V argument is false only when
        // pk.f(background) yields 128, making the sum 1170.
        int dirty = changed | (pk.f(background) ? 256 : 128) | 0xc00;
        q2h usedModifier;
        if (pk.V(dirty & 1, (dirty & 0x493) != 1170)) {
            n2h modifierCompanion = n2h.a;
            q2h rowModifier = ow00.y(iw7.f(rto.f(rto.y(modifierCompanion, null, 3), 1.0F), background, xz00.a), 8.0F,
                    6.0F);
            wlm horizontalArrangement = lg7.g;
            xk3 verticalAlignment = exf.n;
            w2n rowPolicy = v2n.a(horizontalArrangement, verticalAlignment, pk, 54);
            int compositeKey = Long.hashCode(pk.T);
            iij localMap = pk.m();
            q2h materialized = f100.j(pk, rowModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(pk, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(pk, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            ol0 setCompositeKey = xj6.g;
            i600.i(pk, keyValue, setCompositeKey);
            ac0 reapply = xj6.h;
            i600.k(pk, reapply);
            ol0 setModifier = xj6.d;
            i600.m(pk, materialized, setModifier);
            wk3 start = exf.p;
            m31 leftArrangement = new m31(8.0F, true, new e31(start, 0));
            y2n rowScope = y2n.a;
            q2h leftModifier = ow00.B(rowScope.a(1.0F, modifierCompanion, false), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            w2n leftPolicy = v2n.a(leftArrangement, verticalAlignment, pk, 54);
            int leftKey = Long.hashCode(pk.T);
            iij leftLocalMap = pk.m();
            q2h leftMaterialized = f100.j(pk, leftModifier);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, leftPolicy, setMeasurePolicy);
            i600.m(pk, leftLocalMap, setLocalMap);
            CodeHelpers.bindAndRegister(leftKey, pk, setCompositeKey, pk, reapply);
            i600.m(pk, leftMaterialized, setModifier);
            // leftContent is invoked between the left row's setup sequence and its pk.r(true), and
            // rightContent follows the same pattern for the right row.
            leftContent.invoke(rowScope, pk, scopeFlags);
            pk.r(true);
            wk3 end = exf.r;
            w2n rightPolicy = v2n.a(new m31(8.0F, true, new e31(end, 0)), verticalAlignment, pk, 54);
            int rightKey = Long.hashCode(pk.T);
            iij rightLocalMap = pk.m();
            q2h rightMaterialized = f100.j(pk, modifierCompanion);
            pk.i0();
            if (pk.S) {
                pk.l(factory);
            } else {
                pk.r0();
            }
            i600.m(pk, rightPolicy, setMeasurePolicy);
            i600.m(pk, rightLocalMap, setLocalMap);
            CodeHelpers.bindAndRegister(rightKey, pk, setCompositeKey, pk, reapply);
            i600.m(pk, rightMaterialized, setModifier);
            rightContent.invoke(rowScope, pk, scopeFlags);
            pk.r(true);
            pk.r(true);
            // usedModifier is n2h.a when the row is drawn and the passed modifier when it is
            // skipped, and that value goes into DualSlotRowLambda.
            usedModifier = modifierCompanion;
        } else {
            pk.Y();
            usedModifier = modifier;
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new DualSlotRowLambda(leftContent, rightContent, background, usedModifier, changed);
        }
    }

    /**
     * Hands helper.source, cast to PersistableSource, to ViewModelSetup; helper is the only
     * parameter, so its single group is tested with masks 3 and 2.
     */
    public static final void ContentTitle(DelegatingHelper helper, hk6 composer, int changed) {
        helper.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(1628630829);
        int dirty = (pk.i(helper) ? 4 : 2) | changed;
        if (pk.V(dirty & 1, (dirty & 3) != 2)) {
            ComposeHelpersKt.ViewModelSetup((PersistableSource) helper.source, null, null, null, pk, 0, 14);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda8(helper, changed, 14);
        }
    }

    /**
     * Collects viewModel.isLoading and isUploaded and derives three flags for WizardStepState: the
     * raw loading value, its negation, and canUpload, which is true only when the step is neither
     * loading nor uploaded. Example: loading false and uploaded true give false, true, false.
     */
    public static final void TrackUploadControls(TrackCreditsViewModel viewModel, Function0 onClose, hk6 composer,
            int changed) {
        onClose.getClass();
        pk6 pk = (pk6) composer;
        pk.g0(-1888812395);
        int dirty = (pk.i(viewModel) ? 4 : 2) | changed | (pk.i(onClose) ? 32 : 16);
        if (pk.V(dirty & 1, (dirty & 0x13) != 18)) {
            u8q loadingState = ComposeHelpers2.collectAsStateWithLifecycle$default(viewModel.isLoading, pk, 0, 7);
            u8q uploadedState = ComposeHelpers2.collectAsStateWithLifecycle$default(viewModel.isUploaded, pk, 0, 7);
            boolean booleanValue = (Boolean) loadingState.getValue();
            boolean notLoading = !(Boolean) loadingState.getValue();
            boolean canUpload = !(Boolean) uploadedState.getValue() && !(Boolean) loadingState.getValue();
            boolean addChanged = pk.i(viewModel);
            Object rememberedValue = pk.Q();
            exf empty = gk6.a;
            // The onAddNewTack and uploadTrack callbacks are rebuilt when pk.i(viewModel) is true
            // or nothing is stored, and reused otherwise.
            if (addChanged || rememberedValue == empty) {
                ActionInvoker4 actionInvoker4 = new ActionInvoker4(0, viewModel, TrackCreditsViewModel.class,
                        "onAddNewTack", "onAddNewTack()V", 0, 24);
                pk.o0(actionInvoker4);
                rememberedValue = actionInvoker4;
            }
            tkd addAction = (tkd) rememberedValue;
            boolean uploadChanged = pk.i(viewModel);
            Object rememberedValue2 = pk.Q();
            if (uploadChanged || rememberedValue2 == empty) {
                ActionInvoker4 actionInvoker42 = new ActionInvoker4(0, viewModel, TrackCreditsViewModel.class,
                        "uploadTrack", "uploadTrack()V", 0, 25);
                pk.o0(actionInvoker42);
                rememberedValue2 = actionInvoker42;
            }
            tkd uploadAction = (tkd) rememberedValue2;
            UiProvider2 provider = viewModel.provider;
            ForwardingFlow message = viewModel.message;
            BannerHelpers.WizardStepTwo(new WizardStepState(provider, booleanValue, notLoading, canUpload, message,
                    onClose, (Function0) addAction, (Function0) uploadAction), null, pk, 0);
        } else {
            pk.Y();
        }
        c2m scope = pk.u();
        if (scope != null) {
            scope.d = new TrackUploadControlsLambda(viewModel, onClose, changed, 24);
        }
    }

    /**
     * Midpoint of start and end; for example, 10 and 30 give (30 + 10) * 0.5 = 20.
     */
    public static final float getCenter(PositionRange range) {
        range.getClass();
        float start = range.start().value;
        return (range.end().value + start) * 0.5F;
    }

    /**
     * Both ends are inclusive, so f equal to start or end counts, and when start lies above end no
     * value is inside.
     */
    public static final boolean contains(PositionRange range, float f) {
        range.getClass();
        return f >= range.start().value && f <= range.end().value;
    }

    /**
     * A VerticalPosition is accepted by contains, so the same inclusive test applies to
     * point.value.
     */
    public static final boolean containsPoint(VerticalPosition clusterYRange, Coordinate point) {
        clusterYRange.getClass();
        return contains(clusterYRange, point.value);
    }

    public static ActivityServiceFactory createAdapter(ActivityHelper helper) {
        return new ActivityServiceFactory(helper, 20);
    }

    /**
     * Reads the second value of pair index from a flat list laid out first, second, first, second;
     * a position past the end yields 0 instead of throwing. Example: index 2 in a 5-element list
     * asks for position 5 and returns 0.
     */
    public static final float getPairSecond(int index, List list) {
        int position = index * 2 + 1;
        if (position < list.size()) {
            return ((Number) list.get(position)).floatValue();
        }
        return 0.0F;
    }

    /**
     * Integer division drops an unpaired last element, so 5 elements give 2 pairs.
     */
    public static final int getPairCount(List list) {
        return list.size() / 2;
    }

    /**
     * Uses the same layout as getPairSecond but at position index * 2; index 2 in a 5-element list
     * reads position 4.
     */
    public static final float getPairFirst(int index, List list) {
        int position = index * 2;
        if (position < list.size()) {
            return ((Number) list.get(position)).floatValue();
        }
        return 0.0F;
    }

    /**
     * end minus start with no clamping, so a reversed range gives a negative width.
     */
    public static final float getWidth(PositionRange range) {
        range.getClass();
        return range.end().value - range.start().value;
    }

    /**
     * Closed-interval overlap where touching edges count; for example, range 100..200 and a rect
     * with top 200 and bottom 250 overlap.
     */
    public static final boolean overlapsVertically(VerticalPosition clusterYRange, RectF rect) {
        clusterYRange.getClass();
        rect.getClass();
        return rect.top <= clusterYRange.end().value && clusterYRange.start().value <= rect.bottom;
    }

    /**
     * Either Build.MANUFACTURER or Build.BRAND must equal the fixed name, ignoring case. Only then
     * is Build.DEVICE handed to eiq.u with the fixed device string and true, and that call's
     * result is returned.
     */
    public static boolean isSamsungM55() {
        String manufacturer = Build.MANUFACTURER;
        manufacturer.getClass();
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            brand.getClass();
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return eiq.u(Build.DEVICE, "m55xq", true);
    }

    /**
     * Wraps modifier with FadeEffectKt.withFadeModifier for flowHolder, then with
     * TintedBoxKt.tintedBox on the same flowHolder using an 8-unit ShapeSpec and zero longs; the
     * changed argument is not forwarded.
     */
    public static final q2h applyCardStyle(q2h modifier, FlowHolder flowHolder, hk6 composer, int changed) {
        return TintedBoxKt.tintedBox(FadeEffectKt.withFadeModifier(modifier, flowHolder, composer, 0), flowHolder, 0L, 0L,
                0L, new ShapeSpec(8.0F), composer, 196608, 46);
    }

    /**
     * Targets ChatUserChooserActivity and stores text as ShareParams in the intent extras through
     * its serializer.
     */
    public static Intent createChooserIntent(Context context, String text) {
        Intent intent = HashUtils.newIntent(context, context, ChatUserChooserActivity.class);
        IntentExtras.putParams(intent, new ShareParams(text), (eld) ShareParams.Companion.serializer());
        return intent;
    }

    /**
     * Copies the SortOptions fields into SheetConfig. A null days becomes 30 inside
     * PeriodConfig(null, null, 30), and g79.a always fills the slot between includesRecent and
     * extra.
     */
    public static SheetConfig toSheetConfig(SortOptions options) {
        Integer days = options.days;
        int dayCount = days != null ? days.intValue() : 30;
        PeriodConfig period = new PeriodConfig(null, null, dayCount);
        boolean primaryFlag = options.primaryFlag;
        String query = options.query;
        boolean secondaryFlag = options.secondaryFlag;
        List sorts = options.sorts;
        Set filters = options.filters;
        String label = options.label;
        boolean includesRecent = options.includesRecent;
        String extra = options.extra;
        SortType sortType = options.sortType;
        g79 emptySet = g79.a;
        return new SheetConfig(primaryFlag, query, period, secondaryFlag, sorts, filters, label, includesRecent, emptySet,
                extra, sortType);
    }

    // Returns the end of a link destination starting at start: either <...> or a run with balanced parentheses
    public static int indexOfTokenEnd(int start, CharSequence sequence) {
        // A start at or past the end yields -1.
        if (start >= sequence.length()) {
            return -1;
        }
        int i = start;
        // Angle form: ends at the first unescaped '>' and returns the index after it, while a
        // newline, another '<' or the end of input gives -1. Example: "<x>" scanned from 0 returns
        // 3.
        if (sequence.charAt(i) == '<') {
            while (true) {
                i++;
                if (i >= sequence.length()) {
                    return -1;
                }
                char ch = sequence.charAt(i);
                if (ch == '\n' || ch == '<') {
                    return -1;
                }
                if (ch == '>') {
                    break;
                }
                if (ch != '\\') {
                    continue;
                }
                int next = i + 1;
                if (CharIndexUtils.hasCharAt(next, sequence)) {
                    i = next;
                }
            }
            i++;
            return i;
        }
        // Bare form: depth counts open '(' and fails with -1 past 32, and a ')' at depth 0 ends
        // the token there. Example: "(a)b c" scanned from 0 returns 4 at the space.
        int depth = 0;
        int pos = start;
        while (pos < sequence.length()) {
            char ch = sequence.charAt(pos);
            if (ch != '\0' && ch != ' ') {
                if (ch != '\\') {
                    if (ch != '(') {
                        if (ch != ')') {
                            // Any ISO control character ends the token, but one found at start
                            // means an empty token and gives -1.
                            if (Character.isISOControl(ch)) {
                                if (pos != start) {
                                    return pos;
                                }
                                return -1;
                            }
                        } else {
                            if (depth == 0) {
                                return pos;
                            }
                            depth--;
                        }
                    } else if (++depth > 32) {
                        return -1;
                    }
                } else {
                    int next = pos + 1;
                    if (CharIndexUtils.hasCharAt(next, sequence)) {
                        pos = next;
                    }
                }
                pos++;
                continue;
            }
            // A space or NUL ends the token in the same way, and at start it gives -1.
            if (pos == start) {
                return -1;
            }
            return pos;
        }
        // Reaching the end returns the length even when parentheses remain open.
        return sequence.length();
    }

    /**
     * Finds the first unescaped ']' from v and returns -1 at an unescaped '['. When neither
     * appears, it returns the length. A backslash skips the next character when hasCharAt accepts
     * it.
     */
    public static int indexOfClosingBracket(int v, CharSequence charSequence0) {
        while (v < charSequence0.length()) {
            char c = charSequence0.charAt(v);
            if (c == '\\') {
                int i = v + 1;
                if (CharIndexUtils.hasCharAt(i, charSequence0)) {
                    v = i;
                }
            }
            else if (c == ']') {
                return v;
            }
            else if (c == '[') {
                return -1;
            }
            ++v;
        }
        return charSequence0.length();
    }

    public abstract md20 B(od20 p0);

    public abstract td20 C(od20 p0);

    public abstract void D(td20 p0, td20 p1);

    public abstract void E(td20 p0, Thread p1);

    public abstract boolean F(od20 p0, md20 p1, md20 p2);

    public abstract boolean G(ud20 p0, Object p1, Object p2);

    public abstract boolean H(ud20 p0, td20 p1, td20 p2);
}
