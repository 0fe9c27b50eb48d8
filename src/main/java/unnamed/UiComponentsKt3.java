/*
 * Builds a set of screens, rows, dialogs and buttons as static functions, plus two standalone
 * helpers: one reads a system property flag and one averages an offer amount per day. Each UI
 * function takes an hk6 argument, casts it to pk6 and starts with g0 and a fixed constant. It then
 * folds per-argument checks into an int flag mask and uses that mask either to run its body or to
 * call Y. On its normal exit, if u() returns non-null, it stores an object carrying all of its
 * arguments in that result's d field. Several functions build on others: BandInfoSection ends with
 * BandMetaRow, SourceContent picks TagList or DefaultPlaceholder (both draw through PaddedColumn),
 * LicenseAgreementContent lays out InfoRow, AgreementItem and LicensePolicyText, TrackListItem
 * feeds MusicCardItem from LiveTrack fields, and ToggleSection stacks two ToggleRow calls. The
 * only static state is the pair of fields set once in the static initializer.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class UiComponentsKt3 {
    public static final hh6 contentLambda;
    public static final z3y defaultValue;

    static {
        bi6 body = new bi6(23);
        contentLambda = new hh6(-1302681088, body, false);
        defaultValue = new z3y(12);
    }

    /**
     * Returns true only when the string read back equals "true" exactly, so values such as "TRUE"
     * or "1" count as false. The property key and a "false" default are passed to the call held in
     * f120.a with a null receiver.
     */
    public static boolean isSystraceEnabled(ApiCallback callback) {
        t020.a.getClass();
        // Calling getClass() on a null callback throws NullPointerException before any lookup
        // runs; t020.a is checked the same way just above.
        callback.getClass();
        // Seeded with "false" so that, when the lookup throws, the comparison at the end still
        // sees "false" and the method returns false.
        String value = "false";
        try {
            // Reflective SystemProperties lookup
            value = (String) f120.a.invoke(null, "tiktok_systrace", "false");
        } catch (Exception e) {
            // The exception is only logged, not rethrown, and no retry is made, so the seeded
            // value is what gets compared.
            Log.e("SystemProperties", "get error", e);
        }
        return value.equals("true");
    }

    /**
     * Draws a box whose width is chosen from a size lookup, fills it either with the band's image
     * or with a flat resource color, overlays two gradient brushes, and then places the ie content
     * built from band and onBackClick inside the same box. The two brushes are cached separately,
     * and each is rebuilt only when its own inputs report a change.
     */
    public static final void BandScreen(BandState band, long screenKey, Function0 onBackClick, q2h modifier, hk6 composer,
            int i) {
        // These positions are passed to e61.h0 for both gradient lists below: once with p510.d for
        // the top brush and once with p510.c for the bottom brush.
        Float[] stops = p510.e;
        onBackClick.getClass();
        pk6 c = (pk6) composer;
        c.g0(-68287863);
        // Each argument gets a two-bit pair. band adds 4 when c.g reports a change and 2
        // otherwise, screenKey adds 32 or 16, and onBackClick adds 256 or 128. The modifier pair
        // is always set to 0xc00, whatever the caller passed.
        int changed = i | (c.g(band) ? 4 : 2) | (c.f(screenKey) ? 32 : 16) | (c.i(onBackClick) ? 256 : 128) | 0xc00;
        q2h modifier2;
        // The second test is false only when (changed & 0x493) equals 1170 (0x492). For example,
        // with i = 0 and all three checks false, changed is 2|16|128|0xc00 = 0xC92, which masks to
        // 0x492, so control goes to the else branch that calls Y and keeps the caller's modifier.
        if (c.V(changed & 1, (changed & 0x493) != 1170)) {
            c.k(tc0.a);
            c.e0(636551831);
            g78 density = (g78) c.k(kl6.h);
            // pk8.c and pk8.b each take a component of the size from q4b.d, and u010.b combines
            // them into sizeClass, which both searches below test against.
            long size = q4b.d((k1e) (ybv) c.k(kl6.t), density, c, false);
            gev sizeClass = u010.b(gev.g, pk8.c(size), pk8.b(size));
            Iterator iterator = iev.a.iterator();
            Object found;
            Object candidate;
            // Finds the first entry in iev.a whose x() passes sizeClass.b. found is reset to null
            // on every pass, so it is still null when the width search below begins.
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!sizeClass.b(((oto) candidate).x()));
            if ((oto) candidate == null) {
                hto fallback = hto.a;
            }
            // Width search: the first element of iev.b whose x() passes sizeClass.a becomes
            // widthClass. When nothing matches, hto.a is used instead.
            Iterator widthIterator = iev.b.iterator();
            while (widthIterator.hasNext()) {
                Object next;
                Object current = next = widthIterator.next();
                if (sizeClass.a(((lto) next).x())) {
                    found = current;
                    break;
                }
            }
            lto widthClass = (lto) found;
            if (widthClass == null) {
                widthClass = hto.a;
            }
            c.e0(1324893677);
            float width;
            // Width rule: hto.a gives 424, an nto or jto gives 480, and any other lto ends the
            // function through skf.l() and return. That early exit happens before the u() result
            // receives its argument object.
            if (widthClass.equals(hto.a)) {
                width = 424.0F;
            } else {
                if (!(widthClass instanceof nto) && !(widthClass instanceof jto)) {
                    skf.l();
                    return;
                }
                width = 480.0F;
            }
            c.r(false);
            n2h companion = n2h.a;
            // rto.g receives width and c3x.d adds the n2n.b(16) shape. gradientStart below is
            // derived from this same width, so changing one of these numbers means checking the
            // other.
            q2h clipped = c3x.d(rto.g(companion, width), n2n.b(16.0F));
            tbf boxPolicy = p34.d(exf.d, false);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, clipped);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, boxPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            // imageState follows band.c. Whether its value is null decides both the background
            // resource here and, further down, whether the painter or the flat surface is drawn.
            u8q imageState = atw.d((w8q) band.c, c, 0, 7);
            long backgroundColor;
            // A present image selects color resource 2131100848 and a null value selects
            // 2131100885. The flat surface drawn in the no-image branch near the end uses
            // 2131100885 as well.
            if ((fkj) imageState.getValue() != null) {
                c.e0(-540174828);
                backgroundColor = hu0.f(2131100848, 0, sx5.Companion, c, false);
            } else {
                c.e0(-540173702);
                backgroundColor = hu0.f(2131100885, 0, sx5.Companion, c, false);
            }
            g78 topDensity = (g78) c.k(kl6.h);
            // The top brush is rebuilt only when backgroundColor or topDensity reports a change,
            // or when c.Q() returns the gk6.a sentinel; otherwise the bb4 stored earlier through
            // c.o0 is reused. Because the two checks are joined with the non-short-circuit |, both
            // run on every pass.
            boolean topInvalid = c.f(backgroundColor) | c.g(topDensity);
            Object topRemembered = c.Q();
            exf empty = gk6.a;
            if (topInvalid || topRemembered == empty) {
                // Each pair supplies a position in a and an alpha in b. Each new stop keeps the
                // position and applies the alpha to backgroundColor through tw5.b, and the list's
                // initial capacity comes from gw5.i(pairs, 10).
                ArrayList pairs = e61.h0(stops, p510.d);
                ArrayList colorStops = new ArrayList<>(gw5.i(pairs, 10));
                for (zui pair : (ArrayList<zui>) pairs) {
                    float position = ((Number) pair.a).floatValue();
                    float alpha = ((Number) pair.b).floatValue();
                    Float boxedPosition = position;
                    long color = tw5.b(backgroundColor, alpha);
                    tw5 colorValue = new tw5(color);
                    colorStops.add(new zui(boxedPosition, colorValue));
                }
                zui[] stopArray = (zui[]) colorStops.toArray(new zui[0]);
                // The top gradient always spans 0 to topDensity.z0(112), whatever the box width
                // is.
                topRemembered = z4c.v(Arrays.copyOf(stopArray, stopArray.length), 0.0F, topDensity.z0(112.0F), 8);
                c.o0(topRemembered);
            }
            bb4 topBrush = (bb4) topRemembered;
            // gradientStart is width minus 312: 424 gives 112 and 480 gives 168.
            float gradientStart = width - 312.0F;
            // Shifts the screenKey pair from bits 4-5 down to bits 1-2 and adds 0x180. A screenKey
            // flagged 32 gives 4 in the low bits, and one flagged 16 gives 2.
            int colorFlags = changed >> 3 & 0xe | 0x180;
            g78 bottomDensity = (g78) c.k(kl6.h);
            // When the low bits of colorFlags & 0xe read 4, the test is true without calling c.f.
            // When they read 2 or 6 it is false, and when they read 0 it falls back to
            // c.f(screenKey). The trailing non-short-circuit | means c.g(bottomDensity) runs every
            // time, so a density change alone still rebuilds the brush.
            boolean bottomInvalid = ((colorFlags & 0xe ^ 6) > 4 && c.f(screenKey) || (colorFlags & 6) == 4)
                    | c.g(bottomDensity);
            Object bottomRemembered = c.Q();
            if (bottomInvalid || bottomRemembered == empty) {
                ArrayList pairs = e61.h0(stops, p510.c);
                ArrayList colorStops = new ArrayList<>(gw5.i(pairs, 10));
                for (zui pair : (ArrayList<zui>) pairs) {
                    float position = ((Number) pair.a).floatValue();
                    float alpha = ((Number) pair.b).floatValue();
                    Float boxedPosition = position;
                    // screenKey goes into tw5.b in the slot that backgroundColor takes for the top
                    // brush, and it is combined with the p510.c alphas.
                    long color = tw5.b(screenKey, alpha);
                    tw5 colorValue = new tw5(color);
                    colorStops.add(new zui(boxedPosition, colorValue));
                }
                zui[] stopArray = (zui[]) colorStops.toArray(new zui[0]);
                // The bottom gradient runs from z0(gradientStart) to z0(gradientStart + 312): 112
                // to 424 for the narrow box and 168 to 480 for the wide one. Either way it ends at
                // the box width.
                bottomRemembered = z4c.v(Arrays.copyOf(stopArray, stopArray.length), bottomDensity.z0(gradientStart),
                        bottomDensity.z0(312.0F + gradientStart), 8);
                c.o0(bottomRemembered);
            }
            bb4 bottomBrush = (bb4) bottomRemembered;
            q2h fillSize = rto.e(companion, 1.0F);
            // The od0 lambda (final argument 1) is rebuilt when either brush or gradientStart
            // changes. It is the Function1 that sqz.n attaches to the full-size modifier, so the
            // gradient overlay is present in both the image and no-image branches.
            boolean drawInvalid = c.g(topBrush) | c.g(bottomBrush) | c.d(gradientStart);
            Object drawRemembered = c.Q();
            if (drawInvalid || drawRemembered == empty) {
                drawRemembered = new od0(topBrush, bottomBrush, gradientStart, 1);
                c.o0(drawRemembered);
            }
            q2h drawn = sqz.n(fillSize, (Function1) drawRemembered);
            fkj image = (fkj) imageState.getValue();
            m8c rectangle = xz00.a;
            // With an image, the painter from qxz.i is drawn through hvz.a using the drawn
            // modifier and the z4c.c crop. Without one, xy00.a draws a surface colored from
            // resource 2131100885 and then chains drawn onto it.
            if (image != null) {
                c.e0(435504200);
                bjc painter = qxz.i((fkj) imageState.getValue(), j010.k(zic.a), 2);
                tw6 crop = z4c.c;
                // modifier2 is set to n2h.a in both branches, so once the body runs, the stored
                // yu2 receives n2h.a; the caller's modifier is passed on only from the else branch
                // below.
                modifier2 = companion;
                hvz.a(painter, null, rectangle, drawn, null, crop, 0.0F, null, null, false, null, null, null, false, null,
                        null, c, 197040, 0, 65488);
                c.r(false);
            } else {
                modifier2 = companion;
                c.e0(435794174);
                xy00.a(c, tz00.c(modifier2, fjj.d(2131100885, 0, sx5.Companion, c), rectangle).then(drawn));
                c.r(false);
            }
            // cwz.u wraps the ie content (band, onBackClick, tag 14) under a fixed key, and uje.d
            // receives it with 15 and 48 while still inside the box opened above.
            uje.d(15, cwz.u(-1703793651, new ie(band, onBackClick, 14), c), c, 48);
            c.r(true);
        } else {
            c.Y();
            modifier2 = modifier;
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new yu2(band, screenKey, onBackClick, modifier2, i);
        }
    }

    /**
     * Shows a sheet for a non-null host state: x24 holds the sheet settings and tr4 builds its
     * content from the host state. A null host state draws nothing but still stores a restart
     * object.
     */
    public static final void BottomSheetHost(f85 bottomSheetHostState, Function0 onDismissRequest, hk6 composer, int i) {
        onDismissRequest.getClass();
        pk6 c = (pk6) composer;
        c.g0(-2068334419);
        // (i & 6) == 0 means the caller supplied no pair for the host state, so c.g decides
        // between 4 and 2; otherwise i is kept as is. onDismissRequest always adds 32 or 16.
        int changed = ((i & 6) == 0 ? (c.g(bottomSheetHostState) ? 4 : 2) | i : i) | (c.i(onDismissRequest) ? 32 : 16);
        int unchanged = 0;
        c2m scope;
        e85 update;
        // 18 is 0x12, the value that results when both pairs read "unchanged" (2 and 16) and bit 0
        // is clear. Any other combination runs the body.
        if (c.V(changed & 1, (changed & 0x13) != 18)) {
            // A null host state returns early after storing an e85 tagged 0, while the normal path
            // stores one tagged 1. Both carry the same three arguments.
            if (bottomSheetHostState == null) {
                scope = c.u();
                if (scope != null) {
                    update = new e85(bottomSheetHostState, onDismissRequest, i, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // dismissChanged is 1 only when the onDismissRequest pair equals 32, which happens
            // when c.i reported a change or the caller set that bit. A pair of 16 leaves it at 0.
            int dismissChanged = (changed & 0x70) == 32 ? 1 : unchanged;
            Object remembered = c.Q();
            if (dismissChanged != 0 || remembered == gk6.a) {
                // x24 is built with true, true and the dismiss callback, and the same instance is
                // reused until the callback pair reads 32 or the slot holds gk6.a.
                remembered = new x24(true, true, onDismissRequest);
                c.o0(remembered);
            }
            x24 sheetState = (x24) remembered;
            hh6 content = cwz.u(704590235, new tr4(bottomSheetHostState, 9), c);
            yf4.c(sheetState, null, 0L, null, false, false, ndv.EdgeToEdge, null, null, null, content, c, 1572864, 6, 958);
        } else {
            c.Y();
        }
        scope = c.u();
        if (scope == null) {
            return;
        }
        update = new e85(bottomSheetHostState, onDismissRequest, i, 1);
        scope.d = update;
    }

    /**
     * Draws a full-size card in color 2131100888 holding a header column (title text 2132017812
     * followed by z310.a) and a centered message box showing StringResource 2132020973.
     */
    public static final void EmptyStateContent(hk6 composer, int i) {
        pk6 c = (pk6) composer;
        c.g0(-1724925456);
        // With no value parameters, i != 0 is the only test: any nonzero flag runs the body, and i
        // = 0 leads to Y.
        if (c.V(i & 1, i != 0)) {
            n2h companion = n2h.a;
            q2h fillSize = rto.e(companion, 1.0F);
            fx5 colors = sx5.Companion;
            // rto.e fills the size, tz00.a sets the color and the n2n.b(16) shape, and ow00.B then
            // receives 16 in its second slot with mask 13.
            q2h card = ow00.B(tz00.a(fillSize, mtr.h(2131100888, colors), n2n.b(16.0F)), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            i31 top = lg7.c;
            wk3 start = exf.p;
            ky5 columnPolicy = jy5.a(top, start, c, 0);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, card);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(c, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(c, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setHash = xj6.g;
            i600.i(c, boxedHash, setHash);
            ac0 applyHash = xj6.h;
            i600.k(c, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(c, materialized, setModifier);
            // The header column spaces its children with m31(16) and shares the start alignment
            // and factory of the outer column.
            ky5 headerPolicy = jy5.a(new m31(16.0F, true, new f31(0)), start, c, 6);
            int headerHash = Long.hashCode(c.T);
            iij headerLocals = c.m();
            q2h headerModifier = f100.j(c, companion);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, headerPolicy, setPolicy);
            i600.m(c, headerLocals, setLocals);
            // mtr.x receives the same hash, setHash and applyHash that the outer block passed
            // separately to i600.i and i600.k.
            mtr.x(headerHash, c, setHash, c, applyHash);
            i600.m(c, headerModifier, setModifier);
            jkr textCompanion = qkr.a;
            // The title uses color 2131099934 and the elr.h style across the full width via rto.f.
            // The 3 and the flags 3072 and 176 are passed through unchanged.
            h7d.h(hu0.q(2132017812, colors), new rx5(2131099934), (zkr) elr.h.getValue(), rto.f(companion, 1.0F), false,
                    null, 3, null, c, 3072, 176);
            z310.a(0.0F, 0, 15, 0L, c, null, false);
            c.r(true);
            q2h messageSize = rto.e(companion, 1.0F);
            tbf boxPolicy = p34.d(exf.h, false);
            int messageHash = Long.hashCode(c.T);
            iij messageLocals = c.m();
            q2h messageModifier = f100.j(c, messageSize);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, boxPolicy, setPolicy);
            i600.m(c, messageLocals, setLocals);
            mtr.x(messageHash, c, setHash, c, applyHash);
            i600.m(c, messageModifier, setModifier);
            // The message goes to g120.h with bpv.Message in its second slot, and the remaining
            // optional slots are left null through mask 1017.
            StringResource message = new StringResource(2132020973);
            g120.h(null, bpv.Message, message, null, null, null, null, null, null, null, c, 48, 1017);
            // The first r(true) closes the message box and the second closes the outer column; the
            // header column was closed just after z310.a.
            c.r(true);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new b19(i, 19);
        }
    }

    /**
     * Draws d910.a through PaddedColumn with flag 6 and no arguments of its own.
     */
    public static final void DefaultPlaceholder(hk6 composer, int i) {
        pk6 c = (pk6) composer;
        c.g0(-28943618);
        if (c.V(i & 1, i != 0)) {
            PaddedColumn(d910.a, c, 6);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new vi6(i, 27);
        }
    }

    /**
     * Stacks text above title in one column. Both use the kuo theme's d.a style, weight mbe.f and
     * the 3 in the seventh slot; title gets color 2131099935 and 4 in ow00.B's second slot.
     */
    public static final void TitledTextRow(String text, String title, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(-944536631);
        // text adds 4 or 2 and title adds 32 or 16. The body is skipped only when (dirty & 0x13)
        // equals 18, meaning both pairs read unchanged and bit 0 is clear.
        int dirty = $changed | (c.g(text) ? 4 : 2) | (c.g(title) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, c, 0);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            n2h companion = n2h.a;
            q2h materialized = f100.j(c, companion);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, columnPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            jkr textCompanion = qkr.a;
            mkr textValue = jkr.d(text);
            fx5 colors = sx5.Companion;
            rx5 primary = mtr.h(2131099934, colors);
            ul6 themeLocal = jmr.a;
            // The theme value is read through c.k(jmr.a) separately for each text, so both see the
            // current theme on every pass.
            zkr style = ((kuo) c.k(themeLocal)).d.a;
            mbe fontWeight = mbe.f;
            h7d.h(textValue, primary, style, rto.f(companion, 1.0F), false, fontWeight, 3, null, c, 3072, 144);
            h7d.h(kp4.o(colors, title), new rx5(2131099935), ((kuo) c.k(themeLocal)).d.a,
                    ow00.B(rto.f(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), false, fontWeight, 3, null, c, 3072, 144);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new t83(text, title, $changed, 1);
        }
    }

    /**
     * Shows the band name and an optional about text in a column spaced by 4, followed by
     * BandMetaRow. Both texts come from band.d and band.f through atw.b.
     */
    public static final void BandInfoSection(BandState band, Function0 function0, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(1548371214);
        int dirty = $changed | (c.g(band) ? 4 : 2) | (c.i(function0) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            // The name falls back to "" and the about text to null until band.d and band.f provide
            // values, so the name text always has a string to show.
            u8q nameState = atw.b((uka) band.d, "", c, 48);
            u8q aboutState = atw.b((uka) band.f, null, c, 48);
            m31 spacing = new m31(4.0F, true, new f31(0));
            n2h companion = n2h.a;
            q2h fillWidth = rto.f(companion, 1.0F);
            wk3 start = exf.p;
            ky5 columnPolicy = jy5.a(spacing, start, c, 6);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, fillWidth);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(c, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(c, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setHash = xj6.g;
            i600.i(c, boxedHash, setHash);
            ac0 applyHash = xj6.h;
            i600.k(c, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(c, materialized, setModifier);
            ky5 textPolicy = jy5.a(lg7.c, start, c, 0);
            int textHash = Long.hashCode(c.T);
            iij textLocals = c.m();
            q2h textModifier = f100.j(c, companion);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, textPolicy, setPolicy);
            i600.m(c, textLocals, setLocals);
            mtr.x(textHash, c, setHash, c, applyHash);
            i600.m(c, textModifier, setModifier);
            jkr textCompanion = qkr.a;
            mkr nameText = jkr.d((String) nameState.getValue());
            fx5 colors = sx5.Companion;
            h7d.h(nameText, mtr.h(2131099934, colors), (zkr) elr.a.getValue(), s410.f(companion, "band-name"), false,
                    null, 0, null, c, 3072, 240);
            String about = (String) aboutState.getValue();
            // about becomes null when it is null or when xhq.R accepts it. Because || evaluates in
            // order, xhq.R never sees null, and the about text is drawn only for values xhq.R
            // rejects.
            if (about == null || xhq.R(about)) {
                about = null;
            }
            if (about == null) {
                c.e0(-1045022407);
                c.r(false);
            } else {
                c.e0(-1045022406);
                q2h aboutModifier = s410.f(ow00.B(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), "band-about");
                mbe fontWeight = mbe.h;
                h7d.h(kp4.o(colors, about), new rx5(2131099934), (zkr) elr.j.getValue(), aboutModifier, false,
                        fontWeight, 0, null, c, 3072, 208);
                c.r(false);
            }
            c.r(true);
            // dirty & 0x7e keeps the band pair (bits 1-2) and the function0 pair (bits 4-5) and
            // drops bit 0. Both line up with BandMetaRow's own parameter order.
            BandMetaRow(band, function0, c, dirty & 0x7e);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new fq2(band, function0, $changed, 1);
        }
    }

    /**
     * Picks content by the runtime type of source: i0q or e0q show TagList, while d0q or anything
     * equal to f0q.b show DefaultPlaceholder. Any other type throws what f27.r returns.
     */
    public static final void SourceContent(ContentSource source, String feedName, Function0 function0, hk6 $composer,
            int $changed) {
        // The three getClass() calls throw NullPointerException for a null source, feedName or
        // function0 before g0 runs.
        source.getClass();
        feedName.getClass();
        function0.getClass();
        pk6 c = (pk6) $composer;
        c.g0(1090705363);
        // source adds 4 or 2, feedName 32 or 16, and function0 256 or 128. The else test compares
        // (dirty & 0x93) against 146 (2|16|128).
        int dirty = (c.g(source) ? 4 : 2) | $changed | (c.g(feedName) ? 32 : 16) | (c.i(function0) ? 256 : 128);
        if (c.V(dirty & 1, (dirty & 0x93) != 146)) {
            if (!(source instanceof i0q) && !(source instanceof e0q)) {
                if (!(source instanceof d0q) && !source.equals(f0q.b)) {
                    throw f27.r(c, 195837662, false);
                }
                c.e0(195844135);
                DefaultPlaceholder(c, 0);
                c.r(false);
            } else {
                c.e0(195839681);
                // dirty >> 3 & 0x7e moves the feedName pair from bits 4-5 to 1-2 and the function0
                // pair from bits 7-8 to 4-5, matching TagList's title and tags slots. For example,
                // 32|256 becomes 4|32.
                TagList(feedName, function0, c, dirty >> 3 & 0x7e);
                c.r(false);
            }
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new t94($changed, source, 22, feedName, function0);
        }
    }

    /**
     * Places content in a full-width box aligned by exf.h, padded vertically from the theme. Only
     * the $changed flags decide whether the body runs, because content itself gets no check.
     */
    public static final void PaddedColumn(hh6 content, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(-2126108902);
        // With no per-argument checks, ($changed & 3) != 2 is the only test; a caller passing 2 in
        // the low bits sends control to Y.
        if (c.V($changed & 1, ($changed & 3) != 2)) {
            yk3 alignment = exf.h;
            q2h fillWidth = rto.f(n2h.a, 1.0F);
            ul6 themeLocal = jmr.a;
            // The kuo theme's d.c and d.d go into ow00.B's second and fourth slots (mask 5), so
            // the padding follows theme changes.
            q2h padded = ow00.B(fillWidth, 0.0F, ((kuo) c.k(themeLocal)).d.c, 0.0F, ((kuo) c.k(themeLocal)).d.d, 5);
            tbf boxPolicy = p34.d(alignment, false);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, padded);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, boxPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            Integer flags = 54;
            // content is invoked with u34.a as its receiver and 54 as its flags, between the node
            // setup and the closing r(true).
            content.invoke(u34.a, c, flags);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new ml($changed, 6, content);
        }
    }

    /**
     * Lays out infoItem.a and infoItem.b in a row. The label takes weight 1 with 8 in ow00.B's
     * third slot, and both texts use the elr.j style.
     */
    public static final void InfoRow(DataItem infoItem, q2h modifier, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(731859406);
        // Only infoItem is probed (4 or 2). The modifier pair comes solely from $changed, yet the
        // 0x13 mask still includes its low bit.
        int dirty = (c.g(infoItem) ? 4 : 2) | $changed;
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            q2h padded = ow00.z(rto.f(modifier, 1.0F), 0.0F, 12.0F, 1);
            w2n rowPolicy = v2n.a(lg7.a, exf.m, c, 0);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, padded);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            StringResource label = infoItem.a;
            fx5 colors = sx5.Companion;
            rx5 primary = mtr.h(2131099934, colors);
            b5r style = elr.j;
            // q4b.h(1.0F, ..., true) gives the label the remaining width, which pushes the value
            // (color 2131099935) to the end of the row.
            h7d.h(label, primary, (zkr) style.getValue(), q4b.h(1.0F, ow00.B(n2h.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), true),
                    false, null, 0, null, c, 0, 240);
            h7d.h(infoItem.b, mtr.h(2131099935, colors), (zkr) style.getValue(), null, false, null, 0, null, c, 0, 248);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new mzc(infoItem, modifier, $changed, 24);
        }
    }

    /**
     * Shows up to four optional action buttons, chosen by which band states hold non-null values,
     * and then always a final button that calls band.r. Buttons share spacing 8 in a full-width
     * row.
     */
    public static final void BandActions(BandState band, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(-697730667);
        int dirty = (c.g(band) ? 4 : 2) | $changed;
        if (c.V(dirty & 1, (dirty & 3) != 2)) {
            m31 spacing = new m31(8.0F, true, new f31(0));
            n2h companion = n2h.a;
            q2h fillWidth = rto.f(companion, 1.0F);
            w2n rowPolicy = v2n.a(spacing, exf.m, c, 6);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, fillWidth);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            // Each of band.k, band.j, band.n and band.l is read through atw.b with a null
            // fallback, so a button stays hidden until its state holds a value.
            u8q firstActionState = atw.b((uka) band.k, null, c, 48);
            u8q secondActionState = atw.b((uka) band.j, null, c, 48);
            u8q followState = atw.b((uka) band.n, null, c, 48);
            u8q projectsState = atw.b((uka) band.l, null, c, 48);
            // A non-null firstAction draws h7d.a with label 2132018672 and icon 2131231836.
            // secondAction below follows the same pattern with 2132017717 and 2131231283.
            Function0 firstAction = (Function0) firstActionState.getValue();
            if (firstAction == null) {
                c.e0(1107804594);
                c.r(false);
            } else {
                c.e0(1107804595);
                jkr textCompanion = qkr.a;
                StringResource label = new StringResource(2132018672);
                IconResource icon = new IconResource(2131231836, false);
                fd4 kind = fd4.a;
                zd4.a.getClass();
                h7d.a(label, kind, vd4.d, null, false, false, icon, null, firstAction, c, 0, 184);
                c.r(false);
            }
            Function0 secondAction = (Function0) secondActionState.getValue();
            if (secondAction == null) {
                c.e0(1108140386);
                c.r(false);
            } else {
                c.e0(1108140387);
                jkr textCompanion = qkr.a;
                StringResource label = new StringResource(2132017717);
                IconResource icon = new IconResource(2131231283, false);
                fd4 kind = fd4.a;
                zd4.a.getClass();
                h7d.a(label, kind, vd4.d, null, false, false, icon, null, secondAction, c, 0, 184);
                c.r(false);
            }
            // A non-null follow value goes to vra.a with lra.a and yra(true).
            xra follow = (xra) followState.getValue();
            if (follow == null) {
                c.e0(1108462693);
                c.r(false);
            } else {
                c.e0(1108462694);
                lra kind = lra.a;
                yra followStyle = new yra(true);
                vra.a(follow, kind, s410.f(companion, "follow_band"), null, followStyle, c, 384, 8);
                c.r(false);
            }
            Function0 projects = (Function0) projectsState.getValue();
            if (projects == null) {
                c.e0(1108785465);
                c.r(false);
            } else {
                IconResource icon = kp4.k(c, 1108785466, 2131231746, false);
                fd4 kind = fd4.a;
                zd4.a.getClass();
                ud4 size = vd4.d;
                q2h tagged = s410.f(companion, "band-member-projects");
                jkr textCompanion = qkr.a;
                zsz.d(icon, kind, size, tagged, new StringResource(2132018578), false, true, projects, c, 12585984, 96);
                c.r(false);
            }
            // projectsState is read again here: when it is null, band.r is drawn with h7d.a; when
            // a projects callback exists, zsz.d draws band.r with the same label 2132020257 and
            // icon 2131231761.
            if ((Function0) projectsState.getValue() == null) {
                IconResource icon = kp4.k(c, 1109263393, 2131231761, false);
                jkr textCompanion = qkr.a;
                StringResource label = new StringResource(2132020257);
                gd4 kind = gd4.a;
                zd4.a.getClass();
                h7d.a(label, kind, vd4.d, null, false, false, icon, null, band.r, c, 0, 184);
                c.r(false);
            } else {
                IconResource icon = kp4.k(c, 1109564248, 2131231761, false);
                gd4 kind = gd4.a;
                zd4.a.getClass();
                ud4 size = vd4.d;
                Function0 onClick = band.r;
                jkr textCompanion = qkr.a;
                zsz.d(icon, kind, size, null, new StringResource(2132020257), false, true, onClick, c, 12582912, 104);
                c.r(false);
            }
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new s61(band, $changed, 22);
        }
    }

    /**
     * Drives a pager over state.a's paged items, runs an effect tied to the pager and listeners,
     * resolves a player for the current media item, and passes everything into the hcb content.
     * content, innerContent and screenKey pass through to hcb unchanged.
     */
    public static final void FeedScreen(qcb state, hh6 content, Function3 innerContent, String screenKey, hk6 $composer,
            int $changed, int $default) {
        pk6 c = (pk6) $composer;
        c.g0(1251002084);
        int dirty = (c.g(state) ? 4 : 2) | $changed;
        // $default bit 8 marks screenKey as omitted: its pair is forced to 0xc00, and inside the
        // body resolvedKey becomes "full_screen_feed".
        int keyDefaulted = $default & 8;
        String key;
        if (keyDefaulted != 0) {
            dirty |= 0xc00;
            key = screenKey;
        } else if (($changed & 0xc00) == 0) {
            key = screenKey;
            dirty |= c.g(screenKey) ? 2048 : 1024;
        } else {
            key = screenKey;
        }
        boolean stateChanged = true;
        int noSheet = 0;
        if (c.V(dirty & 1, (dirty & 0x493) != 1170)) {
            // key is reassigned to resolvedKey within the hcb argument list, so when the default
            // applied and the body ran, the sv object stored at the end carries
            // "full_screen_feed".
            String resolvedKey = keyDefaulted != 0 ? "full_screen_feed" : key;
            tpa localService = (tpa) c.k(kl6.i);
            nah pagingState = atw.d(state.a, c, 0, 7);
            boolean pagingChanged = c.g(pagingState);
            Object remembered = c.Q();
            exf empty = gk6.a;
            // The ly2 page-count lambda is rebuilt only when pagingState changes. The jh wrapper
            // below is rebuilt only when that lambda changes, and fsi.b takes the wrapper with
            // start 0.
            if (pagingChanged || remembered == empty) {
                remembered = new ly2(pagingState, 15);
                c.o0(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            pageCount.getClass();
            boolean countChanged = c.g(pageCount);
            Object countRemembered = c.Q();
            if (countChanged || countRemembered == empty) {
                countRemembered = new jh(18, pageCount);
                c.o0(countRemembered);
            }
            w18 pager = fsi.b(0, (Function0) countRemembered, c, 0, 2);
            // ownStateChanged is true only when the state pair equals 4. The effect below is
            // rebuilt when it is true or when pager, localService or pagingState reports a change.
            boolean ownStateChanged = (dirty & 0xe) != 4 ? false : stateChanged;
            boolean effectInvalid = c.g(pager) | ownStateChanged | c.i(localService) | c.g(pagingState);
            Object effectRemembered = c.Q();
            if (effectInvalid || effectRemembered == empty) {
                lr effect = new lr(4, null, state, pager, localService, pagingState);
                c.o0(effect);
                effectRemembered = effect;
            }
            Function2 effectBlock = (Function2) effectRemembered;
            // The lr effect captures state, pager, localService and pagingState, and is passed to
            // hrz.e with the fixed n9t.a key.
            hrz.e(c, n9t.a, effectBlock);
            Function1 pageListener = state.g;
            Function1 scrollListener = state.f;
            y8q events = state.h;
            // upc ties pager to state.h and the two listeners state.g and state.f through p200.c.
            p200.c(new upc(pager, events, pageListener, scrollListener), c, 0);
            nah overlayState = atw.d(state.e, c, 0, 7);
            nah extraState = atw.d(state.i, c, 0, 7);
            u8q currentPage = ky00.m(((z6j) pager.d.c).h(), c);
            List items = ((iui) pagingState.getValue()).a.b();
            // The current page number from pager indexes the item list via fw5.V. isMedia is then
            // true only for a qmk item.
            k9t item = (k9t) fw5.V(((Number) currentPage.getValue()).intValue(), items);
            boolean isMedia = item instanceof qmk;
            npi player = null;
            qmk mediaItem;
            if (isMedia) {
                mediaItem = (qmk) item;
            } else {
                mediaItem = null;
            }
            boolean mediaChanged = c.g(mediaItem);
            Object playerRemembered = c.Q();
            // The player is resolved only when mediaItem changes or when the slot holds gk6.a. The
            // code follows mediaItem.a's value, its f.c holder and the holder's d provider, and
            // stops at the first null. It then stores provider.invoke()'s result, or null.
            if (mediaChanged || playerRemembered == empty) {
                if (mediaItem != null) {
                    pmk media = (pmk) mediaItem.a.getValue();
                    if (media != null) {
                        kd8 holder = (kd8) media.f.c;
                        if (holder != null) {
                            Function0 provider = (Function0) holder.d;
                            if (provider != null) {
                                player = (npi) provider.invoke();
                            }
                        }
                    }
                }
                c.o0(player);
                playerRemembered = player;
            }
            npi currentPlayer = (npi) playerRemembered;
            // a110.k(c) selects 63 or 0 as uje.d's first argument. The hcb content receives the
            // resolved key, the current item, the player and the three states.
            uje.d(a110.k(c) ? 63 : noSheet,
                    cwz.u(899069274, new hcb(state, item, overlayState, pager, key = resolvedKey, innerContent,
                            pagingState, content, extraState, isMedia, currentPlayer), c), c,
                    48);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new sv(state, content, innerContent, key, $changed, $default, 11);
        }
    }

    /**
     * Shows label with weight 1 and then value formatted into resource 2132020464, in a row
     * aligned by exf.h inside rowScope.
     */
    public static final void LabelValueRow(t34 rowScope, String label, String value, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(2030460157);
        int dirty;
        // A pair is probed only when the caller left it as 0. For example, $changed = 0x30 keeps
        // the caller's label bits and skips c.g(label).
        if (($changed & 6) == 0) {
            dirty = (c.g(rowScope) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.g(value) ? 256 : 128;
        }
        if (c.V(dirty & 1, (dirty & 0x93) != 146)) {
            q2h aligned = rowScope.a(n2h.a, exf.h);
            w2n rowPolicy = v2n.a(lg7.a, exf.m, c, 0);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, aligned);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            jkr textCompanion = qkr.a;
            mkr labelText = jkr.d(label);
            fx5 colors = sx5.Companion;
            rx5 primary = mtr.h(2131099934, colors);
            ul6 themeLocal = jmr.a;
            zkr labelStyle = ((kuo) c.k(themeLocal)).d.a;
            mbe fontWeight = mbe.f;
            h7d.h(labelText, primary, labelStyle, new rud(1.0F, false), false, fontWeight, 3, null, c, 0, 144);
            // value is the only format argument for 2132020464, and the text uses color 2131099935
            // with the theme's d.a style.
            h7d.h(jkr.f(new String[]{value}, 2132020464), mtr.h(2131099935, colors), ((kuo) c.k(themeLocal)).d.a, null,
                    false, null, 0, null, c, 0, 248);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new q38($changed, rowScope, 1, label, value);
        }
    }

    /**
     * Builds a text from resource 2132017538 with two link strings as format arguments, styles the
     * links in color 2131100930, and routes their clicks to the two callbacks.
     */
    public static final void LicensePolicyText(bb3 onPrivacyPolicyClick, bb3 onTermsOfServiceClick, hk6 $composer,
            int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(1385988730);
        int dirty = (c.i(onPrivacyPolicyClick) ? 4 : 2) | $changed | (c.i(onTermsOfServiceClick) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            // keys holds both link strings and the formatted text, and bm00.e receives it
            // alongside the builder and click lambdas.
            Object[] keys = new Object[3];
            Object[] formatArgs = new Object[2];
            String firstLink = k110.q(c, 2132018815);
            formatArgs[0] = firstLink;
            String secondLink = k110.q(c, 2132020559);
            formatArgs[1] = secondLink;
            keys[0] = firstLink;
            keys[1] = secondLink;
            String text = k110.p(2132017538, formatArgs, c);
            keys[2] = text;
            fx5 colors = sx5.Companion;
            long linkColor = fjj.d(2131100930, 0, colors, c);
            // The c7e builder is rebuilt when the text, either link or the link color reports a
            // change. The four checks use |, so each one runs every time.
            boolean textInvalid = c.g(text) | c.g(firstLink) | c.f(linkColor) | c.g(secondLink);
            Object remembered = c.Q();
            exf empty = gk6.a;
            if (textInvalid || remembered == empty) {
                remembered = new c7e(0, linkColor, text, firstLink, secondLink);
                c.o0(remembered);
            }
            Function1 builder = (Function1) remembered;
            // The exc click lambda is rebuilt when the privacy pair reads 4 or the terms pair
            // reads 32, or when the slot holds gk6.a.
            int clicksChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickRemembered = c.Q();
            if (clicksChanged != 0 || clickRemembered == empty) {
                clickRemembered = new exc(onPrivacyPolicyClick, onTermsOfServiceClick, 9);
                c.o0(clickRemembered);
            }
            // The result is drawn with the elr.j style, 10 in ow00.B's first slot and 5 in the
            // seventh slot.
            qkr policyText = bm00.e(keys, builder, (Function1) clickRemembered, c);
            zkr style = (zkr) elr.j.getValue();
            h7d.h(policyText, mtr.h(2131099934, colors), style,
                    s410.f(ow00.B(n2h.a, 10.0F, 0.0F, 0.0F, 0.0F, 14), "license_policy"), false, null, 5, null, c,
                    3072, 176);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new mzc(onPrivacyPolicyClick, onTermsOfServiceClick, $changed, 25);
        }
    }

    /**
     * Lists the items of state.a, then a checkbox row with the policy text, a complete button,
     * and, when a110.m(c) is false, a second button that calls onSubmit.
     */
    public static final void LicenseAgreementContent(d7e state, Function0 onSubmit, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(-1084945735);
        int dirty = $changed | (c.g(state) ? 4 : 2) | (c.i(onSubmit) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Four state values feed this screen: b is the checkbox value, c the complete button's
            // enabled flag, a the item list and d the choice of label.
            u8q checkedState = atw.d(state.b, c, 0, 7);
            u8q enabledState = atw.d(state.c, c, 0, 7);
            u8q itemsState = atw.d(state.a, c, 0, 7);
            u8q completeState = atw.d(state.d, c, 0, 7);
            n2h companion = n2h.a;
            q2h padded = ow00.B(rto.f(companion, 1.0F), 0.0F, 10.0F, 0.0F, 16.0F, 5);
            wk3 centered = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, centered, c, 48);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, padded);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, columnPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            c.e0(1684317009);
            // Each item becomes an InfoRow if it is a DataItem or an AgreementItem if it is an
            // ea3. Both use 16 in ow00.z's first slot and flags 48.
            for (fa3 item : (List<fa3>) itemsState.getValue()) {
                if (item instanceof DataItem) {
                    c.e0(680988132);
                    InfoRow((DataItem) item, ow00.z(companion, 16.0F, 0.0F, 2), c, 48);
                    c.r(false);
                    continue;
                }
                // Any other fa3 type throws what f27.r returns, so new item types need their own
                // branch here.
                if (!(item instanceof ea3)) {
                    throw f27.r(c, 680986338, false);
                }
                c.e0(680993950);
                AgreementItem((ea3) item, ow00.z(companion, 16.0F, 0.0F, 2), c, 48);
                c.r(false);
            }
            c.r(false);
            z310.a(0.0F, 6, 14, 0L, c, ow00.z(companion, 16.0F, 0.0F, 2), false);
            q2h rowModifier = ow00.B(ow00.z(rto.f(companion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            w2n rowPolicy = v2n.a(lg7.a, exf.m, c, 0);
            int rowHash = Long.hashCode(c.T);
            iij rowLocals = c.m();
            q2h rowMaterialized = f100.j(c, rowModifier);
            yj6.T0.getClass();
            jl6 rowFactory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(rowFactory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, rowLocals, xj6.e);
            i600.i(c, rowHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, rowMaterialized, xj6.d);
            // yw10.c receives the boxed checkbox value and the state.f callback. LicensePolicyText
            // then receives state.g and state.h with flags 0.
            yw10.c((Boolean) checkedState.getValue(), state.f,
                    s410.f(ow00.B(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), "agreement_ckeckbox"), false, null, null, null,
                    null, null, null, null, null, c, 384, 4088);
            LicensePolicyText(state.g, state.h, c, 0);
            c.r(true);
            jkr textCompanion = qkr.a;
            // When completeState is true the label is 2132017845, and otherwise 2132017846. The
            // button is enabled from enabledState and calls state.i.
            int labelRes = ((Boolean) completeState.getValue()).booleanValue() ? 2132017845 : 2132017846;
            StringResource label = new StringResource(labelRes);
            fd4 kind = fd4.a;
            zd4.a.getClass();
            xd4 size = vd4.b;
            boolean enabled = (Boolean) enabledState.getValue();
            bb3 onComplete = state.i;
            h7d.a(label, kind, size,
                    s410.f(rto.f(ow00.B(ow00.z(companion, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F),
                    "license_complete"), enabled, false, null, null, onComplete, c, 3072, 224);
            // When a110.m(c) is true this button is skipped and only an empty group is opened and
            // closed.
            if (!a110.m(c)) {
                h7d.a(hu0.p(675938307, 2132017635, c), gd4.a, size,
                        rto.f(ow00.B(ow00.z(companion, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), false, false,
                        null, null, onSubmit, c, 0xc00 | dirty << 21 & 0xe000000, 240);
                c.r(false);
            } else {
                c.e0(676313407);
                c.r(false);
            }
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new mzc(state, onSubmit, $changed, 23);
        }
    }

    /**
     * Shows a sheet titled 2132019552 under sheetState. When state.e has a license value, a
     * subtitle styled in color 2131099935 is added, and the a7e content lambda goes inside.
     */
    public static final void LicenseDialog(d7e state, x24 sheetState, hk6 $composer, int $changed) {
        state.getClass();
        sheetState.getClass();
        pk6 c = (pk6) $composer;
        c.g0(453468068);
        int dirty = $changed | (c.g(state) ? 4 : 2) | (c.g(sheetState) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            qkr license = (qkr) atw.d(state.e, c, 0, 7).getValue();
            qkr subtitle;
            // A null license skips the subtitle work and passes null to yf4.d.
            if (license == null) {
                c.e0(1595311746);
                c.r(false);
                subtitle = null;
            } else {
                c.e0(1595311747);
                // keys holds the license text and the boxed color. The mib builder depends only on
                // the text, and the nd0 styler depends only on the color, so each is rebuilt
                // separately.
                Object[] keys = new Object[2];
                CharSequence licenseText = q0x.k(license, c, 0);
                keys[0] = licenseText;
                long textColor = fjj.d(2131099935, 0, sx5.Companion, c);
                keys[1] = new tw5(textColor);
                boolean textChanged = c.i(licenseText);
                Object remembered = c.Q();
                exf empty = gk6.a;
                if (textChanged || remembered == empty) {
                    remembered = new mib(1, licenseText);
                    c.o0(remembered);
                }
                Function1 builder = (Function1) remembered;
                boolean colorChanged = c.f(textColor);
                Object colorRemembered = c.Q();
                if (colorChanged || colorRemembered == empty) {
                    colorRemembered = new nd0(textColor, 10);
                    c.o0(colorRemembered);
                }
                subtitle = bm00.d(keys, builder, (Function1) colorRemembered, c, 0);
                c.r(false);
            }
            jkr textCompanion = qkr.a;
            // dirty & 0x70 | 0x180 forwards the sheetState pair and sets the modifier pair, and
            // the fixed mask 2032 covers the remaining optional slots.
            yf4.d(new StringResource(2132019552), sheetState, s410.f(n2h.a, "beat_license_dialog"), subtitle, null, 0L,
                    null, false, false, null, cwz.u(255732117, new a7e(state, sheetState), c), c,
                    dirty & 0x70 | 0x180, 2032);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new a7e(state, sheetState, $changed);
        }
    }

    /**
     * Lays out up to three items in a row spaced by 4, centered vertically by exf.n, with
     * separator text 2132017624 between items.
     */
    public static final void BandMetaRow(BandState band, Function0 function0, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(185465395);
        int dirty = (c.g(band) ? 4 : 2) | $changed | (c.i(function0) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            // band.h feeds the second count and band.b the first, each through atw.b with a null
            // fallback.
            u8q secondCountState = atw.b((uka) band.h, null, c, 48);
            u8q firstCountState = atw.b((w8q) band.b, null, c, 48);
            m31 spacing = new m31(4.0F, true, new f31(0));
            xk3 centerVertically = exf.n;
            q2h fillWidth = rto.f(n2h.a, 1.0F);
            w2n rowPolicy = v2n.a(spacing, centerVertically, c, 54);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, fillWidth);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            Number firstCount = (Integer) firstCountState.getValue();
            hh6 firstItem;
            if (firstCount == null) {
                c.e0(906409316);
                c.r(false);
                firstItem = null;
            } else {
                c.e0(906409317);
                int count = firstCount.intValue();
                // A non-null first count becomes a zu2 item tagged 0, and a non-null second count
                // becomes one tagged 1, each wrapped with its own cwz.u key.
                firstItem = cwz.u(1022081922, new zu2(count, band, 0), c);
                c.r(false);
            }
            Number secondCount = (Integer) secondCountState.getValue();
            hh6 secondItem;
            if (secondCount == null) {
                c.e0(906980150);
                c.r(false);
                secondItem = null;
            } else {
                c.e0(906980151);
                int count = secondCount.intValue();
                secondItem = cwz.u(-1162194015, new zu2(count, band, 1), c);
                c.r(false);
            }
            // The third item, built by av2 around function0, is shown only when the second count
            // is non-null, because secondCountState is read again for this test.
            hh6 thirdItem;
            if ((Integer) secondCountState.getValue() == null) {
                c.e0(907400448);
                c.r(false);
                thirdItem = null;
            } else {
                c.e0(907400449);
                thirdItem = cwz.u(948497344, new av2(0, function0), c);
                c.r(false);
            }
            // e61.B receives the three items in order, and the loop below walks its result; the
            // separator's position is decided by the index alone.
            List items = e61.B(new Function2[]{firstItem, secondItem, thirdItem});
            c.e0(-1217621530);
            int index = 0;
            for (Object entry : (ArrayList) items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    gw5.x();
                    throw null;
                }
                Function2 itemContent = (Function2) entry;
                // Separator between consecutive items
                if (index != 0) {
                    c.e0(875191634);
                    jkr textCompanion = qkr.a;
                    h7d.h(new StringResource(2132017624), mtr.h(2131099934, sx5.Companion), (zkr) elr.k.getValue(),
                            null, false, null, 0, null, c, 0, 248);
                    c.r(false);
                } else {
                    c.e0(875404015);
                    c.r(false);
                }
                // Each entry is invoked with flags 0 after any separator, so separators never
                // trail the last entry.
                itemContent.invoke(c, 0);
                index = nextIndex;
            }
            c.r(false);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new fq2(band, function0, $changed, 2);
        }
    }

    /**
     * Hosts content from xr2 built over three view model states, and shows a confirm dialog while
     * dialogVisible is true. Confirming runs jki with the view model.
     */
    public static final void ClearCacheDialogHost(e1k viewModel, hk6 composer, int i) {
        viewModel.getClass();
        pk6 c = (pk6) composer;
        c.g0(828143468);
        int dirty = (c.i(viewModel) ? 4 : 2) | i;
        if (c.V(dirty & 1, (dirty & 3) != 2)) {
            nah firstState = atw.d(viewModel.m, c, 0, 7);
            nah secondState = atw.d(viewModel.i, c, 0, 7);
            nah thirdState = atw.d(viewModel.k, c, 0, 7);
            // With an empty inputs array and a sentinel-only check, qmi(28) is created once and
            // uyw.h keeps dialogVisible across passes.
            Object[] inputs = new Object[0];
            Object remembered = c.Q();
            exf empty = gk6.a;
            if (remembered == empty) {
                remembered = new qmi(28);
                c.o0(remembered);
            }
            nah dialogVisible = (nah) uyw.h(inputs, (Function0) remembered, c, 48);
            // xr2 receives the view model, dialogVisible and the three states, so the content can
            // change dialogVisible.
            uje.d(32, cwz.u(-1578710346, new xr2(viewModel, dialogVisible, firstState, secondState, thirdState, 13), c),
                    c, 48);
            // Dialog texts come from resources 2132017963 (title), 2132017635 and 2132017976.
            // Dismiss runs the nbi lambda over dialogVisible.
            if ((Boolean) dialogVisible.getValue()) {
                c.e0(934384730);
                boolean visibleChanged = c.g(dialogVisible);
                Object dismissRemembered = c.Q();
                if (visibleChanged || dismissRemembered == empty) {
                    dismissRemembered = new nbi(dialogVisible, 7);
                    c.o0(dismissRemembered);
                }
                Function0 onDismiss = (Function0) dismissRemembered;
                String title = k110.q(c, 2132017963);
                // The confirm lambda is rebuilt when dialogVisible or viewModel reports a change,
                // because it captures both.
                boolean confirmInvalid = c.g(dialogVisible) | c.i(viewModel);
                Object confirmRemembered = c.Q();
                if (confirmInvalid || confirmRemembered == empty) {
                    confirmRemembered = new jki(viewModel, dialogVisible, 10);
                    c.o0(confirmRemembered);
                }
                mkx.d(onDismiss, title, (Function0) confirmRemembered, null, k110.q(c, 2132017635), null, null, null,
                        null, false, null, null, k110.q(c, 2132017976), null, null, c, 0, 0, 28648);
                c.r(false);
            } else {
                c.e0(934842166);
                c.r(false);
            }
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new z0k(viewModel, i, 0);
        }
    }

    /**
     * Shows item.a and item.b in a row arranged by lg7.g. The label uses elr.j, and the price goes
     * through k410.d with an h4l built from color 2131099935.
     */
    public static final void AgreementItem(ea3 item, q2h modifier, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(1927682932);
        int dirty = (c.g(item) ? 4 : 2) | $changed;
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            q2h padded = ow00.z(rto.f(modifier, 1.0F), 0.0F, 12.0F, 1);
            w2n rowPolicy = v2n.a(lg7.g, exf.m, c, 6);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, padded);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            StringResource label = item.a;
            fx5 colors = sx5.Companion;
            h7d.h(label, mtr.h(2131099934, colors), (zkr) elr.j.getValue(), null, false, null, 0, null, c, 0, 248);
            qb3 price = item.b;
            colors.getClass();
            long secondaryColor = mtr.f(2131099935, 0, c);
            // mtr.f(2131099935, 0, c) is read into secondaryColor on every pass, before the price
            // formatting.
            h7d.h(k410.d(price, new h4l(secondaryColor, null, 6), c, 0), mtr.h(2131099934, colors),
                    (zkr) elr.l.getValue(), null, false, null, 0, null, c, 0, 248);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new mzc(item, modifier, $changed, 22);
        }
    }

    /**
     * Invokes tags on every body pass, joins the resulting set into one string through feg with
     * the current Context, and shows title with that string inside PaddedColumn.
     */
    public static final void TagList(String title, Function0 tags, hk6 $composer, int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(319438707);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.g(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.i(tags) ? 32 : 16;
        }
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) c.k(tc0.b);
            // tags must return a non-null Set: the getClass() check on tagSet throws
            // NullPointerException otherwise, and the same holds for the Context read from tc0.b.
            Set tagSet = (Set) tags.invoke();
            Set defaultSet = s3q.a;
            tagSet.getClass();
            context.getClass();
            // fw5.a0 maps each tag through feg(context, 1) and leaves separator, prefix, postfix
            // and limit at mask 31.
            String joined = fw5.a0((Iterable) tagSet, null, null, null, 0, new feg(context, 1), 31);
            PaddedColumn(cwz.u(2071604328, new n75(title, joined, 17), c), c, 6);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new d88($changed, 0, title, tags);
        }
    }

    /**
     * Draws a card 72 high with corner 8, colored from coverImageColor, with a cover image, a
     * player control, title and subtitle texts, a status icon, tags, an optional badge and up to
     * two confirm dialogs.
     */
    public static final void MusicCardItem(String title, qkr subtitle, q2h modifier, String coverImageUrl,
            sx5 coverImageColor, boolean inProgress, boolean selected, PlayerButtonState playerButtonState,
            boolean isPlayerButtonActive, Function0 onSelect, Function0 onLongPress, List tags, hbf badge,
            boolean showDeleteDialog, Function0 onDeleteConfirm, Function0 onDeleteDismiss,
            boolean showClearCacheDialog, Function0 onClearCacheConfirm, Function0 onClearCacheDismiss, hk6 composer,
            int changed) {
        subtitle.getClass();
        pk6 c = (pk6) composer;
        c.g0(429962949);
        int dirty;
        // The first ten arguments take pairs in dirty: title 4/2, subtitle 32/16, then modifier,
        // coverImageUrl, coverImageColor, inProgress, selected, playerButtonState and
        // isPlayerButtonActive, and onSelect in bits 28-29.
        if ((changed & 6) == 0) {
            dirty = (c.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= c.g(subtitle) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= c.g(modifier) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= c.g(coverImageUrl) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= c.g(coverImageColor) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((0x30000 & changed) == 0) {
            dirty |= c.h(inProgress) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= c.h(selected) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= c.g(playerButtonState) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= c.h(isPlayerButtonActive) ? 67108864 : 33554432;
        }
        int dirty1 = (changed & 0x30000000) == 0 ? dirty | (c.i(onSelect) ? 536870912 : 268435456) : dirty;
        Function0 longPress = onLongPress;
        // dirty2 holds the other nine pairs, starting with onLongPress at 4/2 and ending with
        // onClearCacheDismiss at 67108864/33554432. 0x200 is always set inside the badge triple.
        int dirty2 = 0x200 | (c.i(onLongPress) ? 4 : 2) | (!c.g(tags) ? 16 : flag32) | (c.i(badge) ? 256 : flag128)
                | (c.h(showDeleteDialog) ? 2048 : flag1024) | (c.i(onDeleteConfirm) ? 16384 : flag8192)
                | (c.i(onDeleteDismiss) ? 131072 : flag65536) | (c.h(showClearCacheDialog) ? 1048576 : flag524288)
                | (c.i(onClearCacheConfirm) ? 8388608 : flag4194304)
                | (c.i(onClearCacheDismiss) ? 67108864 : flag33554432);
        // The body is skipped only when both masks land on their all-unchanged values: 0x12492492
        // (306783378) for dirty1 and 0x2492492 (38347922) for dirty2.
        if (c.V(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            c.a0();
            if ((changed & 1) != 0 && !c.D()) {
                c.Y();
            }
            c.s();
            // rto.i receives 72 and n2n.b receives 8. q0x.d gets coverImageColor with its pair
            // shifted from bits 13-14 to 1-2 (dirty1 >> 12 & 0xe).
            q2h background = iw7.f(c3x.d(rto.i(modifier, 72.0F, 0.0F, 2), n2n.b(8.0F)),
                    q0x.d(coverImageColor, c, dirty1 >> 12 & 0xe), xz00.a);
            // The nbn semantics lambda is rebuilt when the inProgress pair reads 131072 or the
            // selected pair reads 1048576, because it captures both values.
            int flagsChanged = ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0x380000) == 1048576 ? 1 : 0);
            Object remembered = c.Q();
            if (flagsChanged != 0 || remembered == gk6.a) {
                remembered = new nbn(inProgress, selected);
                c.o0(remembered);
            }
            q2h semantics = b1o.c(background, false, (Function1) remembered);
            yk3 topStart = exf.d;
            tbf boxPolicy = p34.d(topStart, false);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, semantics);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(c, boxPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(c, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setHash = xj6.g;
            i600.i(c, boxedHash, setHash);
            ac0 applyHash = xj6.h;
            i600.k(c, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(c, materialized, setModifier);
            zic.a.getClass();
            IconResource placeholder = wlm.m;
            fjc cover = kp4.l(placeholder, coverImageUrl, placeholder, false);
            tw6 crop = z4c.c;
            u34 boxScope = u34.a;
            n2h companion = n2h.a;
            // onSelect is always wired to the cover, but the long-press handler is passed only
            // while selected is true; otherwise that slot gets null.
            hvz.a(cover, null, null,
                    j2x.c(boxScope.b(companion), null, null, false, 0.0F, false, null, selected ? longPress : null,
                            onSelect, 63), null, crop,
                    0.0F, null, null, false, null, null, null, false, null, null, c, 197040, 0, 65488);
            m31 rowSpacing = new m31(12.0F, true, new f31(0));
            xk3 centerVertically = exf.n;
            q2h rowPadding = ow00.y(companion, 12.0F, 16.0F);
            w2n rowPolicy = v2n.a(rowSpacing, centerVertically, c, 54);
            int rowHash = Long.hashCode(c.T);
            iij rowLocals = c.m();
            q2h rowMaterialized = f100.j(c, rowPadding);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, setPolicy);
            i600.m(c, rowLocals, setLocals);
            mtr.x(rowHash, c, setHash, c, applyHash);
            i600.m(c, rowMaterialized, setModifier);
            tbf playerPolicy = p34.d(topStart, false);
            int playerHash = Long.hashCode(c.T);
            iij playerLocals = c.m();
            q2h playerMaterialized = f100.j(c, companion);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, playerPolicy, setPolicy);
            i600.m(c, playerLocals, setLocals);
            mtr.x(playerHash, c, setHash, c, applyHash);
            i600.m(c, playerMaterialized, setModifier);
            // isPlayerButtonActive takes precedence: while it is true, t500.a is drawn at 40.
            // Otherwise lwj.a runs only for a non-null playerButtonState, with its pair moved from
            // bits 22-23 to 1-2.
            if (isPlayerButtonActive) {
                c.e0(-1626075436);
                t500.a(rto.q(companion, 40.0F), null, 0.0F, c, 6, 6);
                c.r(false);
            } else {
                c.e0(-1625911322);
                if (playerButtonState != null) {
                    c.e0(-1625836643);
                    pwj playerStyle = pwj.a;
                    lwj.a(playerButtonState, fwj.b, playerStyle, null, c, dirty1 >> 21 & 0xe, 8);
                    c.r(false);
                } else {
                    c.e0(-1625584179);
                    c.r(false);
                }
                c.r(false);
            }
            c.r(true);
            m31 columnSpacing = new m31(2.0F, true, new f31(0));
            rud weight = new rud(1.0F, true);
            ky5 columnPolicy = jy5.a(columnSpacing, exf.p, c, 6);
            int columnHash = Long.hashCode(c.T);
            iij columnLocals = c.m();
            q2h columnMaterialized = f100.j(c, weight);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, columnPolicy, setPolicy);
            i600.m(c, columnLocals, setLocals);
            mtr.x(columnHash, c, setHash, c, applyHash);
            i600.m(c, columnMaterialized, setModifier);
            if (title != null) {
                c.e0(816820937);
                jkr textCompanion = qkr.a;
                h7d.h(new mkr(title), mtr.h(2131099933, sx5.Companion), (zkr) elr.h.getValue(), null, false, mbe.f, 0,
                        null, c, 0, 216);
                c.r(false);
            } else {
                c.e0(817116925);
                c.r(false);
            }
            w2n subtitlePolicy = v2n.a(new m31(8.0F, true, new f31(0)), centerVertically, c, 54);
            int subtitleHash = Long.hashCode(c.T);
            iij subtitleLocals = c.m();
            q2h subtitleMaterialized = f100.j(c, companion);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, subtitlePolicy, setPolicy);
            i600.m(c, subtitleLocals, setLocals);
            mtr.x(subtitleHash, c, setHash, c, applyHash);
            i600.m(c, subtitleMaterialized, setModifier);
            // The status icon follows a fixed precedence: selected shows icon 2131231302 tinted
            // 2131099933; otherwise inProgress shows t500.a at 16 with a 2.0 border; otherwise
            // nothing is drawn.
            if (selected) {
                IconResource checkIcon = kp4.k(c, -922431740, 2131231302, false);
                long tint = fjj.d(2131099933, 0, sx5.Companion, c);
                lo3 tintFilter = new lo3(tint, 5);
                hvz.a(checkIcon, null, null, rto.q(companion, 16.0F), null, null, 0.0F, tintFilter, null, false, null,
                        null, null, false, null, null, c, 3504, 0, 65392);
                c.r(false);
            } else if (inProgress) {
                c.e0(-922037916);
                t500.a(ow00.x(kc0.f(rto.q(companion, 16.0F), 2.0F, fjj.d(2131099933, 0, sx5.Companion, c), n2n.a),
                        4.0F), null, 1.0F, c, 384, 2);
                c.r(false);
            } else {
                c.e0(-921526943);
                c.r(false);
            }
            // The subtitle is drawn only when cmo.k rejects it. Its pair moves from bits 4-5 to
            // 1-2 (dirty1 >> 3 & 0xe).
            if (!cmo.k(subtitle)) {
                c.e0(-921468074);
                h7d.h(subtitle, mtr.h(2131099933, sx5.Companion), (zkr) elr.e.getValue(), null, false, mbe.f, 0, null,
                        c, dirty1 >> 3 & 0xe, 216);
                c.r(false);
            } else {
                c.e0(-921149983);
                c.r(false);
            }
            c.r(true);
            c.r(true);
            fx5 colors = sx5.Companion;
            // tags goes to rz10.a with its dirty2 pair moved from bits 4-5 to 1-2.
            rz10.a(tags, mtr.h(2131099933, colors), null, c, dirty2 >> 3 & 0xe, 4);
            if (badge != null) {
                c.e0(369129429);
                // The badge triple (bits 7-9) is shifted down to bits 1-3 and 8 is forced on.
                iqx.g(badge, c, dirty2 >> 6 & 0xe | 8);
                c.r(false);
            } else {
                c.e0(369208231);
                c.r(false);
            }
            if (showDeleteDialog) {
                c.e0(369262202);
                // The delete dialog takes onDeleteDismiss's pair shifted to bits 1-2 and
                // onDeleteConfirm's pair shifted to bits 7-8. It uses title 2132017963, color
                // 2131100960 and texts 2132019196 and 2132019197.
                mkx.d(onDeleteDismiss, k110.q(c, 2132017963), onDeleteConfirm, null, k110.q(c, 2132017635), null,
                        mtr.h(2131100960, colors), null, null, false, null, null, k110.q(c, 2132019196),
                        k110.q(c, 2132019197), null, c, dirty2 >> 15 & 0xe | dirty2 >> 6 & 0x380, 0, 20392);
                c.r(false);
            } else {
                c.e0(369828231);
                c.r(false);
            }
            if (showClearCacheDialog) {
                c.e0(369881334);
                // The clear-cache dialog takes onClearCacheDismiss's pair (bits 25-26) shifted to
                // 1-2 and onClearCacheConfirm's pair (bits 22-23) shifted to 7-8. It uses title
                // 2132019603 and text 2132019207.
                mkx.d(onClearCacheDismiss, k110.q(c, 2132019603), onClearCacheConfirm, null, k110.q(c, 2132017635),
                        null, null, null, null, false, null, null, null, k110.q(c, 2132019207), null, c,
                        dirty2 >> 24 & 0xe | dirty2 >> 15 & 0x380, 0, 24552);
                c.r(false);
            } else {
                c.e0(370297447);
                c.r(false);
            }
            c.r(true);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new obn(title, subtitle, modifier, coverImageUrl, coverImageColor, inProgress, selected,
                    playerButtonState, isPlayerButtonActive, onSelect, onLongPress, tags, badge, showDeleteDialog,
                    onDeleteConfirm, onDeleteDismiss, showClearCacheDialog, onClearCacheConfirm, onClearCacheDismiss,
                    changed);
        }
    }

    /**
     * Reads twelve LiveTrack state values and six method references, converts the subtitle, and
     * passes all of it to MusicCardItem with modifier as the only forwarded flag pair.
     */
    public static final void TrackListItem(LiveTrack vm, q2h modifier, hk6 $composer, int $changed) {
        vm.getClass();
        pk6 c = (pk6) $composer;
        c.g0(1316949057);
        int dirty = $changed | (c.i(vm) ? 4 : 2) | (c.g(modifier) ? 32 : 16);
        if (c.V(dirty & 1, (dirty & 0x13) != 18)) {
            // Each atw.d call follows one vm field, so the card updates from that field's value on
            // each pass.
            u8q titleState = atw.d(vm.m, c, 0, 7);
            u8q subtitleState = atw.d(vm.n, c, 0, 7);
            u8q tagsState = atw.d(vm.w, c, 0, 7);
            u8q coverState = atw.d(vm.o, c, 0, 7);
            u8q coverColorState = atw.d(vm.p, c, 0, 7);
            u8q progressState = atw.d(vm.t, c, 0, 7);
            u8q selectedState = atw.d(vm.u, c, 0, 7);
            u8q playerState = atw.d(vm.v, c, 0, 7);
            u8q playerActiveState = atw.d(vm.r, c, 0, 7);
            u8q badgeState = atw.d(vm.y, c, 0, 7);
            u8q deleteDialogState = atw.d(vm.A, c, 0, 7);
            u8q clearCacheDialogState = atw.d(vm.C, c, 0, 7);
            String title = (String) titleState.getValue();
            dcn subtitleValue = (dcn) subtitleState.getValue();
            qkr subtitle;
            // A bcn subtitle supplies its a value directly, while a ccn value goes through lg7.z.
            // Any other dcn throws what f27.r returns.
            if (subtitleValue instanceof bcn) {
                c.e0(433362416);
                c.r(false);
                subtitle = ((bcn) subtitleValue).a;
            } else {
                if (!(subtitleValue instanceof ccn)) {
                    throw f27.r(c, 433360868, false);
                }
                c.e0(433364245);
                subtitle = lg7.z(((ccn) subtitleValue).a, c, 0);
                c.r(false);
            }
            String coverImageUrl = (String) coverState.getValue();
            sx5 coverColor = (sx5) coverColorState.getValue();
            boolean inProgress = (Boolean) progressState.getValue();
            boolean selected = (Boolean) selectedState.getValue();
            PlayerButtonState playerButtonState = (PlayerButtonState) playerState.getValue();
            boolean playerActive = (Boolean) playerActiveState.getValue();
            // Each ytm or pbn reference names a LiveTrack method and descriptor, and is rebuilt
            // only when c.i(vm) reports a change. The last constructor argument (28, 29, 0 to 3)
            // distinguishes the six references.
            boolean selectChanged = c.i(vm);
            Object selectRemembered = c.Q();
            exf empty = gk6.a;
            if (selectChanged || selectRemembered == empty) {
                ytm reference = new ytm(0, vm, LiveTrack.class, "onSelect", "onSelect()V", 0, 28);
                c.o0(reference);
                selectRemembered = reference;
            }
            tkd onSelect = (tkd) selectRemembered;
            boolean longPressChanged = c.i(vm);
            Object longPressRemembered = c.Q();
            if (longPressChanged || longPressRemembered == empty) {
                ytm reference = new ytm(0, vm, LiveTrack.class, "onLongPress", "onLongPress()V", 0, 29);
                c.o0(reference);
                longPressRemembered = reference;
            }
            tkd onLongPress = (tkd) longPressRemembered;
            List tags = (List) tagsState.getValue();
            hbf badge = (hbf) badgeState.getValue();
            boolean showDeleteDialog = (Boolean) deleteDialogState.getValue();
            boolean deleteConfirmChanged = c.i(vm);
            Object deleteConfirmRemembered = c.Q();
            if (deleteConfirmChanged || deleteConfirmRemembered == empty) {
                pbn reference = new pbn(0, vm, LiveTrack.class, "onDeleteConfirm", "onDeleteConfirm()V", 0, 0);
                c.o0(reference);
                deleteConfirmRemembered = reference;
            }
            tkd onDeleteConfirm = (tkd) deleteConfirmRemembered;
            boolean deleteDismissChanged = c.i(vm);
            Object deleteDismissRemembered = c.Q();
            if (deleteDismissChanged || deleteDismissRemembered == empty) {
                pbn reference = new pbn(0, vm, LiveTrack.class, "onDeleteDismiss", "onDeleteDismiss()V", 0, 1);
                c.o0(reference);
                deleteDismissRemembered = reference;
            }
            tkd onDeleteDismiss = (tkd) deleteDismissRemembered;
            boolean showClearCacheDialog = (Boolean) clearCacheDialogState.getValue();
            boolean clearConfirmChanged = c.i(vm);
            Object clearConfirmRemembered = c.Q();
            if (clearConfirmChanged || clearConfirmRemembered == empty) {
                pbn reference = new pbn(0, vm, LiveTrack.class, "onClearCacheConfirm", "onClearCacheConfirm()V", 0, 2);
                c.o0(reference);
                clearConfirmRemembered = reference;
            }
            tkd onClearCacheConfirm = (tkd) clearConfirmRemembered;
            boolean clearDismissChanged = c.i(vm);
            Object clearDismissRemembered = c.Q();
            if (clearDismissChanged || clearDismissRemembered == empty) {
                pbn reference = new pbn(0, vm, LiveTrack.class, "onClearCacheDismiss", "onClearCacheDismiss()V", 0, 3);
                c.o0(reference);
                clearDismissRemembered = reference;
            }
            tkd onClearCacheDismiss = (tkd) clearDismissRemembered;
            // dirty << 3 & 0x380 moves the modifier pair from bits 4-5 to 7-8, MusicCardItem's
            // third slot; the other pairs are left for MusicCardItem to probe.
            MusicCardItem(title, subtitle, modifier, coverImageUrl, coverColor, inProgress, selected, playerButtonState,
                    playerActive, (Function0) onSelect, (Function0) onLongPress, tags, badge, showDeleteDialog,
                    (Function0) onDeleteConfirm, (Function0) onDeleteDismiss, showClearCacheDialog,
                    (Function0) onClearCacheConfirm, (Function0) onClearCacheDismiss, c, dirty << 3 & 0x380);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new rwl(vm, modifier, $changed, 18);
        }
    }

    /**
     * Draws a clickable panel with a row (heading, then a value chip with an optional unit) and an
     * optional description underneath. Colors come from theme and selected.
     */
    public static final void SliderSetting(String heading, String description, String valueText, String unitText,
            boolean selected, Function0 onClick, ParamTheme theme, hk6 $composer, int $changed) {
        onClick.getClass();
        pk6 c = (pk6) $composer;
        c.g0(-713974203);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (c.g(heading) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= c.g(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= c.g(valueText) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= c.g(unitText) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= c.h(selected) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= c.i(onClick) ? 131072 : 65536;
        }
        // The seventh pair probes n2h.a itself, since no modifier parameter exists; bits 19-20
        // therefore depend on c.g(companion).
        int modifierFlags = 0x180000 & $changed;
        n2h companion = n2h.a;
        if (modifierFlags == 0) {
            dirty |= c.g(companion) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= c.g(theme) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, the value when all eight pairs read unchanged and bit 0 is clear.
        if (c.V(dirty & 1, (0x492493 & dirty) != 4793490)) {
            c.a0();
            if (($changed & 1) != 0 && !c.D()) {
                c.Y();
            }
            c.s();
            // theme.a(selected) colors the heading and value. The unit uses theme.b while selected
            // and theme.c otherwise.
            sx5 textColor = theme.a(selected);
            sx5 unitColor = selected ? theme.b : theme.c;
            u8q clickState = ky00.m(onClick, c);
            m31 spacing = new m31(8.0F, true, new f31(0));
            q2h animated = u77.c(companion, null, 3);
            long backgroundColor = q0x.d(theme.f, c, 0);
            m8c rectangle = xz00.a;
            q2h padded = ow00.x(iw7.f(animated, backgroundColor, rectangle), 16.0F);
            Function0 currentOnClick = (Function0) clickState.getValue();
            Object remembered = c.Q();
            // dlr(15) is stored once on the sentinel check. The click itself reads onClick through
            // clickState, so a new onClick is used without rebuilding the modifier chain.
            if (remembered == gk6.a) {
                remembered = new dlr(15);
                c.o0(remembered);
            }
            q2h clickable = j2x.d(padded, false, currentOnClick, null, (Function0) remembered, 23);
            ky5 columnPolicy = jy5.a(spacing, exf.p, c, 6);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, clickable);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(c, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(c, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setHash = xj6.g;
            i600.i(c, boxedHash, setHash);
            ac0 applyHash = xj6.h;
            i600.k(c, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(c, materialized, setModifier);
            xk3 centerVertically = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, centerVertically, c, 48);
            int rowHash = Long.hashCode(c.T);
            iij rowLocals = c.m();
            q2h rowMaterialized = f100.j(c, companion);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, setPolicy);
            i600.m(c, rowLocals, setLocals);
            mtr.x(rowHash, c, setHash, c, applyHash);
            i600.m(c, rowMaterialized, setModifier);
            if (heading != null) {
                c.e0(1834129468);
                jkr textCompanion = qkr.a;
                h7d.h(new mkr(heading), textColor, (zkr) elr.m.getValue(), ow00.B(companion, 8.0F, 6.0F, 0.0F, 0.0F, 12),
                        false, null, 0, null, c, 0, 240);
                c.r(false);
            } else {
                c.e0(1834412963);
                c.r(false);
            }
            kp4.y(1.0F, true, c);
            // The value chip is drawn only for a non-null valueText. It uses n2n.b(4), color
            // theme.e and 8 by 6 in ow00.y.
            if (valueText != null) {
                c.e0(1834540125);
                q2h chip = ow00.y(iw7.f(c3x.d(ow00.B(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), n2n.b(4.0F)),
                        q0x.d(theme.e, c, 0), rectangle), 8.0F, 6.0F);
                w2n chipPolicy = v2n.a(new m31(4.0F, true, new f31(0)), exf.m, c, 6);
                int chipHash = Long.hashCode(c.T);
                iij chipLocals = c.m();
                q2h chipMaterialized = f100.j(c, chip);
                c.i0();
                if (c.S) {
                    c.l(factory);
                } else {
                    c.r0();
                }
                i600.m(c, chipPolicy, setPolicy);
                i600.m(c, chipLocals, setLocals);
                mtr.x(chipHash, c, setHash, c, applyHash);
                i600.m(c, chipMaterialized, setModifier);
                jkr textCompanion = qkr.a;
                mkr valueLabel = new mkr(valueText);
                b5r styleState = elr.e;
                zkr style = (zkr) styleState.getValue();
                mbe fontWeight = mbe.f;
                // The tag is heading + "_slider_value", so a null heading yields
                // "null_slider_value" through Java string concatenation.
                h7d.h(valueLabel, textColor, style, s410.f(companion, heading + "_slider_value"), false, fontWeight, 0,
                        null, c, 0, 208);
                // unitText must be non-null whenever valueText is non-null, because length() is
                // called on it. An empty unitText skips the unit text.
                if (unitText.length() == 0) {
                    c.e0(1190216013);
                    c.r(false);
                } else {
                    h7d.h(q4b.i(c, 1189907532, unitText), unitColor, (zkr) styleState.getValue(), null, false,
                            fontWeight, 0, null, c, 0, 216);
                    c.r(false);
                }
                c.r(true);
                c.r(false);
            } else {
                c.e0(1835652963);
                c.r(false);
            }
            c.r(true);
            // The description uses theme.d and the elr.e style, with 8 in ow00.z's first slot, and
            // is skipped when null.
            if (description != null) {
                c.e0(-1977424052);
                jkr textCompanion = qkr.a;
                h7d.h(new mkr(description), theme.d, (zkr) elr.e.getValue(), ow00.z(companion, 8.0F, 0.0F, 2), false,
                        null, 0, null, c, 3072, 240);
                c.r(false);
            } else {
                c.e0(-1977182841);
                c.r(false);
            }
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new duj(heading, description, valueText, unitText, selected, onClick, theme, $changed);
        }
    }

    /**
     * Draws a full-width clickable row with the titleRes text at weight 1 and a switch whose state
     * is isActive. Both the row and the switch call onClick.
     */
    public static final void ToggleRow(n0t style, int titleRes, boolean isActive, Function0 onClick, hk6 $composer,
            int $changed) {
        pk6 c = (pk6) $composer;
        c.g0(1568024986);
        // style and titleRes are always probed (c.g and c.e). isActive and onClick are probed only
        // when the caller left their pairs as 0.
        int dirty = (c.g(style) ? 4 : 2) | $changed | (c.e(titleRes) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            dirty |= c.h(isActive) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= c.i(onClick) ? 2048 : 1024;
        }
        int unchanged = 0;
        if (c.V(dirty & 1, (dirty & 0x493) != 1170)) {
            xk3 centerVertically = exf.n;
            n2h companion = n2h.a;
            // j2x.c makes the whole row call onClick, so tapping outside the switch also toggles.
            q2h clickable = j2x.c(rto.f(companion, 1.0F), null, null, false, 0.0F, false, null, null, onClick, 127);
            w2n rowPolicy = v2n.a(lg7.a, centerVertically, c, 48);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, clickable);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, rowPolicy, xj6.f);
            i600.m(c, locals, xj6.e);
            i600.i(c, keyHash, xj6.g);
            i600.k(c, xj6.h);
            i600.m(c, materialized, xj6.d);
            jkr textCompanion = qkr.a;
            h7d.h(new StringResource(titleRes), mtr.h(2131099934, sx5.Companion), style.d,
                    q4b.h(1.0F, ow00.y(companion, 16.0F, 16.0F), true), false, null, 0, null, c, 0, 240);
            oyq switchStyle = oyq.a;
            q2h endPadding = ow00.B(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // The lp0 wrapper around onClick is rebuilt only when the onClick pair reads 2048.
            int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : unchanged;
            Object remembered = c.Q();
            if (clickChanged != 0 || remembered == gk6.a) {
                remembered = new lp0(25, onClick);
                c.o0(remembered);
            }
            // isActive's pair moves from bits 7-8 to 1-2 for j510.g, and oyq.a and 16 in ow00.B's
            // third slot are passed through.
            j510.g(isActive, (Function1) remembered, endPadding, switchStyle, false, c, dirty >> 6 & 0xe, 16);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new lt(style, titleRes, isActive, onClick, $changed);
        }
    }

    /**
     * Stacks two ToggleRow entries, resources 2132020645 and 2132020646, inside a card colored
     * 2131100895 and clipped by style.c, separated by a thin divider. Padding comes from style.b
     * and style.a.
     */
    public static final void ToggleSection(n0t style, boolean liveMonitoring, boolean pitchCorrection,
            Function0 onLiveMonitoringChange, Function0 onPitchCorrectionChange, hk6 $composer, int $changed) {
        // Both getClass() calls throw NullPointerException for a null callback before g0 runs.
        onLiveMonitoringChange.getClass();
        onPitchCorrectionChange.getClass();
        pk6 c = (pk6) $composer;
        c.g0(1090561088);
        // The five pairs sit at bits 1-2, 4-5, 7-8, 10-11 and 13-14. 9362 (0x2492) is the value
        // when all of them read unchanged and bit 0 is clear.
        int dirty = $changed | (c.g(style) ? 4 : 2) | (c.h(liveMonitoring) ? 32 : 16) | (c.h(pitchCorrection) ? 256 : 128)
                | (c.i(onLiveMonitoringChange) ? 2048 : 1024) | (c.i(onPitchCorrectionChange) ? 16384 : 8192);
        if (c.V(dirty & 1, (dirty & 0x2493) != 9362)) {
            m31 spacing = new m31(8.0F, true, new f31(0));
            n2h companion = n2h.a;
            q2h padded = ow00.y(rto.e(companion, 1.0F), style.b, style.a);
            wk3 start = exf.p;
            ky5 columnPolicy = jy5.a(spacing, start, c, 6);
            int keyHash = Long.hashCode(c.T);
            iij locals = c.m();
            q2h materialized = f100.j(c, padded);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            ol0 setPolicy = xj6.f;
            i600.m(c, columnPolicy, setPolicy);
            ol0 setLocals = xj6.e;
            i600.m(c, locals, setLocals);
            Integer boxedHash = keyHash;
            ol0 setHash = xj6.g;
            i600.i(c, boxedHash, setHash);
            ac0 applyHash = xj6.h;
            i600.k(c, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(c, materialized, setModifier);
            q2h clipped = c3x.d(companion, style.c);
            fx5 colors = sx5.Companion;
            rx5 cardColor = mtr.h(2131100895, colors);
            m8c rectangle = xz00.a;
            q2h card = tz00.a(clipped, cardColor, rectangle);
            ky5 cardPolicy = jy5.a(lg7.c, start, c, 0);
            int cardHash = Long.hashCode(c.T);
            iij cardLocals = c.m();
            q2h cardMaterialized = f100.j(c, card);
            c.i0();
            if (c.S) {
                c.l(factory);
            } else {
                c.r0();
            }
            i600.m(c, cardPolicy, setPolicy);
            i600.m(c, cardLocals, setLocals);
            mtr.x(cardHash, c, setHash, c, applyHash);
            i600.m(c, cardMaterialized, setModifier);
            // The first row gets style's pair as is, liveMonitoring moved from bits 4-5 to 7-8
            // (ToggleRow's isActive slot), and the live-monitoring callback kept at bits 10-12.
            // Its titleRes pair stays 0, so ToggleRow probes it.
            ToggleRow(style, 2132020645, liveMonitoring, onLiveMonitoringChange, c,
                    dirty & 0xe | dirty << 3 & 0x380 | dirty & 0x1c00);
            // The divider is 0.5 high across full width and colored with resource 2131099691.
            q2h divider = rto.g(rto.f(companion, 1.0F), 0.5F);
            colors.getClass();
            xy00.a(c, tz00.a(divider, new rx5(2131099691), rectangle));
            // dirty & 0x38e keeps the style pair and pitchCorrection's pair, which already sits at
            // bits 7-8. The callback moves from bits 13-15 to 10-12.
            ToggleRow(style, 2132020646, pitchCorrection, onPitchCorrectionChange, c, dirty & 0x38e | dirty >> 3 & 0x1c00);
            c.r(true);
            c.r(true);
        } else {
            c.Y();
        }
        c2m scope = c.u();
        if (scope != null) {
            scope.d = new ida(style, liveMonitoring, pitchCorrection, onLiveMonitoringChange, onPitchCorrectionChange,
                    $changed, 4);
        }
    }

    /**
     * Draws one button through h7d.a, or nothing for the t9.a state. The state decides whether the
     * button is enabled and whether the alternate kind, icon and callback replace the given ones.
     */
    public static final void ActionButton(StringResource label, ButtonState state, Function0 onAlternateClick,
            Function0 onClick, IconResource icon, q2h modifier, kd4 kind, zd4 size, hk6 $composer, int $changed,
            int $default) {
        // The three getClass() calls throw NullPointerException for a null state or callback
        // before g0 runs.
        state.getClass();
        onAlternateClick.getClass();
        onClick.getClass();
        pk6 c = (pk6) $composer;
        c.g0(1119380318);
        // label, state, onAlternateClick, onClick and icon are always probed, giving pairs at 4/2,
        // 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = $changed | (c.g(label) ? 4 : 2) | (c.g(state) ? 32 : 16) | (c.i(onAlternateClick) ? 256 : 128)
                | (c.i(onClick) ? 2048 : 1024) | (c.g(icon) ? 16384 : 8192);
        // $default bits 0x20, 0x40 and 0x80 mark modifier, kind and size as omitted. Omitted pairs
        // are set without probing, either 0x30000 or the "unchanged" value 524288 or 4194304.
        int modifierDefaulted = $default & 0x20;
        int dirty1;
        q2h modifier2;
        if (modifierDefaulted != 0) {
            dirty1 = dirty | 0x30000;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty | (c.g(modifier) ? 131072 : 65536);
        }
        int kindFlag;
        kd4 kind2;
        if (($default & 0x40) == 0) {
            kind2 = kind;
            if (c.g(kind)) {
                kindFlag = 1048576;
            } else {
                kindFlag = 524288;
            }
        } else {
            kind2 = kind;
            kindFlag = 524288;
        }
        int dirty2 = dirty1 | kindFlag;
        int sizeFlag;
        zd4 size2;
        if (($default & 0x80) == 0) {
            size2 = size;
            if (c.i(size)) {
                sizeFlag = 8388608;
            } else {
                sizeFlag = 4194304;
            }
        } else {
            size2 = size;
            sizeFlag = 4194304;
        }
        int dirty3 = dirty2 | sizeFlag;
        boolean enabledDefault = true;
        c2m scope;
        hfv update;
        // 4793490 is 0x492492, the value when all eight pairs read unchanged.
        if (c.V(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            c.a0();
            // When ($changed & 1) is set and c.D() is false, the passed modifier, kind and size
            // are kept, but the flag pairs of omitted kind and size are still cleared.
            if (($changed & 1) != 0 && !c.D()) {
                c.Y();
                if (($default & 0x40) != 0) {
                    dirty3 &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    dirty3 &= 0xfe3fffff;
                }
            } else {
                // Otherwise omitted values become n2h.a, id4.a and vd4.d, and the kind and size
                // pairs (bits 19-21 and 22-24) are cleared.
                if (modifierDefaulted != 0) {
                    modifier2 = n2h.a;
                }
                if (($default & 0x40) != 0) {
                    kind2 = id4.a;
                    dirty3 &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    zd4.a.getClass();
                    size2 = vd4.d;
                    dirty3 &= 0xfe3fffff;
                }
            }
            c.s();
            // This state renders no button
            if (state.equals(t9.a)) {
                // The t9.a state returns before drawing and stores an hfv tagged 0. The normal
                // exit stores one tagged 1.
                scope = c.u();
                if (scope != null) {
                    update = new hfv(label, state, onAlternateClick, onClick, icon, modifier2, kind2, size2, $changed,
                            $default, 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            // An r9 state takes its a value as the enabled flag, and every other state leaves the
            // button enabled.
            boolean enabled = state instanceof r9 ? ((r9) state).a : enabledDefault;
            boolean isAlternate = state.equals(s9.a);
            // The s9.a state swaps in kind ad4.a, icon 2131231736 and onAlternateClick. The flags
            // forward label (bits 1-2), size moved from bits 22-23 to 7-8, and modifier moved from
            // bits 16-17 to 10-11.
            h7d.a(label, isAlternate ? ad4.a : kind2, size2, modifier2, enabled, false,
                    isAlternate ? new IconResource(2131231736, false) : icon, null,
                    isAlternate ? onAlternateClick : onClick, c, dirty3 & 0xe | dirty3 >> 15 & 0x380 | dirty3 >> 6 & 0x1c00,
                    160);
        } else {
            c.Y();
        }
        scope = c.u();
        if (scope == null) {
            return;
        }
        update = new hfv(label, state, onAlternateClick, onClick, icon, modifier2, kind2, size2, $changed, $default, 1);
        scope.d = update;
    }

    /**
     * Returns offer.b() spread over the days of offer.a(). A period with whole months counts each
     * month as 30 days, and a shorter period uses its day count directly.
     */
    public static final double averageDailyValue(SubsOffer offer) {
        double amount;
        double days;
        // Periods with months count as 30 days per month
        if (offer.a().toTotalMonths() > 0L) {
            // For example, 90 over 3 months gives 30 per month and then 1 per day. getDays() is
            // not read in this branch, so any extra days in the period are left out.
            amount = offer.b() / offer.a().toTotalMonths();
            days = 30.0;
        } else {
            // A zero day count yields Infinity, or NaN when b() is also zero, because double
            // division does not throw.
            amount = offer.b();
            days = offer.a().getDays();
        }
        return amount / days;
    }
}
