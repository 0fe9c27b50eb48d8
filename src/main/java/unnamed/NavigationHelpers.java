/*
 * Collects unrelated static helpers and a small abstract index navigator. The PaginationList
 * helpers build a new data list and leave list.data unchanged; the copy-based ones treat null data
 * as p1a.a, while the filter and map helpers keep null as null. colorLightness moves a colour
 * through the OkLab formulas using srgbToLinear and linearToSrgb, and renderStateDrawable supplies
 * the six renders of createButtonBitmaps. Most remaining methods draw UI through a t57 composer
 * cast to zgc. Each builds a change bitmask, either renders or calls impl.Z(), and caches objects
 * by comparing impl.R() with s57.a and storing through impl.p0. Each then hands impl.u()'s scope,
 * when present, a restart object carrying its arguments.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.gardalix.mixeditor.track.looper.screen.LooperTrackPage;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.tools.metronome.screen.frame.MetronomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Implements ListNavigator on top of two abstract lookups, nextOf and previousOf, in which -1
 * means there is no neighbour; none of the static helpers needs an instance.
 */
public abstract class NavigationHelpers implements ListNavigator {

    /**
     * Works on a fresh ArrayList copied from the data, with null data treated as p1a.a, so the
     * incoming list is never modified. The index passes through p2h.q with the bounds 0 and the
     * copy's current size before ArrayList.add. The copy then replaces the data through
     * PaginationList.copy with 2, as the other copy-based helpers here do.
     */
    public static final PaginationList insertAt(PaginationList list, int index, Object item) {
        list.getClass();
        List data = list.data;
        List items = data == null ? p1a.a : data;
        ArrayList copy = new ArrayList<>(items);
        copy.add(p2h.q(index, 0, copy.size()), item);
        return PaginationList.copy(list, copy, 2);
    }

    /**
     * Uses the same copy-then-edit scheme as insertAt, but the whole collection goes in at the
     * position p2h.q(0, 0, size) returns. addAll keeps the order of items as the collection
     * iterates them, and the existing items are left after or around them depending on that
     * position.
     */
    public static final PaginationList prependAll(PaginationList list, Collection items) {
        list.getClass();
        List data = list.data;
        List current = data == null ? p1a.a : data;
        ArrayList copy = new ArrayList<>(current);
        copy.addAll(p2h.q(0, 0, copy.size()), items);
        return PaginationList.copy(list, copy, 2);
    }

    /**
     * Registers rather than draws. It hands registry.addItemGroup the list state.segmentsContours
     * as the item source, and value bound into am0. The slm bounds helper and the vf5 content both
     * read state, and the content also receives rotation. event is used twice, once as the group's
     * sink and once inside the tlm mapper, and the content is wrapped in a q27 with key 710044252.
     */
    public static final void drawItems(ItemGroupRegistry registry, EventSink2 event, long value,
            PitchTimeSegmentsState state, GradientRange range, float rotation) {
        List contours = state.segmentsContours;
        zol first = new zol((byte) 29);
        am0 valueLambda = new am0((byte) 17, value);
        slm bounds = new slm(state, (byte) 0);
        p8m comparator = new p8m((byte) 18);
        tlm mapper = new tlm(event, (byte) 0);
        vf5 content = new vf5(state, rotation, (byte) 1);
        registry.addItemGroup(event, contours, first, range, true, valueLambda, bounds, comparator, mapper,
                new q27(710044252, content, true));
    }

    /**
     * offset packs two floats into one long, with x in the high 32 bits and y in the low 32 bits,
     * read back with Float.intBitsToFloat. The mask 0x7fffffff7fffffffL clears the sign bit of
     * both halves before the comparison with the constant, so sign-flipped values are treated
     * alike. If that test and the e9k.d(offset, 0L) test both let it through, overlay goes through
     * kl0.k(x, y, overlay, 8). Otherwise it is used as given, and kl0.i then combines it with
     * effect under blendMode.
     */
    public static final RenderEffect blendWithOffset(RenderEffect effect, RenderEffect overlay, int blendMode,
            long offset) {
        // Calling getClass() on the arguments makes a null effect or overlay fail with
        // NullPointerException before any other work; the same idiom guards arguments throughout
        // this class.
        effect.getClass();
        overlay.getClass();
        // the overlay is only shifted when the offset is specified and not zero
        return kl0.i(blendMode, effect,
                (0x7fffffff7fffffffL & offset) != 9205357640488583168L && !e9k.d(offset, 0L)
                ? kl0.k(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                overlay, 8) : overlay);
    }

    /**
     * Observes x3g.F through the provider and passes the flow to ur40.z with
     * ResourceProvider.empty as the initial argument, returning the resulting state object.
     * labelText reads the current value of this state.
     */
    public static final bdj labelState(ResourceProvider2 provider, t57 composer) {
        provider.getClass();
        return ur40.z(provider.observe(x3g.F), ResourceProvider.empty, composer, 0);
    }

    /**
     * Keeps two objects in consecutive cached slots. The first is a Boolean holder from
     * bxs.e(Boolean.FALSE); the second is a wv9 effect that captures key and that same holder.
     * Each is created only when impl.R() returns the s57.a marker, so later passes reuse both. The
     * effect goes to vb7.j together with key, and the returned holder is the one the effect
     * captured, so caller and effect share it.
     */
    public static final bdj rememberFlag(EffectKey key, t57 composer) {
        zgc impl = (zgc) composer;
        Object cached = impl.R();
        nx4 empty = s57.a;
        if (cached == empty) {
            cached = bxs.e(Boolean.FALSE);
            impl.p0(cached);
        }
        bdj flag = (bdj) cached;
        Object effect = impl.R();
        if (effect == empty) {
            effect = new wv9(key, flag, null, (byte) 25);
            impl.p0(effect);
        }
        vb7.j(impl, (ybc) effect, key);
        return flag;
    }

    /**
     * config, scope and loader are null-checked through getClass(); callbacks is passed to
     * ScopedService without a check.
     */
    public static ScopedService createScopedService(ServiceConfig config, FlowScope scope, ServiceCallbacks callbacks,
            ProfileLoader3 loader) {
        config.getClass();
        scope.getClass();
        loader.getClass();
        return new ScopedService(config, scope, callbacks, loader);
    }

    // converts to OkLab, clamps the lightness and converts back to sRGB
    public static Palette colorLightness(int color) {
        // ov7.n(color).a yields an int array whose elements 1, 2 and 3 are read as red, green and
        // blue in 0..255; element 0 is not read. Each channel is divided by 255 and linearised
        // with srgbToLinear before the OkLab matrices are applied.
        int[] argb = ov7.n(color).a;
        double[] linear = {srgbToLinear(argb[1] / 255.0), srgbToLinear(argb[2] / 255.0),
                srgbToLinear(argb[3] / 255.0)};
        double red = linear[0];
        double green = linear[1];
        double blue = linear[2];
        // l, m and s are cube roots of three weighted sums of the linear channels. The weights in
        // each row add up to about 1, so for white, where every linear channel is 1, all three
        // come out at about 1.
        double l = Math.cbrt(0.0514459929 * blue + (0.5363325363 * green + 0.4122214708 * red));
        double m = Math.cbrt(0.1073969566 * blue + (0.6806995451 * green + 0.2119034982 * red));
        double s = Math.cbrt(blue * 0.6299787005 + (green * 0.2817188376 + red * 0.0883024619));
        // lab holds lightness, a and b in that order. Worked example for white: L = 0.7936 +
        // 0.2105 - 0.0041 ≈ 1.0, while both a and b come out near 0, as the weights in each of
        // those rows cancel.
        double[] lab = {0.793617785 * m + 0.2104542553 * l - 0.0040720468 * s,
                0.4505937099 * s + (1.9779984951 * l - 2.428592205 * m),
                m * 0.7827717662 + l * 0.0259040371 - s * 0.808675766};
        double lightness = lab[0];
        double labA = lab[1];
        double labB = lab[2];
        // Only the lightness goes through p2h.o with the limits 0.3 and 0.8; a and b are carried
        // over unchanged into clampedLab. The same lightness value, cast to float, is what the
        // returned Palette carries next to the colour.
        double clamped = p2h.o(lightness, 0.3, 0.8);
        double[] clampedLab = {clamped, labA, labB};
        double newL = clampedLab[0];
        double newA = clampedLab[1];
        double newB = clampedLab[2];
        // This is the inverse path. l2, m2 and s2 are rebuilt from L, a and b, cubed back, and
        // mapped to linear RGB by the matrix in rgb. With a = b = 0 all three equal L, and each
        // rgb row sums to about 1. A neutral grey of lightness L therefore maps to L³ on every
        // channel; for example L = 0.8 gives 0.512.
        double l2 = 0.2158037573 * newB + (0.3963377774 * newA + newL);
        double m2 = newL - 0.1055613458 * newA - 0.0638541728 * newB;
        double s2 = newL - newA * 0.0894841775 - newB * 1.291485548;
        double l3 = l2 * l2 * l2;
        double m3 = m2 * m2 * m2;
        double s3 = s2 * s2 * s2;
        double[] rgb = {0.2309699292 * s3 + (4.0767416621 * l3 - 3.3077115913 * m3),
                2.6097574011 * m3 + -1.2684380046 * l3 - 0.3413193965 * s3,
                s3 * 1.707614701 + (l3 * -0.0041960863 - m3 * 0.7034186147)};
        // Each linear channel is encoded by linearToSrgb, passed through p2h.o with 0 and 1,
        // scaled by 255 and handed to p2h.e0, and 255 is always placed first in the array.
        // Example: linear 0.512 encodes to about 0.743, which is about 189.5 before p2h.e0.
        ColorValueHolder holder = new ColorValueHolder(new int[]{255,
                p2h.e0(p2h.o(linearToSrgb(rgb[0]), 0.0, 1.0) * 255.0),
                p2h.e0(p2h.o(linearToSrgb(rgb[1]), 0.0, 1.0) * 255.0),
                p2h.e0(p2h.o(linearToSrgb(rgb[2]), 0.0, 1.0) * 255.0)});
        return new Palette(holder.argb(), (float) clamped);
    }

    /**
     * Renders one StateListDrawable into a new ARGB_8888 bitmap of width by height. It prefers a
     * mutated copy built from the drawable's ConstantState, so setState and setTint change only
     * that copy. If the constant state, the new drawable or its mutate() result is null, the
     * drawable passed in is mutated and used itself, and the state and tint then land on it. A
     * null state leaves the drawable's present state in force.
     */
    public static final Bitmap renderStateDrawable(int width, int height, int[] state, StateListDrawable drawable,
            Integer tint) {
        drawable.getClass();
        Drawable.ConstantState constantState = drawable.getConstantState();
        Drawable copy;
        Drawable target;
        if (constantState == null || (copy = constantState.newDrawable()) == null
                || (target = copy.mutate()) == null) {
            target = drawable.mutate();
            target.getClass();
        }
        if (state != null) {
            target.setState(state);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = e57.h(bitmap, bitmap);
        // Padding, bounds and drawing all go through getCurrent(), the child the state list
        // currently selects, so any state change must happen before this point or a different
        // child would be measured and drawn.
        Rect padding = new Rect();
        target.getCurrent().getPadding(padding);
        Drawable current = target.getCurrent();
        int left = padding.left;
        int top = padding.top;
        current.setBounds(left, top, width - padding.right - left, height - top - padding.bottom);
        target.getCurrent().draw(canvas);
        // With a tint, the current child is drawn twice on the same canvas: first untinted, then
        // tinted on top of the first drawing. Because setTint is applied to the child itself, the
        // tint stays set on that drawable after the method returns.
        if (tint != null) {
            int intValue = tint.intValue();
            target.getCurrent().setTint(intValue);
            target.getCurrent().draw(canvas);
        }
        return bitmap;
    }

    /**
     * Produces six bitmaps of equal size. Three come from drawable (its current state, tinted,
     * focused) and three from secondary (idle, tinted, focused). The plain and tinted renders pass
     * a null state, so they depend on the state each drawable already has. The focused renders
     * request not-activated plus focused, and the secondary idle render requests neither activated
     * nor focused. scale, offsetX, offsetY and spacing are only forwarded to ButtonBitmaps.
     */
    public static final ButtonBitmaps createButtonBitmaps(StateListDrawable drawable, StateListDrawable secondary,
            int offsetX, int offsetY, int spacing, float scale, int width, int height, int tint) {
        drawable.getClass();
        secondary.getClass();
        Bitmap normal = renderStateDrawable(width, height, null, drawable, null);
        Bitmap tinted = renderStateDrawable(width, height, null, drawable, tint);
        Bitmap focused = renderStateDrawable(width, height,
                new int[]{-android.R.attr.state_activated, android.R.attr.state_focused}, drawable, null);
        Bitmap secondaryIdle = renderStateDrawable(width, height,
                new int[]{-android.R.attr.state_activated, -android.R.attr.state_focused}, secondary, null);
        // The secondary tint keeps tint's red, green and blue bytes but fixes alpha at 150 of 255;
        // for example, tint 0xFF3366CC becomes Color.argb(150, 0x33, 0x66, 0xCC).
        Bitmap secondaryTinted = renderStateDrawable(width, height, null, secondary,
                Color.argb(150, tint >> 16 & 0xff, tint >> 8 & 0xff, tint & 0xff));
        Bitmap secondaryFocused = renderStateDrawable(width, height,
                new int[]{-android.R.attr.state_activated, android.R.attr.state_focused}, secondary, null);
        return new ButtonBitmaps(normal, tinted, focused, secondaryIdle, secondaryTinted, secondaryFocused, scale,
                offsetX, offsetY, spacing);
    }

    /**
     * Builds an explicit Intent for MetronomeActivity and writes MetronomeArgs(id) into it through
     * gb10.K, using the MetronomeArgs serializer. It also sets the boolean new-window request
     * extra to true.
     */
    public static Intent createMetronomeIntent(Context context, String id) {
        Intent intent = new Intent(context, MetronomeActivity.class);
        gb10.K(intent, new MetronomeArgs(id), (xze) MetronomeArgs.Companion.serializer());
        intent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true);
        return intent;
    }

