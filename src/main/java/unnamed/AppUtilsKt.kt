/*
 * Collects top-level helpers: media-type string parsing, storing one app-locale tag in a private
 * XML file, Compose UI and pagination glue, flow terminal operators and delays, list and map
 * wrappers, and conversions for players, color spaces, ad extras and window size. Most functions
 * stand alone. saveAppLocales and readAppLocales share APP_LOCALES_FILE and LOCK, parseOrNull
 * wraps parseMediaType, and delayFor runs through toDelayMillis and delayMillis. The flow
 * operators each collect with a one-off collector and use NullSurrogate.NULL to tell "no element"
 * from a null element. The first variants also throw an AbortFlowException that they own, so
 * collection stops early.
 */
package unnamed

import android.content.Context
import android.graphics.ColorSpace
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Xml
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.media3.common.Player
import com.google.android.gms.ads.AgeRestrictedTreatment
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.zzbfw
import com.google.android.gms.internal.ads.zzfne
import com.inmobi.compliance.InMobiPrivacyCompliance
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.AbstractList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.function.DoubleUnaryOperator
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Splits a media type into a lowercased type and subtype plus parameters, and throws
 * IllegalArgumentException when the leading match or any later parameter match fails. The whole
 * input is kept unchanged as mediaType, so only type and subtype are lowercased. Parameter names
 * keep their case.
 */
fun parseMediaType(string: String): StringFormat {
    val typeSubtype = StringFormat.regex.matchAt(0, string)
        ?: throw IllegalArgumentException("No subtype found for: \"$string\"")
    val type = typeSubtype.groupValues()[1].lowercase(Locale.ROOT)
    val subtype = typeSubtype.groupValues()[2].lowercase(Locale.ROOT)

    val parameterNamesAndValues = mutableListOf<String>()
    // Parameter matching resumes right after the type/subtype match and then after each parameter
    // match, so the loop ends only when the string is used up or a match fails.
    var s = typeSubtype.range().last + 1
    while (s < string.length) {
        val parameter = StringFormat.param.matchAt(s, string)
            ?: throw IllegalArgumentException("Parameter is not formatted correctly: \"${string.substring(s)}\" for: \"$string\"")
        val name = parameter.groups.get(1)?.value
        if (name == null) {
            // Advancing past the match before continuing keeps the loop moving; without it the
            // same offset would be matched forever.
            s = parameter.range().last + 1 // Skip any unrecognized groups.
            continue
        }

        val token = parameter.groups.get(2)?.value
        val value = when {
            token == null -> {
                // quoted-string
                parameter.groups.get(3)!!.value
            }
            // Single quotes are stripped only when something lies between them: "'abc'" becomes
            // "abc", while "''" (length 2) is kept as is.
            token.startsWith('\'') && token.endsWith('\'') && token.length > 2 -> {
                token.substring(1, token.length - 1)
            }
            else -> token // token
        }

        // Names and values are stored flat and alternate, so parameter i has its name at index 2i
        // and its value at 2i+1.
        parameterNamesAndValues += name
        parameterNamesAndValues += value
        s = parameter.range().last + 1
    }

    return StringFormat(
        mediaType = string,
        type = type,
        subtype = subtype,
        parameterNamesAndValues = parameterNamesAndValues.toTypedArray())
}

private const val TAG = "AppLocalesStorageHelper"

/**
 * App-private file name shared by saveAppLocales, readAppLocales and both deleteFile calls.
 * Changing it orphans any file already written.
 */
private const val APP_LOCALES_FILE = "androidx.appcompat.app" +
        ".AppCompatDelegate.application_locales_record_file"

/**
 * Writes the tag as the application_locales attribute of a single locales element, under LOCK. An
 * empty tag deletes the file instead, which readAppLocales then reports as "". Open and write
 * failures are logged, not thrown.
 */
