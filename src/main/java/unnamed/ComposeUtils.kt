/*
 * Collects shared helpers for several jobs: packing, blending, interpolating and measuring colors
 * in the 64-bit packed color layout; ASCII-only case conversion and comparison; theme wrapping for
 * inflated views; conversion between HTTP types and header maps; JSON serializer checks; flow
 * combination; and a set of composable functions. The composables all follow one sequence. They
 * open a restart group and build a dirty bitmask with one three-bit slot per parameter, taken from
 * the caller's changed flags or the composer's own comparisons. They then run or skip the body and
 * attach a restart lambda carrying the resolved arguments. Remembered objects live in the
 * composer's slot table and are rebuilt only when the slots they read report a change, while the
 * top-level values are built once at load and shared by every caller.
 */
package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.util.AttributeSet
import com.google.android.gms.internal.ads.zzcsg
import com.google.android.gms.internal.ads.zzfpd
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

val defaultProvider = ArgBlockProvider()

/**
 * The four animation specs are single shared instances built at module load; they differ only in
 * the integer key and the byte passed to StateRenderer2, and all pass false as the last argument.
 */
val fadeInSpec = ArgBlock(-1534676232, StateRenderer2(6.toByte()), false)

val fadeOutSpec = ArgBlock(-1329941640, StateRenderer2(7.toByte()), false)

val scaleInSpec = ArgBlock(-545577806, StateRenderer2(8.toByte()), false)

val scaleOutSpec = ArgBlock(978060314, StateRenderer2(9.toByte()), false)

val emptyTransformer: LambdaFunction = LambdaFunction(22.toByte())

val defaultSelector = ValueHolder4()

/**
 * Read by position in wrapWithStyle: index 0 is android:theme and index 1 is the fallback theme
 * attribute, so reordering this array swaps which one takes priority.
 */
val themeAttrs = intArrayOf(android.R.attr.theme, 2130970400)

/**
 * Single-entry attribute list; wrapWithStyle reads index 0 as the overlay theme resource, and a 0
 * there means no overlay.
 */
val styleableAttrs = intArrayOf(2130969763)

/**
 * Maps a role code to the Android widget class name reported for it; codes 2, 4 and every value
 * outside 0..7 yield null. For example role 6 gives android.widget.Spinner while role 2 gives
 * null.
 */
fun viewClassNameForRole(role: Int): String? = when (role) {
    0 -> "android.widget.Button"
    1 -> "android.widget.CheckBox"
    3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"
    6 -> "android.widget.Spinner"
    7 -> "android.widget.NumberPicker"
    else -> null
}

/**
 * The three accessibility keys differ in name, in their boolean argument (true only for this one)
 * and in the lambda handed to AccessibilityKey, which is chosen by its byte argument.
 */
val accessibilityClassNameProperty: AccessibilityKey = AccessibilityKey(
    "AccessibilityClassName",
    true,
    PropertyMergeLambda(29.toByte())
)

val credentialRequestProperty: AccessibilityKey = AccessibilityKey(
    "CredentialRequest",
    false,
    ComposeHelpers3Setter(8.toByte())
)

val testTagsAsResourceIdProperty: AccessibilityKey = AccessibilityKey(
    "TestTagsAsResourceId",
    false,
    ComposeHelpers3Setter(7.toByte())
)

val sharedHelper = zzcsg()

val sharedRegistry = zzfpd()

/**
 * The status check is an exact, case-sensitive string match, so a status of "public" counts as
 * neither public nor unlisted here.
 */
fun isPublic(visibility: ExplicitPost): Boolean = visibility.status == "Public"

fun isUnlisted(visibility: ExplicitPost): Boolean = visibility.status == "Unlisted"

/**
 * Linear scan in list order that returns the first action whose id() matches; with duplicate ids
 * the earliest wins, and an empty list or no match gives null.
 */
fun findItemById(
    id: Int,
    actions: ArrayList<ItemAction>
): ItemAction? {
    for (i in actions.indices) {
        if (actions[i].id() == id) return actions[i]
    }
    return null
}

/**
 * Looks up the layout-result action in the node's semantics values and lets its callback fill a
 * fresh list; null comes back when the action is missing or the callback returns false.
 */
fun findFirstAction(node: NetworkState): ResultLayout? {
    val results = ArrayList<ResultLayout>()
    // Both casts are nullable, so a null entry or a null action gives null here, which the next
    // check turns into a null result.
    val actionA = (node.values.get(ActionKeys.getLayoutResult) as ClickAction?)?.action as Callback1?
    if (actionA == null || !(actionA.invoke(results) as Boolean)) return null
    // When the callback reports true it must have added at least one result, because only index 0
    // is read and no size check is made.
    return results[0]
}

/**
 * Wraps the value with nodeOfValue before handing it to the dispatcher, so observers see a
 * ValueNode rather than the raw value, even when the value is null.
 */
fun nodeOf(dispatcher: PostReactionHandler, value: Post3?): Flow2 =
    dispatcher.observe(nodeOfValue(value))

/**
 * A null value reaches update as null instead of as a node wrapping null, unlike nodeOf, which
 * wraps whatever it is given.
 */
suspend fun performSuspended(dispatcher: PostReactionHandler, value: Post3?) {
    dispatcher.update(value?.let { nodeOfValue(it) })
}

/**
 * Every node starts in ValueState.Undefined with a null third argument and the fixed trailing 24.
 */
fun nodeOfValue(value: Any?): ValueNode = ValueNode(value, ValueState.Undefined, null, 24)

/**
 * Returns a context themed for a view. It reads an overlay theme from the view's attributes; if
 * one is set and not already applied, it wraps the context, applies each style resolved from
 * resolvedTypedArrayIds, then applies android:theme or the fallback theme attribute. The original
 * context is returned untouched when no overlay theme resolves.
 */
fun wrapWithStyle(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int,
    resolvedTypedArrayIds: IntArray
): Context {
    val overlayTheme: Int
    run {
        // defStyleAttr and defStyleRes take part here, so the overlay can come from the default
        // style as well as the XML attributes; the TypedArray is recycled right after the one id
        // is read.
        val a = context.obtainStyledAttributes(attrs, styleableAttrs, defStyleAttr, defStyleRes)
        overlayTheme = a.getResourceId(0, 0)
        a.recycle()
    }

    val alreadyApplied: Boolean
    run {
        // Skips re-wrapping when the context is already a wrapper holding this exact theme, so a
        // view inflated from a context that already carries the overlay doesn't get the same
        // overlay twice.
        val wrapped = context is ContextThemeWrapperHolder && context.themeResId == overlayTheme
        alreadyApplied = wrapped
    }

    // Both early exits return the caller's context itself, so no wrapper is allocated for views
    // without an overlay.
    if (overlayTheme == 0 || alreadyApplied) return context

    val themedContext = ContextThemeWrapperHolder(context, overlayTheme)
    val styleIds: IntArray
    run {
        // Ids default to 0, and with an empty id list no TypedArray is obtained at all, leaving
        // nothing to apply in the next step.
        val ids = IntArray(resolvedTypedArrayIds.size)
        if (resolvedTypedArrayIds.isNotEmpty()) {
            val a = context.obtainStyledAttributes(
                attrs,
                resolvedTypedArrayIds,
                defStyleAttr,
                defStyleRes
            )
            // Each position of ids matches the same position in resolvedTypedArrayIds; attributes
            // that aren't set stay 0.
            for (i in resolvedTypedArrayIds.indices) ids[i] = a.getResourceId(i, 0)
            a.recycle()
        }
        styleIds = ids
    }

    run {
        val count = styleIds.size
        for (i in 0 until count) {
            val style = styleIds[i]
            // Styles are applied in array order with force set, so a later style overrides
            // attributes set by an earlier one, and zero ids are passed over.
            if (style != 0) themedContext.theme.applyStyle(style, true)
        }
    }

    val appTheme: Int
    val androidTheme: Int
    run {
        // This read uses no default style attribute or resource, unlike the first one.
        val a = context.obtainStyledAttributes(attrs, themeAttrs)

        androidTheme = a.getResourceId(0, 0)
        appTheme = a.getResourceId(1, 0)

        a.recycle()
    }

    val fallbackTheme = appTheme

    val theme: Int
    run {
        // android:theme wins whenever it is set: androidTheme 0 with appTheme X applies X, while
        // both set applies only androidTheme.
        val s = if (androidTheme != 0) androidTheme else fallbackTheme
        theme = s
    }

    // Applied last with force, so attributes from this theme override the styles applied in the
    // loop above.
    if (theme != 0) themedContext.theme.applyStyle(theme, true)
    return themedContext
}

/**
 * Composites the first color over the second with source-over alpha. The first color is converted
 * into the second's color space, the result alpha is a1 + a2(1 - a1), and each channel is weighted
 * by its alpha. For example a first color of red 1 at alpha 0.5 over opaque black gives alpha 1
 * and red 0.5, packed in the second argument's color space.
 */
