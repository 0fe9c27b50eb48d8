/*
 * Provides the composables that attach context menus to a player state and a toggle, render
 * trending-video cards and placeholders, lay out a screen with an optional header, and show
 * carousel badges, plus helpers for launching a channel-backed coroutine, building a prefix-code
 * lookup table, querying menu availability and reading required Bundle ints. Both menu composables
 * check MenuFlags.useNewMenu to choose between a gesture modifier on RevisionItemCard and a
 * MenuHost. In the MenuHost path, item availability is refreshed asynchronously by
 * queryStateSuspend or queryFlagSuspend before the menu builder reads it.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

val removedTask: MarkerSymbol = MarkerSymbol("REMOVED_TASK", 1)

val closedEmpty: MarkerSymbol = MarkerSymbol("CLOSED_EMPTY", 1)

@Composable
fun renderPlayerState(state: PlayerStateHolder, content: @Composable () -> Unit) {
    // The new path wires pointer and menu gestures only while the state is enabled; when it is
    // disabled the card gets a bare Modifier and no gestures.
    if (MenuFlags.useNewMenu) {
        RevisionItemCard(
            if (!state.isEnabled()) Modifier
            else pointerHandler { state.awaitPointer(this) }
                .menuGestures(state.menuRequests, { state.openMenu() }, { state.closeMenu() }, { state.dismissMenu() }),
            content
        )
    } else {
        val menuState = remember { MenuState() }
        val scope = rememberCoroutineScope()
        // Availability starts as ItemFlags(0) and is replaced only when the open callback's
        // coroutine finishes, so the builder may still see the previous flags on the first frame
        // the menu is shown.
        val availability = remember { mutableStateOf(ItemFlags(0)) }
        val onDismiss = { menuState.close() }
        val builder = { items: Any? -> state.fillMenu(items, availability.value, menuState) }
        MenuHost(
            menuState,
            onDismiss,
            builder,
            null,
            state.isEnabled(),
            // Refreshes the available items before the menu opens.
            { scope.launch { availability.value = queryStateSuspend(state) } },
            content
        )
    }
}

@Composable
fun renderToggle(source: FirstState, enabled: Boolean, content: @Composable () -> Unit) {
    if (MenuFlags.useNewMenu) {
        val modifier: Modifier = if (enabled) pointerHandler { source.awaitPointer(this) } else Modifier
        RevisionItemCard(modifier, content)
    } else {
        val menuState = remember { MenuState() }
        val scope = rememberCoroutineScope()
        val availability = remember { mutableStateOf(ItemFlags(0)) }
        // Menu actions run in the composition's coroutine scope, so they are cancelled when this
        // composable leaves the composition; the first argument is ignored.
        val runAction = { _: Any?, action: () -> Unit -> scope.launch { action() } }
        val builder = { items: Any? -> source.fillMenu(items, availability.value, menuState, runAction) }
        val onDismiss = { menuState.close() }
        MenuHost(
            menuState,
            onDismiss,
            builder,
            null,
            enabled,
            { scope.launch { availability.value = queryFlagSuspend(source) } },
            content
        )
    }
}

@Composable
fun renderCard(item: TrendingVideoItemState?) {
    val shape = RoundedCornerShape(8.dp)
    val clipped = Modifier.clip(shape)
    LocalAdaptiveConfig.current
    val density = LocalDensity.current
    val windowSize = windowSizeOf(LocalWindowState.current as WindowMetricsSource, density)
    val breakpoints = SizeBreakpoints.Default.forSize(windowSize.width, windowSize.height)
    // The first width bucket whose threshold fits the window is chosen, in SizeBuckets.widths
    // order; if none fits, DefaultBucket is used.
    val widthBucket: WidthBucket =
        SizeBuckets.widths.firstOrNull { breakpoints.fitsWidth(it.threshold()) } ?: DefaultBucket
    SizeBuckets.heights.firstOrNull { breakpoints.fitsHeight(it.threshold()) }
    // Wide or larger windows get a 160x240 dp card and all others get 136x200 dp.
    val cardSize = if (widthBucket >= WidthBucket.Wide) DpSize(160.dp, 240.dp) else DpSize(136.dp, 200.dp)
    // propagateMinConstraints makes the child fill the fixed card size.
    Box(clipped.size(cardSize), propagateMinConstraints = true) {
        // A live player shows the playback surface with the thumbnail as its fallback; a null item
        // or missing player falls back to the static placeholder.
        if (item?.player != null) {
            PlaybackSurface(item.player) { VideoThumbnail(item.imageUrl, item.description) }
        } else {
            renderPlaceholder(item)
        }
    }
}

@Composable
fun renderHeader(manager: ScreenController) {
    val header = manager.headerFlow.collectAsState(null)
    // movableContentOf keeps ScreenBody's state when the scaffold adds or removes the header slot
    // and the body moves in the tree.
    val body = remember { movableContentOf { ScreenBody(manager) } }
    val current = header.value
    ScreenScaffold(
        header = if (current == null) null else { { HeaderBar(current) } },
        toolbar = { ScreenToolbar(manager) },
        body = body,
    )
    EventHost(manager.messages)
}

@Composable
fun renderBadge(icon: ItemPainter, carousel: CarouselState, index: Int?, modifier: Modifier = Modifier) {
    if (index != null) {
        // The effect restarts, and scrolls again, whenever the target index or the item count
        // changes, so the scroll is retried after items load.
        LaunchedEffect(index, carousel.itemCount.value) { carousel.scrollTo(index) }
    }
    // Only the item at the current position stays visible.
    val alpha = if (index != null && carousel.scroll.position.index() != index) 0.0f else 1.0f
    Box(modifier.alpha(alpha)) {
        CarouselPager(icon, Modifier.fillMaxSize(), carousel, 0, false)
    }
}

@Composable
fun renderCardPreview(item: TrendingVideoItemState) {
    renderCard(item)
}

@Composable
fun renderEmptyCard() {
    renderCard(null)
}

@Composable
fun renderPlaceholder(item: TrendingVideoItemState?, modifier: Modifier = Modifier, visible: Boolean = true) {
    Box(modifier) {
        VideoThumbnail(item?.imageUrl, item?.description)
        if (visible && item != null) {
            PlayerButton(
                PlayerButtonState(
                    id = null,
                    playing = observableOf(false),
                    loading = observableOf(false),
                    progress = observableOf(0f),
                    enabled = true,
                    visible = observableOf(true),
                    errorMessages = emptyList(),
                    onClick = null
                ),
                PlayerButtonVariant.Overlay,
                PlayerButtonSize.Regular,
                Modifier.align(Alignment.Center).testTag("trending_video_play")
            )
        }
    }
}

/**
 * Creates a ProducerJob over a new channel and starts it right away in the scope's context merged
 * with context. The default capacity of 0 gives a rendezvous channel.
 */
