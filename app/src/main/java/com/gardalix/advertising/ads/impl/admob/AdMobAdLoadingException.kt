/*
 * Exception pairing an AdMob ad-loading failure message with its numeric code.
 */
package com.gardalix.advertising.ads.impl.admob

data class AdMobAdLoadingException(
    override val message: String,
    val code: Int
) : Exception(message)