fun blendColors(background: Long, overlay: Long): Long {
    val converted = PackedColor.convert(background, PackedColor.colorSpace(overlay))
    val overlayAlpha = PackedColor.alpha(overlay)
    val alpha = PackedColor.alpha(converted)

    val backgroundAlpha = alpha
    val remaining = 1f - backgroundAlpha
    val alpha2 = overlayAlpha * remaining + alpha
    val red = PackedColor.red(overlay)
    val red2 = PackedColor.red(converted)
    // When both alphas are 0 the combined alpha is 0, and the channel is set to 0 instead of
    // dividing by zero; the same guard repeats for green and blue.
    val mixedRed = if (alpha2 == 0f) 0f else (overlayAlpha * red * remaining + backgroundAlpha * red2) / alpha2
    val green = PackedColor.green(converted)
    val green2 = PackedColor.green(overlay)
    val mixedGreen = if (alpha2 == 0f) 0f else (overlayAlpha * green2 * remaining + backgroundAlpha * green) / alpha2
    val blue = PackedColor.blue(overlay)
    val blue2 = PackedColor.blue(converted)
    val mixedBlue = if (alpha2 == 0f) 0f else (overlayAlpha * blue * remaining + backgroundAlpha * blue2) / alpha2

    // packColorFloats does no clamping on the sRGB path; the blended channels are convex mixes of
    // the inputs, so they stay within 0..1 when both inputs do.
    return packColorFloats(
        r = mixedRed,
        g = mixedGreen,
        b = mixedBlue,
        a = alpha2,
        colorSpace = PackedColor.colorSpace(overlay)
    )
}

/**
 * Computes relative luminance. Each channel passes through the color space's transfer function,
 * the results are weighted 0.2126, 0.7152 and 0.0722 for red, green and blue, and the sum is
 * clamped to 0..1. Colors whose model isn't RGB are reported through ArgumentChecks.fail.
 */
fun luminance(color: Long): Float {
    val colorSpace = PackedColor.colorSpace(color)
    if (!SharedHelpers.sameModel(colorSpace.model, 12884901888L)) {
        ArgumentChecks.fail(
            "The specified color must be encoded in an RGB color " +
                "space. The supplied color space is " + SharedHelpers.modelName(colorSpace.model)
        )
    }

    // The cast needs the RGB color space to be a ColorSpaceImpl, since only that type exposes
    // transferFunction here.
    val transfer = (colorSpace as ColorSpaceImpl).transferFunction
    val r = transfer.apply(PackedColor.red(color).toDouble())
    val g = transfer.apply(PackedColor.green(color).toDouble())
    val b = transfer.apply(PackedColor.blue(color).toDouble())

    // The weights sum to 1, so a color whose three transferred channels are all 1 gives 1 and all
    // 0 gives 0; the clamp only matters when the transfer function returns values outside 0..1.
    return ((0.2126 * r) + (0.7152 * g) + (0.0722 * b)).toFloat().coerceIn(minimumValue = 0f, maximumValue = 1f)
}

/**
 * Interpolates in ColorSpaceRegistry.interpolationSpace: both colors are converted there, each of
 * the four components is lerped by the clamped fraction, and the packed result is converted into
 * the color space of `to`.
 */
fun lerpColor(from: Long, t: Float, to: Long): Long {
    val colorSpace = ColorSpaceRegistry.interpolationSpace
    val fromConverted = PackedColor.convert(from, colorSpace)
    val toConverted = PackedColor.convert(to, colorSpace)
    val value = PackedColor.red(fromConverted)
    val value2 = PackedColor.green(fromConverted)
    val value3 = PackedColor.blue(fromConverted)
    val alpha = PackedColor.alpha(fromConverted)
    val toRed = PackedColor.red(toConverted)
    val toGreen = PackedColor.green(toConverted)
    val toBlue = PackedColor.blue(toConverted)
    val toAlpha = PackedColor.alpha(toConverted)

    // t outside 0..1 is clamped, so t = -1 returns `from` as converted through both spaces and t =
    // 2 returns `to`; t = 0.5 between alpha 0 and alpha 1 gives alpha 0.5.
    val fraction = t.coerceIn(minimumValue = 0f, maximumValue = 1f)
    val value4 = CommonHelpers.lerp(value, toRed, fraction)
    val value5 = CommonHelpers.lerp(value2, toGreen, fraction)
    val value6 = CommonHelpers.lerp(value3, toBlue, fraction)
    val value7 = CommonHelpers.lerp(alpha, toAlpha, fraction)

    return PackedColor.convert(
        packColorFloats(value4, value5, value6, value7, colorSpace),
        PackedColor.colorSpace(to)
    )
}

/**
 * Builds the 64-bit color value from float components. sRGB goes into an 8-bit-per-channel ARGB
 * word in the upper 32 bits. Any other space gets three half floats, a 10-bit alpha and a 6-bit
 * color space id.
 */
fun packColorFloats(
    r: Float,
    g: Float,
    b: Float,
    a: Float,
    colorSpace: ColorSpaceInfo
): Long {
    val result: Long

    // sRGB components are scaled to 0..255 and rounded by adding 0.5 before truncating. They must
    // already lie in 0..1, because a larger value spills into the neighboring channel's bits. For
    // example r 1, g 0.5, b 0, a 1 gives 0xFFFF8000 in the upper word.
    if (colorSpace.isSrgb()) {
        // 8 bit SRGB packing
        val rc = (0.5f + r * 255.0f).toInt() shl 16
        val gc = (0.5f + g * 255.0f).toInt() shl 8
        val bc = (0.5f + b * 255.0f).toInt()
        val ac = (0.5f + a * 255.0f).toInt() shl 24
        val packed = (ac or rc or gc or bc).toLong() and 0xFFFFFFFFL

        // The ARGB word sits entirely in the upper half and the lower 32 bits stay zero; toArgbInt
        // reads the word back with ushr 32.
        result = packed shl 32
    } else {
        // Explicitly specified color space, use FP16 packing
        val r16 = floatToHalf(value = r).toLong() and 0xffff
        // Bit layout: red 63..48, green 47..32, blue 31..16, alpha 15..6, id 5..0; each field is
        // masked to its width before shifting so a half with its sign bit set can't spill into its
        // neighbors.
        val g16 = floatToHalf(value = g).toLong() and 0xffff
        val b16 = floatToHalf(value = b).toLong() and 0xffff
        // Only alpha is clamped in this path; it is scaled to 0..1023, so alpha 1 becomes 1023 and
        // alpha 0.5 rounds to 512.
        val a16 = (0.5f + (a.coerceIn(0f, 1f) * 1023.0f)).toInt()
            .toLong() and 0x3ff
        val id = colorSpace.id.toLong() and 0x3f

        result = (r16 shl 48) or (g16 shl 32) or (b16 shl 16) or (a16 shl 6) or id
    }

    return result
}

// Converts a float to the bits of a half-precision float.
private fun floatToHalf(value: Float): Int {
    // Splits the float into its sign bit, 8-bit biased exponent and 23-bit mantissa. It then
    // rebuilds a half with a 5-bit exponent and a 10-bit mantissa, rounding on the highest dropped
    // mantissa bit.
    val bits = value.toRawBits()
    val s = bits ushr 31
    var e = bits ushr 23 and 0xff
    val m = bits and 0x7fffff
    val outE: Int
    val outM: Int

    // Infinity keeps a zero mantissa; NaN gets a fixed mantissa of 0x200 so it stays NaN after
    // narrowing, and the sign is kept for both.
    if (e == 0xff) {
        outE = 0x1f
        outM = if (m != 0) 0x200 else 0
    } else {
        // Rebiases from the float bias of 127 to the half bias of 15; 1.0f has exponent 127, which
        // becomes 15 and packs to 0x3C00.
        e -= 112
        // Exponents of 31 or more don't fit a finite half, so the value becomes an infinity with
        // the original sign.
        if (e >= 0x1f) {
            outE = 0x1f
            outM = 0
        } else if (e <= 0) {
            outE = 0
            if (e >= -10) {
                val mt = (m or 0x800000) shr (1 - e)
                outM = (if (mt and 0x1000 != 0) mt + 0x2000 else mt) shr 13
            } else {
                outM = 0
            }
        } else {
            // The normal case keeps the top 10 mantissa bits. When the first dropped bit (bit 12)
            // is set, 1 is added to the combined exponent and mantissa, so a mantissa of all ones
            // carries into the exponent.
            outM = m shr 13
            if (bits and 0x1000 != 0) {
                // + binds tighter than the infix or, so the sign is merged after the increment.
                return ((e shl 10) or outM) + 1 or (s shl 15)
            }
            outE = e
        }
    }

    return (s shl 15) or (outE shl 10) or outM
}

/**
 * Returns the input instance itself when it has no ASCII lowercase letters; otherwise it copies
 * once and starts converting at the first lowercase letter found. xor 32 maps 'a'..'z' to
 * 'A'..'Z', and every other character, including non-ASCII letters, is left as is. For example
 * "aB1é" becomes "AB1é".
 */
fun toUpperCaseAscii(value: String): String {
    val length = value.length
    for (container in 0 until length) {
        val copiedVertex = value[container]
        if (copiedVertex in 'a'..'z') {
            val foreignSource = value.toCharArray()
            for (float in container until length) {
                val id = foreignSource[float]
                if (id in 'a'..'z') foreignSource[float] = (id.code xor 32).toChar()
            }
            return String(foreignSource)
        }
    }
    return value
}

