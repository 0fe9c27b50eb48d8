/*
 * Contract for reading a non-nullable Facebook share Token and for saving a new one.
 */
package com.gardalix.auth.social.facebook

import com.gardalix.auth.social.Token

interface FacebookSharePreference {

    val facebookShareToken: Token

    fun saveFacebookShareToken(token: Token)
}
