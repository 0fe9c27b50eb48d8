/*
 * Top-level helpers of several kinds. Two composables draw a label as leading content, text and
 * trailing content. delayFor turns a java.time Duration into a clamped millisecond delay.
 * collectFlow re-emits a channel's values into a flow. readMetadata walks a big-endian table
 * directory in a mapped buffer to find one metadata entry. Three Long helpers do rounded division,
 * binary GCD and saturating multiplication.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.lang.Long.numberOfTrailingZeros
import java.math.RoundingMode
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.regex.Matcher
import kotlin.math.abs

@JvmField
internal val defaultTextStyle = ComposableLambda(-370134765, DefaultTextStyleLambda(24), false)

@JvmField
internal val defaultShape = ComposableLambda(1774588800, DefaultShapeLambda(1), false)

@JvmField
internal val defaultSpacing = SpacingValue(14)

@Composable
internal fun renderContent(
    content: Content,
    style: HelpStyle,
) {
    // Content kinds not matched below draw nothing.
    when (content) {
        is IconState -> {
            val density = LocalScreenDensity.current
            // the icon is sized from the font size of the text style
            val iconSize = remember(style, density) {
                // The font size's value is repacked as a text unit and converted through density,
                // so the icon follows the text size; it is recomputed only when style or density
                // changes.
                density.toDp(packTextUnit(4294967296L, textUnitValue(style.textStyle().spanStyle.fontSize)))
            }
            val tint = resolveColor(content.tintColor)
            Icon(
                content.icon,
                content.accessibilityDescription,
                null,
                Modifier.size(iconSize),
                tintColor = TintColorFilter(tint, 5),
                onClick = content.onClick,
            )
        }

        is ImageContent -> {
            // Image content is shown as its url in single-line text.
            StyledText(
                text = content.url,
                accessibilityDescription = content.accessibilityDescription,
                style = style,
                linesStyle = LinesStyle.DEFAULT_ONE_LINE,
            )
        }

        is SlotContent -> {
            content.content(LabelRowScope)
        }
    }
}

@Composable
internal fun renderDecoratedLabel(
    label: LabelSpec,
    modifier: Modifier = Modifier,
) {

    val leadingContent = label.leadingContent
    val style = label.style
    // The leading content, text and trailing content are emitted in that order. Both content slots
    // use label.style, and only the text gets the modifier.
    leadingContent?.let { content ->
        renderContent(
            content = content,
            style = style,
        )
    }

    // Text with no content is skipped, so a label can show only its icons.
    if (label.text.hasContent()) {
        StyledText(
            text = label.text,
            accessibilityDescription = label.accessibilityDescription,
            style = label.style,
            modifier = modifier,
            linesStyle = label.linesStyle,
        )
    }

    label.trailingContent?.let { content ->
        renderContent(
            content = content,
            style = style,
        )
    }
}

internal fun Matcher.findMatch(
    index: Int,
    string: CharSequence,
): MatchResultImpl? {
    // The search starts at index and resets the matcher; null means no match at or after index.
    return if (find(index)) MatchResultImpl(this, string) else null
}

internal suspend fun delayFor(duration: Duration) {
    // Non-positive durations become 0, and anything up to 1 ms becomes 1, so a 500 µs wait still
    // delays. Durations too large for toMillis are clamped to Long.MAX_VALUE.
    val ms = when {
        duration <= Duration.ZERO -> 0L
        duration <= ChronoUnit.MILLIS.duration -> 1L
        // True when seconds exceed 9223372036854775, or equal it with at least 807000000 nanos,
        // the point where milliseconds pass Long.MAX_VALUE.
        duration.seconds >= MAX_MILLIS_SECONDS &&
                (duration.seconds != MAX_MILLIS_SECONDS || duration.nano >= MAX_MILLIS_NANOSECONDS) -> Long.MAX_VALUE

        else -> duration.toMillis()
    }
    delay(ms)
}

internal suspend fun <T> FlowCollector<T>.collectFlow(
    channel: ScopedJob<T>,
    failSilently: Boolean,
) {
    // Fails at once if the caller is already cancelled, before the channel is read.
    ensureActive()
    try {
        for (value in channel) {
            emit(value)
        }
    } catch (throwable: Throwable) {
        // The channel is cancelled with the cause only when failSilently is set. Either way the
        // error is rethrown; on normal end it is cancelled with null, again only when
        // failSilently.
        if (failSilently) channel.cancelConsumed(throwable)
        throw throwable
    }
    if (failSilently) channel.cancel(null)
}

/**
 * Long.MAX_VALUE / 1000 = 9223372036854775 seconds, and 807 ms left over as 807000000 ns.
 */
