/*
 * Holds offer-sending extensions on OfferRepository, Compose header and list pieces, a bitmap
 * writer, a layout-bounds resolver, a paint alpha helper and video metadata readers. sendOffer
 * accepts only Subscription memberships. It locates the offer through findMatchingOffer, matching
 * on token first and then the offerId, productId and basePlanId triple, and launches it with an
 * OfferRequest; cancelOffer is a fixed-argument call into it. The MediaUtils companion opens a
 * MediaMetadataRetriever per file or URI and reads resolution or duration through shared helpers.
 * The file and URI readers release the retriever whether reading succeeds or fails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.text.TextPaint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** 呼叫 findMatchingOffer() 進行比對後，對該 offer 送出 action. */
suspend fun OfferRepository.sendOffer(
    subscription: Membership,
    mfs: Boolean,
    action: String,
    namespace: String,
    pendingAction: String?,
    pendingNamespace: String?,
    retry: Boolean,
) {
    // Any Membership that is not a Subscription throws IllegalStateException through error().
    // After this check the smart cast lets findMatchingOffer receive a Subscription.
    if (subscription !is Subscription) {
        error("Only subscriptions are supported")
    }
    val offer = findMatchingOffer(subscription)
    // error() throws, so offer is non-null from here on, and the message carries the
    // subscription's offerId.
    if (offer == null) {
        error("No relevant offer is found. offerId=${subscription.offerId}")
    }
    // The offer is passed both as the launch target and inside the OfferRequest with the caller's
    // flags, while retry goes to launchOffer on its own.
    launchOffer(offer, OfferRequest(offer, mfs, action, namespace, pendingAction,
            pendingNamespace), retry)
}

/** 找出與 currentSubscription 相符的 offer，找不到時回傳 null。 */
suspend fun OfferRepository.findMatchingOffer(currentSubscription: Subscription): SubscriptionOffer? {
    // Only the first emission of offersByProduct is taken, and every product's list is merged into
    // one, so later updates are not seen by this call. With duplicates, find returns the earliest
    // entry in flattened order.
    val offers = offersByProduct.first().values.flatten()

    // 優先比對 token
    offers.find { it.token == currentSubscription.token }?.let { return it }

    // 使用 offerId、productId 和 basePlanId 比對 offer
    offers.find { it.offerId == currentSubscription.offerId &&
        it.productId == currentSubscription.productId &&
        it.basePlanId == currentSubscription.basePlanId }?.let { return it }

    // Reached only when neither the token nor the id triple matches any offer; sendOffer turns
    // this into an error.
    return null
}

/**
 * Sends cancel_mem_offer with mfs and retry set to true, no pending action or namespace, and
 * screenName as the namespace. A non-Subscription membership or a missing offer makes it throw.
 */
suspend fun OfferRepository.cancelOffer(currentSubscription: Membership,
        screenName: String) {
    sendOffer(currentSubscription, true, "cancel_mem_offer", screenName,
            null, null, true)
}

/**
 * Collects content and isRefreshing with lifecycle awareness, so the header recomposes when either
 * flow emits. The refreshable box takes the remaining row width through weight(1f) after the title
 * and close button.
 */
@Composable
fun RefreshHeader(model: RefreshHeaderModel) {
    val content = model.content.collectAsStateWithLifecycle()
    val isRefreshing = model.isRefreshing.collectAsStateWithLifecycle()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.fromResource(2131100894)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HeaderTitle(HeaderTitleText(null, model.title, 3), style = HeaderTitleStyle.Default)
        HeaderCloseButton(onClick = { model.close() })
        RefreshableBox(isRefreshing.value, model.onRefresh, Modifier.weight(1f)) {
            RefreshHeaderContent(content.value, model)
        }
    }
}

@Composable
fun ThinDivider(modifier: Modifier) {
    LineDivider(0.5f, modifier)
}

/**
 * The paging items and the current filter value are collected here and handed to PagedListContent.
 * It sits inside a refreshable box whose refresh is enabled only by isRefreshEnabled.
 */