fun saveAppLocales(context: Context, languageTag: String) {
    synchronized(LOCK) {
        if (languageTag == "") {
            context.deleteFile(APP_LOCALES_FILE)
            return
        }

        val fileOutputStream: FileOutputStream
        try {
            fileOutputStream = context.openFileOutput(
                APP_LOCALES_FILE, Context.MODE_PRIVATE)
        } catch (e: FileNotFoundException) {
            Log.w(TAG, "Storing App Locales : FileNotFoundException: Cannot open file "
                    + APP_LOCALES_FILE + " for writing ")
            return
        }

        val serializer = Xml.newSerializer()

        try {
            serializer.setOutput(fileOutputStream, null)
            serializer.startDocument("UTF-8", true)

            serializer.startTag(null, "locales")
            serializer.attribute(null, "application_locales", languageTag)
            serializer.endTag(null, "locales")
            serializer.endDocument()

        } catch (e: Exception) {
            // Any serializer failure is only logged, so a file that was opened but only partly
            // written can remain. readAppLocales then either parses it or logs a parse error.
            Log.w(TAG, "Storing App Locales : Failed to persist app-locales in storage ", e)

        } finally {
            try {
                // The stream is closed on every path after opening, and a failing close is
                // swallowed so it cannot mask the write result.
                fileOutputStream.close()
            } catch (e: IOException) {
                // Ignore exception
            }
        }
    }
}

/**
 * Returns the stored tag, or "" when the file is missing, unreadable or has no locales element. It
 * holds LOCK for the whole read so it cannot interleave with saveAppLocales.
 */
fun readAppLocales(context: Context): String {
    var appLocalesString = ""
    synchronized(LOCK) {
        val fileInputStream: FileInputStream
        try {
            fileInputStream = context.openFileInput(APP_LOCALES_FILE)
        } catch (e: FileNotFoundException) {
            return ""
        }

        try {
            val parser = Xml.newPullParser()
            // Set the parser to use the file stream as the input.
            parser.setInput(fileInputStream, "UTF-8")
            // The depth is read before the first next(), so the loop scans the whole document
            // until END_DOCUMENT or an end tag back at this outer depth.
            val outerDepth = parser.depth
            var type: Int
            while ((parser.next().also { type = it } != XmlPullParser.END_DOCUMENT)
                && (type != XmlPullParser.END_TAG || parser.depth > outerDepth)) {
                // Only start tags carry a name to test, so end tags and text are skipped.
                if (type == XmlPullParser.END_TAG || type == XmlPullParser.TEXT) {
                    continue
                }

                val attribute = parser.name

                if ("locales" == attribute) {
                    appLocalesString = parser.getAttributeValue(null, "application_locales")
                    // The first locales element wins, and any later ones are ignored.
                    break
                }
            }
        } catch (e: XmlPullParserException) {
            Log.w(TAG, "Reading app Locales : Unable to parse through file :$APP_LOCALES_FILE")

        } catch (e: IOException) {
            Log.w(TAG, "Reading app Locales : Unable to parse through file :$APP_LOCALES_FILE")

        } finally {
            try {
                fileInputStream.close()
            } catch (e: IOException) {
                // Ignored
            }
        }

        // An empty or unparsable record is removed so later reads take the file-not-found path
        // directly.
        if (appLocalesString.isEmpty()) {
            context.deleteFile(APP_LOCALES_FILE)
        }
    }
    return appLocalesString
}

@JvmField
val DefaultFlowConfig = compose2(-886961389, StateRenderer2(3), false)

fun UiModifier.scrollingContainer(
    dragState: DragScrollable,
    orientation: Orientation2,
    overscrollEffect: Overlay?,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: Cursor2,
    interactionSource: EventBus?,
    bringIntoViewSpec: ClampingScroll?
): UiModifier {
    // Content is clipped along the scroll axis before the scroll element is added, so the clip
    // applies to what the scroll element draws.
    val clip = if (orientation == Orientation2.Vertical) {
        ClipModifiers.clipFor(BaseModifier, ClipShapes.vertical)
    } else {
        ClipModifiers.clipFor(BaseModifier, ClipShapes.horizontal)
    }
    return then(clip).then(
        ScrollElement(
            overscrollEffect,
            bringIntoViewSpec,
            flingBehavior,
            interactionSource,
            orientation,
            dragState,
            enabled,
            reverseScrolling,
            false
        )
    )
}

/**
 * Shared monitor that serializes saveAppLocales and readAppLocales against each other.
 */
@JvmField
val LOCK = Any()

@JvmField
val RemovedTaskMarker = ChannelFactory(13, "REMOVED_TASK", false)

