/*
 * Supplies a remote-config string selector: a flat key, a dotted hierarchical key and a default
 * help-page address.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.remote.config.StringConfigSelector

object HelpFollowLimitPageSelector : StringConfigSelector {
    override val key: String = "helpFollowLimitPage"
    override val defaultValue: String = "https://support.example/hc/en-us/articles/360038284894"
    override val hierarchicalKey: String = "help.followLimitPage"
}