/**
 * Converts to sRGB and keeps the upper 32 bits, which in the sRGB layout that packColorFloats
 * produces is the ARGB word; opaque red comes back as 0xFFFF0000, a negative Int.
 */
fun toArgbInt(color: Long): Int = (PackedColor.convert(color, ColorSpaceRegistry.srgb) ushr 32).toInt()

/**
 * Compares with ASCII-only case folding. Identical references match at once and lengths must
 * match; unequal characters match only when both fold to the same letter a..z. Folding ORs in bit
 * 5 and subtracts 'a', and the Char conversion turns negative results into large values, so
 * anything that isn't an ASCII letter fails the below-26 test. "Hello" equals "hELLO", but "é" and
 * "É" don't match.
 */
fun equalsIgnoreCase(value: String, result: CharSequence): Boolean {
    val length = result.length
    if (result === value) return true
    if (length != value.length) return false
    for (container in 0 until length) {
        val copiedVertex = result[container]
        val id = value[container]
        if (copiedVertex == id) continue
        // Only the character from `result` is tested for being a letter; a non-letter in `value`
        // is then rejected by the next comparison because its folded code can't equal that of a
        // letter.
        if (((copiedVertex.code or 32) - 97).toChar() >= '\u001a') return false
        if (((id.code or 32) - 97).toChar() != ((copiedVertex.code or 32) - 97).toChar()) return false
    }
    return true
}

/**
 * Masks each argument to 8 bits before shifting, so out-of-range ints wrap instead of spilling
 * into other channels: red 256 becomes 0. The ARGB word then goes to the upper 32 bits via
 * argbToLong.
 */
fun rgbaToLong(red: Int, green: Int, blue: Int, alpha: Int): Long {
    return argbToLong((alpha and 0xFF shl 24) or (red and 0xFF shl 16) or
        (green and 0xFF shl 8) or (blue and 0xFF))
}

fun argbToLong(argb: Int): Long {
    // toLong sign-extends an ARGB int whose alpha is 128 or more, but the shift by 32 pushes those
    // extended bits out, so the upper word always equals argb and the lower word is 0.
    return argb.toLong() shl 32
}

/**
 * Opaque shortcut: rgbToLong(255, 0, 0) packs 0xFFFF0000 into the upper word.
 */
fun rgbToLong(red: Int, green: Int, blue: Int): Long {
    return rgbaToLong(red, green, blue, alpha = 0xFF)
}

/**
 * Converts a response into HttpResponse2, carrying over the status code, send and receive times
 * and the original response object. Header names are lowercased and grouped, so "Set-Cookie" and
 * "set-cookie" land in one list holding both values in arrival order. The LinkedHashMap keeps
 * names in order of first appearance, and a null body or null source gives a null body provider.
 */
fun buildHeaders(response: Response3): HttpResponse2 {
    val statusCode = response.code
    val sentAt = response.sentAtMillis
    val receivedAt = response.receivedAtMillis
    val header = response.headers
    val h = LinkedHashMap<String, MutableList<String>>()

    for (entry in header) {
        val pair = entry as NamedValue
        val name = pair.first as String
        val value = pair.second as String
        // Locale.ROOT keeps the lowercasing independent of the device locale, so a name containing
        // 'I' isn't mapped to a dotless i under a Turkish locale.
        val key = name.lowercase(Locale.ROOT)
        val list = h[key] ?: ArrayList()
        list.add(value)
        h[key] = list
    }

    val headers = NetworkHeaders(MapBuilders.copyOf(h))

    val body = response.body
    val source = body?.source()
    val emptyProvider = if (source != null) SourceBody(source) else null

    return HttpResponse2(statusCode, sentAt, receivedAt, headers, emptyProvider, response)
}

/**
 * Rebuilds this request in the HttpRequest2 form. It copies the URL and method, passing null as
 * the second argument of method. It then flattens the multi-valued header map so every value
 * becomes its own name/value entry, in map entry order and list order; a header with values [a, b]
 * produces two entries with the same name.
 */
suspend fun HttpRequestBuilder.buildRequestWithHeaders(): HttpRequest2 {
    val h = HttpRequestBuilder2()

    h.url(this.url)
    h.method(this.method, null)
    val headers1 = this.headers
    val builder = HeaderListBuilder(0.toByte()).apply {
        for (entry in headers1.map.entries) {
            val first = entry.key as String
            val second = entry.value as List<*>
            for (value in second) {
                add(first, value as String)
            }
        }
    }
    val headerList = HeaderConversions.toHeaderList(builder)
    h.headers = HeaderConversions.toRequestHeaders(headerList)
    return HttpRequest2(h)
}

fun isUpperCaseAscii(c: Char): Boolean = c >= 'A' && c <= 'Z'

/**
 * Keeps one InfiniteTransitionState per call site: the composer's empty sentinel marks first
 * composition, so a new state is created and stored, and later compositions get the same instance
 * back. start is called on every composition, not only the first.
 */
fun rememberTransition(label: String, composer: UiComposer, changed: Int): InfiniteTransitionState {
    val composerImpl = composer as UiComposerImpl
    var state = composerImpl.rememberedValue()
    if (state === ComposerCompanion.empty) {
        state = InfiniteTransitionState()
        composerImpl.updateRememberedValue(state)
    }
    val transition = state as InfiniteTransitionState
    transition.start(composerImpl, 0)
    return transition
}

/**
 * Zero leaves the modifier unchanged, so no graphics layer is added; any other value goes to
 * graphicsLayer as its sixth float, with the other floats at 0 and the remaining arguments fixed.
 */
fun withLayerValue(modifier: UiModifier, value: Float): UiModifier {
    if (value == 0.0f) {
        return modifier
    }
    return LayerModifiers.graphicsLayer(
        modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, value, 0L, null, false, 0L, 0L, 0, 1048319
    )
}

/**
 * Linear search of the host's node-to-holder map; returns the holder of the first node whose id
 * matches, or null when none does.
 */
fun findHolderByNodeId(host: AndroidHost, id: Int): NodeViewHolder? {
    for (entry in host.layoutNodeToHolder.entries) {
        if ((entry.key as TreeNode).id == id) {
            return entry.value as NodeViewHolder?
        }
    }
    return null
}

/**
 * On API 29 and later the blend mode is converted to the platform blend mode and set directly,
 * with null clearing it. Earlier versions fall back to a PorterDuff xfermode. A null blend mode,
 * or one that BlendModeMapper can't express, clears the xfermode.
 */
fun applyBlendMode(paint: Paint, blendMode: BlendModeValue?) {
    if (Build.VERSION.SDK_INT >= 29) {
        PaintCompat29.setBlendMode(
            paint,
            if (blendMode != null) BlendModeConverter.toNativeBlendMode(blendMode) else null
        )
        return
    }
    if (blendMode != null) {
        val mode: PorterDuff.Mode? = BlendModeMapper.toPorterDuffMode(blendMode)
        paint.setXfermode(if (mode != null) PorterDuffXfermode(mode) else null)
        return
    }
    paint.setXfermode(null)
}

/**
 * Mirror of toUpperCaseAscii: returns the same instance when no 'A'..'Z' occurs, otherwise copies
 * once and flips bit 5 on each ASCII capital from the first one found, so "ÀB" becomes "Àb".
 */
fun toLowerCaseAscii(value: String): String {
    val length = value.length
    for (index in 0 until length) {
        if (isUpperCaseAscii(value[index])) {
            val chars = value.toCharArray()
            for (position in index until length) {
                val ch = chars[position]
                if (isUpperCaseAscii(ch)) chars[position] = (ch.code xor 0x20).toChar()
            }
            return String(chars)
        }
    }
    return value
}

// Stores the value clamped to 0..1, or NaN when clamping moved it noticeably; returns 1 if a number was stored.
fun storeClampedFraction(value: Float, target: FloatArray, index: Int): Int {
    // Negative input starts from 0, while NaN passes through because NaN < 0 is false; NaN then
    // survives every later step, is stored, and makes the result 0.
    var clamped = 0.0f
    if (!(value < 0.0f)) {
        clamped = value
    }
    if (clamped > 1.0f) {
        clamped = 1.0f
    }
    // Values within 1.05e-6 of the 0..1 range are snapped to its edge and count as stored, while
    // anything further out is replaced by NaN. For example 1.0000005 stores 1.0 and returns 1,
    // while 1.5 and -0.5 store NaN and return 0.
    if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
    }
    target[index] = clamped
    return if (!clamped.isNaN()) 1 else 0
}

