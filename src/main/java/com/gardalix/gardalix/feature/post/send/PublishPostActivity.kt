/*
 * Hosts a share screen driven by an extras bundle. A lazily built ShareResourceProvider reads its
 * arguments from that bundle and the intent's data URI. A PublishPostViewModel lists conversations
 * through ConversationsUserListManager. onCreate binds that model to the layout. Results from the
 * user search screen add or remove selected users, and every result also reaches the Twitter
 * authenticator.
 */
package com.gardalix.gardalix.feature.post.send

import android.content.Intent
import android.os.Bundle
import com.gardalix.android.common.activity.extras
import com.gardalix.auth.activities.AuthActivity
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.Injector
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.feature.chat.LayerAuthClient
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.SendToScreenBinding
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.common.databinding.utils.setContentView
import javax.inject.Inject

class PublishPostActivity : AuthActivity() {


    @Inject
    internal lateinit var navigationActions: NavigationActions

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var navActions: FromAuthActivityNavActions

    @Inject
    internal lateinit var myProfile: MyProfile

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var layerClient: LayerAuthClient

    val bundle by extras<Bundle>("send_to_extras")

    /**
     * An empty string stands in when ARG_TYPE is missing. intent.data is required, and the !!
     * throws if it is absent.
     */
    private val shareResourceProvider: ShareResourceProvider by lazy {
        ShareResourceProvider(
            this, bundle.getString("com.gardalix.camera.ARG_TYPE") ?: "",
            bundle.getString("com.gardalix.camera.ARG_CAPTION"), intent.data!!,
            bundle.getString("com.gardalix.camera.ARG_OVERLAY")
        )
    }

    private val model by lazy {
        PublishPostViewModel(
            shareResourceProvider,
            ConversationsUserListManager(
                shareResourceProvider, layerClient, myProfile, this
            )
        ).apply {
            title().set(getString(R.string.share))
        }
    }

    private val binding by lazy { setContentView<SendToScreenBinding>(R.layout.send_to_screen) }

    override val nameForAnalytics = "ShareShout"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before any lazy property is read, because the model and provider
        // use injected fields such as layerClient and myProfile.
        Injector.perApp(this).inject(this)
        super.onCreate(savedInstanceState)
        // Reading binding here triggers setContentView. The same model serves as the recycler,
        // header and screen model.
        binding.recyclerModel = model
        binding.header = model
        binding.model = model
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 2309 are read for the OBTAINED_USERS and REMOVED_USERS
        // lists that update the selection.
        if (requestCode == 2309) {
            // addUsers receives null when data or the extra is absent, whereas removeUsers runs
            // only when a list is present.
            model.addUsers(data?.getParcelableArrayListExtra("OBTAINED_USERS"))
            data?.getParcelableArrayListExtra<SelectableItem>("REMOVED_USERS")
                ?.let { model.removeUsers(it) }
        }
        // This runs for every result, whatever the request code, so the authenticator can handle
        // its own results.
        shareResourceProvider.twitterAuthenticator.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Back is routed to the provider's onExit, and super.onBackPressed is not called here.
        shareResourceProvider.onExit()
    }
}
