/*
 * Read-only flags for which share targets can be used; implementers decide how each flag is
 * computed.
 */
package com.gardalix.share.helper

interface SocialAppStatus {
    val isFacebookAvailable: Boolean
    val canUseMessaging: Boolean
    val isMessengerAvailable: Boolean
    val isWhatsAppAvailable: Boolean
    val isInstagramAvailable: Boolean
    val isYoutubeAvailable: Boolean
    val isTikTokAvailable: Boolean
}
