/*
 * Declares one share call per target, each taking a URL, plus a mutable shareText. Only
 * shareUrlToFacebook takes an onError callback, which defaults to doing nothing.
 */
package com.gardalix.shareprofile

internal const val PACKAGE_MESSENGER = "com.facebook.orca"

interface SocialUrlShare {

    var shareText: String

    fun shareUrlToFacebook(url: String, onError: () -> Unit = {})

    fun shareUrlToInstagramDirect(url: String)

    fun shareUrlToTwitter(url: String)

    fun shareUrlToMessenger(url: String)

    fun shareUrlToMessaging(url: String)

    fun shareUrlToWhatsapp(url: String)

    fun shareUrlToEmail(url: String)

    fun shareUrlToMore(url: String)
}
