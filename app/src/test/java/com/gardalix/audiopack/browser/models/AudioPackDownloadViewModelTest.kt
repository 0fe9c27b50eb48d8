/*
 * Runs AudioPackDownloadViewModel's download with a stub API that returns a prepared pack at once
 * and a validator fixed to one PackState. It records what the tracker and toaster receive. A valid
 * pack is tracked as a loop pack download with a finished message. An invalid one is tracked and
 * shown as corrupted. Either way downloadResponse ends up holding the pack.
 */
package com.gardalix.audiopack.browser.models

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import com.gardalix.analytics.BundledInfo
import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.audiopack.browser.R
import com.gardalix.audiopack.browser.analytics.AudioPacksTracker
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.models.analytics.Tracker
import com.gardalix.rx.utils.TrampolineRxSchedulers
import io.reactivex.Single
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

class AudioPackDownloadViewModelTest {

    private val pack = LoopPack(
        "drums", null, null, "Drums", null, null, null, null, null, null, null, null, null, null, "drums", null
    )
    private val prepared = PreparedLoopPack(pack, emptyList(), File("drums"), "drums", null)

    /**
     * Only preparePack is used; it answers at once with the prepared pack, and the other members
     * throw.
     */
    private val api = object : AudioPacksApi<LoopPack, PreparedLoopPack> {
        override fun preparedPacks(packs: List<String>, fromCache: Boolean) = throw UnsupportedOperationException()
        override fun preparePack(pack: LoopPack, progress: ((Float) -> Unit)?, isUser: Boolean) = Single.just(prepared)
        override fun removePack(pack: PreparedLoopPack) = throw UnsupportedOperationException()
        override var canRemovePacks = false
    }

    private val events = mutableListOf<String>()
    /**
     * Only the category of each tracked event is kept.
     */
    private val tracker = AudioPacksTracker(object : Tracker {
        override var lastAction: String? = null
        override fun track(category: String, action: String, info: String, bundledInfo: List<BundledInfo>?) {
            events += category
        }
    })

    /**
     * Only resource-id messages are recorded, from showMessage and from the showError taking a
     * Throwable.
     */
    private class RecordingToaster : Toaster {
        val messages = mutableListOf<Int>()
        override fun showMessage(message: CharSequence?) = Unit
        override fun showMessage(message: Int) { messages += message }
        override fun showError(message: CharSequence?) = Unit
        override fun showError(message: Int) = Unit
        override fun showError(t: Throwable, message: CharSequence?, hideExceptionMessage: Boolean) = Unit
        override fun showError(t: Throwable, message: Int, hideExceptionMessage: Boolean) { messages += message }
    }

    /**
     * Every pack validates to the given state.
     */
    private fun validator(state: PackState) = object : PackValidator<PreparedLoopPack> {
        override fun validateKey(key: String): String? = null
        override fun isValid(pack: PreparedLoopPack): PackState = state
    }

    @Before
    fun mainThread() {
        // Runs all architecture tasks on the calling thread and reports it as the main thread, so
        // LiveData can be set on the JVM.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun restore() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun aValidDownloadIsTrackedAsALoopPackAndReloadsThePack() {
        val toaster = RecordingToaster()
        // The checks right after downloadPack rely on the whole download finishing before the call
        // returns.
        val model = AudioPackDownloadViewModel(api, tracker, TrampolineRxSchedulers(), toaster, validator(PackState.Ok))

        model.downloadPack(pack)

        assertEquals(listOf("me_loop_pack_download"), events)
        assertEquals(listOf(R.string.pack_download_finished), toaster.messages)
        assertEquals(pack, model.downloadResponse.value)
        // Once the download has finished, the pack no longer counts as downloading.
        assertFalse(model.isDownloading(pack))
    }

    @Test
    fun anInvalidDownloadIsReportedCorrupt() {
        val toaster = RecordingToaster()
        val model = AudioPackDownloadViewModel(api, tracker, TrampolineRxSchedulers(), toaster, validator(PackState.Invalid("no samples")))

        model.downloadPack(pack)

        // The corrupted event replaces the download event for an invalid pack.
        assertEquals(listOf("me_loop_pack_corrupted"), events)
        assertEquals(listOf(R.string.corrupted_pack), toaster.messages)
        // The pack is still posted even when found invalid.
        assertEquals(pack, model.downloadResponse.value)
    }
}
