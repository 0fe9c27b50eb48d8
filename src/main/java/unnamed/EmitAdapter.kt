/*
 * Serves as many different flow collectors in one class. In emit, kind picks a branch that casts
 * target and value to the types that branch expects, and then forwards or applies the value. A
 * target or value of the wrong type fails at the cast with ClassCastException. Two branches
 * delegate to the helper methods for account issues and press animation. The others update state
 * holders, trigger reloads or selection changes, or route navigation results.
 */
package unnamed

import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.lifecycle.Lifecycle
import com.gardalix.auth.account.issue.api.AccountIssueGlobalKey
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose [kind] selects how an emitted value is passed on to the captured [target]. */
class EmitAdapter(@JvmField val target: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {

    /**
     * Does nothing when the checker reports the state as handled or the state has no action.
     * Otherwise a retry shows a toast or dismisses the screen, and a normal pass launches the
     * issue key. When the key is null outside a retry, nothing happens.
     */
    suspend fun handleAccountState(state: AccountState) {
        val controller = target as AccountIssueController
        val handled = controller.checker.isHandled(state)
        if (!handled) {
            val action = state.info().action
            if (action != null) {
                val resolver = controller.resolver
                var key: AccountIssueGlobalKey? = null
                // While the activity is finishing the key stays null, which in the retry path
                // leads to the toast rather than the dismiss.
                if (!resolver.activity.isFinishing) {
                    key = resolver.keyFactory.keyFor(action)
                }
                // The flag is cleared before the key is checked, so only one emission is treated
                // as a retry; the launcher is never used on that path.
                if (controller.retrying) {
                    controller.retrying = false
                    if (key == null) {
                        controller.toasterProvider().show(2132017880)
                        return
                    }
                    controller.screen.dismiss()
                    return
                }
                if (key != null) {
                    val launcher = controller.launcher
                    if (launcher != null) {
                        launcher.launch(key)
                        return
                    }
                    // A missing launcher is reported, not thrown, so collection of the flow
                    // continues.
                    DebugUtils.handleThrowable(
                        TaggedException(
                            IllegalStateException("Can't launch account issue screen, launcher wasn't initialized"),
                            "CRITICAL",
                        )
                    )
                }
            }
        }
    }

    /**
     * Press animates the scale toward 0.98 and Release or Cancel animates it back to 1.0, each as
     * a 200 ms tween; any other interaction is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animatePress(interaction: Interaction) {
        if (interaction is PressInteraction.Press) {
            (target as Animatable<Float, AnimationVector1D>).animateTo(0.98f, tween(200))
        } else if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel) {
            (target as Animatable<Float, AnimationVector1D>).animateTo(1.0f, tween(200))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> { (target as uz2).j() }
            1 -> {
                val controller = (target as ToggleHost).controller
                // The mapping is inverted: true deactivates (passing false) and false activates.
                if (value as Boolean) {
                    controller.deactivate(false)
                } else {
                    controller.activate()
                }
            }
            2 -> {
                val manager = (target as ka8).g as uz2
                manager.i().updateCursorAnchorInfo(manager.a as View, value as CursorAnchorInfo)
            }
            3 -> {
                val loader = target as ContentLoader
                // Emissions that arrive while the loader is already in LoadingState are dropped
                // rather than starting another reload.
                if (loader.state.current() !is LoadingState) {
                    loader.reload(true)
                }
            }
            4 -> {
                // onChange fires only on a real change: with current 2, an emitted 2 does nothing
                // and an emitted 3 calls onChange(3).
                val index = (value as Number).toInt()
                val selector = target as ValueSelector
                if (index != selector.current) {
                    selector.onChange.invoke(index)
                }
            }
            // Every emitted value is added, null included; whether duplicates are kept depends on
            // the collection behind target.
            5 -> { (target as MutableCollection<Any?>).add(value) }
            6 -> { (target as ToggleCallbacks).onToggle(value as Boolean) }
            7 -> { handleAccountState(value as AccountState) }
            8 -> {
                // Lifecycle.State is ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so this runs for the first three states and never for STARTED or
                // RESUMED.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    val owner = target as lbd
                    owner.U0(owner.a)
                }
            }
            9 -> {
                val selection = value as Set<*>
                val state = target as SelectionState
                val items = state.items
                // The item list and the selected item are both recomputed with withSelection
                // against the same emitted set, so they stay consistent with each other.
                items.update((items.value as Iterable<SelectableItem>).map { SelectionState.withSelection(it, selection) })
                val selected = state.selected
                selected.update(SelectionState.withSelection(selected.value as SelectableItem, selection))
            }
            10 -> { (target as (bc9) -> Any?).invoke(value as bc9) }
            11 -> { (target as ProgressHolder).progress.update((value as Number).toFloat()) }
            // Stores the reciprocal of the emitted value, so 2 gives 0.5 and 0.5 gives 2; float
            // division makes 0 give Infinity rather than throwing.
            12 -> { (target as ScaleHolder).scale.update(1.0f / (value as Number).toFloat()) }
            13 -> { animatePress(value as Interaction) }
            14 -> { (target as bdj<EmittedState>).value = value as EmittedState }
            15 -> {
                val processor = target as UpdateProcessor
                // Processing is handed to the runner as a MergedSuspendLambda with kind 26 instead
                // of being done inline in emit.
                processor.runner.execute(MergedSuspendLambda(value as UpdateRequest, processor, null, 26.toByte()))
            }
            16 -> {
                val config = value as SyncConfig
                val controller = target as SyncController
                // The config is stored first, a pending reset runs at most once, and then load
                // always runs for the config's source id with GENERAL.
                controller.latest = config
                if (controller.resetPending) {
                    controller.resetPending = false
                    controller.reset()
                }
                controller.load(config.source.id, LoadReason.GENERAL)
            }
            17 -> {
                val results = (target as SongEditorState).results
                // A direct EditSongResult is emitted as is, an Ok result is unwrapped and
                // type-checked, Canceled is ignored, Error is logged, and any other subtype
                // throws.
                when (val result: Any = value as NavigationResult) {
                    is EditSongResult -> results.emitEvent(EditSongEvent(result, true))
                    is NavigationResultOk -> {
                        val payload = result.value
                        // A null or wrong-type payload is reported as a critical tagged exception,
                        // and no event is emitted.
                        if (payload == null) {
                            val message = "NavController: Received Ok with null result for key editSong, but expected type is " +
                                EditSongResult::class
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        } else if (!EditSongResult::class.isInstance(payload)) {
                            val message = "NavController: Ignoring result of type " + payload::class +
                                " for key editSong, but expected type is " + EditSongResult::class
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        } else {
                            results.emitEvent(EditSongEvent(payload as EditSongResult, true))
                        }
                    }
                    is NavigationResultCanceled -> {}
                    is NavigationResultError -> {
                        // The error text is only passed to k6w.t; no event is emitted.
                        k6w.t(
                            "NavController: Received Error for key editSong with text " + result.text +
                                ", ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // When the reference has been cleared, onCleared is called. Otherwise the item is
                // invalidated only if it is not disposed and accept returns true for the
                // reference's code, 0 and its payload.
                val ref = (target as PendingUpdate).targetRef as TargetReference
                val item = ref.get() as RefreshTarget?
                if (item == null) {
                    ref.onCleared()
                }
                if (item != null) {
                    val code = ref.code
                    val payload = ref.payload
                    if (!item.disposed && item.accept(code, 0, payload)) {
                        item.invalidate()
                    }
                }
            }
        }
    }

}
