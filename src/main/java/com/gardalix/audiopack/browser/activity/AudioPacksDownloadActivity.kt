/*
 * Base activity that handles the download, cancel, delete and status calls of PackDownloader by
 * passing them to a download view model from an injected factory. initViewModel creates that view
 * model, observes its download responses for the activity lifecycle, and gives each non-null pack
 * slug to the supplied reload callback. Until initViewModel runs, calls do nothing and
 * isDownloading reports false.
 */
package com.gardalix.audiopack.browser.activity

import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.browser.models.AudioPackDownloadViewModel
import com.gardalix.audiopack.browser.models.PackDownloadViewModelFactory
import com.gardalix.audiopack.browser.models.PackDownloader
import com.gardalix.audiopack.browser.models.create
import javax.inject.Inject

abstract class AudioPacksDownloadActivity<T : AudioPack, P : PreparedAudioPack<out T>> : CommonActivity(),
    PackDownloader<T, P> {

    @Inject
    internal lateinit var downloadViewModelFactory: PackDownloadViewModelFactory<T, P>

    /**
     * Stays null until initViewModel; every PackDownloader method below checks for null.
     */
    private var downloadViewModel: AudioPackDownloadViewModel<T, P>? = null

    /**
     * Needs downloadViewModelFactory already injected, or it throws
     * UninitializedPropertyAccessException.
     */
    protected fun initViewModel(reloadPack: (slug: String) -> Unit) {
        this.downloadViewModel = downloadViewModelFactory.create(this).apply {
            downloadResponse.observe(this@AudioPacksDownloadActivity) { pack -> pack?.let { reloadPack(it.slug) } }
        }
    }


    override fun downloadPack(pack: T) {
        downloadViewModel?.downloadPack(pack)
    }

    override fun cancelDownloadPack(pack: T) {
        downloadViewModel?.cancelDownloadPack(pack)
    }

    override fun isDownloading(pack: T): Boolean {
        // The inner return leaves the function with the view model's answer; false only when no
        // view model exists.
        return downloadViewModel?.run { return isDownloading(pack) } ?: false
    }

    override fun deletePack(preparedPack: P) {
        downloadViewModel?.deletePack(preparedPack)
    }
}