// Packs the components after clamping them to the ranges of the color space.
fun packColorClamped(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpaceInfo): Long {
    // The sRGB branch gives the same ARGB layout as packColorFloats, but each component is first
    // clamped to 0..1, so red 1.5 packs as 255 and red -0.2 as 0.
    if (colorSpace.isSrgb()) {
        val alphaValue = if (alpha < 0.0f) 0.0f else alpha
        val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 255.0f + 0.5f).toInt() shl 24
        val redValue = if (red < 0.0f) 0.0f else red
        val redBits = alphaBits or (((if (redValue > 1.0f) 1.0f else redValue) * 255.0f + 0.5f).toInt() shl 16)
        val greenValue = if (green < 0.0f) 0.0f else green
        val greenBits = redBits or (((if (greenValue > 1.0f) 1.0f else greenValue) * 255.0f + 0.5f).toInt() shl 8)
        val blueValue = if (blue < 0.0f) 0.0f else blue
        return (greenBits or ((if (blueValue > 1.0f) 1.0f else blueValue) * 255.0f + 0.5f).toInt()).toLong() shl 32
    }
    val id = colorSpace.id
    // A color space whose id is -1 is reported through ArgumentChecks.fail before any packing.
    if (id == -1) {
        ArgumentChecks.fail("Unknown color space, please use a color space in ColorSpaces")
    }
    // Non-sRGB components are clamped to the color space's own minValue and maxValue (indices 0, 1
    // and 2 for red, green and blue) before conversion to half floats. Alpha is clamped to 0..1
    // before scaling to 0..1023.
    val redMin = colorSpace.minValue(0)
    val redMax = colorSpace.maxValue(0)
    val redValue = if (red < redMin) redMin else red
    val red16 = floatToHalf(if (redValue > redMax) redMax else redValue)
    val greenMin = colorSpace.minValue(1)
    val greenMax = colorSpace.maxValue(1)
    val greenValue = if (green < greenMin) greenMin else green
    val green16 = floatToHalf(if (greenValue > greenMax) greenMax else greenValue)
    val blueMin = colorSpace.minValue(2)
    val blueMax = colorSpace.maxValue(2)
    val blueValue = if (blue < blueMin) blueMin else blue
    val blue16 = floatToHalf(if (blueValue > blueMax) blueMax else blueValue)
    val alphaValue = if (alpha < 0.0f) 0.0f else alpha
    val alphaBits = ((if (alphaValue > 1.0f) 1.0f else alphaValue) * 1023.0f + 0.5f).toInt()
    return (id.toLong() and 0x3fL) or ((red16.toLong() and 0xffffL) shl 48) or
        ((green16.toLong() and 0xffffL) shl 32) or ((blue16.toLong() and 0xffffL) shl 16) or
        ((alphaBits.toLong() and 0x3ffL) shl 6)
}

/**
 * Moves the low 32 bits into the upper word; whatever was in the upper 32 bits of value is shifted
 * out, so an ARGB int widened to Long becomes the packed sRGB form.
 */
fun shiftToColorLong(value: Long): Long {
    return value shl 32
}

/**
 * Runs UiComponents.environment with the two arguments inside a restart group. Each parameter owns
 * a three-bit slot of the dirty mask: bits 1..3 for value and 4..6 for content. When the caller
 * leaves a slot at 0, the composer compares the argument itself and writes 4 for changed or 2 for
 * unchanged.
 */
fun withEnvironment(value: EnvironmentValue, content: ArgBlock, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(2080741862)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 32 else 16)
    }
    // 0x13 keeps bit 0 and the unchanged bit of each slot, and 18 is the pattern where both slots
    // read unchanged and bit 0 is clear. With value unchanged and content changed, dirty is 0x22,
    // masked to 0x02, so the body is asked to run.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // dirty and 0x7e passes on only the two parameter slots, dropping bit 0.
        UiComponents.environment(value, content, composerImpl, dirty and 0x7e)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope receives a restart lambda holding the same arguments and the caller's
    // original changed flags.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = EnvironmentRestart(value, content, changed, 1.toByte())
    }
}

/**
 * Same restart-group sequence as withEnvironment with three slots: value in bits 1..3, selected in
 * 4..6 and content in 7..9. The body is skipped only when bit 0 is clear and all three slots read
 * unchanged, which is the mask 0x93 equalling 146; 0x3fe forwards the three slots.
 */
fun withSelectionEnvironment(
    value: SelectionValue,
    selected: Boolean,
    content: ArgBlock,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-579239002)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(value)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(selected)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        UiComponents.selectionEnvironment(value, selected, content, composerImpl, dirty and 0x3fe)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = SelectionRestart(value, selected, content, changed, 1.toByte())
    }
}

fun unitScale(): ScalePair = ScalePair(1.0f, 1.0f)

/**
 * Emits a lazily laid out list. The first dirty mask covers modifier through horizontalAlign
 * (slots 1..10) and the second covers verticalArrange, verticalAlign, horizontalArrange and
 * content; defaults bits 0x200, 0x400, 0x800 and 0x1000 make the four alignment and arrangement
 * arguments resolve to null. The body remembers an item provider, semantics state, coroutine
 * scope, measure policy, beyond-bounds state and scroll callback, each rebuilt only when the slots
 * it reads report a change, and hands them with a chained modifier to LazyLayouts.layout.
 */
