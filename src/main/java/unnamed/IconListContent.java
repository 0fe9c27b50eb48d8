/*
 * Content function with two modes fixed by the constructor. The two-argument form sets index 0,
 * which emits a row of clickable icons from the entries of state.secondary. The three-argument
 * form sets index 1, which hands the work to state.renderContent and ignores its int argument.
 * Both modes share onClick with their content and return n9t.a. Mode 0 keeps its animatables and
 * lambdas across calls through Q/o0 pairs, and opens one row node that encloses a node per item.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconListContent implements Function2 {
    public final int index;
    public final ClipRequest state;

    public IconListContent(ClipRequest state, Function1 function1) {
        this.index = 0;
        this.state = state;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        n9t unit = n9t.a;
        Function1 function1 = this.onClick;
        ClipRequest state = this.state;
        switch (i) {
            case 0:
                {
                    hk6 composer = (hk6) composerArg;
                    int intValue = (Integer) changedArg;
                    // Bits 0 and 1 of changedArg decide whether to emit. A value of 2 (binary 10)
                    // gives shouldCompose false, while 0, 1 or 3 give true. Bit 0 is passed on
                    // separately as changedBit.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changedBit = intValue & 1;
                    pk6 composerImpl = (pk6) composer;
                    // When V returns false, the else branch only calls Y and nothing below runs.
                    if (composerImpl.V(changedBit, shouldCompose)) {
                        vnn scrollState = a110.n(composerImpl);
                        Object remembered = composerImpl.Q();
                        exf empty = gk6.a;
                        // A new yl0 starting at 0.0 is built only when Q yields the gk6.a marker,
                        // and o0 stores it for later calls. scaleAnimatable repeats this with
                        // 0.92.
                        if (remembered == empty) {
                            remembered = zj6.a(0.0F);
                            composerImpl.o0(remembered);
                        }
                        yl0 alphaAnimatable = (yl0) remembered;
                        Object rememberedScale = composerImpl.Q();
                        if (rememberedScale == empty) {
                            rememberedScale = zj6.a(0.92F);
                            composerImpl.o0(rememberedScale);
                        }
                        yl0 scaleAnimatable = (yl0) rememberedScale;
                        boolean effectChanged = composerImpl.i(alphaAnimatable) | composerImpl.i(scaleAnimatable);
                        Object effect = composerImpl.Q();
                        // The effect lambda is rebuilt when either i call on the two animatables
                        // is true or nothing is stored yet. Otherwise the stored one is passed to
                        // hrz.g.
                        if (effectChanged || effect == empty) {
                            effect = new SwitchedSuspendLambda(alphaAnimatable, scaleAnimatable, null, 24);
                            composerImpl.o0(effect);
                        }
                        hrz.g(alphaAnimatable, scaleAnimatable, (Function2) effect, composerImpl);
                        boolean layerChanged = composerImpl.i(alphaAnimatable) | composerImpl.i(scaleAnimatable);
                        Object layer = composerImpl.Q();
                        if (layerChanged || layer == empty) {
                            // DrawScaleLambda over the same two values is cached the same way. It
                            // is given to f100.f together with the base n2h.a, and that result
                            // starts the container modifier.
                            layer = new DrawScaleLambda(alphaAnimatable, scaleAnimatable, 0);
                            composerImpl.o0(layer);
                        }
                        Function1 layerBlock = (Function1) layer;
                        n2h modifier = n2h.a;
                        q2h layerModifier = f100.f(modifier, layerBlock);
                        m2n shape = n2n.a;
                        // containerModifier is built inside out: nn00.l with 2.0 and shape n2n.a,
                        // then c3x.d with that shape, then tz00.a with mtr.h(2131100885) and
                        // xz00.a, then a110.e with the scroll state from a110.n.
                        q2h containerModifier = a110.e(tz00.a(c3x.d(nn00.l(layerModifier, 2.0F, shape, false, 28), shape),
                                mtr.h(2131100885, sx5.Companion), xz00.a), scrollState, 14);
                        w2n rowPolicy = v2n.a(lg7.a, exf.m, composerImpl, 0);
                        int compoundKey = Long.hashCode(composerImpl.T);
                        iij localMap = composerImpl.m();
                        q2h materialized = f100.j(composerImpl, containerModifier);
                        yj6.T0.getClass();
                        jl6 nodeFactory = xj6.b;
                        // The row node opens with i0. It then calls l with the factory when S is
                        // true, or r0 otherwise, followed by five i600 setters. The r(true) after
                        // the last xy00.a closes it, and each item node below follows the same
                        // steps.
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.r0();
                        }
                        i600.m(composerImpl, rowPolicy, xj6.f);
                        i600.m(composerImpl, localMap, xj6.e);
                        i600.i(composerImpl, compoundKey, xj6.g);
                        i600.k(composerImpl, xj6.h);
                        i600.m(composerImpl, materialized, xj6.d);
                        // xy00.a gets an rto.q 8.0 modifier here and again after the loop, so both
                        // ends of the items are treated alike.
                        xy00.a(composerImpl, rto.q(modifier, 8.0F));
                        composerImpl.e0(644509764);
                        // state.secondary must be a ScreenEvents whose items are zui entries.
                        // entry.a is the key passed to onClick, and entry.b is the DefaultsHolder6
                        // with icon, description and tint. The loop is bracketed by e0(644509764)
                        // and r(false).
                        for (zui entry : (List<zui>) ((ScreenEvents) state.secondary).items) {
                            Object key = entry.a;
                            DefaultsHolder6 item = (DefaultsHolder6) entry.b;
                            q2h itemSize = rto.s(modifier, 48.0F, 40.0F);
                            // LambdaTask with tag 17 binds onClick to this entry's key. It is
                            // rebuilt when g on the callback or i on the key is true; otherwise
                            // the stored one is reused.
                            boolean clickChanged = composerImpl.g(function1) | composerImpl.i(key);
                            Object clickHandler = composerImpl.Q();
                            if (clickChanged || clickHandler == empty) {
                                clickHandler = new LambdaTask(function1, key, 17);
                                composerImpl.o0(clickHandler);
                            }
                            q2h clickableModifier = j2x.c(itemSize, null, null, false, 0.0F, false, null, null, (Function0) clickHandler, 127);
                            tbf boxPolicy = p34.d(exf.h, false);
                            int itemKey = Long.hashCode(composerImpl.T);
                            iij itemLocalMap = composerImpl.m();
                            q2h itemModifier = f100.j(composerImpl, clickableModifier);
                            yj6.T0.getClass();
                            jl6 itemNodeFactory = xj6.b;
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(itemNodeFactory);
                            } else {
                                composerImpl.r0();
                            }
                            i600.m(composerImpl, boxPolicy, xj6.f);
                            i600.m(composerImpl, itemLocalMap, xj6.e);
                            i600.i(composerImpl, itemKey, xj6.g);
                            i600.k(composerImpl, xj6.h);
                            i600.m(composerImpl, itemModifier, xj6.d);
                            zic icon = item.icon;
                            String description = q0x.k(item.contentDescription, composerImpl, 0).toString();
                            sx5 tint = item.tint;
                            tint.getClass();
                            // The tint is turned into a long by q0x.d and wrapped in lo3 with 5 to
                            // form colorFilter. The icon gets an rto.q 24.0 modifier inside the
                            // rto.s 48 by 40 clickable box.
                            long tintColor = q0x.d(tint, composerImpl, 0);
                            lo3 colorFilter = new lo3(tintColor, 5);
                            hvz.a(icon, description, null, rto.q(modifier, 24.0F), null, null, 0.0F, colorFilter, null, false, null, null, null,
                                    false, null, null, composerImpl, 3456, 0, 65392);
                            composerImpl.r(true);
                        }
                        composerImpl.r(false);
                        xy00.a(composerImpl, rto.q(modifier, 8.0F));
                        composerImpl.r(true);
                    } else {
                        composerImpl.Y();
                    }
                    return unit;
                }
            default:
                {
                    hk6 composer = (hk6) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked to be an Integer. renderContent then gets
                    // onClick, the composer and f8w.i(1).
                    state.renderContent(function1, composer, f8w.i(1));
                    return unit;
                }
        }
    }

    public IconListContent(ClipRequest state, Function1 function1, int i) {
        this.index = 1;
        this.state = state;
        this.onClick = function1;
    }

    public final Function1 onClick;
}
