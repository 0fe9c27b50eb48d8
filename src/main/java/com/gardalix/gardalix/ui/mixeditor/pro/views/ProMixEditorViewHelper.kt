/*
 * Builds the popup menu model for a region from a RegionActionsViewModel. Each item wraps one view
 * model method together with the shared onActionSelected callback, and the view model's flags
 * decide which items and groups appear. Plain actions go into groups, while shift, fade and
 * denoise go into effectsGroups. A group is added only when it would hold at least one item.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views

import com.gardalix.gardalix.feature.mixeditor.viewmodel.RegionActionsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.mixeditor.popupmenu.ActionsGroup
import com.gardalix.mixeditor.popupmenu.ActionsItem
import com.gardalix.mixeditor.popupmenu.ActionsModel
import com.gardalix.mixeditor.popupmenu.ActionsStyle

fun RegionActionsViewModel.toActionsModel(onActionSelected: (() -> Unit)? = null): ActionsModel {

    // Every item is created up front, and only those whose flags are set are placed into groups
    // below.
    val deleteItem = ActionsItem(R.string.delete, R.drawable.ic_delete_24dp, isDestructive = true, onActionSelected = onActionSelected, action = this::delete)
    val copyItem = ActionsItem(R.string.copy, R.drawable.ic_copy_24dp, onActionSelected = onActionSelected, action = this::copy)
    val pasteItem = ActionsItem(R.string.paste, R.drawable.ic_paste_24dp, onActionSelected = onActionSelected, action = this::paste)

    val sliceItem = ActionsItem(R.string.slice, R.drawable.ic_slice_24dp, onActionSelected = onActionSelected, action = this::slice)
    val loopItem = ActionsItem(R.string.region_menu_loop, R.drawable.ic_loop_24dp, onActionSelected = onActionSelected, action = this::loop)

    val editMidiItem = ActionsItem(R.string.edit, R.drawable.ic_midi_edit_24dp, onActionSelected = onActionSelected, action = this::editMidi)

    val shiftItem = ActionsItem(R.string.me_shift, R.drawable.ic_shift_24dp, onActionSelected = onActionSelected, action = this::shift)
    val fadeItem = ActionsItem(R.string.me_fades, R.drawable.ic_fade_24dp, onActionSelected = onActionSelected, action = this::fade)
    // Denoise alone passes a third positional argument, false, while the other items leave that
    // parameter at its default.
    val denoiseItem = ActionsItem(R.string.me_denoise, R.drawable.ic_denoise_24dp, false, onActionSelected = onActionSelected, action = this::denoise)

    val addLoopItem = ActionsItem(R.string.me_plus_loops, R.drawable.ic_add_loop_24dp, onActionSelected = onActionSelected, action = this::addLoop)

    val isOnRegion = onRegionId != null
    val canPaste = showPaste.value
    val canAddLoop = showAddLoop.value
    // Throws IllegalStateException when there is no region, nothing to paste and no loop to add,
    // even if slice, loop tool, MIDI edit or effect flags are set.
    if (!isOnRegion && !canPaste && !canAddLoop) error("Unsupported state")

    return ActionsModel(
        groups = buildList {
            if (isOnRegion) add(
                ActionsGroup(listOf(deleteItem))
            )
            // Example: with no region but something to paste, this group holds only paste and the
            // delete group above is skipped.
            if (isOnRegion || canPaste) {
                add(
                    ActionsGroup(buildList {
                        if (isOnRegion) add(copyItem)
                        if (canPaste) add(pasteItem)
                    })
                )
            }
            // Unlike delete and copy, slice and loop tool are not tied to a region being present
            // and follow only their own flags.
            if (showSlice || showLoopTool) add(
                ActionsGroup(buildList {
                    if (showSlice) add(sliceItem)
                    if (showLoopTool) add(loopItem)
                })
            )
            if (showEditMidi) add(
                ActionsGroup(listOf(editMidiItem))
            )
            if (canAddLoop) add(
                ActionsGroup(listOf(addLoopItem))
            )
        },
        style = ActionsStyle.IMAGE,
        effectsGroups = buildList {
            // Effects are offered only when a region is targeted, whatever the shift, fade and
            // denoise flags say.
            if (isOnRegion) {
                if (showShiftTool || showFadeTool) add(buildList {
                    if (showShiftTool) add(shiftItem)
                    if (showFadeTool) add(fadeItem)
                }.let(::ActionsGroup))
                if (showDenoise) add(
                    ActionsGroup(listOf(denoiseItem))
                )
            }
        }
    )
}
