/*
 * Joins URL sharing and installed-app checks with a profile URL built from a user name.
 */
package com.gardalix.shareprofile

interface ShareProfileHelper : SocialUrlShare, SocialAppStatus {

    fun getUserProfileUrl(userName: String): String
}
