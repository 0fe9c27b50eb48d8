/*
 * Contract for sending a URL to social, messaging, email and generic share targets; every target
 * except Facebook also takes text, which defaults to defaultShareText.
 */
package com.gardalix.share.helper

interface SocialUrlShare {

    val defaultShareText: String

    fun shareUrlToFacebook(url: String)
    /**
     * The default argument reads defaultShareText from the receiving implementation at each call.
     */
    fun shareUrlToMessenger(url: String, shareText: String = defaultShareText)
    fun shareUrlToMessaging(url: String, shareText: String = defaultShareText)
    fun shareUrlToWhatsapp(url: String, shareText: String = defaultShareText)
    fun shareUrlToTwitter(url: String, shareText: String = defaultShareText)
    fun shareUrlToMore(url: String, shareText: String = defaultShareText)
    fun shareUrlToEmail(url: String, shareText: String = defaultShareText)
    fun shareUrlToInstagramDirect(url: String, shareText: String = defaultShareText)
}
