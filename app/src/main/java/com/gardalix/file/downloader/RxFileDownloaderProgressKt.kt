/*
 * Streams a response body from a Single into a file and reports progress as a Flowable of
 * Processed values that pair the file with a fraction. The Single is resolved with a blocking call
 * inside Flowable.create, then the body is copied in 8 KiB chunks, with progress between 0 and 1
 * emitted along the way and a final 1 before completion. On any exception the partial file is
 * deleted and the error goes downstream unless the subscriber has cancelled. LATEST backpressure
 * keeps only the newest progress value when the consumer lags, and streams are closed in finally.
 */
@file:JvmName("RxFileDownloaderProgressKt")

package com.gardalix.file.downloader

import com.gardalix.common.utils.closeQuietly
import com.gardalix.rx.Processed
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InterruptedIOException
import okhttp3.ResponseBody

fun Single<ResponseBody>.saveTo(file: File): Flowable<Processed<File>> {
    return Flowable.create<Processed<File>>({ emitter ->
        var body: ResponseBody? = null
        var source: InputStream? = null
        var output: FileOutputStream? = null

        // Cancelling closes the body, and the copy loop also checks isCancelled before each read
        // and stops with InterruptedIOException.
        emitter.setCancellable { body?.close() }

        try {
            body = this.blockingGet()

            body?.let { b ->
                val input = b.byteStream()
                source = input
                val target = FileOutputStream(file)
                output = target

                // Fall back to the available byte count, then to 1, when the length is unknown
                val contentLength = b.contentLength().takeIf { it > 0 }
                    ?: run { input.available().takeIf { it > 0 }?.toLong() } ?: 1L
                val data = ByteArray(8 * 1024)
                var total = 0
                while (true) {
                    if (emitter.isCancelled) throw InterruptedIOException()
                    val count = input.read(data)
                    when (count) {
                        -1 -> break
                        else -> {
                            total += count
                            target.write(data, 0, count)
                            // For example, with a content length of 20000, reads totalling 8192
                            // give about 0.41, which is emitted. With the fallback length of 1,
                            // any read gives at least 1, so only the final 1 is emitted.
                            val progress = (total / (contentLength * 1.0f))
                            if (progress > 0 && progress < 1f) {
                                emitter.onNext(Processed(file, progress))
                            }
                        }
                    }
                }
            }
            // Also reached when blockingGet returns null, which gives progress 1 without writing
            // anything.
            emitter.onNext(Processed(file, 1f))
            emitter.onComplete()
        } catch (e: Exception) {
            try {
                file.delete()
            } catch (ignored: Exception) {
            }
            // Once the subscriber has cancelled, the error is dropped rather than delivered.
            if (!emitter.isCancelled) {
                emitter.onError(e)
            }
        } finally {
            closeQuietly(body, output, source)
        }
    }, BackpressureStrategy.LATEST).unsubscribeOn(Schedulers.io())
}
