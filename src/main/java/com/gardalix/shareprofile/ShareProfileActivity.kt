/*
 * Activity that decodes ShareProfileParams from the nested bundle under key object and inflates
 * its layout bound to the injected view model. Unlike the playlist and song screens, it also
 * injects an overriding ScreenTracker.
 */
package com.gardalix.shareprofile

import android.os.Bundle
import bundleutil.DrawableUtils
import com.gardalix.android.common.activity.CommonActivity2
import com.facebook.internal.S_2
import com.ironsource.adqualitysdk.sdk.i.A_2
import di.ActivityDependencies
import javax.inject.Inject
import profileshare.ShareProfileParams
import profileshare.ShareProfileViewModel
import tracking.ScreenTracker

class ShareProfileActivity : CommonActivity2<ShareProfileParams>() {

    @Inject
    override lateinit var dependencies: ActivityDependencies

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: ShareProfileViewModel

    override fun parseParams(bundle: Bundle): ShareProfileParams {
        // Launching without the nested object bundle throws IllegalStateException here.
        val params = bundle.getBundle("object")
            ?: throw IllegalStateException(A_2.k(bundle, "Bundle with key object not found. "))
        return DrawableUtils.decodeFromBundle(ShareProfileParams.serializer(), params)
    }

    override fun bindViewModel() {
        // Inflates the layout bound to the view model
        S_2.E0(this, R.layout.activity_share_profile, viewModel, 4)
    }
}
