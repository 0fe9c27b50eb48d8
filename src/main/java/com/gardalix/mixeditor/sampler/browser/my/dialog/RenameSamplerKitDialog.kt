/*
 * Text-input dialog that renames a sampler kit. newInstance stores the whole serializable kit and
 * puts its current name, or an empty string when the name is null, under the "text_arg" key.
 * initDialog reads the kit back from the arguments only. createModel checks the input with
 * CreateSamplerKitDialog.validateKitName against the old name. The positive action saves a copy
 * carrying the new name through the repository and then records the rename through the tracker.
 */
package com.gardalix.mixeditor.sampler.browser.my.dialog

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mixeditor.sampler.MeInputTextDialog
import com.gardalix.mixeditor.sampler.MeInputTextDialogModel
import com.gardalix.mixeditor.sampler.browser.R
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.network.models.UserProvider
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class RenameSamplerKitDialog : MeInputTextDialog() {

    companion object {
        private const val SAMPLER_KIT = "sampler_kit"

        fun newInstance(samplerKit: SamplerKit): RenameSamplerKitDialog {
            val dialog = RenameSamplerKitDialog()
            val bundle = Bundle()
            bundle.putSerializable(SAMPLER_KIT, samplerKit)
            // A null name becomes an empty string, so the stored text is never null.
            bundle.putString("text_arg", samplerKit.name ?: "")
            dialog.arguments = bundle
            return dialog
        }
    }

    @Inject
    internal lateinit var repository: SamplerKitRepository

    @Inject
    internal lateinit var tracker: SamplerTracker

    @Inject
    internal lateinit var userProvider: UserProvider

    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    override lateinit var toaster: Toaster

    private lateinit var samplerKit: SamplerKit

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields, the toaster among them,
        // are ready for the superclass.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initDialog(savedInstanceState: Bundle?) {
        // Only the arguments are read, never savedInstanceState; a missing value, or one that is
        // not a SamplerKit, makes the as? cast return null and checkNotNull throw.
        samplerKit = checkNotNull(arguments?.getSerializable(SAMPLER_KIT) as? SamplerKit,
            { "Sampler kit is nullable" })
    }

    /**
     * The given text becomes initialText, so the field opens with the passed text rather than
     * always the stored kit name.
     */
    override fun createModel(text: String): MeInputTextDialogModel {
        return MeInputTextDialogModel(
            title = res.getString(R.string.me_sampler_rename_kit),
            positiveBtnLabel = res.getString(R.string.rename),
            textHint = res.getString(R.string.me_sampler_kit_name),
            textValidator = { input -> CreateSamplerKitDialog.validateKitName(input,
                oldName = samplerKit.name) },
            negativeBtnAction = { dismiss() },
            positiveBtnAction = ::renameSamplerKit,
            initialText = text)
    }

    /**
     * The update runs before tracking, so an exception from updateSamplerKit means no rename is
     * tracked.
     */
    private suspend fun renameSamplerKit() {
        // copy changes only the name; the samplerKit field itself keeps the old name.
        val sampleKit = samplerKit.copy(name = getInputText())
        repository.updateSamplerKit(sampleKit)
        tracker.trackRename()
    }
}
