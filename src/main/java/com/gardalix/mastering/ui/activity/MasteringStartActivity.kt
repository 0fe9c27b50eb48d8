/*
 * Hosts the mastering start screen: it injects its view model, binds it to the layout, and passes
 * activity results and permission callbacks back to it. A returned mastering result is saved
 * through the model and announced with a snackbar whose action opens the saved revision and then
 * navigates up. Back presses are ignored while an import is running.
 */
package com.gardalix.mastering.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.utils.SimplePermissions
import com.gardalix.mastering.R
import com.gardalix.mastering.databinding.AcMasteringStartBinding
import com.gardalix.mastering.viewmodel.MasteringStartViewModel
import com.gardalix.revision.objects.MasteringInfo
import com.gardalix.revision.objects.Revision
import com.google.android.material.snackbar.Snackbar
import dagger.android.AndroidInjection
import javax.inject.Inject

class MasteringStartActivity : CommonActivity() {

    companion object {

        const val ARG_IMPORT_AUDIO = "import_audio"

        /**
         * The flag is stored under ARG_IMPORT_AUDIO and defaults to false.
         */
        fun openMasteringIntent(context: Context, importAudioOnStart: Boolean = false): Intent {
            return Intent(context, MasteringStartActivity::class.java)
                .putExtra(ARG_IMPORT_AUDIO, importAudioOnStart)
        }

    }

    private lateinit var binding: AcMasteringStartBinding

    @Inject
    lateinit var model: MasteringStartViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var simplePermissions: SimplePermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class's setup runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.ac_mastering_start)
        binding.model = model
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request 842 that carries a MasteringInfo extra is saved; every
        // other result, including a cancelled 842, goes to the import helper.
        if (requestCode == 842 && resultCode == RESULT_OK) {
            (data?.getParcelableExtra<MasteringInfo>("mastering_response"))?.let {
                model.saveRevision(it) { revisionId, revision -> showSnackbar(revisionId, revision) }
            }
        } else {
            model.importHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showSnackbar(revisionId: String, revision: Revision) {
        val snackbar = Snackbar.make(binding.root, R.string.revision_mastered, Snackbar.LENGTH_LONG)
            .apply { view.setBackgroundResource(R.color.accent_primary) }

        snackbar.setActionTextColor(
            ContextCompat.getColor(snackbar.context, R.color.text_color_on_dark_bg)
        )
        // The action opens the saved revision and then navigates up.
        snackbar.setAction(R.string.view) {
            model.openRevision(revisionId, revision)
            onNavigateUp()
        }
        snackbar.show()
    }

    override fun onBackPressed() {
        // While isImportInProgress is true, the press is dropped and the screen stays open.
        if (!model.isImportInProgress.get()) {
            super.onBackPressed()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        results: IntArray
    ) {
        // The permission helper gets the first chance; the base class sees only the results it
        // does not handle.
        if (!simplePermissions.handle(requestCode, permissions, results)) {
            super.onRequestPermissionsResult(requestCode, permissions, results)
        }
    }

}