private const val MAX_MILLIS_SECONDS = Long.MAX_VALUE / 1000
private const val MAX_MILLIS_NANOSECONDS = Long.MAX_VALUE % 1000 * 1_000_000

internal fun MappedByteBuffer.readMetadata(): PlaceholderView? {
    // The duplicate keeps the caller's buffer position and byte order unchanged.
    val buffer = duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)

    buffer.position(buffer.position() + Int.SIZE_BYTES)

    // The count is read unsigned; directories of more than 100 entries are rejected.
    val tableSize = buffer.short.toInt() and 0xFFFF
    if (tableSize > 100) {
        ExifLogger.error("Cannot read metadata.")
        return null
    }
    buffer.position(buffer.position() + Short.SIZE_BYTES + Int.SIZE_BYTES)
    // offset of the 'meta' table, -1 when the table directory has none
    val metaOffset = (0 until tableSize).firstNotNullOfOrNull {
        // Each directory entry is 16 bytes: a type, 4 skipped bytes, an unsigned offset and 4 more
        // skipped bytes; the first entry whose type matches gives the offset.
        val type = buffer.int
        buffer.position(buffer.position() + Int.SIZE_BYTES)
        val dataOffset = buffer.int.toUInt().toLong()
        buffer.position(buffer.position() + Int.SIZE_BYTES)

        if (1835365473 == type) dataOffset else null
    } ?: -1L

    if (metaOffset != -1L) {
        // Moves to the absolute offset metaOffset.
        buffer.position(buffer.position() + (metaOffset - buffer.position()).toInt())

        buffer.position(buffer.position() + 3 * Int.SIZE_BYTES)
        val metadataTableSize = buffer.int.toUInt().toLong()

        var index = 0
        while (index < metadataTableSize) {
            // Each entry here is 12 bytes: a type, an offset relative to metaOffset, and a third
            // int that is read and dropped.
            val type = buffer.int
            val dataOffset = buffer.int.toUInt().toLong()
            buffer.int

            // only 'Emji' and 'emji' entries are read
            if (1164798569 != type && 1701669481 != type) {
                index++
                continue
            }
            buffer.position((dataOffset + metaOffset).toInt())
            val metadata = PlaceholderView()
            // From here on, reads use absolute indexes in little-endian order. The first int gives
            // the distance to xmlStart, the int at xmlStart is subtracted back to get blockOffset,
            // and the short at blockOffset is the length.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val serializationLength = buffer.getInt(buffer.position())
            val xmlStart = buffer.position() + serializationLength
            metadata.buffer = buffer
            metadata.offsetBytes = xmlStart
            val baseOffset = xmlStart - buffer.getInt(xmlStart)
            metadata.blockOffset = baseOffset
            metadata.length = buffer.getShort(baseOffset).toInt()
            return metadata
        }
    }
    // Reached when no matching directory entry exists or no metadata entry has an accepted type.
    ExifLogger.error("Cannot read metadata.")
    return null
}

/**
 * Returns `a / b` rounded using the given rounding mode.
 */