fun lazyList(
    modifier: UiModifier,
    state: ListState,
    contentPadding: ContentPadding,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingSpec: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    horizontalAlign: HorizontalAlign?,
    verticalArrange: VerticalArrange?,
    verticalAlign: VerticalAlign?,
    horizontalArrange: HorizontalArrange?,
    content: Callback1,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(924924659)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(reverseLayout)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(isVertical)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.changed(flingSpec)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.changed(overscroll)) 8388608 else 4194304)
    }
    // The ninth slot has no argument compared and is always recorded as unchanged; 0x2000000 is
    // its unchanged bit.
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or 0x2000000
    }
    val horizontalAlignDefault = defaults and 0x200
    var currentHorizontalAlign = horizontalAlign
    // A defaulted argument's slot gets both low bits set instead of a comparison; every defaulted
    // parameter in this file uses the same pattern.
    if (horizontalAlignDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composerImpl.changed(horizontalAlign)) 536870912 else 268435456)
    }
    val verticalArrangeDefault = defaults and 0x400
    // changed1 carries the slots for the last four parameters: verticalArrange in bits 1..3,
    // verticalAlign 4..6, horizontalArrange 7..9 and content 10..12.
    var dirty1 = if (verticalArrangeDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composerImpl.changed(verticalArrange)) 4 else 2)
    } else {
        changed1
    }
    val verticalAlignDefault = defaults and 0x800
    if (verticalAlignDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(verticalAlign)) 32 else 16)
    }
    val horizontalArrangeDefault = defaults and 0x1000
    if (horizontalArrangeDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changed(horizontalArrange)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    val currentVerticalArrange: VerticalArrange?
    val currentVerticalAlign: VerticalAlign?
    val currentHorizontalArrange: HorizontalArrange?
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composerImpl.startDefaults()
        val noDecoration: ItemDecoration? = null
        val dirtyDefaults: Int
        // When the caller sets bit 0 and the composer reports the stored defaults as still valid,
        // the defaults group is skipped and the passed arguments are used as they are; otherwise
        // each defaulted alignment or arrangement becomes null.
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            currentVerticalArrange = verticalArrange
            currentVerticalAlign = verticalAlign
            // 0xf1ffffff clears bits 25..27, the ninth slot, in both branches before the flags are
            // reused below.
            dirtyDefaults = dirty and 0xf1ffffff.toInt()
            currentHorizontalArrange = horizontalArrange
        } else {
            dirtyDefaults = dirty and 0xf1ffffff.toInt()
            if (horizontalAlignDefault != 0) {
                currentHorizontalAlign = null
            }
            currentVerticalArrange = if (verticalArrangeDefault != 0) null else verticalArrange
            currentVerticalAlign = if (verticalAlignDefault != 0) null else verticalAlign
            currentHorizontalArrange = if (horizontalArrangeDefault != 0) null else horizontalArrange
        }
        composerImpl.endDefaults()
        // Shifting right by 3 moves the state slot from bits 4..6 down to 1..3, so the check below
        // reads it as a first slot; providerFlags adds the content slot shifted from bits 10..12
        // of dirty1 into 4..6.
        val stateFlags = dirtyDefaults shr 3
        val stateBits = stateFlags and 0xe
        val providerFlags = ((dirty1 shr 6) and 0x70) or stateBits
        val latestContent = StateHelpers.rememberUpdated(content, composerImpl)
        // The recurring test has two halves. When the slot is 0, because the caller didn't know,
        // (s xor 6) > 4 holds and the composer compares state itself. When the slot reads 4, the
        // caller already reported a change. A slot of 2, unchanged, makes both halves false.
        val providerChanged =
            (((providerFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (providerFlags and 6) == 4
        var providerValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        // Only a change of state rebuilds the provider; content is read through rememberUpdated
        // and a DerivedValue, so a new content lambda reaches the existing provider without
        // rebuilding it.
        if (providerChanged || providerValue === empty) {
            val range = VisibleRange()
            // Both ends of the visible range start at Int.MAX_VALUE.
            range.start = IntState(Int.MAX_VALUE)
            range.end = IntState(Int.MAX_VALUE)
            val policy = EqualityPolicies.structural
            val reader = StateReader(latestContent, 8.toByte())
            val contentValue = DerivedValue(reader, policy)
            val factory = ItemProviderFactory(contentValue, state, range, 14.toByte())
            val derivedProvider = DerivedValue(factory, policy)
            providerValue = PropertyReference(
                derivedProvider, UiState::class.java, "value", "getValue()Ljava/lang/Object;", 0, 3.toByte()
            )
            composerImpl.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderSource
        // Shifting right by 9 moves the isVertical slot from bits 13..15 to 4..6, so semantics
        // state is rebuilt when either state or the orientation changes.
        val semanticsFlags = dirtyDefaults shr 9
        val semanticsBits = stateBits or (semanticsFlags and 0x70)
        val semanticsStateChanged =
            (((semanticsBits and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (semanticsBits and 6) == 4
        val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composerImpl.changedBoolean(isVertical)) ||
            (semanticsBits and 0x30) == 32) or semanticsStateChanged
        var semanticsValue = composerImpl.rememberedValue()
        if (semanticsChanged || semanticsValue === empty) {
            semanticsValue = ListSemanticsState(state, isVertical)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        val semanticsState = semanticsValue as SemanticsStateSource
        // The coroutine scope is created on first composition only and is never rebuilt
        // afterwards.
        var scopeValue = composerImpl.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.rememberScope(composerImpl)
            composerImpl.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as ScopeHandle
        val graphicsContext = composerImpl.consume(Locals.graphicsContext) as GraphicsContextHandle
        // In inspection mode no item decoration is passed; otherwise DefaultDecoration.INSTANCE is
        // used.
        val decoration =
            if (!(composerImpl.consume(Locals.inspectionMode) as Boolean)) DefaultDecoration.INSTANCE else noDecoration
        val stateSlot = dirtyDefaults and 0x70
        val shifted = dirty1 shl 18
        // Repacks the slots that the measure-policy inputs need into one mask. state,
        // contentPadding, reverseLayout and isVertical stay at bits 4..15, and horizontalAlign
        // moves from 28..30 to 19..21. From dirty1, verticalAlign moves from bits 4..6 to 22..24,
        // horizontalArrange from 7..9 to 25..27 and verticalArrange from 1..3 to 28..30.
        val policyFlags = (dirtyDefaults and 0xfff0) or (semanticsFlags and 0x380000) or (shifted and 0x1c00000) or
            (shifted and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val policyStateChanged =
            (((policyFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(state)) || (policyFlags and 0x30) == 32
        val policyChanged =
            ((((policyFlags and 0x380) xor 0x180) > 256 && composerImpl.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
                policyStateChanged or
                ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.changedBoolean(reverseLayout)) || (policyFlags and 0xc00) == 2048) or
                ((((policyFlags and 0xe000) xor 0x6000) > 16384 && composerImpl.changedBoolean(isVertical)) || (policyFlags and 0x6000) == 16384) or
                composerImpl.changedInt(0) or
                ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composerImpl.changed(currentHorizontalAlign)) || (policyFlags and 0x180000) == 1048576) or
                ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composerImpl.changed(currentVerticalAlign)) || (policyFlags and 0xc00000) == 8388608) or
                ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composerImpl.changed(currentHorizontalArrange)) || (policyFlags and 0x6000000) == 67108864) or
                ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composerImpl.changed(currentVerticalArrange)) || (policyFlags and 0x30000000) == 536870912) or
                composerImpl.changed(graphicsContext) or composerImpl.changed(decoration)
        var policyValue = composerImpl.rememberedValue()
        // The measure policy is rebuilt when any of its slot-tracked inputs, the graphics context
        // or the decoration changes; itemProvider and the coroutine scope are not compared here.
        if (policyChanged || policyValue === empty) {
            val measurePolicy = ListMeasurePolicyImpl(
                state, isVertical, contentPadding, reverseLayout, itemProvider, currentVerticalArrange,
                currentHorizontalArrange, coroutineScope, graphicsContext, decoration, currentHorizontalAlign,
                currentVerticalAlign
            )
            composerImpl.updateRememberedValue(measurePolicy)
            policyValue = measurePolicy
        }
        val measurePolicyProvider = policyValue as MeasurePolicyProvider
        val orientation = if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal
        val beyondBoundsModifier: UiModifier
        // The two branches use different replace-group keys, so switching userScrollEnabled
        // replaces the group's contents instead of reusing slots from the other branch; with
        // scrolling off, EmptyModifier stands in for the beyond-bounds modifier.
        if (userScrollEnabled) {
            composerImpl.startReplaceGroup(-2077147368)
            val beyondBoundsChanged =
                ((((stateFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (stateFlags and 6) == 4) or
                    composerImpl.changedInt(0)
            var beyondBoundsValue = composerImpl.rememberedValue()
            if (beyondBoundsChanged || beyondBoundsValue === empty) {
                beyondBoundsValue = BeyondBoundsState(state)
                composerImpl.updateRememberedValue(beyondBoundsValue)
            }
            beyondBoundsModifier = CommonHelpers.beyondBounds(
                beyondBoundsValue as BeyondBoundsState, state.beyondBoundsInfo, reverseLayout, orientation
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(-2076718545)
            composerImpl.end(false)
            beyondBoundsModifier = EmptyModifier.INSTANCE
        }
        // 0x70 isolates the state slot and 32 is its changed value, so the scroll callback is
        // rebuilt only when the caller reported state changed; a slot left unknown isn't compared
        // here.
        val stateMarked = stateSlot == 32
        var callbackValue = composerImpl.rememberedValue()
        if (stateMarked || callbackValue === empty) {
            callbackValue = ScrollCallback(state, 1.toByte())
            composerImpl.updateRememberedValue(callbackValue)
        }
        // semanticsFlags and 0x7e hands rememberScrollBehavior the reverseLayout and isVertical
        // slots, moved from bits 10..15 to 1..6 to match its first two parameters.
        val scrollBehavior = CommonHelpers.rememberScrollBehavior(
            reverseLayout, isVertical, callbackValue as Callback0, composerImpl, semanticsFlags and 0x7e
        )
        // Modifier order: the caller's modifier first, then remeasurement, await-layout,
        // semantics, beyond-bounds and item animation, with scrollable applied to the result of
        // all of them.
        LazyLayouts.layout(
            itemProvider,
            ScrollModifiers.scrollable(
                ModifierChains.append(
                    LazyLayouts.semantics(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        itemProvider, semanticsState, orientation, userScrollEnabled, reverseLayout
                    ).then(beyondBoundsModifier),
                    state.itemAnimator
                ),
                state, orientation, overscroll, userScrollEnabled, reverseLayout, flingSpec,
                state.interactionSource, scrollBehavior
            ),
            state.prefetchState, measurePolicyProvider, composerImpl, 0, 0
        )
    } else {
        composerImpl.skipToGroupEnd()
        currentVerticalArrange = verticalArrange
        currentVerticalAlign = verticalAlign
        currentHorizontalArrange = horizontalArrange
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved values, so defaulted alignments that were set
        // to null stay null when the scope reruns, along with the caller's original flags and
        // defaults.
        scope.block = ListRestart(
            modifier, state, contentPadding, reverseLayout, isVertical, flingSpec, userScrollEnabled, overscroll,
            currentHorizontalAlign, currentVerticalArrange, currentVerticalAlign, currentHorizontalArrange, content,
            changed, changed1, defaults
        )
    }
}

/**
 * Unlike the other composables here, both arguments are always compared by the composer, whatever
 * the caller's flags say; the body registers a back handler for onBack and then draws the icon.
 */
fun backAwareIcon(icon: IconContent, onBack: Callback0, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(1984825574)
    val dirty = (if (composerImpl.changed(icon)) 4 else 2) or changed or
        (if (composerImpl.changedInstance(onBack)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
        }
        composerImpl.endDefaults()
        BackHandlers.handleBack(false, onBack, composerImpl, dirty and 0x70, 1)
        // (dirty shl 6) and 0x380 moves the icon slot from bits 1..3 to 7..9, the third slot of
        // Icons2.icon's flags, and 6 is ORed into its first slot.
        Icons2.icon(IconAssets.primary, null, icon, composerImpl, ((dirty shl 6) and 0x380) or 6, 2)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(icon, onBack, changed, 3.toByte())
    }
}

/**
 * Draws a clickable, tinted icon that opens a dropdown menu of items. defaults bits 2 through
 * 0x200 mark modifier, enabled, icon, size, menuOffset, label, enabledColor, disabledColor and
 * menuState as defaulted. These resolve to the empty modifier, true, a drawable icon, 48, 0, a
 * resource label, two resource colors and a remembered MenuState. The menu state's show and hide
 * methods are remembered as function references, and expanded is collected from the state.
 */
fun menuButton(
    items: MenuItems,
    modifier: UiModifier,
    enabled: Boolean,
    icon: IconPainter,
    size: Float,
    menuOffset: Long,
    label: UiText,
    enabledColor: ColorProvider,
    disabledColor: ColorProvider,
    menuState: MenuState,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(178489741)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(items)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedBoolean(enabled)) 256 else 128)
    }
    var currentIcon = icon
    if ((changed and 0xc00) == 0) {
        // For icon and the later parameters whose default is built in the body, a defaulted
        // argument is recorded as unchanged rather than compared, and that slot is cleared once
        // the default is resolved.
        dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.changed(icon)) 2048 else 1024)
    }
    val sizeDefault = defaults and 0x10
    if (sizeDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(size)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && composerImpl.changedLong(menuOffset)) 131072 else 65536)
    }
    var currentLabel = label
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if ((defaults and 0x40) == 0 && composerImpl.changed(label)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((defaults and 0x80) == 0 && composerImpl.changed(enabledColor)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((defaults and 0x100) == 0 && composerImpl.changed(disabledColor)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if ((defaults and 0x200) == 0 && composerImpl.changed(menuState)) 536870912 else 268435456)
    }
    val currentModifier: UiModifier
    var currentEnabled = enabled
    var currentSize = size
    var currentOffset = menuOffset
    val currentEnabledColor: ColorProvider
    val currentDisabledColor: ColorProvider
    val currentMenuState: MenuState
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        composerImpl.startDefaults()
        val emptyModifier = EmptyModifier.INSTANCE
        // When the stored defaults are still valid the passed arguments are kept, but each
        // computed-default slot is still cleared, so later checks treat those values as unknown;
        // defaults bit 8, for example, clears the icon slot 0x1c00.
        if ((changed and 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                dirty = dirty and 0xfe3fffff.toInt()
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty and 0xf1ffffff.toInt()
            }
            currentModifier = modifier
            currentEnabledColor = enabledColor
            currentMenuState = menuState
            if ((defaults and 0x200) != 0) {
                dirty = dirty and 0x8fffffff.toInt()
            }
            currentDisabledColor = disabledColor
        } else {
            currentModifier = if (modifierDefault != 0) emptyModifier else modifier
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if ((defaults and 8) != 0) {
                currentIcon = DrawableIcon(2131231350, false)
                dirty = dirty and 0x1c00.inv()
            }
            if (sizeDefault != 0) {
                currentSize = 48.0f
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
                currentOffset = 0L
            }
            if ((defaults and 0x40) != 0) {
                currentLabel = ResourceText(2132021314)
                dirty = dirty and 0x380000.inv()
            }
            if ((defaults and 0x80) != 0) {
                currentEnabledColor = ResourceHelpers.colorProvider(2131099938, ColorProvider.Companion)
                dirty = dirty and 0xfe3fffff.toInt()
            } else {
                currentEnabledColor = enabledColor
            }
            if ((defaults and 0x100) != 0) {
                currentDisabledColor = ResourceHelpers.colorProvider(2131099919, ColorProvider.Companion)
                dirty = dirty and 0xf1ffffff.toInt()
            } else {
                currentDisabledColor = disabledColor
            }
            if ((defaults and 0x200) != 0) {
                currentMenuState = ModifierHelpers.rememberMenuState(composerImpl)
                dirty = dirty and 0x8fffffff.toInt()
            } else {
                currentMenuState = menuState
            }
        }
        composerImpl.endDefaults()
        // The tint animates toward the enabled or disabled color, chosen by currentEnabled, under
        // the label menu_button_tint_color.
        val tint = UiComponents.animateColor(
            if (currentEnabled) currentEnabledColor else currentDisabledColor,
            "menu_button_tint_color", composerImpl, 48, 12
        )
        // currentSize fills the first two size arguments, 48 when size is defaulted, and the test
        // tag menu-button is added on top.
        val buttonModifier = ModifierHelpers.testTag(
            SizeModifiers.sizeIn(currentModifier, currentSize, currentSize, 0.0f, 0.0f, 12), "menu-button"
        )
        // menuStateFlags reads the menu state slot at bits 28..30; the same two-part test as in
        // lazyList decides whether show, and later hide, must be rebuilt for a new menu state.
        val menuStateFlags = (dirty and 0x70000000) xor 0x30000000
        val showChanged = (menuStateFlags > 536870912 && composerImpl.changed(currentMenuState)) ||
            (dirty and 0x30000000) == 536870912
        var showValue = composerImpl.rememberedValue()
        val empty = ComposerCompanion.empty
        if (showChanged || showValue === empty) {
            showValue = MethodReference(0, currentMenuState, MenuState::class.java, "show", "show()V", 0, 20.toByte())
            composerImpl.updateRememberedValue(showValue)
        }
        val showMenu = showValue as FunctionRef
        // The label is applied twice: as a content label on the clickable and again as the tooltip
        // label around it.
        val clickableModifier = TooltipModifiers.labeled(
            LabelModifiers.contentLabel(
                ModifierFactories.clickable(
                    buttonModifier, null, RoleValue(6), true, 20.0f, currentEnabled, null, null,
                    showMenu as Callback0, 97
                ),
                currentLabel
            ),
            currentLabel, composerImpl
        )
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentLocalMap()
        val materialized = ModifierFactories.materialize(composerImpl, clickableModifier)
        // Emits the box node: a new node is created while inserting and the existing one reused
        // otherwise, then measure policy, locals, key hash and the materialized modifier are
        // written. end(true) below closes the node after the icon and menu are added inside it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(TreeNode.Constructor)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composerImpl, NodeSetters.setLocals, locals)
        NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, keyHash)
        NodeUpdater.init(composerImpl, NodeSetters.keyHashInit)
        NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
        val contentScale = Alignments.fitScale
        val tintColor = (tint.value as PackedColor).value
        val colorTint = ColorTint(tintColor, 5)
        val center = Alignments.center
        // (dirty shr 9) and 0xe passes the icon slot, moved from bits 10..12 to 1..3, as
        // Images.image's first slot.
        Images.image(
            currentIcon, null, null, BoxScopeImpl.INSTANCE.align(emptyModifier, center), null, contentScale, 0.0f,
            colorTint, null, null, false, null, null, null, false, false, null, null, composerImpl,
            ((dirty shr 9) and 0xe) or 0x301b0, 0, 261968
        )
        val expanded = StateCollectors.collectAsState(currentMenuState.expanded, composerImpl, 0, 7).value as Boolean
        val hideChanged = (menuStateFlags > 536870912 && composerImpl.changed(currentMenuState)) ||
            (dirty and 0x30000000) == 536870912
        var hideValue = composerImpl.rememberedValue()
        if (hideChanged || hideValue === empty) {
            hideValue = MethodReference(0, currentMenuState, MenuState::class.java, "hide", "hide()V", 0, 21.toByte())
            composerImpl.updateRememberedValue(hideValue)
        }
        // expanded is passed first, with the remembered hide reference and currentOffset; (dirty
        // shl 3) and 0x380000 moves the offset slot from bits 16..18 to 19..21.
        UiComponents.dropdownMenu(
            expanded, (hideValue as FunctionRef) as Callback0, null, null, null, null, currentOffset, 0.0f,
            ComposableLambdas.composableLambda(-1091656788, MenuContent(items, currentMenuState, 14.toByte()), composerImpl),
            composerImpl, ((dirty shl 3) and 0x380000) or 0x6000000, 188
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
        currentModifier = modifier
        currentEnabledColor = enabledColor
        currentDisabledColor = disabledColor
        currentMenuState = menuState
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = MenuButtonRestart(
            items, currentModifier, currentEnabled, currentIcon, currentSize, currentOffset, currentLabel,
            currentEnabledColor, currentDisabledColor, currentMenuState, changed, defaults
        )
    }
}

