/*
 * Checks that EffectsViewModel's addPedal goes through the PedalsChainManager and then reports the
 * change twice. It calls the change callback once and commits an EffectAddedToChain from the old
 * selected index to the new one. The fake manager's events flow through a PublishSubject the test
 * can also push to, so later manager events can be checked as well.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.custom.effects.OnPedalsChangeEvent
import com.gardalix.custom.effects.PedalAdded
import com.gardalix.custom.effects.PedalSelected
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.objects.EffectAddedToChain
import com.gardalix.custom.effects.objects.OnEffectsChainChangeEvent
import com.gardalix.custom.effects.objects.PedalData
import com.gardalix.custom.effects.viewmodels.adapter.EffectsAdapter
import com.gardalix.network.models.ParcelableJsonElement
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class EffectsViewModelTest {

    private val events = PublishSubject.create<OnPedalsChangeEvent>()
    private var canAdd = true

    /**
     * This is the base for the fake chain. Every manager method it does not override throws with
     * the method's name, so an unexpected call names itself in the failure.
     */
    private val unsupported = Proxy.newProxyInstance(
        PedalsChainManager::class.java.classLoader,
        arrayOf(PedalsChainManager::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as PedalsChainManager

    private val chain = object : PedalsChainManager by unsupported {
        override val onChangeEvents: Observable<OnPedalsChangeEvent> = events
        override var selectedPedalIndex = 0
        override var state = ParcelableJsonElement("{\"chain\":[1]}")
        override fun isPedalCanBeAdded() = canAdd
        // The selection moves from 0 to 1 and adding is disabled before the event is published and
        // the completion callback runs. So by then the view model can read the new index and a
        // false isPedalCanBeAdded.
        override fun addPedal(onAdditionComplete: () -> Unit) {
            selectedPedalIndex = 1
            canAdd = false
            events.onNext(PedalAdded(1))
            onAdditionComplete()
        }
    }

    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }

    @Test
    fun addingPedalCommitsTheSelectionChangeAndFollowsManagerEvents() {
        var changes = 0
        val commits = mutableListOf<OnEffectsChainChangeEvent>()
        // The adapter's view-model factory throws, so the test would fail if any pedal view were
        // bound.
        val adapterFactory = object : EffectsAdapter.Factory {
            override fun create(pedalsChainManager: PedalsChainManager) =
                EffectsAdapter(pedalsChainManager, object : EffectViewModel.Factory {
                    override fun create(pedal: PedalData, pedalsChainManager: PedalsChainManager) =
                        error("not bound")
                })
        }
        val model = EffectsViewModel(chain, { changes++ }, { commits += it }, owner.lifecycle, adapterFactory)
        assertTrue(model.isPedalCanBeAdded.get())

        model.addPedal()

        assertEquals(1, changes)
        val added = commits.single() as EffectAddedToChain
        assertEquals(0, added.fromPosition)
        assertEquals(1, added.toPosition)
        // The commit carries the same chain state the manager exposes.
        assertEquals(chain.state, added.state)
        assertFalse(model.isPedalCanBeAdded.get())

        // Pushing a selection straight into the manager's stream updates selectedEffectIndex
        // without any call on the view model.
        events.onNext(PedalSelected(2))
        assertEquals(2, model.selectedEffectIndex.get())
    }
}
