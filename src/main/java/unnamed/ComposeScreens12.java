/*
 * Renders several screen pieces through a composer passed as hk6 and cast to pk6, and adds plain
 * helpers that map follow sources to analytics keys, sort latency readings into quality classes,
 * turn timeline regions into pixel bounds, copy values into a camera CaptureRequest.Builder and
 * return an AEAD configuration. Each render method ORs its per-argument check results into int
 * words made of 3-bit slots, tests those words to choose between running its body and calling Y(),
 * and at the end hands a lambda holding its original arguments to the c2m returned by u(). Inside
 * the bodies, objects read back with Q() are rebuilt and stored with o0 only when a watched slot
 * changed or the value read equals gk6.a. renderListItem calls renderOptionMenu, createRegion
 * calls toTimelineBounds, and the static fields hold four prebuilt hh6 values and three ClipHeader
 * aliases.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The class is abstract only because of the two abstract methods at its end; every rendering and
 * helper method is static and needs no instance.
 */
public abstract class ComposeScreens12 {

    /**
     * Each of the four hh6 values wraps its own ScreenContentLambda, built in the static block
     * with indexes 12 to 15 in field order, together with a fixed int key and false as the last
     * argument.
     */
    public static final hh6 LAMBDA_1;
    public static final hh6 LAMBDA_2;
    public static final hh6 LAMBDA_3;
    public static final hh6 LAMBDA_4;

    // Sort orders
    public static final ClipHeader SORT_RELEASE_DATE;
    /**
     * Set in the static block from ClipHeader constants, so reading any of these fields first
     * causes ClipHeader to be initialised.
     */
    public static final ClipHeader SORT_RANDOM;
    public static final ClipHeader SORT_NAME;

    static {
        // Runs once at class load, and each hh6 is built right after its ScreenContentLambda; the
        // integer keys differ from one another and are passed exactly as given.
        ScreenContentLambda content1 = new ScreenContentLambda(12);
        LAMBDA_1 = new hh6(1171980348, content1, false);
        ScreenContentLambda content2 = new ScreenContentLambda(13);
        LAMBDA_2 = new hh6(-916485716, content2, false);
        ScreenContentLambda content3 = new ScreenContentLambda(14);
        LAMBDA_3 = new hh6(183895383, content3, false);
        ScreenContentLambda content4 = new ScreenContentLambda(15);
        LAMBDA_4 = new hh6(-278853430, content4, false);
        SORT_RELEASE_DATE = ClipHeader.ReleaseDate;
        SORT_RANDOM = ClipHeader.Random;
        SORT_NAME = ClipHeader.Name;
    }

