/*
 * Checks that ReadyPadPanelViewModel.deletePad does nothing while a knob change is still in
 * progress. Once the change is applied, deletePad tracks that change, removes the selected pad by
 * its index and tracks the deletion. Every collaborator is a proxy writing into one shared list,
 * so the order of tracking and removal is checked as well.
 */
package com.gardalix.mixeditor.sampler.editpanel

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.anyValue
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ReadyPadPanelViewModelTest {

    private val calls = mutableListOf<String>()

    /**
     * Proxy for T that answers equals and hashCode by identity and passes every other method, by
     * name and arguments, to answer.
     */
    private inline fun <reified T> recording(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                else -> answer(method.name, args ?: emptyArray())
            }
        } as T

    @Test
    fun deleteWaitsUntilAKnobChangeIsAppliedThenRemovesTheSelectedPad() {
        val sampler = recording<SamplerController> { name, args ->
            if (name == "removePad") calls += "remove ${args[0]}"; null
        }
        // Records the value of the single bundled entry, such as volume or delete.
        val tracker = recording<Tracker> { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "track") calls += "track " + (args[1] as List<BundledInfo>).single().anyValue
            null
        }
        val res = recording<ResourcesProvider> { _, _ -> "Volume" }
        val pad = recording<SamplerPadController> { _, _ -> null }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val viewModel = ReadyPadPanelViewModel(
            sampler, recording<MixEditorFragmentHandler> { _, _ -> null }, res, SamplerTracker(tracker),
            MutableStateFlow(3 to PadState.Ready(pad)), scope,
        )
        // The collector keeps changingParam collected during the test, and the unconfined
        // dispatcher starts it at once on the calling thread.
        scope.launch { viewModel.changingParam.collect {} }

        // A change with apply false counts as ongoing, so changingParam shows the volume knob
        // under the name from the resources provider.
        viewModel.setVolumeLevel(0.5f, apply = false)
        assertEquals(KnobParam("Volume", ""), viewModel.changingParam.value)
        viewModel.deletePad()
        // Nothing is tracked or removed while the change is pending.
        assertEquals(emptyList<String>(), calls)

        viewModel.setVolumeLevel(0.5f, apply = true)
        assertNull(viewModel.changingParam.value)
        viewModel.deletePad()
        // Order matters: the knob change is tracked before the removal, and the deletion is
        // tracked after it.
        assertEquals(listOf("track volume", "remove 3", "track delete"), calls)
        scope.cancel()
    }
}
