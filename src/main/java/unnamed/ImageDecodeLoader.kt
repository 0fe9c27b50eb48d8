/*
 * Decodes an image while holding a PermitLock, in one of two modes fixed by kind. Kind 0 runs a
 * DispatchingFunction04 setup through MultiBodyCoroutine. Kind 1 decodes a bitmap with the
 * platform ImageDecoder. Both modes acquire the lock first and release it in finally, so it is
 * freed on success or failure.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class ImageDecodeLoader private constructor(
    val kind: Int,
    val source: Any,
    val closeable: Any?,
    val fetcher: DecodeOptions,
    val lock: PermitLock,
) : DecodeTask {

    /**
     * Kind 1: the closeable slot holds the resource closed after decoding.
     */
    constructor(source: ImageDecoder.Source, closeable: AutoCloseable, fetcher: DecodeOptions, lock: PermitLock) :
        this(1, source, closeable, fetcher, lock)

    /**
     * Kind 0: the strategy is stored in the closeable slot.
     */
    constructor(source: DecodeSource, fetcher: DecodeOptions, lock: PermitLock, strategy: DecodeStrategy) :
        this(0, source, strategy, fetcher, lock)

    override suspend fun decode(): Any? = when (kind) {
        0 -> {
            lock.acquire()
            try {
                val setup = DispatchingFunction04(this, 5)
                withContext(
                    EmptyCoroutineContext,
                    MultiBodyCoroutine(setup, null, 23),
                )
            } finally {
                lock.release()
            }
        }

        else -> {
            lock.acquire()
            try {
                (closeable as AutoCloseable).use {
                    val flag = FlagHolder()
                    val bitmap = ImageDecoder.decodeBitmap(
                        source as ImageDecoder.Source,
                        HeaderDecodedListener(this, flag),
                    )
                    // flag is read only after decodeBitmap returns, so the header listener has
                    // already run.
                    DecodedImage(BitmapResult(bitmap), flag.value)
                }
            } finally {
                lock.release()
            }
        }
    }
}
