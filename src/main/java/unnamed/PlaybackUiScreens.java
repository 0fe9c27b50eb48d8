package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so no instance is ever needed to use anything here.
 */
public abstract class PlaybackUiScreens {
    public static final int rowSpacing = 9;
    public static final int columnSpacing = 6;
    public static final int iconSpacing = 10;
    public static final int dividerThickness = 5;
    public static final int cardPadding = 15;
    public static final int minTouchSize = 48;
    /**
     * Built once during class initialization from a fixed integer key and an ai6(12) function, and
     * shared by every reader of this field.
     */
    public static final hh6 emptyContentLambda = new hh6(-1693122320, new ai6(12), false);
    public static final z3y defaultTransition = new z3y(9);

    /**
     * Each call constructs a new OutlineProvider2 for the given context; the 11 is passed through
     * unchanged.
     */
    public static OutlineProvider2 newOverlayView(Context context) {
        return new OutlineProvider2(context, 11);
    }

    /**
     * Returns a new MediaControllerFactory on every call, binding the context and intents; nothing
     * is cached.
     */
    public static MediaControllerFactory newMediaController(Context context, NavigationIntents activityIntents) {
        return new MediaControllerFactory(context, activityIntents);
    }

    /**
     * Appends str, preceded by '+' only when the builder already holds text, so repeated calls
     * build a '+'-joined list: starting empty, adding "a" then "b" gives "a+b". Any prior content
     * in sb counts, so a builder that is not empty at the first call gets a separator before str.
     */
    public static final void appendSeparated(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    public static String formatTemplate(String str, Object... args) {
        // The builder is pre-sized to the template length plus 16 characters per argument; a
        // 10-character template with 2 arguments gives 36, only a hint, since StringBuilder grows
        // as needed.
        int length = args.length;
        int length2 = str.length();
        StringBuilder sb = new StringBuilder(length2 + (length * 16));
        int i = 0;
        int i2 = 0;
        // Each pass consumes one "%s" and one argument, and the loop ends when either runs out.
        // Trace for "%s-%s" with one argument "a": the marker at 0 is replaced, i2 moves to 2, i
        // becomes 1, and the loop stops with "-%s" still unread.
        while (true) {
            // length keeps the value args.length and is read again after the loop, where it
            // decides whether unused arguments remain.
            length = args.length;
            if (i < length) {
                int indexOf = str.indexOf("%s", i2);
                if (indexOf == -1) {
                    break;
                }
                sb.append(str, i2, indexOf);
                sb.append(safeToString(args[i]));
                // Skips the two marker characters so the next search starts after them; markers
                // are matched left to right without overlap.
                i2 = indexOf + 2;
                i++;
            } else {
                break;
            }
        }
        // Copies the tail after the last replaced marker, so any "%s" that had no argument stays
        // literal in the output.
        sb.append(str, i2, str.length());
        // Arguments left after all markers are used are appended in brackets: "x=%s" with 1, 2, 3
        // gives "x=1 [2, 3]"; with no leftovers nothing is added.
        if (i < length) {
            // The first leftover is preceded by " [" and each later one by ", ".
            String str2 = " [";
            while (i < args.length) {
                sb.append(str2);
                sb.append(safeToString(args[i]));
                i++;
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Never lets toString escape with an Exception: null yields "null", and an Exception from
     * toString is caught, logged and turned into a marker string, so one bad argument cannot abort
     * formatting. Errors are not caught.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception exception) {
            // The fallback identity uses only the runtime class name and System.identityHashCode
            // in hex, neither of which runs obj's own toString or hashCode.
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            // These lengths size the builder for name, the '@' counted as the extra 1, and the hex
            // digits.
            int nameLength = name.length();
            int hexLength = String.valueOf(hexString).length();
            String identity = mtr.v(new StringBuilder(nameLength + 1 + hexLength), name, "@", hexString);
            // Logged at WARNING with the caught exception attached, through java.util.logging,
            // using the logger and source names given as literals in the call.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), exception);
            String exceptionName = exception.getClass().getName();
            // The extra 8 covers "<" plus " threw " (1 + 7 characters); the final + 1 is for the
            // closing ">".
            int capacity = identity.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder sb = new StringBuilder(capacity + exceptionNameLength + 1);
            // Produces "<" + identity + " threw " + exception class name, and ">" is appended
            // next, e.g. "<Foo@1b6d3586 threw java.lang.IllegalStateException>".
            fr6.y(sb, "<", identity, " threw ", exceptionName);
            return sb.append(">").toString();
        }
    }

    /**
     * Unlike the other render methods it takes no int flags, has no V check and stores nothing in
     * a u() result: it starts with e0 and ends with r(false), so its body runs on every call.
     * Label and mode come from the flows in bundle.d and bundle.e; when the label is null only an
     * empty e0/r(false) pair is emitted and nothing is drawn.
     */
    public static final void renderActionButton(StateBundle bundle, hk6 composer) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.e0(1001973877);
        u8q labelState = atw.d((w8q) bundle.d, startRestartGroup, 0, 7);
        u8q modeState = atw.d((w8q) bundle.e, startRestartGroup, 0, 7);
        // The label value picks the branch; each branch has its own e0 key and both close with
        // r(false), keeping the group count the same either way.
        qkr value = (qkr) labelState.getValue();
        if (value == null) {
            startRestartGroup.e0(2016687596);
            startRestartGroup.r(false);
        } else {
            startRestartGroup.e0(2016687597);
            // A renderSpacer gap comes first, so the distance above the button follows a110.g
            // there.
            renderSpacer(startRestartGroup, 0);
            // The button modifier gets 16.0 as the fourth ow00.B value, fill 1.0 through rto.f,
            // and the tag "action_button" through s410.f.
            q2h tagged = s410.f(rto.f(ow00.B(n2h.a, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F), "action_button");
            // Both flags come from the same mode value, so at most one is true; any ControlMode
            // other than Normal and Progress makes both false.
            boolean normal = (ControlMode) modeState.getValue() == ControlMode.Normal;
            boolean progress = (ControlMode) modeState.getValue() == ControlMode.Progress;
            h7d.a(value, fd4.a, vd4.c, tagged, normal, progress, null, null, (wt2) bundle.f, startRestartGroup, 3072, 192);
            startRestartGroup.r(false);
        }
        // Matches the e0 that opens this method; without it the caller's groups would be left
        // unbalanced.
        startRestartGroup.r(false);
    }

    /**
     * Fixed-height gap: 24.0 when a110.g reports true, 48.0 otherwise. With no object parameters,
     * V receives only (i & 1, i != 0); the callers here pass 0, so it gets (0, false).
     */
    public static final void renderSpacer(hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(1597043711);
        if (startRestartGroup.V(i & 1, i != 0)) {
            boolean compact = a110.g(startRestartGroup);
            n2h modifierCompanion = n2h.a;
            if (compact) {
                startRestartGroup.e0(-2118455350);
                xy00.a(startRestartGroup, rto.g(modifierCompanion, 24.0F));
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-2118392854);
                xy00.a(startRestartGroup, rto.g(modifierCompanion, 48.0F));
                startRestartGroup.r(false);
            }
        } else {
            // The Y path is taken when V rejects the flags; none of the body's calls are made
            // then, but the closing u() step still runs.
            startRestartGroup.Y();
        }
        // When u() returns non-null, its d field gets a kz holding i; every render method here
        // does the same with an object holding exactly the arguments of that call.
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new kz(i, 21);
        }
    }

