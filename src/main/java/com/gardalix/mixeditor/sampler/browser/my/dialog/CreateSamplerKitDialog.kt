/*
 * A text-input dialog that saves a sampler kit under a new name. The caller passes the kit as JSON
 * and a sample list through arguments. The dialog converts the kit into a request, checks the
 * typed name, and on apply creates the kit in the repository, then records the save. initDialog
 * must fill samplerKit before request is first read, because the lazy conversion reads it.
 */
package com.gardalix.mixeditor.sampler.browser.my.dialog

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditor.sampler.MeInputTextDialog
import com.gardalix.mixeditor.sampler.MeInputTextDialogModel
import com.gardalix.mixeditor.sampler.browser.R
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitConverter
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRequest
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.revision.objects.Sample
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

private const val SAMPLES = "revision"
private const val SAMPLER_KIT = "sampler_kit"
private const val SAMPLER_KIT_NAME_MAX_LENGTH = 50

class CreateSamplerKitDialog : MeInputTextDialog() {
    @Inject
    override lateinit var toaster: Toaster

    @Inject
    internal lateinit var res: ResourcesProvider
    @Inject
    internal lateinit var converter: SamplerKitConverter
    @Inject
    internal lateinit var repository: SamplerKitRepository
    @Inject
    internal lateinit var tracker: SamplerTracker

    private lateinit var samplerKit: ParcelableJsonElement
    /**
     * Converted once, on first access. If the converter yields null, validation compares against
     * no old name and saving does nothing.
     */
    private val request: SamplerKitRequest? by lazy { converter.toRequest(samplerKit) }

    private lateinit var samples: ArrayList<Sample>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initDialog(savedInstanceState: Bundle?) {
        // Missing arguments fail here, at setup, instead of later when saving.
        samples = arguments?.getParcelableArrayList(SAMPLES) ?: throw IllegalStateException("Samples are missing")
        samplerKit = arguments?.getParcelable(SAMPLER_KIT) ?: error("Sampler kit is nullable")
    }

    override fun createModel(text: String): MeInputTextDialogModel {
        return MeInputTextDialogModel(
            title = res.getString(R.string.me_sampler_new_kit),
            applyText = res.getString(R.string.save),
            input = text,
            hint = res.getString(R.string.me_sampler_kit_name),
            validator = {
                validateKitName(it, request?.displayName)
            },
            onCancel = ::dismiss,
            onApply = ::saveSamplerKit)
    }

    /**
     * Keeps the rest of the request but replaces the display name with the current input. The
     * tracker is called only after createSamplerKit returns.
     */
    private suspend fun saveSamplerKit() {
        request?.copy(displayName = inputText)
            ?.let {
                repository.createSamplerKit(it, samples)
                tracker.trackSaveAs()
            }
    }

    companion object {
        fun newInstance(samplerKit: ParcelableJsonElement, samples: ArrayList<Sample>) =
            CreateSamplerKitDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(SAMPLER_KIT, samplerKit)
                    putParcelableArrayList(SAMPLES, samples)
                }
            }

        /**
         * Accepts names of 1 to 50 characters that differ from the old name. For example, "Drums"
         * is rejected when the kit is already named "Drums", and so is any 51-character name.
         */
        internal fun validateKitName(newName: String, oldName: String?): Boolean {
            return newName.isNotEmpty() && newName != oldName && newName.length <= SAMPLER_KIT_NAME_MAX_LENGTH
        }
    }
}
