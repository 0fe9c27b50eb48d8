package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.core.graphics.drawable.IconCompat
import com.google.android.gms.internal.ads.zzdzp
import java.io.InputStream
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

object ComposableHelper {
    /**
     * Cache for getTelemetryLogger; it is read and assigned only inside that method's lock on the
     * class. Once it holds any logger, including the no-op one, the creation branch is never
     * entered again.
     */
    @JvmField
    var telemetryLogger: TelemetryLoggerBase? = null

    /**
     * Built once when the object loads, with tracking switched off. It is one shared instance for
     * every caller, unlike the holders rememberComposableLambda keeps per call site.
     */
    @JvmField
    val primaryContentLambda = ComposableLambdaHolder(954879418, IndexedComposableBody(24.toByte()), false)

    /**
     * Built like primaryContentLambda, but with its own key and body index 25.
     */
    @JvmField
    val secondaryContentLambda = ComposableLambdaHolder(1918065384, IndexedComposableBody(25.toByte()), false)

    /**
     * Entry n holds 10 to the power n. parseInstant scales a fraction of d digits by entry 9 - d,
     * so the three digits 123 become 123 * 1000000 = 123000000 nanoseconds.
     */
    @JvmField
    val powersOfTen = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    // Offsets of the digits of "MM-ddTHH:mm:ss" relative to the end of the year
    @JvmField
    val dateTimeDigitOffsets = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)

    /**
     * Positions of the two ':' separators counted from the offset sign, as in +HH:MM:SS.
     * parseInstant checks only those inside the string, so +HH checks none and +HH:MM checks only
     * the first.
     */
    @JvmField
    val offsetColonPositions = intArrayOf(3, 6)

    /**
     * Positions of the six offset digits counted from the sign. Checks stop at the first position
     * past the end, so a +HH:MM offset tests four digits and +HH tests two.
     */
    @JvmField
    val offsetDigitPositions = intArrayOf(1, 2, 4, 5, 7, 8)

    @JvmField
    val emptyStackTrace = arrayOfNulls<StackTraceElement>(0)

    @JvmField
    val byteBuffer = ByteArray(1024)

    @JvmField
    val intBuffer = IntArray(1024)

    @JvmField
    val adsState = zzdzp()

    /**
     * Converts a platform Icon by its Icon.getType code. Resource icons (2) pass their package
     * name and id to IconCompat.d. URI icons (4) and adaptive-bitmap URI icons (6) keep only the
     * URI string under the same code. Every other type, bitmaps and raw data included, keeps the
     * Icon object itself under type -1, which toPlatformIcon hands back unchanged. Each getter
     * (resPackage, resId, uri) is read only on the branch whose type supports it, because the
     * platform getters throw for the wrong type.
     */
    @JvmStatic
    fun iconCompatFromIcon(icon: Icon): IconCompat {
        val type = icon.type
        if (type != 2) {
            if (type != 4) {
                if (type != 6) {
                    val compat = IconCompat(-1)
                    compat.b = icon
                    return compat
                }
                val uri: Uri = icon.uri
                val uriString = uri.toString()
                val compat = IconCompat(6)
                compat.b = uriString
                return compat
            }
            val uri: Uri = icon.uri
            val uriString = uri.toString()
            val compat = IconCompat(4)
            compat.b = uriString
            return compat
        }
        return IconCompat.d(null, icon.resPackage, icon.resId)
    }

    /**
     * Wraps the bundle in a new BundleDecoder and lets the deserializer read the value from it.
     * decodeIntentExtra and decodeBundleExtra only add null checks in front of this call.
     */
    @JvmStatic
    fun decodeBundle(deserializer: BundleDeserializer, bundle: Bundle): Any? {
        return BundleDecoder(bundle).decodeSerializable(deserializer)
    }

    /**
     * Wraps block in a ScopedBlock tagged 3 and passes it, with the caller's continuation, to the
     * runner. Whatever launchBlock returns is returned directly.
     */
    @JvmStatic
    fun launchInScope(runner: ScopeRunner, block: Action2, continuation: SuspendContinuation): Any? {
        return runner.launchBlock(ScopedBlock(block, null, 3.toByte()), continuation)
    }

    /**
     * With ignoreCase true, the comparison runs in two steps: the upper-case forms first, then the
     * lower-case forms of those upper-case results. The second step catches characters whose
     * upper-case mappings differ but fold to the same lower case. With ignoreCase false, only
     * exact equality counts.
     */
    @JvmStatic
    fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
        if (first == second) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperFirst = Character.toUpperCase(first)
        val upperSecond = Character.toUpperCase(second)
        return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
    }

    /**
     * The new element is chained after everything already in modifier, so it sits last in the
     * resulting chain.
     */
    @JvmStatic
    fun withLambdaElement(modifier: UiModifier): UiModifier {
        return modifier.then(LambdaModifierElement(IndexedAction(3.toByte())))
    }

    /**
     * owner.stateSource is read once, when this runs, and wrapped in a SourceFlow that
     * MappingBlock maps through mapper. A later reassignment of stateSource is not seen by the
     * returned handle.
     */
    @JvmStatic
    fun observeState(mapper: StateMapper, owner: StateOwner): FlowHandle {
        val source = owner.stateSource
        return FlowOps.mapWith(SourceFlow(source, 3.toByte()), MappingBlock(null, mapper, 4.toByte()))
    }

    /**
     * The leading '0' goes to builder but the number goes to target. With the same builder passed
     * twice, 5 becomes "05". A value of 100 or more is appended whole. A negative value is also
     * below 10, so -3 gives "0-3".
     */
    @JvmStatic
    fun appendTwoDigits(builder: StringBuilder, target: StringBuilder, value: Int) {
        if (value < 10) {
            builder.append('0')
        }
        target.append(value)
    }

    /**
     * Picks the coroutine context for a Room query. In compatibility mode, and only when the
     * current coroutine carries no TransactionMarker, it returns the transaction context if
     * inTransaction is set and the query context otherwise. If a marker is present it calls
     * Failures.failUnexpected and returns null. Outside compatibility mode it always returns the
     * context of the database's own coroutine scope.
     */
    @JvmStatic
    suspend fun resolveQueryContext(database: RoomDatabaseCore, inTransaction: Boolean): CoroutineContext? {
        if (database.inCompatibilityMode()) {
            if (coroutineContext.get(TransactionMarker.KEY) == null) {
                if (inTransaction) {
                    return database.transactionContext
                }
                return database.queryContext
            }
            Failures.failUnexpected()
            return null
        }
        return database.coroutineScope.coroutineContext
    }

    /**
     * Returns null when the intent has no extras or nothing is stored under key. Bundle.getBundle
     * also yields null when the value under key is not a Bundle, so a wrong type is treated like a
     * missing one.
     */
    @JvmStatic
    fun decodeIntentExtra(intent: Intent, key: String?, deserializer: BundleDeserializer): Any? {
        val extras = intent.extras
        if (extras != null) {
            val bundle = extras.getBundle(key)
            if (bundle != null) {
                return decodeBundle(deserializer, bundle)
            }
        }
        return null
    }

    /**
     * Works like decodeIntentExtra but starts from a Bundle. When the nested bundle is missing,
     * the deserializer is never called.
     */
    @JvmStatic
    fun decodeBundleExtra(bundle: Bundle, key: String?, deserializer: BundleDeserializer): Any? {
        val nested = bundle.getBundle(key)
        if (nested == null) {
            return null
        }
        return decodeBundle(deserializer, nested)
    }

    /**
     * Looks up the scope from the holder's current lifecycle on every call; nothing is cached
     * here.
     */
    @JvmStatic
    fun lifecycleScopeOf(holder: LifecycleHolder): LifecycleScopeRef {
        return MiscHelpers.scopeOf(holder.lifecycle)
    }

    /**
     * Character.isWhitespace leaves out non-breaking spaces such as U+00A0, which
     * Character.isSpaceChar accepts. Taking the union treats those as whitespace too.
     */
    @JvmStatic
    fun isWhitespaceChar(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    /**
     * Parses [sign]YYYY-MM-DDTHH:MM:SS[.fraction] followed by Z, z or a ±HH[:MM[:SS]] offset. On
     * success it passes epoch seconds and nanoseconds to kotlin.time.b; on any problem it returns
     * a failure built by parseFailure. Fields are read at fixed positions counted from index, the
     * first character after the year, and every separator and digit is checked before twoDigits
     * reads it. Range checks for month, day, hour, minute and second run last, after the offset is
     * parsed, so a bad month is reported only when the rest of the string is well formed.
     */
    @JvmStatic
    fun parseInstant(sequence: CharSequence): InstantParseResult {
        if (sequence.length == 0) {
            // This failure is built directly rather than through parseFailure, so its message
            // lacks the " when parsing an Instant from" suffix.
            return kotlin.time.a("An empty string is not a valid Instant", sequence)
        }
        // A leading '+' or '-' moves the year start to 1. Without one, the sign is recorded as '
        // ', which lets the checks below tell the three cases apart.
        var sign = sequence[0]
        val yearStart: Int
        if (sign != '+' && sign != '-') {
            yearStart = 0
            sign = ' '
        } else {
            yearStart = 1
        }
        var year = 0
        var index = yearStart
        // Reads year digits up to the first non-digit. ':' is the character after '9', so the test
        // '0' > ch || ch >= ':' rejects everything outside '0'..'9'. The loop can overflow only on
        // inputs with more than ten digits, which the next check rejects.
        while (index < sequence.length) {
            val ch = sequence[index]
            if ('0' > ch || ch >= ':') {
                break
            }
            year = year * 10 + (sequence[index].code - 48)
            index++
        }
        val yearDigits = index - yearStart
        if (yearDigits > 10) {
            return parseFailure("Expected at most 10 digits for the year number, got " + yearDigits + " digits", sequence)
        }
        // Ten digits pass only when the first is '0' or '1'. That caps the year at 1999999999,
        // which the Int accumulation above holds without overflow.
        if (yearDigits == 10 && sequence[yearStart] >= '2') {
            return parseFailure(
                "Expected at most 9 digits for the year number or year 1000000000, got " + yearDigits + " digits",
                sequence
            )
        }
        // Years need at least four digits. A sign is forbidden on exactly four digits and required
        // on more than four. So 12345 without a sign fails, +12345 passes, and -0001 is accepted.
        if (yearDigits < 4) {
            return parseFailure("The year number must be padded to 4 digits, got " + yearDigits + " digits", sequence)
        }
        if (sign == '+' && yearDigits == 4) {
            return parseFailure("The '+' sign at the start is only valid for year numbers longer than 4 digits", sequence)
        }
        if (sign == ' ' && yearDigits != 4) {
            return parseFailure("A '+' or '-' sign is required for year numbers longer than 4 digits", sequence)
        }
        if (sign == '-') {
            year = -year
        }
        // fractionStart is the first fraction digit. The fixed part -MM-DDTHH:MM:SS occupies
        // index..index+14, and '.' would sit at index+15. Requiring a length of at least index+16
        // also guarantees that index+15 exists, so reading sequence[index] after the jump below
        // stays in bounds.
        val length = sequence.length
        val fractionStart = index + 16
        if (length < fractionStart) {
            return parseFailure("The input string is too short", sequence)
        }
        // Separators are checked at offsets from index: '-' at 0 and 3, 'T' or 't' at 6, ':' at 9
        // and 12. Each check returns its failure at once, so only the first bad character is
        // reported.
        checkChar(sequence, "'-'", index, SeparatorPredicate(25.toByte()))?.let { return it }
        checkChar(sequence, "'-'", index + 3, SeparatorPredicate(26.toByte()))?.let { return it }
        checkChar(sequence, "'T' or 't'", index + 6, SeparatorPredicate(27.toByte()))?.let { return it }
        checkChar(sequence, "':'", index + 9, SeparatorPredicate(28.toByte()))?.let { return it }
        checkChar(sequence, "':'", index + 12, SeparatorPredicate(29.toByte()))?.let { return it }
        // All ten positions from dateTimeDigitOffsets are verified before any twoDigits call, so
        // that arithmetic never sees a non-digit.
        for (digit in 0 until 10) {
            checkChar(sequence, "an ASCII digit", dateTimeDigitOffsets[digit] + index, DigitPredicate(0.toByte()))?.let {
                return it
            }
        }
        // Each field spans two characters, for example the month at index+1 and index+2. The
        // values are not range-checked until the end of the method.
        val month = twoDigits(index + 1, sequence)
        var day = twoDigits(index + 4, sequence)
        val hour = twoDigits(index + 7, sequence)
        val minute = twoDigits(index + 10, sequence)
        val second = twoDigits(index + 13, sequence)
        index += 15
        val nanos: Int
        // Without a '.', index already points at the offset designator. With one, digits are read
        // from fractionStart up to the first non-digit, and index stops on the character after
        // them.
        if (sequence[index] == '.') {
            index = fractionStart
            var fraction = 0
            while (index < sequence.length) {
                val ch = sequence[index]
                if ('0' > ch || ch >= ':') {
                    break
                }
                fraction = fraction * 10 + (sequence[index].code - 48)
                index++
            }
            val fractionDigits = index - fractionStart
            // Between one and nine fraction digits are accepted. ".5" gives fraction 5 and nanos 5
            // * powersOfTen[8] = 500000000. A tenth digit is read by the loop but rejected here,
            // so an oversized value never reaches the result.
            if (1 > fractionDigits || fractionDigits >= 10) {
                return parseFailure(
                    "1..9 digits are supported for the fraction of the second, got " + fractionDigits + " digits",
                    sequence
                )
            }
            nanos = fraction * powersOfTen[9 - fractionDigits]
        } else {
            nanos = 0
        }
        // Reaching the end here means there is no offset at all. This is always an error: text
        // without Z or a numeric offset is not accepted.
        if (index >= sequence.length) {
            return parseFailure("The UTC offset at the end of the string is missing", sequence)
        }
        val offsetSign = sequence[index]
        val offsetSeconds: Int
        // offsetLength counts the sign, so the accepted shapes are +HH (3), +HH:MM (6) and
        // +HH:MM:SS (9). Longer input fails with the offset cut to 16 characters in the message,
        // and other lengths fail the multiple-of-3 test. Because the offset must run to the end of
        // the string, this branch needs no separate check for trailing text.
        if (offsetSign == '+' || offsetSign == '-') {
            val offsetLength = sequence.length - index
            if (offsetLength > 9) {
                return parseFailure(
                    "The UTC offset string \"" + truncate(16, sequence.subSequence(index, sequence.length).toString()) +
                        "\" is too long", sequence
                )
            }
            if (offsetLength % 3 != 0) {
                return parseFailure(
                    "Invalid UTC offset string \"" + sequence.subSequence(index, sequence.length).toString() + "\"",
                    sequence
                )
            }
            for (colon in 0 until 2) {
                val position = index + offsetColonPositions[colon]
                if (position >= sequence.length) {
                    break
                }
                if (sequence[position] != ':') {
                    return parseFailure(
                        MessageBuilders.intMessage(position, "Expected ':' at index ", ", got '")
                            .append(sequence[position]).append('\'').toString(), sequence
                    )
                }
            }
            for (digit in 0 until 6) {
                val position = offsetDigitPositions[digit] + index
                if (position >= sequence.length) {
                    break
                }
                val ch = sequence[position]
                if ('0' > ch || ch >= ':') {
                    return parseFailure(
                        MessageBuilders.intMessage(position, "Expected an ASCII digit at index ", ", got '")
                            .append(sequence[position]).append('\'').toString(), sequence
                    )
                }
            }
            // A missing minute or second part counts as 0, so +05 means five hours.
            val offsetHours = twoDigits(index + 1, sequence)
            val offsetMinutes: Int
            if (offsetLength > 3) {
                offsetMinutes = twoDigits(index + 4, sequence)
            } else {
                offsetMinutes = 0
            }
            val offsetSecondsOfMinute: Int
            if (offsetLength > 6) {
                offsetSecondsOfMinute = twoDigits(index + 7, sequence)
            } else {
                offsetSecondsOfMinute = 0
            }
            // Minutes and seconds above 59 fail. Hours up to 17 combine with any valid minutes and
            // seconds, while 18 is allowed only as exactly 18:00:00. So +18:00 passes and
            // +18:00:01 or +19 fails.
            if (offsetMinutes > 59) {
                return parseFailure("Expected offset-minute-of-hour in 0..59, got " + offsetMinutes, sequence)
            }
            if (offsetSecondsOfMinute > 59) {
                return parseFailure("Expected offset-second-of-minute in 0..59, got " + offsetSecondsOfMinute, sequence)
            }
            if (offsetHours > 17 && (offsetHours != 18 || offsetMinutes != 0 || offsetSecondsOfMinute != 0)) {
                return parseFailure(
                    "Expected an offset in -18:00..+18:00, got " + sequence.subSequence(index, sequence.length).toString(),
                    sequence
                )
            }
            // The sign applies to the whole sum: -05:30 gives (30 * 60 + 5 * 3600) * -1 = -19800
            // seconds.
            offsetSeconds = (offsetMinutes * 60 + offsetHours * 3600 + offsetSecondsOfMinute) *
                (if (offsetSign == '-') -1 else 1)
        } else {
            // The Z branch pre-increments index past the designator. Any character after it is
            // reported as extra text at that position.
            if (offsetSign != 'Z' && offsetSign != 'z') {
                return parseFailure("Expected the UTC offset at position " + index + ", got '" + offsetSign + "'", sequence)
            }
            if (sequence.length != ++index) {
                return parseFailure("Extra text after the instant at position " + index, sequence)
            }
            offsetSeconds = 0
        }
        // A month outside 1..12 falls through to the last return. A day of 0, or a day past the
        // month's length, gets the day-of-month message just above it.
        if (1 <= month && month < 13) {
            if (1 <= day) {
                // year and 3 tests divisibility by four and also works for negative years in two's
                // complement; for example -4 and 3 is 0. The Gregorian rule then drops centuries
                // not divisible by 400, so year 1900 gets 28 days in February and year 2000 gets
                // 29.
                val yearLowBits = year and 3
                val isLeap = yearLowBits == 0 && (year % 100 != 0 || year % 400 == 0)
                val maxDay = if (month != 2) {
                    if (month != 4 && month != 6 && month != 9 && month != 11) 31 else 30
                } else {
                    if (isLeap) 29 else 28
                }
                if (day <= maxDay) {
                    if (hour > 23) {
                        return parseFailure("Expected hour in 0..23, got " + hour, sequence)
                    }
                    if (minute > 59) {
                        return parseFailure("Expected minute-of-hour in 0..59, got " + minute, sequence)
                    }
                    if (second > 59) {
                        return parseFailure("Expected second-of-minute in 0..59, got " + second, sequence)
                    }
                    // daysBeforeYear counts days from the start of year 0 to the start of year,
                    // with year 0 a leap year. For non-negative years the three ceiling divisions
                    // count the leap years in 0..year-1; year 1 gives 365 + 1 - 1 + 1 = 366, the
                    // length of year 0. Negative years subtract the leap days between year and 0,
                    // so year -4 gives -1460 - 1 = -1461.
                    val yearLong = year.toLong()
                    val yearDays = 365L * yearLong
                    val daysBeforeYear: Long
                    if (yearLong >= 0L) {
                        val leapDays = (yearLong + 3L) / 4L - (yearLong + 99L) / 100L
                        daysBeforeYear = (yearLong + 399L) / 400L + leapDays + yearDays
                    } else {
                        val leapDays = yearLong / -4L - yearLong / -100L
                        daysBeforeYear = yearDays - (yearLong / -400L + leapDays)
                    }
                    // (month * 367 - 362) / 12 counts the days before a month as if February had
                    // 30 days: month 1 gives 0, month 2 gives 31 and month 3 gives 61. For later
                    // months the block below takes back 1 day in leap years and 2 otherwise, so
                    // month 3 ends at 60 or 59.
                    val daysBeforeMonth = daysBeforeYear + (month * 367 - 362) / 12
                    // day becomes zero-based, so the first of a month adds nothing.
                    day--
                    var epochDay = daysBeforeMonth + day
                    if (month > 2) {
                        val previousDay = -1L + epochDay
                        if (yearLowBits == 0 && (year % 100 != 0 || year % 400 == 0)) {
                            epochDay = previousDay
                        } else {
                            epochDay += -2L
                        }
                    }
                    // For year 1970, month 1, day 1 the sum above is 365 * 1970 + 493 - 20 + 5 =
                    // 719528, so subtracting 719528 makes that day zero. The offset is subtracted
                    // because a local time at +01:00 is one hour ahead of UTC. All arithmetic is
                    // in Long, so even ten-digit years stay far below overflow.
                    return kotlin.time.b(
                        (epochDay - 719528L) * 86400L + (minute * 60 + hour * 3600 + second) - offsetSeconds,
                        nanos
                    )
                }
            }
            return parseFailure(
                SharedHelpers.twoIntMessage(month, year, "Expected a valid day-of-month for month ", " of year ", ", got ")
                    .append(day).toString(), sequence
            )
        }
        return parseFailure("Expected a month number in 1..12, got " + month, sequence)
    }

    /**
     * Returns null when the predicate accepts the character and a parseFailure otherwise, which
     * lets callers write checkChar(...)?.let { return it }. The predicate's result is cast to
     * Boolean, so a predicate returning anything else throws ClassCastException. Callers must
     * check the length first, because index is read without a bounds check.
     */
    @JvmStatic
    fun checkChar(sequence: CharSequence, expected: String, index: Int, predicate: Action1): kotlin.time.a? {
        val ch = sequence[index]
        if (predicate.invoke(ch) as Boolean) {
            return null
        }
        return parseFailure("Expected " + expected + ", but got '" + ch + "' at position " + index, sequence)
    }

    /**
     * The message gets the input appended, cut by truncate to 64 characters plus "..." when
     * longer. The untruncated sequence is passed as the second argument.
     */
    @JvmStatic
    fun parseFailure(message: String, sequence: CharSequence): kotlin.time.a {
        return kotlin.time.a(
            StringHelpers.concatBuilder(message, " when parsing an Instant from \"").append(truncate(64, sequence))
                .append('"').toString(), sequence
        )
    }

    /**
     * Subtracts 48, the code of '0', from each char: "07" gives 0 * 10 + 7 = 7. There is no
     * validation here, so both positions must already be known to hold ASCII digits.
     */
    @JvmStatic
    fun twoDigits(index: Int, sequence: CharSequence): Int {
        val tens = (sequence[index].code - 48) * 10
        return sequence[index + 1].code - 48 + tens
    }

    /**
     * Both checks run before the task is created, so they apply before any database work starts.
     * The task then runs to completion through BlockingRunner, and its result is returned as is.
     */
    @JvmStatic
    fun performBlocking(database: RoomDatabaseCore, isReadOnly: Boolean, inTransaction: Boolean, block: Action1): Any? {
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return BlockingRunner.runBlockingTask(PerformTask(database, isReadOnly, inTransaction, block, null))
    }

    /**
     * When the database is in compatibility mode, open and already inside a transaction, the block
     * runs on the connection already in use and no context switch happens. Otherwise
     * resolveQueryContext picks the context, and PerformTask runs under withContext.
     */
    @JvmStatic
    suspend fun performSuspending(
        database: RoomDatabaseCore,
        isReadOnly: Boolean,
        inTransaction: Boolean,
        block: Action1
    ): Any? {
        if (database.inCompatibilityMode() && database.isOpenInternal && database.inTransaction()) {
            val task = ConnectionTask(inTransaction, isReadOnly, database, null, block, 1.toByte())
            return database.useConnection(isReadOnly, task)
        }
        val context = resolveQueryContext(database, inTransaction)
        val task = PerformTask(null, database, isReadOnly, inTransaction, block)
        return CoroutineBuilders.withContext(context, task)
    }

    /**
     * Derives a layout mode from the current Configuration's screen size in dp. Width and height
     * each take the first size class in SizeClassLists whose breakpoint matches, falling back to
     * CompactClass, so list order decides which class wins. The mode is recomputed only when
     * either chosen class changed or nothing was remembered yet. Compact height, or a compact,
     * narrow or small width, gives CompactLayout. Otherwise a wide or large width gives
     * ExpandedLayout, and any other width class ends in Errors.throwNoWhenBranch.
     */
    @JvmStatic
    fun rememberLayoutMode(composer: ComposerHandle): LayoutMode? {
        val engine = composer as ComposerEngine
        val configuration = engine.consumeLocal(AndroidLocals.configuration) as Configuration
        val sizeInfo = WindowSizeFactory.fromDp(
            WindowSizeInfo.defaults,
            configuration.screenWidthDp,
            configuration.screenHeightDp
        )
        var widthClass: WidthClass? = null
        for (candidate in SizeClassLists.widthClasses) {
            if (sizeInfo.matchesWidth((candidate as WidthClass).breakpoint())) {
                widthClass = candidate
                break
            }
        }
        if (widthClass == null) {
            widthClass = CompactClass.INSTANCE
        }
        var heightClass: HeightClass? = null
        for (candidate in SizeClassLists.heightClasses) {
            if (sizeInfo.matchesHeight((candidate as HeightClass).breakpoint())) {
                heightClass = candidate
                break
            }
        }
        if (heightClass == null) {
            heightClass = CompactClass.INSTANCE
        }
        // Uses `or` rather than `||` so both changedObject calls always run. Each comparison
        // advances the composer's slot position, and skipping one would shift every slot read
        // after it.
        val changed = engine.changedObject(widthClass) or engine.changedObject(heightClass)
        var mode = engine.readRemembered()
        // EMPTY marks a slot that was never written, so the first pass always computes and stores
        // a mode.
        if (changed || mode === ComposerSentinels.EMPTY) {
            val compactHeight = heightClass is CompactClass
            mode = CompactLayout.INSTANCE
            if (!compactHeight && widthClass !is CompactClass && widthClass !is NarrowWidthClass &&
                widthClass !is SmallWidthClass
            ) {
                if (widthClass !is WideWidthClass && widthClass !is LargeWidthClass) {
                    Errors.throwNoWhenBranch()
                    return null
                }
                mode = ExpandedLayout.INSTANCE
            }
            engine.writeRemembered(mode)
        }
        return mode as LayoutMode
    }

    /**
     * Keeps one ComposableLambdaHolder per call site. The first pass creates it with tracking on;
     * later passes put the new content in when it differs. key is used only at creation, so a
     * later call with another key keeps the first one.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, content: ComposableContent, composer: ComposerHandle): ComposableLambdaHolder {
        val engine = composer as ComposerEngine
        var remembered = engine.readRemembered()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = ComposableLambdaHolder(key, content, true)
            engine.writeRemembered(remembered)
        }
        val holder = remembered as ComposableLambdaHolder
        // The comparison uses equals, so equal content in a new instance changes nothing. A real
        // swap of an already set, tracked lambda invalidates the single remembered scope and every
        // scope in scopes, then clears both, so compositions that ran the old lambda run again.
        if (holder.lambda != content) {
            val hadLambda = holder.lambda != null
            holder.lambda = content
            if (hadLambda && holder.tracked) {
                val scope = holder.scope
                if (scope != null) {
                    val owner = scope.owner
                    if (owner != null) {
                        owner.invalidateScope(scope, null)
                    }
                    holder.scope = null
                }
                val scopes = holder.scopes
                if (scopes != null) {
                    val size = scopes.size
                    for (index in 0 until size) {
                        val item = scopes[index] as RecomposeScopeRef
                        val owner = item.owner
                        if (owner != null) {
                            owner.invalidateScope(item, null)
                        }
                    }
                    scopes.clear()
                }
            }
        }
        return holder
    }

    /**
     * The string resource is resolved against the builder host's Context when this runs. The text
     * stored in LabeledValue is that resolved string, not the resource reference.
     */
    @JvmStatic
    fun addLabeledValue(builder: SemanticsBuilder, value: Float) {
        val label = StringResourceText(2132018899)
        val entries = builder.entries()
        val text = StringResolver.resolveString(builder.host.context, label)
        entries.add(LabeledValue(value, text))
    }

    /**
     * Maps every step through MathUtil.lerp(start, end, step) and returns the mapped step closest
     * to value. With start 0, end 10 and steps 0, 0.5, 1, the positions 0, 5 and 10 lie 6, 1 and 4
     * away from value 6, so 5 is returned. Only a strictly smaller distance replaces the best, so
     * ties keep the earlier step. An empty array returns value unchanged, and a single step
     * returns its mapped position without any comparison.
     */
    @JvmStatic
    fun snapToNearest(value: Float, steps: FloatArray, start: Float, end: Float): Float {
        val nearest: Number?
        if (steps.size == 0) {
            nearest = null
        } else {
            var best = steps[0]
            val size = steps.size
            var index = 1
            val lastIndex = size - 1
            if (lastIndex == 0) {
                nearest = best
            } else {
                var bestDistance = Math.abs(MathUtil.lerp(start, end, best) - value)
                if (1 <= lastIndex) {
                    while (true) {
                        val candidate = steps[index]
                        val distance = Math.abs(MathUtil.lerp(start, end, candidate) - value)
                        if (bestDistance.compareTo(distance) > 0) {
                            best = candidate
                            bestDistance = distance
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                nearest = best
            }
        }
        return if (nearest != null) MathUtil.lerp(start, end, nearest.toFloat()) else value
    }

    /**
     * Treats each Long as two Float bit patterns, one in the high 32 bits and one in the low 32,
     * and multiplies them pairwise: (2, 3) times (4, 5) gives (8, 15). The low half is masked
     * before the OR so a negative float's sign-extended bits do not spill into the high half.
     */
    @JvmStatic
    fun timesPacked(first: Long, second: Long): Long {
        val firstX = Float.fromBits((first shr 32).toInt())
        val x = Float.fromBits((second shr 32).toInt()) * firstX
        val firstY = Float.fromBits((first and 0xffffffffL).toInt())
        val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
        val high = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    /**
     * Pairs the new text with the args and spans of sequence when sequence is a StyledText; for
     * any other CharSequence both are null. The old StyledText's own text is not carried over.
     */
    @JvmStatic
    fun restyle(sequence: CharSequence, text: AnnotatedText): StyledText {
        val styled = sequence is StyledText
        return StyledText(
            text,
            if (styled) (sequence as StyledText).args else null,
            if (styled) (sequence as StyledText).spans else null
        )
    }

    /**
     * Rebuilds a platform Icon with the Icon.createWith* factory that fits each case, then copies
     * tint settings. The -1 case returns the wrapped Icon early, so tint list and tint mode are
     * not applied to it here. Case 6 builds an adaptive icon straight from the URI on API 30 and
     * above. Older releases open the URI through a Context, decode the bitmap and close the
     * stream; a missing Context or stream ends in a failure call and a null result. An unknown
     * case goes to Errors.throwIllegalArgument.
     */
    @JvmStatic
    fun toPlatformIcon(compat: IconCompat, context: Context?): Icon? {
        val icon: Icon
        when (compat.a) {
            -1 -> return compat.b as Icon
            1 -> icon = Icon.createWithBitmap(compat.b as Bitmap)
            2 -> icon = Icon.createWithResource(compat.f(), compat.e)
            3 -> icon = Icon.createWithData(compat.b as ByteArray, compat.e, compat.f)
            4 -> icon = Icon.createWithContentUri(compat.b as String)
            5 -> icon = Icon.createWithAdaptiveBitmap(compat.b as Bitmap)
            6 -> {
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30.createAdaptiveFromUri(compat.h())
                } else {
                    if (context == null) {
                        ArgFailures.failWithValue(compat.h(), "Context is required to resolve the file uri of the icon: ")
                        return null
                    }
                    val stream: InputStream? = compat.i(context)
                    if (stream == null) {
                        Failures.failWithUri(compat.h(), "Cannot load adaptive icon from uri: ")
                        return null
                    }
                    icon = Icon.createWithAdaptiveBitmap(stream.use { BitmapFactory.decodeStream(it) })
                }
            }
            else -> {
                Errors.throwIllegalArgument("Unknown type")
                return null
            }
        }
        // The tint list is set only when present. The tint mode is set whenever it differs from
        // IconCompat.k, and both run only after a new Icon was built.
        val tintList: ColorStateList? = compat.g
        if (tintList != null) {
            icon.setTintList(tintList)
        }
        val tintMode: PorterDuff.Mode? = compat.h
        if (tintMode != IconCompat.k) {
            icon.setTintMode(tintMode)
        }
        return icon
    }

    /**
     * Builds a TrackItem from a revision source, with mask acting as a defaults mask: each set bit
     * replaces the matching argument with its default. That default is null for most arguments,
     * source.defaultFlag() for bit 8 and false for bit 0x200. The item id comes from id, then
     * source.id, then source.resolvedId(), and the method returns null only when all three are
     * null. Everything else is read from source, its details and its media, with counts defaulting
     * to 0 and strings to null when the object holding them is missing.
     */
    @JvmStatic
    fun toTrackItem(
        source: RevisionSource,
        id: String?,
        subtitle: String?,
        flag: Boolean,
        isPublic: Boolean?,
        position: Int?,
        sourceContext: SourceContext?,
        sourcePlacement: SourcePlacement?,
        pinned: Boolean?,
        useAltMedia: Boolean,
        origin: String?,
        extra: Boolean?,
        mask: Int
    ): TrackItem? {
        // overrideId does double duty: it decides the item id here, and later, if still null, it
        // is filled from source.name and passed as a separate TrackItem field.
        var overrideId: String?
        if ((mask and 1) != 0) {
            overrideId = null
        } else {
            overrideId = id
        }
        val subtitleValue = if ((mask and 4) != 0) null else subtitle
        val flagValue = if ((mask and 8) != 0) source.defaultFlag() else flag
        val isPublicValue = if ((mask and 0x10) != 0) null else isPublic
        val positionValue = if ((mask and 0x20) != 0) null else position
        val contextValue = if ((mask and 0x40) != 0) null else sourceContext
        val placementValue = if ((mask and 0x80) != 0) null else sourcePlacement
        val pinnedValue = if ((mask and 0x100) != 0) null else pinned
        var useAlt = useAltMedia
        if ((mask and 0x200) != 0) {
            useAlt = false
        }
        val originValue = if ((mask and 0x400) != 0) null else origin
        val extraValue = if ((mask and 0x800) != 0) null else extra
        val details = source.details
        val sourceId = source.id
        val itemId: String
        if (overrideId == null) {
            if (sourceId == null) {
                val resolved = source.resolvedId()
                if (resolved == null) {
                    return null
                }
                itemId = resolved
            } else {
                itemId = sourceId
            }
        } else {
            itemId = overrideId
        }
        // Ready media with a URL gives ReadyMediaState, and ready media without one gives null.
        // Media that is not ready with status "Empty" or "Processing" gives PendingMediaState. Any
        // other status, or no primary media at all, gives null.
        val primary = source.primaryMedia
        val mediaState: MediaState?
        if (primary != null) {
            val status = primary.status
            if (MediaChecks.isReady(primary)) {
                val url = primary.url
                if (url != null) {
                    mediaState = ReadyMediaState(url)
                } else {
                    mediaState = null
                }
            } else if (status == "Empty" || status == "Processing") {
                mediaState = PendingMediaState.INSTANCE
            } else {
                mediaState = null
            }
        } else {
            mediaState = null
        }
        val title = source.title()
        val description = source.description()
        val owner = if (details != null) details.owner else null
        val coverUrl = source.coverUrl
        val explicit = source.explicit
        val duration = source.duration()
        val resolvedId = source.resolvedId()
        if (overrideId == null) {
            overrideId = source.name
        }
        val stats = details?.stats
        val plays: Long
        if (stats != null) {
            plays = stats.plays
        } else {
            plays = 0L
        }
        val creator = source.creator
        val creatorRef: CreatorRef?
        if (creator != null) {
            creatorRef = CreatorRef(OwnerType.User, creator.id, creator.name, creator.username, creator.avatarUrl, creator.profileUrl)
        } else {
            creatorRef = null
        }
        // Band name and picture are set only when the owner link's type is OwnerType.Band and
        // details carry band info. ownerLink() is called once for each of the two fields.
        val ownerLink = source.ownerLink()
        val ownerType = if (ownerLink != null) ownerLink.type else null
        val band = OwnerType.Band
        val bandInfo = details?.band
        val bandName: String?
        if (ownerType == band && bandInfo != null) {
            bandName = bandInfo.name
        } else {
            bandName = null
        }
        val secondOwnerLink = source.ownerLink()
        val secondBandInfo = details?.band
        val bandPicture: String?
        if ((if (secondOwnerLink != null) secondOwnerLink.type else null) == band && secondBandInfo != null) {
            bandPicture = secondBandInfo.picture
        } else {
            bandPicture = null
        }
        // Tags are converted with toDisplayList and joined with ", " into one string.
        val tags = CollectionOps.joinWith(ListConversions.toDisplayList(source.tags), ", ", null, null, 0, null, 62)
        val likes = source.likes
        val likeCount = if (likes != null) likes.total else 0L
        // useAlt, after the mask is applied, chooses between the alternate media URL and the
        // sample URL. A missing media object on the chosen side gives null; there is no fallback
        // to the other side.
        val mediaUrl: String?
        if (useAlt) {
            val altMedia = source.altMedia
            if (altMedia != null) {
                mediaUrl = altMedia.url
            } else {
                mediaUrl = null
            }
        } else {
            val sample = source.sample
            if (sample != null) {
                mediaUrl = sample.url
            } else {
                mediaUrl = null
            }
        }
        // A source without privacy gets a new PrivacySetting built from isPublicValue, the label
        // "Public" and source.collaborators. An existing setting is kept as is, even when isPublic
        // was passed.
        var privacy = source.privacy
        if (privacy == null) {
            privacy = PrivacySetting(isPublicValue, "Public", null, source.collaborators)
        }
        val kind = ItemKind.Revision
        val album = source.album
        val albumId = if (album != null) album.id else null
        return TrackItem(
            itemId, resolvedId, overrideId, plays, creatorRef, sourceId, title, description, owner, coverUrl,
            explicit, duration, bandName, bandPicture, subtitleValue, tags, likeCount, mediaUrl, privacy,
            kind, flagValue, null, positionValue, null, null, mediaState, albumId, contextValue, placementValue,
            pinnedValue, useAlt, originValue, extraValue, 56623104, 0
        )
    }

    /**
     * Draws a chip labelled with durationMs as formatted by DurationText, using a remembered
     * InteractionSource and a remembered ClickHandler. The dirty slots are 0 durationMs, 1 icon, 2
     * a constant 0, 3 ChipDefaults, 4 onClick and 5 modifier. Slot 6 is always marked by the OR
     * with 0x180000, so it is never compared.
     */
    @JvmStatic
    fun timerChip(
        durationMs: Long,
        icon: PainterRef,
        onClick: Action0,
        modifier: UiModifier,
        enabled: Boolean,
        composer: ComposerHandle,
        changed: Int
    ) {
        var enabledValue = enabled
        val defaults = ChipDefaults.INSTANCE
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(492325613)
        var dirty: Int
        // A parameter whose bits in changed are 0 is compared now: 4 means changed and 2 means
        // same, shifted three bits per slot, so icon writes 32 or 16. Bits the caller already set
        // are kept as they are, which saves the comparison.
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedLong(durationMs)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedObject(icon)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedInt(0)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Bit 0x1000 in changed picks changedInstance over changedObject for the defaults
            // comparison.
            val defaultsChanged = if ((changed and 0x1000) == 0) engine.changedObject(defaults) else engine.changedInstance(defaults)
            dirty = dirty or (if (defaultsChanged) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (engine.changedInstance(onClick)) 16384 else 8192)
        }
        val fullDirty = (if ((0x30000 and changed) == 0) {
            dirty or (if (engine.changedObject(modifier)) 131072 else 65536)
        } else {
            dirty
        }) or 0x180000
        // The body runs when bit 0 is set or any slot differs from "same". 599186 is 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288, the pattern where all seven slots read "same", so
        // (0x92493 and fullDirty) equals it only when nothing changed and bit 0 is clear.
        if (engine.shouldRecompose(fullDirty and 1, (0x92493 and fullDirty) != 599186)) {
            engine.beginReplaceGroup(-440649146)
            var interactions = engine.readRemembered()
            val empty = ComposerSentinels.EMPTY
            if (interactions === empty) {
                interactions = InteractionFactory.create(InteractionFactory.DEFAULT)
                engine.writeRemembered(interactions)
            }
            val interactionSource = interactions as InteractionSourceRef
            val style = ArrangementBase.resolveStyle(ChipDefaults.style, engine)
            val label = DurationText.format(durationMs, false, engine, (fullDirty and 0xe) or 0x30)
            val padding = ChipPadding(null, 20.0f, null, 13)
            // (fullDirty and 0xe000) == 16384 is true when the onClick slot reads "changed".
            // Together with a change in style, it forces a new ClickHandler; otherwise the
            // remembered handler is reused.
            val clickChanged = engine.changedInstance(style) or ((fullDirty and 0xe000) == 16384)
            var clickHandler = engine.readRemembered()
            if (clickChanged || clickHandler === empty) {
                clickHandler = ClickHandler(style, onClick, 0.toByte())
                engine.writeRemembered(clickHandler)
            }
            // The last mask moves this function's slots into drawChip's. The defaults slot shifts
            // down 6 to drawChip slot 1, the modifier slot down 3 to slot 4, slot 6 stays where it
            // is, and the icon slot at bits 4-6 shifts left 21 to bits 25-27, slot 8, where
            // drawChip takes icon.
            WidgetRenderer.drawChip(
                label, defaults, padding, clickHandler as Action1, modifier, null, true, false, icon, null,
                interactionSource, engine,
                ((fullDirty shr 6) and 0x70) or 0x40 or ((fullDirty shr 3) and 0xe000) or (0x380000 and fullDirty) or
                    ((fullDirty shl 21) and 0xe000000),
                6, 672
            )
            engine.endGroup(false)
            // enabledValue becomes true only after a full pass; a skipped pass keeps the argument.
            // Either way, that value is what the recompose block passes next time.
            enabledValue = true
        } else {
            engine.skipRemainingGroup()
        }
        // When a scope comes back, its updateBlock calls timerChip again with the captured
        // arguments and the original changed mask.
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = TimerChipRecompose(durationMs, icon, onClick, modifier, enabledValue, changed)
        }
    }

    /**
     * Returns the text whole when it fits. Otherwise it keeps the first maxLength characters and
     * adds "...", so the result is at most maxLength + 3 long.
     */
    @JvmStatic
    fun truncate(maxLength: Int, sequence: CharSequence): String {
        if (sequence.length <= maxLength) {
            return sequence.toString()
        }
        return sequence.subSequence(0, maxLength).toString() + "..."
    }

    /**
     * Emits no layout node of its own: three full-width action buttons for import, sounds and
     * beats land in the caller's layout with test tags, the first padded by 16 and the others by
     * 8. Slot 1 holds the constant true and slots 2-4 hold the three callbacks. Each child
     * receives its callback's bits moved to slot 2, actionButton's onClick slot: onImport as is
     * under mask 0x380, onSounds shifted right 3 and onBeats right 6.
     */
    @JvmStatic
    fun verticalActions(onImport: Action0, onSounds: Action0, onBeats: Action0, composer: ComposerHandle, changed: Int) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(1320247575)
        val enabled = true
        var dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (engine.changedBoolean(true)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedInstance(onImport)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (engine.changedInstance(onSounds)) 2048 else 1024)
        }
        val fullDirty = if ((changed and 0x6000) == 0) dirty or (if (engine.changedInstance(onBeats)) 16384 else 8192) else dirty
        // (fullDirty and 0x2491) == 9360 means slots 1-4 all read "same" (16 + 128 + 1024 + 8192)
        // with bit 0 clear; only then is the body skipped.
        if (engine.shouldRecompose(fullDirty and 1, if ((fullDirty and 0x2491) == 9360) false else enabled)) {
            val importIcon = PainterRef(2131231694, false)
            val importLabel = StringResourceText(2132018695)
            val base = EmptyModifier.INSTANCE
            actionButton(
                fullDirty and 0x380, engine, onImport, importIcon,
                TagModifiers.withTestTag(
                    SizeModifiers.fillWidth(TelemetryLoggerBase.paddingSides(base, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f),
                    "import_button"
                ),
                importLabel
            )
            val soundsIcon = ResourceHelpers.painterInGroup(engine, -1814481386, 2131231779, false)
            val soundsLabel = StringResourceText(2132020695)
            actionButton(
                (fullDirty shr 3) and 0x380, engine, onSounds, soundsIcon,
                TagModifiers.withTestTag(
                    SizeModifiers.fillWidth(TelemetryLoggerBase.paddingSides(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                    "sounds_button"
                ),
                soundsLabel
            )
            val beatsIcon = PainterRef(2131231754, false)
            val beatsLabel = StringResourceText(2132017532)
            actionButton(
                (fullDirty shr 6) and 0x380, engine, onBeats, beatsIcon,
                TagModifiers.withTestTag(
                    SizeModifiers.fillWidth(TelemetryLoggerBase.paddingSides(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f),
                    "beats_button"
                ),
                beatsLabel
            )
            engine.endGroup(false)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = VerticalActionsRecompose(onImport, onSounds, onBeats, changed)
        }
    }

    /**
     * Fills EditorInfo from the options: IME action, hint locales, input type class and flags,
     * initial selection, surrounding text and stylus handwriting. imeAction 1 gives
     * IME_ACTION_DONE (6) for single-line fields and IME_ACTION_UNSPECIFIED (0) otherwise. The
     * other values map to NONE 1, GO 2, NEXT 5, PREVIOUS 7, SEARCH 3, SEND 4 and DONE 6. An
     * unknown imeAction stops through Errors.throwIllegalState before anything is written. An
     * unknown keyboard type stops after imeOptions and hintLocales have already been set.
     */
    @JvmStatic
    fun configureEditorInfo(info: EditorInfo, text: CharSequence, selection: Long, options: ImeOptionsSpec) {
        val imeAction = options.imeAction
        val keyboardType = options.keyboardType
        val singleLine = options.singleLine
        val actionFlags: Int
        if (imeAction == 1) {
            if (!singleLine) {
                actionFlags = 0
            } else {
                actionFlags = 6
            }
        } else if (imeAction == 0) {
            actionFlags = 1
        } else if (imeAction == 2) {
            actionFlags = 2
        } else if (imeAction == 6) {
            actionFlags = 5
        } else if (imeAction == 5) {
            actionFlags = 7
        } else if (imeAction == 3) {
            actionFlags = 3
        } else if (imeAction == 4) {
            actionFlags = 4
        } else {
            if (imeAction != 7) {
                Errors.throwIllegalState("invalid ImeAction")
                return
            }
            actionFlags = 6
        }
        info.imeOptions = actionFlags
        val locales = options.locales
        // An EMPTY locale list clears hintLocales. Otherwise each spec's Locale is copied, in list
        // order, into a new platform LocaleList.
        if (locales == LocaleListSpec.EMPTY) {
            info.hintLocales = null
        } else {
            val list = ArrayList<Locale>(CollectionSizing.sizeOrDefault(locales, 10))
            for (spec in locales.items as List<LocaleSpec>) {
                list.add(spec.locale)
            }
            val array = list.toTypedArray()
            val copy = Arrays.copyOf(array, array.size)
            info.hintLocales = LocaleList(*copy)
        }
        var inputType: Int
        // keyboardType 1 and 2 give TYPE_CLASS_TEXT, and 2 also sets IME_FLAG_FORCE_ASCII through
        // Int.MIN_VALUE. 3 gives the number class, 4 phone and 18 datetime. The rest are class
        // plus variation or flags: 5 gives 17 (text 1 | URI 0x10), 7 gives 129 (text | password
        // 0x80), and 9 gives 8194 (number 2 | decimal flag 0x2000).
        if (keyboardType != 1) {
            if (keyboardType != 2) {
                if (keyboardType == 3) {
                    inputType = 2
                } else if (keyboardType == 4) {
                    inputType = 3
                } else {
                    inputType = 17
                    if (keyboardType != 5) {
                        if (keyboardType == 6) {
                            inputType = 33
                        } else if (keyboardType == 7) {
                            inputType = 129
                        } else if (keyboardType == 8) {
                            inputType = 18
                        } else if (keyboardType == 9) {
                            inputType = 8194
                        } else if (keyboardType == 10) {
                            inputType = 145
                        } else if (keyboardType == 11) {
                            inputType = 113
                        } else if (keyboardType == 12) {
                            inputType = 97
                        } else if (keyboardType == 13) {
                            inputType = 49
                        } else if (keyboardType == 14) {
                            inputType = 65
                        } else if (keyboardType == 15) {
                            inputType = 81
                        } else if (keyboardType == 16) {
                            inputType = 177
                        } else if (keyboardType == 17) {
                            inputType = 193
                        } else if (keyboardType == 18) {
                            inputType = 4
                        } else {
                            inputType = 20
                            if (keyboardType != 19) {
                                if (keyboardType == 20) {
                                    inputType = 36
                                } else if (keyboardType == 21) {
                                    inputType = 4098
                                } else if (keyboardType == 22) {
                                    inputType = 12290
                                } else if (keyboardType == 23) {
                                    inputType = 8210
                                } else if (keyboardType == 24) {
                                    inputType = 4114
                                } else {
                                    if (keyboardType != 25) {
                                        Errors.throwIllegalState("Invalid Keyboard Type")
                                        return
                                    }
                                    inputType = 12306
                                }
                            }
                        }
                    }
                }
            } else {
                info.imeOptions = info.imeOptions or Int.MIN_VALUE
                inputType = 1
            }
        } else {
            inputType = 1
        }
        info.inputType = inputType
        // (inputType and 0xf) == 1 tests for TYPE_CLASS_TEXT, since the low four bits hold the
        // class. Multi-line text gets TYPE_TEXT_FLAG_MULTI_LINE (0x20000). With imeAction 1 it
        // also gets IME_FLAG_NO_ENTER_ACTION (0x40000000), so the Enter key is not turned into an
        // action.
        if (!singleLine && (inputType and 0xf) == 1) {
            inputType = inputType or 0x20000
            info.inputType = inputType
            if (options.imeAction == 1) {
                info.imeOptions = info.imeOptions or 0x40000000
            }
        }
        // For text-class inputs only, capitalization 1, 2 and 3 add CAP_CHARACTERS 0x1000,
        // CAP_WORDS 0x2000 and CAP_SENTENCES 0x4000, and autoCorrect adds AUTO_CORRECT 0x8000. The
        // API 37 extras apply only on this text path.
        if ((inputType and 0xf) == 1) {
            val capitalization = options.capitalization
            if (capitalization == 1) {
                inputType = inputType or 0x1000
                info.inputType = inputType
            } else if (capitalization == 2) {
                inputType = inputType or 0x2000
                info.inputType = inputType
            } else if (capitalization == 3) {
                inputType = inputType or 0x4000
                info.inputType = inputType
            }
            if (options.autoCorrect) {
                info.inputType = 0x8000 or inputType
            }
            if (Build.VERSION.SDK_INT >= 37) {
                EditorInfoApi37.applyExtras(info)
            }
        }
        // selection packs start in the high 32 bits and end in the low 32 bits, so a start of 2
        // and an end of 5 arrive as (2 shl 32) or 5.
        info.initialSelStart = (selection shr 32).toInt()
        info.initialSelEnd = (selection and 0xffffffffL).toInt()
        MiscHelpers.setSurroundingText(info, text)
        // IME_FLAG_NO_FULLSCREEN (0x2000000) is always added, after every branch above has set
        // imeOptions.
        info.imeOptions = info.imeOptions or 0x2000000
        // Handwriting is enabled only when HandwritingConfig.enabled is set and the keyboard type
        // is not one of those mapped to a password variation: 7, 8, 10, 23, 24 and 25. Both
        // outcomes write the compat extras flag, creating the extras Bundle when absent. Only the
        // enabled path calls markDelegate.
        if (HandwritingConfig.enabled && keyboardType != 7 && keyboardType != 10 && keyboardType != 8 &&
            keyboardType != 23 && keyboardType != 24 && keyboardType != 25
        ) {
            if (Build.VERSION.SDK_INT >= 35) {
                EditorInfoApi35.setHandwritingEnabled(info, true)
            }
            var extras = info.extras
            if (extras == null) {
                extras = Bundle()
                info.extras = extras
            }
            extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", true)
            HandwritingSupport.markDelegate(info)
            return
        }
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setHandwritingEnabled(info, false)
        }
        var extras = info.extras
        if (extras == null) {
            extras = Bundle()
            info.extras = extras
        }
        extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", false)
    }

    /**
     * Draws a rounded, clipped, clickable column with a tinted 24-unit icon above its label. Its
     * slots are 0 icon, 1 label, 2 onClick and 3 modifier, which is why callers move each
     * callback's bits into 0x380. The icon receives slot 0 as its own bits, and the text receives
     * slot 1 shifted down 3.
     */
    @JvmStatic
    fun actionButton(
        changed: Int,
        composer: ComposerHandle,
        onClick: Action0,
        icon: PainterRef,
        modifier: UiModifier,
        label: StringResourceText
    ) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(-246017265)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedObject(icon)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedObject(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedInstance(onClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (engine.changedObject(modifier)) 2048 else 1024)
        }
        // 0x493 masks bit 0 and the "same" bit of slots 0-3. 1170 = 2 + 16 + 128 + 1024, so the
        // body is skipped only when all four slots read "same" and bit 0 is clear.
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x493) != 1170)) {
            val horizontal = Alignments.centerHorizontally
            val arrangement = SpacedArrangement(4.0f, true, AlignmentFunction(12.toByte()))
            val clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(8.0f))
            val colors = ColorSpec.Companion
            val content = TelemetryLoggerBase.paddingAxes(
                InteractionModifiers.clickable(
                    BackgroundModifiers.background(
                        clipped,
                        ComposeHelpers.colorFromResource(2131100914, 0, colors, engine),
                        MathUtil.RECTANGLE
                    ),
                    null, null, false, 0.0f, false, null, null, onClick, 127
                ),
                8.0f, 12.0f
            )
            val policy = ColumnPolicies.measurePolicy(arrangement, horizontal, engine, 48)
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, content)
            // Emits the column's layout node. It creates a new LayoutTreeNode while the composer
            // is inserting and reuses the current one otherwise, then sets measure policy, locals,
            // key hash and modifier. The setters run on both paths, so a reused node receives
            // current values. The endGroup(true) below closes the node after the icon and text are
            // emitted into it.
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            // setModifierAndColor applies the materialized modifier to the node before the
            // children are drawn, and its result is resolved into the icon's tint color.
            val tint = UiResolvers.resolveColor(
                NodeHelpers.setModifierAndColor(engine, materialized, NodeSetters.setModifier, colors, 2131099938),
                engine,
                0
            )
            val tintFilter = TintFilter(tint, 5)
            UiBridge.drawIcon(
                icon, null, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), null, null, 0.0f, tintFilter,
                null, null, false, null, null, null, false, false, null, null, engine, (dirty and 0xe) or 0xdb0, 0, 262000
            )
            val textStyle = TextStyles.labelStyle.getValue() as TextStyleRef
            val weight = FontWeightRef.EMPHASIZED
            TextRenderer.drawText(
                label, ComposeHelpers.colorRef(2131099938, colors), textStyle, null, false, weight, 0, null, engine,
                (dirty shr 3) and 0xe, 216
            )
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionButtonRecompose(7.toByte(), changed, icon, label, onClick, modifier)
        }
    }

    /**
     * Passes 384 (0x180) as changed. That marks the spans slot as already known, so
     * resolveStyledText compares only the text and args.
     */
    @JvmStatic
    fun withFormatArgs(text: UiText, args: Map<Any?, Any?>, composer: ComposerHandle): UiText {
        return resolveStyledText(text, args, null, composer, 384)
    }

    /**
     * Builds a centered, clickable column tagged import_button. It holds a row of a tinted 20-unit
     * icon, a 4-unit spacer and a weighted label, followed by a 4-unit spacer and a caption. Slots
     * are 0 modifier and 1 onClick. The test (dirty and 0x13) != 18 skips the body only when both
     * read "same" (2 + 16) and bit 0 is clear.
     */
    @JvmStatic
    fun importButton(changed: Int, composer: ComposerHandle, onClick: Action0, modifier: UiModifier) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(1957485910)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedObject(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedInstance(onClick)) 32 else 16)
        }
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x13) != 18)) {
            val content = TelemetryLoggerBase.paddingAxesDefault(
                InteractionModifiers.clickable(
                    TagModifiers.withTestTag(modifier, "import_button"),
                    null, null, false, 0.0f, false, null, null, onClick, 127
                ),
                12.0f, 0.0f, 2
            )
            val horizontal = Alignments.centerHorizontally
            val arrangement: ArrangementBase = Arrangements.center
            val columnPolicy = ColumnPolicies.measurePolicy(arrangement, horizontal, engine, 54)
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, content)
            engine.beginNode()
            val inserting = engine.inserting
            val factory = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                engine.createNode(factory)
            } else {
                engine.reuseNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(engine, setPolicy, columnPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdater.set(engine, setLocals, locals)
            val setHash = NodeSetters.setKeyHash
            NodeUpdater.set(engine, setHash, hashCode)
            val applyHash = NodeSetters.applyKeyHash
            NodeUpdater.runUpdate(engine, applyHash)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(engine, setModifier, materialized)
            // The row reuses the column's node factory and setters. Its node is closed by the
            // endGroup(true) after the label, so the spacer and caption that follow go into the
            // outer column.
            val rowPolicy = RowPolicies.measurePolicy(arrangement, Alignments.centerVertically, engine, 54)
            val rowHashCode = engine.compoundKeyHash.hashCode()
            val rowLocals = engine.currentLocals()
            val base = EmptyModifier.INSTANCE
            val rowModifier = InteractionModifiers.materialize(engine, base)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(factory)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, setPolicy, rowPolicy)
            NodeUpdater.set(engine, setLocals, rowLocals)
            ComposeHelpers.setHashAndApply(rowHashCode, engine, setHash, engine, applyHash)
            val icon = SharedHelpers.setModifierAndPainter(engine, rowModifier, setModifier, 2131231694, false)
            val colors = ColorSpec.Companion
            val tint = ComposeHelpers.colorFromResource(2131099938, 0, colors, engine)
            val tintFilter = TintFilter(tint, 5)
            UiBridge.drawIcon(
                icon, null, null, SizeModifiers.size(base, 20.0f), null, null, 0.0f, tintFilter, null, null, false,
                null, null, null, false, false, null, null, engine, 3504, 0, 262000
            )
            ThemeTokens.spacer(engine, SizeModifiers.width(base, 4.0f))
            val label = StringResourceText(2132018696)
            val labelStyle = TextStyles.labelStyle.getValue() as TextStyleRef
            val weight = FontWeightRef.EMPHASIZED
            TextRenderer.drawText(
                label, ComposeHelpers.colorRef(2131099938, colors), labelStyle, WeightModifier(1.0f, false), false,
                weight, 0, null, engine, 0, 208
            )
            engine.endGroup(true)
            ThemeTokens.spacer(engine, SizeModifiers.height(base, 4.0f))
            TextRenderer.drawText(
                ResourceHelpers.textRef(2132017378, colors), ResourceColor(2131099939),
                TextStyles.captionStyle.getValue() as TextStyleRef,
                TelemetryLoggerBase.paddingAxesDefault(base, 16.0f, 0.0f, 2), false, weight, 3, null, engine, 3072, 144
            )
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierClickRecompose(modifier, onClick, changed, 3.toByte())
        }
    }

    /**
     * Runs spansBuilder on a fresh TextSpans on every call. The bits it passes mark the args slot
     * 0x30, so only text and spans are compared in resolveStyledText.
     */
    @JvmStatic
    fun withSpans(text: UiText, spansBuilder: Action1, composer: ComposerHandle, changed: Int): UiText {
        val spans = TextSpans()
        spansBuilder.invoke(spans)
        return resolveStyledText(text, null, spans, composer, (changed and 0xe) or 0x30)
    }

    /**
     * Draws a range slider whose two handles are painted behind it by remembered drawers and
     * recolored by launched effects. Handle positions animate from slider.start and slider.end,
     * and each handle has a color state seeded with inactiveColor. Slider colors are remembered
     * once on the first pass and are not rebuilt when theme tokens change later.
     */
    @JvmStatic
    fun trimSlider(state: StateRef, modifier: UiModifier, composer: ComposerHandle, changed: Int) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(221528706)
        // Both parameters are compared on every pass, whatever bits the caller set, and the
        // results are ORed into changed.
        val dirty = changed or (if (engine.changedObject(state)) 4 else 2) or (if (engine.changedObject(modifier)) 32 else 16)
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x13) != 18)) {
            val slider = state.getValue() as SliderState
            val accentColor = UiResolvers.resolveColor(ThemeTokens.accent(), engine, 0)
            val trackColor = UiResolvers.resolveColor(ThemeTokens.track(), engine, 0)
            val activeColor = UiResolvers.resolveColor(ThemeTokens.activeTint(), engine, 0)
            val inactiveColor = UiResolvers.resolveColor(ThemeTokens.inactiveTint(), engine, 0)
            val handleWidth = DensityHelpers.toPx(16.0f, engine)
            val cornerPx = DensityHelpers.toPx(2.0f, engine)
            // The same pixel value goes into the high and low 32 bits, so both halves of the
            // packed corner radius carry 2 units in pixels.
            val cornerRadius = (cornerPx.toRawBits().toLong() shl 32) or (cornerPx.toRawBits().toLong() and 0xffffffffL)
            val startHandle = slider.start
            val endHandle = slider.end
            val startPosition = AnimationHelpers.animateFloat(startHandle.position, engine, 0, 7)
            val endPosition = AnimationHelpers.animateFloat(endHandle.position, engine, 0, 7)
            var startColorValue = engine.readRemembered()
            val empty = ComposerSentinels.EMPTY
            if (startColorValue === empty) {
                // Both handle colors start as inactiveColor. These states are remembered without
                // keys, so a later change to inactiveColor does not reset them.
                startColorValue = StateFactory.mutableStateOf(ArgbColor(inactiveColor))
                engine.writeRemembered(startColorValue)
            }
            val startColor = startColorValue as StateRef
            var endColorValue = engine.readRemembered()
            if (endColorValue === empty) {
                endColorValue = StateFactory.mutableStateOf(ArgbColor(inactiveColor))
                engine.writeRemembered(endColorValue)
            }
            val endColor = endColorValue as StateRef
            val startKey = slider.start
            // Each remembered object is rebuilt when any value it captured changes. The `or`
            // chains make every comparison run, so slot positions stay aligned between passes.
            val startEffectChanged = engine.changedObject(slider) or engine.changedLong(activeColor) or
                engine.changedLong(inactiveColor)
            var startEffect = engine.readRemembered()
            if (startEffectChanged || startEffect === empty) {
                startEffect = HandleColorEffect(slider, startColor, activeColor, inactiveColor, null, 0.toByte())
                engine.writeRemembered(startEffect)
            }
            // The start effect is keyed on slider.start and the end effect on slider.end, so each
            // effect is tied to its own handle object.
            Effects.launchedEffect(engine, startEffect as Action2, startKey)
            val endEffectChanged = engine.changedObject(slider) or engine.changedLong(activeColor) or
                engine.changedLong(inactiveColor)
            var endEffect = engine.readRemembered()
            if (endEffectChanged || endEffect === empty) {
                endEffect = HandleColorEffect(slider, endColor, activeColor, inactiveColor, null, 1.toByte())
                engine.writeRemembered(endEffect)
            }
            Effects.launchedEffect(engine, endEffect as Action2, endHandle)
            val handlePadding = DensityHelpers.toPx(4.0f, engine)
            val handleGap = DensityHelpers.toPx(4.0f, engine)
            // thumbRadius is half of 20 units in pixels. handleSpan is twice the padding plus the
            // gap, 4 * 2 + 4 = 12 units in pixels; only the end drawer also receives handleGap
            // itself.
            val thumbRadius = DensityHelpers.toPx(20.0f, engine) / 2.0f
            val handleSpan = handlePadding * 2.0f + handleGap
            var ticksValue = engine.readRemembered()
            if (ticksValue === empty) {
                ticksValue = TickState()
                engine.writeRemembered(ticksValue)
            }
            val ticks = ticksValue as TickState
            val startDrawerChanged = engine.changedFloat(handleSpan) or engine.changedObject(startPosition) or
                engine.changedFloat(handlePadding) or engine.changedFloat(thumbRadius) or
                engine.changedFloat(handleWidth) or engine.changedLong(accentColor) or
                engine.changedLong(trackColor) or engine.changedLong(cornerRadius)
            var startDrawer = engine.readRemembered()
            if (startDrawerChanged || startDrawer === empty) {
                startDrawer = StartHandleDrawer(
                    handleSpan, startPosition, startColor, handlePadding, thumbRadius, handleWidth,
                    accentColor, trackColor, cornerRadius
                )
                engine.writeRemembered(startDrawer)
            }
            val withStart = DrawModifiers.drawBehind(modifier, startDrawer as Action1)
            val endDrawerChanged = engine.changedFloat(handleSpan) or engine.changedObject(endPosition) or
                engine.changedFloat(handlePadding) or engine.changedFloat(handleGap) or
                engine.changedFloat(thumbRadius) or engine.changedFloat(handleWidth) or
                engine.changedLong(accentColor) or engine.changedLong(trackColor) or engine.changedLong(cornerRadius)
            var endDrawer = engine.readRemembered()
            if (endDrawerChanged || endDrawer === empty) {
                endDrawer = EndHandleDrawer(
                    handleSpan, endPosition, endColor, handlePadding, handleGap, thumbRadius, handleWidth,
                    accentColor, trackColor, cornerRadius
                )
                engine.writeRemembered(endDrawer)
            }
            val withEnd = DrawModifiers.drawBehind(withStart, endDrawer as Action1)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false)
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, withEnd)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, boxPolicy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
            // The interaction source comes from a remembered slot, filled by rememberInteraction
            // when that slot is still EMPTY.
            val interactionValue = engine.readRemembered()
            val interactions = (if (interactionValue === empty) SharedHelpers.rememberInteraction(engine) else interactionValue)
                as InteractionSourceHandle
            var colorsValue = engine.readRemembered()
            if (colorsValue === empty) {
                val fadedThumb = DensityHelpers.withAlpha(ThemeTokens.thumb(), 0.2f)
                val thumb = ThemeTokens.thumb()
                val thumbBorder = ThemeTokens.thumbBorder()
                val thumbColors = SliderThumbColors(thumb, fadedThumb, thumbBorder)
                val activeTrack = ComposeHelpers.colorRef(2131100945, ColorSpec.Companion)
                val inactiveTrack = ResourceColor(2131100945)
                val activeTick = ThemeTokens.tick()
                val inactiveTick = ThemeTokens.tick()
                val trackColors = SliderTrackColors(activeTrack, inactiveTrack, activeTick, inactiveTick)
                val activeMark = ResourceColor(2131100945)
                val inactiveMark = ResourceColor(2131100945)
                val activeMarkTick = ThemeTokens.tick()
                val inactiveMarkTick = ThemeTokens.tick()
                val tickColors = SliderTickColors(activeMark, inactiveMark, activeMarkTick, inactiveMarkTick)
                colorsValue = SliderColors(thumbColors, trackColors, tickColors)
                engine.writeRemembered(colorsValue)
            }
            val sliderColors = colorsValue as SliderColors
            val sliderModifier = TelemetryLoggerBase.paddingSides(EmptyModifier.INSTANCE, 0.0f, 0.0f, 6.0f, 0.0f, 11)
            val value = slider.value
            val range = slider.range
            val onChange = slider.onChange
            val onFinish = slider.onFinish
            val sliderChanged = engine.changedObject(slider)
            var callback = engine.readRemembered()
            // The StateCallback wrapping the slider is rebuilt only when the slider object
            // changes. It is passed to drawSlider after onFinish.
            if (sliderChanged || callback === empty) {
                callback = StateCallback(slider, 16.toByte())
                engine.writeRemembered(callback)
            }
            WidgetRenderer.drawSlider(
                value, onChange, sliderModifier, sliderColors, null, null, false, false, false, false, null, null,
                onFinish, callback as Action0, 0L, false, range, 0, false, interactions, null,
                rememberComposableLambda(-2138640973, SliderThumbContent(sliderColors, ticks, interactions), engine),
                engine, 384, 805306368, 48, 1495024
            )
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = SliderRecompose(state, modifier, changed, 0.toByte())
        }
    }

    /**
     * Creates the logger at most once per process, under a lock on the class. On API 30 and above
     * it reads android.net.http.EnableTelemetry from manifest metadata, defaulting to true only
     * for CRONET_SOURCE_PLATFORM and CRONET_SOURCE_PLAY_SERVICES, and builds a
     * PlatformTelemetryLogger when enabled. A construction error is logged and otherwise ignored.
     * Whenever no logger results, a NoOpTelemetryLogger is stored, so later calls return it
     * without reading the manifest again, even with a different source.
     */
    @JvmStatic
    fun getTelemetryLogger(context: Context, source: CronetSourceKind): TelemetryLoggerBase {
        synchronized(ComposableHelper::class.java) {
            if (telemetryLogger == null && Build.VERSION.SDK_INT >= 30) {
                val enabledByDefault = source == CronetSourceKind.CRONET_SOURCE_PLATFORM ||
                    source == CronetSourceKind.CRONET_SOURCE_PLAY_SERVICES
                if (UiBridge.readManifestMetadata(context).getBoolean("android.net.http.EnableTelemetry", enabledByDefault)) {
                    try {
                        telemetryLogger = PlatformTelemetryLogger()
                    } catch (e: Exception) {
                        Log.e("cn_" + "qy10", "Exception creating an instance of CronetLoggerImpl", e)
                    }
                }
            }
            var logger = telemetryLogger
            if (logger == null) {
                logger = NoOpTelemetryLogger()
                telemetryLogger = logger
            }
            return logger
        }
    }

    /**
     * Lays out the pane. paneHeader is emitted first, in the caller's layout, then a vertically
     * scrolling column tagged NewTrackPane.List with one trackTypeGrid per section, each preceded
     * by its title when present. The action area below depends on layout.compact and
     * state.extendedActions: compact shows verticalActions or stackedButtons, otherwise rowActions
     * or sideBySideButtons. Only the extended variants use onBeats. Slots are 1 state, 2 layout, 3
     * onSelect, 4 onImport, 5 onSounds and 6 onBeats, and all are compared on every pass.
     */
    @JvmStatic
    fun newTrackPane(
        state: PaneState,
        layout: PaneLayout,
        onSelect: Action1,
        onImport: Action0,
        onSounds: Action0,
        onBeats: Action0,
        composer: ComposerHandle,
        changed: Int
    ) {
        val extended = state.extendedActions
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(-775714884)
        val dirty = changed or (if (engine.changedObject(state)) 32 else 16) or
            (if (engine.changedInstance(layout)) 256 else 128) or
            (if (engine.changedInstance(onSelect)) 2048 else 1024) or
            (if (engine.changedInstance(onImport)) 16384 else 8192) or
            (if (engine.changedInstance(onSounds)) 131072 else 65536) or
            (if (engine.changedInstance(onBeats)) 1048576 else 524288)
        if (engine.shouldRecompose(dirty and 1, (0x92493 and dirty) != 599186)) {
            val horizontal = Alignments.centerHorizontally
            val headerModifier = SizeModifiers.fillWidth(AlignedModifier(horizontal), 1.0f)
            paneHeader(layout.horizontalPadding, state.levelState, state.controlState, headerModifier, engine, 0)
            val padding = layout.horizontalPadding
            val listModifier = TelemetryLoggerBase.paddingSides(
                Effects.verticalScroll(
                    SizeModifiers.fillWidth(TagModifiers.withTestTag(EmptyModifier.INSTANCE, "NewTrackPane.List"), 1.0f),
                    Effects.rememberScrollState(engine),
                    false,
                    14
                ),
                padding, 0.0f, padding, 24.0f, 2
            )
            val policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, engine, 0)
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, listModifier)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
            // The titled and untitled branches open groups with different keys, the untitled one
            // empty. A section that switches between the two replaces its group instead of reading
            // the other branch's slots.
            engine.beginReplaceGroup(1651734761)
            for (section in state.sections as List<Section>) {
                if (section.title != null) {
                    engine.beginReplaceGroup(-335751343)
                    val title = section.title
                    val style = TextStyles.sectionStyle.getValue() as TextStyleRef
                    TextRenderer.drawText(
                        title, ComposeHelpers.colorRef(2131099938, ColorSpec.Companion), style, null, false, null, 0,
                        null, engine, 0, 248
                    )
                    engine.endGroup(false)
                } else {
                    engine.beginReplaceGroup(-335573124)
                    engine.endGroup(false)
                }
                // (dirty and 0x1c00) keeps only the onSelect slot, which is slot 3 in both
                // functions. The 6 sets slot 0's "same" bit, which trackTypeGrid's skip test
                // (dirty and 0x2493) == 9362 requires, since no argument of trackTypeGrid uses
                // slot 0.
                trackTypeGrid(section.items, state.enabled, onSelect, layout.columns, engine, (dirty and 0x1c00) or 6)
            }
            engine.endGroup(false)
            if (layout.compact) {
                engine.beginReplaceGroup(-335252026)
                if (extended) {
                    engine.beginReplaceGroup(-335210393)
                    // dirty shr 6 moves onImport from slot 4 to 2, onSounds from 5 to 3 and
                    // onBeats from 6 to 4, exactly verticalActions' slots. The masks 0x380, 0x1c00
                    // and 0xe000 keep just those three.
                    val shifted = dirty shr 6
                    verticalActions(
                        onImport, onSounds, onBeats, engine,
                        (shifted and 0xe000) or (6 or (shifted and 0x380) or (shifted and 0x1c00))
                    )
                    engine.endGroup(false)
                } else {
                    engine.beginReplaceGroup(-334933284)
                    // shr 9 moves onImport from slot 4 to 1 and onSounds from 5 to 2, matching
                    // stackedButtons; 0x70 and 0x380 keep those two slots.
                    val shifted = dirty shr 9
                    stackedButtons(onImport, onSounds, engine, (shifted and 0x380) or (6 or (shifted and 0x70)))
                    engine.endGroup(false)
                }
                engine.endGroup(false)
            } else {
                engine.beginReplaceGroup(-334745579)
                if (extended) {
                    engine.beginReplaceGroup(-334706395)
                    // shr 9 moves onImport, onSounds and onBeats to slots 1, 2 and 3, matching
                    // rowActions. 0x1ff0 covers bits 4-12, exactly those three slots.
                    rowActions(onImport, onSounds, onBeats, engine, (dirty shr 9) and 0x1ff0)
                    engine.endGroup(false)
                } else {
                    engine.beginReplaceGroup(-334424915)
                    // The same shift as for rowActions, with 0x3f0 keeping only slots 1 and 2 for
                    // the two callbacks.
                    sideBySideButtons(onImport, onSounds, engine, (dirty shr 9) and 0x3f0)
                    engine.endGroup(false)
                }
                engine.endGroup(false)
            }
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = PaneRecompose(state, layout, onSelect, onImport, onSounds, onBeats, changed, 3.toByte())
        }
    }

    /**
     * Draws a row with a 48-unit height constraint, padded by horizontalPadding. It holds the
     * header title, weighted 1 so it takes the remaining width, then the meter for level and the
     * control. Slots are 0 padding, 1 level, 2 control and 3 modifier. level moves down 3 bits and
     * control down 6 bits, landing in slot 0 of drawMeter and drawControl.
     */
    @JvmStatic
    fun paneHeader(
        horizontalPadding: Float,
        level: LevelState,
        control: ControlState,
        modifier: UiModifier,
        composer: ComposerHandle,
        changed: Int
    ) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(-635487269)
        val dirty = changed or (if (engine.changedFloat(horizontalPadding)) 4 else 2) or
            (if (engine.changedObject(level)) 32 else 16) or
            (if (engine.changedObject(control)) 256 else 128) or
            (if (engine.changedObject(modifier)) 2048 else 1024)
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x493) != 1170)) {
            val content = SizeModifiers.heightIn(
                TelemetryLoggerBase.paddingSides(
                    TelemetryLoggerBase.paddingAxesDefault(modifier, horizontalPadding, 0.0f, 2),
                    0.0f, 16.0f, 0.0f, 0.0f, 13
                ),
                0.0f, 48.0f, 1
            )
            val vertical = Alignments.centerVertically
            val rowPolicy = RowPolicies.measurePolicy(
                SpacedArrangement(10.0f, true, AlignmentFunction(12.toByte())),
                vertical,
                engine,
                54
            )
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, content)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
            val title = StringResourceText(2132019719)
            val style = TextStyles.headerStyle.getValue() as TextStyleRef
            TextRenderer.drawText(
                title, ComposeHelpers.colorRef(2131099938, ColorSpec.Companion), style,
                LayoutWeights.weighted(1.0f, TelemetryLoggerBase.paddingAxesDefault(EmptyModifier.INSTANCE, 0.0f, 8.0f, 1), true),
                false, null, 0, null, engine, 0, 240
            )
            WidgetRenderer.drawMeter(level, null, 0.0f, engine, (dirty shr 3) and 0xe, 6)
            UiResolvers.drawControl(control, null, false, false, engine, (dirty shr 6) and 0xe, 14)
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderRecompose(horizontalPadding, level, control, modifier, changed)
        }
    }

    /**
     * Emits no layout node of its own: importButton and soundsButton land one after the other in
     * the caller's layout, each on a tile from buttonTileModifier. The tile color is resolved once
     * and shared. onImport's slot 1 is passed as is, and onSounds' slot 2 is shifted down 3; both
     * land in slot 1, the onClick slot of the button functions.
     */
    @JvmStatic
    fun stackedButtons(onImport: Action0, onSounds: Action0, composer: ComposerHandle, changed: Int) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(-1215623788)
        var dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (engine.changedInstance(onImport)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedInstance(onSounds)) 256 else 128)
        }
        // 0x91 masks bit 0 and the "same" bits of slots 1 and 2, and 144 = 16 + 128. Slot 0 is not
        // part of the test, so only the two callbacks decide whether the body is skipped.
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x91) != 144)) {
            val tileColor = ComposeHelpers.colorFromResource(2131100935, 0, ColorSpec.Companion, engine)
            val base = EmptyModifier.INSTANCE
            importButton(
                dirty and 0x70, engine, onImport,
                buttonTileModifier(tileColor, TelemetryLoggerBase.paddingSides(base, 0.0f, 16.0f, 0.0f, 0.0f, 13))
            )
            soundsButton(
                (dirty shr 3) and 0x70, engine, onSounds,
                buttonTileModifier(tileColor, TelemetryLoggerBase.paddingSides(base, 0.0f, 8.0f, 0.0f, 0.0f, 13))
            )
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ButtonPairRecompose(onImport, onSounds, changed, 1.toByte())
        }
    }

    /**
     * Order matters: the 66-unit height and the 8-unit rounded clip come first, so the background
     * is drawn inside the clipped shape. Full width and a minimum intrinsic height are then added
     * around it.
     */
    @JvmStatic
    fun buttonTileModifier(color: Long, modifier: UiModifier): UiModifier {
        return IntrinsicModifiers.height(
            SizeModifiers.fillWidth(
                BackgroundModifiers.background(
                    ClipModifiers.clip(SizeModifiers.height(modifier, 66.0f), CornerShapes.rounded(8.0f)),
                    color,
                    MathUtil.RECTANGLE
                ),
                1.0f
            ),
            IntrinsicMode.Min
        )
    }

    /**
     * Places importButton and soundsButton in one full-width row with 8-unit spacing. Each is
     * weighted 1, so they split the width evenly, and each sits on a 66-unit tile. The two tiles
     * receive mirrored corner radii, (8, 0, 0, 8) and (0, 8, 8, 0). Slot 0 holds the constant
     * true, and the callbacks sit in slots 1 and 2 as in stackedButtons.
     */
    @JvmStatic
    fun sideBySideButtons(onImport: Action0, onSounds: Action0, composer: ComposerHandle, changed: Int) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(1526046871)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedBoolean(true)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedInstance(onImport)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedInstance(onSounds)) 256 else 128)
        }
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x93) != 146)) {
            val base = EmptyModifier.INSTANCE
            val rowModifier = TelemetryLoggerBase.paddingSides(
                IntrinsicModifiers.height(SizeModifiers.fillWidth(base, 1.0f), IntrinsicMode.Min),
                0.0f, 16.0f, 0.0f, 24.0f, 5
            )
            val rowPolicy = RowPolicies.measurePolicy(
                SpacedArrangement(8.0f, true, AlignmentFunction(12.toByte())),
                Alignments.top,
                engine,
                0
            )
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, rowModifier)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
            val startTile = ClipModifiers.clip(
                SizeModifiers.height(base, 66.0f),
                CornerShapes.roundedCorners(8.0f, 0.0f, 0.0f, 8.0f, 6)
            )
            val colors = ColorSpec.Companion
            val tileColor = ComposeHelpers.colorFromResource(2131100935, 0, colors, engine)
            val rectangle = MathUtil.RECTANGLE
            val startBackground = BackgroundModifiers.background(startTile, tileColor, rectangle)
            val weights = RowWeightScope.INSTANCE
            importButton(dirty and 0x70, engine, onImport, weights.weight(1.0f, startBackground, true))
            engine.beginReplaceGroup(-1955389448)
            soundsButton(
                (dirty shr 3) and 0x70, engine, onSounds,
                weights.weight(
                    1.0f,
                    BackgroundModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.height(base, 66.0f),
                            CornerShapes.roundedCorners(0.0f, 8.0f, 8.0f, 0.0f, 9)
                        ),
                        ComposeHelpers.colorFromResource(2131100935, 0, colors, engine),
                        rectangle
                    ),
                    true
                )
            )
            engine.endGroup(false)
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ButtonPairRecompose(onImport, onSounds, changed, 0.toByte())
        }
    }

    /**
     * Provides a MenuConfig carrying enabled to the menu content and draws that content through a
     * remembered composable lambda. defaultsMask bit 1 means enabled was not passed and becomes
     * true; bit 2 means expanded was not passed and becomes false. Those slots are set to 0x30 and
     * 0x180 up front, so they are never compared. The defaults are filled in only on a full pass,
     * and the recompose block captures whatever values result.
     */
    @JvmStatic
    fun menuProvider(
        menu: MenuState,
        enabled: Boolean,
        expanded: Boolean,
        composer: ComposerHandle,
        changed: Int,
        defaultsMask: Int
    ) {
        var enabledValue = enabled
        var expandedValue = expanded
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(-1108604477)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedObject(menu)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val enabledDefault = defaultsMask and 1
        if (enabledDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedBoolean(enabledValue)) 32 else 16)
        }
        val expandedDefault = defaultsMask and 2
        if (expandedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedBoolean(expandedValue)) 256 else 128)
        }
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabledValue = true
            }
            if (expandedDefault != 0) {
                expandedValue = false
            }
            UiBridge.provideLocals(
                MenuLocals.current.provides(MenuConfig(enabledValue)),
                rememberComposableLambda(-48001405, MenuContent(expandedValue, menu), engine),
                engine,
                56
            )
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = MenuProviderRecompose(menu, enabledValue, expandedValue, changed, defaultsMask)
        }
    }

    /**
     * Lays out the three action buttons side by side in a full-width row with 8-unit spacing, each
     * weighted 1. The callbacks sit in slots 1-3 and are moved to actionButton's onClick slot 2:
     * onImport shifted left 3, onSounds left in place, onBeats shifted right 3.
     */
    @JvmStatic
    fun rowActions(onImport: Action0, onSounds: Action0, onBeats: Action0, composer: ComposerHandle, changed: Int) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(-1174605738)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedBoolean(true)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedInstance(onImport)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (engine.changedInstance(onSounds)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (engine.changedInstance(onBeats)) 2048 else 1024)
        }
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = EmptyModifier.INSTANCE
            val rowModifier = TelemetryLoggerBase.paddingSides(
                IntrinsicModifiers.height(SizeModifiers.fillWidth(base, 1.0f), IntrinsicMode.Min),
                0.0f, 16.0f, 0.0f, 24.0f, 5
            )
            val rowPolicy = RowPolicies.measurePolicy(
                SpacedArrangement(8.0f, true, AlignmentFunction(12.toByte())),
                Alignments.top,
                engine,
                0
            )
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, rowModifier)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            NodeUpdater.set(engine, NodeSetters.setModifier, materialized)
            val importIcon = PainterRef(2131231694, false)
            val importLabel = StringResourceText(2132018695)
            val weights = RowWeightScope.INSTANCE
            actionButton(
                (dirty shl 3) and 0x380, engine, onImport, importIcon,
                TagModifiers.withTestTag(weights.weight(1.0f, base, true), "import_button"), importLabel
            )
            val soundsIcon = ResourceHelpers.painterInGroup(engine, -395824819, 2131231779, false)
            val soundsLabel = StringResourceText(2132020695)
            actionButton(
                dirty and 0x380, engine, onSounds, soundsIcon,
                TagModifiers.withTestTag(weights.weight(1.0f, base, true), "sounds_button"), soundsLabel
            )
            val beatsIcon = PainterRef(2131231754, false)
            val beatsLabel = StringResourceText(2132017532)
            actionButton(
                (dirty shr 3) and 0x380, engine, onBeats, beatsIcon,
                TagModifiers.withTestTag(weights.weight(1.0f, base, true), "beats_button"), beatsLabel
            )
            engine.endGroup(false)
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = RowActionsRecompose(onImport, onSounds, onBeats, changed, 12.toByte())
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits, after checking start <= end
     * with a 0.0001 tolerance, so start 1.0 and end 0.99995 still pass. Two NaNs pass as well. A
     * single NaN makes the comparison false and goes to requireFailed, and 0 is returned only if
     * that call returns.
     */
    @JvmStatic
    fun packedRange(start: Float, end: Float): Long {
        if (start.isNaN() && end.isNaN() || start <= end + 0.0001) {
            val high = start.toRawBits().toLong()
            return (end.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }
        AlignmentFunction.requireFailed(StringHelpers.floatMessage("start(", start, ") must be <= endInclusive(", end, ")"))
        return 0L
    }

    /**
     * Builds a clickable, centered column tagged sounds_button with a full-width fitted image, a
     * 4-unit spacer and a caption. Slot use and the skip test match importButton: modifier in slot
     * 0, onClick in slot 1.
     */
    @JvmStatic
    fun soundsButton(changed: Int, composer: ComposerHandle, onClick: Action0, modifier: UiModifier) {
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(612862608)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (engine.changedObject(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (engine.changedInstance(onClick)) 32 else 16)
        }
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x13) != 18)) {
            val content = InteractionModifiers.clickable(
                TagModifiers.withTestTag(modifier, "sounds_button"),
                null, null, false, 0.0f, false, null, null, onClick, 127
            )
            val horizontal = Alignments.centerHorizontally
            val policy = ColumnPolicies.measurePolicy(Arrangements.center, horizontal, engine, 54)
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val materialized = InteractionModifiers.materialize(engine, content)
            engine.beginNode()
            if (engine.inserting) {
                engine.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, NodeSetters.setMeasurePolicy, policy)
            NodeUpdater.set(engine, NodeSetters.setLocalMap, locals)
            NodeUpdater.set(engine, NodeSetters.setKeyHash, hashCode)
            NodeUpdater.runUpdate(engine, NodeSetters.applyKeyHash)
            val icon = SharedHelpers.setModifierAndPainter(engine, materialized, NodeSetters.setModifier, 2131230891, false)
            val scaling = Alignments.fitContent
            val base = EmptyModifier.INSTANCE
            UiBridge.drawIcon(
                icon, null, null, SizeModifiers.fillWidth(base, 1.0f), null, scaling, 0.0f, null, null, null, false,
                null, null, null, false, false, null, null, engine, 200112, 0, 262096
            )
            ThemeTokens.spacer(engine, SizeModifiers.height(base, 4.0f))
            val label = StringResourceText(2132018916)
            val color = ComposeHelpers.colorRef(2131099939, ColorSpec.Companion)
            val style = TextStyles.captionStyle.getValue() as TextStyleRef
            val weight = FontWeightRef.EMPHASIZED
            TextRenderer.drawText(
                label, color, style, TelemetryLoggerBase.paddingAxesDefault(base, 16.0f, 0.0f, 2), false, weight, 3,
                null, engine, 3072, 144
            )
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierClickRecompose(modifier, onClick, changed, 4.toByte())
        }
    }

    /**
     * Splits types into chunks and draws each chunk as a weighted column of TrackTypeTile entries,
     * each followed by an 8-unit spacer. SingleColumn puts every type in one chunk, and TwoColumns
     * uses ceil(size / 2), so 5 types give chunks of 3 and 2. Any other ColumnLayout ends in
     * throwNoWhenBranch before a node is emitted. Weight 1 on every column lets the chunks share
     * the row width.
     */
    @JvmStatic
    fun trackTypeGrid(
        types: List<*>,
        enabled: Boolean,
        onSelect: Action1,
        columns: ColumnLayout,
        composer: ComposerHandle,
        changed: Int
    ) {
        val setModifier = NodeSetters.setModifier
        val applyHash = NodeSetters.applyKeyHash
        val setHash = NodeSetters.setKeyHash
        val setLocals = NodeSetters.setLocalMap
        val setPolicy = NodeSetters.setMeasurePolicy
        val engine = composer as ComposerEngine
        engine.beginRestartGroup(299836094)
        val dirty = changed or (if (engine.changedObject(types)) 32 else 16) or
            (if (engine.changedBoolean(enabled)) 256 else 128) or
            (if (engine.changedInstance(onSelect)) 2048 else 1024) or
            (if (engine.changedObject(columns)) 16384 else 8192)
        if (engine.shouldRecompose(dirty and 1, (dirty and 0x2493) != 9362)) {
            val chunkSize: Int
            if (columns == SingleColumn.INSTANCE) {
                chunkSize = types.size
            } else {
                if (columns !is TwoColumns) {
                    Errors.throwNoWhenBranch()
                    return
                }
                chunkSize = Math.ceil((types.size / 2.0f).toDouble()).toFloat().toInt()
            }
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, engine, 0)
            val hashCode = engine.compoundKeyHash.hashCode()
            val locals = engine.currentLocals()
            val base = EmptyModifier.INSTANCE
            val rowModifier = InteractionModifiers.materialize(engine, base)
            engine.beginNode()
            val inserting = engine.inserting
            val factory = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                engine.createNode(factory)
            } else {
                engine.reuseNode()
            }
            NodeUpdater.set(engine, setPolicy, rowPolicy)
            NodeUpdater.set(engine, setLocals, locals)
            ComposeHelpers.setHashAndApply(hashCode, engine, setHash, engine, applyHash)
            NodeUpdater.set(engine, setModifier, rowModifier)
            engine.beginReplaceGroup(-1598973359)
            for (column in CollectionOps.chunkedWindows(types, chunkSize, chunkSize) as List<List<*>>) {
                val columnModifier = TelemetryLoggerBase.paddingSides(WeightModifier(1.0f, true), 0.0f, 0.0f, 24.0f, 0.0f, 11)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, engine, 0)
                val columnHashCode = engine.compoundKeyHash.hashCode()
                val columnLocals = engine.currentLocals()
                val materialized = InteractionModifiers.materialize(engine, columnModifier)
                engine.beginNode()
                if (engine.inserting) {
                    engine.createNode(factory)
                } else {
                    engine.reuseNode()
                }
                NodeUpdater.set(engine, setPolicy, columnPolicy)
                NodeUpdater.set(engine, setLocals, columnLocals)
                ComposeHelpers.setHashAndApply(columnHashCode, engine, setHash, engine, applyHash)
                // setModifierAndIterate applies the column's modifier and yields this chunk's
                // items under a group key. The endGroup(false) after the loop closes that group,
                // and endGroup(true) closes the column node.
                val iterator = ComposeHelpers.setModifierAndIterate(engine, materialized, setModifier, 1648151195, column)
                while (iterator.hasNext()) {
                    val type = iterator.next() as TrackType
                    val tileModifier = SizeModifiers.fillWidth(base, 1.0f)
                    // A tile's click lambda is rebuilt when the type's ordinal differs from the
                    // last pass at this position, or when the onSelect slot reads "changed"
                    // (2048). Otherwise the remembered lambda is reused.
                    val selectChanged = (dirty and 0x1c00) == 2048
                    val typeChanged = engine.changedInt(type.ordinal) or selectChanged
                    var click = engine.readRemembered()
                    if (typeChanged || click === ComposerSentinels.EMPTY) {
                        click = TrackTypeClick(onSelect, type, 11.toByte())
                        engine.writeRemembered(click)
                    }
                    TrackTypeTile.draw(type, click as Action0, enabled, tileModifier, engine, (dirty and 0x380) or 0xc00)
                    ThemeTokens.spacer(engine, SizeModifiers.height(base, 8.0f))
                }
                engine.endGroup(false)
                engine.endGroup(true)
            }
            engine.endGroup(false)
            engine.endGroup(true)
        } else {
            engine.skipRemainingGroup()
        }
        val scope = engine.finishRestartGroup()
        if (scope != null) {
            scope.updateBlock = GridRecompose(types, enabled, onSelect, columns, changed)
        }
    }

    // Waits until no pointer of the current event is pressed any more
    @JvmStatic
    suspend fun awaitAllUp(scope: PointerScope, pass: PointerPass) {
        // Starts from the event already being handled, so it returns at once when nothing is
        // pressed; an empty change list also counts as all up. Otherwise it suspends for the next
        // event on pass and checks again.
        var changes = scope.handler.currentEvent.changes as List<*>
        while (true) {
            val size = changes.size
            var index = 0
            var pressed = false
            while (index < size) {
                if ((changes[index] as PointerChange).pressed) {
                    pressed = true
                    break
                }
                index++
            }
            if (!pressed) {
                return
            }
            changes = (scope.awaitEvent(pass) as PointerEvent).changes as List<*>
        }
    }

    /**
     * The caller's coroutine context is captured first and handed, with block, to the
     * ContextualBlock that awaitScope runs.
     */
    @JvmStatic
    suspend fun forEachInContext(source: PointerInputSource, block: Action2) {
        val context = coroutineContext
        source.awaitScope(ContextualBlock(context, block, null))
    }

    /**
     * Returns the position whose entry index equals target when the search finds one. When an
     * entry below target is directly followed by one above it, the lower position is returned
     * instead. An empty vector gives 0 without reading any entry, since high starts at -1.
     */
    @JvmStatic
    fun binarySearchIndex(target: Int, vector: NodeVector): Int {
        var high = vector.size - 1
        var low = 0
        while (low < high) {
            val mid = StringHelpers.midpoint(high, low, 2, low)
            val items = vector.content
            val value = (items[mid] as IndexedEntry).index
            if (value == target) {
                return mid
            }
            if (value >= target) {
                high = mid - 1
                continue
            }
            low = mid + 1
            if (target < (items[low] as IndexedEntry).index) {
                return mid
            }
        }
        return low
    }

    /**
     * Shifts value to the three-bit slot of digit modulo 10, using the same layout as the dirty
     * masks in this object. 1 at digit 2 gives 1 shl 7 = 128, slot 2's "same" bit; 2 gives 256,
     * its "changed" bit. Digit 10 wraps back to slot 0.
     */
    @JvmStatic
    fun shiftForDigit(value: Int, digit: Int): Int {
        return value shl (digit % 10 * 3 + 1)
    }

    /**
     * Finds the nearest ScrollRelocationNode above the given node and asks it to bring the node's
     * coordinates into view, with rectProvider wrapped in a RectProvider. The search walks parent
     * modifier nodes on the current layout node, then each parent layout node starting from its
     * chain tail. It scans a layout node only if its chain head reports kind bit 0x80000 among its
     * children. Nothing happens for an unattached node or when no such ancestor exists.
     */
    @JvmStatic
    suspend fun dispatchToAncestor(delegatable: DelegatableNode, rectProvider: Action0) {
        if (delegatable.node.isAttached) {
            if (!delegatable.node.isAttached) {
                Diagnostics.error("visitAncestors called on an unattached node")
            }
            var node: ModifierNodeRef? = delegatable.node.parent
            var layoutNode: LayoutTreeNode? = Arrangements.layoutNodeOf(delegatable)
            var found: ModifierNodeRef? = null
            search@ while (layoutNode != null) {
                if (((layoutNode.nodeChain.head as ModifierNodeRef).aggregateChildKindSet and 0x80000) != 0) {
                    while (node != null) {
                        if ((node.kindSet and 0x80000) != 0) {
                            var current: ModifierNodeRef? = node
                            var stack: NodeVector? = null
                            while (current != null) {
                                if (current is ScrollRelocationNode) {
                                    found = current
                                    break@search
                                }
                                if ((current.kindSet and 0x80000) != 0 && current is DelegatingNodeRef) {
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x80000) != 0) {
                                            // The first matching delegate becomes current. From
                                            // the second on, current and every further match go
                                            // onto a NodeVector created with room for 16, so none
                                            // is skipped. With exactly one match, the loop
                                            // continues with that delegate and the stack is never
                                            // touched.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ModifierNodeRef>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = Arrangements.popNode(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                layoutNode = layoutNode.parentNode()
                val chain = layoutNode?.nodeChain
                if (chain != null) {
                    node = chain.tail as TailModifierNode
                    continue
                }
                node = null
            }
            val target = found as ScrollRelocationNode?
            if (target != null) {
                val coordinates = Arrangements.coordinatesOf(delegatable)
                target.bringIntoView(coordinates, RectProvider(rectProvider, coordinates, 20.toByte()))
            }
        }
    }

    /**
     * Remembers a styled text built from the resolved text and merged with extra args and spans.
     * The changed mask has text in slot 0, args in 1 and spans in 2. A slot marked 0x30 or 0x180
     * skips its comparison, a slot marked changed (32 or 256) forces a rebuild, and an unmarked
     * slot is compared with changedObject. withFormatArgs passes 384, so args are compared and
     * spans skipped; withSpans sets 0x30, so spans are compared and args skipped.
     */
    @JvmStatic
    fun resolveStyledText(
        text: UiText,
        args: Map<Any?, Any?>?,
        spans: TextSpans?,
        composer: ComposerHandle,
        changed: Int
    ): UiText {
        val resolved = UiResolvers.resolveText(text, composer, changed and 0xe)
        val engine = composer as ComposerEngine
        val invalid = engine.changedObject(resolved) or
            (((changed and 0x70) xor 0x30) > 32 && engine.changedObject(args) || (changed and 0x30) == 32) or
            (((changed and 0x380) xor 0x180) > 256 && engine.changedObject(spans) || (changed and 0x180) == 256)
        var value = engine.readRemembered()
        if (invalid || value === ComposerSentinels.EMPTY) {
            if (resolved is StyledText) {
                val baseText = resolved.text
                val baseArgs = resolved.args
                val emptyMap = EmptyCollections.EMPTY_MAP
                var extraAnnotations: Map<Any?, Any?>? = null
                var mergedSpans: TextSpans? = null
                val mergedArgs: MutableMap<Any?, Any?>?
                if (baseArgs == null && args == null) {
                    mergedArgs = null
                } else {
                    // Args are merged into a new LinkedHashMap copied from the resolved text's
                    // args, with the new args put on top, so a key present in both takes the new
                    // value. When neither side has args, the result stays null.
                    if (baseArgs != null) {
                        mergedArgs = LinkedHashMap(baseArgs)
                    } else {
                        mergedArgs = LinkedHashMap()
                    }
                    mergedArgs.putAll(if (args == null) emptyMap else args)
                }
                // Spans are merged into the resolved text's own TextSpans when it has one, through
                // putAll on its span style, paragraph style and annotation maps, so that object is
                // changed in place. A fresh TextSpans is created only when the resolved text had
                // none.
                var current = resolved.spans
                if (current != null || spans != null) {
                    if (current == null) {
                        current = TextSpans()
                    }
                    val targetStyles = current.spanStyles
                    val styles: Map<Any?, Any?>?
                    if (spans != null) {
                        styles = spans.spanStyles
                    } else {
                        styles = null
                    }
                    targetStyles.putAll(if (styles == null) emptyMap else styles)
                    val targetParagraphs = current.paragraphStyles
                    val paragraphs: Map<Any?, Any?>?
                    if (spans != null) {
                        paragraphs = spans.paragraphStyles
                    } else {
                        paragraphs = null
                    }
                    targetParagraphs.putAll(if (paragraphs == null) emptyMap else paragraphs)
                    val targetAnnotations = current.annotations
                    if (spans != null) {
                        extraAnnotations = spans.annotations
                    }
                    targetAnnotations.putAll(if (extraAnnotations != null) extraAnnotations else emptyMap)
                    mergedSpans = current
                }
                val styled = StyledText(baseText, mergedArgs, mergedSpans)
                value = AnnotatedUiText(styled)
            } else {
                // Text that is not a StyledText is converted with toAnnotatedText and wrapped with
                // args and spans exactly as passed; there is nothing to merge.
                val annotated = MiscHelpers.toAnnotatedText(resolved)
                val styled = StyledText(annotated, args, spans)
                value = AnnotatedUiText(styled)
            }
            engine.writeRemembered(value)
        }
        return value as UiText
    }

    /**
     * builder runs only when changedObject reports keys as different or nothing is remembered yet.
     * Otherwise the remembered text is returned and builder is not called.
     */
    @JvmStatic
    fun rememberAnnotated(keys: Array<Any?>, builder: Action1, composer: ComposerHandle): UiText {
        val engine = composer as ComposerEngine
        val changed = engine.changedObject(keys)
        var value = engine.readRemembered()
        if (changed || value === ComposerSentinels.EMPTY) {
            val textBuilder = AnnotatedTextBuilder()
            builder.invoke(textBuilder)
            val text = textBuilder.build()
            value = AnnotatedUiText(text)
            engine.writeRemembered(value)
        }
        return value as UiText
    }

    /**
     * argsBuilder runs on every pass, including passes where the remembered text is reused. Its
     * arguments then go through withFormatArgs, which compares them against the last pass.
     */
    @JvmStatic
    fun rememberAnnotatedWithArgs(
        keys: Array<Any?>,
        builder: Action1,
        argsBuilder: Action1,
        composer: ComposerHandle,
        changed: Int
    ): UiText {
        val text = rememberAnnotated(arrayOf<Any?>(keys), builder, composer)
        val args = FormatArgsBuilder()
        argsBuilder.invoke(args)
        return withFormatArgs(text, args.arguments, composer)
    }

    /**
     * Passes 0 as changed, so withSpans leaves the text slot unmarked and compares both the text
     * and the new spans itself.
     */
    @JvmStatic
    fun rememberAnnotatedWithSpans(keys: Array<Any?>, builder: Action1, spansBuilder: Action1, composer: ComposerHandle): UiText {
        return withSpans(rememberAnnotated(arrayOf<Any?>(keys), builder, composer), spansBuilder, composer, 0)
    }

    /**
     * Accepts 2 through 36, the ten digits plus 26 letters. Anything else is reported through
     * failOutOfRange together with the range 2..36.
     */
    @JvmStatic
    fun checkRadix(radix: Int) {
        if (2 <= radix && radix < 37) {
            return
        }
        AlignmentFunction.failOutOfRange(
            MessageBuilders.intMessage(radix, "radix ", " was not in valid range "),
            IntRangeRef(2, 36, 1)
        )
    }

    /**
     * Creates a new tracked holder with a fixed key on every call. Unlike
     * rememberComposableLambda, nothing is remembered, so each call yields a separate instance
     * around a new ListContent.
     */
    @JvmStatic
    fun composableFromList(items: List<*>): ComposableLambdaHolder {
        val content = ListContent(items)
        return ComposableLambdaHolder(1271844412, content, true)
    }
}