/**
 * Shows a 40-unit circular toggle button only while toggle.visible is true, with checked selecting
 * both the icon and the label. When hidden, an empty replace group with its own key stands in for
 * the button's group.
 */
fun toggleIconButton(toggle: ToggleState, modifier: UiModifier, composer: UiComposer, changed: Int) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(717399295)
    val dirty = (if (composerImpl.changed(toggle)) 4 else 2) or changed or
        (if (composerImpl.changed(modifier)) 32 else 16)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val checked = StateCollectors.collectAsState(toggle.checked as StateSource, composerImpl, 0, 7)
        val icon = if (checked.value as Boolean) DrawableIcon(2131231856, false) else DrawableIcon(2131231855, false)
        // collectWithInitial is given false as the initial value, so the button isn't drawn before
        // visible reports true.
        val visible = StateCollectors.collectWithInitial(toggle.visible as BooleanSource, false, composerImpl, 48)
        val labelRes = if (checked.value as Boolean) 2132021186 else 2132019659
        if (visible.value as Boolean) {
            composerImpl.startReplaceGroup(285531080)
            val label = ResourceText(labelRes)
            val colorCompanion = ColorProvider.Companion
            val tintColor = ResourceHelpers.colorResource(2131099938, 0, colorCompanion, composerImpl)
            val colorTint = ColorTint(tintColor, 5)
            val sized = TooltipModifiers.labeled(SizeModifiers.size(modifier, 40.0f), label, composerImpl)
            val background = ModifierHelpers.background(
                sized, ColorResources.color(2131100917, 0, composerImpl), Shapes2.circle
            )
            val isChecked = checked.value as Boolean
            // (dirty and 0xe) == 4 means toggle was reported or found changed; only then, or on
            // first composition, is a new ToggleHandler remembered.
            val toggleChanged = (dirty and 0xe) == 4
            var handler = composerImpl.rememberedValue()
            if (toggleChanged || handler === ComposerCompanion.empty) {
                handler = ToggleHandler(toggle, 27.toByte())
                composerImpl.updateRememberedValue(handler)
            }
            Images.image(
                icon, label, null,
                UiComponents.padding(
                    ToggleModifiers.toggleable(
                        background, isChecked, null, null, 0.0f, false, null, handler as Callback1, 118
                    ),
                    10.0f
                ),
                null, null, 0.0f, colorTint, null, null, false, null, null, null, false, false, null, null,
                composerImpl, 384, 0, 262000
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(286172067)
            composerImpl.end(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = RestartLambda(toggle, modifier, changed, 11.toByte())
    }
}

/**
 * Shows a dialog with a no-op callback and standard contents, where defaults bit 1 forces
 * cancelable to false and the restart lambda keeps that resolved value. Callers pass changed and
 * defaults first, then the composer, then the flag; stateContent uses blockingDialog(0, 1, ...)
 * for a non-cancelable dialog and blockingDialog(6, 0, ..., true) for a cancelable one.
 */
fun blockingDialog(changed: Int, defaults: Int, composer: UiComposer, cancelable: Boolean) {
    var currentCancelable = cancelable
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1754405476)
    val cancelableDefault = defaults and 1
    val dirty = if (cancelableDefault != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composerImpl.changedBoolean(cancelable)) 4 else 2) or changed
    } else {
        changed
    }
    // Mask 3 covers bit 0 and the single slot; 2 means the flag is unchanged and bit 0 is clear.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        if (cancelableDefault != 0) {
            currentCancelable = false
        }
        Dialogs.show(
            NoOpCallback(0.toByte()), null, DialogOptions(currentCancelable, false, false, 30),
            DialogContents.standard, composerImpl, 3072, 2
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = DialogRestart(currentCancelable, changed, defaults, 1.toByte())
    }
}

