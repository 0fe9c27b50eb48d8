/*
 * Names a boolean remote-config setting by a flat key and a dotted hierarchical key. Its default
 * is false, so unlocking stays off unless the config enables it.
 */
package com.gardalix.content.provider

import com.gardalix.remote.config.BooleanConfigSelector

internal object AudioStretchUnlockAllowedSelector : BooleanConfigSelector {

    override val key: String
        get() = "audioStretchUnlockAllowed"

    override val defaultValue: Boolean
        get() = false

    override val hierarchicalKey: String
        get() = "audioStretch.unlockAllowed"

}
