/*
 * Hosts the screen for one revision or song, built from the launching intent's extras, and uses
 * the layout's data binding to show a lazily created RevisionScreenViewModel. On each resume the
 * view model reloads unless an edit or mastering screen has just returned a result. In that case
 * the returned object is pushed straight into the view model and the reload is skipped once.
 * Injection must run before anything touches the view model, since its lazy builder reads injected
 * factories. The activity also acts as the LoaderOverlay, turning the view model's refreshing flag
 * on and off.
 */
package com.gardalix.gardalix.ui.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.LoaderOverlay
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.activity.extrasString
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.android.common.utils.setWindowTranslucentStatus
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.RevisionScreenBinding
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.MasteringResponse
import com.gardalix.models.navigation.putIfNonNull
import com.gardalix.navigation.android.intent
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.share.dialog.ShareHelper
import com.gardalix.share.helper.ShareRevisionHelper
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class RevisionActivity : AuthActivity(), LoaderOverlay {
    @Inject
    internal lateinit var viewModelFactory: RevisionScreenViewModel.Factory
    @Inject
    internal lateinit var actionsProviderFactory: RevisionActionsProvider.Factory
    @Inject
    internal lateinit var shareHelper: ShareHelper
    @Inject
    internal lateinit var shareRevisionHelper: ShareRevisionHelper
    @Inject
    override lateinit var authManager: AuthManager
    @Inject
    override lateinit var screenTracker: ScreenTracker
    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions
    @Inject
    internal lateinit var jsonMapper: JsonMapper
    @Inject
    internal lateinit var toaster: Toaster
    /**
     * Read from the launching intent: openSong sets "id", and openRevision sets "revision_id" and
     * the optional shared key.
     */
    private val songId by extrasString("id")
    private val revision by extrasObjectOptional<Revision>()
    private val revisionId by extrasString("revision_id")
    private val sharedKey by extrasString(SHARED_KEY)

    /**
     * Built on first use, which is the binding assignment in onCreate, after injection. If no
     * revision id extra exists, the shared key is passed as the id. The actions provider is handed
     * over as a factory lambda, not created here.
     */
    private val revisionScreenViewModel by lazy {
        viewModelFactory.createViewModel(
            revision, revisionId ?: sharedKey, songId, sharedKey
        ) { actionsProviderFactory.createActionsProvider(sharedKey) }
    }

    /**
     * Not synchronized, so it must only be touched on the main thread; first access inflates
     * revision_screen and sets it as the content view.
     */
    val binding: RevisionScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingExtensions.setContentView(this, R.layout.revision_screen)
    }

    /**
     * Starts true so every resume reloads. onActivityResult sets it false; Android calls it just
     * before onResume, so only that next resume skips the reload and keeps the value just
     * received.
     */
    private var needUpdateData = true

    override val nameForAnalytics = "RevisionPage"

    override val allowUnAuthorizedAccess: UnAuthorizedAccessState
        get() = authManager.getAllowUnAuthorizedAccess()

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.i("Mastering:: RevisionActivity onCreate")

        // Must come before super.onCreate and the binding line, so injected fields are set before
        // the superclass and the lazy view model use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setWindowTranslucentStatus()

        binding.model = revisionScreenViewModel
    }

    override fun onResume() {
        super.onResume()
        if (needUpdateData) {
            updateData()
        }
        // Reset after each resume so the skip applies only once.
        needUpdateData = true
        hideKeyboard(currentFocus)
    }

    override fun onStop() {
        super.onStop()
        revisionScreenViewModel.stopLoading()
    }

    private fun updateData() {
        revisionScreenViewModel.reload()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results change nothing, so the usual reload on resume still happens.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // Edited revision
            3436 -> {
                // If the extra is missing, the method returns before clearing the flag, so the
                // screen reloads instead.
                val newValue = data?.getParcelableExtra<Revision?>("com.gardalix.gardalix.EDIT_REVISION_RESULT") ?: return
                revisionScreenViewModel.revision.set(newValue)
                needUpdateData = false
                // The revision is set first, then the playlist is updated from the same edited
                // value.
                revisionScreenViewModel.updatePlaylist(newValue)
            }
            // Edited song
            3434 -> {
                val newValue = data?.getParcelableExtra<Song?>("com.gardalix.gardalix.EDIT_SONG_RESULT") ?: return
                revisionScreenViewModel.setSong(newValue)
                needUpdateData = false
            }
            // Mastering result
            842 -> {
                val newValue =
                    data?.getParcelableExtra<MasteringResponse?>("mastering_response") ?: return
                @Suppress("EXPLICIT_DISPATCHER_ON_TEST_MAIN", "RedundantSuppression")
                lifecycleScope.launch {
                    revisionScreenViewModel.editMasteringRevision(newValue)
                }
                needUpdateData = false
            }
        }
    }

    override fun showLoader() {
        // The loader is shown only through the model's refreshing flag; if no model is bound yet,
        // nothing happens.
        binding.model?.refreshing?.set(true)
    }

    override fun hideLoader() {
        binding.model?.refreshing?.set(false)
    }

    private fun showError(@StringRes stringId: Int) {
        // Posts to the main thread so it can be called from any thread.
        runOnUiThread {
            toaster.showError(stringId)
        }
    }

    companion object {
        private const val SHARED_KEY = "sharedKey"

        /**
         * The shared key and the revision object are added only when not null, so the screen falls
         * back to loading by id.
         */
        fun openRevision(
            context: Context, revisionId: String, revision: Revision?, sharedKey: String? = null
        ): Intent = RevisionActivity::class.intent(context)
            .putExtra("revision_id", revisionId)
            .putIfNonNull(SHARED_KEY, sharedKey)
            .putIfNonNull("object", revision)

        fun openSong(context: Context, songId: String): Intent =
            RevisionActivity::class.intent(context)
                .putExtra("id", songId)
    }
}