@JvmField
val ClosedEmptyMarker = ChannelFactory(13, "CLOSED_EMPTY", false)

@JvmField
val SentinelOne = LinkResolution(1)

@JvmField
val adsNullHolder = zzbfw()

@JvmField
val adsConfigHolder = zzfne()

/**
 * Uses the state's value when state is an Avatar holding a non-null value and falls back to
 * DefaultUiEvent otherwise. A value of another type fails the UiEvent cast.
 */
fun SizedStateful.createPagingSourceFromState(): PaginationState {
    val value = (state as? Avatar)?.value as UiEvent? ?: DefaultUiEvent()
    return paginationStateOf(state = value, load = this)
}

/**
 * Turns sized.state into a state flow in scope, seeded with the pagination state built from the
 * current value so collectors have one before the first emission.
 */
fun combineWithState(
    sized: SizedStateful,
    scope: WorkScope
): Flow8 {
    return FlowOps.stateIn(
        sized.state,
        scope,
        sized.createPagingSourceFromState(),
        SizedStatefulCollector(sized, null, 19)
    )
}

fun SizedStateful.paginationStateFlow(): PaginationStateFlow {
    return PaginationStateFlow(state, this, 21)
}

/**
 * load is non-null only when the loader is a ViewModelLoadable, in which case it is a bound
 * reference to that loader's loadNextPage.
 */
fun paginationStateOf(state: UiEvent, load: SizedStateful): PaginationState {
    return PaginationState(
        value = state,
        load = (load as? ViewModelLoadable)?.let { loadable -> loadable::loadNextPage }
    )
}

/**
 * Returns true if the header named [name] is not a hop-by-hop header.
 */
