package com.gardalix.mixeditor.resources

import com.gardalix.rx.Processed
import com.gardalix.revision.objects.IRevision
import io.reactivex.Flowable

/**
 * Results arrive wrapped in Processed progress updates.
 */
interface RevisionSamplesDownloader {

    /**
     * Downloads all samples that are used in the [revision]
     *
     * @param withMixdown Also download the mixdown of the [revision].
     */
    fun downloadSamples(
        revision: IRevision<*, *>,
        withMixdown: Boolean = false
    ): Flowable<Processed<List<DownloadResult>>>
}
