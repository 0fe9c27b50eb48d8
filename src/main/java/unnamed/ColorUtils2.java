/*
 * Gathers unrelated static helpers: colour maths built on fixed CIE matrices and the D65 white
 * point, a stack-based balancer for rope byte strings, tinted icons for looper clip buttons, a
 * parenthesis-matching string check, a list joiner, and composable UI functions for dialogs, value
 * fields, toggles, page dots and preset carousels and grids. The colour constants and the two hh6
 * objects are built once in the static initializer and are only read after that. Each composable
 * follows the same order: open a group with g0, fold a per-argument check into $dirty, then either
 * run the body or call Y(), and finally give the recompose scope an object that holds the original
 * arguments. Inside the bodies, objects come back from composer.Q() and are replaced through o0
 * only when one of their keyed inputs changed or the slot still holds the gk6.a marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.gardalix.gardalix.looper.clip.LooperClipButton;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ColorUtils2 {

    /**
     * These three static slots have no initializer, so bitmapImage, canvasDrawScope and
     * styleSource start as null; nothing in this class assigns them.
     */
    public static gf0 bitmapImage;
    public static wa0 canvasDrawScope;
    public static ws4 styleSource;
    /**
     * Built once in the static block from an int key and a gi6 instance, with false as the third
     * argument; lightLambda is made the same way with a different key and gi6 argument.
     */
    public static final hh6 darkLambda;
    public static final float[][] cat02Matrix;
    /**
     * This matrix is the inverse of cat02Matrix. For example, the top-left entry of their product
     * is 1.8620678*0.401288 + 1.0112547*0.250268 - 0.14918678*0.002079 ≈ 0.7472 + 0.2531 - 0.0003
     * ≈ 1.0.
     */
    public static final float[][] cat02InverseMatrix;
    /**
     * The D65 reference white in XYZ, scaled so that Y is 100. labToArgb multiplies its three
     * equal factors by these entries, so every grey it produces keeps this X:Y:Z ratio.
     */
    public static final float[] d65WhitePoint;
    public static final hh6 lightLambda;
    /**
     * Each row sums to the matching white-point entry divided by 100: 0.41234+0.35762+0.18051 =
     * 0.95047, the middle row gives 1.0 and the last gives 1.08883. So linear sRGB white (1,1,1)
     * maps to d65WhitePoint/100. The middle row is the Rec. 709 luminance weighting.
     */
    public static final float[][] srgbToXyzMatrix;

    static {
        // gi6 is built with 12 here and 13 for lightLambda, so the two hh6 objects differ in both
        // their key and their gi6 argument.
        gi6 ls = new gi6(12);
        darkLambda = new hh6(-21394658, ls, false);
        gi6 ls1 = new gi6(13);
        lightLambda = new hh6(888082332, ls1, false);
        cat02Matrix = new float[][]{{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
        cat02InverseMatrix = new float[][]{{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
        d65WhitePoint = new float[]{95.047F, 100.0F, 108.883F};
        srgbToXyzMatrix = new float[][]{{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F}, {0.01932141F, 0.11916382F, 0.9503448F}};
    }

    public static CacheFactoryWrapper wrapCacheFactory(CacheFactory factory) {
        // Calling getClass() on a null factory throws NullPointerException, so this line is the
        // null check; a wrapper is only ever built around a non-null factory.
        factory.getClass();
        return new CacheFactoryWrapper(factory);
    }

    /**
     * Loads one fixed drawable resource, resolves the colour for style against the button's
     * context, optionally rewrites that colour's opacity, and returns a mutated copy tinted with
     * it. createButtonIcons calls this once for each of its four colour slots.
     */
    public static final Drawable createTintedButtonIcon(LooperClipButton button, ColorSource style, Float opacity) {
        Context context = button.getContext();
        context.getClass();
        int iconRes = 2131231960;
        Drawable drawable = gy5.a(iconRes, context);
        Context context2 = button.getContext();
        context2.getClass();
        int color = ib00.b(context2, style);
        // A null opacity leaves the resolved colour as it is. Otherwise the colour goes into an
        // n9c holder: b() receives the opacity and a() returns the int colour used for the tint.
        if (opacity != null) {
            n9c opacityManager = new n9c(color);
            opacityManager.b(opacity);
            color = opacityManager.a();
        }
        // mutate() gives this Drawable its own state, so setTint does not change other drawables
        // loaded from the same resource that share that state.
        Drawable tinted = drawable.mutate();
        tinted.getClass();
        tinted.setTint(color);
        return tinted;
    }

    // Relative luminance Y (0..100) of L* = 50.
    public static float getMidGrayLuminance() {
        // 0.5689655… is (50 + 16) / 116, the f-value for L* = 50. Cubing it gives 0.18419, and
        // scaling by 100 returns about 18.42, the same Y that labToArgb reaches for L* = 50.
        double base = 0.5689655172413793;
        return (float) Math.pow(base, 3.0) * 100.0F;
    }

    // Converts an L* value to the ARGB color of the grey with that lightness.
    public static int labToArgb(float lstar) {
        // Inputs below 1 return -16777216 (0xFF000000: full alpha, zero RGB), and inputs above 99
        // return -1 (0xFFFFFFFF). Only 1..99 reach the conversion; a NaN fails both tests and
        // falls through as well.
        if (lstar < 1.0F) {
            return -16777216;
        } else if (lstar > 99.0F) {
            return -1;
        }
        // y is the CIELAB f-value for this lightness; for example L* = 50 gives 66 / 116 =
        // 0.56897.
        float y = (lstar + 16.0F) / 116.0F;
        // Above L* = 8 the cube of y is the normalised luminance. At or below 8 the linear piece
        // lstar / 903.2963 is used instead, so L* = 4 gives 0.004428. The two pieces meet at 8,
        // where (24/116)³ ≈ 0.008856.
        float yNorm = (lstar > 8.0F) ? y * y * y : lstar / 903.2963F;
        float fy = y * y * y;
        // xFactor and zFactor use the same piecewise rule but test the cube against 0.008856452,
        // which is (24/116)³. The switch therefore happens at the same lightness as for yNorm, and
        // y * 116 - 16 simply recovers lstar.
        float xFactor = (fy > 0.008856452F) ? fy : (y * 116.0F - 16.0F) / 903.2963F;
        float zFactor = (fy <= 0.008856452F) ? (y * 116.0F - 16.0F) / 903.2963F : fy;
        // All three factors are equal, so the XYZ triple is the white point scaled by one number.
        // For L* = 50 this passes about 17.51, 18.42 and 20.05 to ey5.b.
        return ey5.b(xFactor * d65WhitePoint[0], yNorm * d65WhitePoint[1], zFactor * d65WhitePoint[2]);
    }

    /**
     * Undoes the sRGB transfer curve for one 0..255 channel and returns linear light on a 0..100
     * scale. 10 gives 0.0392, which is at most 0.04045, so the result is 0.0392 / 12.92 * 100 ≈
     * 0.30. 128 gives ((0.50196 + 0.055) / 1.055)^2.4 ≈ 0.216, returned as about 21.6. 255 gives
     * exactly 100. Values outside 0..255 are not clamped.
     */
    public static float srgbChannelToLinearPercent(int channelValue) {
        float channel = channelValue / 255.0F;
        if (channel <= 0.04045F) {
            channel /= 12.92F;
        } else {
            channel = (float) Math.pow((channel + 0.055F) / 1.055F, 2.4000000953674316);
        }
        return channel * 100.0F;
    }

    // Pushes a byte string onto the stack, merging smaller nodes so the rope stays balanced.
    public static final void pushByteStringNode(g6w byteString, ArrayDeque<g6w> byteStringNodeStack) {
        // When p() is false the node is not pushed as a whole. An mbw is split into its d and e
        // children, which are pushed in that order so the bytes keep their sequence; any other
        // type reaches the na0.i call.
        if (byteString.p()) {
            int leftLength = byteString.b();
            // A binary search over mbw.h turns this node's length into an index into that table; a
            // negative result means there is no exact match.
            int idx = Arrays.binarySearch(mbw.h, leftLength);
            // On a miss, binarySearch returns -(insertion point) - 1. Adding one and then negating
            // minus one leaves insertion point - 1, the last entry below the length. For example,
            // a length between h[2] and h[3] returns -4, which becomes -3 and then 2. An exact hit
            // keeps its own index.
            if (idx < 0) {
                idx++;
                idx = -idx - 1;
            }
            // The stack top is merged only if it is shorter than mbw.w(idx + 1). If the top is
            // longer, or the stack is empty, the node is pushed on its own further down.
            int minRopeLength = mbw.w(idx + 1);
            if (!byteStringNodeStack.isEmpty() && byteStringNodeStack.peek().b() < minRopeLength) {
                int insertAt = mbw.w(idx);
                g6w left = byteStringNodeStack.pop();
                // Before joining with the new node, deeper stack entries shorter than mbw.w(idx)
                // are folded into left. Each one becomes the left child because entries lower in
                // the stack hold earlier bytes than those popped before them.
                while (!byteStringNodeStack.isEmpty() && byteStringNodeStack.peek().b() < insertAt) {
                    g6w prevLeft = byteStringNodeStack.pop();
                    left = new mbw(prevLeft, left);
                }
                // The merged prefix goes on the left and the incoming node on the right, which
                // keeps the byte order.
                mbw combined = new mbw(left, byteString);
                // The combined node keeps absorbing the stack top while that top is shorter than
                // the table bound one step above combined's own index. The loop stops at the first
                // entry that is long enough, or when the stack is empty, and then a single node is
                // pushed. The combined length is read from field c rather than through b().
                while (!byteStringNodeStack.isEmpty()) {
                    int combinedLength = combined.c;
                    int idx2 = Arrays.binarySearch(mbw.h, combinedLength);
                    if (idx2 < 0) {
                        idx2++;
                        idx2 = -idx2 - 1;
                    }
                    // Unlike the first search, this index always moves up by one, so both exact
                    // hits and misses are compared against the next table bound.
                    idx2++;
                    int insertAt2 = mbw.w(idx2);
                    if (byteStringNodeStack.peek().b() >= insertAt2) break;
                    g6w prevCombined = byteStringNodeStack.pop();
                    combined = new mbw(prevCombined, combined);
                }
                byteStringNodeStack.push(combined);
                return;
            }
            byteStringNodeStack.push(byteString);
            return;
        }
        // Splitting recurses into both children, so a deep unbalanced mbw is walked down to nodes
        // whose p() is true.
        if (byteString instanceof mbw) {
            mbw queue = (mbw) byteString;
            pushByteStringNode(queue.d, byteStringNodeStack);
            pushByteStringNode(queue.e, byteStringNodeStack);
            return;
        }
        // Reached only for a node whose p() is false and which is not an mbw; the message names
        // that node's runtime class.
        na0.i("Has a new type of ByteString been created? Found " + byteString.getClass());
    }

    /**
     * Passes a fixed string Resource, onDismiss and a content lambda built from error by n03 to
     * yf4.d, then registers an oc3 with the recompose scope.
     */
    public static final void ShowErrorDialog(ErrorModel error, AxisLabel onDismiss, hk6 $composer, int $changed) {
        error.getClass();
        onDismiss.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(-573607198);
        // Each argument owns a three-bit slot in $dirty: error sets 4 or 2 in bits 1..3, and
        // onDismiss sets 32 or 16 in bits 4..6, depending on what composer.g returns for it.
        int $dirty = $changed | (composer.g(error) ? 4 : 2) | (composer.g(onDismiss) ? 32 : 16);
        // With both g calls false and $changed 0, $dirty is 2 | 16 = 18, and 18 & 0x13 = 18. V
        // then receives false, and when V returns false the else branch calls Y() instead of
        // building the dialog.
        if (composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
            TextResFactory resource = TextRes.FACTORY;
            // $dirty & 0x70 forwards only the onDismiss slot (bits 4..6), which is the slot of the
            // callee's second argument, where onDismiss is passed.
            yf4.d(new Resource(2132019728), onDismiss, null, null, null, 0L, null, false, false, null,
                    cwz.u(-760817007, new n03(error, 12), composer), composer, $dirty & 0x70, 2044);
        } else {
            composer.Y();
        }
        // u() may return null, and then nothing is stored. Otherwise its d field receives an oc3
        // built from the original arguments and the raw $changed, not $dirty.
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            oc3 work = new oc3(error, onDismiss, $changed, 4);
            recomposeScope.d = work;
        }
    }

    /**
     * Builds a box from p34.d around a modifier sized by the m1l token c, and inside it one icon
     * through ofx.e wired to onActionClick.
     */
    public static final void ShowActionRow(Function0 onActionClick, q2h modifier, Function0 paddingProvider, hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(315610840);
        int $dirty = $changed;
        $dirty |= (composer.i(onActionClick) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(paddingProvider) ? 256 : 128);
        // 0x93 keeps bit 0 and one bit from each of the three slots; 146 = 2 | 16 | 128 is the
        // value when all three checks returned false.
        if (composer.V($dirty & 1, (0x93 & $dirty) != 146)) {
            float tokenValue = m1l.b(composer).c;
            q2h modifierWithPadding = rto.g(n2h.a, tokenValue);
            tbf boxPolicy = p34.d(exf.h, false);
            int currentCompositeKey = Long.hashCode(composer.T);
            iij compositionLocalMap = composer.m();
            q2h materializedModifier = f100.j(composer, modifierWithPadding);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer.i0();
            // This is the node sequence repeated in every layout here. First i0(), then l(factory)
            // when composer.S is true or r0() otherwise. Then the layout object, the
            // composition-local map, the composite key and the materialised modifier are set
            // through i600 or mtr, in that order. The r(true) at the end of the branch closes it.
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, boxPolicy, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            i600.i(composer, currentCompositeKey, xj6.g);
            i600.k(composer, xj6.h);
            IconRes icon = mtr.j(composer, materializedModifier, xj6.d, 2131231712, false);
            String desc = k110.q(composer, 2132017900);
            ColorSourceCompanion companion = ColorSource.Companion;
            long iconTint = fjj.d(2131099934, 0, companion, composer);
            // paddingProvider is invoked on every body run, and its result is cast to lk8. Field a
            // of that result goes to rto.g with the caller's modifier, so a provider returning any
            // other type fails with ClassCastException.
            q2h modifier2 = hu0.k(8.0F, rto.g(modifier, ((lk8) paddingProvider.invoke()).a), companion);
            q2h iconModifier = iw7.f(modifier2, mtr.f(2131100885, 0, composer), xz00.a);
            ofx.e(icon, desc, iconModifier, null, new tw5(iconTint), false, 24.0F, null, null, onActionClick, composer, 1572864, $dirty & 0xe, 936);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            mc3 work = new mc3(onActionClick, modifier, paddingProvider, $changed);
            recomposeScope.d = work;
        }
    }

    /**
     * Draws one fixed icon, tinted by a lo3 filter made from a resource colour and sized by
     * toggleState.iconSize.
     */
    public static final void ShowLoadingIndicator(GridSpec toggleState, hk6 $composer, int $changed) {
        int $dirty = $changed;
        pk6 composer = (pk6) $composer;
        composer.g0(587124151);
        $dirty |= (composer.g(toggleState) ? 4 : 2);
        // With a single slot the test is ($dirty & 3) != 2. The body is skipped only when the
        // toggleState check returned false (value 2) and bit 0 is clear.
        if (composer.V($dirty & 1, ($dirty & 3) != 2)) {
            IconRes icon = new IconRes(2131231736, false);
            long iconColor = fjj.d(2131100965, 0, ColorSource.Companion, composer);
            lo3 colorFilter = new lo3(iconColor, 5);
            q2h modifierWithToggle = rto.q(n2h.a, toggleState.iconSize);
            hvz.a(icon, null, null, modifierWithToggle, null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composer, 432, 0, 65392);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            ynm work = new ynm(toggleState, $changed, 20);
            recomposeScope.d = work;
        }
    }

    /**
     * Draws a column of dots, one per page, and highlights the dot at the index held by
     * compactSpec.
     */
    public static final void ShowPageIndicators(csi compactSpec, int pageCount, q2h modifier, hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(-1489084192);
        int $dirty = $changed;
        // The modifier slot is forced to 0x180 instead of being checked. That sets bit 7, which
        // the 0x93 mask needs for the skip value 146 = 2 | 16 | 128, so skipping depends on
        // compactSpec and pageCount alone.
        $dirty |= (composer.g(compactSpec) ? 4 : 2) | (composer.e(pageCount) ? 32 : 16) | 0x180;
        if (composer.V($dirty & 1, (0x93 & $dirty) != 146)) {
            n2h empty = n2h.a;
            q2h modifier1 = rto.A(empty, 3);
            w2n columnLayout = v2n.a(new m31(8.0F, true, new f31(0)), exf.m, composer, 6);
            int currentCompositeKey = Long.hashCode(composer.T);
            iij compositionLocalMap = composer.m();
            q2h materializedModifier = f100.j(composer, modifier1);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer.i0();
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, columnLayout, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            i600.i(composer, currentCompositeKey, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materializedModifier, xj6.d);
            composer.e0(1629217892);
            // Each page gets one 8-unit dot inside a column with 8-unit spacing. A pageCount of 0
            // or less emits no dots, but the column itself is still created.
            for (int i = 0; i < pageCount; i++) {
                ColorSourceCompanion companion;
                int colorRes;
                // The highlighted dot is the one whose index equals h() of the z6j held at
                // compactSpec.d.c. If that value is outside 0..pageCount-1, every dot takes the
                // other colour.
                if (i == ((z6j) compactSpec.d.c).h()) {
                    companion = ColorSource.Companion;
                    colorRes = 2131100886;
                } else {
                    companion = ColorSource.Companion;
                    colorRes = 2131099915;
                }
                // Each dot's colour is read from the value of the state returned by n700.b for its
                // colour resource, not used directly.
                u8q animatedColor = n700.b(mtr.h(colorRes, companion), null, composer, 0, 14);
                q2h dotModifier = rto.q(empty, 8.0F);
                q2h borderedDotModifier = tz00.c(dotModifier, ((tw5) animatedColor.getValue()).a, n2n.a);
                p34.a(borderedDotModifier, composer, 0);
            }
            composer.r(false);
            composer.r(true);
            // Once the body has run, the modifier variable is replaced with n2h.a, so the c9d
            // stored for the next call carries that empty modifier instead of the caller's.
            modifier = empty;
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            c9d work = new c9d(pageCount, $changed, 24, compactSpec, modifier);
            recomposeScope.d = work;
        }
    }

    public static final void ShowConfirmationDialog(String confirmationMessage, Function0 onConfirm, Function0 onCancel, hk6 $composer, int $changed) {
        confirmationMessage.getClass();
        onConfirm.getClass();
        onCancel.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(306958783);
        int $dirty = $changed;
        $dirty |= (composer.g(confirmationMessage) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16);
        if (composer.V($dirty & 1, (0x93 & $dirty) != 146)) {
            TextResFactory title = TextRes.FACTORY;
            // The message resource is formatted with confirmationMessage as its only argument.
            PlaceholderText message = TextResFactory.format(new String[]{confirmationMessage}, 2132017983);
            Resource cancelLabel = new Resource(2132017977);
            a50 confirmButton = yk10.l(new Resource(2132017963), onConfirm);
            a50 cancelButton = yk10.e(new Resource(2132017635), onCancel);
            // onCancel is given both to the second button and as the c50 argument after null, so
            // both of those paths call the same callback.
            c50 dialogContent = new c50(message, cancelLabel, confirmButton, cancelButton, null, onCancel, 16);
            mkx.c(dialogContent, null, null, composer, 0, 6);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            xt5 work = new xt5(confirmationMessage, onConfirm, onCancel, $changed, 0);
            recomposeScope.d = work;
        }
    }

    /**
     * Lays out a padded column. Its first row holds a label and a ShowValueField for a locally
     * held StyleSpec. Below it, contentLambda is shown through ex6.b according to a derived
     * Boolean.
     */
    public static final void ShowLabeledSection(int labelRes, StyleSpec spec, Function2 contentLambda, hk6 $composer, int $changed, int $default) {
        pk6 composer = (pk6) $composer;
        composer.g0(-1061192799);
        int $dirty = (composer.e(labelRes) ? 4 : 2) | $changed;
        // A slot is computed only when the caller left it zero in $changed; a nonzero slot from
        // the caller is kept as it is.
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(spec) ? 32 : 16;
        }
        // Bit 4 of $default marks contentLambda as not supplied. Its slot is then filled with
        // 0x180, and inside the body the parameter is replaced by gb10.a.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= (composer.i(contentLambda)) ? 256 : 128;
        }
        if (composer.V($dirty & 1, (0x93 & $dirty) != 146)) {
            if (($default & 4) != 0) {
                contentLambda = gb10.a;
            }
            // True only when spec's slot holds 32, the value its true check sets. A fresh ky00.j
            // holder is then built from the new spec in place of the stored one.
            boolean fieldVisible = (0x70 & $dirty) == 32;
            Object remembered = composer.Q();
            exf emptyMarker = gk6.a;
            if (fieldVisible || remembered == emptyMarker) {
                remembered = ky00.j(spec);
                composer.o0(remembered);
            }
            nah toggleState = (nah) remembered;
            // visibility comes from ky00.e over a wq8 that reads toggleState. It is rebuilt when
            // composer.g reports a change in the holder's current StyleSpec.
            boolean visibilityChanged = composer.g((StyleSpec) toggleState.getValue());
            Object rememberedVisibility = composer.Q();
            if (visibilityChanged || rememberedVisibility == emptyMarker) {
                rememberedVisibility = ky00.e(new wq8(toggleState, 3));
                composer.o0(rememberedVisibility);
            }
            u8q visibility = (u8q) rememberedVisibility;
            n2h empty = n2h.a;
            q2h modifier = ow00.x(empty, 16.0F);
            ky5 labelLayout = jy5.a(new m31(8.0F, true, new f31(0)), exf.p, composer, 6);
            int currentCompositeKey = Long.hashCode(composer.T);
            iij compositionLocalMap = composer.m();
            q2h materializedModifier = f100.j(composer, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer.i0();
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, labelLayout, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            Integer compositeKey = currentCompositeKey;
            i600.i(composer, compositeKey, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materializedModifier, xj6.d);
            xk3 rowArrangement = exf.n;
            // A row is nested inside the column. It repeats the node sequence with its own
            // composite key and map, and is closed by the first r(true) after ShowValueField.
            w2n rowLayout = v2n.a(lg7.a, rowArrangement, composer, 48);
            int rowCompositeKey = Long.hashCode(composer.T);
            iij rowMap = composer.m();
            q2h rowModifier = f100.j(composer, empty);
            composer.i0();
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, rowLayout, xj6.f);
            i600.m(composer, rowMap, xj6.e);
            mtr.x(rowCompositeKey, composer, xj6.g, composer, xj6.h);
            rud labelModifier = m44.d(composer, rowModifier, xj6.d, 1.0F, true);
            TextResFactory labelResource = TextRes.FACTORY;
            Resource label = new Resource(labelRes);
            // The label is weighted by m44.d with 1.0 and true, so it takes the row space that the
            // value field does not use.
            h7d.h(label, mtr.h(2131099934, ColorSource.Companion), (zkr) elr.l.getValue(), labelModifier, false, null, 0, null, composer, 0, 240);
            StyleSpec stateValue = (StyleSpec) toggleState.getValue();
            boolean stateChanged = composer.g(toggleState);
            Object stateRemembered = composer.Q();
            if (stateChanged || stateRemembered == emptyMarker) {
                stateRemembered = new je(toggleState, 19);
                composer.o0(stateRemembered);
            }
            // ShowValueField receives the holder's current StyleSpec and a je object built from
            // toggleState. That object is remembered until composer.g reports a change in
            // toggleState itself.
            ShowValueField(stateValue, (Function1) stateRemembered, composer, 0);
            composer.r(true);
            // The unboxing cast throws NullPointerException if the derived state ever yields null.
            boolean visibleValue = (Boolean) visibility.getValue();
            hh6 contentLambdaWrapper = cwz.u(2000900499, new p01(6, contentLambda), composer);
            ex6.b(my5.a, visibleValue, null, null, null, null, contentLambdaWrapper, composer, 1572870, 30);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            gq2 work = new gq2(labelRes, spec, contentLambda, $changed, $default);
            recomposeScope.d = work;
        }
    }

    /**
     * Branches on the StyleSpec subtype. NoneStyleSpec emits an empty group, NumberStyleSpec shows
     * a text field, ChoiceStyleSpec shows a row of option labels, and ToggleStyleSpec shows a
     * clickable icon. Any other subtype throws the throwable from f27.r. Each branch opens its own
     * e0 group with a distinct key.
     */
    public static final void ShowValueField(StyleSpec spec, Function1 actionName, hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(-305482852);
        int $dirty = (composer.g(spec) ? 4 : 2) | $changed | (composer.i(actionName) ? 32 : 16);
        if (composer.V($dirty & 1, (0x13 & $dirty) != 18)) {
            if (i7d.e(spec, NoneStyleSpec.INSTANCE)) {
                composer.e0(-1511238816);
                composer.r(false);
            } else {
                boolean isNumber = spec instanceof NumberStyleSpec;
                exf emptyMarker = gk6.a;
                if (isNumber) {
                    composer.e0(396328877);
                    NumberStyleSpec intValue = (NumberStyleSpec) spec;
                    Integer number = intValue.value;
                    // A null value starts the field empty; a value of 42 starts it as "42".
                    String rememberedText = number != null ? String.valueOf(number.intValue()) : null;
                    if (rememberedText == null) {
                        rememberedText = "";
                    }
                    Object rememberedState = composer.Q();
                    // The text holder is created only on the first composition, with both z4l.c
                    // arguments set to the text length. Later changes of value are handed to the
                    // v36 object that hrz.e receives with number as its key.
                    if (rememberedState == emptyMarker) {
                        int textLength = rememberedText.length();
                        rememberedState = new kir(rememberedText, z4l.c(textLength, textLength));
                        composer.o0(rememberedState);
                    }
                    kir textFieldState = (kir) rememberedState;
                    // valueRange is the digit count of bounds.b; an upper bound of 127 gives 3,
                    // and a negative bound also counts its minus sign. It is passed to both the
                    // dv6 handler and p6e.
                    int valueRange = String.valueOf(intValue.bounds.b).length();
                    int specBits = 0xe & $dirty;
                    boolean argChanged = specBits == 4;
                    Object argRemembered = composer.Q();
                    if (argChanged || argRemembered == emptyMarker) {
                        v36 focusAction = new v36(spec, textFieldState, null, 20);
                        composer.o0(focusAction);
                        argRemembered = focusAction;
                    }
                    hrz.e(composer, number, (Function2) argRemembered);
                    // The dv6 handler is rebuilt when actionName's slot is 32, when spec's slot is
                    // 4, or when composer.e reports a new valueRange. The non-short-circuit |
                    // makes sure composer.e(valueRange) is always called.
                    boolean focusChanged = (0x70 & $dirty) == 32 | (specBits == 4 | composer.e(valueRange));
                    Object state = composer.Q();
                    if (focusChanged || state == emptyMarker) {
                        dv6 focusHandler2 = new dv6(valueRange, spec, actionName, 1);
                        composer.o0(focusHandler2);
                        state = focusHandler2;
                    }
                    Function1 focusHandlerName = (Function1) state;
                    p6e actionEntry = new p6e(valueRange);
                    end actionEnd = end.g;
                    rs10.g(textFieldState, null, focusHandlerName, null, actionEntry, end.a(), "\u2013", null, composer, 1572870, 138);
                    composer.r(false);
                } else {
                    boolean isChoice = spec instanceof ChoiceStyleSpec;
                    n2h empty = n2h.a;
                    if (isChoice) {
                        composer.e0(397496864);
                        q2h modifierWithBackground = ow00.x(iw7.f(empty, fjj.d(2131100885, 0, ColorSource.Companion, composer), n2n.b(4.0F)), 3.0F);
                        w2n choiceLayout = v2n.a(lg7.a, exf.m, composer, 0);
                        int currentCompositeKey = Long.hashCode(composer.T);
                        iij compositionLocalMap = composer.m();
                        q2h materializedModifier = f100.j(composer, modifierWithBackground);
                        yj6.T0.getClass();
                        jl6 factory = xj6.b;
                        composer.i0();
                        if (composer.S) composer.l(factory); else composer.r0();
                        i600.m(composer, choiceLayout, xj6.f);
                        i600.m(composer, compositionLocalMap, xj6.e);
                        i600.i(composer, currentCompositeKey, xj6.g);
                        i600.k(composer, xj6.h);
                        i600.m(composer, materializedModifier, xj6.d);
                        composer.e0(-1460497679);
                        ChoiceStyleSpec choices = (ChoiceStyleSpec) spec;
                        // Options are int resource ids rendered in iteration order. entryIndex is
                        // each option's position and is compared with selectedIndex, so a null
                        // selectedIndex leaves every option unselected.
                        Iterator entryIterator = choices.options.iterator();
                        int entryIndex = 0;
                        while (entryIterator.hasNext()) {
                            Object next = entryIterator.next();
                            int nextIndex = entryIndex + 1;
                            // entryIndex becomes negative only after passing Integer.MAX_VALUE. In
                            // that case gw5.x() runs and, if it returns, throw null raises a
                            // NullPointerException.
                            if (entryIndex < 0) {
                                gw5.x();
                                throw null;
                            }
                            int choiceName = ((Number) next).intValue();
                            Integer enumIndex = choices.selectedIndex;
                            boolean isSelected = enumIndex != null && entryIndex == enumIndex.intValue();
                            ResourceColorSource textColor = isSelected ? mtr.h(2131100893, ColorSource.Companion) : mtr.h(2131099934, ColorSource.Companion);
                            composer.e0(-1460481267);
                            // The row's click object is rebuilt when spec's or actionName's slot
                            // holds its true value, or when composer.e reports a new entryIndex.
                            // Each gp8 captures spec, its own index and actionName.
                            boolean stateChanged = (0xe & $dirty) == 4 | composer.e(entryIndex) | (0x70 & $dirty) == 32;
                            Object rowAction = composer.Q();
                            if (stateChanged || rowAction == emptyMarker) {
                                gp8 applyAction = new gp8(spec, entryIndex, actionName);
                                composer.o0(applyAction);
                                rowAction = applyAction;
                            }
                            q2h rowClickHandler = j2x.c(empty, null, null, false, 0.0F, false, null, null, (Function0) rowAction, 127);
                            if (isSelected) {
                                // Only the selected row gets an extra background from iw7.f with a
                                // 3-unit n2n.b shape, chained after the click modifier through
                                // then.
                                q2h frameModifier = iw7.f(empty, fjj.d(2131099934, 0, ColorSource.Companion, composer), n2n.b(3.0F));
                                rowClickHandler = rowClickHandler.then(frameModifier);
                            }
                            composer.r(false);
                            q2h modifierWithPadding = ow00.y(rowClickHandler, 16.0F, 5.0F);
                            TextResFactory choiceTitle = TextRes.FACTORY;
                            Resource rowTitleResource = new Resource(choiceName);
                            h7d.h(rowTitleResource, textColor, (zkr) elr.e.getValue(), modifierWithPadding, false, null, 0, null, composer, 0, 240);
                            entryIndex = nextIndex;
                        }
                        mtr.z(composer, false, true, false);
                    } else {
                        // Any spec that is not None, Number, Choice or Toggle ends here, with the
                        // throwable from f27.r thrown after the given key.
                        if (!(spec instanceof ToggleStyleSpec)) {
                            throw f27.r(composer, -1511237370, false);
                        }
                        composer.e0(398956065);
                        // The icon resource depends only on enabled. Clicks go through a g88 built
                        // from actionName and spec, rebuilt when either of their slots holds its
                        // true value.
                        IconRes stateIcon = ((ToggleStyleSpec) spec).enabled ? new IconRes(2131231294, false) : new IconRes(2131231290, false);
                        boolean toggleHandlerChanged = (0x70 & $dirty) == 32 | (0xe & $dirty) == 4;
                        Object toggleRemembered = composer.Q();
                        if (toggleHandlerChanged || toggleRemembered == emptyMarker) {
                            g88 toggleAction = new g88(actionName, spec, 6);
                            composer.o0(toggleAction);
                            toggleRemembered = toggleAction;
                        }
                        q2h modifierWithToggle = j2x.c(empty, null, null, false, 0.0F, false, null, null, (Function0) toggleRemembered, 127);
                        long iconTint = fjj.d(2131099934, 0, ColorSource.Companion, composer);
                        hvz.a(stateIcon, null, null, modifierWithToggle, null, null, 0.0F, new lo3(iconTint, 5), null, false, null, null, null, false, null, null, composer, 432, 0, 65392);
                        composer.r(false);
                    }
                }
            }
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            p38 work = new p38(spec, actionName, $changed, 16);
            recomposeScope.d = work;
        }
    }

    /**
     * Draws a padded row with a 24-unit spacer, then a label from labelSpec and itemIndex shown
     * only for a SingleChatDialogAction. After that comes either one button calling onSelect, or,
     * for a DualChatDialogAction, two buttons for onRename and onDelete.
     */
    public static final void ShowSelectableItem(ChatDialogAction iconContent, csi labelSpec, int itemIndex, Function1 onSelect, Function0 onRename, Function0 onDelete, q2h modifier, hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(1977076225);
        int $dirty = $changed;
        $dirty |= (composer.g(iconContent) ? 4 : 2) | (composer.g(labelSpec) ? 32 : 16) | (composer.e(itemIndex) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024) | (composer.i(onRename) ? 16384 : 8192) | (composer.i(onDelete) ? 131072 : 65536);
        if (composer.V($dirty & 1, (0x92493 & $dirty) != 599186)) {
            wk3 align = exf.q;
            q2h rowModifier = ow00.z(u77.c(modifier, null, 3), 16.0F, 0.0F, 2);
            ky5 rowContent = jy5.a(lg7.c, align, composer, 48);
            int currentCompositeKey = Long.hashCode(composer.T);
            iij compositionLocalMap = composer.m();
            q2h materializedModifier = f100.j(composer, rowModifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer.i0();
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, rowContent, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            i600.i(composer, currentCompositeKey, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materializedModifier, xj6.d);
            n2h empty = n2h.a;
            xy00.a(composer, rto.q(empty, 24.0F));
            // The Single/Dual test is made twice: once to pick the label's visibility here, and
            // once again below to choose the buttons.
            boolean isIconLabel = iconContent instanceof SingleChatDialogAction;
            boolean iconLabelVisible;
            if (isIconLabel) {
                iconLabelVisible = true;
            } else {
                // An action that is neither Single nor Dual calls skf.l() and returns at once.
                // This happens before the r(true) below and before the recompose scope
                // registration at the end.
                if (!(iconContent instanceof DualChatDialogAction)) {
                    skf.l();
                    return;
                }
                iconLabelVisible = false;
            }
            // The label content is an i96 built from labelSpec and itemIndex, shown through ex6.b
            // only when iconLabelVisible is true.
            hh6 iconLabelContent = cwz.u(-1706153905, new i96(labelSpec, itemIndex, 1), composer);
            ex6.b(my5.a, iconLabelVisible, null, null, null, null, iconLabelContent, composer, 1572870, 30);
            xy00.a(composer, rto.q(empty, 12.0F));
            if (isIconLabel) {
                composer.e0(-1278271789);
                Resource iconResource = ((SingleChatDialogAction) iconContent).label;
                gd4 buttonStyle = gd4.a;
                zd4.a.getClass();
                yd4 iconProvider = vd4.c;
                q2h rowItem = rto.f(empty, 1.0F);
                // The onSelect callback object is rebuilt when the iconContent slot holds 4 or the
                // onSelect slot (bits 10..12) holds 2048.
                boolean iconChanged = (0xe & $dirty) == 4 | (0x1c00 & $dirty) == 2048;
                Object contentRemembered = composer.Q();
                if (iconChanged || contentRemembered == gk6.a) {
                    sdf work = new sdf(onSelect, iconContent, 22);
                    composer.o0(work);
                    contentRemembered = work;
                }
                h7d.a(iconResource, buttonStyle, iconProvider, rowItem, false, false, null, null, (Function0) contentRemembered, composer, 3072, 240);
                composer.r(false);
            } else {
                if (!(iconContent instanceof DualChatDialogAction)) {
                    throw f27.r(composer, 928594786, false);
                }
                composer.e0(-1277884227);
                DualChatDialogAction iconResponse2 = (DualChatDialogAction) iconContent;
                Resource iconResource2 = iconResponse2.primaryLabel;
                gd4 buttonStyle2 = gd4.a;
                zd4.a.getClass();
                yd4 iconProvider2 = vd4.c;
                // $dirty << 12 & 0xe000000 moves the onRename slot (bits 13..15, 0xe000) to bits
                // 25..27. That is the slot of h7d.a's ninth argument, where onRename is passed.
                h7d.a(iconResource2, buttonStyle2, iconProvider2, rto.f(empty, 1.0F), false, false, null, null, onRename, composer, 0xc00 | $dirty << 12 & 0xe000000, 240);
                xy00.a(composer, rto.q(empty, 12.0F));
                // Here the onDelete slot (bits 16..18, 0x70000) is shifted by 9 into the same bits
                // 25..27. fd4.a replaces gd4.a as the style of this second button.
                h7d.a(iconResponse2.secondaryLabel, fd4.a, iconProvider2, rto.f(empty, 1.0F), false, false, null, null, onDelete, composer, 0xc00 | $dirty << 9 & 0xe000000, 240);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            jn2 work = new jn2(iconContent, labelSpec, itemIndex, onSelect, onRename, onDelete, modifier, $changed);
            recomposeScope.d = work;
        }
    }

    public static final void ShowInfoButton(int $changed, hk6 $composer, q2h modifier, Function0 onInfoClick) {
        pk6 composer = (pk6) $composer;
        composer.g0(-673929869);
        // The modifier slot is forced to 0x30, and only onInfoClick is checked. 0x13 keeps bits 0,
        // 1 and 4, and 18 = 2 | 16 is the value when onInfoClick's check returned false together
        // with the forced bits.
        int $dirty = (composer.i(onInfoClick) ? 4 : 2) | $changed | 0x30;
        if (composer.V($dirty & 1, (0x13 & $dirty) != 18)) {
            float tokenValue = m1l.b(composer).c;
            n2h empty = n2h.a;
            q2h modifier1 = rto.g(empty, tokenValue);
            tbf boxPolicy = p34.d(exf.h, false);
            int currentCompositeKey = Long.hashCode(composer.T);
            iij compositionLocalMap = composer.m();
            q2h materializedModifier = f100.j(composer, modifier1);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer.i0();
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, boxPolicy, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            i600.i(composer, currentCompositeKey, xj6.g);
            i600.k(composer, xj6.h);
            IconRes icon = mtr.j(composer, materializedModifier, xj6.d, 2131231355, false);
            String desc = k110.q(composer, 2132017903);
            ColorSourceCompanion companion = ColorSource.Companion;
            long iconTint = fjj.d(2131099934, 0, companion, composer);
            q2h modifier2 = hu0.k(8.0F, rto.q(empty, m1l.b(composer).c), companion);
            q2h iconModifier = iw7.f(modifier2, mtr.f(2131100885, 0, composer), xz00.a);
            ofx.e(icon, desc, iconModifier, null, new tw5(iconTint), false, 24.0F, null, null, onInfoClick, composer, 1572864, $dirty & 0xe, 936);
            composer.r(true);
            // As in ShowPageIndicators, the vu2 stored for the next call gets n2h.a rather than
            // the caller's modifier once the body has run.
            modifier = empty;
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            vu2 work = new vu2(onInfoClick, modifier, $changed, 9);
            recomposeScope.d = work;
        }
    }

    public static final void ShowToggleRow(boolean selected, Function0 onToggleChanged, Function0 iconClickHandler, q2h modifier, hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(1442942639);
        int $dirty = $changed;
        $dirty |= (composer.h(selected) ? 4 : 2) | (composer.i(onToggleChanged) ? 32 : 16) | (composer.i(iconClickHandler) ? 256 : 128);
        // 0x493 keeps bit 0 and one bit from each of the first three slots plus bit 10. 1170 = 2 |
        // 16 | 128 | 1024 is the value when every check returned false.
        if (composer.V($dirty & 1, (0x493 & $dirty) != 1170)) {
            w2n rowLayout = v2n.a(lg7.g, exf.m, composer, 6);
            int currentCompositeKey = Long.hashCode(composer.T);
            iij compositionLocalMap = composer.m();
            q2h materializedModifier = f100.j(composer, modifier);
            yj6.T0.getClass();
            jl6 factory = xj6.b;
            composer.i0();
            if (composer.S) composer.l(factory); else composer.r0();
            i600.m(composer, rowLayout, xj6.f);
            i600.m(composer, compositionLocalMap, xj6.e);
            i600.i(composer, currentCompositeKey, xj6.g);
            i600.k(composer, xj6.h);
            i600.m(composer, materializedModifier, xj6.d);
            mb9 colorConfig = gb9.e(null, 3);
            ek9 borderStroke = gb9.f(null, 3);
            // The switch content is an xu2 that captures onToggleChanged, wrapped through cwz.u
            // under its own key.
            hh6 switchContent = cwz.u(-1111557901, new xu2(4, onToggleChanged), composer);
            // $dirty << 3 & 0x70 moves the selected slot (bits 1..3) to bits 4..6, the slot of
            // ex6.d's second argument, where selected is passed.
            ex6.d(y2n.a, selected, null, colorConfig, borderStroke, null, switchContent, composer, 0x186c06 | $dirty << 3 & 0x70, 18);
            xy00.a(composer, rto.q(n2h.a, 0.0F));
            IconRes switchIcon = new IconRes(2131231856, false);
            jd4 iconResponse = jd4.a;
            zd4.a.getClass();
            zsz.d(switchIcon, iconResponse, vd4.b, null, null, false, false, iconClickHandler, composer, $dirty << 18 & 0xe000000, 248);
            composer.r(true);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            bq3 work = new bq3(selected, onToggleChanged, iconClickHandler, modifier, $changed, 1);
            recomposeScope.d = work;
        }
    }

    public static final void ShowNotice(hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(-1634935130);
        // With no arguments to check, skipping depends on $changed alone: V receives bit 0 and
        // whether $changed is nonzero.
        if (composer.V($changed & 1, $changed != 0)) {
            TextResFactory resource = TextRes.FACTORY;
            Resource message = new Resource(2132019523);
            jo2 noticeStyle = jo2.a;
            xz00.a(message, vn2.a, noticeStyle, null, false, composer, jo2.d << 6, 24);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            kbm work = new kbm($changed, 18);
            recomposeScope.d = work;
        }
    }

    /**
     * Builds a pager state whose page count comes from an hze bound to state. It collects the ids
     * of the SingleChatDialogAction entries and passes two handlers to hrz.e: one keyed on
     * state.events, and one keyed on the id list, built as a kg0 that captures onPageShown and
     * shownState. The pages come from a y6i handed to uje.d.
     */
    public static final void ShowActionPager(ChatDialogState state, Function1 onSelect, Function1 onValueChange, Function0 onPrimaryClick,
            Function0 onSecondaryClick, Function0 onClose, Function1 onPageShown, Function0 onFinish, hk6 $composer, int $changed) {
        state.getClass();
        onSelect.getClass();
        onValueChange.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        onClose.getClass();
        onPageShown.getClass();
        onFinish.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(1190546597);
        int $dirty = $changed | (composer.i(state) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16) | (composer.i(onValueChange) ? 256 : 128)
                | (composer.i(onPrimaryClick) ? 2048 : 1024) | (composer.i(onSecondaryClick) ? 16384 : 8192)
                | (composer.i(onClose) ? 131072 : 65536) | (composer.i(onPageShown) ? 1048576 : 524288)
                | (composer.i(onFinish) ? 8388608 : 4194304);
        // The mask covers bit 0 plus one bit from each of the eight argument slots; 4793490
        // (0x492492) is the value when all eight checks returned false.
        if (composer.V($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            boolean stateChanged = composer.i(state);
            Object pageCountRemembered = composer.Q();
            exf emptyMarker = gk6.a;
            if (stateChanged || pageCountRemembered == emptyMarker) {
                pageCountRemembered = new hze(state, 23);
                composer.o0(pageCountRemembered);
            }
            w18 pagerState = fsi.b(0, (Function0) pageCountRemembered, composer, 6, 2);
            ArrayList actions = state.actions;
            // Only SingleChatDialogAction entries contribute ids; entries of any other type are
            // left out of the key list.
            ArrayList singleActions = new ArrayList<>();
            for (Object action : actions) {
                if (action instanceof SingleChatDialogAction) {
                    singleActions.add(action);
                }
            }
            ArrayList ids = new ArrayList<>(gw5.i(singleActions, 10));
            for (SingleChatDialogAction singleAction : (ArrayList<SingleChatDialogAction>) singleActions) {
                ids.add(singleAction.id);
            }
            boolean idsChanged = composer.g(ids);
            Object shownRemembered = composer.Q();
            // shownState starts from g79.a and is replaced by a fresh holder whenever composer.g
            // reports a different ids list.
            if (idsChanged || shownRemembered == emptyMarker) {
                shownRemembered = ky00.j(g79.a);
                composer.o0(shownRemembered);
            }
            nah shownState = (nah) shownRemembered;
            w8q events = state.events;
            // The events handler is rebuilt when state or pagerState changes and is passed to
            // hrz.e with state.events as its key.
            boolean eventsChanged = composer.i(state) | composer.g(pagerState);
            Object eventsRemembered = composer.Q();
            if (eventsChanged || eventsRemembered == emptyMarker) {
                eventsRemembered = new p4h(state, pagerState, null, 14);
                composer.o0(eventsRemembered);
            }
            hrz.e(composer, events, (Function2) eventsRemembered);
            e3p localValue = (e3p) composer.k(kl6.p);
            // ($dirty & 0x380000) == 1048576 tests whether the onPageShown slot (bits 19..21)
            // holds the value its true check sets; the other four inputs are checked again
            // directly.
            boolean pageChanged = composer.g(pagerState) | composer.i(state) | ($dirty & 0x380000) == 1048576 | composer.g(localValue) | composer.g(shownState);
            Object pageRemembered = composer.Q();
            if (pageChanged || pageRemembered == emptyMarker) {
                kg0 pageEffect = new kg0(pagerState, state, onPageShown, localValue, shownState, null, 25);
                composer.o0(pageEffect);
                pageRemembered = pageEffect;
            }
            hrz.e(composer, ids, (Function2) pageRemembered);
            uje.d(32,
                    cwz.u(1368809755,
                    new y6i(pagerState, onSelect, state, onPrimaryClick, onValueChange, onClose, onSecondaryClick, onFinish, shownState), composer), composer,
                    48);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new it7(state, onSelect, onValueChange, onPrimaryClick, onSecondaryClick, onClose, onPageShown, onFinish, $changed, 1);
        }
    }

    /**
     * Shows a lazy horizontal list of presets, then wires a selection handler, a scroll handler
     * fed by scrollEvents and a reset handler fed by resetEvents. All of these share one list
     * state and one Boolean flag.
     */
    public static final void ShowPresetCarousel(List presets, w8q scrollEvents, w8q resetEvents, Function0 onLeadingClick, Function0 onTrailingClick,
            Function1 onPresetSelected, q2h modifier, hk6 $composer, int $changed) {
        pk6 composer = (pk6) $composer;
        composer.g0(-125113617);
        int $dirty;
        // Slot 0 is filled from composer.h(true), a constant, so the real arguments start at slot
        // 1: presets sit in bits 4..6, and the later arguments follow up to modifier in bits
        // 22..24.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(true) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(presets) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(scrollEvents) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(resetEvents) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onLeadingClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(onTrailingClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.i(onPresetSelected) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.g(modifier) ? 8388608 : 4194304;
        }
        if (composer.V($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            kzd listState = mzd.a(0, 3, composer);
            nah presetsState = ky00.m(presets, composer);
            // itemOffset is 20 units less than the m1l token c; a c of 32 gives 12, and a c below
            // 20 makes it negative.
            float itemOffset = m1l.b(composer).c - 20.0F;
            float tokenValue = m1l.b(composer).c;
            boolean offsetChanged = composer.g(listState) | composer.d(itemOffset) | composer.d(tokenValue);
            Object offsetRemembered = composer.Q();
            exf emptyMarker = gk6.a;
            if (offsetChanged || offsetRemembered == emptyMarker) {
                offsetRemembered = ky00.e(new n74(listState, itemOffset, 2));
                composer.o0(offsetRemembered);
            }
            u8q derivedState = (u8q) offsetRemembered;
            Object flagRemembered = composer.Q();
            // The Boolean flag is created once with FALSE and then shared by the two yig objects
            // built for selection and reset.
            if (flagRemembered == emptyMarker) {
                flagRemembered = ky00.j(Boolean.FALSE);
                composer.o0(flagRemembered);
            }
            nah flagState = (nah) flagRemembered;
            m1l.b(composer).getClass();
            api contentPadding = ow00.f(0.0F, 0.0F, 12.0F, 0.0F, 11);
            m1l.b(composer).getClass();
            m31 arrangement = new m31(12.0F, true, new f31(0));
            // The caller's modifier is tagged with the string "preset-carousel" through s410.f
            // before it reaches n410.c.
            q2h taggedModifier = s410.f(modifier, "preset-carousel");
            boolean contentChanged = ($dirty & 0xe000) == 16384 | composer.g(presetsState) | composer.d(itemOffset) | composer.g(derivedState) | ($dirty & 0xe) == 4
                    | ($dirty & 0x70000) == 131072;
            Object contentRemembered = composer.Q();
            if (contentChanged || contentRemembered == emptyMarker) {
                // The item content captures the presets state, both click callbacks, itemOffset
                // and the derived state. It is rebuilt when any of these, or the constant slot 0,
                // reports a change.
                mzk content = new mzk(presetsState, onLeadingClick, itemOffset, derivedState, onTrailingClick);
                composer.o0(content);
                contentRemembered = content;
            }
            n410.c(taggedModifier, listState, contentPadding, arrangement, null, null, false, 0, false, (Function1) contentRemembered, composer, 0, 0, 1000);
            r1l dimensions = m1l.b(composer);
            g78 density = (g78) composer.k(kl6.h);
            boolean selectionChanged = composer.g(listState) | composer.g(presetsState) | ($dirty & 0x380000) == 1048576;
            Object selectionRemembered = composer.Q();
            if (selectionChanged || selectionRemembered == emptyMarker) {
                selectionRemembered = new yig(13, null, listState, flagState, presetsState, onPresetSelected);
                composer.o0(selectionRemembered);
            }
            Function2 selectionEffect = (Function2) selectionRemembered;
            // The key given to hrz.e is the constant n9t.a. The handler object itself is rebuilt
            // only when listState, presetsState or onPresetSelected's slot changes.
            hrz.e(composer, n9t.a, selectionEffect);
            boolean scrollChanged = composer.g(listState) | composer.g(presetsState) | composer.i(dimensions) | composer.g(density);
            Object scrollRemembered = composer.Q();
            if (scrollChanged || scrollRemembered == emptyMarker) {
                scrollRemembered = new tyk(1, null, listState, dimensions, density, presetsState);
                composer.o0(scrollRemembered);
            }
            // $dirty >> 6 & 0xe moves the scrollEvents slot (bits 7..9) down to bits 1..3, the
            // first slot of ym00.k. The reset call below shifts the resetEvents slot (bits 10..12)
            // by 9 into the same place.
            ym00.k(scrollEvents, (Function2) scrollRemembered, composer, $dirty >> 6 & 0xe);
            boolean resetChanged = composer.g(presetsState) | composer.g(listState);
            Object resetRemembered = composer.Q();
            if (resetChanged || resetRemembered == emptyMarker) {
                resetRemembered = new yig(listState, flagState, false, presetsState, null, 14);
                composer.o0(resetRemembered);
            }
            ym00.k(resetEvents, (Function2) resetRemembered, composer, $dirty >> 9 & 0xe);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ah6(presets, scrollEvents, resetEvents, onLeadingClick, onTrailingClick, onPresetSelected, modifier, $changed, 3);
        }
    }

    public static final void ShowPresetCarouselScreen(PresetCarouselModel model, Function0 onLeadingClick, Function0 onTrailingClick, Function1 onPresetSelected,
            q2h modifier, hk6 $composer, int $changed) {
        onLeadingClick.getClass();
        onTrailingClick.getClass();
        onPresetSelected.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(18430037);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(model) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onLeadingClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onTrailingClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onPresetSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        if (composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The presets are read from model.presets through atw.d on every body run. $dirty << 9
            // & 0x3fe000 moves this function's slots 1..3 into ShowPresetCarousel's slots 4..6:
            // 0x70 becomes 0xe000, 0x380 becomes 0x70000 and 0x1c00 becomes 0x380000. The model
            // and modifier slots are not forwarded.
            ShowPresetCarousel((List) atw.d(model.presets, composer, 0, 7).getValue(), model.scrollEvents, model.resetEvents, onLeadingClick, onTrailingClick, onPresetSelected,
                    rto.v(modifier, m1l.b(composer).a), composer, $dirty << 9 & 0x3fe000);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ji3(model, onLeadingClick, onTrailingClick, onPresetSelected, modifier, $changed, 15);
        }
    }

    public static final void ShowNameInputDialog(String name, Function1 onConfirm, Function0 onDismiss, hk6 $composer, int $changed) {
        name.getClass();
        onConfirm.getClass();
        onDismiss.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(-461666477);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(name) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onConfirm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
            Object textRemembered = composer.Q();
            exf emptyMarker = gk6.a;
            // The text holder is seeded from name only on the first composition. A different name
            // on a later call leaves the stored text unchanged.
            if (textRemembered == emptyMarker) {
                int nameLength = name.length();
                textRemembered = ky00.j(new kir(name, z4l.c(nameLength, nameLength)));
                composer.o0(textRemembered);
            }
            nah textState = (nah) textRemembered;
            TextResFactory resource = TextRes.FACTORY;
            Resource title = new Resource(2132017904);
            kir value = (kir) textState.getValue();
            String[] limits = new String[2];
            d2d lengthRange = xdh.c;
            int minLength = lengthRange.a;
            int maxLength = lengthRange.b;
            limits[0] = String.valueOf(minLength);
            limits[1] = String.valueOf(maxLength);
            // The hint resource is formatted with the minimum and maximum of xdh.c as strings, the
            // same bounds used for lengthValid.
            PlaceholderText hint = TextResFactory.format(limits, 2132019510);
            Resource confirmLabel = new Resource(2132020104);
            int lowerBound = lengthRange.a;
            int length = ((kir) textState.getValue()).c().c.length();
            // Confirming is allowed only when the current text length lies within xdh.c's a..b,
            // both ends included. With a 1..20 range, an empty text gives false and 20 characters
            // give true.
            boolean lengthValid = lowerBound <= length && length <= maxLength;
            boolean callbacksChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            Object confirmRemembered = composer.Q();
            if (callbacksChanged || confirmRemembered == emptyMarker) {
                confirmRemembered = new yt5(onConfirm, onDismiss, textState, 0);
                composer.o0(confirmRemembered);
            }
            // $dirty << 21 & 0x70000000 moves the onDismiss slot (bits 7..9) to bits 28..30. That
            // is the slot of npx.j's tenth argument, where onDismiss is passed.
            npx.j(title, value, hint, "", null, confirmLabel, lengthValid, false, (Function0) confirmRemembered, onDismiss, 0, null, composer,
                    $dirty << 21 & 0x70000000 | 0xc06c00, 0, 3072);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new qb(name, onConfirm, onDismiss, $changed, 24);
        }
    }

    public static final void ShowOptionList(String title, List options, boolean enabled, Function1 onSelect, q2h modifier, hk6 $composer, int $changed) {
        title.getClass();
        options.getClass();
        onSelect.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(-2009952917);
        // The modifier slot is forced to 0x6000, so the skip test depends only on title, options,
        // enabled and onSelect.
        int $dirty = (composer.g(title) ? 4 : 2) | $changed | (composer.g(options) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024)
                | 0x6000;
        if (composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
            jmr.a(cwz.u(-299168449, new nl(title, enabled, options, onSelect), composer), composer, 6);
            // Once the body has run, modifier becomes n2h.a, and the ko stored in the recompose
            // scope carries that instead of the caller's modifier.
            modifier = n2h.a;
        } else {
            composer.Y();
        }
        q2h finalModifier = modifier;
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ko(title, options, enabled, onSelect, finalModifier, $changed);
        }
    }

    public static final void ShowPresetGrid(boolean enabled, StyleSpec4 selectedType, Function1 onSelect, List items, q2h modifier, GridSpec spec, hk6 $composer, int $changed) {
        selectedType.getClass();
        onSelect.getClass();
        items.getClass();
        pk6 composer = (pk6) $composer;
        composer.g0(1293940713);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // selectedType takes part in the check through its ordinal, passed to composer.e,
            // rather than as an object.
            $dirty |= composer.e(selectedType.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onSelect) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(items) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // spec's slot (bits 16..18) is computed only when the caller left it zero, and the result
        // goes into the separate $dirty2.
        int $dirty2 = ($changed & 0x30000) == 0 ? $dirty | (composer.g(spec) ? 131072 : 65536) : $dirty;
        if (composer.V($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            composer.a0();
            // Between a0() and s(), Y() is called when bit 0 of $changed is set and D() returns
            // false.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Y();
            }
            composer.s();
            yoi contentPadding = spec.contentPadding;
            float spacing = spec.spacing;
            m31 arrangement = new m31(spacing, true, new f31(0));
            // A true spec check (131072) fails the XOR test but matches the second test, so it
            // sets the flag. A false check (65536) fails both. Only a caller value such as 0x40000
            // passes the XOR test (0x70000 > 0x20000) and makes composer.g(spec) run again.
            int contentChanged = (($dirty2 & 0x70) == 32 ? 1 : 0)
                    | ((0x70000 & $dirty2 ^ 0x30000) > 131072 && composer.g(spec) || ($dirty2 & 0x30000) == 131072 ? 1 : 0)
                    | (($dirty2 & 0x380) == 256 ? 1 : 0) | (($dirty2 & 0x1c00) == 2048 ? 1 : 0) | (($dirty2 & 0xe) == 4 ? 1 : 0);
            Object contentRemembered = composer.Q();
            if (contentChanged != 0 || contentRemembered == gk6.a) {
                po3 content = new po3(selectedType, spec, onSelect, items, enabled);
                composer.o0(content);
                contentRemembered = content;
            }
            // $dirty2 >> 12 & 0xe shifts the modifier slot (bits 13..15) to bits 1..3, the slot of
            // n410.b's first argument, where modifier is passed.
            n410.b(modifier, null, contentPadding, false, arrangement, null, null, false, 0, null, (Function1) contentRemembered, composer, $dirty2 >> 12 & 0xe, 746);
        } else {
            composer.Y();
        }
        c2m recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new v63(enabled, selectedType, onSelect, items, modifier, spec, $changed);
        }
    }

    // Number of list items beyond the given items, never negative.
    public static final int extraItemCount(kzd listState, nah items) {
        // h().n of 7 with 5 items gives 2; h().n of 3 with 5 items gives 0 instead of -2.
        int count = listState.h().n - ((List) items.getValue()).size();
        return count < 0 ? 0 : count;
    }

    /**
     * Adds one entry to scope under messageRes boxed as the key, with a syn that captures the
     * remaining arguments. Two calls with the same messageRes use the same key.
     */
    public static final void ShowDialogWithContent(bzd scope, int messageRes, hh6 content, int descriptionRes, boolean selected, boolean enabled, GridSpec spec, Function0 onClick) {
        Integer key = messageRes;
        syn itemContent = new syn(spec, selected, onClick, messageRes, descriptionRes, content, enabled);
        bzd.a(scope, key, new hh6(-1581923597, itemContent, true), 2);
    }

    public static void ShowDialogWithDefaultContent(bzd scope, int messageRes, int descriptionRes, boolean selected, boolean enabled, GridSpec spec, Function0 onClick) {
        ShowDialogWithContent(scope, messageRes, k2j.b, descriptionRes, selected, enabled, spec, onClick);
    }

    public static final ClipButtonDrawables createButtonIcons(LooperClipButton button, ColorConfig colors) {
        colors.getClass();
        // Only the first and third icons get colors.alpha; the second and fourth pass null and
        // keep their resolved colour's opacity. A null colors throws at getClass() before any
        // drawable is loaded.
        Float alpha = colors.alpha;
        return new ClipButtonDrawables(
            createTintedButtonIcon(button, colors.firstColor, alpha),
            createTintedButtonIcon(button, colors.secondColor, null),
            createTintedButtonIcon(button, colors.thirdColor, alpha),
            createTintedButtonIcon(button, colors.fourthColor, null)
        );
    }

    public static TimelineState createTimelineState(KeyboardSource keyboardSource, Keyboard keyboard, TimelineOptions opts, PlaybackStateManager playbackStateManager) {
        // Only keyboard and playbackStateManager are null-checked here; keyboardSource and opts
        // reach the constructor as given.
        keyboard.getClass();
        playbackStateManager.getClass();
        return new TimelineState(keyboardSource, keyboard, opts, playbackStateManager);
    }

    // True if source equals expected, or is expected wrapped in one outer pair of parentheses.
    public static final boolean matchesParenthesizedPattern(String source, String expected) {
        // source is null-checked; expected is not, and a null expected simply fails the equals
        // test.
        source.getClass();
        if (source.equals(expected)) return true;
        // An empty source that did not equal expected fails here, before charAt is reached.
        if (source.length() == 0) return false;

        int depth = 0;
        int i = 0;
        while (i < source.length()) {
            char ch = source.charAt(i);
            // The first character must be '(' or the method returns false, so "a" against "b" ends
            // at index 0.
            if (i == 0 && ch != '(') return false;

            if (ch != '(') {
                if (ch == ')') {
                    // If depth returns to zero before the last character, the outer pair does not
                    // cover the whole string: "(a)(b)" fails at index 2 and "())" at index 1.
                    if (--depth == 0 && i != source.length() - 1) return false;
                }
            } else {
                depth++;
            }
            i++;
        }

        // Leftover depth means an unclosed '(', so "((a)" ends with depth 1 and returns false.
        // Otherwise one outer pair is removed and the inside goes through xhq.v0 before
        // comparison. "(a)" matches "a", but "((a))" gives "(a)", which does not.
        if (depth == 0) {
            String inner = xhq.v0(source.substring(1, source.length() - 1)).toString();
            return i7d.e(inner, expected);
        }
        return false;
    }

    public static final void ShowFiveWithGuitarDialog(bzd scope, boolean enabled, StyleSpec4 selectedType, StyleSpec4 type, GridSpec spec, Function1 onSelect) {
        StyleSpec4 fiveWithGuitar = StyleSpec4.FiveWithGuitar;
        // The FiveWithGuitar type takes the first pair of string resources and every other type
        // the second pair. The entry is selected when selectedType is the same enum constant as
        // type.
        int messageRes = type == fiveWithGuitar ? 2132020406 : 2132020408;
        int confirmRes = type == fiveWithGuitar ? 2132020407 : 2132020409;
        boolean setDefaultEnabled = selectedType == type;
        ial dialogAction = new ial(onSelect, type, 25);
        // Delegates with k2j.b as content. The ial object captures onSelect and this type, so each
        // call wires its own type into the click.
        ShowDialogWithDefaultContent(scope, messageRes, confirmRes, setDefaultEnabled, enabled, spec, dialogAction);
    }

    public static final String joinWithNewlines(Collection items) {
        items.getClass();
        if (!items.isEmpty()) {
            // A non-empty collection is joined by fw5.a0 with ",\n" as the separator and "\n" for
            // the other two text arguments. The result goes through yhq.f before "}," is appended.
            String joined = fw5.a0((Iterable) items, ",\n", "\n", "\n", 0, null, 56);
            return yhq.f(joined).concat("},");
        }
        // An empty collection returns the fixed " }", without the trailing comma that the
        // non-empty branch appends.
        return " }";
    }
}
