/*
 * Remote config entry listing which track types the create tab shows and in what order, read as
 * CreateTabTrackType enum values.
 */
package com.gardalix.createtab.config

import com.gardalix.remote.config.EnumListConfigSelector
import kotlin.reflect.KClass

object CreateTabTrackTypes : EnumListConfigSelector<CreateTabTrackType> {

    override val key: String = "create_tab_track_types"
    override val enumClass: KClass<CreateTabTrackType> = CreateTabTrackType::class
    override val defaultValueOnEmptyList: Boolean = true

    /**
     * Default order of seven types; per the description, leaving a type out of the remote list
     * hides it.
     */
    override val defaultValue: List<CreateTabTrackType> = listOf(
        CreateTabTrackType.Import,
        CreateTabTrackType.Sampler,
        CreateTabTrackType.Looper,
        CreateTabTrackType.Voice,
        CreateTabTrackType.Instrument,
        CreateTabTrackType.Guitar,
        CreateTabTrackType.Bass
    )

    override val description: String = "Order of track types on create tab. " +
            "Also can be used to hide some track type if required."
}
