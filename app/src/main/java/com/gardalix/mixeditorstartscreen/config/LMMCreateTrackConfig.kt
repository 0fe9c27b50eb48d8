/*
 * Describes a list-of-Type config entry keyed lmm_createTrackItems, with a fixed fallback list and
 * Type as its enum class.
 */
package com.gardalix.mixeditorstartscreen.config

import com.gardalix.mixeditorstartscreen.Type
import com.gardalix.remote.config.EnumListConfigSelector
import kotlin.reflect.KClass

internal object LMMCreateTrackConfig : EnumListConfigSelector<Type> {

    override val key = "lmm_createTrackItems"

    /**
     * A new list is built on each read. Studio and Recent are left out, so the default holds seven
     * of the nine types.
     */
    override val defaultValue: List<Type>
        get() = listOf(
            Type.Import,
            Type.Sampler,
            Type.Voice,
            Type.Instrument,
            Type.Looper,
            Type.Guitar,
            Type.Bass,
        )

    override val defaultValueOnEmptyList = true

    override val enumClass: KClass<Type> = Type::class
}
