/*
 * Collects unrelated static helpers: a set of composable screen pieces, plus plain utilities for
 * parsing a JSON model description, replacing its downloaded file, packing two ints into a long,
 * applying camera capture settings, sizing a window and answering record queries. The composables
 * share one shape. Each casts $composer to zgc and ORs a bit slot for each checked parameter into
 * dirty, with bit 0 kept apart and three bits per parameter at 0xe, 0x70, 0x380 and so on. It then
 * passes a mask test to W, either renders or calls Z, and finally gives the scope from u a restart
 * object built from the original arguments and $changed. Cached values come from R unless R
 * returns the s57.a sentinel or a watched slot reads true, in which case a fresh value is built
 * and passed to p0.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeScreens8 {
    /**
     * Builds a header bar for state: a navigation icon, a background colour, an action list and
     * header content all go into one vvt.d call. state.getClass() throws NullPointerException on a
     * null state before state.b is read, and onAction is checked the same way.
     */
    public static final void SoundCardSection(kht state, kbc onAction, t57 $composer, int $changed) {
        state.getClass();
        mht type = state.b;
        onAction.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(-563458665);
        // state adds 4 when g returns true and 2 otherwise, onAction adds 32 or 16 from i, and
        // $changed is ORed on top; with both checks true and $changed 0, dirty is 4 | 32 = 36.
        int dirty = (composer.g(state) ? 4 : 2) | $changed | (composer.i(onAction) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so the second argument is false only for the pattern 18:
        // both checks gave their 2 and 16 values and bit 0 is clear. Dirty 36 or 19 passes; when W
        // returns false, only Z runs and no actions are built.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isSounds = type == mht.Sounds;
            boolean hasNavigation = state.g;
            nx4 empty = s57.a;
            wbw navigationIcon;
            if (hasNavigation) {
                composer.f0(-1264672146);
                // Bits 4 to 6 equal exactly 32 only when onAction's check gave 32 and $changed put
                // nothing else there; then the f1q wrapper around onAction is rebuilt and passed
                // to p0 even if R returned an earlier one.
                boolean changed = (dirty & 0x70) == 32;
                Object cached = composer.R();
                if (changed || cached == empty) {
                    cached = new f1q(onAction, (byte) 23);
                    composer.p0(cached);
                }
                ibc onNavigate = (ibc) cached;
                // vbw gets the cached handler as its second argument, with null first and 3 last;
                // when state.g is false the shared ubw.a value is used and no handler is created.
                navigationIcon = new vbw(null, onNavigate, 3);
                composer.r(false);
            } else {
                composer.f0(-1264575426);
                composer.r(false);
                navigationIcon = ubw.a;
            }
            // q61.a(composer) picks one of two colour resources; both go through lzs.f with
            // nh6.Companion, so only the resource id differs between the branches.
            mh6 background = q61.a(composer) ? lzs.f(2131100915, nh6.Companion) : lzs.f(2131100907, nh6.Companion);
            composer.f0(-317882300);
            // actions is filled in a fixed order of header item, filter action, extra action, each
            // added only when present, so it holds zero to three entries before vb7.z turns it
            // into builtActions.
            gvf actions = vb7.H();
            ffu headerItem = state.d;
            if (headerItem != null) {
                actions.add(fn4.v(headerItem));
            }
            if (isSounds) {
                composer.f0(1446915719);
                n48 filter = state.c;
                boolean changed = (dirty & 0x70) == 32;
                Object cached = composer.R();
                if (changed || cached == empty) {
                    cached = new ahl(onAction, (byte) 22);
                    composer.p0(cached);
                }
                // The filter action is made only for the Sounds type, from state.c and a cached
                // ahl handler; shw.l can return null, and then nothing is added.
                hbw filterAction = shw.l(filter, (kbc) cached, composer, 6);
                if (filterAction != null) {
                    actions.add(filterAction);
                }
                composer.r(false);
            } else {
                composer.f0(1447231888);
                composer.r(false);
            }
            // The ordinal decides the extra action: ordinal 0 falls straight through to it,
            // ordinal 1 passes through the legacy test below, and larger ordinals stop at
            // tu00.i().
            int ordinal = type.ordinal();
            actionBlock: {
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal above 1 calls tu00.i() and returns without building
                        // builtActions or reaching vvt.d.
                        tu00.i();
                        return;
                    }
                    // Only the legacy variant of the second type shows the extra action
                    if (state.e != yrt.Legacy) {
                        composer.f0(1447589008);
                        composer.r(false);
                        // break actionBlock skips only the icon, description and handler; control
                        // resumes at vb7.z with the actions gathered so far.
                        break actionBlock;
                    }
                }
                std icon = o41.k(composer, 1447282449, 2131231815, false);
                u1w strings = b2w.a;
                z1w description = new z1w(2132020487);
                boolean changed = (dirty & 0x70) == 32;
                Object cached = composer.R();
                if (changed || cached == empty) {
                    // Same dirty test as the navigation handler; the two cached f1q wrappers over
                    // onAction differ only in the byte argument, 24 here and 23 for navigation.
                    cached = new f1q(onAction, (byte) 24);
                    composer.p0(cached);
                }
                ibc onClick = (ibc) cached;
                actions.add(new lbw(icon, description, false, null, null, null, onClick, 60));
                composer.r(false);
            }
            gvf builtActions = vb7.z(actions);
            composer.r(false);
            // The header content is a qy10.T lambda over jht(state, onAction); 24576 and 4 are
            // fixed flag arguments for vvt.d.
            vvt.d(navigationIcon, background, 0, builtActions, qy10.T(1454480994, new jht(state, onAction, (byte) 2), composer),
                    composer, 24576, 4);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // The restart object is built from state, onAction and the original $changed rather
            // than from dirty.
            scope.d = new nht(state, onAction, $changed, (byte) 1);
        }
    }

    /**
     * Wraps toolbar content for p2h.b; onBack, toolbar and settings go through getClass(), so a
     * null one throws NullPointerException, while enabled is a primitive.
     */
    public static final void ToolbarContainer(boolean enabled, ibc onBack, ym4 toolbar, swt settings, t57 $composer,
            int $changed) {
        onBack.getClass();
        toolbar.getClass();
        settings.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(1846880617);
        int dirty = (composer.h(enabled) ? 4 : 2) | $changed | (composer.i(onBack) ? 32 : 16) | (composer.g(toolbar) ? 256 : 128)
                | (composer.g(settings) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024, the value when all four checks returned false, so rendering is skipped only then
        // with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            p2h.b(qy10.T(1607472070, new y1u(toolbar, enabled, settings, onBack), composer), composer, 6);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            // The restart y1u takes enabled first and adds $changed, while the content y1u on the
            // render path takes toolbar first; they are different constructors of the same class.
            scope.d = new y1u(enabled, onBack, toolbar, settings, $changed);
        }
    }

    /**
     * Builds a dln from a fixed-size list in the order first, second. Only first goes through
     * getClass(), so a null first throws NullPointerException, while second is stored as given,
     * null included.
     */
    public static dln combine(cln first, cln second) {
        first.getClass();
        List list = Arrays.asList(new cln[]{first, second});
        return new dln(list);
    }

    /**
     * Subtracts in long arithmetic and clamps at zero: counter.a 40 and amount 8 give 32, while
     * counter.a 10 and amount 25 give -15 and return 0. A difference above Integer.MAX_VALUE is
     * truncated by the int cast.
     */
    public static final int remaining(yuu counter, int amount) {
        counter.getClass();
        long rest = counter.a - amount;
        return (int) (rest < 0L ? 0L : rest);
    }

    /**
     * Turns a model JSON object into x1j, or returns null. A null input returns null at once; a
     * missing use_case, asset_uri, version_id or thresholds key throws JSONException, which the
     * outer catch turns into a null result. rules_uri is read through h.q and passed on as
     * returned.
     */
    public static x1j buildModel(JSONObject json) {
        x1j model = null;
        if (json == null) {
            return null;
        }
        try {
            String useCase = json.getString("use_case");
            String assetUri = json.getString("asset_uri");
            String rulesUri = com.facebook.appevents.h.q("rules_uri", json);
            int versionId = json.getInt("version_id");
            y1j companion = y1j.a;
            JSONArray thresholdsJson = json.getJSONArray("thresholds");
            // If the set nu7.a contains y1j.class or companion, parsing is skipped and thresholds
            // is null, but the model is still built from the other fields.
            Set crashingObjects = nu7.a;
            float[] thresholds;
            if (!crashingObjects.contains(y1j.class)) {
                try {
                    if (!crashingObjects.contains(companion) && thresholdsJson != null) {
                        try {
                            thresholds = new float[thresholdsJson.length()];
                            int length = thresholdsJson.length();
                            for (int index = 0; index < length; index++) {
                                // A JSONException at one index is swallowed and leaves that slot
                                // at its default 0.0F. A string that Float.parseFloat rejects
                                // throws NumberFormatException instead, which reaches the
                                // Throwable catch: nu7.a gets companion and the error, and the
                                // whole array becomes null, so ["0.5","abc"] yields null
                                // thresholds rather than [0.5, 0.0].
                                try {
                                    String value = thresholdsJson.getString(index);
                                    value.getClass();
                                    thresholds[index] = Float.parseFloat(value);
                                } catch (JSONException e) {}
                            }
                        } catch (Throwable e) {
                            nu7.a(companion, e);
                            thresholds = null;
                        }
                    } else {
                        thresholds = null;
                    }
                } catch (Throwable e) {
                    nu7.a(y1j.class, e);
                    thresholds = null;
                }
            } else {
                thresholds = null;
            }
            // useCase and assetUri pass through Objects.requireNonNull; rulesUri and thresholds
            // may be null in the result.
            model = new x1j(Objects.requireNonNull(useCase), Objects.requireNonNull(assetUri), rulesUri, versionId, thresholds);
        } catch (Exception e) {}
        return model;
    }

    /**
     * True when some item in some section of group has an x() value contained in ids. Empty ids
     * return false without reading group; otherwise cg6.X0 is called with each section's d and the
     * shared items list, and items is scanned until the first match.
     */
    public static final boolean containsAnyItem(h6b group, Set ids) {
        if (!ids.isEmpty()) {
            Iterable sections = group.a();
            ArrayList items = new ArrayList<>();
            for (y0d section : (Iterable<y0d>) sections) {
                cg6.X0(section.d, items);
            }
            if (!items.isEmpty()) {
                for (k6b item : (ArrayList<k6b>) items) {
                    if (ids.contains(item.getItem().x())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Resources.getDimension returns the resource in pixels, which is divided by density.c(); if
     * that value is 3.0, 48 px gives 16.0F. No rounding is done.
     */
    public static final float dimensionInDp(t57 $composer, int resId) {
        cl9 densityLocal = s67.h;
        zgc composer = (zgc) $composer;
        ly8 density = (ly8) composer.k(densityLocal);
        return ((Resources) composer.k(gl0.c)).getDimension(resId) / density.c();
    }

    /**
     * Keeps one downloaded file per use case: older files are deleted first, then the current file
     * is either reported or fetched. Deletion runs only when uty.g() gives a directory with at
     * least one entry.
     */
    public static void deleteOldFilesAndDownload(x1j model, ArrayList callbacks) {
        String useCase = model.a;
        int versionId = model.d;
        File dir = uty.g();
        if (dir != null) {
            File[] files = dir.listFiles();
            if (files != null && files.length != 0) {
                // For useCase "abc" and versionId 3 the prefix is "abc_3"; a file is removed when
                // tqu.D accepts its name against useCase but not against that prefix. The result
                // of delete() is ignored.
                String currentPrefix = new StringBuilder(useCase).append('_').append(versionId).toString();
                // Remove files of older versions of the same use case
                for (File existing : files) {
                    String name = existing.getName();
                    name.getClass();
                    if (tqu.D(name, useCase, false) && !tqu.D(name, currentPrefix, false)) {
                        existing.delete();
                    }
                }
            }
        }
        // fileName is built exactly like currentPrefix, so the target name equals that prefix.
        String fileName = new StringBuilder(useCase).append('_').append(versionId).toString();
        String assetUri = model.b;
        qdb onDownloaded = new qdb(callbacks, (byte) 17);
        // uty.g() is called again here; if it returns null, java.io.File treats new File(null,
        // fileName) like new File(fileName), a relative path.
        File target = new File(uty.g(), fileName);
        // An existing target skips the download and calls onDownloaded.c(target) on the calling
        // thread; otherwise nza receives assetUri, target and the qdb callback and is started with
        // an empty String array.
        if (target.exists()) {
            onDownloaded.c(target);
            return;
        }
        new nza(assetUri, target, onDownloaded).execute(new String[0]);
    }

    /**
     * 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000). With request
     * code 0 on each call, intents that Intent.filterEquals treats as equal share one
     * PendingIntent, and a later call updates its extras.
     */
    public static PendingIntent activityPendingIntent(Context context, Intent intent) {
        return PendingIntent.getActivity(context, 0, intent, 201326592);
    }

    /**
     * True for counter.a of 31 or less, negative values included; 32 and above return false.
     */
    public static final boolean isBelowThreshold(yuu counter) {
        counter.getClass();
        return counter.a < 32L;
    }

    /**
     * Reads one of two resources chosen by orientation and converts it to pixels. Portrait means
     * width strictly below height, so a square screen uses the landscape resource.
     */
    public static int getWindowWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        boolean portrait = displayMetrics.widthPixels < displayMetrics.heightPixels;
        TypedValue value = new TypedValue();
        context.getResources().getValue(portrait ? 2131166612 : 2131166611, value, true);
        int type = value.type;
        float dimension;
        // Type 5 is TypedValue.TYPE_DIMENSION, converted with the display metrics; type 6 is
        // TYPE_FRACTION, handled in the else branch.
        if (type == 5) {
            dimension = value.getDimension(displayMetrics);
        } else {
            if (type != 6) {
                // Wrap content
                return -2;
            }
            // Both fraction bases are widthPixels, so plain and parent-relative fractions give the
            // same result: 90% with widthPixels 1080 gives 972.0F.
            int widthPixels = displayMetrics.widthPixels;
            dimension = value.getFraction(widthPixels, widthPixels);
        }
        // The int cast truncates toward zero, so 971.6F becomes 971.
        return (int) dimension;
    }

    /**
     * bjt copies five of its fields, a, b, d, f and g, into ggl.a; ejt maps to igl.INSTANCE; any
     * other input, null included, calls tu00.i() and returns null.
     */
    public static final jgl toDestination(njt state) {
        if (state instanceof bjt) {
            ggl factory = hgl.Companion;
            bjt details = (bjt) state;
            int first = details.a;
            boolean flag = details.b;
            boolean otherFlag = details.d;
            String text = details.f;
            Integer number = details.g;
            factory.getClass();
            return ggl.a(first, flag, otherFlag, text, number);
        }
        if (state instanceof ejt) {
            return igl.INSTANCE;
        }
        tu00.i();
        return null;
    }

    // Packs the high value into bits 32..62 and the low value into bits 0..30, with a flag bit above each.
    public static final long packValue(int high, int low, boolean highFlag, boolean lowFlag) {
        // Worked example: high 5, low 7, highFlag true, lowFlag false gives 0x8000000500000007.
        // low is masked to 31 bits, so low -1 stores 0x7FFFFFFF; high is sign-extended before the
        // shift, so high -1 with highFlag false stores 0x7FFFFFFF00000000.
        long highValue = high;
        long lowValue = low & 0x7fffffffL;
        // Bit 31 holds lowFlag and bit 63 holds highFlag; when highFlag is false, the
        // 0x7FFFFFFFFFFFFFFF mask clears bit 63, which a negative high would otherwise leave set.
        return (lowFlag ? lowValue | 0x80000000L : lowValue)
                | (highFlag ? highValue << 32 | 0x8000000000000000L : highValue << 32 & 0x7fffffffffffffffL);
    }

    /**
     * Each of the six arguments goes through getClass(), so any null throws NullPointerException
     * before v5c is built; the arguments keep their order.
     */
    public static final v5c create(i7c first, j7c second, xym third, bt5 fourth, jk6 fifth, q5s sixth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
        sixth.getClass();
        return new v5c(first, second, third, fourth, fifth, sixth);
    }

    /**
     * Stores entry.a, a slash and entry.b.a cast to int under key; for entry.a "x" and entry.b.a
     * 42 the value is "x/42". If entry.b.a is a floating value, the cast drops its fraction, so
     * 42.9 also gives 42.
     */
    public static final void putEntry(ux4 target, String key, wsh entry) {
        target.e(key, entry.a + "/" + (int) entry.b.a);
    }

    /**
     * Reads only bit 31, where packValue puts lowFlag; the high half is ignored.
     */
    public static final boolean hasLowFlag(long packed) {
        return (packed & 0x80000000L) != 0L;
    }

    /**
     * Masks off bit 63 and returns bits 32 to 62, so the result is never negative: packValue(-1,
     * 0, true, false) unpacks to 2147483647, while packValue(5, 7, true, false) unpacks to 5.
     */
    public static final int unpackHigh(long packed) {
        return (int) ((packed & 0x7fffffff00000000L) >>> 32);
    }

    /**
     * Sets one capture option only when key is a CaptureRequest.Key; any other key, null included,
     * is ignored without logging. An IllegalArgumentException from builder.set is logged under the
     * CXCP tag with the key name and value and is not rethrown.
     */
    public static final void setCaptureOption(CaptureRequest.Builder builder, Object key, Object value) {
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                builder.set((CaptureRequest.Key) key, value);
                return;
            } catch (IllegalArgumentException e) {
                Log.w("CXCP",
                        "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value
                        + "] on CaptureRequest.Builder", e);
                return;
            }
        }
    }

    /**
     * Applies each map entry through setCaptureOption in the map's iteration order, so a rejected
     * entry is logged and the rest still run. A null options throws NullPointerException from
     * getClass(); an empty map changes nothing.
     */
    public static final void setCaptureOptions(CaptureRequest.Builder builder, Map options) {
        options.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) options.entrySet()) {
            setCaptureOption(builder, entry.getKey(), entry.getValue());
        }
    }

    /**
     * Draws one bar whose background stacks a layer for each pair in list, in order. A pair whose
     * second colour is null becomes a layer from prx.Z; otherwise both colours are resolved
     * through b22.T, joined by ew4.I and turned into a layer by prx.a0.
     */
    public static final void gardalixLinearProgressBar(List list, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(48040850);
        yn4 boxScope = yn4.a;
        // boxScope is checked only when bits 1 and 2 of $changed are clear; ScreenBody passes 6,
        // which sets both, so that check is skipped there. list adds 32 or 16.
        int dirty = (($changed & 6) == 0 ? (composer.g(boxScope) ? 4 : 2) | $changed : $changed) | (composer.g(list) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            composer.f0(-1077379681);
            ArrayList layers = new ArrayList<>(yf6.T0(list, 10));
            Iterator iterator = list.iterator();
            j2j companion;
            Object combined;
            // companion and combined are assigned on each pass, so they hold j2j.a and null when
            // the loop breaks; combined is filled only after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                companion = j2j.a;
                combined = null;
                if (!hasNext) {
                    break;
                }
                vdl pair = (vdl) iterator.next();
                nh6 startColor = (nh6) pair.a;
                nh6 endColor = (nh6) pair.b;
                m2j layer;
                if (endColor == null) {
                    composer.f0(-1384365755);
                    composer.r(false);
                    layer = prx.Z(companion, startColor, fn4.e);
                } else {
                    composer.f0(-1384306080);
                    og6[] colors = new og6[2];
                    long start = b22.T(startColor, composer, 0);
                    colors[0] = new og6(start);
                    long end = b22.T(endColor, composer, 0);
                    colors[1] = new og6(end);
                    layer = prx.a0(companion, ew4.I(vb7.X(colors), 0.0F, 14), null, 6);
                    composer.r(false);
                }
                layers.add(layer);
            }
            composer.r(false);
            Iterator layerIterator = layers.iterator();
            // Layers are chained with then in list order, so [A, B, C] gives A.then(B).then(C);
            // for an empty list, combined stays null.
            if (layerIterator.hasNext()) {
                combined = layerIterator.next();
                while (layerIterator.hasNext()) {
                    m2j next = (m2j) layerIterator.next();
                    combined = ((m2j) combined).then(next);
                }
            }
            m2j background = (m2j) combined;
            m2j base = boxScope.b(companion);
            // The boxScope.b base comes first and the chained layers follow it; without layers,
            // only the base is used.
            vvt.c(composer, background != null ? base.then(background) : base);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new yk4(list, $changed, (byte) 7);
        }
    }

    /**
     * Lays out a column: a header lambda over state and onToggle, the text state.c, a row with one
     * toggle for each entry of state.d, and the text state.e, with spacers of 16, 32 and 16
     * between them.
     */
    public static final void ToggleOptionsSection(vvq state, ydn onToggle, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(306978524);
        int dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.g(onToggle) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            j2j companion = j2j.a;
            m2j columnModifier = vzv.b0(vb7.q0(iqs.e(companion, 1.0F), vb7.h0(composer), false, 14), 8.0F, 12.0F);
            s34 horizontal = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, horizontal, composer, 48);
            // The node setup below calls its setters in a fixed order: x3g.l policy, x3g.k locals,
            // x3g.m hash, x3g.n through fdu.l, then x3g.j modifier. The row and column builders in
            // this file repeat that order.
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, columnModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe factory = d9f.T;
            // composer.S chooses between l(factory) and s0(); both paths then run the same
            // setters.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composer, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer integer = hashCode;
            n37 setHash = x3g.m;
            fdu.m(composer, setHash, integer);
            g57 reset = x3g.n;
            fdu.l(composer, reset);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            i330.r(iqs.f(companion, 1.0F), qy10.T(-632412478, new t6b(state, onToggle, (byte) 5), composer), composer, 54);
            vvt.c(composer, iqs.g(companion, 16.0F));
            bqu.a(state.c, lzs.f(2131099940, nh6.Companion), (k2w) o2w.e.getValue(), null, false, null, 3, null, composer, 0,
                    184);
            vvt.c(composer, iqs.g(companion, 32.0F));
            m2j rowModifier = iqs.f(vzv.c0(companion, 8.0F, 0.0F, 2), 1.0F);
            t34 vertical = scd.l;
            enq rowPolicy = dnq.a(ov7.f, vertical, composer, 54);
            int rowHashCode = Long.hashCode(composer.T);
            k8m rowLocals = composer.m();
            m2j rowMaterialized = el0.M(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setPolicy, rowPolicy);
            fdu.m(composer, setLocals, rowLocals);
            // lzs.v receives rowHashCode, setHash and reset in place of the separate hash and
            // reset calls used for the column.
            lzs.v(rowHashCode, composer, setHash, composer, reset);
            fdu.m(composer, setModifier, rowMaterialized);
            composer.f0(-458071807);
            // Toggles follow state.d's iteration order; each takes its selected flag and colour
            // from the uvq value, while contentColor is the same resource for all of them.
            for (Map.Entry entry : (Set<Map.Entry>) state.d.entrySet()) {
                a0r key = (a0r) entry.getKey();
                uvq value = (uvq) entry.getValue();
                boolean selected = value.a;
                mh6 color = value.b;
                mh6 contentColor = lzs.f(2131099938, nh6.Companion);
                // The non-short-circuit | calls composer.e for every entry, even when the onToggle
                // slot already reads 32, so each pass makes the same calls; a true result rebuilds
                // the ntc handler bound to onToggle and this key.
                boolean changed = (dirty & 0x70) == 32 | composer.e(key.ordinal());
                Object cached = composer.R();
                if (changed || cached == s57.a) {
                    cached = new ntc(onToggle, key, (byte) 2);
                    composer.p0(cached);
                }
                o630.k(selected, color, contentColor, null, false, 36.0F, null, null, 0.0F, 0.0F, null, (kbc) cached, composer,
                        196608, 2008);
            }
            composer.r(false);
            composer.r(true);
            vvt.c(composer, iqs.g(companion, 16.0F));
            bqu.a(state.e, lzs.f(2131099940, nh6.Companion), (k2w) o2w.e.getValue(), null, false, null, 3, null, composer, 0,
                    184);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new jmb(state, onToggle, $changed, (byte) 18);
        }
    }

    /**
     * Resolves values for a round icon button and hands them to CircleIconButtonLayout. $default &
     * 2 marks modifier as defaulted and $default & 4 marks enabled; colors and shape get preset
     * slot bits through 0x16400 and are never checked here.
     */
    public static final void CircleIconButton(ibc onClick, m2j modifier, boolean enabled, rmd colors, g3s shape, q27 content,
            t57 $composer, int $changed, int $default) {
        zgc composer = (zgc) $composer;
        composer.h0(1413012038);
        int dirtyClick = $changed | (composer.i(onClick) ? 4 : 2);
        int modifierDefault = $default & 2;
        int dirtyModifier;
        m2j modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyClick | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirtyClick | (composer.g(modifier) ? 32 : 16);
        }
        int enabledDefault = $default & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0x180;
        } else {
            dirtyEnabled = dirtyModifier | (composer.h(enabled) ? 256 : 128);
        }
        int dirty = dirtyEnabled | 0x16400;
        boolean enabledValue = true;
        g3s shapeValue;
        rmd colorsValue;
        // 0x92493 keeps bit 0 and the low bit of seven slots; 599186 (0x92492) is the all-false
        // pattern with bit 0 clear, the only value that skips rendering.
        if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.b0();
            int flags;
            // When bit 0 of $changed is set and composer.D() is false, the passed colors and shape
            // are kept and nothing else is read; otherwise modifier and enabled follow $default,
            // while colors comes from scheme.Y and shape from a4s.a.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Z();
                shapeValue = shape;
                flags = dirty & ~0x71c00;
                colorsValue = colors;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = j2j.a;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                // contentColor is the value read from xf7.a, the same key that
                // CircleIconButtonLayout fills through xf7.a.a for its content.
                long contentColor = ((og6) composer.k(xf7.a)).a;
                ph6 scheme = (ph6) composer.k(rh6.a);
                colorsValue = scheme.Y;
                // The base rmd is created once and written back into scheme.Y, so later calls
                // share it; it uses og6.g for both containers and og6.b(0.38F, contentColor) for
                // disabled content.
                if (colorsValue == null) {
                    long containerColor;
                    colorsValue = scheme.Y = new rmd(containerColor = og6.g, contentColor, containerColor,
                            og6.b(0.38F, contentColor));
                }
                long cachedContent = colorsValue.b;
                // If xsx.a finds the stored content colour unequal to contentColor, a new rmd is
                // built for this call only and scheme.Y keeps the old one; both container colours
                // are copied unchanged.
                if (!xsx.a(cachedContent, contentColor)) {
                    long disabledContent = og6.b(0.38F, contentColor);
                    long container = colorsValue.a;
                    long disabledContainer = colorsValue.c;
                    // 16L is the unspecified color
                    long newContent = contentColor != 16L ? contentColor : cachedContent;
                    long newDisabledContent = disabledContent == 16L ? colorsValue.d : disabledContent;
                    colorsValue = new rmd(container, newContent, disabledContainer, newDisabledContent);
                }
                shapeValue = a4s.a(gc40.l, composer);
                flags = dirty & ~0x71c00;
                enabled = enabledValue;
            }
            composer.s();
            // The Layout takes modifier first and onClick second, so the slots are swapped: flags
            // >> 3 & 0xe moves modifier from 0x70 to 0xe, flags << 3 & 0x70 moves onClick from 0xe
            // to 0x70, enabled stays at 0x380, and 0x1b0000 presets slots 6 and 7.
            CircleIconButtonLayout(modifierValue, onClick, enabled, shapeValue, colorsValue, content, composer,
                    flags & 0x380 | (flags >> 3 & 0xe | flags << 3 & 0x70) | 0x1b0000);
        } else {
            composer.Z();
            colorsValue = colors;
            shapeValue = shape;
        }
        aep scope = composer.u();
        if (scope != null) {
            // The restart object keeps the resolved modifierValue, enabled, colorsValue and
            // shapeValue, together with the original $changed and $default.
            scope.d = new smd(onClick, modifierValue, enabled, colorsValue, shapeValue, content, $changed, $default);
        }
    }

    /**
     * Draws the button as a clickable box clipped to shape, with background colors.a when enabled
     * and colors.c when not, and gives content colors.b or colors.d through xf7.a.
     */
    public static final void CircleIconButtonLayout(m2j modifier, ibc onClick, boolean enabled, g3s shape, rmd colors,
            q27 content, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-1134296466);
        int dirty;
        // A parameter is checked only when its slot in $changed is zero; CircleIconButton presets
        // the slots of the null argument and of content, so those two checks are skipped on that
        // path.
        if (($changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(shape) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(colors) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        int flags = (0x180000 & $changed) == 0 ? dirty | (composer.i(content) ? 1048576 : 524288) : dirty;
        if (composer.W(flags & 1, (0x92493 & flags) != 599186)) {
            composer.f0(977045485);
            Object cached = composer.R();
            // interactionSource is the value from R unless R returns the s57.a sentinel, in which
            // case po4.k supplies one.
            jbj interactionSource = (jbj) (cached == s57.a ? po4.k(composer) : cached);
            composer.r(false);
            wgd indication = bhe.a;
            m2j sized = modifier.then(kfi.a);
            // The size is gc40.n plus twice gc40.m, given to vsl.d together with 40.0F; if gc40.n
            // were 24 and gc40.m 8, the sum would be 40.
            float padding = gc40.m;
            m2j clickable = sq20.p(androidx.compose.foundation.c.b(bm8.z(xq6.r(iqs.r(vsl.d(gc40.n + (padding + padding), 40.0F),
                    sized), shape), enabled ? colors.a : colors.c, shape), interactionSource, gkq.b(0.0F, 7), enabled,
                    new pkq(0), onClick, 8));
            m3h boxPolicy = tn4.c(scd.f, false);
            int hashCode = yz20.y(composer);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, clickable);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            n37 setHash = x3g.m;
            // Unlike the other node setups here, the hash goes through lzs.u only while composer.S
            // is true or when ile.s(composer.R(), hashCode) is false.
            if (composer.S || !ile.s(composer.R(), hashCode)) {
                lzs.u(hashCode, composer, hashCode, setHash);
            }
            fdu.m(composer, x3g.j, materialized);
            long contentColor = enabled ? colors.b : colors.d;
            // flags >> 15 & 0x70 moves content's slot from bits 19 to 21 down to bits 4 to 6,
            // since content is gj5.c's second argument; | 8 adds a fixed bit in the first slot.
            gj5.c(xf7.a.a(new og6(contentColor)), content, composer, flags >> 15 & 0x70 | 8);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new pm3(modifier, onClick, enabled, shape, colors, content, $changed, (byte) 5);
        }
    }

    /**
     * Chooses the renderer by subtype: rpj, opj, ppj and qpj each go to their own function with
     * j2j.a as modifier, and any other subtype throws the exception returned by kb.o.
     */
    public static final void CardByType(spj card, m2j modifier, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-1824634878);
        // The modifier slot is preset to 0x30 and never checked; dirty & 0x7e forwards the card
        // and modifier slots to the chosen renderer.
        int dirty = (composer.g(card) ? 4 : 2) | $changed | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isFirstType = card instanceof rpj;
            j2j companion = j2j.a;
            if (isFirstType) {
                composer.f0(-1127457126);
                jzs.b((rpj) card, companion, composer, dirty & 0x7e, 0);
                composer.r(false);
            } else if (card instanceof opj) {
                composer.f0(-1127455364);
                rxs.a((opj) card, companion, composer, dirty & 0x7e);
                composer.r(false);
            } else if (card instanceof ppj) {
                composer.f0(-1127453573);
                gnv.d((ppj) card, companion, composer, dirty & 0x7e);
                composer.r(false);
            } else {
                if (!(card instanceof qpj)) {
                    throw kb.o(composer, -1127458251, false);
                }
                composer.f0(-1127451747);
                onv.c((qpj) card, companion, composer, dirty & 0x7e);
                composer.r(false);
            }
            // After a rendered pass the restart object receives j2j.a; after Z it receives the
            // passed modifier.
            modifier = companion;
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new bqj(card, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Builds a settings row: a title column, optional trailing content and a switch, with checked,
     * enabled and onCheckedChange given to mzs.j on the row modifier.
     */
    public static final void SwitchRow(String title, boolean checked, kbc onCheckedChange, m2j modifier, long backgroundColor,
            nh6 titleColor, k2w titleStyle, nh6 secondaryColor, nh6 primaryColor, boolean roundTop, boolean roundBottom,
            boolean enabled, ybc trailing, t57 $composer, int $changed, int $changed1, int $default) {
        title.getClass();
        onCheckedChange.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(-1391812401);
        // title, checked and onCheckedChange are always checked; modifier gets a preset 0xc00,
        // titleColor 0x10000, and secondaryColor and primaryColor one bit each through 0x2400000,
        // so those four are never checked.
        int dirtyBase = $changed | (composer.g(title) ? 4 : 2) | (composer.h(checked) ? 32 : 16)
                | (composer.i(onCheckedChange) ? 256 : 128) | 0xc00;
        int backgroundBits;
        // backgroundColor is checked through f only when $default & 0x10 is clear; a defaulted
        // background always takes 8192.
        if (($default & 0x10) == 0 && composer.f(backgroundColor)) {
            backgroundBits = 16384;
        } else {
            backgroundBits = 8192;
        }
        int dirtyWithBackground = dirtyBase | backgroundBits | 0x10000;
        int styleBits;
        k2w styleValue;
        if (($default & 0x40) == 0) {
            styleValue = titleStyle;
            if (composer.g(titleStyle)) {
                styleBits = 1048576;
            } else {
                styleBits = 524288;
            }
        } else {
            styleValue = titleStyle;
            styleBits = 524288;
        }
        int dirtyWithStyle = dirtyWithBackground | styleBits;
        // roundTop occupies bits 28 to 30; with $default & 0x200 set, its slot is preset to
        // 0x30000000, otherwise it is checked only if $changed left that slot empty.
        int dirty = 0x2400000 | dirtyWithStyle;
        int roundTopDefault = $default & 0x200;
        if (roundTopDefault != 0) {
            dirty = 0x32400000 | dirtyWithStyle;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.h(roundTop) ? 536870912 : 268435456;
        }
        int roundBottomDefault = $default & 0x400;
        int dirtyExtraBase;
        // dirtyExtra is a second mask for the parameters past the tenth: roundBottom in 0xe,
        // enabled preset to 0x30 in 0x70, and trailing in 0x380.
        if (roundBottomDefault != 0) {
            dirtyExtraBase = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirtyExtraBase = $changed1 | (composer.h(roundBottom) ? 4 : 2);
        } else {
            dirtyExtraBase = $changed1;
        }
        int dirtyExtra = dirtyExtraBase | 0x30;
        int trailingDefault = $default & 0x1000;
        ybc trailingValue;
        if (trailingDefault != 0) {
            dirtyExtra = dirtyExtraBase | 0x1b0;
            trailingValue = trailing;
        } else if (($changed1 & 0x180) == 0) {
            trailingValue = trailing;
            dirtyExtra |= composer.i(trailing) ? 256 : 128;
        } else {
            trailingValue = trailing;
        }
        nh6 secondaryValue;
        nh6 titleColorValue;
        nh6 primaryValue;
        m2j modifierValue;
        // Rendering is skipped only when dirty equals 0x12492492 under its mask and dirtyExtra
        // equals 146 under 0x93, that is, when every slot in both masks holds its false pattern
        // and bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composer.b0();
            j2j companion = j2j.a;
            int flags;
            nh6 secondaryDefault;
            // With bit 0 of $changed set and composer.D() false, the passed values are kept. flags
            // clears the title style slot when it is defaulted, and 0xf03fffff clears bits 22 to
            // 27, the secondaryColor and primaryColor slots.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Z();
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                titleColorValue = titleColor;
                secondaryDefault = secondaryColor;
                primaryValue = primaryColor;
                flags = (($default & 0x40) != 0 ? dirty & ~0x3f0000 : dirty & ~0x70000) & 0xf03fffff;
                modifierValue = modifier;
            } else {
                // Defaults by $default bit: 0x10 takes a background resource, 0x40 takes title
                // style o2w.l, 0x200 and 0x400 set roundTop and roundBottom to true, and 0x1000
                // takes bmt.h as trailing.
                if (($default & 0x10) != 0) {
                    backgroundColor = lzs.d(2131100906, 0, nh6.Companion, composer);
                    dirty &= ~0xe000;
                }
                ah6 colorCompanion = nh6.Companion;
                mh6 defaultTitleColor = lzs.f(2131099938, colorCompanion);
                int flagsNoTitleColor = dirty & ~0x70000;
                if (($default & 0x40) != 0) {
                    styleValue = (k2w) o2w.l.getValue();
                    flagsNoTitleColor = dirty & ~0x3f0000;
                }
                mh6 defaultSecondary = o41.i(2131100948, colorCompanion);
                primaryValue = new mh6(2131100949);
                flags = flagsNoTitleColor & 0xf03fffff;
                if (roundTopDefault != 0) {
                    roundTop = true;
                }
                if (roundBottomDefault != 0) {
                    roundBottom = true;
                }
                if (trailingDefault != 0) {
                    trailingValue = bmt.h;
                    titleColorValue = defaultTitleColor;
                    enabled = true;
                    secondaryDefault = defaultSecondary;
                    modifierValue = companion;
                } else {
                    secondaryDefault = defaultSecondary;
                    modifierValue = companion;
                    titleColorValue = defaultTitleColor;
                    enabled = true;
                }
            }
            composer.s();
            // Rows with enabled false are drawn at 0.5F through jn4.i; roundTop and roundBottom
            // each give 8.0F to their two corners and 0.0F otherwise.
            float alpha = enabled ? 1.0F : 0.5F;
            float topStart = roundTop ? 8.0F : 0.0F;
            float topEnd = roundTop ? 8.0F : 0.0F;
            float bottomStart = roundBottom ? 8.0F : 0.0F;
            float bottomEnd;
            if (roundBottom) {
                bottomEnd = 8.0F;
            } else {
                bottomEnd = 0.0F;
            }
            // qmq.c receives bottomEnd before bottomStart; both come from roundBottom, so swapping
            // them changes nothing.
            pmq shape = qmq.c(topStart, topEnd, bottomEnd, bottomStart);
            m2j rowModifier = jn4.i(mzs.j(xq6.r(bm8.z(iqs.i(iqs.f(modifierValue, 1.0F), 48.0F, 0.0F, 2), backgroundColor, shape),
                    shape), checked, null, new pkq(2), 0.0F, enabled, null, onCheckedChange, 90), alpha);
            t34 vertical = scd.l;
            enq rowPolicy = dnq.a(ov7.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, rowModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe factory = d9f.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composer, setPolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer integer = hashCode;
            n37 setHash = x3g.m;
            fdu.m(composer, setHash, integer);
            g57 reset = x3g.n;
            fdu.l(composer, reset);
            n37 setModifier = x3g.j;
            // No separate fdu.m call sets the row modifier; materialized and setModifier are
            // passed to po4.h instead, together with the column's width and padding values.
            m2j columnModifier = vzv.c0(iqs.i(po4.h(composer, materialized, setModifier, 1.0F, true), 28.0F, 0.0F, 2), 0.0F,
                    12.0F, 1);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setPolicy, columnPolicy);
            fdu.m(composer, setLocals, columnLocals);
            lzs.v(columnHashCode, composer, setHash, composer, reset);
            fdu.m(composer, setModifier, columnMaterialized);
            u1w strings = b2w.a;
            // flags >> 12 & 0x380 moves the title style slot from bits 19 to 21 to bits 7 to 9,
            // the third parameter of bqu.a.
            bqu.a(new x1w(title), titleColorValue, styleValue, vzv.c0(companion, 16.0F, 0.0F, 2), false, null, 0, null, composer,
                    0xc00 | flags >> 12 & 0x380, 240);
            // dirtyExtra >> 6 & 0xe moves trailing's slot from 0x380 into the first slot for
            // lzs.t.
            lzs.t(dirtyExtra >> 6 & 0xe, trailingValue, composer, true);
            mh6 thirdColor = o41.i(2131099921, nh6.Companion);
            mh6 fourthColor = new mh6(2131100933);
            aev switchColors = new aev(primaryValue, secondaryValue = secondaryDefault, thirdColor, fourthColor);
            // The switch gets checked with null as its second argument, so onCheckedChange reaches
            // only mzs.j on the row; flags >> 3 & 0xe moves checked's slot into the first slot.
            iev.a(checked, null, vzv.c0(companion, 16.0F, 0.0F, 2), switchColors, enabled, composer,
                    flags >> 3 & 0xe | 0x61b0, 0);
            composer.r(true);
        } else {
            composer.Z();
            modifierValue = modifier;
            titleColorValue = titleColor;
            secondaryValue = secondaryColor;
            primaryValue = primaryColor;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new m3f(title, checked, onCheckedChange, modifierValue, backgroundColor, titleColorValue, styleValue,
                    secondaryValue, primaryValue, roundTop, roundBottom, enabled, trailingValue, $changed, $changed1, $default);
        }
    }

    /**
     * Calls h4c.o with true as first argument; with no parameters to check, $changed != 0 is W's
     * second argument.
     */
    public static final void LoadingIndicator(t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-734987260);
        if (composer.W($changed & 1, $changed != 0)) {
            h4c.o(true, null, 0L, false, null, composer, 6, 30);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new cao($changed, (byte) 15);
        }
    }

    /**
     * Centres a jg40.a indicator (24.0F, 2.0F) in a full-width box with vertical padding 12.0F.
     * The modifier slot is preset by | 6 and the box is built on j2j.a, so the passed modifier
     * only reaches the restart object when rendering is skipped.
     */
    public static final void CenteredProgress(m2j modifier, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(578062036);
        int dirty = $changed | 6;
        m2j modifierValue;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            u34 center = scd.f;
            modifierValue = j2j.a;
            m2j boxModifier = vzv.c0(iqs.f(modifierValue, 1.0F), 0.0F, 12.0F, 1);
            m3h boxPolicy = tn4.c(center, false);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, boxModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            jg40.a(null, null, 0L, 0L, 24.0F, 2.0F, 0, false, composer, 221184, 207);
            composer.r(true);
        } else {
            composer.Z();
            modifierValue = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new py3(modifierValue, $changed, (byte) 16);
        }
    }

    /**
     * Stacks two labelled entries from the top with 16.0F between them; each label gets a qy10.T
     * lambda tkg over state and id, with byte 0 for the first and 1 for the second.
     */
    public static final void ActionItemsColumn(vkg state, String id, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(1764931248);
        int dirty = (composer.g(state) ? 4 : 2) | $changed | (composer.g(id) ? 32 : 16);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            t34 top = scd.k;
            zi0 alignment = new zi0(top, (byte) 4);
            ii6 columnPolicy = hi6.a(new ga1(16.0F, false, alignment), scd.n, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, j2j.a);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            u1w strings = b2w.a;
            z1w firstLabel = new z1w(2132018576);
            ygv.k(new ii00(firstLabel, null, null, null, false, null, 126),
                    qy10.T(1217152960, new tkg(state, id, (byte) 0), composer), null, composer, 48, 4);
            z1w secondLabel = new z1w(2132018791);
            ygv.k(new ii00(secondLabel, null, null, null, false, null, 126),
                    qy10.T(2012851369, new tkg(state, id, (byte) 1), composer), null, composer, 48, 4);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new tkg(state, id, $changed);
        }
    }

    /**
     * Lays out a column: a box with the preview.d player shown through fkv.l, an animated overlay
     * and a close button, followed by q8b.j with details, mode and flag. A null preview renders
     * nothing.
     */
    public static final void VideoPreviewScreen(wv0 sharedScope, wcs transitionScope, l1h preview, tvg details,
            t0h mode, boolean flag, acc onEvent, ibc onClose, ibc onTap, t57 $composer, int $changed) {
        details.getClass();
        mode.getClass();
        onEvent.getClass();
        onClose.getClass();
        onTap.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(-1024098800);
        int dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed selects whether sharedScope is checked through g or i; preview and
            // details use bits 9 and 12 the same way, and mode is checked by its ordinal through
            // e.
            dirty = ((($changed & 8) == 0 ? composer.g(sharedScope) : composer.i(sharedScope)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(transitionScope) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? composer.g(preview) : composer.i(preview)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? composer.g(details) : composer.i(details)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.h(flag) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.i(onEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.i(onClose) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & $changed) == 0 ? dirty | (composer.i(onTap) ? 67108864 : 33554432) : dirty;
        aep scope;
        abc restart;
        if (composer.W(flags & 1, (flags & 0x2492493) != 38347922)) {
            // A null preview stores a restart object with byte 0 and returns before any of the
            // layout calls below.
            if (preview == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new abc(sharedScope, transitionScope, preview, details, mode, flag, onEvent, onClose, onTap,
                            $changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            boolean isPlaying = preview.a;
            Object cached = composer.R();
            nx4 empty = s57.a;
            // overlayVisible starts as the inverse of isPlaying and is built only when R returns
            // the sentinel; afterwards the uz effect, run by vb7.j keyed on isPlaying, receives
            // it.
            if (cached == empty) {
                cached = bxs.e(!isPlaying);
                composer.p0(cached);
            }
            dfu overlayVisible = (bdj) cached;
            boolean horizontal = hws.d(composer);
            s34 centerHorizontally = scd.o;
            ii6 columnPolicy = hi6.a(ov7.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            j2j companion = j2j.a;
            m2j materialized = el0.M(composer, companion);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe factory = d9f.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composer, setPolicy, columnPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer integer = hashCode;
            n37 setHash = x3g.m;
            fdu.m(composer, setHash, integer);
            g57 reset = x3g.n;
            fdu.l(composer, reset);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            m2j fullWidth = iqs.f(companion, 1.0F);
            ki6 columnScope = ki6.a;
            m2j boxModifier = el0.u(columnScope.a(1.0F, fullWidth, true), false, null, null, onTap, 31);
            m3h boxPolicy = tn4.c(scd.b, false);
            int boxHashCode = Long.hashCode(composer.T);
            k8m boxLocals = composer.m();
            m2j boxMaterialized = el0.M(composer, boxModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setPolicy, boxPolicy);
            fdu.m(composer, setLocals, boxLocals);
            lzs.v(boxHashCode, composer, setHash, composer, reset);
            fdu.m(composer, setModifier, boxMaterialized);
            composer.f0(1202584175);
            k1h player = preview.d;
            m2j shared = wcs.d(transitionScope, wcs.c("video preview", composer), sharedScope);
            m2j padding;
            // hws.d selects the padding axis: 48.0F on the horizontal sides when it is true, and
            // on top and bottom when it is false.
            if (horizontal) {
                padding = vzv.c0(companion, 48.0F, 0.0F, 2);
            } else {
                padding = vzv.c0(companion, 0.0F, 48.0F, 1);
            }
            m2j videoModifier = iqs.e(shared.then(padding), 1.0F);
            u34 center = scd.f;
            yn4 boxScope = yn4.a;
            m2j alignedVideo = boxScope.a(videoModifier, center);
            // flags >> 12 & 0x380 moves onEvent's slot from bits 19 to 21 to bits 7 to 9, matching
            // fkv.l's third parameter.
            fkv.l(qxg.FullScreen, player, onEvent, alignedVideo, composer, 6 | flags >> 12 & 0x380);
            composer.r(false);
            Boolean key = isPlaying;
            boolean changed = composer.h(isPlaying);
            Object effect = composer.R();
            if (changed || effect == empty) {
                effect = new uz(isPlaying, overlayVisible, null, (byte) 9);
                composer.p0(effect);
            }
            vb7.j(composer, (ybc) effect, key);
            // visible reads overlayVisible again on each pass; the overlay lambda bbc receives
            // isPlaying, and enter and exit come from d6a.
            boolean visible = (Boolean) overlayVisible.getValue();
            j6a enter = d6a.f(null, 3);
            efa exit = d6a.g(null, 3);
            i57.b(columnScope, visible, boxScope.a(companion, center), enter, exit, null,
                    qy10.T(-1369942468, new bbc((byte) 0, isPlaying), composer), composer, 1600518, 16);
            std closeIcon = new std(2131231906, false);
            oy4 buttonStyle = oy4.a;
            ez4.a.getClass();
            cz4 buttonSize = az4.b;
            m2j closeModifier = boxScope.a(iqs.q(companion, 48.0F), scd.d);
            int unusedSize = cz4.g;
            // flags << 3 & 0xe000000 moves onClose's slot from bits 22 to 24 to bits 25 to 27, the
            // ninth parameter of ax10.c; the button is 48.0F and aligned with scd.d.
            ax10.c(closeIcon, buttonStyle, buttonSize, closeModifier, null, false, false, false, onClose, composer,
                    0x30 | flags << 3 & 0xe000000, 240);
            composer.r(true);
            // flags >> 9 & 0x3fe moves details, mode and flag from bits 10 to 18 down to bits 1 to
            // 9, the first three parameters of q8b.j; the panel is full width with 16.0F padding
            // and 680.0F passed to iqs.x.
            q8b.j(details, mode, flag, vzv.a0(iqs.f(iqs.x(companion, 0.0F, 680.0F, 1), 1.0F), 16.0F), composer,
                    flags >> 9 & 0x3fe, 0);
            composer.r(true);
            // t9v.b runs after the column and receives e03 built from onClose and a
            // vsl.h(Boolean.TRUE) value.
            t9v.b(new e03(vsl.h(Boolean.TRUE), onClose), composer, 0);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new abc(sharedScope, transitionScope, preview, details, mode, flag, onEvent, onClose, onTap, $changed,
                (byte) 1);
        scope.d = restart;
    }

    /**
     * Routes state by the p61 value from q61.a: null renders nothing, an l61 value renders nothing
     * and may report an error, and any other value shows m1g.d with a w6b lambda over modifier,
     * state and platform.
     */
    public static final void PlatformContent(nnj state, m2j modifier, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(237517600);
        int dirty = (composer.g(state) ? 4 : 2) | $changed;
        aep scope;
        aqj restart;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            p61 platform = (p61) composer.k(q61.a);
            if (platform == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new aqj(state, modifier, $changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            if (platform instanceof l61) {
                composer.f0(2075860209);
                // The error is reported only when el0.K(composer) is false: a TaggedException
                // wrapping IllegalStateException("Unsupported " + platform), tagged CRITICAL plus
                // the empty extraTags, is passed to DebugUtils.handleThrowable and not thrown.
                if (!el0.K(composer)) {
                    String message = "Unsupported " + platform;
                    String[] extraTags = new String[0];
                    jnc tags = new jnc((byte) 1);
                    ArrayList tagList = tags.a;
                    tags.a("CRITICAL");
                    tags.b(extraTags);
                    String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException e = new IllegalStateException(message);
                    String[] tagCopy = Arrays.copyOf(tagArray, tagArray.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagCopy));
                }
                composer.r(false);
                scope = composer.u();
                if (scope != null) {
                    // Each exit uses its own aqj byte: 0 for a null platform, 1 for l61 and 2 for
                    // the normal end.
                    restart = new aqj(state, modifier, $changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.f0(2075968802);
            composer.r(false);
            m1g.d(qv00.q, qy10.T(659488022, new w6b(modifier, state, platform, (byte) 16), composer), composer, 48);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new aqj(state, modifier, $changed, (byte) 2);
        scope.d = restart;
    }

    /**
     * state is checked through i rather than g, and only state.k is passed on, to x6b.w.
     */
    public static final void SectionContent(vdk state, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-2028664972);
        int dirty = (composer.i(state) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            x6b.w(state.k, composer, 0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new f2j(state, $changed, (byte) 20);
        }
    }

    /**
     * Shows a placeholder when state equals drk.a and the loaded details when it is an erk; any
     * other state throws the exception from kb.o. The modifier slot is preset by 0x180, and the
     * column is built on j2j.a.
     */
    public static final void DetailsHeader(frk state, ipk action, m2j modifier, t57 $composer, int $changed) {
        state.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(1154224413);
        int dirty = $changed | (composer.g(state) ? 4 : 2) | (composer.g(action) ? 32 : 16) | 0x180;
        m2j modifierValue;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            s34 centerHorizontally = scd.o;
            j2j companion = j2j.a;
            m2j columnModifier = vzv.a0(iqs.f(companion, 1.0F), 16.0F);
            ii6 columnPolicy = hi6.a(ov7.c, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, columnModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            // Placeholder path: qwb.o at 128.0F, then action with top padding 16.0F when action is
            // not null.
            if (state.equals(drk.a)) {
                composer.f0(645350831);
                qwb.o(128.0F, null, composer, 6, 2);
                if (action != null) {
                    composer.f0(645443614);
                    // dirty >> 3 & 0xe moves action's slot from 0x70 into the first slot for
                    // g4c.m.
                    g4c.m(action, vzv.e0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, composer, dirty >> 3 & 0xe | 0x30, 4);
                    composer.r(false);
                } else {
                    composer.f0(645625243);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                if (!(state instanceof erk)) {
                    throw kb.o(composer, -1780297909, false);
                }
                composer.f0(645722800);
                erk loaded = (erk) state;
                // Loaded path order: image from loaded.b at 128.0F with loaded.h and loaded.i,
                // name loaded.a with top padding 16.0F and loaded.j passed to el0.t, x7b.p at
                // 4.0F, osb.j for loaded.g at 16.0F, and finally the optional action at 12.0F.
                j7b.s(loaded.b, 128.0F, null, loaded.h, loaded.i, composer, 48, 4);
                x1w name = loaded.a;
                mh6 nameColor = lzs.f(2131099938, nh6.Companion);
                k2w nameStyle = (k2w) o2w.i.getValue();
                vsf weight = vsf.f;
                bqu.a(name, nameColor, nameStyle,
                        el0.t(vzv.e0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, false, 0.0F, false, null, null,
                        loaded.j, 127), false, weight, 0, null, composer, 0, 208);
                x7b.p(loaded, true, vzv.e0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, dirty & 0xe | 0x1b0);
                osb.j(loaded.g, vzv.e0(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                if (action != null) {
                    composer.f0(646706430);
                    g4c.m(action, vzv.e0(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, composer, dirty >> 3 & 0xe | 0x30, 4);
                    composer.r(false);
                } else {
                    composer.f0(646888059);
                    composer.r(false);
                }
                composer.r(false);
            }
            composer.r(true);
            modifierValue = companion;
        } else {
            composer.Z();
            modifierValue = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new mpk(state, action, modifierValue, $changed, (byte) 2);
        }
    }

    /**
     * Draws image at 60.0F, offset by x and y through w0s.W, with a 2.0F border in a colour
     * resource and 8.0F corner shapes. Only image is checked; the x and y slots come from
     * $changed, and StackedImages presets them.
     */
    public static final void StackedImage(std image, float x, float y, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-1052817366);
        int dirty = $changed | (composer.g(image) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            gj5.f(image, null, qmq.b(8.0F),
                    w0s.o(iqs.q(w0s.W(j2j.a, x, y), 60.0F), 2.0F, lzs.d(2131099694, 0, nh6.Companion, composer),
                    qmq.b(8.0F)), null, null, 0.0F, null, null, null, false, null, null, null, false, false, null, null,
                    composer, dirty & 0xe | 0x30, 0, 262128);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new j5o(image, x, y, $changed);
        }
    }

    /**
     * Fills PromoBanner with three text resources, the test tag PromoBanner.Palette and qig.i as
     * image.
     */
    public static final void PalettePromoBanner(ibc onAction, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-418978028);
        int dirty = (composer.i(onAction) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            u1w strings = b2w.a;
            // dirty << 6 & 0x380 moves onAction from the first slot to the third, PromoBanner's
            // onAction position; 0x30c00 presets the testTag and image slots.
            PromoBanner(new z1w(2132020943), new z1w(2132019896), onAction, "PromoBanner.Palette", new z1w(2132017569), qig.i,
                    composer, dirty << 6 & 0x380 | 0x30c00);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new n93(onAction, $changed, (byte) 19);
        }
    }

    /**
     * Builds a toolbar: bxs.f wraps state and its header state.h, and the cached ym4 is rebuilt
     * when the h check on showBack or the g check on the header's d handler is true.
     */
    public static final void StateToolbar(p6u state, t57 $composer, int $changed) {
        state.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(1412804012);
        int dirty = (composer.g(state) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            dfu currentState = bxs.f(state, composer);
            dfu currentHeader = bxs.f(((p6u) currentState.getValue()).h, composer);
            boolean showBack = ((p6u) currentState.getValue()).d;
            jk3 onBack = ((o6u) currentHeader.getValue()).d;
            boolean changed = composer.h(showBack) | composer.g(onBack);
            Object cached = composer.R();
            if (changed || cached == s57.a) {
                // The new ym4 reads the values through currentState and currentHeader again, the
                // same sources that showBack and onBack came from.
                cached = new ym4(((p6u) currentState.getValue()).d, true, ((o6u) currentHeader.getValue()).d);
                composer.p0(cached);
            }
            ym4 toolbar = (ym4) cached;
            oqs shapes = ((zqs) composer.k(r3w.a)).m;
            vzv.c(toolbar, null, 0L, null, false, false, null, null, null,
                    qy10.T(-391335540, new pfk(shapes, currentState, currentHeader, (byte) 13), composer), composer, 805306368,
                    510);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new lqk(state, $changed, (byte) 15);
        }
    }

    /**
     * Draws icon at 32.0F, tinted from one of two resources chosen by active, with presses handled
     * by a cached rd8 pointer handler given to lcv.b.
     */
    public static final void PressableIcon(std icon, boolean active, ibc onClick, m2j modifier, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(473868102);
        int dirty = $changed | (composer.g(icon) ? 4 : 2) | (composer.h(active) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object cached = composer.R();
            nx4 empty = s57.a;
            if (cached == empty) {
                // The coroutine scope from vb7.G is built only when R returns the sentinel, so
                // later passes reuse it.
                cached = vb7.G(composer);
                composer.p0(cached);
            }
            fp7 coroutineScope = (fp7) cached;
            Object cachedSource = composer.R();
            jbj interactionSource = (jbj) (cachedSource == empty ? po4.k(composer) : cachedSource);
            ikq indication = b58.v(bkq.a, null, composer, 6, 2);
            blz viewConfiguration = (blz) composer.k(s67.t);
            ah6 colorCompanion;
            int colorRes;
            if (active) {
                composer.f0(120727379);
                colorCompanion = nh6.Companion;
                colorRes = 2131099938;
            } else {
                composer.f0(120728372);
                colorCompanion = nh6.Companion;
                colorRes = 2131099919;
            }
            long tint = pzb.b(colorRes, 0, colorCompanion, composer, false);
            u64 colorFilter = new u64(tint, 5);
            ei7 contentScale = scd.z;
            oqs shapes = ((zqs) composer.k(r3w.a)).m;
            m2j indicated = j5e.a(iqs.q(modifier, 32.0F), interactionSource, indication);
            // The handler is rebuilt when the i check on the scope or on viewConfiguration is
            // true, or when onClick's slot reads exactly 256; | does not short-circuit, so every
            // check runs.
            boolean clickChanged = (dirty & 0x380) == 256;
            boolean changed = composer.i(coroutineScope) | clickChanged | composer.i(viewConfiguration);
            Object cachedHandler = composer.R();
            if (changed || cachedHandler == empty) {
                rd8 pressHandler = new rd8(interactionSource, onClick, coroutineScope, viewConfiguration, (byte) 2);
                composer.p0(pressHandler);
                cachedHandler = pressHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            gj5.f(icon, null, null, lcv.b(indicated, awx.a, handler), null, contentScale, 0.0F, colorFilter, null, null, false,
                    null, null, null, false, false, null, null, composer, dirty & 0xe | 0x301b0, 0, 261968);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new alf(icon, active, onClick, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Null-checks the list and the three handlers, then passes items to shw.k with a row lambda
     * od8 that receives the handlers in reverse order, onThird first.
     */
    public static final void ItemList(List items, ibc onFirst, ibc onSecond, ibc onThird, t57 $composer, int $changed) {
        items.getClass();
        onFirst.getClass();
        onSecond.getClass();
        onThird.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(-1249014976);
        int dirty = $changed | (composer.g(items) ? 4 : 2) | (composer.i(onFirst) ? 32 : 16) | (composer.i(onSecond) ? 256 : 128)
                | (composer.i(onThird) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0xe forwards only items' slot, and 0x6000 presets the slot of the lambda,
            // shw.k's fifth argument.
            shw.k(items, nmo.a, false, null, qy10.T(290480763, new od8(onThird, onSecond, onFirst, (byte) 4), composer), composer,
                    dirty & 0xe | 0x6000, 12);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new iaj((byte) 19, $changed, onFirst, items, onSecond, onThird);
        }
    }

    /**
     * Draws a row tagged with testTag: a weighted column holding title, description and an action
     * button, followed by image when it is not null.
     */
    public static final void PromoBanner(z1w actionText, z1w description, ibc onAction, String testTag, z1w title, ybc image,
            t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(1858161508);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(actionText) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.g(testTag) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.g(title) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.i(image) ? 131072 : 65536;
        }
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            t34 vertical = scd.l;
            j2j companion = j2j.a;
            m2j tagged = iqs.f(prx.G0(companion, testTag), 1.0F);
            ah6 colorCompanion = nh6.Companion;
            m2j rowModifier = prx.b0(tagged, lzs.d(2131100904, 0, colorCompanion, composer), fn4.e);
            enq rowPolicy = dnq.a(ov7.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, rowModifier);
            h57.C1.getClass();
            composer.j0();
            boolean inserting = composer.S;
            loe factory = d9f.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(composer, setPolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(composer, setLocals, locals);
            Integer integer = hashCode;
            n37 setHash = x3g.m;
            fdu.m(composer, setHash, integer);
            g57 reset = x3g.n;
            fdu.l(composer, reset);
            n37 setModifier = x3g.j;
            fdu.m(composer, setModifier, materialized);
            ga1 spacing = new ga1(4.0F, true, new hj0((byte) 12));
            m2j columnModifier = vzv.d0(new v9f(1.0F, true), 16.0F, 16.0F, 8.0F, 16.0F);
            ii6 columnPolicy = hi6.a(spacing, scd.n, composer, 6);
            int columnHashCode = Long.hashCode(composer.T);
            k8m columnLocals = composer.m();
            m2j columnMaterialized = el0.M(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.s0();
            }
            fdu.m(composer, setPolicy, columnPolicy);
            fdu.m(composer, setLocals, columnLocals);
            lzs.v(columnHashCode, composer, setHash, composer, reset);
            // bgh.d receives columnMaterialized and setModifier with its colour arguments, so no
            // separate fdu.m sets the column modifier; dirty >> 12 & 0xe moves title's slot from
            // bits 13 to 15 into the first slot.
            bqu.a(title, bgh.d(composer, columnMaterialized, setModifier, colorCompanion, 2131099938),
                    (k2w) o2w.m.getValue(), null, false, null, 0, null, composer, dirty >> 12 & 0xe, 248);
            bqu.a(description, lzs.f(2131099939, colorCompanion), (k2w) o2w.e.getValue(), null, false, null, 0, null, composer,
                    dirty >> 3 & 0xe, 248);
            ez4.a.getClass();
            zy4 buttonSize = az4.d;
            ly4 buttonStyle = ly4.a;
            m2j buttonModifier = vzv.e0(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            int unusedSize = zy4.g;
            // b22.b gets actionText's slot as is and onAction's slot moved by << 18 from bits 7 to
            // 9 to bits 25 to 27, its ninth parameter.
            b22.b(actionText, buttonStyle, buttonSize, buttonModifier, false, false, null, null, onAction, composer,
                    dirty & 0xe | 0xc30 | dirty << 18 & 0xe000000, 240);
            composer.r(true);
            // A null image adds nothing after the column; otherwise dirty >> 15 & 0xe moves
            // image's slot from bits 16 to 18 into the first slot for lzs.t.
            if (image == null) {
                composer.f0(-446517863);
                composer.r(false);
            } else {
                composer.f0(-2092613784);
                lzs.t(dirty >> 15 & 0xe, image, composer, false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new o13(actionText, description, onAction, testTag, title, image, $changed, (byte) 10);
        }
    }

    /**
     * Passes a background resource, a jco lambda over state and actions, and an x9o lambda over
     * state, listener and actions to g2v.j; only listener is null-checked.
     */
    public static final void ContentScreen(t0r state, t1r actions, s0o listener, t57 $composer, int $changed) {
        listener.getClass();
        zgc composer = (zgc) $composer;
        composer.h0(2038787866);
        int dirty = (composer.g(state) ? 4 : 2) | $changed | (composer.g(actions) ? 32 : 16) | (composer.g(listener) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            g2v.j(lzs.d(2131100912, 0, nh6.Companion, composer), null,
                    qy10.T(169124765, new jco(state, actions, (byte) 15), composer), null,
                    qy10.T(188665887, new x9o(state, listener, actions, (byte) 4), composer), composer, 24960, 10);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new e7p(state, actions, listener, $changed, (byte) 7);
        }
    }

    /**
     * Keeps a tab row and a pager together: selectedTab comes from state.a, the pager state from
     * ubl.b with a zxq lambda over state, and an okp effect keyed on the pager state receives
     * both.
     */
    public static final void SearchTabs(wjr state, m2j modifier, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-1660179364);
        int dirty = (composer.g(state) ? 4 : 2) | $changed | 0x30;
        boolean stateChangedDefault = false;
        m2j modifierValue;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            j2j companion = j2j.a;
            m2j columnModifier = iqs.e(companion, 1.0F);
            ii6 columnPolicy = hi6.a(ov7.c, scd.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, columnModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, columnPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            dfu selectedTab = ur40.B(state.a, composer, 0, 7);
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object cached = composer.R();
            nx4 empty = s57.a;
            if (stateChanged || cached == empty) {
                cached = new zxq(state, (byte) 7);
                composer.p0(cached);
            }
            bt8 pagerState = ubl.b(selectedIndex, (ibc) cached, composer, 0, 2);
            // stateBits == 4 means state's g check returned true; together with the g checks on
            // pagerState and selectedTab, any true value rebuilds the okp effect.
            boolean changed = composer.g(pagerState) | composer.g(selectedTab) | (stateBits == 4 ? true : stateChangedDefault);
            Object cachedEffect = composer.R();
            bt8 effectKey;
            if (!changed && cachedEffect != empty) {
                effectKey = pagerState;
            } else {
                okp syncEffect = new okp((byte) 20, null, effectKey = pagerState, state, selectedTab);
                composer.p0(syncEffect);
                cachedEffect = syncEffect;
            }
            vb7.j(composer, (ybc) cachedEffect, effectKey);
            List tabs = state.b;
            m2j tabsModifier = prx.G0(companion, "search_tab");
            jov tabStyle = jov.a;
            modifierValue = companion;
            xnv.j(tabs, tabStyle, effectKey, tabsModifier, null, null, null, null, null, composer, 3120, 496);
            ArrayList pages = state.c;
            // lastIndex is pages.size() - 1, so an empty page list passes -1 to prx.N.
            int lastIndex = pages.size() - 1;
            prx.N(pages, new v9f(1.0F, true), effectKey, null, null, 0.0F, lastIndex, null, false, composer, 0, 440);
            composer.r(true);
        } else {
            composer.Z();
            modifierValue = modifier;
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new g1q(state, modifierValue, $changed, (byte) 10);
        }
    }

    /**
     * Shows the toolbar unless state.d is set or state.f's value is true, and shows ngx.o while
     * state.c is true; the same state.l handler goes into the toolbar's ym4 and into the dismiss
     * argument.
     */
    public static final void HeaderSection(k8s state, t57 $composer, int $changed) {
        ibc onBack = state.l;
        zgc composer = (zgc) $composer;
        composer.h0(-1331179614);
        int dirty = (composer.g(state) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            boolean changed = composer.g(onBack);
            Object cached = composer.R();
            if (changed || cached == s57.a) {
                // The ym4 is rebuilt only when the g check on onBack is true; its first two
                // arguments are fixed to true.
                cached = new ym4(true, true, onBack);
                composer.p0(cached);
            }
            ym4 toolbar = (ym4) cached;
            dfu hidden = ur40.B(state.f, composer, 0, 7);
            if (!state.d && !(Boolean) hidden.getValue()) {
                composer.f0(-1738430449);
                q27 content = qy10.T(-56411555, new j8s(state, (byte) 2), composer);
                vzv.c(toolbar, null, 0L, null, false, false, wf00.EdgeToEdge, null, null, content, composer, 806903808, 430);
                composer.r(false);
            } else {
                composer.f0(-1738229600);
                composer.r(false);
            }
            if (state.c) {
                composer.f0(-1738063347);
                ibc onDismiss = state.l;
                r29 properties = new r29(3);
                ngx.o(iqs.e(j2j.a, 1.0F), onDismiss, properties, qy10.T(-1833239092, new j8s(state, (byte) 3), composer), composer,
                        3078, 0);
                composer.r(false);
            } else {
                composer.f0(-1737639360);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new j8s(state, $changed, (byte) 4);
        }
    }

    /**
     * Stacks a header or progress bar and the m1g.d body in a full-width box, then shows state.j.
     */
    public static final void ScreenBody(k8s state, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(1017311009);
        int dirty = (composer.g(state) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            m2j boxModifier = iqs.f(j2j.a, 1.0F);
            m3h boxPolicy = tn4.c(scd.b, false);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, boxModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            fdu.m(composer, x3g.j, materialized);
            dtv value = (dtv) ur40.B(state.i, composer, 0, 7).getValue();
            ctv content;
            // Only a ctv whose d is true shows anything here: the header when it is not null and
            // ile.s does not match its c with Boolean.TRUE, otherwise the bar for content.c.
            if (value instanceof ctv && (content = (ctv) value).d) {
                composer.f0(1918334511);
                hbm header = content.a;
                if (header != null && !ile.s(header.c, Boolean.TRUE)) {
                    composer.f0(1918439353);
                    p2h.c(header, qy10.T(-540490864, new air(content, (byte) 21), composer), composer, 384, 2);
                    composer.r(false);
                } else {
                    composer.f0(1918584061);
                    // $changed 6 presets the boxScope slot of gardalixLinearProgressBar, so only
                    // the list slot is checked there.
                    gardalixLinearProgressBar(content.c, composer, 6);
                    composer.r(false);
                }
                composer.r(false);
            } else {
                composer.f0(1918665095);
                composer.r(false);
            }
            // The body goes through m1g.d with 32 and an sqq lambda; fn4.c for state.j is called
            // after r(true).
            m1g.d(32, qy10.T(563055269, new sqq(state, (byte) 12), composer), composer, 48);
            composer.r(true);
            fn4.c(state.j, null, null, composer, 0);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new j8s(state, $changed, (byte) 5);
        }
    }

    /**
     * Overlaps three 60.0F images in a 60.0F by 116.0F box at offsets (25, 5), (12, 28) and (0,
     * 50). The first image comes from po4.g, which also receives materialized and x3g.j; 432
     * (0x1b0) presets the x and y slots.
     */
    public static final void StackedImages(t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(395840776);
        if (composer.W($changed & 1, $changed != 0)) {
            m2j boxModifier = xq6.s(iqs.s(j2j.a, 60.0F, 116.0F));
            m3h boxPolicy = tn4.c(scd.b, false);
            int hashCode = Long.hashCode(composer.T);
            k8m locals = composer.m();
            m2j materialized = el0.M(composer, boxModifier);
            h57.C1.getClass();
            composer.j0();
            if (composer.S) {
                composer.l(d9f.T);
            } else {
                composer.s0();
            }
            fdu.m(composer, x3g.l, boxPolicy);
            fdu.m(composer, x3g.k, locals);
            Integer integer = hashCode;
            fdu.m(composer, x3g.m, integer);
            fdu.l(composer, x3g.n);
            StackedImage(po4.g(composer, materialized, x3g.j, 2131232364, false), 25.0F, 5.0F, composer, 432);
            StackedImage(new std(2131232366, false), 12.0F, 28.0F, composer, 432);
            StackedImage(new std(2131232365, false), 0.0F, 50.0F, composer, 432);
            composer.r(true);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new cao($changed, (byte) 1);
        }
    }

    /**
     * Same shape as PalettePromoBanner, with other text resources, the tag
     * PromoBanner.SimilarSounds and qig.h as image.
     */
    public static final void SimilarSoundsPromoBanner(ibc onAction, t57 $composer, int $changed) {
        zgc composer = (zgc) $composer;
        composer.h0(-415310976);
        int dirty = (composer.i(onAction) ? 4 : 2) | $changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            u1w strings = b2w.a;
            PromoBanner(new z1w(2132018464), new z1w(2132020612), onAction, "PromoBanner.SimilarSounds", new z1w(2132018566),
                    qig.h, composer, dirty << 6 & 0x380 | 0x30c00);
        } else {
            composer.Z();
        }
        aep scope = composer.u();
        if (scope != null) {
            scope.d = new n93(onAction, $changed, (byte) 18);
        }
    }

    /**
     * Shows content only while visible: directly when el0.K(composer) is true, otherwise through a
     * transition on a gdj value, with a float moving between 0.0F and 1.0F handed to content
     * through x9o.
     */
    public static final void AnimatedVisibilityBox(boolean visible, m2j modifier, String label, q27 content, t57 $composer,
            int $changed, int $default) {
        zgc composer = (zgc) $composer;
        composer.h0(1232940161);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.h(visible) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int modifierDefault = $default & 2;
        m2j modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        aep scope;
        krs restart;
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // A defaulted modifier ($default & 2) becomes iqs.e(j2j.a, 1.0F), and both restart
            // objects carry this value.
            if (modifierDefault != 0) {
                modifierValue = iqs.e(j2j.a, 1.0F);
            }
            // Without animations the content is shown or hidden directly
            if (el0.K(composer)) {
                composer.f0(-39738572);
                if (visible) {
                    composer.f0(-39717151);
                    nrs visibilityScope = new nrs();
                    m3h boxPolicy = tn4.c(scd.b, false);
                    int hashCode = Long.hashCode(composer.T);
                    k8m locals = composer.m();
                    m2j materialized = el0.M(composer, modifierValue);
                    h57.C1.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.l(d9f.T);
                    } else {
                        composer.s0();
                    }
                    fdu.m(composer, x3g.l, boxPolicy);
                    fdu.m(composer, x3g.k, locals);
                    Integer integer = hashCode;
                    fdu.m(composer, x3g.m, integer);
                    fdu.l(composer, x3g.n);
                    fdu.m(composer, x3g.j, materialized);
                    // dirty >> 6 & 0x70 moves content's slot from bits 10 to 12 to bits 4 to 6 for
                    // invoke; a fresh nrs is created on each pass.
                    content.invoke(visibilityScope, composer, Integer.valueOf(dirty >> 6 & 0x70));
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.f0(-39440383);
                    composer.r(false);
                }
                composer.r(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new krs(visible, modifierValue, label, content, $changed, $default, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.f0(-39418559);
            composer.r(false);
            Object cached = composer.R();
            nx4 empty = s57.a;
            // visibleState is built once with Boolean.FALSE when R returns the sentinel;
            // x(visible) is then called on every pass, the first one included.
            if (cached == empty) {
                cached = new gdj(Boolean.FALSE);
                composer.p0(cached);
            }
            gdj visibleState = (gdj) cached;
            visibleState.x(visible);
            int shifted = dirty >> 3;
            // shifted & 0x70 gives label's slot (0x380 >> 3) to ax10.O's second parameter; shifted
            // & 0xe later gives the modifier slot to prx.F.
            ybx transition = ax10.O(visibleState, label, composer, shifted & 0x70, 0);
            gqx converter = jg40.m;
            int labelBits = (dirty & 0x380) << 3 & 0x1c00;
            boolean seeking = transition.h();
            bh0 stateHolder = transition.a;
            Object current;
            // When transition.h() is false, the current value is cached and read again only when
            // the g check on transition is true; the read sits between dws.f and dws.j, and
            // finally runs dws.j even if m() throws. When h() is true, m() is read directly.
            if (!seeking) {
                composer.f0(1666573488);
                boolean changed = composer.g(transition);
                current = composer.R();
                if (changed || current == empty) {
                    ews snapshot = dws.c();
                    kbc readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    ews previous = dws.f(snapshot);
                    try {
                        current = stateHolder.m();
                    } finally {
                        dws.j(snapshot, previous, readObserver);
                    }
                    composer.p0(current);
                }
                composer.r(false);
            } else {
                composer.f0(1666827533);
                composer.r(false);
                current = stateHolder.m();
            }
            boolean currentValue = (Boolean) current;
            composer.f0(2008124686);
            // true maps to 0.0F and false to 1.0F for both the initial and the target value, and
            // qv00.T builds the spec with the arguments shown.
            float initialAlpha = currentValue ? 0.0F : 1.0F;
            composer.r(false);
            Float initial = initialAlpha;
            boolean changedTarget = composer.g(transition);
            Object cachedTarget = composer.R();
            if (changedTarget || cachedTarget == empty) {
                // The target and the segment are each wrapped once through yws.b with a jq8
                // lambda, bytes 14 and 15, and rebuilt only when the g check on transition is
                // true.
                cachedTarget = yws.b(new jq8(transition, (byte) 14));
                composer.p0(cachedTarget);
            }
            boolean targetValue = (Boolean) ((dfu) cachedTarget).getValue();
            composer.f0(2008124686);
            float targetAlpha = targetValue ? 0.0F : 1.0F;
            composer.r(false);
            Float target = targetAlpha;
            boolean changedSegment = composer.g(transition);
            Object cachedSegment = composer.R();
            if (changedSegment || cachedSegment == empty) {
                cachedSegment = yws.b(new jq8(transition, (byte) 15));
                composer.p0(cachedSegment);
            }
            qbx segment = (qbx) ((dfu) cachedSegment).getValue();
            composer.f0(-985243360);
            hbu spec = qv00.T(0.0F, 0.0F, null, 7);
            composer.r(false);
            // labelBits holds label's slot moved to bits 10 to 12, and << 6 & 0x70000 moves it
            // again to bits 16 to 18.
            sbx alpha = ax10.w(transition, initial, target, spec, converter, composer, labelBits << 6 & 0x70000);
            prx.F(modifierValue, null, false, qy10.T(-113192725, new x9o(visibleState, content, alpha, (byte) 9), composer),
                    composer, shifted & 0xe | 0xc00, 6);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new krs(visible, modifierValue, label, content, $changed, $default, (byte) 1);
        scope.d = restart;
    }

    /**
     * These three record methods throw UnsupportedOperationException for any input, while isRecord
     * returns false for every class, so a caller that asks isRecord first never reaches them.
     */
    public Method getAccessor(Class type, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public Constructor getCanonicalRecordConstructor(Class type) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    public String[] getRecordComponentNames(Class type) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    /**
     * Returns false without reading type, so a null argument also gives false.
     */
    public boolean isRecord(Class type) {
        return false;
    }
}
