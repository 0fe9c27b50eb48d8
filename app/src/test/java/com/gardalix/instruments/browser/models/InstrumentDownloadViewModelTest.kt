/*
 * Checks what InstrumentDownloadViewModel does when preparing a pack fails. The pack API answers
 * preparePack with the given error, and the schedulers run on the calling thread. The toaster
 * records only the message ids passed with a throwable. Each error type runs on a fresh model. The
 * asserts cover the expected error string, the emitted SoundBankAction and the cleared downloading
 * flag.
 */
package com.gardalix.instruments.browser.models

import com.gardalix.android.common.Toaster
import com.gardalix.audiopack.api.AudioPacksApi
import com.gardalix.audiopack.api.PackState
import com.gardalix.audiopack.api.PackValidator
import com.gardalix.instruments.browser.R
import com.gardalix.rx.utils.TrampolineRxSchedulers
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.soundbanks.manager.SoundBank
import io.reactivex.Single
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.IOException

class InstrumentDownloadViewModelTest {

    /**
     * A pack decoded from JSON that gives only name and slug.
     */
    private val pack = Json.decodeFromString(SoundBank.Companion.serializer(), """{"name": "Pads", "slug": "pads"}""")

    private fun failingApi(error: Throwable) = object : AudioPacksApi<SoundBank, PreparedSoundBank> {
        // Every call other than preparePack throws, so the test fails if the model reaches one.
        override fun preparedPacks(packs: List<String>, fromCache: Boolean) = throw UnsupportedOperationException()
        // Single.error, so the failure reaches the subscriber as soon as it subscribes.
        override fun preparePack(pack: SoundBank, progress: ((Float) -> Unit)?, isUser: Boolean) =
            Single.error<PreparedSoundBank>(error)
        override fun removePack(pack: PreparedSoundBank) = throw UnsupportedOperationException()
        override var canRemovePacks = false
    }

    private class ErrorToaster : Toaster {
        val errors = mutableListOf<Int>()
        override fun showMessage(message: CharSequence?) = Unit
        override fun showMessage(message: Int) = Unit
        override fun showError(message: CharSequence?) = Unit
        override fun showError(message: Int) = Unit
        override fun showError(t: Throwable, message: CharSequence?, hideExceptionMessage: Boolean) = Unit
        /**
         * Only this overload records, so the asserted list holds exactly the ids shown with a
         * throwable.
         */
        override fun showError(t: Throwable, message: Int, hideExceptionMessage: Boolean) {
            errors += message
        }
    }

    /**
     * isValid answers Ok for every pack, and validateKey returns null.
     */
    private val validator = object : PackValidator<PreparedSoundBank> {
        override fun validateKey(key: String): String? = null
        override fun isValid(pack: PreparedSoundBank): PackState = PackState.Ok
    }

    @Test
    fun aFailedDownloadNamesACorruptedPackOnlyForIllegalStateAndReportsTheError() {
        // IllegalStateException is paired with corrupted_pack and IOException with
        // download_failed.
        for ((error, message) in listOf(IllegalStateException() to R.string.corrupted_pack, IOException() to R.string.download_failed)) {
            val toaster = ErrorToaster()
            // TrampolineRxSchedulers runs the download work on the calling thread, so it has
            // finished by the time downloadPack returns and the asserts run.
            val model = InstrumentDownloadViewModel(failingApi(error), TrampolineRxSchedulers(), toaster, validator)
            // Subscribed before the download starts, so the error action is captured.
            val actions = model.downloadResponse.test()

            model.downloadPack(pack, "collection")

            assertEquals(listOf(message), toaster.errors)
            // Exactly one action: the pack with its collection name and ErrorOnDownload.
            actions.assertValue(SoundBankAction(pack, "collection", ActionState.ErrorOnDownload))
            // The failed pack is no longer marked as downloading.
            assertFalse(model.isDownloading(pack))
        }
    }
}
