/*
 * Hosts the mastering screen. It reads source, revision, sample path and preset from intent extras
 * and injects its dependencies. It then gives the view model an export listener and the preset,
 * binds the layout, and builds the editor in a coroutine. If editor creation fails, the error is
 * logged, an error toast is shown and the screen navigates up. The editor is released in
 * onDestroy, and openMastering builds the intent this activity expects.
 */
package com.gardalix.mastering.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.extras
import com.gardalix.android.common.activity.extrasSerializable
import com.gardalix.android.common.activity.extrasSerializableOptional
import com.gardalix.android.common.activity.extrasString
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.mastering.MasteringEditor
import com.gardalix.mastering.MasteringEditorCreator
import com.gardalix.mastering.R
import com.gardalix.mastering.databinding.AcMasteringBinding
import com.gardalix.mastering.navigation.MasteringSource
import com.gardalix.mastering.viewmodel.MasteringViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import com.gardalix.revision.objects.MasteringType
import com.gardalix.revision.objects.Revision
import dagger.android.AndroidInjection
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch

class MasteringActivity : AuthActivity() {

    /**
     * These keys must match those written by openMastering; preset falls back to
     * MasteringType.Original when its extra is absent.
     */
    internal val source: MasteringSource by extrasSerializable(ARG_SOURCE)
    private val sample: String by extrasString("sample_file")
    private val revision: Revision by extras("revision")
    private val preset: MasteringType by extrasSerializableOptional(
        PRESELECTED_PRESET,
        MasteringType.Original
    )

    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var editorCreator: MasteringEditorCreator
    @Inject
    lateinit var model: MasteringViewModel
    @Inject
    lateinit var toaster: Toaster

    /**
     * Takes the unauthorized-access policy from the injected AuthManager.
     */
    override val allowUnAuthorizedAccess: UnAuthorizedAccessState
        get() = authManager.allowUnAuthorizedAccess

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected auth and tracking fields are set
        // when AuthActivity's onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The same File feeds both the export listener and the editor, so exports refer to the
        // sample being edited.
        val sampleFile = File(sample)
        model.exportListener = ExportMasteringListener(this, revision, sampleFile)
        model.selectedPreset = preset

        val binding =
            DataBindingUtil.setContentView<AcMasteringBinding>(this, R.layout.ac_mastering)
        binding.model = model

        // model.editor stays null until this coroutine finishes, and the coroutine is cancelled if
        // the activity is destroyed first.
        lifecycleScope.launch {
            val editorResult = editorCreator.createEditor(sampleFile)
            val e = editorResult.exceptionOrNull()
            // A null exceptionOrNull means success, so getOrThrow returns the editor here.
            if (e == null) {
                model.editor = editorResult.getOrThrow()
            } else {
                DebugUtils.throwOrLog(createTagged(e, "CRITICAL"))
                toaster.showError(R.string.default_error_title)
                onNavigateUp()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips release when creation failed or had not finished before destruction.
        model.editor?.release()
    }

    companion object {

        private const val ARG_SOURCE = "source"

        private const val PRESELECTED_PRESET = "preselected_preset"

        @Throws(IOException::class)
        fun openMastering(
            context: Context,
            source: MasteringSource,
            revision: Revision,
            tempSample: File?,
            preset: MasteringType?
        ): NavigationAction =
            MasteringActivity::class.intent(context)
                .putExtra(ARG_SOURCE, source)
                .putExtra("revision", revision)
                .putIfNonNull("sample_file", tempSample?.canonicalPath)
                .putExtra(PRESELECTED_PRESET, preset)
                .toAction(842)
    }
}
