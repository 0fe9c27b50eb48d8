package com.gardalix.audio.downloader

import com.gardalix.audio.downloader.api.AudioDownloadApi
import com.gardalix.audio.downloader.api.SampleUri
import com.gardalix.audio.downloader.api.getAudioFormatByType
import com.gardalix.restutils.UnauthorizedFileService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Downloads sample files into the audio cache storage.
 *
 * A sample that is already cached is returned from the cache, otherwise it is
 * downloaded and the resulting file is emitted on the main thread.
 */
@Singleton
class SampleDownloader @Inject constructor(
    internal val unauthorizedFileService: UnauthorizedFileService,
    private val audioDownloadApi: AudioDownloadApi,
    private val audioCacheResolver: AudioCacheResolver,
    @param:Named("audio_cache") internal val audioCacheStorage: File
) {

    /**
     * Return [File] with the audio of the sample with [sampleId].
     *
     * If the sample of type [streamType] is cached, the cached file is emitted.
     * Otherwise the stream [SampleUri] is requested from the api when [url] is null,
     * the file is downloaded into the cache storage and emitted.
     */
    fun getRevisionFileToShare(
        sampleId: String,
        url: String? = null,
        streamType: StreamType = StreamType.SHARABLE_REVISION
    ): Single<File> {
        return getSampleFile(url, sampleId, streamType)
    }

    private fun getSampleFile(
        url: String?,
        sampleId: String,
        type: StreamType
    ): Single<File> {
        // A cache hit is emitted synchronously on the subscriber's thread; only the download path
        // switches to the main thread.
        return audioCacheResolver.findCachedSampleFile(sampleId, type.getAudioFormatByType())?.let {
            return Single.just(it)
        } ?: run {
            // A null url means the stream uri is requested from the api first.
            val uriSource = if (url == null) {
                audioDownloadApi.getStreamUri(sampleId, type).map { it.value }
            } else {
                Single.just(url)
            }

            // The target is sampleId followed by the format string, which matches the name of a
            // cached sample of that type.
            uriSource.flatMap { uri ->
                downloadFile(
                    unauthorizedFileService,
                    uri,
                    File(audioCacheStorage, sampleId + type.getAudioFormatByType())
                )
                    .onBackpressureLatest()
                    .filter { it.isProcessed }
                    .firstOrError()
                    .map {
                        // Only the first processed item counts. If the stream ends without one,
                        // firstOrError fails the Single. A null value also fails it.
                        it.value ?: throw IllegalArgumentException(
                            "Null value of processed file for sample $sampleId"
                        )
                    }
            }.observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Same pipeline as getSampleFile, but with no cache lookup, so the file is always downloaded.
     */
    fun downloadFile(fileUrl: String, file: File): Single<File> {
        return downloadFile(unauthorizedFileService, fileUrl, file)
            .onBackpressureLatest()
            .filter { it.isProcessed }
            .firstOrError()
            .map {
                it.value ?: throw IllegalArgumentException(
                    "Null value of processed file for image $fileUrl"
                )
            }.observeOn(AndroidSchedulers.mainThread())
    }
}
