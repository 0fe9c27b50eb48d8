/*
 * Builds the user profile screen from parcelable UserProfileParams. It reports isDefaultEdgeToEdge
 * as false and calls enableEdgeToEdge itself with a transparent status bar. It then inflates the
 * profile content inside a global-player container and collects the toolbar's alpha in a coroutine
 * tied to the lifecycle. Window insets pad the toolbar's top so it clears the status bar.
 */
package com.gardalix.userprofile.screen

import analytics.ScreenTracking
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import binding.setContentViewWithModel
import com.gardalix.common.views.layout.DynamicAlphaToolbar
import databinding.InnerContentUserProfileBinding
import player.GlobalPlayerContainerInflater
import playerview.GlobalPlayerActivityContainer
import profilescreen.UserProfileParams
import profilescreen.UserProfileViewModel
import screen.ComposeScreenActivity
import screen.ScreenDependencies
import ui.launchOnLifecycle
import javax.inject.Inject

class UserProfileActivity : ComposeScreenActivity<UserProfileParams>() {

    @Inject
    lateinit var viewModel: UserProfileViewModel
    @Inject
    internal lateinit var globalPlayerContainerInflater: GlobalPlayerContainerInflater
    @Inject
    override lateinit var dependencies: ScreenDependencies

    override val isDefaultEdgeToEdge: Boolean
        get() = false

    override val screenTracking: ScreenTracking get() = viewModel.analytics.tracking

    override fun parseParams(extras: Bundle): UserProfileParams {
        // The typed lookup is only used above API 33
        val params = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", UserProfileParams::class.java)
        } else {
            // Below the threshold the untyped lookup plus as? turns a wrong type under "object"
            // into null, which then hits the exception below.
            extras.getParcelable<Parcelable>("object") as? UserProfileParams
        }
        return params ?: throw IllegalStateException("Extras with key object not found. $extras")
    }

    override fun setupContent() {
        // The dark style gives light status-bar icons over a transparent bar that the content
        // draws behind.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT))

        val containerView = setContentViewWithModel(
            this,
            R.layout.activity_global_player_container,
            viewModel
        ) as GlobalPlayerActivityContainer

        // Cast to the generated binding for inner_content_user_profile so that toolbar and
        // contentLayout can be reached.
        val binding = globalPlayerContainerInflater
            .inflate(
                containerView,
                R.layout.inner_content_user_profile,
                viewModel
            ) as InnerContentUserProfileBinding

        val toolbar: DynamicAlphaToolbar = binding.toolbar
        launchOnLifecycle(lifecycle) {
            toolbar.collectAlpha()
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the toolbar is padded by the top system-bar inset. For example, a 63 px status
            // bar gives the toolbar 63 px of top padding.
            binding.toolbar.updatePadding(top = systemBars.top)
            // The insets are returned unconsumed so other views still receive them.
            insets
        }
    }

    companion object
}