    /**
     * All three arguments are null-checked with getClass() before the TrackState is constructed.
     */
    public static TrackState newTrackState(FlowScope scope, PutScope put, ProfileLoader3 loader) {
        scope.getClass();
        put.getClass();
        loader.getClass();
        return new TrackState(scope, put, loader);
    }

    /**
     * Applies the same three null checks as newTrackState, building a PlaybackState instead.
     */
    public static PlaybackState newPlaybackState(FlowScope scope, PutScope put, ProfileLoader3 loader) {
        scope.getClass();
        put.getClass();
        loader.getClass();
        return new PlaybackState(scope, put, loader);
    }

    /**
     * Unlike the copy-based helpers, null data stays null here instead of becoming p1a.a, and the
     * new PaginationList is built from the kept items and list.paging alone. The predicate's
     * result is cast to Boolean and unboxed, so a predicate that returns null fails with
     * NullPointerException.
     */
    public static final PaginationList filterItems(PaginationList list, kbc predicate) {
        list.getClass();
        Iterable data = list.data;
        ArrayList result;
        if (data != null) {
            result = new ArrayList<>();
            for (Object item : data) {
                if ((Boolean) predicate.invoke(item)) {
                    result.add(item);
                }
            }
        } else {
            result = null;
        }
        Paging paging = list.paging;
        return new PaginationList<>(result, paging);
    }

    /**
     * Mirrors filterItems but keeps the items for which the predicate answers false; null data,
     * paging and the unboxing rule work the same way.
     */
    public static final PaginationList rejectItems(PaginationList list, kbc predicate) {
        list.getClass();
        Iterable data = list.data;
        ArrayList result;
        if (data != null) {
            result = new ArrayList<>();
            for (Object item : data) {
                if (!(Boolean) predicate.invoke(item)) {
                    result.add(item);
                }
            }
        } else {
            result = null;
        }
        Paging paging = list.paging;
        return new PaginationList<>(result, paging);
    }

    /**
     * Applies the sRGB encoding curve: below 0.0031308 the value is multiplied by 12.92, and above
     * it the result is 1.055·v^(1/2.4) − 0.055, where 0.41666… is 1/2.4. For example, 0.002 gives
     * about 0.0258 and 0.214 gives about 0.5. The input is not bounded, so values above 1 give
     * results above 1; colorLightness passes the result through p2h.o with 0 and 1.
     */
    public static double linearToSrgb(double value) {
        if (value >= 0.0031308) {
            return Math.pow(value, 0.4166666666666667) * 1.055 - 0.055;
        }
        return value * 12.92;
    }

