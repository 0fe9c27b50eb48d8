package unnamed;

import android.content.Context;
import android.os.UserManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.play.core.splitinstall.internal.zzbh;
import com.google.android.play.core.splitinstall.internal.zzbl;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ComposeSharedUi {

    public static UserManager userManager;
    public static volatile boolean initialized;
    public static final hh6 contentLambda;
    public static final hh6 rowContentLambda;

    static {
        // Both lambda holders are created once when the class loads and shared by every caller.
        StaticContentLambda content = new StaticContentLambda(14);
        contentLambda = new hh6(-454038563, content, false);
        StaticRowContentLambda rowContent = new StaticRowContentLambda(14);
        rowContentLambda = new hh6(-783961791, rowContent, false);
    }

    public static final void a(boolean iconHidden, boolean enabled, String valueText, boolean showHint, Function1 onValueChange, Function0 onSliderStart, Function0 onValueClick, Function0 onSliderStep, Function0 onInteractionStart, boolean showInputDialog, float value, Function0 onInputConfirm, kir inputState, Function0 onInputDismiss, Function0 onInteractionEnd, q2h modifier, ParamTheme theme, hk6 composer, int changed, int changed1) {
        valueText.getClass();
        onValueChange.getClass();
        onSliderStart.getClass();
        onValueClick.getClass();
        onSliderStep.getClass();
        onInteractionStart.getClass();
        onInputConfirm.getClass();
        inputState.getClass();
        onInputDismiss.getClass();
        onInteractionEnd.getClass();
        modifier.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(-131483719);
        // The packed flags use three bits per parameter, starting at bit 1. A slot gets 4 when the
        // comp.h/g/i/d check returns true and 2 otherwise. Unlike dirty1, these slots are computed
        // on every call, whatever changed already holds. Slot 3 always tests the constant "%",
        // which is not a parameter.
        int dirty = changed | (comp.h(iconHidden) ? 4 : 2) | (comp.h(enabled) ? 32 : 16) | (comp.g(valueText) ? 256 : 128) | (comp.g("%") ? 2048 : 1024) | (comp.h(showHint) ? 16384 : 8192) | (comp.i(onValueChange) ? 131072 : 65536) | (comp.i(onSliderStart) ? 1048576 : 524288) | (comp.i(onValueClick) ? 8388608 : 4194304) | (comp.i(onSliderStep) ? 67108864 : 33554432) | (comp.i(onInteractionStart) ? 536870912 : 268435456);
        int dirty1 = changed1;
        if ((dirty1 & 6) == 0) {
            dirty1 |= comp.h(showInputDialog) ? 4 : 2;
        }
        if ((dirty1 & 48) == 0) {
            dirty1 |= comp.d(value) ? 32 : 16;
        }
        if ((dirty1 & 384) == 0) {
            dirty1 |= comp.i(onInputConfirm) ? 256 : 128;
        }
        if ((dirty1 & 3072) == 0) {
            dirty1 |= comp.g(inputState) ? 2048 : 1024;
        }
        if ((dirty1 & 24576) == 0) {
            dirty1 |= comp.i(onInputDismiss) ? 16384 : 8192;
        }
        if ((196608 & dirty1) == 0) {
            dirty1 |= comp.i(onInteractionEnd) ? 131072 : 65536;
        }
        if ((1572864 & dirty1) == 0) {
            dirty1 |= comp.g(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & dirty1) == 0) {
            // The theme slot (bits 22-24) is never compared. When the caller left it at 0, it is
            // simply set to 4194304 (bit 22), the "unchanged" pattern.
            dirty1 |= 4194304;
        }
        ParamTheme resolvedTheme;
        // comp.V gets false as its second argument only when every checked slot holds the
        // "unchanged" pattern 2 and bit 0 is clear. 306783379 is 0x12492493: it tests bit 0 plus
        // the low bit of each of the ten slots in dirty. 306783378 is the same value with bit 0
        // cleared. 4793491 (0x492493) and 4793490 do the same for the eight slots of dirty1, the
        // theme slot included.
        if (comp.V(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 4793491) != 4793490)) {
            comp.a0();
            int themeDirty;
            if ((changed & 1) != 0 && !comp.D()) {
                comp.Y();
                // -29360129 is ~0x01C00000. It clears the theme slot, bits 22-24, so themeDirty
                // keeps only the other dirty1 slots. Both branches apply the same mask.
                themeDirty = dirty1 & -29360129;
                resolvedTheme = theme;
            } else {
                // When this branch runs, the theme argument is ignored and a fresh ParamTheme is
                // built from ResourceHelpers. Its second and fourth colours both come from
                // ResourceHelpers.n().
                ResourceRef color1 = ResourceHelpers.m();
                ResourceRef color2 = ResourceHelpers.n();
                ResourceRef color3 = ResourceHelpers.i();
                ResourceRef color4 = ResourceHelpers.n();
                ResourceRef color5 = ResourceHelpers.q();
                ResourceRef color6 = ResourceHelpers.o();
                ResourceRef color7 = ResourceHelpers.r();
                resolvedTheme = new ParamTheme(color1, color2, color3, color4, color5, color6, color7, null, null, null, null);
                themeDirty = dirty1 & -29360129;
            }
            comp.s();
            ColorValue valueColor = resolvedTheme.a(enabled);
            ColorValue hintColor = enabled ? resolvedTheme.b : resolvedTheme.c;
            int iconHiddenBits = dirty & 0xe;
            // 0x70 is the enabled slot (bits 4-6), and 32 is its "changed" pattern 4. 0xe is the
            // iconHidden slot. The remembered SliderActiveState is rebuilt when either slot reads
            // 4, or when nothing is stored yet.
            int activeKeyChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (iconHiddenBits == 4 ? 1 : 0);
            Object rememberedActive = comp.Q();
            exf empty = gk6.a;
            if (activeKeyChanged != 0 || rememberedActive == empty) {
                rememberedActive = ky00.e(new SliderActiveState(iconHidden, enabled));
                comp.o0(rememberedActive);
            }
            u8q activeState = (u8q) rememberedActive;
            ky5 columnPolicy = jy5.a(new m31(4.0f, true, new f31(0)), exf.p, comp, 6);
            int columnKey = Long.hashCode(comp.T);
            iij columnLocals = comp.m();
            q2h columnModifier = f100.j(comp, modifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(comp, columnPolicy, setMeasurePolicy);
            ol0 setLocals = xj6.e;
            i600.m(comp, columnLocals, setLocals);
            Integer columnKeyValue = columnKey;
            ol0 setKeyHash = xj6.g;
            i600.i(comp, columnKeyValue, setKeyHash);
            ac0 applyKeyHash = xj6.h;
            i600.k(comp, applyKeyHash);
            ol0 setModifier = xj6.d;
            i600.m(comp, columnModifier, setModifier);
            xk3 centerVertically = exf.n;
            w2n headerPolicy = v2n.a(new m31(8.0f, true, new f31(0)), centerVertically, comp, 54);
            int headerKey = Long.hashCode(comp.T);
            iij headerLocals = comp.m();
            q2h emptyModifier = n2h.a;
            q2h headerModifier = f100.j(comp, emptyModifier);
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, headerPolicy, setMeasurePolicy);
            i600.m(comp, headerLocals, setLocals);
            ComposeHelpers.x(headerKey, comp, setKeyHash, comp, applyKeyHash);
            i600.m(comp, headerModifier, setModifier);
            w2n titlePolicy = v2n.a(new m31(4.0f, true, new f31(0)), centerVertically, comp, 54);
            int titleKey = Long.hashCode(comp.T);
            iij titleLocals = comp.m();
            q2h titleModifier = f100.j(comp, emptyModifier);
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, titlePolicy, setMeasurePolicy);
            i600.m(comp, titleLocals, setLocals);
            ComposeHelpers.x(titleKey, comp, setKeyHash, comp, applyKeyHash);
            i600.m(comp, titleModifier, setModifier);
            if (!iconHidden) {
                ResourceImage icon = ImageGroups.k(comp, 820401280, 2131231736, false);
                q2h iconModifier = rto.q(emptyModifier, 16.0f);
                long iconTint = ColorResolver.d(2131100965, 0, ColorValue.Companion, comp);
                ImageComponents.a(icon, null, null, iconModifier, null, null, 0.0f, new lo3(iconTint, 5), null, false, null, null, null, false, null, null, comp, 3504, 0, 65392);
                comp.r(false);
            } else {
                comp.e0(820746279);
                comp.r(false);
            }
            AxisLabelCompanion labels = AxisLabel.a;
            Resource titleText = new Resource(2132017563);
            TextStyleParams titleStyle = (TextStyleParams) ThemeHolder.c.getValue();
            LinesStyle singleLine = LinesStyle.f;
            UiComponents.h(titleText, valueColor, titleStyle, null, false, singleLine, 0, null, comp, 0, 216);
            comp.r(true);
            // The slider is interactive only while the remembered active state is false. The
            // pointer handler below is attached under the same condition.
            boolean sliderInteractive = !(Boolean) activeState.getValue();
            SliderColorSet sliderColors = resolvedTheme.b();
            comp.e0(-2121609373);
            q2h pointerModifier;
            if (!(Boolean) activeState.getValue()) {
                // The pointer handler is recreated when any slot it captures reads 4. These are
                // iconHidden (0xe == 4), onInteractionStart (bits 28-30 == 536870912) and
                // onInteractionEnd (dirty1 bits 16-18 == 131072). It is also recreated when
                // nothing is stored yet.
                int handlerKeyChanged = (iconHiddenBits == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((themeDirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedHandler = comp.Q();
                if (handlerKeyChanged != 0 || rememberedHandler == empty) {
                    rememberedHandler = new SliderPointerHandler(onInteractionStart, onInteractionEnd, iconHidden);
                    comp.o0(rememberedHandler);
                }
                pointerModifier = gxq.c(emptyModifier, onInteractionStart, onInteractionEnd, (PointerInputEventHandler) rememberedHandler);
            } else {
                pointerModifier = emptyModifier;
            }
            comp.r(false);
            q2h sliderModifier = pointerModifier.then(new rud(1.0f, true));
            // The bitwise | rather than || makes comp.g(activeState) and every slot test run on
            // each pass. 0x70000 == 131072 is the onValueChange slot reading 4.
            boolean changeKeysChanged = comp.g(activeState) | (dirty & 0x70000) == 131072 | iconHiddenBits == 4;
            int startBits = dirty & 0x70000000;
            int endBits = themeDirty & 0x70000;
            boolean changeHandlerStale = endBits == 131072 | (changeKeysChanged | startBits == 536870912);
            Object rememberedChange = comp.Q();
            u8q handlerState;
            if (!changeHandlerStale && rememberedChange != empty) {
                handlerState = activeState;
            } else {
                SliderValueChangeHandler changeHandler = new SliderValueChangeHandler(0, onValueChange, handlerState = activeState, onInteractionStart, onInteractionEnd, iconHidden);
                comp.o0(changeHandler);
                rememberedChange = changeHandler;
            }
            Function1 onSliderChange = (Function1) rememberedChange;
            // 0xe000000 == 67108864 is the onSliderStep slot (bits 25-27) reading 4. handlerState
            // is always activeState here, so this uses the same state key as the value-change
            // handler.
            boolean stepKeysChanged = comp.g(handlerState) | (dirty & 0xe000000) == 67108864 | iconHiddenBits == 4 | startBits == 536870912 | endBits == 131072;
            Object rememberedStep = comp.Q();
            if (stepKeysChanged || rememberedStep == empty) {
                SliderStepHandler stepHandler = new SliderStepHandler(2, onSliderStep, handlerState, onInteractionStart, onInteractionEnd, iconHidden);
                comp.o0(stepHandler);
                rememberedStep = stepHandler;
            }
            // themeDirty >> 3 & 0xe moves the value slot (dirty1 bits 4-6) into slot 0 for value.
            // dirty << 15 & 0x380000 moves the enabled slot (bits 4-6) into slot 6, which matches
            // the seventh argument, enabled. dirty >> 15 & 0x70 moves onSliderStart (bits 19-21)
            // into slot 1 of the second flag word, which matches argument 11.
            PresetSlider.a(value, onSliderChange, sliderModifier, sliderColors, null, null, enabled, false, sliderInteractive, null, 0.0f, onSliderStart, (Function0) rememberedStep, 0L, false, null, 0, false, null, null, null, comp, themeDirty >> 3 & 0xe | dirty << 15 & 0x380000, dirty >> 15 & 0x70, 0, 2090672);
            q2h valueBoxBackground = tz00.a(c3x.d(emptyModifier, n2n.b(4.0f)), resolvedTheme.e, xz00.a);
            // 0x1c00000 == 8388608 is the onValueClick slot (bits 22-24) reading 4. endBits is
            // reused as the onInteractionEnd key.
            int clickKeyChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (iconHiddenBits == 4 ? 1 : 0) | (endBits == 131072 ? 1 : 0);
            Object rememberedClick = comp.Q();
            if (clickKeyChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ValueClickHandler(iconHidden, onValueClick, onInteractionEnd, 0);
                comp.o0(rememberedClick);
            }
            q2h valueBoxModifier = ow00.y(j2x.c(valueBoxBackground, null, null, false, 0.0f, false, null, null, (Function0) rememberedClick, 127), 8.0f, 6.0f);
            w2n valuePolicy = v2n.a(new m31(4.0f, true, new f31(0)), exf.m, comp, 6);
            int valueKey = Long.hashCode(comp.T);
            iij valueLocals = comp.m();
            q2h valueModifier = f100.j(comp, valueBoxModifier);
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, valuePolicy, setMeasurePolicy);
            i600.m(comp, valueLocals, setLocals);
            ComposeHelpers.x(valueKey, comp, setKeyHash, comp, applyKeyHash);
            i600.m(comp, valueModifier, setModifier);
            ErrorMessage valueLabel = new ErrorMessage(valueText);
            b5r valueStyleHolder = ThemeHolder.e;
            UiComponents.h(valueLabel, valueColor, (TextStyleParams) valueStyleHolder.getValue(), null, false, singleLine, 0, null, comp, 0, 216);
            UiComponents.h(UiHelpers.i(comp, -1476102471, "%"), hintColor, (TextStyleParams) valueStyleHolder.getValue(), null, false, singleLine, 0, null, comp, 0, 216);
            ComposeHelpers.z(comp, false, true, true);
            if (showHint) {
                UiComponents.h(TextGroups.p(1586131876, 2132018543, comp), resolvedTheme.d, (TextStyleParams) valueStyleHolder.getValue(), ow00.z(rto.f(emptyModifier, 1.0f), 8.0f, 0.0f, 2), false, null, 3, null, comp, 3072, 176);
                comp.r(false);
            } else {
                comp.e0(1586475263);
                comp.r(false);
            }
            comp.r(true);
            if (showInputDialog) {
                // The flags are moved from this method's layout into the dialog's argument order.
                // inputState goes from dirty1 bits 10-12 to slot 1. The "%" slot goes from dirty
                // bits 10-12 to slot 2. onInputConfirm goes from dirty1 bits 7-9 to slot 3, and
                // onInputDismiss stays in bits 13-15 as slot 4.
                ValueInputDialog.g(TextGroups.p(-16404774, 2132017563, comp), inputState, "%", onInputConfirm, onInputDismiss, null, null, 0, null, comp, themeDirty >> 6 & 0x70 | dirty >> 3 & 0x380 | themeDirty << 3 & 0x1c00 | themeDirty & 0xe000, 480);
                comp.r(false);
            } else {
                comp.e0(-16144343);
                comp.r(false);
            }
        } else {
            comp.Y();
            resolvedTheme = theme;
        }
        c2m scope = comp.u();
        if (scope != null) {
            // The update captures the original changed and changed1, not the computed dirty flags.
            // It also captures resolvedTheme, which is the passed theme on the else path.
            scope.d = new SharePanelLambda(iconHidden, enabled, valueText, showHint, onValueChange, onSliderStart, onValueClick, onSliderStep, onInteractionStart, showInputDialog, value, onInputConfirm, inputState, onInputDismiss, onInteractionEnd, modifier, resolvedTheme, changed, changed1);
        }
    }

    /**
     * Runs exactly one of the two callbacks: callback when z is true, callback2 otherwise.
     */
    public static final void b(Function0 callback, Function0 callback2, boolean z) {
        if (z) {
            callback.invoke();
        } else {
            callback2.invoke();
        }
    }

    public static final void c(CommunityTransferOwnershipState state, hk6 composer, int changed) {
        state.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(751860677);
        int dirty = (comp.g(state) ? 4 : 2) | changed;
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            iui pagingItems = wx00.f(state.a, comp);
            u8q overlayState = atw.d(state.b, comp, 0, 7);
            wk3 centerHorizontally = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, centerHorizontally, comp, 48);
            int compositeKey = Long.hashCode(comp.T);
            iij locals = comp.m();
            q2h materialized = f100.j(comp, n2h.a);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, columnPolicy, xj6.f);
            i600.m(comp, locals, xj6.e);
            i600.i(comp, compositeKey, xj6.g);
            i600.k(comp, xj6.h);
            i600.m(comp, materialized, xj6.d);
            AxisLabelCompanion labels = AxisLabel.a;
            SelectionListComponents.c(new Resource(2132017741), new ContentSpec(null, state.c, 3), null, 0, null, null, null, comp, 0, 124);
            ContentOverlay.f((Boolean) overlayState.getValue(), null, 0L, cwz.u(-658868329, new PagingListContent(pagingItems, 2), comp), comp, 3072, 6);
            comp.r(true);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new TransferOwnershipUpdate(state, changed, 13);
        }
    }

    public static final void d(ItemHolder holder, AxisLabel title, AxisLabel subtitle, Resource buttonText, Function0 onButtonClick, ItemPickerCallback onDismiss, hk6 composer, int changed) {
        holder.getClass();
        title.getClass();
        subtitle.getClass();
        onButtonClick.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(-343568748);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the holder slot chooses the check: comp.i when it is set, comp.g when it is
            // clear.
            dirty = (((changed & 8) == 0 ? comp.g(holder) : comp.i(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(buttonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onButtonClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onDismiss) ? 131072 : 65536;
        }
        if (comp.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty & 0x3fe passes the holder, title and subtitle slots through unchanged. dirty
            // >> 3 & 0xe000 moves onDismiss from slot 5 to slot 4 of f. buttonText and
            // onButtonClick are wrapped into the list, so their slots are dropped.
            f(holder, title, subtitle, gw5.p(new TextButtonItem(buttonText, onButtonClick, 4)), onDismiss, comp, dirty >> 3 & 0xe000 | dirty & 0x3fe);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new RecomposeUpdate(holder, title, subtitle, buttonText, onButtonClick, onDismiss, changed, 5);
        }
    }

    public static final void e(ItemHolder holder, AxisLabel title, AxisLabel subtitle, List items, Function0 onDismiss, Function0 onItemClick, hk6 composer, int changed) {
        holder.getClass();
        title.getClass();
        subtitle.getClass();
        onDismiss.getClass();
        onItemClick.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(2016817567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(holder) : comp.i(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onItemClick) ? 131072 : 65536;
        }
        if (comp.V(dirty & 1, (0x12493 & dirty) != 74898)) {
            // 0xe3fe keeps slots 0-2 and slot 4 (onDismiss), which already line up with f. items
            // and onItemClick go into the wrapped slot instead.
            f(holder, title, subtitle, gw5.p(new ItemSlot(cwz.u(-2086301466, new ItemListContent(items, onItemClick), comp))), onDismiss, comp, dirty & 0xe3fe);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new RecomposeUpdate(holder, title, subtitle, items, onDismiss, onItemClick, changed, 6);
        }
    }

    public static final void f(ItemHolder holder, AxisLabel title, AxisLabel subtitle, List slots, Function0 onDismiss, hk6 composer, int changed) {
        pk6 comp = (pk6) composer;
        comp.g0(2024867246);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(holder) : comp.i(holder)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(slots) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onDismiss) ? 16384 : 8192;
        }
        if (comp.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            SelectionListComponents.b(new ContentSpec(null, onDismiss, 3), null, 0, slots, cwz.u(-2139416839, new ListItemBinder(title, holder, subtitle, 29), comp), comp, dirty & 0x1c00 | 0x6000, 6);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new ItemPickerUpdate(holder, title, subtitle, slots, onDismiss, changed);
        }
    }

    public static final void g(ActionSheetData data, hk6 composer, int changed) {
        pk6 comp = (pk6) composer;
        comp.g0(-2024140504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            u8q firstState = atw.d(data.m, comp, 0, 7);
            u8q secondState = atw.d(data.l, comp, 0, 7);
            Resource title = data.e;
            kir input = data.j;
            AxisLabel message = data.g;
            String description = data.f;
            Integer image = data.i;
            Resource actionText = data.h;
            boolean firstValue = (Boolean) firstState.getValue();
            boolean secondValue = (Boolean) secondState.getValue();
            boolean actionChanged = comp.i(data);
            Object rememberedAction = comp.Q();
            exf empty = gk6.a;
            if (actionChanged || rememberedAction == empty) {
                ViewActionReference actionReference = new ViewActionReference(0, data, ActionSheetData.class, "onAction", "onAction()V", 0, 15);
                comp.o0(actionReference);
                rememberedAction = actionReference;
            }
            Function0 onAction = (Function0) (tkd) rememberedAction;
            boolean cancelChanged = comp.i(data);
            Object rememberedCancel = comp.Q();
            if (cancelChanged || rememberedCancel == empty) {
                ViewActionReference cancelReference = new ViewActionReference(0, data, ActionSheetData.class, "onCancel", "onCancel()V", 0, 16);
                comp.o0(cancelReference);
                rememberedCancel = cancelReference;
            }
            ProfileComposables.j(title, input, message, description, image, actionText, firstValue, secondValue, onAction, (Function0) (tkd) rememberedCancel, 0, null, comp, 0, 0, 3072);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new ActionSheetUpdate(data, changed, 26);
        }
    }

    public static final void h(boolean selected, ErrorMessage label, q2h modifier, Function3 content, hk6 composer, int changed) {
        modifier.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(-900112999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(content) ? 2048 : 1024;
        }
        if (comp.V(dirty & 1, (dirty & 0x493) != 1170)) {
            u8q borderWidth = am0.a(selected ? 2.0f : 0.0f, null, null, comp, 0, 14);
            m2n cardShape = n2n.b(8.0f);
            ColorValueCompanion colors = ColorValue.Companion;
            long borderColor = ColorResolver.d(2131099934, 0, colors, comp);
            float fullAlpha = 1.0f;
            // The border width is remembered from a target of 2 when selected and 0 otherwise.
            // While the current width equals 0, tw5.h is used in place of borderColor.
            q2h clipped = c3x.d(ow00.x(wt0.b(ow00.x(modifier, 1.0f), ((lk8) borderWidth.getValue()).a, lk8.b(((lk8) borderWidth.getValue()).a, 0.0f) ? tw5.h : borderColor, cardShape), 1.0f), cardShape);
            colors.getClass();
            q2h cardModifier = tz00.c(clipped, ComposeHelpers.f(2131100887, 0, comp), xz00.a);
            tbf boxPolicy = p34.d(exf.d, false);
            int compositeKey = Long.hashCode(comp.T);
            iij locals = comp.m();
            q2h materialized = f100.j(comp, cardModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, boxPolicy, xj6.f);
            i600.m(comp, locals, xj6.e);
            i600.i(comp, compositeKey, xj6.g);
            i600.k(comp, xj6.h);
            i600.m(comp, materialized, xj6.d);
            // The content slot (bits 10-12) is moved to bits 4-6, and slot 0 gets the fixed
            // pattern 6.
            Integer contentChanged = dirty >> 6 & 0x70 | 6;
            u34 boxScope = u34.a;
            content.invoke(boxScope, comp, contentChanged);
            alr textStyle = alr.a((selected ? (TextStyleParams) ThemeHolder.c.getValue() : (TextStyleParams) ThemeHolder.e.getValue()).a(), 0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777151);
            aup spanStyle;
            // Unselected labels are drawn at 0.6 alpha and selected ones at full alpha. The
            // selected state also switches the base text style from ThemeHolder.e to
            // ThemeHolder.c.
            UiComponents.h(label, w2y.H(ComposeHelpers.h(2131099934, colors), !selected ? 0.6f : fullAlpha), new TextStyleParams(tlr.c((spanStyle = textStyle.a).b), tlr.c(textStyle.b.c), spanStyle.c, spanStyle.g, spanStyle.d, Float.valueOf(tlr.c(spanStyle.h)), spanStyle.m), ow00.B(boxScope.a(n2h.a, exf.f), 0.0f, 4.0f, 6.0f, 0.0f, 9), false, null, 0, null, comp, dirty >> 3 & 0xe, 240);
            comp.r(true);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new IconTextCardUpdate(selected, label, modifier, content, changed);
        }
    }

    public static final void i(ResultIndicatorState state, hk6 composer, int changed) {
        pk6 comp = (pk6) composer;
        comp.g0(-1663006644);
        int dirty = changed | (comp.g(state) ? 4 : 2);
        if (comp.V(dirty & 1, (dirty & 3) != 2)) {
            n2h emptyModifier = n2h.a;
            q2h fillModifier = rto.e(emptyModifier, 1.0f);
            ColorValueCompanion colors = ColorValue.Companion;
            q2h containerModifier = ym00.o(j2x.f(iw7.f(fillModifier, ColorResolver.d(2131100848, 0, colors, comp), xz00.a)), true);
            ky5 columnPolicy = jy5.a(lg7.e, exf.q, comp, 54);
            int compositeKey = Long.hashCode(comp.T);
            iij locals = comp.m();
            q2h materialized = f100.j(comp, containerModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, columnPolicy, xj6.f);
            i600.m(comp, locals, xj6.e);
            i600.i(comp, compositeKey, xj6.g);
            i600.k(comp, xj6.h);
            i600.m(comp, materialized, xj6.d);
            boolean hasProgress = state instanceof ResultLoadingState;
            AxisLabel title = null;
            ResultLoadingState progressState;
            if (hasProgress) {
                progressState = (ResultLoadingState) state;
            } else {
                progressState = null;
            }
            if (progressState != null) {
                title = progressState.b;
            }
            // A title is shown only for a loading state whose title is non-null and fails
            // LabelChecks.k.
            if (title != null && !LabelChecks.k(title)) {
                UiComponents.h(title, ColorGroups.j(899504231, 2131099933, colors, comp), (TextStyleParams) ThemeHolder.j.getValue(), ow00.A(emptyModifier, 48.0f, 76.0f, 48.0f, 48.0f), false, null, 0, null, comp, 3072, 240);
                comp.r(false);
            } else {
                comp.e0(899755052);
                comp.r(false);
            }
            if (state instanceof ResultSuccessState) {
                ResourceRef spinnerColor = ColorGroups.j(899848331, 2131099934, colors, comp);
                t500.a(rto.q(emptyModifier, 24.0f), spinnerColor, 0.0f, comp, 6, 4);
                comp.r(false);
            } else {
                // Only ResultSuccessState and ResultLoadingState are handled. Any other subtype
                // reaches this throw.
                if (!hasProgress) {
                    throw ComposeErrors.r(comp, 1691593196, false);
                }
                comp.e0(900071438);
                // a is treated as a percentage, so a = 45 gives 0.45.
                pu10.g(((ResultLoadingState) state).a / 100.0f, UiHelpers.b(2131100930, 0, colors, comp), ComposeHelpers.f(2131099933, 0, comp), null, 0, comp, 0, 24);
                comp.r(false);
            }
            comp.r(true);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new ResultIndicatorUpdate(state, changed, 9);
        }
    }

    public static final void j(ly5 scope, boolean primaryEnabled, boolean secondaryEnabled, boolean showPrimary, Function1 onPrimaryClick, Function1 onSecondaryClick, Function0 onClose, hk6 composer, int changed) {
        pk6 comp = (pk6) composer;
        comp.g0(-374912809);
        int dirty = (changed & 6) == 0 ? (comp.g(scope) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= comp.h(primaryEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.h(secondaryEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.h(showPrimary) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Slot 4 is always filled by testing the constant true. k reserves a matching slot 5,
            // so the positions of the later parameters line up between the two methods.
            dirty |= comp.h(true) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.i(onPrimaryClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.i(onSecondaryClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.i(onClose) ? 8388608 : 4194304;
        }
        if (comp.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // These two callbacks are stored once, with no keys, so the same instances are reused
            // for the life of this call site.
            Object rememberedDescriptionClick = comp.Q();
            exf empty = gk6.a;
            if (rememberedDescriptionClick == empty) {
                rememberedDescriptionClick = new ReleaseCallback(15);
                comp.o0(rememberedDescriptionClick);
            }
            Function0 onDescriptionClick = (Function0) rememberedDescriptionClick;
            Object rememberedDetailsDismiss = comp.Q();
            if (rememberedDetailsDismiss == empty) {
                rememberedDetailsDismiss = new ReleaseCallback(15);
                comp.o0(rememberedDetailsDismiss);
            }
            Function0 onDetailsDismiss = (Function0) rememberedDetailsDismiss;
            int shifted = dirty << 3;
            // The flags are shifted one slot to the right (<< 3) because k has an extra preset
            // slot at position 1. For example, primaryEnabled moves from bits 4-6 to bits 7-9, and
            // onClose from bits 22-24 to bits 25-27. 0x30000030 sets fixed patterns for the preset
            // slot (always null here) and for slot 9 (onDescriptionClick). The second word, 54,
            // does the same for onDetailsDismiss and showDetails.
            k(scope, null, primaryEnabled, secondaryEnabled, showPrimary, onPrimaryClick, onSecondaryClick, onClose, onDescriptionClick, onDetailsDismiss, false, comp, dirty & 0xe | 0x30000030 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, 54);
        } else {
            comp.Y();
        }
        c2m recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PresetPanelUpdate(scope, primaryEnabled, secondaryEnabled, showPrimary, onPrimaryClick, onSecondaryClick, onClose, changed);
        }
    }

    public static final void k(ly5 scope, ResultRef preset, boolean primaryEnabled, boolean secondaryEnabled, boolean showPrimary, Function1 onPrimaryClick, Function1 onSecondaryClick, Function0 onClose, Function0 onDescriptionClick, Function0 onDetailsDismiss, boolean showDetails, hk6 composer, int changed, int changed1) {
        pk6 comp = (pk6) composer;
        comp.g0(-877597375);
        int selectedFlag = 32;
        int dirty = (changed & 48) == 0 ? (comp.g(preset) ? 32 : 16) | changed : changed;
        if ((changed & 384) == 0) {
            dirty |= comp.h(primaryEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.h(secondaryEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.h(showPrimary) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.h(true) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.i(onPrimaryClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.i(onSecondaryClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= comp.i(onClose) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= comp.i(onDescriptionClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.i(onDetailsDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // selectedFlag (32) is the "changed" pattern for slot 1 of the second word. That slot
        // holds showDetails, and the value is used when comp.h(showDetails) returns true.
        int dirtyDetails = (changed1 & 48) == 0 ? dirty1 | (!comp.h(showDetails) ? 16 : selectedFlag) : dirty1;
        // 0x12492491 leaves out bit 1, so the scope slot (bits 1-3) is never checked here.
        // dirtyDetails & 19 covers bit 0 and the low bits of the onDetailsDismiss and showDetails
        // slots in the second word.
        if (comp.V(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirtyDetails & 19) != 18)) {
            String imageUrl = preset != null ? preset.a : null;
            ResourceImage placeholder = ItemListUtils.n(PresetIconDefaults.a);
            Avatar image = new Avatar(imageUrl, placeholder, false);
            m2n imageShape = n2n.b(8.0f);
            n2h emptyModifier = n2h.a;
            ImageComponents.a(image, null, imageShape, rto.q(emptyModifier, 144.0f), null, null, 0.0f, null, null, false, null, null, null, false, null, null, comp, 3120, 0, 65520);
            AxisLabelCompanion labels = AxisLabel.a;
            String name;
            if (preset != null) {
                name = preset.b;
            } else {
                name = null;
            }
            String nameText = name == null ? "" : name;
            ErrorMessage nameLabel = new ErrorMessage(nameText);
            ColorValueCompanion colors = ColorValue.Companion;
            ResourceRef nameColor = ComposeHelpers.h(2131099934, colors);
            TextStyleParams nameStyle = (TextStyleParams) ThemeHolder.i.getValue();
            LinesStyle singleLine = LinesStyle.f;
            q2h namePadding = ow00.B(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // The loading flag is true exactly when preset is null. In that case the name falls
            // back to "" and the author to AxisLabel.c.
            boolean nameLoading = preset == null;
            colors.getClass();
            UiComponents.h(nameLabel, nameColor, nameStyle, e010.r(namePadding, nameLoading, new ResourceRef(2131100887)), false, singleLine, 0, null, comp, 0, 208);
            AxisLabel author;
            if (preset != null) {
                author = preset.c;
            } else {
                author = null;
            }
            AxisLabel authorText = author == null ? AxisLabel.c : author;
            ResourceRef authorColor = ComposeHelpers.h(2131099935, colors);
            TextStyleParams authorStyle = (TextStyleParams) ThemeHolder.j.getValue();
            q2h authorPadding = ow00.z(ow00.B(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            boolean authorLoading = preset == null;
            colors.getClass();
            UiComponents.h(authorText, authorColor, authorStyle, e010.r(authorPadding, authorLoading, new ResourceRef(2131100887)), false, null, 0, null, comp, 0, 240);
            AxisLabel description;
            if (preset != null) {
                description = preset.d;
            } else {
                description = null;
            }
            if (description != null) {
                comp.e0(-1035938207);
                q2h descriptionBoxModifier = ow00.B(rto.f(emptyModifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                tbf boxPolicy = p34.d(exf.d, false);
                int compositeKey = Long.hashCode(comp.T);
                iij locals = comp.m();
                q2h materialized = f100.j(comp, descriptionBoxModifier);
                yj6.T0.getClass();
                jl6 nodeFactory = xj6.b;
                comp.i0();
                if (comp.S) {
                    comp.l(nodeFactory);
                } else {
                    comp.r0();
                }
                i600.m(comp, boxPolicy, xj6.f);
                i600.m(comp, locals, xj6.e);
                i600.i(comp, compositeKey, xj6.g);
                i600.k(comp, xj6.h);
                i600.m(comp, materialized, xj6.d);
                ResourceRef descriptionColor = ComposeHelpers.h(2131099934, colors);
                TextStyleParams descriptionStyle = (TextStyleParams) ThemeHolder.m.getValue();
                q2h descriptionModifier = j2x.d(ow00.B(rto.f(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), false, null, null, onDescriptionClick, 31);
                yk3 descriptionAlignment = exf.e;
                UiComponents.h(description, descriptionColor, descriptionStyle, u34.a.a(descriptionModifier, descriptionAlignment), false, singleLine, 3, null, comp, 0, 144);
                // The details popup can appear only inside the description branch. With a null
                // preset or null description, showDetails has no effect.
                if (showDetails) {
                    comp.e0(1237917690);
                    PresetDetailsPopup.a(onDetailsDismiss, cwz.u(-45181336, new PresetDetailsContent(preset, 13), comp), comp, dirtyDetails & 0xe | 0x30);
                    comp.r(false);
                } else {
                    comp.e0(1238353984);
                    comp.r(false);
                }
                comp.r(true);
                comp.r(false);
            } else {
                comp.e0(-1034831135);
                comp.r(false);
            }
            q2h buttonModifier = ow00.B(ow00.z(rto.f(emptyModifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Object rememberedScope = comp.Q();
            exf empty = gk6.a;
            if (rememberedScope == empty) {
                // The coroutine scope is stored once with no keys. Both button handlers use it as
                // a key, so they are rebuilt only when their own click callback changes.
                rememberedScope = hrz.m(comp);
                comp.o0(rememberedScope);
            }
            u27 coroutineScope = (u27) rememberedScope;
            if (showPrimary) {
                Resource primaryText = TextGroups.p(-1034614693, 2132017229, comp);
                PrimaryButtonStyle primaryStyle = PrimaryButtonStyle.a;
                ButtonSizes.a.getClass();
                ButtonSize primarySize = ButtonSizesCompanion.b;
                ResourceImage primaryIcon = new ResourceImage(2131231732, false);
                // The bitwise | ensures both comp.i calls run on every pass, not just the first
                // one.
                boolean primaryKeysChanged = comp.i(coroutineScope) | comp.i(onPrimaryClick);
                Object rememberedPrimary = comp.Q();
                if (primaryKeysChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new ChangeCallback(coroutineScope, onPrimaryClick, 0);
                    comp.o0(rememberedPrimary);
                }
                // dirty << 9 & 0x70000 moves the primaryEnabled slot (bits 7-9) to slot 5, which
                // matches the enabled argument. 0xc00 fills the modifier slot with a fixed
                // pattern.
                UiComponents.a(primaryText, primaryStyle, primarySize, buttonModifier, false, primaryEnabled, primaryIcon, null, (Function0) rememberedPrimary, comp, 0xc00 | dirty << 9 & 0x70000, 144);
                comp.r(false);
            } else {
                comp.e0(-1034264703);
                comp.r(false);
            }
            comp.e0(-1034219970);
            // When the primary button is hidden, the secondary button takes the primary style, so
            // exactly one primary-styled button is shown either way.
            ButtonStyle secondaryStyle = showPrimary ? SecondaryButtonStyle.a : PrimaryButtonStyle.a;
            Resource secondaryText = new Resource(2132019629);
            ButtonSizesCompanion sizes = ButtonSizes.a;
            sizes.getClass();
            ButtonSize secondarySize = ButtonSizesCompanion.b;
            ResourceImage secondaryIcon = new ResourceImage(2131231745, false);
            boolean secondaryKeysChanged = comp.i(coroutineScope) | comp.i(onSecondaryClick);
            Object rememberedSecondary = comp.Q();
            if (secondaryKeysChanged || rememberedSecondary == empty) {
                rememberedSecondary = new ChangeCallback(coroutineScope, onSecondaryClick, 1);
                comp.o0(rememberedSecondary);
            }
            // dirty << 6 & 0x70000 moves the secondaryEnabled slot (bits 10-12) to slot 5, the
            // enabled argument.
            UiComponents.a(secondaryText, secondaryStyle, secondarySize, buttonModifier, false, secondaryEnabled, secondaryIcon, null, (Function0) rememberedSecondary, comp, 0xc00 | dirty << 6 & 0x70000, 144);
            comp.r(false);
            Resource closeText = new Resource(2132017635);
            TertiaryButtonStyle closeStyle = TertiaryButtonStyle.a;
            sizes.getClass();
            // The onClose slot (bits 25-27) already sits at slot 8, where onClose is passed, so it
            // is masked without a shift.
            UiComponents.a(closeText, closeStyle, secondarySize, buttonModifier, false, false, null, null, onClose, comp, 0xc00 | dirty & 0xe000000, 240);
        } else {
            comp.Y();
        }
        c2m recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new PresetSettingsUpdate(scope, preset, primaryEnabled, secondaryEnabled, showPrimary, onPrimaryClick, onSecondaryClick, onClose, onDescriptionClick, onDetailsDismiss, showDetails, changed, changed1);
        }
    }

    public static final void l(ToastState state, Function0 onDismiss, hk6 composer, int changed) {
        pk6 comp = (pk6) composer;
        comp.g0(-179868779);
        int dirty = (comp.i(state) ? 4 : 2) | changed | (comp.i(onDismiss) ? 32 : 16);
        if (comp.V(dirty & 1, (dirty & 19) != 18)) {
            Throwable error = state.a;
            Integer errorCode = ComposeErrorUtilsKt.h(error);
            n2h emptyModifier = n2h.a;
            ErrorAction secondaryAction = null;
            // Only an error code of exactly 404 takes the warning branch, which has no action
            // button. A null code and every other code build the model from the error with a retry
            // action.
            if (errorCode == null || errorCode.intValue() != 404) {
                comp.e0(1648929342);
                ErrorModel defaultModel = ErrorModel.f;
                Function0 retry = state.b;
                ErrorModel model = ResourceHelper.m(error, new ErrorAction(0, retry), null, 12);
                DialogStyle style = model.a;
                AxisLabel title = model.b;
                AxisLabel message = model.c;
                ErrorActionLabel actionLabel = model.d;
                if (actionLabel != null) {
                    Function0 action = actionLabel.f;
                    if (action != null) {
                        secondaryAction = new ErrorAction(0, action);
                    }
                }
                // dirty << 9 & 0xe000 moves the onDismiss slot (bits 4-6) to slot 4 of m. 0x30000
                // fixes the modifier slot.
                m(style, title, message, secondaryAction, onDismiss, rto.f(emptyModifier, 1.0f), comp, dirty << 9 & 0xe000 | 0x30000);
                comp.r(false);
            } else {
                comp.e0(1648618846);
                AxisLabelCompanion labels = AxisLabel.a;
                Resource title = new Resource(2132019640);
                AxisLabel message = ErrorTexts.s(error, null, null, null, 7);
                q2h fillWidth = rto.f(emptyModifier, 1.0f);
                // 0x30c06 also fixes slot 0 (the constant style) and slot 3 (the null action).
                m(DialogStyle.Warning, title, message, null, onDismiss, fillWidth, comp, dirty << 9 & 0xe000 | 0x30c06);
                comp.r(false);
            }
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new ErrorContentUpdate(state, onDismiss, changed, 4);
        }
    }

    public static final void m(DialogStyle style, AxisLabel title, AxisLabel message, ActionLabel action, Function0 onDismiss, q2h modifier, hk6 composer, int changed) {
        pk6 comp = (pk6) composer;
        comp.g0(-520693110);
        int dirty;
        if ((changed & 6) == 0) {
            // The style is compared by its ordinal, with -1 standing for null, so two styles with
            // the same ordinal count as unchanged.
            dirty = (comp.e(style == null ? -1 : style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(message) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(action) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (comp.g(modifier) ? 131072 : 65536) : dirty;
        if (comp.V(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            q2h scrollModifier = u77.c(modifier, null, 3);
            wk3 centerHorizontally = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, centerHorizontally, comp, 48);
            int compositeKey = Long.hashCode(comp.T);
            iij locals = comp.m();
            q2h materialized = f100.j(comp, scrollModifier);
            yj6.T0.getClass();
            jl6 nodeFactory = xj6.b;
            comp.i0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.r0();
            }
            i600.m(comp, columnPolicy, xj6.f);
            i600.m(comp, locals, xj6.e);
            i600.i(comp, compositeKey, xj6.g);
            i600.k(comp, xj6.h);
            i600.m(comp, materialized, xj6.d);
            if (style != null) {
                comp.e0(1242895871);
                ResourceImage icon = style.a;
                long iconTint = ColorResolver.d(2131099934, 0, ColorValue.Companion, comp);
                ImageComponents.a(icon, null, null, null, null, null, 0.0f, new lo3(iconTint, 5), null, false, null, null, null, false, null, null, comp, 432, 0, 65400);
                comp.r(false);
            } else {
                comp.e0(1243114018);
                comp.r(false);
            }
            n2h emptyModifier = n2h.a;
            if (title != null) {
                comp.e0(1243152086);
                // The title and message are each capped at a width of 238 and are skipped entirely
                // when null.
                UiComponents.h(title, ComposeHelpers.h(2131099934, ColorValue.Companion), (TextStyleParams) ThemeHolder.l.getValue(), rto.x(ow00.B(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, 238.0f, 1), false, null, 0, null, comp, dirtyAll >> 3 & 0xe | 0xc00, 240);
                comp.r(false);
            } else {
                comp.e0(1243440386);
                comp.r(false);
            }
            if (message != null) {
                comp.e0(1243499224);
                UiComponents.h(message, ComposeHelpers.h(2131099935, ColorValue.Companion), (TextStyleParams) ThemeHolder.k.getValue(), rto.x(ow00.B(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 238.0f, 1), false, null, 3, null, comp, dirtyAll >> 6 & 0xe | 0xc00, 176);
                comp.r(false);
            } else {
                comp.e0(1243826274);
                comp.r(false);
            }
            q2h buttonModifier = ow00.B(ow00.z(rto.f(emptyModifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            xy00.a(comp, rto.g(emptyModifier, 24.0f));
            if (action != null) {
                comp.e0(1244066462);
                AxisLabelCompanion labels = AxisLabel.a;
                Resource actionText = new Resource(2132020137);
                PrimaryButtonStyle actionStyle = PrimaryButtonStyle.a;
                ButtonSizes.a.getClass();
                ButtonSize actionSize = ButtonSizesCompanion.b;
                boolean actionChanged = comp.i(action);
                Object rememberedAction = comp.Q();
                if (actionChanged || rememberedAction == gk6.a) {
                    rememberedAction = new ViewActions(action, 28);
                    comp.o0(rememberedAction);
                }
                UiComponents.a(actionText, actionStyle, actionSize, buttonModifier, false, false, null, null, (Function0) rememberedAction, comp, 3072, 240);
                comp.r(false);
            } else {
                comp.e0(1244326242);
                comp.r(false);
            }
            // With no action, dismiss is the only button and takes the primary style.
            ButtonStyle dismissStyle = action == null ? PrimaryButtonStyle.a : SecondaryButtonStyle.a;
            AxisLabelCompanion dismissLabels = AxisLabel.a;
            Resource dismissText = new Resource(2132017635);
            ButtonSizes.a.getClass();
            // dirtyAll << 12 & 0xe000000 moves the onDismiss slot (bits 13-15) to slot 8, where
            // onDismiss is passed.
            UiComponents.a(dismissText, dismissStyle, ButtonSizesCompanion.b, buttonModifier, false, false, null, null, onDismiss, comp, 0xc00 | dirtyAll << 12 & 0xe000000, 240);
            comp.r(true);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new RecomposeUpdate(style, title, message, action, onDismiss, modifier, changed, 13);
        }
    }

    public static final void n(x24 sheetState, PresetSheetState presetState, boolean primaryEnabled, boolean secondaryEnabled, boolean showPrimary, Function1 onPrimaryClick, Function1 onSecondaryClick, Function0 onClose, Function0 onDismiss, boolean showDetails, hk6 composer, int changed) {
        sheetState.getClass();
        presetState.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        onClose.getClass();
        onDismiss.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(829321798);
        int dirty = changed | (comp.g(sheetState) ? 4 : 2) | (comp.g(presetState) ? 32 : 16) | (comp.h(primaryEnabled) ? 256 : 128) | (comp.h(secondaryEnabled) ? 2048 : 1024) | (comp.h(showPrimary) ? 16384 : 8192) | (comp.i(onPrimaryClick) ? 1048576 : 524288) | (comp.i(onSecondaryClick) ? 8388608 : 4194304) | (comp.i(onClose) ? 67108864 : 33554432) | (comp.i(onDismiss) ? 536870912 : 268435456);
        // showDetails is always compared here. changed has no second word, so there is no
        // caller-supplied value to reuse.
        int dirty1 = !comp.h(showDetails) ? 2 : 4;
        if (comp.V(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            // dirty & 14 | 48 passes only the sheetState slot and fixes slot 1.
            BottomSheets.c(sheetState, s410.f(n2h.a, "shared_preset_bottom_sheet"), 0L, null, false, false, null, null, null, null, cwz.u(1733597848, new SharedPresetSheetContent(presetState, primaryEnabled, secondaryEnabled, showPrimary, onPrimaryClick, onSecondaryClick, sheetState, onClose, onDismiss, showDetails), comp), comp, dirty & 14 | 48, 6, 1020);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new SharedPresetSheetContent(sheetState, presetState, primaryEnabled, secondaryEnabled, showPrimary, onPrimaryClick, onSecondaryClick, onClose, onDismiss, showDetails, changed);
        }
    }

    public static final void o(ScreenTitleData data, q2h modifier, hk6 composer, int changed) {
        data.getClass();
        pk6 comp = (pk6) composer;
        comp.g0(-837977684);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if (comp.V(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 keeps the modifier in slot 1, and 1572864 (0x180000) fixes slot 6.
            ScreenTitleComposables.j(k110.q(comp, 2132018657), modifier, null, null, cwz.u(-2001927235, new ScreenTitleContent(data, 14), comp), comp, dirty & 112 | 1572864, 60);
        } else {
            comp.Y();
        }
        c2m scope = comp.u();
        if (scope != null) {
            scope.d = new ScreenTitleUpdate(data, modifier, changed, 2);
        }
    }

    // Clamps a packed offset into the given bounds.
    public static final long p(long offset, v3m bounds) {
        int xBits = (int) (offset >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.a;
        // The !(x < a) form makes NaN fail both comparisons, so a NaN coordinate passes through
        // unclamped. For example, with a = 0 and c = 100: x = -5 gives 0, x = 150 gives 100, and x
        // = 40 stays 40.
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = bounds.c;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (offset & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = bounds.d;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // The x bits go in the high 32 bits and y in the low 32. The & 0xFFFFFFFFL stops a
        // negative y bit pattern from sign-extending into the x half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL;
    }

    public static final long q(vjr selection, long position) {
        atd coordinates = selection.e();
        if (coordinates != null) {
            atd containerCoordinates = selection.b();
            y1i converted;
            if (containerCoordinates != null) {
                // The position is mapped only when m() is true on both coordinates. Otherwise it
                // is returned as is, even though a container exists.
                long mapped = coordinates.m() && containerCoordinates.m() ? coordinates.v(containerCoordinates, position) : position;
                converted = new y1i(mapped);
            } else {
                converted = null;
            }
            if (converted != null) {
                return converted.a;
            }
        }
        return position;
    }

    public static final long r(vjr selection, long position) {
        atd coordinates = selection.e();
        if (coordinates != null) {
            boolean attached = coordinates.m();
            y1i converted = null;
            if (!attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                atd anchorCoordinates = (atd) selection.d.getValue();
                if (anchorCoordinates != null) {
                    if (!anchorCoordinates.m()) {
                        anchorCoordinates = null;
                    }
                    if (anchorCoordinates != null) {
                        // Here the anchor is the receiver and the selection coordinates are the
                        // source, the reverse of the mapping in q. The position comes back
                        // unchanged unless both sides pass m().
                        long mapped = anchorCoordinates.v(coordinates, position);
                        converted = new y1i(mapped);
                    }
                }
                if (converted != null) {
                    return converted.a;
                }
            }
        }
        return position;
    }

    public static final v3m s(vjr selection, v3m rect) {
        atd coordinates = selection.e();
        if (coordinates != null) {
            boolean attached = coordinates.m();
            atd attachedContainer = null;
            if (!attached) {
                coordinates = null;
            }
            if (coordinates != null) {
                atd containerCoordinates = selection.b();
                if (containerCoordinates != null) {
                    if (containerCoordinates.m()) {
                        attachedContainer = containerCoordinates;
                    }
                    if (attachedContainer != null) {
                        // The rect is shifted only when both coordinates exist and pass m(). In
                        // every other case the input rect is returned untouched.
                        return rect.q(attachedContainer.y(coordinates, false).i());
                    }
                }
            }
        }
        return rect;
    }

    public static final long t(vjr selection, long position) {
        atd containerCoordinates = selection.b();
        if (containerCoordinates != null && containerCoordinates.m()) {
            // This maps through the container alone. A null container, or one failing m(), returns
            // the position unchanged.
            return containerCoordinates.o(position);
        }
        return position;
    }

    public static syv u(Context context) {
        sg7.v(context);
        rzv helper = new rzv();
        return new syv(context, helper);
    }

    public static final q2h v(q2h modifier, dl8 spec, hk6 composer, int changed) {
        modifier.getClass();
        spec.getClass();
        // Only bits 4-6 of changed (the spec slot) are forwarded. 0x1B0000 supplies fixed patterns
        // for the remaining slots.
        return hz10.k(rz10.k(modifier, spec, composer, 0), spec, 0L, 0L, 0L, new mk8(8.0f), composer, changed & 0x70 | 0x1B0000, 14);
    }

    public static DefaultConfig w() {
        return new DefaultConfig();
    }

    // Adds the parent directories of the given files to the class loader's native library path.
    public static void x(ClassLoader classLoader, HashSet files) {
        // An empty set returns before any reflection, so nothing is looked up or changed.
        if (files.isEmpty()) {
            return;
        }
        // A HashSet collapses files that share a parent into one directory entry.
        HashSet directories = new HashSet<>();
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            directories.add(((File) iterator.next()).getParentFile());
        }
        Field pathListField = ttx.y(classLoader, "pathList");
        Object pathList;
        try {
            pathList = Object.class.cast(pathListField.get(classLoader));
        } catch (Exception e) {
            String fieldName = pathListField.getName();
            String loaderType = classLoader.getClass().getName();
            String valueType = Object.class.getName();
            String message = m44.s("Failed to get value of field ", fieldName, " of type ", loaderType, " on object of type ")
                    .append(valueType).toString();
            // The failed read is rethrown as zzbl with the field name and loader class in the
            // message, keeping the original exception as cause.
            throw new zzbl(message, e);
        }
        Field directoriesField = ttx.y(pathList, "nativeLibraryDirectories");
        tpw directoriesAccessor = new tpw(pathList, directoriesField, List.class, 9);
        // The read and the write of nativeLibraryDirectories happen under the same zg10.class
        // lock, so no other holder of that lock can interleave between them.
        synchronized (zg10.class) {
            Collection existing = (Collection) directoriesAccessor.r();
            ArrayList combined = new ArrayList<>(existing);
            // After this, directories holds only paths not already listed. Existing entries keep
            // their order ahead of the new ones, and no directory is listed twice. For example,
            // existing [A, B] plus new {B, C} is stored as [A, B, C], and only C reaches
            // makePathElements.
            directories.removeAll(combined);
            combined.addAll(directories);
            directoriesAccessor.v(combined);
        }
        ArrayList suppressed = new ArrayList<>();
        // Path elements are made only for the directories that were newly added.
        Object[] elements = (Object[]) ttx.w(pathList, "makePathElements", Object[].class, List.class, new ArrayList<>(directories));
        if (!suppressed.isEmpty()) {
            zzbh error = new zzbh("Error in makePathElements");
            int size = suppressed.size();
            for (int i = 0; i < size; i++) {
                Object[] args = {(IOException) suppressed.get(i)};
                try {
                    Class[] paramTypes = {Throwable.class};
                    Throwable.class.getDeclaredMethod("addSuppressed", paramTypes).invoke(error, args);
                } catch (Exception ignored) {
                }
            }
            throw error;
        }
        // The path elements are written in a second locked section. The lock is released between
        // the two updates, so another holder of the lock can see the new directory list before the
        // new elements.
        synchronized (zg10.class) {
            ttx.u(pathList, Object.class, "nativeLibraryPathElements").y(Arrays.asList(elements));
            return;
        }
    }
}
