/*
 * Reports which social apps are installed and whether messaging can be used.
 */
package com.gardalix.shareprofile

interface SocialAppStatus {

    fun isFacebookInstalled(): Boolean

    fun isMessengerInstalled(): Boolean

    fun getCanUseMessaging(): Boolean

    fun isInstagramInstalled(): Boolean

    fun isWhatsAppInstalled(): Boolean
}
