/*
 * Drives the on-screen effects chain around a PedalsChainManager. It owns the adapter, turns the
 * manager's change events into adapter updates and observable flags, and handles drag-and-drop
 * reordering. User edits reach the host through two callbacks. onValueChange fires for each live
 * change. onValueCommit fires once an edit is finished and receives an event that carries the
 * manager's state. The subscription to the manager's events is set up in init and bound to the
 * injected lifecycle.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DragDropItemTouchHelper
import androidx.recyclerview.widget.DragDropListener
import androidx.recyclerview.widget.ItemTouchHelper
import com.gardalix.custom.effects.OnPedalsChangeEvent
import com.gardalix.custom.effects.PedalAdded
import com.gardalix.custom.effects.PedalRemoved
import com.gardalix.custom.effects.PedalReplaced
import com.gardalix.custom.effects.PedalSelected
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.PedalsSwapped
import com.gardalix.custom.effects.RefreshPedals
import com.gardalix.custom.effects.objects.EffectAddedToChain
import com.gardalix.custom.effects.objects.EffectsInChainSwapped
import com.gardalix.custom.effects.objects.OnEffectsChainChangeEvent
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

internal class EffectsViewModel @AssistedInject constructor(
    @Assisted private val pedalsChainManager: PedalsChainManager,
    @Assisted private val onValueChange: () -> Unit,
    @Assisted private val onValueCommit: (OnEffectsChainChangeEvent) -> Unit,
    lifecycle: Lifecycle,
    effectsAdapterFactory: EffectsAdapter.Factory,
) {
    /**
     * Reads the field on every access, so events go to whichever adapter is current. If the field
     * is null, adapter updates are skipped, but flags are still set.
     */
    private val curAdapter: EffectsAdapter?
        get() = adapter.get()

    val adapter =
        ObservableField<EffectsAdapter>(effectsAdapterFactory.create(pedalsChainManager))
    /**
     * Both flags are read from the manager only once here. After that they follow the change
     * events: isPedalCanBeAdded on add, remove and refresh, and the index only on PedalSelected.
     */
    val isPedalCanBeAdded = ObservableBoolean(pedalsChainManager.isPedalCanBeAdded())
    val selectedEffectIndex = ObservableInt(pedalsChainManager.selectedPedalIndex)

    // pedals dragging
    private val dragDropTouchCallback = DragDropItemTouchHelper(object : DragDropListener {
        override fun onDragStarted(fromPos: Int) {
            // getOrNull makes an out-of-range start position a no-op instead of a crash.
            pedalsChainManager.pedals.getOrNull(fromPos)?.isDragging?.set(true)
        }

        // Runs for each step of a drag. The manager swaps right away and onValueChange fires,
        // while the commit waits until the drag ends.
        override fun onDragDrop(fromPos: Int, toPos: Int): Boolean {
            pedalsChainManager.swapPedals(fromPos, toPos)
            onValueChange()
            return true
        }

        // Commits only for drags that end at a different position, so dropping a pedal back where
        // it started sends no EffectsInChainSwapped event.
        override fun onDragFinishedDiffPosition(fromPos: Int, toPos: Int) {
            onValueCommit.invoke(
                EffectsInChainSwapped(fromPos, toPos, pedalsChainManager.state)
            )
        }

        override fun onDragFinished() {
            // Clears the flag on every pedal, not only the one dragged, so no pedal stays marked
            // after the drag ends.
            pedalsChainManager.pedals.forEach { it.isDragging.set(false) }
        }
    }, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, true)

    val dragDropItemTouchHelper = ObservableField<ItemTouchHelper>(
        ItemTouchHelper(dragDropTouchCallback)
    )

    init {
        pedalsChainManager.onChangeEvents
            .subscribeBy(
                onError = { Timber.e(it) },
                onNext = {
                    processOnPedalsChangeEvent(it)
                }
            ).bindTo(lifecycle)
    }

    fun addPedal() {
        // Captured before the add, while the lambda reads the index again when it runs. The
        // committed event therefore carries both the previous selection and the new one.
        val currentSelected = pedalsChainManager.selectedPedalIndex
        pedalsChainManager.addPedal({
            onValueChange.invoke()
            onValueCommit.invoke(
                EffectAddedToChain(
                    currentSelected,
                    pedalsChainManager.selectedPedalIndex,
                    pedalsChainManager.state
                )
            )
        })
    }

    private fun processOnPedalsChangeEvent(event: OnPedalsChangeEvent) {
        Timber.d("EffectsViewModel:: on pedals change $event")
        // Each case asks the adapter for only the change the event describes, instead of a full
        // refresh, except for RefreshPedals.
        when (event) {
            is PedalAdded -> {
                curAdapter?.addPedal(event.position)
                // Adding or removing changes the pedal count, so the can-add flag is asked for
                // again. Replace and swap keep the count, so they leave it alone.
                isPedalCanBeAdded.set(pedalsChainManager.isPedalCanBeAdded())
            }
            is PedalRemoved -> {
                curAdapter?.removePedal(event.position)
                isPedalCanBeAdded.set(pedalsChainManager.isPedalCanBeAdded())
            }
            is PedalReplaced -> {
                curAdapter?.replacePedal(event.position)
            }
            is PedalsSwapped -> {
                curAdapter?.changePedalPosition(event.from, event.to)
            }
            RefreshPedals -> {
                curAdapter?.refresh()
                isPedalCanBeAdded.set(pedalsChainManager.isPedalCanBeAdded())
            }
            is PedalSelected -> {
                // The index comes from the event and not from the manager.
                selectedEffectIndex.set(event.position)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            pedalsChainManager: PedalsChainManager,
            onValueChange: () -> Unit,
            onValueCommit: (OnEffectsChainChangeEvent) -> Unit,
        ): EffectsViewModel
    }
}
