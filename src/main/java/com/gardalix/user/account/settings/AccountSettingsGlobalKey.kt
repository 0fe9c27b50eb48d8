/*
 * A serializable navigation key for account settings. It uses the default launch mode unless told
 * otherwise and is tagged with the account-settings tag value.
 */
package com.gardalix.user.account.settings

import kotlinx.serialization.Serializable

import unnamed.GlobalKey
import unnamed.KeyTag
import unnamed.LaunchMode
import unnamed.TagValues

@Serializable
internal data class AccountSettingsGlobalKey(
    override val launchMode: LaunchMode = LaunchMode.Default,
) : GlobalKey {

    override fun tags(): Set<KeyTag> = setOf(KeyTag(TagValues.accountSettings))
}
