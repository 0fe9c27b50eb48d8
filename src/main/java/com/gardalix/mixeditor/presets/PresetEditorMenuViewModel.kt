/*
 * Builds the preset editor's popup menu from the controller's state and turns taps into events or
 * dialog navigation. The init block subscribes to four controller flows on the injected
 * lifecycle's coroutine scope. One rebuilds items through bindMenus, and the others cache the id,
 * name and effects that click handling reads later. A click finds the item by position and matches
 * its text resource. It then either sends a PresetEvent through the repository or returns a
 * NavigationAction for the caller to run.
 */
package com.gardalix.mixeditor.presets

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.presets.controller.PresetController
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.popupmenu.BaseListPopupWindowModel
import com.gardalix.popupmenu.SimpleMenuItemViewModel
import com.gardalix.popupmenu.createMenuItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The controller is passed in at creation through Factory; the other dependencies come from the
 * injection graph.
 */
class PresetEditorMenuViewModel @AssistedInject constructor(
    @Assisted
    private val controller: PresetController,
    private val repository: PresetEditorEventRepository,
    private val presetEditorNavigation: PresetEditorNavigation,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    lifecycle: Lifecycle
) : BaseListPopupWindowModel<SimpleMenuItemViewModel>() {

    override val itemsLayout = R.layout.v_me_menu_item
    /**
     * Stays empty until all three state flows have emitted, because combine waits for a first
     * value from each; a tap before then reaches the unsupported-item branch.
     */
    override var items: List<SimpleMenuItemViewModel> = emptyList()

    /**
     * Latest controller values cached for the click listener, which reads them synchronously; each
     * stays null until its flow emits.
     */
    private var presetId: String? = null
    private var presetName: String? = null
    private var effects: ParcelableJsonElement? = null

    init {
        // Any change to one of the three flags rebuilds the whole list rather than patching it.
        combine(
            controller.isEdited,
            controller.isUserPreset,
            controller.isCustom
        ) { isEdited, isUserPreset, isCustom ->
            bindMenus(isEdited, isUserPreset, isCustom)
        }.onEach {
            items = it
        }.launchIn(lifecycle.coroutineScope)

        controller.presetId
            .onEach {
                presetId = it
            }
            .launchIn(lifecycle.coroutineScope)

        controller.effectsFlow
            .onEach {
                effects = it
            }
            .launchIn(lifecycle.coroutineScope)

        controller.userPresetName
            .onEach {
                presetName = it
            }
            .launchIn(lifecycle.coroutineScope)
    }

    /**
     * Returns null when the tap is handled by sending an event (save, reset) or by logging;
     * otherwise the caller gets a dialog or signup action. Out-of-range positions become null
     * through getOrNull and fall to the else branch.
     */
    override val onItemClickListener: (Int) -> NavigationAction? = { position ->
        var action: NavigationAction? = null

        when (items.getOrNull(position)?.textResId) {
            R.string.save -> repository.sendPresetEvent(
                PresetEvent.PresetSaved
            )
            R.string.reset_button -> repository.sendPresetEvent(
                PresetEvent.PresetReset
            )
            // Guests are sent to signup instead; for signed-in users a null id throws
            // IllegalStateException, while null effects pass straight through to the dialog.
            R.string.save_as -> action = if (authManager.isAuthorized()) {
                val id = checkNotNull(presetId) { "Preset id cannot be null" }
                presetEditorNavigation.openCreateDialog(id, effects)
            } else {
                authNavActions.openSignupForUnAuthorizedUser()
            }
            R.string.rename -> {
                val id = checkNotNull(presetId) { "Preset id cannot be null" }
                // A null name throws IllegalStateException here, just as a null id does.
                val name = checkNotNull(presetName) { "Preset name cannot be empty here" }
                action = presetEditorNavigation.openRenameDialog(id, name)
            }
            R.string.delete -> {
                // Unlike rename, a missing id goes through handleThrowable instead of
                // checkNotNull, and no dialog opens.
                val id = presetId
                if (id != null) {
                    action = presetEditorNavigation.openDeleteDialog(id)
                } else {
                    createTagged(null, "CRITICAL", message = "Preset id cannot be null here").handleThrowable()
                }
            }
            else -> createTagged(null, "CRITICAL", message = "Menu item is not supported").handleThrowable()
        }
        action
    }

    /**
     * The order is fixed: Save, Save as, Rename, Reset, Delete, each kept or dropped by the flags.
     * Example: an edited, non-custom user preset gets all five; an edited custom preset that is
     * not a user preset gets only Save as, the one unconditional item.
     */
    private fun bindMenus(
        isEdited: Boolean,
        isUserPreset: Boolean,
        isCustom: Boolean
    ): List<SimpleMenuItemViewModel> {
        val models = mutableListOf<SimpleMenuItemViewModel>()
        if (isUserPreset && isEdited) {
            models.add(createMenuItem(R.string.save))
        }

        models.add(createMenuItem(R.string.save_as))

        if (isUserPreset) {
            models.add(createMenuItem(R.string.rename))
        }

        if (isEdited && !isCustom) {
            models.add(createMenuItem(R.string.reset_button))
        }

        if (isUserPreset) {
            // Delete is marked as a danger item and always comes last when present.
            models.add(
                createMenuItem(
                    textResId = R.string.delete,
                    isDanger = true
                )
            )
        }
        return models
    }

    /**
     * Lets the caller supply the controller, which the graph itself does not provide.
     */
    @AssistedFactory
    interface Factory {
        fun create(controller: PresetController): PresetEditorMenuViewModel
    }
}
