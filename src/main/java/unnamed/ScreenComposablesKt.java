/*
 * Static UI-building methods, plus a few plain helpers for labels, sort options, buffers, number
 * formatting, an upload intent and a sign-in bundle. Each UI method casts its t57 to zgc, calls h0
 * with its own key and builds a dirty mask. In that mask bit 0 stands apart and argument n takes
 * the three bits 3n+1 to 3n+3. W then decides whether the body runs or Z() is called, and most
 * paths end by handing the scope from u() an object that holds the arguments and the original
 * changed. FrameRateMonitor draws PerformanceStats, which builds rows with LabelledRow and cells
 * with FrameText; ProjectDetails ends with ParentEmailStatus, and SongDetailsCard embeds
 * SongProjectCard.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.gardalix.gardalix.shouts.ShoutFileUploadService;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * The class is abstract and has only static methods, so callers reach everything through the class
 * name and never need an instance.
 */
public abstract class ScreenComposablesKt {
    /**
     * Draws a column holding a title, an image, a body text, a row that pairs un20.g with a label,
     * and a full-width button. checked and onCheckedChange drive both the row modifier and un20.g.
     * The button's click object wraps onConfirm together with onDismiss.
     */
    public static final void PostDialogContent(ibc onDismiss, ibc onConfirm, boolean checked, kbc onCheckedChange,
            t57 composer, int changed) {
        // The cast throws ClassCastException if the composer is not a zgc; every UI method in this
        // class makes the same cast.
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1060236072);
        // Only onConfirm (slot 1, marks 16 or 32) and checked (slot 2, marks 128 or 256) are
        // compared here. The slots for onDismiss (0) and onCheckedChange (3) keep whatever bits
        // the caller put in changed. Example: with changed 0, i(onConfirm) true and h(checked)
        // false give 32 | 128 = 160.
        int dirty = changed | (composerImpl.i(onConfirm) ? 32 : 16) | (composerImpl.h(checked) ? 256 : 128);
        // 0x493 picks bit 0 and the low bit of slots 0 to 3. The second argument is false only
        // when bit 0 is clear and all four low bits are set, the pattern the 2, 16, 128 and 1024
        // marks leave. With 160 from the example, 160 & 0x493 is 128, not 1170, so the argument is
        // true.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            ga1 columnSpacing = new ga1(16.0F, true, new hj0((byte) 12));
            j2j base = j2j.a;
            m2j columnModifier = vzv.c0(base, 0.0F, 32.0F, 1);
            ii6 columnPolicy = hi6.a(columnSpacing, scd.n, composerImpl, 6);
            // Every layout node in this class is opened in the same order. First the compound key,
            // the locals from m() and the materialized modifier are read. Then j0 is called,
            // followed by l(factory) when S is true or s0 when it is false. Last, policy, locals,
            // key, reuse and modifier go to fdu. The node stays open until its matching r(true),
            // so new nodes must keep this sequence.
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composerImpl, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composerImpl, setLocals, locals);
            Integer compoundKeyBoxed = compoundKey;
            n37 setKey = x3g.m;
            fdu.m(composerImpl, setKey, compoundKeyBoxed);
            g57 reuse = x3g.n;
            fdu.l(composerImpl, reuse);
            n37 setModifier = x3g.j;
            fdu.m(composerImpl, setModifier, materialized);
            z1w title = new z1w(2132017411);
            ah6 colors = nh6.Companion;
            bqu.a(title, lzs.f(2131099938, colors), (k2w) o2w.j.getValue(), vzv.c0(iqs.f(base, 1.0F), 32.0F, 0.0F, 2),
                    false, null, 3, null, composerImpl, 3072, 176);
            std image = new std(2131230881, false);
            ei7 scale = scd.z;
            gj5.f(image, null, null, vzv.c0(iqs.f(base, 1.0F), 32.0F, 0.0F, 2), null, scale, 0.0F, null, null, null,
                    false, null, null, null, false, false, null, null, composerImpl, 200112, 0, 262096);
            bqu.a(o41.p(2132017389, colors), new mh6(2131099938), (k2w) o2w.k.getValue(),
                    vzv.c0(iqs.f(base, 1.0F), 32.0F, 0.0F, 2), false, null, 3, null, composerImpl, 3072, 176);
            ga1 rowSpacing = new ga1(12.0F, true, new hj0((byte) 12));
            t34 centerVertically = scd.l;
            // mzs.j builds the row's modifier from checked and onCheckedChange, so the row and the
            // un20.g control below share one value and one callback; vzv.a0 then adds 8.0F to it.
            m2j rowModifier = vzv.a0(mzs.j(vzv.c0(base, 24.0F, 0.0F, 2), checked, null, new pkq(1), 0.0F, false, null,
                    onCheckedChange, 122), 8.0F);
            // 54 fills slots 0 and 1 of dnq.a's own mask for rowSpacing and centerVertically
            // without comparing them.
            enq rowPolicy = dnq.a(rowSpacing, centerVertically, composerImpl, 54);
            int rowKey = Long.hashCode(composerImpl.T);
            k8m rowLocals = composerImpl.m();
            m2j rowMaterialized = el0.M(composerImpl, rowModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, rowPolicy);
            fdu.m(composerImpl, setLocals, rowLocals);
            // lzs.v receives the row key together with setKey and reuse, where the column above
            // passed them through two separate fdu calls.
            lzs.v(rowKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, rowMaterialized);
            // dirty >> 6 moves checked's slot 2 (bits 7-9) into slot 0 and onCheckedChange's slot
            // 3 (bits 10-12) into slot 1, matching un20.g's first two arguments. The mask 0x7e
            // keeps bits 1-6 and drops bit 0. Example: checked's 256 mark becomes 4 in slot 0.
            un20.g(checked, onCheckedChange, null, false, null, null, null, null, null, null, null, null, composerImpl,
                    dirty >> 6 & 0x7e, 4092);
            bqu.a(o41.p(2132018282, colors), new mh6(2131099938), (k2w) o2w.l.getValue(), null, false, null, 0, null,
                    composerImpl, 0, 248);
            // Closes the row node, so the button that follows is added to the column.
            composerImpl.r(true);
            z1w buttonLabel = new z1w(2132018634);
            ly4 buttonSize = ly4.a;
            ez4.a.getClass();
            cz4 buttonStyle = az4.b;
            // Buttons and text in this column share the modifier chain iqs.f(base, 1.0F) passed
            // through vzv.c0 with 32.0F.
            m2j buttonModifier = vzv.c0(iqs.f(base, 1.0F), 32.0F, 0.0F, 2);
            // (dirty & 0x70) == 32 means onConfirm's slot carries its high flag. The click object
            // is rebuilt then, when onDismiss differs from the stored one, or on the s57.a
            // sentinel.
            boolean confirmChanged = (dirty & 0x70) == 32 | composerImpl.i(onDismiss);
            Object onClick = composerImpl.R();
            if (confirmChanged || onClick == s57.a) {
                onClick = new wo3(onConfirm, onDismiss, (byte) 4);
                composerImpl.p0(onClick);
            }
            b22.b(buttonLabel, buttonSize, buttonStyle, buttonModifier, false, false, null, null, (ibc) onClick,
                    composerImpl, 3120, 240);
            // Closes the outer column node opened at the top of the body.
            composerImpl.r(true);
        } else {
            // When W returns false, Z() replaces the whole body and no children are emitted on
            // this pass.
            composerImpl.Z();
        }
        // u() may return null. Only a non-null scope receives cu, which keeps the caller's changed
        // rather than the computed dirty.
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new cu(onDismiss, onConfirm, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a b22.b button whose label comes from status.a and whose click object wraps status. A
     * non-null status with c false stops right after the W check and draws nothing. A null status
     * draws a disabled button with the fallback label.
     */
    public static final void StatusIcon(psb status, m2j modifier, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1448833686);
        int dirty;
        // status is compared only when the caller left bits 1 and 2 of changed clear; otherwise
        // the caller's bits are kept as they are. modifier in slot 1 follows the same rule with
        // bits 4 and 5.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        aep scope;
        vob restart;
        // 0x13 covers bit 0 and the low bits of slots 0 and 1. The argument is false only for
        // patterns such as 2 | 16 = 18 with bit 0 clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // This early exit still hands a vob with tag 0 to the scope, so the same status and
            // modifier are kept even though nothing was drawn.
            if (status != null && !status.c) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new vob(status, modifier, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            vtb state;
            if (status != null) {
                state = status.a;
            } else {
                state = null;
            }
            int switchIndex;
            // A null status gives a null state and index -1, which takes the same label 2132018577
            // as index 3.
            if (state == null) {
                switchIndex = -1;
            } else {
                // The yob switch map turns the vtb ordinal into 1, 2 or 3. Any other value reaches
                // tu00.i() and returns without storing a restart object.
                switchIndex = yob.$SwitchMap$unnamed$vtb[state.ordinal()];
            }
            int labelRes;
            if (switchIndex != -1) {
                if (switchIndex == 1) {
                    labelRes = 2132018583;
                } else if (switchIndex == 2) {
                    labelRes = 2132019996;
                } else {
                    if (switchIndex != 3) {
                        tu00.i();
                        return;
                    }
                    labelRes = 2132018577;
                }
            } else {
                labelRes = 2132018577;
            }
            boolean noStatus = status == null;
            z1w label = new z1w(labelRes);
            ez4.a.getClass();
            zy4 style = az4.d;
            ly4 size = ly4.a;
            // enabled is false exactly when status is null, the same case that picked the fallback
            // label.
            boolean enabled = !noStatus;
            // The xob click object is rebuilt when i(status) returns true or the slot still holds
            // the s57.a sentinel; otherwise the stored one is reused.
            boolean statusChanged = composerImpl.i(status);
            Object onClick = composerImpl.R();
            if (statusChanged || onClick == s57.a) {
                onClick = new xob(status, (byte) 0);
                composerImpl.p0(onClick);
            }
            b22.b(label, size, style, modifier, enabled, false, null, null, (ibc) onClick, composerImpl,
                    0x30 | dirty << 6 & 0x1c00, 224);
        } else {
            composerImpl.Z();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        // The normal exit stores vob with tag 1, while the early exit above used tag 0.
        restart = new vob(status, modifier, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Turns options.g into a list of htr labels according to the ordinal of options.c. Ordinal 0
     * delegates to buildSignedLabels, ordinal 1 asks labelFor for one label per index, and any
     * other ordinal calls tu00.i() and returns null.
     */
    public static ArrayList toLabelList(idm options, kbc labelFor) {
        // getClass() throws NullPointerException for a null options before any field is read.
        options.getClass();
        ege values = options.g;
        int ordinal = options.c.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // p2h.d0 yields the indices of values, and those indices are walked rather than
                // the stored numbers. Each result from labelFor must be a CharSequence or the cast
                // fails.
                cge indices = p2h.d0(values);
                int capacity = yf6.T0(indices, 10);
                ArrayList list = new ArrayList<>(capacity);
                dge iterator = indices.iterator();
                // The loop runs while the iterator's c field is true and reads primitive ints
                // through nextInt().
                while (iterator.c) {
                    int index = iterator.nextInt();
                    x1w text = u1w.d((CharSequence) labelFor.invoke(index));
                    list.add(new htr(text));
                }
                return list;
            }
            tu00.i();
            return null;
        }
        return buildSignedLabels(values);
    }

    /**
     * Builds signed labels from a sequence of numbers. Positives get their text from lzs.h(value,
     * "+"), negatives get String.valueOf, and zeros are dropped. Example: for [-2, 0, 4], 4 goes
     * to the positive list, -2 to the negative list and 0 to neither. The result joins
     * negativeLabels with xf6.N1(gtr.a, positiveLabels) through xf6.M1.
     */
    public static ArrayList buildSignedLabels(ege values) {
        ArrayList positives = new ArrayList<>();
        // values is walked twice, once per sign, so it must yield the same items on both passes.
        dge iterator = values.iterator();
        while (iterator.c) {
            Object value = iterator.next();
            // The test is strictly greater than zero, so 0 fails here and also fails the < 0 test
            // below.
            if (((Number) value).intValue() > 0) {
                positives.add(value);
            }
        }
        // mbq wraps positives. The loop below reads the delegate of its lbq iterator with
        // hasPrevious and previous, so items come out moving backwards from the delegate's
        // position.
        mbq reversedPositives = new mbq(positives);
        int positiveCapacity = yf6.T0(reversedPositives, 10);
        ArrayList positiveLabels = new ArrayList<>(positiveCapacity);
        Iterator positiveIterator = reversedPositives.iterator();
        while (true) {
            // The cast to lbq and the read of its field b expose the ListIterator; the cast throws
            // ClassCastException if the iterator is another type.
            ListIterator delegate = (ListIterator) ((lbq) positiveIterator).b;
            if (!delegate.hasPrevious()) {
                break;
            }
            int intValue = ((Number) delegate.previous()).intValue();
            String text = lzs.h(intValue, "+");
            x1w label = new x1w(text);
            positiveLabels.add(new htr(label));
        }
        ArrayList negatives = new ArrayList<>();
        dge negativeSource = values.iterator();
        // This second pass repeats the walk for negatives, keeping their source order before the
        // backward read below.
        while (negativeSource.c) {
            Object value = negativeSource.next();
            if (((Number) value).intValue() < 0) {
                negatives.add(value);
            }
        }
        mbq reversedNegatives = new mbq(negatives);
        int negativeCapacity = yf6.T0(reversedNegatives, 10);
        ArrayList negativeLabels = new ArrayList<>(negativeCapacity);
        Iterator negativeIterator = reversedNegatives.iterator();
        while (true) {
            ListIterator delegate = (ListIterator) ((lbq) negativeIterator).b;
            if (!delegate.hasPrevious()) {
                // This is the loop's only exit: once the negative delegate has no previous item,
                // the combined list is returned.
                return xf6.M1(negativeLabels, xf6.N1(gtr.a, positiveLabels));
            }
            int intValue = ((Number) delegate.previous()).intValue();
            // Negatives already carry their own minus sign, so String.valueOf needs no prefix,
            // unlike the "+" passed for positives.
            x1w label = u1w.d(String.valueOf(intValue));
            negativeLabels.add(new htr(label));
        }
    }

    /**
     * Throws IllegalArgumentException for a negative j and names both str and the value; zero
     * passes. Example: j -3 with str "count" gives the message "count (-3) must be >= 0".
     */
    public static void requireNonNegative(long j, String str) {
        if (j < 0) {
            throw new IllegalArgumentException(str + " (" + j + ") must be >= 0");
        }
    }

    /**
     * Throws ArithmeticException when z is false; a true z returns at once. Callers pass the
     * result of their own test for whether rounding happened.
     */
    public static void checkRoundingNecessary(boolean z) {
        if (z) {
            return;
        }
        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
    }

    /**
     * ByteBuffer.clear() sets the position to zero and the limit to the capacity and drops the
     * mark; the bytes stay as they are.
     */
    public static void clearBuffer(ByteBuffer byteBuffer) {
        byteBuffer.clear();
    }

    /**
     * Locale.US fixes the decimal point as '.' whatever the device locale is, and %.2f rounds to
     * two places: 3.14159f gives "3.14" and 2.5f gives "2.50". Arrays.copyOf makes a one-element
     * copy of the argument array for the varargs call.
     */
    public static final String formatTwoDecimals(float f) {
        Locale locale = Locale.US;
        return String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
    }

    /**
     * Picks the sort options for the category in filter.a by testing it with ile.s against each
     * known category object in turn. Each branch builds a fixed list in the order written. met,
     * qet and ret get equal lists, uet and wet get equal lists, and xet gets p1a.a. A category
     * that matches none calls tu00.i() and returns null.
     */
    public static final List sortOptionsFor(hdt filter) {
        // A null filter throws NullPointerException here. The cast of filter.a to q8t throws
        // ClassCastException for any other type.
        filter.getClass();
        q8t category = (q8t) filter.a;
        List list;
        if (ile.s(category, ket.INSTANCE)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.AddDate, hnf.Name, hnf.Random});
        } else if (ile.s(category, met.INSTANCE)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.AddDate, hnf.Popularity, hnf.Random});
        } else if (ile.s(category, net.a)) {
            list = vb7.X(new hnf[]{hnf.Name, hnf.CreateDate, hnf.Random});
        } else if (ile.s(category, qet.a)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.AddDate, hnf.Popularity, hnf.Random});
        } else if (ile.s(category, ret.INSTANCE)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.AddDate, hnf.Popularity, hnf.Random});
        } else if (ile.s(category, tet.INSTANCE)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.Popularity, hnf.Random});
        } else if (ile.s(category, uet.a)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.ReleaseDate, hnf.Popularity, hnf.Random});
        } else if (ile.s(category, wet.INSTANCE)) {
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.ReleaseDate, hnf.Popularity, hnf.Random});
        } else if (ile.s(category, xet.INSTANCE)) {
            // xet alone skips vb7.X and takes p1a.a directly, so it may still go through xf6.K1
            // below when filter.c is false.
            list = p1a.a;
        } else {
            if (!ile.s(category, aft.a)) {
                tu00.i();
                return null;
            }
            list = vb7.X(new hnf[]{hnf.Relevance, hnf.Name, hnf.CreateDate, hnf.Random});
        }
        // A true filter.c returns the chosen list as it is. Otherwise the list goes through xf6.K1
        // together with hnf.Relevance.
        if (filter.c) {
            return list;
        }
        return xf6.K1(list, hnf.Relevance);
    }

    /**
     * Buffer.position(i) throws IllegalArgumentException when i is negative or larger than the
     * limit, and discards the mark if the mark lies beyond i.
     */
    public static void setBufferPosition(Buffer buffer, int i) {
        buffer.position(i);
    }

    /**
     * Each getClass() call throws NullPointerException for a null argument. The checks run in
     * argument order from w7yVar to akhVar, so the first null found is reported before h00 is
     * built.
     */
    public static final h00 createScreenState(w7y w7yVar, u1s u1sVar, rhy rhyVar, d83 d83Var, hr6 hr6Var, yfq yfqVar, asj asjVar, akh akhVar) {
        w7yVar.getClass();
        u1sVar.getClass();
        rhyVar.getClass();
        d83Var.getClass();
        hr6Var.getClass();
        yfqVar.getClass();
        asjVar.getClass();
        akhVar.getClass();
        return new h00(w7yVar, u1sVar, rhyVar, d83Var, hr6Var, yfqVar, asjVar, akhVar);
    }

    /**
     * fmq.a is appended to modifier first, then the result of cg8.M with j2j.a and 270.0f. The
     * chain keeps that order.
     */
    public static final m2j rotatedModifier(m2j modifier) {
        return modifier.then(fmq.a).then(cg8.M(j2j.a, 270.0f));
    }

    /**
     * Builds an explicit Intent aimed at ShoutFileUploadService with the CREATE_POST action and
     * the serialized uploadParams. Only uploadParams is null-checked here.
     */
    public static Intent createUploadIntent(Context context, ybn uploadParams) {
        uploadParams.getClass();
        Intent intent = new Intent(context, ShoutFileUploadService.class);
        intent.setAction("com.gardalix.gardalix.feature.shout.CREATE_POST");
        // yz20.S writes uploadParams under the "UPLOAD_PARAMS" key using ybn.Companion's
        // serializer cast to xze. Whatever reads the intent needs the same key and serializer.
        yz20.S(intent, "UPLOAD_PARAMS", uploadParams, (xze) ybn.Companion.serializer());
        return intent;
    }

    /**
     * Formats duration in unit through b58.B, then picks a string resource by the unit b58.B
     * reports. Ordinals 1, 2 and 3 map to single-argument strings filled with text. Ordinal 0 uses
     * plural resource 2131886149 with a count from plh.c. Any other ordinal calls tu00.i() and
     * returns null.
     */
    public static b2w formatDurationText(long duration, ulh unit, int precision, int defaults) {
        // Bit 1 of defaults (value 2) replaces precision with 1. Example: defaults 2 with
        // precision 3 passes 1 to b58.B, while defaults 0 passes 3. The trailing true is always
        // passed.
        vlh formatted = b58.B(duration, unit, (defaults & 2) != 0 ? 1 : precision, true);
        String text = formatted.a;
        ylh resultUnit = formatted.b;
        int ordinal = resultUnit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return u1w.f(2132021171, text);
                    }
                    tu00.i();
                    return null;
                }
                return u1w.f(2132021173, text);
            }
            return u1w.f(2132021172, text);
        }
        // The count is duration expressed in the unit b58.B picked, from plh.c, narrowed to int
        // before it goes to u1w.g together with text.
        int count = (int) plh.c(duration, resultUnit);
        return u1w.g(new String[]{text}, 2131886149, count);
    }

    /**
     * Fills a Bundle with the keys the Google ID library reads for a Sign in with Google request:
     * str as the server client ID, a null nonce and a null hosted-domain filter, auto-select
     * turned on, and the SIWG token subtype. A null str is stored as a null server client ID.
     */
    public static final Bundle createSignInBundle(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_SERVER_CLIENT_ID", str);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_NONCE", null);
        bundle.putString("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_HOSTED_DOMAIN_FILTER", null);
        bundle.putBoolean("com.google.android.libraries.identity.googleid.siwg.BUNDLE_KEY_AUTO_SELECT_ENABLED", true);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GOOGLE_ID_TOKEN_SUBTYPE", "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL");
        return bundle;
    }

    /**
     * Draws a row of up to four action buttons taken from card: a publish action when g is true,
     * two more gated by e and by the state in h, then oo7.y and an open-studio button when f is
     * true. Each optional part opens and closes one group in both branches, so the group layout
     * stays the same whichever flags are set.
     */
    public static final void SongProjectCard(k0t card, p8d onPublish, m2j modifier, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1261442655);
        // Only card (slot 0) and onPublish (slot 1) are compared; modifier's slot 2 bits come from
        // changed alone.
        int dirty = changed | (composerImpl.g(card) ? 4 : 2) | (composerImpl.g(onPublish) ? 32 : 16);
        // 0x93 covers bit 0 and the low bits of slots 0 to 2, and 146 is that pattern without bit
        // 0.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            enq rowPolicy = dnq.a(new ga1(10.0F, true, new hj0((byte) 12)), scd.k, composerImpl, 6);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, modifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, rowPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            j2j base = j2j.a;
            if (card.g) {
                // o41.k receives the group key and the icon resource, and the branch ends with
                // r(false). The else branch opens its own key with f0 and closes it the same way.
                std icon = o41.k(composerImpl, 990686685, 2131231404, false);
                ly4 size = ly4.a;
                ez4.a.getClass();
                dz4 style = az4.c;
                iho onClick = card.c;
                z1w label = new z1w(2132020274);
                // lfu.n combines onPublish with the base modifier, which prx.G0 tags
                // "song-lastest-revision-publish-action". dirty & 0x70 forwards onPublish's slot 1
                // marks unchanged as lfu.n's second argument.
                m2j publishModifier = lfu.n(prx.G0(base, "song-lastest-revision-publish-action"), onPublish,
                        new hdw(0.0F, 0.0F, null, 0L, null, null, 1023), composerImpl, dirty & 0x70 | 0x186);
                // The button's own click object is card.c. onPublish reaches the button only
                // through publishModifier.
                ax10.c(icon, size, style, publishModifier, label, false, false, true, onClick, composerImpl, 12582960, 96);
                composerImpl.r(false);
            } else {
                composerImpl.f0(991190559);
                composerImpl.r(false);
            }
            if (card.e) {
                std icon = o41.k(composerImpl, 991262200, 2131231351, false);
                ny4 size = ny4.a;
                ez4.a.getClass();
                dz4 style = az4.c;
                iho onClick = card.a;
                z1w label = new z1w(2132018284);
                ax10.c(icon, size, style, null, label, false, false, true, onClick, composerImpl, 12582960, 104);
                composerImpl.r(false);
            } else {
                composerImpl.f0(991586367);
                composerImpl.r(false);
            }
            // card.h is read through ur40.B on every pass, so this button follows the state's
            // current value.
            if ((Boolean) ur40.B(card.h, composerImpl, 0, 7).getValue()) {
                std icon = o41.k(composerImpl, 991746420, 2131231794, false);
                ny4 size = ny4.a;
                ez4.a.getClass();
                dz4 style = az4.c;
                iho onClick = card.d;
                z1w label = new z1w(2132018051);
                ax10.c(icon, size, style, null, label, false, false, true, onClick, composerImpl, 12582960, 104);
                composerImpl.r(false);
            } else {
                composerImpl.f0(992074431);
                composerImpl.r(false);
            }
            // oo7.y with 1.0F and true sits between the first three optional buttons and the
            // card.f button.
            oo7.y(1.0F, true, composerImpl);
            if (card.f) {
                composerImpl.f0(992241552);
                z1w label = new z1w(2132019390);
                std icon = new std(2131231787, false);
                yx4 size = yx4.a;
                ez4.a.getClass();
                dz4 style = az4.c;
                iho onClick = card.b;
                m2j studioModifier = prx.G0(base, "song-project-open-studio");
                // 3120 fills slots 0 and 3 for label and studioModifier without comparing them.
                b22.b(label, size, style, studioModifier, false, false, icon, null, onClick, composerImpl, 3120, 176);
                composerImpl.r(false);
            } else {
                composerImpl.f0(992604159);
                composerImpl.r(false);
            }
            // Closes the row node opened at the top of the body.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new e7p(card, onPublish, modifier, changed, (byte) 18);
        }
    }

    /**
     * Shows b22.g with title resource 2132019701 and a content lambda built by qy10.T from
     * hdd(state). 196608 is 0x30000, which fills slot 5, the lambda's argument position.
     */
    public static final void LoadingContent(ldd state, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1890317418);
        // state is the only compared argument, so (dirty & 3) != 2 checks bit 0 and slot 0's low
        // bit alone.
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            b22.g(new z1w(2132019701), null, null, 0.0F, 0.0F, qy10.T(863061035, new hdd(state), composerImpl),
                    composerImpl, 196608, 30);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // This second hdd is built with state and changed and serves as the restart object.
            // The one above wraps only state for the content lambda.
            scope.d = new hdd(state, changed);
        }
    }

    /**
     * Draws a b22.b button with label, icon 2131231518 and onClick; style az4.d and size ny4.a are
     * fixed.
     */
    public static final void ToggleIcon(z1w label, ibc onClick, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1633922612);
        int dirty = (composerImpl.g(label) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            std icon = new std(2131231518, false);
            ny4 size = ny4.a;
            ez4.a.getClass();
            zy4 style = az4.d;
            // dirty & 0xe forwards label's slot 0, and 0x30 fills slot 1 for size. dirty << 21
            // moves onClick's slot 1 (bits 4-6) into slot 8 (bits 25-27), its place among b22.b's
            // arguments. Example: onClick's 32 mark becomes 67108864.
            b22.b(label, size, style, null, false, false, icon, null, onClick, composerImpl,
                    dirty & 0xe | 0x30 | dirty << 21 & 0xe000000, 184);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new idd(label, onClick, changed, (byte) 0);
        }
    }

    /**
     * Reads the display refresh rate, keeps a stats state and two counters across passes, and runs
     * an effect keyed on tracker and the reset count. It then hands the current stats, the
     * dropped-frame count and a reset callback to PerformanceStats, placed inside the box by
     * alignment.
     */
    public static final void FrameRateMonitor(jfp tracker, u34 alignment, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-76784547);
        // yn4.a takes slot 0 as if it were an argument, which puts tracker in slot 1 and alignment
        // in slot 2.
        yn4 boxScope = yn4.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(tracker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(alignment) ? 256 : 128;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The View comes from composerImpl.k(gl0.f), and getDisplay() can return null, which
            // falls back to 60.0F.
            Display display = ((View) composerImpl.k(gl0.f)).getDisplay();
            float refreshRate;
            if (display != null) {
                float displayRate = display.getRefreshRate();
                Float candidate = displayRate;
                // !(displayRate > 0) catches NaN as well as zero and negatives. 0.0F, -1.0F and
                // NaN all fall back to 60.0F.
                if (!(displayRate > 0.0F)) {
                    candidate = null;
                }
                if (candidate != null) {
                    refreshRate = candidate;
                } else {
                    refreshRate = 60.0F;
                }
            } else {
                refreshRate = 60.0F;
            }
            // The stats state is created once with oaf.g and stored with p0. The droppedFrames and
            // resetCount holders below come from o41.m(0, composer) when their slot still holds
            // the sentinel.
            Object statsHolder = composerImpl.R();
            nx4 empty = s57.a;
            if (statsHolder == empty) {
                statsHolder = bxs.e(oaf.g);
                composerImpl.p0(statsHolder);
            }
            bdj statsState = (bdj) statsHolder;
            Object droppedHolder = composerImpl.R();
            ibj droppedFrames = (ibj) (droppedHolder == empty ? o41.m(0, composerImpl) : droppedHolder);
            Object resetHolder = composerImpl.R();
            ibj resetCount = (ibj) (resetHolder == empty ? o41.m(0, composerImpl) : resetHolder);
            // The current int of resetCount is the second key given to vb7.k, next to tracker, so
            // a new count means a different key.
            Integer resetKey = ((ysl) resetCount).g();
            boolean rateChanged = composerImpl.d(refreshRate);
            int trackerBits = dirty & 0x70;
            // jaf is rebuilt when d(refreshRate) returns true or tracker's slot carries the 32
            // mark. Otherwise the stored effect is reused.
            boolean effectChanged = rateChanged | trackerBits == 32;
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                effect = new jaf(refreshRate, tracker, statsState, droppedFrames, null);
                composerImpl.p0(effect);
            }
            vb7.k(tracker, resetKey, (ybc) effect, composerImpl);
            oaf stats = (oaf) statsState.getValue();
            int dropped = ((ysl) droppedFrames).g();
            boolean trackerChanged = trackerBits == 32;
            Object onReset = composerImpl.R();
            // gaf holds tracker and resetCount and is rebuilt only when tracker's slot carries 32
            // or the slot is empty.
            if (trackerChanged || onReset == empty) {
                onReset = new gaf(tracker, resetCount, (byte) 0);
                composerImpl.p0(onReset);
            }
            // boxScope.a applies alignment to j2j.a. changed 0 leaves PerformanceStats to compare
            // every argument itself.
            PerformanceStats(stats, dropped, (ibc) onReset, boxScope.a(j2j.a, alignment), composerImpl, 0);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new dfd(tracker, alignment, changed, (byte) 15);
        }
    }

    /**
     * Draws a column of text rows. First comes a row with frame count, rate and dropped frames
     * plus a "Reset" label bound to onReset. Then come a phase table, a counter table, the entries
     * of stats.e, and an event table whose header appears only when stats.f is not empty. Every
     * cell goes through LabelledRow or FrameText.
     */
    public static final void PerformanceStats(oaf stats, int droppedFrames, ibc onReset, m2j modifier, t57 composer,
            int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-472374593);
        int dirty = changed | (composerImpl.g(stats) ? 4 : 2) | (composerImpl.e(droppedFrames) ? 32 : 16)
                | (composerImpl.i(onReset) ? 256 : 128) | (composerImpl.g(modifier) ? 2048 : 1024);
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // The chain is 4.0F from vzv.a0, then ble.Max through yz20.e0, then a background from
            // resource 2131100868 with shape fn4.e, then another 4.0F inside.
            m2j sized = yz20.e0(vzv.a0(modifier, 4.0F), ble.Max);
            ah6 colors = nh6.Companion;
            m2j columnModifier = vzv.a0(prx.b0(sized, lzs.d(2131100868, 0, colors, composerImpl), fn4.e), 4.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composerImpl, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composerImpl, setLocals, locals);
            Integer compoundKeyBoxed = compoundKey;
            n37 setKey = x3g.m;
            fdu.m(composerImpl, setKey, compoundKeyBoxed);
            g57 reuse = x3g.n;
            fdu.l(composerImpl, reuse);
            n37 setModifier = x3g.j;
            fdu.m(composerImpl, setModifier, materialized);
            enq rowPolicy = dnq.a(ov7.a, scd.k, composerImpl, 0);
            int rowKey = Long.hashCode(composerImpl.T);
            k8m rowLocals = composerImpl.m();
            j2j base = j2j.a;
            m2j rowMaterialized = el0.M(composerImpl, base);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, rowPolicy);
            fdu.m(composerImpl, setLocals, rowLocals);
            lzs.v(rowKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, rowMaterialized);
            int frameCount = stats.a;
            Collection events = stats.f;
            Object[] rateArgs = new Object[1];
            float frameRate = stats.b;
            Locale locale = Locale.US;
            rateArgs[0] = frameRate;
            // %.1f with Locale.US gives one decimal and a '.' point, so 59.94f becomes "59.9".
            // droppedFrames is appended after the "dropped" text.
            FrameText(bgh.s("frames ", frameCount, "  ", String.format(locale, "%.1f", Arrays.copyOf(rateArgs, 1)),
                    "/s  dropped ").append(droppedFrames).toString(), new v9f(1.0F, true), null, 0, composerImpl, 0, 12);
            mh6 resetColor = lzs.f(2131100979, colors);
            // changed 6 sets both bits of slot 0, so FrameText takes "Reset" without comparing it.
            // defaults 8 leaves its textAlign at the default 0.
            FrameText("Reset",
                    el0.t(vzv.e0(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), null, null, false, 0.0F, false, null, null, onReset,
                            127),
                    resetColor, 0, composerImpl, 6, 8);
            // Closes the header row; the tables below go straight into the column.
            composerImpl.r(true);
            // changed 54 sets bits 1, 2, 4 and 5, filling slots 0 and 1, so LabelledRow compares
            // neither the label nor the header list. defaults 0 means the given color is used.
            LabelledRow("phase, ms", vb7.X(new String[]{"p50", "p95", "max"}), lzs.f(2131099928, colors), composerImpl,
                    54, 0);
            // Each loop sits in its own f0 group closed by r(false), so a changing number of rows
            // stays inside that group.
            composerImpl.f0(1208320353);
            Iterator phaseIterator = stats.c.iterator();
            while (phaseIterator.hasNext()) {
                String[] values = new String[3];
                maf phase = (maf) phaseIterator.next();
                String name = phase.a;
                // The p50, p95 and max columns come from phase.b, c and d, each formatted by
                // formatTwoDecimals.
                values[0] = formatTwoDecimals(phase.b);
                values[1] = formatTwoDecimals(phase.c);
                values[2] = formatTwoDecimals(phase.d);
                // defaults 4 leaves the color to LabelledRow's default resource 2131099926.
                LabelledRow(name, vb7.X(values), null, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            LabelledRow("counter", vb7.X(new String[]{"last", "/s"}), lzs.f(2131099928, nh6.Companion), composerImpl,
                    54, 0);
            composerImpl.f0(1208331367);
            Iterator counterIterator = stats.d.iterator();
            while (counterIterator.hasNext()) {
                String[] values = new String[2];
                Object[] perSecondArgs = new Object[1];
                kaf counter = (kaf) counterIterator.next();
                String name = counter.a;
                String last = String.valueOf(counter.b);
                float perSecond = counter.c;
                Locale counterLocale = Locale.US;
                perSecondArgs[0] = perSecond;
                values[0] = last;
                // The per-second value uses %.1f with Locale.US like the header rate, while last
                // is printed with String.valueOf.
                values[1] = String.format(counterLocale, "%.1f", Arrays.copyOf(perSecondArgs, 1));
                LabelledRow(name, vb7.X(values), null, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            composerImpl.f0(1208337713);
            // stats.e is ordered through xf6.W1 with rmb tag 9 before drawing. Each name gets two
            // leading spaces from po4.q, and the value fills a single column.
            for (naf entry : (List<naf>) xf6.W1(stats.e, new rmb((byte) 9))) {
                LabelledRow(po4.q("  ", entry.a), vb7.W(String.valueOf(entry.b)), null, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            // The event header is the only header that depends on data; with no events, neither it
            // nor any event rows are drawn.
            if (!events.isEmpty()) {
                composerImpl.f0(-1196070740);
                LabelledRow("event", vb7.X(new String[]{"total", "/s"}), lzs.f(2131099928, nh6.Companion),
                        composerImpl, 54, 0);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1195946771);
                composerImpl.r(false);
            }
            composerImpl.f0(1208348673);
            // Events are ordered with rmb tag 10, and their total and per-second columns come from
            // b and c.
            Iterator eventIterator = xf6.W1(events, new rmb((byte) 10)).iterator();
            while (eventIterator.hasNext()) {
                String[] values = new String[2];
                laf event = (laf) eventIterator.next();
                String name = event.a;
                values[0] = String.valueOf(event.b);
                values[1] = String.valueOf(event.c);
                LabelledRow(name, vb7.X(values), null, composerImpl, 0, 4);
            }
            composerImpl.r(false);
            // Closes the outer column node after the last table.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kdd(stats, droppedFrames, onReset, modifier, changed);
        }
    }

    /**
     * Passes row.a and row.f to gto.c with a full-width modifier and a content lambda that
     * captures row and the state read from row.b.
     */
    public static final void SongTitleRow(s3a row, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(2092399995);
        int dirty = (composerImpl.g(row) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            // row.b is cast to ffu and observed with ur40.B. The lambda gets the state object
            // itself, so it reads the value current when it runs.
            bdj titleState = ur40.B((ffu) row.b, composerImpl, 0, 7);
            gto.c(row.a, (ibc) row.f, iqs.e(j2j.a, 1.0F), null, false, null, 0.0F,
                    qy10.T(987921920, new t6b(titleState, row, (byte) 17), composerImpl), composerImpl, 12583296, 120);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new a5d(row, changed, (byte) 28);
        }
    }

    /**
     * Shows a top bar wired to onBack and, under it, m1g.d content built from all the text fields,
     * tags and onTagClick. onTagClick and onBack are null-checked first.
     */
    public static final void ShowResultsSection(String title, String subtitle, String description, ArrayList tags,
            String query, kbc onTagClick, ibc onBack, t57 composer, int changed) {
        onTagClick.getClass();
        onBack.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1119471081);
        // There are seven slots, from title in slot 0 to onBack in slot 6. 0x92493 checks bit 0
        // and the low bit of each slot, and 599186 is that pattern without bit 0.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2) | (composerImpl.g(subtitle) ? 32 : 16)
                | (composerImpl.g(description) ? 256 : 128) | (composerImpl.g(tags) ? 2048 : 1024)
                | (composerImpl.g(query) ? 16384 : 8192) | (composerImpl.i(onTagClick) ? 131072 : 65536)
                | (composerImpl.i(onBack) ? 1048576 : 524288);
        if (composerImpl.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            m2j columnModifier = iqs.e(j2j.a, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, columnPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // vbw gets onBack as its second argument. 24576 fills slot 4 of vvt.d, where lf20.d is
            // passed.
            vvt.d(new vbw(null, onBack, 3), null, 0, null, lf20.d, composerImpl, 24576, 14);
            // The content lambda wraps subtitle, description, title, query, tags and onTagClick in
            // that order inside n13 with tag 4.
            m1g.d(32, qy10.T(300684715, new n13(subtitle, description, title, query, tags, onTagClick, (byte) 4),
                    composerImpl), composerImpl, 48);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new bh1(title, subtitle, description, tags, query, onTagClick, onBack, changed);
        }
    }

    /**
     * Draws a column with a label whose tint is picked by enabled and animated, and whose style
     * and top padding depend on selected. An icon appears under the label only when not selected,
     * and the label's click goes through el0.t with enabled and onClick.
     */
    public static final void ToggleSwitch(boolean selected, boolean enabled, ibc onClick, t57 composer, int changed) {
        onClick.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1990817449);
        // selected, enabled and onClick take slots 0, 1 and 2, and 0x93 checks bit 0 and their low
        // bits.
        int dirty = changed | (composerImpl.h(selected) ? 4 : 2) | (composerImpl.h(enabled) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            ah6 colors;
            mh6 tint;
            if (enabled) {
                colors = nh6.Companion;
                tint = lzs.f(2131099939, colors);
            } else {
                colors = nh6.Companion;
                tint = lzs.f(2131099919, colors);
            }
            // vzv.p moves the tint toward the chosen resource under the label "tint_color", so a
            // change of enabled changes the tint through that state rather than directly.
            dfu animatedTint = vzv.p(tint, "tint_color", composerImpl, 48, 12);
            s34 centerHorizontally = scd.o;
            j2j base = j2j.a;
            m2j columnModifier = iqs.f(base, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, centerHorizontally, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, columnPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // selected picks style o2w.c and 8.0F for vzv.e0; unselected picks o2w.n and 16.0F.
            bqu.a(new z1w(2132018864), ov7.l(colors, ((og6) animatedTint.getValue()).a),
                    selected ? (k2w) o2w.c.getValue() : (k2w) o2w.n.getValue(),
                    vzv.e0(el0.t(base, null, null, false, 0.0F, enabled, null, null, onClick, 111), 0.0F,
                            selected ? 8.0F : 16.0F, 0.0F, 0.0F, 13),
                    false, null, 0, null, composerImpl, 0, 240);
            // When selected, the f0 group is still opened and closed, so both branches leave the
            // same single group.
            if (!selected) {
                gj5.f(o41.k(composerImpl, -1027947958, 2131232317, false), null, null, vzv.a0(base, 16.0F), null, null,
                        0.0F, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0,
                        262128);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-1027722123);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new n6e(selected, enabled, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a box with drag and scroll input that holds the list from state.e. Handles come from
     * ii20.d before the list or from fif.h after it, depending on pps.g(range.a). gib.n draws a
     * cursor when cursor.c lies in the visible span. The offset and scroll callbacks sit behind
     * states, so drag and scroll objects built once keep calling the newest ones.
     */
    public static final void RangeSlider(uai state, kbc onItemClick, kbc onOffsetChange, kbc onScroll,
            q27 firstContent, q27 secondContent, m2j modifier, kbc onHandleMove, kbc onHandleRelease, vai layout,
            bcc itemContent, t57 composer, int changed) {
        // state, onItemClick, onOffsetChange and onScroll are null-checked; the other arguments
        // are not.
        state.getClass();
        sai cursor = state.c;
        boolean scrollEnabled = state.a;
        rai range = state.d;
        onItemClick.getClass();
        onOffsetChange.getClass();
        onScroll.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-938209872);
        // B() records the group depth at entry. The early return further down passes it to x()
        // because that path skips the closing r calls.
        int groupDepth = composerImpl.B();
        int dirty = (composerImpl.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 32 : 16;
        }
        // The slots are state 0, onItemClick 1, onOffsetChange 2, modifier 6, onHandleMove 7,
        // onHandleRelease 8 and layout 9. Slots 3 to 5 for onScroll, firstContent and
        // secondContent come from changed alone.
        int dirtyMiddle = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onOffsetChange) ? 256 : 128) : dirty)
                | (composerImpl.g(modifier) ? 1048576 : 524288);
        if ((0xc00000 & changed) == 0) {
            dirtyMiddle |= composerImpl.i(onHandleMove) ? 8388608 : 4194304;
        }
        int dirtyAll = ((0x6000000 & changed) == 0
                ? dirtyMiddle | (composerImpl.i(onHandleRelease) ? 67108864 : 33554432)
                : dirtyMiddle) | (composerImpl.g(layout) ? 536870912 : 268435456);
        aep scope;
        nai restart;
        bcc content;
        // 0x12492493 checks bit 0 and the low bit of slots 0 through 9, and 306783378 is the same
        // pattern without bit 0.
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                content = itemContent;
            } else {
                content = h240.e;
            }
            composerImpl.s();
            // sah is rebuilt when onOffsetChange carries 256 in slot 2 or state carries 4 in slot
            // 0.
            boolean offsetChanged = (dirtyAll & 0x380) == 256 | (dirtyAll & 0xe) == 4;
            Object offsetHolder = composerImpl.R();
            nx4 empty = s57.a;
            if (offsetChanged || offsetHolder == empty) {
                offsetHolder = new sah(state, onOffsetChange, (byte) 6);
                composerImpl.p0(offsetHolder);
            }
            // bxs.f wraps the latest sah in a bdj. The rt8 built once below reads through that
            // bdj, so a new onOffsetChange still reaches the drag handler without rebuilding rt8.
            bdj offsetCallback = bxs.f((kbc) offsetHolder, composerImpl);
            Object draggableHolder = composerImpl.R();
            if (draggableHolder == empty) {
                ker dragHandler = new ker(offsetCallback, (byte) 0);
                rt8 newDraggableState = new rt8(dragHandler);
                composerImpl.p0(newDraggableState);
                draggableHolder = newDraggableState;
            }
            rt8 draggableState = (rt8) draggableHolder;
            boolean scrollChanged = composerImpl.i(onScroll);
            Object scrollHolder = composerImpl.R();
            if (scrollChanged || scrollHolder == empty) {
                scrollHolder = new kv2(onScroll, (byte) 15);
                composerImpl.p0(scrollHolder);
            }
            // The scroll callback follows the same pattern: kv2 is rebuilt when i(onScroll) is
            // true, and the hv8 made once reads it through scrollCallback.
            bdj scrollCallback = bxs.f((bcc) scrollHolder, composerImpl);
            Object scrollableHolder = composerImpl.R();
            if (scrollableHolder == empty) {
                bk1 scrollHandler = new bk1(scrollCallback, (byte) 4);
                hv8 newScrollableState = new hv8(scrollHandler);
                composerImpl.p0(newScrollableState);
                scrollableHolder = newScrollableState;
            }
            hv8 scrollableState = (hv8) scrollableHolder;
            // The chain is xq6.r with layout.b, then prx.Z with layout.a and shape fn4.e, then
            // un20.t with the drag state. state.a gates both this and the scroll modifier below.
            m2j draggable = un20.t(prx.Z(xq6.r(modifier, layout.b), layout.a, fn4.e), draggableState, scrollEnabled);
            Object flingHolder = composerImpl.R();
            // The tgh object is created only when the slot is empty and never replaced.
            if (flingHolder == empty) {
                flingHolder = new tgh((byte) 14);
                composerImpl.p0(flingHolder);
            }
            m2j boxModifier = androidx.compose.foundation.gestures.a.e(draggable, scrollableState, (kbc) flingHolder,
                    scrollEnabled);
            m3h boxPolicy = tn4.c(scd.b, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, boxModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, boxPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            composerImpl.f0(868914253);
            // When pps.g(range.a) is false, ii20.d is drawn before the list. When it is true,
            // nothing is drawn here and the method returns right after the list.
            if (!pps.g(range.a)) {
                composerImpl.f0(868915337);
                rai currentRange = state.d;
                int shifted = dirtyAll >> 15;
                // Shifting by 24 moves layout from slot 9 (bits 28-30) into slot 1. Shifting by 15
                // moves onHandleMove from slot 7 into slot 2 and onHandleRelease from slot 8 into
                // slot 3, the order of ii20.d's arguments. Example: 8388608 (bit 23) >> 15 gives
                // 256.
                ii20.d(currentRange, layout, onHandleMove, onHandleRelease, composerImpl,
                        dirtyAll >> 24 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                composerImpl.r(false);
            } else {
                composerImpl.f0(869133484);
                composerImpl.r(false);
            }
            List items = state.e;
            m2j listModifier = iqs.f(j2j.a, 1.0F);
            Object itemHolder = composerImpl.R();
            // vbd is created once from secondContent, firstContent and content. Later values of
            // those three are not picked up by it.
            if (itemHolder == empty) {
                itemHolder = new vbd(secondContent, firstContent, content, (byte) 12);
                composerImpl.p0(itemHolder);
            }
            kbc itemFactory = (kbc) itemHolder;
            int layoutBits = dirtyAll >> 24 & 0x70;
            // dirtyAll << 3 moves onItemClick from slot 1 to slot 2, its place in hmb.e; 0xc00
            // fills slot 3 for listModifier.
            hmb.e(items, layout, onItemClick, listModifier, itemFactory, composerImpl,
                    0xc00 | layoutBits | dirtyAll << 3 & 0x380);
            // The same test as above. When pps.g is true, fif.h and the cursor are skipped,
            // x(groupDepth) returns to the entry depth, and a restart with tag 0 is stored.
            if (pps.g(range.a)) {
                composerImpl.x(groupDepth);
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new nai(state, onItemClick, onOffsetChange, onScroll, firstContent, secondContent,
                            modifier, onHandleMove, onHandleRelease, layout, content, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            rai currentRange = state.d;
            int shifted = dirtyAll >> 15;
            // fif.h gets the same slot mapping as ii20.d above, built from the shifted mask and
            // layoutBits.
            fif.h(currentRange, layout, onHandleMove, onHandleRelease, composerImpl,
                    shifted & 0x380 | layoutBits | shifted & 0x1c00);
            float rangeStart = range.j;
            // state.b.b packs two floats in a long, and its upper 32 bits are reinterpreted as the
            // float used as the visible end.
            float visibleEnd = Float.intBitsToFloat((int) (state.b.b >> 32));
            float cursorPosition = cursor.c;
            // Both ends are inclusive. Example: with range.j at 10 and the visible end at 50, a
            // cursor at 50 is drawn and one at 60 is not.
            if (rangeStart <= cursorPosition && cursorPosition <= visibleEnd) {
                composerImpl.f0(869900238);
                gib.n(cursor.c, layout, composerImpl, layoutBits);
                composerImpl.r(false);
            } else {
                composerImpl.f0(870021324);
                composerImpl.r(false);
            }
            composerImpl.r(false);
            // r(false) closes the f0 group keyed 868914253, and r(true) closes the box node.
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            content = itemContent;
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new nai(state, onItemClick, onOffsetChange, onScroll, firstContent, secondContent, modifier,
                onHandleMove, onHandleRelease, layout, content, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Hands screen.a and two lambdas built from ffj (tags 0 and 1) to vzv.c in wf00.EdgeToEdge
     * mode, then draws g2v.e for screen.c after it. A third ffj, built with screen and changed,
     * becomes the restart object.
     */
    public static final void EdgeToEdgeScaffold(gfj screen, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-773044366);
        int dirty = changed | (composerImpl.g(screen) ? 4 : 2);
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            ym4 sheetState = screen.a;
            q27 topBar = qy10.T(711267955, new ffj(screen, (byte) 0), composerImpl);
            q27 content = qy10.T(-1227271342, new ffj(screen, (byte) 1), composerImpl);
            vzv.c(sheetState, null, 0L, null, false, false, wf00.EdgeToEdge, null, topBar, content, composerImpl,
                    907542528, 190);
            g2v.e(screen.c, null, null, composerImpl, 0);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ffj(screen, changed);
        }
    }

    /**
     * Draws a column with a list of items and, under it, the entry of pages at selectedIndex when
     * there is one. An effect holding selectedIndex, items and the list state goes to vb7.k with
     * the item count and the selected index as keys.
     */
    public static final void PagedList(List items, ArrayList pages, int selectedIndex, kbc onSelect, t57 composer,
            int changed) {
        items.getClass();
        onSelect.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1045744193);
        int dirty = changed | (composerImpl.g(items) ? 4 : 2) | (composerImpl.g(pages) ? 32 : 16)
                | (composerImpl.e(selectedIndex) ? 256 : 128) | (composerImpl.i(onSelect) ? 2048 : 1024);
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            m2j columnModifier = iqs.e(j2j.a, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, columnPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // pff.a(0, 3, …) creates the list state. g() compares it, so a different state object
            // also rebuilds the scroll effect.
            nff listState = pff.a(0, 3, composerImpl);
            Integer itemCount = items.size();
            Integer selectedKey = selectedIndex;
            int itemsBits = dirty & 0xe;
            int indexBits = dirty & 0x380;
            boolean scrollChanged = itemsBits == 4 | indexBits == 256 | composerImpl.g(listState);
            Object scrollEffect = composerImpl.R();
            nx4 empty = s57.a;
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new yw1(selectedIndex, items, listState, null);
                composerImpl.p0(scrollEffect);
            }
            vb7.k(itemCount, selectedKey, (ybc) scrollEffect, composerImpl);
            ga1 spacing = new ga1(8.0F, true, new hj0((byte) 12));
            t34 centerVertically = scd.l;
            q8l contentPadding = new q8l(16.0F, 16.0F, 16.0F, 8.0F);
            // g5k is rebuilt when onSelect carries 2048 in slot 3, or when items or selectedIndex
            // carry their 4 or 256 marks.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | (itemsBits == 4 | indexBits == 256);
            Object content = composerImpl.R();
            if (contentChanged || content == empty) {
                content = new g5k(items, selectedIndex, onSelect, (byte) 0);
                composerImpl.p0(content);
            }
            // 221184 fills slots 2 to 4 for contentPadding, spacing and centerVertically. 15 and
            // 713 are passed as they are.
            b58.i(null, listState, contentPadding, spacing, centerVertically, null, false, 15, false, (kbc) content,
                    composerImpl, 221184, 0, 713);
            // xf6.t1 receives selectedIndex and pages. A null result opens key 120976979 with no
            // page; otherwise key 120976980 opens and gb10.l draws the page. Both paths share the
            // r(false) below.
            z8l page = (z8l) xf6.t1(selectedIndex, pages);
            if (page == null) {
                composerImpl.f0(120976979);
            } else {
                composerImpl.f0(120976980);
                gb10.l(page, false, composerImpl, 0, 2);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new kdd(items, pages, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Collects four flows from details and launches two effects: one with the coroutine scope and
     * the host state from s67.q, one with details and the keyboard state. It then draws a row with
     * a weighted title, an optional subtitle and ParentEmailStatus.
     */
    public static final void ProjectDetails(ljk details, m2j modifier, t57 composer, int changed) {
        details.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-379240049);
        int dirty = (composerImpl.g(details) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            dfu showSubtitle = el0.v(details.c, composerImpl, 0);
            bdj subtitleState = el0.v(details.d, composerImpl, 0);
            dfu parentEmailState = el0.v(details.f, composerImpl, 0);
            dfu emailEnabledState = el0.v(details.g, composerImpl, 0);
            dfu keyboardState = k15.z(composerImpl);
            Object scopeHolder = composerImpl.R();
            nx4 empty = s57.a;
            // e57.f creates the coroutine scope only when the slot still holds s57.a; otherwise
            // the stored scope is reused.
            qkb coroutineScope = (qkb) (scopeHolder == empty ? e57.f(composerImpl) : scopeHolder);
            szs hostState = (szs) composerImpl.k(s67.q);
            boolean hostChanged = composerImpl.g(hostState);
            Object hostEffect = composerImpl.R();
            q27 subtitle = null;
            // tkj is rebuilt only when g(hostState) is true, and vb7.j receives it with the
            // constant key awx.a.
            if (hostChanged || hostEffect == empty) {
                hostEffect = new tkj(coroutineScope, hostState, null, (byte) 6);
                composerImpl.p0(hostEffect);
            }
            ybc hostLauncher = (ybc) hostEffect;
            awx unit = awx.a;
            vb7.j(composerImpl, hostLauncher, unit);
            // uej is rebuilt when details carries 4 in slot 0 or g(keyboardState) is true.
            boolean keyboardChanged = (dirty & 0xe) == 4 | composerImpl.g(keyboardState);
            Object keyboardEffect = composerImpl.R();
            if (keyboardChanged || keyboardEffect == empty) {
                keyboardEffect = new uej(details, keyboardState, null, (byte) 12);
                composerImpl.p0(keyboardEffect);
            }
            vb7.j(composerImpl, (ybc) keyboardEffect, unit);
            // details.j is handed to t9v.c with false and no other state.
            t9v.c(false, details.j, composerImpl, 0, 1);
            t34 centerVertically = scd.l;
            enq rowPolicy = dnq.a(new ga1(8.0F, true, new hj0((byte) 12)), centerVertically, composerImpl, 54);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, modifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, rowPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // subtitle stays null unless showSubtitle is true, and in that case gqg.e receives no
            // subtitle lambda.
            if ((Boolean) showSubtitle.getValue()) {
                composerImpl.f0(1963738904);
                subtitle = qy10.T(589232925, new bjj(details, subtitleState, (byte) 7), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1964021779);
                composerImpl.r(false);
            }
            v9f weight = new v9f(1.0F, true);
            // The title lambda captures details and the coroutine scope, so the scope created
            // above is shared with what bjj tag 8 runs.
            gqg.e(qy10.T(-992382876, new bjj(details, coroutineScope, (byte) 8), composerImpl), weight, null, null,
                    subtitle, null, null, null, null, null, composerImpl, 6, 1004);
            // changed 0 leaves ParentEmailStatus to compare both arguments itself.
            ParentEmailStatus((oqf) parentEmailState.getValue(), (Boolean) emailEnabledState.getValue(), composerImpl,
                    0);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new bqj(details, modifier, changed, (byte) 5);
        }
    }

    /**
     * Draws an icon-and-label action whose icon and label depend on whether the state from email.a
     * holds true. With no email or a null flow, both fall back to the not-sent variants. The
     * action is clickable only when email is non-null and enabled is true.
     */
    public static final void ParentEmailStatus(oqf email, boolean enabled, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1272250927);
        int dirty = (composerImpl.g(email) ? 4 : 2) | changed | (composerImpl.h(enabled) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            dwy sentFlow;
            if (email != null) {
                sentFlow = email.a;
            } else {
                sentFlow = null;
            }
            dfu sentState;
            // Each branch opens its own f0 key and closes it, so a present flow and an absent flow
            // differ only by group key.
            if (sentFlow == null) {
                composerImpl.f0(-1458902987);
                composerImpl.r(false);
                sentState = null;
            } else {
                composerImpl.f0(-1432534708);
                sentState = el0.v(sentFlow, composerImpl, 0);
                composerImpl.r(false);
            }
            // sent needs a collected state whose value is true. A null email or a null flow counts
            // as not sent.
            boolean sent = sentState != null && (Boolean) sentState.getValue();
            std icon;
            if (sent) {
                icon = new std(2131231450, false);
            } else {
                icon = new std(2131231449, false);
            }
            my4 size = my4.a;
            // dz4 gets padding 10.0F on all four sides from q8l; 7 is passed as it is.
            dz4 style = new dz4(null, new q8l(10.0F, 10.0F, 10.0F, 10.0F), 7);
            z1w label = new z1w(sent ? 2132021174 : 2132018885);
            boolean clickable = email != null && enabled;
            boolean emailChanged = (dirty & 0xe) == 4;
            // ve1 is rebuilt when h(sent) returns true or email carries 4 in slot 0, so it holds
            // the sent value of the pass that built it.
            boolean callbackChanged = composerImpl.h(sent) | emailChanged;
            Object onClick = composerImpl.R();
            if (callbackChanged || onClick == s57.a) {
                onClick = new ve1(email, sent, (byte) 15);
                composerImpl.p0(onClick);
            }
            ax10.c(icon, size, style, null, label, clickable, false, false, (ibc) onClick, composerImpl, 48, 200);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new xx(email, enabled, changed, (byte) 13);
        }
    }

    /**
     * Draws a 20.0F icon with a content description, tinted according to enabled, with onClick
     * attached only while enabled. The arguments arrive in the order changed, defaults, composer,
     * modifier, onClick, enabled. In dirty, enabled takes slot 0, onClick slot 1 and modifier slot
     * 2.
     */
    public static final void DividerLabel(int changed, int defaults, t57 composer, m2j modifier, fek onClick,
            boolean enabled) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-665076820);
        int dirty = changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        // Bit 2 of defaults (value 4) means modifier was not supplied. Its slot is then filled
        // with 0x180 without comparing, and j2j.a is used once the body runs.
        int modifierDefault = defaults & 4;
        int dirtyAll;
        m2j currentModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyAll = dirty | (composerImpl.g(modifier) ? 256 : 128);
        }
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = j2j.a;
            }
            std icon = new std(2131231696, false);
            z1w description = new z1w(2132020526);
            ah6 colors;
            int tintRes;
            if (enabled) {
                composerImpl.f0(811313211);
                colors = nh6.Companion;
                tintRes = 2131099939;
            } else {
                composerImpl.f0(811314266);
                colors = nh6.Companion;
                tintRes = 2131099940;
            }
            // The tint resource is 2131099939 when enabled and 2131099940 when not. It is read
            // through pzb.b and passed to u64 with 5.
            long tint = pzb.b(tintRes, 0, colors, composerImpl, false);
            u64 colorFilter = new u64(tint, 5);
            // A disabled control passes a null handler, so gj5.f has no click to call.
            fek clickHandler = enabled ? onClick : null;
            gj5.f(icon, description, null, iqs.q(currentModifier, 20.0F), null, null, 0.0F, colorFilter, clickHandler,
                    null, true, null, null, null, false, false, null, null, composerImpl, 384, 6, 260720);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // uk keeps the resolved modifier, j2j.a when defaulted, together with the original
            // changed and defaults.
            scope.d = new uk(enabled, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Draws one row: the label in a 132.0F cell, then one 48.0F cell per string in values, all in
     * textColor. Bit 2 of defaults (value 4) means color was not supplied, and the default is
     * resource 2131099926.
     */
    public static final void LabelledRow(String label, List values, nh6 color, t57 composer, int changed,
            int defaults) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-896734448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.g(values) ? 32 : 16) : dirty)
                | ((defaults & 4) == 0 && composerImpl.g(color) ? 256 : 128);
        nh6 textColor;
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D() is false, the passed color is kept as it is,
            // but the slot bits are still cleared for a defaulted color.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                if ((defaults & 4) != 0) {
                    // Clearing slot 2 for a defaulted color leaves 0 there. FrameText tests
                    // (changed & 0x180) == 0 and then compares the color itself.
                    dirtyAll &= ~0x380;
                }
                textColor = color;
            } else if ((defaults & 4) != 0) {
                textColor = lzs.f(2131099926, nh6.Companion);
                dirtyAll &= ~0x380;
            } else {
                textColor = color;
            }
            composerImpl.s();
            enq rowPolicy = dnq.a(ov7.a, scd.k, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            j2j base = j2j.a;
            m2j materialized = el0.M(composerImpl, base);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, rowPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            m2j labelModifier = iqs.v(base, 132.0F);
            int colorBits = dirtyAll & 0x380;
            // dirtyAll & 0xe forwards the label's slot 0, 0x30 fills the modifier's slot, and
            // colorBits forwards the color slot. defaults 8 leaves textAlign at FrameText's
            // default 0.
            FrameText(label, labelModifier, textColor, 0, composerImpl, dirtyAll & 0xe | 0x30 | colorBits, 8);
            composerImpl.f0(-452027569);
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                // Values pass textAlign 6 explicitly with colorBits | 0x30. Slot 0 is left at 0,
                // so FrameText compares each string.
                FrameText((String) iterator.next(), iqs.v(base, 48.0F), textColor, 6, composerImpl, colorBits | 0x30, 0);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
            textColor = color;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // haf keeps textColor, which may be the default resolved above, with the original
            // changed and defaults.
            scope.d = new haf(label, values, textColor, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws text through bqu.a with style o2w.f. Bit 2 of defaults (value 4) makes color default
     * to resource 2131099926, and bit 3 (value 8) makes textAlign default to 0.
     */
    public static final void FrameText(String text, m2j modifier, nh6 color, int textAlign, t57 composer, int changed,
            int defaults) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1824822740);
        int dirty;
        // Each slot is compared only when the caller left its bits clear; caller marks are kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        nh6 textColor;
        if ((changed & 0x180) == 0) {
            int colorBits;
            if ((defaults & 4) == 0) {
                textColor = color;
                if (composerImpl.g(color)) {
                    colorBits = 256;
                } else {
                    colorBits = 128;
                }
            } else {
                textColor = color;
                colorBits = 128;
            }
            dirty |= colorBits;
        } else {
            textColor = color;
        }
        if ((changed & 0xc00) == 0) {
            int alignBits;
            // A defaulted textAlign always gets the 1024 mark without a call to e().
            if ((defaults & 8) == 0 && composerImpl.e(textAlign)) {
                alignBits = 2048;
            } else {
                alignBits = 1024;
            }
            dirty |= alignBits;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D() is false, the passed color and alignment are
            // kept and only the defaulted slots are cleared. Otherwise the defaults are filled in
            // and their slots cleared.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if ((defaults & 4) != 0) {
                    textColor = lzs.f(2131099926, nh6.Companion);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 0;
                }
            }
            composerImpl.s();
            // dirty >> 3 moves color from slot 2 to slot 1. dirty << 6 moves modifier from slot 1
            // to slot 3. dirty << 9 moves textAlign from slot 3 to slot 6, its place in bqu.a.
            // Text is wrapped anew by u1w.d, so its slot is not forwarded.
            bqu.a(u1w.d(text), textColor, (k2w) o2w.f.getValue(), modifier, false, null, textAlign, null,
                    composerImpl, dirty >> 3 & 0x70 | dirty << 6 & 0x1c00 | dirty << 9 & 0x380000, 176);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new iaf(text, modifier, textColor, textAlign, changed, defaults);
        }
    }

    /**
     * Builds aul from six viewModel fields on every pass. It passes aul to ztl.b with three
     * callbacks bound to the viewModel methods submitParentEmail, checkConsentStatus and faqClick.
     * A j6l created once is passed to t9v.c with false.
     */
    public static final void ParentalConsent(gul viewModel, t57 composer, int changed) {
        viewModel.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-2035631433);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed (value 8) is clear, viewModel is compared with g; when it is
            // set, with i.
            dirty = (((changed & 8) == 0 ? composerImpl.g(viewModel) : composerImpl.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Object backHandler = composerImpl.R();
            nx4 empty = s57.a;
            if (backHandler == empty) {
                backHandler = new j6l((byte) 27);
                composerImpl.p0(backHandler);
            }
            t9v.c(false, (ibc) backHandler, composerImpl, 48, 1);
            aul uiState = new aul(viewModel.m, viewModel.k, viewModel.s, viewModel.o, viewModel.q, viewModel.r);
            int viewModelBits = dirty & 0xe;
            // Each bound callback is rebuilt when viewModel's slot holds 4, or when bit 3 is set
            // and i(viewModel) is true; otherwise the stored one stays. Example: a slot of 4
            // rebuilds all three, while a slot of 2 with bit 3 clear keeps them.
            boolean submitChanged = !(viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.i(viewModel)));
            Object submitHolder = composerImpl.R();
            if (submitChanged || submitHolder == empty) {
                orl submit = new orl(0, viewModel, gul.class, "submitParentEmail", "submitParentEmail()V", 0,
                        (byte) 18);
                composerImpl.p0(submit);
                submitHolder = submit;
            }
            // The stored object is cast to ize and then to ibc, so it must be of both types.
            ibc onSubmit = (ibc) (ize) submitHolder;
            boolean statusChanged = !(viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.i(viewModel)));
            Object statusHolder = composerImpl.R();
            if (statusChanged || statusHolder == empty) {
                l70 checkStatus = new l70(0, viewModel, gul.class, "checkConsentStatus", "checkConsentStatus(Z)V", 0,
                        (byte) 8);
                composerImpl.p0(checkStatus);
                statusHolder = checkStatus;
            }
            ibc onCheckStatus = (ibc) statusHolder;
            boolean faqChanged = !(viewModelBits != 4 && ((dirty & 8) == 0 || !composerImpl.i(viewModel)));
            Object faqHolder = composerImpl.R();
            if (faqChanged || faqHolder == empty) {
                faqHolder = new orl(0, viewModel, gul.class, "faqClick", "faqClick()V", 0, (byte) 19);
                composerImpl.p0(faqHolder);
            }
            ztl.b(uiState, onSubmit, onCheckStatus, (ibc) (ize) faqHolder, composerImpl, 0);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new hp9(viewModel, changed, (byte) 28);
        }
    }

    /**
     * An empty list draws nothing and only stores a restart object. Otherwise a column with a
     * background holds content chosen by hws.d. When hws.d is true, li40.h gets items as they are.
     * When it is false, a title is drawn and items are split by type into two lists for slb.Q.
     */
    public static final void GroupedItems(int changed, t57 composer, kbc onItemClick, m2j modifier, List items) {
        items.getClass();
        onItemClick.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-786870517);
        // The arguments arrive as changed, composer, onItemClick, modifier, items. 0x180 marks
        // modifier's slot 2 without comparing it.
        int dirty = (composerImpl.g(items) ? 4 : 2) | changed | (composerImpl.i(onItemClick) ? 32 : 16) | 0x180;
        m2j currentModifier;
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list returns before any node opens and stores ifl instead of ldm, so no
            // modifier is kept.
            if (items.isEmpty()) {
                aep emptyScope = composerImpl.u();
                if (emptyScope != null) {
                    emptyScope.d = new ifl(items, onItemClick, changed, (byte) 3);
                    return;
                }
                return;
            }
            boolean largeScreen = hws.d(composerImpl);
            ah6 colors = nh6.Companion;
            long background = lzs.d(2131100873, 0, colors, composerImpl);
            ut7 shape = fn4.e;
            j2j base = j2j.a;
            // The column's background comes from resource 2131100873 with shape fn4.e, passed
            // through bm8.z before iqs.x and vzv.e0.
            m2j columnModifier = vzv.e0(iqs.x(bm8.z(base, background, shape), 0.0F, 616.0F, 1), 0.0F, 12.0F, 0.0F,
                    16.0F, 5);
            s34 centerHorizontally = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, centerHorizontally, composerImpl, 48);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, columnPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            nx4 empty = s57.a;
            if (largeScreen) {
                composerImpl.f0(1893325064);
                boolean itemsChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.R();
                // items is stored again whenever its slot holds 4, and li40.h reads the stored
                // list.
                if (itemsChanged || remembered == empty) {
                    composerImpl.p0(items);
                    remembered = items;
                }
                li40.h((List) remembered, onItemClick, composerImpl, dirty & 0x70);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1893474205);
                bqu.a(o41.p(2132017969, colors), new mh6(2131099940), (k2w) o2w.e.getValue(),
                        vzv.b0(base, 10.0F, 8.0F), false, null, 0, null, composerImpl, 0, 240);
                boolean itemsChanged = (dirty & 0xe) == 4;
                Object grouped = composerImpl.R();
                // The split is recomputed only when items carries 4 or the slot is empty, and is
                // kept as a vdl pair of ndm and odm groups. Example: [ndm A, odm B, ndm C] gives
                // ([A, C], [B]). An item of any other pdm type reaches tu00.i() and returns
                // without storing a restart.
                if (itemsChanged || grouped == empty) {
                    ArrayList firstGroup = new ArrayList<>();
                    ArrayList secondGroup = new ArrayList<>();
                    for (pdm item : (List<pdm>) items) {
                        if (item instanceof ndm) {
                            firstGroup.add(item);
                            continue;
                        }
                        if (item instanceof odm) {
                            secondGroup.add(item);
                            continue;
                        }
                        tu00.i();
                        return;
                    }
                    vdl newGroups = new vdl(firstGroup, secondGroup);
                    composerImpl.p0(newGroups);
                    grouped = newGroups;
                }
                vdl groups = (vdl) grouped;
                // dirty << 3 moves onItemClick from slot 1 to slot 2, its place in slb.Q.
                slb.Q((List) groups.a, (List) groups.b, onItemClick, composerImpl, dirty << 3 & 0x380 | 0x48);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            currentModifier = base;
        } else {
            composerImpl.Z();
            currentModifier = modifier;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ldm(items, onItemClick, currentModifier, changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width column with a vvt.e top bar titled by resource 2132018886, whose back
     * action wraps header.d. It then draws gto.b with header.a, header.b and content from
     * rej(header).
     */
    public static final void ProjectHeader(lfe header, t57 composer, int changed) {
        header.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1916139629);
        int dirty = (composerImpl.g(header) ? 4 : 2) | changed;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            m2j columnModifier = iqs.e(j2j.a, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, columnModifier);
            h57.C1.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(d9f.T);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, x3g.l, columnPolicy);
            fdu.m(composerImpl, x3g.k, locals);
            Integer compoundKeyBoxed = compoundKey;
            fdu.m(composerImpl, x3g.m, compoundKeyBoxed);
            fdu.l(composerImpl, x3g.n);
            fdu.m(composerImpl, x3g.j, materialized);
            // 124 is passed to vvt.e as it is, and 0 leaves every slot of its mask for it to
            // compare.
            vvt.e(new z1w(2132018886), new vbw(null, (krm) header.d, 3), null, 0, null, null, null, composerImpl, 0,
                    124);
            gto.b((zip) header.a, (krm) header.b, null, null, false, null,
                    qy10.T(1841907554, new rej(header, (byte) 15), composerImpl), composerImpl, 12582912, 124);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new lqk(header, changed, (byte) 19);
        }
    }

    /**
     * Draws a grid of the items collected from source.d, each drawn by a lambda over metrics,
     * presetCallbacks and onPresetClick. Nothing is drawn until that state holds a non-null value.
     * When source.c equals "favorites", an empty-state lambda with title and action resources and
     * onEmptyAction is added.
     */
    public static final void ResultGrid(a0o source, hyn metrics, yzn presetCallbacks, ibc onEmptyAction,
            kbc onPresetClick, xbf gridState, t57 composer, int changed) {
        presetCallbacks.getClass();
        onEmptyAction.getClass();
        onPresetClick.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1443545529);
        // gridState's marks sit in slot 6 (1048576 is bit 20), so slot 5 keeps whatever changed
        // holds.
        int dirty = changed | (composerImpl.g(source) ? 4 : 2) | (composerImpl.g(metrics) ? 32 : 16)
                | (composerImpl.g(presetCallbacks) ? 256 : 128) | (composerImpl.i(onEmptyAction) ? 2048 : 1024)
                | (composerImpl.i(onPresetClick) ? 16384 : 8192) | (composerImpl.g(gridState) ? 1048576 : 524288);
        aep scope;
        byn restart;
        if (composerImpl.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
            }
            composerImpl.s();
            jdl items = (jdl) ur40.z(source.d, null, composerImpl, 48).getValue();
            // A null value returns right after s() and stores restart tag 0; a later call with a
            // non-null value draws the grid.
            if (items == null) {
                scope = composerImpl.u();
                if (scope != null) {
                    restart = new byn(source, metrics, presetCallbacks, onEmptyAction, onPresetClick, gridState,
                            changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean sourceChanged = (dirty & 0xe) == 4;
            Object emptyLabels = composerImpl.R();
            if (sourceChanged || emptyLabels == s57.a) {
                // The labels pair is recomputed only when source carries 4 in slot 0 or the slot
                // is empty. A stored null is not the sentinel, so it also counts as a cached
                // value.
                if (ile.s(source.c, "favorites")) {
                    z1w emptyTitle = new z1w(2132021498);
                    z1w emptyAction = new z1w(2132019214);
                    emptyLabels = new vdl(emptyTitle, emptyAction);
                } else {
                    emptyLabels = null;
                }
                composerImpl.p0(emptyLabels);
            }
            vdl favoritesLabels = (vdl) emptyLabels;
            pzc columns = new pzc(84.0F);
            // metrics.b() supplies one padding side passed to vzv.m and also the horizontal gap
            // between columns.
            q8l contentPadding = vzv.m(0.0F, metrics.b(), 0.0F, 240.0F, 5);
            ga1 verticalSpacing = new ga1(16.0F, true, new hj0((byte) 12));
            float horizontalGap = metrics.b();
            ga1 horizontalSpacing = new ga1(horizontalGap, true, new hj0((byte) 12));
            m2j gridModifier = prx.G0(iqs.e(j2j.a, 1.0F), "preset-grid");
            q27 emptyContent;
            if (favoritesLabels != null) {
                composerImpl.f0(-841633258);
                // f0 keys -841633258 and -841177403 separate the favorites branch from the plain
                // one, and both close with r(false).
                emptyContent = qy10.T(932423866, new bjj(favoritesLabels, onEmptyAction, (byte) 24), composerImpl);
                composerImpl.r(false);
            } else {
                composerImpl.f0(-841177403);
                composerImpl.r(false);
                emptyContent = null;
            }
            // dirty >> 12 moves gridState from slot 6 into slot 2, its place in gj5.h. Example:
            // 1048576 >> 12 gives 256. 0x30000 fills slot 5 for verticalSpacing.
            gj5.h(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, 0,
                    w0c.Q(items, qy10.T(1494456666, new w6b(metrics, presetCallbacks, onPresetClick, (byte) 29),
                            composerImpl), null, emptyContent, null, null, null, null, null, composerImpl, 4076),
                    composerImpl, dirty >> 12 & 0x380 | 0x30000, 912);
        } else {
            composerImpl.Z();
        }
        scope = composerImpl.u();
        if (scope == null) {
            return;
        }
        restart = new byn(source, metrics, presetCallbacks, onEmptyAction, onPresetClick, gridState, changed,
                (byte) 1);
        scope.d = restart;
    }

    /**
     * Draws a clipped, colored card, clickable through item.c, that holds a column with two rows.
     * The header row has a title and an arrow; the detail row has the item.a icon and the item.b
     * label. Bit 1 of defaults (value 2) marks modifier as not supplied, and j2j.a is used then.
     */
    public static final void ProfileFooter(geo item, m2j modifier, t57 composer, int changed, int defaults) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1017775024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        m2j currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            j2j base = j2j.a;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            // The chain is clip by qmq.b(16.0F), then background resource 2131100907 with fn4.e,
            // then the click from el0.t, then 16.0F through vzv.a0.
            m2j clipped = xq6.r(currentModifier, qmq.b(16.0F));
            ah6 colors = nh6.Companion;
            m2j boxModifier = vzv.a0(el0.t(prx.Z(clipped, lzs.f(2131100907, colors), fn4.e), null, null, false, 0.0F,
                    false, null, null, item.c, 127), 16.0F);
            m3h boxPolicy = tn4.c(scd.e, false);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, boxModifier);
            h57.C1.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composerImpl, setPolicy, boxPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composerImpl, setLocals, locals);
            Integer compoundKeyBoxed = compoundKey;
            n37 setKey = x3g.m;
            fdu.m(composerImpl, setKey, compoundKeyBoxed);
            g57 reuse = x3g.n;
            fdu.l(composerImpl, reuse);
            n37 setModifier = x3g.j;
            fdu.m(composerImpl, setModifier, materialized);
            ii6 columnPolicy = hi6.a(new ga1(4.0F, true, new hj0((byte) 12)), scd.n, composerImpl, 6);
            int columnKey = Long.hashCode(composerImpl.T);
            k8m columnLocals = composerImpl.m();
            m2j columnMaterialized = el0.M(composerImpl, base);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, columnPolicy);
            fdu.m(composerImpl, setLocals, columnLocals);
            lzs.v(columnKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, columnMaterialized);
            t34 centerVertically = scd.l;
            wxo spaceBetween = ov7.g;
            m2j headerModifier = iqs.f(base, 1.0F);
            enq headerPolicy = dnq.a(spaceBetween, centerVertically, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            k8m headerLocals = composerImpl.m();
            m2j headerMaterialized = el0.M(composerImpl, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, headerPolicy);
            fdu.m(composerImpl, setLocals, headerLocals);
            lzs.v(headerKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, headerMaterialized);
            z1w headerText = new z1w(2132020242);
            k2w headerStyle = (k2w) o2w.g.getValue();
            bqu.a(headerText, lzs.f(2131099938, colors), headerStyle, new v9f(1.0F, true), false, null, 0, null,
                    composerImpl, 0, 240);
            std arrow = lzs.g(2131231314, false, colors);
            long arrowTint = k8y.h(2131099940, 0, composerImpl);
            u64 arrowFilter = new u64(arrowTint, 5);
            gj5.f(arrow, null, null, iqs.q(base, 20.0F), null, null, 0.0F, arrowFilter, null, null, false, null, null,
                    null, false, false, null, null, composerImpl, 3504, 0, 262000);
            // Closes the header row; the detail row that follows is added to the same column.
            composerImpl.r(true);
            enq detailPolicy = dnq.a(new ga1(4.0F, true, new hj0((byte) 12)), centerVertically, composerImpl, 54);
            int detailKey = Long.hashCode(composerImpl.T);
            k8m detailLocals = composerImpl.m();
            m2j detailMaterialized = el0.M(composerImpl, base);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, detailPolicy);
            fdu.m(composerImpl, setLocals, detailLocals);
            lzs.v(detailKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, detailMaterialized);
            std icon = item.a;
            long iconTint = lzs.d(2131099939, 0, colors, composerImpl);
            u64 iconFilter = new u64(iconTint, 5);
            gj5.f(icon, null, null, iqs.q(base, 16.0F), null, null, 0.0F, iconFilter, null, null, false, null, null,
                    null, false, false, null, null, composerImpl, 3504, 0, 262000);
            z1w label = item.b;
            k2w labelStyle = (k2w) o2w.e.getValue();
            bqu.a(label, lzs.f(2131099939, colors), labelStyle, null, false, null, 0, null, composerImpl, 0, 248);
            k8y.z(composerImpl, true, true, true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new wq8((byte) 8, changed, defaults, item, currentModifier);
        }
    }

    /**
     * Draws a two-thumb range control for value inside valueRange through kob.s, keeping a k6p
     * state that holds both positions, the range, the draggable flag and the visibility. Defaulted
     * arguments are filled in first, then the range and both ends of value are checked. When
     * animationDuration is above zero, each thumb not being dragged moves to its new value through
     * cv0.b.
     */
    public static final void TextFieldImpl(j66 value, kbc onValueChange, m2j modifier, r5w labelVisibility,
            mss colors, boolean enabled, boolean draggable, boolean drawStopIndicator, bcc startThumb, bcc endThumb,
            ibc onValueChangeFinished, jbj startInteraction, jbj endInteraction, boolean drawTickMarks,
            j66 valueRange, long animationDuration, t57 composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(1523807448);
        int dirty = (composerImpl.g(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onValueChange) ? 32 : 16;
        }
        // The defaults bits are 4 for modifier, 8 for labelVisibility, 0x10 for colors, 0x40 for
        // enabled, 0x1000 for onValueChangeFinished, 0x20000 for valueRange and 0x80000 for
        // animationDuration.
        int modifierDefault = defaults & 4;
        int dirtyWithModifier;
        m2j currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.g(modifier) ? 256 : 128);
        }
        int visibilityDefault = defaults & 8;
        if (visibilityDefault != 0) {
            dirtyWithModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // labelVisibility is compared by ordinal, with -1 standing for null.
            dirtyWithModifier |= composerImpl.e(labelVisibility == null ? -1 : labelVisibility.ordinal()) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 0x10;
        int dirtyWithColors;
        mss currentColors;
        if (colorsDefault != 0) {
            dirtyWithColors = dirtyWithModifier | 0x6000;
            currentColors = colors;
        } else {
            currentColors = colors;
            dirtyWithColors = dirtyWithModifier | (composerImpl.g(colors) ? 16384 : 8192);
        }
        int dirtyWithFixed = dirtyWithColors | 0x30000;
        int enabledDefault = defaults & 0x40;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithColors | 0x1b0000;
        } else {
            dirtyWithEnabled = dirtyWithFixed | (composerImpl.h(enabled) ? 1048576 : 524288);
        }
        // 0x36c00000 fills slots 7 to 9 of the first mask without comparing their arguments.
        int dirtyFirst = dirtyWithEnabled | 0x36c00000;
        int secondBase = changed1 | 0x16;
        int finishedDefault = defaults & 0x1000;
        int dirtySecond;
        ibc currentOnFinished;
        if (finishedDefault != 0) {
            dirtySecond = changed1 | 0x196;
            currentOnFinished = onValueChangeFinished;
        } else {
            currentOnFinished = onValueChangeFinished;
            dirtySecond = secondBase | (composerImpl.i(onValueChangeFinished) ? 256 : 128);
        }
        int dirtySecondFixed = dirtySecond | 0xb6c00;
        j66 currentRange;
        if ((changed1 & 0xc00000) == 0) {
            currentRange = valueRange;
            dirtySecondFixed |= (defaults & 0x20000) == 0 && composerImpl.g(valueRange) ? 8388608 : 4194304;
        } else {
            currentRange = valueRange;
        }
        int dirtyLast = dirtySecondFixed | 0x6000000
                | ((defaults & 0x80000) == 0 && composerImpl.f(animationDuration) ? 536870912 : 268435456);
        jbj currentEndInteraction;
        boolean currentStopIndicator;
        bcc currentStartThumb;
        bcc currentEndThumb;
        r5w currentVisibility;
        jbj currentStartInteraction;
        if (composerImpl.W(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (dirtyLast & 0x12492493) != 306783378)) {
            composerImpl.b0();
            jk9 millis = jk9.MILLISECONDS;
            nx4 empty = s57.a;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                int masked = dirtyLast & ~0x380070;
                if ((defaults & 0x20000) != 0) {
                    masked = dirtyLast & 0xfe07ff8f;
                }
                currentEndThumb = endThumb;
                currentStartThumb = startThumb;
                currentEndInteraction = endInteraction;
                dirtyResolved = (defaults & 0x80000) != 0 ? masked & 0x8fffffff : masked;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = j2j.a;
                }
                r5w resolvedVisibility;
                if (visibilityDefault != 0) {
                    resolvedVisibility = r5w.AlwaysVisible;
                } else {
                    resolvedVisibility = labelVisibility;
                }
                if (colorsDefault != 0) {
                    currentColors = css.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                currentStartThumb = qy10.T(-1707424386, new lv2(currentColors, enabled, (byte) 2), composerImpl);
                if (finishedDefault != 0) {
                    currentOnFinished = null;
                }
                Object startHolder = composerImpl.R();
                jbj newStartInteraction = (jbj) (startHolder == empty ? po4.k(composerImpl) : startHolder);
                Object endHolder = composerImpl.R();
                currentEndInteraction = (jbj) (endHolder == empty ? po4.k(composerImpl) : endHolder);
                dirtyResolved = dirtyLast & ~0x380070;
                if ((defaults & 0x20000) != 0) {
                    // A defaulted valueRange becomes i66(0.0F, 1.0F), and slots 1 and 6 of the
                    // second mask are cleared with 0xfe07ff8f.
                    currentRange = new i66(0.0F, 1.0F);
                    dirtyResolved = dirtyLast & 0xfe07ff8f;
                }
                if ((defaults & 0x80000) != 0) {
                    // A defaulted animationDuration becomes zero milliseconds from gqg.J, which
                    // turns off the thumb animation below because only a duration above zero
                    // animates.
                    animationDuration = gqg.J(0, millis);
                    labelVisibility = resolvedVisibility;
                    startInteraction = newStartInteraction;
                    currentEndThumb = currentStartThumb;
                    draggable = true;
                    drawStopIndicator = true;
                    dirtyResolved &= 0x8fffffff;
                    drawTickMarks = false;
                } else {
                    labelVisibility = resolvedVisibility;
                    startInteraction = newStartInteraction;
                    currentEndThumb = currentStartThumb;
                    draggable = true;
                    drawStopIndicator = true;
                    drawTickMarks = false;
                }
            }
            composerImpl.s();
            // An empty range, or a start or end outside it, goes to sfe.p or sfe.r and returns
            // without storing a restart. Example: with range 0..1 and value 0.2..1.5, the start
            // passes, the end fails, and sfe.r gets "value.endInclusive: " and 1.5.
            if (currentRange.isEmpty()) {
                sfe.p(currentRange, "valueRange shouldn't be empty, but :");
                return;
            }
            if (!currentRange.b(value.getStart())) {
                sfe.r("value.start: ", value.getStart(), " not in valueRange: ", currentRange);
                return;
            }
            if (!currentRange.b(value.f())) {
                sfe.r("value.endInclusive: ", value.f(), " not in valueRange: ", currentRange);
                return;
            }
            composerImpl.f0(-2055031101);
            composerImpl.r(false);
            // The range sits in slot 7 of the second mask (bits 22-24). If those bits are 0, 0 ^
            // 0xc00000 gives 12582912, which is above 8388608, so g(currentRange) decides. If they
            // hold the 8388608 mark, the xor gives 4194304 and the second test is true.
            boolean stateChanged = (dirtyFirst & 0x1c00) == 2048
                    | ((dirtyResolved & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.g(currentRange)
                            || (dirtyResolved & 0xc00000) == 8388608)
                    | composerImpl.g(null);
            Object stateHolder = composerImpl.R();
            if (!stateChanged && stateHolder != empty) {
                currentVisibility = labelVisibility;
            } else {
                stateHolder = new k6p(labelVisibility, labelVisibility, null, ((Number) value.getStart()).floatValue(),
                        ((Number) value.f()).floatValue(), currentOnFinished, currentRange, draggable);
                currentVisibility = labelVisibility;
                composerImpl.p0(stateHolder);
            }
            k6p sliderState = (k6p) stateHolder;
            // The stored k6p is not rebuilt for a new finished callback or onValueChange. Its d
            // and k fields are reassigned on every pass, so it calls the latest ones.
            sliderState.d = currentOnFinished;
            boolean changeCallbackChanged = (dirtyFirst & 0x70) == 32;
            Object changeHolder = composerImpl.R();
            if (changeCallbackChanged || changeHolder == empty) {
                changeHolder = new ahl(onValueChange, (byte) 9);
                composerImpl.p0(changeHolder);
            }
            sliderState.k = (kbc) changeHolder;
            // bk9.d compares animationDuration with zero milliseconds, and only a positive result
            // animates.
            int durationSign = bk9.d(animationDuration, gqg.J(0, millis));
            n5w dragging = n5w.Dragging;
            float startPosition;
            if (durationSign > 0) {
                n5w startStatus = sliderState.f();
                startStatus.getClass();
                // A thumb whose status is Dragging takes the value directly, so the animation
                // never runs while it is dragged. Key -2053957849 is shared with the zero-duration
                // branch, so both direct paths use one group.
                if (startStatus != dragging) {
                    composerImpl.f0(-2054250303);
                    // qv00.W gets the duration as int milliseconds from bk9.i. The labels
                    // "animatedStartThumb" and "animatedEndThumb" tell the two animations apart.
                    startPosition = ((Number) cv0.b(((Number) value.getStart()).floatValue(),
                            qv00.W((int) bk9.i(animationDuration), 0, null, 6), "animatedStartThumb", null,
                            composerImpl, 3072, 20).getValue()).floatValue();
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(-2053957849);
                    composerImpl.r(false);
                    startPosition = ((Number) value.getStart()).floatValue();
                }
            } else {
                composerImpl.f0(-2053957849);
                composerImpl.r(false);
                startPosition = ((Number) value.getStart()).floatValue();
            }
            sliderState.l(startPosition);
            float endPosition;
            if (bk9.d(animationDuration, gqg.J(0, millis)) > 0) {
                // The end thumb repeats the start thumb's logic with d() in place of f() and its
                // own keys, so each thumb can animate while the other is dragged.
                n5w endStatus = sliderState.d();
                endStatus.getClass();
                if (endStatus != dragging) {
                    composerImpl.f0(-2053797796);
                    endPosition = ((Number) cv0.b(((Number) value.f()).floatValue(),
                            qv00.W((int) bk9.i(animationDuration), 0, null, 6), "animatedEndThumb", null,
                            composerImpl, 3072, 20).getValue()).floatValue();
                    composerImpl.r(false);
                } else {
                    composerImpl.f0(-2053500320);
                    composerImpl.r(false);
                    endPosition = ((Number) value.f()).floatValue();
                }
            } else {
                composerImpl.f0(-2053500320);
                composerImpl.r(false);
                endPosition = ((Number) value.f()).floatValue();
            }
            sliderState.k(endPosition);
            // Each thumb is replaced whenever it differs from the stored one.
            boolean startThumbChanged = composerImpl.g(currentStartThumb);
            Object startThumbHolder = composerImpl.R();
            if (startThumbChanged || startThumbHolder == empty) {
                composerImpl.p0(currentStartThumb);
                startThumbHolder = currentStartThumb;
            }
            bcc rememberedStartThumb = (bcc) startThumbHolder;
            boolean endThumbChanged = composerImpl.g(currentEndThumb);
            Object endThumbHolder = composerImpl.R();
            if (endThumbChanged || endThumbHolder == empty) {
                composerImpl.p0(currentEndThumb);
                endThumbHolder = currentEndThumb;
            }
            bcc rememberedEndThumb = (bcc) endThumbHolder;
            currentStopIndicator = drawStopIndicator;
            // The track lambda captures colors, enabled, the stop-indicator flag and the tick-mark
            // flag, and is rebuilt by qy10.T under key 300049954.
            q27 track = qy10.T(300049954, new c6p(currentColors, enabled, currentStopIndicator, drawTickMarks),
                    composerImpl);
            currentStartInteraction = startInteraction;
            // The mask comes first in kob.s. dirtyFirst >> 3 moves modifier from slot 2 to slot 1,
            // and dirtyFirst >> 12 moves enabled from slot 6 to slot 2.
            kob.s(dirtyFirst >> 3 & 0x70 | 0x30000 | dirtyFirst >> 12 & 0x380 | 0xd80000, track, composerImpl,
                    rememberedStartThumb, rememberedEndThumb, currentModifier, currentStartInteraction,
                    currentEndInteraction, sliderState, enabled);
        } else {
            composerImpl.Z();
            currentVisibility = labelVisibility;
            currentStopIndicator = drawStopIndicator;
            currentStartThumb = startThumb;
            currentEndInteraction = endInteraction;
            currentEndThumb = endThumb;
            currentStartInteraction = startInteraction;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            // d6p gets the resolved values along with the original changed, changed1 and defaults,
            // so defaults already filled in are passed on.
            scope.d = new d6p(value, onValueChange, currentModifier, currentVisibility, currentColors, enabled,
                    draggable, currentStopIndicator, currentStartThumb, currentEndThumb, currentOnFinished,
                    currentStartInteraction, currentEndInteraction, drawTickMarks, currentRange, animationDuration,
                    changed, changed1, defaults);
        }
    }

    /**
     * Maps the six nsp ordinals to a label resource and a p23 style, then draws both through
     * qv00.a with w23.a. Ordinals 1 and 2 share o23.a, and ordinals 4 and 5 share m23.a. Any other
     * ordinal calls tu00.i() and returns without a restart.
     */
    public static final void StatusLabel(nsp status, m2j modifier, t57 composer, int changed, int defaults) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-940099779);
        // status is compared by ordinal with e(), and status.ordinal() throws NullPointerException
        // when status is null.
        int dirty = (composerImpl.e(status.ordinal()) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composerImpl.g(modifier) ? 32 : 16);
        }
        m2j currentModifier;
        if (composerImpl.W(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            currentModifier = modifierDefault != 0 ? j2j.a : modifier;
            z1w label;
            switch (status.ordinal()) {
                case 0:
                    label = new z1w(2132018289);
                    break;
                case 1:
                    label = new z1w(2132018711);
                    break;
                case 2:
                    label = new z1w(2132020368);
                    break;
                case 3:
                    label = new z1w(2132020365);
                    break;
                case 4:
                    label = new z1w(2132019948);
                    break;
                case 5:
                    label = new z1w(2132020358);
                    break;
                default:
                    tu00.i();
                    return;
            }
            p23 style;
            switch (status.ordinal()) {
                case 0:
                    style = h23.a;
                    break;
                case 1:
                case 2:
                    style = o23.a;
                    break;
                case 3:
                    style = e23.a;
                    break;
                case 4:
                case 5:
                    style = m23.a;
                    break;
                default:
                    tu00.i();
                    return;
            }
            // dirtyAll << 6 moves modifier from slot 1 to slot 3, and 0x180 fills slot 2 for the
            // constant w23.a.
            qv00.a(label, style, w23.a, currentModifier, false, composerImpl, dirtyAll << 6 & 0x1c00 | 0x180, 16);
        } else {
            composerImpl.Z();
            currentModifier = modifier;
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new lg((byte) 15, changed, defaults, currentModifier, status);
        }
    }

    /**
     * Passes title resource 2132017306, sheetState and a content lambda built from u9r(onAction,
     * sheetState) to vzv.b. A second u9r, built with changed, is the restart object.
     */
    public static final void HeaderSection(ym4 sheetState, dy onAction, t57 composer, int changed) {
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-850225032);
        int dirty = changed | (composerImpl.g(sheetState) ? 4 : 2) | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 moves sheetState from slot 0 to slot 1, its place in vzv.b.
            vzv.b(new z1w(2132017306), sheetState, null, null, null, null, 0L, null, false, false, null,
                    qy10.T(-1274434391, new u9r(onAction, sheetState), composerImpl), composerImpl,
                    dirty << 3 & 0x70, 48, 2044);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new u9r(sheetState, onAction, changed);
        }
    }

    /**
     * Draws a column for song: a header row with artwork and a title and author column, then a
     * description, collaborators, the latest revision, a SongProjectCard and a footer, each only
     * when present. Six states are read through ur40.B: song.a, b and c at the top, and song.e, f
     * and g further down.
     */
    public static final void SongDetailsCard(c3t song, m2j modifier, t57 composer, int changed) {
        song.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(948598054);
        int dirty = changed | (composerImpl.g(song) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            dfu detailsState = ur40.B(song.a, composerImpl, 0, 7);
            dfu authorState = ur40.B(song.b, composerImpl, 0, 7);
            dfu collaboratorsState = ur40.B(song.c, composerImpl, 0, 7);
            ca1 top = ov7.c;
            s34 start = scd.n;
            ii6 columnPolicy = hi6.a(top, start, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.T);
            k8m locals = composerImpl.m();
            m2j materialized = el0.M(composerImpl, modifier);
            h57.C1.getClass();
            composerImpl.j0();
            boolean inserting = composerImpl.S;
            loe nodeFactory = d9f.T;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composerImpl, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composerImpl, setLocals, locals);
            Integer compoundKeyBoxed = compoundKey;
            n37 setKey = x3g.m;
            fdu.m(composerImpl, setKey, compoundKeyBoxed);
            g57 reuse = x3g.n;
            fdu.l(composerImpl, reuse);
            n37 setModifier = x3g.j;
            fdu.m(composerImpl, setModifier, materialized);
            ga1 headerSpacing = new ga1(16.0F, true, new hj0((byte) 12));
            t34 centerVertically = scd.l;
            j2j base = j2j.a;
            m2j headerModifier = vzv.c0(base, 16.0F, 0.0F, 2);
            enq headerPolicy = dnq.a(headerSpacing, centerVertically, composerImpl, 54);
            int headerKey = Long.hashCode(composerImpl.T);
            k8m headerLocals = composerImpl.m();
            m2j headerMaterialized = el0.M(composerImpl, headerModifier);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, headerPolicy);
            fdu.m(composerImpl, setLocals, headerLocals);
            lzs.v(headerKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, headerMaterialized);
            // The artwork is 88.0F when an author is present and 64.0F when the author state holds
            // null.
            float artworkSize = (s2t) authorState.getValue() == null ? 64.0F : 88.0F;
            qtd artwork = ((b3t) detailsState.getValue()).b;
            m2j artworkModifier = iqs.q(base, artworkSize);
            gj5.f(artwork, null, ut7.b, artworkModifier, null, null, 0.0F, null, null, null, false, null, null, null,
                    false, false, null, null, composerImpl, 432, 0, 262128);
            ii6 infoPolicy = hi6.a(new ga1(8.0F, true, new hj0((byte) 12)), start, composerImpl, 6);
            int infoKey = Long.hashCode(composerImpl.T);
            k8m infoLocals = composerImpl.m();
            m2j infoMaterialized = el0.M(composerImpl, base);
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            fdu.m(composerImpl, setPolicy, infoPolicy);
            fdu.m(composerImpl, setLocals, infoLocals);
            lzs.v(infoKey, composerImpl, setKey, composerImpl, reuse);
            fdu.m(composerImpl, setModifier, infoMaterialized);
            x1w title = ((b3t) detailsState.getValue()).a;
            k2w titleStyle = (k2w) o2w.j.getValue();
            ah6 colors = nh6.Companion;
            mh6 textColor = lzs.f(2131099938, colors);
            vsf fontWeight = vsf.h;
            bqu.a(title, textColor, titleStyle, null, false, fontWeight, 0, null, composerImpl, 0, 216);
            s2t author = (s2t) authorState.getValue();
            if (author == null) {
                composerImpl.f0(1351147383);
                composerImpl.r(false);
            } else {
                composerImpl.f0(1351147384);
                ga1 authorSpacing = new ga1(8.0F, true, new hj0((byte) 12));
                // The author row is clickable through el0.u with author.c and is tagged
                // "song-project-author" by prx.G0.
                m2j authorModifier = prx.G0(el0.u(base, false, null, null, author.c, 31), "song-project-author");
                enq authorPolicy = dnq.a(authorSpacing, scd.k, composerImpl, 6);
                int authorKey = Long.hashCode(composerImpl.T);
                k8m authorLocals = composerImpl.m();
                m2j authorMaterialized = el0.M(composerImpl, authorModifier);
                composerImpl.j0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                fdu.m(composerImpl, setPolicy, authorPolicy);
                fdu.m(composerImpl, setLocals, authorLocals);
                lzs.v(authorKey, composerImpl, setKey, composerImpl, reuse);
                fdu.m(composerImpl, setModifier, authorMaterialized);
                gj5.f(author.b, null, qmq.a, iqs.q(base, 24.0F), null, null, 0.0F, null, null, null, false, null, null,
                        null, false, false, null, null, composerImpl, 3120, 0, 262128);
                x1w authorName = author.a;
                k2w authorStyle = (k2w) o2w.m.getValue();
                bqu.a(authorName, lzs.f(2131099938, colors), authorStyle, null, false, null, 0, null, composerImpl, 0,
                        248);
                // r(true) closes the author row node, and r(false) closes the group keyed
                // 1351147384.
                composerImpl.r(true);
                composerImpl.r(false);
            }
            // These two calls close the info column and then the header row.
            composerImpl.r(true);
            composerImpl.r(true);
            // suu.n tests the description, which is drawn only when the test returns false.
            if (!suu.n(((b3t) detailsState.getValue()).c)) {
                composerImpl.f0(423102501);
                x1w description = ((b3t) detailsState.getValue()).c;
                k2w descriptionStyle = (k2w) o2w.l.getValue();
                bqu.a(description, lzs.f(2131099938, colors), descriptionStyle,
                        vzv.e0(vzv.c0(base, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, fontWeight, 0, null,
                        composerImpl, 3072, 208);
                composerImpl.r(false);
            } else {
                composerImpl.f0(423463186);
                composerImpl.r(false);
            }
            o96 collaborators = (o96) collaboratorsState.getValue();
            if (collaborators == null) {
                composerImpl.f0(423487923);
                composerImpl.r(false);
            } else {
                // k8y.y receives key 423487924, base and 16.0F where the other branch calls f0,
                // and the r(false) below closes it.
                k8y.y(composerImpl, 423487924, base, 16.0F, composerImpl);
                jpt.k(collaborators, vzv.c0(base, 16.0F, 0.0F, 2), composerImpl, 48);
                composerImpl.r(false);
            }
            r0t latestRevision = (r0t) ur40.B(song.e, composerImpl, 0, 7).getValue();
            if (latestRevision == null) {
                composerImpl.f0(423786174);
                composerImpl.r(false);
            } else {
                k8y.y(composerImpl, 423786175, base, 8.0F, composerImpl);
                // fm30.b gets song.i with a modifier built by w0s.X on top of the padded base.
                fm30.b(song.i, w0s.X(vzv.e0(vzv.c0(base, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 24.0F, 5), 0.0F, -1.0F, 1),
                        null, composerImpl, 48, 4);
                s78.s(0.0F, 0, 15, 0L, composerImpl, null, false);
                z1w revisionTitle = new z1w(2132017964);
                k2w sectionStyle = (k2w) o2w.g.getValue();
                bqu.a(revisionTitle, lzs.f(2131099938, colors), sectionStyle,
                        vzv.e0(vzv.c0(base, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), false, null, 0, null,
                        composerImpl, 3072, 240);
                vvt.c(composerImpl, iqs.g(base, 12.0F));
                xnb.x(latestRevision, prx.G0(base, "song-project-latest-revision"), composerImpl, 48, 0);
                composerImpl.r(false);
            }
            k0t projectCard = (k0t) ur40.B(song.f, composerImpl, 0, 7).getValue();
            if (projectCard == null) {
                composerImpl.f0(424746151);
                composerImpl.r(false);
            } else {
                k8y.y(composerImpl, 424746152, base, 8.0F, composerImpl);
                // changed 384 fills slot 2, so SongProjectCard keeps the modifier bits as given
                // and compares card and onPublish itself.
                SongProjectCard(projectCard, song.h, vzv.c0(base, 16.0F, 0.0F, 2), composerImpl, 384);
                composerImpl.r(false);
            }
            if ((Boolean) ur40.B(song.g, composerImpl, 0, 7).getValue()) {
                composerImpl.f0(425161924);
                z1w footer = new z1w(2132021265);
                k2w footerStyle = (k2w) o2w.g.getValue();
                bqu.a(footer, lzs.f(2131099938, colors), footerStyle,
                        vzv.e0(vzv.c0(base, 16.0F, 0.0F, 2), 0.0F, 40.0F, 0.0F, 0.0F, 13), false, null, 0, null,
                        composerImpl, 3072, 240);
                composerImpl.r(false);
            } else {
                composerImpl.f0(425462066);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new txs(song, modifier, changed, (byte) 2);
        }
    }

    /**
     * Keeps two Boolean states, confirmed starting false and visible starting true, and an ym4
     * built once from visible's first value and a zgl over onResult, visible and confirmed. vzv.c
     * then shows the sheet with content from e7p over onDismiss, the sheet state and confirmed.
     */
    public static final void ActionSheet(kbc onResult, ibc onDismiss, t57 composer, int changed) {
        onResult.getClass();
        onDismiss.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-950375107);
        int dirty = (composerImpl.i(onResult) ? 4 : 2) | changed | (composerImpl.i(onDismiss) ? 32 : 16);
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Object confirmedHolder = composerImpl.R();
            nx4 empty = s57.a;
            if (confirmedHolder == empty) {
                confirmedHolder = bxs.e(Boolean.FALSE);
                composerImpl.p0(confirmedHolder);
            }
            bdj confirmed = (bdj) confirmedHolder;
            Object visibleHolder = composerImpl.R();
            if (visibleHolder == empty) {
                visibleHolder = bxs.e(Boolean.TRUE);
                composerImpl.p0(visibleHolder);
            }
            bdj visible = (bdj) visibleHolder;
            Object sheetHolder = composerImpl.R();
            if (sheetHolder == empty) {
                // ym4 reads visible only when first created and is never rebuilt. Later onResult
                // values do not reach the zgl inside it.
                sheetHolder = new ym4((Boolean) visible.getValue(), true, new zgl(onResult, visible, confirmed, (byte) 1));
                composerImpl.p0(sheetHolder);
            }
            ym4 sheetState = (ym4) sheetHolder;
            // 805306374 fills slot 0 for sheetState and slot 9 for the content lambda without
            // comparing them.
            vzv.c(sheetState, null, 0L, null, false, false, null, null, null,
                    qy10.T(1284839709, new e7p(onDismiss, sheetState, false, confirmed, (byte) 26), composerImpl),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.Z();
        }
        aep scope = composerImpl.u();
        if (scope != null) {
            scope.d = new txs(onResult, onDismiss, changed, (byte) 11);
        }
    }
}
