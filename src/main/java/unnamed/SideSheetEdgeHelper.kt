/*
 * Turns a side sheet's configured edge into offsets, sizes and margins, and adds companion helpers
 * that render UI, scale and crop images, map text offsets, set a player's repeat mode and keep two
 * counters in shared preferences. Every edge method tests only edge == 0, reading the behaviour's
 * fields l, m, n and o. The rendering functions share one pattern: they fold parameter-change
 * flags into a dirty mask, reuse or rebuild stored values through impl.Q and impl.o0, and finally
 * give impl.u() a lambda that re-runs the call with the original arguments. The counter functions
 * share one private preferences file and two integer keys.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.material.sidesheet.SideSheetBehavior
import java.util.UUID

/**
 * Holds no state beyond the behaviour and edge passed in, and every method tests only edge == 0,
 * so any non-zero edge value behaves exactly like the second edge.
 */
class SideSheetEdgeHelper(
    @JvmField val sheetBehavior: SideSheetBehavior<*>,
    @JvmField val edge: Int
) {
    /** Returns the available size for the side sheet, never below zero. */
    fun getAvailableSize(): Int {
        // Example for a non-zero edge: m = 1080, l = 300 and o = 16 give 1080 - 300 - 16 = 764. A
        // negative result, for instance when l is larger than m, is clamped to 0 by Math.max.
        return when (edge) {
            // For edge 0 the size is n + o, so n = -40 with o = 16 gives -24, which is clamped to
            // 0.
            0 -> Math.max(
                0,
                sheetBehavior.n + sheetBehavior.o
            )

            else -> Math.max(
                0,
                sheetBehavior.m - sheetBehavior.l - sheetBehavior.o
            )
        }
    }

    /**
     * Returns the offset that places the sheet off-screen at the configured edge.
     */
    fun getHiddenOffset(): Int {
        return when (edge) {
            // Edge 0 moves by l plus o in the negative direction, while other edges return m
            // unchanged, so the two branches are not mirror images of one formula.
            0 -> -sheetBehavior.l - sheetBehavior.o
            else -> sheetBehavior.m
        }
    }

    /**
     * Returns the outer edge position of [child], shifted by the sheet's spacing.
     */
    fun getEdgeOffset(child: View): Int {
        return when (edge) {
            // Edge 0 measures outward from the child's right side by o; other edges measure inward
            // from its left side, so left = 200 with o = 16 gives 184.
            0 -> child.right + sheetBehavior.o
            else -> child.left - sheetBehavior.o
        }
    }

    /**
     * Returns 1 for edge 0 and 0 for every other edge; callers receive only this integer, not the
     * edge itself.
     */
    fun getDirection(): Int {
        return when (edge) {
            0 -> 1
            else -> 0
        }
    }

    /**
     * Sets the appropriate left or right margin for the given layout parameters, depending on the
     * configured edge.
     */
    fun setEdgeMargin(layoutParams: ViewGroup.MarginLayoutParams, margin: Int) {
        when (edge) {
            // Only one margin is written; the opposite margin keeps whatever value the params
            // already held.
            0 -> layoutParams.leftMargin = margin
            else -> layoutParams.rightMargin = margin
        }
    }

    companion object {
        /**
         * Built once when the companion object initialises and then shared by every caller.
         */
        @JvmField
        val firstComposable: hh6 = hh6(-930916172, l36(15), false)

        @JvmField
        val secondComposable: hh6 = hh6(-932787589, ri6(18), false)

        /**
         * Shows the sheet content with a fade in and fade out while [visible] is true.
         */
        @JvmStatic
        fun SheetBox(
            visible: Boolean,
            onDismiss: Function0<*>,
            onReset: Function0<*>,
            modifier: q2h,
            composer: hk6,
            changed: Int
        ) {
            val impl = composer as pk6
            impl.g0(-618953826)
            // Each parameter gets a two-bit field: the low value (2, 16, 128, 1024) when the impl
            // check reports no change, and the high value (4, 32, 256, 2048) when it reports one.
            // Any bits the caller supplied in changed are ORed in as well.
            val dirty = changed or (if (impl.h(visible)) 4 else 2) or (if (impl.i(onDismiss)) 32 else 16) or
                    (if (impl.i(onReset)) 256 else 128) or (if (impl.g(modifier)) 2048 else 1024)
            // 0x493 masks bit 0 plus the low bit of each field, and 1170 is 2 + 16 + 128 + 1024,
            // the pattern when all four fields report no change. impl.V receives bit 0 and whether
            // the masked value differs from 1170, and its result chooses between the body and
            // impl.Y().
            if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
                // Only visible's field (dirty and 0xe) is forwarded, combined with the fixed bits
                // 0x30d80; the content lambda captures modifier, onDismiss and onReset.
                ex6.f(
                    visible, null, gb9.d(null, 15), gb9.l(null, 15), null,
                    cwz.u(-1987476362, ub(modifier, onDismiss, onReset, 12), impl), impl,
                    (dirty and 0xe) or 0x30d80, 18
                )
            } else {
                impl.Y()
            }
            // impl.u() can return null, and then no re-run lambda is stored. The lambda receives
            // the original changed value, not dirty.
            val scope = impl.u()
            if (scope != null) {
                scope.d = bq3(visible, onDismiss, onReset, modifier, changed, 0)
            }
        }

        /**
         * Binds the dispatcher's open, close and restart actions to its navigation content.
         */
        @JvmStatic
        fun BindNavigation(dispatcher: ActionDispatcher, composer: hk6, changed: Int) {
            val impl = composer as pk6
            impl.g0(445027717)
            val dirty = (if (impl.g(dispatcher)) 4 else 2) or changed
            if (impl.V(dirty and 1, (dirty and 3) != 2)) {
                val state = dispatcher.d
                // True only for the pattern 4, so a change flag the caller passes in through
                // changed also forces the references to be rebuilt.
                val dispatcherChanged = (dirty and 0xe) == 4
                var openNext = impl.Q()
                val empty = gk6.a
                // Each reference is rebuilt when the dispatcher changed or when the stored slot
                // still holds gk6.a. Otherwise the value stored on an earlier pass is reused, so
                // tzu.h sees the same function objects from one pass to the next.
                if (dispatcherChanged || openNext === empty) {
                    val reference = t96(0, dispatcher, ActionDispatcher::class.java, "openNext", "openNext()V", 0, 25)
                    impl.o0(reference)
                    openNext = reference
                }
                var close = impl.Q()
                if (dispatcherChanged || close === empty) {
                    val reference = t96(0, dispatcher, ActionDispatcher::class.java, "close", "close()V", 0, 26)
                    impl.o0(reference)
                    close = reference
                }
                var restart = impl.Q()
                if (dispatcherChanged || restart === empty) {
                    restart = t96(0, dispatcher, ActionDispatcher::class.java, "restart", "restart()V", 0, 27)
                    impl.o0(restart)
                }
                // The three references go to tzu.h as plain function values, together with
                // dispatcher.d and dispatcher.e.
                tzu.h(
                    state,
                    openNext as Function0<*>,
                    close as Function0<*>,
                    restart as Function0<*>,
                    dispatcher.e,
                    impl,
                    0
                )
            } else {
                impl.Y()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = n76(dispatcher, changed, 14)
            }
        }

        /**
         * Hosts [shortContent] in a dialog window attached to the current view and keeps the
         * dialog updated with the dismiss callback, options and layout direction.
         */
        @JvmStatic
        fun HostComposeView(
            setContent: Function0<*>,
            options: jb8?,
            shortContent: hh6,
            composer: hk6,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as pk6
            impl.g0(826668973)
            // When the caller already set bits in this field of changed, impl.i is skipped and
            // changed is used as is. The same rule applies to options (0x30) and shortContent
            // (0x180).
            var dirty = if ((changed and 6) == 0) {
                (if (impl.i(setContent)) 4 else 2) or changed
            } else {
                changed
            }
            // Bit 2 of defaults marks options as omitted. Its field is then forced to 0x30, and
            // the value itself is replaced by jb8(true, true) inside the body.
            val optionsDefaulted = defaults and 2
            var resolvedOptions = options
            if (optionsDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.g(options)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (impl.i(shortContent)) 256 else 128) else dirty
            // 0x93 masks bit 0 plus bits 1, 4 and 7, and 146 is 2 + 16 + 128, the all-unchanged
            // pattern.
            if (impl.V(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
                if (optionsDefaulted != 0) {
                    // The replacement happens only when the body runs, so on a skipped pass
                    // resolvedOptions keeps the argument value, and that is what the re-run lambda
                    // captures.
                    resolvedOptions = jb8(true, true)
                }
                val view = impl.k(tc0.f) as View
                val density = impl.k(kl6.h) as g78
                val layoutDirection = impl.k(kl6.n) as dtd
                val parentComposition = ywz.k(impl)
                val currentContent = ky00.m(shortContent, impl)
                val inputs = arrayOfNulls<Any>(0)
                // The factory zd0.d is stored once and then reused; uyw.h receives it with an
                // empty inputs array, and its result is cast to UUID.
                var uuidFactory = impl.Q()
                val empty = gk6.a
                if (uuidFactory === empty) {
                    uuidFactory = zd0.d
                    impl.o0(uuidFactory)
                }
                val uuid = uyw.h(inputs, uuidFactory as Function0<*>, impl, 48) as UUID
                // A new host is built only when view or density changes, or when nothing is stored
                // yet. Changes to setContent, options or layoutDirection reach the existing host
                // only through the update lambda below.
                val viewChanged = impl.g(view) or impl.g(density)
                var host = impl.Q()
                if (viewChanged || host === empty) {
                    val created = qb8(setContent, resolvedOptions, view, layoutDirection, density, uuid)
                    val content = hh6(346960332, yc0(currentContent, 1), true)
                    val layout = created.h
                    // The parent context, j.value and n are all set before layout.c() runs, so c()
                    // runs with the final content already in place.
                    layout.setParentCompositionContext(parentComposition)
                    layout.j.value = content
                    layout.n = true
                    layout.c()
                    impl.o0(created)
                    host = created
                }
                val dialog = host as qb8
                val dialogChanged = impl.i(dialog)
                var disposable = impl.Q()
                // The disposable is tied to the dialog instance, so a new host always gets a fresh
                // wd0, which hrz.c then receives together with the dialog.
                if (dialogChanged || disposable === empty) {
                    disposable = wd0(dialog, 0)
                    impl.o0(disposable)
                }
                hrz.c(dialog, disposable as Function1<*, *>, impl)
                // The update is rebuilt when the dialog instance, setContent's changed pattern
                // (4), options' changed pattern (32) or the layout direction ordinal changes.
                val updateChanged = impl.i(dialog) or ((dirtyAll and 0xe) == 4) or
                        ((dirtyAll and 0x70) == 32) or impl.e(layoutDirection.ordinal)
                var update = impl.Q()
                if (updateChanged || update === empty) {
                    update = xd0(dialog, setContent, resolvedOptions, layoutDirection, 0)
                    impl.o0(update)
                }
                hrz.j(update as Function0<*>, impl)
            } else {
                impl.Y()
            }
            val scope = impl.u()
            if (scope != null) {
                // Captures resolvedOptions, which equals jb8(true, true) only if the body ran with
                // options defaulted, along with the original changed and defaults.
                scope.d = yd0(setContent, resolvedOptions, shortContent, changed, defaults, 0)
            }
        }

        /**
         * Shows the sheet for the state's current value unless it is hidden, followed by the
         * state's dialogs.
         */
        @JvmStatic
        fun ShowLoadingState(state: MediaChooserDialogState, composer: hk6, changed: Int) {
            val impl = composer as pk6
            impl.g0(821882582)
            val dirty = changed or (if (impl.g(state)) 4 else 2)
            if (impl.V(dirty and 1, (dirty and 3) != 2)) {
                val sheetValue = atw.d(state.a, impl, 0, 7)
                // The value behind state.c is cast to Boolean, and only false draws the sheet. The
                // else branch opens and closes a group with its own key and emits nothing.
                if (!(atw.d(state.c, impl, 0, 7).value as Boolean)) {
                    impl.e0(-904247139)
                    // sheetValue.value is cast to x24, so a value of any other type throws
                    // ClassCastException here.
                    yf4.c(
                        sheetValue.value as x24, null, 0L, null, false, false, null, null, null, null,
                        cwz.u(-1559557431, cdf(state), impl), impl, 0, 6, 1022
                    )
                    impl.r(false)
                } else {
                    impl.e0(-902787380)
                    impl.r(false)
                }
                // This runs on both branches, so state.d reaches mkx.e even while the sheet is
                // hidden.
                mkx.e(state.d, null, null, impl, 0)
            } else {
                impl.Y()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = cdf(state, changed)
            }
        }

        /**
         * A clickable row with an icon and a text label, tagged with [tag] for tests.
         */
        @JvmStatic
        fun LabeledButton(
            icon: IconResource,
            label: Resource,
            tag: String,
            onClick: Function0<*>,
            composer: hk6,
            changed: Int
        ) {
            val impl = composer as pk6
            impl.g0(1840350775)
            val dirty = changed or (if (impl.g(icon)) 4 else 2) or (if (impl.g(label)) 32 else 16) or
                    (if (impl.i(onClick)) 2048 else 1024)
            if (impl.V(dirty and 1, (dirty and 0x493) != 1170)) {
                val padding = api(16.0f, 4.0f, 16.0f, 4.0f)
                val modifier = s410.f(n2h.a, tag)
                // (dirty shr 9) and 0xe moves onClick's field down to bits 1 to 3: a changed
                // onClick (2048) becomes 4 and an unchanged one (1024) becomes 2. onClick is
                // passed both into the icon lambda and as the row's own click argument.
                gww.a(
                    cwz.u(-526105944, aje(icon, onClick, 14), impl),
                    cwz.u(-818491769, fm3(label, 2, 0.toByte()), impl),
                    null, null, modifier, null, padding, null, false, onClick, null, impl,
                    1576374, (dirty shr 9) and 0xe, 2976
                )
            } else {
                impl.Y()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = d0(icon, label, tag, onClick, changed)
            }
        }

        /**
         * Renders the profile header: a banner (or a plain background), the profile picture and
         * a button below it.
         */
        @JvmStatic
        fun ProfileHeader(state: ProfileHeaderState, composer: hk6, changed: Int) {
            // The same scale value z4c.c is used for both the banner and the profile picture.
            val scale = z4c.c
            val info = state.b
            val impl = composer as pk6
            impl.g0(415597195)
            val dirty = if ((changed and 6) == 0) {
                changed or (if (impl.g(state)) 4 else 2)
            } else {
                changed
            }
            if (impl.V(dirty and 1, (dirty and 3) != 2)) {
                // When info is null, bannerUrl is null and buttonStyle falls back to cd4.a.
                val bannerUrl: String? = if (info != null) info.c() else null
                val buttonStyle = if (info?.c == true) gd4.a else cd4.a
                val modifier = n2h.a
                val boxModifier = rto.f(pg9.g(modifier), 1.0f)
                val boxPolicy = p34.d(exf.k, false)
                // The box follows a fixed sequence. The key hash, locals and materialized modifier
                // are captured, then impl.i0() is called, then impl.l(constructor) if impl.S is
                // true or impl.r0() otherwise. Finally policy, locals, key hash, xj6.h and
                // modifier are applied through i600. The column below and ContentScaffold repeat
                // the same sequence.
                val boxKeyHash = impl.T.hashCode()
                val boxLocals = impl.m()
                val boxMaterialized = f100.j(impl, boxModifier)
                val constructor = xj6.b
                impl.i0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.r0()
                }
                val setPolicy = xj6.f
                i600.m(impl, boxPolicy, setPolicy)
                val setLocals = xj6.e
                i600.m(impl, boxLocals, setLocals)
                val setKeyHash = xj6.g
                i600.i(impl, boxKeyHash, setKeyHash)
                val applyKeyHash = xj6.h
                i600.k(impl, applyKeyHash)
                val setModifier = xj6.d
                i600.m(impl, boxMaterialized, setModifier)
                // The banner image is drawn only when there is a URL and info.c is not true;
                // otherwise p34.a is drawn instead. Both branches pass rq7.d(2.0f, ..., true)
                // around a full-width modifier.
                if (bannerUrl != null && info?.c != true) {
                    impl.e0(-823864848)
                    val bannerSource = wlm.m
                    hvz.a(
                        kp4.l(bannerSource, bannerUrl, bannerSource, false), null, null,
                        rq7.d(2.0f, rto.e(modifier, 1.0f), true), null, scale, 0.0f, null, null,
                        false, null, null, null, false, null, null, impl, 200112, 0, 65488
                    )
                    impl.r(false)
                } else {
                    impl.e0(-823520996)
                    p34.a(
                        rq7.d(2.0f, rto.e(tz00.a(modifier, mtr.h(2131100887, sx5.Companion), xz00.a), 1.0f), true),
                        impl,
                        0
                    )
                    impl.r(false)
                }
                // The box opened above is still open, so the column is laid out inside it. The two
                // impl.r(true) calls at the end close the column first and then the box.
                val columnModifier = ow00.A(rto.y(rto.f(modifier, 1.0f), null, 3), 16.0f, 88.0f, 16.0f, 16.0f)
                val horizontalAlignment = exf.o
                val columnPolicy = v2n.a(lg7.a, horizontalAlignment, impl, 48)
                val columnKeyHash = impl.T.hashCode()
                val columnLocals = impl.m()
                val columnMaterialized = f100.j(impl, columnModifier)
                impl.i0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.r0()
                }
                i600.m(impl, columnPolicy, setPolicy)
                i600.m(impl, columnLocals, setLocals)
                // mtr.x takes the key hash with xj6.g and xj6.h together, in place of the separate
                // i600.i and i600.k calls used for the box.
                mtr.x(columnKeyHash, impl, setKeyHash, impl, applyKeyHash)
                i600.m(impl, columnMaterialized, setModifier)
                // state.a passes through qxz.i with j010.k(zic.a) before being drawn at size 96
                // with the test tag, using state.c as its settings argument.
                val picture = qxz.i(state.a, j010.k(zic.a), 2)
                val alignment = n2n.a
                val pictureSettings = state.c
                hvz.a(
                    picture, null, alignment, s410.f(rto.q(modifier, 96.0f), "profile_picture_test_tag"), null, scale,
                    0.0f, null, pictureSettings, false, null, null, null, false, null, null, impl, 199728, 0, 65232
                )
                kp4.y(1.0f, true, impl)
                val buttonLabel = Resource(2132018271)
                // The button's click comes from state.d, and its style is the buttonStyle chosen
                // from info above.
                h7d.a(
                    buttonLabel, buttonStyle, vd4.d, null, false, false, IconResource(2131231332, false), null,
                    state.d, impl, 0, 184
                )
                impl.r(true)
                impl.r(true)
            } else {
                impl.Y()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = mpf(state, changed, 21)
            }
        }

        /**
         * A box layout around [content] with the given [modifier].
         */
        @JvmStatic
        fun ContentScaffold(modifier: q2h, content: Function2<*, *, *>, composer: hk6, changed: Int) {
            val impl = composer as pk6
            impl.g0(1090521195)
            var dirty = if ((changed and 6) == 0) {
                (if (impl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            // content's field is computed only when changed leaves bits 0x30 clear. The mask 0x13
            // and the value 18 then test bit 0 and the low bits of both fields, since 18 is 2 +
            // 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.i(content)) 32 else 16)
            }
            if (impl.V(dirty and 1, (dirty and 0x13) != 18)) {
                // be0.b is stored once and reused as the layout policy on every later pass.
                var cachedPolicy = impl.Q()
                if (cachedPolicy === gk6.a) {
                    cachedPolicy = be0.b
                    impl.o0(cachedPolicy)
                }
                val policy = cachedPolicy as tbf
                val keyHash = impl.T.hashCode()
                val locals = impl.m()
                val materialized = f100.j(impl, modifier)
                val constructor = xj6.b
                // Only bits 1 to 3 of the inner value survive the shl 6, and 0x380, shr 6, and 0xe
                // round trip, so mtr.y receives (dirty shr 3) and 0xe, content's field moved down.
                // Example: modifier changed (4) and content changed (32) give dirty = 36 and
                // packed = 0x106, so mtr.y receives 4.
                val packed = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
                impl.i0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.r0()
                }
                i600.m(impl, policy, xj6.f)
                i600.m(impl, locals, xj6.e)
                i600.i(impl, keyHash, xj6.g)
                i600.k(impl, xj6.h)
                i600.m(impl, materialized, xj6.d)
                mtr.y((packed shr 6) and 0xe, content, impl, true)
            } else {
                impl.Y()
            }
            val scope = impl.u()
            if (scope != null) {
                scope.d = ce0(modifier, content, changed)
            }
        }

        /**
         * Loads the image, scales it down to fit [maxSize], undoes the rotation and crops it to
         * the selected rectangle. Returns null when nothing was loaded.
         */
        @JvmStatic
        suspend fun loadScaledBitmap(source: vh7, maxSize: l2d?): gf0? {
            // loader.c is used both as the key for lw7 and as an argument to ty3.
            val loader = source.e
            val cacheKey = loader.c
            val progress = lw7(cacheKey)
            // Both null and nw7.a return null at once. A result that is neither of these nor mw7
            // reaches skf.l() at the end and also returns null.
            val loaded = bwx.i(loader.a, ty3(loader, cacheKey, progress, 2)) as ow7?
            if (loaded == null || loaded == nw7.a) {
                return null
            }
            if (loaded is mw7) {
                val scale = source.b.g()
                val transform = source.b
                val rotation = transform.f()
                val cropRect = bl10.k(source)
                val bitmap = a200.c(loaded.c)
                val scaled: ckn
                // Without maxSize the decoded bitmap is kept as is, paired with the transform's
                // scale.
                if (maxSize == null) {
                    scaled = ckn(bitmap, scale)
                } else {
                    val cropWidth = (cropRect.c - cropRect.a) / scale
                    val cropHeight = (cropRect.d - cropRect.b) / scale
                    // maxSize.a packs the width in its upper 32 bits and the height in its lower
                    // 32 bits.
                    val packedSize = maxSize.a
                    val maxWidth = (packedSize shr 32).toInt().toFloat()
                    val maxHeight = (packedSize and 0xffffffffL).toInt()
                    // No resize happens when the crop size divided by scale already fits both
                    // limits.
                    if (cropWidth <= maxWidth && cropHeight <= maxHeight.toFloat()) {
                        scaled = ckn(bitmap, scale)
                    } else {
                        // Taking the smaller ratio keeps the aspect ratio and fits both sides.
                        // Example: a 2000 by 1000 crop against 1000 by 1000 limits gives min(0.5,
                        // 1.0) = 0.5. The whole bitmap is halved, and the stored scale becomes
                        // scale / 0.5, twice as large.
                        val factor = Math.min(maxWidth / cropWidth, maxHeight / cropHeight)
                        val resized = Bitmap.createScaledBitmap(
                            bitmap, uaf.g(bitmap.width * factor),
                            uaf.g(bitmap.height * factor), true
                        )
                        // createScaledBitmap can return its input unchanged, so the input is
                        // recycled only when a new bitmap was made. The rotate and crop steps
                        // below use the same check.
                        if (bitmap != resized) {
                            bitmap.recycle()
                        }
                        scaled = ckn(resized, scale / factor)
                    }
                }
                var result = scaled.a
                if (rotation != 0.0f) {
                    val matrix = Matrix()
                    // Rotating by -rotation undoes the transform's rotation. Because filtering is
                    // on and the full bitmap is passed, the output size follows the rotated
                    // bounds.
                    matrix.setRotate(-rotation)
                    val rotated = Bitmap.createBitmap(result, 0, 0, result.width, result.height, matrix, true)
                    if (result != rotated) {
                        result.recycle()
                    }
                    result = rotated
                }
                // Cropping is skipped only when the crop rectangle equals the transform's bounds
                // and the sample scale is exactly 1.
                val bounds = d910.w(transform.d)
                val sameBounds = cropRect == bounds
                val sampleScale = scaled.b
                if (!sameBounds || sampleScale != 1.0f) {
                    val left = cropRect.a
                    val top = cropRect.b
                    // Crop coordinates are taken relative to bounds and divided by sampleScale to
                    // map them into the scaled bitmap. Example: bounds.a = 0, cropRect.a = 400 and
                    // sampleScale 2 give x = 200.
                    val cropped = Bitmap.createBitmap(
                        result, uaf.g((left - bounds.a) / sampleScale), uaf.g((top - bounds.b) / sampleScale),
                        uaf.g((cropRect.c - cropRect.a) / sampleScale), uaf.g((cropRect.d - top) / sampleScale)
                    )
                    if (result != cropped) {
                        result.recycle()
                    }
                    result = cropped
                }
                return gf0(result)
            }
            skf.l()
            return null
        }

        /**
         * Maps [offset] through [mapping] and returns the packed target position together with
         * the side it sticks to, depending on whether the cursor moved forward from [start].
         */
        @JvmStatic
        fun mapDiffIndex(offset: Int, start: Int, mapping: eps): Long {
            // An offset of -1 returns start in the upper 32 bits with all lower 32 bits set.
            if (offset == -1) {
                return (start.toLong() shl 32) or 0xffffffffL
            }
            // Direction compares offset with start only, so an offset equal to start counts as
            // backward.
            val forward = offset > start
            val source = mapping.g(offset)
            val target = mapping.i(source)
            // The category depends only on whether hkr.d holds for the source and for the target,
            // and the when below branches on that category's ordinal.
            val ordinal = (if (hkr.d(source) && hkr.d(target)) {
                tsc.Untransformed
            } else if (!hkr.d(source) && !hkr.d(target)) {
                tsc.Replacement
            } else if (hkr.d(source) && !hkr.d(target)) {
                tsc.Insertion
            } else {
                tsc.Deletion
            }).ordinal
            val end = yav.End
            val begin = yav.Start
            when (ordinal) {
                0 -> return rm10.i(offset, if (forward) begin else end)
                1 -> {
                    if (forward) {
                        // Here target holds two offsets, one in its upper and one in its lower 32
                        // bits. Moving forward, an offset equal to the upper value stays put with
                        // the start side; any other offset jumps to the lower value with the end
                        // side. Example: with 5 and 9 packed, forward from 7 returns 9 with End.
                        if (offset == (target shr 32).toInt()) {
                            return rm10.i(offset, begin)
                        }
                        return rm10.i((target and 0xffffffffL).toInt(), end)
                    }
                    // Backward mirrors the forward case: an offset equal to the lower value stays
                    // put with the end side, otherwise the upper value is returned with the start
                    // side.
                    if (offset == (target and 0xffffffffL).toInt()) {
                        return rm10.i(offset, end)
                    }
                    return rm10.i((target shr 32).toInt(), begin)
                }
                // Forward lands on the lower value and backward on the upper one, without
                // comparing offset.
                2 -> {
                    if (forward) {
                        return rm10.i((target and 0xffffffffL).toInt(), begin)
                    }
                    return rm10.i((target shr 32).toInt(), end)
                }
                // Same shape as the -1 result, with offset in the upper bits and all lower bits
                // set.
                3 -> return (offset.toLong() shl 32) or 0xffffffffL
                else -> {
                    skf.l()
                    return 0L
                }
            }
        }

        /**
         * Resolves [image] to a state holding its painter.
         */
        @JvmStatic
        fun resolveImageRes(image: ImageSource, composer: hk6): nah {
            // A URL source keeps one stored value, rebuilt by ky00.j only when source changes.
            // Each branch wraps its work in its own impl.e0 group, closed by impl.r(false).
            if (image is ImageSourceUrl) {
                val impl = composer as pk6
                impl.e0(-1562742978)
                val source = image.a
                val sourceChanged = impl.g(source)
                var cached = impl.Q()
                if (sourceChanged || cached === gk6.a) {
                    cached = ky00.j(source)
                    impl.o0(cached)
                }
                val result = cached as nah
                impl.r(false)
                return result
            }
            // Any source that is neither a URL nor a local image throws whatever f27.r returns.
            if (image !is ImageSourceLocal) {
                throw f27.r(composer as pk6, -188960171, false)
            }
            val impl = composer as pk6
            impl.e0(-188955244)
            val result = lg7.c(image.a, impl)
            impl.r(false)
            return result
        }

        /**
         * Maps ordinals onto player repeat modes: 0 to REPEAT_MODE_OFF (0), 1 to REPEAT_MODE_ALL
         * (2) and 2 to REPEAT_MODE_ONE (1). Any other ordinal calls skf.l() and returns without
         * setting repeatMode.
         */
        @JvmStatic
        fun applyRepeatMode(player: ExoPlayer, mode: SnapMode) {
            val repeatMode: Int
            when (mode.ordinal) {
                0 -> repeatMode = 0
                1 -> repeatMode = 2
                2 -> repeatMode = 1
                else -> {
                    skf.l()
                    return
                }
            }
            player.repeatMode = repeatMode
        }

        /**
         * Passes every argument to the yqi constructor unchanged and in the same order.
         */
        @JvmStatic
        fun createItemProvider(
            items: List<*>,
            customCellSize: xqi?,
            version: Any,
            initialLaneCount: Int,
            data: Function0<*>?
        ): yqi {
            return yqi(items, customCellSize, version, initialLaneCount, data)
        }

        /**
         * Reads init_without_write, treating a missing key or a non-Int stored value as 0, then
         * adds one and writes the result back with commit(), which writes before it returns.
         */
        @JvmStatic
        fun incrementInitCount(context: Context) {
            var count = 0
            // A null preferences object ends the call without writing anything.
            val preferences: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (preferences == null) {
                return
            }
            val current: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (current != null) {
                try {
                    count = current.getInt("init_without_write", 0)
                } catch (ex: ClassCastException) {
                }
            }
            count++
            preferences.edit().putInt("init_without_write", count).commit()
        }

        /**
         * Same steps as incrementInitCount, applied to the crash_without_write key.
         */
        @JvmStatic
        fun incrementCrashCount(context: Context) {
            var count = 0
            val preferences: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (preferences == null) {
                return
            }
            val current: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (current != null) {
                try {
                    count = current.getInt("crash_without_write", 0)
                } catch (ex: ClassCastException) {
                }
            }
            count++
            preferences.edit().putInt("crash_without_write", count).commit()
        }

        /**
         * Returns 0 when the preferences are null, the key is absent or the stored value is not an
         * Int.
         */
        @JvmStatic
        fun getInitCount(context: Context): Int {
            val preferences: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (preferences == null) {
                return 0
            }
            return try {
                preferences.getInt("init_without_write", 0)
            } catch (ex: ClassCastException) {
                0
            }
        }

        /**
         * Same fallbacks as getInitCount, applied to the crash_without_write key.
         */
        @JvmStatic
        fun getCrashCount(context: Context): Int {
            val preferences: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (preferences == null) {
                return 0
            }
            return try {
                preferences.getInt("crash_without_write", 0)
            } catch (ex: ClassCastException) {
                0
            }
        }

        @JvmStatic
        fun resetCounters(context: Context) {
            val preferences: SharedPreferences? = context.getSharedPreferences("admob", Context.MODE_PRIVATE)
            if (preferences == null) {
                return
            }
            // Both keys are zeroed in a single edit, so one commit() writes them together.
            preferences.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit()
        }
    }
}