/**
 * Chooses what to show for each ScreenState. Detail, listing and info states get their screens,
 * and the completed state runs onComplete as an effect. Idle loading shows a non-cancelable
 * dialog, while start loading runs onStart as an effect and shows a cancelable one. Hidden and
 * empty show nothing, and any other state throws; each branch has its own replace-group key.
 */
fun stateContent(
    state: ScreenState,
    onStart: Callback0,
    onComplete: Callback0,
    onEvent: Callback0,
    composer: UiComposer,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(492391224)
    // onStart's slot (bits 4..6) is neither compared here nor included in the 0x493 skip test,
    // while state, onComplete and onEvent are always compared.
    val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or
        (if (composerImpl.changedInstance(onComplete)) 256 else 128) or
        (if (composerImpl.changedInstance(onEvent)) 2048 else 1024)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (state is DetailsState) {
            composerImpl.startReplaceGroup(1513849890)
            // (dirty shr 6) and 0x70 moves onEvent's slot from bits 10..12 to 4..6, matching its
            // second position in the screen calls, and dirty and 0xe passes the state slot.
            StateScreens.details(state, onEvent, composerImpl, ((dirty shr 6) and 0x70) or (dirty and 0xe))
            composerImpl.end(false)
        } else {
            val empty = ComposerCompanion.empty
            if (state is ListingState) {
                composerImpl.startReplaceGroup(1514016639)
                var noOp = composerImpl.rememberedValue()
                if (noOp === empty) {
                    // The no-op callback is created once for this slot and never rebuilt.
                    noOp = StateNoOp(18.toByte())
                    composerImpl.updateRememberedValue(noOp)
                }
                StateScreens.listing(
                    state, onEvent, noOp as Callback0, composerImpl,
                    (dirty and 0xe) or 0x180 or ((dirty shr 6) and 0x70), 0
                )
                composerImpl.end(false)
            } else {
                val completed = state == CompletedState.INSTANCE
                val unit = UnitValue.INSTANCE
                if (completed) {
                    composerImpl.startReplaceGroup(1514211939)
                    // (dirty and 0x380) == 256 means onComplete was reported changed, which
                    // rebuilds the remembered lambda that invokes it.
                    val completeChanged = (dirty and 0x380) == 256
                    var effect = composerImpl.rememberedValue()
                    if (completeChanged || effect === empty) {
                        effect = InvokeAction(onComplete, 10.toByte())
                        composerImpl.updateRememberedValue(effect)
                    }
                    EffectHelpers.launchEffect(unit, effect as Callback0, composerImpl)
                    composerImpl.end(false)
                } else if (state is InfoState) {
                    composerImpl.startReplaceGroup(1514317277)
                    StateScreens.info(state, onEvent, composerImpl, ((dirty shr 6) and 0x70) or (dirty and 0xe))
                    composerImpl.end(false)
                } else if (state == IdleLoadingState.INSTANCE) {
                    composerImpl.startReplaceGroup(1514489017)
                    blockingDialog(0, 1, composerImpl, false)
                    composerImpl.end(false)
                } else if (state == StartLoadingState.INSTANCE) {
                    composerImpl.startReplaceGroup(1514574484)
                    // Unlike the completed branch, the onStart lambda is remembered once and never
                    // rebuilt, so it keeps invoking the onStart captured when this branch was
                    // first composed.
                    var effect = composerImpl.rememberedValue()
                    if (effect === empty) {
                        effect = InvokeAction(onStart, 11.toByte())
                        composerImpl.updateRememberedValue(effect)
                    }
                    EffectHelpers.launchEffect(unit, effect as Callback0, composerImpl)
                    // changed 6 fills the flag's slot so blockingDialog takes its flags as given
                    // instead of comparing cancelable, and defaults 0 keeps true as the cancelable
                    // value.
                    blockingDialog(6, 0, composerImpl, true)
                    composerImpl.end(false)
                } else {
                    // Any state outside the handled ones reaches ComposeErrors.unexpectedBranch,
                    // whose result is thrown.
                    if (state != HiddenState.INSTANCE && state != EmptyState.INSTANCE) {
                        throw ComposeErrors.unexpectedBranch(composerImpl, 741569766, false)
                    }
                    composerImpl.startReplaceGroup(741598652)
                    composerImpl.end(false)
                }
            }
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = StateContentRestart(state, onStart, onComplete, onEvent, changed, 7.toByte())
    }
}

/**
 * Lays out cells in rows that are `columns` units wide. content fills a cell list through
 * GridBuilder, the last row is padded to full width, and cells are grouped greedily into rows by
 * span. The rows are emitted as a column of rows, with each cell a box weighted by its span.
 * verticalSpacing separates rows and horizontalSpacing separates cells, each becoming 0 when its
 * defaults bit (4 or 8) is set.
 */
