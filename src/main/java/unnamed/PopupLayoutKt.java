/*
 * Compose helpers for a hover popup anchored to a labelled element. anchoredModifier keeps its
 * per-call values in composer slots and wires show and hide callbacks into TrackEffect. While its
 * visible flag is true, it also attaches a callback that carries the window's screen offset, the
 * host from positionProvider and the reference string. withTextStyle resolves an AxisLabel into
 * that reference string, and ContentWrapper renders hover content through hi0.a.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PopupLayoutKt {
    public static final ul6 positionProvider;

    static {
        LocalDefaults defaultFactory = new LocalDefaults(18);
        positionProvider = new ul6(defaultFactory);
    }

    public static final void ContentWrapper(final HoverState hoverState, hk6 composer, final int i) {
        hoverState.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1701475620);
        // With i = 0, g returning false gives dirty 2, and (2 & 3) == 2, so V's second argument is
        // false. g returning true gives 4, and (4 & 3) is 0, so that argument is true.
        int dirty = (composerImpl.g(hoverState) ? 4 : 2) | i;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            int offsetPx = ((g78) composerImpl.k(kl6.h)).M(4.0F);
            hi0.a(new ConstrainedOffsetAligner(hoverState, offsetPx), null, null, cwz.u(730186874, new HoverContent(hoverState), composerImpl), composerImpl, 3072, 6);
        } else {
            composerImpl.Y();
        }
        c2m restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new HoverContent(hoverState, i);
        }
    }

    public static final void TrackEffect(final z8h frameUtc, final Function0 onTap, final Function0 onDrag, hk6 composer, final int i) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1870507213);
        // Each parameter gets its own bits: frameUtc 4 or 2, onTap 32 or 16, onDrag 256 or 128.
        // With i = 0 and all three checks false, dirty is 146 and 146 & 0x93 is still 146, so V's
        // second argument is false. If only onTap reports true, dirty is 162 and 162 & 0x93 is
        // 130.
        int dirty = i | (composerImpl.g(frameUtc) ? 4 : 2) | (composerImpl.i(onTap) ? 32 : 16) | (composerImpl.i(onDrag) ? 256 : 128);
        boolean defaultChanged = false;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object coroutineScope = composerImpl.Q();
            exf empty = gk6.a;
            if (coroutineScope == empty) {
                coroutineScope = hrz.m(composerImpl);
                composerImpl.o0(coroutineScope);
            }
            u27 scope = (u27) coroutineScope;
            // invalid is true when any parameter's field holds its changed value (4, 32 or 256) or
            // when i reports scope. In that case a new EffectLambda replaces the one kept from
            // earlier.
            boolean invalid = (dirty & 0xe) == 4 | composerImpl.i(scope) | (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 ? true : defaultChanged);
            Object eventHandler = composerImpl.Q();
            if (invalid || eventHandler == empty) {
                EffectLambda effect = new EffectLambda(scope, frameUtc, onTap, onDrag, 4);
                composerImpl.o0(effect);
                eventHandler = effect;
            }
            hrz.c(frameUtc, (Function1) eventHandler, composerImpl);
        } else {
            composerImpl.Y();
        }
        c2m restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new RecomposeBlock(i, frameUtc, 11, onTap, onDrag);
        }
    }

    /**
     * flags & 0xe becomes anchoredModifier's index, and flags shifted down by three and masked
     * with 0xe goes to LabelResolver. For flags 0x56 these are 6 and 10. Because 0xe shares no bit
     * with 0x70, keyBits in anchoredModifier is always 0x30 for these calls.
     */
    public static final q2h withTextStyle(int flags, hk6 composer, q2h modifier, AxisLabel label) {
        modifier.getClass();
        label.getClass();
        return anchoredModifier(flags & 0xe, composer, modifier, LabelResolver.resolveTextChecked(label, composer, flags >> 3 & 0xe).toString());
    }

    public static final q2h anchoredModifier(int index, hk6 composer, q2h view, String reference) {
        view.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.e0(-360432744);
        // A null reference, or a positionProvider value that is not a MutableState3, returns view
        // unchanged.
        if (reference == null) {
            composerImpl.r(false);
            return view;
        }
        Object provided = composerImpl.k(PopupLayoutKt.positionProvider);
        boolean isHost = provided instanceof MutableState3;
        WindowOffset offset = null;
        MutableState3 host;
        if (isHost) {
            host = (MutableState3) provided;
        } else {
            host = null;
        }
        if (host == null) {
            composerImpl.r(false);
            return view;
        }
        // Precedence makes this (index & 0x70) ^ 0x30. Index 0 gives 48, which is above 32, so
        // g(reference) decides whether the key changed. Index 0x20 gives 16, but (index & 0x30) ==
        // 32 forces a change. Index 0x10 gives 32 and no change.
        int keyBits = index & 0x70 ^ 0x30;
        boolean alwaysTrue = true;
        int sourceKeyChanged = keyBits > 32 && composerImpl.g(reference) || (index & 0x30) == 32 ? 1 : 0;
        Object rememberedSource = composerImpl.Q();
        exf empty = gk6.a;
        z8h source = (z8h) (sourceKeyChanged != 0 || rememberedSource == empty ? Outlines.createSource(composerImpl) : rememberedSource);
        int visibleKeyChanged = keyBits > 32 && composerImpl.g(reference) || (index & 0x30) == 32 ? 1 : 0;
        Object rememberedVisible = composerImpl.Q();
        if (visibleKeyChanged != 0 || rememberedVisible == empty) {
            rememberedVisible = ky00.j(Boolean.FALSE);
            composerImpl.o0(rememberedVisible);
        }
        nah visible = (nah) rememberedVisible;
        boolean visibleChanged = composerImpl.g(visible);
        Object rememberedShow = composerImpl.Q();
        if (visibleChanged || rememberedShow == empty) {
            rememberedShow = new FlagReset(visible, 5);
            composerImpl.o0(rememberedShow);
        }
        Function0 onShow = (Function0) rememberedShow;
        boolean hideChanged = composerImpl.g(visible) | composerImpl.i(host);
        Object rememberedHide = composerImpl.Q();
        if (hideChanged || rememberedHide == empty) {
            rememberedHide = new SwitchTaskFunction(host, visible, 3);
            composerImpl.o0(rememberedHide);
        }
        // onShow (a FlagReset over visible) and onHide (a SwitchTaskFunction over host and
        // visible) become TrackEffect's onTap and onDrag, tied to source.
        TrackEffect(source, onShow, (Function0) rememberedHide, composerImpl, 0);
        q2h result = i300.d(view, source);
        if ((Boolean) visible.getValue()) {
            composerImpl.e0(-232930415);
            composerImpl.e0(-570269531);
            Activity activity = (Activity) composerImpl.k(oje.a);
            if (activity == null) {
                composerImpl.r(false);
            } else {
                int[] location = new int[2];
                // The decor view's top-left corner on screen becomes the WindowOffset. Without an
                // Activity from oje.a, result is returned with no callback attached.
                activity.getWindow().getDecorView().getLocationOnScreen(location);
                offset = new WindowOffset(location[0], location[1]);
                composerImpl.r(false);
            }
            if (offset == null) {
                composerImpl.r(false);
                // Every return path calls r(false) once for each e0 still open, and two remain
                // open here.
                composerImpl.r(false);
                return result;
            }
            // The callback is rebuilt when offset or host reports a change, or when the reference
            // changed by the same keyBits test used above.
            boolean callbackChanged = composerImpl.g(offset) | composerImpl.i(host) | ((keyBits <= 32 || !composerImpl.g(reference)) && (index & 0x30) != 32 ? false : alwaysTrue);
            Object rememberedCallback = composerImpl.Q();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new SwitchFunction15(offset, host, reference, 6);
                composerImpl.o0(rememberedCallback);
            }
            result = du00.d(result, (Function1) rememberedCallback);
            composerImpl.r(false);
        } else {
            composerImpl.e0(-232346034);
            composerImpl.r(false);
        }
        composerImpl.r(false);
        return result;
    }
}