    /**
     * Builds a panel from contentComposable by handing listState, a stroke and a selection handler
     * to n410.c, then passes two cached objects to hrz.g. Slot layout of localChanged: panelWidth
     * bits 4-6, enabled 7-9, forceEnabled 10-12, items 13-15, selectedItem 16-18,
     * onSelectionChanged 19-21, maxLines 22-24, modifier 25-27. Bits 0-3 come only from changed,
     * because contentComposable is never checked. A check that returns true sets the higher bit of
     * its pair, for example h(enabled) true adds 256 and false adds 128.
     */
    public static final void renderPanel(api contentComposable, float panelWidth,
            boolean enabled, boolean forceEnabled, List items, NamedKey selectedItem,
            ActionHandler onSelectionChanged, int maxLines, q2h modifier, hk6 composer,
            int changed) {
        // Both getClass calls throw NullPointerException on a null items or selectedItem before
        // the composer is touched.
        items.getClass();
        selectedItem.getClass();

        pk6 localComposer = (pk6) composer;
        // The fixed key passed to g0 belongs to this method; each other render method here passes
        // a different one.
        localComposer.g0(-1396232402);

        // Bits already in changed are kept, and every check ORs in one more bit of its slot, so a
        // slot the caller filled can end up holding both its caller bits and a check bit.
        int localChanged = changed | (localComposer.d(panelWidth) ? 32 : 16)
                | (localComposer.h(enabled) ? 256 : 128)
                | (localComposer.h(forceEnabled) ? 2048 : 1024)
                | (localComposer.g(items) ? 16384 : 8192)
                | (localComposer.i(selectedItem) ? 131072 : 65536)
                | (localComposer.i(onSelectionChanged) ? 1048576 : 524288)
                | (localComposer.e(maxLines) ? 8388608 : 4194304)
                | (localComposer.g(modifier) ? 67108864 : 33554432);

        // 0x2492493 keeps bit 0 plus the low bit of every slot from bit 1 up to bit 25, and
        // 38347922 is 0x2492492. The body is skipped only when bit 0 is clear and bits 1, 4, 7,
        // ..., 25 are all set, which happens when every check above returned false and changed
        // itself supplies bit 1. Any single true check, or bit 0 set, makes the second argument to
        // V true.
        if (localComposer.V(localChanged & 1, (0x2492493 & localChanged) != 38347922)) {
            int enabledBits = localChanged & 0x380;
            // (localChanged & 0xe000) == 16384 holds when g(items) returned true and changed left
            // bits 13-15 empty; enabledBits == 256 is the same test for enabled. The
            // non-short-circuit | means g(onSelectionChanged) runs on every pass regardless of the
            // other two terms.
            boolean combinedFlags = (localChanged & 0xe000) == 16384
                    | (enabledBits == 256 | localComposer.g(onSelectionChanged));
            Object rememberedValue = localComposer.Q();

            exf deletionSemaphore = gk6.a;
            // The cached value is rebuilt and written back with o0 when a watched input changed or
            // when Q() produced the gk6.a marker; otherwise the object from the earlier pass is
            // reused as it is.
            if (combinedFlags || rememberedValue == deletionSemaphore) {
                rememberedValue = ky00.e(new DeferredAction4(enabled, items, onSelectionChanged, 1));
                localComposer.o0(rememberedValue);
            }

            // captured is whatever ky00.e returned for the DeferredAction4, and all three later
            // cached objects list g(captured) among their rebuild conditions.
            u8q captured = (u8q) rememberedValue;
            // The kzd built here from 0 and 3 feeds n410.c and is also captured by both objects
            // later passed to hrz.g.
            kzd listState = mzd.a(0, 3, localComposer);

            // Worked cases: enabled false gives 0; enabled true with lk8.a(panelWidth, 500.0F)
            // returning 0 or more gives 24; enabled true with a negative result gives 16. The
            // chosen size becomes the first argument of the m31 border.
            float strokeSize = !enabled ? 0.0F : lk8.a(panelWidth, 500.0F) >= 0 ? 24.0F : 16.0F;
            m31 border = new m31(strokeSize, true, new f31(0));
            // Rebuilds ConditionalLambda when captured, enabled, selectedItem or forceEnabled
            // changed; (localChanged & 0x1c00) == 2048 is the forceEnabled slot holding only its
            // true-check bit.
            boolean selectionChanged = localComposer.g(captured) | enabledBits == 256
                    | localComposer.i(selectedItem) | (localChanged & 0x1c00) == 2048;
            Object selectionHandler = localComposer.Q();
            if (selectionChanged || selectionHandler == deletionSemaphore) {
                selectionHandler = new ConditionalLambda(captured, enabled, selectedItem, forceEnabled);
                localComposer.o0(selectionHandler);
            }

            // localChanged >> 24 & 0xe moves the modifier slot, bits 25-27, down to bits 1-3 to
            // match modifier being the first argument of n410.c; for example 67108864 (bit 26)
            // becomes 4. 0x180 is then ORed in as the next slot.
            n410.c(modifier, listState, contentComposable, border, null, null, false, 0, false,
                    (Function1) selectionHandler, localComposer, localChanged >> 24 & 0xe | 0x180, 0, 1000);

            Integer contentHash = maxLines;
            Boolean enabledKey = enabled;
            // (localChanged & 0x1c00000) == 8388608 is the maxLines slot holding only its
            // true-check bit; the EnabledItemCollector is rebuilt on that, on an enabled change,
            // or when captured or listState changed.
            boolean setMenuMode = (localChanged & 0x1c00000) == 8388608
                    | (enabledBits == 256 | localComposer.g(captured)) | localComposer.g(listState);
            Object collectEffect = localComposer.Q();
            if (setMenuMode || collectEffect == deletionSemaphore) {
                EnabledItemCollector collectItems = new EnabledItemCollector(enabled, maxLines, listState, captured,
                        null);
                localComposer.o0(collectItems);
                collectEffect = collectItems;
            }
            // maxLines and enabled are boxed into Integer and Boolean because hrz.g takes them as
            // objects ahead of the cached Function2.
            hrz.g(contentHash, enabledKey, (Function2) collectEffect, localComposer);

            Boolean enabledKey2 = enabled;
            // ReactionLogAction is rebuilt when captured, selectedItem, enabled or listState
            // changed, and hrz.g then receives selectedItem and enabled alongside it.
            boolean changedFlag3 = localComposer.g(captured) | localComposer.i(selectedItem) | enabledBits == 256
                    | localComposer.g(listState);
            Object scrollEffect = localComposer.Q();
            if (changedFlag3 || scrollEffect == deletionSemaphore) {
                scrollEffect = new ReactionLogAction(enabled, listState, captured, selectedItem, null, 1);
                localComposer.o0(scrollEffect);
            }
            hrz.g(selectedItem, enabledKey2, (Function2) scrollEffect, localComposer);
        } else {
            // When V returns false only Y() runs here; no cached object is read or rebuilt on that
            // pass.
            localComposer.Y();
        }

        // u() may return null, and then nothing is stored; otherwise d receives an ActionLambda
        // carrying every original argument and the caller's changed, not the widened localChanged.
        c2m scopeUpdate = localComposer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(contentComposable, panelWidth, enabled, forceEnabled,
                    items, selectedItem, onSelectionChanged, maxLines, modifier, changed);
        }
    }

    /**
     * Lays out an outer container built from rowPolicy holding a tinted icon and a nested
     * container built from columnPolicy, then fills the nested one with texts and buttons taken
     * from postState. Slots: postState bits 1-3 (4 or 2 from g) and currentAudio bits 4-6 (32 or
     * 16 from i). 0x13 against 18 tests bits 0, 1 and 4, so the body is skipped only when bit 0 is
     * clear and both checks returned false.
     */
    public static final void renderPostDetails(DetailsInfo postState, w8q currentAudio, hk6 composer, int changed) {
        // Only currentAudio is checked for null up front; postState gets no such check.
        currentAudio.getClass();

        pk6 localComposer = (pk6) composer;
        localComposer.g0(-1639442775);

        int localChanged = changed | (localComposer.g(postState) ? 4 : 2)
                | (localComposer.i(currentAudio) ? 32 : 16);

        if (localComposer.V(localChanged & 1, (localChanged & 0x13) != 18)) {
            // localChanged >> 3 & 0xe moves the currentAudio slot from bits 4-6 down to bits 1-3
            // for atw.d; the returned u8q is read further down as the loading flag of the primary
            // button.
            u8q currentSortRelease = atw.d(currentAudio, localComposer, localChanged >> 3 & 0xe, 7);

            m31 border = new m31(12.0F, true, new f31(0));
            n2h companion = n2h.a;
            q2h modifier = rto.f(companion, 1.0F);

            ColorTokenCompanion colorTokens = ColorToken.Companion;
            // Built inside out: rto.f(companion, 1.0F), then tz00.c with a resolved colour and
            // n2n.b(16.0F), then ow00.x with 16.0F.
            q2h rowModifier = ow00.x(tz00.c(modifier,
                    ResourceColorResolver.resolve(2131100888, 0, colorTokens, localComposer), n2n.b(16.0F)), 16.0F);
            w2n rowPolicy = v2n.a(border, exf.m, localComposer, 6);

            // Each container in this file is opened with the same sequence: a key from
            // Long.hashCode(T), m(), f100.j with the modifier, i0(), then l(nodeFactory) when S is
            // true or r0() when it is false, then i600 setters for the policy, the map, the key
            // hash and the modifier. This method closes its two containers with the two r(true)
            // calls at the end.
            int resultKey = Long.hashCode(localComposer.T);
            iij localMap = localComposer.m();
            q2h materialized = f100.j(localComposer, rowModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(localComposer, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(localComposer, localMap, setLocalMap);
            Integer keyHash = resultKey;
            ol0 setKeyHash = xj6.g;
            i600.i(localComposer, keyHash, setKeyHash);
            ac0 reuseKeyHash = xj6.h;
            i600.k(localComposer, reuseKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(localComposer, materialized, setModifier);

            IconResource icon = postState.icon;
            long resultColor = ResourceColorResolver.resolve(2131099935, 0, colorTokens, localComposer);
            lo3 tint = new lo3(resultColor, 5);
            // The icon gets a 24.0F square from rto.q and an lo3 tint built from the resolved
            // colour; 3504 and 65392 are passed as given.
            AppIcon.render(icon, null, null, rto.q(companion, 24.0F), null, null, 0.0F, tint, null, false, null,
                    null, null, false, null, null, localComposer, 3504, 0, 65392);

            // The nested container uses 4.0F spacing and exf.p, and starts from the bare companion
            // modifier rather than from rowModifier.
            ky5 columnPolicy = jy5.a(new m31(4.0F, true, new f31(0)), exf.p, localComposer, 6);
            int columnKey = Long.hashCode(localComposer.T);
            iij columnLocalMap = localComposer.m();
            q2h columnMaterialized = f100.j(localComposer, companion);
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            i600.m(localComposer, columnPolicy, setMeasurePolicy);
            i600.m(localComposer, columnLocalMap, setLocalMap);
            // ComposeOutlines.updateKeyHash is called where the outer container used i600.i and
            // i600.k, receiving the same key setter and reuse value.
            ComposeOutlines.updateKeyHash(columnKey, localComposer, setKeyHash, localComposer, reuseKeyHash);
            i600.m(localComposer, columnMaterialized, setModifier);

            // Only the caption is unconditional; subtitle, views percentage and the two actions
            // are each left out when postState returns null for them.
            UiText caption = postState.statusCaption();
            colorTokens.getClass();
            StyledText.render(caption, new ResourceColor(2131099934), (TextStyleToken) TextStyles.caption.getValue(),
                    s410.f(companion, "status_caption"), false, null, 0, null, localComposer, 3072, 240);

            UiText subtitle = postState.statusSubtitle();
            if (subtitle != null) {
                StyledText.render(subtitle, ReplaceGroupTokens.token(-1080856415, 2131099934, colorTokens, localComposer),
                        (TextStyleToken) TextStyles.subtitle.getValue(), s410.f(companion, "status_subtitle"), false,
                        null, 0, null, localComposer, 3072, 240);
                localComposer.r(false);
            } else {
                // Every optional element ends with r(false) whether or not it renders; when it is
                // absent, e0 is called with a key that nothing else in this method uses.
                localComposer.e0(-1080593101);
                localComposer.r(false);
            }

            UiText viewsPercentage = postState.viewsPercentage();
            if (viewsPercentage != null) {
                localComposer.e0(-1080476169);
                // The views text first goes through UiTextFormatter with an empty Function0 array,
                // whereas the caption and subtitle are passed to StyledText directly.
                StyledText.render(
                        UiTextFormatter.format(viewsPercentage, null, null, null, new Function0[0], localComposer, 0, 7),
                        ComposeOutlines.resourceToken(2131099934, colorTokens),
                        (TextStyleToken) TextStyles.subtitle.getValue(), s410.f(companion, "post_views_percentage"),
                        false, null, 0, null, localComposer, 3072, 240);
                localComposer.r(false);
            } else {
                localComposer.e0(-1080172493);
                localComposer.r(false);
            }

            Function0 primaryAction = postState.primaryAction();
            if (primaryAction != null) {
                localComposer.e0(-1080049051);
                // The value held by currentSortRelease is cast to Boolean and unboxed into the
                // loading argument of the primary button.
                boolean loading = (Boolean) currentSortRelease.getValue();
                // Both buttons get the same ow00.B padding form with 8.0F as the second value, so
                // they share one spacing above them.
                PrimaryActionButton.render(384, localComposer, ow00.B(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        primaryAction, loading);
                localComposer.r(false);
            } else {
                localComposer.e0(-1079820333);
                localComposer.r(false);
            }

            Function0 secondaryAction = postState.secondaryAction();
            if (secondaryAction != null) {
                localComposer.e0(-1079710903);
                SecondaryActionButton.render(48, localComposer, ow00.B(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                        secondaryAction);
                localComposer.r(false);
            } else {
                localComposer.e0(-1079547533);
                localComposer.r(false);
            }

            // These two calls close the nested container and then the outer one, the reverse of
            // the order in which they were opened.
            localComposer.r(true);
            localComposer.r(true);
        } else {
            localComposer.Y();
        }

        c2m scopeUpdate = localComposer.u();
        if (scopeUpdate != null) {
            // The recall lambda gets the original postState, currentAudio and changed, plus the
            // selector 29.
            scopeUpdate.d = new ScreenLambda(postState, currentAudio, changed, 29);
        }
    }

    /**
     * Builds a pressable element whose drawing is handed to ColorStateLambda through e5t.a. Slot
     * layout: enabled bits 1-3, onPress 4-6, onLongPress 7-9, secondIcon 10-12, activeCallback
     * 13-15, onValueChange 16-18, modifier 19-21. The modifier argument is never read on the body
     * path, where the recall lambda receives n2h.a; only the skip path passes the caller's
     * modifier on.
     */
    public static final void renderSwitch(boolean enabled, Function0 onPress, Function0 onLongPress,
            Function2 secondIcon, Function0 activeCallback, Function1 onValueChange,
            q2h modifier, hk6 composer, int changed) {

        // Five getClass calls throw on a null callback; enabled is a primitive, and modifier is
        // not checked.
        onPress.getClass();
        onLongPress.getClass();
        secondIcon.getClass();
        activeCallback.getClass();
        onValueChange.getClass();

        pk6 localComposer = (pk6) composer;
        localComposer.g0(-669778356);
        // enabled is checked on every call, but each later argument is checked only when its slot
        // in changed is empty; a caller that sets bits 0x30, for example, keeps its own onPress
        // bits and i(onPress) is not called.
        int updateSlider = (localComposer.h(enabled) ? 4 : 2) | changed;

        if ((changed & 0x30) == 0) {
            updateSlider |= localComposer.i(onPress) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            updateSlider |= localComposer.i(onLongPress) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            updateSlider |= localComposer.i(secondIcon) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            updateSlider |= localComposer.i(activeCallback) ? 16384 : 8192;
        }

        // The modifier parameter is always treated as defaulted
        int localChanged = ((0x30000 & changed) == 0
                ? updateSlider | (localComposer.i(onValueChange) ? 131072 : 65536)
                : updateSlider) | 0x180000;

        q2h resultModifier;
        // 0x92493 tests bit 0 and the low bit of every slot from bit 1 to bit 19, and 599186 is
        // 0x92492. Because 0x180000 is always ORed in, bit 19 is set, so the body is skipped only
        // when bit 0 is clear and bits 1, 4, 7, 10, 13 and 16 are all set.
        if (localComposer.V(localChanged & 1, (0x92493 & localChanged) != 599186)) {
            // Each callback is passed through ky00.m, and the resulting nah holders, not the raw
            // functions, are what the cached lambdas capture and what the change checks compare.
            nah latestOnLongPress = ky00.m(onLongPress, localComposer);
            nah latestSecondIcon = ky00.m(secondIcon, localComposer);
            nah latestActive = ky00.m(activeCallback, localComposer);
            nah latestOnValueChange = ky00.m(onValueChange, localComposer);
            nah latestOnPress = ky00.m(onPress, localComposer);

            ColorTokenCompanion colorProvider = ColorToken.Companion;
            colorProvider.getClass();
            // Three colours are resolved again on each pass; every getClass on
            // ColorToken.Companion throws if it is null and otherwise leaves the result unchanged.
            long transparentColor = tw5.b(
                    ColorTokenResolver.resolve(new ResourceColor(2131099933), localComposer, 0), 0.0F);
            colorProvider.getClass();
            long trackColor = ColorTokenResolver.resolve(new ResourceColor(2131099926), localComposer, 0);
            colorProvider.getClass();
            long thumbColor = ComposeOutlines.resourceColor(2131099933, 0, localComposer);
            f0c density = jv10.n(localComposer);

            // The oh0 layer is created once, when Q() yields gk6.a: it is made by sh0.a(), given
            // j(1) and stored with o0. Later passes reuse it, because no input is compared here.
            Object layerValue = localComposer.Q();
            exf deletionSemaphore = gk6.a;
            if (layerValue == deletionSemaphore) {
                oh0 newLayer = sh0.a();
                layerValue = newLayer;
                newLayer.j(1);
                localComposer.o0(layerValue);
            }
            oh0 layer = (oh0) layerValue;

            // e0(588157192) opens a section that the r(false) below closes once the optional
            // gesture part has been added, so its contents differ between enabled and disabled
            // passes.
            localComposer.e0(588157192);
            boolean pressChanged = localComposer.g(latestOnPress);
            Object pressValue = localComposer.Q();
            if (pressChanged || pressValue == deletionSemaphore) {
                pressValue = new ComposeLambda21(latestOnPress, 0);
                localComposer.o0(pressValue);
            }
            Function3 pointerInputHandler = (Function3) pressValue;
            n2h contentAlignmentState = n2h.a;
            // The ComposeLambda21 press handler is attached whether or not the element is enabled;
            // only the SwitchGestureHandler depends on enabled.
            q2h modifier3 = bm00.i(contentAlignmentState, pointerInputHandler);
            if (enabled) {
                // The gesture handler is rebuilt when any of its four holders changed; the |
                // operator evaluates all four checks on every enabled pass.
                boolean gestureChanged = localComposer.g(latestOnLongPress) | localComposer.g(latestActive)
                        | localComposer.g(latestOnPress) | localComposer.g(latestSecondIcon);
                Object gestureValue = localComposer.Q();
                if (gestureChanged || gestureValue == deletionSemaphore) {
                    SwitchGestureHandler gestureHandler = new SwitchGestureHandler(latestOnLongPress, latestActive,
                            latestOnPress, latestSecondIcon, 0);
                    localComposer.o0(gestureHandler);
                    gestureValue = gestureHandler;
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureValue;
                // The handler goes through gxq.b with n9t.a and is chained after the press handler
                // with then, so in the chain the press handler comes first.
                modifier3 = modifier3.then(gxq.b(contentAlignmentState, n9t.a, handler));
            }
            localComposer.r(false);

            // StateInvokeFunction captures the press and value-change holders with selector 1, and
            // is rebuilt when either holder changed.
            boolean clickChanged = localComposer.g(latestOnPress) | localComposer.g(latestOnValueChange);
            Object clickValue = localComposer.Q();
            if (clickChanged || clickValue == deletionSemaphore) {
                clickValue = new StateInvokeFunction(latestOnPress, latestOnValueChange, 1);
                localComposer.o0(clickValue);
            }
            Function0 onLongClickValue = (Function0) clickValue;

            // IndexedCallback(15) is built once and never rebuilt, since nothing passed to this
            // method is compared for it.
            Object callbackValue = localComposer.Q();
            if (callbackValue == deletionSemaphore) {
                callbackValue = new IndexedCallback(15);
                localComposer.o0(callbackValue);
            }

            // enabled goes straight to j2x.d on every pass rather than being captured in a cached
            // object.
            q2h clickableModifier = j2x.d(modifier3, enabled, onLongClickValue, null, (Function0) callbackValue, 21);

            // f(...) compares the three long colours and i(layer) the layer; a change in any of
            // them, in density or in the press holder rebuilds ColorStateLambda.
            boolean drawChanged = localComposer.g(latestOnPress) | localComposer.f(transparentColor)
                    | localComposer.g(density) | localComposer.f(thumbColor) | localComposer.i(layer)
                    | localComposer.f(trackColor);
            Object drawValue = localComposer.Q();
            if (drawChanged || drawValue == deletionSemaphore) {
                drawValue = new ColorStateLambda(transparentColor, density, thumbColor, layer, trackColor,
                        latestOnPress);
                localComposer.o0(drawValue);
            }
            e5t.a(0, localComposer, clickableModifier, (Function1) drawValue);
            // On this path resultModifier is n2h.a, in line with the modifier slot being forced by
            // 0x180000.
            resultModifier = contentAlignmentState;
        } else {
            localComposer.Y();
            resultModifier = modifier;
        }

        c2m scopeUpdate = localComposer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ColorLambda(enabled, onPress, onLongPress, secondIcon, activeCallback, onValueChange,
                    resultModifier, changed, 0);
        }
    }

    /**
     * Lays out a container whose modifier carries "option-menu" through s410.f, holding an
     * icon-and-label row, followed inside it by an OptionDropdown when activeCallback is true.
     * onClickValue slots follow argument order, from id at bits 1-3 up to onLongClick at bits
     * 28-30; hasLargeVariant and updateBadge go into a second word, styleChanged, at bits 1-3 and
     * 4-6. Every check in the first word runs only when the caller left that slot empty.
     */
    public static final void renderOptionMenu(String id, boolean hasUpdate, String message,
            ContentSlot secondIcon, List hasBeenSeen, boolean activeCallback,
            Function0 persistentButton, Function0 timeoutState, int onClick,
            Function1 onLongClick, q2h hasLargeVariant, ColorToken updateBadge,
            hk6 composer, int changed) {
        pk6 localComposer = (pk6) composer;
        localComposer.g0(-218541281);

        int onClickValue;
        // Worked case: changed of 6 keeps bits 1-2 and skips g(id); changed of 0 leads to g(id),
        // which adds 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            onClickValue = (localComposer.g(id) ? 4 : 2) | changed;
        } else {
            onClickValue = changed;
        }
        if ((changed & 0x30) == 0) {
            onClickValue |= localComposer.h(hasUpdate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            onClickValue |= localComposer.g(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            onClickValue |= localComposer.g(secondIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 15 of changed picks the check used for hasBeenSeen, g when clear and i when set;
            // either way the slot receives 16384 or 8192.
            onClickValue |= ((0x8000 & changed) == 0 ? localComposer.g(hasBeenSeen) : localComposer.i(hasBeenSeen))
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            onClickValue |= localComposer.h(activeCallback) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            onClickValue |= localComposer.i(persistentButton) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            onClickValue |= localComposer.i(timeoutState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            onClickValue |= localComposer.e(onClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            onClickValue |= localComposer.i(onLongClick) ? 536870912 : 268435456;
        }
        // !g ? 16 : 32 gives the same result as g ? 32 : 16, so the updateBadge slot follows the
        // same pattern as every other check.
        int styleChanged = (localComposer.g(hasLargeVariant) ? 4 : 2) | (!localComposer.g(updateBadge) ? 16 : 32);

        // The body runs when either word differs from its unchanged pattern: onClickValue bits 0,
        // 1, 4, ..., 28 compared with 0x12492492, or styleChanged bits 0, 1 and 4 compared with
        // 18. styleChanged never holds bit 0, so 18 means both of its checks returned false.
        if (localComposer.V(onClickValue & 1,
                (onClickValue & 0x12492493) != 306783378 || (styleChanged & 0x13) != 18)) {
            // a0(), then Y() when bit 0 of changed is set and D() returns false, then s(): this
            // runs before any layout here, and renderListItem repeats the same sequence.
            localComposer.a0();
            if ((changed & 1) != 0 && !localComposer.D()) {
                localComposer.Y();
            }
            localComposer.s();

            ColorTokenCompanion colorTokens;
            int colorRes;
            // hasUpdate chooses between two colour resources and also adds a j2x.c wrapper
            // carrying persistentButton to the tagged modifier; without hasUpdate the modifier is
            // only the tagged one.
            if (hasUpdate) {
                localComposer.e0(607568091);
                colorTokens = ColorToken.Companion;
                colorRes = 2131100935;
            } else {
                localComposer.e0(607613816);
                colorTokens = ColorToken.Companion;
                colorRes = 2131099935;
            }
            long color = ReplaceGroupColors.colorAndEnd(colorRes, 0, colorTokens, localComposer, false);

            q2h testTag = s410.f(hasLargeVariant, "option-menu");
            n2h enclosingAlignment = n2h.a;
            q2h resultContainerColor = hasUpdate
                    ? testTag.then(j2x.c(enclosingAlignment, null, null, true, 0.0F, false, null, null,
                            persistentButton, 123))
                    : testTag;

            // The box is opened with the container sequence described in renderPostDetails, using
            // exf.d and false for its policy.
            tbf boxPolicy = p34.d(exf.d, false);
            int eventListener = Long.hashCode(localComposer.T);
            iij localMap = localComposer.m();
            q2h materialized = f100.j(localComposer, resultContainerColor);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(localComposer, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(localComposer, localMap, setLocalMap);
            Integer keyHash = eventListener;
            ol0 setKeyHash = xj6.g;
            i600.i(localComposer, keyHash, setKeyHash);
            ac0 reuseKeyHash = xj6.h;
            i600.k(localComposer, reuseKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(localComposer, materialized, setModifier);

            // The row is positioned inside the box through u34.a.a with exf.h, and uses 4.0F
            // spacing with exf.n.
            q2h rowModifier = u34.a.a(enclosingAlignment, exf.h);
            w2n rowPolicy = v2n.a(new m31(4.0F, true, new f31(0)), exf.n, localComposer, 54);
            int rowKey = Long.hashCode(localComposer.T);
            iij rowLocalMap = localComposer.m();
            q2h rowMaterialized = f100.j(localComposer, rowModifier);
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            i600.m(localComposer, rowPolicy, setMeasurePolicy);
            i600.m(localComposer, rowLocalMap, setLocalMap);
            ComposeOutlines.updateKeyHash(rowKey, localComposer, setKeyHash, localComposer, reuseKeyHash);
            i600.m(localComposer, rowMaterialized, setModifier);

            q2h iconModifier = rto.q(enclosingAlignment, 20.0F);
            lo3 tint = new lo3(color, 5);
            // shifted9 & 0xe moves the secondIcon slot, bits 10-12, down to bits 1-3 for the first
            // argument of AppIcon.render; 0xdb0 fills the slots after it.
            int shifted9 = onClickValue >> 9;
            AppIcon.render(secondIcon, null, null, iconModifier, null, null, 0.0F, tint, null, false, null, null,
                    null, false, null, null, localComposer, shifted9 & 0xe | 0xdb0, 0, 65392);
            UiTextCompanion textCompanion = UiText.Companion;
            // styleChanged & 0x70 passes the updateBadge slot, bits 4-6, through unchanged,
            // because updateBadge is also the second argument of StyledText.render.
            StyledText.render(UiTextCompanion.of(message), updateBadge, (TextStyleToken) TextStyles.label.getValue(),
                    null, false, mbe.f, 0, null, localComposer, styleChanged & 0x70, 216);
            // This r(true) closes the row before the dropdown branch, so the dropdown, when
            // present, sits in the box next to the row.
            localComposer.r(true);

            if (activeCallback) {
                localComposer.e0(850041734);
                // The dropdown flags are rearranged into its own argument order: id stays at bits
                // 1-3; hasBeenSeen 13-15 >> 9 lands at 4-6; onClick 25-27 >> 18 at 7-9;
                // onLongClick 28-30 >> 18 at 10-12; timeoutState 22-24 >> 9 at 13-15.
                int shifted18 = onClickValue >> 18;
                OptionDropdown.render(id, hasBeenSeen, onClick, onLongClick, timeoutState, localComposer,
                        onClickValue & 0xe | shifted9 & 0x70 | shifted18 & 0x380 | shifted18 & 0x1c00
                                | shifted9 & 0xe000);
                localComposer.r(false);
            } else {
                localComposer.e0(850309853);
                localComposer.r(false);
            }
            localComposer.r(true);
        } else {
            localComposer.Y();
        }

        c2m scopeUpdate = localComposer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionMenuLambda(id, hasUpdate, message, secondIcon, hasBeenSeen, activeCallback,
                    persistentButton, timeoutState, onClick, onLongClick, hasLargeVariant, updateBadge, changed);
        }
    }

    /**
     * Passes menuState.config, a start flag derived from displayMode, a chip and three composed
     * slots to ScaffoldHelper.render. Slots: menuState 1-3, menuOptions 4-6, onOptionSelected 7-9,
     * onPlaybackModeChange 10-12, onTrackSelect 13-15. Bit 16, the low bit of the onDismissMenu
     * slot, comes only from changed, and 0x12493 against 74898 skips the body only when bit 0 is
     * clear and bits 1, 4, 7, 10, 13 and 16 are all set.
     */
    public static final void renderModeSwitch(ModeState menuState, kzd menuOptions,
            PlaylistActions onOptionSelected, PlaylistActions onPlaybackModeChange,
            Function1 onTrackSelect, hh6 onDismissMenu, hk6 composer, int changed) {

        // Four arguments are checked for null here; menuState and onDismissMenu are not.
        menuOptions.getClass();
        onOptionSelected.getClass();
        onPlaybackModeChange.getClass();
        onTrackSelect.getClass();

        pk6 localComposer = (pk6) composer;
        localComposer.g0(-1571761450);

        int localChanged1 = changed
                | (localComposer.i(menuState) ? 4 : 2)
                | (localComposer.g(menuOptions) ? 32 : 16)
                | (localComposer.g(onOptionSelected) ? 256 : 128)
                | (localComposer.g(onPlaybackModeChange) ? 2048 : 1024)
                | (localComposer.i(onTrackSelect) ? 16384 : 8192);

        int menuMode = 1;
        if (localComposer.V(localChanged1 & 1, (0x12493 & localChanged1) != 74898)) {
            ModeConfig onPlayClick = menuState.config;

            // Worked cases: ordinal 0 gives start true, ordinal 1 gives false, and any other
            // ordinal calls Unreachable.fail() and returns, which also skips the u() registration
            // below.
            int updateHLayout = menuState.displayMode.ordinal();
            boolean start;
            if (updateHLayout != 0) {
                if (updateHLayout != 1) {
                    Unreachable.fail();
                    return;
                }
                start = false;
            } else {
                start = true;
            }

            int trackSelectBits = localChanged1 & 0xe000;
            // changedValue is 1 only when the onTrackSelect slot holds exactly 16384, meaning
            // i(onTrackSelect) returned true and changed left that slot empty.
            int changedValue = trackSelectBits == 16384 ? 1 : 0;
            Object onPlayAction = localComposer.Q();

            exf deletionSemaphore = gk6.a;
            if (changedValue != 0 || onPlayAction == deletionSemaphore) {
                onPlayAction = new ActionDispatcher19(5, onTrackSelect);
                localComposer.o0(onPlayAction);
            }

            Function0 onPauseAction = (Function0) onPlayAction;
            // menuMode is 1, so changedValue2 always equals changedValue; the two
            // ActionDispatcher19 objects are rebuilt together and differ only in their first
            // argument, 5 and 7.
            int changedValue2 = trackSelectBits != 16384 ? 0 : menuMode;
            Object onPlayAction2 = localComposer.Q();

            if (changedValue2 != 0 || onPlayAction2 == deletionSemaphore) {
                onPlayAction2 = new ActionDispatcher19(7, onTrackSelect);
                localComposer.o0(onPlayAction2);
            }

            Function0 onPlayClick2 = (Function0) onPlayAction2;
            onPlayClick2.getClass();
            IconResource isPlaying = new IconResource(2131231770, false);
            UiTextCompanion textCompanion = UiText.Companion;
            ResourceText label = new ResourceText(2132020180);

            // Each cwz.u call pairs a fixed key with a lambda: the first captures menuState and
            // onTrackSelect, the second all five checked arguments, and the third only menuState;
            // 115015680 and 8 are passed as given.
            ScaffoldHelper.render(onPlayClick, start, onPauseAction, null,
                    new ChipItem(isPlaying, label, false, null, null, null, onPlayClick2, 60),
                    cwz.u(-2024479715, new ComposeLambda16(menuState, onTrackSelect, 27), localComposer),
                    cwz.u(-867774346, new SwitchLambda4(menuState, menuOptions, onOptionSelected,
                            onPlaybackModeChange, onTrackSelect), localComposer),
                    cwz.u(-1908066185, new ContentLambda29(menuState, 29), localComposer),
                    onDismissMenu, localComposer, 115015680, 8);
        } else {
            localComposer.Y();
        }

        c2m scopeUpdate = localComposer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScopeUpdateLambda(menuState, menuOptions, onOptionSelected,
                    onPlaybackModeChange, onTrackSelect, onDismissMenu, changed, 12);
        }
    }

    /**
     * Renders instructions.selection through UiComponents2. The body is skipped only when bit 0 is
     * clear and i(instructions) returned false, which leaves bit 1 set and &3 equal to 2.
     */
    public static final void renderTrackSelect(TrackSelectState instructions, hk6 composer, int changed) {
        instructions.getClass();

        pk6 localComposer = (pk6) composer;
        localComposer.g0(-673777923);

        int localChanged1 = (localComposer.i(instructions) ? 4 : 2) | changed;

        if (localComposer.V(localChanged1 & 1, (localChanged1 & 3) != 2)) {
            UiComponents2.render(instructions.selection, localComposer, 0);
        } else {
            localComposer.Y();
        }

        c2m playerState = localComposer.u();
        if (playerState != null) {
            playerState.d = new ComposeContentLambda8(instructions, changed, 1);
        }
    }

    /**
     * Lays out a column for one setting with a title row, a value row and a slider, then an
     * optional description and, after the column, an optional help dialog. It builds four flag
     * words: localChanged1 covers the first ten arguments, localChanged2 the next ten,
     * localChanged4 onDoubleTap through the modifier slot, and input2 buttonCallback and colors.
     * The first two run every check, and the last two check only slots the caller left empty.
     */
    public static final void renderListItem(String title, String buttonText, String sliderTitle,
            String sliderDescription, boolean highlightedModes, Function0 onValueChangeListener, HelpInfo help,
            Function0 sliderStepSize, String onSliderChangeFinishedListener, Function0 displayText,
            String input, float onValueChange, Function1 clampKey, Function0 valueText,
            boolean convertToComposeString, boolean unclampedTextIs, boolean secondText, boolean secondaryButton,
            Function1 onChange, String onSingleTap, ContentSlot onDoubleTap,
            boolean onTripleTap, Function0 onLongTap, Function0 onButtonChange,
            int onPrimaryChange, Function1 onSecondaryChange, List onTertiaryChange,
            Function0 onQuadrupleTap, AudioEngineHandle onQuintupleTap, QueueHandler buttonCallback,
            SliderColors colors, hk6 composer, int changed, int changed1, int changed2) {
        // Fourteen arguments are checked for null here; title, sliderTitle, sliderDescription,
        // input, onSingleTap, onDoubleTap, onQuintupleTap, buttonCallback and colors are not, and
        // several of those take explicit null branches below.
        buttonText.getClass();
        onValueChangeListener.getClass();
        help.getClass();
        sliderStepSize.getClass();
        onSliderChangeFinishedListener.getClass();
        displayText.getClass();
        clampKey.getClass();
        valueText.getClass();
        onChange.getClass();
        onLongTap.getClass();
        onButtonChange.getClass();
        onSecondaryChange.getClass();
        onTertiaryChange.getClass();
        onQuadrupleTap.getClass();

        pk6 localComposer = (pk6) composer;
        localComposer.g0(935662198);

        int localChanged1 = changed
                | (localComposer.g(title) ? 4 : 2)
                | (localComposer.g(buttonText) ? 32 : 16)
                | (localComposer.g(sliderTitle) ? 256 : 128)
                | (localComposer.g(sliderDescription) ? 2048 : 1024)
                | (localComposer.h(highlightedModes) ? 16384 : 8192)
                | (localComposer.i(onValueChangeListener) ? 131072 : 65536)
                | (localComposer.g(help) ? 1048576 : 524288)
                | (localComposer.i(sliderStepSize) ? 8388608 : 4194304)
                | (localComposer.g(onSliderChangeFinishedListener) ? 67108864 : 33554432)
                | (localComposer.i(displayText) ? 536870912 : 268435456);

        // localChanged2 starts from its checks alone rather than from a caller word, so it never
        // carries bit 0 or any caller-supplied bits.
        int localChanged2 = (localComposer.g(input) ? 4 : 2)
                | (localComposer.d(onValueChange) ? 32 : 16)
                | (localComposer.i(clampKey) ? 256 : 128)
                | (localComposer.i(valueText) ? 2048 : 1024)
                | (localComposer.h(convertToComposeString) ? 16384 : 8192)
                | (localComposer.h(unclampedTextIs) ? 131072 : 65536)
                | (localComposer.h(secondText) ? 1048576 : 524288)
                | (localComposer.h(secondaryButton) ? 8388608 : 4194304)
                | (localComposer.i(onChange) ? 67108864 : 33554432)
                | (localComposer.g(onSingleTap) ? 536870912 : 268435456);

        int localChanged3;
        if ((changed1 & 6) == 0) {
            localChanged3 = changed1 | (localComposer.g(onDoubleTap) ? 4 : 2);
        } else {
            localChanged3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            localChanged3 |= localComposer.h(onTripleTap) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            localChanged3 |= localComposer.i(onLongTap) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            localChanged3 |= localComposer.i(onButtonChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            localChanged3 |= localComposer.e(onPrimaryChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            localChanged3 |= localComposer.i(onSecondaryChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            localChanged3 |= ((changed1 & 0x200000) == 0
                    ? localComposer.g(onTertiaryChange) : localComposer.i(onTertiaryChange)) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            localChanged3 |= localComposer.i(onQuadrupleTap) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            localChanged3 |= localComposer.g(onQuintupleTap) ? 67108864 : 33554432;
        }
        // The modifier slot, bits 28-30 of changed1, is checked against n2h.a itself, since this
        // method takes no modifier argument.
        int modifierBits = changed1 & 0x30000000;
        n2h companion = n2h.a;
        int localChanged4 = modifierBits == 0
                ? localChanged3 | (localComposer.g(companion) ? 536870912 : 268435456)
                : localChanged3;

        int inputs;
        if ((changed2 & 6) == 0) {
            inputs = changed2 | (localComposer.g(buttonCallback) ? 4 : 2);
        } else {
            inputs = changed2;
        }
        int input2 = (changed2 & 0x30) == 0 ? inputs | (localComposer.g(colors) ? 32 : 16) : inputs;

        // The body runs when any of the four words differs from its unchanged pattern: 0x12492492
        // within the mask 0x12492493 for the first three words, and 18 within 0x13 for input2.
        if (localComposer.V(localChanged1 & 1,
                (localChanged1 & 0x12492493) != 306783378 || (localChanged2 & 0x12492493) != 306783378
                        || (localChanged4 & 0x12492493) != 306783378 || (input2 & 0x13) != 18)) {
            localComposer.a0();
            if ((changed & 1) != 0 && !localComposer.D()) {
                localComposer.Y();
            }
            localComposer.s();

            // Only displayText, clampKey and onQuadrupleTap are passed through ky00.m; the lambdas
            // below capture these holders rather than the raw functions.
            nah latestDisplayText = ky00.m(displayText, localComposer);
            nah latestClampKey = ky00.m(clampKey, localComposer);
            nah latestQuadrupleTap = ky00.m(onQuadrupleTap, localComposer);
            int shifted6 = localChanged2 >> 6;
            m31 columnSpacing = new m31(0.0F, true, new f31(0));
            q2h animated = u77.c(companion, null, 3);
            ColorToken backgroundToken = colors.backgroundColor;
            ColorToken surfaceToken = colors.surfaceColor;
            long backgroundColor = ColorTokenResolver.resolve(backgroundToken, localComposer, 0);
            m8c rectangle = xz00.a;
            // Built inside out: u77.c, iw7.f with backgroundColor and rectangle, ow00.x with
            // 16.0F, ow00.B with 8.0F as second value, then rto.i with 64.0F.
            q2h columnModifier = rto.i(ow00.B(ow00.x(iw7.f(animated, backgroundColor, rectangle), 16.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13), 64.0F, 0.0F, 2);
            ky5 columnPolicy = jy5.a(columnSpacing, exf.p, localComposer, 6);
            int columnKey = Long.hashCode(localComposer.T);
            iij columnLocalMap = localComposer.m();
            q2h columnMaterialized = f100.j(localComposer, columnModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(localComposer, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(localComposer, columnLocalMap, setLocalMap);
            Integer keyHash = columnKey;
            ol0 setKeyHash = xj6.g;
            i600.i(localComposer, keyHash, setKeyHash);
            ac0 reuseKeyHash = xj6.h;
            i600.k(localComposer, reuseKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(localComposer, columnMaterialized, setModifier);

            // topStart serves both as the box policy alignment and, through boxScope.a, as the
            // title row position.
            yk3 topStart = exf.d;
            tbf boxPolicy = p34.d(topStart, false);
            int boxKey = Long.hashCode(localComposer.T);
            iij boxLocalMap = localComposer.m();
            q2h boxMaterialized = f100.j(localComposer, companion);
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            i600.m(localComposer, boxPolicy, setMeasurePolicy);
            i600.m(localComposer, boxLocalMap, setLocalMap);
            ComposeOutlines.updateKeyHash(boxKey, localComposer, setKeyHash, localComposer, reuseKeyHash);
            i600.m(localComposer, boxMaterialized, setModifier);

            xk3 centerVertically = exf.n;
            u34 boxScope = u34.a;
            q2h titleRowModifier = boxScope.a(companion, topStart);
            // & binds tighter than ^, so this is (input2 & 0xe) ^ 6. Worked cases: a slot of 2
            // gives 4, which is not above 4, and (2 & 6) is not 4, so nothing changed; a slot of 4
            // matches (input2 & 6) == 4; a caller slot of 6 gives 0 and no change; a slot of 8
            // gives 14, so g(buttonCallback) decides.
            int callbackBits = input2 & 0xe ^ 6;
            int callbackChanged = callbackBits > 4 && localComposer.g(buttonCallback) || (input2 & 6) == 4 ? 1 : 0;
            Object showValue = localComposer.Q();
            exf deletionSemaphore = gk6.a;
            if (callbackChanged != 0 || showValue == deletionSemaphore) {
                // The reference names QueueHandler.show with descriptor show()V, is bound to
                // buttonCallback, and is rebuilt only when the callback test above reports a
                // change.
                showValue = new BoundMethodReference(0, buttonCallback, QueueHandler.class, "show", "show()V", 0, 22);
                localComposer.o0(showValue);
            }
            // The sixth argument of j2x.c is true only when onQuintupleTap is non-null and
            // convertToComposeString is true; the show reference is passed as the Function0.
            q2h titleClickable = ow00.B(j2x.c(titleRowModifier, null, null, false, 0.0F,
                    onQuintupleTap != null && convertToComposeString, null, null, (Function0) (tkd) showValue, 111),
                    8.0F, 6.0F, 0.0F, 0.0F, 12);
            w2n titleRowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), centerVertically, localComposer, 54);
            int titleKey = Long.hashCode(localComposer.T);
            iij titleLocalMap = localComposer.m();
            q2h titleMaterialized = f100.j(localComposer, titleClickable);
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            i600.m(localComposer, titleRowPolicy, setMeasurePolicy);
            i600.m(localComposer, titleLocalMap, setLocalMap);
            ComposeOutlines.updateKeyHash(titleKey, localComposer, setKeyHash, localComposer, reuseKeyHash);
            i600.m(localComposer, titleMaterialized, setModifier);

            // The title colour comes from textColor(secondaryButton && secondText), and the same
            // token is reused for the title text and the tooltip.
            ColorToken titleColor = colors.textColor(secondaryButton && secondText);
            long surfaceColor = ColorTokenResolver.resolve(surfaceToken, localComposer, 0);
            long titleColorValue = ColorTokenResolver.resolve(titleColor, localComposer, 0);
            int shifted21 = localChanged2 >> 21;
            int shifted3 = localChanged2 >> 3;
            // shifted21 & 0x7e moves secondaryButton (bits 22-24) and onChange (25-27) down to
            // bits 1-6; shifted3 & 0x70000 moves secondText from bits 19-21 to 16-18, its
            // sixth-argument slot.
            ToggleControl.render(secondaryButton, onChange, surfaceColor, titleColorValue, null, secondText,
                    localComposer, shifted21 & 0x7e | shifted3 & 0x70000, 16);
            UiTextCompanion textCompanion = UiText.Companion;
            // A null title is shown as an empty RawText rather than being rejected.
            String titleText = title == null ? "" : title;
            StyledText.render(new RawText(titleText), titleColor, (TextStyleToken) TextStyles.title.getValue(), null,
                    false, null, 0, null, localComposer, 0, 248);
            if (onQuintupleTap != null) {
                // The tooltip flags move onQuintupleTap from bits 25-27 of localChanged4 to 1-3,
                // convertToComposeString from 13-15 of localChanged2 to 25-27, and buttonCallback
                // from input2 bits 1-3 to 28-30; 0xc00000 fills one slot as given.
                InfoTooltip.render(onQuintupleTap, null, null,
                        ReplaceGroupIcons.icon(localComposer, -426782334, 2131231155, false), titleColor, null, null,
                        12.0F, convertToComposeString, buttonCallback, localComposer,
                        localChanged4 >> 24 & 0xe | 0xc00000 | localChanged2 << 12 & 0xe000000
                                | input2 << 27 & 0x70000000, 102);
                localComposer.r(false);
            } else {
                localComposer.e0(-426447348);
                localComposer.r(false);
            }
            localComposer.r(true);

            xy00.a(localComposer, rto.v(companion, 8.0F));
            q2h valueRowModifier = boxScope.a(companion, exf.f);
            m31 valueSpacing = new m31(8.0F, true, new f31(0));
            xk3 top = exf.m;
            w2n valueRowPolicy = v2n.a(valueSpacing, top, localComposer, 6);
            int valueRowKey = Long.hashCode(localComposer.T);
            iij valueRowLocalMap = localComposer.m();
            q2h valueRowMaterialized = f100.j(localComposer, valueRowModifier);
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            i600.m(localComposer, valueRowPolicy, setMeasurePolicy);
            i600.m(localComposer, valueRowLocalMap, setLocalMap);
            ComposeOutlines.updateKeyHash(valueRowKey, localComposer, setKeyHash, localComposer, reuseKeyHash);
            i600.m(localComposer, valueRowMaterialized, setModifier);

            // The option menu is rendered only when both onSingleTap and onDoubleTap are non-null;
            // if either is null, only the e0 and r(false) pair runs.
            if (onSingleTap != null && onDoubleTap != null) {
                localComposer.e0(1216150721);
                ColorToken optionColor = colors.textColor(unclampedTextIs);
                q2h optionModifier = ow00.y(iw7.f(c3x.d(companion, n2n.b(4.0F)),
                        ColorTokenResolver.resolve(surfaceToken, localComposer, 0), rectangle), 8.0F, 6.0F);
                int shifted12 = localChanged4 << 12;
                // Flags are remapped to renderOptionMenu's order: buttonText 4-6 >> 3 to 1-3;
                // unclampedTextIs 16-18 >> 12 to 4-6; onSingleTap 28-30 >> 21 to 7-9; onDoubleTap
                // 1-3 << 9 to 10-12; onTertiaryChange 19-21 >> 6 to 13-15; then onTripleTap
                // through onSecondaryChange shifted left by 12 into 16-30.
                renderOptionMenu(buttonText, unclampedTextIs, onSingleTap, onDoubleTap, onTertiaryChange, onTripleTap,
                        onLongTap, onButtonChange, onPrimaryChange, onSecondaryChange, optionModifier, optionColor,
                        localComposer,
                        localChanged1 >> 3 & 0xe | localChanged2 >> 12 & 0x70 | shifted21 & 0x380
                                | localChanged4 << 9 & 0x1c00 | localChanged4 >> 6 & 0xe000 | shifted12 & 0x70000
                                | shifted12 & 0x380000 | 0x1c00000 & shifted12 | shifted12 & 0xe000000
                                | shifted12 & 0x70000000);
                localComposer.r(false);
            } else {
                localComposer.e0(1217093059);
                localComposer.r(false);
            }

            // e0(732006849) covers only the choice of valueBoxModifier; the click wrapper is added
            // only when convertToComposeString is true, and r(false) closes the section before the
            // value box opens.
            localComposer.e0(732006849);
            q2h valueBoxModifier = iw7.f(c3x.d(ow00.B(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), n2n.b(4.0F)),
                    ColorTokenResolver.resolve(surfaceToken, localComposer, 0), rectangle);
            if (convertToComposeString) {
                // TooltipStateAction with selector 4 is rebuilt when buttonCallback passes the
                // same test as the title click or the displayText holder changed.
                boolean valueClickChanged = (callbackBits > 4 && localComposer.g(buttonCallback) || (input2 & 6) == 4)
                        | localComposer.g(latestDisplayText);
                Object valueClick = localComposer.Q();
                if (valueClickChanged || valueClick == deletionSemaphore) {
                    valueClick = new TooltipStateAction(buttonCallback, latestDisplayText, 4);
                    localComposer.o0(valueClick);
                }
                valueBoxModifier = valueBoxModifier.then(j2x.c(companion, null, null, false, 0.0F, false, null, null,
                        (Function0) valueClick, 127));
            }
            localComposer.r(false);

            q2h paddedValueBox = ow00.y(valueBoxModifier, 8.0F, 8.0F);
            w2n valueBoxPolicy = v2n.a(new m31(4.0F, true, new f31(0)), top, localComposer, 6);
            int valueBoxKey = Long.hashCode(localComposer.T);
            iij valueBoxLocalMap = localComposer.m();
            q2h valueBoxMaterialized = f100.j(localComposer, paddedValueBox);
            localComposer.i0();
            if (localComposer.S) {
                localComposer.l(nodeFactory);
            } else {
                localComposer.r0();
            }
            i600.m(localComposer, valueBoxPolicy, setMeasurePolicy);
            i600.m(localComposer, valueBoxLocalMap, setLocalMap);
            ComposeOutlines.updateKeyHash(valueBoxKey, localComposer, setKeyHash, localComposer, reuseKeyHash);
            i600.m(localComposer, valueBoxMaterialized, setModifier);

            // The value shown is onSliderChangeFinishedListener as raw text, tagged sliderTitle +
            // "_slider_value"; Java concatenation turns a null sliderTitle into
            // "null_slider_value".
            RawText sliderValueText = new RawText(onSliderChangeFinishedListener);
            ColorToken valueColor = colors.textColor(convertToComposeString);
            b5r labelStyle = TextStyles.label;
            TextStyleToken labelStyleValue = (TextStyleToken) labelStyle.getValue();
            mbe overflow = mbe.f;
            StyledText.render(sliderValueText, valueColor, labelStyleValue,
                    s410.f(companion, sliderTitle + "_slider_value"), false, overflow, 0, null, localComposer, 0, 208);
            // The hint renders only for a non-null, non-empty input: "" and null are skipped,
            // while "x" is shown, coloured enabledHintColor or disabledHintColor according to
            // convertToComposeString.
            if ((input != null && input.length() != 0 ? 0 : 1) == 0) {
                localComposer.e0(-2117867089);
                StyledText.render(UiTextCompanion.of(input),
                        convertToComposeString ? colors.enabledHintColor : colors.disabledHintColor,
                        (TextStyleToken) labelStyle.getValue(), null, false, overflow, 0, null, localComposer, 0, 216);
                localComposer.r(false);
            } else {
                localComposer.e0(-2117536505);
                localComposer.r(false);
            }
            // These close the value box and then the value row, leaving the slider inside the box
            // opened after the column.
            localComposer.r(true);
            localComposer.r(true);

            fvo sliderColors = colors.sliderColors();
            q2h sliderModifier = s410.f(ow00.B(companion, 0.0F, 44.0F, 0.0F, 0.0F, 13), sliderTitle + "_slider");
            // TooltipValueAction with selector 2 wraps buttonCallback and the clampKey holder, and
            // serves as the slider's value-change callback.
            boolean sliderChangeChanged = (callbackBits > 4 && localComposer.g(buttonCallback) || (input2 & 6) == 4)
                    | localComposer.g(latestClampKey);
            Object sliderChangeValue = localComposer.Q();
            if (sliderChangeChanged || sliderChangeValue == deletionSemaphore) {
                sliderChangeValue = new TooltipValueAction(buttonCallback, latestClampKey, 2);
                localComposer.o0(sliderChangeValue);
            }
            Function1 onSliderChange = (Function1) sliderChangeValue;
            // TooltipStateAction with selector 5 wraps buttonCallback and the onQuadrupleTap
            // holder, and serves as the slider's finish callback.
            boolean sliderFinishedChanged = (callbackBits > 4 && localComposer.g(buttonCallback)
                    || (input2 & 6) == 4) | localComposer.g(latestQuadrupleTap);
            Object sliderFinishedValue = localComposer.Q();
            if (sliderFinishedChanged || sliderFinishedValue == deletionSemaphore) {
                sliderFinishedValue = new TooltipStateAction(buttonCallback, latestQuadrupleTap, 5);
                localComposer.o0(sliderFinishedValue);
            }
            Function0 onSliderFinished = (Function0) sliderFinishedValue;
            lk8 thumbSize = new lk8(8.0F);
            int shiftedLeft6 = localChanged2 << 6;
            // shifted3 & 0xe moves onValueChange to bits 1-3 and shiftedLeft6 & 0x380000 moves
            // convertToComposeString to 19-21; in the second word shifted6 & 0x70 moves valueText
            // from 10-12 to 4-6.
            mt00.a(onValueChange, onSliderChange, sliderModifier, sliderColors, null, null, convertToComposeString,
                    false, false, null, 0.0F, valueText, onSliderFinished, 0L, false, null, 0, false, null, thumbSize,
                    null, localComposer, shifted3 & 0xe | 0x6000000 | shiftedLeft6 & 0x380000,
                    shifted6 & 0x70 | 0x30000000, 0, 1566384);
            // This r(true) closes the box opened right after the column, so the description below
            // sits directly in the column.
            localComposer.r(true);

            // A null sliderDescription skips the description text; otherwise it goes through
            // ReplaceGroupTexts with 8.0F padding and descriptionColor.
            if (sliderDescription != null) {
                StyledText.render(ReplaceGroupTexts.text(localComposer, -1518880089, sliderDescription),
                        colors.descriptionColor, (TextStyleToken) labelStyle.getValue(), ow00.z(companion, 8.0F, 0.0F, 2),
                        false, null, 0, null, localComposer, 3072, 240);
                localComposer.r(false);
            } else {
                localComposer.e0(-1518638878);
                localComposer.r(false);
            }
            // Closes the outer column, so the help dialog below is emitted after the whole column.
            localComposer.r(true);

            if (highlightedModes) {
                localComposer.e0(-18237094);
                // HelpDialog flags: help 19-21 >> 15 to 4-6, input 1-3 << 6 to 7-9,
                // onValueChangeListener 16-18 >> 6 to 10-12, sliderStepSize 22-24 >> 9 to 13-15.
                HelpDialog.render(HelpKeys.forSetting(sliderTitle), help, input, onValueChangeListener, sliderStepSize,
                        null, null, 0, null, localComposer,
                        localChanged1 >> 15 & 0x70 | shiftedLeft6 & 0x380 | localChanged1 >> 6 & 0x1c00
                                | localChanged1 >> 9 & 0xe000, 480);
                localComposer.r(false);
            } else {
                localComposer.e0(-17973780);
                localComposer.r(false);
            }
        } else {
            localComposer.Y();
        }

        c2m show = localComposer.u();
        if (show != null) {
            show.d = new ListItemLambda(title, buttonText, sliderTitle, sliderDescription,
                    highlightedModes, onValueChangeListener, help, sliderStepSize, onSliderChangeFinishedListener,
                    displayText, input, onValueChange, clampKey, valueText,
                    convertToComposeString, unclampedTextIs, secondText, secondaryButton, onChange,
                    onSingleTap, onDoubleTap, onTripleTap, onLongTap, onButtonChange,
                    onPrimaryChange, onSecondaryChange, onTertiaryChange, onQuadrupleTap, onQuintupleTap,
                    buttonCallback, colors, changed, changed1, changed2);
        }
    }

    /**
     * Builds a RealRegion with id RegionId(date, region.id, -1), bounds from toTimelineBounds
     * wrapped by ky00.j, and the start, end and dt values converted through ticksToPixels.
     */
    public static final RealRegion createRegion(SettingsHolder2 viewState, RegionSpec region,
            String date, double sleepStartListener, double sleepEnd, double dt) {
        int regionId = region.id;
        RegionId id = new RegionId(date, regionId, -1);
        SliderValue.Companion.getClass();
        // A positive dt sets the end limit to sleepStartListener + dt, for example start 10 and dt
        // 5 give 15; zero or negative passes null and leaves the end unclamped. Double.compare
        // ranks NaN above 0.0, so a NaN dt also builds a limit.
        TimelineBounds horizontalOffsetLimit = toTimelineBounds(viewState, region,
                Double.compare(dt, 0.0) > 0 ? new SliderValue(sleepStartListener + dt) : null);

        // sleepEnd is converted as given and is not clamped here; only the bounds are limited by
        // dt.
        return new RealRegion(id, ky00.j(horizontalOffsetLimit), viewState.ticksToPixels(sleepStartListener),
                viewState.ticksToPixels(sleepEnd), viewState.ticksToPixels(dt));
    }

    // Maps the follow source to its analytics key
    public static final String toRouteName(SerialType customText) {
        // The checks run in order and the first match returns; a null source throws from getClass.
        customText.getClass();

        if (customText instanceof Post2) {
            // Post2 is the only case whose key depends on data, taken from its origin through
            // ScopeHelper.toTelemetryKey.
            return ScopeHelper.toTelemetryKey(((Post2) customText).origin);
        }
        if (customText instanceof PeopleToFollow) {
            return "people_to_follow";
        }
        if (customText instanceof OnboardingSingleFlow) {
            return "onboarding_single_follow";
        }
        if (customText instanceof OnboardingFollowAll) {
            return "onboarding_follow_all";
        }
        if (customText instanceof UserProfileTopBar) {
            return "user_profile_topbar";
        }
        if (customText instanceof UserProfile) {
            return "user_profile";
        }
        if (customText instanceof ProfileViewers) {
            return "profile_viewers_list";
        }
        if (customText instanceof CollabPreferences) {
            return "collab_preferences";
        }
        if (customText instanceof ExpandYourConnections2) {
            return "expand_your_connections";
        }
        if (customText instanceof MutualFollowers) {
            return "mutual_connections";
        }
        if (customText instanceof Band) {
            return "band";
        }
        if (customText instanceof Search) {
            return "search";
        }
        if (customText instanceof SearchArtistsForYou) {
            return "search_artists_for_you";
        }
        if (customText instanceof SearchTrendingCountryArtist) {
            return "search_trending_in_country_artist";
        }
        if (customText instanceof ExploreFeaturedArtists) {
            return "explore_featured_artists";
        }
        if (customText instanceof ExploreTrendingHits) {
            return "explore_trending_hits";
        }
        if (customText instanceof ExploreTrendingArtists) {
            return "explore_trending_artists";
        }
        if (customText instanceof VideoFullscreen) {
            return "video_fullscreen";
        }
        if (customText instanceof PostReactionList) {
            return "post_reaction_list";
        }
        if (customText instanceof ExploreCollabRecommendations) {
            return "explore_collab_recommendations";
        }
        if (customText instanceof VideoSwipeLeft) {
            return "video_swipe_left";
        }
        if (customText instanceof UserProfileFollowBack) {
            return "user_profile_follow_back";
        }
        if (customText instanceof FollowBackList) {
            return "follow_back_list";
        }
        if (customText instanceof OtherType) {
            return "other";
        }
        // FeedBandsToFollow is matched by equals against its INSTANCE rather than by instanceof.
        if (customText.equals(FeedBandsToFollow.INSTANCE)) {
            return "feed_bands_to_follow";
        }
        // Within SerializableBase2 only the three find-friends INSTANCE values are mapped; any
        // other value reaches Unreachable.fail().
        if (customText instanceof SerializableBase2) {
            SerializableBase2 serializableBase2 = (SerializableBase2) customText;

            if (serializableBase2.equals(FindFriendsContact.INSTANCE)) {
                return "find_friends_contact";
            }
            if (serializableBase2.equals(FindFriendsFacebook.INSTANCE)) {
                return "find_friends_facebook";
            }
            if (serializableBase2.equals(FindFriendsSuggested.INSTANCE)) {
                return "find_friends_suggested";
            }
            Unreachable.fail();
            return null;
        }

        // A source that matches no branch at all also reaches Unreachable.fail().
        Unreachable.fail();
        return null;
    }

    // Up to 15 is good, up to 50 decent, above that bad; negative values are invalid
    public static final LatencyResult computeLatency(LatencyMeasurement2 latencyType,
            Function1 latency) {
        // Only latencyType is checked for null; latency is invoked directly on it.
        latencyType.getClass();

        // The function maps the measurement to a LatencyValue, and only its value field is kept.
        long latencyAsMillis = ((LatencyValue) latency.invoke(latencyType)).value;
        Quality.Companion.getClass();
        Quality quality;
        // The branches are tried in order: the first gives null, then Good, then Decent, with Bad
        // as the fallback; where the Good and Decent tests both hold for one value, Good wins
        // because it is tried first.
        if (i7d.g(latencyAsMillis, 0L) < 0) {
            quality = null;
        } else if (i7d.g(latencyAsMillis, 15L) <= 0 && i7d.g(latencyAsMillis, 0L) >= 0) {
            quality = Quality.Good;
        } else if (i7d.g(latencyAsMillis, 50L) <= 0 && i7d.g(latencyAsMillis, 15L) >= 0) {
            quality = Quality.Decent;
        } else {
            quality = Quality.Bad;
        }
        // A null quality skips both constructors and falls through to InvalidValue carrying the
        // raw value.
        if (quality != null) {
            LatencySource source = latencyType.source;
            if (source == LatencySource.Manual) {
                return new ManualLatency(latencyAsMillis, quality);
            }
            // The flag passed to AutoLatency is true only when the source is BackendDefaults;
            // Manual sources have already returned ManualLatency.
            boolean notBackendDefaults = source != LatencySource.BackendDefaults;
            return new AutoLatency(!notBackendDefaults, latencyAsMillis, quality);
        }
        return new InvalidValue(latencyAsMillis);
    }

    // The end is clamped to the given limit when one is passed
    public static final TimelineBounds toTimelineBounds(SettingsHolder2 settingsHolder2, RegionSpec regionSpec,
            SliderValue sliderValue) {
        // The start is converted as given; only the end can be limited.
        float start = settingsHolder2.ticksToPixels(regionSpec.start);
        double end = regionSpec.end;
        if (sliderValue != null) {
            SliderValue endValue = new SliderValue(end);
            // The end becomes the smaller of regionSpec.end and the limit, and a tie keeps
            // endValue; for example end 120 with limit 100 gives 100.
            end = (endValue.compareTo(sliderValue) <= 0 ? endValue : sliderValue).value;
        }
        float endPixels = settingsHolder2.ticksToPixels(end);
        float weight = regionSpec.weight;
        return new TimelineBounds(start, endPixels, weight);
    }

    public static final void setRequestValue(CaptureRequest.Builder builder, Object key, Object value) {
        // Keys that are not CaptureRequest.Key instances, null included, are ignored without any
        // log.
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                // The unchecked set passes value as it is; a type mismatch that raises
                // IllegalArgumentException is logged below and not rethrown.
                builder.set((CaptureRequest.Key) key, value);
            } catch (IllegalArgumentException e) {
                // The warning carries the tag "CXCP", the key name and the value, and the
                // exception is attached as the cause.
                Log.w("CXCP", "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder", (Throwable) e);
            }
        }
    }

    public static final void setRequestValues(CaptureRequest.Builder builder, Map map) {
        // A null map throws here; each entry is then set on its own, so one rejected key does not
        // stop the others.
        map.getClass();

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            setRequestValue(builder, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns m300.a unless t700.a() is true, in which case it throws the FIPS error, passes it to
     * mvl.o inside the catch and returns null.
     */
    public static g800 createAeadConfig() {
        try {
            g800 configuration = m300.a;
            if (t700.a()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
            }
            return m300.a;
        } catch (GeneralSecurityException e) {
            // Any GeneralSecurityException from the try block goes to mvl.o, and callers receive
            // null instead of an exception.
            mvl.o(e);
            return null;
        }
    }

    /**
     * Implemented by subclasses, receiving the SyncDao as an extension-style receiver.
     */
    public abstract boolean isEligible(SyncDao $this$isEligible);

    /**
     * Implemented by subclasses; the SyncDao is the receiver to read from.
     */
    public abstract Object readValue(SyncDao $this$readValue);
}