@Composable
fun PagedList(model: PagedListModel) {
    val listState = rememberLazyListState()
    val items = model.pagingData.collectAsLazyPagingItems()
    val emptyState = model.emptyState
    val filter = model.filter.collectAsStateWithLifecycle()
    RefreshableBox(
        model.isRefreshing.collectAsStateWithLifecycle().value,
        model.onRefresh,
        Modifier.fillMaxWidth(),
        enabled = model.isRefreshEnabled,
    ) {
        PagedListContent(emptyState, model, items, filter.value)
    }
    // Each event from scrollEvents calls the suspending animateScrollToItem(0) on the remembered
    // listState.
    ObserveEvents(model.scrollEvents) { listState.animateScrollToItem(0) }
}

/**
 * The whole compressed image is held in memory before the file is opened. FileOutputStream(file)
 * replaces any existing content, and use closes both streams even when write throws IOException.
 */
@Throws(IOException::class)
fun saveBitmap(
    bitmap: Bitmap,
    file: File,
    format: Bitmap.CompressFormat,
    quality: Int) {
    ByteArrayOutputStream().use {
        bitmap.compress(format, quality, it)
        val byteArray = it.toByteArray()
        FileOutputStream(file).use { output ->
            output.write(byteArray)
        }
    }
}

/**
 * Returns null for a detached layout node. Otherwise, when the looked-up coordinator is not the
 * innermost one in its chain, topLeft is mapped through the innermost coordinator's positionOf and
 * the coordinator's size is added. When it is the innermost one, the given corners pass through
 * unchanged.
 */
