/*
 * Describes the lmm_vocalPresets string-list config, whose default is rebuilt on each read and
 * holds one preset name.
 */
package com.gardalix.mixeditorstartscreen.config

import com.gardalix.remote.config.StringListConfigSelector

internal object LMMVocalPresetsConfig : StringListConfigSelector {

    override val key = "lmm_vocalPresets"

    override val defaultValue: List<String>
        get() = listOf("bumpsEverytime")

    override val defaultValueOnEmptyList = true
}
