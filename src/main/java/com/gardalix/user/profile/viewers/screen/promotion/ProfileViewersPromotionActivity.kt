/*
 * Hosts the profile viewers promotion screen, rendering ProfileViewersPromotionScreen with the
 * UnlockController held in viewModel.
 */
package com.gardalix.user.profile.viewers.screen.promotion

import android.os.Bundle
import com.gardalix.android.common.activity.CommonActivity
import unnamed.MixEditorSnapshot
import unnamed.UnlockController
import unnamed.setComposeContentFromFactory

class ProfileViewersPromotionActivity : CommonActivity<Unit>() {

    override lateinit var dependencies: MixEditorSnapshot

    lateinit var viewModel: UnlockController

    override fun initViews() {
        setComposeContentFromFactory {
            ProfileViewersPromotionScreen(viewModel)
        }
    }

    /**
     * The screen takes no launch parameters, so the bundle is ignored and parsing can never fail.
     */
    override fun parseParams(bundle: Bundle): Unit = Unit

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
