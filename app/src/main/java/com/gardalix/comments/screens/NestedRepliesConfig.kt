/*
 * Defines a boolean config selector with the key nested_replies and a default value of false.
 */
package com.gardalix.comments.screens

import com.gardalix.remote.config.BooleanConfigSelector

object NestedRepliesConfig : BooleanConfigSelector {
    override val key: String = "nested_replies"
    override val defaultValue: Boolean = false
    override val description: String
            = "Enable/ disable nested replies feature on client side"
}
