/*
 * Holds grouped menu actions, their display style (image by default) and optional advanced groups.
 */
package com.gardalix.mixeditor.popupmenu

data class ActionsModel(
    val menu: List<ActionsGroup>,
    val style: ActionsStyle = ActionsStyle.IMAGE,
    val advancedMenu: List<ActionsGroup> = listOf()
)
