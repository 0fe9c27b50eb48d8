/*
 * Remote config key and fallback value that choose how LooperAutoPicker picks a loop pack.
 */
package com.gardalix.mixeditorstartscreen

import com.gardalix.remote.config.StringConfigSelector

internal object LooperAutoPickMode : StringConfigSelector {
    override val key: String
        get() = "lmm_looper_auto_pick_mode"

    override val defaultValue: String
        get() = "default"
}
