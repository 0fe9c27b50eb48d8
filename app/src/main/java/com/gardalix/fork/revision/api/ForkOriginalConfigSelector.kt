/*
 * Defines a singleton boolean remote-config selector with the key forks_attribute_original and a
 * default of false; ForkRevisionApiModule registers it.
 */
package com.gardalix.fork.revision.api

import com.gardalix.remote.config.BooleanConfigSelector

internal object ForkOriginalConfigSelector : BooleanConfigSelector {

    override val key: String = "forks_attribute_original"

    override val description: String
        get() = "Determine if the forks are always attributed to the original project"

    override val defaultValue: Boolean
        get() = false

}
