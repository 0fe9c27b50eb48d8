/*
 * Activity for a user profile that decodes UserProfileParams from a nested bundle and renders the
 * profile as scrolling content. The view model comes from a ValueProvider, and both screenState
 * and initContent ask it for a value. The default transition is turned off. initContent first
 * applies the open animation carried in the params, if any.
 */
package com.gardalix.user.main.screen

import activitydeps.ActivityDependencies
import android.os.Build
import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import common.decodeFromBundle
import javax.inject.Inject
import profileparams.UserProfileParams
import providers.ValueProvider
import screen.ScrollMode
import screen.setScreenContent
import screens.ScreenState
import transitions.applyOpenTransition
import userprofile.UserProfileViewModel

internal class UserProfileActivity : CommonActivity<UserProfileParams>() {

    @Inject
    lateinit var viewModel: ValueProvider<UserProfileViewModel>

    @Inject
    override lateinit var dependencies: ActivityDependencies

    override fun parseParams(savedInstanceState: Bundle?): UserProfileParams {
        val serializer = UserProfileParams.serializer()
        val bundle = savedInstanceState!!.getBundle("object")
            ?: throw IllegalStateException("Bundle with key object not found. $savedInstanceState")
        return decodeFromBundle(serializer, bundle)
    }

    override fun isDefaultTransitionEnabled(): Boolean {
        return false
    }

    override fun screenState(): ScreenState {
        return viewModel.get().screenState()
    }

    override fun initContent() {
        handleAnimation(params)

        val vm = viewModel.get()

        setScreenContent(this, ScrollMode.Scrolling) {
            UserProfileScreen(it, vm = vm)
        }
    }

    private fun handleAnimation(param: UserProfileParams) {
        // From Android 14 the pair is handed to applyOpenTransition, and older versions use
        // overridePendingTransition with the first value as the enter animation and the second as
        // the exit animation. When animations() returns null, no custom transition is applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            param.animations()?.let { animations ->
                applyOpenTransition(this, animations.first, animations.second)
            }
        } else {
            param.animations()?.let { animations ->
                overridePendingTransition(animations.first, animations.second)
            }
        }
    }
}
