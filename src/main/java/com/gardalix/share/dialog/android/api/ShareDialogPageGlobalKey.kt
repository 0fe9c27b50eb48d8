/*
 * Serializable page key that carries share dialog params and derives the page's features from
 * them.
 */
package com.gardalix.share.dialog.android.api

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LaunchMode
import unnamed.PageFeature
import unnamed.PageThemeFeature
import unnamed.ShareDialogInsetsFeature
import unnamed.ShareDialogParams

@Serializable
data class ShareDialogPageGlobalKey(
    val params: ShareDialogParams,
) : GlobalKey {

    /**
     * Built once at construction; setOfNotNull drops the theme entry when resolveTheme() returns
     * null, leaving only the insets feature.
     */
    override val features: Set<PageFeature> = setOfNotNull(
        ShareDialogInsetsFeature,
        params.resolveTheme()?.let { PageThemeFeature(it, 2) },
    )

    override val launchMode: LaunchMode
        get() = LaunchMode.SingleTop

    /**
     * Returns true regardless of params.
     */
    override fun isActive(): Boolean = true
}