    /**
     * transform receives the zero-based position as an Integer together with the item, and the
     * results are appended in iteration order. For example, [a, b] becomes [transform(0, a),
     * transform(1, b)]. Null data stays null, and paging is carried over unchanged.
     */
    public static final PaginationList mapItemsIndexed(PaginationList list, ybc transform) {
        list.getClass();
        Iterable data = list.data;
        ArrayList result = null;
        if (data != null) {
            result = new ArrayList<>(yf6.T0(data, 10));
            int index = 0;
            for (Object item : data) {
                int next = index + 1;
                // index can only go negative if the counter overflows after Integer.MAX_VALUE
                // items. vb7.o0() then runs, and if it returns, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    vb7.o0();
                    throw null;
                }
                result.add(transform.invoke(Integer.valueOf(index), item));
                index = next;
            }
        }
        Paging paging = list.paging;
        return new PaginationList<>(result, paging);
    }

    /**
     * Bit 1 of defaults means page was omitted, in which case ParamPage2.Label is used. The
     * provider is observed for ParamKey(page) and collected via ur40.z with ResourceProvider.empty
     * as the initial argument, and getValue() is read immediately. The caller therefore gets a
     * value, not the state object that labelState returns.
     */
    public static final ResourceProvider rememberLocalizedText(ResourceProvider2 provider, ParamPage2 page,
            t57 composer, int defaults) {
        provider.getClass();
        ParamPage2 pageValue = (defaults & 1) != 0 ? ParamPage2.Label : page;
        return (ResourceProvider) ur40.z(provider.observe(new ParamKey(pageValue)), ResourceProvider.empty, composer, 0)
                .getValue();
    }

    /**
     * Null data on either side falls back to p1a.a before xf6.M1 combines them, with second's
     * items as the first argument. The result is a PaginationList.copy of first, so second
     * contributes nothing but its data.
     */
    public static final PaginationList concatLists(PaginationList first, PaginationList second) {
        first.getClass();
        second.getClass();
        List data = first.data;
        List emptyList = p1a.a;
        List firstItems = data == null ? emptyList : data;
        List secondData = second.data;
        return PaginationList.copy(first, xf6.M1(secondData != null ? secondData : emptyList, firstItems), 2);
    }

    /**
     * removed and the current data, or p1a.a when the data is null, go to xf6.N1, and its result
     * becomes the data of a copy of list.
     */
    public static final PaginationList dropItems(PaginationList list, ItemSelection removed) {
        list.getClass();
        List data = list.data;
        return PaginationList.copy(list, xf6.N1(removed, data == null ? p1a.a : data), 2);
    }

    /**
     * Fills a fresh EventSink1 by assigning its application and services fields directly; only
     * services goes through the getClass() check.
     */
    public static final EventSink1 createAppHolder(Application application, AppServices services) {
        services.getClass();
        services.getClass();
        EventSink1 holder = new EventSink1();
        holder.application = application;
        holder.services = services;
        return holder;
    }

    public static final LooperTrackPage createLooperTrackPage(LooperTrackArgs args) {
        return new LooperTrackPage(args);
    }

    /**
     * Returns list.data itself, without copying. For null data it calls v600.t with the message,
     * and the return null after that is only reached if that call returns normally.
     */
    public static final List requireData(PaginationList list) {
        list.getClass();
        List data = list.data;
        if (data != null) {
            return data;
        }
        v600.t("Data is null");
        return null;
    }

    /**
     * scope and loader are null-checked, while request is passed to ComposeSession as given.
     */
    public static ComposeSession createSession(FlowScope scope, SessionRequest request, ProfileLoader3 loader) {
        scope.getClass();
        loader.getClass();
        return new ComposeSession(scope, request, loader);
    }

    /**
     * Draws a clickable box (iqs.g with 40) that centres an icon (iqs.q with 24). active picks
     * both the icon resource and its text description, and the tint comes from a single colour
     * resource through lzs.d regardless of active.
     */
    public static final void modeIcon(boolean active, ClickHandler onClick, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(394642581);
        // dirty packs two bits per argument into the caller's changed: 4 or 2 for active,
        // depending on impl.h, and 32 or 16 for onClick, depending on impl.i. impl.W gets false as
        // its second argument only when (dirty & 0x13) equals 18 = 16 + 2, meaning bit 0 is clear
        // and both arguments took their low values. Only then does the impl.Z() branch run.
        int dirty = (impl.h(active) ? 4 : 2) | changed | (impl.i(onClick) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            u34 center = scd.f;
            j2j base = j2j.a;
            m2j clickable = el0.t(iqs.g(base, 40.0F), null, null, true, 0.0F, false, null, null, onClick, 123);
            m3h policy = tn4.c(center, false);
            // From Long.hashCode(impl.T) to the last fdu.m, one node is set up. If impl.S is true,
            // one is created from d9f.T; otherwise impl.s0() runs. The measure policy, locals,
            // hash and materialized modifier are then written through the x3g setters, and
            // impl.r(true) closes the node. The other node blocks in this file repeat this
            // sequence.
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, clickable);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, policy);
            fdu.m(impl, x3g.k, locals);
            Integer hashValue = hash;
            fdu.m(impl, x3g.m, hashValue);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            ResourceProviderCompanion companion = ResourceProvider.companion;
            int descriptionRes = active ? 2132020379 : 2132017230;
            TextResource description = new TextResource(descriptionRes);
            m2j iconModifier = pid.c(iqs.q(base, 24.0F), description, impl);
            IconResource icon = active ? new IconResource(2131231858, false) : new IconResource(2131231857, false);
            long tint = lzs.d(2131099938, 0, ColorCompanion.Companion, impl);
            gj5.f(icon, description, null, iconModifier, null, null, 0.0F, new u64(tint, 5), null, null, false, null,
                    null, null, false, false, null, null, impl, 384, 0, 262000);
            impl.r(true);
        } else {
            impl.Z();
        }
        // The restart object xx captures active, onClick and the original changed value, and is
        // stored in scope.d on both the render path and the skip path.
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new xx(active, onClick, changed, (byte) 9);
        }
    }

    /**
     * Only null-checks argument through getClass(); nothing else happens.
     */
    public static void requireArgument(RequiredArgument argument) {
        argument.getClass();
    }

    /**
     * Turns data.points into a path that is drawn over the full available size. The path is
     * rebuilt only when points or density differ per impl.g, or on first use. A second cq0 and a
     * float-matrix holder from q2h.a() are created once. yws.b derives a state from visibility,
     * path, that second cq0 and the matrix through km0, and the zi4 draw lambda reads data, that
     * derived state and color.
     */
    public static final void contourCanvas(dfu visibility, ContourData data, long color, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-1944602757);
        int dirty;
        // Each argument's pair is computed only when the caller's changed leaves its slot empty:
        // mask 6 covers visibility, 0x30 data, 0x180 color and 0xc00 a fourth slot. The fourth
        // slot is filled from the constant impl.h(false).
        if ((changed & 6) == 0) {
            dirty = (impl.g(visibility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(data) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(false) ? 2048 : 1024;
        }
        boolean always = true;
        aep scope;
        ulm restart;
        // (dirty & 0x493) is compared with 1170 = 0x492 = 2 + 16 + 128 + 1024, which matches only
        // when bit 0 is clear and all four slots hold their low values.
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            List points = data.points;
            // With no points, nothing is drawn and the function returns at once after registering
            // a restart with tag 0. The normal exit registers the same arguments with tag 1.
            if (points.isEmpty()) {
                scope = impl.u();
                if (scope != null) {
                    restart = new ulm(visibility, data, color, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            ly8 density = (ly8) impl.k(s67.h);
            boolean pathChanged = impl.g(points) | impl.g(density);
            Object cached = impl.R();
            nx4 empty = s57.a;
            if (pathChanged || cached == empty) {
                cq0 contour = fq0.a();
                cached = contour;
                int start = 0;
                // every run of at least two non-NaN points becomes one polyline
                while (start < points.size()) {
                    if (Float.isNaN(ContourPoint.yOf(((ContourPoint) points.get(start)).packed))) {
                        start++;
                        continue;
                    }
                    int next = start + 1;
                    int end;
                    for (end = next; end < points.size()
                            && !Float.isNaN(ContourPoint.yOf(((ContourPoint) points.get(end)).packed)); end++) {}
                    // A run is drawn only if it spans at least two points. Example: y values NaN,
                    // 0.1, 0.2, NaN, 0.3, 0.4, 0.5 give two runs, at indices 1–2 and 4–6. A single
                    // finite point between two NaNs is skipped because end - start is 1, and start
                    // then jumps to end in every case.
                    if (end - start >= 2) {
                        long first = ((ContourPoint) points.get(start)).packed;
                        // x comes from the high 32 bits of the packed point and goes through mhv.q
                        // with density and 1.0. y comes from ContourPoint.yOf, is multiplied by
                        // 48, converted by density.G0 and negated. The run's first point goes to
                        // contour.g and each later point of the same run to contour.f, so separate
                        // runs are fed as separate sequences.
                        float x = mhv.q(density, Float.intBitsToFloat((int) (first >> 32)), 1.0F);
                        float y = ContourPoint.yOf(first);
                        float scaleRef = wgm.a;
                        contour.g(x, -density.G0(y * 48.0F));
                        for (; next < end; next++) {
                            long point = ((ContourPoint) points.get(next)).packed;
                            float pointX = mhv.q(density, Float.intBitsToFloat((int) (point >> 32)), 1.0F);
                            float pointY = ContourPoint.yOf(point);
                            float pointScaleRef = wgm.a;
                            contour.f(pointX, -density.G0(pointY * 48.0F));
                        }
                    }
                    start = end;
                }
                impl.p0(cached);
            }
            cq0 path = (cq0) cached;
            Object cached2 = impl.R();
            if (cached2 == empty) {
                cached2 = fq0.a();
                impl.p0(cached2);
            }
            cq0 scratch = (cq0) cached2;
            Object cached3 = impl.R();
            if (cached3 == empty) {
                float[] values = q2h.a();
                q2h holder = new q2h(values);
                impl.p0(holder);
                cached3 = holder;
            }
            float[] matrix = ((q2h) cached3).a;
            // The derived state is rebuilt when visibility's pair equals 4 or impl.g sees a
            // different path; scratch and matrix come from slots that are created only once.
            boolean derivedChanged = (dirty & 0xe) == 4 | impl.g(path);
            Object cached4 = impl.R();
            if (derivedChanged || cached4 == empty) {
                cached4 = yws.b(new km0(visibility, path, scratch, matrix, (byte) 11));
                impl.p0(cached4);
            }
            dfu drawnPath = (dfu) cached4;
            impl.f0(-452436103);
            impl.r(false);
            m2j fill = iqs.e(j2j.a, 1.0F);
            // The zi4 lambda is rebuilt when data's pair equals 32, when impl.g sees a different
            // drawnPath, or when color's pair equals 256; always is simply a true constant inside
            // that last test.
            boolean drawChanged = (dirty & 0x70) == 32 | impl.g(drawnPath) | ((dirty & 0x380) != 256 ? false : always);
            Object cached5 = impl.R();
            if (drawChanged || cached5 == empty) {
                zi4 draw = new zi4(data, drawnPath, color, (byte) 4);
                impl.p0(draw);
                cached5 = draw;
            }
            w0s.b(0, impl, (kbc) cached5, fill);
            impl.f0(-1138743353);
            impl.r(false);
        } else {
            impl.Z();
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new ulm(visibility, data, color, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * 2 is the value of WindowManager.LayoutParams.TYPE_APPLICATION, so the popup is given the
     * ordinary application window type.
     */
    public static void setApplicationWindowType(PopupWindow window) {
        window.setWindowLayoutType(2);
    }

    /**
     * Follows the same pattern as rememberLocalizedText, but with the fixed UurHelper.titleKey,
     * and returns the current value rather than the state.
     */
    public static final ResourceProvider collectTitle(ResourceProvider2 provider, t57 composer) {
        provider.getClass();
        return (ResourceProvider) ur40.z(provider.observe(UurHelper.titleKey), ResourceProvider.empty, composer, 0)
                .getValue();
    }

    /**
     * Lays out items as a list through b58.h. Bits 4, 8, 0x10, 0x20, 0x40 and 0x80 of defaults
     * mark modifier, keySelector, listState, padding, alignment and arrangement as omitted. The
     * substitutes are, in that order, j2j.a, s78.l, pff.a(0, 3, impl), a q8l of four zeros, scd.o,
     * and a ga1 with spacing 16.
     */
    public static final void itemList(List items, q27 itemContent, m2j modifier, acc keySelector, nff listState,
            o8l padding, dd0 alignment, ia1 arrangement, t57 composer, int changed, int defaults) {
        items.getClass();
        zgc impl = (zgc) composer;
        impl.h0(667318342);
        int dirty = (impl.g(items) ? 4 : 2) | changed;
        // For an omitted argument, both bits of its pair are set (0x180, 0xc00, 0x30000, 0x180000,
        // 0xc00000). For a supplied one, the pair is computed only when the caller's changed
        // leaves that slot empty.
        int noModifier = defaults & 4;
        m2j modifierValue;
        if (noModifier != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= impl.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int noKey = defaults & 8;
        acc keyValue;
        if (noKey != 0) {
            dirty |= 0xc00;
            keyValue = keySelector;
        } else if ((changed & 0xc00) == 0) {
            keyValue = keySelector;
            dirty |= impl.i(keySelector) ? 2048 : 1024;
        } else {
            keyValue = keySelector;
        }
        int stateFlag;
        nff stateValue;
        // listState's pair is computed whenever it is supplied, without looking at changed. Its
        // bits (0xe000) are cleared with ~0xe000 whenever the default state applies, both when the
        // defaults are skipped and when pff.a creates the state.
        if ((defaults & 0x10) == 0) {
            stateValue = listState;
            if (impl.g(listState)) {
                stateFlag = 16384;
            } else {
                stateFlag = 8192;
            }
        } else {
            stateValue = listState;
            stateFlag = 8192;
        }
        int dirty2 = dirty | stateFlag;
        int noPadding = defaults & 0x20;
        if (noPadding != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= impl.g(padding) ? 131072 : 65536;
        }
        int noAlignment = defaults & 0x40;
        dd0 alignmentValue;
        if (noAlignment != 0) {
            dirty2 |= 0x180000;
            alignmentValue = alignment;
        } else {
            alignmentValue = alignment;
            if ((changed & 0x180000) == 0) {
                dirty2 |= impl.g(alignment) ? 1048576 : 524288;
            }
        }
        int noArrangement = defaults & 0x80;
        ia1 arrangementValue;
        if (noArrangement != 0) {
            dirty2 |= 0xc00000;
            arrangementValue = arrangement;
        } else {
            arrangementValue = arrangement;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= impl.g(arrangement) ? 8388608 : 4194304;
            }
        }
        o8l paddingValue;
        if (impl.W(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            impl.b0();
            // When bit 0 of changed is set and impl.D() is false, the passed values are kept and
            // no default is computed. Otherwise each omitted argument is replaced here by its
            // default before anything is laid out.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Z();
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                    paddingValue = padding;
                } else {
                    paddingValue = padding;
                }
            } else {
                if (noModifier != 0) {
                    modifierValue = j2j.a;
                }
                if (noKey != 0) {
                    keyValue = s78.l;
                }
                if ((defaults & 0x10) != 0) {
                    stateValue = pff.a(0, 3, impl);
                    dirty2 &= ~0xe000;
                }
                paddingValue = noPadding != 0 ? new q8l(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                alignmentValue = noAlignment != 0 ? scd.o : alignmentValue;
                arrangementValue = noArrangement != 0 ? new ga1(16.0F, true, new hj0((byte) 12)) : arrangementValue;
            }
            impl.s();
            Object cached = impl.R();
            nx4 empty = s57.a;
            if (cached == empty) {
                cached = bxs.e(null);
                impl.p0(cached);
            }
            bdj scrollTarget = (bdj) cached;
            // The so0 content lambda is rebuilt when the items pair equals 4, the key pair equals
            // 2048 or the arrangement pair equals 8388608, or on first use. It captures
            // scrollTarget, a holder created once from bxs.e(null).
            int contentChanged = ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0);
            Object cached2 = impl.R();
            if (contentChanged != 0 || cached2 == empty) {
                cached2 = new so0(items, keyValue, itemContent, arrangementValue, scrollTarget, (byte) 5);
                impl.p0(cached2);
            }
            kbc content = (kbc) cached2;
            // The flags for b58.h are re-packed from dirty2 so that each pair lands in the slot of
            // the matching b58.h parameter. modifier moves from 0x380 to 0xe, the state from
            // 0xe000 to 0x70, and padding from 0x70000 to 0x380. Alignment moves from 0x380000 to
            // 0x70000, and arrangement from 0x1c00000 to 0xe000.
            int shifted = dirty2 >> 9;
            b58.h(modifierValue, stateValue, paddingValue, false, arrangementValue, alignmentValue, null, false, 0, null,
                    content, impl,
                    dirty2 >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0xe000 | dirty2 >> 3 & 0x70000,
                    968);
            // scrollTarget's current value is read after the list is set up and passed to vb7.j as
            // the key, together with a y96 built over scrollTarget and the state. y96 is rebuilt
            // when the state's pair reports a change or impl.g sees a different stateValue.
            Integer target = (Integer) scrollTarget.getValue();
            int stateChanged = (0xe000 & dirty2 ^ 0x6000) > 16384 && impl.g(stateValue) || (dirty2 & 0x6000) == 16384
                    ? 1 : 0;
            Object cached3 = impl.R();
            if (stateChanged != 0 || cached3 == empty) {
                cached3 = new y96(scrollTarget, stateValue, null);
                impl.p0(cached3);
            }
            vb7.j(impl, (ybc) cached3, target);
        } else {
            impl.Z();
            paddingValue = padding;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new ufa(items, itemContent, modifierValue, keyValue, stateValue, paddingValue, alignmentValue,
                    arrangementValue, changed, defaults);
        }
    }

    /**
     * The data is copied into a new ArrayList before xf6.h2 and Collections.shuffle run, so
     * list.data keeps its order. Collections.shuffle draws from its own default random source, so
     * repeated calls generally produce different orders.
     */
    public static final PaginationList shuffled(PaginationList list) {
        list.getClass();
        List data = list.data;
        List items = data == null ? p1a.a : data;
        List copy = xf6.h2(new ArrayList<>(items));
        Collections.shuffle(copy);
        return PaginationList.copy(list, copy, 2);
    }

    /**
     * Renders one clickable entry: artwork, then a padded row holding a block driven by
     * showArtwork, a weighted column with two lines, and modeIcon at the end. The first line shows
     * a badge block and primaryLabel, the second an isNew block and secondaryLabel. A tee effect
     * keyed on item is cached and handed to vb7.j before any layout starts.
     */
    public static final void instrumentPackItem(ShareListState item, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-204831230);
        int dirty = changed | (impl.g(item) ? 4 : 2);
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = impl.R();
            if (itemChanged != 0 || cached == s57.a) {
                cached = new tee(item, null, (byte) 0);
                impl.p0(cached);
            }
            vb7.j(impl, (ybc) cached, item);
            j2j base = j2j.a;
            // The outer modifier chains prx.G0 with "InstrumentPack-item", vzv.c0 with 8, xq6.r
            // with qmq.b(4) and a background from one colour resource. The click handling is added
            // last, so it applies to the entire entry.
            m2j clipped = xq6.r(vzv.c0(prx.G0(base, "InstrumentPack-item"), 8.0F, 0.0F, 2), qmq.b(4.0F));
            ah6 colors = ColorCompanion.Companion;
            m2j background = bm8.z(clipped, lzs.d(2131100906, 0, colors, impl), fn4.e);
            ClickHandler onClick = item.onClick;
            m2j clickable = el0.t(background, null, null, false, 0.0F, false, null, item.onLongClick, onClick, 63);
            m3h policy = tn4.c(scd.b, false);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, clickable);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, policy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer hashValue = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, hashValue);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            UtdHolder artwork = item.artwork;
            ei7 fit = scd.w;
            gj5.f(artwork, null, null, yn4.a.b(base), null, fit, 0.0F, null, null, null, false, null, null, null, false,
                    false, null, null, impl, 197040, 0, 262096);
            ga1 rowSpacing = new ga1(12.0F, true, new hj0((byte) 12));
            t34 centerVertically = scd.l;
            m2j rowPadding = vzv.a0(base, 12.0F);
            enq rowPolicy = dnq.a(rowSpacing, centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            k8m rowLocals = impl.m();
            m2j rowMaterialized = el0.M(impl, rowPadding);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, rowPolicy);
            fdu.m(impl, setLocals, rowLocals);
            lzs.v(rowHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, rowMaterialized);
            bdj title = el0.v(item.title, impl, 0);
            bdj subtitle = el0.v(item.subtitle, impl, 0);
            // showArtwork drives i57.f. Its content, w6b, receives the item together with the
            // title and subtitle states collected just above, so those two flows are collected
            // even when the block is hidden.
            i57.f(item.showArtwork, null, null, null, null, qy10.T(1498445056, new w6b(item, title, subtitle, (byte) 5),
                    impl), impl, 1572870, 30);
            ga1 columnSpacing = new ga1(2.0F, true, new hj0((byte) 12));
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                d8e.a("invalid weight; must be greater than zero");
            }
            v9f weighted = new v9f(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ii6 columnPolicy = hi6.a(columnSpacing, scd.n, impl, 6);
            int columnHash = Long.hashCode(impl.T);
            k8m columnLocals = impl.m();
            m2j columnMaterialized = el0.M(impl, weighted);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, columnPolicy);
            fdu.m(impl, setLocals, columnLocals);
            lzs.v(columnHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, columnMaterialized);
            enq firstLinePolicy = dnq.a(new ga1(4.0F, true, new hj0((byte) 12)), centerVertically, impl, 54);
            int firstLineHash = Long.hashCode(impl.T);
            k8m firstLineLocals = impl.m();
            m2j firstLineMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, firstLinePolicy);
            fdu.m(impl, setLocals, firstLineLocals);
            lzs.v(firstLineHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, firstLineMaterialized);
            // Each line starts with an i57.f block driven by a flag: showBadge on the first line
            // and the collected isNew value on the second. A label is drawn only when primaryLabel
            // or secondaryLabel is non-null, and the null branches open and close a group under a
            // different key instead.
            i57.f(item.showBadge, null, null, null, null, o9k.d, impl, 1572870, 30);
            ResourceProvider primaryLabel = item.primaryLabel;
            if (primaryLabel != null) {
                bqu.a(primaryLabel, o41.h(182836714, 2131099938, colors, impl), (k2w) o2w.g.getValue(), null, false,
                        vsf.f, 0, null, impl, 0, 216);
                impl.r(false);
            } else {
                impl.f0(183138468);
                impl.r(false);
            }
            impl.r(true);
            enq secondLinePolicy = dnq.a(new ga1(4.0F, true, new hj0((byte) 12)), centerVertically, impl, 54);
            int secondLineHash = Long.hashCode(impl.T);
            k8m secondLineLocals = impl.m();
            m2j secondLineMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, secondLinePolicy);
            fdu.m(impl, setLocals, secondLineLocals);
            lzs.v(secondLineHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, secondLineMaterialized);
            i57.f((Boolean) el0.v(item.isNew, impl, 0).getValue(), null, null, null, null, o9k.e, impl, 1572870, 30);
            ResourceProvider secondaryLabel = item.secondaryLabel;
            if (secondaryLabel != null) {
                bqu.a(secondaryLabel, o41.h(-490698924, 2131099938, colors, impl), (k2w) o2w.e.getValue(), null, false,
                        vsf.f, 0, null, impl, 0, 216);
                impl.r(false);
            } else {
                impl.f0(-490384677);
                impl.r(false);
            }
            impl.r(true);
            impl.r(true);
            // modeIcon receives the collected selected value and item.onToggle with changed 0, so
            // it computes both of its own argument pairs.
            modeIcon((Boolean) ur40.B(item.selected, impl, 0, 7).getValue(), item.onToggle, impl, 0);
            impl.r(true);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new see(item, changed, (byte) 0);
        }
    }

    /**
     * scope and put are both null-checked through getClass() before the PutHandler is built.
     */
    public static PutHandler createPutHandler(FlowScope scope, PutScope put) {
        scope.getClass();
        put.getClass();
        return new PutHandler(scope, put);
    }

    /**
     * Only scope is null-checked; source is passed to QueryHandler as given.
     */
    public static QueryHandler createQueryHandler(FlowScope scope, QuerySource source) {
        scope.getClass();
        return new QueryHandler(scope, source);
    }

    /**
     * Shows one media attachment of a chat message in a box. The box is sized by media.aspectRatio
     * through b58.u, padded by 2.5, and clipped with qmq.c corners that depend on the side, the
     * position in the group and the caption. Either a coloured placeholder or the image fills it,
     * and fif.j adds the loading and video decorations.
     */
    public static final void chatMessageMedia(ChatMedia media, boolean alignStart, boolean isFirst, boolean isLast,
            boolean hasCaption, m2j modifier, t57 composer, int changed) {
        media.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-185710309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(media) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.h(alignStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.h(isFirst) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(isLast) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.h(hasCaption) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.g(modifier) ? 131072 : 65536;
        }
        if (impl.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            dfu loading = el0.v(media.loading, impl, 0);
            u34 center = scd.f;
            m2j padded = vzv.a0(modifier, 2.5F);
            // For alignStart the qmq.c arguments are (isFirst ? 14 : 4, 14, caption ? 0 : 14,
            // caption ? 0 : isLast ? 14 : 4); the other side mirrors the roles. Example:
            // alignStart, not first, last, no caption gives (4, 14, 14, 14), and the other side
            // with the same flags gives (14, 4, 14, 14). A caption zeroes two of the four values.
            m2j content = prx.G0(xq6.r(iqs.f(b58.u(media.aspectRatio, padded, false), 1.0F),
                    alignStart ? qmq.c(isFirst ? 14.0F : 4.0F, 14.0F, hasCaption ? 0.0F : 14.0F,
                            hasCaption ? 0.0F : isLast ? 14.0F : 4.0F)
                    : qmq.c(14.0F, isFirst ? 14.0F : 4.0F, hasCaption ? 0.0F : isLast ? 14.0F : 4.0F,
                            hasCaption ? 0.0F : 14.0F)),
                    "chat-message-media");
            ibc onClick = media.onClick;
            // Click handling is attached only when the collected loading value is false and
            // media.onClick is non-null. While loading, no click, long-click or double-click
            // handler is installed at all.
            ibc clickHandler = ((Boolean) loading.getValue()).booleanValue() ? null : onClick;
            j2j base = j2j.a;
            if (clickHandler != null) {
                content = content.then(el0.t(base, null, null, false, 0.0F, false, media.onLongClick,
                        media.onDoubleClick, clickHandler, 31));
            }
            m3h policy = tn4.c(center, false);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, content);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, policy);
            fdu.m(impl, x3g.k, locals);
            Integer hashValue = hash;
            fdu.m(impl, x3g.m, hashValue);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            // el0.K(impl) chooses between a plain box with a colour resource and the real image.
            // In the image branch, media.url is loaded through gj5.f with the default placeholder
            // icon, filling the box.
            if (el0.K(impl)) {
                impl.f0(1071784520);
                vvt.c(impl, bm8.z(iqs.e(base, 1.0F), lzs.d(2131100906, 0, ColorCompanion.Companion, impl), fn4.e));
                impl.r(false);
            } else {
                impl.f0(1071975976);
                String url = media.url;
                IconResource placeholder = vzv.H(ResourceIds.defaultPlaceholder);
                gj5.f(new UtdHolder(url, placeholder, false), null, null, iqs.e(base, 1.0F), null, null, 0.0F, null,
                        null, null, false, null, null, null, false, false, null, null, impl, 3504, 0, 262128);
                impl.r(false);
            }
            // fif.j receives the collected loading value, isVideo, jtm.a and media.duration, and
            // is called in both branches above.
            boolean isLoading = (Boolean) loading.getValue();
            boolean isVideo = media.isVideo;
            jtm loadingIndicator = jtm.a;
            xsm videoBadge = xsm.a;
            fif.j(isLoading, isVideo, null, loadingIndicator, media.duration, null, impl, 28032);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new i4h(media, alignStart, isFirst, isLast, hasCaption, modifier, changed);
        }
    }

    /**
     * Applies the sRGB decoding curve: below 0.04045 the value is divided by 12.92, otherwise the
     * result is ((v + 0.055) / 1.055)^2.4. For example, 0.5 gives about 0.214 and 0.02 gives about
     * 0.00155. colorLightness feeds it channel values already divided by 255.
     */
    public static double srgbToLinear(double value) {
        if (value >= 0.04045) {
            return Math.pow((value + 0.055) / 1.055, 2.4);
        }
        return value / 12.92;
    }

    public static final ResourceProvider labelText(ResourceProvider2 provider, t57 composer, int changed) {
        provider.getClass();
        return (ResourceProvider) labelState(provider, composer).getValue();
    }

    /**
     * Chooses the hint by mode's ordinal, so the result depends on the declaration order of
     * CaptureMode. Ordinals 0, 1, 5 and 6 give null, 2 gives one text resource, and 3 and 4 share
     * another. Any other ordinal calls tu00.i() and returns null if that call returns.
     * cameraControls feeds the result into pid.c for the record button.
     */
    public static final TextResource recordHint(CaptureMode mode) {
        switch (mode.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 6:
                return null;
            case 2:
                {
                    ResourceProviderCompanion companion = ResourceProvider.companion;
                    return new TextResource(2132017191);
                }
            case 3:
            case 4:
                {
                    ResourceProviderCompanion companion = ResourceProvider.companion;
                    return new TextResource(2132020812);
                }
            default:
                tu00.i();
                return null;
        }
    }

    /**
     * mode is compared through its ordinal with impl.e, not by identity. The selected index is
     * recomputed with vb7.S(options, mode) when the options pair equals 4 or the mode pair equals
     * 32, or on first use, and falls back to 0 when vb7.S returns null.
     */
    public static final void optionPicker(List options, PickerMode mode, kbc onSelect, m2j modifier, t57 composer,
            int changed) {
        mode.getClass();
        onSelect.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-440993042);
        int dirty = changed | (impl.g(options) ? 4 : 2) | (impl.e(mode.ordinal()) ? 32 : 16)
                | (impl.i(onSelect) ? 256 : 128) | (impl.g(modifier) ? 2048 : 1024);
        int one = 1;
        if (impl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int optionsFlag = dirty & 0xe;
            int inputsChanged = (optionsFlag == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : one);
            Object cached = impl.R();
            if (inputsChanged != 0 || cached == s57.a) {
                Integer index = vb7.S(options, mode);
                cached = index != null ? index.intValue() : 0;
                impl.p0(cached);
            }
            int selectedIndex = ((Number) cached).intValue();
            q27 content = qy10.T(-884860171, new ujj((byte) 0, selectedIndex, onSelect), impl);
            // The flags forwarded to xnv.i keep only the options pair (0xe) and the modifier pair
            // (0x1c00) in place, together with the fixed bits 0xc00180; onSelect reaches it only
            // inside the ujj content.
            xnv.i(options, selectedIndex, jov.a, modifier, null, null, null, content, impl,
                    0xc00180 | optionsFlag | dirty & 0x1c00, 112);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new iaj((byte) 1, changed, options, mode, onSelect, modifier);
        }
    }

    /**
     * Bits of defaults mark omitted arguments: 1 uses item.icon, 2 leaves gradient null, 4 forces
     * enabled to true and 8 uses item.title. A null gradient, whether passed or defaulted, is
     * rebuilt from item.gradient when that is present, so an explicit gradient wins over the
     * item's own.
     */
    public static ShareItemViewState toViewState(ShareItem item, IconResource icon, GradientSpec gradient,
            boolean enabled, TextResource title, int defaults) {
        IconResource iconValue = (defaults & 1) != 0 ? item.icon : icon;
        GradientSpec gradientValue;
        if ((defaults & 2) != 0) {
            gradientValue = null;
        } else {
            gradientValue = gradient;
        }
        boolean enabledValue = (defaults & 4) != 0 ? true : enabled;
        TextResource titleValue = (defaults & 8) != 0 ? item.title : title;
        item.getClass();
        if (gradientValue == null) {
            GradientSource source = item.gradient;
            if (source != null) {
                vdl end = source.end;
                vdl start = source.start;
                List colors = source.colors;
                float startX = ((Number) start.a).floatValue();
                float startY = ((Number) start.b).floatValue();
                // Each point packs x into the high 32 bits and y into the low 32 bits of a long.
                // Masking y with 0xffffffffL stops sign extension, which would otherwise let a
                // negative y fill the high half with ones and overwrite x. Example: (0, 1) packs
                // to 0x000000003F800000.
                long startOffset = (long) Float.floatToRawIntBits(startX) << 32
                        | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = ((Number) end.a).floatValue();
                float endY = ((Number) end.b).floatValue();
                long endOffset = (long) Float.floatToRawIntBits(endX) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL;
                gradientValue = new GradientSpec(colors, startOffset, endOffset);
            } else {
                gradientValue = null;
            }
        }
        String id = item.id;
        ColorCompanion color = item.color;
        ColorCompanion secondaryColor = item.secondaryColor;
        Badge badge = item.badge;
        BadgeSpec badgeSpec;
        // Only the badge's text and colour are copied into BadgeSpec; a null badge gives a null
        // spec.
        if (badge != null) {
            TextResource text = badge.text;
            ColorResource badgeColor = badge.color;
            badgeSpec = new BadgeSpec(text, badgeColor);
        } else {
            badgeSpec = null;
        }
        ibc onClick = item.onClick;
        return new ShareItemViewState(id, titleValue, iconValue, enabledValue, color, secondaryColor, gradientValue,
                badgeSpec, onClick);
    }

    /**
     * Forwards state.model.content to uck.a. state is compared with impl.i, and the restart object
     * is an f2j with tag 14.
     */
    public static final void contentSection(ContentScreenState state, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(205997820);
        int dirty = (impl.i(state) ? 4 : 2) | changed;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            uck.a(state.model.content, impl, 0);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new f2j(state, changed, (byte) 14);
        }
    }

    /**
     * Maps fourteen fixed names to share targets by exact, case-sensitive match. Thirteen return
     * shared INSTANCE singletons, while "CopyLink" builds a new CopyLinkTarget(false) on each
     * call. Any other name, including the same word with different casing, returns null, and name
     * itself must be non-null.
     */
    public static final ShareTarget shareTargetFor(String name) {
        name.getClass();
        switch (name) {
            case "OpenClipMaker":
                return OpenClipMakerTarget.INSTANCE;
            case "TikTokVideo":
                return TikTokVideoTarget.INSTANCE;
            case "CopyLink":
                return new CopyLinkTarget(false);
            case "Boost":
                return BoostTarget.INSTANCE;
            case "Other":
                return OtherTarget.INSTANCE;
            case "InstagramStory":
                return InstagramStoryTarget.INSTANCE;
            case "InstagramPost":
                return InstagramPostTarget.INSTANCE;
            case "Facebook":
                return FacebookTarget.INSTANCE;
            case "Youtube":
                return YoutubeTarget.INSTANCE;
            case "Download":
                return DownloadTarget.INSTANCE;
            case "InstagramDirect":
                return InstagramDirectTarget.INSTANCE;
            case "BlChat":
                return BlChatTarget.INSTANCE;
            case "BlPost":
                return BlPostTarget.INSTANCE;
            case "WhatsApp":
                return WhatsAppTarget.INSTANCE;
            default:
                break;
        }
        return null;
    }

    /**
     * Builds a full-size column. It holds headerRow from state.header, an s78.s call, the list of
     * state.items given weight 1 through fn4.I inside b58.h with a freshly created list state, and
     * another s78.s call. Last comes either the error banner or the button. A non-null collected
     * error value takes the place of the button entirely.
     */
    public static final void listScreen(ListScreenState state, m2j modifier, t57 composer, int changed) {
        state.getClass();
        zgc impl = (zgc) composer;
        impl.h0(1595471527);
        int dirty = (impl.g(state) ? 4 : 2) | changed | 0x30;
        m2j modifierValue;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            jdl pagedItems = ri7.j(state.items, impl);
            dfu button = el0.v(state.buttonState, impl, 0);
            dfu error = el0.v(state.errorState, impl, 0);
            j2j base = j2j.a;
            m2j fill = iqs.e(base, 1.0F);
            ii6 policy = hi6.a(ov7.c, scd.n, impl, 0);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, fill);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, policy);
            fdu.m(impl, x3g.k, locals);
            Integer hashValue = hash;
            fdu.m(impl, x3g.m, hashValue);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            headerRow(state.header, impl, 0);
            s78.s(0.0F, 0, 15, 0L, impl, null, false);
            nff listState = pff.a(0, 3, impl);
            b58.h(iqs.f(new v9f(1.0F, true), 1.0F), listState, null, false, null, null, null, false, 0, null,
                    fn4.I(pagedItems, wlg.f, null, null, wlg.g, null, null, null, null, impl, 28080, 2016), impl, 0,
                    1020);
            s78.s(0.0F, 0, 15, 0L, impl, null, false);
            ErrorBanner banner = (ErrorBanner) error.getValue();
            if (banner != null) {
                impl.f0(796266644);
                modifierValue = base;
                fwb.k(banner, iqs.f(modifierValue, 1.0F), impl, 48);
                impl.r(false);
            } else {
                modifierValue = base;
                impl.f0(796439221);
                // The label, enabled flag and onClick are all read from the same collected
                // ButtonState, and the button fills the width with padding 16.
                ResourceProvider label = ((ButtonState) button.getValue()).label;
                ly4 variant = ly4.a;
                ez4.a.getClass();
                cz4 size = az4.b;
                boolean enabled = ((ButtonState) button.getValue()).enabled;
                IconResource icon = new IconResource(2131231694, false);
                ibc onClick = ((ButtonState) button.getValue()).onClick;
                m2j buttonModifier = vzv.a0(iqs.f(modifierValue, 1.0F), 16.0F);
                int sizeKey = cz4.g;
                b22.b(label, variant, size, buttonModifier, enabled, false, icon, null, onClick, impl, 3120, 160);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
            modifierValue = modifier;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new bqj(state, modifierValue, changed, (byte) 9);
        }
    }

    /**
     * listener is the only argument not null-checked before FileTransfer is constructed.
     */
    public static FileTransfer createFileTransfer(FlowScope scope, UnauthorizedFileService service,
            TransferListener listener, TransferConfig config, ProfileLoader3 loader) {
        scope.getClass();
        service.getClass();
        config.getClass();
        loader.getClass();
        return new FileTransfer(scope, service, listener, config, loader);
    }

    /**
     * Draws a row built with iqs.f, iqs.g with 60 and vzv.c0 with 16. It holds a fixed title
     * resource with weight 1, then an inner row with an icon (iqs.q with 16) and the subtitle.
     * When the collected subtitle is null, ResourceProvider.empty is shown with a modifier from
     * t9v.F instead of the plain base.
     */
    public static final void headerRow(fwy subtitle, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-1131480963);
        int dirty = changed | (impl.g(subtitle) ? 4 : 2);
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            // Only subtitle's own pair (dirty & 0xe) is forwarded to el0.v.
            dfu subtitleState = el0.v(subtitle, impl, dirty & 0xe);
            t34 centerVertically = scd.l;
            j2j base = j2j.a;
            m2j rowModifier = vzv.c0(iqs.g(iqs.f(base, 1.0F), 60.0F), 16.0F, 0.0F, 2);
            enq rowPolicy = dnq.a(ov7.a, centerVertically, impl, 48);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, rowModifier);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, rowPolicy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer hashValue = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, hashValue);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            ResourceProviderCompanion companion = ResourceProvider.companion;
            TextResource title = new TextResource(2132020295);
            ah6 colors = ColorCompanion.Companion;
            bqu.a(title, lzs.f(2131099938, colors), (k2w) o2w.i.getValue(), new v9f(1.0F, true), false, null, 0, null,
                    impl, 0, 240);
            enq innerPolicy = dnq.a(new ga1(4.0F, true, new hj0((byte) 12)), centerVertically, impl, 54);
            int innerHash = Long.hashCode(impl.T);
            k8m innerLocals = impl.m();
            m2j innerMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, innerPolicy);
            fdu.m(impl, setLocals, innerLocals);
            lzs.v(innerHash, impl, setHash, impl, applyHash);
            IconResource icon = po4.g(impl, innerMaterialized, setModifier, 2131231521, false);
            long tint = lzs.d(2131099939, 0, colors, impl);
            u64 filter = new u64(tint, 5);
            gj5.f(icon, null, null, iqs.q(base, 16.0F), null, null, 0.0F, filter, null, null, false, null, null, null,
                    false, false, null, null, impl, 3504, 0, 262000);
            ResourceProvider value = (ResourceProvider) subtitleState.getValue();
            bqu.a(value == null ? ResourceProvider.empty : value, lzs.f(2131099939, colors), (k2w) o2w.l.getValue(),
                    (ResourceProvider) subtitleState.getValue() == null ? t9v.F(iqs.v(base, 16.0F), true) : base,
                    false, null, 0, null, impl, 0, 240);
            impl.r(true);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new xpb(subtitle, changed, (byte) 1);
        }
    }

    /**
     * Stacks two parts in one box. osb.r shows the label text with the expanded flag and onToggle.
     * vzv.f shows the item list through bjj with onDismiss and onItem, together with an offset
     * packed from the floats 0 and 8.
     */
    public static final void dropdownField(DropdownFieldState state, ibc onToggle, DropdownDismissHandler onDismiss,
            DropdownItemHandler onItem, m2j modifier, t57 composer, int changed) {
        state.getClass();
        onToggle.getClass();
        zgc impl = (zgc) composer;
        impl.h0(84994671);
        int dirty = changed | (impl.g(state) ? 4 : 2) | (impl.i(onToggle) ? 32 : 16) | (impl.i(onDismiss) ? 256 : 128)
                | (impl.i(onItem) ? 2048 : 1024);
        if (impl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            m3h policy = tn4.c(scd.b, false);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, modifier);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, policy);
            fdu.m(impl, x3g.k, locals);
            Integer hashValue = hash;
            fdu.m(impl, x3g.m, hashValue);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            // dirty << 3 & 0x380 moves onToggle's pair from 0x70 into the third slot of osb.r.
            // Further down, dirty >> 3 & 0x70 moves onDismiss's pair from 0x380 into the second
            // slot of vzv.f.
            osb.r(b22.W(state.label.text, impl, 0).toString(), state.expanded, onToggle, impl, dirty << 3 & 0x380);
            vzv.f(state.expanded, onDismiss, null, null, null, null,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(8.0F) & 0xffffffffL, 0.0F,
                    qy10.T(-1731422514, new bjj(state, onItem, (byte) 17), impl), impl, dirty >> 3 & 0x70 | 0x6180000,
                    188);
            impl.r(true);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new j0(state, onToggle, onDismiss, onItem, modifier, changed, (byte) 21);
        }
    }

    /**
     * Bit 2 of defaults means offset was omitted and bit 4 means onEvent was; their pairs are then
     * set to 0x30 and 0x180. Inside the render branch they become 0 and cm1.g, and the restart
     * object stores these substituted values with the original defaults. offset ends up as the low
     * half of a packed long whose high half is 0, passed next to a fixed 12.0.
     */
    public static final void styledText(TextContent content, float offset, ybc onEvent, t57 composer, int changed,
            int defaults) {
        content.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-967067351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int noOffset = defaults & 2;
        if (noOffset != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.d(offset) ? 32 : 16;
        }
        int noListener = defaults & 4;
        ybc listener;
        if (noListener != 0) {
            dirty |= 0x180;
            listener = onEvent;
        } else if ((changed & 0x180) == 0) {
            listener = onEvent;
            dirty |= impl.i(onEvent) ? 256 : 128;
        } else {
            listener = onEvent;
        }
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            if (noOffset != 0) {
                offset = 0.0F;
            }
            if (noListener != 0) {
                listener = cm1.g;
            }
            fdu.b(content, null, null, null,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL, 12.0F,
                    null, 0.0F, null, null, null, 0, listener, impl, dirty & 0xe | 0x30000, dirty & 0x380, 4046);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new hme(content, offset, listener, changed, defaults, (byte) 2);
        }
    }

    /**
     * Builds a column that holds an optional banner, then the form through formContent, followed
     * by popup and message handling. The banner appears only when state.banner is non-null and
     * hws.d(impl) is false. A non-null popup is rendered through unb.b with an iho reference bound
     * to PopupController.hide, which is rebuilt when impl.g sees a different popup.
     */
    public static final void formScreen(FormScreenState state, t57 composer, int changed) {
        state.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-352810141);
        int dirty = changed | (impl.g(state) ? 4 : 2);
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            s34 centerHorizontally = scd.o;
            ii6 policy = hi6.a(ov7.c, centerHorizontally, impl, 48);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            j2j base = j2j.a;
            m2j materialized = el0.M(impl, base);
            h57.C1.getClass();
            impl.j0();
            if (impl.S) {
                impl.l(d9f.T);
            } else {
                impl.s0();
            }
            fdu.m(impl, x3g.l, policy);
            fdu.m(impl, x3g.k, locals);
            Integer hashValue = hash;
            fdu.m(impl, x3g.m, hashValue);
            fdu.l(impl, x3g.n);
            fdu.m(impl, x3g.j, materialized);
            boolean showBanner;
            if ((BannerModel) state.banner != null) {
                impl.f0(2037310623);
                showBanner = !hws.d(impl);
                impl.r(false);
            } else {
                impl.f0(-1267878890);
                impl.r(false);
                showBanner = false;
            }
            if (showBanner) {
                impl.f0(-1267851109);
                fm30.b((BannerModel) state.banner, vzv.c0(uba.s(base), 16.0F, 0.0F, 2),
                        vzv.e0(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), impl, 384, 0);
                impl.r(false);
            } else {
                impl.f0(-1267549355);
                impl.r(false);
            }
            FormModel form = (FormModel) state.form;
            dwy name = (dwy) state.nameState;
            dwy busy = (dwy) state.busyState;
            dwy detail = (dwy) state.detailState;
            dwy option = (dwy) state.optionState;
            dwy extra = (dwy) state.extraState;
            ibc onSubmit = (ibc) state.onSubmit;
            dwy footer = (dwy) state.footerState;
            ibc onCancel = (ibc) state.onCancel;
            ibc onRetry = (ibc) state.onRetry;
            hfu events = (hfu) state.events;
            formContent(form, name, busy, detail, option, extra, onSubmit, footer, onCancel, onRetry,
                    (ScrollHandle) state.scrollHandle, iqs.e(base, 1.0F), events, impl, 0);
            impl.r(true);
            hfu popups = (hfu) state.popupEvents;
            impl.f0(-780465771);
            PopupController popup = (PopupController) ur40.B(popups, impl, 0, 7).getValue();
            if (popup == null) {
                impl.f0(-1612639513);
                impl.r(false);
            } else {
                impl.f0(-1612639512);
                boolean popupChanged = impl.g(popup);
                Object cached = impl.R();
                if (popupChanged || cached == s57.a) {
                    cached = new iho(0, popup, PopupController.class, "hide", "hide()V", 0, (byte) 8);
                    impl.p0(cached);
                }
                unb.b(popup, (ibc) (ize) cached, impl, 0);
                impl.r(false);
            }
            impl.r(false);
            fn4.c((hfu) state.messages, null, null, impl, 0);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new z1o(state, changed, (byte) 9);
        }
    }

    /**
     * dirty carries pairs for the first ten arguments, from form at 0xe up to onRetry at
     * 0x70000000. dirty2 holds the rest: the low pair comes from the constant impl.h(true),
     * scrollHandle sits at 0x70, modifier is fixed at 0x180 and events sits at 0x1c00. impl.W gets
     * false only when both words match their low-value patterns.
     */
    public static final void formContent(FormModel form, dwy name, dwy busy, dwy detail, dwy option, dwy extra,
            ibc onSubmit, dwy footer, ibc onCancel, ibc onRetry, ScrollHandle scrollHandle, m2j modifier, ffu events,
            t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-1170888291);
        int dirty = changed | (impl.g(form) ? 4 : 2) | (impl.g(name) ? 32 : 16) | (impl.g(busy) ? 256 : 128)
                | (impl.g(detail) ? 2048 : 1024) | (impl.g(option) ? 16384 : 8192) | (impl.g(extra) ? 131072 : 65536)
                | (impl.i(onSubmit) ? 1048576 : 524288) | (impl.g(footer) ? 8388608 : 4194304)
                | (impl.i(onCancel) ? 67108864 : 33554432) | (impl.i(onRetry) ? 536870912 : 268435456);
        int dirty2 = 0x180 | (impl.h(true) ? 4 : 2) | (impl.g(scrollHandle) ? 32 : 16) | (impl.g(events) ? 2048 : 1024);
        if (impl.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            bdj items = ur40.B((ffu) form.items, impl, 0, 7);
            bdj nameValue = el0.v(name, impl, dirty >> 3 & 0xe);
            bdj busyValue = el0.v(busy, impl, dirty >> 6 & 0xe);
            bdj detailValue = el0.v(detail, impl, dirty >> 9 & 0xe);
            bdj optionValue = el0.v(option, impl, dirty >> 12 & 0xe);
            bdj extraValue = el0.v(extra, impl, dirty >> 15 & 0xe);
            bdj footerValue = el0.v(footer, impl, dirty >> 21 & 0xe);
            bdj selection = el0.v((fwy) form.selection, impl, 0);
            bdj header = el0.v((dwy) form.header, impl, 0);
            // Editing is locked while busy is true or a selection exists; for example, busy false
            // together with a selected item still locks.
            boolean locked = (Boolean) busyValue.getValue() || (SelectionItem) selection.getValue() != null;
            // The jjo lambda captures every handler and collected state. It is rebuilt when impl.g
            // sees any collected holder change, or when onSubmit, onCancel, onRetry, scrollHandle
            // or events carry their high pair value. It is also rebuilt when the low dirty2 pair
            // equals 4, or on first use.
            boolean contentChanged = impl.g(items) | (dirty2 & 0x70) == 32 | impl.g(busyValue) | impl.g(nameValue)
                    | impl.g(detailValue) | impl.g(optionValue) | impl.g(extraValue) | (dirty & 0x380000) == 1048576
                    | impl.g(footerValue) | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912
                    | (dirty2 & 0x1c00) == 2048 | impl.g(selection) | (dirty2 & 0xe) == 4;
            Object cached = impl.R();
            if (contentChanged || cached == s57.a) {
                cached = new jjo(onSubmit, onCancel, onRetry, events, scrollHandle, items, busyValue, nameValue,
                        detailValue, optionValue, extraValue, footerValue, selection);
                impl.p0(cached);
            }
            // Only form's pair (dirty & 0xe) is forwarded to w0c.b, combined with the fixed bits
            // 0xd80030; the header is drawn through the fv5 slot.
            w0c.b(form, modifier, (kbc) cached, null, locked, null, qy10.T(551717634, new fv5(header, (byte) 11), impl),
                    a2e.i, impl, dirty & 0xe | 0xd80030, 40);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new kjo(form, name, busy, detail, option, extra, onSubmit, footer, onCancel, onRetry,
                    scrollHandle, modifier, events, changed);
        }
    }

    /**
     * When the collected visible flag is false, nothing is drawn and the function returns right
     * after registering a restart with tag 0. Otherwise it uses a tall column when neither the
     * compact flag nor a CompactLayout from udv.t is present, and a stacked full-width layout in
     * either of those cases.
     */
    public static final void cameraControls(CameraControlsState state, m2j modifier, t57 composer, int changed,
            int defaults) {
        n37 setModifier = x3g.j;
        g57 applyHash = x3g.n;
        n37 setHash = x3g.m;
        n37 setLocals = x3g.k;
        n37 setPolicy = x3g.l;
        s34 centerHorizontally = scd.o;
        wxo spaceBetween = ov7.e;
        state.getClass();
        RecordButtonState recordButton = state.recordButton;
        TooltipState tooltip = state.tooltip;
        zgc impl = (zgc) composer;
        impl.h0(1015868750);
        int dirty0 = changed | (impl.g(state) ? 4 : 2);
        int noModifier = defaults & 2;
        int dirty;
        if (noModifier != 0) {
            dirty = dirty0 | 0x30;
        } else {
            dirty = dirty0 | (impl.g(modifier) ? 32 : 16);
        }
        aep scope;
        bfp restart;
        m2j modifierValue;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            j2j base = j2j.a;
            modifierValue = noModifier != 0 ? base : modifier;
            ScreenLayout layout = udv.t(impl);
            int compactLayout = layout != null && layout instanceof CompactLayout ? 1 : 0;
            dfu compact = ur40.B(state.compact, impl, 0, 7);
            if (!(Boolean) ur40.B(state.visible, impl, 0, 7).getValue()) {
                scope = impl.u();
                if (scope != null) {
                    restart = new bfp(state, modifierValue, changed, defaults, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            bdj mode = ur40.B(state.mode, impl, 0, 7);
            dfu canFlip = ur40.B(state.canFlip, impl, 0, 7);
            dfu showTooltip = ur40.z(state.showFlipTooltip, Boolean.FALSE, impl, 48);
            // iev.k selects the sizes: when it is true the record button is 48 and barSize 64,
            // otherwise 64 and 96. barSize goes to iqs.x in the tall column and to iqs.g for the
            // row in the stacked layout.
            boolean small = iev.k(impl);
            float barSize = 64.0F;
            float recordSize = small ? 48.0F : 64.0F;
            if (!iev.k(impl)) {
                barSize = 96.0F;
            }
            boolean isCompact = (Boolean) compact.getValue();
            loe factory = d9f.T;
            nx4 empty = s57.a;
            if (!isCompact && compactLayout == 0) {
                impl.f0(1410225399);
                m2j columnModifier = iqs.c(iqs.x(modifierValue, barSize, 0.0F, 2), 1.0F);
                ii6 columnPolicy = hi6.a(spaceBetween, centerHorizontally, impl, 54);
                int hash = Long.hashCode(impl.T);
                k8m locals = impl.m();
                m2j materialized = el0.M(impl, columnModifier);
                h57.C1.getClass();
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, columnPolicy);
                fdu.m(impl, setLocals, locals);
                lzs.v(hash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, materialized);
                CaptureMode currentMode = (CaptureMode) mode.getValue();
                CaptureMode preview = CaptureMode.Preview;
                // In Preview mode the top slot shows the flip tooltip when showFlipTooltip is true
                // and the flip button otherwise. The TooltipPosition is created once per slot,
                // anchored RightCenter here and BottomCenter in the stacked layout. In any other
                // mode the slot stays empty.
                if (currentMode == preview) {
                    impl.f0(1540756393);
                    if ((Boolean) showTooltip.getValue()) {
                        impl.f0(1540785564);
                        Object cached = impl.R();
                        if (cached == empty) {
                            cached = new TooltipPosition(TooltipAnchor.RightCenter);
                            impl.p0(cached);
                        }
                        TooltipPosition position = (TooltipPosition) cached;
                        xnv.q(tooltip, lfu.n(base, position, position.offset, impl, 54), impl, 0);
                        impl.r(false);
                    } else {
                        IconResource icon = o41.k(impl, 1541327196, 2131231868, false);
                        ez4.a.getClass();
                        dz4 style = az4.c;
                        boolean flipEnabled = (Boolean) canFlip.getValue();
                        ResourceProviderCompanion companion = ResourceProvider.companion;
                        TextResource description = new TextResource(2132017722);
                        // The four cfp lambdas differ only by tag, and each is rebuilt when
                        // state's pair equals 4. The tall layout uses tag 2 for flip and 3 for
                        // gallery, and the stacked layout uses 0 for gallery and 1 for flip.
                        int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                        Object cached = impl.R();
                        if (stateChanged != 0 || cached == empty) {
                            cached = new cfp(state, (byte) 2);
                            impl.p0(cached);
                        }
                        kbc onFlip = (kbc) cached;
                        int styleKey = dz4.e;
                        ovk.l(icon, style, description, null, flipEnabled, false, null, onFlip, "flip_camera_btn", impl,
                                805306368, 232);
                        impl.r(false);
                    }
                    impl.r(false);
                } else {
                    impl.f0(1541767365);
                    impl.r(false);
                }
                ga1 spacing = new ga1(12.0F, true, new hj0((byte) 12));
                m2j innerPadding = vzv.c0(base, 0.0F, 32.0F, 1);
                ii6 innerPolicy = hi6.a(spacing, centerHorizontally, impl, 54);
                int innerHash = Long.hashCode(impl.T);
                k8m innerLocals = impl.m();
                m2j innerMaterialized = el0.M(impl, innerPadding);
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, innerPolicy);
                fdu.m(impl, setLocals, innerLocals);
                lzs.v(innerHash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, innerMaterialized);
                // recordingTime is called both before and after the record button. The first call
                // sets defaults bit 1, so its modifier becomes j2j.a, and the second passes
                // jn4.i(base, 0). Both draw only in Recording mode.
                recordingTime(state, mode, null, impl, 1);
                xxb.t(recordButton, pid.c(iqs.q(base, recordSize), recordHint((CaptureMode) mode.getValue()), impl),
                        impl, 0);
                recordingTime(state, mode, jn4.i(base, 0.0F), impl, 0);
                impl.r(true);
                if ((CaptureMode) mode.getValue() == preview) {
                    IconResource icon = o41.k(impl, 1542544876, 2131231456, false);
                    ez4.a.getClass();
                    dz4 style = az4.c;
                    ResourceProviderCompanion companion = ResourceProvider.companion;
                    TextResource description = new TextResource(2132018699);
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object cached = impl.R();
                    if (stateChanged != 0 || cached == empty) {
                        cached = new cfp(state, (byte) 3);
                        impl.p0(cached);
                    }
                    kbc onGallery = (kbc) cached;
                    int styleKey = dz4.e;
                    ovk.l(icon, style, description, null, false, false, null, onGallery, "gallery_btn", impl,
                            805306368, 248);
                    impl.r(false);
                } else {
                    impl.f0(1542890309);
                    impl.r(false);
                }
                impl.r(true);
                impl.r(false);
            } else {
                impl.f0(1407822775);
                m2j columnModifier = iqs.f(modifierValue, 1.0F);
                ii6 columnPolicy = hi6.a(ov7.c, centerHorizontally, impl, 48);
                int hash = Long.hashCode(impl.T);
                k8m locals = impl.m();
                m2j materialized = el0.M(impl, columnModifier);
                h57.C1.getClass();
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, columnPolicy);
                fdu.m(impl, setLocals, locals);
                lzs.v(hash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, materialized);
                recordingTime(state, mode, iqs.f(base, 1.0F), impl, 0);
                t34 centerVertically = scd.l;
                m2j rowModifier = iqs.g(base, barSize);
                enq rowPolicy = dnq.a(spaceBetween, centerVertically, impl, 54);
                int rowHash = Long.hashCode(impl.T);
                k8m rowLocals = impl.m();
                m2j rowMaterialized = el0.M(impl, rowModifier);
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, rowPolicy);
                fdu.m(impl, setLocals, rowLocals);
                lzs.v(rowHash, impl, setHash, impl, applyHash);
                fdu.m(impl, setModifier, rowMaterialized);
                CaptureMode currentMode = (CaptureMode) mode.getValue();
                CaptureMode preview = CaptureMode.Preview;
                if (currentMode == preview) {
                    IconResource icon = o41.k(impl, -956593905, 2131231456, false);
                    ez4.a.getClass();
                    dz4 style = az4.c;
                    ResourceProviderCompanion companion = ResourceProvider.companion;
                    TextResource description = new TextResource(2132018699);
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object cached = impl.R();
                    if (stateChanged != 0 || cached == empty) {
                        cached = new cfp(state, (byte) 0);
                        impl.p0(cached);
                    }
                    kbc onGallery = (kbc) cached;
                    int styleKey = dz4.e;
                    ovk.l(icon, style, description, null, false, false, null, onGallery, "gallery_btn", impl,
                            805306368, 248);
                    impl.r(false);
                } else {
                    impl.f0(-956221440);
                    impl.r(false);
                }
                xxb.t(recordButton, pid.c(iqs.q(vzv.c0(base, 32.0F, 0.0F, 2), recordSize),
                        recordHint((CaptureMode) mode.getValue()), impl), impl, 0);
                if ((CaptureMode) mode.getValue() == preview) {
                    impl.f0(-955832917);
                    if ((Boolean) showTooltip.getValue()) {
                        impl.f0(-955801142);
                        Object cached = impl.R();
                        if (cached == empty) {
                            cached = new TooltipPosition(TooltipAnchor.BottomCenter);
                            impl.p0(cached);
                        }
                        TooltipPosition position = (TooltipPosition) cached;
                        xnv.q(tooltip, lfu.n(base, position, position.offset, impl, 54), impl, 0);
                        impl.r(false);
                    } else {
                        IconResource icon = o41.k(impl, -955211429, 2131231868, false);
                        ez4.a.getClass();
                        dz4 style = az4.c;
                        boolean flipEnabled = (Boolean) canFlip.getValue();
                        ResourceProviderCompanion companion = ResourceProvider.companion;
                        TextResource description = new TextResource(2132017722);
                        int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                        Object cached = impl.R();
                        if (stateChanged != 0 || cached == empty) {
                            cached = new cfp(state, (byte) 1);
                            impl.p0(cached);
                        }
                        kbc onFlip = (kbc) cached;
                        int styleKey = dz4.e;
                        ovk.l(icon, style, description, null, flipEnabled, false, null, onFlip, "flip_camera_btn", impl,
                                805306368, 232);
                        impl.r(false);
                    }
                    impl.r(false);
                } else {
                    impl.f0(-954736416);
                    impl.r(false);
                }
                k8y.z(impl, true, true, false);
            }
        } else {
            impl.Z();
            modifierValue = modifier;
        }
        scope = impl.u();
        if (scope == null) {
            return;
        }
        restart = new bfp(state, modifierValue, changed, defaults, (byte) 1);
        scope.d = restart;
    }

    /**
     * Shows state.elapsedText, with the modifier passed through prx.G0 with "time_txt", only when
     * mode is Recording. Any other mode opens and closes an empty group under a different key. Bit
     * 1 of defaults replaces the modifier with j2j.a.
     */
    public static final void recordingTime(CameraControlsState state, bdj mode, m2j modifier, t57 composer,
            int defaults) {
        m2j modifierValue = (defaults & 1) != 0 ? j2j.a : modifier;
        if ((CaptureMode) mode.getValue() == CaptureMode.Recording) {
            zgc impl = (zgc) composer;
            impl.f0(397621596);
            bqu.a((ResourceProvider) ur40.B(state.elapsedText, impl, 0, 7).getValue(),
                    lzs.f(2131099938, ColorCompanion.Companion), (k2w) o2w.e.getValue(),
                    prx.G0(modifierValue, "time_txt"), false, null, 3, null, impl, 0, 176);
            impl.r(false);
            return;
        }
        zgc impl = (zgc) composer;
        impl.f0(398009840);
        impl.r(false);
    }

    /**
     * The two b5q lambdas, with tags 18 and 19, are created only on first use and take no
     * arguments, so they stay the same across calls. The content lambda pz2 wraps slots and
     * extras, and the label string goes to k15.b with the transition.
     */
    public static final void animatedContent(ContentTransition transition, ContentSlots slots, ContentExtras extras,
            t57 composer, int changed) {
        transition.getClass();
        slots.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-338700013);
        int dirty = changed | (impl.g(transition) ? 4 : 2) | (impl.g(slots) ? 32 : 16) | (impl.g(extras) ? 256 : 128);
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = impl.R();
            nx4 empty = s57.a;
            if (cached == empty) {
                cached = new b5q((byte) 18);
                impl.p0(cached);
            }
            kbc transitionSpec = (kbc) cached;
            Object cached2 = impl.R();
            if (cached2 == empty) {
                cached2 = new b5q((byte) 19);
                impl.p0(cached2);
            }
            k15.b(transition, null, transitionSpec, null, "content animation", (kbc) cached2,
                    qy10.T(-1542883063, new pz2(slots, extras, (byte) 9), impl), impl, dirty & 0xe | 0x1b6180, 10);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new e7p(transition, slots, extras, changed, (byte) 6);
        }
    }

    /**
     * The label resource and button style are fixed. Only onClick and enabled come from state, and
     * the modifier passes through iqs.f with 1.0 before reaching b22.b.
     */
    public static final void actionButton(ActionButtonState state, m2j modifier, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-328875833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceProviderCompanion companion = ResourceProvider.companion;
            TextResource label = new TextResource(2132020467);
            ez4.a.getClass();
            cz4 size = az4.b;
            ly4 variant = ly4.a;
            ButtonClickHandler onClick = state.onClick;
            boolean enabled = state.enabled;
            m2j fill = iqs.f(modifier, 1.0F);
            int sizeKey = cz4.g;
            b22.b(label, variant, size, fill, enabled, false, null, null, onClick, impl, 48, 224);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new shs(state, modifier, changed, (byte) 13);
        }
    }

    /**
     * Two vhr lambdas over state, with tags 0 and 1, are cached and rebuilt when state's pair
     * equals 4. They are handed to oi5.a together with a modifier carrying state.onClick built on
     * j2j.a.
     */
    public static final void optionsRow(OptionsRowState state, m2j modifier, t57 composer, int changed) {
        zgc impl = (zgc) composer;
        impl.h0(-1436150780);
        int dirty = (impl.g(state) ? 4 : 2) | changed | 0x30;
        int zero = 0;
        m2j modifierValue;
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            RowClickHandler onClick = state.onClick;
            j2j base = j2j.a;
            m2j clickable = el0.t(base, null, null, false, 0.0F, false, null, null, onClick, 127);
            modifierValue = base;
            int stateFlag = dirty & 0xe;
            int stateChanged = stateFlag == 4 ? 1 : 0;
            Object cached = impl.R();
            nx4 empty = s57.a;
            if (stateChanged != 0 || cached == empty) {
                cached = new vhr(state, (byte) 0);
                impl.p0(cached);
            }
            kbc factory = (kbc) cached;
            int stateChanged2 = stateFlag == 4 ? 1 : zero;
            Object cached2 = impl.R();
            if (stateChanged2 != 0 || cached2 == empty) {
                cached2 = new vhr(state, (byte) 1);
                impl.p0(cached2);
            }
            oi5.a(factory, clickable, (kbc) cached2, null, null, null, impl, 0, 56);
        } else {
            impl.Z();
            modifierValue = modifier;
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new g1q(state, modifierValue, changed, (byte) 9);
        }
    }

    /**
     * An OverlayController is created from the Context read through impl.k, only on first use;
     * later Context changes do not replace it. jn4.c receives a kym factory over controller and
     * state, and a tw1 update over the collected selection, position, duration and markers.
     * scrollRequests and controller go into a flr effect passed to vb7.j, and gb10.o ties host to
     * the same controller.
     */
    public static final void overlayScreen(OverlayScreenState state, OverlayHost host, t57 composer, int changed) {
        state.getClass();
        PlaybackController player = state.player;
        host.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-1133006989);
        int dirty = (impl.g(state) ? 4 : 2) | changed | (impl.g(host) ? 32 : 16);
        if (impl.W(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) impl.k(gl0.b);
            Object cached = impl.R();
            nx4 empty = s57.a;
            if (cached == empty) {
                cached = new OverlayController(context);
                impl.p0(cached);
            }
            OverlayController controller = (OverlayController) cached;
            bdj selection = ur40.B(state.selectionFlow, impl, 0, 7);
            bdj position = ur40.B(player.positionFlow(), impl, 0, 7);
            bdj duration = ur40.B(player.durationFlow(), impl, 0, 7);
            bdj markers = ur40.B(state.markersFlow, impl, 0, 7);
            bdj scrollRequests = ur40.B(state.scrollRequests, impl, 0, 7);
            boolean factoryChanged = impl.i(controller) | (dirty & 0xe) == 4;
            Object cached2 = impl.R();
            if (factoryChanged || cached2 == empty) {
                cached2 = new kym(controller, state, (byte) 29);
                impl.p0(cached2);
            }
            kbc factory = (kbc) cached2;
            m2j fill = iqs.e(j2j.a, 1.0F);
            boolean updateChanged = impl.g(selection) | impl.g(position) | impl.g(duration) | impl.g(markers);
            Object cached3 = impl.R();
            if (updateChanged || cached3 == empty) {
                tw1 update = new tw1(selection, position, duration, markers, (byte) 29);
                impl.p0(update);
                cached3 = update;
            }
            jn4.c(factory, fill, (kbc) cached3, impl, 48, 0);
            boolean effectChanged = impl.g(scrollRequests) | impl.i(controller);
            Object cached4 = impl.R();
            if (effectChanged || cached4 == empty) {
                cached4 = new flr(scrollRequests, controller, null, (byte) 18);
                impl.p0(cached4);
            }
            ybc effect = (ybc) cached4;
            int controllerTag = OverlayController.tag;
            vb7.j(impl, effect, controller);
            // host's pair (dirty >> 3 & 0xe) is forwarded to gb10.o, with 0x40 added.
            gb10.o(host, controller, impl, dirty >> 3 & 0xe | 0x40);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new g1q(state, host, changed, (byte) 25);
        }
    }

    /**
     * Prepares a DragShadowRenderer for state.source, using the View, density and Context read
     * through impl.k. It then passes source, view, renderer and a cached z7s effect to vb7.l, and
     * sizes, icon and renderer are each rebuilt only when their own inputs change.
     */
    public static final void dragOverlay(DragOverlayState state, t57 composer, int changed) {
        state.getClass();
        zgc impl = (zgc) composer;
        impl.h0(1777077950);
        int dirty = (impl.g(state) ? 4 : 2) | changed;
        int one = 1;
        if (impl.W(dirty & 1, (dirty & 3) != 2)) {
            View view = (View) impl.k(gl0.f);
            ly8 density = (ly8) impl.k(s67.h);
            Context context = (Context) impl.k(gl0.b);
            int stateChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object cached = impl.R();
            nx4 empty = s57.a;
            // source is stored on first use and replaced only when state's pair equals 4.
            if (stateChanged != 0 || cached == empty) {
                cached = state.source;
                impl.p0(cached);
            }
            DragSource source = (DragSource) cached;
            boolean densityChanged = impl.g(density);
            Object cached2 = impl.R();
            if (densityChanged || cached2 == empty) {
                // Both sizes are packed with width in the high 32 bits and height in the low 32
                // bits. The shadow uses density.u0(64) and the icon density.u0(32) on both axes,
                // and each is recomputed when density changes. Example: if u0 returns 168 for 64,
                // the shadow packs to 0x000000A8000000A8.
                int width = density.u0(64.0F);
                long packed = density.u0(64.0F) & 0xffffffffL | (long) width << 32;
                kge size = new kge(packed);
                impl.p0(size);
                cached2 = size;
            }
            long shadowSize = ((kge) cached2).a;
            boolean densityChanged2 = impl.g(density);
            Object cached3 = impl.R();
            if (densityChanged2 || cached3 == empty) {
                int width = density.u0(32.0F);
                int height = density.u0(32.0F);
                kge size = new kge(height & 0xffffffffL | (long) width << 32);
                impl.p0(size);
                cached3 = size;
            }
            long iconSize = ((kge) cached3).a;
            boolean contextChanged = impl.g(context);
            Object cached4 = impl.R();
            if (contextChanged || cached4 == empty) {
                cached4 = ur40.I(context, 2131231811);
                impl.p0(cached4);
            }
            Drawable icon = (Drawable) cached4;
            long fillColor = o41.f(2131099939, 0, ColorCompanion.Companion, impl);
            long tintColor = k8y.h(2131099938, 0, impl);
            float strokeWidth = uba.f0(2.0F, impl);
            float cornerRadius = uba.f0(8.0F, impl);
            boolean rendererChanged = impl.g(view) | impl.f(shadowSize) | impl.f(iconSize) | impl.f(fillColor)
                    | impl.f(tintColor) | impl.d(strokeWidth) | impl.d(cornerRadius) | impl.g(icon);
            Object cached5 = impl.R();
            if (rendererChanged || cached5 == empty) {
                tp0 paintSource = w0s.g();
                paintSource.f(fillColor);
                Paint paint = w0s.D(paintSource);
                Rect bounds = vzv.m0(vzv.i(0L, shadowSize));
                RectF boundsF = new RectF(bounds);
                gge iconRect = vzv.i(0L, iconSize);
                // centers the icon inside the shadow
                long iconOffset = bge.c(vzv.i(0L, shadowSize).b(), iconRect.b());
                // iconOffset is unpacked the same way, with dx from the high half and dy from the
                // low half, and shifts all four edges of the icon rectangle by that amount.
                int iconLeft = iconRect.a;
                int dx = (int) (iconOffset >> 32);
                int iconTop = iconRect.b;
                int dy = (int) (iconOffset & 0xffffffffL);
                int right = iconRect.c + dx;
                int bottom = iconRect.d + dy;
                Rect iconBounds = new Rect(iconLeft + dx, iconTop + dy, right, bottom);
                int tint = cg8.P(tintColor);
                View anchor;
                DragShadowRenderer created = new DragShadowRenderer(anchor = view, shadowSize, boundsF, cornerRadius,
                        paint, icon, iconBounds, tint);
                view = anchor;
                impl.p0(created);
                cached5 = created;
            }
            DragShadowRenderer renderer = (DragShadowRenderer) cached5;
            boolean effectChanged = impl.i(source) | impl.i(view) | impl.i(renderer);
            Object cached6 = impl.R();
            DragSource sourceValue;
            if (!effectChanged && cached6 != empty) {
                sourceValue = source;
            } else {
                z7s effect = new z7s((byte) 16, null, sourceValue = source, view, renderer);
                impl.p0(effect);
                cached6 = effect;
            }
            vb7.l(view, sourceValue, renderer, (ybc) cached6, impl);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new frs(state, changed, (byte) 7);
        }
    }

    /**
     * Builds a full-screen column on a colour resource background. It holds a top bar from vvt.d
     * with messages, tabs and a title slot, then a content column with spacing 24. That column
     * holds the waveform box, the timer, the controls and a top-start box for actionButton. An
     * optional loading overlay follows, and the dialogs come last. When hws.d(impl) is true, the
     * content gets an extra vb7.q0 modifier and the waveform fills width; when it is false, the
     * content column and the waveform box get weight 1 through column.a.
     */
    public static final void recorderScreen(ResourceProvider title, RecorderTabs tabs, WaveformState waveform,
            TimerState timer, ControlsState controls, RecorderDialogs dialogs, ActionButtonState action, t57 composer,
            int changed) {
        tabs.getClass();
        waveform.getClass();
        timer.getClass();
        controls.getClass();
        dialogs.getClass();
        action.getClass();
        zgc impl = (zgc) composer;
        impl.h0(2062734360);
        int dirty0 = changed | (impl.g(title) ? 4 : 2);
        // tabs' pair is computed only when changed leaves 0x30 empty, while the other arguments
        // are always computed. The skip test compares (dirty & 0x92493) with 599186, the low value
        // of every pair from title to action.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (impl.g(tabs) ? 32 : 16) : dirty0)
                | (impl.g(waveform) ? 256 : 128) | (impl.g(timer) ? 2048 : 1024) | (impl.g(controls) ? 16384 : 8192)
                | (impl.g(dialogs) ? 131072 : 65536) | (impl.g(action) ? 1048576 : 524288);
        if (impl.W(dirty & 1, (0x92493 & dirty) != 599186)) {
            s34 centerHorizontally = scd.o;
            j2j base = j2j.a;
            m2j fill = iqs.e(base, 1.0F);
            ah6 colors = ColorCompanion.Companion;
            long background = lzs.d(2131100912, 0, colors, impl);
            ut7 rectangle = fn4.e;
            m2j withBackground = bm8.z(fill, background, rectangle);
            ii6 policy = hi6.a(ov7.c, centerHorizontally, impl, 48);
            int hash = Long.hashCode(impl.T);
            k8m locals = impl.m();
            m2j materialized = el0.M(impl, withBackground);
            h57.C1.getClass();
            impl.j0();
            boolean inserting = impl.S;
            loe factory = d9f.T;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            n37 setPolicy = x3g.l;
            fdu.m(impl, setPolicy, policy);
            n37 setLocals = x3g.k;
            fdu.m(impl, setLocals, locals);
            Integer hashValue = hash;
            n37 setHash = x3g.m;
            fdu.m(impl, setHash, hashValue);
            g57 applyHash = x3g.n;
            fdu.l(impl, applyHash);
            n37 setModifier = x3g.j;
            fdu.m(impl, setModifier, materialized);
            vvt.d(new vbw(null, dialogs.messages, 3), null, 0, vb7.W(new mbw(tabs, null, false, null, null, 30)),
                    qy10.T(2108861421, new a1s(title, (byte) 1), impl), impl, 24576, 6);
            ga1 spacing = new ga1(24.0F, true, new hj0((byte) 12));
            impl.f0(1086257614);
            m2j content = uba.s(base);
            if (hws.d(impl)) {
                content = content.then(vb7.q0(base, vb7.h0(impl), false, 14));
            }
            impl.r(false);
            boolean landscape = hws.d(impl);
            ki6 column = ki6.a;
            m2j contentModifier = !landscape ? content.then(column.a(1.0F, base, true)) : content;
            ii6 contentPolicy = hi6.a(spacing, centerHorizontally, impl, 54);
            int contentHash = Long.hashCode(impl.T);
            k8m contentLocals = impl.m();
            m2j contentMaterialized = el0.M(impl, contentModifier);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, contentPolicy);
            fdu.m(impl, setLocals, contentLocals);
            lzs.v(contentHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, contentMaterialized);
            u34 center = scd.f;
            m2j waveformFill = iqs.f(base, 1.0F);
            m2j waveformModifier = vzv.e0(!hws.d(impl) ? waveformFill.then(column.a(1.0F, base, true)) : waveformFill,
                    0.0F, 8.0F, 0.0F, 0.0F, 13);
            m3h boxPolicy = tn4.c(center, false);
            int boxHash = Long.hashCode(impl.T);
            k8m boxLocals = impl.m();
            m2j boxMaterialized = el0.M(impl, waveformModifier);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, boxPolicy);
            fdu.m(impl, setLocals, boxLocals);
            lzs.v(boxHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, boxMaterialized);
            m2j waveformSize;
            if (hws.d(impl)) {
                waveformSize = iqs.f(base, 1.0F);
            } else {
                waveformSize = base;
            }
            // Each child call receives its own argument's pair shifted down to 0xe: waveform by 6,
            // timer by 9, controls by 12, dialogs by 15 and action by 18.
            mxt.c(waveform, b58.u(1.0F, waveformSize, false), impl, dirty >> 6 & 0xe);
            impl.r(true);
            o3c.q(timer, null, impl, dirty >> 9 & 0xe);
            x7b.r(controls, vzv.c0(base, 24.0F, 0.0F, 2), impl, dirty >> 12 & 0xe | 0x30);
            u34 topStart = scd.b;
            m3h buttonBoxPolicy = tn4.c(topStart, false);
            int buttonBoxHash = Long.hashCode(impl.T);
            k8m buttonBoxLocals = impl.m();
            m2j buttonBoxMaterialized = el0.M(impl, base);
            impl.j0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.s0();
            }
            fdu.m(impl, setPolicy, buttonBoxPolicy);
            fdu.m(impl, setLocals, buttonBoxLocals);
            lzs.v(buttonBoxHash, impl, setHash, impl, applyHash);
            fdu.m(impl, setModifier, buttonBoxMaterialized);
            actionButton(action, vzv.e0(base, 24.0F, 0.0F, 24.0F, 0.0F, 10), impl, dirty >> 18 & 0xe | 0x30);
            ur40.t(0, 1, impl, null);
            impl.r(true);
            cx00.g(vzv.e0(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), impl, 6);
            impl.r(true);
            impl.r(true);
            // While the collected action.loading value is true, a full-size box with a colour
            // resource is added after the content. It contains a jg40.a call aligned to the centre
            // with 36.0F, and its spinner colour is taken from another colour resource.
            if ((Boolean) el0.v(action.loading, impl, 0).getValue()) {
                impl.f0(-1470001435);
                m2j overlayFill = iqs.e(base, 1.0F);
                colors.getClass();
                m2j overlay = bm8.z(overlayFill, b22.o(new ColorResource(2131100869), impl, 0), rectangle);
                m3h overlayPolicy = tn4.c(topStart, false);
                int overlayHash = Long.hashCode(impl.T);
                k8m overlayLocals = impl.m();
                m2j overlayMaterialized = el0.M(impl, overlay);
                impl.j0();
                if (impl.S) {
                    impl.l(factory);
                } else {
                    impl.s0();
                }
                fdu.m(impl, setPolicy, overlayPolicy);
                fdu.m(impl, setLocals, overlayLocals);
                lzs.v(overlayHash, impl, setHash, impl, applyHash);
                long spinnerColor = b22.o(bgh.d(impl, overlayMaterialized, setModifier, colors, 2131099938), impl, 0);
                jg40.a(yn4.a.a(base, center), null, spinnerColor, 0L, 36.0F, 0.0F, 0, false, impl, 24576, 234);
                impl.r(true);
                impl.r(false);
            } else {
                impl.f0(-1469627606);
                impl.r(false);
            }
            t9v.b(dialogs, impl, dirty >> 15 & 0xe);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new kya(title, tabs, waveform, timer, controls, dialogs, action, changed);
        }
    }

    /**
     * Wraps onDismiss, actions and content in a single x9o lambda for fkv.b. content and actions
     * are compared with impl.g and onDismiss with impl.i, and the restart object is an e7p with
     * tag 28.
     */
    public static final void dialogHost(DialogContent content, ibc onDismiss, DialogActions actions, t57 composer,
            int changed) {
        content.getClass();
        onDismiss.getClass();
        actions.getClass();
        zgc impl = (zgc) composer;
        impl.h0(-730609837);
        int dirty = (impl.g(content) ? 4 : 2) | changed | (impl.i(onDismiss) ? 32 : 16) | (impl.g(actions) ? 256 : 128);
        if (impl.W(dirty & 1, (dirty & 0x93) != 146)) {
            fkv.b(qy10.T(1349304161, new x9o(onDismiss, actions, content, (byte) 14), impl), impl, 6);
        } else {
            impl.Z();
        }
        aep scope = impl.u();
        if (scope != null) {
            scope.d = new e7p(content, onDismiss, actions, changed, (byte) 28);
        }
    }

    // returns the next index only when another one follows it
    @Override
    public int nextIfNotLast(int index) {
        // Example with nextOf stepping 0 → 1 → 2 and nextOf(2) = -1: nextIfNotLast(0) returns 1,
        // while nextIfNotLast(1) returns -1 because 2 has no successor. nextOf is called twice per
        // call.
        int next = nextOf(index);
        if (next == -1 || nextOf(next) == -1) {
            return -1;
        }
        return next;
    }

    // returns the previous index only when another one precedes it
    @Override
    public int previousIfNotFirst(int index) {
        // Symmetric example with previousOf(0) = -1: previousIfNotFirst(2) returns 1, and
        // previousIfNotFirst(1) returns -1 because 0 has no predecessor.
        int previous = previousOf(index);
        if (previous == -1 || previousOf(previous) == -1) {
            return -1;
        }
        return previous;
    }

    @Override
    public int next(int index) {
        // Delegates directly, so unlike nextIfNotLast it also returns the last index.
        return nextOf(index);
    }

    @Override
    public int previous(int index) {
        return previousOf(index);
    }

    /**
     * Subclasses return the neighbouring index, or -1 when there is none; the navigation methods
     * above treat -1 as the only no-neighbour value.
     */
    public abstract int previousOf(int index);

    public abstract int nextOf(int index);
}
