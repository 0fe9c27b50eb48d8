/*
 * Remote config entry listing the workflow cards on the create tab and their order, read as
 * CreateTabWorkflow enum values.
 */
package com.gardalix.createtab.config

import com.gardalix.remote.config.EnumListConfigSelector
import kotlin.reflect.KClass

object CreateTabWorkflows : EnumListConfigSelector<CreateTabWorkflow> {

    override val key: String = "create_tab_workflows"
    override val enumClass: KClass<CreateTabWorkflow> = CreateTabWorkflow::class
    override val defaultValueOnEmptyList: Boolean = true

    /**
     * Both workflows appear by default, sing or rap first, and WorkflowsViewModel turns each entry
     * into a card.
     */
    override val defaultValue: List<CreateTabWorkflow> = listOf(
        CreateTabWorkflow.SingOrRap,
        CreateTabWorkflow.SongStarter,
    )

    override val description: String = "Order of workflows on create tab. " +
            "Also can be used to hide some workflow card if required."
}
