/*
 * Builds a set of UI functions: a slider wrapper that draws from a locally remembered float, join
 * and cancel buttons, an error panel, pull-to-refresh, clickable icons and artwork cards. It also
 * holds small standalone helpers for crash reporting, filter visibility, store logging, display
 * names and map equality. Each UI function runs the same sequence: call g0 with a fixed key, fold
 * per-argument change bits into dirty words, take either the emitting branch or the Y() branch,
 * and finally store a restart object in the d field of the scope from u(). Calls between UI
 * functions rely only on remapping those flag words. The non-UI helpers share no state with the UI
 * functions.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Abstract and never instantiated in the code here; every member is static.
 */
public abstract class UiComponentsKt {
    /**
     * Both hh6 fields are built once in the static block. The first constructor argument repeats
     * the number in the field's name. The content is a SingletonContentLambda with 24 for this
     * field and 25 for the next.
     */
    public static final hh6 LAMBDA_540498762;
    public static final hh6 LAMBDA_1557933947;
    /**
     * Zero-length, so one shared instance has no elements anyone could overwrite.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;

    static {
        SingletonContentLambda content = new SingletonContentLambda(24);
        LAMBDA_540498762 = new hh6(540498762, content, false);
        SingletonContentLambda content1 = new SingletonContentLambda(25);
        LAMBDA_1557933947 = new hh6(1557933947, content1, false);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }

    /**
     * Wraps AppSlider.Slider around a remembered float and a remembered interacting flag; Slider
     * is fed the float's reading, not the value argument. Bit n of defaults marks argument n as
     * omitted, as the masks here show: 4 is modifier (argument 2), 0x10 textAboveThumb, 0x100
     * showThumb, 0x400 onValueChangeFinished, 0x800 onTap, 0x2000 valueRange, 0x4000 steps,
     * 0x10000 floatUtils and 0x20000 thumb.
     */
    public static final void AnimatedProgress(float value, Function1 onValueChange, q2h modifier, SliderColors colors,
            TextAboveThumb textAboveThumb, DragHandleVisibility dragHandleVisibility, boolean enabled,
            boolean draggable, boolean showThumb, Direction direction, Function0 onValueChangeFinished,
            Function0 onTap, long delayDuration, zm5 valueRange, int steps, z8h interactionSource,
            FloatUtils floatUtils, Function4 thumb, hk6 composer, int changed, int changed1, int defaults) {
        // getClass() acts as a null check: a null onValueChange throws NullPointerException before
        // any composer call.
        onValueChange.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(2008040739);
        // Changed-flags per parameter, as the Compose compiler lays them out.
        int dirty;
        // Each argument owns a three-bit group starting at bit 1: value uses bits 1-3,
        // onValueChange 4-6, modifier 7-9, up to direction at 28-30. changed1 restarts the count
        // at onValueChangeFinished. A group already non-zero in changed is kept; otherwise 4 is
        // stored when the composer call returns true and 2 when it returns false. For example,
        // d(value) returning false gives dirty = changed | 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.d(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        // A set defaults bit fills the group with 0x180 (both low bits) without consulting the
        // composer; the real default is substituted later, in the emitting branch.
        int modifierDefault = defaults & 4;
        q2h modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int rangeNotChanged = 1024;
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed chooses the check for colors: g when it is clear, i when it is
            // set. Either way, the result becomes 2048 or 1024.
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(colors) : composerImpl.i(colors)) ? 2048 : 1024;
        }
        int textAboveThumbDefault = defaults & 0x10;
        int stepsChanged = 16384;
        if (textAboveThumbDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.g(textAboveThumb) : composerImpl.i(textAboveThumb))
                    ? 16384 : 8192;
        }
        // 0xdb0000 sets both low bits of the groups at bits 16-18, 19-21 and 22-24
        // (dragHandleVisibility, enabled, draggable) without any composer call. 0x30000000 does
        // the same for direction, and 0x6000000 does it for showThumb when showThumb is defaulted.
        int dirtyWithStatics = 0xdb0000 | dirty;
        int showThumbDefault = defaults & 0x100;
        if (showThumbDefault != 0) {
            dirtyWithStatics = 0x6db0000 | dirty;
        } else if ((0x6000000 & changed) == 0) {
            dirtyWithStatics |= composerImpl.h(showThumb) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyWithStatics | 0x30000000;
        int finishedDefault = defaults & 0x400;
        int dirty1;
        Function0 finishedCallback;
        if (finishedDefault != 0) {
            finishedCallback = onValueChangeFinished;
            dirty1 = changed1 | 6;
        } else {
            finishedCallback = onValueChangeFinished;
            if ((changed1 & 6) == 0) {
                dirty1 = changed1 | (composerImpl.i(onValueChangeFinished) ? 4 : 2);
            } else {
                dirty1 = changed1;
            }
        }
        int tapDefault = defaults & 0x800;
        if (tapDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.i(onTap) ? 32 : 16;
        }
        // delayDuration only ever gets the low bit 0x80 of its group, never a composer check.
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 0x80;
        }
        if ((changed1 & 0xc00) == 0) {
            // With valueRange defaulted, the && short-circuits, so g is not called and the group
            // becomes 1024 (rangeNotChanged).
            dirty1 |= (defaults & 0x2000) == 0 && composerImpl.g(valueRange) ? 2048 : rangeNotChanged;
        }
        int stepsDefault = defaults & 0x4000;
        if (stepsDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // The test is inverted compared with the others: 16384 (stepsChanged) when e(steps)
            // returns true, 8192 otherwise.
            dirty1 |= !composerImpl.e(steps) ? 8192 : stepsChanged;
        }
        // 0x30000 fills interactionSource's group unconditionally; a defaulted floatUtils adds
        // 0x180000, giving 0x1b0000.
        int dirty1All = dirty1 | 0x30000;
        int floatUtilsDefault = defaults & 0x10000;
        if (floatUtilsDefault != 0) {
            dirty1All = dirty1 | 0x1b0000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1All |= composerImpl.g(floatUtils) ? 1048576 : 524288;
        }
        int thumbDefault = defaults & 0x20000;
        // 12582912 is 0xc00000, both low bits of thumb's group at bits 22-24. It is the value used
        // when thumb is defaulted; otherwise it is overwritten by 0x800000 or 0x400000 before
        // being ORed in.
        int thumbBits = 12582912;
        if (thumbDefault == 0) {
            if ((changed1 & 0xc00000) == 0) {
                thumbBits = composerImpl.i(thumb) ? 8388608 : 4194304;
                dirty1All |= thumbBits;
            }
        } else {
            dirty1All |= thumbBits;
        }
        TextAboveThumb textAboveThumbValue;
        DragHandleVisibility visibilityValue;
        Direction directionValue;
        Function0 tapCallback;
        zm5 rangeValue;
        z8h interactionSourceValue;
        FloatUtils floatUtilsValue;
        Function4 thumbContent;
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of every group. The second argument
        // is false only when the masked bits equal 0x12492492 (306783378) in the first word and
        // 0x492492 (4793490) in the second: bit 0 clear and every group's low bit set. If value
        // was reported changed with 4, bit 1 is clear and the argument becomes true.
        if (composerImpl.V(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x492493 & dirty1All) != 4793490)) {
            composerImpl.a0();
            exf empty = gk6.a;
            int dirty1Adjusted;
            int one;
            // When bit 0 of changed is set and D() returns false, every argument is used as
            // passed. dirty1Adjusted drops delayDuration's group (0x380), and also valueRange's
            // group (0x1c00, together 0x1f80) when valueRange was defaulted.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                textAboveThumbValue = textAboveThumb;
                visibilityValue = dragHandleVisibility;
                directionValue = direction;
                tapCallback = onTap;
                rangeValue = valueRange;
                interactionSourceValue = interactionSource;
                floatUtilsValue = floatUtils;
                thumbContent = thumb;
                dirty1Adjusted = (defaults & 0x2000) != 0 ? dirty1All & ~0x1f80 : dirty1All & ~0x380;
                one = 1;
            } else {
                // Defaults in this branch: n2h.a for modifier; null for textAboveThumb,
                // onValueChangeFinished, onTap and floatUtils; true for showThumb; 0 for steps.
                if (modifierDefault != 0) {
                    modifierValue = n2h.a;
                }
                if (textAboveThumbDefault != 0) {
                    textAboveThumbValue = null;
                } else {
                    textAboveThumbValue = textAboveThumb;
                }
                if (showThumbDefault != 0) {
                    showThumb = true;
                }
                if (finishedDefault != 0) {
                    finishedCallback = null;
                }
                if (tapDefault != 0) {
                    tapCallback = null;
                } else {
                    tapCallback = onTap;
                }
                xvl durationCompanion = ds8.b;
                delayDuration = c610.l(0, ls8.MILLISECONDS);
                dirty1Adjusted = dirty1All & ~0x380;
                // A caller omitting valueRange gets ym5(0.0F, 1.0F), and that group's bits are
                // cleared along with delayDuration's.
                if ((defaults & 0x2000) != 0) {
                    rangeValue = new ym5(0.0F, 1.0F);
                    dirty1Adjusted = dirty1All & ~0x1f80;
                } else {
                    rangeValue = valueRange;
                }
                if (stepsDefault != 0) {
                    steps = 0;
                }
                // The slot read from Q is compared with the gk6.a sentinel. Only while it still
                // holds the sentinel is InteractionSources.remember called; otherwise the earlier
                // object is reused.
                Object rememberedSource = composerImpl.Q();
                interactionSourceValue = (z8h) (rememberedSource == empty
                        ? InteractionSources.remember(composerImpl) : rememberedSource);
                if (floatUtilsDefault != 0) {
                    floatUtilsValue = null;
                } else {
                    floatUtilsValue = floatUtils;
                }
                visibilityValue = DragHandleVisibility.AlwaysVisible;
                directionValue = Direction.FromStart;
                if (thumbDefault != 0) {
                    // The default thumb is a DefaultThumbLambda capturing colors, wrapped by cwz.u
                    // under a fixed key; the resulting hh6 is what is stored as the Function4
                    // thumb content.
                    hh6 defaultThumb = cwz.u(-1898561111, new DefaultThumbLambda(colors, 0), composerImpl);
                    draggable = true;
                    one = 1;
                    enabled = true;
                    thumbContent = defaultThumb;
                } else {
                    draggable = true;
                    one = 1;
                    enabled = true;
                    thumbContent = thumb;
                }
            }
            composerImpl.s();
            // Both callbacks are wrapped in nah holders. The lambdas built below capture the
            // holders, and the g checks that decide whether to rebuild them test the holders, not
            // the raw callbacks.
            nah onValueChangeState = ky00.m(onValueChange, composerImpl);
            nah finishedState = ky00.m(finishedCallback, composerImpl);
            // The interacting flag is created as a FALSE holder the first time the slot holds
            // gk6.a, handed to o0, then reused. Progress, the value-change lambda and the finish
            // lambda all share this one object.
            Object remembered = composerImpl.Q();
            if (remembered == empty) {
                remembered = ky00.j(Boolean.FALSE);
                composerImpl.o0(remembered);
            }
            nah interactingState = (nah) remembered;
            Object rememberedValue = composerImpl.Q();
            // The local float is built from the value seen on first use; later calls reuse the
            // remembered object rather than reading value again here.
            r8h sliderValue = (r8h) (rememberedValue == empty
                    ? ComposeHelpers.floatStateOf(value, composerImpl) : rememberedValue);
            Float boxedValue = value;
            // valueChanged is 1 only when value's group equals exactly 4. Then, or on first use, a
            // new Progress carrying the new value is built and stored, and hrz.e receives it keyed
            // by the boxed value.
            int valueChanged = (dirtyAll & 0xe) != 4 ? 0 : one;
            Object effect = composerImpl.Q();
            if (valueChanged != 0 || effect == empty) {
                effect = new Progress(value, interactingState, sliderValue, null);
                composerImpl.o0(effect);
            }
            hrz.e(composerImpl, boxedValue, (Function2) effect);
            // This reading, not the value parameter, is what Slider receives as its first
            // argument.
            float currentValue = ((y6j) sliderValue).h();
            boolean stateChanged = composerImpl.g(onValueChangeState);
            Object valueChange = composerImpl.Q();
            // Rebuilt whenever the onValueChange holder is reported changed or the slot is empty,
            // so a stale holder is not kept inside the stored lambda.
            if (stateChanged || valueChange == empty) {
                valueChange = new StateInvokeFunction(interactingState, sliderValue, onValueChangeState, 9);
                composerImpl.o0(valueChange);
            }
            Function1 valueChangeCallback = (Function1) valueChange;
            boolean finishedChanged = composerImpl.g(finishedState);
            Object finished = composerImpl.Q();
            if (finishedChanged || finished == empty) {
                finished = new FinishedCallbackLambda(interactingState, finishedState, 0);
                composerImpl.o0(finished);
            }
            Function0 finishedCallbackValue = (Function0) finished;
            // The first flag word keeps the groups from modifier onward; 0x7fffff80 drops bit 0
            // and the groups of value and onValueChange, which are replaced by currentValue and
            // the new callback. In the second word, <<3 moves onTap and delayDuration into bits
            // 7-12. <<6 moves valueRange and steps into bits 16-21, and <<9 moves
            // interactionSource and floatUtils into bits 25-30. onValueChangeFinished's group is
            // dropped because its wrapper is passed instead.
            int shifted6 = dirty1Adjusted << 6;
            int shifted9 = dirty1Adjusted << 9;
            // >>21 brings thumb's group from bits 22-24 down to bits 1-3 of the third word. The
            // defaults word 148480 is 0x24400, bits 10, 14 and 17: exactly the literal 0.0F and
            // the two false arguments.
            AppSlider.Slider(currentValue, valueChangeCallback, modifierValue, colors, textAboveThumbValue,
                    visibilityValue, enabled, draggable, showThumb, directionValue, 0.0F, finishedCallbackValue,
                    tapCallback, delayDuration, false, rangeValue, steps, false, interactionSourceValue,
                    floatUtilsValue, thumbContent, composerImpl, dirtyAll & 0x7fffff80,
                    dirty1Adjusted << 3 & 0x1f80 | 0x70000 & shifted6 | shifted6 & 0x380000 | 0xe000000 & shifted9
                            | shifted9 & 0x70000000,
                    dirty1Adjusted >> 21 & 0xe, 148480);
        } else {
            // On this path the arguments are kept as passed, so the restart below captures them
            // unchanged.
            composerImpl.Y();
            textAboveThumbValue = textAboveThumb;
            visibilityValue = dragHandleVisibility;
            tapCallback = onTap;
            rangeValue = valueRange;
            interactionSourceValue = interactionSource;
            floatUtilsValue = floatUtils;
            thumbContent = thumb;
            directionValue = direction;
        }
        // The restart captures the resolved arguments together with the original changed, changed1
        // and defaults, so rerunning it repeats the same default handling.
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new AnimatedProgressRestart(value, onValueChange, modifierValue, colors, textAboveThumbValue,
                    visibilityValue, enabled, draggable, showThumb, directionValue, finishedCallback, tapCallback,
                    delayDuration, rangeValue, steps, interactionSourceValue, floatUtilsValue, thumbContent, changed,
                    changed1, defaults);
        }
    }

    /**
     * Renders the join or leave button matching the collected join state.
     */
    public static final void StateBasedButton(vad state, hk6 composer, int changed) {
        // state.c supplies the dispatcher and state.b the o5u passed to atw.d. Both are cast
        // without checks, so a different type in either field throws ClassCastException.
        ReceiverDispatcher dispatcher = (ReceiverDispatcher) state.c;
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(338982787);
        // Unlike most functions here, the state group is ORed in whatever changed already holds.
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            u8q joinState = atw.d((o5u) state.b, composerImpl, 0, 7);
            // Ordinals 0 and 1 render CommunityJoinButton with different string resources but the
            // same dispatcher and state value. Ordinal 2 emits nothing but still passes through
            // its own e0 key and r(false). Any other ordinal throws through
            // ParamsReader.unreachable.
            int ordinal = ((JoinState) joinState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ParamsReader.unreachable(composerImpl, -655051764, false);
                    }
                    composerImpl.e0(1168601597);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(-655045230);
                    ThemeTokensFactory resources = ThemeTokens.Companion;
                    CommunityJoinButton(new StringResource(2132018699), dispatcher, (JoinState) joinState.getValue(),
                            composerImpl, 0);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.e0(-655050518);
                ThemeTokensFactory resources = ThemeTokens.Companion;
                CommunityJoinButton(new StringResource(2132018693), dispatcher, (JoinState) joinState.getValue(),
                        composerImpl, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StateBasedButtonRestart(state, changed, 13);
        }
    }

    /**
     * Styles and renders the join/leave text button.
     */
    public static final void CommunityJoinButton(StringResource label, ReceiverDispatcher dispatcher,
            JoinState joinState, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-111563803);
        // Three groups are computed at once: label at bits 1-3, dispatcher at 4-6, and the
        // join-state ordinal at 7-9. The test (dirty & 0x93) != 146 is false only with bit 0 clear
        // and each group's low bit set.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.i(dispatcher) ? 32 : 16)
                | (composerImpl.e(joinState.ordinal()) ? 256 : 128);
        int notChanged = 0;
        if (composerImpl.V(dirty & 1, (dirty & 0x93) != 146)) {
            ColorValue color = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
            HelpStyle style = (HelpStyle) ThemeColors.current.getValue();
            // True only for JoinState.Join; it goes to yzw.i together with the toggle callback.
            boolean isJoin = joinState == JoinState.Join;
            // The JoinToggleLambda is rebuilt only when the dispatcher group equals 32 or the slot
            // is still empty, so a new dispatcher reported as changed replaces the stored one.
            int dispatcherChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object remembered = composerImpl.Q();
            if (dispatcherChanged != 0 || remembered == gk6.a) {
                remembered = new JoinToggleLambda(dispatcher, 1);
                composerImpl.o0(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            // The modifier chain starts from n2h.a, passes through yzw.i and u77.c, and ends with
            // s410.f attaching "community_join_button". Only label's group (dirty & 0xe) is
            // forwarded, and 240 sets defaults bits 4-7, the four trailing placeholder arguments.
            ButtonRenderer.StyledText(label, color, style,
                    s410.f(u77.c(yzw.i(n2h.a, isJoin, null, null, false, null, onToggle, 126), null, 3),
                    "community_join_button"), false, null, 0, null, composerImpl, dirty & 0xe, 240);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CommunityJoinButtonRestart(changed, label, 21, dispatcher, joinState);
        }
    }

    /**
     * Emits one layout node holding an optional text button and an always-present icon button.
     * state.onCancel decides whether the text button exists and serves as its callback;
     * state.cancelAction goes to the icon button.
     */
    public static final void CancelRequestContent(CancelRequestState state, hk6 composer, int changed) {
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-36893138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            // The measure policy, the locals from m(), the hash of T and the materialized modifier
            // are all computed before the node is opened, then set on it right after, in that
            // order.
            w2n measurePolicy = v2n.a(new m31(8.0F, true, new f31(0)), exf.m, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            n2h modifierCompanion = n2h.a;
            q2h materialized = f100.j(composerImpl, modifierCompanion);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            // Emits the row layout node.
            composerImpl.i0();
            // S chooses between l(factory) and r0(); the same opening sequence precedes every i600
            // block in this file.
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, hashCode, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            // Both branches carry their own e0 key, even the empty one. In the Button call, 248
            // sets defaults bits 3-7, the five placeholders between the style and state.onCancel.
            if (state.onCancel != null) {
                composerImpl.e0(1274372185);
                ThemeTokensFactory resources = ThemeTokens.Companion;
                StringResource text = new StringResource(2132017193);
                ButtonTint tint = ButtonTint.INSTANCE;
                ItemStyles.Companion.getClass();
                ButtonRenderer.Button(text, tint, ItemStyleValues.defaultStyle, null, false, false, null, null,
                        state.onCancel, composerImpl, 0, 248);
                composerImpl.r(false);
            } else {
                composerImpl.e0(1274609552);
                composerImpl.r(false);
            }
            // The icon button is emitted in every case and tagged "BAND-CANCEL-REQUEST" through
            // s410.f. 3072 (0xc00) fills both low bits of the group for that tagged modifier, the
            // fourth argument.
            IconResource icon = new IconResource(2131231856, false);
            IconTint iconTint = IconTint.INSTANCE;
            ItemStyles.Companion.getClass();
            ButtonStyleSpec style = ItemStyleValues.defaultStyle;
            CancelRequestAction cancelAction = state.cancelAction;
            ItemContainer.IconButton(icon, iconTint, style, s410.f(modifierCompanion, "BAND-CANCEL-REQUEST"), null,
                    false, false, cancelAction, composerImpl, 3072, 240);
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CancelRequestUpdate(state, changed, 4);
        }
    }

    public static final void DefaultImage(BannerData data, q2h modifier, hk6 composer, int changed) {
        // getClass() rejects a null data before any composer call.
        data.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1416872433);
        // Both groups are always computed: data at bits 1-3, modifier at bits 4-6.
        int dirty = (composerImpl.g(data) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Forwards the data and modifier groups and fills both low bits of the third group
            // (0x180) for OverlayDefaults.INSTANCE. 56 (0x38) marks the next three arguments
            // (null, null, 0.0F) as defaulted.
            OverlayPanels.OverlayPanel(data, modifier, OverlayDefaults.INSTANCE, null, null, 0.0F, composerImpl,
                    dirty & 0xe | 0x180 | dirty & 0x70, 56);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new DefaultImageRestart(data, modifier, changed, 1);
        }
    }

    /**
     * Renders the error container with its message and action.
     */
    public static final void ErrorStateContent(ErrorState state, Function0 onAction, hk6 composer, int changed) {
        // Both arguments are null-checked with getClass() before any composer work.
        state.getClass();
        onAction.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1917463873);
        int dirty = changed | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            NoneState none = NoneState.INSTANCE;
            boolean isNone = state.equals(none);
            n2h modifierCompanion = n2h.a;
            // Three shapes are handled: NoneState (compared with equals), ErrorDetails and
            // ReleasedState; anything else throws through ParamsReader.unreachable. ReleasedState
            // gets a column of action chips; the other two get one bordered chip whose title,
            // message, action label and border are each picked by type.
            if (!isNone && !(state instanceof ErrorDetails)) {
                if (!(state instanceof ReleasedState)) {
                    throw ParamsReader.unreachable(composerImpl, -141805573, false);
                }
                composerImpl.e0(-99948551);
                ColorProvider colors = ColorCompanion.Companion;
                // The column is built on a modifier carrying a resolved color and n2n.b(8.0F); its
                // content starts with the primary chip.
                q2h background = iw7.f(modifierCompanion, ColorResolver.resolve(2131100887, 0, colors, composerImpl),
                        n2n.b(8.0F));
                ky5 measurePolicy = jy5.a(lg7.c, exf.p, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                iij locals = composerImpl.m();
                q2h materialized = f100.j(composerImpl, background);
                yj6.T0.getClass();
                jl6 factory = xj6.b;
                // Emits the column layout node.
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.r0();
                }
                i600.m(composerImpl, measurePolicy, xj6.f);
                i600.m(composerImpl, locals, xj6.e);
                i600.i(composerImpl, hashCode, xj6.g);
                i600.k(composerImpl, xj6.h);
                i600.m(composerImpl, materialized, xj6.d);
                ThemeTokensFactory resources = ThemeTokens.Companion;
                StringResource title = new StringResource(2132019982);
                StringResource subtitle = ComposeHelpers.textOf(2132018148, colors);
                ColorValue textColor = new ColorValue(2131099935);
                ReleasedState released = (ReleasedState) state;
                // The primary callback is used twice: inside the clickable modifier and in the
                // ClickAction paired with EmptyCallbacks.
                Function0 onPrimaryClick = released.onPrimaryClick;
                EmptyCallbacks callbacks = EmptyCallbacks.INSTANCE;
                ClickAction clickAction = new ClickAction(onPrimaryClick, callbacks);
                ChipRenderer.render(title,
                        ClickModifiers.clickableItem(modifierCompanion, null, null, false, 0.0F, false, null, null,
                                released.onPrimaryClick, 127),
                        false, subtitle, textColor, ErrorSingletons.primaryLambda, null, clickAction, composerImpl,
                        196608, 68);
                // The second chip, preceded by a divider, appears only when
                // isPromoteReleaseEnabled. It mirrors the first chip but uses the promote callback
                // and ErrorSingletons.secondaryLambda.
                if (released.isPromoteReleaseEnabled) {
                    composerImpl.e0(1246130379);
                    Dividers.divider(0.0F, 6, 14, 0L, composerImpl,
                            ow00.B(modifierCompanion, 48.0F, 0.0F, 16.0F, 0.0F, 10), false);
                    StringResource promoteTitle = new StringResource(2132017906);
                    StringResource promoteSubtitle = ComposeHelpers.textOf(2132017907, colors);
                    ColorValue promoteColor = new ColorValue(2131099935);
                    Function0 onPromoteReleaseClick = released.onPromoteReleaseClick;
                    ClickAction promoteClick = new ClickAction(onPromoteReleaseClick, callbacks);
                    ChipRenderer.render(promoteTitle,
                            ClickModifiers.clickableItem(modifierCompanion, null, null, false, 0.0F, false, null, null,
                                    released.onPromoteReleaseClick, 127),
                            false, promoteSubtitle, promoteColor, ErrorSingletons.secondaryLambda, null, promoteClick,
                            composerImpl, 196608, 68);
                    composerImpl.r(false);
                } else {
                    composerImpl.e0(1247282618);
                    composerImpl.r(false);
                }
                // The closing calls run in reverse order of opening: r(true) for the node opened
                // through i0, then r(false) for this branch's e0 key.
                composerImpl.r(true);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-100961166);
                StringResource title;
                if (state.equals(none)) {
                    ThemeTokensFactory resources = ThemeTokens.Companion;
                    title = new StringResource(2132018145);
                } else if (state instanceof ErrorDetails) {
                    ThemeTokensFactory resources = ThemeTokens.Companion;
                    title = new StringResource(2132018153);
                } else {
                    if (!(state instanceof ReleasedState)) {
                        skf.l();
                        return;
                    }
                    ThemeTokensFactory resources = ThemeTokens.Companion;
                    title = new StringResource(2132018147);
                }
                ThemeTokens message;
                if (state.equals(none)) {
                    composerImpl.e0(171928815);
                    composerImpl.r(false);
                    message = new StringResource(2132018131);
                } else if (state instanceof ErrorDetails) {
                    composerImpl.e0(1034952327);
                    ErrorDetails details = (ErrorDetails) state;
                    // A non-null list goes through CollectionUtils.nullIfEmpty. A null result
                    // leaves lines and joined null, which selects the single fallback message
                    // 2132018082.
                    List messages = details.messages;
                    ThemeTokens joined = null;
                    Iterable iterable;
                    if (messages != null) {
                        iterable = (List) CollectionUtils.nullIfEmpty(messages);
                    } else {
                        iterable = null;
                    }
                    ArrayList lines;
                    if (iterable == null) {
                        composerImpl.e0(1035020309);
                        composerImpl.r(false);
                        lines = null;
                    } else {
                        composerImpl.e0(1035020310);
                        int capacity = gw5.i(iterable, 10);
                        lines = new ArrayList<>(capacity);
                        // Each message is resolved to text and prefixed with a bullet and a space.
                        // For example, messages A and B become two TextValues, which combineList
                        // receives with a "\n" TextValue.
                        for (ThemeTokens item : (Iterable<ThemeTokens>) iterable) {
                            ThemeTokensFactory resources = ThemeTokens.Companion;
                            String line = "\u2022 " + ComposeResources.resolveText(item, composerImpl, 0);
                            lines.add(new TextValue(line));
                        }
                        composerImpl.r(false);
                    }
                    if (lines != null) {
                        ThemeTokensFactory resources = ThemeTokens.Companion;
                        joined = ThemeTokensFactory.combineList(new TextValue("\n"), lines);
                    }
                    if (joined == null) {
                        ThemeTokensFactory resources = ThemeTokens.Companion;
                        message = new StringResource(2132018082);
                    } else {
                        // isWarning picks header and footer as a pair: 2132018132 and 2132018133,
                        // or else 2132018134 and 2132018135. Header, joined bullets and footer go
                        // to combineArray with a "\n\n" TextValue.
                        boolean isWarning = details.isWarning;
                        int headerRes = isWarning ? 2132018132 : 2132018134;
                        int footerRes = isWarning ? 2132018133 : 2132018135;
                        ThemeTokensFactory resources = ThemeTokens.Companion;
                        message = ThemeTokensFactory.combineArray(
                                new ThemeTokens[]{new StringResource(headerRes), joined, new StringResource(footerRes)},
                                new TextValue("\n\n"));
                    }
                    composerImpl.r(false);
                } else {
                    if (!(state instanceof ReleasedState)) {
                        throw ParamsReader.unreachable(composerImpl, 171928099, false);
                    }
                    composerImpl.e0(171962286);
                    composerImpl.r(false);
                    message = new StringResource(2132018136);
                }
                StringResource actionLabel;
                if (state.equals(none)) {
                    actionLabel = new StringResource(2132018014);
                } else if (state instanceof ErrorDetails) {
                    actionLabel = new StringResource(2132018575);
                } else {
                    if (!(state instanceof ReleasedState)) {
                        skf.l();
                        return;
                    }
                    actionLabel = new StringResource(2132018575);
                }
                // The LinkItem pairs onAction with the chosen label: 2132018014 for NoneState,
                // 2132018575 for ErrorDetails.
                LinkItem link = new LinkItem(actionLabel, onAction);
                ColorValue borderColor;
                // ErrorDetails gets its own border color resource; NoneState uses the other one.
                if (state instanceof ErrorDetails) {
                    borderColor = CodeHelpers.wrapInt(2131100960, ColorCompanion.Companion);
                } else {
                    if (!state.equals(none) && !(state instanceof ReleasedState)) {
                        skf.l();
                        return;
                    }
                    borderColor = CodeHelpers.wrapInt(2131099691, ColorCompanion.Companion);
                }
                // kc0.f receives 1.0F, the resolved border color and n2n.b(12.0F). The leading
                // icon is an ErrorIconContent built from the state itself, and 148 marks the
                // unused arguments as defaulted.
                ChipRenderer.render(title,
                        kc0.f(modifierCompanion, 1.0F, ComposeResources.resolveColor(borderColor, composerImpl, 0),
                                n2n.b(12.0F)),
                        false, message, null, cwz.u(-1363968069, new ErrorIconContent(state, 25), composerImpl), link,
                        null, composerImpl, 196608, 148);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ErrorStateUpdate(state, onAction, changed, 10);
        }
    }

    public static final void PullRefreshContent(PullRefreshState state, RefreshScreenState screenState,
            LayoutState layoutState, Function1 onRefresh, hk6 composer, int changed) {
        // All four arguments are null-checked before any composer work.
        state.getClass();
        screenState.getClass();
        layoutState.getClass();
        onRefresh.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(57525566);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(screenState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(layoutState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onRefresh) ? 2048 : 1024;
        }
        int notChanged = 0;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean loading = state.isLoading();
            // The Function0 handed to PullRefreshDefaults.render wraps onRefresh in a
            // PullRefreshCallback. It is rebuilt only when onRefresh's group (bits 10-12) equals
            // 2048, or on first use.
            int refreshChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
            Object remembered = composerImpl.Q();
            if (refreshChanged != 0 || remembered == gk6.a) {
                remembered = new PullRefreshCallback(24, onRefresh);
                composerImpl.o0(remembered);
            }
            // 12582912 (0xc00000) fills both low bits of the eighth argument's group, the cwz.u
            // content, which captures all four inputs. 124 (0x7c) marks arguments 2-6 (null, null,
            // false, null, 0.0F) as defaulted.
            PullRefreshDefaults.render(loading, (Function0) remembered, null, null, false, null, 0.0F,
                    cwz.u(-1227971325, new ComposeLambdaDispatcher(layoutState, screenState, state, onRefresh),
                            composerImpl),
                    composerImpl, 12582912, 124);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new LazyItemUpdate(state, screenState, layoutState, onRefresh, changed);
        }
    }

    /**
     * 24dp icon tinted with the given color; the tag, when present, becomes the test tag "icon-" + tag.
     */
    public static final void ClickableIcon(DualIcon icon, ColorCompanion tint, String tag, Function0 onClick,
            hk6 composer, int changed) {
        icon.getClass();
        tint.getClass();
        onClick.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(1427537205);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(tag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        c2m scope;
        RecomposeCallback restart;
        if (composerImpl.V(dirty & 1, (dirty & 0x493) != 1170)) {
            IconSource source;
            // A URL takes precedence over a resource id: with a URL, a remote source is built with
            // Icons.placeholder in both placeholder positions; without one, res picks a local
            // IconResource.
            if (icon.toUrlString() != null) {
                String url = icon.toUrlString();
                IconDefaults.Companion.getClass();
                IconResource placeholder = Icons.placeholder;
                source = RemoteIcons.fromUrl(placeholder, url, placeholder, false);
            } else {
                int res = icon.res;
                if (res == 0) {
                    // Nothing to draw without a url or a resource.
                    scope = composerImpl.u();
                    if (scope != null) {
                        // This early-exit restart passes 0 as its last argument, while the normal
                        // exit passes 1.
                        restart = new RecomposeCallback(icon, tint, tag, onClick, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                source = new IconResource(res, false);
            }
            // (dirty & 0x70 | 6) >> 3 & 0xe moves tint's group from bits 4-6 to bits 1-3, and the
            // 6 is shifted out. For example, tint reported unchanged (16) gives (16 | 6) >> 3 = 2.
            long color = ComposeResources.resolveColor(tint, composerImpl, (dirty & 0x70 | 6) >> 3 & 0xe);
            lo3 colorFilter = new lo3(color, 5);
            n2h modifierCompanion = n2h.a;
            q2h sized = rto.q(modifierCompanion, 24.0F);
            // dirty << 15 & 0xe000000 moves onClick's group from bits 10-12 to bits 25-27, the
            // ninth argument. 0x1b0 fills the low bits of the two nulls after source. 65136
            // (0xfe70) sets defaults bits 4-6 and 9-15.
            ImageRenderer.Image(source, null, null,
                    tag != null ? sized.then(s410.f(modifierCompanion, "icon-".concat(tag))) : sized, null, null,
                    0.0F, colorFilter, onClick, false, null, null, null, false, null, null, composerImpl,
                    dirty << 15 & 0xe000000 | 0x1b0, 0, 65136);
        } else {
            composerImpl.Y();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new RecomposeCallback(icon, tint, tag, onClick, changed, 1);
        scope.d = restart;
    }

    public static final void ClickableIconWithLabel(ClickableIconState state, Function0 onClick, hk6 composer,
            int changed) {
        state.getClass();
        onClick.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(-1525866998);
        // state's group is always ORed in; onClick's group only when changed leaves bits 4-6
        // empty.
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Only onClick's flags are forwarded: << 6 & 0x1c00 moves bits 4-6 to bits 10-12, the
            // fourth argument, so a changed onClick (32) becomes 2048. icon, tint and tag get
            // empty groups.
            ClickableIcon(state.icon, state.tint, state.tag, onClick, composerImpl, dirty << 6 & 0x1c00);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ClickableIconRestart(state, onClick, changed, 24);
        }
    }

    public static final void ImageCard(ArtworkData data, q2h modifier, hk6 composer, int changed) {
        data.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(159556348);
        // Only data's group is computed; the modifier group stays whatever changed supplies.
        int dirty = (composerImpl.g(data) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier goes through c3x.d with n2n.b(8.0F), then through rto.s with
            // 136.0F and 200.0F, the same pair PlaceholderImage passes to rto.s.
            q2h clipped = rto.s(c3x.d(modifier, n2n.b(8.0F)), 136.0F, 200.0F);
            tbf measurePolicy = p34.d(exf.d, false);
            int hashCode = Long.hashCode(composerImpl.T);
            iij locals = composerImpl.m();
            q2h materialized = f100.j(composerImpl, clipped);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            // Emits the box layout node.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.r0();
            }
            i600.m(composerImpl, measurePolicy, xj6.f);
            i600.m(composerImpl, locals, xj6.e);
            i600.i(composerImpl, hashCode, xj6.g);
            i600.k(composerImpl, xj6.h);
            i600.m(composerImpl, materialized, xj6.d);
            // With a source, ArtworkLoader.show gets a ComposableBlockLambda over data; 48 fills
            // both low bits of that argument's group, and 12 defaults the two nulls. Without a
            // source, PlaceholderImage draws from imageUrl, with data's group forwarded and a null
            // modifier.
            if (data.source != null) {
                composerImpl.e0(-714769352);
                ArtworkLoader.show(data.source, cwz.u(82376251, new ComposableBlockLambda(data, 7), composerImpl), null,
                        null, composerImpl, 48, 12);
                composerImpl.r(false);
            } else {
                composerImpl.e0(-714569805);
                PlaceholderImage(data, null, composerImpl, dirty & 0xe);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Y();
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ImageCardUpdate(data, modifier, changed, 3);
        }
    }

    public static final void PlaceholderImage(ArtworkData data, q2h modifier, hk6 composer, int changed) {
        data.getClass();
        pk6 composerImpl = (pk6) composer;
        composerImpl.g0(992741480);
        // 0x30 marks the modifier group in every case. The emitting branch sizes n2h.a rather than
        // the modifier argument, and that value is what the restart captures.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(data) ? 4 : 2) | changed : changed) | 0x30;
        q2h modifierValue;
        if (composerImpl.V(dirty & 1, (dirty & 0x13) != 18)) {
            n2h modifierCompanion = n2h.a;
            q2h sized = rto.s(modifierCompanion, 136.0F, 200.0F);
            // 196656 (0x30030) fills the low bits of the groups for the second argument (null) and
            // the sixth (z4c.c). 65232 (0xfed0) defaults arguments 4, 6, 7 and 9-15, leaving
            // data.onClick as argument 8.
            ImageRenderer.Image(ImageUrlHelper.toImageSource(data.imageUrl, null, 3), null, n2n.b(8.0F), sized, null,
                    z4c.c, 0.0F, null, data.onClick, false, null, null, null, false, null, null, composerImpl, 196656,
                    0, 65232);
            modifierValue = modifierCompanion;
        } else {
            composerImpl.Y();
            modifierValue = modifier;
        }
        c2m scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PlaceholderUpdate(data, modifierValue, changed, 6);
        }
    }

    /**
     * Passes the context, then the throwable, to sg7.v. An Exception from either call is logged
     * with Log.e under "CrashUtils" and swallowed; if the first call throws, the second is
     * skipped. Throwables that are not Exceptions propagate.
     */
    public static void reportCrashToDropBox(Context context, Throwable e) {
        try {
            sg7.v(context);
            sg7.v(e);
        } catch (Exception e1) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e1);
        }
    }

    /**
     * True only when downloaded, favorite and recent are all ToggleState.Hidden and every filter
     * value is Hidden too; the first other value returns false. A null filter map is replaced by
     * a79.a, and an empty map passes. For example, three Hidden toggles with filters {a: Hidden}
     * yield true; adding any entry with another value yields false.
     */
    public static final boolean isAllHidden(PlayerEvent event) {
        ToggleState downloaded = event.downloaded;
        ToggleState hidden = ToggleState.Hidden;
        if (downloaded == hidden && event.favorite == hidden && event.recent == hidden) {
            Map filters = event.filters;
            if (filters == null) {
                filters = a79.a;
            }
            if (!filters.isEmpty()) {
                for (Map.Entry entry : (Set<Map.Entry>) filters.entrySet()) {
                    if (entry.getValue() == ToggleState.Hidden) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Builds "MiniStore:: message for name (key)", appends " => " plus value.describe() when value
     * is non-null, and passes the text to AppLogger.debug. The name is the key class's simple
     * name, wrapped by string concatenation in LogColor.PURPLE and AnsiCodes.RESET.
     */
    public static final void logMiniStoreMessage(String message, StoreKey key, StoreValue value) {
        AppLogger logger = LoggerHolder.INSTANCE;
        StringBuilder builder = new StringBuilder("MiniStore:: ");
        LogColor purple = LogColor.PURPLE;
        String simpleName = m5m.a(key.getClass()).e();
        String empty = "";
        String suffix;
        if (simpleName != null) {
            // Keep the class name from its first upper-case letter on.
            int length = simpleName.length();
            int index = 0;
            while (true) {
                if (index >= length) {
                    suffix = "";
                    break;
                }
                if (Character.isUpperCase(simpleName.charAt(index))) {
                    suffix = simpleName.substring(index);
                    break;
                }
                index++;
            }
        } else {
            suffix = null;
        }
        String name = suffix != null ? suffix : empty;
        String coloredName = purple + name + AnsiCodes.RESET;
        builder.append(message + " for " + coloredName + " (" + key + ")");
        if (value != null) {
            builder.append(" => " + value.describe());
        }
        String text = builder.toString();
        // getClass() only null-checks the holder; debug itself is called statically.
        logger.getClass();
        AppLogger.debug(text);
    }

    /**
     * Prefers the entity's display name and falls back to item.title when there is no entity or
     * its name is null. A null item throws NullPointerException from getClass().
     */
    public static final String getDisplayName(FeedItem item) {
        item.getClass();
        ChatEntityModel entity = item.entity;
        if (entity != null) {
            String displayName = entity.getDisplayName();
            if (displayName != null) {
                return displayName;
            }
        }
        return item.title;
    }

    /**
     * The same reference, including both null, gives true; a null or non-Map o gives false.
     * Otherwise the entry sets are compared with equals, so maps of different classes with equal
     * entries match. A null map with a non-null Map o throws NullPointerException.
     */
    public static boolean entriesEqual(Object o, Map map) {
        if (map == o) {
            return true;
        }
        if (o instanceof Map) {
            Map other = (Map) o;
            return map.entrySet().equals(other.entrySet());
        }
        return false;
    }
}
