/*
 * Describes the lmm_modules list config of LMMModule values, backed by a fixed fallback.
 */
package com.gardalix.mixeditorstartscreen.config

import com.gardalix.remote.config.EnumListConfigSelector
import kotlin.reflect.KClass

internal object LMMModuleConfig : EnumListConfigSelector<LMMModule> {

    override val key = "lmm_modules"

    /**
     * The default leaves out both create-track modules, so it keeps Tools, Sounds and Inspiration
     * in that order.
     */
    override val defaultValue: List<LMMModule>
        get() = listOf(
            LMMModule.Tools,
            LMMModule.Sounds,
            LMMModule.Inspiration,
        )

    override val defaultValueOnEmptyList = true

    override val enumClass: KClass<LMMModule> = LMMModule::class
}
