/*
 * Defines a remote boolean setting, on by default, deciding whether the tab bar appears over the
 * start screen.
 */
package com.gardalix.mixeditorstartscreen.config

import com.gardalix.remote.config.BooleanConfigSelector

object SSShowTabbarConfig : BooleanConfigSelector {
    override val key: String = "ss_show_tabbar"
    override val description: String = "Show tabbar over the start screen"
    override val defaultValue: Boolean = true
}
