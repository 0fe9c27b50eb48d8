/*
 * Runs the data binding for the filled pad edit panel against a real ReadyPadPanelViewModel whose
 * pad controller and other collaborators are dynamic proxies. Knob callbacks are fired through
 * OnValueChangedListener with the binding's callback ids. The test then checks which setter calls
 * reach the pad and which analytics events go out: volume arrives with false, pan with true, and a
 * single tracking event results.
 */
package com.gardalix.mixeditor.sampler.databinding

import android.view.LayoutInflater
import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.TrackedEvent
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.utils.MapResourceProvider
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerPadController
import com.gardalix.mixeditor.sampler.R
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import com.gardalix.mixeditor.sampler.editpanel.ReadyPadPanelViewModel
import com.gardalix.mixeditor.sampler.generated.callback.OnValueChangedListener
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PadEditPanelFilledBindingImplTest {

    /**
     * Builds a proxy for interface T. It answers equals, hashCode and toString by identity and
     * passes every other call, by method name and arguments, to answer.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake"
                else -> answer(m.name, args ?: emptyArray())
            }
        } as T

    @Test
    fun knobChangesReachThePadAndOnlyTheStopIsTracked() {
        val calls = mutableListOf<String>()
        val pad = fake<SamplerPadController> { name, args ->
            if (name.startsWith("set")) calls += "$name ${args.toList()}"
            // Display-value getters get an empty string. Every other call, setters included, gets
            // a flow holding 0f.
            if (name.startsWith("get") && name.endsWith("DisplayValue")) "" else MutableStateFlow(0f)
        }
        val events = mutableListOf<String>()
        // The selection flow starts at pad 3 in the Ready state with the fake controller. The
        // first two collaborators answer null to everything.
        val model = ReadyPadPanelViewModel(
            fake { _, _ -> null },
            fake { _, _ -> null },
            MapResourceProvider(mapOf(R.string.me_volume to "Volume", R.string.me_pan to "Pan")),
            SamplerTracker(object : Tracker {
                override val events: Observable<TrackedEvent> = Observable.empty()
                override fun track(event: String, bundle: List<BundledInfo>?, config: AnalyticsConfig, oncePerDay: Boolean) {
                    events += event
                }
            }),
            MutableStateFlow<Pair<Int, PadState<*>>?>(3 to PadState.Ready(pad)) as StateFlow<Pair<Int, PadState<*>>?>,
            CoroutineScope(Dispatchers.Unconfined)
        )
        // Inflating the real layout gives the binding the knob views it wires up.
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.pad_edit_panel_filled, null)
        val binding = PadEditPanelFilledBindingImpl(null, root)
        binding.setModel(model)
        binding.executePendingBindings()

        // Ids 1 and 4 are the binding's callbacks for the volume and pan knobs, as the recorded
        // setVolume and setPan calls show.
        OnValueChangedListener(binding, 1).onValueChange(binding.volumeKnob, 0.5f)
        OnValueChangedListener(binding, 4).onValueChange(binding.panKnob, -0.25f)

        assertEquals(listOf("setVolume [0.5, false]", "setPan [-0.25, true]"), calls)
        // Only one event is tracked, matching the single setter call whose second argument is
        // true.
        assertEquals(listOf("me_sampler_pad_actions"), events)
    }
}