fun launchScoped(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = 0,
    block: suspend ProducerJob.() -> Unit,
): ProducerJob {
    val ctx = scope.newCoroutineContext(context)
    val channel = Channel<Any?>(capacity)
    val job = ProducerJob(ctx, channel, false, true)
    // The job is attached to the parent Job found in the merged context, so the scope's
    // cancellation reaches it.
    job.attachParent(ctx[Job])
    job.start(CoroutineStart.DEFAULT, job, block)
    return job
}

// Builds a two-level prefix-code lookup table from the given code lengths.
fun buildInflateTable(bits: Int, maxBits: Int, count: Int, table: IntArray, lengths: IntArray) {
    // Counts codes per length, then sorts symbols by length into canonical order. For example,
    // lengths [2,1,3,3] give counts 1,1,2 for lengths 1 to 3, offsets 0,1,2 and symbols [1,0,2,3].
    val symbols = IntArray(count)
    val counts = IntArray(16)
    val offsets = IntArray(16)
    var used = 0
    for (i in 0 until count) counts[lengths[i]]++
    offsets[1] = 0
    for (k in 1..14) offsets[k + 1] = offsets[k] + counts[k]
    for (i in 0 until count) {
        val len = lengths[i]
        if (len != 0) symbols[offsets[len]++] = i
    }
    var size = 1 shl maxBits
    // After sorting, offsets[15] holds the number of symbols with a nonzero length; when exactly
    // one exists, every root slot maps to it.
    if (offsets[15] == 1) {
        for (i in 0 until size) table[bits + i] = symbols[0]
        return
    }
    // step2 is 2^len, so each code shorter than maxBits repeats at every slot whose low len bits
    // equal its bit-reversed code.
    var step = 2
    var step2 = 2
    var sym = 0
    var len = 1
    while (len <= maxBits) {
        while (counts[len] > 0) {
            val idx = bits + used
            // Each entry packs the code length in the high 16 bits and the symbol in the low bits.
            val entry = (len shl 16) or symbols[sym]
            var fill = size
            do {
                fill -= step2
                table[idx + fill] = entry
            } while (fill > 0)
            // This increments used as a bit-reversed counter of len bits. In the example it takes
            // the values 0, 1, 3 and then 7 for the codes 0, 10, 110 and 111.
            var half = 1 shl (len - 1)
            while (used and half != 0) half = half shr 1
            used = (used and (half - 1)) + half
            counts[len]--
            sym++
        }
        len++
        step2 = step2 shl 1
    }
    // Codes longer than maxBits go into sub-tables keyed by their low maxBits bits; a new
    // sub-table starts each time that key changes.
    val mask = size - 1
    var extra = maxBits + 1
    var prev = -1
    var base = bits
    while (extra <= 15) {
        while (counts[extra] > 0) {
            val key = used and mask
            if (key != prev) {
                base += size
                // The sub-table width grows until its slots are covered by the remaining codes:
                // span counts the free slots and doubles at each longer length.
                var span = 1 shl (extra - maxBits)
                var cur = extra
                while (cur < 15) {
                    val rest = span - counts[cur]
                    if (rest <= 0) break
                    cur++
                    span = rest shl 1
                }
                val subBits = cur - maxBits
                size = 1 shl subBits
                // The root slot links to the sub-table by storing its total bit width and its
                // offset relative to that root slot.
                table[bits + key] = ((subBits + maxBits) shl 16) or (base - bits - key)
            }
            val pos = base + (used shr maxBits)
            val entry = ((extra - maxBits) shl 16) or symbols[sym]
            var fill = size
            do {
                fill -= step
                table[pos + fill] = entry
            } while (fill > 0)
            var half = 1 shl (extra - 1)
            while (used and half != 0) half = half shr 1
            used = (used and (half - 1)) + half
            counts[extra]--
            prev = key
            sym++
        }
        extra++
        step = step shl 1
    }
}

suspend fun queryStateSuspend(state: PlayerStateHolder): ItemFlags {
    // Refreshing first makes the returned flags reflect the current state.
    state.refresh()
    return ItemFlags(
        !(TextRanges.isEmpty(state.value().selection) || state.clipboard == null),
        state.canPaste(),
        state.canCut(),
        state.canSelectAll(),
        state.canAutofill()
    )
}

suspend fun queryFlagSuspend(flag: FirstState): ItemFlags {
    flag.refresh()
    return ItemFlags(
        flag.canCopy(),
        flag.canPaste(),
        flag.canCut(),
        flag.canSelectAll(),
        flag.canAutofill()
    )
}

fun getIntOrThrow(bundle: Bundle, key: String): Int {
    val value = bundle.getInt(key, Int.MIN_VALUE)
    // MIN_VALUE may be a stored value; a second lookup tells it apart from a missing key.
    if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) SavedStateErrors.keyNotFound(key)
    return value
}
