/*
 * Remote config entry listing the tools on the create tab and their order, read as CreateTabTool
 * enum values.
 */
package com.gardalix.createtab.config

import com.gardalix.remote.config.EnumListConfigSelector
import kotlin.reflect.KClass

object CreateTabTools : EnumListConfigSelector<CreateTabTool> {

    override val key: String = "create_tab_tools"
    override val enumClass: KClass<CreateTabTool> = CreateTabTool::class
    override val defaultValueOnEmptyList: Boolean = true

    /**
     * Five tools by default, metronome first; per the description, leaving a tool out of the
     * remote list hides it.
     */
    override val defaultValue: List<CreateTabTool> = listOf(
        CreateTabTool.Metronome,
        CreateTabTool.Tuner,
        CreateTabTool.Mastering,
        CreateTabTool.QuickPublish,
        CreateTabTool.AudioStretch,
    )

    override val description: String = "Order of tools on create tab. Also can be used to hide some tool if required."
}
