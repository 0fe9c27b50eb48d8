/*
 * Contract for reading a non-nullable Twitter share Token and for saving a new one.
 */
package com.gardalix.auth.social.twitter

import com.gardalix.auth.social.Token

interface TwitterSharePreference {

    val twitterShareToken: Token

    fun saveTwitterShareToken(token: Token)
}
