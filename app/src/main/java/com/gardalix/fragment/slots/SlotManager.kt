/*
 * Drives one fragment container from a flow of SlotState values. bindToSlot starts a collector
 * that runs while the lifecycle is resumed. Each state it receives becomes one fragment
 * transaction: a hide state pops the back stack or removes the top fragment, and a show state
 * replaces or adds a fragment. A state does its work only once, because consume marks it as used,
 * so a value seen again changes nothing. unbind cancels the collector.
 */
package com.gardalix.fragment.slots

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class SlotManager private constructor(
    private val container: FragmentContainerView,
    private val fragmentManager: FragmentManager,
    val slots: SlotProvider,
    private val hideEmptySlot: Boolean = false
) {

    companion object {
        fun bindToSlot(
            container: FragmentContainerView,
            lifecycleScope: LifecycleCoroutineScope,
            fragmentManager: FragmentManager,
            slotProvider: SlotProvider
        ): SlotManager {
            // The constructor is private, so this factory creates the manager and starts
            // collection in one step, with hideEmptySlot left at false.
            val result = SlotManager(container, fragmentManager, slotProvider)
            result.bindToSlot(lifecycleScope)
            return result
        }
    }

    /**
     * Job of the current collection; each bindToSlot call overwrites it and unbind cancels it.
     */
    private var boundJob: Job? = null

    /**
     * Sets the container to GONE when it holds no fragment and to VISIBLE otherwise. The callers
     * run it before commit, and commit is asynchronous, so it sees the fragments as they were
     * before this transaction; a pop already done by popBackStackImmediate is the exception.
     */
    private fun updateVisibility() {
        if (hideEmptySlot) {
            val top = fragmentManager.findFragmentById(container.id)
            container.visibility = if (top == null) View.GONE else View.VISIBLE
        }
    }

    fun bindToSlot(
        scope: LifecycleCoroutineScope
    ) {
        // Collect in the bound job's scope so that unbind() stops the collection
        boundJob = scope.launchWhenResumed {
            // flowOn affects only the upstream; processSlot runs in the scope passed to launchIn,
            // which is the lifecycle scope on the main thread.
            slots.slotState.flowOn(Dispatchers.Main)
                .onEach { processSlot(it) }.launchIn(this)
        }

        // Sets the container's visibility before any state arrives.
        updateVisibility()
    }

    fun unbind() {
        boundJob?.cancel()
    }

    private fun processSlot(slot: SlotState) {
        // Committing after the state is saved would throw, so the state is dropped here. It stays
        // unconsumed, so it can still be applied if it is emitted again or collected anew.
        if(fragmentManager.isStateSaved) {
            return
        }

        val transaction = fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .setTransition(slot.transition)

        if (slot.hide) {
            if (!slot.consumed) {
                slot.consume()
                // popBackStackImmediate returns true when it popped an entry, and the transaction
                // then stays empty. Example: the back stack is empty and the container holds
                // fragment A, so A is removed.
                if (!fragmentManager.isStateSaved && !fragmentManager.popBackStackImmediate()) {
                    //nothing to pop, so just remove it
                    val top = fragmentManager.findFragmentById(container.id)
                    if (top != null) {
                        transaction.remove(top)
                    }
                }
                Timber.i("SlotManager:: slot was hidden")
                updateVisibility()
            } else {
                Timber.w("Ignore slot hide. Already consumed")
            }
        } else {
            // consume returns null when this state was used before, so no fragment is added or
            // replaced.
            val fragment = slot.consume()
            if (fragment != null) {
                when (slot.changeType) {
                    SlotChangeType.Replace -> {
                        transaction.replace(container.id, fragment)
                        Timber.i("SlotManager:: slot was replaced with $fragment")
                    }
                    SlotChangeType.Add -> {
                        transaction.add(container.id, fragment)
                        Timber.i("SlotManager:: added $fragment to the slot")
                    }
                }
            } else {
                Timber.w("Fragment in slot $slot already consumed")
            }
            if (slot.addToBackstack)
                // The transaction's hash code gives each back-stack entry its own name.
                transaction.addToBackStack(transaction.hashCode().toString())
            updateVisibility()
        }

        // Commits even when no operation was added.
        transaction.commit()
    }

}
