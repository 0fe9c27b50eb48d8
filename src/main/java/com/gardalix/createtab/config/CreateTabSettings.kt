/*
 * Remote config entry parsed from JSON by the injected JsonMapper into CreateTabSetting, which the
 * description says holds the create tab modules and the FAB switch.
 */
package com.gardalix.createtab.config

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.remote.config.JsonConfigSelector
import java.lang.reflect.Type
import javax.inject.Inject

class CreateTabSettings @Inject constructor(
    override val jsonMapper: JsonMapper,
) : JsonConfigSelector<CreateTabSetting> {

    override val parsingType: Type = CreateTabSetting::class.java

    override val key: String = "create_tab_settings"

    /**
     * The default is a CreateTabSetting built with its own defaults.
     */
    override val defaultValue = CreateTabSetting()

    override val description = "Json object which contains information about create tab experiments:\n" +
            "- `modules` we are going to display on the screen\n" +
            "- `fab_enabled` to show/hide the FAB"
}