internal fun divideRounded(a: Long, b: Long, mode: RoundingMode): Long {
    // Kotlin division truncates toward zero, so rem takes the sign of a. For example, a = -7 and b
    // = 2 give div = -3 and rem = -1.
    val div = a / b
    val rem = a - b * div
    if (rem == 0L) {
        return div
    }

    // signum is 1 if a and b have the same sign, -1 otherwise
    val signum = 1 or ((a xor b) shr (Long.SIZE_BITS - 1)).toInt()
    val increment: Boolean
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // Reached only for an inexact quotient; the check is given false, and div is returned
            // if it returns.
            UnsignedIntsMath.ensureExactRounding(false)
            return div
        }

        RoundingMode.DOWN -> increment = false
        RoundingMode.UP -> increment = true
        // Because div is truncated toward zero, only positive quotients move up; for -7 / 2 the
        // signum is -1, so -3 is kept.
        RoundingMode.CEILING -> increment = signum > 0
        RoundingMode.FLOOR -> increment = signum < 0
        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
            val absRem = abs(rem)
            val cmpRemToHalfDivisor = absRem - (abs(b) - absRem)
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(b) / 2).
            increment =
                if (cmpRemToHalfDivisor == 0L
                ) { // exactly on the half mark
                    // For example, 7 / 2 in HALF_EVEN has div = 3, rem = 1 and a comparison of 1 -
                    // (2 - 1) = 0; div is odd, so the result becomes 4.
                    mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (div and 1) != 0L)
                } else {
                    cmpRemToHalfDivisor > 0 // closer to the UP value
                }
        }

        else -> {
            throwAssertionError()
            return 0L
        }
    }
    // Adding signum moves the result one step away from zero.
    return if (increment) div + signum else div
}

/**
 * Returns the greatest common divisor of `a`, `b`. Returns 0 if `a == 0 && b == 0`.
 */
internal fun gcd(a: Long, b: Long): Long {
    // Both inputs must be non-negative; the bit tricks below rely on it.
    UnsignedIntsMath.checkNonNegative(a, "a")
    UnsignedIntsMath.checkNonNegative(b, "b")

    // Deal with b == 0 and a == 0.
    if (a == 0L) {
        return b
    }
    if (b == 0L) {
        return a
    }

    // Clear all factors of 2 in a and b.
    val aTwos: Int = numberOfTrailingZeros(a)
    var a = a shr aTwos
    val bTwos: Int = numberOfTrailingZeros(b)
    var b = b shr bTwos

    // invariant: both a and b are odd
    while (a != b) {
        val delta = a - b
        // minDelta is delta when a < b, 0 otherwise
        val minDelta = delta and (delta shr Long.SIZE_BITS - 1)
        // absDelta is |a - b|, and adding minDelta makes b the smaller of the two values.
        val absDelta = delta - minDelta - minDelta
        // The difference of two odd numbers is even and non-zero here, so shifting out its
        // trailing zeros keeps a odd. For example, gcd(12, 18) gives a = 3, b = 9, then a = 3, b =
        // 3, and 3 shl 1 = 6.
        a = absDelta shr numberOfTrailingZeros(absDelta)
        b += minDelta
    }
    // restore the common factors of 2
    return a shl minOf(aTwos, bTwos)
}

/**
 * Returns the value of `a * b` unless it would overflow or underflow in which case
 * `Long.MAX_VALUE` or `Long.MIN_VALUE` is returned, respectively.
 */
internal fun multiplySaturated(a: Long, b: Long): Long {
    // Each value contributes the number of its redundant sign bits. A sum above 65 means the
    // product fits in a Long.
    val leadingZeros = a.countLeadingZeroBits() +
        a.inv().countLeadingZeroBits() +
        b.countLeadingZeroBits() +
        b.inv().countLeadingZeroBits()
    if (leadingZeros > Long.SIZE_BITS + 1) {
        return a * b
    }
    // Long.MAX_VALUE when the signs agree, Long.MIN_VALUE otherwise
    val limit = Long.MAX_VALUE + ((a xor b) ushr Long.SIZE_BITS - 1)
    // A sum below 64, or b = Long.MIN_VALUE with a negative a, always overflows. For example, a =
    // b = 2^32 gives 31 + 0 + 31 + 0 = 62, so the limit is returned. Other cases are multiplied
    // and checked by dividing back.
    if (!((leadingZeros < Long.SIZE_BITS) or ((b == Long.MIN_VALUE) and (a < 0L)))) {
        val result = a * b
        // Testing a == 0 first avoids dividing by zero.
        if (a == 0L || result / a == b) {
            return result
        }
    }
    return limit
}
