/*
 * Suspend function object that holds one of two bodies, and the secondary constructor chooses
 * which. The mastering constructor sets case 0, keeps the controller as payload and stores its two
 * booleans in flagA and flagB. The toggle constructor sets case 1, keeps the entry list as payload
 * and stores the controller and entry in first and second. Fields that belong to the other case
 * stay at their defaults.
 */
package unnamed

// Suspend lambda shared by two call sites; [caseIndex] selects which body runs.
internal class ToggleUpdateLambda private constructor(
    private val caseIndex: Int,
    private val payload: Any,
) : suspend (Any?, Any?) -> Unit {

    var flagA: Boolean = false
    var flagB: Boolean = false
    var first: Any? = null
    var second: Any? = null

    constructor(
        controller: ToggleController,
        entry: ToggleEntry,
        entries: List<ToggleEntry>,
    ) : this(1, entries) {
        first = controller
        second = entry
    }

    constructor(
        bypass: Boolean,
        masteringEnabled: Boolean,
        controller: MasteringController,
    ) : this(0, controller) {
        flagA = bypass
        flagB = masteringEnabled
    }

    override suspend fun invoke(primary: Any?, secondary: Any?) {
        when (caseIndex) {
            0 -> {
                // Callers must pass these argument types for the chosen case, because each cast
                // throws ClassCastException on any other type.
                val action = primary as EqEditAction
                val slot = secondary as EffectSlot
                slot.effect.setBypass(flagA)
                if (flagB) {
                    (payload as MasteringController).updateTrackState(action)
                } else {
                    val transform = MasteringInput(action.getCurrent())
                    // Undo is pushed and the value committed only when handleAction reports true,
                    // and the undo push comes before the commit.
                    if (action.handleAction(transform)) {
                        action.pushUndo()
                        action.commitCurrent()
                    }
                }
            }
            else -> {
                val enabled = primary as Boolean
                val secondaryEnabled = secondary as Boolean
                // Only the toggle constructor sets first and second, so this branch depends on
                // that constructor being used.
                val controller = first as ToggleController
                val entry = second as ToggleEntry
                (controller.repository.service as ToggleService).update(
                    ToggleRequest(entry.id, enabled, secondaryEnabled, null),
                )
                @Suppress("UNCHECKED_CAST")
                val entries = payload as List<ToggleEntry>
                // Each entry learns whether any other entry is currently enabled.
                for (item in entries) {
                    // This compares by identity, so for enabled A and disabled B and C, A gets
                    // false while B and C each get true.
                    val otherEnabled = entries.any { it.state.enabled.value && it !== item }
                    item.setOthersEnabled(otherEnabled)
                }
            }
        }
    }
}
