/*
 * Shows a context menu of MIDI clip actions at the gesture position, but only when a first editor
 * query returns false. The menu is launched in the holder's scope, and the user's choice is then
 * handled. Delete and Copy run an edit on the editor and log an analytics event. Velocity opens a
 * dialog through the shared dialogState and also logs an event. Quantize clears any open dialog
 * and shows the quantize settings panel.
 */
package unnamed

import kotlinx.coroutines.launch

internal class MidiSelectionActions(
    private val holder: ControllerFlagHolder,
    private val offset: GesturePosition,
) {
    suspend fun start() {
        // runEdit returns a Boolean here, and the menu is shown only when it is false.
        val isSelectionEmpty = holder.editor.runEdit("is midi selection empty", MidiEditorLambda(3, 7, null))

        if (!isSelectionEmpty) {
            // launch does not suspend, so start returns before the user picks anything from the
            // menu.
            holder.scope.launch {
                showMenu()
            }
        }
    }

    private suspend fun showMenu() {
        // Each pair maps an action type to its icon and title, and ScreenEvents passes the pairs
        // to the menu.
        val actions = listOf(
            ClipActionType.Delete to ClipActionState(
                icon = DrawableIcon(2131231828, false),
                title = Res(2132017963),
            ),
            ClipActionType.Copy to ClipActionState(
                icon = DrawableIcon(2131231329, false),
                title = Res(2132017884),
            ),
            ClipActionType.Velocity to ClipActionState(
                icon = DrawableIcon(2131231235, false),
                title = Res(2132019277),
            ),
            ClipActionType.Quantize to ClipActionState(
                icon = DrawableIcon(2131231211, false),
                title = Res(2132018847),
            ),
        )
        val command = ClipRequest(
            gesturePosition = offset,
            menuState = ScreenEvents(actions)
        )
        // run suspends until the menu yields a result. A null result falls through to the empty
        // branch, so nothing is edited or tracked.
        when (holder.host.menus().clipActionMenu.run(command)) {
            ClipActionType.Copy -> {
                holder.editor.runEdit("copy midi notes", MidiEditorLambda(3, 2, null))
                holder.analytics.tracker.trackEvent(
                    name = "me_midi_editor_actions",
                    params = actionParams("copy")
                )
            }

            ClipActionType.Delete -> {
                holder.editor.runEdit("delete selected midi notes", EditorTaskLambda(holder.editor, null, 26))
                holder.analytics.tracker.trackEvent(
                    name = "me_midi_editor_actions",
                    params = actionParams("delete")
                )
            }

            ClipActionType.Velocity -> {
                // The quantize menu is reset before dialogState is replaced with the velocity
                // dialog, which gets the holder, editor and scope.
                holder.quantizeMenu.reset()
                holder.dialogState.value = WaveformTrimmerState(
                    trackRenderer = holder.playback.audioPlayer,
                    editor = holder.editor,
                    audioClip = holder,
                    callback = FlowProducerLambda(holder, 4),
                    flag = holder.flag,
                    scope = holder.scope,
                )
                holder.analytics.tracker.trackEvent(
                    name = "me_midi_editor_actions",
                    params = actionParams("velocity_menu_open")
                )
            }

            ClipActionType.Quantize -> {
                // Runs the current dialog's dialog action, if one is open, before clearing it.
                // Unlike the other actions, this branch logs no analytics event.
                holder.dialogState.value?.dialog?.run()
                holder.dialogState.value = null
                holder.quantizeMenu.transition.value = PanelTransition.ToNone
                holder.quantizeMenu.settingsVisible.value = true
            }

            null -> {}
        }
    }
}