fun isEndToEndHeader(name: String): Boolean {
    // Matching ignores case, so "keep-alive" is rejected too. Any other name, including an empty
    // one, returns true.
    return !"Connection".equals(name, ignoreCase = true) &&
            !"Keep-Alive".equals(name, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
            !"Proxy-Authorization".equals(name, ignoreCase = true) &&
            !"TE".equals(name, ignoreCase = true) &&
            !"Trailers".equals(name, ignoreCase = true) &&
            !"Transfer-Encoding".equals(name, ignoreCase = true) &&
            !"Upgrade".equals(name, ignoreCase = true)
}

/**
 * Only IllegalArgumentException is turned into null, and any other failure from parseMediaType
 * still propagates.
 */
fun parseOrNull(string: String): StringFormat? {
    return try {
        parseMediaType(string)
    } catch (ignored: IllegalArgumentException) {
        null
    }
}

@Composable
fun paneNavHandle(pagingState: PagedFlow): PaginationState {
    val state = StateCollection.collectAsStateWithInitial(pagingState.flow, pagingState.initialValue())
    val value = state.value as UiEvent
    // Keyed on the collected value, so a new PaginationState is built only when that value changes
    // and reused across other recompositions.
    return remember(value) {
        PaginationState(value = state.value as UiEvent, load = pagingState.loadNext)
    }
}

@Composable
fun AppIconWithText(
    loadable: BeatsCollectionsState,
    containerModifier: UiModifier
) {
    // The header's visibility follows the isHeaderVisible stream, so the header appears or
    // disappears as that value changes.
    val headerVisibilityState = StateCollection.collectAsState(loadable.isHeaderVisible)

    // The column always uses the base modifier; the passed modifier is not applied.
    VerticalLayout(BaseModifier, NodeUtils.topArrangement, SharedKeys.startAlignment) {
        if (headerVisibilityState.value as Boolean) {
            // The list below is padded only at the bottom by 16, while the header gets 16 on every
            // side.
            HeaderTexts.header(loadable.title, LayoutPieces.padding(BaseModifier, 16.0f))
        }
        ICavinWithText(
            loadable,
            LayoutPieces.paddingEdges(BaseModifier, 0.0f, 0.0f, 0.0f, 16.0f),
            LayoutPieces.paddingValues(2, 16.0f, 0.0f)
        )
    }
}

@Composable
fun ICavinWithText(
    title: BeatsCollectionsState,
    containerModifier: UiModifier,
    contentPadding: ContentPadding
) {
    val listState = StateCollection.collectAsState(title.listState)
    val arrangement = SpacedArrangement(8.0f, true, SpacingAlignment(12))
    // Builds the lazy list content from the current pagination state, using the shared item,
    // loading and error slots.
    val items = EffectHelpers.pagedItems(
        listState.value as PaginationState,
        LayoutPieces.itemSlot,
        LayoutPieces.loadingSlot,
        LayoutPieces.errorSlot,
        null,
        null
    )
    // The container modifier is tagged with contentTag before use, and items are spaced 8 apart.
    ListLayouts.lazyColumn(
        ModifierExtras.tagged(containerModifier, title.contentTag),
        null,
        contentPadding,
        arrangement,
        null,
        null,
        false,
        0,
        false,
        items
    )
}

/**
 * Runs [block] while observing the state it reads, scoped to this node's owner scope.
 */
fun ScopeUpdateScope.onSheetProgress(block: () -> Unit) {
    // The scope is created on the first call and stored in ownerScope, so later calls reuse it
    // instead of registering a new one.
    val scope = ownerScope
        ?: TouchDispatcher(this as ObservingNode).also { ownerScope = it }
    (NodeUtils.requireOwner(this) as AndroidOwner).snapshotObserver.observer.observeReads(
        scope,
        TouchDispatcher.onObserveChanged,
        block
    )
}

/**
 * A detached node reports BoundsRect.Zero. With inRoot false, the box is measured relative to the
 * root coordinator, with clipping set by clipBounds. With inRoot true, boundsInRoot is returned
 * and clipBounds is not used.
 */
fun ScopeUpdateScope.boundingBox(inRoot: Boolean, clipBounds: Boolean): BoundsRect {
    if (!node.isAttached) {
        return BoundsRect.Zero
    }
    if (!inRoot) {
        val coordinator = NodeUtils.requireCoordinator(this, 8)
        return CoordinateUtils.findRoot(coordinator).localBoundingBoxOf(coordinator, clipBounds)
    }
    return NodeUtils.requireCoordinator(this, 8).boundsInRoot()
}

// Flow terminal operators. NullSurrogate.NULL marks "no value seen yet".

suspend fun SourceFlow.last(): Any? {
    // Starting from the surrogate lets a flow whose last element is null be told apart from an
    // empty flow, which throws.
    var result: Any? = NullSurrogate.NULL
    collect(object : DataCollector {
        override suspend fun emit(value: Any?) {
            result = value
        }
    })
    if (result === NullSurrogate.NULL) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result
}

/**
 * Returns null both for an empty flow and for one whose last element is null.
 */
suspend fun SourceFlow.lastOrNull(): Any? {
    var result: Any? = null
    collect(object : DataCollector {
        override suspend fun emit(value: Any?) {
            result = value
        }
    })
    return result
}

suspend fun DataFlow.reduce(operation: suspend (Any?, Any?) -> Any?): Any? {
    var accumulator: Any? = NullSurrogate.NULL
    collect(object : DataCollector {
        override suspend fun emit(value: Any?) {
            // The first element becomes the accumulator unchanged, and each later one is folded
            // in: emissions 1, 2, 3 with addition give 1, then 3, then 6.
            accumulator = if (accumulator === NullSurrogate.NULL) value else operation(accumulator, value)
        }
    })
    if (accumulator === NullSurrogate.NULL) {
        throw NoSuchElementException("Empty flow can't be reduced")
    }
    return accumulator
}

suspend fun DataFlow.single(): Any? {
    var result: Any? = NullSurrogate.NULL
    collect(object : DataCollector {
        override suspend fun emit(value: Any?) {
            // A second emission fails this check with IllegalStateException, so single accepts
            // exactly one element.
            check(result === NullSurrogate.NULL)
            result = value
        }
    })
    if (result === NullSurrogate.NULL) {
        throw NoSuchElementException("Flow is empty")
    }
    return result
}

suspend fun DataFlow.first(): Any? {
    var result: Any? = NullSurrogate.NULL
    val collector = object : DataCollector {
        override suspend fun emit(value: Any?) {
            result = value
            // Throwing ends collection after the first element; the exception carries this
            // collector so the catch below can recognize it.
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort owned by another collector, such as a nested first call, is rethrown so that
        // caller can stop its own collection.
        if (e.owner !== collector) {
            throw e
        }
        // The abort was caught here, so this check rethrows cancellation if the coroutine was
        // cancelled meanwhile rather than returning a value.
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    if (result === NullSurrogate.NULL) {
        throw NoSuchElementException("Expected at least one element")
    }
    return result
}

suspend fun DataFlow.first(predicate: suspend (Any?) -> Boolean): Any? {
    var result: Any? = NullSurrogate.NULL
    val collector = object : DataCollector {
        override suspend fun emit(value: Any?) {
            // Elements failing the predicate are skipped and collection continues, so the flow
            // runs to its end when none match.
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    if (result === NullSurrogate.NULL) {
        throw NoSuchElementException("Expected at least one element matching the predicate")
    }
    return result
}

/**
 * Returns null both for an empty flow and for one whose first element is null.
 */
suspend fun DataFlow.firstOrNull(): Any? {
    var result: Any? = null
    val collector = object : DataCollector {
        override suspend fun emit(value: Any?) {
            result = value
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    return result
}

/**
 * Stops at the first element accepted by predicate.matches and returns null when none match before
 * the flow ends.
 */
suspend fun SharedDataFlow.firstOrNull(predicate: FlowPredicate): Any? {
    var result: Any? = null
    val collector = object : DataCollector {
        override suspend fun emit(value: Any?) {
            if (predicate.matches(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) {
            throw e
        }
        RuntimeHelpers.ensureActive(coroutineContext)
    }
    return result
}

// Suspends until the coroutine is cancelled.
suspend fun awaitCancellation(): Nothing {
    // The block never resumes the continuation, so only cancellation ends the suspension.
    CancellableSuspend.suspendCancellable<Nothing> { }
}

/**
 * Zero or negative delays return without suspending. Long.MAX_VALUE suspends without scheduling a
 * resume, so only cancellation ends it.
 */
suspend fun delayMillis(timeMillis: Long) {
    if (timeMillis <= 0L) {
        return
    }
    CancellableSuspend.suspendCancellable<Unit> { cont: CancellableResume ->
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
        }
    }
}

suspend fun delayFor(duration: Duration) {
    delayMillis(toDelayMillis(duration))
}

// Rounds a positive duration up to whole milliseconds.
fun toDelayMillis(duration: Duration): Long = when (duration.isPositive()) {
    true -> (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
    false -> 0L
}

/**
 * Uses the context's interceptor when it can schedule delays and falls back to
 * DelayDefaults.scheduler otherwise.
 */
fun delayOf(context: JobContext): DelayScheduler {
    val scheduler = context.get(SharedKeys.interceptorKey) as? DelayScheduler
    return scheduler ?: DelayDefaults.scheduler
}

fun newArrayList(iterable: Iterable<*>): ArrayList<Any?> {
    // Collections are copied through the ArrayList constructor in one step, and other iterables
    // are drained element by element.
    if (iterable is Collection<*>) {
        return ArrayList<Any?>(iterable)
    }
    val iterator = iterable.iterator()
    val list = ArrayList<Any?>()
    IteratorUtils.addAll(list, iterator)
    return list
}

fun reverse(list: List<*>): List<*> {
    // FrozenList supplies its own reversed view.
    if (list is FrozenList) {
        return list.reverseView()
    }
    if (list is ReversedList) {
        // Reversing a ReversedList hands back the list it wraps, so reversing twice does not stack
        // two wrappers.
        return list.forwardList()
    }
    // Random-access lists get a wrapper that keeps the RandomAccess marker, so index-based callers
    // keep fast access.
    if (list is RandomAccess) {
        return RandomAccessReversedList(list)
    }
    return ReversedList(list)
}

/**
 * Returns a view that applies function to elements of list, keeping the RandomAccess marker when
 * the source has it.
 */
fun transform(list: List<*>, function: ElementTransform): AbstractList<*> {
    if (list is RandomAccess) {
        return RandomAccessTransformedList(list, function)
    }
    return TransformedList(list, function)
}

/**
 * Empty and one-element lists use the shared empty or singleton forms. Larger lists are copied
 * first, so later changes to the source are not seen.
 */
fun <T> List<T>.toUnmodifiableList(): List<T> = when (size) {
    0 -> emptyList()
    1 -> Collections.singletonList(first())
    else -> Collections.unmodifiableList(ArrayList(this))
}

/**
 * Larger maps are copied into a LinkedHashMap, which keeps the source's iteration order in the
 * read-only result.
 */
fun <K, V> Map<K, V>.toUnmodifiableMap(): Map<K, V> = when (size) {
    0 -> emptyMap()
    1 -> {
        val entry = entries.first()
        Collections.singletonMap(entry.key, entry.value)
    }
    else -> Collections.unmodifiableMap(LinkedHashMap(this))
}

fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex is an exclusive bound, so a value equal to size passes.
    if (toIndex <= size) {
        return
    }
    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

fun pointsPerSecondToString(value: Float): String = "PointsPerSecond(v=$value)"

// Absolute area of the triangle given as x1, y1, x2, y2, x3, y3.
fun triangleArea(points: FloatArray): Float {
    // Fewer than six coordinates give area 0 instead of failing on a missing index.
    if (points.size < 6) {
        return 0.0f
    }
    val x1 = points[0]
    val y1 = points[1]
    val x2 = points[2]
    val y2 = points[3]
    val x3 = points[4]
    val y3 = points[5]
    // Shoelace formula: for (0,0), (4,0), (0,3) only x2*y3 = 12 is non-zero, so area is 12 * 0.5 =
    // 6.
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    // The sign depends on vertex order, so it is dropped to return the absolute area.
    return if (area < 0.0f) -area else area
}

fun Player.applyRepeatSetting(setting: RepeatSetting) {
    // Ordinal 0 maps to repeat mode 0 (off), 1 to 2 (repeat all) and 2 to 1 (repeat one), so the
    // enum order differs from the player's constant values.
    val repeatMode = when (setting.ordinal) {
        0 -> 0
        1 -> 2
        2 -> 1
        else -> throw NoWhenBranchMatchedException()
    }
    setRepeatMode(repeatMode)
}

/**
 * Playback type 1 is the player's remote playback type.
 */
fun Player.isRemotePlayback(): Boolean = deviceInfo.playbackType == 1

fun Player.isRemoteWithoutItems(): Boolean = isRemotePlayback() && mediaItemCount == 0

fun AppColorSpace.toFrameworkColorSpace(): ColorSpace {
    // Known spaces are matched by equality in turn, and each maps to the framework's named space
    // of the same kind.
    if (this == KnownColorSpaces.Srgb) return ColorSpace.get(ColorSpace.Named.SRGB)
    if (this == KnownColorSpaces.Aces) return ColorSpace.get(ColorSpace.Named.ACES)
    if (this == KnownColorSpaces.Acescg) return ColorSpace.get(ColorSpace.Named.ACESCG)
    if (this == KnownColorSpaces.AdobeRgb) return ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    if (this == KnownColorSpaces.Bt2020) return ColorSpace.get(ColorSpace.Named.BT2020)
    if (this == KnownColorSpaces.Bt709) return ColorSpace.get(ColorSpace.Named.BT709)
    if (this == KnownColorSpaces.CieLab) return ColorSpace.get(ColorSpace.Named.CIE_LAB)
    if (this == KnownColorSpaces.CieXyz) return ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    if (this == KnownColorSpaces.DciP3) return ColorSpace.get(ColorSpace.Named.DCI_P3)
    if (this == KnownColorSpaces.DisplayP3) return ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    if (this == KnownColorSpaces.ExtendedSrgb) return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    if (this == KnownColorSpaces.LinearExtendedSrgb) return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    if (this == KnownColorSpaces.LinearSrgb) return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    if (this == KnownColorSpaces.Ntsc1953) return ColorSpace.get(ColorSpace.Named.NTSC_1953)
    if (this == KnownColorSpaces.ProPhotoRgb) return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    if (this == KnownColorSpaces.SmpteC) return ColorSpace.get(ColorSpace.Named.SMPTE_C)

    val sdk = Build.VERSION.SDK_INT
    // Spaces not in the list above are offered to the API 34 conversion and then, on API 36, to
    // the API 36 conversion. The first non-null result wins.
    if (sdk >= 34) {
        val space = ColorSpaceApi34.toFramework(this)
        if (space != null) {
            return space
        }
    }
    if (sdk >= 36) {
        val space = ColorSpaceApi36.toFramework(this)
        if (space != null) {
            return space
        }
    }

    if (this is RgbSpace) {
        val spaceName = name
        val whitePointXyz = whitePoint.toXyz()
        val params = transferParameters
        val frameworkParams = if (params != null) {
            ColorSpace.Rgb.TransferParameters(
                params.a, params.b, params.c, params.d, params.e, params.f, params.gamma
            )
        } else {
            null
        }
        val spaceTransform = transform
        if (frameworkParams != null) {
            val rgb = ColorSpace.Rgb(spaceName, primaries, whitePointXyz, frameworkParams)
            // A NaN first transform entry, or a transform equal to the one derived from primaries,
            // means the primaries form is accurate. Otherwise the space is rebuilt from its own
            // transform matrix.
            if (spaceTransform[0].isNaN() || Arrays.equals(rgb.transform, spaceTransform)) {
                return rgb
            }
            return ColorSpace.Rgb(spaceName, spaceTransform, frameworkParams)
        }
        val oetfFunction = oetf
        val eotfFunction = eotf
        // Without parametric transfer values, the space's oetf and eotf are wrapped as functions
        // and passed with its min and max range.
        return ColorSpace.Rgb(
            spaceName,
            primaries,
            whitePointXyz,
            DoubleUnaryOperator { x -> oetfFunction.invoke(x) },
            DoubleUnaryOperator { x -> eotfFunction.invoke(x) },
            min,
            max
        )
    }
    // Non-RGB spaces that no branch above matched fall back to sRGB.
    return ColorSpace.get(ColorSpace.Named.SRGB)
}

fun buildInMobiExtras(context: Context, bundle: Bundle?, thirdParty: String): InMobiExtras {
    val map = HashMap<String, String?>()
    // Every bundle key is copied except those containing IABUSPrivacy_String. getString gives null
    // for values that are not strings.
    if (bundle != null && bundle.keySet() != null) {
        for (key in bundle.keySet()) {
            if (!key.contains("IABUSPrivacy_String")) {
                map[key] = bundle.getString(key)
            }
        }
    }
    // A stored US-privacy string is passed to the privacy compliance API rather than placed in the
    // extras map.
    val usPrivacy = context.getSharedPreferences("NonNullPackage", 0).getString("IABUSPrivacy_String", null)
    if (usPrivacy != null) {
        InMobiPrivacyCompliance.setUSPrivacyString(usPrivacy)
    }
    map["tp"] = thirdParty
    map["tp-ver"] = MobileAds.getVersion().toString()
    val ageRestrictedChild = AdsCompat.supportsAgeRestriction()
            && MobileAds.getRequestConfiguration().getAgeRestrictedTreatment() == AgeRestrictedTreatment.CHILD
    // coppa is "0" only when child-directed treatment is not 1 and the age-restricted treatment is
    // not CHILD. Either signal yields "1".
    if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() != 1 && !ageRestrictedChild) {
        map["coppa"] = "0"
    } else {
        map["coppa"] = "1"
    }
    return InMobiExtras(map)
}

fun isExpandedWindow(activity: HostActivity): Boolean {
    // Multi-window mode returns true without measuring the window.
    if (!activity.isInMultiWindowMode) {
        val calculator = WindowMetricsDefaults.calculator
        val metrics = calculator.computeCurrentWindowMetrics(activity)
        val bounds = metrics.bounds
        val density = metrics.density
        // Bounds are divided by density so the size class is computed in density-independent
        // units.
        val sizeClass = StateHelpers.computeWindowSizeClass(
            WindowSizeClassSet.BREAKPOINTS,
            bounds.toRect().width() / density,
            bounds.toRect().height() / density
        )
        // Returns true for width at least 840 with height at least 480, or height at least 900
        // with width at least 600. For example, 1280 x 800 and 600 x 900 pass, but 700 x 800 does
        // not.
        if ((!sizeClass.isWidthAtLeast(840) || !sizeClass.isHeightAtLeast(480))
            && (!sizeClass.isHeightAtLeast(900) || !sizeClass.isWidthAtLeast(600))) {
            return false
        }
    }
    return true
}

/**
 * Unwraps wrapper nodes recursively until a leaf gives its target. Any other node kind gives null.
 */
fun findTarget(node: TypeNode): TypeTarget? = when (node) {
    is LeafTypeNode -> node.target
    is WrappedTypeNode -> findTarget(node.inner)
    else -> null
}

fun resolveText(context: Context, text: UiText): String = when (text) {
    is RawText -> text.value.toString()
    is ResourceText -> context.getString(text.resId)
    is FormattedText -> {
        // Arguments are resolved to strings first, so nested UiText values can be format
        // arguments.
        val args = text.args.map { resolveText(context, it) }.toTypedArray()
        context.getString(text.resId, *args)
    }
    is PluralText -> {
        val args = text.args.map { resolveText(context, it) }.toTypedArray()
        context.resources.getQuantityString(text.resId, text.quantity, *args)
    }
    is JoinedText -> text.parts.joinToString(
        separator = resolveText(context, text.separator),
        transform = TextPartResolver(context)
    )
    is LowercaseText -> resolveText(context, text.text()).lowercase(Locale.ROOT)
}

@Composable
fun PlayerSurfaceHost(
    controller: PlayerController,
    content: @Composable () -> Unit
) {
    // The player UI state is built once per controller and rebuilt only when a different
    // controller is passed.
    val uiState = remember(controller) {
        val session = controller.player()
        PlayerUiState(
            session.sessionPlayer,
            session.sessionToken,
            PlayerAction(session, 16),
            CommandWrapper(session.commands)
        )
    }
    val host = ComposeBridge.rememberPlaybackHost()
    // The attach effect is keyed on both controller and host, so replacing either one restarts it.
    val attachEffect = remember(controller, host) { HostAttachEffect(controller, host, 13) }
    EffectHelpers.hostEffect(host, attachEffect)
    // The content is wrapped as movable content once per content lambda, so its composition state
    // is kept if the host places it elsewhere.
    val movableContent = remember(content) { RuntimeHelpers.movableContent(content) }
    LocalProvider.provide(
        HostLocals.localHost.provides(host),
        ComposeBridge.rememberLambda(495578268, HostContent(host, uiState, movableContent, 8))
    )
}

@Composable
fun EmailSignupContent(
    onDismiss: () -> Unit,
    fields: List<*>,
    onFieldChange: (Any?) -> Unit,
    submitting: Boolean
) {
    EmailSignupForm.Form(fields, onFieldChange, submitting)
    // Remembered without keys, so the expanded flag starts false and survives recompositions of
    // this call.
    val expanded = remember { StateFactory.mutableState(false) }
    val value = expanded.value as Boolean
    Animations.animatedContent(
        value,
        null,
        null,
        null,
        "EmailSignupAnimation",
        null,
        ComposeBridge.rememberLambda(244496751, EmailSignupBody(onDismiss, expanded, 1))
    )
}

@Composable
fun RetainedContent(
    key: Any?,
    count: Int,
    registry: RetainRegistry,
    content: compose2
) {
    // One scope exists per key and registry pair, and count is refreshed on every composition.
    val scope = remember(key, registry) { RetainScope(key, registry) }
    scope.count = count
    val parentState = scope.parentState
    val localScope = RetainLocals.localRetainScope
    val parent = localScope.current as RetainScope?

    // Update the parent link without recording state reads.
    val snapshot = StateHelpers.currentSnapshot()
    val readObserver = snapshot?.readObserver()
    val previous = StateHelpers.makeCurrentNonObservable(snapshot)
    try {
        // The parent link changes only when the parent scope found in the composition differs from
        // the stored one.
        if (parent !== parentState.value as RetainScope?) {
            parentState.value = parent
            // A scope that is currently retained moves its hold: it releases the old parent before
            // retaining the new one, so each parent's retain count follows the link.
            if (scope.retainCount > 0) {
                scope.attachedParent?.release()
                parent?.retain()
                scope.attachedParent = parent
            }
        }
    } finally {
        StateHelpers.restoreNonObservable(snapshot, previous, readObserver)
    }

    // The disposable effect is keyed on the scope, so it is set up once per scope and disposed
    // when the scope is replaced or leaves.
    val effect = remember(scope) { RetainScopeEffect(scope, 1) }
    EffectHelpers.disposableEffect(scope, effect)
    // Providing the scope as the local lets content below see it as its parent through
    // localRetainScope.
    LocalProvider.provide(localScope.provides(scope), content)
}