    /**
     * Chooses one of two layouts for the same DetailsContent: renderWideDetails when a110.g
     * reports true, renderNarrowDetails otherwise. Children get 0 as their flags, so each calls
     * g(detailsContent) itself.
     */
    public static final void renderAdaptiveDetails(DetailsContent detailsContent, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-763957083);
        // First-parameter slot: 4 when g(detailsContent) reports true, 2 otherwise, ORed with the
        // caller's bits. With i == 0, (dirty & 3) is 0 for 4 and 2 for 2, so V's second argument
        // is true only in the first case; every single-parameter method here uses this same check.
        int dirty = (startRestartGroup.g(detailsContent) ? 4 : 2) | i;
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            if (a110.g(startRestartGroup)) {
                startRestartGroup.e0(658080820);
                renderWideDetails(detailsContent, startRestartGroup, 0);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(658133334);
                renderNarrowDetails(detailsContent, startRestartGroup, 0);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // qt2 gets detailsContent, i and a third integer that differs per method: 0 here, 1 in
            // renderWideDetails, 2 in renderNarrowDetails.
            endRestartGroup.d = new qt2(detailsContent, i, 0);
        }
    }

    /**
     * Lays out a row aligned by exf.n with 24.0 spacing that fills the available size, holding the
     * image and then a column of title and subtitle with 16.0 spacing. Two nodes are opened, so
     * two r(true) calls close them, the column first and then the row.
     */
    public static final void renderWideDetails(DetailsContent detailsContent, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(483011067);
        int dirty = i | (startRestartGroup.g(detailsContent) ? 4 : 2);
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            xk3 horizontalCenter = exf.n;
            m31 arrangement = new m31(24.0F, true, new f31(0));
            n2h modifierCompanion = n2h.a;
            q2h fillMaxSize = rto.e(modifierCompanion, 1.0F);
            w2n rowPolicy = v2n.a(arrangement, horizontalCenter, startRestartGroup, 54);
            // The node-opening sequence repeated throughout this class: the hash of T, the local
            // map from m() and the modifier from f100.j are taken before i0, S selects
            // l(constructor) or r0, and then measure policy, local map, hash, hash apply and
            // modifier are applied through the xj6 setters in that order.
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, fillMaxSize);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            // a110.g is evaluated again here; renderAdaptiveDetails only calls this method after
            // it returned true, which selects 128.0 rather than 224.0.
            q2h imageModifier = rto.q(modifierCompanion, a110.g(startRestartGroup) ? 128.0F : 224.0F);
            tw6 contentScale = z4c.c;
            // The trailing integers are fixed masks for the image call and do not depend on dirty.
            hvz.a(detailsContent.image, null, null, imageModifier, null, contentScale, 0.0F, null, null, false, null, null, null, false, null, null, startRestartGroup,
                    197040, 0, 65488);
            // The text column is the second node, nested inside the row; mtr.x below receives the
            // hash and both hash setters that the first node handed to i600.i and i600.k.
            ky5 columnPolicy = jy5.a(new m31(16.0F, true, new f31(0)), exf.p, startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            okr title = detailsContent.title;
            fx5 colorCompanion = sx5.Companion;
            // Title and subtitle differ in colour id and style (elr.i against elr.k); the trailing
            // 0 and 248 are the same for both.
            h7d.h(title, mtr.h(2131099934, colorCompanion), (zkr) elr.i.getValue(), null, false, null, 0, null, startRestartGroup, 0, 248);
            h7d.h(detailsContent.subtitle, mtr.h(2131099935, colorCompanion), (zkr) elr.k.getValue(), null, false, null, 0, null, startRestartGroup, 0, 248);
            // Closes the text column, then the row.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qt2(detailsContent, i, 1);
        }
    }

    /**
     * Same content as the wide form, stacked instead: a full-size box aligned by exf.h holds a
     * full-width column with 16.0 spacing containing image, title and subtitle. The text calls
     * pass 3 with mask 184 where the wide form passes 0 with 248.
     */
    public static final void renderNarrowDetails(DetailsContent detailsContent, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-74916275);
        int dirty = i | (startRestartGroup.g(detailsContent) ? 4 : 2);
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            n2h modifierCompanion = n2h.a;
            q2h fillMaxSize = rto.e(modifierCompanion, 1.0F);
            tbf boxPolicy = p34.d(exf.h, false);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, fillMaxSize);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            wk3 verticalAlignment = exf.q;
            q2h fillMaxWidth = rto.f(modifierCompanion, 1.0F);
            ky5 columnPolicy = jy5.a(new m31(16.0F, true, new f31(0)), verticalAlignment, startRestartGroup, 54);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, fillMaxWidth);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            // The image size still follows a110.g; reached through renderAdaptiveDetails, a110.g
            // had just reported false, which selects 224.0.
            q2h imageModifier = rto.q(modifierCompanion, a110.g(startRestartGroup) ? 128.0F : 224.0F);
            tw6 contentScale = z4c.c;
            hvz.a(detailsContent.image, null, null, imageModifier, null, contentScale, 0.0F, null, null, false, null, null, null, false, null, null, startRestartGroup,
                    197040, 0, 65488);
            okr title = detailsContent.title;
            fx5 colorCompanion = sx5.Companion;
            h7d.h(title, mtr.h(2131099934, colorCompanion), (zkr) elr.i.getValue(), null, false, null, 3, null, startRestartGroup, 0, 184);
            h7d.h(detailsContent.subtitle, mtr.h(2131099935, colorCompanion), (zkr) elr.k.getValue(), null, false, null, 3, null, startRestartGroup, 0, 184);
            // Two closings for two nodes: the column, then the box.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qt2(detailsContent, i, 2);
        }
    }

    /**
     * Draws the image from bundle.i, clipped to shape n2n.a over a fill, with a dashed stroke
     * drawn by a remembered ot2 function. Two values are reused across passes: the stroke, rebuilt
     * when strokeWidth changes, and the ot2 function, rebuilt when any of its four inputs change.
     */
    public static final void renderDashedBorder(StateBundle bundle, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(1791992392);
        int dirty = (startRestartGroup.g(bundle) ? 4 : 2) | i;
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            u8q imageState = atw.d((w8q) bundle.i, startRestartGroup, 0, 7);
            fx5 colorCompanion = sx5.Companion;
            // The border colour is read for id 2131099688 and strokeWidth is 1.0 converted by
            // l310.h; both feed the change checks below.
            long borderColor = fjj.d(2131099688, 0, colorCompanion, startRestartGroup);
            float strokeWidth = l310.h(1.0F, startRestartGroup);
            boolean widthChanged = startRestartGroup.d(strokeWidth);
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            // Rebuilt when d(strokeWidth) reports a change or Q yields the gk6.a sentinel;
            // otherwise the stored fiq is reused and no new DashPathEffect is allocated.
            if (widthChanged || rememberedValue == empty) {
                // Dash pattern for DashPathEffect: 5.0 drawn, 10.0 skipped, so one period is 15.0
                // units, with a phase of 25.0.
                float[] intervals = {5.0F, 10.0F};
                DashPathEffect effect = new DashPathEffect(intervals, 25.0F);
                ph0 pathEffect = new ph0(effect);
                // The fiq receives the width and the path effect wrapped in ph0; 14 is a fixed
                // flag value.
                fiq newStroke = new fiq(strokeWidth, 0.0F, 0, 0, pathEffect, 14);
                startRestartGroup.o0(newStroke);
                rememberedValue = newStroke;
            }
            fiq stroke = (fiq) rememberedValue;
            m2n shape = n2n.a;
            tw6 contentScale = z4c.c;
            fkj value = (fkj) imageState.getValue();
            // The painter shows the current value of bundle.i's flow, with a placeholder built by
            // j010.k(zic.a).
            djc placeholder = j010.k(zic.a);
            bjc painter = new bjc(value, placeholder, false);
            // Modifier chain: ow00.B with 40.0 as its second value, size 100.0 through rto.q, clip
            // to the same shape used for the image, then the fill for colour id 2131100887.
            q2h clipped = c3x.d(rto.q(ow00.B(n2h.a, 0.0F, 40.0F, 0.0F, 0.0F, 13), 100.0F), shape);
            q2h background = tz00.c(clipped, mtr.f(2131100887, 0, startRestartGroup), xz00.a);
            // The non-short-circuit | runs all four checks on every pass; with || the later checks
            // would be skipped once an earlier one reported true, changing the sequence of calls
            // made on the composer.
            boolean changed = startRestartGroup.g(imageState) | startRestartGroup.f(borderColor) | startRestartGroup.d(strokeWidth) | startRestartGroup.i(stroke);
            Object rememberedValue2 = startRestartGroup.Q();
            if (changed || rememberedValue2 == empty) {
                ot2 drawBorder = new ot2(borderColor, strokeWidth, stroke, imageState, 0);
                startRestartGroup.o0(drawBorder);
                rememberedValue2 = drawBorder;
            }
            // The ot2 function is attached through sqz.n and bundle.a is the action given to
            // j2x.c; 196656 and 65488 are fixed masks.
            hvz.a(painter, null, shape,
                    j2x.c(sqz.n(background, (Function1) rememberedValue2), null, null, false, 0.0F, false, null, null, (wt2) bundle.a, 127),
                    null, contentScale, 0.0F, null, null, false, null, null, null, false, null, null, startRestartGroup, 196656, 0, 65488);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pt2(bundle, i, 0);
        }
    }

    /**
     * Full-size column whose children depend on the ScreenState from bundle.c: a top element built
     * from tur with bundle.b, the loading indicator in the Welcome state, and two animated
     * sections for Pager and Create. Both sections are emitted on every pass with a boolean saying
     * whether they are visible, so a state change flips those booleans rather than adding or
     * removing calls.
     */
    public static final void renderHomeContent(StateBundle bundle, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-545626666);
        int dirty = i | (startRestartGroup.g(bundle) ? 4 : 2);
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            u8q screenState = atw.d((w8q) bundle.c, startRestartGroup, 0, 7);
            n2h modifierCompanion = n2h.a;
            q2h fillMaxSize = rto.e(modifierCompanion, 1.0F);
            ky5 columnPolicy = jy5.a(lg7.c, exf.p, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, fillMaxSize);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, xj6.f);
            i600.m(startRestartGroup, localMap, xj6.e);
            i600.i(startRestartGroup, Integer.valueOf(hashCode), xj6.g);
            i600.k(startRestartGroup, xj6.h);
            i600.m(startRestartGroup, materialized, xj6.d);
            i1x.b(new tur(null, (wt2) bundle.b, 3), null, 0, null, rdx.a, startRestartGroup, 24576, 14);
            // ScreenState.Welcome shows renderLoadingIndicator; any other state emits only an
            // empty e0/r(false) pair with its own key.
            if ((ScreenState) screenState.getValue() == ScreenState.Welcome) {
                startRestartGroup.e0(-1314589380);
                renderLoadingIndicator(startRestartGroup, 0);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-1314551901);
                startRestartGroup.r(false);
            }
            // Both animated sections build the same modifier: 16.0 as the first ow00.z value, then
            // pg9.g.
            q2h pagerModifier = pg9.g(ow00.z(modifierCompanion, 16.0F, 0.0F, 2));
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            // No input check here: the or2(2) is built only when Q yields the sentinel, otherwise
            // the stored one is reused.
            if (rememberedValue == empty) {
                rememberedValue = new or2(2);
                startRestartGroup.o0(rememberedValue);
            }
            // Enter transitions come from gb9.n over the remembered function; the pager section
            // exits with the fixed ek9.b while the create section exits with gb9.q(3, null).
            mb9 enterTransition = gb9.n((Function1) rememberedValue);
            ek9 exitTransition = ek9.b;
            boolean pagerVisible = (ScreenState) screenState.getValue() == ScreenState.Pager;
            // Content lambdas come from cwz.u with distinct integer keys; rt2 gets bundle with 0
            // for the pager content and 1 for the create content.
            hh6 pagerContent = cwz.u(326916567, new rt2(bundle, 0), startRestartGroup);
            my5 columnScope = my5.a;
            // ex6.b receives the column scope my5.a, the visibility flag and both transitions; the
            // masks 1575942 and 1600518 are fixed and differ between the two calls.
            ex6.b(columnScope, pagerVisible, pagerModifier, enterTransition, exitTransition, null, pagerContent, startRestartGroup, 1575942, 16);
            q2h createModifier = pg9.g(ow00.z(modifierCompanion, 16.0F, 0.0F, 2));
            Object rememberedValue2 = startRestartGroup.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new or2(2);
                startRestartGroup.o0(rememberedValue2);
            }
            mb9 enterTransition2 = gb9.n((Function1) rememberedValue2);
            ek9 exitTransition2 = gb9.q(3, null);
            ex6.b(columnScope, (ScreenState) screenState.getValue() == ScreenState.Create, createModifier, enterTransition2, exitTransition2, null,
                    cwz.u(-1119753266, new rt2(bundle, 1), startRestartGroup), startRestartGroup, 1600518, 16);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pt2(bundle, i, 1);
        }
    }

    /**
     * Connects a pager state to PagerData: a st2 function is registered with
     * pagerData.scrollToPage through ym00.k, an fx1 effect keyed on pagerState is started through
     * hrz.e, and is00.a lays out the pages with weight 1.0 and content from qh(pagerData, 9).
     * pagerState sits in the second slot (16/32) and pagerData in the third (128/256); the first
     * slot holds only what the caller passed.
     */
    public static final void renderWeightedItem(csi pagerState, PagerData pagerData, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(409522421);
        // renderWelcomeScreen passes i == 6, the values 2 and 4. Then dirty & 0x93 keeps the 2,
        // plus 16 and 128 when g and i both report false, giving 146 and a false second argument
        // to V; if either reports true the sum differs and the argument is true.
        int dirty = i | (startRestartGroup.g(pagerState) ? 32 : 16) | (startRestartGroup.i(pagerData) ? 256 : 128);
        if (startRestartGroup.V(dirty & 1, (dirty & 0x93) != 146)) {
            w8q scrollFlow = pagerData.scrollToPage;
            int pagerBits = dirty & 0x70;
            // pagerBits is 32 when g(pagerState) reported true and 16 otherwise; only with 16, and
            // a stored value present, is the st2 reused.
            boolean pagerChanged = pagerBits == 32;
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            if (pagerChanged || rememberedValue == empty) {
                rememberedValue = new st2(0, null, pagerState);
                startRestartGroup.o0(rememberedValue);
            }
            ym00.k(scrollFlow, (Function2) rememberedValue, startRestartGroup, 0);
            // Because == binds tighter than |, this is (pagerBits == 32) | i(pagerData), and both
            // sides are evaluated.
            boolean changed = pagerBits == 32 | startRestartGroup.i(pagerData);
            Object rememberedValue2 = startRestartGroup.Q();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new fx1(pagerState, pagerData, null, 13);
                startRestartGroup.o0(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            // Moves the pagerState slot down to the first slot for is00.a: 32 >> 3 = 4 and 16 >> 3
            // = 2, masked with 0xe.
            int pagerFlags = dirty >> 3 & 0xe;
            hrz.e(startRestartGroup, pagerState, effect);
            // weight is the constant 1.0, so the positive check passes and the Float.MAX_VALUE
            // clamp leaves it at 1.0.
            float weight = 1.0F;
            if (!(weight > 0.0)) {
                zuc.a("invalid weight; must be greater than zero");
            }
            is00.a(pagerState, new rud(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, 0, 0.0F, null, null,
                    false, null, null, null, null, cwz.u(306201270, new qh(pagerData, 9), startRestartGroup), startRestartGroup, pagerFlags, 24576, 16380);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // jb1 holds pagerState, pagerData and i, with 15 as its fourth value.
            endRestartGroup.d = new jb1(pagerState, pagerData, i, 15);
        }
    }

    /**
     * Renders a filter section inline when the model is expanded, or through a sheet state from
     * b510.i shown by b510.d otherwise. The content lambda is built on both paths from the model,
     * the theme text and four state values; the inline path invokes it directly while the sheet
     * path wraps it in p75.
     */
    public static final void renderFilterSection(FilterSectionModel filterSectionModel, q2h modifier, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(759475378);
        int dirty = (startRestartGroup.g(filterSectionModel) ? 4 : 2) | i;
        // The modifier slot is checked with g only when the caller left bits 0x30 clear; a caller
        // that already set them keeps its bits and g(modifier) is not called.
        int dirty2 = (i & 0x30) == 0 ? dirty | (startRestartGroup.g(modifier) ? 32 : 16) : dirty;
        if (startRestartGroup.V(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Four flows are read as state, selected and message as nah and loading and busy as
            // u8q; themeText comes from the store's g(wv8.h) with qkr.c as the initial value.
            nah selectedState = atw.d(filterSectionModel.selected, startRestartGroup, 0, 7);
            nah messageState = atw.d(filterSectionModel.message, startRestartGroup, 0, 7);
            u8q loadingState = atw.d(filterSectionModel.loading, startRestartGroup, 0, 7);
            u8q busyState = atw.d(filterSectionModel.busy, startRestartGroup, 0, 7);
            qkr themeText = (qkr) atw.b(filterSectionModel.store.g(wv8.h), qkr.c, startRestartGroup, 0).getValue();
            hh6 content = cwz.u(657724026, new in2(filterSectionModel, themeText, selectedState, busyState, loadingState, messageState, 2), startRestartGroup);
            if (filterSectionModel.expanded) {
                startRestartGroup.e0(-351666129);
                // Flags for content: the modifier slot shifted to the first slot (32 >> 3 = 4, 16
                // >> 3 = 2) plus a constant 0x30 in the second.
                content.invoke(modifier, startRestartGroup, Integer.valueOf(dirty2 >> 3 & 0xe | 0x30));
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-351575361);
                // The input array is empty, so b510.i gets no extra keys; the hz3 initializer is
                // rebuilt only when the model slot equals 4, i.e. g(filterSectionModel) reported
                // true.
                Object[] inputs = new Object[0];
                boolean modelChanged = (dirty2 & 0xe) == 4;
                Object rememberedValue = startRestartGroup.Q();
                exf empty = gk6.a;
                if (modelChanged || rememberedValue == empty) {
                    rememberedValue = new hz3(filterSectionModel, 13);
                    startRestartGroup.o0(rememberedValue);
                }
                Function1 initializer = (Function1) rememberedValue;
                Object rememberedValue2 = startRestartGroup.Q();
                // fc4(15) is built only when Q yields the sentinel, with no input check.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new fc4(15);
                    startRestartGroup.o0(rememberedValue2);
                }
                gyq sheetState = b510.i(inputs, initializer, (Function1) rememberedValue2, startRestartGroup, 3072, 2);
                e75 status;
                boolean busy;
                // status is assigned only when loading and busy are both false, because && stops
                // early; busy then stays false only if status.d and status.c are also false.
                // Example: loading false, busy false, status.d false, status.c true gives busy
                // true and idle false.
                if (!(Boolean) loadingState.getValue() && !(Boolean) busyState.getValue() && !(status = filterSectionModel.status).d && !status.c) {
                    busy = false;
                } else {
                    busy = true;
                }
                boolean idle = !busy;
                boolean enabled = filterSectionModel.enabled;
                // enabled and its negation go in as separate arguments, followed by idle; l82
                // receives busy and the model, p75 wraps content. The mask keeps the modifier slot
                // (dirty2 & 0x70) and adds 0x1b0000.
                b510.d(sheetState, modifier, enabled, !enabled, idle, cwz.u(6960432, new l82(busy, filterSectionModel, 1), startRestartGroup),
                        cwz.u(-1927245967, new p75(0, content), startRestartGroup), startRestartGroup, dirty2 & 0x70 | 0x1b0000, 0);
                startRestartGroup.r(false);
            }
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ob(filterSectionModel, modifier, i, 11);
        }
    }

    /**
     * Draws text with colour id 2131099935 and style elr.e. The 0x30 ORed into dirty fills the
     * modifier slot, so g(modifier) is never called and the mask test depends only on bit 0 and
     * the text slot: with i == 0 and g(text) false, dirty & 0x13 is 2 | 16 = 18.
     */
    public static final void renderIconLabel(int i, hk6 composer, q2h modifier, qkr text) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1942328054);
        int dirty = (startRestartGroup.g(text) ? 4 : 2) | i | 0x30;
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            rx5 color = mtr.h(2131099935, sx5.Companion);
            zkr style = (zkr) elr.e.getValue();
            n2h modifierCompanion = n2h.a;
            // The text slot passes through as dirty & 0xe, and 0xc00 fills the fourth slot for the
            // n2h.a modifier.
            h7d.h(text, color, style, modifierCompanion, false, null, 0, null, startRestartGroup, dirty & 0xe | 0xc00, 240);
            // After a full pass the q75 stored in d receives n2h.a instead of the caller's
            // modifier; on the Y path it receives the original argument.
            modifier = modifierCompanion;
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new q75(text, modifier, i, 0);
        }
    }

    /**
     * Scrollable full-size column aligned by exf.q, holding the title, a subtitle string, the
     * dashed-border image, an etz.j element whose content is pt2(bundle), an optional rud(1.0F,
     * true) element and the action button. That element is emitted only when a110.g reports false;
     * otherwise only an empty e0/r(false) pair is recorded.
     */
    public static final void renderHeader(StateBundle bundle, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1026716715);
        int dirty = i | (startRestartGroup.g(bundle) ? 4 : 2);
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            // The scroll state comes from a110.n and is applied after rto.e fill through a110.r;
            // 14 is a fixed flag.
            vnn scrollState = a110.n(startRestartGroup);
            n2h modifierCompanion = n2h.a;
            q2h scrollModifier = a110.r(rto.e(modifierCompanion, 1.0F), scrollState, 14);
            wk3 verticalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, verticalAlignment, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, scrollModifier);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, xj6.f);
            i600.m(startRestartGroup, localMap, xj6.e);
            i600.i(startRestartGroup, Integer.valueOf(hashCode), xj6.g);
            i600.k(startRestartGroup, xj6.h);
            i600.m(startRestartGroup, materialized, xj6.d);
            okr title = new okr(2132017485);
            fx5 colorCompanion = sx5.Companion;
            h7d.h(title, mtr.h(2131099934, colorCompanion), (zkr) elr.i.getValue(), null, false, null, 0, null, startRestartGroup, 0, 248);
            h7d.h(hu0.q(2132017484, colorCompanion), new rx5(2131099935), (zkr) elr.j.getValue(), null, false, null, 0, null, startRestartGroup, 0,
                    248);
            // Passes its own bundle slot (2 or 4); renderDashedBorder still calls g(bundle) and
            // ORs its result with it, so matching results keep the slot at 2 or 4, while 2 and 4
            // together give 6, whose (dirty & 3) is 2.
            renderDashedBorder(bundle, startRestartGroup, dirty & 0xe);
            // Text for id 2132017465, ow00.B with 32.0 as its second value; 1572912 and 60 are
            // fixed masks.
            etz.j(k110.q(startRestartGroup, 2132017465), ow00.B(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13), null, null,
                    cwz.u(1003777549, new pt2(bundle), startRestartGroup), startRestartGroup, 1572912, 60);
            if (!a110.g(startRestartGroup)) {
                startRestartGroup.e0(-1613738394);
                xy00.a(startRestartGroup, new rud(1.0F, true));
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-1613678812);
                startRestartGroup.r(false);
            }
            // renderActionButton takes no flags, so it runs in full on every pass through this
            // body.
            renderActionButton(bundle, startRestartGroup);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pt2(bundle, i, 3);
        }
    }

    /**
     * One bar per page in a row with 8.0 spacing: pagerState.m() gives the count, and the page
     * equal to h() of pagerState.d.c gets colour id 2131100886 while the others get 2131099915.
     * Example: three pages with h() returning 1 draw 2131099915, 2131100886, 2131099915 in that
     * order.
     */
    public static final void renderPageIndicators(csi pagerState, q2h modifier, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-325850653);
        // 0x30 is ORed in unconditionally, so g(modifier) is never called; renderWelcomeScreen
        // passes null for modifier.
        int dirty = (startRestartGroup.g(pagerState) ? 4 : 2) | i | 0x30;
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            n2h modifierCompanion = n2h.a;
            q2h wrapWidth = rto.A(modifierCompanion, 3);
            w2n rowPolicy = v2n.a(new m31(8.0F, true, new f31(0)), exf.m, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, wrapWidth);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, rowPolicy, xj6.f);
            i600.m(startRestartGroup, localMap, xj6.e);
            i600.i(startRestartGroup, Integer.valueOf(hashCode), xj6.g);
            i600.k(startRestartGroup, xj6.h);
            i600.m(startRestartGroup, materialized, xj6.d);
            startRestartGroup.e0(878556553);
            int pageCount = pagerState.m();
            // With zero pages nothing is drawn, but the row node and its e0/r(false) group are
            // still emitted.
            for (int page = 0; page < pageCount; page++) {
                fx5 colorCompanion;
                int colorRes;
                // h() is read once per iteration and compared with the index, so at most one bar
                // gets the highlight colour.
                if (page == ((z6j) pagerState.d.c).h()) {
                    startRestartGroup.e0(1279430176);
                    colorCompanion = sx5.Companion;
                    colorRes = 2131100886;
                } else {
                    startRestartGroup.e0(1279502313);
                    colorCompanion = sx5.Companion;
                    colorRes = 2131099915;
                }
                long color = hu0.f(colorRes, 0, colorCompanion, startRestartGroup, false);
                // Each bar is sized by rto.v with 26.0 and rto.g with 4.0, clipped with n2n.b(8.0)
                // and filled with the chosen colour through tz00.c.
                p34.a(tz00.c(c3x.d(rto.g(rto.v(modifierCompanion, 26.0F), 4.0F), n2n.b(8.0F)), color, xz00.a), startRestartGroup, 0);
            }
            startRestartGroup.r(false);
            startRestartGroup.r(true);
            // The jb1 stored in d then receives n2h.a instead of the given modifier.
            modifier = modifierCompanion;
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jb1(pagerState, modifier, i, 14);
        }
    }

    /**
     * Shows a clickable field whose label text passes through bm00.e with an aj save function
     * keyed on the displayed string and a k68 function keyed on the field, and whose size uses the
     * measured width of that string. nuw.a receives four functions: the l68 content builder, the
     * clickable modifier, u82 with 3 and u82 with 4.
     */
    public static final void renderLabeledField(LabeledField labeledField, q2h modifier, boolean active, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-188953692);
        int dirty = i | (startRestartGroup.g(labeledField) ? 4 : 2) | (startRestartGroup.g(modifier) ? 32 : 16);
        if (startRestartGroup.V(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] resArgs = new Object[1];
            oel fieldState = labeledField.a;
            u8q textState = c2e.j(fieldState.e, startRestartGroup);
            // The text flow is read through c2e.j; q0x.k turns its value into a String used for
            // measuring and as a key, while the raw qkr value becomes the single input in resArgs.
            String text = q0x.k((qkr) textState.getValue(), startRestartGroup, 0).toString();
            resArgs[0] = (qkr) textState.getValue();
            boolean textChanged = startRestartGroup.g(text);
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            if (textChanged || rememberedValue == empty) {
                rememberedValue = new aj(text, 21);
                startRestartGroup.o0(rememberedValue);
            }
            Function1 save = (Function1) rememberedValue;
            int fieldBits = dirty & 0xe;
            boolean fieldChanged = fieldBits == 4;
            Object rememberedValue2 = startRestartGroup.Q();
            if (fieldChanged || rememberedValue2 == empty) {
                rememberedValue2 = new k68(labeledField, 0);
                startRestartGroup.o0(rememberedValue2);
            }
            qkr savedText = bm00.e(resArgs, save, (Function1) rememberedValue2, startRestartGroup);
            boolean enabled = labeledField.b;
            akr textMeasurer = i7d.k(0, 1, startRestartGroup);
            boolean textChanged2 = startRestartGroup.g(text);
            Object rememberedValue3 = startRestartGroup.Q();
            if (textChanged2 || rememberedValue3 == empty) {
                // The stored value is the upper 32 bits of the c field of the akr.a result: for c
                // == (200L << 32) | 50 it is 200. It is recomputed only when the string changes,
                // then converted to a float by l310.d on every pass.
                rememberedValue3 = (int) (akr.a(textMeasurer, text, ((zkr) elr.k.getValue()).a(), 1020).c >> 32);
                startRestartGroup.o0(rememberedValue3);
            }
            float textWidth = l310.d(startRestartGroup, ((Number) rememberedValue3).intValue());
            n97 onClick = labeledField.d;
            // enabled is passed to j2x.c with labeledField.d as the action; 111 is the same mask
            // used by the other j2x.c calls that pass an explicit flag.
            q2h clickable = j2x.c(modifier, null, null, false, 0.0F, enabled, null, null, onClick, 111);
            // l68 is rebuilt when the field state, enabled, active, the saved text or the width
            // changes; the non-short-circuit | runs all five checks.
            boolean changed = startRestartGroup.g(fieldState) | startRestartGroup.h(enabled) | startRestartGroup.h(active) | startRestartGroup.g(savedText) | startRestartGroup.d(textWidth);
            Object rememberedValue4 = startRestartGroup.Q();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new l68(fieldState, enabled, active, savedText, textWidth);
                startRestartGroup.o0(rememberedValue4);
            }
            Function1 content = (Function1) rememberedValue4;
            boolean changed2 = startRestartGroup.g(fieldState) | startRestartGroup.h(enabled);
            Object rememberedValue5 = startRestartGroup.Q();
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new u82(fieldState, enabled, 3);
                startRestartGroup.o0(rememberedValue5);
            }
            Function1 update = (Function1) rememberedValue5;
            // The last function is keyed on enabled and on the labeledField slot equal to 4, i.e.
            // g(labeledField) reported true.
            boolean changed3 = startRestartGroup.h(enabled) | fieldBits == 4;
            Object rememberedValue6 = startRestartGroup.Q();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new u82(enabled, labeledField, 4);
                startRestartGroup.o0(rememberedValue6);
            }
            nuw.a(content, clickable, update, (Function1) rememberedValue6, null, startRestartGroup, 0, 16);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new jo(labeledField, modifier, active, i, 11);
        }
    }

    /**
     * Passes state.item and a zbb(state, modifier) composable to d410.c with mask 384. Each
     * parameter is checked with g only when the caller left its slot empty; a caller passing a
     * filled slot, e.g. i & 6 != 0, has those bits used as they are.
     */
    public static final void renderCardBody(ComposeState state, q2h modifier, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1349604012);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.g(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.g(modifier) ? 32 : 16;
        }
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            d410.c(state.item, cwz.u(-2060072129, new zbb(state, modifier), startRestartGroup), startRestartGroup, 384, 2);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ob(state, modifier, i, 24);
        }
    }

    /**
     * Full-size card with a backdrop image of state.item and either renderPostPlayCard, when
     * a110.g reports true, or renderPostPlayDetails, both given the current PlayerButtonState. A
     * ds9 effect keyed on the state and the player flow runs against state.dispatchState, and the
     * j2x.c flag is !state.locked with ly2 bound to the player flow as the action.
     */
    public static final void renderMediaCard(ComposeState state, q2h modifier, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(1712300849);
        int dirty = i | (startRestartGroup.g(state) ? 4 : 2) | (startRestartGroup.g(modifier) ? 32 : 16);
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            u8q playerState = atw.d(state.playerState, startRestartGroup, 0, 7);
            oah dispatchState = state.dispatchState;
            int stateBits = dirty & 0xe;
            // == binds tighter than |, so this is (stateBits == 4) | g(playerState), with both
            // evaluated.
            boolean changed = stateBits == 4 | startRestartGroup.g(playerState);
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ds9(state, playerState, null, 13);
                startRestartGroup.o0(rememberedValue);
            }
            hrz.e(startRestartGroup, dispatchState, (Function2) rememberedValue);
            q2h background = tz00.c(rto.e(modifier, 1.0F), fjj.d(2131100887, 0, sx5.Companion, startRestartGroup), xz00.a);
            boolean clickEnabled = !state.locked;
            boolean playerChanged = startRestartGroup.g(playerState);
            Object rememberedValue2 = startRestartGroup.Q();
            if (playerChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ly2(playerState, 14);
                startRestartGroup.o0(rememberedValue2);
            }
            // The ly2 action is reused while g(playerState) reports no change.
            q2h clickable = j2x.c(background, null, null, false, 0.0F, clickEnabled, null, null, (Function0) rememberedValue2, 111);
            tbf boxPolicy = p34.d(exf.h, false);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, clickable);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, boxPolicy, xj6.f);
            i600.m(startRestartGroup, localMap, xj6.e);
            i600.i(startRestartGroup, Integer.valueOf(hashCode), xj6.g);
            i600.k(startRestartGroup, xj6.h);
            i600.m(startRestartGroup, materialized, xj6.d);
            bjc painter = qxz.i(state.item, j010.f(zic.a), 2);
            tw6 contentScale = z4c.c;
            // The ngc(3, 40.0F) passed to the backdrop image is built only when Q yields the
            // sentinel, with no input check.
            Object rememberedValue3 = startRestartGroup.Q();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ngc(3, 40.0F);
                startRestartGroup.o0(rememberedValue3);
            }
            ngc blur = (ngc) rememberedValue3;
            n2h modifierCompanion = n2h.a;
            hvz.a(painter, null, null, u34.a.b(modifierCompanion), null, contentScale, 0.0F, null, null, false, null, null, blur, false, null, null,
                    startRestartGroup, 197040, 384, 61392);
            // The child gets stateBits, 2 or 4, in its first slot; because (i & 6) is then
            // non-zero it uses this result instead of calling g(state), while its playerButton
            // slot is still empty and is checked there.
            if (a110.g(startRestartGroup)) {
                startRestartGroup.e0(436099383);
                renderPostPlayCard(state, (PlayerButtonState) playerState.getValue(), startRestartGroup, stateBits);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(436232280);
                renderPostPlayDetails(state, (PlayerButtonState) playerState.getValue(), startRestartGroup, stateBits);
                startRestartGroup.r(false);
            }
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new zbb(state, modifier, i);
        }
    }

    /**
     * Text made by bm00.c from the current title string and state.argument through a jw8 function,
     * drawn with colour id 2131099934, style elr.k and overflow mbe.f. Bit 2 of defaults means no
     * modifier was given: n2h.a is used and the slot is filled with 0x30 without calling g.
     */
    public static final void renderSubtitle(ComposeState state, q2h modifier, hk6 composer, int i, int defaults) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(2094377741);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.g(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.g(modifier) ? 32 : 16;
        }
        q2h modifier2;
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier2 = n2h.a;
            } else {
                modifier2 = modifier;
            }
            Object[] resArgs = new Object[2];
            u8q titleState = atw.d(state.titleState, startRestartGroup, 0, 7);
            resArgs[0] = (String) titleState.getValue();
            resArgs[1] = state.argument;
            // jw8 is rebuilt when g(titleState) reports a change or g(state) reported true.
            boolean changed = startRestartGroup.g(titleState) | (dirty & 0xe) == 4;
            Object rememberedValue = startRestartGroup.Q();
            if (changed || rememberedValue == gk6.a) {
                rememberedValue = new jw8(state, titleState, 21);
                startRestartGroup.o0(rememberedValue);
            }
            // dirty << 6 & 0x1c00 moves the modifier slot to the fourth slot, where modifier2 is
            // passed: 32 << 6 = 2048 and 16 << 6 = 1024.
            h7d.h(bm00.c(resArgs, (Function1) rememberedValue, startRestartGroup), mtr.h(2131099934, sx5.Companion), (zkr) elr.k.getValue(), modifier2, false,
                    mbe.f, 0, null, startRestartGroup, dirty << 6 & 0x1c00, 208);
        } else {
            startRestartGroup.Y();
            modifier2 = modifier;
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // acb gets modifier2, so after a full defaulted pass it holds n2h.a, plus the original
            // i and defaults; its last value 0 differs from renderEpisodeCount's 1.
            endRestartGroup.d = new acb(state, modifier2, i, defaults, 0);
        }
    }

    /**
     * Fixed skeleton of one list row: a 72.0 thumbnail with 4.0 corners, a weighted column of two
     * bars 220.0 and 160.0 wide and 12.0 tall, then two 24.0 squares. It reads no state, so every
     * call draws the same shapes; each goes to xy00.a through an e010 helper with true as its
     * flag.
     */
    public static final void renderShimmerPlaceholder(hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1238884802);
        if (startRestartGroup.V(i & 1, i != 0)) {
            m31 arrangement = new m31(16.0F, true, new f31(0));
            xk3 horizontalCenter = exf.n;
            n2h modifierCompanion = n2h.a;
            q2h padding = ow00.y(rto.i(modifierCompanion, 88.0F, 0.0F, 2), 16.0F, 8.0F);
            w2n rowPolicy = v2n.a(arrangement, horizontalCenter, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, padding);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, rowPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            q2h thumbnail = c3x.d(rto.q(modifierCompanion, 72.0F), n2n.b(4.0F));
            fx5 colorCompanion = sx5.Companion;
            // The thumbnail fill uses colour id 2131100887 through iw7.f before e010.p wraps it.
            xy00.a(startRestartGroup, e010.p(iw7.f(thumbnail, fjj.d(2131100887, 0, colorCompanion, startRestartGroup), xz00.a), true, null, 6));
            rud weight = new rud(1.0F, true);
            ky5 columnPolicy = jy5.a(new m31(4.0F, true, new f31(0)), exf.p, startRestartGroup, 6);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, weight);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            xy00.a(startRestartGroup, e010.s(rto.v(rto.g(modifierCompanion, 12.0F), 220.0F), true));
            q2h secondLine = rto.v(rto.g(ow00.B(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 12.0F), 160.0F);
            xy00.a(startRestartGroup, e010.r(secondLine, true, new rx5(2131100887)));
            // Closes the text column before the two squares are added to the row; the later
            // r(true) closes the row.
            startRestartGroup.r(true);
            xy00.a(startRestartGroup, e010.p(c3x.d(rto.q(modifierCompanion, 24.0F), n2n.b(4.0F)), true, null, 6));
            // The second square gets 4.0 as the first ow00.B value.
            xy00.a(startRestartGroup, e010.p(c3x.d(rto.q(ow00.B(modifierCompanion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 24.0F), n2n.b(4.0F)), true, null, 6));
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new v5e(i, 1);
        }
    }

    /**
     * Exactly five placeholders in a column with 16.0 spacing that fills height through ym00.o;
     * the count is a constant, not tied to any data.
     */
    public static final void renderShimmerList(hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1389879783);
        if (startRestartGroup.V(i & 1, i != 0)) {
            m31 arrangement = new m31(16.0F, true, new f31(0));
            q2h fillMaxHeight = ym00.o(n2h.a, true);
            ky5 columnPolicy = jy5.a(arrangement, exf.p, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, fillMaxHeight);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, xj6.f);
            i600.m(startRestartGroup, localMap, xj6.e);
            i600.i(startRestartGroup, Integer.valueOf(hashCode), xj6.g);
            i600.k(startRestartGroup, xj6.h);
            i600.m(startRestartGroup, materialized, xj6.d);
            // The loop sits inside one e0/r(false) pair with a fixed key, so all five children are
            // grouped under it.
            startRestartGroup.e0(-1276244469);
            for (int i2 = 0; i2 < 5; i2++) {
                renderShimmerPlaceholder(startRestartGroup, 0);
            }
            startRestartGroup.r(false);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new v5e(i, 0);
        }
    }

    /**
     * Skeleton screen: a column padded 16.0 holding a row with a 48.0 n2n.a shape and a column of
     * a 120.0 by 14.0 bar plus iih.b, then a full-width block 304.0 tall with 8.0 corners. i | 6
     * fills the modifier slot, so g(modifier) is never called and (dirty & 3) is 2 unless i has
     * bit 0: with i == 0, dirty is 6 and V's second argument is false.
     */
    public static final void renderLoadingScreen(q2h modifier, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(387926294);
        int dirty = i | 6;
        q2h modifierCompanion;
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            m31 arrangement = new m31(16.0F, true, new f31(0));
            modifierCompanion = n2h.a;
            q2h padding = ow00.x(modifierCompanion, 16.0F);
            wk3 verticalAlignment = exf.p;
            ky5 columnPolicy = jy5.a(arrangement, verticalAlignment, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, padding);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            w2n rowPolicy = v2n.a(new m31(16.0F, true, new f31(0)), exf.n, startRestartGroup, 54);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, rowPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            xy00.a(startRestartGroup, e010.p(rto.q(modifierCompanion, 48.0F), true, n2n.a, 2));
            ky5 columnPolicy2 = jy5.a(lg7.c, verticalAlignment, startRestartGroup, 0);
            int hashCode3 = Long.hashCode(startRestartGroup.T);
            iij localMap3 = startRestartGroup.m();
            q2h materialized3 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy2, setMeasurePolicy);
            i600.m(startRestartGroup, localMap3, setLocalMap);
            mtr.x(hashCode3, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized3, setModifier);
            xy00.a(startRestartGroup, e010.s(rto.g(rto.v(ow00.z(modifierCompanion, 0.0F, 3.0F, 1), 120.0F), 14.0F), true));
            iih.b(startRestartGroup, 0);
            // These two closings end the inner column and the row; the third r(true), after the
            // block, closes the outer column.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
            xy00.a(startRestartGroup, e010.p(rto.g(rto.f(modifierCompanion, 1.0F), 304.0F), true, n2n.b(8.0F), 2));
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
            // On the Y path the given modifier is forwarded to bi3; after a full pass it receives
            // n2h.a instead.
            modifierCompanion = modifier;
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new bi3(modifierCompanion, i, 18);
        }
    }

    /**
     * Full-size column holding a pager whose state comes from fsi.b, its indicators and the action
     * button. fsi.b receives 0 and a b4(bundle, 26) function that is rebuilt whenever g(bundle)
     * reported true.
     */
    public static final void renderWelcomeScreen(StateBundle bundle, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-1062136949);
        int dirty = (startRestartGroup.g(bundle) ? 4 : 2) | i;
        if (startRestartGroup.V(dirty & 1, (dirty & 3) != 2)) {
            q2h fillMaxSize = rto.e(n2h.a, 1.0F);
            wk3 verticalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(lg7.c, verticalAlignment, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, fillMaxSize);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, xj6.f);
            i600.m(startRestartGroup, localMap, xj6.e);
            i600.i(startRestartGroup, Integer.valueOf(hashCode), xj6.g);
            i600.k(startRestartGroup, xj6.h);
            i600.m(startRestartGroup, materialized, xj6.d);
            startRestartGroup.e0(-1178682716);
            boolean changed = (dirty & 0xe) == 4;
            Object rememberedValue = startRestartGroup.Q();
            if (changed || rememberedValue == gk6.a) {
                rememberedValue = new b4(bundle, 26);
                startRestartGroup.o0(rememberedValue);
            }
            w18 pagerState = fsi.b(0, (Function0) rememberedValue, startRestartGroup, 0, 3);
            // renderWeightedItem gets the fixed flags 6 and renderPageIndicators gets 0, so each
            // runs its own change checks.
            renderWeightedItem(pagerState, (PagerData) bundle.viewportState, startRestartGroup, 6);
            renderPageIndicators(pagerState, null, startRestartGroup, 0);
            // Closes the e0 opened before the pager state was created; renderActionButton follows
            // outside that group but inside the column.
            startRestartGroup.r(false);
            renderActionButton(bundle, startRestartGroup);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pt2(bundle, i, 4);
        }
    }

    /**
     * Hands target to mq6.b with two functions built from ism(15) and ism(16), the label "content
     * animation" and a ph(actions, viewModel) composable. Four slots are tracked, target and
     * viewModel by g, actions and the constant ji6.a by i; with i == 0 all four must report false
     * for dirty & 0x493 to equal 1170 = 2 + 16 + 128 + 1024.
     */
    public static final void renderAnimatedContent(TransitionTarget target, ActionsState actions, MixEditorViewModel3 viewModel, hk6 composer, int i) {
        hh6 content = ji6.a;
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(695259155);
        int dirty = (startRestartGroup.g(target) ? 4 : 2) | i | (startRestartGroup.i(actions) ? 32 : 16) | (startRestartGroup.g(viewModel) ? 256 : 128)
                | (startRestartGroup.i(content) ? 2048 : 1024);
        if (startRestartGroup.V(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            if (rememberedValue == empty) {
                rememberedValue = new ism(15);
                startRestartGroup.o0(rememberedValue);
            }
            Function1 transitionSpec = (Function1) rememberedValue;
            Object rememberedValue2 = startRestartGroup.Q();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ism(16);
                startRestartGroup.o0(rememberedValue2);
            }
            // Only the target slot, dirty & 0xe, is forwarded; 0x1b6180 fills the other slots and
            // 10 is a fixed mask.
            mq6.b(target, null, transitionSpec, null, "content animation", (Function1) rememberedValue2,
                    cwz.u(-1499408119, new ph(actions, viewModel), startRestartGroup), startRestartGroup, dirty & 0xe | 0x1b6180, 10);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new phl(target, actions, viewModel, i);
        }
    }

    /**
     * Compact post-play card: a column with a row of a 48.0 thumbnail, optionally covered by the
     * player button in the same box, beside the title and subtitle, then the episode count below.
     * The j2x.c flag is !state.locked, with bcb(playerButton, 0) as the action.
     */
    public static final void renderPostPlayCard(ComposeState state, PlayerButtonState playerButton, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(763703721);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.g(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        // The playerButton slot gets 32 or 16 only when the caller left bits 0x30 clear;
        // renderMediaCard does, since it passes only the state slot.
        int dirty2 = (i & 0x30) == 0 ? dirty | (startRestartGroup.g(playerButton) ? 32 : 16) : dirty;
        if (startRestartGroup.V(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            n2h modifierCompanion = n2h.a;
            // 32.0 is the second ow00.B value; pg9.g, the fill with colour id 2131100895 and
            // n2n.b(16.0), the j2x.c click and 16.0 through ow00.x are applied in that order.
            q2h insets = pg9.g(ow00.B(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13));
            fx5 colorCompanion = sx5.Companion;
            q2h background = tz00.c(insets, fjj.d(2131100895, 0, colorCompanion, startRestartGroup), n2n.b(16.0F));
            boolean clickEnabled = !state.locked;
            boolean buttonChanged = (dirty2 & 0x70) == 32;
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            if (buttonChanged || rememberedValue == empty) {
                rememberedValue = new bcb(playerButton, 0);
                startRestartGroup.o0(rememberedValue);
            }
            q2h cardModifier = ow00.x(j2x.c(background, null, null, false, 0.0F, clickEnabled, null, null, (Function0) rememberedValue, 111), 16.0F);
            m31 arrangement = new m31(16.0F, true, new f31(0));
            wk3 verticalAlignment = exf.p;
            ky5 columnPolicy = jy5.a(arrangement, verticalAlignment, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, cardModifier);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            xk3 horizontalCenter = exf.n;
            w2n rowPolicy = v2n.a(new m31(16.0F, true, new f31(0)), horizontalCenter, startRestartGroup, 54);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, rowPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            tbf boxPolicy = p34.d(exf.d, false);
            int hashCode3 = Long.hashCode(startRestartGroup.T);
            iij localMap3 = startRestartGroup.m();
            q2h materialized3 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, boxPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap3, setLocalMap);
            mtr.x(hashCode3, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized3, setModifier);
            bjc painter = qxz.i(state.item, j010.f(zic.a), 2);
            m2n shape = mt00.k(48.0F, startRestartGroup, 6);
            tw6 contentScale = z4c.c;
            hvz.a(painter, null, shape, rto.q(modifierCompanion, 48.0F), null, contentScale, 0.0F, null, null, false, null, null, null, false, null,
                    null, startRestartGroup, 199728, 0, 65488);
            // A null playerButton leaves the thumbnail alone; otherwise lwj.a draws it, tagged
            // "post-play-button", with the playerButton slot shifted to the first slot (32 >> 3 =
            // 4).
            if (playerButton != null) {
                startRestartGroup.e0(2136250390);
                fwj buttonStyle = fwj.b;
                mwj buttonSize = mwj.a;
                yk3 center = exf.h;
                lwj.a(playerButton, buttonStyle, buttonSize, s410.f(u34.a.a(modifierCompanion, center), "post-play-button"), startRestartGroup, dirty2 >> 3 & 0xe, 0);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(2136653049);
                startRestartGroup.r(false);
            }
            // Closes the thumbnail box before the text column starts.
            startRestartGroup.r(true);
            ky5 columnPolicy2 = jy5.a(lg7.c, verticalAlignment, startRestartGroup, 0);
            int hashCode4 = Long.hashCode(startRestartGroup.T);
            iij localMap4 = startRestartGroup.m();
            q2h materialized4 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy2, setMeasurePolicy);
            i600.m(startRestartGroup, localMap4, setLocalMap);
            mtr.x(hashCode4, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized4, setModifier);
            // The title comes from bm00.c over titleState and contentDescription through z4b,
            // which is rebuilt only when g(state) reported true.
            Object[] resArgs = {state.titleState, state.contentDescription};
            int stateBits = dirty2 & 0xe;
            boolean stateChanged = stateBits == 4;
            Object rememberedValue2 = startRestartGroup.Q();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new z4b(state, 9);
                startRestartGroup.o0(rememberedValue2);
            }
            h7d.h(bm00.c(resArgs, (Function1) rememberedValue2, startRestartGroup), mtr.h(2131099934, colorCompanion), (zkr) elr.h.getValue(), null, false, mbe.f, 0,
                    null, startRestartGroup, 0, 216);
            // defaults 2 tells renderSubtitle and renderEpisodeCount that no modifier was given,
            // so they use n2h.a; stateBits lets them skip g(state).
            renderSubtitle(state, null, startRestartGroup, stateBits, 2);
            // Closes the text column and the row; the final r(true) after renderEpisodeCount
            // closes the outer column.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
            renderEpisodeCount(state, null, startRestartGroup, stateBits, 2);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ccb(state, playerButton, i, 0);
        }
    }

    /**
     * Column with a row of a count label and a 16.0 icon tinted with colour id 2131099934. The
     * count starts at state.extraCount and, when a110.g reports true, adds state.items.size(); the
     * label is jkr.g for 2131886140 with that count, except that when a110.g is false and the
     * count is at most 3 the fixed okr for 2132019617 is used.
     */
    public static final void renderEpisodeCount(ComposeState state, q2h modifier, hk6 composer, int i, int defaults) {
        int count = state.extraCount;
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-440049021);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.g(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        int modifierDefault = defaults & 2;
        q2h modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.g(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (startRestartGroup.V(dirty & 1, (dirty & 0x13) != 18)) {
            n2h modifierCompanion = n2h.a;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            }
            // a110.g is read twice, once for the count and once for the label. Examples:
            // extraCount 2 and 5 items with a110.g true give jkr.g with 7; with a110.g false,
            // extraCount 2 gives the fixed okr and extraCount 5 gives jkr.g with 5.
            if (a110.g(startRestartGroup)) {
                count += state.items.size();
            }
            qkr label;
            if (a110.g(startRestartGroup)) {
                label = jkr.g(new String[0], 2131886140, count);
            } else if (count <= 3) {
                label = new okr(2132019617);
            } else {
                label = jkr.g(new String[0], 2131886140, count);
            }
            boolean stateChanged = (dirty & 0xe) == 4;
            Object rememberedValue = startRestartGroup.Q();
            if (stateChanged || rememberedValue == gk6.a) {
                rememberedValue = new b18(state, 24);
                startRestartGroup.o0(rememberedValue);
            }
            // b18(state, 24) is rebuilt only when g(state) reported true; j2x.c gets false as its
            // sixth argument with mask 127, unlike the 111 used where a flag is passed.
            q2h clickable = j2x.c(modifier2, null, null, false, 0.0F, false, null, null, (Function0) rememberedValue, 127);
            ky5 columnPolicy = jy5.a(new m31(12.0F, true, new f31(0)), exf.p, startRestartGroup, 6);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, clickable);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            xk3 horizontalCenter = exf.n;
            w2n rowPolicy = v2n.a(lg7.a, horizontalCenter, startRestartGroup, 48);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, rowPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            fx5 colorCompanion = sx5.Companion;
            rx5 textColor = mtr.h(2131099934, colorCompanion);
            zkr style = (zkr) elr.m.getValue();
            mbe overflow = mbe.f;
            // The label gets rud(1.0F, false) and overflow mbe.f; the icon after it has a fixed
            // 16.0 size.
            h7d.h(label, textColor, style, new rud(1.0F, false), false, overflow, 0, null, startRestartGroup, 0, 208);
            djc icon = q4b.g(2131231292, false, colorCompanion);
            long iconColor = mtr.f(2131099934, 0, startRestartGroup);
            lo3 colorFilter = new lo3(iconColor, 5);
            hvz.a(icon, null, null, rto.q(modifierCompanion, 16.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null,
                    null, startRestartGroup, 3504, 0, 65392);
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // On the Y path modifier2 still holds the original argument, which may be null when
            // the caller defaulted it.
            endRestartGroup.d = new acb(state, modifier2, i, defaults, 1);
        }
    }

    /**
     * Wide post-play card 247.0 wide: a column arranged by lg7.e and exf.q holding the image box
     * with the optional player button, the analytics text, the description when not empty, the
     * subtitle, a z310.a element, a numbered list of state.items and the episode count. Image and
     * button sizes follow a110.f rather than a110.g: 196.0 with owj.a when it reports true, 80.0
     * with mwj.a otherwise.
     */
    public static final void renderPostPlayDetails(ComposeState state, PlayerButtonState playerButton, hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(-293756868);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.g(state) ? 4 : 2);
        } else {
            dirty = i;
        }
        int dirty2 = (i & 0x30) == 0 ? dirty | (startRestartGroup.g(playerButton) ? 32 : 16) : dirty;
        if (startRestartGroup.V(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            n2h modifierCompanion = n2h.a;
            q2h cardWidth = rto.v(ow00.z(modifierCompanion, 64.0F, 0.0F, 2), 247.0F);
            fx5 colorCompanion = sx5.Companion;
            q2h background = tz00.c(cardWidth, fjj.d(2131100895, 0, colorCompanion, startRestartGroup), n2n.b(16.0F));
            boolean locked = state.locked;
            String description = state.contentDescription;
            fkj item = state.item;
            boolean clickEnabled = !locked;
            // bcb with 1 for the card and bcb with 2 for the image box are both rebuilt only when
            // this slot equals 32, i.e. g(playerButton) reported true.
            int buttonBits = dirty2 & 0x70;
            boolean buttonChanged = buttonBits == 32;
            Object rememberedValue = startRestartGroup.Q();
            exf empty = gk6.a;
            if (buttonChanged || rememberedValue == empty) {
                rememberedValue = new bcb(playerButton, 1);
                startRestartGroup.o0(rememberedValue);
            }
            q2h cardModifier = ow00.z(j2x.c(background, null, null, false, 0.0F, clickEnabled, null, null, (Function0) rememberedValue, 111), 0.0F, 16.0F, 1);
            wk3 verticalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(lg7.e, verticalAlignment, startRestartGroup, 54);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, cardModifier);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            boolean buttonChanged2 = buttonBits == 32;
            Object rememberedValue2 = startRestartGroup.Q();
            if (buttonChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new bcb(playerButton, 2);
                startRestartGroup.o0(rememberedValue2);
            }
            // The image box click uses mask 127 and a false sixth argument; 16.0 is the first
            // ow00.z value.
            q2h imageBoxModifier = ow00.z(j2x.c(modifierCompanion, null, null, false, 0.0F, false, null, null, (Function0) rememberedValue2, 127), 16.0F, 0.0F, 2);
            tbf boxPolicy = p34.d(exf.d, false);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, imageBoxModifier);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, boxPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            float imageSize;
            if (a110.f(startRestartGroup)) {
                imageSize = 196.0F;
            } else {
                imageSize = 80.0F;
            }
            hvz.a(qxz.i(item, j010.f(zic.a), 2), null, mt00.k(imageSize, startRestartGroup, 0), rto.q(modifierCompanion, imageSize), null, z4c.c, 0.0F, null, null,
                    false, null, null, null, false, null, null, startRestartGroup, 196656, 0, 65488);
            if (playerButton != null) {
                startRestartGroup.e0(-398554175);
                fwj buttonStyle = fwj.b;
                qwj buttonSize = a110.f(startRestartGroup) ? owj.a : mwj.a;
                yk3 center = exf.h;
                lwj.a(playerButton, buttonStyle, buttonSize, s410.f(u34.a.a(modifierCompanion, center), "post-play-button"), startRestartGroup, dirty2 >> 3 & 0xe, 0);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-398114998);
                startRestartGroup.r(false);
            }
            startRestartGroup.r(true);
            // kp4.o builds the analytics text from state.analytics; it and the description share
            // colour id 2131099934 and overflow mbe.f.
            mkr analyticsText = kp4.o(colorCompanion, state.analytics);
            rx5 textColor = new rx5(2131099934);
            zkr style = (zkr) elr.h.getValue();
            mbe overflow = mbe.f;
            h7d.h(analyticsText, textColor, style, ow00.B(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8), false, overflow, 0, null, startRestartGroup, 0, 208);
            // An empty description emits only an empty e0/r(false) pair, so nothing is laid out
            // for it.
            if (description.length() > 0) {
                startRestartGroup.e0(-1533253372);
                mkr descriptionText = new mkr(description);
                h7d.h(descriptionText, new rx5(2131099934), (zkr) elr.k.getValue(), ow00.z(modifierCompanion, 16.0F, 0.0F, 2), false, overflow, 0, null,
                        startRestartGroup, 3072, 208);
                startRestartGroup.r(false);
            } else {
                startRestartGroup.e0(-1532955152);
                startRestartGroup.r(false);
            }
            q2h subtitleModifier = ow00.B(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            int stateBits = dirty2 & 0xe;
            // Unlike the compact card, an explicit modifier is passed with defaults 0, so
            // renderSubtitle checks it with g.
            renderSubtitle(state, subtitleModifier, startRestartGroup, stateBits, 0);
            z310.a(0.0F, 0, 6, fjj.d(2131099934, 0, colorCompanion, startRestartGroup), startRestartGroup, ow00.B(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8), false);
            q2h listModifier = ow00.B(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ky5 columnPolicy2 = jy5.a(lg7.c, exf.p, startRestartGroup, 0);
            int hashCode3 = Long.hashCode(startRestartGroup.T);
            iij localMap3 = startRestartGroup.m();
            q2h materialized3 = f100.j(startRestartGroup, listModifier);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy2, setMeasurePolicy);
            i600.m(startRestartGroup, localMap3, setLocalMap);
            mtr.x(hashCode3, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized3, setModifier);
            startRestartGroup.e0(26360292);
            // Items are numbered from 1: position is index + 1 and goes to pfx.d, so the third
            // entry gets 3.
            int index = 0;
            for (Object entry : state.items) {
                int position = index + 1;
                // index only turns negative if the int wraps after Integer.MAX_VALUE entries; then
                // gw5.x() is called, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    gw5.x();
                    throw null;
                }
                // The third pfx.d argument is false when state.item is null; otherwise it is i7d.e
                // applied to item.c and Boolean.TRUE, the same for every row.
                pfx.d(position, (PlayItemInfo) entry, item != null ? i7d.e(item.c, Boolean.TRUE) : false, ow00.z(modifierCompanion, 0.0F, 8.0F, 1), true, false,
                        startRestartGroup, 27648, 32);
                index = position;
            }
            startRestartGroup.r(false);
            renderEpisodeCount(state, ow00.B(modifierCompanion, 16.0F, 8.0F, 16.0F, 0.0F, 8), startRestartGroup, stateBits, 0);
            // Closes the list column, then the outer column.
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ccb(state, playerButton, i, 1);
        }
    }

    /**
     * Full-size box aligned by exf.h with a column of 32.0 spacing holding a 64.0 icon from
     * bpv.Band.a tinted with colour id 2131100960 and the text for 2132017492. No parameters
     * besides i, so V sees only i & 1 and i != 0; renderHomeContent passes 0.
     */
    public static final void renderLoadingIndicator(hk6 composer, int i) {
        pk6 startRestartGroup = (pk6) composer;
        startRestartGroup.g0(1058539901);
        if (startRestartGroup.V(i & 1, i != 0)) {
            yk3 center = exf.h;
            n2h modifierCompanion = n2h.a;
            q2h fillMaxSize = rto.e(modifierCompanion, 1.0F);
            tbf boxPolicy = p34.d(center, false);
            int hashCode = Long.hashCode(startRestartGroup.T);
            iij localMap = startRestartGroup.m();
            q2h materialized = f100.j(startRestartGroup, fillMaxSize);
            jl6 constructor = xj6.b;
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            ol0 setMeasurePolicy = xj6.f;
            i600.m(startRestartGroup, boxPolicy, setMeasurePolicy);
            ol0 setLocalMap = xj6.e;
            i600.m(startRestartGroup, localMap, setLocalMap);
            ol0 setHash = xj6.g;
            i600.i(startRestartGroup, Integer.valueOf(hashCode), setHash);
            ac0 applyHash = xj6.h;
            i600.k(startRestartGroup, applyHash);
            ol0 setModifier = xj6.d;
            i600.m(startRestartGroup, materialized, setModifier);
            wk3 verticalAlignment = exf.q;
            ky5 columnPolicy = jy5.a(new m31(32.0F, true, new f31(0)), verticalAlignment, startRestartGroup, 54);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            iij localMap2 = startRestartGroup.m();
            q2h materialized2 = f100.j(startRestartGroup, modifierCompanion);
            startRestartGroup.i0();
            if (startRestartGroup.S) {
                startRestartGroup.l(constructor);
            } else {
                startRestartGroup.r0();
            }
            i600.m(startRestartGroup, columnPolicy, setMeasurePolicy);
            i600.m(startRestartGroup, localMap2, setLocalMap);
            mtr.x(hashCode2, startRestartGroup, setHash, startRestartGroup, applyHash);
            i600.m(startRestartGroup, materialized2, setModifier);
            djc icon = bpv.Band.a;
            q2h iconModifier = rto.q(modifierCompanion, 64.0F);
            fx5 colorCompanion = sx5.Companion;
            long iconColor = fjj.d(2131100960, 0, colorCompanion, startRestartGroup);
            hvz.a(icon, null, null, iconModifier, null, null, 0.0F, new lo3(iconColor, 5), null, false, null, null, null, false, null,
                    null, startRestartGroup, 3504, 0, 65392);
            h7d.h(hu0.q(2132017492, colorCompanion), new rx5(2131099934), (zkr) elr.i.getValue(), null, false, null, 0, null, startRestartGroup, 0,
                    248);
            startRestartGroup.r(true);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.Y();
        }
        c2m endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new kz(i, 22);
        }
    }

    /**
     * Wraps pair in a new SourceWrapper and that in a new ProviderHolder; each call returns fresh
     * objects and nothing is cached.
     */
    public static ProviderHolder createWrapper(PairHolder pair) {
        SourceWrapper source = new SourceWrapper(pair);
        return new ProviderHolder(source);
    }
}
