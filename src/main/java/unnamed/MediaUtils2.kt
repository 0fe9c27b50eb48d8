/*
 * Collects several unrelated media helpers. There is a composable artwork container, a suspending
 * bridge over a Play Services Task, and two conversions between track models. There is also a step
 * that applies image transformations to a decoded source, plus one that attaches a listener to a
 * Guava future. These helpers share no state beyond the placeholder factory, which is created once
 * when the object initialises.
 */
package unnamed

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

internal object MediaUtils2 {

    val placeholderFactory = MediaUtils5(9)

    @Composable
    fun ArtworkContainer(
        background: ColorCompanion,
        planPickerState: PostSetFlowContext,
        modifier: Modifier3 = Modifier3,
        onGetMoreCreditsClick: (() -> Unit)? = null,
        content: ArtworkContent,
    ) {
        // The box fills the available width but stops at 343dp. Clipping is applied before
        // decorate, so the background is drawn inside the 8dp rounded corners.
        SharedUtils2(
            modifier = modifier
                .fillMaxWidth(1f)
                .widthIn(max = 343.dp)
                .clip(RoundedCornerShape(8.dp))
                .decorate(background, RectangleShape),
            Alignment.Center,
        ) {
            SurfaceContent(
                state = planPickerState,
                onGetMoreCreditsClick = onGetMoreCreditsClick,
            ) { Artwork(content) }
        }
    }

    /**
     * If the task has already completed, this returns at once. It rethrows a stored exception
     * first, then turns cancellation into CancellationException, and otherwise returns the result.
     * If the task is still pending, the coroutine suspends until the completion listener resumes
     * it on a direct executor.
     */
    suspend fun <T> Task<T>.awaitTask(): T {
        if (isComplete) {
            val cause = exception
            if (cause != null) {
                throw cause
            }
            return if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        }

        return suspendCancellableCoroutine { cont ->
            addOnCompleteListener(
                CallbackExecutors.direct,
                TaskCompletionListener(cont, 0),
            )
        }
    }

    /**
     * For a band owner, the author fills the creator fields and the band's id and name go into
     * their own slots. For any other owner, the author is preferred and the owner is the fallback.
     * For example, with no author and a user owner named "X", the creator name becomes "X" and the
     * band slots are null.
     */
    fun toTrackInfo(track: Revision2): CreatorInfo {
        val author = track.author
        val createdAt = parseDate(track.createdOn).epochMillis
        return when (track.owner()?.type) {
            OwnerType.Band -> CreatorInfo(
                author?.name.orEmpty(),
                author?.id,
                track.owner()?.id,
                track.owner()?.name,
                createdAt,
            )

            else -> CreatorInfo(
                author?.name ?: track.owner()?.name.orEmpty(),
                author?.id ?: track.owner()?.id,
                null,
                null,
                createdAt,
            )
        }
    }

    fun isHardware(config: Bitmap.Config?): Boolean = config == Bitmap.Config.HARDWARE

    /**
     * Returns true only when the id is neither a valid non-local id nor the fake id.
     */
    fun isUsableSource(track: Revision2): Boolean =
        !(track.id.isValidNonLocalId() || track.id == LocalIdUtils.FAKE_ID.id)

    /**
     * Fields are copied one-to-one, with these exceptions. A missing cover URL falls back to the
     * placeholder's cover URL. Tags are copied into a new list. isExplicit is set only when the
     * input is a Revision3 and is null otherwise.
     */
    fun toTrackModel(track: TrackInfo2): Revision2 {
        return Revision2(
            track.id,
            track.ownerName,
            track.lyrics,
            track.title,
            track.description,
            track.creatorInfo,
            track.artist,
            track.key,
            track.duration,
            track.tempo,
            track.coverUrl ?: LocalIdUtils.PLACEHOLDER.coverUrl,
            track.audioSource,
            track.isMuted,
            track.isPublic,
            track.tags?.toList(),
            track.isLocked,
            track.isFavorite,
            track.mixState,
            track.volume,
            track.sourceId,
            track.genre,
            track.license,
            (track as? Revision3)?.isExplicit,
            track.layers,
            track.rating,
            24,
        )
    }

    /**
     * Returns the receiver unchanged in two cases: no transformations are requested, or the image
     * is not a bitmap and transformAllImages is off. Otherwise the transformations run in list
     * order, each one taking the previous one's output. The result keeps the original sampling
     * flag, data source and cache key.
     */
    suspend fun RecordSource.applyTransformations(
        target: FlowItem,
        sizeState: LoadOptions,
        imageOptions: LoadListener,
    ): RecordSource {
        val transformations = target.requestExtra(ImageExtras.transformations)
        if (transformations.isEmpty()) return this

        val input = image
        val isBitmapTrack = input is BitmapHolder
        if (!isBitmapTrack && !target.requestExtra(ImageExtras.transformAllImages)) return this

        // Bitmaps in a config the transformations can't take are redrawn first.
        var bitmap = if (input is BitmapHolder &&
            (input.bitmap.config ?: Bitmap.Config.ARGB_8888) in TransformableConfigs.configs
        ) {
            input.bitmap
        } else {
            input.toDrawable(sizeState.context.resources)
                .drawableToBitmap(
                    sizeState.optionsExtra(BitmapExtras.bitmapConfig),
                    sizeState.size,
                    sizeState.scale,
                    sizeState.optionsExtra(ImageExtras.maxSize),
                    sizeState.precision == SizePrecision.INEXACT,
                )
        }
        for (index in transformations.indices) {
            bitmap = transformations[index].transform(bitmap, sizeState.size)
            // Checking cancellation after each step means a cancelled load stops before the next
            // transformation starts.
            coroutineContext.ensureActive()
        }

        return RecordSource(
            BitmapHolder(bitmap),
            isSampled,
            dataSource,
            cacheKey,
        )
    }

    fun addFutureListener(
        future: ListenableFuture<*>,
        requestId: String,
        executor: Executor,
    ) {
        // Tags the listener with an operation key built from the request id. Guava's addListener
        // runs the runnable on the executor once the future completes, or right away if it has
        // already completed.
        val operationKey = EmbeddedTabMetadata(requestId, 2)
        val runnable = FutureListenerRunnable(future, operationKey, 0)
        future.addListener(runnable, executor)
    }
}
