/*
 * Holds an ordered list of ActionsItem entries forming one group.
 */
package com.gardalix.mixeditor.popupmenu

data class ActionsGroup(val items: List<ActionsItem>)
