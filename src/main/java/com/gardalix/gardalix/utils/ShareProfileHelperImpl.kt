/*
 * Builds public profile links, and hands SocialUrlShare and SocialAppStatus calls to the injected
 * ShareHelper through Kotlin delegation.
 */
package com.gardalix.gardalix.utils

import com.gardalix.shareprofile.ShareProfileHelper
import com.gardalix.shareprofile.SocialAppStatus
import com.gardalix.shareprofile.SocialUrlShare
import javax.inject.Inject
import javax.inject.Named

class ShareProfileHelperImpl @Inject constructor(
    shareHelper: ShareHelper,
    @Named("web_url") private val webUrl: String
) : ShareProfileHelper, SocialUrlShare by shareHelper, SocialAppStatus by shareHelper {

    init {
        setShareText("")
    }

    /**
     * Joins the two with a slash, so userName "sam" gives webUrl followed by "/sam"; userName is
     * inserted without encoding.
     */
    override fun getUserProfileUrl(userName: String) = "$webUrl/$userName"
}