fun gridLayout(
    columns: Int,
    modifier: UiModifier,
    verticalSpacing: Float,
    horizontalSpacing: Float,
    content: Callback1,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    val setModifier = NodeSetters.setModifier
    val keyHashInit = NodeSetters.keyHashInit
    val setKeyHash = NodeSetters.setKeyHash
    val setLocals = NodeSetters.setLocals
    val setMeasurePolicy = NodeSetters.setMeasurePolicy
    val composerImpl = composer as UiComposerImpl
    composerImpl.startRestartGroup(-1579459976)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInt(columns)) 4 else 2) or changed else changed
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    val verticalDefault = defaults and 4
    if (verticalDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(verticalSpacing)) 256 else 128)
    }
    val horizontalDefault = defaults and 8
    if (horizontalDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedFloat(horizontalSpacing)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
    }
    var currentVertical = verticalSpacing
    var currentHorizontal = horizontalSpacing
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val emptyModifier = EmptyModifier.INSTANCE
        if (modifierDefault != 0) {
            currentModifier = emptyModifier
        }
        var rowSpacing = 0.0f
        if (verticalDefault != 0) {
            currentVertical = 0.0f
        }
        if (horizontalDefault == 0) {
            rowSpacing = currentHorizontal
        }
        val rows: Iterable<*>
        // A non-positive column count produces no rows and also keeps the modulo below from
        // dividing by zero.
        if (columns <= 0) {
            rows = EmptyItems.INSTANCE
        } else {
            val cells = ArrayList<GridCell>()
            val spec = GridSpec(columns)
            val counter = IntCounter()
            content.invoke(GridBuilder(spec, columns, counter, cells))
            // counter.value modulo columns gives how much of the last row is used; with 3 columns
            // and a count of 7, 1 is used, so an empty cell of span 2 fills the rest.
            val remainder = counter.value % columns
            // Pad the last row with an empty cell so it fills all columns.
            if (remainder > 0) {
                cells.add(GridCell(columns - remainder, CellContents.empty))
            }
            val grouped = ArrayList<Any>()
            grouped.add(ArrayList<GridCell>())
            // Greedy row breaking: a cell joins the current row while the summed spans stay within
            // columns, otherwise it starts a new row; with 3 columns and spans 2, 2, 1 the rows
            // are [2] and [2, 1].
            for (cell in cells) {
                @Suppress("UNCHECKED_CAST")
                val current = ListHelpers.last(grouped) as MutableList<GridCell>
                var used = 0
                for (item in current) {
                    used += item.span
                }
                if (used + cell.span > columns) {
                    // The new single-cell list becomes the last element, so following cells are
                    // appended to it.
                    grouped.add(EffectHelpers.listOfItems(arrayOf(cell)))
                    continue
                }
                current.add(cell)
            }
            rows = grouped
        }
        // The outer column spaces rows by currentVertical and aligns them at the start; each row
        // below uses rowSpacing and top alignment.
        val columnPolicy = ColumnPolicies.measurePolicy(
            SpacedArrangement(currentVertical, true, ArrangementLambda(12.toByte())), Alignments.start, composerImpl, 0
        )
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val locals = composerImpl.currentLocalMap()
        val materialized = ModifierFactories.materialize(composerImpl, currentModifier)
        composerImpl.startReusableNode()
        val inserting = composerImpl.inserting
        val factory = TreeNode.Constructor
        if (inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy)
        NodeUpdater.set(composerImpl, setLocals, locals)
        ResourceHelpers.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl, keyHashInit)
        NodeUpdater.set(composerImpl, setModifier, materialized)
        composerImpl.startReplaceGroup(-2017286312)
        for (row in rows) {
            val rowPolicy = RowPolicies.measurePolicy(
                SpacedArrangement(rowSpacing, true, ArrangementLambda(12.toByte())), Alignments.top, composerImpl, 0
            )
            val rowKeyHash = composerImpl.compoundKeyHash.hashCode()
            val rowLocals = composerImpl.currentLocalMap()
            val rowModifier = ModifierFactories.materialize(composerImpl, emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy)
            NodeUpdater.set(composerImpl, setLocals, rowLocals)
            ResourceHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit)
            val iterator = ResourceHelpers.setModifierAndIterate(
                composerImpl, rowModifier, setModifier, 1644115580, row as List<*>
            )
            while (iterator.hasNext()) {
                val cell = iterator.next() as GridCell
                val cellScope = CellScope()
                // The span becomes the weight given to WeightModifier, and a span of 0 or less is
                // reported through StateChecks.fail.
                val weight = cell.span.toFloat()
                if (!(weight > 0.0)) {
                    StateChecks.fail("invalid weight; must be greater than zero")
                }
                // Weights above Float.MAX_VALUE are capped to it.
                val weightModifier = WeightModifier(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                val cellKeyHash = composerImpl.compoundKeyHash.hashCode()
                val cellLocals = composerImpl.currentLocalMap()
                val cellModifier = ModifierFactories.materialize(composerImpl, weightModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composerImpl, setLocals, cellLocals)
                ResourceHelpers.applyKeyHash(cellKeyHash, composerImpl, setKeyHash, composerImpl, keyHashInit)
                NodeUpdater.set(composerImpl, setModifier, cellModifier)
                composerImpl.startReplaceGroup(-149219971)
                cell.content.invoke(cellScope, composerImpl, 0)
                // end(false) closes the cell's replace group and end(true) the cell node; the
                // row's matching pair follows after the loop.
                composerImpl.end(false)
                composerImpl.end(true)
            }
            composerImpl.end(false)
            composerImpl.end(true)
        }
        // The restart lambda gets the resolved spacing, which is 0 when horizontalSpacing was
        // defaulted.
        currentHorizontal = rowSpacing
        composerImpl.end(false)
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = GridRestart(columns, currentModifier, currentVertical, currentHorizontal, content, changed, defaults)
    }
}

/**
 * Adds page up, down, left and right accessibility actions, each carrying the label from the
 * node's action, for nodes that SharedHelpers.isPageable accepts. Nodes with role 8 are excluded
 * while a missing role is allowed, and each action is added only if the node's configuration
 * defines it.
 */
fun addPageActions(info: NodeInfo, node: UiNode) {
    val config = node.config
    val values = config.values
    val role = config.values.get(PropertyKeys.role) as RoleValue?
    if (SharedHelpers.isPageable(node) && (role == null || role.value != 8)) {
        val pageUp = values.get(ActionKeys.pageUp) as ClickAction?
        if (pageUp != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageUp, pageUp.label))
        }
        val pageDown = values.get(ActionKeys.pageDown) as ClickAction?
        if (pageDown != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageDown, pageDown.label))
        }
        val pageLeft = values.get(ActionKeys.pageLeft) as ClickAction?
        if (pageLeft != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageLeft, pageLeft.label))
        }
        val pageRight = values.get(ActionKeys.pageRight) as ClickAction?
        if (pageRight != null) {
            info.addAction(NodeAction(android.R.id.accessibilityActionPageRight, pageRight.label))
        }
    }
}

fun animateFloat(
    transition: InfiniteTransitionState,
    initialValue: Float,
    targetValue: Float,
    spec: AnimSpec,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): TransitionAnimation {
    // label becomes "FloatAnimation" whenever defaults bit 8 is set, even if a label was passed.
    val currentLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
    // The flags are adapted to animateValue's longer parameter list. Bits 1..9 keep the
    // transition, initialValue and targetValue slots, and label's slot moves from bits 13..15 to
    // 16..18 to make room for the converter. Bit 15 is set in the spec slot, which makes (changed
    // and 0xe000) xor 0x6000 exceed 16384 in animateValue, so spec is compared there.
    return animateValue(
        transition, initialValue, targetValue, Converters.floatConverter, spec, currentLabel, composer,
        (changed and 0x3fe) or 0x8000 or ((changed shl 3) and 0x70000), 0
    )
}

/**
 * Remembers one TransitionAnimation per call site, created from the first arguments and never
 * replaced. An updater holding initialValue, targetValue and spec is rebuilt when targetValue or
 * spec changes and is run through sideEffect. A registrar, rebuilt when the transition instance
 * changes, goes to disposableEffect together with the animation.
 */
fun animateValue(
    transition: InfiniteTransitionState,
    initialValue: Number,
    targetValue: Number,
    converter: ValueConverter,
    spec: AnimSpec,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): TransitionAnimation {
    val composerImpl = composer as UiComposerImpl
    var animationValue = composerImpl.rememberedValue()
    val empty = ComposerCompanion.empty
    if (animationValue === empty) {
        val created = TransitionAnimation(transition, initialValue, targetValue, converter, spec)
        composerImpl.updateRememberedValue(created)
        animationValue = created
    }
    val animation = animationValue as TransitionAnimation
    // targetValue uses slot bits 7..9 and spec bits 13..15, each tested with the same two-part
    // check as elsewhere; a new initialValue alone doesn't rebuild the updater.
    val updateChanged =
        ((((changed and 0x380) xor 0x180) > 256 && composerImpl.changedInstance(targetValue)) || (changed and 0x180) == 256) or
            ((((changed and 0xe000) xor 0x6000) > 16384 && composerImpl.changedInstance(spec)) || (changed and 0x6000) == 16384)
    var updater = composerImpl.rememberedValue()
    if (updateChanged || updater === empty) {
        val created = AnimationUpdater(initialValue, animation, targetValue, spec, 5.toByte())
        composerImpl.updateRememberedValue(created)
        updater = created
    }
    EffectHelpers.sideEffect(composerImpl, updater as Callback0)
    val transitionChanged = composerImpl.changedInstance(transition)
    var registrar = composerImpl.rememberedValue()
    if (transitionChanged || registrar === empty) {
        registrar = TransitionRegistrar(transition, animation, 10.toByte())
        composerImpl.updateRememberedValue(registrar)
    }
    EffectHelpers.disposableEffect(animation, registrar as Callback1, composerImpl)
    return animation
}

/**
 * Returns the decoder itself when it is a JsonValueDecoder; otherwise it reports the actual
 * decoder class through ErrorHelpers.unexpectedType and then returns null.
 */
fun asJsonDecoder(decoder: ValueDecoder): JsonValueDecoder? {
    val jsonDecoder = decoder as? JsonValueDecoder
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    ErrorHelpers.unexpectedType(
        ClassRefs.of(decoder.javaClass),
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
    )
    return null
}

/**
 * Returns quietly for a JsonValueEncoder; any other encoder class is reported through
 * ErrorHelpers.unexpectedType with the Json-only message.
 */
fun requireJsonEncoder(encoder: ValueEncoder) {
    if ((encoder as? JsonValueEncoder) != null) {
        return
    }
    ErrorHelpers.unexpectedType(
        ClassRefs.of(encoder.javaClass),
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
    )
}

fun bufferSink(sink: DataSink): BufferedDataSink = BufferedDataSink(sink)

fun bufferSource(source: DataSource): BufferedDataSource = BufferedDataSource(source)

/**
 * The flows are stored in argument order in the array handed to CombinedFlow3; combine4 and
 * combine5 follow the same pattern with their own byte arguments.
 */
fun combine3(first: Flow2, second: Flow2, third: Flow2, combiner: Combiner3): CombinedFlow3 {
    val flows = arrayOf(first, second, third)
    return CombinedFlow3(flows, combiner, 29.toByte())
}

fun combine4(first: Flow2, second: Flow2, third: Flow2, fourth: Flow2, combiner: Combiner4): CombinedFlow4 {
    val flows = arrayOf(first, second, third, fourth)
    return CombinedFlow4(flows, combiner, 0.toByte())
}

fun combine5(
    first: Flow2,
    second: Flow2,
    third: Flow2,
    fourth: Flow2,
    fifth: Flow2,
    combiner: Combiner5
): CombinedFlow5 {
    val flows = arrayOf(first, second, third, fourth, fifth)
    return CombinedFlow5(flows, combiner, 0.toByte())
}
