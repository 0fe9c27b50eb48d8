/*
 * Remote boolean config flag, read under the key private_accounts, that switches the private
 * account feature and defaults to false.
 */
package com.gardalix.userprofile.screen

import com.gardalix.remote.config.BooleanConfigSelector

object PrivateAccountsConfigSelector : BooleanConfigSelector {
    override val key: String = "private_accounts"

    override val defaultValue: Boolean = false

    override val description: String? = "Turn on/off private account feature"
}
