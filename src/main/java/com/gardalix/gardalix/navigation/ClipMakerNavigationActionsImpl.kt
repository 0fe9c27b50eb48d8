/*
 * Builds the navigation action that opens the clip maker screen, carrying the shared post and
 * revision as one simplified extra.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.gardalix.feature.clipmaker.ClipMakerNavigationActions
import com.gardalix.gardalix.ui.share.ShareData
import com.gardalix.clipmaker.ClipMakerActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.navigation.android.intent
import javax.inject.Inject

class ClipMakerNavigationActionsImpl @Inject constructor(
    private val context: Context,
) : ClipMakerNavigationActions {

    /**
     * The extra under the key "object" is the SimpleShareData made by toSimple, so only the fields
     * that toSimple copies reach the clip maker.
     */
    override fun openClipMakerActivity(shareData: ShareData): NavigationAction = ClipMakerActivity::class.intent(context)
        .putExtra(
            "object",
            shareData.toSimple()
        ).toAction()

}