fun resolveNodeBounds(
    topLeft: Long,
    bottomRight: Long,
    regionStart: Long,
    regionEnd: Long,
    regionSize: Long,
    node: AttachedNode,
    matrix: FloatArray,
): NodeBounds? {
    val coordinator = NodeLookup.coordinatorOf(node, 2)
    val layoutNode = NodeLookup.layoutNodeOf(node)
    val attached = layoutNode.isAttachedToTree()
    val chain = layoutNode.nodeChain
    if (!attached) {
        return null
    }
    // Offset example: a topLeft with high half 3 and low half -5 becomes the raw bits of 3.0f and
    // -5.0f. The low mask keeps the sign-extended bits of the low float out of the high half.
    if (chain.innermostCoordinator != coordinator) {
        // Integer offset packed as two floats
        val offset = ((topLeft shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
            ((topLeft and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
        val size = coordinator.size
        val inner = chain.innermostCoordinator
        val position = OffsetMath.round(inner.positionOf(coordinator, offset, true))
        // bottomRight is position plus size, added half by half and each sum kept to 32 bits.
        // Position halves 10 and 20 with size halves 4 and 6 give 14 and 26.
        return NodeBounds(
            position,
            (0xffffffffL and ((position and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong()) or
                (((position shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32),
            regionStart, regionEnd, regionSize, node, matrix)
    }
    return NodeBounds(topLeft, bottomRight, regionStart, regionEnd, regionSize, node, matrix)
}

/**
 * A NaN fraction leaves alpha unchanged. Other values are clamped to 0..1 and scaled, so 0.5 gives
 * round(127.5) = 128 and 2.0 gives 255.
 */
fun TextPaint.applyAlpha(fraction: Float) {
    if (!fraction.isNaN()) {
        alpha = Math.round(fraction.coerceIn(0.0f, 1.0f) * 255.0f)
    }
}

/**
 * Abstract operations over future, listener and waiter nodes are left to subclasses, while the
 * companion's media helpers need no instance.
 */
abstract class MediaUtils {
    abstract fun ensureInitialized()

    abstract fun takeListeners(future: FutureNode): ListenerNode

    abstract fun takeWaiters(future: FutureNode): WaiterNode

    abstract fun setNext(waiter: WaiterNode, next: WaiterNode)

    abstract fun setThread(waiter: WaiterNode, thread: Thread)

    abstract fun compareAndSetListeners(future: FutureNode, expect: ListenerNode, update: ListenerNode): Boolean

    abstract fun compareAndSetValue(future: ValueFuture, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: ValueFuture, expect: WaiterNode, update: WaiterNode): Boolean

    companion object {
        /**
         * Missing metadata reads as 0, and rotation 90 or 270 swaps the order, so width 1920 and
         * height 1080 at rotation 90 give Size(1080, 1920). Any exception, including a non-numeric
         * value from toInt, is reported to DebugUtils, not rethrown, and the method then returns
         * Size(0, 0). The retriever is released in every case, so callers cannot reuse it.
         */
        @Throws(IOException::class)
        fun getVideoResolution(mediaMetadataRetriever: MediaMetadataRetriever): Size {
            try {
                val rotation = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                    ?.toInt() ?: 0
                val width = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                    ?.toLong() ?: 0L
                val height = mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                    ?.toLong() ?: 0L
                return when (rotation) {
                    90, 270 -> Size(height, width)
                    else -> Size(width, height)
                }
            } catch (e: Exception) {
                DebugUtils.handleThrowable(
                    IllegalStateException("Failed to get video resolution",
                        TaggedException(e, "CRITICAL")))
            } finally {
                mediaMetadataRetriever.release()
            }
            // Not able to get the the resolution.
            return Size(0L, 0L)
        }

        /**
         * A milliseconds string such as "5000" becomes five seconds. An absent or non-numeric
         * value throws IllegalStateException. Unlike the other readers, this does not release the
         * retriever, so its caller owns the release.
         */
        fun getVideoDuration(
            mediaMetadataRetriever: MediaMetadataRetriever): Duration {
            val duration = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: error("Failed to get video duration")
            return duration.toDuration(DurationUnit.MILLISECONDS)
        }

        /**
         * If setDataSource fails, the retriever is released here and the exception rethrown.
         * Otherwise getVideoResolution takes over the release, and failures after opening end in
         * Size(0, 0) rather than an exception.
         */
        @Throws(IOException::class)
        fun readVideoResolution(videoFile: File): Size {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(videoFile.absolutePath)
            } catch (e: Exception) {
                mediaMetadataRetriever.release()
                throw e
            }
            return getVideoResolution(mediaMetadataRetriever)
        }

        /**
         * Runs the read on Dispatchers.IO and turns any Exception, including the missing-duration
         * error, into a logged warning and null. The finally block releases the retriever before
         * the exception leaves withContext.
         */
        suspend fun extractVideoDuration(videoFile: File): Duration? = try {
            // Do it with IO thread
            withContext(Dispatchers.IO) {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                try {
                    mediaMetadataRetriever.setDataSource(videoFile.absolutePath)
                    getVideoDuration(mediaMetadataRetriever)
                } finally {
                    mediaMetadataRetriever.release()
                }
            }
        } catch (e: Exception) {
            Logger.warn("Not able to extract video duration from ${videoFile.absolutePath}", e)
            null
        }

        /**
         * Parses the string with Uri.parse and reads on the calling thread. A failure is logged
         * and gives null, and the retriever is released on both paths.
         */
        fun readVideoDuration(
            context: Context, videoUri: String): Duration? {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(context, Uri.parse(videoUri))
                return getVideoDuration(mediaMetadataRetriever)
            } catch (e: Exception) {
                Logger.warn("Not able to extract video duration from $videoUri", e)
                return null
            } finally {
                mediaMetadataRetriever.release()
            }
        }

        /**
         * createItem and createLabeledItem pass their arguments straight to the ItemEntry
         * constructors.
         */
        fun createItem(source: ItemSource): ItemEntry {
            return ItemEntry(source)
        }

        fun createLabeledItem(
            source: ItemSource,
            title: String,
            titleRoleDescription: Int,
        ): ItemEntry {
            return ItemEntry(source, title, titleRoleDescription)
        }

        fun createHandler(builder: HandlerBuilder): BuilderHandler {
            return BuilderHandler(builder, 13)
        }

        fun toObserver(callback: ObserverCallback): CallbackObserver {
            return CallbackObserver(callback, 14)
        }
    }
}
