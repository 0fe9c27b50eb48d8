/*
 * Composable pieces of a sounds screen, plus a few conversion helpers. Each show* method casts its
 * t57 to zgc and opens a group with a constant key through h0. It folds every argument into a bit
 * mask of change states and runs its body only when that mask shows a change or a forced run. It
 * ends by putting a restart object into the scope from composer.u(). Bodies open layout nodes with
 * j0, fill them through fdu.m and close them with r(true), and they cache objects in slots read
 * with R and written with p0. Larger pieces call smaller ones, as in showStatRowPlaceholder →
 * showPresetLibraryItem → showFadingList → showTextLabel.
 */
package unnamed;

import android.content.Intent;
import android.database.SQLException;
import android.graphics.Matrix;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.sounds.rest.LoopMatchesService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Holds only static members, so no instance is made and no field state is shared. Whatever a
 * composable keeps between passes lives in the composer slots it reads with R and writes with p0.
 */
public abstract class SoundsScreenKt {
    /**
     * Lays out a clickable row: a 56-unit image from item.b beside a column holding item.c and the
     * text oyb.R makes from item.d. The click reaches el0.t as item.e. The row uses 12-unit
     * spacing and the column 2-unit spacing, both through ga1.
     */
    public static final void showCollectionHeader(j08 item, m2j modifier, t57 t, int i) {
        zgc composer = (zgc) t;
        // Every composable in this class passes h0 a different constant integer key.
        composer.h0(695972587);
        // Argument i carries the caller's flags. Each argument adds 4 when composer.g reports it
        // changed and 2 otherwise, each in its own three-bit slot: item at bits 1–3, modifier at
        // bits 4–6.
        int changed = i | (composer.g(item) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        // 0x13 masks bit 0 and the low bit of both slots. 18 (0b10010) is the value when both
        // slots read 2 and bit 0 is clear, so only then does W get a false hint, and the else
        // branch calls Z. Example: item unchanged and modifier changed gives 2|32 = 34; 34 & 0x13
        // = 2, which is not 18, so the body runs.
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            t34 align = scd.l;
            ga1 shape = new ga1(12.0F, true, new hj0((byte) 12));
            ut7 defaultKey = ut7.b;
            // The outer modifier goes through xq6.r with ut7.b, and el0.t then receives item.e as
            // its last argument. The other el0.t arguments are constants.
            m2j m2j2 = el0.t(xq6.r(modifier, defaultKey), null, null, false, 0.0F, false, null, null, item.e, 127);
            enq enq1 = dnq.a(shape, align, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j3 = el0.M(composer, m2j2);
            h57.C1.getClass();
            // Node sequence used throughout: j0 starts the node, and composer.S picks l(d9f.T) or
            // s0(). fdu.m then writes the layout policy, the k8m from m(), the hash of composer.T
            // and the modifier under the x3g keys, and fdu.l handles x3g.n. Each j0 needs one
            // matching r(true) later.
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l1 = x3g.l;
            fdu.m(composer, l1, enq1);
            n37 k = x3g.k;
            fdu.m(composer, k, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j1 = x3g.j;
            fdu.m(composer, j1, m2j3);
            qtd b1 = item.b;
            j2j a = j2j.a;
            // gj5.f draws the image item.b with ut7.b at a 56-unit iqs.q size. The nulls, zeros
            // and falses passed here are constants.
            gj5.f(b1, null, defaultKey, iqs.q(a, 56.0F), null, null, 0.0F, null, null, null, false, null, null, null, false,
                    false, null, null, composer, 3504, 0, 262128);
            // The inner column uses 2-unit spacing and alignment scd.n. It opens its own node with
            // the same j0 sequence.
            ii6 ii = hi6.a(new ga1(2.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j4 = el0.M(composer, a);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l1, ii);
            fdu.m(composer, k, k8m2);
            // lzs.v stands in for the separate hash and x3g.n writes done for the outer node. It
            // uses the inner node's own hash, read again from composer.T.
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j1, m2j4);
            x1w c1 = item.c;
            ah6 ah = nh6.Companion;
            mh6 mh = lzs.f(2131099938, ah);
            k2w value = (k2w) o2w.m.getValue();
            vsf f = vsf.f;
            bqu.a(c1, mh, value, null, false, f, 0, null, composer, 0, 216);
            // The second line converts item.d through oyb.R and draws it with resource 2131099939
            // and style o2w.l. The title above it uses 2131099938 and o2w.m, and both use vsf.f.
            bqu.a(oyb.R(item.d, null, composer, 1), lzs.f(2131099939, ah), (k2w) o2w.l.getValue(), null, false, f, 0, null,
                    composer, 0, 216);
            // The two r(true) calls close the column first and then the row, the reverse of the
            // order in which the two j0 calls opened them.
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        // When u() returns a scope, its field d gets a jmb built from the same item, modifier and
        // flags, so a rerun can call this function with them. A null scope stores nothing.
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new jmb(item, modifier, i, (byte) 28);
        }
    }

    /**
     * Loading skeleton: a 200-unit row holds a 56-unit square and a column of two bars sized
     * 110×20 and 64×16. All three use resource 2131100914; the square uses shape ut7.b and the
     * bars qmq.a.
     */
    public static final void showLoadingPlaceholder(t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-1957983059);
        // This function has no arguments to compare, so the run test uses only i. Bit 0 of i is
        // the force flag, and the run hint is true whenever i is nonzero, so a caller passing 0
        // hands W a false hint.
        if (composer.W(i & 1, i != 0)) {
            t34 align = scd.l;
            ga1 shape = new ga1(12.0F, true, new hj0((byte) 12));
            j2j a = j2j.a;
            m2j m2j1 = iqs.v(a, 200.0F);
            enq enq1 = dnq.a(shape, align, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j2 = el0.M(composer, m2j1);
            h57.C1.getClass();
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l1 = x3g.l;
            fdu.m(composer, l1, enq1);
            n37 k = x3g.k;
            fdu.m(composer, k, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j2);
            m2j m2j3 = iqs.q(a, 56.0F);
            ah6 ah = nh6.Companion;
            vvt.c(composer, prx.b0(m2j3, lzs.d(2131100914, 0, ah, composer), ut7.b));
            // The column between the two bars uses 6-unit spacing. It opens its node like the
            // outer row, with lzs.v writing the hash.
            ii6 ii = hi6.a(new ga1(6.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j4 = el0.M(composer, a);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l1, ii);
            fdu.m(composer, k, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j4);
            m2j m2j5 = iqs.s(a, 110.0F, 20.0F);
            long d = lzs.d(2131100914, 0, ah, composer);
            pmq a1 = qmq.a;
            vvt.c(composer, prx.b0(m2j5, d, a1));
            vvt.c(composer, prx.b0(iqs.s(a, 64.0F, 16.0F), lzs.d(2131100914, 0, ah, composer), a1));
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // j9d holds only i, because there are no other arguments to replay.
            updateScope.d = new j9d(i, (byte) 1);
        }
    }

    /**
     * Draws one lab.F indicator per step in a row with 8-unit spacing, padded 8 above and 16
     * below. The argument order is unusual: the caller's flags i2 come third, and modifier comes
     * last and adds no bits of its own.
     */
    public static final void showWizardSteps(int current, int count, int i2, t57 t, m2j modifier) {
        zgc composer = (zgc) t;
        composer.h0(-1859439308);
        int i3 = i2 | (composer.e(current) ? 4 : 2) | (composer.e(count) ? 32 : 16);
        // 0x93 masks bit 0 and the low bit of the slots at bits 1, 4 and 7; 146 means all three
        // read 2. Slot 7 belongs to modifier, and only the caller fills it through i2. Example: i2
        // = 128 with current changed and count unchanged gives i3 = 148; 148 & 0x93 = 144, which
        // is not 146, so the body runs.
        if (composer.W(i3 & 1, (i3 & 0x93) != 146)) {
            s34 o = scd.o;
            ga1 shape = new ga1(8.0F, true, new zi0(o, (byte) 3));
            m2j m2j2 = vzv.e0(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            enq enq1 = dnq.a(shape, scd.k, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j3 = el0.M(composer, m2j2);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, enq1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j3);
            // The loop runs inside its own f0 group, which r(false) closes before r(true) closes
            // the row.
            composer.f0(-75272308);
            for (int i5 = 0; i5 < count; i5++) {
                boolean enabled;
                // Example: count = 4 and current = 1 enable steps 0 and 1 and disable steps 2 and
                // 3. A negative current disables every step, and a count of 0 or less draws none.
                if (i5 <= current) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // Each step gets a test tag such as "wizard-step-2-disabled". prx.G0 attaches it
                // to j2j.a, and lab.F receives the constant flag 6.
                String s = "wizard-step-" + i5 + "-" + (enabled ? "enabled" : "disabled");
                lab.F(6, composer, prx.G0(j2j.a, s), enabled);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // ex3 gets current, count, the caller's modifier and i2, so a rerun passes the same
            // values.
            updateScope.d = new ex3(current, count, modifier, i2, (byte) 2);
        }
    }

    /**
     * Slider thumb: a 2-unit line in resource 2131100914, plus a second box in 2131099938 whose
     * width animates between 4 and 8 units. The layout comes from a gg5 on state, and pointer
     * input goes to a udi built on state.
     */
    public static final void showSliderThumb(fgf state, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-77596252);
        // state adds no bits of its own, so the run test reads only the caller's slot in i. The
        // body is skipped only when i & 3 equals 2, meaning the caller marked state unchanged and
        // did not force a run.
        if (composer.W(i & 1, (i & 3) != 2)) {
            // The target width is 8 while state.i holds true and 4 otherwise. cv0.a animates
            // toward that target under the label "thumb_width".
            dfu thumbWidth = cv0.a(((Boolean) state.i.getValue()).booleanValue() ? 8.0F : 4.0F, null, "thumb_width", composer, 384,
                    10);
            j2j a = j2j.a;
            m2j m2j1 = iqs.v(iqs.c(vzv.e0(a, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F), 24.0F);
            Object o = composer.R();
            nx4 empty = s57.a;
            // The udi handler and the gg5 policy are built only when their slot holds the empty
            // marker s57.a, and are reused on every later pass. Each keeps the state instance it
            // was built with.
            if (o == empty) {
                o = new udi(state, (byte) 1);
                composer.p0(o);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) o;
            m2j m2j2 = lcv.b(m2j1, awx.a, handler);
            Object o1 = composer.R();
            if (o1 == empty) {
                o1 = new gg5(state, (byte) 3);
                composer.p0(o1);
            }
            m3h m3h1 = (m3h) o1;
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j3 = el0.M(composer, m2j2);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j3);
            m2j m2j4 = iqs.v(iqs.c(a, 1.0F), 2.0F);
            ah6 ah = nh6.Companion;
            long d = lzs.d(2131100914, 0, ah, composer);
            pmq a2 = qmq.a;
            tn4.a(bm8.z(m2j4, d, a2), composer, 0);
            // The animated width, read as field a of the bc9 value, sizes the second box. Both
            // boxes are drawn by tn4.a with shape qmq.a.
            tn4.a(bm8.z(iqs.v(iqs.c(a, 1.0F), ((bc9) thumbWidth.getValue()).a), lzs.d(2131099938, 0, ah, composer), a2), composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new z1o(state, i, (byte) 29);
        }
    }

    /**
     * Wraps six arguments into one lw5 block, which vb7.m runs with all six as keys. The block is
     * rebuilt only when an argument changed. For each av0 argument, an extra caller bit chooses
     * which composer test is used.
     */
    public static final void showSliderTrack(fgf state, bdj bdj1, av0 av, av0 av1, av0 av2, av0 av3, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(171267686);
        int i1;
        // A slot is tested only when the caller left it at zero; otherwise the caller's value is
        // kept. For av, bit 0x200 in i swaps the test from composer.g to composer.i. Bits 0x1000,
        // 0x8000 and 0x40000 do the same for av1, av2 and av3.
        if ((i & 6) == 0) {
            i1 = (composer.g(state) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.g(bdj1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ((i & 0x200) == 0 ? composer.g(av) : composer.i(av)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ((i & 0x1000) == 0 ? composer.g(av1) : composer.i(av1)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= ((i & 0x8000) == 0 ? composer.g(av2) : composer.i(av2)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= ((i & 0x40000) == 0 ? composer.g(av3) : composer.i(av3)) ? 131072 : 65536;
        }
        int i2 = 0;
        // 0x12493 masks bit 0 and the low bit of all six slots. 74898 = 2+16+128+1024+8192+65536
        // means every slot reads 2, so only a fully unchanged, unforced call is skipped.
        if (composer.W(i1 & 1, (0x12493 & i1) != 74898)) {
            Object[] os = {state, bdj1, av, av1, av2, av3};
            // i3 is nonzero when any slot reads 4, or when an av0 marked by its extra bit is
            // reported changed by composer.i. i2 stays 0 and only fills the last branch. A nonzero
            // i3 or an empty slot builds a new lw5, stored with p0 before use.
            int i3 = ((i1 & 0xe) == 4 ? 1 : 0) | ((i1 & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & i1) != 131072 && ((i1 & 0x40000) == 0 || !composer.i(av3)) ? 0 : 1)
                    | ((i1 & 0x380) != 256 && ((i1 & 0x200) == 0 || !composer.i(av)) ? 0 : 1)
                    | ((0xe000 & i1) != 16384 && ((i1 & 0x8000) == 0 || !composer.i(av2)) ? 0 : 1)
                    | ((i1 & 0x1c00) == 2048 || (i1 & 0x1000) != 0 && composer.i(av1) ? 1 : i2);
            Object o = composer.R();
            if (i3 != 0 || o == s57.a) {
                // lw5 takes the arguments in a different order from the signature: av3 before av,
                // av2 and av1, with a trailing null.
                lw5 lw = new lw5(state, bdj1, av3, av, av2, av1, null);
                composer.p0(lw);
                o = lw;
            }
            vb7.m(os, (ybc) o, composer);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new o13(state, bdj1, av, av1, av2, av3, i, (byte) 8);
        }
    }

    /**
     * A sheet built by gqg.a with title string 2132017932, dismissed through ibc1 wrapped in vbw.
     * Its content is a gi2 block holding the fourteen other values. The getClass calls run first,
     * so a null list, callback or his throws NullPointerException before any composer call.
     */
    public static final void showPresetSheet(boolean z, List list, kbc kbc1, ibc ibc1, ibc ibc2, boolean z1, his his1, sxr sxr1,
            sxr sxr2, sxr sxr3, ibc ibc3, ibc ibc4, kbc kbc2, boolean z2, boolean z3, t57 t, int i) {
        list.getClass();
        kbc1.getClass();
        ibc1.getClass();
        ibc2.getClass();
        his1.getClass();
        ibc3.getClass();
        ibc4.getClass();
        kbc2.getClass();
        zgc composer = (zgc) t;
        composer.h0(-2070544587);
        // Ten arguments fill the slots of i1, from 4/2 at bit 1 up to 536870912/268435456 at bit
        // 28. The remaining five start again at bit 1 of i2. Callbacks are compared with
        // composer.i, data with composer.g, and booleans with composer.h.
        int i1 = i | (composer.h(z) ? 4 : 2) | (composer.g(list) ? 32 : 16) | (composer.i(kbc1) ? 256 : 128)
                | (composer.i(ibc1) ? 2048 : 1024) | (composer.i(ibc2) ? 16384 : 8192) | (composer.h(z1) ? 131072 : 65536)
                | (composer.g(his1) ? 1048576 : 524288) | (composer.g(sxr1) ? 8388608 : 4194304)
                | (composer.g(sxr2) ? 67108864 : 33554432) | (composer.g(sxr3) ? 536870912 : 268435456);
        int i2 = (composer.i(ibc3) ? 4 : 2) | (composer.i(ibc4) ? 32 : 16) | (composer.i(kbc2) ? 256 : 128)
                | (composer.h(z2) ? 2048 : 1024) | (composer.h(z3) ? 16384 : 8192);
        // 0x12492493 against 306783378 checks bit 0 and the ten slots of i1. 0x2493 against 9362
        // (2+16+128+1024+8192) checks the five slots of i2. The body runs when either word shows a
        // change.
        if (composer.W(i1 & 1, (i1 & 0x12492493) != 306783378 || (i2 & 0x2493) != 9362)) {
            u1w a = b2w.a;
            // gi2 captures sxr2, sxr1, sxr3, his1, z3, z2, kbc2, z, ibc2, list, kbc1, z1, ibc3 and
            // ibc4 in that order. It is created on every run and handed to qy10.T with its own key
            // before gqg.a receives it.
            gqg.a(new z1w(2132017932), new vbw(null, ibc1, 3), null, false, null, null, null,
                    qy10.T(-1727343779,
                    new gi2(sxr2, sxr1, sxr3, his1, z3, z2, kbc2, z, ibc2, list, kbc1, z1, ibc3, ibc4), composer), composer,
                    12582912, 124);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // jis receives all fifteen arguments and i, but not i2, so a rerun recomputes the
            // second mask from scratch.
            updateScope.d = new jis(z, list, kbc1, ibc1, ibc2, z1, his1, sxr1, sxr2, sxr3, ibc3, ibc4, kbc2, z2, z3, i);
        }
    }

    /**
     * A dialog: m1g.d gets a content block x9o holding n7t1 and both callbacks. n7t1 is compared
     * with composer.g and the callbacks with composer.i.
     */
    public static final void showConfirmDialog(n7t n7t1, ibc ibc1, ibc ibc2, t57 t, int i) {
        n7t1.getClass();
        ibc1.getClass();
        ibc2.getClass();
        zgc composer = (zgc) t;
        composer.h0(-1846025044);
        int i1 = (composer.g(n7t1) ? 4 : 2) | i | (composer.i(ibc1) ? 32 : 16) | (composer.i(ibc2) ? 256 : 128);
        // 0x93 and 146 test the three slots at bits 1, 4 and 7 together with bit 0.
        if (composer.W(i1 & 1, (i1 & 0x93) != 146)) {
            m1g.d(32, qy10.T(2146663970, new x9o(n7t1, ibc1, ibc2, (byte) 11), composer), composer, 48);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new e7p(n7t1, ibc1, ibc2, i, (byte) 19);
        }
    }

    /**
     * Draws the literal text "ABC" with style o2w.e and resource 2131100945. The list reaches the
     * screen only through ew4.u, whose result bm8.y applies to modifier. showFadingList calls this
     * once for each edge, each time with a two-entry list.
     */
    public static final void showTextLabel(List list, m2j modifier, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-1641838322);
        int i1 = (composer.g(list) ? 4 : 2) | i | (composer.g(modifier) ? 32 : 16);
        if (composer.W(i1 & 1, (i1 & 0x13) != 18)) {
            u1w a = b2w.a;
            bqu.a(new x1w("ABC"), lzs.f(2131100945, nh6.Companion), (k2w) o2w.e.getValue(),
                    bm8.y(modifier, ew4.u(list, 0.0F, 0.0F, 14), 0.0F, 6), false, null, 0, null, composer, 0, 240);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new qe1(list, modifier, i, (byte) 7);
        }
    }

    /**
     * Reports o under the label s through a side effect. s has no bit of its own: the callers in
     * this class pass 48, which sets s's slot to 0b11. Example: eaf1 unchanged (2), plus 48, plus
     * o unchanged (128) gives 178; 178 & 0x93 = 146, so the body is skipped.
     */
    public static final void showDebugValue(eaf eaf1, String s, Object o, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(784241531);
        int i1 = (composer.g(eaf1) ? 4 : 2) | i | (composer.i(o) ? 256 : 128);
        boolean z = false;
        if (composer.W(i1 & 1, (i1 & 0x93) != 146)) {
            eaf a = faf.a;
            eaf1.getClass();
            // When eaf1 equals qyj.a nothing is reported. The restart object with tag 1 is stored
            // here and the method returns, so the store at the end is not reached on this path.
            if (eaf1.equals(qyj.a)) {
                aep updateScope = composer.u();
                if (updateScope != null) {
                    updateScope.d = new qhm(eaf1, s, o, i, (byte) 1);
                    return;
                }
                return;
            }
            // Any eaf1 other than qyj.a must be a jfp. Otherwise tu00.i() is called and the method
            // returns without storing a restart object.
            if (!(eaf1 instanceof jfp)) {
                tu00.i();
                return;
            }
            Object o1 = composer.R();
            nx4 empty = s57.a;
            if (o1 == empty) {
                // A one-element Object array is created once and kept in its slot. Every rebuilt
                // km0 receives this same array, so its contents last across passes.
                o1 = new Object[1];
                composer.p0(o1);
            }
            Object[] os = (Object[]) o1;
            // km0 is rebuilt when composer.i reports a change in the array or in o, or when eaf1's
            // slot reads 4. z stays false and only fills the last term.
            boolean z1 = composer.i(os) | composer.i(o) | ((i1 & 0xe) == 4 ? true : z);
            Object o2 = composer.R();
            if (z1 || o2 == empty) {
                o2 = new km0(os, o, eaf1, s, (byte) 10);
                composer.p0(o2);
            }
            // vb7.g0 receives the cached km0, which stays the same object until one of the tests
            // above triggers a rebuild.
            vb7.g0(composer, (ibc) o2);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new qhm(eaf1, s, o, i, (byte) 0);
        }
    }

    /**
     * Wires the timeline editor. It reports five pieces of pim1 through showDebugValue, builds an
     * ymp from the density, and sets that ymp's c and b. It then builds the input, layout and draw
     * helpers and passes them with dfu1 and k8r1 to pvb.i. f feeds the scale and the low half of
     * l3; f1 is the high half.
     */
    public static final void showTimelineEditor(pim pim1, float f, float f1, xgm xgm1, long l, dfu dfu1, sm8 sm, m2j m2j1, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(1571734130);
        int i1 = i | (composer.g(pim1) ? 4 : 2) | (composer.d(f) ? 32 : 16) | (composer.d(f1) ? 256 : 128)
                | (composer.g(xgm1) ? 2048 : 1024) | (composer.f(l) ? 16384 : 8192) | (composer.g(dfu1) ? 131072 : 65536);
        int i2 = (composer.g(sm) ? 1048576 : 524288) | i1;
        boolean z = true;
        // 0x492493 covers bit 0 and the low bit of seven slots, from pim1 through sm. 4793490
        // (0x492492) means all seven read 2. m2j1 adds no bits.
        if (composer.W(i2 & 1, (0x492493 & i2) != 4793490)) {
            Object o = composer.R();
            nx4 empty = s57.a;
            // jbj1 is the slot's value, or po4.k's result when the slot is empty. No p0 follows
            // here.
            jbj jbj1 = (jbj) (o == empty ? po4.k(composer) : o);
            int i3 = i2 & 0x1c00;
            // i5 is set only when xgm1's slot (bits 10–12) reads 2048, which is 4 shifted into
            // that slot. A set i5 or an empty slot stores a new uej over jbj1 and xgm1.
            int i5 = i3 != 2048 ? 0 : 1;
            Object o1 = composer.R();
            if (i5 != 0 || o1 == empty) {
                o1 = new uej(jbj1, xgm1, null, (byte) 29);
                composer.p0(o1);
            }
            // vb7.j gets the cached uej block with jbj1 as its key.
            vb7.j(composer, (ybc) o1, jbj1);
            Object o2 = composer.R();
            if (o2 == empty) {
                // bdj1 starts as e9k(0L) and is created once. The etc modifier handed to jnq.N
                // wraps it, and rhm receives it too.
                o2 = bxs.e(new e9k(0L));
                composer.p0(o2);
            }
            bdj bdj1 = (bdj) o2;
            // The five reports run in a group with key -1391967214, using the eaf read from faf.b.
            // Each label names the value passed, and the flag 48 sets the label's slot as
            // described at showDebugValue.
            composer.f0(-1391967214);
            eaf eaf1 = (eaf) composer.k(faf.b);
            ygm a1 = pim1.a;
            showDebugValue(eaf1, "segments", a1.b, composer, 48);
            amm c = a1.c;
            elm a2 = a1.a;
            showDebugValue(eaf1, "loopSegments", c, composer, 48);
            showDebugValue(eaf1, "regions", a2, composer, 48);
            showDebugValue(eaf1, "timeline", pim1.b, composer, 48);
            showDebugValue(eaf1, "semitoneAxis", pim1.c, composer, 48);
            composer.r(false);
            wgm.i.getClass();
            ly8 ly = (ly8) composer.k(s67.h);
            boolean g = composer.g(ly);
            // The ymp is rebuilt when the density ly or the constant 50.0 is reported changed;
            // only ly can vary.
            boolean z1 = composer.d(50.0F) | g;
            Object o3 = composer.R();
            if (z1 || o3 == empty) {
                o3 = new ymp(ly);
                composer.p0(o3);
            }
            ymp ymp1 = (ymp) o3;
            // f2 is 80% of f minus 24. Example: f = 224 gives f2 = 160, and the low half of l3 is
            // then (224 + 24 − 160) / 2 = 44. The & 0xffffffffL keeps a negative int from filling
            // the high half, where f1's bits sit.
            float f2 = (f - 24.0F) * 0.8F;
            hfu c2 = ymp1.c;
            gps gps1 = new gps(f2 / 1.0F);
            c2.getClass();
            // c2 gets a gps of f2 / 1.0, which is f2 itself, and b gets the regions a2. Both are
            // set on every run, not only when ymp1 is new.
            c2.l(null, gps1);
            hfu b = ymp1.b;
            b.getClass();
            b.l(null, a2);
            // Packs two float coordinates into one long: high 32 bits and low 32 bits
            long l3 = (long) Float.floatToRawIntBits(f1) << 32
                    | Float.floatToRawIntBits((f + 24.0F - f2) / 2.0F) & 0xffffffffL;
            // ur40.z observes ymp1.d. Its current value is kept in value, which later becomes one
            // of rhm's keys.
            q92 value = (q92) ur40.z(ymp1.d, null, composer, 48).getValue();
            boolean e = pim1.e;
            i66 i6 = new i66(0.15F, 8.0F);
            // k8r1 combines i66(0.15, 8.0) with l. It is created on every run and passed straight
            // to pvb.i.
            k8r k8r1 = new k8r(i6, l);
            xim d = a1.d;
            idm f3 = pim1.f;
            float b1 = wgm.b;
            Object o4 = composer.R();
            if (o4 == empty) {
                o4 = vb7.G(composer);
                composer.p0(o4);
            }
            fp7 fp = (fp7) o4;
            bdj bdj2 = bxs.f(f3, composer);
            bdj bdj3 = bxs.f(new bc9(38.0F), composer);
            bdj bdj4 = bxs.f(new nux(0.5F), composer);
            hfb a3 = d.a;
            boolean g1 = composer.g(fp);
            boolean z2 = composer.g(a3) | g1;
            Object o5 = composer.R();
            // vhm wraps an ls7 built from d.a and three states (f3, 38 units, and 0.5). It is
            // rebuilt only when fp or d.a is reported changed.
            if (z2 || o5 == empty) {
                hfb a4 = d.a;
                ls7 ls = new ls7(a4, bdj4, bdj2, bdj3, (byte) 2);
                o5 = new vhm(ls);
                composer.p0(o5);
            }
            vhm vhm1 = (vhm) o5;
            kbc d1 = xgm1.d;
            u34 h = scd.h;
            Object o6 = composer.R();
            if (o6 == empty) {
                o6 = new etc(bdj1, (byte) 18);
                composer.p0(o6);
            }
            // m2j1 goes through jnq.N with the cached etc over bdj1. prx.b0 then adds the color
            // wgm.c resolves, with shape fn4.e.
            m2j m2j2 = prx.b0(jnq.N(m2j1, (kbc) o6), b22.o(wgm.c, composer, 0), fn4.e);
            int i7 = i2 & 0xe;
            int i8 = i7 == 4 ? 1 : 0;
            Object o7 = composer.R();
            if (i8 != 0 || o7 == empty) {
                o7 = new gkj(pim1, (byte) 16);
                composer.p0(o7);
            }
            ibc ibc1 = (ibc) o7;
            Object o8 = composer.R();
            if (o8 == empty) {
                o8 = new vzl((byte) 21);
                composer.p0(o8);
            }
            ygv.n(m2j2, (ibc) o8);
            // rhm is rebuilt when pim1's slot reads 4, xgm1's 2048, f1's 256 or sm's 1048576, or
            // when composer reports eaf1, l3 or value changed. z stays true, so the sm term
            // reduces to its slot test.
            boolean z3 = i7 == 4 | composer.g(eaf1) | i3 == 2048 | (i2 & 0x380) == 256
                    | ((0x380000 & i2) != 1048576 ? false : z) | composer.f(l3) | composer.g(value);
            Object o9 = composer.R();
            if (z3 || o9 == empty) {
                rhm rhm1 = new rhm(eaf1, pim1, xgm1, f1, sm, bdj1, l3, value);
                composer.p0(rhm1);
                o9 = rhm1;
            }
            // i2 >> 15 & 0xe moves dfu1's slot from bits 16–18 down to bits 1–3, the slot of
            // pvb.i's first argument, which is dfu1. 0x36000000 adds constant flags.
            pvb.i(dfu1, k8r1, m2j2, e, vhm1, d1, null, null, h, jbj1, (kbc) o9, composer, i2 >> 15 & 0xe | 0x36000000);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // shm keeps the caller's m2j1, not the extended chain, so a rerun starts from the
            // original modifier.
            updateScope.d = new shm(pim1, f, f1, xgm1, l, dfu1, sm, m2j1, i);
        }
    }

    /**
     * A null mak1 makes getClass() throw NullPointerException. Otherwise mak1.a registers yof with
     * kbc1 wrapped in f03.
     */
    public static void registerHandler(mak mak1, yof yof, kbc kbc1) {
        mak1.getClass();
        mak1.a(yof, new f03(kbc1, (byte) 3));
    }

    public static final float measureTextWidthDp(k2w textStyle, ly8 density, k1w k1w1) {
        // Lays out a single space with textStyle.a() through k1w.a and keeps the low 32 bits of
        // the packed result c; the mask also strips sign extension. It casts that to int and
        // converts it with density.O. Example: a c whose low half is 40 passes 40 to O.
        return density.O((int) (k1w.a(k1w1, " ", textStyle.a(), 0, 0, 0L, null, 1020).c & 0xffffffffL));
    }

    public static final float[] cloneFloats(float[] fs) {
        // A null fs makes getClass() throw NullPointerException. Any throwable from clone() is
        // rethrown unchanged through rethrow$. The clone is a new array of the same length, so
        // later writes to it leave fs untouched.
        try {
            fs.getClass();
            return (float[]) fs.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static final String cleanPathSegment(String s, boolean z) {
        // s goes through lqu.r0 with '/' (s also passed as its third argument), then lqu.t0 with
        // '?' and again with '#'. Every '_' then becomes a space, so "deep_house" turns into "deep
        // house", and any remaining '/' becomes a space too.
        String s1 = lqu.t0(lqu.t0(lqu.r0('/', s, s), '?'), '#').replace('_', ' ');
        s1.getClass();
        String s2 = s1.replace('/', ' ');
        s2.getClass();
        // With z set, lqu.v0 with '.' is tried, and its result is returned only when longer than
        // one character. Otherwise, or with z clear, s2 is returned.
        if (z) {
            String s3 = lqu.v0(s2, '.');
            if (s3.length() > 1) {
                return s3;
            }
        }
        return s2;
    }

    public static final Object fetchLoopMatches(LoopMatchesService service, g7g request, otg otg) {
        // Builds the query map for service.matches. Seven vdl pairs go into a TreeMap through
        // fqg.b0, so keys iterate sorted: bpm, excludeIds, genre, instrument, key, sampleIds,
        // seedSampleId. request.a and request.e are joined with commas after mapping each element
        // through wq0.n or wq0.o. otg is passed through, and the result is whatever matches
        // returns.
        vdl[] vdls = new vdl[7];
        String s = String.valueOf(request.g);
        vdls[0] = new vdl("bpm", s);
        String s1 = xf6.z1(request.a, ",", null, null, 0, wq0.n, 30);
        vdls[1] = new vdl("excludeIds", s1);
        String genre = request.b;
        vdls[2] = new vdl("genre", genre);
        String instrument = request.c;
        vdls[3] = new vdl("instrument", instrument);
        String key = request.d.a;
        vdls[4] = new vdl("key", key);
        String s2 = xf6.z1(request.e, ",", null, null, 0, wq0.o, 30);
        vdls[5] = new vdl("sampleIds", s2);
        String seedSampleId = request.f;
        vdls[6] = new vdl("seedSampleId", seedSampleId);
        TreeMap<String, String> map = new TreeMap<>();
        fqg.b0(map, vdls);
        return service.matches(map, otg);
    }

    public static final m2j showCard(m2j modifier, zc9 zc, t57 t, int i) {
        modifier.getClass();
        zc.getClass();
        // Applies gad.H to modifier and then ch8.z with zc and a cc9 of 8. i & 0x70 forwards the
        // caller's zc slot, and 0x1b0000 adds constant flags; both arguments are null-checked
        // first.
        return ch8.z(gad.H(modifier, zc, t, 0), zc, 0L, 0L, 0L, new cc9(8.0F), t, i & 0x70 | 0x1b0000, 14);
    }

    public static void readMultimap(t3 t, ObjectInputStream stream, int count) throws IOException, ClassNotFoundException {
        // Reads count entries laid out as writeMultimap writes them: a key object, an int n, then
        // n value objects added to t.get(key). The leading entry count is not read here, so the
        // caller must read that int first and pass it as count. An n of 0 still calls t.get but
        // adds nothing.
        for (int i1 = 0; i1 < count; i1++) {
            Collection collection = t.get(stream.readObject());
            int readInt = stream.readInt();
            for (int i2 = 0; i2 < readInt; i2++) {
                collection.add(stream.readObject());
            }
        }
    }

    public static final l7c toExtractedTextHolder(yfq yfq) {
        // Null-checks yfq, then wraps it in a new l7c on every call.
        yfq.getClass();
        return new l7c(yfq);
    }

    // Class name (full name for anonymous classes) followed by "@" and the identity hash in hex
    public static final String describeObjectIdentity(Object o) {
        // %07x zero-pads the identity hash to at least seven hex digits. A hash of 0x1a2b gives
        // "0001a2b", so an instance of a class Foo prints as "Foo@0001a2b"; longer hashes are not
        // cut.
        return pzb.s(o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName(), "@",
                String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1)));
    }

    public static final void throwSqlError(int code, String message) {
        // Always throws android.database.SQLException and never returns normally. The message is
        // lzs.h(code, "Error code: ") followed by ", message: " and message. A null message makes
        // concat throw NullPointerException before the SQLException is built.
        String s1 = lzs.h(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(s1);
    }

    // Converts a 4x4 column-major matrix into a 3x3 android.graphics.Matrix
    public static final Matrix toMatrix(float[] fs) {
        // A null fs makes getClass() throw NullPointerException. When jn4.E(fs) holds, a new
        // Matrix is returned, and android.graphics.Matrix starts as identity.
        fs.getClass();
        if (jn4.E(fs)) {
            return new Matrix();
        }
        // The entries are read from fs1, a 16-element array that md1.k0 fills from fs.
        float[] fs1 = new float[16];
        md1.k0(fs, fs1, 14);
        float f = fs1[12];
        float f1 = fs1[13];
        float f2 = fs1[0];
        float f3 = fs1[5];
        // Android's value order is scaleX, skewX, transX, skewY, scaleY, transY, then the
        // perspective row, set here to 0, 0, 1. Read column-major, those come from indices 0, 4,
        // 12, 1, 5, 13, so z and perspective entries are dropped. Example: a translation (10, 20)
        // in fs1[12] and fs1[13] becomes values[2] = 10 and values[5] = 20.
        float[] fs2 = {f2, fs1[4], f, fs1[1], f3, f1, 0.0F, 0.0F, 1.0F};
        Matrix matrix = new Matrix();
        matrix.setValues(fs2);
        return matrix;
    }

    public static final ExtractedText toExtractedText(b0w text1) {
        // Reports the whole text each time: startOffset 0, partialStartOffset -1 and
        // partialEndOffset at the full length, the form ExtractedText uses for a full replacement.
        // The selection ends come from s1w.g and s1w.f applied to the packed text1.b.
        ExtractedText text = new ExtractedText();
        String b = text1.a.b;
        text.text = b;
        text.startOffset = 0;
        text.partialEndOffset = b.length();
        text.partialStartOffset = -1;
        long selection = text1.b;
        text.selectionStart = s1w.g(selection);
        text.selectionEnd = s1w.f(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, when lqu.H(text, '\n') is false, and 0
        // otherwise.
        text.flags = !lqu.H(text1.a.b, '\n') ? 1 : 0;
        return text;
    }

    public static final Intent createWebViewIntent(WebViewGlobalKey key) {
        // Delegates to jx4.y, which builds the intent from key.
        return jx4.y(key);
    }

    // Converts a 3x3 android.graphics.Matrix into a 4x4 column-major matrix
    public static final float[] toFloatArray(Matrix matrix) {
        // An identity matrix skips reading values and returns q2h.a() directly.
        if (matrix.isIdentity()) {
            return q2h.a();
        }
        float[] fs = new float[9];
        matrix.getValues(fs);
        float[] fs1 = q2h.a();
        // Inverse of toMatrix: Android indices 2, 5, 0, 4, 1, 3 go to 12, 13, 0, 5, 4, 1. The
        // other ten entries keep what q2h.a() returned, and fs[6..8] are dropped. Example:
        // setTranslate(10, 20) makes fs[2] = 10 and fs[5] = 20, so fs1[12] = 10 and fs1[13] = 20.
        fs1[12] = fs[2];
        fs1[13] = fs[5];
        fs1[0] = fs[0];
        fs1[5] = fs[4];
        fs1[4] = fs[1];
        fs1[1] = fs[3];
        return fs1;
    }

    public static void writeMultimap(y3 y, ObjectOutputStream stream) throws IOException {
        // Writes y.b().size(), then for each entry its key, the size of its value collection and
        // each value, in the map's iteration order. readMultimap reads everything after that first
        // int, which its caller must read. An empty collection writes a size of 0 and no values.
        stream.writeInt(y.b().size());
        for (Map.Entry entry : (Set<Map.Entry>) y.b().entrySet()) {
            stream.writeObject(entry.getKey());
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object o : (Collection) entry.getValue()) {
                stream.writeObject(o);
            }
        }
    }

    /**
     * Row: a 48-unit image from item.e (shape qmq.a, scale scd.w), a column with weight 1 holding
     * item.c, an optional item.d line and the text from item.f, then an optional item.g at the
     * end. The row is padded 16 by 12, and el0.t receives item.h as its last argument.
     */
    public static final void showItemRow(h00 item, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-1746305040);
        int i1 = i | (composer.g(item) ? 4 : 2);
        if (composer.W(i1 & 1, (i1 & 3) != 2)) {
            // el0.v turns item.f into a state, and the column's third line reads its value.
            dfu titleState = el0.v((fwy) item.f, composer, 0);
            i4 subtitle = (i4) item.h;
            j2j a = j2j.a;
            m2j m2j1 = vzv.b0(el0.t(a, null, null, false, 0.0F, false, null, null, subtitle, 127), 16.0F, 12.0F);
            ga1 shape = new ga1(16.0F, true, new hj0((byte) 12));
            t34 k = scd.k;
            enq enq1 = dnq.a(shape, k, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j2 = el0.M(composer, m2j1);
            h57.C1.getClass();
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l = x3g.l;
            fdu.m(composer, l, enq1);
            n37 k1 = x3g.k;
            fdu.m(composer, k1, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j2);
            qtd qtd1 = fn4.U((hbm) item.e, vzv.C(ntd.a), 2);
            pmq a1 = qmq.a;
            ei7 w = scd.w;
            gj5.f(qtd1, null, a1, iqs.q(new y0z(k), 48.0F), null, w, 0.0F, null, null, null, false, null, null, null,
                    false, false, null, null, composer, 196656, 0, 262096);
            float f = 1.0F;
            m2j m2j3 = iqs.f(a, 1.0F);
            // The weight literal 1.0 passes the greater-than-zero test and is below
            // Float.MAX_VALUE, so v9f receives 1.0 with true.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d8e.a("invalid weight; must be greater than zero");
            }
            m2j m2j4 = m2j3.then(new v9f(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
            ii6 ii = hi6.a(ov7.c, scd.n, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j5 = el0.M(composer, m2j4);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, ii);
            fdu.m(composer, k1, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j5);
            x1w c1 = (x1w) item.c;
            ah6 ah = nh6.Companion;
            mh6 mh = lzs.f(2131099938, ah);
            k2w value = (k2w) o2w.g.getValue();
            vsf f1 = vsf.f;
            bqu.a(c1, mh, value, null, false, f1, 0, null, composer, 0, 216);
            b2w d = (b2w) item.d;
            // A null and a non-null item.d take different group keys (-442257506, or -442257505
            // through o41.h), and r(false) closes either one. The two cases therefore never share
            // slots.
            if (d == null) {
                composer.f0(-442257506);
                composer.r(false);
            } else {
                bqu.a(d, o41.h(-442257505, 2131099939, ah, composer), (k2w) o2w.l.getValue(), null, false, f1, 0, null,
                        composer, 0, 216);
                composer.r(false);
            }
            bqu.a((b2w) titleState.getValue(), lzs.f(2131099939, ah), (k2w) o2w.l.getValue(), null, false, null, 0, null,
                    composer, 0, 248);
            composer.r(true);
            cpb g = (cpb) item.g;
            // item.g is optional. When present, zob.a draws it aligned by scd.l through y0z, in
            // its own group with key 213148967.
            if (g == null) {
                composer.f0(213148966);
                composer.r(false);
            } else {
                composer.f0(213148967);
                t34 l1 = scd.l;
                y0z y0z1 = new y0z(l1);
                zob.a(g, qob.a, y0z1, null, epb.a, composer, 24624, 8);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new dqa(item, i, (byte) 10);
        }
    }

    /**
     * Calls showLabeledProgressBar with f set to 104 and f1 from the caller, passing resources
     * 2131100915, 2131099937 and 2131100933 and label resource 2131099937. The constant 104 still
     * gets a slot, compared with composer.d.
     */
    public static final void showProgressBar(float f, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-1458410605);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.d(104.0F) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.d(f) ? 32 : 16;
        }
        if (composer.W(i1 & 1, (i1 & 0x13) != 18)) {
            ah6 ah = nh6.Companion;
            long f1 = o41.f(2131100915, 0, ah, composer);
            long o = b22.o(new mh6(2131099937), composer, 0);
            ah.getClass();
            long o1 = b22.o(new mh6(2131100933), composer, 0);
            ah.getClass();
            // i1 & 0x7e forwards both slots, the constant 104 and f, in the layout
            // showLabeledProgressBar expects.
            showLabeledProgressBar(104.0F, f, f1, o, o1, new mh6(2131099937), composer, i1 & 0x7e);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new eha(f, i, (byte) 1);
        }
    }

    /**
     * Shows a single text built by qy10.w from the list, passed through vb7.R with state ydr1,
     * with fading overlays at each edge whose alpha follows two derived flags. Nothing is drawn
     * for a null or empty list. The argument order is unusual: flags first and the list last.
     */
    public static final void showFadingList(int i, t57 t, ibc ibc1, List list) {
        zgc composer = (zgc) t;
        composer.h0(-892705159);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (composer.g(list) ? 4 : 2);
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(ibc1) ? 32 : 16;
        }
        aep updateScope;
        nyn nyn1;
        if (composer.W(i1 & 1, (i1 & 0x13) != 18)) {
            // Empty path: the restart object (nyn variant 0) is stored and the method returns
            // before any slot is read.
            if (list == null || list.isEmpty()) {
                updateScope = composer.u();
                if (updateScope != null) {
                    nyn1 = new nyn(list, ibc1, i, (byte) 0);
                    updateScope.d = nyn1;
                    return;
                }
                return;
            }
            ydr ydr1 = vb7.h0(composer);
            Object o = composer.R();
            nx4 empty = s57.a;
            if (o == empty) {
                // dfu1 and dfu2 are derived states over ydr1, each built once from a ts6 (variants
                // 3 and 4). dfu1 drives the start overlay and dfu2 the end overlay.
                o = yws.b(new ts6(ydr1, (byte) 3));
                composer.p0(o);
            }
            dfu dfu1 = (dfu) o;
            Object o1 = composer.R();
            if (o1 == empty) {
                o1 = yws.b(new ts6(ydr1, (byte) 4));
                composer.p0(o1);
            }
            dfu dfu2 = (dfu) o1;
            // ibc1 is invoked on every run while dfu1 holds true, not just once when the value
            // turns true, so repeated calls must be acceptable.
            if ((Boolean) dfu1.getValue()) {
                ibc1.invoke();
            }
            // Each overlay's alpha animates to 1 when its flag is true and to 0 otherwise, under
            // the labels "start_shadow_alpha" and "end_shadow_alpha".
            dfu dfu3 = cv0.b(((Boolean) dfu1.getValue()).booleanValue() ? 1.0F : 0.0F, null, "start_shadow_alpha", null,
                    composer, 3072, 22);
            dfu dfu4 = cv0.b(((Boolean) dfu2.getValue()).booleanValue() ? 1.0F : 0.0F, null, "end_shadow_alpha", null,
                    composer, 3072, 22);
            j2j a1 = j2j.a;
            m2j m2j1 = vzv.e0(iqs.f(a1, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            m3h m3h1 = tn4.c(scd.b, false);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j2 = el0.M(composer, m2j1);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j2);
            Object[] os = new Object[3];
            os[0] = list;
            String s = fqu.g(composer, 2132017928);
            os[1] = s;
            ah6 ah = nh6.Companion;
            long d = lzs.d(2131099939, 0, ah, composer);
            os[2] = new og6(d);
            // zi4 is rebuilt when the list slot reads 4 or when the color d or the string s is
            // reported changed. os holds the list, s and d as the keys for qy10.w.
            boolean z = (i1 & 0xe) == 4 | composer.f(d) | composer.g(s);
            Object o2 = composer.R();
            if (z || o2 == empty) {
                o2 = new zi4(list, d, s, (byte) 5);
                composer.p0(o2);
            }
            kbc kbc1 = (kbc) o2;
            Object o3 = composer.R();
            if (o3 == empty) {
                o3 = new evn((byte) 2);
                composer.p0(o3);
            }
            b2w b2w1 = qy10.w(os, kbc1, (kbc) o3, composer, 384);
            mh6 mh = lzs.f(2131099938, ah);
            k2w value = (k2w) o2w.e.getValue();
            m2j m2j3 = vb7.R(a1, ydr1, 14);
            og6[] ogs = new og6[2];
            bqu.a(b2w1, mh, value, m2j3, false, null, 0, null, composer, 0, 240);
            long d1 = lzs.d(2131100904, 0, ah, composer);
            // The overlays get mirrored two-color lists: d1 then og6.b(0.1, d1) for the start at
            // scd.e, and the reverse for the end at scd.g. Each jv0 reads one animated alpha and
            // is rebuilt when that state object changes.
            long b = og6.b(0.1F, d1);
            ogs[0] = new og6(d1);
            ogs[1] = new og6(b);
            List list1 = vb7.X(ogs);
            u34 e = scd.e;
            yn4 a2 = yn4.a;
            m2j m2j4 = a2.a(a1, e);
            boolean g = composer.g(dfu3);
            Object o4 = composer.R();
            if (g || o4 == empty) {
                o4 = new jv0(dfu3, (byte) 25);
                composer.p0(o4);
            }
            showTextLabel(list1, ymu.m0(m2j4, (kbc) o4), composer, 0);
            List list2 = vb7.X(new og6[]{new og6(b), new og6(d1)});
            m2j m2j5 = a2.a(a1, scd.g);
            boolean g1 = composer.g(dfu4);
            Object o5 = composer.R();
            if (g1 || o5 == empty) {
                o5 = new jv0(dfu4, (byte) 26);
                composer.p0(o5);
            }
            showTextLabel(list2, ymu.m0(m2j5, (kbc) o5), composer, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        updateScope = composer.u();
        if (updateScope == null) {
            return;
        }
        // The normal path stores nyn variant 1 and the empty path variant 0; both hold the list,
        // ibc1 and i.
        nyn1 = new nyn(list, ibc1, i, (byte) 1);
        updateScope.d = nyn1;
    }

    /**
     * Chooses by type. An mpb shows its a through showItemRow, an npb shows its a through zkv.k,
     * and any other opb throws the exception kb.o builds. Each branch has its own f0 key.
     */
    public static final void showItemContent(opb item, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(963268503);
        int i1 = (composer.i(item) ? 4 : 2) | i;
        if (composer.W(i1 & 1, (i1 & 3) != 2)) {
            if (item instanceof mpb) {
                composer.f0(2055575311);
                showItemRow(((mpb) item).a, composer, 0);
                composer.r(false);
            } else {
                if (!(item instanceof npb)) {
                    throw kb.o(composer, -2011902695, false);
                }
                composer.f0(2055706379);
                zkv.k(((npb) item).a, null, null, false, composer, 0, 14);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new dqa(item, i, (byte) 9);
        }
    }

    /**
     * m2j1 defaults to j2j.a when bit 0x10 of i1 is set. Its slot is then set to 0x6000 instead of
     * being compared. gto.b gets zip1 and ibc1, plus a content block w6b holding rwf1, m2j2 and
     * es.
     */
    public static final void showTrackAction(ibc ibc1, zip zip1, rwf rwf1, es00 es, m2j m2j1, t57 t, int i, int i1) {
        zgc composer = (zgc) t;
        composer.h0(57913113);
        int i2 = i | (composer.i(ibc1) ? 4 : 2) | (composer.g(zip1) ? 32 : 16) | (composer.g(rwf1) ? 256 : 128)
                | (composer.g(es) ? 2048 : 1024);
        int i3 = i1 & 0x10;
        int i5;
        m2j m2j2;
        if (i3 != 0) {
            i5 = i2 | 0x6000;
            m2j2 = m2j1;
        } else {
            m2j2 = m2j1;
            i5 = i2 | (composer.g(m2j1) ? 16384 : 8192);
        }
        if (composer.W(i5 & 1, (i5 & 0x2493) != 9362)) {
            if (i3 != 0) {
                m2j2 = j2j.a;
            }
            // i5 >> 3 & 0xe moves zip1's slot from bits 4–6 to bits 1–3. i5 << 3 & 0x70 moves
            // ibc1's slot from bits 1–3 to bits 4–6, matching gto.b's order of zip1 then ibc1.
            // 0xc00000 adds constant flags.
            gto.b(zip1, ibc1, null, null, false, null, qy10.T(2101046644, new w6b(rwf1, m2j2, es, (byte) 1), composer),
                    composer, i5 >> 3 & 0xe | 0xc00000 | i5 << 3 & 0x70, 124);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // lya keeps the resolved m2j2 and the original i1. A rerun with the default bit still
            // set therefore resolves to j2j.a again.
            updateScope.d = new lya(ibc1, zip1, rwf1, es, m2j2, i, i1);
        }
    }

    /**
     * A column with a heading from uka1.a (click uka1.b through vbw) above either one track action
     * or a track list. With exactly one element in c, showTrackAction gets the b and c of its
     * first jpb on a rounded background. With zero or several elements, showTrackList gets c, d
     * and uka1.e.
     */
    public static final void showCollectionCard(uka uka1, t57 t, int i) {
        zip d = (zip) uka1.d;
        List c = (List) uka1.c;
        zgc composer = (zgc) t;
        composer.h0(-402950453);
        int i1 = (composer.g(uka1) ? 4 : 2) | i;
        if (composer.W(i1 & 1, (i1 & 3) != 2)) {
            ii6 ii = hi6.a(ov7.c, scd.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            j2j a = j2j.a;
            m2j m2j1 = el0.M(composer, a);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, ii);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j1);
            z1w a1 = (z1w) uka1.a;
            vbw vbw1 = new vbw(null, (ibc) uka1.b, 3);
            ah6 ah = nh6.Companion;
            vvt.e(a1, vbw1, lzs.f(2131100912, ah), 0, null, null, null, composer, 0, 120);
            if (c.size() == 1) {
                composer.f0(-709843052);
                // The i9a callback is rebuilt only when uka1's slot reads 4, and it captures the
                // whole uka1.
                int i2 = (i1 & 0xe) == 4 ? 1 : 0;
                Object o = composer.R();
                if (i2 != 0 || o == s57.a) {
                    o = new i9a(uka1, (byte) 7);
                    composer.p0(o);
                }
                showTrackAction((ibc) o, d, ((jpb) xf6.q1(c)).b, ((jpb) xf6.q1(c)).c, uba.s(prx.Z(a, lzs.f(2131100912, ah), fn4.e)),
                        composer, 0, 0);
                composer.r(false);
            } else {
                composer.f0(-709407936);
                showTrackList(c, d, (kbc) uka1.e, composer, 0);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new dqa(uka1, i, (byte) 11);
        }
    }

    /**
     * Builds bt with ubl.b from start 0 and an oq4 over the list. It then shows xnv.j with one znv
     * per track, and hands el0.e an ov2 holding the list, kbc1, bt and zip1.
     */
    public static final void showTrackList(List list, zip zip1, kbc kbc1, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-928542124);
        int i1 = i | (composer.g(list) ? 4 : 2) | (composer.g(zip1) ? 32 : 16) | (composer.i(kbc1) ? 256 : 128);
        if (composer.W(i1 & 1, (i1 & 0x93) != 146)) {
            // The oq4 provider is keyed on composer.i(list), not on the list's slot bits.
            boolean i2 = composer.i(list);
            Object o = composer.R();
            nx4 empty = s57.a;
            if (i2 || o == empty) {
                o = new oq4(list, (byte) 4);
                composer.p0(o);
            }
            bt8 bt = ubl.b(0, (ibc) o, composer, 6, 2);
            ga1 shape = new ga1(8.0F, true, new hj0((byte) 12));
            mh6 mh = lzs.f(2131100912, nh6.Companion);
            ut7 e = fn4.e;
            j2j a1 = j2j.a;
            m2j m2j1 = uba.s(prx.Z(a1, mh, e));
            ii6 ii = hi6.a(shape, scd.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j2 = el0.M(composer, m2j1);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, ii);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j2);
            int i3 = (i1 & 0xe) != 4 ? 0 : 1;
            Object o1 = composer.R();
            if (i3 != 0 || o1 == empty) {
                // The znv list is rebuilt when the list slot reads 4. Its capacity comes from
                // yf6.T0(list, 10), and each jpb contributes only its a, so three tracks give
                // three znv.
                ArrayList list1 = new ArrayList<>(yf6.T0(list, 10));
                o1 = list1;
                for (jpb jpb1 : (List<jpb>) list) {
                    list1.add(new znv(jpb1.a, null, null, null, false, 30));
                }
                composer.p0(o1);
            }
            xnv.j((List) o1, jov.a, bt, null, null, null, null, null, null, composer, 48, 504);
            el0.e(bt, iqs.e(a1, 1.0F), null, null, 0, 0.0F, null, null, false, null, null, null, null,
                    qy10.T(-1876231957, new ov2(list, kbc1, bt, zip1, (byte) 3), composer), composer, 48, 24576, 16380);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new q86(list, zip1, kbc1, i, (byte) 29);
        }
    }

    public static final long toSpanValue(int i) {
        // Requires i > 0: for 0 or a negative i, i8e.a is called with the message. The value is
        // returned widened to long, so 3 gives 3L.
        if ((i > 0 ? 1 : 0) == 0) {
            i8e.a("The span value should be higher than 0");
        }
        return i;
    }

    /**
     * Observes k.a through ur40.B, and bm8.W keeps nff, created by pff.a(0, 3), in step with that
     * value. b22.g then shows title string 2132020332 with the content jmb(nff, dfu1).
     */
    public static final void showNotice(k08 k, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(254808474);
        int i1 = (composer.g(k) ? 4 : 2) | i;
        if (composer.W(i1 & 1, (i1 & 3) != 2)) {
            dfu dfu1 = ur40.B(k.a, composer, 0, 7);
            nff nff = pff.a(0, 3, composer);
            bm8.W(nff, (jdl) dfu1.getValue(), composer);
            u1w a = b2w.a;
            b22.g(new z1w(2132020332), null, null, 0.0F, 0.0F, qy10.T(1961775407, new jmb(nff, dfu1, (byte) 27), composer),
                    composer, 196608, 30);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new a5d(k, i, (byte) 4);
        }
    }

    /**
     * Sizes a box from text metrics and places a button in it. The cached bc9 is recomputed only
     * when k1w1 or ly is reported changed; iqs.i applies its value to modifier. b22.b then draws
     * text 2132018882 with icon 2131231314 and action banner.a.
     */
    public static final void showBanner(i08 banner, m2j modifier, t57 t, int i1) {
        zgc composer = (zgc) t;
        composer.h0(-402712005);
        int i2;
        if ((i1 & 6) == 0) {
            i2 = (composer.g(banner) ? 4 : 2) | i1;
        } else {
            i2 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.W(i2 & 1, (i2 & 0x13) != 18)) {
            u34 f = scd.f;
            k1w k1w1 = fqu.d(0, 1, composer);
            ly8 ly = (ly8) composer.k(s67.h);
            boolean z = composer.g(k1w1) | composer.g(ly);
            Object o = composer.R();
            if (z || o == s57.a) {
                // The two measured values are summed and combined with 56 by qv00.K. Example:
                // measures of 20 and 16 give f2 = 36, which goes into qv00.K together with 56.
                float f1 = measureTextWidthDp((k2w) o2w.m.getValue(), ly, k1w1);
                float f2 = measureTextWidthDp((k2w) o2w.l.getValue(), ly, k1w1) + f1;
                o = (bc9) qv00.K(new bc9(f2), new bc9(56.0F));
                composer.p0(o);
            }
            m2j m2j2 = iqs.i(modifier, ((bc9) o).a, 0.0F, 2);
            m3h m3h1 = tn4.c(f, false);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j3 = el0.M(composer, m2j2);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j3);
            u1w a = b2w.a;
            z1w z1w1 = new z1w(2132018882);
            std std1 = new std(2131231314, false);
            ny4 a1 = ny4.a;
            ez4.a.getClass();
            zy4 d = az4.d;
            ibc a2 = banner.a;
            int g = zy4.g;
            b22.b(z1w1, a1, d, null, false, false, null, std1, a2, composer, 48, 120);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new dfd(banner, modifier, i1, (byte) 0);
        }
    }

    /**
     * Same shape as showProgressBar but with the caller's f and other resources. Only f1 is
     * compared here, and f's slot holds whatever the caller put in i.
     */
    public static final void showRowLabels(float f, float f1, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-962361585);
        int i1 = (composer.d(f1) ? 32 : 16) | i;
        if (composer.W(i1 & 1, (i1 & 0x13) != 18)) {
            ah6 ah = nh6.Companion;
            long f2 = o41.f(2131099937, 0, ah, composer);
            long o = b22.o(new mh6(2131100949), composer, 0);
            ah.getClass();
            long o1 = b22.o(new mh6(2131100921), composer, 0);
            ah.getClass();
            // i1 & 0x7e forwards both slots to showLabeledProgressBar.
            showLabeledProgressBar(f, f1, f2, o, o1, new mh6(2131099930), composer, i1 & 0x7e);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new weo(f, f1, i, (byte) 0);
        }
    }

    /**
     * Row of a 56-unit image from preview.b() (tag "link-preview"), then a weight-1 column with
     * preview.c() and an optional preview.a(). Bits in i1 mark defaulted arguments: 2 for
     * modifier, 4 for nh, 8 for nh1.
     */
    public static final void showLinkPreview(wtf preview, m2j modifier, nh6 nh, nh6 nh1, t57 t, int i, int i1) {
        zgc composer = (zgc) t;
        composer.h0(240185532);
        int i2 = i | (composer.g(preview) ? 4 : 2);
        int i3 = i1 & 2;
        int i5;
        m2j m2j2;
        // A defaulted modifier's slot is set to 0x30 instead of being compared. Defaulted nh and
        // nh1 slots get 128 and 1024, and those slot bits are cleared again once the defaults are
        // chosen.
        if (i3 != 0) {
            i5 = i2 | 0x30;
            m2j2 = modifier;
        } else {
            m2j2 = modifier;
            i5 = i2 | (composer.g(modifier) ? 32 : 16);
        }
        int i6;
        nh6 nh2;
        if ((i1 & 4) == 0) {
            nh2 = nh;
            if (composer.g(nh)) {
                i6 = 256;
            } else {
                i6 = 128;
            }
        } else {
            nh2 = nh;
            i6 = 128;
        }
        int i7 = i5 | i6;
        int i8;
        nh6 nh3;
        if ((i1 & 8) == 0) {
            nh3 = nh1;
            if (composer.g(nh1)) {
                i8 = 2048;
            } else {
                i8 = 1024;
            }
        } else {
            nh3 = nh1;
            i8 = 1024;
        }
        int i9 = i7 | i8;
        if (composer.W(i9 & 1, (i9 & 0x493) != 1170)) {
            // b0 and s bracket the choice of defaults. When bit 0 of i is set and composer.D() is
            // false, the passed values are kept and only the default slot bits are cleared.
            // Otherwise each set default bit gives j2j.a, yrj.D(true) or yrj.C(true).
            composer.b0();
            j2j a = j2j.a;
            if ((i & 1) != 0 && !composer.D()) {
                composer.Z();
                if ((i1 & 4) != 0) {
                    i9 &= ~0x380;
                }
                i9 = (i1 & 8) != 0 ? i9 & ~0x1c00 : i9;
            } else {
                if (i3 != 0) {
                    m2j2 = a;
                }
                if ((i1 & 4) != 0) {
                    nh2 = yrj.D(true);
                    i9 &= ~0x380;
                }
                if ((i1 & 8) != 0) {
                    mh6 mh = yrj.C(true);
                    i9 &= ~0x1c00;
                    nh3 = mh;
                }
            }
            composer.s();
            ga1 shape = new ga1(10.0F, true, new hj0((byte) 12));
            m2j m2j3 = prx.G0(vzv.a0(m2j2, 8.0F), "link-preview-container");
            enq enq1 = dnq.a(shape, scd.k, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j4 = el0.M(composer, m2j3);
            h57.C1.getClass();
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l = x3g.l;
            fdu.m(composer, l, enq1);
            n37 k = x3g.k;
            fdu.m(composer, k, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j4);
            String s = preview.b();
            std std1 = vzv.I(ntd.a);
            utd utd1 = new utd(s, std1, false);
            ei7 w = scd.w;
            gj5.f(utd1, null, qmq.b(8.0F), prx.G0(iqs.q(a, 56.0F), "link-preview"), null, w, 0.0F, null, null, null,
                    false, null, null, null, false, false, null, null, composer, 199728, 12582912, 131024);
            ga1 shape2 = new ga1(2.0F, true, new hj0((byte) 12));
            m2j m2j5 = new v9f(1.0F, true);
            t34 l1 = scd.l;
            m2j m2j6 = m2j5.then(new y0z(l1));
            ii6 ii = hi6.a(shape2, scd.n, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j7 = el0.M(composer, m2j6);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, ii);
            fdu.m(composer, k, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j7);
            u1w a1 = b2w.a;
            x1w x1w1 = u1w.d(preview.c());
            k2w value = (k2w) o2w.m.getValue();
            vsf f = vsf.f;
            vtf a2 = vtf.a;
            m2j m2j8;
            // When preview equals vtf.a, the text gets a constant width of 160 through t9v.F, and
            // the second line gets 80 through t9v.E with resource 2131100906. Otherwise both use
            // j2j.a.
            if (preview.equals(a2)) {
                m2j8 = t9v.F(iqs.v(a, 160.0F), true);
            } else {
                m2j8 = a;
            }
            // i9 >> 3 & 0x70 moves nh's slot from bits 7–9 to bits 4–6, the slot of bqu.a's second
            // argument. For the second line, i9 >> 6 & 0x70 moves nh1's slot from bits 10–12 to
            // the same place.
            bqu.a(x1w1, nh2, value, m2j8, false, f, 0, null, composer, i9 >> 3 & 0x70, 208);
            String s1 = preview.a();
            if (s1 == null) {
                composer.f0(1686824605);
                composer.r(false);
            } else {
                composer.f0(1686824606);
                x1w x1w2 = new x1w(s1);
                k2w value1 = (k2w) o2w.l.getValue();
                vsf h = vsf.h;
                m2j m2j9;
                if (preview.equals(a2)) {
                    m2j m2j10 = iqs.v(a, 80.0F);
                    nh6.Companion.getClass();
                    m2j9 = t9v.E(m2j10, true, new mh6(2131100906));
                } else {
                    m2j9 = a;
                }
                bqu.a(x1w2, nh3, value1, m2j9, false, h, 0, null, composer, i9 >> 6 & 0x70, 208);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // vy5 stores the resolved modifier and colors together with the original i and i1.
            updateScope.d = new vy5(preview, m2j2, nh2, nh3, i, i1, (byte) 1);
        }
    }

    /**
     * Card with a rounded, padded background whose inner box (height from dimension 2131166835)
     * holds a centered column. The column contains showProgressBar, the label z1w1 with 3 passed
     * to bqu.a, and a button with text 2132017656 that runs ibc1; t9v.c with false and ibc1
     * follows.
     */
    public static final void showMetricRowPlaceholder(Float f, z1w z1w1, ibc ibc1, t57 t, int i) {
        ibc1.getClass();
        zgc composer = (zgc) t;
        composer.h0(2100275285);
        int i1 = (composer.g(f) ? 4 : 2) | i | (composer.g(z1w1) ? 32 : 16);
        // ibc1 is compared only when the caller left its slot at zero.
        if ((i & 0x180) == 0) {
            i1 |= composer.i(ibc1) ? 256 : 128;
        }
        if (composer.W(i1 & 1, (i1 & 0x93) != 146)) {
            u34 f1 = scd.f;
            j2j a = j2j.a;
            m2j m2j1 = iqs.e(a, 1.0F);
            ah6 ah = nh6.Companion;
            m2j m2j2 = vzv.a0(el0.H(prx.Z(m2j1, lzs.f(2131100868, ah), fn4.e)), 24.0F);
            m3h m3h1 = tn4.c(f1, false);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j3 = el0.M(composer, m2j2);
            h57.C1.getClass();
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l = x3g.l;
            fdu.m(composer, l, m3h1);
            n37 k = x3g.k;
            fdu.m(composer, k, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j3);
            m2j m2j4 = vzv.c0(prx.b0(iqs.f(iqs.x(a, 0.0F, w5c.G(composer, 2131166835), 1), 1.0F),
                    lzs.d(2131100873, 0, ah, composer), qmq.b(8.0F)), 0.0F, 40.0F, 1);
            m3h m3h2 = tn4.c(f1, false);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j5 = el0.M(composer, m2j4);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, m3h2);
            fdu.m(composer, k, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j5);
            s34 o = scd.o;
            ii6 ii = hi6.a(new ga1(16.0F, true, new hj0((byte) 12)), o, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            k8m k8m3 = composer.m();
            m2j m2j6 = el0.M(composer, a);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, ii);
            fdu.m(composer, k, k8m3);
            lzs.v(hashCode2, composer, m, composer, n);
            fdu.m(composer, j, m2j6);
            // f is a Float unboxed into showProgressBar, so a null f throws NullPointerException.
            // i1 << 3 & 0x70 moves f's slot to bits 4–6, where showProgressBar keeps it, and 6
            // sets its first slot, the constant 104, to 0b11.
            showProgressBar(f, composer, i1 << 3 & 0x70 | 6);
            ah.getClass();
            mh6 mh = new mh6(2131099937);
            k2w value = (k2w) o2w.j.getValue();
            int i2 = i1 >> 3;
            bqu.a(z1w1, mh, value, null, false, null, 3, null, composer, i2 & 0xe, 184);
            u1w a1 = b2w.a;
            z1w z1w2 = new z1w(2132017656);
            ky4 a2 = ky4.a;
            ez4.a.getClass();
            zy4 d = az4.d;
            int g = zy4.g;
            // i1 << 18 & 0xe000000 moves ibc1's slot from bits 7–9 to bits 25–27, the slot of
            // b22.b's ninth argument.
            b22.b(z1w2, a2, d, null, false, false, null, null, ibc1, composer, 0x30 | i1 << 18 & 0xe000000, 248);
            k8y.z(composer, true, true, true);
            // i2 & 0x70 is (i1 >> 3) & 0x70, which moves ibc1's slot from bits 7–9 to bits 4–6,
            // the slot of t9v.c's second argument.
            t9v.c(false, ibc1, composer, i2 & 0x70, 1);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new hi2(f, z1w1, ibc1, i, (byte) 3);
        }
    }

    /**
     * Draws z1w1 with resource 2131099940 and style o2w.l, padded 12 horizontally, 4 above and 8
     * below. ei and m2j1 are not read on the running path. 0x180 sets m2j1's slot, and ei gets no
     * bits.
     */
    public static final void showSubtitle(ei9 ei, z1w z1w1, m2j m2j1, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-771465763);
        int i1 = ((i & 0x30) == 0 ? i | (composer.g(z1w1) ? 32 : 16) : i) | 0x180;
        m2j m2j2;
        // 0x91 tests bit 0, the low bit of z1w1's slot, and bit 7. 0x180 always sets bit 7, so
        // only z1w1 and the force bit decide whether the body runs.
        if (composer.W(i1 & 1, (i1 & 0x91) != 144)) {
            mh6 mh = lzs.f(2131099940, nh6.Companion);
            k2w value = (k2w) o2w.l.getValue();
            j2j a = j2j.a;
            bqu.a(z1w1, mh, value, vzv.e0(vzv.c0(a, 12.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 8.0F, 5), false, null, 0, null,
                    composer, i1 >> 3 & 0xe, 240);
            m2j2 = a;
        } else {
            composer.Z();
            m2j2 = m2j1;
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // On the running path the scope stores j2j.a as the modifier; on the skip path it
            // stores m2j1.
            updateScope.d = new kdd(ei, z1w1, m2j2, i, (byte) 9);
        }
    }

    /**
     * Animated range: a transition over a state derived from fgf1 moves an alpha between 0 and
     * 0.3. Four av0 values are created once and passed to showSliderTrack. A box with udi pointer
     * input and an mdi modifier hosts showRowLabelsAnimated.
     */
    public static final void showAnimatedRange(fv9 fv, fgf fgf1, ibc ibc1, m2j m2j1, t57 t, int i) {
        q2m a = fv.a;
        ibc1.getClass();
        zgc composer = (zgc) t;
        composer.h0(211213050);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.g(fv) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.g(fgf1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.i(ibc1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.g(m2j1) ? 2048 : 1024;
        }
        if (composer.W(i1 & 1, (i1 & 0x493) != 1170)) {
            // bxs.f turns fv.b, a.d, a.e and fv.c into four states on every run; a.d and a.e are
            // wrapped in i6w first.
            bdj bdj1 = bxs.f(fv.b, composer);
            double d = a.d;
            bdj bdj2 = bxs.f(new i6w(d), composer);
            double e = a.e;
            bdj bdj3 = bxs.f(new i6w(e), composer);
            bdj bdj4 = bxs.f(fv.c, composer);
            mh6 mh = lzs.f(2131099938, nh6.Companion);
            int i2 = i1 >> 3;
            int i3 = i2 & 0xe;
            // i5 rebuilds the bgf state when fgf1's slot shows a change; when the slot value alone
            // cannot tell, composer.g(fgf1) is consulted.
            int i5 = (i3 ^ 6) > 4 && composer.g(fgf1) || (i2 & 6) == 4 ? 1 : 0;
            Object o = composer.R();
            nx4 empty = s57.a;
            if (i5 != 0 || o == empty) {
                o = yws.b(new bgf(fgf1, (byte) 1));
                composer.p0(o);
            }
            // ax10.Y builds the transition ybx1, labelled "transition", from the value of the bgf
            // state.
            ybx ybx1 = ax10.Y(((dfu) o).getValue(), "transition", composer, 48);
            gqx m = jg40.m;
            boolean h = ybx1.h();
            bh0 a2 = ybx1.a;
            Object o1;
            // When ybx1.h() is false, a2.m() is read inside a dws.f/dws.j pair and cached until
            // ybx1 changes. The finally block restores the previous state even if m() throws. When
            // h() is true, a2.m() is read on every run with no caching.
            if (!h) {
                composer.f0(1666573488);
                boolean g = composer.g(ybx1);
                o1 = composer.R();
                if (g || o1 == empty) {
                    ews ews1 = dws.c();
                    kbc kbc1;
                    if (ews1 != null) {
                        kbc1 = ews1.e();
                    } else {
                        kbc1 = null;
                    }
                    ews ews2 = dws.f(ews1);
                    try {
                        o1 = a2.m();
                    } finally {
                        dws.j(ews1, ews2, kbc1);
                    }
                    composer.p0(o1);
                }
                composer.r(false);
            } else {
                composer.f0(1666827533);
                composer.r(false);
                o1 = a2.m();
            }
            hdi hdi1 = (hdi) o1;
            composer.f0(-1007245877);
            fdi a3 = fdi.a;
            // Current-state alpha: fdi.a gives 0 and gdi.a gives 0.3. Any other hdi calls tu00.i()
            // and returns without a restart object. The target state from jq8 variant 6 is mapped
            // the same way into f3.
            boolean s = ile.s(hdi1, a3);
            float f = 0.3F;
            gdi a4 = gdi.a;
            float f1;
            if (s) {
                f1 = 0.0F;
            } else {
                if (!ile.s(hdi1, a4)) {
                    tu00.i();
                    return;
                }
                f1 = 0.3F;
            }
            composer.r(false);
            Float f2 = f1;
            boolean g = composer.g(ybx1);
            Object o2 = composer.R();
            if (g || o2 == empty) {
                o2 = yws.b(new jq8(ybx1, (byte) 6));
                composer.p0(o2);
            }
            hdi value = (hdi) ((dfu) o2).getValue();
            composer.f0(-1007245877);
            if (ile.s(value, a3)) {
                f = 0.0F;
            } else if (!ile.s(value, a4)) {
                tu00.i();
                return;
            }
            composer.r(false);
            Float f3 = f;
            boolean g1 = composer.g(ybx1);
            Object o3 = composer.R();
            if (g1 || o3 == empty) {
                o3 = yws.b(new jq8(ybx1, (byte) 7));
                composer.p0(o3);
            }
            qbx value1 = (qbx) ((dfu) o3).getValue();
            composer.f0(-985243360);
            hbu hbu1 = qv00.T(0.0F, 0.0F, null, 7);
            composer.r(false);
            // ax10.w animates between f2 and f3 over ybx1, using the spec hbu1 from qv00.T(0, 0,
            // null, 7) and the object m.
            sbx sbx1 = ax10.w(ybx1, f2, f3, hbu1, m, composer, 196608);
            // The following dfu and av0 values are created once. dfu1 derives from bdj1 and dfu2
            // from ibc1; av starts at 1, av1 at a.d, av2 at fgf1.g.g() as an Integer with jg40.n,
            // and av3 at fgf1.b.d(). Later changes to fv.a or fgf1 do not reset them.
            Object o4 = composer.R();
            if (o4 == empty) {
                o4 = yws.b(new tl9(bdj1, (byte) 29));
                composer.p0(o4);
            }
            dfu dfu1 = (dfu) o4;
            Object o5 = composer.R();
            if (o5 == empty) {
                o5 = yws.b(new rt(ibc1, (byte) 22));
                composer.p0(o5);
            }
            dfu dfu2 = (dfu) o5;
            Object o6 = composer.R();
            if (o6 == empty) {
                o6 = jx4.a(1.0F);
                composer.p0(o6);
            }
            av0 av = (av0) o6;
            Object o7 = composer.R();
            if (o7 == empty) {
                o7 = jx4.a((float) a.d);
                composer.p0(o7);
            }
            av0 av1 = (av0) o7;
            Object o8 = composer.R();
            if (o8 == empty) {
                o8 = new av0(Integer.valueOf(fgf1.g.g()), jg40.n, null, 12);
                composer.p0(o8);
            }
            av0 av2 = (av0) o8;
            Object o9 = composer.R();
            if (o9 == empty) {
                o9 = jx4.a(((Number) fgf1.b.d()).floatValue());
                composer.p0(o9);
            }
            av0 av3 = (av0) o9;
            // 0x49200 sets the extra bits 0x200, 0x1000, 0x8000 and 0x40000, so showSliderTrack
            // compares av3, av1, av2 and av with composer.i. i3 supplies fgf1's slot as its first
            // slot, and bdj2's slot is left at zero, so it is compared there.
            showSliderTrack(fgf1, bdj2, av3, av1, av2, av, composer, i3 | 0x49200);
            m2j m2j2 = iqs.e(m2j1, 1.0F);
            long o10 = b22.o(mh, composer, 0);
            xx0 c1 = av2.c;
            xx0 c2 = av.c;
            xx0 c3 = av3.c;
            udi udi1 = new udi(fgf1, (byte) 0);
            // The box gets udi pointer input on fgf1, plus an mdi built from fgf1, the c fields of
            // av2, av3 and av, the resolved color o10 and the animated alpha sbx1.
            m2j m2j3 = i57.B(lcv.b(m2j2, awx.a, udi1), new mdi(fgf1, c1, c3, o10, sbx1, c2));
            m3h m3h1 = tn4.c(scd.f, false);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j4 = el0.M(composer, m2j3);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j4);
            // 4150 is 0x1036: it sets the slots of dfu2 and dfu1 to 0b11 and sets bit 12 in av's
            // slot, which routes av's test through composer.i in showRowLabelsAnimated.
            showRowLabelsAnimated(dfu2, dfu1, bdj4, av1, bdj3, composer, 4150);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new bc0(fv, fgf1, ibc1, m2j1, i, (byte) 23);
        }
    }

    /**
     * Chip in a group keyed through d0 by x1m(qzj1.a). pvb.B draws it with kiu.a when z is true,
     * or else with liu and the color held by bdj1, plus piu(qzj1.f.a). An ldi over idi(i, qzj1) is
     * attached to its modifier.
     */
    public static final void showChip(boolean z, qzj qzj1, bdj bdj1, int i, t57 t, int i1) {
        zgc composer = (zgc) t;
        composer.h0(355430085);
        int i2 = (composer.h(z) ? 4 : 2) | i1 | (composer.g(qzj1) ? 32 : 16) | (composer.g(bdj1) ? 256 : 128)
                | (composer.e(i) ? 2048 : 1024);
        if (composer.W(i2 & 1, (i2 & 0x493) != 1170)) {
            int a = qzj1.a;
            composer.d0(-2029067432, new x1m(a));
            pvb.B(new tiu(z ? kiu.a : new liu((nh6) bdj1.getValue()), new piu(qzj1.f.a, false)),
                    iqs.e(j2j.a, 1.0F).then(new ldi(new idi(i, qzj1), (byte) 0)),
                    0.5F, 1.0F, composer, 3456, 0);
            composer.r(false);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new gs1(z, qzj1, bdj1, i, i1);
        }
    }

    public static final void showMySoundsCollections(jij jij1, o8l o8l1, t57 t, int i) {
        jij1.getClass();
        zgc composer = (zgc) t;
        composer.h0(-768721322);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 in i switches the test for jij1 from composer.g to composer.i.
            i1 = (((i & 8) == 0 ? composer.g(jij1) : composer.i(jij1)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 0x30) == 0 ? i1 | (composer.g(o8l1) ? 32 : 16) : i1;
        int i3 = 0;
        if (composer.W(i2 & 1, (i2 & 0x13) != 18)) {
            // jij1 must be an rij, or the cast throws ClassCastException. Collects rij1.n and
            // hands its value, rij1.o, o8l1 and a reference to jij1.submit to fwb.j.
            rij rij1 = (rij) jij1;
            uhj value = (uhj) ur40.B(rij1.n, composer, 0, 7).getValue();
            oqm o = rij1.o;
            // The submit reference is rebuilt only when jij1's slot reads 4, or when bit 8 is set
            // and composer.i reports jij1 changed.
            int i5 = (i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.i(jij1) ? 1 : i3;
            Object o1 = composer.R();
            if (i5 != 0 || o1 == s57.a) {
                o1 = new shh(1, jij1, jij.class, "submit",
                        "submit(Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/action/MySoundsCollectionsAction;)V",
                        0, (byte) 29);
                composer.p0(o1);
            }
            // i2 << 3 & 0x380 moves o8l1's slot from bits 4–6 to bits 7–9, the slot of fwb.j's
            // third argument.
            fwb.j(value, o, o8l1, (kbc) (ize) o1, composer, i2 << 3 & 0x380);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new slg(jij1, o8l1, i, (byte) 25);
        }
    }

    /**
     * The layout odi places a divider and a chip for each entry in every group of dfu2; the
     * divider appears only while dfu1 holds a value. Each vdl pairs an int with a list of qzj, and
     * the int is passed to showChip for that group's chips.
     */
    public static final void showRowLabelsAnimated(dfu dfu1, dfu dfu2, bdj bdj1, av0 av, bdj bdj2, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(1450608315);
        int i1 = i | (composer.g(bdj1) ? 256 : 128) | (composer.i(av) ? 2048 : 1024) | (composer.g(bdj2) ? 16384 : 8192);
        if (composer.W(i1 & 1, (i1 & 0x2493) != 9362)) {
            m2j m2j1 = bm8.z(xq6.r(vzv.b0(j2j.a, 1.0F, 1.0F), qmq.b(4.0F)), lzs.d(2131100906, 0, nh6.Companion, composer),
                    fn4.e);
            // odi is rebuilt when composer.i reports av changed or when bdj2's slot reads 16384.
            // dfu1, dfu2 and bdj1 are read inside it or below, but are not keys.
            int i2 = ((i1 & 0x1c00) != 2048 && !composer.i(av) ? 0 : 1) | ((0xe000 & i1) == 16384 ? 1 : 0);
            Object o = composer.R();
            if (i2 != 0 || o == s57.a) {
                o = new odi(av, dfu2, bdj2, dfu1);
                composer.p0(o);
            }
            m3h m3h1 = (m3h) o;
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j2 = el0.M(composer, m2j1);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j2);
            // Two group keys: -1151488420 draws the divider when a selection exists, and
            // -1336393040 opens an empty group otherwise.
            if (dfu1.getValue() != null) {
                composer.f0(-1151488420);
                showDefaultDivider(composer, 0);
            } else {
                composer.f0(-1336393040);
            }
            composer.r(false);
            composer.f0(-1151487077);
            for (vdl vdl1 : (Iterable<vdl>) dfu2.getValue()) {
                int intValue = ((Number) vdl1.a).intValue();
                Iterable b = (List) vdl1.b;
                composer.f0(-1151485665);
                for (qzj qzj1 : (Iterable<qzj>) b) {
                    Integer value = (Integer) dfu1.getValue();
                    int d = qzj1.d;
                    // Example: when dfu1 holds 5, exactly the chips whose d is 5 are selected, and
                    // a null value selects none. i1 & 0x380 forwards bdj1's slot, which is also
                    // the third slot in showChip.
                    showChip(value != null && value.intValue() == d, qzj1, bdj1, intValue, composer, i1 & 0x380);
                }
                composer.r(false);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new j0(dfu1, dfu2, bdj1, av, bdj2, i, (byte) 17);
        }
    }

    /**
     * Row with 16-unit spacing, padded 16 at the start, end and bottom. It holds a 320-unit box
     * for ybc3, a weight-1 box for ybc1 and a 368-unit box for ybc2, each clipped and filled with
     * resource 2131100907. The slots are invoked in that order.
     */
    public static final void showThreeSlotRow(ybc ybc1, ybc ybc2, ybc ybc3, m2j m2j1, t57 t, int i) {
        ybc1.getClass();
        ybc2.getClass();
        ybc3.getClass();
        zgc composer = (zgc) t;
        composer.h0(-1106541374);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.i(ybc1) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.i(ybc2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.i(ybc3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.g(m2j1) ? 2048 : 1024;
        }
        if (composer.W(i1 & 1, (i1 & 0x493) != 1170)) {
            ga1 shape = new ga1(16.0F, true, new hj0((byte) 12));
            m2j m2j2 = vzv.e0(m2j1, 16.0F, 0.0F, 16.0F, 16.0F, 2);
            enq enq1 = dnq.a(shape, scd.k, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j3 = el0.M(composer, m2j2);
            h57.C1.getClass();
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l = x3g.l;
            fdu.m(composer, l, enq1);
            n37 k = x3g.k;
            fdu.m(composer, k, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j3);
            j2j a = j2j.a;
            m2j m2j4 = xq6.r(iqs.c(iqs.v(a, 320.0F), 1.0F), qmq.b(16.0F));
            ah6 ah = nh6.Companion;
            long d = lzs.d(2131100907, 0, ah, composer);
            ut7 e = fn4.e;
            m2j m2j5 = prx.b0(m2j4, d, e);
            u34 b = scd.b;
            m3h m3h1 = tn4.c(b, false);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j6 = el0.M(composer, m2j5);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, m3h1);
            fdu.m(composer, k, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j6);
            // i1 >> 6 & 0xe moves ybc3's slot from bits 7–9 to bits 1–3 for its own invocation.
            // ybc1 uses i1 & 0xe and ybc2 uses i1 >> 3 & 0xe in the same way.
            ybc3.invoke(composer, i1 >> 6 & 0xe);
            composer.r(true);
            m2j m2j7 = xq6.r(iqs.c(new v9f(1.0F, true), 1.0F), qmq.b(16.0F));
            ah.getClass();
            m2j m2j8 = prx.b0(m2j7, b22.o(new mh6(2131100907), composer, 0), e);
            m3h m3h2 = tn4.c(b, false);
            int hashCode2 = Long.hashCode(composer.T);
            k8m k8m3 = composer.m();
            m2j m2j9 = el0.M(composer, m2j8);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, m3h2);
            fdu.m(composer, k, k8m3);
            lzs.v(hashCode2, composer, m, composer, n);
            fdu.m(composer, j, m2j9);
            lzs.t(i1 & 0xe, ybc1, composer, true);
            m2j m2j10 = xq6.r(iqs.c(iqs.v(a, 368.0F), 1.0F), qmq.b(16.0F));
            ah.getClass();
            m2j m2j11 = prx.b0(m2j10, b22.o(new mh6(2131100907), composer, 0), e);
            m3h m3h3 = tn4.c(b, false);
            int hashCode3 = Long.hashCode(composer.T);
            k8m k8m4 = composer.m();
            m2j m2j12 = el0.M(composer, m2j11);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, m3h3);
            fdu.m(composer, k, k8m4);
            lzs.v(hashCode3, composer, m, composer, n);
            fdu.m(composer, j, m2j12);
            bgh.u(i1 >> 3 & 0xe, ybc2, composer, true, true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new cfk((byte) 1, i, ybc1, ybc2, ybc3, m2j1);
        }
    }

    /**
     * Selectable box: a border whose width animates to 2 when z is true and 0 otherwise, with
     * content from acc1 inside box scope yn4.a. x1w1 sits at scd.d with alpha 1 or 0.6 and style
     * o2w.f() or o2w.g(), both chosen by z.
     */
    public static final void showToggleOption(boolean z, x1w x1w1, m2j m2j1, acc acc1, t57 t, int i) {
        m2j1.getClass();
        zgc composer = (zgc) t;
        composer.h0(-900112999);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.h(z) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.g(x1w1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.g(m2j1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.i(acc1) ? 2048 : 1024;
        }
        if (composer.W(i1 & 1, (i1 & 0x493) != 1170)) {
            dfu dfu1 = cv0.a(z ? 2.0F : 0.0F, null, null, composer, 0, 14);
            pmq pmq1 = qmq.b(8.0F);
            ah6 ah = nh6.Companion;
            long d = lzs.d(2131099938, 0, ah, composer);
            m2j m2j2 = vzv.a0(m2j1, 1.0F);
            float a = ((bc9) dfu1.getValue()).a;
            // Border color: resource 2131099938 while the animated width is nonzero, switching to
            // 2131100915 only when it is exactly 0. Each branch has its own group.
            if (!bc9.b(((bc9) dfu1.getValue()).a, 0.0F)) {
                composer.f0(-1720150588);
            } else {
                d = b22.o(o41.h(-1720149645, 2131100915, ah, composer), composer, 0);
            }
            composer.r(false);
            m2j m2j3 = xq6.r(vzv.a0(vsl.k(m2j2, a, d, pmq1), 1.0F), pmq1);
            ah.getClass();
            m2j m2j4 = prx.b0(m2j3, k8y.h(2131100906, 0, composer), fn4.e);
            m3h m3h1 = tn4.c(scd.b, false);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j5 = el0.M(composer, m2j4);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j5);
            // 6 sets the slot of yn4.a, the scope argument. i1 >> 6 & 0x70 carries acc1's own slot
            // from bits 10–12 into bits 4–6.
            Integer integer1 = i1 >> 6 & 0x70 | 6;
            yn4 a1 = yn4.a;
            acc1.invoke(a1, composer, integer1);
            l2w l2w1 = l2w.a((z ? o2w.f() : o2w.g()).a(), 0L, 0L, null, null, null, 0L, null, 0, 0L, null, null, 0,
                    16777151);
            bqu.a(x1w1, uba.i0(lzs.f(2131099938, ah), z ? 1.0F : 0.6F), q5u.h(l2w1),
                    vzv.e0(a1.a(j2j.a, scd.d), 0.0F, 4.0F, 6.0F, 0.0F, 9), false, null, 0, null, composer, i1 >> 3 & 0xe,
                    240);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new va(z, x1w1, m2j1, acc1, i, (byte) 10);
        }
    }

    /**
     * Hosts a prx.F container whose content w6b holds qim1, xgm1 and the resolved sm1. 0x400
     * places a constant in sm's slot instead of comparing sm.
     */
    public static final void showEditorPanel(qim qim1, xgm xgm1, m2j m2j1, sm8 sm, t57 t, int i) {
        qim1.getClass();
        xgm1.getClass();
        zgc composer = (zgc) t;
        composer.h0(826126004);
        int i1 = i | (composer.g(qim1) ? 4 : 2) | (composer.g(xgm1) ? 32 : 16) | (composer.g(m2j1) ? 256 : 128) | 0x400;
        sm8 sm1;
        if (composer.W(i1 & 1, (i1 & 0x493) != 1170)) {
            composer.b0();
            int i2;
            // sm1 is sm only when bit 0 of i is set and composer.D() is false; on every other run
            // it is sm8.a, whatever sm was passed. Both branches clear sm's slot bits.
            if ((i & 1) != 0 && !composer.D()) {
                composer.Z();
                i2 = i1 & ~0x1c00;
                sm1 = sm;
            } else {
                i2 = i1 & ~0x1c00;
                sm1 = sm8.a;
            }
            composer.s();
            // i2 >> 6 & 0xe moves m2j1's slot from bits 7–9 to prx.F's first slot, and 0xc00 sets
            // its fourth slot.
            prx.F(m2j1, null, false, qy10.T(1749536906, new w6b(qim1, xgm1, sm1, (byte) 25), composer), composer,
                    i2 >> 6 & 0xe | 0xc00, 6);
        } else {
            composer.Z();
            sm1 = sm;
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new iaj((byte) 12, i, qim1, xgm1, m2j1, sm1);
        }
    }

    public static final void showDefaultDivider(t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(195568862);
        // Full-width divider in resource 2131100932 with an ldi over jdi.a attached. Like
        // showLoadingPlaceholder, it has no arguments, so the run test uses only i.
        if (composer.W(i & 1, i != 0)) {
            tn4.a(bm8.z(iqs.e(j2j.a, 1.0F), lzs.d(2131100932, 0, nh6.Companion, composer), fn4.e)
                    .then(new ldi(jdi.a, (byte) 0)), composer, 0);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new j9d(i, (byte) 23);
        }
    }

    /**
     * Section card: a header row with title 2132020032 and, when section.b is set, a clickable
     * label 2132020500. Below it comes either an empty state (xr00.ListNotes, texts 2132020032 and
     * 2132021492, a button 2132017931 running section.d) or a row of jkb.l cells. g2v.e draws
     * section.e last.
     */
    public static final void showPlaylistSection(p6n section, m2j m2j1, t57 t, int i) {
        List c = section.c;
        zgc composer = (zgc) t;
        composer.h0(258853539);
        // 0x30 sets m2j1's slot, so only section is compared, and m2j1 is not read on the running
        // path.
        int i1 = i | (composer.g(section) ? 4 : 2) | 0x30;
        m2j a;
        if (composer.W(i1 & 1, (i1 & 0x13) != 18)) {
            a = j2j.a;
            m2j m2j2 = xq6.r(vzv.e0(a, 0.0F, 8.0F, 0.0F, 0.0F, 13), qmq.b(16.0F));
            ah6 ah = nh6.Companion;
            m2j m2j3 = vzv.e0(vzv.e0(iqs.f(prx.Z(m2j2, lzs.f(2131100907, ah), fn4.e), 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            s34 o = scd.o;
            ii6 ii = hi6.a(ov7.c, o, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j4 = el0.M(composer, m2j3);
            h57.C1.getClass();
            composer.j0();
            boolean z = composer.S;
            loe loe1 = d9f.T;
            if (z) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l = x3g.l;
            fdu.m(composer, l, ii);
            n37 k = x3g.k;
            fdu.m(composer, k, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j4);
            wxo g = ov7.g;
            t34 l1 = scd.l;
            m2j m2j5 = vzv.b0(iqs.f(a, 1.0F), 12.0F, 4.0F);
            enq enq1 = dnq.a(g, l1, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j6 = el0.M(composer, m2j5);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l, enq1);
            fdu.m(composer, k, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j6);
            u1w a1 = b2w.a;
            bqu.a(o41.p(2132020032, ah), new mh6(2131099938), (k2w) o2w.m.getValue(), vzv.a0(a, 4.0F), false, null, 0,
                    null, composer, 3072, 240);
            if (section.b != null) {
                composer.f0(1894145171);
                z1w z1w1 = new z1w(2132020500);
                ah.getClass();
                bqu.a(z1w1, new mh6(2131099939), (k2w) o2w.n.getValue(),
                        vzv.a0(el0.t(xq6.r(a, qmq.b(8.0F)), null, null, false, 0.0F, false, null, null, section.b, 127),
                        4.0F), false, null, 0, null, composer, 0, 240);
                composer.r(false);
            } else {
                composer.f0(1894562245);
                composer.r(false);
            }
            composer.r(true);
            if (c.isEmpty()) {
                composer.f0(251328347);
                z1w z1w1 = new z1w(2132020032);
                z1w z1w2 = new z1w(2132021492);
                ds00 ds = new ds00(new z1w(2132017931), null, false, false, section.d, 30);
                vvt.i(null, xr00.ListNotes, z1w1, z1w2, ds, null, null, null, null, composer, 48, 481);
                composer.r(false);
            } else {
                composer.f0(251758658);
                m2j m2j7 = vb7.R(iqs.f(a, 1.0F), vb7.h0(composer), 14);
                enq enq2 = dnq.a(new ga1(16.0F, true, new hj0((byte) 12)), l1, composer, 54);
                int hashCode2 = Long.hashCode(composer.T);
                k8m k8m3 = composer.m();
                m2j m2j8 = el0.M(composer, m2j7);
                composer.j0();
                if (composer.S) {
                    composer.l(loe1);
                } else {
                    composer.s0();
                }
                fdu.m(composer, l, enq2);
                fdu.m(composer, k, k8m3);
                lzs.v(hashCode2, composer, m, composer, n);
                // lzs.r takes the row's modifier, the key x3g.j, the group key 519513830 and c,
                // and returns the iterator over c used below.
                Iterator iterator = lzs.r(composer, m2j8, j, 519513830, c);
                int i2 = 0;
                while (iterator.hasNext()) {
                    Object o1 = iterator.next();
                    int i3 = i2 + 1;
                    // The index turns negative only if the int overflows. vb7.o0 is then called
                    // and null is thrown.
                    if (i2 < 0) {
                        vb7.o0();
                        throw null;
                    }
                    lwm lwm1 = (lwm) o1;
                    m2j m2j9;
                    // First and last cells get extra horizontal padding
                    if (i2 == 0) {
                        m2j9 = a;
                        a = vzv.e0(m2j9, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    } else {
                        m2j9 = a;
                    }
                    // Example with three cells: cell 0 gets start padding 16, cell 2 gets end
                    // padding 16, and cell 1 gets neither, while a single cell gets both. a is
                    // reset to m2j9 after each cell so padding does not carry over, and each cell
                    // is tagged "playlist-cell-" plus its index.
                    if (i2 == c.size() - 1) {
                        a = a.then(vzv.e0(m2j9, 0.0F, 0.0F, 16.0F, 0.0F, 11));
                    }
                    jkb.l(lwm1, prx.G0(a, "playlist-cell-" + i2), composer, 0);
                    i2 = i3;
                    a = m2j9;
                }
                k8y.z(composer, false, true, false);
            }
            composer.r(true);
            g2v.e(section.e, null, null, composer, 0);
        } else {
            composer.Z();
            a = m2j1;
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            // After the loop a is j2j.a again, and ppm stores that on the running path; the skip
            // path stores m2j1.
            updateScope.d = new ppm(section, a, i, (byte) 8);
        }
    }

    /**
     * Preset row, clickable through ibc4, with hsr.c applying a wnb of z, and a border when z is
     * true. It shows the image vtd1, the title (b2w.c when null) with a badge when z1, and then a
     * toggle (z5, state z2, action ibc3) or a save control ibc5 (z3). Below come the author
     * (clickable through ibc2 when z4), the subtitle, and the list through showFadingList with
     * ibc1.
     */
    public static final void showPresetLibraryItem(b2w title, b2w subtitle, boolean z, boolean z1, vtd vtd1, boolean z2, boolean z3, List list,
            ibc ibc1, b2w author, boolean z4, rwf rwf1, ym4 ym, ibc ibc2, boolean z5, ibc ibc3, ibc ibc4, ibc ibc5,
            m2j m2j1, t57 t, int i) {
        t34 l = scd.l;
        zgc composer = (zgc) t;
        composer.h0(446840899);
        int i1 = i | (composer.g(title) ? 4 : 2);
        int i2 = i1 | (composer.g(subtitle) ? 32 : 16);
        int i3 = i2 | (composer.h(z) ? 256 : 128);
        int i5 = i3 | (composer.h(z1) ? 2048 : 1024);
        int i6 = i5 | (composer.g(vtd1) ? 16384 : 8192);
        int i7 = i6 | (composer.h(z2) ? 131072 : 65536);
        int i8 = i7 | (composer.h(z3) ? 1048576 : 524288);
        int i9 = i8 | (composer.g(list) ? 8388608 : 4194304) | (composer.i(ibc1) ? 67108864 : 33554432)
                | (composer.g(author) ? 536870912 : 268435456);
        // Ten arguments fill i9 and eight more fill i10. 0x6000000 sets m2j1's slot in i10, and
        // m2j1 is not read on the running path.
        int i10 = (!composer.h(z4) ? 2 : 4) | (composer.g(rwf1) ? 32 : 16) | (composer.g(ym) ? 256 : 128)
                | (composer.i(ibc2) ? 2048 : 1024) | (composer.h(z5) ? 16384 : 8192) | (composer.i(ibc3) ? 131072 : 65536)
                | (composer.i(ibc4) ? 1048576 : 524288) | (composer.i(ibc5) ? 8388608 : 4194304) | 0x6000000;
        m2j m2j2;
        // 306783378 means all ten slots of i9 read 2. 38347922 (0x2492492) means the nine slots of
        // i10 read 2; the ninth is the constant 0x6000000, whose low bit is already set.
        if (composer.W(i9 & 1, (i9 & 0x12492493) != 306783378 || (i10 & 0x2492493) != 38347922)) {
            pmq pmq1 = qmq.b(8.0F);
            j2j a = j2j.a;
            m2j m2j3 = xq6.r(a, pmq1);
            ah6 ah = nh6.Companion;
            m2j m2j4 = vzv.a0(el0.t(bm8.z(m2j3, lzs.d(2131100904, 0, ah, composer), fn4.e), null, null, false, 0.0F, false,
                    null, null, ibc4, 127), 16.0F);
            // wnb is rebuilt when z's slot reads 256.
            int i11 = (i9 & 0x380) == 256 ? 1 : 0;
            Object o = composer.R();
            if (i11 != 0 || o == s57.a) {
                o = new wnb((byte) 8, z);
                composer.p0(o);
            }
            m2j m2j5 = prx.G0(hsr.c(m2j4, false, (kbc) o), "preset-library-item");
            ga1 shape = new ga1(10.0F, true, new hj0((byte) 12));
            t34 k = scd.k;
            enq enq1 = dnq.a(shape, k, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j6 = el0.M(composer, m2j5);
            h57.C1.getClass();
            composer.j0();
            boolean z6 = composer.S;
            loe loe1 = d9f.T;
            if (z6) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            n37 l1 = x3g.l;
            fdu.m(composer, l1, enq1);
            n37 k1 = x3g.k;
            fdu.m(composer, k1, k8m1);
            Integer integer = hashCode;
            n37 m = x3g.m;
            fdu.m(composer, m, integer);
            g57 n = x3g.n;
            fdu.l(composer, n);
            n37 j = x3g.j;
            fdu.m(composer, j, m2j6);
            pmq pmq2 = qmq.b(8.0F);
            composer.f0(1689259580);
            m2j m2j7;
            // Only when z is true does w0s.o add a 2-unit border in resource 2131099938 with shape
            // qmq.b(12) around the 72-unit image, padded 4.
            if (z) {
                m2j7 = w0s.o(a, 2.0F, lzs.d(2131099938, 0, ah, composer), qmq.b(12.0F));
            } else {
                m2j7 = a;
            }
            composer.r(false);
            // i9 >> 12 & 0xe moves vtd1's slot from bits 13–15 to the slot of gj5.f's first
            // argument.
            gj5.f(vtd1, null, pmq2, xq6.r(iqs.q(vzv.a0(m2j7, 4.0F), 72.0F), qmq.b(8.0F)), null, null, 0.0F, null, null,
                    null, false, null, null, null, false, false, null, null, composer, i9 >> 12 & 0xe | 0x30, 0, 262128);
            ii6 ii = hi6.a(new ga1(4.0F, true, new hj0((byte) 12)), scd.n, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            k8m k8m2 = composer.m();
            m2j m2j8 = el0.M(composer, a);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l1, ii);
            fdu.m(composer, k1, k8m2);
            lzs.v(hashCode1, composer, m, composer, n);
            fdu.m(composer, j, m2j8);
            enq enq2 = dnq.a(new ga1(12.0F, true, new hj0((byte) 12)), k, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            k8m k8m3 = composer.m();
            m2j m2j9 = el0.M(composer, a);
            composer.j0();
            if (composer.S) {
                composer.l(loe1);
            } else {
                composer.s0();
            }
            fdu.m(composer, l1, enq2);
            fdu.m(composer, k1, k8m3);
            lzs.v(hashCode2, composer, m, composer, n);
            fdu.m(composer, j, m2j9);
            b2w b2w4 = title == null ? b2w.c : title;
            mh6 mh = lzs.f(2131099938, ah);
            k2w value = (k2w) o2w.m.getValue();
            float f = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d8e.a("invalid weight; must be greater than zero");
            }
            bqu.a(b2w4, mh, value, prx.G0(new v9f(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), "preset-name"),
                    false, null, 0, null, composer, 0, 240);
            if (z1) {
                composer.f0(-1868684800);
                u1w a1 = b2w.a;
                qv00.a(new z1w(2132021160), a23.a, w23.a, new y0z(l), false, composer, 432, 16);
                composer.r(false);
            } else {
                composer.f0(-1868380163);
                composer.r(false);
            }
            if (z5) {
                composer.f0(-1868323278);
                u1w a1 = b2w.a;
                // z2 switches the string (2132020379 or 2132017230), the color (2131099938 or
                // 2131099919) and the icon (2131231858 or 2131231857). i10 << 9 & 0xe000000 moves
                // ibc3's slot from bits 16–18 to bits 25–27.
                int i12 = z2 ? 2132020379 : 2132017230;
                z1w z1w1 = new z1w(i12);
                mh6 mh1 = lzs.f(z2 ? 2131099938 : 2131099919, ah);
                gb10.j(z2 ? new std(2131231858, false) : new std(2131231857, false), omd.a, mh1, z1w1, null, false,
                        null, null, ibc3, composer, i10 << 9 & 0xe000000 | 0x30, 240);
                composer.r(false);
            } else if (z3) {
                composer.f0(-1867604140);
                // i10 >> 21 & 0xe moves ibc5's slot from bits 22–24 to bits 1–3, the slot of
                // meb.s's first argument.
                meb.s(ibc5, new y0z(l), null, null, 0, composer, i10 >> 21 & 0xe, 28);
                composer.r(false);
            } else {
                composer.f0(-1867410979);
                composer.r(false);
            }
            composer.r(true);
            if (author != null) {
                composer.f0(1608879024);
                m2j m2j10 = prx.G0(a, "preset-library-author");
                if (z4) {
                    m2j10 = m2j10.then(el0.u(a, false, null, null, ibc2, 31));
                }
                m3h m3h1 = tn4.c(scd.b, false);
                int hashCode3 = Long.hashCode(composer.T);
                k8m k8m4 = composer.m();
                m2j m2j11 = el0.M(composer, m2j10);
                composer.j0();
                if (composer.S) {
                    composer.l(loe1);
                } else {
                    composer.s0();
                }
                fdu.m(composer, l1, m3h1);
                fdu.m(composer, k1, k8m4);
                lzs.v(hashCode3, composer, m, composer, n);
                fdu.m(composer, j, m2j11);
                enq enq3 = dnq.a(ov7.e, l, composer, 54);
                int hashCode4 = Long.hashCode(composer.T);
                k8m k8m5 = composer.m();
                m2j m2j12 = el0.M(composer, a);
                composer.j0();
                if (composer.S) {
                    composer.l(loe1);
                } else {
                    composer.s0();
                }
                fdu.m(composer, l1, enq3);
                fdu.m(composer, k1, k8m5);
                lzs.v(hashCode4, composer, m, composer, n);
                // i9 >> 27 & 0xe moves author's slot from bits 28–30 to bits 1–3.
                bqu.a(author, bgh.d(composer, m2j12, j, ah, 2131099939), (k2w) o2w.e.getValue(), null, false, vsf.f, 0, null,
                        composer, i9 >> 27 & 0xe, 216);
                if (z4) {
                    composer.f0(-1039544802);
                    vvt.c(composer, iqs.v(a, 4.0F));
                    std std1 = lzs.g(2131231461, false, ah);
                    long h = k8y.h(2131099939, 0, composer);
                    u64 u = new u64(h, 5);
                    gj5.f(std1, null, null, iqs.q(a, 14.0F), null, null, 0.0F, u, null, null, false, null, null, null,
                            false, false, null, null, composer, 3504, 0, 262000);
                    composer.r(false);
                } else {
                    composer.f0(-1039083522);
                    composer.r(false);
                }
                composer.r(true);
                if (z4) {
                    composer.f0(1972092029);
                    // With z4 set, aex.b gets the title (b2w.c when null), ym and rwf1. i10 >> 3 &
                    // 0x70 moves ym's slot from bits 7–9 to bits 4–6, and i10 << 3 & 0x380 moves
                    // rwf1's slot from bits 4–6 to bits 7–9.
                    aex.b(title == null ? b2w.c : title, ym, rwf1, composer, i10 >> 3 & 0x70 | i10 << 3 & 0x380);
                    composer.r(false);
                } else {
                    composer.f0(1972335162);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.f0(1610486777);
                composer.r(false);
            }
            if (subtitle != null) {
                // i9 >> 3 & 0xe passes subtitle's slot from bits 4–6 down to bits 1–3.
                bqu.a(subtitle, o41.h(1610532037, 2131099939, ah, composer), (k2w) o2w.l.getValue(), null, false, null, 0, null,
                        composer, i9 >> 3 & 0xe, 248);
                composer.r(false);
            } else {
                composer.f0(1610735769);
                composer.r(false);
            }
            if (list != null) {
                composer.f0(1610777526);
                // i9 >> 21 & 0x7e moves the list (bits 22–24) and ibc1 (bits 25–27) into bits 1–6.
                // This matches showFadingList, whose flags hold the list in the first slot and
                // ibc1 in the second.
                showFadingList(i9 >> 21 & 0x7e, composer, ibc1, list);
                composer.r(false);
            } else {
                composer.f0(1610872665);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            m2j2 = a;
        } else {
            composer.Z();
            m2j2 = m2j1;
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new myn(title, subtitle, z, z1, vtd1, z2, z3, list, ibc1, author, z4, rwf1, ym, ibc2, z5, ibc3, ibc4,
                    ibc5, m2j2, i);
        }
    }

    /**
     * Connects an r2o to showPresetLibraryItem. Seven of its streams are collected with ur40.B,
     * and five callbacks are bound to its methods by name: onFxScroll, onShowAttributors,
     * onFavoriteToggle, onItemClick and onSaveRemotePreset. z is true when state.a.a is an m0q,
     * and the modifier is passed as null.
     */
    public static final void showStatRowPlaceholder(r2o state, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(-405748681);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 in i switches the test for state from composer.g to composer.i.
            i1 = (((i & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (composer.W(i1 & 1, (i1 & 3) != 2)) {
            dfu dfu1 = ur40.B(state.e, composer, 0, 7);
            dfu dfu2 = ur40.B(state.p, composer, 0, 7);
            dfu dfu3 = ur40.B(state.q, composer, 0, 7);
            dfu dfu4 = ur40.B(state.r, composer, 0, 7);
            dfu dfu5 = ur40.B(state.g, composer, 0, 7);
            dfu dfu6 = ur40.B(state.t, composer, 0, 7);
            dfu dfu7 = ur40.B(state.k, composer, 0, 7);
            b2w value = (b2w) dfu5.getValue();
            x1w j = state.j;
            List value1 = (List) dfu7.getValue();
            int i2 = i1 & 0xe;
            // Each callback is rebuilt when state's slot reads 4, or when bit 8 of i is set and
            // composer.i reports state changed. The same test is repeated for all five.
            int i3 = i2 != 4 && ((i1 & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object o = composer.R();
            nx4 empty = s57.a;
            if (i3 != 0 || o == empty) {
                cun cun1 = new cun(0, state, r2o.class, "onFxScroll", "onFxScroll()V", 0, (byte) 10);
                composer.p0(cun1);
                o = cun1;
            }
            ize ize1 = (ize) o;
            b2w m = state.m;
            boolean n = state.n;
            rwf o1 = state.o;
            ym4 value2 = (ym4) dfu6.getValue();
            int i5 = i2 != 4 && ((i1 & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object o2 = composer.R();
            if (i5 != 0 || o2 == empty) {
                cun cun1 = new cun(0, state, r2o.class, "onShowAttributors", "onShowAttributors()V", 0, (byte) 11);
                composer.p0(cun1);
                o2 = cun1;
            }
            ize ize2 = (ize) o2;
            utd l = state.l;
            boolean booleanValue = (Boolean) dfu1.getValue();
            boolean booleanValue1 = (Boolean) dfu2.getValue();
            boolean booleanValue2 = (Boolean) dfu3.getValue();
            boolean booleanValue3 = (Boolean) dfu4.getValue();
            int i6 = i2 != 4 && ((i1 & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object o3 = composer.R();
            if (i6 != 0 || o3 == empty) {
                cun cun1 = new cun(0, state, r2o.class, "onFavoriteToggle", "onFavoriteToggle()V", 0, (byte) 12);
                composer.p0(cun1);
                o3 = cun1;
            }
            ize ize3 = (ize) o3;
            int i7 = i2 != 4 && ((i1 & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object o4 = composer.R();
            if (i7 != 0 || o4 == empty) {
                cun cun1 = new cun(0, state, r2o.class, "onItemClick", "onItemClick()V", 0, (byte) 13);
                composer.p0(cun1);
                o4 = cun1;
            }
            ize ize4 = (ize) o4;
            aqn a1 = (aqn) state.a.a;
            boolean z = (a1 instanceof m0q ? (m0q) a1 : null) != null;
            int i8 = i2 != 4 && ((i1 & 8) == 0 || !composer.i(state)) ? 0 : 1;
            Object o5 = composer.R();
            if (i8 != 0 || o5 == empty) {
                o5 = new cun(0, state, r2o.class, "onSaveRemotePreset", "onSaveRemotePreset()V", 0, (byte) 14);
                composer.p0(o5);
            }
            ize ize5 = (ize) o5;
            // Mapping: g's value is the title, j the subtitle, e and p the next two flags, l the
            // image, and q and the m0q test the next two. k's value is the list, m the author, n
            // its flag, and o and t's value the author extras, while r's value switches the
            // toggle. Flags of 0 leave every slot to be compared there.
            showPresetLibraryItem(value, j, booleanValue, booleanValue1, l, booleanValue2, z, value1, (ibc) ize1, m, n, o1, value2,
                    (ibc) ize2, booleanValue3, (ibc) ize3, (ibc) ize4, (ibc) ize5, null, composer, 0);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new nxm(state, i, (byte) 1);
        }
    }

    /**
     * A box sized by f through iqs.u and filled with l. It holds jg40.a, which reads f1 through a
     * cached lambda and uses colors l1 and l2, f and 2.0, and a percentage text in mh.
     */
    public static final void showLabeledProgressBar(float f, float f1, long l, long l1, long l2, mh6 mh, t57 t, int i) {
        zgc composer = (zgc) t;
        composer.h0(2128308251);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.d(f) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.d(f1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.f(l) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composer.f(l1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.f(l2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.g(mh) ? 131072 : 65536;
        }
        if (composer.W(i1 & 1, (0x12493 & i1) != 74898)) {
            u34 f2 = scd.f;
            j2j a = j2j.a;
            m2j m2j1 = prx.b0(b58.u(1.0F, iqs.u(a, 0.0F, 0.0F, 0.0F, f, 7), false), l, qmq.a);
            m3h m3h1 = tn4.c(f2, false);
            int hashCode = Long.hashCode(composer.T);
            k8m k8m1 = composer.m();
            m2j m2j2 = el0.M(composer, m2j1);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, m3h1);
            fdu.m(composer, x3g.k, k8m1);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, m2j2);
            m2j m2j3 = vzv.a0(a, 4.0F);
            // The lambda returning f1 is rebuilt when f1's slot reads 32, so it always captures
            // the latest f1.
            int i2 = (i1 & 0x70) == 32 ? 1 : 0;
            Object o = composer.R();
            if (i2 != 0 || o == s57.a) {
                o = (ibc) () -> Float.valueOf(f1);
                composer.p0(o);
            }
            ibc ibc1 = (ibc) o;
            int i3 = i1 >> 3;
            // With i3 = i1 >> 3, i3 & 0x1c00 moves l2 from bits 13–15 to 10–12, and i3 & 0x380
            // moves l1 from 10–12 to 7–9. i1 << 12 & 0xe000 moves f from bits 1–3 to 13–15.
            // 0x30006 sets the first and sixth slots to 0b11.
            jg40.a(m2j3, ibc1, l1, l2, f, 2.0F, 0, false, composer,
                    i3 & 0x1c00 | (i3 & 0x380 | 0x30006) | i1 << 12 & 0xe000, 192);
            u1w a1 = b2w.a;
            // Progress shown as a whole percentage
            bqu.a(u1w.f(2132019999, String.valueOf(p2h.f0(100.0F * f1))), mh, (k2w) o2w.j.getValue(), null, false,
                    vsf.f, 0, null, composer, i1 >> 12 & 0x70, 216);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new veo(f, f1, l, l1, l2, mh, i);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the given throwable unchanged. The unchecked cast to T lets cloneFloats pass on
        // checked exceptions without declaring them, and the return type lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
