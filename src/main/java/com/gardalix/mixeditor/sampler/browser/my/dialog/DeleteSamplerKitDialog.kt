/*
 * Confirmation dialog that deletes one sampler kit, chosen by the id given to newInstance, when
 * its positive button is pressed. The id is carried in the fragment arguments and written again in
 * onSaveInstanceState, so initDialog can read it from either bundle. createModel then builds the
 * title, the warning text and the delete action from the injected resources and repository.
 */
package com.gardalix.mixeditor.sampler.browser.my.dialog

import android.content.Context
import android.os.Bundle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.mixeditor.sampler.MeAlertDialog
import com.gardalix.mixeditor.sampler.MeAlertDialogModel
import com.gardalix.mixeditor.sampler.browser.R
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteSamplerKitDialog : MeAlertDialog() {

    companion object {
        private const val SAMPLER_KIT_ID = "SAMPLER_KIT_ID"

        fun newInstance(samplerKitId: String): DeleteSamplerKitDialog {
            return DeleteSamplerKitDialog().apply {
                arguments = Bundle().also { it.putString(SAMPLER_KIT_ID, samplerKitId) }
            }
        }
    }

    @Inject
    internal lateinit var repository: SamplerKitRepository

    @Inject
    internal lateinit var res: ResourcesProvider

    @Inject
    override lateinit var toaster: Toaster

    private lateinit var samplerKitId: String

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields, including the overridden
        // toaster, are set before the superclass handles the attach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun initDialog(savedInstanceState: Bundle?) {
        // Saved state takes priority over the arguments when both exist; if neither exists,
        // checkNotNull throws IllegalStateException.
        val args = savedInstanceState ?: arguments
        checkNotNull(args, { "Either savedInstanceState or arguments should be presented" })
        samplerKitId = checkNotNull(args.getString(SAMPLER_KIT_ID), { "Sampler kit id is missing" })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the id lets a recreated dialog find it in savedInstanceState.
        outState.putString(SAMPLER_KIT_ID, samplerKitId)
    }

    override fun createModel(): MeAlertDialogModel {
        // The button label is passed as a resource id, while the title and message are resolved
        // strings; the delete lambda reads samplerKitId when pressed.
        return MeAlertDialogModel(
            title = res.getString(R.string.me_sampler_delete_kit_confirmation),
            message = res.getString(R.string.me_sampler_delete_kit_warning),
            positiveBtnLabel = R.string.delete,
            positiveBtnAction = { repository.deleteSamplerKit(samplerKitId) }
        )
    }
}
