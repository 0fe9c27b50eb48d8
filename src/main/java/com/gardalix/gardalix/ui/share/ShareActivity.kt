/*
 * Hosts the share screen. It injects its dependencies, reads the share payload, share text and
 * analytics origin from the launching intent's extras, and hands them all to a ShareViewModel
 * bound to the data-binding layout. The view model drives the screen and calls back into the
 * activity through three UI hooks: a Facebook link dialog, an audio-or-video download chooser and
 * an Instagram share dialog. The model is reached through binding.model, so onCreate must attach
 * it before onDestroy or a back press can use it.
 */
package com.gardalix.gardalix.ui.share

import android.app.AlertDialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import com.gardalix.android.common.DelayProvider
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.CommonActivity
import com.gardalix.android.common.activity.extrasObjectOptional
import com.gardalix.android.common.activity.extrasOptional
import com.gardalix.android.common.activity.extrasString
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.rest.RevisionRepository
import com.gardalix.gardalix.feature.clipmaker.ClipMakerNavigationActions
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.ActivityShareBinding
import com.gardalix.gardalix.utils.ShareHelper
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.chat.ChatShareActions
import com.gardalix.common.databinding.utils.DataBindingExtensions
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.rx.RxSchedulers
import com.gardalix.share.helper.ShareRevisionHelper
import com.gardalix.share.helper.analytics.ShareTracker
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import javax.inject.Inject
import javax.inject.Named

class ShareActivity : CommonActivity() {

    @Inject
    lateinit var chatShareActions: ChatShareActions

    @Inject
    lateinit var clipMakerNavActions: ClipMakerNavigationActions

    @Inject
    lateinit var delayProvider: DelayProvider

    private lateinit var binding: ActivityShareBinding

    @Inject
    lateinit var navActions: NavigationActions

    @Inject
    lateinit var navStarterFactory: NavigationActionStarterFactory

    @Inject
    lateinit var playbackManager: PlaybackManager

    @Inject
    lateinit var resProvider: ResourcesProvider

    @Inject
    lateinit var revisionRepository: RevisionRepository

    @Inject
    lateinit var rxSchedulers: RxSchedulers

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var shareHelper: ShareHelper

    @Inject
    lateinit var shareRevisionHelper: ShareRevisionHelper

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var tracker: ShareTracker

    /**
     * This is nullable and is passed to the view model as is.
     */
    private val shareData: ShareData? by extrasObjectOptional()

    private val shareText: String by extrasString("share_text_arg", null)

    private val screenOrigin: String? by extrasOptional("screen_name_analytics_arg")

    @Inject
    @Named("web_url")
    lateinit var webUrl: String

    override val nameForAnalytics: String = "ShareContent"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field, including the overridden
        // screenTracker, is set before the base class's setup runs.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        // The text from the share_text_arg extra goes into the helper before the view model, which
        // receives the same helper, is built.
        shareHelper.setShareText(shareText)
        // This local binding shadows the lateinit field, and the field is assigned only after the
        // model is attached.
        val binding = DataBindingExtensions.setContentView<ActivityShareBinding>(this, R.layout.activity_share)
        val starter = navStarterFactory.create(this)
        // The last three arguments are the activity's UI callbacks, and the trailing lambda
        // forwards the Instagram actions and flag unchanged.
        val shareViewModel = ShareViewModel(
            { onNavigateUp() },
            shareData,
            shareHelper,
            shareRevisionHelper,
            toaster,
            starter,
            navActions,
            chatShareActions,
            clipMakerNavActions,
            revisionRepository,
            delayProvider,
            resProvider,
            rxSchedulers,
            playbackManager,
            lifecycle,
            webUrl,
            screenOrigin,
            tracker,
            ::showShareFacebookDialog,
            ::showDownloadDialog
        ) { actions, z ->
            showInstagramShareDialog(actions, z)
        }
        binding.model = shareViewModel
        this.binding = binding
        // This runs after the field is assigned, so onDestroy and onBackPressed, which read
        // binding.model, reach this same model.
        binding.model?.handleOnCreate()
    }

    override fun onDestroy() {
        // The model is notified before super.onDestroy, while the binding is still in place.
        binding.model?.handleOnDestroy()
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // This is called after super.finish, so the fade animations replace the default exit
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onBackPressed() {
        // A back press first closes an open bottom sheet, and only when none is open does the
        // activity handle it normally.
        if (binding.model?.isOpened() == true) {
            binding.model?.closeBottomSheet()
        } else {
            super.onBackPressed()
        }
    }

    private fun showShareFacebookDialog(content: ShareLinkContent) {
        // Each call builds a new Facebook ShareDialog tied to this activity and shows the given
        // link content.
        ShareDialog(this).show(content)
    }

    // Item 0 shares as audio, item 1 as video
    private fun showDownloadDialog(onShareAsAudioClick: Function0<Unit>, onShareAsVideoClick: Function0<Unit>, onCancel: Function0<Unit>) {
        // The dialog is themed through a wrapper context, and its items come from the
        // share_post_dialog_options string array.
        AlertDialog.Builder(ContextThemeWrapper(this, R.style.ShareDialog))
            .setTitle(R.string.share_post_dialog_title)
            .setOnCancelListener { onCancel() }
            .setItems(resources.getStringArray(R.array.share_post_dialog_options)) { dialog, which ->
                when (which) {
                    0 -> {
                        onShareAsAudioClick()
                        dialog.dismiss()
                    }
                    // Any index other than 0 or 1 runs no callback.
                    1 -> {
                        onShareAsVideoClick()
                        dialog.dismiss()
                    }
                }
            }
            .show()
    }
}
