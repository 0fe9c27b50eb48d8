/*
 * Writes a downloaded response body to a file and exposes the download as an RxJava Flowable of
 * Processed<File> values. saveTo turns the Single's body into a Flowable that copies 8192-byte
 * chunks on the IO scheduler. It emits fractions strictly between 0 and 1, then a final 1 and
 * completion. If anything fails, the partial file is deleted and the error is signalled. LATEST
 * backpressure keeps only the newest progress value when the subscriber lags.
 */
@file:JvmName("RxFileDownloaderProgressKt")

package com.gardalix.restutils

import com.gardalix.rx.Processed

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.InterruptedIOException
import java.util.logging.Level
import java.util.logging.Logger

import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly

fun Single<ResponseBody>.saveTo(file: File): Flowable<Processed<File>> = flatMapPublisher { responseBody ->
    Flowable.create<Processed<File>>({ emitter ->
        emitter.setCancellable {
            try {
                responseBody.close()
            } catch (e: Exception) {
                Logger.getLogger("gardalix").log(Level.INFO, "Can't close response during cancellation", e)
            }
        }

        var input: InputStream? = null
        var output: FileOutputStream? = null
        try {
            input = responseBody.byteStream()
            output = FileOutputStream(file)

            val fileSize = responseBody.contentLength()
            // Fall back to 1 so progress math never divides by zero when the size is unknown.
            val totalSize = fileSize.takeIf { it > 0 }
                ?: input.available().toLong().takeIf { it > 0 }
                ?: 1L
            val data = ByteArray(8192)
            var total = 0
            lateinit var e: Processed<File>

            while (true) {
                // Throwing here sends a cancelled download through the catch block, so the partial
                // file is deleted.
                if (emitter.isCancelled) throw InterruptedIOException()
                val bytesCount = input.read(data)
                if (bytesCount == -1) break
                total += bytesCount
                output.write(data, 0, bytesCount)
                val progress = total / (totalSize * 1f)
                // Example: with totalSize 1000, after 500 bytes the value 0.5 is emitted, but at
                // 1000 bytes the value 1.0 is skipped here and sent after the loop. With the
                // fallback size of 1, every chunk reaches 1 or more, so only the final 1 is sent.
                if (progress <= 0 || progress >= 1) continue
                e = Processed(file, progress)
                emitter.onNext(e)
            }
            e = Processed<File>(file, 1f)
            emitter.onNext(e)
            emitter.onComplete()
        } catch (e: Exception) {
            try {
                file.delete()
            } catch (ignored: Exception) {
            }
            // tryOnError does not deliver the error once the emitter is cancelled.
            emitter.tryOnError(e)
        } finally {
            // The body and both streams are closed whether the download succeeded, failed or was
            // cancelled.
            responseBody.closeQuietly()
            output?.closeQuietly()
            input?.closeQuietly()
        }
    }, BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
}
